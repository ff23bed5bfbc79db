package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributePlayerFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeReplyFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeRequestFragment;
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
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel_Factory;
import com.ixlarix.android.ui.main.history.HistoryViewModel;
import com.ixlarix.android.ui.main.history.HistoryViewModel_Factory;
import com.ixlarix.android.ui.main.home.HomeViewModel;
import com.ixlarix.android.ui.main.more.MoreViewModel;
import com.ixlarix.android.ui.main.movies.MoviesViewModel;
import com.ixlarix.android.ui.main.notification.NotificationViewModel;
import com.ixlarix.android.ui.main.notification.NotificationViewModel_Factory;
import com.ixlarix.android.ui.main.player.PlayerFragment;
import com.ixlarix.android.ui.main.player.PlayerFragment_MembersInjector;
import com.ixlarix.android.ui.main.player.PlayerViewModel;
import com.ixlarix.android.ui.main.profile.ProfileSettingViewModel;
import com.ixlarix.android.ui.main.profile.ProfileSettingViewModel_Factory;
import com.ixlarix.android.ui.main.reply.ReplyAdapter;
import com.ixlarix.android.ui.main.reply.ReplyAdapter_Factory;
import com.ixlarix.android.ui.main.reply.ReplyFragment;
import com.ixlarix.android.ui.main.reply.ReplyFragment_MembersInjector;
import com.ixlarix.android.ui.main.reply.ReplyViewModel;
import com.ixlarix.android.ui.main.reply.ReplyViewModel_Factory;
import com.ixlarix.android.ui.main.request.RequestFragment;
import com.ixlarix.android.ui.main.request.RequestViewModel;
import com.ixlarix.android.ui.main.search.SearchViewModel;
import com.ixlarix.android.ui.main.series.SeriesViewModel;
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
  /**
   * Kept alongside applicationProvider so repositories can take the Application directly.
   */
  private final Application application;

  private Provider<Application> applicationProvider;

  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  /**
   * Entry point for building the app-wide component from the running Application.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null Application throws NullPointerException here, so the component never holds a null
      // application.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Holds the API and shared ViewModel providers used by every fragment subcomponent below;
   * fragment subcomponents read these fields through the enclosing instance.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<RequestApi> provideRequestApiProvider;

    private Provider<FavouriteApi> provideFavouriteApiProvider;

    private Provider<ActorApi> provideActorApiProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<MovieDetailsApi> provideMovieDetailsApiProvider;

    private Provider<TvListApi> provideTvListApiProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<SingleApi> provideSingleApiProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<ViewModel> bindGenreViewModelProvider;

    private Provider<ViewModel> bindSeriesViewModelProvider;

    private Provider<ViewModel> bindMoviesViewModelProvider;

    private Provider<ViewModel> bindMoreViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacing8ItemDecorationProvider;

    /**
     * Injects PlayerFragment with a ViewModel factory, shared preferences and an episode
     * repository.
     */
    private final class PlayerFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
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

      /**
       * Providers for these ViewModels are built per subcomponent, so each injected PlayerFragment
       * gets its own set, while the bind*ViewModelProvider entries come from the enclosing
       * MainActivitySubcomponentImpl and are shared.
       */
      private PlayerFragmentSubcomponentImpl(PlayerFragment playerFragmentArg) {

        initialize(playerFragmentArg);

      }

      @SuppressWarnings("unchecked")
      private void initialize(PlayerFragment playerFragmentArg) {
        // Order matters where one provider feeds another: downloadMovieRepoProvider must be
        // assigned before DownloadListViewModel_Factory.create reads it, or that factory would
        // capture null and fail only when the list ViewModel is first requested.
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(provideMovieDetailsApiProvider, provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(provideSingleApiProvider);
        // The repo is built from the component-wide Application provider, not from this fragment,
        // so it does not hold the fragment.
        this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        this.downloadListViewModelProvider = DownloadListViewModel_Factory.create(downloadMovieRepoProvider);
        // SettingsViewModel and ProfileSettingViewModel both draw on provideUserApiProvider.
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideUserApiProvider);
        this.commentViewModelProvider = CommentViewModel_Factory.create(provideCommentApiProvider);
        // ReplyViewModel is wired to RequestApi, not CommentApi.
        this.replyViewModelProvider = ReplyViewModel_Factory.create(provideRequestApiProvider);
        this.tvChannelViewModelProvider = TvChannelViewModel_Factory.create(provideTvListApiProvider);
        this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(provideFavouriteApiProvider);
        this.historyViewModelProvider = HistoryViewModel_Factory.create(provideHistoryApiProvider);
        this.actorViewModelProvider = ActorViewModel_Factory.create(provideActorApiProvider);
        this.profileSettingViewModelProvider = ProfileSettingViewModel_Factory.create(provideUserApiProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationApiProvider);
      }

      @Override
      public void inject(PlayerFragment arg0) {
        injectPlayerFragment(arg0);
      }

      /**
       * The Android injector is set first, as DaggerFragment expects, before the fragment's own
       * fields are filled.
       */
      private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // A new ViewModelsProviderFactory and a new map are built on every injection.
        PlayerFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        PlayerFragment_MembersInjector.injectSharedPrefManager(instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        // A new SelectEpisodeRepo is made per injection; it is given the Application held by the
        // outer component.
        PlayerFragment_MembersInjector.injectSelectEpisodeRepo(instance, selectEpisodeRepo());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // Keys are the ViewModel classes the factory resolves by; the builder rejects a duplicate
        // key when build() runs, so each class may appear only once. The expected size of 21
        // matches the 21 entries put here; adding a ViewModel without raising it only costs a
        // resize.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, bindHomeViewModelProvider).put(DetailsViewModel.class, detailsViewModelProvider).put(GridMoviesViewModel.class, gridMoviesViewModelProvider).put(SearchViewModel.class, bindSearchViewModelProvider).put(MoviesViewModel.class, bindMoviesViewModelProvider).put(SeriesViewModel.class, bindSeriesViewModelProvider).put(GenreViewModel.class, bindGenreViewModelProvider).put(MoreViewModel.class, bindMoreViewModelProvider).put(RequestViewModel.class, bindRequestViewModelProvider).put(PlayerViewModel.class, bindPlayerViewModelProvider).put(DownloadViewModel.class, downloadViewModelProvider).put(DownloadListViewModel.class, downloadListViewModelProvider).put(SettingsViewModel.class, settingsViewModelProvider).put(CommentViewModel.class, commentViewModelProvider).put(ReplyViewModel.class, replyViewModelProvider).put(TvChannelViewModel.class, tvChannelViewModelProvider).put(FavouriteViewModel.class, favouriteViewModelProvider).put(HistoryViewModel.class, historyViewModelProvider).put(ActorViewModel.class, actorViewModelProvider).put(ProfileSettingViewModel.class, profileSettingViewModelProvider).put(NotificationViewModel.class, notificationViewModelProvider).build();
      }

      /**
       * Each call wraps a freshly built map; callers should not expect the same factory instance
       * twice.
       */
      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Takes the Application field directly rather than going through applicationProvider.
       */
      private SelectEpisodeRepo selectEpisodeRepo() {
        return new SelectEpisodeRepo(DaggerAppComponent.this.application);
      }
    }

    private final class PlayerFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(
          PlayerFragment playerFragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(playerFragment);
        return new PlayerFragmentSubcomponentImpl(playerFragment);
      }
    }

    /**
     * Injects ReplyFragment with image loading, an adapter, item spacing, the session and a
     * ViewModel factory.
     */
    private final class ReplyFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeReplyFragment.ReplyFragmentSubcomponent {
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

      /**
       * As with the player, the ViewModel providers are built again for each ReplyFragment
       * subcomponent.
       */
      private ReplyFragmentSubcomponentImpl(ReplyFragment replyFragmentArg) {

        initialize(replyFragmentArg);

      }

      @SuppressWarnings("unchecked")
      private void initialize(ReplyFragment replyFragmentArg) {
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(provideMovieDetailsApiProvider, provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(provideSingleApiProvider);
        this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        this.downloadListViewModelProvider = DownloadListViewModel_Factory.create(downloadMovieRepoProvider);
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideUserApiProvider);
        this.commentViewModelProvider = CommentViewModel_Factory.create(provideCommentApiProvider);
        this.replyViewModelProvider = ReplyViewModel_Factory.create(provideRequestApiProvider);
        this.tvChannelViewModelProvider = TvChannelViewModel_Factory.create(provideTvListApiProvider);
        this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(provideFavouriteApiProvider);
        this.historyViewModelProvider = HistoryViewModel_Factory.create(provideHistoryApiProvider);
        this.actorViewModelProvider = ActorViewModel_Factory.create(provideActorApiProvider);
        this.profileSettingViewModelProvider = ProfileSettingViewModel_Factory.create(provideUserApiProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationApiProvider);
      }

      @Override
      public void inject(ReplyFragment arg0) {
        injectReplyFragment(arg0);
      }

      private ReplyFragment injectReplyFragment(ReplyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // RequestManager, SessionManager and the spacing decoration come from outer providers;
        // whether repeated get() calls return one instance depends on how those providers are
        // scoped.
        ReplyFragment_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.provideRequestManagerProvider.get());
        ReplyFragment_MembersInjector.injectReplyAdapter(instance, replyAdapter());
        ReplyFragment_MembersInjector.injectItemDecoration(instance, provideVerticalSpacing8ItemDecorationProvider.get());
        ReplyFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        ReplyFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // Same 21 keys as the player map, each listed once; a duplicate key makes build() throw.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, bindHomeViewModelProvider).put(DetailsViewModel.class, detailsViewModelProvider).put(GridMoviesViewModel.class, gridMoviesViewModelProvider).put(SearchViewModel.class, bindSearchViewModelProvider).put(MoviesViewModel.class, bindMoviesViewModelProvider).put(SeriesViewModel.class, bindSeriesViewModelProvider).put(GenreViewModel.class, bindGenreViewModelProvider).put(MoreViewModel.class, bindMoreViewModelProvider).put(RequestViewModel.class, bindRequestViewModelProvider).put(PlayerViewModel.class, bindPlayerViewModelProvider).put(DownloadViewModel.class, downloadViewModelProvider).put(DownloadListViewModel.class, downloadListViewModelProvider).put(SettingsViewModel.class, settingsViewModelProvider).put(CommentViewModel.class, commentViewModelProvider).put(ReplyViewModel.class, replyViewModelProvider).put(TvChannelViewModel.class, tvChannelViewModelProvider).put(FavouriteViewModel.class, favouriteViewModelProvider).put(HistoryViewModel.class, historyViewModelProvider).put(ActorViewModel.class, actorViewModelProvider).put(ProfileSettingViewModel.class, profileSettingViewModelProvider).put(NotificationViewModel.class, notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The adapter gets its own RequestManager from the same outer provider as the fragment
       * field.
       */
      private ReplyAdapter replyAdapter() {
        return ReplyAdapter_Factory.newInstance(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }
    }

    private final class ReplyFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeReplyFragment.ReplyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeReplyFragment.ReplyFragmentSubcomponent create(
          ReplyFragment replyFragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(replyFragment);
        return new ReplyFragmentSubcomponentImpl(replyFragment);
      }
    }

    /**
     * Injects RequestFragment and keeps its own per-subcomponent ViewModel providers, like the
     * other fragment subcomponents.
     */
    private final class RequestFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent {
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

      private RequestFragmentSubcomponentImpl(RequestFragment requestFragmentArg) {

        initialize(requestFragmentArg);

      }
    }
  }
}
