package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeActorFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeHistoryFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeProfileSettingFragment;
import com.ixlarix.android.networks.api.ActorApi;
import com.ixlarix.android.networks.api.CommentApi;
import com.ixlarix.android.networks.api.FavouriteApi;
import com.ixlarix.android.networks.api.HistoryApi;
import com.ixlarix.android.networks.api.HomeApi;
import com.ixlarix.android.networks.api.MovieDetailsApi;
import com.ixlarix.android.networks.api.NotificationApi;
import com.ixlarix.android.networks.api.RequestApi;
import com.ixlarix.android.networks.api.SingleApi;
import com.ixlarix.android.networks.api.TvListApi;
import com.ixlarix.android.networks.api.UserApi;
import com.ixlarix.android.room.repo.DownloadMovieRepo;
import com.ixlarix.android.room.repo.DownloadMovieRepo_Factory;
import com.ixlarix.android.ui.main.actor.ActorFragment;
import com.ixlarix.android.ui.main.actor.ActorFragment_MembersInjector;
import com.ixlarix.android.ui.main.actor.ActorViewModel;
import com.ixlarix.android.ui.main.actor.ActorViewModel_Factory;
import com.ixlarix.android.ui.main.comment.CommentViewModel;
import com.ixlarix.android.ui.main.comment.CommentViewModel_Factory;
import com.ixlarix.android.ui.main.details.DetailsViewModel;
import com.ixlarix.android.ui.main.details.DetailsViewModel_Factory;
import com.ixlarix.android.ui.main.download.DownloadViewModel;
import com.ixlarix.android.ui.main.download.DownloadViewModel_Factory;
import com.ixlarix.android.ui.main.downloadlist.DownloadListViewModel;
import com.ixlarix.android.ui.main.downloadlist.DownloadListViewModel_Factory;
import com.ixlarix.android.ui.main.favourite.FavouriteViewModel;
import com.ixlarix.android.ui.main.favourite.FavouriteViewModel_Factory;
import com.ixlarix.android.ui.main.genre.GenreViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel_Factory;
import com.ixlarix.android.ui.main.history.HistoryFragment;
import com.ixlarix.android.ui.main.history.HistoryViewModel;
import com.ixlarix.android.ui.main.history.HistoryViewModel_Factory;
import com.ixlarix.android.ui.main.home.HomeViewModel;
import com.ixlarix.android.ui.main.more.MoreViewModel;
import com.ixlarix.android.ui.main.movies.MoviesViewModel;
import com.ixlarix.android.ui.main.notification.NotificationViewModel;
import com.ixlarix.android.ui.main.notification.NotificationViewModel_Factory;
import com.ixlarix.android.ui.main.player.PlayerViewModel;
import com.ixlarix.android.ui.main.profile.ProfileSettingFragment;
import com.ixlarix.android.ui.main.profile.ProfileSettingFragment_MembersInjector;
import com.ixlarix.android.ui.main.profile.ProfileSettingViewModel;
import com.ixlarix.android.ui.main.profile.ProfileSettingViewModel_Factory;
import com.ixlarix.android.ui.main.reply.ReplyViewModel;
import com.ixlarix.android.ui.main.reply.ReplyViewModel_Factory;
import com.ixlarix.android.ui.main.request.RequestViewModel;
import com.ixlarix.android.ui.main.search.SearchViewModel;
import com.ixlarix.android.ui.main.series.SeriesViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel_Factory;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel_Factory;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers that the nested activity and fragment
 * subcomponents read through the outer-instance references.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Builds the root component from the Application. A null application fails at checkNotNull here
   * rather than later, when a provider first uses it.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Activity-scoped subcomponent. Its bind* and provide*Api providers are shared by every fragment
   * subcomponent nested inside it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<ViewModel> bindGenreViewModelProvider;

    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<ViewModel> bindMoreViewModelProvider;

    private Provider<ViewModel> bindMoviesViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<ViewModel> bindSeriesViewModelProvider;

    private Provider<ActorApi> provideActorApiProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<FavouriteApi> provideFavouriteApiProvider;

    private Provider<GridSpacingItemDecoration> provideGridSpacingItemDecorationProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<MovieDetailsApi> provideMovieDetailsApiProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<RequestApi> provideRequestApiProvider;

    private Provider<SingleApi> provideSingleApiProvider;

    private Provider<TvListApi> provideTvListApiProvider;

    private Provider<UserApi> provideUserApiProvider;

    /**
     * Per-fragment subcomponent for ProfileSettingFragment. Every instance creates its own
     * fragment-level ViewModel providers.
     */
    private final class ProfileSettingFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeProfileSettingFragment.ProfileSettingFragmentSubcomponent {
      private Provider<ActorViewModel> actorViewModelProvider;

      private Provider<CommentViewModel> commentViewModelProvider;

      private Provider<DetailsViewModel> detailsViewModelProvider;

      private Provider<DownloadListViewModel> downloadListViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<FavouriteViewModel> favouriteViewModelProvider;

      private Provider<GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<HistoryViewModel> historyViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<ProfileSettingViewModel> profileSettingViewModelProvider;

      private Provider<ReplyViewModel> replyViewModelProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<TvChannelViewModel> tvChannelViewModelProvider;

      /**
       * Initialization runs once, in the constructor, so the providers are ready before inject is
       * called.
       */
      private ProfileSettingFragmentSubcomponentImpl(ProfileSettingFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // Keyed by ViewModel class; each entry's provider builds a fresh instance on every get(),
        // except the bind* providers, which are shared from the enclosing activity subcomponent.
        // The raw (Provider) casts widen Provider<SpecificViewModel> to Provider<ViewModel>, which
        // is sound because each value yields a subtype of its key. ImmutableMap rejects duplicate
        // keys at build(), so adding a ViewModel class twice throws. The expected size of 21
        // matches the number of put calls and only presizes the builder.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, bindSearchViewModelProvider).put(MoviesViewModel.class, bindMoviesViewModelProvider).put(SeriesViewModel.class, bindSeriesViewModelProvider).put(GenreViewModel.class, bindGenreViewModelProvider).put(MoreViewModel.class, bindMoreViewModelProvider).put(RequestViewModel.class, bindRequestViewModelProvider).put(PlayerViewModel.class, bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        // A new factory and map are built on every call, so each injected fragment gets its own
        // factory instance. The underlying providers are still reused.
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The order matters only for downloadListViewModelProvider, which reads
       * downloadMovieRepoProvider. The repo provider must be assigned first, or the list factory
       * captures null. The remaining assignments just wrap providers held by the activity
       * subcomponent or the root component, which must already be set when this runs. The fragment
       * argument is unused here.
       */
      private void initialize(final ProfileSettingFragment fragment) {
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider, MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        this.downloadListViewModelProvider = DownloadListViewModel_Factory.create(downloadMovieRepoProvider);
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideUserApiProvider);
        this.commentViewModelProvider = CommentViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideCommentApiProvider);
        this.replyViewModelProvider = ReplyViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideRequestApiProvider);
        this.tvChannelViewModelProvider = TvChannelViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideTvListApiProvider);
        this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.historyViewModelProvider = HistoryViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHistoryApiProvider);
        this.actorViewModelProvider = ActorViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideActorApiProvider);
        this.profileSettingViewModelProvider = ProfileSettingViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideUserApiProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideNotificationApiProvider);
      }

      @Override
      public void inject(ProfileSettingFragment fragment) {
        injectProfileSettingFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after field injection.
       */
      private ProfileSettingFragment injectProfileSettingFragment(ProfileSettingFragment instance) {
        // The android injector is set first so that child fragments of this fragment can be
        // injected through the activity's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ProfileSettingFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        // The request manager and shared-pref manager come from root-level providers, so their
        // lifetime is whatever those providers give, not per fragment.
        ProfileSettingFragment_MembersInjector.injectRequestManager(instance, provideRequestManagerProvider.get());
        ProfileSettingFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class ProfileSettingFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeProfileSettingFragment.ProfileSettingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeProfileSettingFragment.ProfileSettingFragmentSubcomponent create(ProfileSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileSettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for ActorFragment, with the same ViewModel set as the
     * profile-setting subcomponent.
     */
    private final class ActorFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent {
      private Provider<ActorViewModel> actorViewModelProvider;

      private Provider<CommentViewModel> commentViewModelProvider;

      private Provider<DetailsViewModel> detailsViewModelProvider;

      private Provider<DownloadListViewModel> downloadListViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<FavouriteViewModel> favouriteViewModelProvider;

      private Provider<GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<HistoryViewModel> historyViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<ProfileSettingViewModel> profileSettingViewModelProvider;

      private Provider<ReplyViewModel> replyViewModelProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<TvChannelViewModel> tvChannelViewModelProvider;

      private ActorFragmentSubcomponentImpl(ActorFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // Same 21-entry map as in the profile-setting subcomponent. Both copies must be kept in
        // step, or a fragment asking for a missing ViewModel class will find no provider in the
        // factory.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, bindSearchViewModelProvider).put(MoviesViewModel.class, bindMoviesViewModelProvider).put(SeriesViewModel.class, bindSeriesViewModelProvider).put(GenreViewModel.class, bindGenreViewModelProvider).put(MoreViewModel.class, bindMoreViewModelProvider).put(RequestViewModel.class, bindRequestViewModelProvider).put(PlayerViewModel.class, bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Each call returns a new adapter, so two injections never share one.
       */
      private GridMoviesAdapter gridMoviesAdapter() {
        return new GridMoviesAdapter(provideRequestManagerProvider.get());
      }

      /**
       * Mirrors the profile-setting initialize. The repo provider again precedes the download-list
       * provider that depends on it, and all other entries read providers owned by the enclosing
       * components.
       */
      private void initialize(final ActorFragment fragment) {
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider, MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        this.downloadListViewModelProvider = DownloadListViewModel_Factory.create(downloadMovieRepoProvider);
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideUserApiProvider);
        this.commentViewModelProvider = CommentViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideCommentApiProvider);
        this.replyViewModelProvider = ReplyViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideRequestApiProvider);
        this.tvChannelViewModelProvider = TvChannelViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideTvListApiProvider);
        this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.historyViewModelProvider = HistoryViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHistoryApiProvider);
        this.actorViewModelProvider = ActorViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideActorApiProvider);
        this.profileSettingViewModelProvider = ProfileSettingViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideUserApiProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideNotificationApiProvider);
      }

      @Override
      public void inject(ActorFragment fragment) {
        injectActorFragment(fragment);
      }

      private ActorFragment injectActorFragment(ActorFragment instance) {
        // As for the profile fragment, the child-fragment injector is installed before the
        // fragment's own members.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The item decoration is taken from the activity-level provider, so whether fragments
        // share it depends on that provider's binding.
        ActorFragment_MembersInjector.injectItemDecoration(instance, provideGridSpacingItemDecorationProvider.get());
        ActorFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        // The adapter is created anew for each injection but wraps the request manager from the
        // root provider.
        ActorFragment_MembersInjector.injectAdapter(instance, gridMoviesAdapter());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class ActorFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent create(ActorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for HistoryFragment. It declares the same fragment-level ViewModel
     * providers as the others, set up in its initialize step.
     */
    private final class HistoryFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
      private Provider<ActorViewModel> actorViewModelProvider;

      private Provider<CommentViewModel> commentViewModelProvider;

      private Provider<DetailsViewModel> detailsViewModelProvider;

      private Provider<DownloadListViewModel> downloadListViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<FavouriteViewModel> favouriteViewModelProvider;

      private Provider<GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<HistoryViewModel> historyViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<ProfileSettingViewModel> profileSettingViewModelProvider;

      private Provider<ReplyViewModel> replyViewModelProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<TvChannelViewModel> tvChannelViewModelProvider;

      private HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {
        initialize(fragment);
      }
    }
  }
}
