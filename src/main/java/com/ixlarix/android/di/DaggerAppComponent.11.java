package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeFilterFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeMoreFragment;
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
import com.ixlarix.android.ui.main.filter.FilterFragment;
import com.ixlarix.android.ui.main.filter.FilterFragment_MembersInjector;
import com.ixlarix.android.ui.main.genre.GenreViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel_Factory;
import com.ixlarix.android.ui.main.history.HistoryViewModel;
import com.ixlarix.android.ui.main.history.HistoryViewModel_Factory;
import com.ixlarix.android.ui.main.home.HomeViewModel;
import com.ixlarix.android.ui.main.more.MoreFragment;
import com.ixlarix.android.ui.main.more.MoreViewModel;
import com.ixlarix.android.ui.main.movies.MoviesViewModel;
import com.ixlarix.android.ui.main.notification.NotificationViewModel;
import com.ixlarix.android.ui.main.notification.NotificationViewModel_Factory;
import com.ixlarix.android.ui.main.player.PlayerViewModel;
import com.ixlarix.android.ui.main.profile.ProfileSettingViewModel;
import com.ixlarix.android.ui.main.profile.ProfileSettingViewModel_Factory;
import com.ixlarix.android.ui.main.reply.ReplyViewModel;
import com.ixlarix.android.ui.main.reply.ReplyViewModel_Factory;
import com.ixlarix.android.ui.main.request.RequestAdapter;
import com.ixlarix.android.ui.main.request.RequestAdapter_Factory;
import com.ixlarix.android.ui.main.request.RequestFragment;
import com.ixlarix.android.ui.main.request.RequestFragment_MembersInjector;
import com.ixlarix.android.ui.main.request.RequestViewModel;
import com.ixlarix.android.ui.main.search.SearchViewModel;
import com.ixlarix.android.ui.main.series.SeriesViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel_Factory;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel_Factory;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds the application-wide providers that every activity and
 * fragment subcomponent below reads through the outer-instance reference.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SessionManager> sessionManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  /**
   * Entry point used to build the graph. The Application passed here is the only external input,
   * and every provider that needs an Application reaches it through applicationProvider.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null Application fails here with a NullPointerException, before any provider is wired,
      // rather than later inside a provider.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Graph scoped to the main activity. The bind*Provider and provide*ApiProvider fields are shared
   * by every fragment subcomponent it creates. Those subcomponents reach them through
   * MainActivitySubcomponentImpl.this, so these fields must be assigned before any fragment
   * subcomponent is built.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<ViewModel> bindMoviesViewModelProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<ViewModel> bindSeriesViewModelProvider;

    private Provider<ViewModel> bindGenreViewModelProvider;

    private Provider<ViewModel> bindMoreViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<MovieDetailsApi> provideMovieDetailsApiProvider;

    private Provider<FavouriteApi> provideFavouriteApiProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<RequestApi> provideRequestApiProvider;

    private Provider<TvListApi> provideTvListApiProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<ActorApi> provideActorApiProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacingItemDecorationProvider;

    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacing8ItemDecorationProvider;

    private Provider<SingleApi> provideSingleApiProvider;

    /**
     * Creates one RequestFragment subcomponent per fragment instance. Each call produces a fresh
     * set of fragment-level ViewModel providers.
     */
    private final class RequestFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent create(RequestFragment fragment) {
        // Rejects a null fragment with a NullPointerException, so the subcomponent is never built
        // without an owner.
        Preconditions.checkNotNull(fragment);
        return new RequestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment graph for RequestFragment. The fields declared here are fragment-level
     * ViewModel providers, wired in initialize. The HomeViewModel, SearchViewModel and similar
     * entries come from the activity graph instead.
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

      /**
       * Maps each ViewModel class to the provider that builds it. ViewModelsProviderFactory looks
       * up the requested class in this map. A class missing from the map cannot be produced
       * through that factory.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw (Provider) casts are needed because Java generics are invariant:
        // Provider<DetailsViewModel> is not a Provider<ViewModel>, even though each value yields a
        // ViewModel subtype. The expected size of 21 matches the 21 put calls; it only presizes
        // the builder and does not cap it. ImmutableMap.Builder throws IllegalArgumentException at
        // build() if the same class is put twice, so each ViewModel class may appear only once.
        // Adding a ViewModel means adding both a put here and its provider in initialize.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      /**
       * A new map and a new factory are built on every call. The fragment therefore gets its own
       * factory instance per injection, not one shared across fragments.
       */
      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The adapter receives a RequestManager from the application-level provider, so it uses the
       * same source of Glide requests as the fragment's own injected RequestManager.
       */
      private RequestAdapter requestAdapter() {
        return RequestAdapter_Factory.newInstance(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      /**
       * Assigns the fragment-level providers. It must finish before
       * mapOfClassOfAndProviderOfViewModel runs, because the map reads these fields directly and
       * would otherwise store null values.
       */
      private void initialize(final RequestFragment fragment) {
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider, MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        // The repository is built from the Application, not from the fragment, so it does not
        // depend on the fragment's lifetime.
        this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        // This must come after downloadMovieRepoProvider is assigned, because the factory captures
        // that field's current value. If the two lines were swapped, the list ViewModel would be
        // wired to a null provider.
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
      public void inject(RequestFragment fragment) {
        injectRequestFragment(fragment);
      }

      /**
       * Fills the fragment's injected members and returns the same instance. Each get() call asks
       * its provider for a value at injection time. Whether repeated calls return the same object
       * depends on how those providers are scoped.
       */
      private RequestFragment injectRequestFragment(RequestFragment instance) {
        // Sets the fragment's own AndroidInjector. Any child fragments it hosts are injected
        // through the activity graph's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        RequestFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        // The fragment and the adapter built in requestAdapter each call
        // provideRequestManagerProvider.get() separately.
        RequestFragment_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.provideRequestManagerProvider.get());
        RequestFragment_MembersInjector.injectItemDecoration(instance, MainActivitySubcomponentImpl.this.provideVerticalSpacing8ItemDecorationProvider.get());
        // A new adapter is created for each injection, so adapter state is not carried from one
        // fragment instance to the next.
        RequestFragment_MembersInjector.injectAdapter(instance, requestAdapter());
        RequestFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Creates one FilterFragment subcomponent per fragment instance. A null fragment is rejected
     * with a NullPointerException, as in the RequestFragment factory.
     */
    private final class FilterFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment graph for FilterFragment. Its provider fields and ViewModel map mirror those of
     * RequestFragmentSubcomponentImpl, so a change to one map usually needs the same change in the
     * other.
     */
    private final class FilterFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent {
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
       * initialize runs in the constructor, so all provider fields are set before inject can be
       * called.
       */
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {

        initialize(fragment);

      }

      /**
       * Same 21-entry class-to-provider map as in the RequestFragment graph. Duplicate keys throw
       * at build(), and each raw cast bridges Provider<T> to Provider<ViewModel>.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same wiring order rule as the RequestFragment graph: downloadMovieRepoProvider must be
       * assigned before downloadListViewModelProvider captures it.
       */
      private void initialize(final FilterFragment fragment) {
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
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * FilterFragment receives only its injector, an item decoration and a ViewModel factory.
       * Unlike RequestFragment, it gets no RequestManager, adapter or SessionManager.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        // The injector is set through the bottom-sheet base class's members injector, not through
        // DaggerFragment's, because FilterFragment extends that bottom-sheet base.
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // This uses provideVerticalSpacingItemDecorationProvider. RequestFragment uses
        // provideVerticalSpacing8ItemDecorationProvider, so the two lists are wired to different
        // spacing decorations.
        FilterFragment_MembersInjector.injectItemDecoration(instance, MainActivitySubcomponentImpl.this.provideVerticalSpacingItemDecorationProvider.get());
        FilterFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        return instance;
      }
    }

    /**
     * Per-fragment graph for MoreFragment. Like the others, it sets its ViewModel providers in the
     * constructor through initialize, before any injection can take place.
     */
    private final class MoreFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent {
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

      private MoreFragmentSubcomponentImpl(MoreFragment fragment) {

        initialize(fragment);

      }
    }
  }
}
