package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeDownloadFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeDownloadListFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeSettingsFragment;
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
import com.ixlarix.android.ui.main.actor.ActorViewModel;
import com.ixlarix.android.ui.main.actor.ActorViewModel_Factory;
import com.ixlarix.android.ui.main.comment.CommentViewModel;
import com.ixlarix.android.ui.main.comment.CommentViewModel_Factory;
import com.ixlarix.android.ui.main.details.DetailsViewModel;
import com.ixlarix.android.ui.main.details.DetailsViewModel_Factory;
import com.ixlarix.android.ui.main.download.DownloadFragment;
import com.ixlarix.android.ui.main.download.DownloadViewModel;
import com.ixlarix.android.ui.main.download.DownloadViewModel_Factory;
import com.ixlarix.android.ui.main.downloadlist.DownloadListFragment;
import com.ixlarix.android.ui.main.downloadlist.DownloadListFragment_MembersInjector;
import com.ixlarix.android.ui.main.downloadlist.DownloadListViewModel;
import com.ixlarix.android.ui.main.downloadlist.DownloadListViewModel_Factory;
import com.ixlarix.android.ui.main.favourite.FavouriteViewModel;
import com.ixlarix.android.ui.main.favourite.FavouriteViewModel_Factory;
import com.ixlarix.android.ui.main.genre.GenreViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel_Factory;
import com.ixlarix.android.ui.main.history.HistoryViewModel;
import com.ixlarix.android.ui.main.history.HistoryViewModel_Factory;
import com.ixlarix.android.ui.main.home.HomeViewModel;
import com.ixlarix.android.ui.main.more.MoreViewModel;
import com.ixlarix.android.ui.main.movies.MoviesViewModel;
import com.ixlarix.android.ui.main.notification.NotificationViewModel;
import com.ixlarix.android.ui.main.notification.NotificationViewModel_Factory;
import com.ixlarix.android.ui.main.player.PlayerViewModel;
import com.ixlarix.android.ui.main.profile.ProfileSettingViewModel;
import com.ixlarix.android.ui.main.profile.ProfileSettingViewModel_Factory;
import com.ixlarix.android.ui.main.reply.ReplyViewModel;
import com.ixlarix.android.ui.main.reply.ReplyViewModel_Factory;
import com.ixlarix.android.ui.main.request.RequestViewModel;
import com.ixlarix.android.ui.main.search.SearchViewModel;
import com.ixlarix.android.ui.main.series.SeriesViewModel;
import com.ixlarix.android.ui.main.settings.SettingsFragment;
import com.ixlarix.android.ui.main.settings.SettingsFragment_MembersInjector;
import com.ixlarix.android.ui.main.settings.SettingsViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel_Factory;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel_Factory;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Entry point for building the component. A null application is rejected here, before any
   * provider is wired.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Activity-scoped subcomponent. Its API, decoration and bind* view model providers are read
   * directly by the nested fragment subcomponents through MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<MovieDetailsApi> provideMovieDetailsApiProvider;

    private Provider<FavouriteApi> provideFavouriteApiProvider;

    private Provider<SingleApi> provideSingleApiProvider;

    private Provider<UserApi> provideUserApiProvider;

    /**
     * This decoration and the one below share a type, so only the provider name tells the 8 and 16
     * spacings apart.
     */
    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacing8ItemDecorationProvider;

    private Provider<VerticalSpacingItemDecoration>
        provideVerticalSpacing16ItemDecorationProvider;

    private Provider<TvListApi> provideTvListApiProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<RequestApi> provideRequestApiProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<ActorApi> provideActorApiProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<ViewModel> bindMoreViewModelProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private Provider<ViewModel> bindSeriesViewModelProvider;

    private Provider<ViewModel> bindMoviesViewModelProvider;

    private Provider<ViewModel> bindGenreViewModelProvider;

    /**
     * Subcomponent for SettingsFragment. It keeps its own copies of the view model providers that
     * are not bound at activity level.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<DetailsViewModel> detailsViewModelProvider;

      private Provider<GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<DownloadListViewModel> downloadListViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<CommentViewModel> commentViewModelProvider;

      private Provider<ReplyViewModel> replyViewModelProvider;

      private Provider<TvChannelViewModel> tvChannelViewModelProvider;

      private Provider<FavouriteViewModel> favouriteViewModelProvider;

      private Provider<HistoryViewModel> historyViewModelProvider;

      private Provider<ActorViewModel> actorViewModelProvider;

      private Provider<ProfileSettingViewModel> profileSettingViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
        initialize(fragment);
      }

      /**
       * Maps each ViewModel class to the provider that creates it. The ten bind* entries come from
       * the enclosing activity subcomponent and are already typed as Provider<ViewModel>. The
       * other eleven are typed to concrete view models, so each is cast to a raw Provider to fit
       * the map's value type.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // Both this map and the one in DownloadListFragmentSubcomponentImpl have 21 entries, which
        // matches the expected size passed to the builder. Adding a view model means adding it
        // here and in every sibling map, and raising the size to match. ImmutableMap rejects a
        // duplicate key when it is built, so listing one class twice fails the first time the map
        // is built, not when the file compiles.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
            .put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider)
            .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
            .put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider)
            .put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider)
            .put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider)
            .put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider)
            .put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider)
            .put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider)
            .put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider)
            .put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider)
            .put(DownloadViewModel.class, (Provider) downloadViewModelProvider)
            .put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider)
            .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
            .put(CommentViewModel.class, (Provider) commentViewModelProvider)
            .put(ReplyViewModel.class, (Provider) replyViewModelProvider)
            .put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider)
            .put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider)
            .put(HistoryViewModel.class, (Provider) historyViewModelProvider)
            .put(ActorViewModel.class, (Provider) actorViewModelProvider)
            .put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider)
            .put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      /**
       * A new factory and a new map are built on every call, so each injection gets its own
       * instance. Fragments of the same kind therefore never share a factory object.
       */
      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Every provider the map reads must be assigned here before
       * mapOfClassOfAndProviderOfViewModel is called. Those calls happen only through injection,
       * which runs after the constructor. The fragment argument is never read. Each fragment
       * subcomponent repeats this same wiring with its own fields, so the view model providers are
       * not shared between sibling subcomponents.
       */
      private void initialize(final SettingsFragment fragment) {
        this.detailsViewModelProvider =
            DetailsViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider,
                MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider =
            GridMoviesViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadViewModelProvider =
            DownloadViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        // The repository provider is built from the application-level provider, so it is not tied
        // to any one fragment. downloadListViewModelProvider is built right after it and takes it
        // as input. If this assignment moved below that one, the view model factory would capture
        // a null provider.
        this.downloadMovieRepoProvider =
            DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        this.downloadListViewModelProvider =
            DownloadListViewModel_Factory.create(downloadMovieRepoProvider);
        this.settingsViewModelProvider =
            SettingsViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideUserApiProvider);
        this.commentViewModelProvider =
            CommentViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideCommentApiProvider);
        this.replyViewModelProvider =
            ReplyViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideRequestApiProvider);
        this.tvChannelViewModelProvider =
            TvChannelViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideTvListApiProvider);
        this.favouriteViewModelProvider =
            FavouriteViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.historyViewModelProvider =
            HistoryViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideHistoryApiProvider);
        this.actorViewModelProvider =
            ActorViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideActorApiProvider);
        this.profileSettingViewModelProvider =
            ProfileSettingViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideUserApiProvider);
        this.notificationViewModelProvider =
            NotificationViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideNotificationApiProvider);
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Fields are set in a fixed order, and the AndroidInjector is injected first. Every value
       * except the provider factory is resolved with get() at injection time. Whether repeated
       * injections share an instance depends on how those providers are scoped.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SettingsFragment_MembersInjector.injectSessionManager(
            instance, DaggerAppComponent.this.sessionManagerProvider.get());
        SettingsFragment_MembersInjector.injectProviderFactory(
            instance, viewModelsProviderFactory());
        SettingsFragment_MembersInjector.injectRequestManager(
            instance, DaggerAppComponent.this.provideRequestManagerProvider.get());
        SettingsFragment_MembersInjector.injectSharedPrefManager(
            instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        SettingsFragment_MembersInjector.injectLocaleManager(instance, MainActivitySubcomponentImpl.this.localeManager());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentFactory
        implements MainFragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment fragment) {
        // Rejects a null fragment before a subcomponent is created for it.
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for DownloadListFragment, laid out the same way as the settings subcomponent.
     */
    private final class DownloadListFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeDownloadListFragment.DownloadListFragmentSubcomponent {
      private Provider<DetailsViewModel> detailsViewModelProvider;

      private Provider<GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<DownloadListViewModel> downloadListViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<CommentViewModel> commentViewModelProvider;

      private Provider<ReplyViewModel> replyViewModelProvider;

      private Provider<TvChannelViewModel> tvChannelViewModelProvider;

      private Provider<FavouriteViewModel> favouriteViewModelProvider;

      private Provider<HistoryViewModel> historyViewModelProvider;

      private Provider<ActorViewModel> actorViewModelProvider;

      private Provider<ProfileSettingViewModel> profileSettingViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private DownloadListFragmentSubcomponentImpl(DownloadListFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
            .put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider)
            .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
            .put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider)
            .put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider)
            .put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider)
            .put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider)
            .put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider)
            .put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider)
            .put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider)
            .put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider)
            .put(DownloadViewModel.class, (Provider) downloadViewModelProvider)
            .put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider)
            .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
            .put(CommentViewModel.class, (Provider) commentViewModelProvider)
            .put(ReplyViewModel.class, (Provider) replyViewModelProvider)
            .put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider)
            .put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider)
            .put(HistoryViewModel.class, (Provider) historyViewModelProvider)
            .put(ActorViewModel.class, (Provider) actorViewModelProvider)
            .put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider)
            .put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * This wiring matches SettingsFragmentSubcomponentImpl.initialize line for line. Any change
       * to one view model's dependencies has to be made in every copy, or fragments will build
       * that view model differently.
       */
      private void initialize(final DownloadListFragment fragment) {
        this.detailsViewModelProvider =
            DetailsViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider,
                MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider =
            GridMoviesViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadViewModelProvider =
            DownloadViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        this.downloadMovieRepoProvider =
            DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        this.downloadListViewModelProvider =
            DownloadListViewModel_Factory.create(downloadMovieRepoProvider);
        this.settingsViewModelProvider =
            SettingsViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideUserApiProvider);
        this.commentViewModelProvider =
            CommentViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideCommentApiProvider);
        this.replyViewModelProvider =
            ReplyViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideRequestApiProvider);
        this.tvChannelViewModelProvider =
            TvChannelViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideTvListApiProvider);
        this.favouriteViewModelProvider =
            FavouriteViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.historyViewModelProvider =
            HistoryViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideHistoryApiProvider);
        this.actorViewModelProvider =
            ActorViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideActorApiProvider);
        this.profileSettingViewModelProvider =
            ProfileSettingViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideUserApiProvider);
        this.notificationViewModelProvider =
            NotificationViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideNotificationApiProvider);
      }

      @Override
      public void inject(DownloadListFragment fragment) {
        injectDownloadListFragment(fragment);
      }

      /**
       * The 8 and 16 spacing decorations are two separate bindings of the same type,
       * VerticalSpacingItemDecoration. Swapping these two providers would still compile, but the
       * fragment would get the wrong spacing.
       */
      private DownloadListFragment injectDownloadListFragment(DownloadListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        DownloadListFragment_MembersInjector.injectProviderFactory(
            instance, viewModelsProviderFactory());
        DownloadListFragment_MembersInjector.injectItemDecoration(
            instance, MainActivitySubcomponentImpl.this.provideVerticalSpacing8ItemDecorationProvider.get());
        DownloadListFragment_MembersInjector.injectVerticalSpacingItemDecoration(
            instance, MainActivitySubcomponentImpl.this.provideVerticalSpacing16ItemDecorationProvider.get());
        DownloadListFragment_MembersInjector.injectRequestManager(
            instance, DaggerAppComponent.this.provideRequestManagerProvider.get());
        return instance;
      }
    }

    private final class DownloadListFragmentSubcomponentFactory
        implements MainFragmentBuilderModule_ContributeDownloadListFragment.DownloadListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeDownloadListFragment.DownloadListFragmentSubcomponent create(
          DownloadListFragment fragment) {
        // Rejects a null fragment before a subcomponent is created for it.
        Preconditions.checkNotNull(fragment);
        return new DownloadListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for DownloadFragment. It holds the same set of view model provider fields as
     * its siblings.
     */
    private final class DownloadFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeDownloadFragment.DownloadFragmentSubcomponent {
      private Provider<DetailsViewModel> detailsViewModelProvider;

      private Provider<GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<DownloadListViewModel> downloadListViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<CommentViewModel> commentViewModelProvider;

      private Provider<ReplyViewModel> replyViewModelProvider;

      private Provider<TvChannelViewModel> tvChannelViewModelProvider;

      private Provider<FavouriteViewModel> favouriteViewModelProvider;

      private Provider<HistoryViewModel> historyViewModelProvider;

      private Provider<ActorViewModel> actorViewModelProvider;

      private Provider<ProfileSettingViewModel> profileSettingViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      /**
       * As in its siblings, the constructor only runs initialize.
       */
      private DownloadFragmentSubcomponentImpl(DownloadFragment fragment) {
        initialize(fragment);
      }
    }
  }
}
