package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeAddRequestFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeMovieReportFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeTvChannelFragment;
import com.ixlarix.android.networks.api.ActorApi;
import com.ixlarix.android.networks.api.CommentApi;
import com.ixlarix.android.networks.api.FavouriteApi;
import com.ixlarix.android.networks.api.HistoryApi;
import com.ixlarix.android.networks.api.HomeApi;
import com.ixlarix.android.networks.api.MovieDetailsApi;
import com.ixlarix.android.networks.api.NotificationApi;
import com.ixlarix.android.networks.api.ReportApi;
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
import com.ixlarix.android.ui.main.report.MovieReportFragment;
import com.ixlarix.android.ui.main.report.MovieReportFragment_MembersInjector;
import com.ixlarix.android.ui.main.request.AddRequestFragment;
import com.ixlarix.android.ui.main.request.AddRequestFragment_MembersInjector;
import com.ixlarix.android.ui.main.request.RequestViewModel;
import com.ixlarix.android.ui.main.search.SearchViewModel;
import com.ixlarix.android.ui.main.series.SeriesViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel_Factory;
import com.ixlarix.android.ui.main.tvchannel.TvChannelFragment;
import com.ixlarix.android.ui.main.tvchannel.TvChannelFragment_MembersInjector;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel_Factory;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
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

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // Rejects a null Application up front, since every provider that reads applicationProvider,
      // such as DownloadMovieRepo_Factory, would otherwise fail later and far from here.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<SingleApi> provideSingleApiProvider;

    private Provider<MovieDetailsApi> provideMovieDetailsApiProvider;

    private Provider<FavouriteApi> provideFavouriteApiProvider;

    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<RequestApi> provideRequestApiProvider;

    private Provider<TvListApi> provideTvListApiProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<ActorApi> provideActorApiProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<HorizontalSpacingItemDecoration> provideHorizontalSpacingItemDecorationProvider;

    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacingItemDecorationProvider;

    private Provider<ReportApi> provideReportApiProvider;

    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<ViewModel> bindMoviesViewModelProvider;

    private Provider<ViewModel> bindSeriesViewModelProvider;

    private Provider<ViewModel> bindGenreViewModelProvider;

    private Provider<ViewModel> bindMoreViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private final class MovieReportFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeMovieReportFragment.MovieReportFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeMovieReportFragment.MovieReportFragmentSubcomponent create(MovieReportFragment fragment) {
        // A null fragment is refused here, before any subcomponent exists, so inject never
        // receives a subcomponent built for nothing.
        Preconditions.checkNotNull(fragment);
        return new MovieReportFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MovieReportFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeMovieReportFragment.MovieReportFragmentSubcomponent {
      /**
       * This subcomponent keeps no state of its own; every dependency it injects comes from
       * providers held by the enclosing activity and application components.
       */
      private MovieReportFragmentSubcomponentImpl(MovieReportFragment fragment) {

      }

      @Override
      public void inject(MovieReportFragment fragment) {
        injectMovieReportFragment(fragment);
      }

      /**
       * The Android injector is set first, before the fragment's own fields, matching the order
       * the other fragments use; each get() is called at injection time, so whether the fragment
       * shares a ReportApi or SessionManager with others depends on how those providers are
       * scoped.
       */
      private MovieReportFragment injectMovieReportFragment(MovieReportFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        MovieReportFragment_MembersInjector.injectReportApi(instance, provideReportApiProvider.get());
        MovieReportFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class AddRequestFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeAddRequestFragment.AddRequestFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeAddRequestFragment.AddRequestFragmentSubcomponent create(AddRequestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddRequestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds one Provider per ViewModel that needs constructor arguments; ViewModels bound in the
     * enclosing activity subcomponent are reused through the bind...Provider fields instead of
     * being duplicated here.
     */
    private final class AddRequestFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeAddRequestFragment.AddRequestFragmentSubcomponent {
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
       * initialize must run in the constructor, because the map built for injection reads these
       * provider fields and would contain nulls if they were not set first.
       */
      private AddRequestFragmentSubcomponentImpl(AddRequestFragment fragment) {
        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // The map is rebuilt on every call, but each entry is a Provider, so no ViewModel is
        // created here; the expected size of 21 matches the 21 entries put below, so adding or
        // removing a ViewModel binding should keep the two in step.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
            21)
            .put(HomeViewModel.class, bindHomeViewModelProvider)
            .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
            .put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider)
            .put(SearchViewModel.class, bindSearchViewModelProvider)
            .put(MoviesViewModel.class, bindMoviesViewModelProvider)
            .put(SeriesViewModel.class, bindSeriesViewModelProvider)
            .put(GenreViewModel.class, bindGenreViewModelProvider)
            .put(MoreViewModel.class, bindMoreViewModelProvider)
            .put(RequestViewModel.class, bindRequestViewModelProvider)
            .put(PlayerViewModel.class, bindPlayerViewModelProvider)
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
       * A new factory is made for each injection, wrapping the map of providers; which ViewModel
       * instance a fragment gets is decided later by that factory, not here.
       */
      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * downloadMovieRepoProvider is assigned before downloadListViewModelProvider because the
       * latter captures the former at creation; swapping the two lines would hand the factory a
       * null provider.
       */
      private void initialize(AddRequestFragment fragment) {
        // DetailsViewModel is the only entry here needing two APIs, the movie details and
        // favourite ones, in that argument order.
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(provideMovieDetailsApiProvider, provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(provideSingleApiProvider);
        this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(applicationProvider);
        this.downloadListViewModelProvider = DownloadListViewModel_Factory.create(downloadMovieRepoProvider);
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideUserApiProvider);
        this.commentViewModelProvider = CommentViewModel_Factory.create(provideCommentApiProvider);
        this.replyViewModelProvider = ReplyViewModel_Factory.create(provideRequestApiProvider);
        this.tvChannelViewModelProvider = TvChannelViewModel_Factory.create(provideTvListApiProvider);
        this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(provideFavouriteApiProvider);
        this.historyViewModelProvider = HistoryViewModel_Factory.create(provideHistoryApiProvider);
        this.actorViewModelProvider = ActorViewModel_Factory.create(provideActorApiProvider);
        // ProfileSettingViewModel and SettingsViewModel are both built from the same
        // provideUserApiProvider.
        this.profileSettingViewModelProvider = ProfileSettingViewModel_Factory.create(provideUserApiProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationApiProvider);
      }

      @Override
      public void inject(AddRequestFragment fragment) {
        injectAddRequestFragment(fragment);
      }

      /**
       * SessionManager and SharedPrefManager are fetched from application-level providers, while
       * the ViewModel factory is new for each call of this method.
       */
      private AddRequestFragment injectAddRequestFragment(AddRequestFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        AddRequestFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        AddRequestFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
        AddRequestFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        return instance;
      }
    }

    private final class TvChannelFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeTvChannelFragment.TvChannelFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeTvChannelFragment.TvChannelFragmentSubcomponent create(TvChannelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TvChannelFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Duplicates the ViewModel provider setup of AddRequestFragmentSubcomponentImpl so this
     * fragment can obtain the same set of ViewModels through its own factory.
     */
    private final class TvChannelFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeTvChannelFragment.TvChannelFragmentSubcomponent {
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
       * As in the other subcomponent, initialize has to run before any call to
       * viewModelsProviderFactory, which reads the fields it sets.
       */
      private TvChannelFragmentSubcomponentImpl(TvChannelFragment fragment) {
        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // Same map as the one built for AddRequestFragment, kept in this subcomponent because the
        // per-fragment providers it holds are fields of this class; a ViewModel added to one map
        // and not the other is only resolvable from the fragment whose map has it.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
            21)
            .put(HomeViewModel.class, bindHomeViewModelProvider)
            .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
            .put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider)
            .put(SearchViewModel.class, bindSearchViewModelProvider)
            .put(MoviesViewModel.class, bindMoviesViewModelProvider)
            .put(SeriesViewModel.class, bindSeriesViewModelProvider)
            .put(GenreViewModel.class, bindGenreViewModelProvider)
            .put(MoreViewModel.class, bindMoreViewModelProvider)
            .put(RequestViewModel.class, bindRequestViewModelProvider)
            .put(PlayerViewModel.class, bindPlayerViewModelProvider)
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
       * The same ordering rule holds: the download repo provider has to exist before the download
       * list ViewModel factory that takes it.
       */
      private void initialize(TvChannelFragment fragment) {
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(provideMovieDetailsApiProvider, provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(provideSingleApiProvider);
        this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(applicationProvider);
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
      public void inject(TvChannelFragment fragment) {
        injectTvChannelFragment(fragment);
      }

      /**
       * TvChannelFragment goes through DaggerFragment_MembersInjector rather than the bottom-sheet
       * injector used for the report and request fragments, so its base class differs from theirs.
       */
      private TvChannelFragment injectTvChannelFragment(TvChannelFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        TvChannelFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        TvChannelFragment_MembersInjector.injectHorizontalSpacingItemDecoration(instance, provideHorizontalSpacingItemDecorationProvider.get());
        TvChannelFragment_MembersInjector.injectRequestManager(instance, provideRequestManagerProvider.get());
        // The vertical spacing decoration is passed through injectItemDecoration, while the
        // horizontal one has its own named setter above.
        TvChannelFragment_MembersInjector.injectItemDecoration(instance, provideVerticalSpacingItemDecorationProvider.get());
        return instance;
      }
    }
  }
}
