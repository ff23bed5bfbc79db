package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeGenreFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeMoreFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeSeriesFragment;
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
import com.ixlarix.android.ui.main.favourite.FavouriteViewModel;
import com.ixlarix.android.ui.main.favourite.FavouriteViewModel_Factory;
import com.ixlarix.android.ui.main.genre.GenreFragment;
import com.ixlarix.android.ui.main.genre.GenreFragment_MembersInjector;
import com.ixlarix.android.ui.main.genre.GenreViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel_Factory;
import com.ixlarix.android.ui.main.history.HistoryViewModel;
import com.ixlarix.android.ui.main.history.HistoryViewModel_Factory;
import com.ixlarix.android.ui.main.home.HomeViewModel;
import com.ixlarix.android.ui.main.more.MoreFragment;
import com.ixlarix.android.ui.main.more.MoreFragment_MembersInjector;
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
import com.ixlarix.android.ui.main.series.SeriesFragment;
import com.ixlarix.android.ui.main.series.SeriesViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel_Factory;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel_Factory;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Suppression covers the raw Provider casts used when filling the view model maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Read by the download repository factories in the fragment subcomponents.
  private Provider<Application> applicationProvider;

  // Read each time a grid adapter is created in the fragment subcomponents.
  private Provider<RequestManager> provideRequestManagerProvider;

  // Entry point that builds the component from the application instance.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null application throws NullPointerException here, before any component is built.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  // Holds activity-level providers that the nested fragment subcomponents read through
  // MainActivitySubcomponentImpl.this.
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<MovieDetailsApi> provideMovieDetailsApiProvider;

    private Provider<ViewModel> bindMoviesViewModelProvider;

    private Provider<ViewModel> bindSeriesViewModelProvider;

    private Provider<TvListApi> provideTvListApiProvider;

    private Provider<ViewModel> bindGenreViewModelProvider;

    private Provider<ViewModel> bindMoreViewModelProvider;

    private Provider<RequestApi> provideRequestApiProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private Provider<SingleApi> provideSingleApiProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<FavouriteApi> provideFavouriteApiProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<ActorApi> provideActorApiProvider;

    private Provider<GridSpacingItemDecoration> provideGridSpacingItemDecorationProvider;

    /**
     * Creates one genre subcomponent per fragment instance passed in.
     */
    private final class GenreFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeGenreFragment.GenreFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeGenreFragment.GenreFragmentSubcomponent create(
          GenreFragment instance) {
        // A null fragment throws NullPointerException before a subcomponent is created.
        Preconditions.checkNotNull(instance);
        return new GenreFragmentSubcomponentImpl(instance);
      }
    }

    private final class MoreFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent create(MoreFragment instance) {
        // A null fragment throws NullPointerException before a subcomponent is created.
        Preconditions.checkNotNull(instance);
        return new MoreFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Per-fragment subcomponent whose provider fields mirror those of the genre and more
     * subcomponents.
     */
    private final class SeriesFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeSeriesFragment.SeriesFragmentSubcomponent {
      private Provider<com.ixlarix.android.ui.main.details.DetailsViewModel> detailsViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.grid.GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<DownloadListViewModel> downloadListViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.settings.SettingsViewModel> settingsViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.comment.CommentViewModel> commentViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.reply.ReplyViewModel> replyViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel> tvChannelViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.favourite.FavouriteViewModel> favouriteViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.history.HistoryViewModel> historyViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.actor.ActorViewModel> actorViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.profile.ProfileSettingViewModel> profileSettingViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.notification.NotificationViewModel> notificationViewModelProvider;

      /**
       * Providers are wired in the constructor, so they are ready before any injection call.
       */
      private SeriesFragmentSubcomponentImpl(SeriesFragment seriesFragmentParam) {

        initialize(seriesFragmentParam);

      }

    }

    /**
     * Per-genre-fragment subcomponent. View model providers that depend only on activity-level
     * APIs are rebuilt here for each fragment.
     */
    private final class GenreFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeGenreFragment.GenreFragmentSubcomponent {
      private Provider<com.ixlarix.android.ui.main.details.DetailsViewModel> detailsViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.grid.GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<DownloadListViewModel> downloadListViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.settings.SettingsViewModel> settingsViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.comment.CommentViewModel> commentViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.reply.ReplyViewModel> replyViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel> tvChannelViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.favourite.FavouriteViewModel> favouriteViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.history.HistoryViewModel> historyViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.actor.ActorViewModel> actorViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.profile.ProfileSettingViewModel> profileSettingViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.notification.NotificationViewModel> notificationViewModelProvider;

      /**
       * Wiring happens at construction, so inject() always sees initialized providers.
       */
      private GenreFragmentSubcomponentImpl(GenreFragment genreFragmentParam) {

        initialize(genreFragmentParam);

      }

      // Maps each view model class to the provider that creates it.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // The size hint of 21 matches the number of entries below. It only presizes the builder. A
        // class added twice makes build() throw IllegalArgumentException, so each view model class
        // may appear only once.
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

      /**
       * Returns a new factory on each call, so each injected fragment gets its own factory
       * instance.
       */
      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The request manager is read from the application-level provider at call time, and each
       * call returns a new adapter.
       */
      private GridMoviesAdapter gridMoviesAdapter() {
        return new GridMoviesAdapter(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      /**
       * Every provider field must be assigned here before the map below is built. ImmutableMap
       * rejects null values, so building it from a field still unset throws a
       * NullPointerException.
       */
      private void initialize(GenreFragment genreFragmentParam) {
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider,
            MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        // The assignment inside the argument stores the repository provider in its field and
        // passes that same provider on, so the field and the download list view model always share
        // one provider instance.
        this.downloadListViewModelProvider = DownloadListViewModel_Factory.create(
            this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider));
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

      /**
       * Delegates to injectGenreFragment and discards the returned instance.
       */
      @Override
      public void inject(GenreFragment arg0) {
        injectGenreFragment(arg0);
      }

      /**
       * The Android injector is set first, then the decoration, the view model factory and the
       * adapter. The decoration comes from the activity subcomponent's provider when injection
       * runs.
       */
      private GenreFragment injectGenreFragment(GenreFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        GenreFragment_MembersInjector.injectItemDecoration(instance,
            MainActivitySubcomponentImpl.this.provideGridSpacingItemDecorationProvider.get());
        GenreFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        GenreFragment_MembersInjector.injectAdapter(instance, gridMoviesAdapter());
        return instance;
      }

    }

    /**
     * Per-more-fragment subcomponent with the same provider set as the genre subcomponent.
     */
    private final class MoreFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private Provider<com.ixlarix.android.ui.main.details.DetailsViewModel> detailsViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.grid.GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<DownloadListViewModel> downloadListViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.settings.SettingsViewModel> settingsViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.comment.CommentViewModel> commentViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.reply.ReplyViewModel> replyViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel> tvChannelViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.favourite.FavouriteViewModel> favouriteViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.history.HistoryViewModel> historyViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.actor.ActorViewModel> actorViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.profile.ProfileSettingViewModel> profileSettingViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.notification.NotificationViewModel> notificationViewModelProvider;

      /**
       * Providers are wired at construction, before any inject() call.
       */
      private MoreFragmentSubcomponentImpl(MoreFragment moreFragmentParam) {

        initialize(moreFragmentParam);

      }

      // Maps each view model class to the provider that creates it.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // Must contain the same 21 entries as the genre fragment's map, so both fragments can
        // resolve the same view model classes. A duplicate key makes build() throw.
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

      /**
       * A new factory backed by a freshly built map is made for every injection.
       */
      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Creates a new adapter per call, using the request manager from the application-level
       * provider.
       */
      private GridMoviesAdapter gridMoviesAdapter() {
        return new GridMoviesAdapter(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      /**
       * Same wiring as the genre subcomponent. All fields must be set before
       * mapOfClassOfAndProviderOfViewModel runs, or ImmutableMap throws on the null value.
       */
      private void initialize(MoreFragment moreFragmentParam) {
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider,
            MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        // Stores the repository provider and passes it to the download list factory in one
        // expression. The field and the factory share the same provider.
        this.downloadListViewModelProvider = DownloadListViewModel_Factory.create(
            this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider));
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

      /**
       * Delegates to injectMoreFragment and discards the returned instance.
       */
      @Override
      public void inject(MoreFragment arg0) {
        injectMoreFragment(arg0);
      }

      /**
       * Injection order matches the genre fragment: Android injector, item decoration, view model
       * factory, then adapter.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        MoreFragment_MembersInjector.injectItemDecoration(instance,
            MainActivitySubcomponentImpl.this.provideGridSpacingItemDecorationProvider.get());
        MoreFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        MoreFragment_MembersInjector.injectAdapter(instance, gridMoviesAdapter());
        return instance;
      }

    }
  }
}
