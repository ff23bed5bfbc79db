package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeCommentFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeSearchFilterFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeSearchFragment;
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
import com.ixlarix.android.ui.main.comment.CommentFragment;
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
import com.ixlarix.android.ui.main.filter.SearchFilterFragment_MembersInjector;
import com.ixlarix.android.ui.main.genre.GenreViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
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
import com.ixlarix.android.ui.main.search.SearchFragment;
import com.ixlarix.android.ui.main.search.SearchFragment_MembersInjector;
import com.ixlarix.android.ui.main.search.SearchViewModel;
import com.ixlarix.android.ui.main.series.SeriesViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel_Factory;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel_Factory;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts used when filling the
 * ViewModel maps.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null Application would leave applicationProvider unusable for DownloadMovieRepo and
      // other application-bound bindings, so it is rejected here.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  // Activity-level subcomponent; its provider fields are shared by every fragment subcomponent
  // nested inside it.
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacingItemDecorationProvider;

    private Provider<GridSpacingItemDecoration> provideGridSpacingItemDecorationProvider;

    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<SingleApi> provideSingleApiProvider;

    private Provider<MovieDetailsApi> provideMovieDetailsApiProvider;

    private Provider<FavouriteApi> provideFavouriteApiProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<ViewModel> bindMoviesViewModelProvider;

    private Provider<ViewModel> bindSeriesViewModelProvider;

    private Provider<ViewModel> bindGenreViewModelProvider;

    private Provider<ViewModel> bindMoreViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<RequestApi> provideRequestApiProvider;

    private Provider<TvListApi> provideTvListApiProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<ActorApi> provideActorApiProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private final class SearchFilterFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent create(
          SearchFilterFragment fragment) {
        // Rejects a null fragment at creation so injection never runs against a missing instance.
        Preconditions.checkNotNull(fragment);
        return new SearchFilterFragmentSubcomponentImpl(fragment);
      }
    }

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

      private SearchFilterFragmentSubcomponentImpl(SearchFilterFragment searchFilterFragment) {
        initialize(searchFilterFragment);
      }

      // Maps each ViewModel class to the provider that ViewModelsProviderFactory uses to create it.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // The expected size 21 equals the number of put calls; adding a ViewModel without a
        // matching put makes the factory unable to create it. Duplicate keys make
        // ImmutableMap.Builder.build throw, so each class may appear once. The raw (Provider)
        // casts widen typed providers to Provider<ViewModel>, which is sound because each
        // provider's type is a ViewModel subclass.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, bindSearchViewModelProvider).put(MoviesViewModel.class, bindMoviesViewModelProvider).put(SeriesViewModel.class, bindSeriesViewModelProvider).put(GenreViewModel.class, bindGenreViewModelProvider).put(MoreViewModel.class, bindMoreViewModelProvider).put(RequestViewModel.class, bindRequestViewModelProvider).put(PlayerViewModel.class, bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final SearchFilterFragment searchFilterFragment) {
        // Every provider read here belongs to the enclosing MainActivitySubcomponentImpl, so this
        // subcomponent must only be built after the activity subcomponent has set those fields;
        // otherwise the factories capture null providers.
        detailsViewModelProvider = DetailsViewModel_Factory.create(provideMovieDetailsApiProvider, provideFavouriteApiProvider);
        gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(provideHomeApiProvider);
        downloadViewModelProvider = DownloadViewModel_Factory.create(provideSingleApiProvider);
        // The repository is built from the application provider of the outer component, so it
        // depends on the Application passed to DaggerAppComponent's factory.
        downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        // This line must run after downloadMovieRepoProvider is assigned, because the factory
        // captures the provider reference at this point and a null here would remain null.
        downloadListViewModelProvider = DownloadListViewModel_Factory.create(downloadMovieRepoProvider);
        // SettingsViewModel and ProfileSettingViewModel share the same UserApi provider, so any
        // scoping on that provider applies to both.
        settingsViewModelProvider = SettingsViewModel_Factory.create(provideUserApiProvider);
        commentViewModelProvider = CommentViewModel_Factory.create(provideCommentApiProvider);
        // ReplyViewModel is created from the request API provider, not the comment API provider.
        replyViewModelProvider = ReplyViewModel_Factory.create(provideRequestApiProvider);
        tvChannelViewModelProvider = TvChannelViewModel_Factory.create(provideTvListApiProvider);
        favouriteViewModelProvider = FavouriteViewModel_Factory.create(provideFavouriteApiProvider);
        historyViewModelProvider = HistoryViewModel_Factory.create(provideHistoryApiProvider);
        actorViewModelProvider = ActorViewModel_Factory.create(provideActorApiProvider);
        profileSettingViewModelProvider = ProfileSettingViewModel_Factory.create(provideUserApiProvider);
        notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationApiProvider);
      }

      @Override
      public void inject(SearchFilterFragment searchFilterFragment) {
        injectSearchFilterFragment(searchFilterFragment);
      }

      private SearchFilterFragment injectSearchFilterFragment(SearchFilterFragment instance) {
        // The Android injector is set through the DaggerBottomSheetDialogFragment injector, which
        // means SearchFilterFragment takes its members from that base type rather than from
        // DaggerFragment.
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The decoration comes from the activity-level provider, so whether fragments share one
        // instance depends on how that provider is scoped.
        SearchFilterFragment_MembersInjector.injectItemDecoration(instance, provideVerticalSpacingItemDecorationProvider.get());
        // A new ViewModelsProviderFactory and a new map are built on every injection, so each
        // injected fragment holds its own factory instance.
        SearchFilterFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        return instance;
      }

    }

    private final class SearchFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        // Rejects a null fragment at creation so injection never runs against a missing instance.
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent {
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

      private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {
        initialize(searchFragment);
      }

      // Maps each ViewModel class to the provider that ViewModelsProviderFactory uses to create it.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, bindSearchViewModelProvider).put(MoviesViewModel.class, bindMoviesViewModelProvider).put(SeriesViewModel.class, bindSeriesViewModelProvider).put(GenreViewModel.class, bindGenreViewModelProvider).put(MoreViewModel.class, bindMoreViewModelProvider).put(RequestViewModel.class, bindRequestViewModelProvider).put(PlayerViewModel.class, bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private GridMoviesAdapter gridMoviesAdapter() {
        // Each call builds a new adapter that shares the Glide RequestManager from the
        // application-level provider, so the adapter's image loading is bound to that
        // component-wide manager.
        return new GridMoviesAdapter(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      private void initialize(final SearchFragment searchFragment) {
        // Identical to the SearchFilterFragment subcomponent setup: the same activity-level
        // providers must already be assigned, and downloadMovieRepoProvider must be set before the
        // download list provider reads it.
        detailsViewModelProvider = DetailsViewModel_Factory.create(provideMovieDetailsApiProvider, provideFavouriteApiProvider);
        gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(provideHomeApiProvider);
        downloadViewModelProvider = DownloadViewModel_Factory.create(provideSingleApiProvider);
        downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        downloadListViewModelProvider = DownloadListViewModel_Factory.create(downloadMovieRepoProvider);
        settingsViewModelProvider = SettingsViewModel_Factory.create(provideUserApiProvider);
        commentViewModelProvider = CommentViewModel_Factory.create(provideCommentApiProvider);
        replyViewModelProvider = ReplyViewModel_Factory.create(provideRequestApiProvider);
        tvChannelViewModelProvider = TvChannelViewModel_Factory.create(provideTvListApiProvider);
        favouriteViewModelProvider = FavouriteViewModel_Factory.create(provideFavouriteApiProvider);
        historyViewModelProvider = HistoryViewModel_Factory.create(provideHistoryApiProvider);
        actorViewModelProvider = ActorViewModel_Factory.create(provideActorApiProvider);
        profileSettingViewModelProvider = ProfileSettingViewModel_Factory.create(provideUserApiProvider);
        notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationApiProvider);
      }

      @Override
      public void inject(SearchFragment searchFragment) {
        injectSearchFragment(searchFragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // The Android injector is set first so the DaggerFragment base can inject child fragments;
        // the fields after it are independent of one another.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SearchFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        // A fresh adapter is created per injection, so a re-created SearchFragment never reuses an
        // adapter bound to an earlier view.
        SearchFragment_MembersInjector.injectAdapter(instance, gridMoviesAdapter());
        // SearchFragment receives the grid spacing decoration while SearchFilterFragment receives
        // the vertical one; the two are separate providers.
        SearchFragment_MembersInjector.injectItemDecoration(instance, provideGridSpacingItemDecorationProvider.get());
        return instance;
      }

    }

    private final class CommentFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeCommentFragment.CommentFragmentSubcomponent {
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
       * The constructor calls initialize, which must assign every ViewModel provider field before
       * any map or factory built from them is used.
       */
      private CommentFragmentSubcomponentImpl(CommentFragment commentFragment) {
        initialize(commentFragment);
      }
    }
  }

}
