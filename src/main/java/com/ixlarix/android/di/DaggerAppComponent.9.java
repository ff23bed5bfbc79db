package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeDownloadFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributePlayerFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeResolutionFragment;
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
import com.ixlarix.android.ui.main.download.DownloadFragment;
import com.ixlarix.android.ui.main.download.DownloadFragment_MembersInjector;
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
import com.ixlarix.android.ui.main.player.PlayerViewModel;
import com.ixlarix.android.ui.main.profile.ProfileSettingViewModel;
import com.ixlarix.android.ui.main.profile.ProfileSettingViewModel_Factory;
import com.ixlarix.android.ui.main.reply.ReplyViewModel;
import com.ixlarix.android.ui.main.reply.ReplyViewModel_Factory;
import com.ixlarix.android.ui.main.request.RequestViewModel;
import com.ixlarix.android.ui.main.resolution.ResolutionFragment;
import com.ixlarix.android.ui.main.resolution.ResolutionFragment_MembersInjector;
import com.ixlarix.android.ui.main.search.SearchViewModel;
import com.ixlarix.android.ui.main.series.SeriesViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel_Factory;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel_Factory;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the application. It holds the Application that fragment subcomponents use to
 * build DownloadMovieRepo.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider form of the application, passed to DownloadMovieRepo_Factory. The subcomponents
     * read it, so it must be assigned before any of them is created.
     */
    private Provider<Application> applicationProvider;

    /**
     * Used directly when a repo is built outside a provider.
     */
    private final Application application;

    /**
     * Entry point for building the component; each call to create() returns a new, independent
     * component.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(Application application) {
            // A null application fails here rather than later inside a repo.
            Preconditions.checkNotNull(application);
            return new DaggerAppComponent(application);
        }
    }

    /**
     * Activity-level subcomponent. Its API and bind* providers are shared by every fragment
     * subcomponent created inside it.
     */
    private final class MainActivitySubcomponentImpl

            implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
        private Provider<ViewModel> bindGenreViewModelProvider;

        private Provider<ViewModel> bindHomeViewModelProvider;

        private Provider<ViewModel> bindMoreViewModelProvider;

        private Provider<ViewModel> bindMoviesViewModelProvider;

        private Provider<ViewModel> bindPlayerViewModelProvider;

        private Provider<ViewModel> bindRequestViewModelProvider;

        private Provider<ViewModel> bindSearchViewModelProvider;

        private Provider<ViewModel> bindSeriesViewModelProvider;

        private Provider<ActorApi> provideActorApiProvider;

        private Provider<CommentApi> provideCommentApiProvider;

        private Provider<FavouriteApi> provideFavouriteApiProvider;

        private Provider<HistoryApi> provideHistoryApiProvider;

        private Provider<HomeApi> provideHomeApiProvider;

        private Provider<MovieDetailsApi> provideMovieDetailsApiProvider;

        private Provider<NotificationApi> provideNotificationApiProvider;

        private Provider<RequestApi> provideRequestApiProvider;

        private Provider<SingleApi> provideSingleApiProvider;

        private Provider<TvListApi> provideTvListApiProvider;

        private Provider<UserApi> provideUserApiProvider;

        private Provider<VerticalSpacingItemDecoration> provideVerticalSpacing16ItemDecorationProvider;

        /**
         * Subcomponent for one DownloadFragment. It is a non-static inner class, so it reads the
         * activity subcomponent's API and bind* providers and the root's application.
         */
        private final class DownloadFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeDownloadFragment.DownloadFragmentSubcomponent {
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
             * The constructor only sets up providers. Field injection happens later, in inject().
             */
            private DownloadFragmentSubcomponentImpl(DownloadFragment fragment) {
                initialize(fragment);
            }

            /**
             * Maps each ViewModel class to the provider that builds it. Eight entries use the
             * bind* providers held by the enclosing activity subcomponent, and the other thirteen
             * use providers created in initialize(). The map is rebuilt on every call, and the
             * providers in it are shared.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
                // ImmutableMap.Builder.build() throws if the same class is put twice, and put()
                // rejects a null key or value. So every provider listed here must already be
                // assigned before this runs, and each ViewModel class may appear only once. The
                // expected size of 21 matches the 21 entries below; it only presizes the builder,
                // so a wrong count costs an internal resize and never an error.
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
                        .put(HomeViewModel.class, bindHomeViewModelProvider)
                        .put(DetailsViewModel.class, detailsViewModelProvider)
                        .put(GridMoviesViewModel.class, gridMoviesViewModelProvider)
                        .put(SearchViewModel.class, bindSearchViewModelProvider)
                        .put(MoviesViewModel.class, bindMoviesViewModelProvider)
                        .put(SeriesViewModel.class, bindSeriesViewModelProvider)
                        .put(GenreViewModel.class, bindGenreViewModelProvider)
                        .put(MoreViewModel.class, bindMoreViewModelProvider)
                        .put(RequestViewModel.class, bindRequestViewModelProvider)
                        .put(PlayerViewModel.class, bindPlayerViewModelProvider)
                        .put(DownloadViewModel.class, downloadViewModelProvider)
                        .put(DownloadListViewModel.class, downloadListViewModelProvider)
                        .put(SettingsViewModel.class, settingsViewModelProvider)
                        .put(CommentViewModel.class, commentViewModelProvider)
                        .put(ReplyViewModel.class, replyViewModelProvider)
                        .put(TvChannelViewModel.class, tvChannelViewModelProvider)
                        .put(FavouriteViewModel.class, favouriteViewModelProvider)
                        .put(HistoryViewModel.class, historyViewModelProvider)
                        .put(ActorViewModel.class, actorViewModelProvider)
                        .put(ProfileSettingViewModel.class, profileSettingViewModelProvider)
                        .put(NotificationViewModel.class, notificationViewModelProvider)
                        .build();
            }

            /**
             * Each call wraps a freshly built class-to-provider map.
             */
            private ViewModelsProviderFactory viewModelsProviderFactory() {
                return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
            }

            /**
             * A new repo on every call, built from the application held by the root component.
             */
            private DownloadMovieRepo downloadMovieRepo() {
                return new DownloadMovieRepo(application);
            }

            /**
             * Creates the per-fragment ViewModel providers, wiring each to the API providers held
             * by the enclosing activity subcomponent. These outer providers must be set before
             * this subcomponent is built. The fragment argument is not read here.
             */
            private void initialize(final DownloadFragment fragment) {
                this.detailsViewModelProvider = DetailsViewModel_Factory.create(provideMovieDetailsApiProvider, provideFavouriteApiProvider);
                this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(provideHomeApiProvider);
                this.downloadViewModelProvider = DownloadViewModel_Factory.create(provideSingleApiProvider);
                // Must run before the next line, which hands downloadMovieRepoProvider to the
                // DownloadListViewModel factory. Reversing the two would pass a null provider.
                this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
                // Depends on downloadMovieRepoProvider from the line above.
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

            /**
             * Delegates to injectDownloadFragment; the returned instance is the same object and is
             * not needed here.
             */
            @Override
            public void inject(DownloadFragment fragment) {
                injectDownloadFragment(fragment);
            }

            /**
             * Fills the fragment's injected fields and returns the same instance.
             */
            private DownloadFragment injectDownloadFragment(DownloadFragment instance) {
                // The Android injector is injected first, so the fragment can inject its own
                // children. The steps below set the fragment's remaining fields.
                DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
                // Each injection gets a new factory built over a new map.
                DownloadFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
                // get() is called once per injection, so the fragment keeps whatever instance the
                // provider returns at that moment.
                DownloadFragment_MembersInjector.injectItemDecoration(instance, provideVerticalSpacing16ItemDecorationProvider.get());
                // Builds a new DownloadMovieRepo directly from the application instead of going
                // through downloadMovieRepoProvider. The fragment's repo and the one inside
                // DownloadListViewModel are therefore separate objects.
                DownloadFragment_MembersInjector.injectDownloadMovieRepo(instance, downloadMovieRepo());
                return instance;
            }
        }

        /**
         * Creates one DownloadFragment subcomponent for each fragment passed in.
         */
        private final class DownloadFragmentSubcomponentFactory
                implements MainFragmentBuilderModule_ContributeDownloadFragment.DownloadFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuilderModule_ContributeDownloadFragment.DownloadFragmentSubcomponent create(DownloadFragment fragment) {
                // A null fragment fails here with a NullPointerException, before any provider is
                // created.
                Preconditions.checkNotNull(fragment);
                return new DownloadFragmentSubcomponentImpl(fragment);
            }
        }

    /**
     * Subcomponent for one ResolutionFragment. It builds the same thirteen ViewModel providers as
     * the download subcomponent, because the shared ViewModel map needs all of them. Of the
     * injection steps, it applies only the Android injector and the factory.
     */
    private final class ResolutionFragmentSubcomponentImpl
            implements MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent {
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

        private ResolutionFragmentSubcomponentImpl(ResolutionFragment fragment) {
            initialize(fragment);
        }

        /**
         * Same 21 keys as the download subcomponent's map; the same duplicate and null rules
         * apply.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
                    .put(HomeViewModel.class, bindHomeViewModelProvider)
                    .put(DetailsViewModel.class, detailsViewModelProvider)
                    .put(GridMoviesViewModel.class, gridMoviesViewModelProvider)
                    .put(SearchViewModel.class, bindSearchViewModelProvider)
                    .put(MoviesViewModel.class, bindMoviesViewModelProvider)
                    .put(SeriesViewModel.class, bindSeriesViewModelProvider)
                    .put(GenreViewModel.class, bindGenreViewModelProvider)
                    .put(MoreViewModel.class, bindMoreViewModelProvider)
                    .put(RequestViewModel.class, bindRequestViewModelProvider)
                    .put(PlayerViewModel.class, bindPlayerViewModelProvider)
                    .put(DownloadViewModel.class, downloadViewModelProvider)
                    .put(DownloadListViewModel.class, downloadListViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider)
                    .put(CommentViewModel.class, commentViewModelProvider)
                    .put(ReplyViewModel.class, replyViewModelProvider)
                    .put(TvChannelViewModel.class, tvChannelViewModelProvider)
                    .put(FavouriteViewModel.class, favouriteViewModelProvider)
                    .put(HistoryViewModel.class, historyViewModelProvider)
                    .put(ActorViewModel.class, actorViewModelProvider)
                    .put(ProfileSettingViewModel.class, profileSettingViewModelProvider)
                    .put(NotificationViewModel.class, notificationViewModelProvider)
                    .build();
        }

        /**
         * Builds a new factory, over a new map, on every call.
         */
        private ViewModelsProviderFactory viewModelsProviderFactory() {
            return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters as in the download subcomponent: the repo provider is created before the
         * list ViewModel that uses it.
         */
        private void initialize(final ResolutionFragment fragment) {
            this.detailsViewModelProvider = DetailsViewModel_Factory.create(provideMovieDetailsApiProvider, provideFavouriteApiProvider);
            this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(provideHomeApiProvider);
            this.downloadViewModelProvider = DownloadViewModel_Factory.create(provideSingleApiProvider);
            // Reads applicationProvider from the root component, so that field must be set before
            // this subcomponent is created.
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
        public void inject(ResolutionFragment fragment) {
            injectResolutionFragment(fragment);
        }

        /**
         * Sets only the Android injector and the ViewModel factory; no item decoration or repo is
         * injected into this fragment.
         */
        private ResolutionFragment injectResolutionFragment(ResolutionFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ResolutionFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
            return instance;
        }
    }

    /**
     * Creates one ResolutionFragment subcomponent per fragment.
     */
    private final class ResolutionFragmentSubcomponentFactory
            implements MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent.Factory {
        @Override
        public MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent create(ResolutionFragment fragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new ResolutionFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for one PlayerFragment. It holds the same set of per-fragment ViewModel
     * providers as the other fragment subcomponents.
     */
    private final class PlayerFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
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
             * The constructor only sets up providers; field injection is separate.
             */
            private PlayerFragmentSubcomponentImpl(PlayerFragment fragment) {
                initialize(fragment);
            }

        }

    }
}
