package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeMoviesFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeSearchFilterFragment;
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
import com.ixlarix.android.ui.main.filter.SearchFilterFragment;
import com.ixlarix.android.ui.main.genre.GenreViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel_Factory;
import com.ixlarix.android.ui.main.history.HistoryViewModel;
import com.ixlarix.android.ui.main.history.HistoryViewModel_Factory;
import com.ixlarix.android.ui.main.home.HomeViewModel;
import com.ixlarix.android.ui.main.more.MoreViewModel;
import com.ixlarix.android.ui.main.movies.MoviesFragment;
import com.ixlarix.android.ui.main.movies.MoviesFragment_MembersInjector;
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
import com.ixlarix.android.ui.main.series.SeriesFragment_MembersInjector;
import com.ixlarix.android.ui.main.series.SeriesViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel_Factory;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel_Factory;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component built from one Application. It holds the application-wide providers that the
 * activity and fragment subcomponents below read through their outer-instance references.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  /**
   * Entry point of the root component. A null application fails here, before any provider is
   * wired.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Activity-scoped subcomponent. It owns the API providers, the two spacing decorations and the
   * bind providers for the ViewModels shared by every fragment below it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<HorizontalSpacingItemDecoration> provideHorizontalSpacingItemDecorationProvider;

    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacingItemDecorationProvider;

    private Provider<TvListApi> provideTvListApiProvider;

    private Provider<ActorApi> provideActorApiProvider;

    private Provider<FavouriteApi> provideFavouriteApiProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<RequestApi> provideRequestApiProvider;

    private Provider<SingleApi> provideSingleApiProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<MovieDetailsApi> provideMovieDetailsApiProvider;

    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<ViewModel> bindMoviesViewModelProvider;

    private Provider<ViewModel> bindSeriesViewModelProvider;

    private Provider<ViewModel> bindGenreViewModelProvider;

    private Provider<ViewModel> bindMoreViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    /**
     * Fragment subcomponent for the movies screen. It adds fragment-scoped providers for the
     * ViewModels that are not bound at activity level. Its wiring matches the series subcomponent
     * field for field.
     */
    private final class MoviesFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeMoviesFragment.MoviesFragmentSubcomponent {
      private Provider<DetailsViewModel> detailsViewModelProvider;

      private Provider<GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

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

      private MoviesFragmentSubcomponentImpl(MoviesFragment moviesFragment) {

        initialize(moviesFragment);
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        // A new factory and a new map are built on every call, so each injection gets its own
        // ViewModelsProviderFactory; the providers inside it are shared with this subcomponent.
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // The map holds 21 entries and the builder is sized for exactly 21; adding a ViewModel
        // means adding a put here and raising the size. ImmutableMap rejects a duplicate key at
        // build time, so each ViewModel class may appear only once. Entries for the ten bind
        // providers come from the activity scope, the rest from this fragment scope.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, detailsViewModelProvider).put(GridMoviesViewModel.class, gridMoviesViewModelProvider).put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, downloadViewModelProvider).put(DownloadListViewModel.class, downloadListViewModelProvider).put(SettingsViewModel.class, settingsViewModelProvider).put(CommentViewModel.class, commentViewModelProvider).put(ReplyViewModel.class, replyViewModelProvider).put(TvChannelViewModel.class, tvChannelViewModelProvider).put(FavouriteViewModel.class, favouriteViewModelProvider).put(HistoryViewModel.class, historyViewModelProvider).put(ActorViewModel.class, actorViewModelProvider).put(ProfileSettingViewModel.class, profileSettingViewModelProvider).put(NotificationViewModel.class, notificationViewModelProvider).build();
      }

      /**
       * The provider fields start out null and are assigned only here, from the constructor. Each
       * one wraps a provider of the enclosing activity component, so the activity fields it reads
       * must already be set when this subcomponent is created.
       */
      private void initialize(final MoviesFragment moviesFragment) {
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider, MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        // The repository is built from the application provider of the root component, not from
        // any API provider of the activity.
        this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        // The download list ViewModel depends on the repository provider assigned on the line
        // above, so that assignment has to come first.
        this.downloadListViewModelProvider = DownloadListViewModel_Factory.create(downloadMovieRepoProvider);
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideUserApiProvider);
        this.commentViewModelProvider = CommentViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideCommentApiProvider);
        // The reply ViewModel is built from the request API provider, not the comment API provider
        // used for comments.
        this.replyViewModelProvider = ReplyViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideRequestApiProvider);
        this.tvChannelViewModelProvider = TvChannelViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideTvListApiProvider);
        this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.historyViewModelProvider = HistoryViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHistoryApiProvider);
        this.actorViewModelProvider = ActorViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideActorApiProvider);
        // The profile settings ViewModel and the settings ViewModel read the same user API
        // provider.
        this.profileSettingViewModelProvider = ProfileSettingViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideUserApiProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideNotificationApiProvider);
      }

      @Override
      public void inject(MoviesFragment fragment) {
        injectMoviesFragment(fragment);
      }

      /**
       * Members are injected in a fixed order: the Android injector for child fragments first,
       * then the ViewModel factory, then the two item decorations and the Glide RequestManager.
       * The fragment is returned so the call can be chained.
       */
      private MoviesFragment injectMoviesFragment(MoviesFragment instance) {
        // The fragment receives the activity's dispatching injector, so its own child fragments
        // are injected from the activity scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        MoviesFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        // The item decorations and the RequestManager are taken with get() at injection time, so
        // whether the fragment shares one instance with others depends on how those providers are
        // scoped.
        MoviesFragment_MembersInjector.injectHorizontalSpacingItemDecoration(instance, MainActivitySubcomponentImpl.this.provideHorizontalSpacingItemDecorationProvider.get());
        MoviesFragment_MembersInjector.injectRequestManager(instance, provideRequestManagerProvider.get());
        MoviesFragment_MembersInjector.injectItemDecoration(instance, MainActivitySubcomponentImpl.this.provideVerticalSpacingItemDecorationProvider.get());
        return instance;
      }
    }

    /**
     * Creates a new movies subcomponent for each fragment instance. A null fragment is rejected
     * before any provider is created.
     */
    private final class MoviesFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeMoviesFragment.MoviesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeMoviesFragment.MoviesFragmentSubcomponent create(
          MoviesFragment moviesFragment) {
        Preconditions.checkNotNull(moviesFragment);
        return new MoviesFragmentSubcomponentImpl(moviesFragment);
      }
    }

    /**
     * Fragment subcomponent for the series screen. Its providers, its 21-entry map and its
     * injection order are the same as the movies subcomponent, so a change to one usually has to
     * be mirrored in the other.
     */
    private final class SeriesFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeSeriesFragment.SeriesFragmentSubcomponent {
      private Provider<DetailsViewModel> detailsViewModelProvider;

      private Provider<GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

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

      private SeriesFragmentSubcomponentImpl(SeriesFragment seriesFragment) {

        initialize(seriesFragment);
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // This map must list the same 21 ViewModel classes with the same provider sources as the
        // movies subcomponent, and the builder size must be raised when an entry is added.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, detailsViewModelProvider).put(GridMoviesViewModel.class, gridMoviesViewModelProvider).put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, downloadViewModelProvider).put(DownloadListViewModel.class, downloadListViewModelProvider).put(SettingsViewModel.class, settingsViewModelProvider).put(CommentViewModel.class, commentViewModelProvider).put(ReplyViewModel.class, replyViewModelProvider).put(TvChannelViewModel.class, tvChannelViewModelProvider).put(FavouriteViewModel.class, favouriteViewModelProvider).put(HistoryViewModel.class, historyViewModelProvider).put(ActorViewModel.class, actorViewModelProvider).put(ProfileSettingViewModel.class, profileSettingViewModelProvider).put(NotificationViewModel.class, notificationViewModelProvider).build();
      }

      private void initialize(final SeriesFragment seriesFragment) {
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
      public void inject(SeriesFragment fragment) {
        injectSeriesFragment(fragment);
      }

      /**
       * Injection order and sources match the movies fragment: the dispatching injector first,
       * then a new ViewModel factory, then the decorations and the RequestManager.
       */
      private SeriesFragment injectSeriesFragment(SeriesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SeriesFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        SeriesFragment_MembersInjector.injectHorizontalSpacingItemDecoration(instance, MainActivitySubcomponentImpl.this.provideHorizontalSpacingItemDecorationProvider.get());
        SeriesFragment_MembersInjector.injectRequestManager(instance, provideRequestManagerProvider.get());
        SeriesFragment_MembersInjector.injectItemDecoration(instance, MainActivitySubcomponentImpl.this.provideVerticalSpacingItemDecorationProvider.get());
        return instance;
      }
    }

    /**
     * Creates a new series subcomponent for each fragment instance. A null fragment is rejected
     * before any provider is created.
     */
    private final class SeriesFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeSeriesFragment.SeriesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeSeriesFragment.SeriesFragmentSubcomponent create(
          SeriesFragment seriesFragment) {
        Preconditions.checkNotNull(seriesFragment);
        return new SeriesFragmentSubcomponentImpl(seriesFragment);
      }
    }

    /**
     * Fragment subcomponent for the search filter screen. Its fields mirror the other two fragment
     * subcomponents and are filled by initialize, called from the constructor.
     */
    private final class SearchFilterFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent {
      private Provider<DetailsViewModel> detailsViewModelProvider;

      private Provider<GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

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

      private SearchFilterFragmentSubcomponentImpl(SearchFilterFragment fragment) {

        initialize(fragment);
      }

    }
  }
}
