package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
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
import com.ixlarix.android.di.splash.SplashApiModule_ProvideCheckClientFactory;
import com.ixlarix.android.networks.api.ActorApi;
import com.ixlarix.android.networks.api.CategoryApi;
import com.ixlarix.android.networks.api.CheckClientApi;
import com.ixlarix.android.networks.api.CommentApi;
import com.ixlarix.android.networks.api.FavouriteApi;
import com.ixlarix.android.networks.api.GenreApi;
import com.ixlarix.android.networks.api.HistoryApi;
import com.ixlarix.android.networks.api.HomeApi;
import com.ixlarix.android.networks.api.MovieDetailsApi;
import com.ixlarix.android.networks.api.NotificationApi;
import com.ixlarix.android.networks.api.ReportApi;
import com.ixlarix.android.networks.api.RequestApi;
import com.ixlarix.android.networks.api.SearchApi;
import com.ixlarix.android.networks.api.SingleApi;
import com.ixlarix.android.networks.api.TvListApi;
import com.ixlarix.android.networks.api.UserApi;
import com.ixlarix.android.room.repo.WatchHistoryRepo;
import com.ixlarix.android.ui.auth.AuthActivity;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.actor.ActorFragment;
import com.ixlarix.android.ui.main.comment.CommentFragment;
import com.ixlarix.android.ui.main.comment.UpdateCommentFragment;
import com.ixlarix.android.ui.main.company.CompanyInfoFragment;
import com.ixlarix.android.ui.main.details.DetailsFragment;
import com.ixlarix.android.ui.main.download.DownloadFragment;
import com.ixlarix.android.ui.main.downloadlist.DownloadListFragment;
import com.ixlarix.android.ui.main.favourite.FavouriteFragment;
import com.ixlarix.android.ui.main.filter.FilterFragment;
import com.ixlarix.android.ui.main.filter.SearchFilterFragment;
import com.ixlarix.android.ui.main.genre.GenreFragment;
import com.ixlarix.android.ui.main.genre.GenreViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesFragment;
import com.ixlarix.android.ui.main.history.HistoryFragment;
import com.ixlarix.android.ui.main.home.HomeFragment;
import com.ixlarix.android.ui.main.home.HomeViewModel;
import com.ixlarix.android.ui.main.more.MoreFragment;
import com.ixlarix.android.ui.main.more.MoreViewModel;
import com.ixlarix.android.ui.main.movies.MoviesFragment;
import com.ixlarix.android.ui.main.movies.MoviesViewModel;
import com.ixlarix.android.ui.main.notification.NotificationFragment;
import com.ixlarix.android.ui.main.option.OptionFragment;
import com.ixlarix.android.ui.main.player.PlayerFragment;
import com.ixlarix.android.ui.main.player.PlayerViewModel;
import com.ixlarix.android.ui.main.profile.ProfileSettingFragment;
import com.ixlarix.android.ui.main.reply.ReplyFragment;
import com.ixlarix.android.ui.main.report.MovieReportFragment;
import com.ixlarix.android.ui.main.request.AddRequestFragment;
import com.ixlarix.android.ui.main.request.RequestFragment;
import com.ixlarix.android.ui.main.request.RequestViewModel;
import com.ixlarix.android.ui.main.resolution.ResolutionFragment;
import com.ixlarix.android.ui.main.search.SearchFragment;
import com.ixlarix.android.ui.main.search.SearchViewModel;
import com.ixlarix.android.ui.main.season.SeasonFragment;
import com.ixlarix.android.ui.main.series.SeriesFragment;
import com.ixlarix.android.ui.main.series.SeriesViewModel;
import com.ixlarix.android.ui.main.settings.SettingsFragment;
import com.ixlarix.android.ui.main.tvchannel.TvChannelFragment;
import com.ixlarix.android.ui.splash.SplashActivity;
import com.ixlarix.android.ui.splash.SplashActivity_MembersInjector;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;
import com.ixlarix.android.utils.LocaleManager;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The application-level component. It owns the activity subcomponent factories and the app-wide
 * providers, such as the shared preferences and the check-client Retrofit, that the subcomponents
 * read through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by both SplashActivity and MainActivity subcomponents whenever a LocaleManager is built.
   */
  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Used only by the SplashActivity subcomponent to build CheckClientApi.
   */
  private Provider<Retrofit> provideRetrofitCheckClientProvider;

  /**
   * These three activity factory providers are also placed into MainActivity's injector map.
   * Fragment-level dispatch therefore still resolves the activity classes.
   */
  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  /**
   * Entry point for building the component from the Application. Every call creates a separate
   * component with its own provider fields.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null Application fails here with a NullPointerException, before any component state is
      // created.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Builds a fresh SplashActivity subcomponent for each activity instance it is given.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity instance) {
      // The activity instance must not be null. It is only checked here, because the subcomponent
      // constructor does not keep it.
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects SplashActivity. It holds no provider fields of its own, so every call takes its values
   * from the outer component.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * The instance is not stored. Every dependency is resolved again each time inject is called.
     */
    private SplashActivitySubcomponentImpl(SplashActivity instance) {

    }

    @Override
    public void inject(SplashActivity activity) {
      // The built instance is returned by injectSplashActivity but dropped here. Injection works
      // only by setting fields on the passed activity.
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The Android injector is set before the other fields. That way SplashActivity already holds
      // a dispatching injector when its own members are filled in. The injector comes from the
      // outer component, because SplashActivity has no fragment bindings of its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // A new CheckClientApi is made for each injection, built from whatever Retrofit instance the
      // check-client provider returns.
      SplashActivity_MembersInjector.injectCheckClientApi(instance, checkClientApi());
      SplashActivity_MembersInjector.injectLocaleManager(instance, localeManager());
      return instance;
    }

    private CheckClientApi checkClientApi() {
      // Calls the module method directly, with the Retrofit that
      // provideRetrofitCheckClientProvider supplies, instead of going through a stored Provider.
      // The result is therefore not kept between calls.
      return SplashApiModule_ProvideCheckClientFactory.provideCheckClient(provideRetrofitCheckClientProvider.get());
    }

    private LocaleManager localeManager() {
      // Each call returns a new LocaleManager. Only the SharedPrefManager beneath it depends on
      // the outer provider, so any sharing of preference state comes from that provider.
      return new LocaleManager(sharedPrefManagerProvider.get());
    }
  }

  /**
   * Subcomponent for MainActivity. It holds the factory providers for all 30 fragments, plus the
   * view-model, API and item-decoration providers they share while this subcomponent lives.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeGridMoviesFragment.GridMoviesFragmentSubcomponent.Factory> gridMoviesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSeasonFragment.SeasonFragmentSubcomponent.Factory> seasonFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeCommentFragment.CommentFragmentSubcomponent.Factory> commentFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent.Factory> searchFilterFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeMoviesFragment.MoviesFragmentSubcomponent.Factory> moviesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSeriesFragment.SeriesFragmentSubcomponent.Factory> seriesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeGenreFragment.GenreFragmentSubcomponent.Factory> genreFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent.Factory> requestFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeReplyFragment.ReplyFragmentSubcomponent.Factory> replyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent.Factory> resolutionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDownloadFragment.DownloadFragmentSubcomponent.Factory> downloadFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDownloadListFragment.DownloadListFragmentSubcomponent.Factory> downloadListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeAddRequestFragment.AddRequestFragmentSubcomponent.Factory> addRequestFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeTvChannelFragment.TvChannelFragmentSubcomponent.Factory> tvChannelFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeMovieReportFragment.MovieReportFragmentSubcomponent.Factory> movieReportFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent.Factory> optionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent.Factory> favouriteFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent.Factory> actorFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeProfileSettingFragment.ProfileSettingFragmentSubcomponent.Factory> profileSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeCompanyInfoFragment.CompanyInfoFragmentSubcomponent.Factory> companyInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeUpdateCommentFragment.UpdateCommentFragmentSubcomponent.Factory> updateCommentFragmentSubcomponentFactoryProvider;

    /**
     * Each view model has two providers: the concrete type and a second one typed as ViewModel.
     * The ViewModel-typed ones let the same instance source be looked up by the base type.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<SearchApi> provideSearchApiProvider;

    private Provider<MoviesViewModel> moviesViewModelProvider;

    private Provider<ViewModel> bindMoviesViewModelProvider;

    private Provider<SeriesViewModel> seriesViewModelProvider;

    private Provider<ViewModel> bindSeriesViewModelProvider;

    private Provider<GenreViewModel> genreViewModelProvider;

    private Provider<ViewModel> bindGenreViewModelProvider;

    private Provider<GenreApi> provideGenreApiProvider;

    private Provider<SingleApi> provideSingleApiProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<ViewModel> bindMoreViewModelProvider;

    private Provider<RequestViewModel> requestViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<RequestApi> provideRequestApiProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private Provider<FavouriteApi> provideFavouriteApiProvider;

    private Provider<WatchHistoryRepo> watchHistoryRepoProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<MovieDetailsApi> provideMovieDetailsApiProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<ActorApi> provideActorApiProvider;

    private Provider<TvListApi> provideTvListApiProvider;

    private Provider<ReportApi> provideReportApiProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<CategoryApi> provideCategoryApiProvider;

    /**
     * Three providers return VerticalSpacingItemDecoration. They are told apart only by field
     * name, so swapping them changes which spacing a screen gets without any type error.
     */
    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacing16ItemDecorationProvider;

    private Provider<HorizontalSpacingItemDecoration> provideHorizontalSpacingItemDecorationProvider;

    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacingItemDecorationProvider;

    private Provider<GridSpacingItemDecoration> provideGridSpacingItemDecorationProvider;

    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacing8ItemDecorationProvider;

    private MainActivitySubcomponentImpl(MainActivity instance) {
      // All provider fields are filled in by initialize. The injector map reads them later and
      // would hold nulls if it were built before this ran.
      initialize(instance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable class to the provider of its injector factory, so one dispatching
      // injector can serve all three activities and every fragment under MainActivity. The
      // expected size of 33 is 3 activities plus 30 fragments; keep it in step when an entry is
      // added or removed. The raw (Provider) casts are needed because each field has its own
      // subcomponent Factory type, while the map value is Provider<AndroidInjector.Factory<?>>.
      // ImmutableMap.Builder rejects a duplicate key at build(), so registering one class twice
      // fails here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(DetailsFragment.class, (Provider) detailsFragmentSubcomponentFactoryProvider).put(GridMoviesFragment.class, (Provider) gridMoviesFragmentSubcomponentFactoryProvider).put(SeasonFragment.class, (Provider) seasonFragmentSubcomponentFactoryProvider).put(CommentFragment.class, (Provider) commentFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchFilterFragment.class, (Provider) searchFilterFragmentSubcomponentFactoryProvider).put(MoviesFragment.class, (Provider) moviesFragmentSubcomponentFactoryProvider).put(SeriesFragment.class, (Provider) seriesFragmentSubcomponentFactoryProvider).put(GenreFragment.class, (Provider) genreFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).put(RequestFragment.class, (Provider) requestFragmentSubcomponentFactoryProvider).put(ReplyFragment.class, (Provider) replyFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(ResolutionFragment.class, (Provider) resolutionFragmentSubcomponentFactoryProvider).put(DownloadFragment.class, (Provider) downloadFragmentSubcomponentFactoryProvider).put(DownloadListFragment.class, (Provider) downloadListFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(AddRequestFragment.class, (Provider) addRequestFragmentSubcomponentFactoryProvider).put(TvChannelFragment.class, (Provider) tvChannelFragmentSubcomponentFactoryProvider).put(MovieReportFragment.class, (Provider) movieReportFragmentSubcomponentFactoryProvider).put(OptionFragment.class, (Provider) optionFragmentSubcomponentFactoryProvider).put(FavouriteFragment.class, (Provider) favouriteFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(ActorFragment.class, (Provider) actorFragmentSubcomponentFactoryProvider).put(ProfileSettingFragment.class, (Provider) profileSettingFragmentSubcomponentFactoryProvider).put(CompanyInfoFragment.class, (Provider) companyInfoFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(UpdateCommentFragment.class, (Provider) updateCommentFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The fragment-level dispatcher. Unlike the outer one, its map includes this subcomponent's
     * fragment factories as well as the activity factories.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Lookups go by class only. The String-keyed map is always empty, so no injector is ever
      // found by class name. A new injector and a new class map are built on every call; nothing
      // is cached here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private LocaleManager localeManager() {
      // This is the same construction as the SplashActivity one: a new LocaleManager per call over
      // the app-level SharedPrefManager provider.
      return new LocaleManager(sharedPrefManagerProvider.get());
    }
  }
}
