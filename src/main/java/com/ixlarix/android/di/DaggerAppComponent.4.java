package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeCompanyInfoFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeNotificationFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeUpdateCommentFragment;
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
import com.ixlarix.android.ui.main.MainActivity_MembersInjector;
import com.ixlarix.android.ui.main.actor.ActorViewModel;
import com.ixlarix.android.ui.main.actor.ActorViewModel_Factory;
import com.ixlarix.android.ui.main.comment.CommentViewModel;
import com.ixlarix.android.ui.main.comment.CommentViewModel_Factory;
import com.ixlarix.android.ui.main.comment.UpdateCommentFragment;
import com.ixlarix.android.ui.main.comment.UpdateCommentFragment_MembersInjector;
import com.ixlarix.android.ui.main.company.CompanyInfoFragment;
import com.ixlarix.android.ui.main.company.CompanyInfoFragment_MembersInjector;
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
import com.ixlarix.android.ui.main.notification.NotificationAdapter;
import com.ixlarix.android.ui.main.notification.NotificationAdapter_Factory;
import com.ixlarix.android.ui.main.notification.NotificationFragment;
import com.ixlarix.android.ui.main.notification.NotificationFragment_MembersInjector;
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
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These application-level providers are read by every nested subcomponent through
  // DaggerAppComponent.this.
  private Provider<Application> applicationProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  // Builds the component from the application instance.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null application is rejected before any provider is wired to it, so the application
      // provider never holds null.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  // This activity subcomponent owns the API providers and the bind view model providers that each
  // fragment subcomponent below reuses.
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<UserApi> provideUserApiProvider;

    private Provider<ActorApi> provideActorApiProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<FavouriteApi> provideFavouriteApiProvider;

    private Provider<TvListApi> provideTvListApiProvider;

    private Provider<SingleApi> provideSingleApiProvider;

    private Provider<RequestApi> provideRequestApiProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<MovieDetailsApi> provideMovieDetailsApiProvider;

    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<ViewModel> bindMoviesViewModelProvider;

    private Provider<ViewModel> bindSeriesViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<ViewModel> bindMoreViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private Provider<ViewModel> bindGenreViewModelProvider;

    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacing16ItemDecorationProvider;

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The android injector is set before the locale manager; both are fields on the activity
      // that are filled in place.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectLocaleManager(instance, localeManager());
      return instance;
    }

    private final class UpdateCommentFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeUpdateCommentFragment.UpdateCommentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeUpdateCommentFragment.UpdateCommentFragmentSubcomponent create(
          UpdateCommentFragment fragment) {
        // A null fragment is rejected here, at creation time, instead of failing later during
        // injection.
        Preconditions.checkNotNull(fragment);
        return new UpdateCommentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent is built once per UpdateCommentFragment. It holds its own view model
     * providers, layered over the activity's shared ones.
     */
    private final class UpdateCommentFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeUpdateCommentFragment.UpdateCommentFragmentSubcomponent {
      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<DetailsViewModel> detailsViewModelProvider;

      private Provider<GridMoviesViewModel> gridMoviesViewModelProvider;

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

      private UpdateCommentFragmentSubcomponentImpl(UpdateCommentFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // Each call rebuilds this map and looks up the activity's shared bind providers by name,
        // so the same class key always resolves to the same activity-level provider. Every key
        // must be unique, because ImmutableMap.Builder.build throws IllegalArgumentException on a
        // duplicate key. The expected size of 21 matches the 21 entries put here; adding a view
        // model without raising it still works, the builder just grows.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      /**
       * A new factory and map are built on every call, so each injection gets its own factory
       * instance.
       */
      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UpdateCommentFragment fragment) {
        // The view model providers built here are per fragment subcomponent, so every injected
        // fragment gets its own set. The API providers they wrap are read from the enclosing
        // activity subcomponent, and must already be assigned when this runs.
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider, MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        // The download repo provider must be assigned before the download list view model provider
        // below, which takes it as an argument. If the order is swapped, null is captured and the
        // failure only shows when that view model is first requested.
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
      public void inject(UpdateCommentFragment fragment) {
        injectUpdateCommentFragment(fragment);
      }

      private UpdateCommentFragment injectUpdateCommentFragment(UpdateCommentFragment instance) {
        // The android injector comes first so the fragment base class can inject children. The
        // provider factory and shared pref manager are then set on the instance before it is used.
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        UpdateCommentFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        // This reads the application-level provider, so every fragment receives whatever that
        // provider yields rather than an instance created here.
        UpdateCommentFragment_MembersInjector.injectSharedPrefManager(instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        return instance;
      }
    }

    private final class NotificationFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent create(
          NotificationFragment fragment) {
        // A null fragment fails here with a NullPointerException before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent is built once per NotificationFragment. Its view model wiring mirrors the
     * update comment subcomponent.
     */
    private final class NotificationFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<DetailsViewModel> detailsViewModelProvider;

      private Provider<GridMoviesViewModel> gridMoviesViewModelProvider;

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

      private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // This map must list the same 21 view model classes as the one in
        // UpdateCommentFragmentSubcomponentImpl. A class missing here cannot be created through
        // this fragment's provider factory even if the other fragment can create it. Keys must
        // stay unique, or build throws.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      /**
       * A new factory is created for each injected fragment.
       */
      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private NotificationAdapter notificationAdapter() {
        // A new adapter is made on every call. Only the RequestManager comes from the
        // application-level provider.
        return NotificationAdapter_Factory.newInstance(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotificationFragment fragment) {
        // This uses the same wiring as UpdateCommentFragmentSubcomponentImpl.initialize; keep both
        // in step when a view model's dependencies change.
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider, MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        // The repo provider is created before the download list view model provider on the next
        // line because that factory captures it. Reordering these two lines would pass a null
        // provider.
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
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        // The fields are assigned in this order: android injector, provider factory, item
        // decoration, adapter, shared prefs. The adapter comes from notificationAdapter(), which
        // builds a new one for each injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        NotificationFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        // The item decoration comes from the activity subcomponent's provider, so whether it is
        // shared depends on that provider.
        NotificationFragment_MembersInjector.injectItemDecoration(instance, MainActivitySubcomponentImpl.this.provideVerticalSpacing16ItemDecorationProvider.get());
        NotificationFragment_MembersInjector.injectAdapter(instance, notificationAdapter());
        NotificationFragment_MembersInjector.injectSharedPrefManager(instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        return instance;
      }
    }

    private final class CompanyInfoFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeCompanyInfoFragment.CompanyInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeCompanyInfoFragment.CompanyInfoFragmentSubcomponent create(
          CompanyInfoFragment fragment) {
        // Null is rejected even though the subcomponent constructor never reads the fragment.
        Preconditions.checkNotNull(fragment);
        return new CompanyInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CompanyInfoFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeCompanyInfoFragment.CompanyInfoFragmentSubcomponent {
      /**
       * The fragment is accepted to satisfy the factory signature but is not stored or used.
       */
      private CompanyInfoFragmentSubcomponentImpl(CompanyInfoFragment fragment) {
      }

      @Override
      public void inject(CompanyInfoFragment fragment) {
        injectCompanyInfoFragment(fragment);
      }

      private CompanyInfoFragment injectCompanyInfoFragment(CompanyInfoFragment instance) {
        // This fragment needs only the android injector and the RequestManager. That is why its
        // subcomponent sets up no view model providers and ignores the fragment it is given.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        CompanyInfoFragment_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.provideRequestManagerProvider.get());
        return instance;
      }
    }
  }
}
