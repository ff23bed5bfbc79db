package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeDetailsFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeGridMoviesFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeHomeFragment;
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
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.actor.ActorViewModel;
import com.ixlarix.android.ui.main.actor.ActorViewModel_Factory;
import com.ixlarix.android.ui.main.comment.CommentViewModel;
import com.ixlarix.android.ui.main.comment.CommentViewModel_Factory;
import com.ixlarix.android.ui.main.details.ActorAdapter;
import com.ixlarix.android.ui.main.details.ActorAdapter_Factory;
import com.ixlarix.android.ui.main.details.DetailsFragment;
import com.ixlarix.android.ui.main.details.DetailsFragment_MembersInjector;
import com.ixlarix.android.ui.main.details.DetailsViewModel;
import com.ixlarix.android.ui.main.details.DetailsViewModel_Factory;
import com.ixlarix.android.ui.main.download.DownloadViewModel;
import com.ixlarix.android.ui.main.download.DownloadViewModel_Factory;
import com.ixlarix.android.ui.main.downloadlist.DownloadListViewModel;
import com.ixlarix.android.ui.main.downloadlist.DownloadListViewModel_Factory;
import com.ixlarix.android.ui.main.favourite.FavouriteViewModel;
import com.ixlarix.android.ui.main.favourite.FavouriteViewModel_Factory;
import com.ixlarix.android.ui.main.genre.GenreViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesFragment;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel_Factory;
import com.ixlarix.android.ui.main.history.HistoryViewModel;
import com.ixlarix.android.ui.main.history.HistoryViewModel_Factory;
import com.ixlarix.android.ui.main.home.HomeFragment;
import com.ixlarix.android.ui.main.home.HomeFragment_MembersInjector;
import com.ixlarix.android.ui.main.home.HomeViewModel;
import com.ixlarix.android.ui.main.home.SliderAdapter;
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
import com.ixlarix.android.ui.main.settings.SettingsViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel_Factory;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel_Factory;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private final Application application;

  /**
   * Creates one activity subcomponent per MainActivity passed in. The instance holds the
   * activity-level API and ViewModel providers that the fragment subcomponents below read through
   * MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // Fails fast with a NullPointerException when no activity is given, before any subcomponent
      // state exists.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<HorizontalSpacingItemDecoration> provideHorizontalSpacingItemDecorationProvider;

    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<ViewModel> bindMoviesViewModelProvider;

    private Provider<ViewModel> bindSeriesViewModelProvider;

    private Provider<ViewModel> bindMoreViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<ViewModel> bindGenreViewModelProvider;

    private Provider<SingleApi> provideSingleApiProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<RequestApi> provideRequestApiProvider;

    private Provider<TvListApi> provideTvListApiProvider;

    private Provider<FavouriteApi> provideFavouriteApiProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<ActorApi> provideActorApiProvider;

    private Provider<MovieDetailsApi> provideMovieDetailsApiProvider;

    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacingItemDecorationProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private final class DetailsFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent create(DetailsFragment fragment) {
        // A null fragment is rejected here rather than during member injection.
        Preconditions.checkNotNull(fragment);
        return new DetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment graph for DetailsFragment. It is an inner class, so it reaches both the
     * activity-level providers and the root providers through the enclosing instances.
     */
    private final class DetailsFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent {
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

      private DetailsFragmentSubcomponentImpl(DetailsFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // Rebuilt on every call, so each injected fragment gets its own map and factory. Both
        // subcomponents register the same 21 keys, and ImmutableMap.build() throws
        // IllegalArgumentException on a duplicate key, so a new ViewModel must be put exactly
        // once. The expected size of 21 is only a presizing hint and does not limit the entry
        // count. The raw (Provider) casts widen typed providers to Provider<ViewModel>.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private ActorAdapter actorAdapter() {
        return ActorAdapter_Factory.newInstance(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      private void initialize(DetailsFragment fragment) {
        // The factories are built once per subcomponent, but create() only stores the upstream
        // providers. Each get() then builds a new ViewModel, unless a provider was scoped where it
        // was declared.
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(provideMovieDetailsApiProvider, provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(provideSingleApiProvider);
        // The repository takes the Application provider from the root component. With no caching
        // here, each DownloadListViewModel gets its own repository instance.
        this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        // This line reads downloadMovieRepoProvider, so it must stay after the line that assigns
        // it, or the factory captures null.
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
      public void inject(DetailsFragment fragment) {
        injectDetailsFragment(fragment);
      }

      private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
        // Sets the fragment's AndroidInjector from the activity subcomponent, so child fragments
        // resolve through this activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // A new ViewModelsProviderFactory is created on every injection from a freshly built map.
        DetailsFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        // The RequestManager comes from the root component, so any scope it has applies app-wide,
        // not per fragment.
        DetailsFragment_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.provideRequestManagerProvider.get());
        // actorAdapter() runs per injection and builds a new adapter each time, so adapters are
        // never shared between fragment instances.
        DetailsFragment_MembersInjector.injectActorAdapter(instance, actorAdapter());
        // Reads an activity-level provider. Whether instances are shared depends on that
        // provider's scope.
        DetailsFragment_MembersInjector.injectItemDecoration(instance, MainActivitySubcomponentImpl.this.provideHorizontalSpacingItemDecorationProvider.get());
        DetailsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        DetailsFragment_MembersInjector.injectSharedPrefManager(instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        return instance;
      }
    }

    private final class GridMoviesFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeGridMoviesFragment.GridMoviesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeGridMoviesFragment.GridMoviesFragmentSubcomponent create(GridMoviesFragment fragment) {
        // Same non-null rule as the other fragment factories.
        Preconditions.checkNotNull(fragment);
        return new GridMoviesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        // Same non-null rule as the other fragment factories.
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment graph for HomeFragment. Its structure matches the DetailsFragment subcomponent
     * and differs only in the members it injects.
     */
    private final class HomeFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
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

      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // Same 21 entries as the DetailsFragment map. A ViewModel added to one map and not the
        // other can only be created by the fragment whose map has it, and a duplicate key makes
        // build() throw at injection time.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private SliderAdapter sliderAdapter() {
        return new SliderAdapter(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      private void initialize(HomeFragment fragment) {
        // Mirrors the DetailsFragment initialize. Each fragment subcomponent holds its own factory
        // set built from the activity-level API providers. Dependency order matters:
        // downloadMovieRepoProvider must be assigned before downloadListViewModelProvider.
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
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Injection order only matters if the fragment's setters depend on each other. Each call
        // here sets one member independently.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        HomeFragment_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.provideRequestManagerProvider.get());
        HomeFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        // A new SliderAdapter for each injected HomeFragment, built around the root
        // RequestManager.
        HomeFragment_MembersInjector.injectSliderAdapter(instance, sliderAdapter());
        // HomeFragment receives both spacing decorations: horizontal through
        // injectHorizontalSpacingItemDecoration and vertical through injectItemDecoration.
        // DetailsFragment uses injectItemDecoration for the horizontal one, so the same member
        // name holds different types in the two fragments.
        HomeFragment_MembersInjector.injectHorizontalSpacingItemDecoration(instance, MainActivitySubcomponentImpl.this.provideHorizontalSpacingItemDecorationProvider.get());
        HomeFragment_MembersInjector.injectItemDecoration(instance, MainActivitySubcomponentImpl.this.provideVerticalSpacingItemDecorationProvider.get());
        HomeFragment_MembersInjector.injectSharedPrefManager(instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds the root component. Only one component should exist per Application so that root-level
   * providers are shared.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // Rejects a null Application, which every Application-based provider and
      // downloadMovieRepoProvider depend on.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }
}
