package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeCommentFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeGridMoviesFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeSeasonFragment;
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
import com.ixlarix.android.room.repo.SelectEpisodeRepo;
import com.ixlarix.android.ui.main.actor.ActorViewModel;
import com.ixlarix.android.ui.main.actor.ActorViewModel_Factory;
import com.ixlarix.android.ui.main.comment.CommentFragment;
import com.ixlarix.android.ui.main.comment.CommentFragment_MembersInjector;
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
import com.ixlarix.android.ui.main.grid.GridMoviesFragment;
import com.ixlarix.android.ui.main.grid.GridMoviesFragment_MembersInjector;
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
import com.ixlarix.android.ui.main.season.EpisodeAdapter;
import com.ixlarix.android.ui.main.season.EpisodeAdapter_Factory;
import com.ixlarix.android.ui.main.season.SeasonFragment;
import com.ixlarix.android.ui.main.season.SeasonFragment_MembersInjector;
import com.ixlarix.android.ui.main.series.SeriesViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel_Factory;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel_Factory;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<Application> applicationProvider;

  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  /**
   * Entry point for building the application component; the application passed in is kept both as
   * a field and through applicationProvider.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null application fails here, so the component never holds a null application.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * The activity subcomponent owns the API, item decoration and bound view model providers that
   * its fragment subcomponents reach through MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<UserApi> provideUserApiProvider;

    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<ViewModel> bindMoviesViewModelProvider;

    private Provider<ViewModel> bindSeriesViewModelProvider;

    private Provider<ViewModel> bindGenreViewModelProvider;

    private Provider<ViewModel> bindMoreViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private Provider<GridSpacingItemDecoration> provideGridSpacingItemDecorationProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<RequestApi> provideRequestApiProvider;

    private Provider<TvListApi> provideTvListApiProvider;

    private Provider<FavouriteApi> provideFavouriteApiProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<MovieDetailsApi> provideMovieDetailsApiProvider;

    private Provider<SingleApi> provideSingleApiProvider;

    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacing16ItemDecorationProvider;

    private Provider<ActorApi> provideActorApiProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacing8ItemDecorationProvider;

    /**
     * Injects CommentFragment; it adds its own providers for the view models that are built per
     * fragment, combined with the activity's shared view model providers.
     */
    private final class CommentFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeCommentFragment.CommentFragmentSubcomponent {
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

      private CommentFragmentSubcomponentImpl(CommentFragment fragment) {
        initialize(fragment);
      }

      // View model providers keyed by class, shared from the activity scope or created per fragment.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // The expected size of 21 matches the 21 entries put below; ImmutableMap.Builder.build
        // throws on a duplicate key, so adding a view model class twice fails when this map is
        // built rather than silently replacing an entry.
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
            .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
            .build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        // A new map and factory are built on every call, so each injection of a fragment gets its
        // own ViewModelsProviderFactory over the same set of providers.
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Must run from the constructor before any injection, because the view model map reads these
       * fields; until it runs they are null and the map builder would be handed null values.
       */
      private void initialize(CommentFragment fragment) {
        // DetailsViewModel is the only view model here built from two API providers; the movie
        // details API and the favourite API.
        detailsViewModelProvider =
            DetailsViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider,
                MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        gridMoviesViewModelProvider =
            GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        downloadViewModelProvider =
            DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        // The same DownloadMovieRepo provider is stored in downloadMovieRepoProvider and passed to
        // DownloadListViewModel_Factory, so both refer to one provider object built from the
        // application-level Application provider.
        downloadListViewModelProvider =
            DownloadListViewModel_Factory.create(
                downloadMovieRepoProvider =
                    DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider));
        // SettingsViewModel and ProfileSettingViewModel are both built from the same user API
        // provider.
        settingsViewModelProvider =
            SettingsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideUserApiProvider);
        commentViewModelProvider =
            CommentViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideCommentApiProvider);
        replyViewModelProvider =
            ReplyViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideRequestApiProvider);
        tvChannelViewModelProvider =
            TvChannelViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideTvListApiProvider);
        favouriteViewModelProvider =
            FavouriteViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        historyViewModelProvider =
            HistoryViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHistoryApiProvider);
        actorViewModelProvider =
            ActorViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideActorApiProvider);
        profileSettingViewModelProvider =
            ProfileSettingViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideUserApiProvider);
        notificationViewModelProvider =
            NotificationViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideNotificationApiProvider);
      }

      @Override
      public void inject(CommentFragment fragment) {
        injectCommentFragment(fragment);
      }

      private CommentFragment injectCommentFragment(CommentFragment fragment) {
        // The fragment receives the activity subcomponent's dispatching injector, so any child
        // fragments it hosts are injected through the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The request manager and session manager come from the application component, so every
        // fragment injected here shares those providers with the rest of the app.
        CommentFragment_MembersInjector.injectRequestManager(
            fragment, DaggerAppComponent.this.provideRequestManagerProvider.get());
        CommentFragment_MembersInjector.injectItemDecoration(
            fragment, MainActivitySubcomponentImpl.this.provideVerticalSpacing16ItemDecorationProvider.get());
        CommentFragment_MembersInjector.injectSessionManager(
            fragment, DaggerAppComponent.this.sessionManagerProvider.get());
        // Each call builds a fresh ViewModelsProviderFactory for this fragment instance.
        CommentFragment_MembersInjector.injectProviderFactory(fragment, viewModelsProviderFactory());
        CommentFragment_MembersInjector.injectSharedPrefManager(
            fragment, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        return fragment;
      }
    }

    private final class CommentFragmentSubcomponentFactory
        implements MainFragmentBuilderModule_ContributeCommentFragment.CommentFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentBuilderModule_ContributeCommentFragment.CommentFragmentSubcomponent create(
          CommentFragment fragment) {
        // A null fragment fails here, before any subcomponent or provider is created.
        Preconditions.checkNotNull(fragment);
        return new CommentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SeasonFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeSeasonFragment.SeasonFragmentSubcomponent {
      /**
       * This subcomponent keeps no provider fields; everything it injects is built on demand from
       * the methods below.
       */
      private SeasonFragmentSubcomponentImpl(SeasonFragment fragment) {}

      private SelectEpisodeRepo selectEpisodeRepo() {
        // Every call creates a new SelectEpisodeRepo over the application, so nothing is shared
        // between calls.
        return new SelectEpisodeRepo(DaggerAppComponent.this.application);
      }

      private EpisodeAdapter episodeAdapter() {
        return EpisodeAdapter_Factory.newInstance(selectEpisodeRepo());
      }

      @Override
      public void inject(SeasonFragment fragment) {
        injectSeasonFragment(fragment);
      }

      private SeasonFragment injectSeasonFragment(SeasonFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SeasonFragment_MembersInjector.injectRequestManager(
            fragment, DaggerAppComponent.this.provideRequestManagerProvider.get());
        // The adapter gets its own SelectEpisodeRepo, separate from the one injected a few lines
        // later into the fragment, because each call to selectEpisodeRepo returns a new instance.
        SeasonFragment_MembersInjector.injectAdapter(fragment, episodeAdapter());
        SeasonFragment_MembersInjector.injectItemDecoration(
            fragment, MainActivitySubcomponentImpl.this.provideVerticalSpacing8ItemDecorationProvider.get());
        // This is a second, distinct repo instance from the one held by the adapter; code relying
        // on both seeing the same in-memory state would not get it from this wiring.
        SeasonFragment_MembersInjector.injectSelectEpisodeRepo(fragment, selectEpisodeRepo());
        return fragment;
      }
    }

    private final class SeasonFragmentSubcomponentFactory
        implements MainFragmentBuilderModule_ContributeSeasonFragment.SeasonFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentBuilderModule_ContributeSeasonFragment.SeasonFragmentSubcomponent create(
          SeasonFragment fragment) {
        // A null fragment fails here, before the subcomponent is constructed.
        Preconditions.checkNotNull(fragment);
        return new SeasonFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects GridMoviesFragment with the grid item decoration, its own view model factory and a
     * new grid adapter.
     */
    private final class GridMoviesFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeGridMoviesFragment.GridMoviesFragmentSubcomponent {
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

      private GridMoviesFragmentSubcomponentImpl(GridMoviesFragment fragment) {
        initialize(fragment);
      }

      // View model providers keyed by class, shared from the activity scope or created per fragment.
      @SuppressWarnings({"unchecked", "rawtypes"})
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
            .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
            .build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private GridMoviesAdapter gridMoviesAdapter() {
        // A new adapter is created per injection, but the request manager it wraps comes from the
        // application component's provider.
        return new GridMoviesAdapter(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      /**
       * Builds the same set of per-fragment view model providers as the comment fragment
       * subcomponent; the two copies are independent, so a change to one is not reflected in the
       * other.
       */
      private void initialize(GridMoviesFragment fragment) {
        detailsViewModelProvider =
            DetailsViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider,
                MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        gridMoviesViewModelProvider =
            GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        downloadViewModelProvider =
            DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        downloadListViewModelProvider =
            DownloadListViewModel_Factory.create(
                downloadMovieRepoProvider =
                    DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider));
        settingsViewModelProvider =
            SettingsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideUserApiProvider);
        commentViewModelProvider =
            CommentViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideCommentApiProvider);
        replyViewModelProvider =
            ReplyViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideRequestApiProvider);
        tvChannelViewModelProvider =
            TvChannelViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideTvListApiProvider);
        favouriteViewModelProvider =
            FavouriteViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        historyViewModelProvider =
            HistoryViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHistoryApiProvider);
        actorViewModelProvider =
            ActorViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideActorApiProvider);
        profileSettingViewModelProvider =
            ProfileSettingViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideUserApiProvider);
        notificationViewModelProvider =
            NotificationViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideNotificationApiProvider);
      }

      @Override
      public void inject(GridMoviesFragment fragment) {
        injectGridMoviesFragment(fragment);
      }

      private GridMoviesFragment injectGridMoviesFragment(GridMoviesFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The grid fragment uses the grid spacing decoration, while the comment fragment uses the
        // 16 vertical spacing decoration and the season fragment uses the 8 vertical spacing
        // decoration.
        GridMoviesFragment_MembersInjector.injectItemDecoration(
            fragment, MainActivitySubcomponentImpl.this.provideGridSpacingItemDecorationProvider.get());
        GridMoviesFragment_MembersInjector.injectProviderFactory(fragment, viewModelsProviderFactory());
        // The adapter is injected after the provider factory; every member is set before this
        // method returns the fragment.
        GridMoviesFragment_MembersInjector.injectAdapter(fragment, gridMoviesAdapter());
        return fragment;
      }
    }
  }
}
