package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeFavouriteFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeHistoryFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeOptionFragment;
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
import com.ixlarix.android.ui.main.download.DownloadViewModel;
import com.ixlarix.android.ui.main.download.DownloadViewModel_Factory;
import com.ixlarix.android.ui.main.downloadlist.DownloadListViewModel;
import com.ixlarix.android.ui.main.downloadlist.DownloadListViewModel_Factory;
import com.ixlarix.android.ui.main.favourite.FavouriteFragment;
import com.ixlarix.android.ui.main.favourite.FavouriteFragment_MembersInjector;
import com.ixlarix.android.ui.main.favourite.FavouriteViewModel;
import com.ixlarix.android.ui.main.favourite.FavouriteViewModel_Factory;
import com.ixlarix.android.ui.main.genre.GenreViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel_Factory;
import com.ixlarix.android.ui.main.history.HistoryFragment;
import com.ixlarix.android.ui.main.history.HistoryFragment_MembersInjector;
import com.ixlarix.android.ui.main.history.HistoryViewModel;
import com.ixlarix.android.ui.main.history.HistoryViewModel_Factory;
import com.ixlarix.android.ui.main.home.HomeViewModel;
import com.ixlarix.android.ui.main.more.MoreViewModel;
import com.ixlarix.android.ui.main.movies.MoviesViewModel;
import com.ixlarix.android.ui.main.notification.NotificationViewModel;
import com.ixlarix.android.ui.main.notification.NotificationViewModel_Factory;
import com.ixlarix.android.ui.main.option.OptionFragment;
import com.ixlarix.android.ui.main.player.PlayerViewModel;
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
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component created once per Application. The provider fields below hold app-wide
 * dependencies that the nested activity and fragment subcomponents read through
 * DaggerAppComponent.this. They must be assigned before any subcomponent asks for them, or that
 * lookup hits a null field.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Entry point for building the root component. A null application is rejected here with a
   * NullPointerException from Preconditions.checkNotNull, rather than surfacing later inside a
   * provider.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Subcomponent for the main activity. Its API, view model binding and item decoration providers
   * are shared by every fragment subcomponent nested in it, so each fragment receives dependencies
   * from the same activity-level graph.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<ViewModel> bindMoviesViewModelProvider;

    private Provider<ViewModel> bindSeriesViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<ViewModel> bindMoreViewModelProvider;

    private Provider<ViewModel> bindGenreViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<MovieDetailsApi> provideMovieDetailsApiProvider;

    private Provider<FavouriteApi> provideFavouriteApiProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<ActorApi> provideActorApiProvider;

    private Provider<SingleApi> provideSingleApiProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<RequestApi> provideRequestApiProvider;

    private Provider<TvListApi> provideTvListApiProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<GridSpacingItemDecoration> provideGridSpacingItemDecorationProvider;

    /**
     * Injects one HistoryFragment. Its per-fragment view model providers are wrapped around the
     * activity-level API providers, so a new instance of this class is created for each fragment
     * being injected.
     */
    private final class HistoryFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
      private Provider<DetailsViewModel> detailsViewModelProvider;

      private Provider<GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<DownloadListViewModel> downloadListViewModelProvider;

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
       * All provider fields are assigned in initialize during construction, so they are non-null
       * before inject is called.
       */
      private HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {

        initialize(fragment);

      }

      /**
       * Builds a new immutable map from view model class to provider on every call.
       * ViewModelsProviderFactory looks up the requested class in this map.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // The expected size of 21 matches the number of entries below, so keep it in step when
        // adding or removing a view model. ImmutableMap.Builder.build() throws
        // IllegalArgumentException if the same class key is put twice, so each view model class
        // may appear only once. The raw (Provider) casts are needed because
        // Provider<HomeViewModel> is not a Provider<ViewModel> in Java generics; each provider
        // must still produce an instance of the class it is keyed under.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
            .put(HomeViewModel.class, (Provider) bindHomeViewModelProvider)
            .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
            .put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider)
            .put(SearchViewModel.class, (Provider) bindSearchViewModelProvider)
            .put(MoviesViewModel.class, (Provider) bindMoviesViewModelProvider)
            .put(SeriesViewModel.class, (Provider) bindSeriesViewModelProvider)
            .put(GenreViewModel.class, (Provider) bindGenreViewModelProvider)
            .put(MoreViewModel.class, (Provider) bindMoreViewModelProvider)
            .put(RequestViewModel.class, (Provider) bindRequestViewModelProvider)
            .put(PlayerViewModel.class, (Provider) bindPlayerViewModelProvider)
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
            .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
            .build();
      }

      /**
       * Each call wraps a freshly built map, so each injection gets its own factory instance.
       */
      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final HistoryFragment fragment) {
        // Order matters only where one provider feeds another. downloadMovieRepoProvider must be
        // assigned before downloadListViewModelProvider, which reads it; if the order is swapped,
        // the list view model factory receives null.
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider, MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        // The repo is built from the application-wide Application provider rather than the
        // fragment, so it does not hold on to this fragment.
        this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        this.downloadListViewModelProvider = DownloadListViewModel_Factory.create(downloadMovieRepoProvider);
        // SettingsViewModel and ProfileSettingViewModel are both built from the same UserApi
        // provider held by the activity subcomponent.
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
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      /**
       * Field injection order follows the calls below. The android injector is set first so the
       * DaggerFragment base class can use it. Each get() call asks the provider at injection time,
       * and whether that returns a shared or a new object depends on how the provider was bound.
       */
      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        HistoryFragment_MembersInjector.injectItemDecoration(instance, provideGridSpacingItemDecorationProvider.get());
        HistoryFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        HistoryFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
        HistoryFragment_MembersInjector.injectRequestManager(instance, provideRequestManagerProvider.get());
        return instance;
      }
    }

    /**
     * Creates the history subcomponent. A null fragment fails fast with a NullPointerException.
     */
    private final class HistoryFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HistoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects one FavouriteFragment. Its view model providers mirror the history subcomponent's,
     * but this fragment also receives a grid adapter and the session manager instead of the shared
     * preferences manager.
     */
    private final class FavouriteFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent {
      private Provider<DetailsViewModel> detailsViewModelProvider;

      private Provider<GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<DownloadListViewModel> downloadListViewModelProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<CommentViewModel> commentViewModelProvider;

      private Provider<ReplyViewModel> replyViewModelProvider;

      private Provider<TvChannelViewModel> tvChannelViewModelProvider;

      private Provider<FavouriteViewModel> favouriteViewModelProvider;

      private Provider<HistoryViewModel> historyViewModelProvider;

      private Provider<ActorViewModel> actorViewModelProvider;

      private Provider<ProfileSettingViewModel> profileSettingViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private FavouriteFragmentSubcomponentImpl(FavouriteFragment fragment) {

        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // Same 21 entries and the same key rules as in the history fragment's map. A view model
        // added in one place must also be added here, or this fragment's factory will not be able
        // to create it.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
            .put(HomeViewModel.class, (Provider) bindHomeViewModelProvider)
            .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
            .put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider)
            .put(SearchViewModel.class, (Provider) bindSearchViewModelProvider)
            .put(MoviesViewModel.class, (Provider) bindMoviesViewModelProvider)
            .put(SeriesViewModel.class, (Provider) bindSeriesViewModelProvider)
            .put(GenreViewModel.class, (Provider) bindGenreViewModelProvider)
            .put(MoreViewModel.class, (Provider) bindMoreViewModelProvider)
            .put(RequestViewModel.class, (Provider) bindRequestViewModelProvider)
            .put(PlayerViewModel.class, (Provider) bindPlayerViewModelProvider)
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
            .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
            .build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Returns a new adapter on every call, built with the app-level Glide RequestManager. Each
       * injected fragment therefore gets its own adapter instance.
       */
      private GridMoviesAdapter gridMoviesAdapter() {
        return new GridMoviesAdapter(provideRequestManagerProvider.get());
      }

      /**
       * Same wiring and the same ordering rule as the history fragment: downloadMovieRepoProvider
       * must be set before downloadListViewModelProvider.
       */
      private void initialize(final FavouriteFragment fragment) {
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider, MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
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
      public void inject(FavouriteFragment fragment) {
        injectFavouriteFragment(fragment);
      }

      /**
       * The android injector is set first for the DaggerFragment base class. The remaining members
       * are assigned in the order written, each taking a value obtained at injection time.
       */
      private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        FavouriteFragment_MembersInjector.injectItemDecoration(instance, provideGridSpacingItemDecorationProvider.get());
        FavouriteFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        FavouriteFragment_MembersInjector.injectAdapter(instance, gridMoviesAdapter());
        FavouriteFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Creates the favourite subcomponent. A null fragment fails fast with a NullPointerException.
     */
    private final class FavouriteFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent create(FavouriteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FavouriteFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The option fragment needs no view models, so its subcomponent keeps no state, and the
     * fragment passed to the constructor is not stored.
     */
    private final class OptionFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent {
      private OptionFragmentSubcomponentImpl(OptionFragment fragment) {

      }

      @Override
      public void inject(OptionFragment fragment) {
        injectOptionFragment(fragment);
      }

      /**
       * Only the android injector is set, using the setter for the DaggerBottomSheetDialogFragment
       * base class instead of the DaggerFragment one used by the other fragments.
       */
      private OptionFragment injectOptionFragment(OptionFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Creates the option subcomponent. A null fragment is rejected even though the constructor
     * does not use it.
     */
    private final class OptionFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent create(OptionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OptionFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
