package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeActorFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeAddRequestFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeCommentFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeCompanyInfoFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeDetailsFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeDownloadFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeDownloadListFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeFavouriteFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeFilterFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeGenreFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeGridMoviesFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeHistoryFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeHomeFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeMoreFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeMovieReportFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeMoviesFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeNotificationFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeOptionFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributePlayerFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeProfileSettingFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeReplyFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeRequestFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeResolutionFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeSearchFilterFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeSearchFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeSeasonFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeSeriesFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeSettingsFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeTvChannelFragment;
import com.ixlarix.android.di.main.MainFragmentBuilderModule_ContributeUpdateCommentFragment;
import com.ixlarix.android.di.main.MainModule_ProvideActorApiFactory;
import com.ixlarix.android.di.main.MainModule_ProvideCategoryApiFactory;
import com.ixlarix.android.di.main.MainModule_ProvideCommentApiFactory;
import com.ixlarix.android.di.main.MainModule_ProvideFavouriteApiFactory;
import com.ixlarix.android.di.main.MainModule_ProvideGenreApiFactory;
import com.ixlarix.android.di.main.MainModule_ProvideGridSpacingItemDecorationFactory;
import com.ixlarix.android.di.main.MainModule_ProvideHistoryApiFactory;
import com.ixlarix.android.di.main.MainModule_ProvideHomeApiFactory;
import com.ixlarix.android.di.main.MainModule_ProvideHorizontalSpacingItemDecorationFactory;
import com.ixlarix.android.di.main.MainModule_ProvideMovieDetailsApiFactory;
import com.ixlarix.android.di.main.MainModule_ProvideNotificationApiFactory;
import com.ixlarix.android.di.main.MainModule_ProvideReportApiFactory;
import com.ixlarix.android.di.main.MainModule_ProvideRequestApiFactory;
import com.ixlarix.android.di.main.MainModule_ProvideSearchApiFactory;
import com.ixlarix.android.di.main.MainModule_ProvideSingleApiFactory;
import com.ixlarix.android.di.main.MainModule_ProvideTvListApiFactory;
import com.ixlarix.android.di.main.MainModule_ProvideUserApiFactory;
import com.ixlarix.android.di.main.MainModule_ProvideVerticalSpacing16ItemDecorationFactory;
import com.ixlarix.android.di.main.MainModule_ProvideVerticalSpacing8ItemDecorationFactory;
import com.ixlarix.android.di.main.MainModule_ProvideVerticalSpacingItemDecorationFactory;
import com.ixlarix.android.networks.api.ActorApi;
import com.ixlarix.android.networks.api.CategoryApi;
import com.ixlarix.android.networks.api.CommentApi;
import com.ixlarix.android.networks.api.FavouriteApi;
import com.ixlarix.android.networks.api.FirebaseTokenApi;
import com.ixlarix.android.networks.api.GenreApi;
import com.ixlarix.android.room.repo.WatchHistoryRepo_Factory;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.genre.GenreViewModel;
import com.ixlarix.android.ui.main.genre.GenreViewModel_Factory;
import com.ixlarix.android.ui.main.home.HomeViewModel;
import com.ixlarix.android.ui.main.home.HomeViewModel_Factory;
import com.ixlarix.android.ui.main.more.MoreViewModel;
import com.ixlarix.android.ui.main.more.MoreViewModel_Factory;
import com.ixlarix.android.ui.main.movies.MoviesViewModel;
import com.ixlarix.android.ui.main.movies.MoviesViewModel_Factory;
import com.ixlarix.android.ui.main.player.PlayerViewModel;
import com.ixlarix.android.ui.main.player.PlayerViewModel_Factory;
import com.ixlarix.android.ui.main.request.RequestViewModel_Factory;
import com.ixlarix.android.ui.main.search.SearchViewModel_Factory;
import com.ixlarix.android.ui.main.series.SeriesViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root object graph for the app. It holds the application-wide bindings that the activity
 * subcomponent below reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to WatchHistoryRepo_Factory in the activity subcomponent, so the repo receives the
   * Application rather than the activity.
   */
  private Provider<Application> applicationProvider;

  /**
   * Every API provider in the activity subcomponent is built from this one Retrofit provider. All
   * APIs therefore share whatever base URL and client it carries.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Read by HomeViewModel_Factory inside the activity subcomponent. It must be assigned before
   * that subcomponent's initialize runs, or the ViewModel factory captures a null provider.
   */
  private Provider<FirebaseTokenApi> provideFirebaseTokenApiProvider;

  /**
   * Per-activity graph for MainActivity. Anything wrapped in DoubleCheck here lives as one
   * instance per subcomponent, not per fragment.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each fragment subcomponent factory provider below returns a new factory on every get().
     * Nothing is cached, so these are cheap and stateless.
     */
    private Provider<MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory>
        detailsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeGridMoviesFragment.GridMoviesFragmentSubcomponent.Factory>
        gridMoviesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeCommentFragment.CommentFragmentSubcomponent.Factory>
        commentFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeMoviesFragment.MoviesFragmentSubcomponent.Factory>
        moviesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeGenreFragment.GenreFragmentSubcomponent.Factory>
        genreFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>
        moreFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>
        filterFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory>
        playerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDownloadFragment.DownloadFragmentSubcomponent.Factory>
        downloadFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDownloadListFragment.DownloadListFragmentSubcomponent.Factory>
        downloadListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeAddRequestFragment.AddRequestFragmentSubcomponent.Factory>
        addRequestFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeMovieReportFragment.MovieReportFragmentSubcomponent.Factory>
        movieReportFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent.Factory>
        optionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent.Factory>
        favouriteFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>
        historyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent.Factory>
        actorFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeProfileSettingFragment.ProfileSettingFragmentSubcomponent.Factory>
        profileSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeCompanyInfoFragment.CompanyInfoFragmentSubcomponent.Factory>
        companyInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory>
        notificationFragmentSubcomponentFactoryProvider;

    /**
     * Typed as ViewModel rather than HomeViewModel so it can be looked up by ViewModel type. It is
     * filled by a raw cast of homeViewModelProvider.
     */
    private Provider<ViewModel> bindHomeViewModelProvider;

    /**
     * Unscoped. Each get() builds a new HomeViewModel, while the bind provider above caches the
     * first one.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Scoped via DoubleCheck. One FavouriteApi instance per activity subcomponent.
     */
    private Provider<FavouriteApi> provideFavouriteApiProvider;

    private Provider<GenreApi> provideGenreApiProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<ViewModel> bindMoviesViewModelProvider;

    private Provider<MoviesViewModel> moviesViewModelProvider;

    private Provider<CategoryApi> provideCategoryApiProvider;

    private Provider<ViewModel> bindSeriesViewModelProvider;

    private Provider<ViewModel> bindGenreViewModelProvider;

    private Provider<GenreViewModel> genreViewModelProvider;

    private Provider<ViewModel> bindMoreViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<ActorApi> provideActorApiProvider;

    /**
     * The unchecked warning is suppressed because the ViewModel bind providers are built from raw
     * Provider casts.
     */
    @SuppressWarnings("unchecked")
    private void initialize(MainActivity mainActivityArg) {
      // The anonymous providers defer creating a fragment subcomponent factory until a fragment
      // actually asks for injection.
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get(
                ) {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.detailsFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory get(
                ) {
              return new DetailsFragmentSubcomponentFactory();
            }
          };
      this.gridMoviesFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeGridMoviesFragment.GridMoviesFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeGridMoviesFragment.GridMoviesFragmentSubcomponent.Factory get(
                ) {
              return new GridMoviesFragmentSubcomponentFactory();
            }
          };
      this.seasonFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeSeasonFragment.SeasonFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeSeasonFragment.SeasonFragmentSubcomponent.Factory get(
                ) {
              return new SeasonFragmentSubcomponentFactory();
            }
          };
      this.commentFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeCommentFragment.CommentFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeCommentFragment.CommentFragmentSubcomponent.Factory get(
                ) {
              return new CommentFragmentSubcomponentFactory();
            }
          };
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get(
                ) {
              return new SearchFragmentSubcomponentFactory();
            }
          };
      this.searchFilterFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent.Factory get(
                ) {
              return new SearchFilterFragmentSubcomponentFactory();
            }
          };
      this.moviesFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeMoviesFragment.MoviesFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeMoviesFragment.MoviesFragmentSubcomponent.Factory get(
                ) {
              return new MoviesFragmentSubcomponentFactory();
            }
          };
      this.seriesFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeSeriesFragment.SeriesFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeSeriesFragment.SeriesFragmentSubcomponent.Factory get(
                ) {
              return new SeriesFragmentSubcomponentFactory();
            }
          };
      this.genreFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeGenreFragment.GenreFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeGenreFragment.GenreFragmentSubcomponent.Factory get(
                ) {
              return new GenreFragmentSubcomponentFactory();
            }
          };
      this.moreFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get(
                ) {
              return new MoreFragmentSubcomponentFactory();
            }
          };
      this.filterFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get(
                ) {
              return new FilterFragmentSubcomponentFactory();
            }
          };
      this.requestFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent.Factory get(
                ) {
              return new RequestFragmentSubcomponentFactory();
            }
          };
      this.replyFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeReplyFragment.ReplyFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeReplyFragment.ReplyFragmentSubcomponent.Factory get(
                ) {
              return new ReplyFragmentSubcomponentFactory();
            }
          };
      this.playerFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory get(
                ) {
              return new PlayerFragmentSubcomponentFactory();
            }
          };
      this.resolutionFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent.Factory get(
                ) {
              return new ResolutionFragmentSubcomponentFactory();
            }
          };
      this.downloadFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeDownloadFragment.DownloadFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeDownloadFragment.DownloadFragmentSubcomponent.Factory get(
                ) {
              return new DownloadFragmentSubcomponentFactory();
            }
          };
      this.downloadListFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeDownloadListFragment.DownloadListFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeDownloadListFragment.DownloadListFragmentSubcomponent.Factory get(
                ) {
              return new DownloadListFragmentSubcomponentFactory();
            }
          };
      this.settingsFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get(
                ) {
              return new SettingsFragmentSubcomponentFactory();
            }
          };
      this.addRequestFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeAddRequestFragment.AddRequestFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeAddRequestFragment.AddRequestFragmentSubcomponent.Factory get(
                ) {
              return new AddRequestFragmentSubcomponentFactory();
            }
          };
      this.tvChannelFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeTvChannelFragment.TvChannelFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeTvChannelFragment.TvChannelFragmentSubcomponent.Factory get(
                ) {
              return new TvChannelFragmentSubcomponentFactory();
            }
          };
      this.movieReportFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeMovieReportFragment.MovieReportFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeMovieReportFragment.MovieReportFragmentSubcomponent.Factory get(
                ) {
              return new MovieReportFragmentSubcomponentFactory();
            }
          };
      this.optionFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent.Factory get(
                ) {
              return new OptionFragmentSubcomponentFactory();
            }
          };
      this.favouriteFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent.Factory get(
                ) {
              return new FavouriteFragmentSubcomponentFactory();
            }
          };
      this.historyFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get(
                ) {
              return new HistoryFragmentSubcomponentFactory();
            }
          };
      this.actorFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent.Factory get(
                ) {
              return new ActorFragmentSubcomponentFactory();
            }
          };
      this.profileSettingFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeProfileSettingFragment.ProfileSettingFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeProfileSettingFragment.ProfileSettingFragmentSubcomponent.Factory get(
                ) {
              return new ProfileSettingFragmentSubcomponentFactory();
            }
          };
      this.companyInfoFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeCompanyInfoFragment.CompanyInfoFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeCompanyInfoFragment.CompanyInfoFragmentSubcomponent.Factory get(
                ) {
              return new CompanyInfoFragmentSubcomponentFactory();
            }
          };
      this.notificationFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory get(
                ) {
              return new NotificationFragmentSubcomponentFactory();
            }
          };
      this.updateCommentFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuilderModule_ContributeUpdateCommentFragment.UpdateCommentFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuilderModule_ContributeUpdateCommentFragment.UpdateCommentFragmentSubcomponent.Factory get(
                ) {
              return new UpdateCommentFragmentSubcomponentFactory();
            }
          };
      // The scoped API providers come before the ViewModel factories that consume them.
      // HomeViewModel needs both the home and genre APIs, so both are set first.
      this.provideHomeApiProvider =
          DoubleCheck.provider(MainModule_ProvideHomeApiFactory.create(provideRetrofitProvider));
      this.provideGenreApiProvider =
          DoubleCheck.provider(MainModule_ProvideGenreApiFactory.create(provideRetrofitProvider));
      // provideFirebaseTokenApiProvider comes from the enclosing component. It must be set before
      // this call because the factory captures the reference now, not when it is resolved.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              provideHomeApiProvider,
              provideGenreApiProvider,
              provideFirebaseTokenApiProvider);
      // DoubleCheck memoizes the first HomeViewModel. Every later lookup within this activity
      // subcomponent returns that same instance. Dropping the wrapper would give each caller a new
      // ViewModel with its own state.
      this.bindHomeViewModelProvider =
          DoubleCheck.provider((Provider) homeViewModelProvider);
      // Scoped like the other APIs. Retrofit's create is called once per subcomponent on first
      // get().
      this.provideMovieDetailsApiProvider =
          DoubleCheck.provider(
              MainModule_ProvideMovieDetailsApiFactory.create(provideRetrofitProvider));
      this.provideFavouriteApiProvider =
          DoubleCheck.provider(MainModule_ProvideFavouriteApiFactory.create(provideRetrofitProvider));
      this.provideSearchApiProvider =
          DoubleCheck.provider(MainModule_ProvideSearchApiFactory.create(provideRetrofitProvider));
      // searchViewModelProvider must follow provideSearchApiProvider for the ordering reason given
      // on initialize.
      this.searchViewModelProvider = SearchViewModel_Factory.create(provideSearchApiProvider);
      this.bindSearchViewModelProvider =
          DoubleCheck.provider((Provider) searchViewModelProvider);
      // The one CategoryApi instance is shared by the movies, series and more ViewModels created
      // below.
      this.provideCategoryApiProvider =
          DoubleCheck.provider(MainModule_ProvideCategoryApiFactory.create(provideRetrofitProvider));
      // MoviesViewModel and SeriesViewModel are built from the same CategoryApi provider. Each
      // gets its own memoizing wrapper, so the two ViewModels stay separate instances.
      this.moviesViewModelProvider = MoviesViewModel_Factory.create(provideCategoryApiProvider);
      this.bindMoviesViewModelProvider =
          DoubleCheck.provider((Provider) moviesViewModelProvider);
      this.seriesViewModelProvider = SeriesViewModel_Factory.create(provideCategoryApiProvider);
      this.bindSeriesViewModelProvider =
          DoubleCheck.provider((Provider) seriesViewModelProvider);
      // provideGenreApiProvider was already assigned for HomeViewModel. Genre and more reuse that
      // same scoped instance rather than a second one.
      this.genreViewModelProvider = GenreViewModel_Factory.create(provideGenreApiProvider);
      this.bindGenreViewModelProvider =
          DoubleCheck.provider((Provider) genreViewModelProvider);
      // Takes two APIs, both already assigned above. Moving this line earlier would capture a null
      // category provider.
      this.moreViewModelProvider =
          MoreViewModel_Factory.create(provideCategoryApiProvider, provideGenreApiProvider);
      this.bindMoreViewModelProvider =
          DoubleCheck.provider((Provider) moreViewModelProvider);
      // The request API is used only by RequestViewModel here, so it is placed directly before
      // that factory.
      this.provideRequestApiProvider =
          DoubleCheck.provider(MainModule_ProvideRequestApiFactory.create(provideRetrofitProvider));
      this.requestViewModelProvider =
          RequestViewModel_Factory.create(provideRequestApiProvider);
      this.bindRequestViewModelProvider =
          DoubleCheck.provider((Provider) requestViewModelProvider);
      // The single and history APIs, plus the repo, must all exist before
      // PlayerViewModel_Factory.create below.
      this.provideSingleApiProvider =
          DoubleCheck.provider(MainModule_ProvideSingleApiFactory.create(provideRetrofitProvider));
      this.provideHistoryApiProvider =
          DoubleCheck.provider(MainModule_ProvideHistoryApiFactory.create(provideRetrofitProvider));
      // Unscoped. Each PlayerViewModel creation gets a new WatchHistoryRepo built from the
      // application-level provider, not one shared per activity.
      this.watchHistoryRepoProvider = WatchHistoryRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
      // PlayerViewModel mixes network APIs with a local repo. The repo's lifetime follows this
      // ViewModel's, and that ViewModel is memoized just after.
      this.playerViewModelProvider =
          PlayerViewModel_Factory.create(
              provideSingleApiProvider,
              provideHistoryApiProvider,
              watchHistoryRepoProvider);
      // Memoized like the other ViewModel bindings: one PlayerViewModel per activity subcomponent.
      this.bindPlayerViewModelProvider =
          DoubleCheck.provider((Provider) playerViewModelProvider);
      // The APIs from here down feed no ViewModel in this method, so their position in the
      // sequence does not affect the factories above.
      this.provideUserApiProvider =
          DoubleCheck.provider(MainModule_ProvideUserApiFactory.create(provideRetrofitProvider));
      this.provideCommentApiProvider =
          DoubleCheck.provider(
              MainModule_ProvideCommentApiFactory.create(provideRetrofitProvider));
      this.provideTvListApiProvider =
          DoubleCheck.provider(
              MainModule_ProvideTvListApiFactory.create(provideRetrofitProvider));
      this.provideActorApiProvider =
          DoubleCheck.provider(MainModule_ProvideActorApiFactory.create(provideRetrofitProvider));
      this.provideNotificationApiProvider =
          DoubleCheck.provider(
              MainModule_ProvideNotificationApiFactory.create(provideRetrofitProvider));
      // The item decorations take no inputs. DoubleCheck makes each one a single shared instance,
      // so every list in this activity that asks for a given decoration gets the same object.
      this.provideHorizontalSpacingItemDecorationProvider =
          DoubleCheck.provider(
              MainModule_ProvideHorizontalSpacingItemDecorationFactory.create());
      this.provideVerticalSpacingItemDecorationProvider =
          DoubleCheck.provider(
              MainModule_ProvideVerticalSpacingItemDecorationFactory.create());
      this.provideGridSpacingItemDecorationProvider =
          DoubleCheck.provider(MainModule_ProvideGridSpacingItemDecorationFactory.create());
      // The 8 and 16 variants are separate bindings from the plain vertical decoration. Each is
      // memoized on its own.
      this.provideVerticalSpacing8ItemDecorationProvider =
          DoubleCheck.provider(
              MainModule_ProvideVerticalSpacing8ItemDecorationFactory.create());
      this.provideVerticalSpacing16ItemDecorationProvider =
          DoubleCheck.provider(
              MainModule_ProvideVerticalSpacing16ItemDecorationFactory.create());
      // Last in the order only because nothing above depends on it. Like the other APIs, it is
      // scoped to one instance per subcomponent.
      this.provideReportApiProvider =
          DoubleCheck.provider(MainModule_ProvideReportApiFactory.create(provideRetrofitProvider));
    }

  }

}
