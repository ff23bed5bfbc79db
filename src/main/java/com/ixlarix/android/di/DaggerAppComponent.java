/*
 * Builds the app's dependency graph in three levels: a root component made from the Application,
 * one subcomponent per injected activity, and one per injected fragment. Each level is created by
 * a small factory that null-checks its argument. The root holds app-wide cached providers for
 * preferences, session, image loading and networking. Activity subcomponents add API clients, item
 * decorations and cached view model providers, and fragment subcomponents add unscoped view model
 * providers and adapters. Inner classes read their enclosing instances' provider fields directly,
 * so each initialize step must assign a field before any later line passes it on. Injection is
 * routed by a DispatchingAndroidInjector whose class-keyed map names the factory for each activity
 * or fragment type.
 */
package com.ixlarix.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.collect.ImmutableMap;
import com.ixlarix.android.BaseApplication;
import com.ixlarix.android.BaseApplication_MembersInjector;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.SessionManager_Factory;
import com.ixlarix.android.di.auth.AuthFragmentBuilderModule_ContributeLoginFragment;
import com.ixlarix.android.di.auth.AuthFragmentBuilderModule_ContributeRecoveryFragment;
import com.ixlarix.android.di.auth.AuthFragmentBuilderModule_ContributeRegisterFragment;
import com.ixlarix.android.di.auth.AuthModule_ProvideAuthApiFactory;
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
import com.ixlarix.android.di.splash.SplashApiModule_ProvideCheckClientFactory;
import com.ixlarix.android.networks.api.ActorApi;
import com.ixlarix.android.networks.api.AuthApi;
import com.ixlarix.android.networks.api.CategoryApi;
import com.ixlarix.android.networks.api.CheckClientApi;
import com.ixlarix.android.networks.api.CommentApi;
import com.ixlarix.android.networks.api.FavouriteApi;
import com.ixlarix.android.networks.api.FirebaseTokenApi;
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
import com.ixlarix.android.room.repo.DownloadMovieRepo;
import com.ixlarix.android.room.repo.DownloadMovieRepo_Factory;
import com.ixlarix.android.room.repo.SelectEpisodeRepo;
import com.ixlarix.android.room.repo.WatchHistoryRepo;
import com.ixlarix.android.room.repo.WatchHistoryRepo_Factory;
import com.ixlarix.android.ui.auth.AuthActivity;
import com.ixlarix.android.ui.auth.AuthActivity_MembersInjector;
import com.ixlarix.android.ui.auth.login.LoginFragment;
import com.ixlarix.android.ui.auth.login.LoginFragment_MembersInjector;
import com.ixlarix.android.ui.auth.login.LoginViewModel;
import com.ixlarix.android.ui.auth.login.LoginViewModel_Factory;
import com.ixlarix.android.ui.auth.recovery.RecoveryFragment;
import com.ixlarix.android.ui.auth.recovery.RecoveryFragment_MembersInjector;
import com.ixlarix.android.ui.auth.recovery.RecoveryViewModel;
import com.ixlarix.android.ui.auth.recovery.RecoveryViewModel_Factory;
import com.ixlarix.android.ui.auth.register.RegisterFragment;
import com.ixlarix.android.ui.auth.register.RegisterFragment_MembersInjector;
import com.ixlarix.android.ui.auth.register.RegisterViewModel;
import com.ixlarix.android.ui.auth.register.RegisterViewModel_Factory;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.MainActivity_MembersInjector;
import com.ixlarix.android.ui.main.actor.ActorFragment;
import com.ixlarix.android.ui.main.actor.ActorFragment_MembersInjector;
import com.ixlarix.android.ui.main.actor.ActorViewModel;
import com.ixlarix.android.ui.main.actor.ActorViewModel_Factory;
import com.ixlarix.android.ui.main.comment.CommentFragment;
import com.ixlarix.android.ui.main.comment.CommentFragment_MembersInjector;
import com.ixlarix.android.ui.main.comment.CommentViewModel;
import com.ixlarix.android.ui.main.comment.CommentViewModel_Factory;
import com.ixlarix.android.ui.main.comment.UpdateCommentFragment;
import com.ixlarix.android.ui.main.comment.UpdateCommentFragment_MembersInjector;
import com.ixlarix.android.ui.main.company.CompanyInfoFragment;
import com.ixlarix.android.ui.main.company.CompanyInfoFragment_MembersInjector;
import com.ixlarix.android.ui.main.details.ActorAdapter;
import com.ixlarix.android.ui.main.details.ActorAdapter_Factory;
import com.ixlarix.android.ui.main.details.DetailsFragment;
import com.ixlarix.android.ui.main.details.DetailsFragment_MembersInjector;
import com.ixlarix.android.ui.main.details.DetailsViewModel;
import com.ixlarix.android.ui.main.details.DetailsViewModel_Factory;
import com.ixlarix.android.ui.main.download.DownloadFragment;
import com.ixlarix.android.ui.main.download.DownloadFragment_MembersInjector;
import com.ixlarix.android.ui.main.download.DownloadViewModel;
import com.ixlarix.android.ui.main.download.DownloadViewModel_Factory;
import com.ixlarix.android.ui.main.downloadlist.DownloadListFragment;
import com.ixlarix.android.ui.main.downloadlist.DownloadListFragment_MembersInjector;
import com.ixlarix.android.ui.main.downloadlist.DownloadListViewModel;
import com.ixlarix.android.ui.main.downloadlist.DownloadListViewModel_Factory;
import com.ixlarix.android.ui.main.favourite.FavouriteFragment;
import com.ixlarix.android.ui.main.favourite.FavouriteFragment_MembersInjector;
import com.ixlarix.android.ui.main.favourite.FavouriteViewModel;
import com.ixlarix.android.ui.main.favourite.FavouriteViewModel_Factory;
import com.ixlarix.android.ui.main.filter.FilterFragment;
import com.ixlarix.android.ui.main.filter.FilterFragment_MembersInjector;
import com.ixlarix.android.ui.main.filter.SearchFilterFragment;
import com.ixlarix.android.ui.main.filter.SearchFilterFragment_MembersInjector;
import com.ixlarix.android.ui.main.genre.GenreFragment;
import com.ixlarix.android.ui.main.genre.GenreFragment_MembersInjector;
import com.ixlarix.android.ui.main.genre.GenreViewModel;
import com.ixlarix.android.ui.main.genre.GenreViewModel_Factory;
import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.ui.main.grid.GridMoviesFragment;
import com.ixlarix.android.ui.main.grid.GridMoviesFragment_MembersInjector;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel_Factory;
import com.ixlarix.android.ui.main.history.HistoryFragment;
import com.ixlarix.android.ui.main.history.HistoryFragment_MembersInjector;
import com.ixlarix.android.ui.main.history.HistoryViewModel;
import com.ixlarix.android.ui.main.history.HistoryViewModel_Factory;
import com.ixlarix.android.ui.main.home.HomeFragment;
import com.ixlarix.android.ui.main.home.HomeFragment_MembersInjector;
import com.ixlarix.android.ui.main.home.HomeViewModel;
import com.ixlarix.android.ui.main.home.HomeViewModel_Factory;
import com.ixlarix.android.ui.main.home.SliderAdapter;
import com.ixlarix.android.ui.main.more.MoreFragment;
import com.ixlarix.android.ui.main.more.MoreFragment_MembersInjector;
import com.ixlarix.android.ui.main.more.MoreViewModel;
import com.ixlarix.android.ui.main.more.MoreViewModel_Factory;
import com.ixlarix.android.ui.main.movies.MoviesFragment;
import com.ixlarix.android.ui.main.movies.MoviesFragment_MembersInjector;
import com.ixlarix.android.ui.main.movies.MoviesViewModel;
import com.ixlarix.android.ui.main.movies.MoviesViewModel_Factory;
import com.ixlarix.android.ui.main.notification.NotificationAdapter;
import com.ixlarix.android.ui.main.notification.NotificationAdapter_Factory;
import com.ixlarix.android.ui.main.notification.NotificationFragment;
import com.ixlarix.android.ui.main.notification.NotificationFragment_MembersInjector;
import com.ixlarix.android.ui.main.notification.NotificationViewModel;
import com.ixlarix.android.ui.main.notification.NotificationViewModel_Factory;
import com.ixlarix.android.ui.main.option.OptionFragment;
import com.ixlarix.android.ui.main.player.PlayerFragment;
import com.ixlarix.android.ui.main.player.PlayerFragment_MembersInjector;
import com.ixlarix.android.ui.main.player.PlayerViewModel;
import com.ixlarix.android.ui.main.player.PlayerViewModel_Factory;
import com.ixlarix.android.ui.main.profile.ProfileSettingFragment;
import com.ixlarix.android.ui.main.profile.ProfileSettingFragment_MembersInjector;
import com.ixlarix.android.ui.main.profile.ProfileSettingViewModel;
import com.ixlarix.android.ui.main.profile.ProfileSettingViewModel_Factory;
import com.ixlarix.android.ui.main.reply.ReplyAdapter;
import com.ixlarix.android.ui.main.reply.ReplyAdapter_Factory;
import com.ixlarix.android.ui.main.reply.ReplyFragment;
import com.ixlarix.android.ui.main.reply.ReplyFragment_MembersInjector;
import com.ixlarix.android.ui.main.reply.ReplyViewModel;
import com.ixlarix.android.ui.main.reply.ReplyViewModel_Factory;
import com.ixlarix.android.ui.main.report.MovieReportFragment;
import com.ixlarix.android.ui.main.report.MovieReportFragment_MembersInjector;
import com.ixlarix.android.ui.main.request.AddRequestFragment;
import com.ixlarix.android.ui.main.request.AddRequestFragment_MembersInjector;
import com.ixlarix.android.ui.main.request.RequestAdapter;
import com.ixlarix.android.ui.main.request.RequestAdapter_Factory;
import com.ixlarix.android.ui.main.request.RequestFragment;
import com.ixlarix.android.ui.main.request.RequestFragment_MembersInjector;
import com.ixlarix.android.ui.main.request.RequestViewModel;
import com.ixlarix.android.ui.main.request.RequestViewModel_Factory;
import com.ixlarix.android.ui.main.resolution.ResolutionFragment;
import com.ixlarix.android.ui.main.resolution.ResolutionFragment_MembersInjector;
import com.ixlarix.android.ui.main.search.SearchFragment;
import com.ixlarix.android.ui.main.search.SearchFragment_MembersInjector;
import com.ixlarix.android.ui.main.search.SearchViewModel;
import com.ixlarix.android.ui.main.search.SearchViewModel_Factory;
import com.ixlarix.android.ui.main.season.EpisodeAdapter;
import com.ixlarix.android.ui.main.season.EpisodeAdapter_Factory;
import com.ixlarix.android.ui.main.season.SeasonFragment;
import com.ixlarix.android.ui.main.season.SeasonFragment_MembersInjector;
import com.ixlarix.android.ui.main.series.SeriesFragment;
import com.ixlarix.android.ui.main.series.SeriesFragment_MembersInjector;
import com.ixlarix.android.ui.main.series.SeriesViewModel;
import com.ixlarix.android.ui.main.series.SeriesViewModel_Factory;
import com.ixlarix.android.ui.main.settings.SettingsFragment;
import com.ixlarix.android.ui.main.settings.SettingsFragment_MembersInjector;
import com.ixlarix.android.ui.main.settings.SettingsViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel_Factory;
import com.ixlarix.android.ui.main.tvchannel.TvChannelFragment;
import com.ixlarix.android.ui.main.tvchannel.TvChannelFragment_MembersInjector;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel_Factory;
import com.ixlarix.android.ui.splash.SplashActivity;
import com.ixlarix.android.ui.splash.SplashActivity_MembersInjector;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;
import com.ixlarix.android.utils.LocaleManager;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.utils.SharedPrefManager_Factory;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root of the object graph: one instance per Application, and every DoubleCheck provider below
 * holds one shared object for the whole life of this component. The activity and fragment
 * subcomponents are inner classes so they can reach those shared providers.
 *
 * The application-level component. It owns the activity subcomponent factories and the app-wide
 * providers, such as the shared preferences and the check-client Retrofit, that the subcomponents
 * read through DaggerAppComponent.this.
 *
 * Root object graph for the app. It holds the application-wide bindings that the activity
 * subcomponent below reads through DaggerAppComponent.this.
 *
 * Root component. It holds the application-wide providers that the nested activity and fragment
 * subcomponents read through the outer-instance references.
 *
 * Root component created once per Application. The provider fields below hold app-wide
 * dependencies that the nested activity and fragment subcomponents read through
 * DaggerAppComponent.this. They must be assigned before any subcomponent asks for them, or that
 * lookup hits a null field.
 *
 * Root component for the application. It holds the Application that fragment subcomponents use to
 * build DownloadMovieRepo.
 *
 * Root object graph for the app. It holds the application-wide providers that every activity and
 * fragment subcomponent below reads through the outer-instance reference.
 *
 * Suppression covers the raw Provider casts used when filling the view model maps.
 *
 * Root component built from one Application. It holds the application-wide providers that the
 * activity and fragment subcomponents below read through their outer-instance references.
 *
 * The unchecked and rawtypes suppressions cover the raw Provider casts used when filling the
 * ViewModel maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly when a repo is built outside a provider.
   *
   * Kept alongside applicationProvider so repositories can take the Application directly.
   */
  private final Application application;

  // Anonymous provider assigned in initialize. Its get() returns a new
  // MainActivitySubcomponentFactory on every call and caches nothing, which costs nothing because
  // the factory has no state. It is keyed under MainActivity.class in the root injector map and
  // again in the auth and main activity maps, so each of those maps can route a MainActivity to
  // the same kind of factory.
  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Same pattern for SplashActivity: each get() yields a fresh, stateless factory. The splash
  // subcomponent it leads to keeps no providers of its own and reads everything from this root
  // component.
  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Same pattern for AuthActivity. Each factory it returns builds an AuthActivitySubcomponentImpl,
  // and that object owns its own cached AuthApi, so that API client lives as long as the auth
  // subcomponent that made it.
  private Provider<ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  /**
   * Passed to WatchHistoryRepo_Factory in the activity subcomponent, so the repo receives the
   * Application rather than the activity.
   *
   * Provider form of the application, passed to DownloadMovieRepo_Factory. The subcomponents
   * read it, so it must be assigned before any of them is created.
   */
  // These application-level providers are read by every nested subcomponent through
  // DaggerAppComponent.this.
  // Read by the download repository factories in the fragment subcomponents.
  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck, so the first get() builds the SharedPrefManager and every later get()
  // on this component returns that same object. The session manager, every LocaleManager built by
  // the activity subcomponents, and the fragments that take preferences directly all read this one
  // instance.
  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  // Cached the same way and built over the shared SharedPrefManager. The application, the auth
  // activity, the login and register fragments and many main fragments all receive this single
  // SessionManager, so any state it keeps is visible to all of them for the component's lifetime.
  private Provider<SessionManager> sessionManagerProvider;

  // Cached RequestOptions. In the code shown its only consumer is the RequestManager provider,
  // which receives it as its second argument.
  private Provider<RequestOptions> provideRequestOptionsProvider;

  // One cached RequestManager built from the Application and the shared RequestOptions. Every
  // adapter constructed in the fragment subcomponents (grid, slider, actor, reply, request and
  // notification adapters) and every fragment that takes a RequestManager directly gets this same
  // object, so they share one image-loading setup.
  private Provider<RequestManager> provideRequestManagerProvider;

  // Cached logging interceptor. Its only consumer here is the OkHttpClient provider, so the
  // interceptor is created when that client is first built.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // Cached OkHttpClient built around the interceptor. It feeds only the main Retrofit provider;
  // the check-client Retrofit provider is not given this client.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Not wrapped in DoubleCheck, so each get() runs the module's URL method again. Its only
  // consumer is the cached Retrofit provider, which asks for the URL while building Retrofit the
  // one time DoubleCheck lets it run, so in practice the URL is read once per component.
  private Provider<String> provideUrlProvider;

  // Cached main Retrofit built from the shared client and the URL. It is the source for the
  // FirebaseTokenApi here, the AuthApi in the auth subcomponent and every MainModule API in the
  // main activity subcomponent, so all of those share one base URL and one HTTP client.
  private Provider<Retrofit> provideRetrofitProvider;

  // Cached FirebaseTokenApi taken from the main Retrofit. LoginViewModel in the auth fragments and
  // HomeViewModel in the main activity subcomponent both receive this provider.
  private Provider<FirebaseTokenApi> provideFirebaseTokenApiProvider;

  // Cached second Retrofit whose only input is the Application; it does not receive the shared
  // client or URL providers. Only the splash subcomponent reads it, to obtain its CheckClientApi.
  private Provider<Retrofit> provideRetrofitCheckClientProvider;

  // Private, so instances come only through Factory.create. The Application is stored before
  // initialize runs, and initialize wires every root provider, so any subcomponent created after
  // the constructor returns finds all root fields already set.
  private DaggerAppComponent(Application applicationParam) {
    this.application = applicationParam;
    initialize(applicationParam);
  }

  // Returns a new Factory on each call. Factory keeps no fields, so every one of them builds an
  // equivalent but independent component.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Builds the root's class-to-factory map from the three activity factory providers. The raw
  // Provider casts let a provider of a specific subcomponent factory sit in a
  // Provider<AndroidInjector.Factory<?>> slot, which Java generics would not accept directly.
  // ImmutableMap.of throws IllegalArgumentException on a repeated key, so listing an activity
  // twice would fail on the first call.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider, SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider, AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider);
  }

  // Creates a new DispatchingAndroidInjector on every call, from the three-entry class map and an
  // empty string-keyed map. Only MainActivity, SplashActivity and AuthActivity can be dispatched
  // through it; fragments are routed by the activity subcomponents' larger maps. Its callers are
  // injectBaseApplication and the splash subcomponent.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Assigns every root field in dependency order. The three activity factory providers come first
  // but read nothing until get() is called later. Each later line passes provider fields by value
  // into a create method, so a field must already hold its provider when it is passed: moving the
  // session line above the preferences line, for example, would hand SessionManager_Factory null
  // instead of the preferences provider.
  private void initialize(final Application applicationParam) {
    // The provider is an anonymous inner class of this component, so the factory it creates
    // belongs to this DaggerAppComponent and the subcomponent that factory builds can reach the
    // root fields through DaggerAppComponent.this.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.authActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory get(
          ) {
        return new AuthActivitySubcomponentFactory();
      }
    };
    // Wraps the Application that Factory.create already checked for null; every get() returns that
    // same object, which is why the fragment subcomponents can build repositories from it at any
    // time.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // SharedPrefManager_Factory receives applicationProvider for both of its provider parameters,
    // so both resolve to the same Application object.
    this.sharedPrefManagerProvider = DoubleCheck.provider(SharedPrefManager_Factory.create(applicationProvider, applicationProvider));
    // Must follow the preferences line because the field's current value is read here. The same
    // cached preferences provider fills both SessionManager_Factory parameters, so the session
    // works over exactly the instance everything else reads.
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(sharedPrefManagerProvider, sharedPrefManagerProvider));
    // Takes no inputs; the RequestOptions object is created on the first get() and reused
    // afterwards.
    this.provideRequestOptionsProvider = DoubleCheck.provider(AppModule_ProvideRequestOptionsFactory.create());
    // Combines the Application and the cached RequestOptions; both fields are assigned above,
    // which is the order this line needs.
    this.provideRequestManagerProvider = DoubleCheck.provider(AppModule_ProvideRequestManagerFactory.create(applicationProvider, provideRequestOptionsProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHttpLoggingInterceptorFactory.create());
    // Reads the interceptor field, so the interceptor line has to stay above it; swapping the two
    // would give the client factory null.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(provideHttpLoggingInterceptorProvider));
    // Needs applicationProvider, assigned above. As an unscoped factory it goes to the Retrofit
    // factory with no cache layer between them.
    this.provideUrlProvider = AppModule_ProvideUrlFactory.create(applicationProvider);
    // Reads both the client and URL fields, so it sits after them. DoubleCheck.provider does not
    // call get(), so neither Retrofit nor the OkHttpClient is built here; they are built when the
    // first API provider asks for Retrofit.
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider, provideUrlProvider));
    // Built lazily: nothing in the network stack is created until the first LoginViewModel or
    // HomeViewModel asks for the token API.
    this.provideFirebaseTokenApiProvider = DoubleCheck.provider(AppModule_ProvideFirebaseTokenApiFactory.create(provideRetrofitProvider));
    // Depends only on applicationProvider, so its place at the end is required only in that
    // applicationProvider must already be set.
    this.provideRetrofitCheckClientProvider = DoubleCheck.provider(AppModule_ProvideRetrofitCheckClientFactory.create(applicationProvider));
  }

  // Entry point used for BaseApplication; the helper's return value is discarded.
  @Override
  public void inject(BaseApplication app) {
    injectBaseApplication(app);
  }

  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // Gives the application a dispatcher over the three-activity root map, built fresh for this
    // call.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // If nothing has asked earlier, this get() is where the SessionManager and, through its
    // factory, the SharedPrefManager are constructed.
    BaseApplication_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * create rejects a null Application with a NullPointerException before any provider is wired.
   *
   * Entry point for building the component from the Application. Every call creates a separate
   * component with its own provider fields.
   *
   * Builds the root component from the Application. A null application fails at checkNotNull here
   * rather than later, when a provider first uses it.
   *
   * Entry point for building the root component. A null application is rejected here with a
   * NullPointerException from Preconditions.checkNotNull, rather than surfacing later inside a
   * provider.
   *
   * Entry point for building the component. A null application is rejected here, before any
   * provider is wired.
   *
   * Entry point for building the component; each call to create() returns a new, independent
   * component.
   *
   * Entry point for building the app-wide component from the running Application.
   *
   * Entry point used to build the graph. The Application passed here is the only external input,
   * and every provider that needs an Application reaches it through applicationProvider.
   *
   * Entry point of the root component. A null application fails here, before any provider is
   * wired.
   *
   * Entry point for building the application component; the application passed in is kept both as
   * a field and through applicationProvider.
   *
   * Builds the root component. Only one component should exist per Application so that root-level
   * providers are shared.
   */
  // Builds the component from the application instance.
  // Entry point that builds the component from the application instance.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null Application fails here with a NullPointerException, before any component state is
      // created.
      // A null application is rejected before any provider is wired to it, so the application
      // provider never holds null.
      // Rejects a null Application up front, since every provider that reads applicationProvider,
      // such as DownloadMovieRepo_Factory, would otherwise fail later and far from here.
      // A null application fails here rather than later inside a repo.
      // A null Application throws NullPointerException here, so the component never holds a null
      // application.
      // A null Application fails here with a NullPointerException, before any provider is wired,
      // rather than later inside a provider.
      // A null application throws NullPointerException here, before any component is built.
      // A null Application would leave applicationProvider unusable for DownloadMovieRepo and
      // other application-bound bindings, so it is rejected here.
      // A null application fails here, so the component never holds a null application.
      // Rejects a null Application, which every Application-based provider and
      // downloadMovieRepoProvider depend on.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  // Inner, non-static class: the subcomponent it builds gets this DaggerAppComponent as its
  // enclosing instance, which is how the splash code reaches the root's providers without any
  // constructor arguments.
  private final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity fails here with a NullPointerException instead of later, during member
      // injection.
      // The activity instance must not be null. It is only checked here, because the subcomponent
      // constructor does not keep it.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Each create builds a new MainActivitySubcomponentImpl, so every injected MainActivity gets its
  // own set of activity-level DoubleCheck caches. API clients, decorations and bound view models
  // are shared by that activity's fragments but never between two activity instances.
  private final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // Throws NullPointerException for a null activity. Otherwise the activity is only forwarded
      // to the constructor, which passes it to initialize and stores no reference.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Builds a new AuthActivitySubcomponentImpl per create, each with its own cached AuthApi, so two
  // auth activities never share an AuthApi object even though both draw on the root's single
  // Retrofit.
  private final class AuthActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent create(
        AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(activity);
    }
  }

  // Activity-level graph for AuthActivity. On top of the root it adds the three auth fragment
  // factories and one cached AuthApi; its fragment subcomponents are inner classes that reach
  // provideAuthApiProvider through AuthActivitySubcomponentImpl.this.
  private final class AuthActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent {
    /**
     * Each get() returns a new stateless LoginFragmentSubcomponentFactory; this provider sits in
     * the six-entry injector map under LoginFragment.class.
     */
    private Provider<AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    /**
     * Same pattern for RegisterFragment, keyed under RegisterFragment.class.
     */
    private Provider<AuthFragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    /**
     * Same pattern for RecoveryFragment, keyed under RecoveryFragment.class.
     */
    private Provider<AuthFragmentBuilderModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent.Factory> recoveryFragmentSubcomponentFactoryProvider;

    /**
     * Assigned last in initialize and wrapped in DoubleCheck, so one AuthApi serves the login,
     * register and recovery view models created under this activity.
     */
    private Provider<AuthApi> provideAuthApiProvider;

    /**
     * The activity argument is only forwarded to initialize, which never reads it.
     */
    private AuthActivitySubcomponentImpl(AuthActivity activity) {

      initialize(activity);

    }

    // The app's activity injectors plus those of the auth fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Six entries: the root's three activity factories plus the three auth fragments.
      // builderWithExpectedSize(6) only sizes the builder; build() throws IllegalArgumentException
      // if a class is added twice and NullPointerException if a provider field is still null, so
      // this must not run before initialize.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(RecoveryFragment.class, (Provider) recoveryFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Fresh injector per call over the six-entry map. The auth fragment subcomponents declare no
     * method of this name, so their unqualified calls reach this one, and a child fragment of a
     * login, register or recovery fragment is dispatched through the same six entries.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Constructs a new LocaleManager around the root's cached SharedPrefManager on every call, so
     * each AuthActivity injection gets its own LocaleManager while all of them read the same
     * preferences.
     */
    private LocaleManager localeManager() {
      return new LocaleManager(DaggerAppComponent.this.sharedPrefManagerProvider.get());
    }

    /**
     * The three fragment factory providers only capture this subcomponent; they read
     * provideAuthApiProvider later, when a fragment subcomponent's initialize runs. That is why
     * the AuthApi line can come last without any fragment subcomponent seeing null.
     */
    private void initialize(final AuthActivity activity) {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.registerFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
          return new RegisterFragmentSubcomponentFactory();
        }
      };
      this.recoveryFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent.Factory get() {
          return new RecoveryFragmentSubcomponentFactory();
        }
      };
      // Reads the root's provideRetrofitProvider, which the root's initialize assigned before any
      // factory could create this subcomponent.
      this.provideAuthApiProvider = DoubleCheck.provider(AuthModule_ProvideAuthApiFactory.create(DaggerAppComponent.this.provideRetrofitProvider));
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Sets the injector, then the shared SessionManager, then a new LocaleManager. The session
     * get() may be the call that constructs the root's SessionManager if nothing asked for it
     * earlier.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AuthActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      AuthActivity_MembersInjector.injectLocaleManager(instance, localeManager());
      return instance;
    }

    /**
     * Checks the fragment for null, then builds a fresh LoginFragmentSubcomponentImpl for that one
     * injection; the fragment itself is not kept.
     */
    private final class LoginFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one LoginFragment. It declares providers for all three auth view models, not only
     * LoginViewModel, so the map handed to ViewModelsProviderFactory covers all three classes.
     */
    private final class LoginFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      /**
       * Unscoped LoginViewModel_Factory: each get() builds a new LoginViewModel from the
       * activity's cached AuthApi and the root's FirebaseTokenApi.
       */
      private Provider<LoginViewModel> loginViewModelProvider;

      /**
       * Unscoped as well; RegisterViewModel takes only the activity's AuthApi.
       */
      private Provider<RegisterViewModel> registerViewModelProvider;

      /**
       * Unscoped; RecoveryViewModel also takes only the activity's AuthApi.
       */
      private Provider<RecoveryViewModel> recoveryViewModelProvider;

      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

        initialize(fragment);

      }

      /**
       * Three-entry map from view model class to provider. The raw casts widen each concrete
       * provider to Provider<ViewModel>; a view model class not listed here has no provider in the
       * map given to the factory.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, RegisterViewModel.class, (Provider) registerViewModelProvider, RecoveryViewModel.class, (Provider) recoveryViewModelProvider);
      }

      /**
       * New ViewModelsProviderFactory per call, over a freshly built map; injectLoginFragment
       * calls it once.
       */
      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Each line reads AuthActivitySubcomponentImpl.this.provideAuthApiProvider, which is already
       * set because this subcomponent can only be built after the auth activity's initialize has
       * returned.
       */
      private void initialize(final LoginFragment fragment) {
        this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.AuthActivitySubcomponentImpl.this.provideAuthApiProvider, DaggerAppComponent.this.provideFirebaseTokenApiProvider);
        this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerAppComponent.AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
        this.recoveryViewModelProvider = RecoveryViewModel_Factory.create(DaggerAppComponent.AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Order: fragment injector, view model factory, SessionManager, SharedPrefManager. The
       * SessionManager is the same instance the AuthActivity received, and the SharedPrefManager
       * is the one its LocaleManager wraps.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        LoginFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        LoginFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        LoginFragment_MembersInjector.injectSharedPrefManager(instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new register subcomponent per create.
     */
    private final class RegisterFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one RegisterFragment. Its three view model providers are wired exactly as in the
     * login subcomponent, each over this activity's cached AuthApi.
     */
    private final class RegisterFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent {
      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<RegisterViewModel> registerViewModelProvider;

      private Provider<RecoveryViewModel> recoveryViewModelProvider;

      private RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {

        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, RegisterViewModel.class, (Provider) registerViewModelProvider, RecoveryViewModel.class, (Provider) recoveryViewModelProvider);
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final RegisterFragment fragment) {
        // LoginViewModel here also takes the root FirebaseTokenApi, so the register fragment's map
        // holds a LoginViewModel provider wired the same way as the login fragment's.
        this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.AuthActivitySubcomponentImpl.this.provideAuthApiProvider, DaggerAppComponent.this.provideFirebaseTokenApiProvider);
        this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerAppComponent.AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
        this.recoveryViewModelProvider = RecoveryViewModel_Factory.create(DaggerAppComponent.AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }

      /**
       * Same four injections as the login fragment, in the same order.
       */
      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        RegisterFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        RegisterFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        RegisterFragment_MembersInjector.injectSharedPrefManager(instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new recovery subcomponent per create.
     */
    private final class RecoveryFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent create(RecoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecoveryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one RecoveryFragment with the same three view model providers as its two siblings.
     */
    private final class RecoveryFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent {
      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<RegisterViewModel> registerViewModelProvider;

      private Provider<RecoveryViewModel> recoveryViewModelProvider;

      private RecoveryFragmentSubcomponentImpl(RecoveryFragment fragment) {

        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, RegisterViewModel.class, (Provider) registerViewModelProvider, RecoveryViewModel.class, (Provider) recoveryViewModelProvider);
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final RecoveryFragment fragment) {
        this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.AuthActivitySubcomponentImpl.this.provideAuthApiProvider, DaggerAppComponent.this.provideFirebaseTokenApiProvider);
        this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerAppComponent.AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
        this.recoveryViewModelProvider = RecoveryViewModel_Factory.create(DaggerAppComponent.AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
      }

      @Override
      public void inject(RecoveryFragment fragment) {
        injectRecoveryFragment(fragment);
      }

      /**
       * Only the Android injector and the view model factory are set; unlike login and register,
       * no SessionManager or SharedPrefManager is injected here.
       */
      private RecoveryFragment injectRecoveryFragment(RecoveryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        RecoveryFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        return instance;
      }
    }
  }

  // Splash graph with no fields of its own; each dependency is fetched from the root while the
  // activity is being injected.
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity instance) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Uses the root's three-activity dispatcher, so fragments hosted by SplashActivity have no
     * factory in its map. A CheckClientApi and a new LocaleManager follow.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectCheckClientApi(instance, checkClientApi());
      SplashActivity_MembersInjector.injectLocaleManager(instance, localeManager());
      return instance;
    }

    /**
     * Calls the module's provide method directly with the cached check-client Retrofit. There is
     * no DoubleCheck around it, so the method runs on each splash injection, while the Retrofit
     * beneath it is built once per component.
     */
    private CheckClientApi checkClientApi() {
      return SplashApiModule_ProvideCheckClientFactory.provideCheckClient(provideRetrofitCheckClientProvider.get());
    }

    /**
     * The unqualified sharedPrefManagerProvider resolves to the root field, since this class
     * declares none; a new LocaleManager is built for each splash injection.
     */
    private LocaleManager localeManager() {
      return new LocaleManager(sharedPrefManagerProvider.get());
    }
  }

  /**
   * Subcomponent for MainActivity. It holds the factory providers for all 30 fragments, plus the
   * view-model, API and item-decoration providers they share while this subcomponent lives.
   *
   * Per-activity graph for MainActivity. Anything wrapped in DoubleCheck here lives as one
   * instance per subcomponent, not per fragment.
   *
   * Activity-scoped subcomponent. Its bind* and provide*Api providers are shared by every fragment
   * subcomponent nested inside it.
   *
   * Subcomponent for the main activity. Its API, view model binding and item decoration providers
   * are shared by every fragment subcomponent nested in it, so each fragment receives dependencies
   * from the same activity-level graph.
   *
   * Activity-scoped subcomponent. Its API, decoration and bind* view model providers are read
   * directly by the nested fragment subcomponents through MainActivitySubcomponentImpl.this.
   *
   * Activity-level subcomponent. Its API and bind* providers are shared by every fragment
   * subcomponent created inside it.
   *
   * Holds the API and shared ViewModel providers used by every fragment subcomponent below;
   * fragment subcomponents read these fields through the enclosing instance.
   *
   * Graph scoped to the main activity. The bind*Provider and provide*ApiProvider fields are shared
   * by every fragment subcomponent it creates. Those subcomponents reach them through
   * MainActivitySubcomponentImpl.this, so these fields must be assigned before any fragment
   * subcomponent is built.
   *
   * Activity-scoped subcomponent. It owns the API providers, the two spacing decorations and the
   * bind providers for the ViewModels shared by every fragment below it.
   *
   * The activity subcomponent owns the API, item decoration and bound view model providers that
   * its fragment subcomponents reach through MainActivitySubcomponentImpl.this.
   */
  // This activity subcomponent owns the API providers and the bind view model providers that each
  // fragment subcomponent below reuses.
  // Holds activity-level providers that the nested fragment subcomponents read through
  // MainActivitySubcomponentImpl.this.
  // Activity-level subcomponent; its provider fields are shared by every fragment subcomponent
  // nested inside it.
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * First of thirty fragment factory providers. Each anonymous provider returns a new factory
     * per get(), and each factory builds a new fragment subcomponent per create, so fragment-level
     * view model providers are never shared between two fragment injections.
     */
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

    /**
     * PlayerFragment's factory provider; the player subcomponent also hands the fragment a
     * SelectEpisodeRepo constructed from the root Application.
     */
    private Provider<MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent.Factory> resolutionFragmentSubcomponentFactoryProvider;

    /**
     * DownloadFragment's factory provider; that subcomponent injects a DownloadMovieRepo built by
     * constructor in addition to keeping its own repository provider.
     */
    private Provider<MainFragmentBuilderModule_ContributeDownloadFragment.DownloadFragmentSubcomponent.Factory> downloadFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDownloadListFragment.DownloadListFragmentSubcomponent.Factory> downloadListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeAddRequestFragment.AddRequestFragmentSubcomponent.Factory> addRequestFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeTvChannelFragment.TvChannelFragmentSubcomponent.Factory> tvChannelFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeMovieReportFragment.MovieReportFragmentSubcomponent.Factory> movieReportFragmentSubcomponentFactoryProvider;

    /**
     * OptionFragment's subcomponent injects nothing but the Android injector.
     */
    private Provider<MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent.Factory> optionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent.Factory> favouriteFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent.Factory> actorFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeProfileSettingFragment.ProfileSettingFragmentSubcomponent.Factory> profileSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeCompanyInfoFragment.CompanyInfoFragmentSubcomponent.Factory> companyInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    /**
     * UpdateCommentFragment's subcomponent sets its injector through the utils
     * DaggerBottomSheetDialogFragment injector rather than DaggerFragment's.
     */
    private Provider<MainFragmentBuilderModule_ContributeUpdateCommentFragment.UpdateCommentFragmentSubcomponent.Factory> updateCommentFragmentSubcomponentFactoryProvider;

    /**
     * Each view model has two providers: the concrete type and a second one typed as ViewModel.
     * The ViewModel-typed ones let the same instance source be looked up by the base type.
     *
     * Unscoped. Each get() builds a new HomeViewModel, while the bind provider above caches the
     * first one.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * DoubleCheck over homeViewModelProvider: the first get() builds a HomeViewModel and every
     * later get() on this activity subcomponent returns it. Every fragment map uses this provider,
     * not the unscoped one, so all fragments of one MainActivity reach the same HomeViewModel
     * through it.
     */
    private Provider<ViewModel> bindHomeViewModelProvider;

    /**
     * Cached HomeApi from the root Retrofit; it feeds HomeViewModel here and each fragment's
     * GridMoviesViewModel provider.
     */
    private Provider<HomeApi> provideHomeApiProvider;

    /**
     * Unscoped; its only reader is bindSearchViewModelProvider, which caches the first
     * SearchViewModel it builds.
     */
    private Provider<SearchViewModel> searchViewModelProvider;

    /**
     * Activity-wide SearchViewModel entry placed in every fragment's map.
     */
    private Provider<ViewModel> bindSearchViewModelProvider;

    /**
     * Cached SearchApi; SearchViewModel is its only consumer in this code.
     */
    private Provider<SearchApi> provideSearchApiProvider;

    /**
     * MoviesViewModel and SeriesViewModel are both built over the same cached CategoryApi, but
     * each has its own bind provider, so they remain two separately cached view models.
     */
    private Provider<MoviesViewModel> moviesViewModelProvider;

    private Provider<ViewModel> bindMoviesViewModelProvider;

    private Provider<SeriesViewModel> seriesViewModelProvider;

    private Provider<ViewModel> bindSeriesViewModelProvider;

    /**
     * GenreViewModel takes the cached GenreApi, the same GenreApi object given to HomeViewModel
     * and MoreViewModel.
     */
    private Provider<GenreViewModel> genreViewModelProvider;

    private Provider<ViewModel> bindGenreViewModelProvider;

    private Provider<GenreApi> provideGenreApiProvider;

    /**
     * Cached SingleApi; PlayerViewModel and every fragment's DownloadViewModel provider share it.
     */
    private Provider<SingleApi> provideSingleApiProvider;

    /**
     * MoreViewModel is built from both the CategoryApi and the GenreApi.
     */
    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<ViewModel> bindMoreViewModelProvider;

    private Provider<RequestViewModel> requestViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    /**
     * Cached RequestApi; it serves RequestViewModel here and every fragment's ReplyViewModel
     * provider.
     */
    private Provider<RequestApi> provideRequestApiProvider;

    /**
     * Unscoped PlayerViewModel factory over the SingleApi, HistoryApi and watch history repository
     * providers; only its bind provider hands it out.
     */
    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    /**
     * Cached FavouriteApi shared by the DetailsViewModel and FavouriteViewModel providers in each
     * fragment subcomponent.
     */
    private Provider<FavouriteApi> provideFavouriteApiProvider;

    /**
     * Unscoped: each get() makes a new WatchHistoryRepo. Because PlayerViewModel is cached by its
     * bind provider, one repository ends up held per cached PlayerViewModel, that is, one per
     * activity subcomponent once the player view model is first requested.
     */
    private Provider<WatchHistoryRepo> watchHistoryRepoProvider;

    /**
     * Cached UserApi; the SettingsViewModel and ProfileSettingViewModel providers both draw on it.
     */
    private Provider<UserApi> provideUserApiProvider;

    /**
     * Cached HistoryApi shared by PlayerViewModel and each fragment's HistoryViewModel provider.
     */
    private Provider<HistoryApi> provideHistoryApiProvider;

    /**
     * Cached MovieDetailsApi; DetailsViewModel is its only consumer here.
     */
    private Provider<MovieDetailsApi> provideMovieDetailsApiProvider;

    /**
     * Cached CommentApi, read only by the CommentViewModel providers.
     */
    private Provider<CommentApi> provideCommentApiProvider;

    /**
     * Cached ActorApi, read only by the ActorViewModel providers.
     */
    private Provider<ActorApi> provideActorApiProvider;

    /**
     * Cached TvListApi, read only by the TvChannelViewModel providers.
     */
    private Provider<TvListApi> provideTvListApiProvider;

    /**
     * Cached ReportApi. No view model uses it; MovieReportFragment receives it directly.
     */
    private Provider<ReportApi> provideReportApiProvider;

    /**
     * Cached NotificationApi, read only by the NotificationViewModel providers.
     */
    private Provider<NotificationApi> provideNotificationApiProvider;

    /**
     * Cached CategoryApi shared by the movies, series and more view models.
     */
    private Provider<CategoryApi> provideCategoryApiProvider;

    /**
     * One cached decoration handed to the notification, comment and download fragments and to the
     * download list fragment as its second decoration; all of those fragments under one activity
     * receive the same object.
     */
    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacing16ItemDecorationProvider;

    /**
     * Single horizontal decoration shared by the home, details, movies, series and TV channel
     * fragments.
     */
    private Provider<HorizontalSpacingItemDecoration> provideHorizontalSpacingItemDecorationProvider;

    /**
     * Single vertical decoration shared by the home, movies, series, TV channel, filter and search
     * filter fragments.
     */
    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacingItemDecorationProvider;

    /**
     * Single grid decoration shared by the grid movies, search, genre, more, favourite, history
     * and actor fragments.
     */
    private Provider<GridSpacingItemDecoration> provideGridSpacingItemDecorationProvider;

    /**
     * Single decoration shared by the reply, request and season fragments and by the download list
     * fragment as its item decoration.
     */
    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacing8ItemDecorationProvider;

    /**
     * Forwards the activity to initialize, which ignores it; no reference to the activity is kept.
     */
    private MainActivitySubcomponentImpl(MainActivity instance) {
      initialize(instance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Thirty-three entries: the three root activity factories followed by the thirty fragment
      // factories declared above. A fragment class absent here cannot be dispatched from this
      // activity's fragments, because every fragment subcomponent below uses this enclosing method
      // to get its injector.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(DetailsFragment.class, (Provider) detailsFragmentSubcomponentFactoryProvider).put(GridMoviesFragment.class, (Provider) gridMoviesFragmentSubcomponentFactoryProvider).put(SeasonFragment.class, (Provider) seasonFragmentSubcomponentFactoryProvider).put(CommentFragment.class, (Provider) commentFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchFilterFragment.class, (Provider) searchFilterFragmentSubcomponentFactoryProvider).put(MoviesFragment.class, (Provider) moviesFragmentSubcomponentFactoryProvider).put(SeriesFragment.class, (Provider) seriesFragmentSubcomponentFactoryProvider).put(GenreFragment.class, (Provider) genreFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).put(RequestFragment.class, (Provider) requestFragmentSubcomponentFactoryProvider).put(ReplyFragment.class, (Provider) replyFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(ResolutionFragment.class, (Provider) resolutionFragmentSubcomponentFactoryProvider).put(DownloadFragment.class, (Provider) downloadFragmentSubcomponentFactoryProvider).put(DownloadListFragment.class, (Provider) downloadListFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(AddRequestFragment.class, (Provider) addRequestFragmentSubcomponentFactoryProvider).put(TvChannelFragment.class, (Provider) tvChannelFragmentSubcomponentFactoryProvider).put(MovieReportFragment.class, (Provider) movieReportFragmentSubcomponentFactoryProvider).put(OptionFragment.class, (Provider) optionFragmentSubcomponentFactoryProvider).put(FavouriteFragment.class, (Provider) favouriteFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(ActorFragment.class, (Provider) actorFragmentSubcomponentFactoryProvider).put(ProfileSettingFragment.class, (Provider) profileSettingFragmentSubcomponentFactoryProvider).put(CompanyInfoFragment.class, (Provider) companyInfoFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(UpdateCommentFragment.class, (Provider) updateCommentFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new injector over the 33-entry map on each call, so each fragment injection below
     * gets its own DispatchingAndroidInjector object with identical contents.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * New LocaleManager per call over the root's cached SharedPrefManager. MainActivity and
     * SettingsFragment each receive one, so they hold different LocaleManager objects that read
     * the same preferences.
     */
    private LocaleManager localeManager() {
      return new LocaleManager(sharedPrefManagerProvider.get());
    }

    /**
     * Runs once, from the constructor. The thirty factory providers come first; then the API, view
     * model and decoration providers are assigned so that each is set before a later line passes
     * it along. Fragment subcomponents read these fields only when they are built, after this
     * method has returned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(MainActivity mainActivityArg) {
      // Every factory provider follows this shape: get() returns a new factory whose enclosing
      // instance is this activity subcomponent, so the fragment subcomponent it creates can reach
      // this subcomponent's fields.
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
      // HomeApi and GenreApi are assigned before homeViewModelProvider because
      // HomeViewModel_Factory.create reads both field values immediately.
      this.provideHomeApiProvider =
          DoubleCheck.provider(MainModule_ProvideHomeApiFactory.create(provideRetrofitProvider));
      this.provideGenreApiProvider =
          DoubleCheck.provider(MainModule_ProvideGenreApiFactory.create(provideRetrofitProvider));
      // Also takes the root's FirebaseTokenApi provider, which the root assigned before this
      // subcomponent could exist.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              provideHomeApiProvider,
              provideGenreApiProvider,
              provideFirebaseTokenApiProvider);
      // The raw cast drops HomeViewModel from the type so the cached provider can be stored as
      // Provider<ViewModel>; the unchecked warning this raises is what the method's suppression
      // covers.
      this.bindHomeViewModelProvider =
          DoubleCheck.provider((Provider) homeViewModelProvider);
      // MovieDetailsApi and FavouriteApi are assigned here although nothing later in this method
      // reads the FavouriteApi; the fragment subcomponents' DetailsViewModel and
      // FavouriteViewModel providers read them later.
      this.provideMovieDetailsApiProvider =
          DoubleCheck.provider(
              MainModule_ProvideMovieDetailsApiFactory.create(provideRetrofitProvider));
      this.provideFavouriteApiProvider =
          DoubleCheck.provider(MainModule_ProvideFavouriteApiFactory.create(provideRetrofitProvider));
      // SearchApi first, then the unscoped view model factory over it, then the cache; the same
      // three-step pattern repeats for each bound view model below.
      this.provideSearchApiProvider =
          DoubleCheck.provider(MainModule_ProvideSearchApiFactory.create(provideRetrofitProvider));
      this.searchViewModelProvider = SearchViewModel_Factory.create(provideSearchApiProvider);
      this.bindSearchViewModelProvider =
          DoubleCheck.provider((Provider) searchViewModelProvider);
      // CategoryApi has to precede the movies, series and more view model lines, which all read
      // it.
      this.provideCategoryApiProvider =
          DoubleCheck.provider(MainModule_ProvideCategoryApiFactory.create(provideRetrofitProvider));
      this.moviesViewModelProvider = MoviesViewModel_Factory.create(provideCategoryApiProvider);
      this.bindMoviesViewModelProvider =
          DoubleCheck.provider((Provider) moviesViewModelProvider);
      this.seriesViewModelProvider = SeriesViewModel_Factory.create(provideCategoryApiProvider);
      this.bindSeriesViewModelProvider =
          DoubleCheck.provider((Provider) seriesViewModelProvider);
      this.genreViewModelProvider = GenreViewModel_Factory.create(provideGenreApiProvider);
      this.bindGenreViewModelProvider =
          DoubleCheck.provider((Provider) genreViewModelProvider);
      // Reads both CategoryApi and GenreApi, each set earlier in this method.
      this.moreViewModelProvider =
          MoreViewModel_Factory.create(provideCategoryApiProvider, provideGenreApiProvider);
      this.bindMoreViewModelProvider =
          DoubleCheck.provider((Provider) moreViewModelProvider);
      this.provideRequestApiProvider =
          DoubleCheck.provider(MainModule_ProvideRequestApiFactory.create(provideRetrofitProvider));
      this.requestViewModelProvider =
          RequestViewModel_Factory.create(provideRequestApiProvider);
      this.bindRequestViewModelProvider =
          DoubleCheck.provider((Provider) requestViewModelProvider);
      // SingleApi and HistoryApi come next because PlayerViewModel needs them; the repository line
      // that follows completes its inputs.
      this.provideSingleApiProvider =
          DoubleCheck.provider(MainModule_ProvideSingleApiFactory.create(provideRetrofitProvider));
      this.provideHistoryApiProvider =
          DoubleCheck.provider(MainModule_ProvideHistoryApiFactory.create(provideRetrofitProvider));
      // Not cached: WatchHistoryRepo_Factory over the root Application provider, read directly
      // through DaggerAppComponent.this.
      this.watchHistoryRepoProvider = WatchHistoryRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
      // All three inputs are assigned just above; swapping this line with any of them would pass
      // null into the factory.
      this.playerViewModelProvider =
          PlayerViewModel_Factory.create(
              provideSingleApiProvider,
              provideHistoryApiProvider,
              watchHistoryRepoProvider);
      this.bindPlayerViewModelProvider =
          DoubleCheck.provider((Provider) playerViewModelProvider);
      // From here on, no line in this method reads the APIs and decorations being assigned, so
      // their order among themselves has no effect; only the fragment subcomponents, created
      // later, read them.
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
      // The decoration factories take no inputs; DoubleCheck makes each decoration a single object
      // for this activity subcomponent.
      this.provideHorizontalSpacingItemDecorationProvider =
          DoubleCheck.provider(
              MainModule_ProvideHorizontalSpacingItemDecorationFactory.create());
      this.provideVerticalSpacingItemDecorationProvider =
          DoubleCheck.provider(
              MainModule_ProvideVerticalSpacingItemDecorationFactory.create());
      this.provideGridSpacingItemDecorationProvider =
          DoubleCheck.provider(MainModule_ProvideGridSpacingItemDecorationFactory.create());
      this.provideVerticalSpacing8ItemDecorationProvider =
          DoubleCheck.provider(
              MainModule_ProvideVerticalSpacing8ItemDecorationFactory.create());
      this.provideVerticalSpacing16ItemDecorationProvider =
          DoubleCheck.provider(
              MainModule_ProvideVerticalSpacing16ItemDecorationFactory.create());
      // ReportApi is read only by MovieReportFragment's injection, which calls get() on this field
      // directly.
      this.provideReportApiProvider =
          DoubleCheck.provider(MainModule_ProvideReportApiFactory.create(provideRetrofitProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity receives the 33-entry dispatcher and a new LocaleManager. It takes no
     * SessionManager or view model factory here; its fragments get those through their own
     * subcomponents.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectLocaleManager(instance, localeManager());
      return instance;
    }

    /**
     * Checks for null, then builds a new UpdateCommentFragmentSubcomponentImpl for that one
     * fragment.
     */
    private final class UpdateCommentFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeUpdateCommentFragment.UpdateCommentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeUpdateCommentFragment.UpdateCommentFragmentSubcomponent create(
          UpdateCommentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpdateCommentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one UpdateCommentFragment. Like most fragment subcomponents of this activity it
     * owns fourteen provider fields: thirteen unscoped view model providers and one
     * DownloadMovieRepo provider. The other eight view models in its map come from the activity's
     * cached bind providers, for twenty-one entries in all.
     */
    private final class UpdateCommentFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeUpdateCommentFragment.UpdateCommentFragmentSubcomponent {
      /**
       * Unscoped provider over the root Application; each get() builds a new DownloadMovieRepo,
       * and its only consumer is downloadListViewModelProvider.
       */
      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      /**
       * Unscoped: each get() builds a new DetailsViewModel from the activity's cached
       * MovieDetailsApi and FavouriteApi, so unlike the bound view models it is not shared between
       * fragments.
       */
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

      /**
       * Wires the providers in the constructor; no view model or repository is built until
       * something calls get() on a provider.
       */
      private UpdateCommentFragmentSubcomponentImpl(UpdateCommentFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // Twenty-one entries: eight shared bind providers (home, search, movies, series, genre,
        // more, request, player) and thirteen fragment-level providers. The activity fields are
        // already Provider<ViewModel>, so they need no cast; the fragment fields are cast raw
        // because a Provider<DetailsViewModel> is not a Provider<ViewModel> under Java generics.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      /**
       * A new factory over a freshly built map on each call; injectUpdateCommentFragment calls it
       * once.
       */
      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * All inputs are activity fields set before this subcomponent could be created.
       * downloadMovieRepoProvider is assigned before downloadListViewModelProvider, which reads
       * it; reversing those two would hand DownloadListViewModel_Factory null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final UpdateCommentFragment fragment) {
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider, MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        this.downloadListViewModelProvider = DownloadListViewModel_Factory.create(downloadMovieRepoProvider);
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideUserApiProvider);
        this.commentViewModelProvider = CommentViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideCommentApiProvider);
        // ReplyViewModel is built over the RequestApi, the same cached object RequestViewModel
        // uses.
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

      /**
       * Uses the utils bottom-sheet injector with the activity's 33-entry dispatcher, then sets
       * the view model factory and the root's SharedPrefManager; no SessionManager or decoration
       * is injected.
       */
      private UpdateCommentFragment injectUpdateCommentFragment(UpdateCommentFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        UpdateCommentFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        UpdateCommentFragment_MembersInjector.injectSharedPrefManager(instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then one new notification subcomponent per create.
     */
    private final class NotificationFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent create(
          NotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one NotificationFragment. Its provider fields and twenty-one-entry map match the
     * update comment subcomponent, and it adds a notification adapter built on demand.
     */
    private final class NotificationFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
      /**
       * As in its siblings, the repository provider is unscoped and exists only to feed the
       * download list view model provider.
       */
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
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Builds a new NotificationAdapter on each call from the root's cached RequestManager, so
       * the adapter shares image loading with every other adapter in the app.
       */
      private NotificationAdapter notificationAdapter() {
        return NotificationAdapter_Factory.newInstance(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotificationFragment fragment) {
        // Same wiring as the sibling subcomponents; the NotificationViewModel provider at the end
        // reads the activity's cached NotificationApi.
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
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * Order: dispatcher, view model factory, the shared decoration from
       * provideVerticalSpacing16ItemDecorationProvider, a new adapter, then the root
       * SharedPrefManager. The adapter is built once for this injection and held by the fragment.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        NotificationFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        NotificationFragment_MembersInjector.injectItemDecoration(instance, MainActivitySubcomponentImpl.this.provideVerticalSpacing16ItemDecorationProvider.get());
        NotificationFragment_MembersInjector.injectAdapter(instance, notificationAdapter());
        NotificationFragment_MembersInjector.injectSharedPrefManager(instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new company info subcomponent; the fragment object is not kept.
     */
    private final class CompanyInfoFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeCompanyInfoFragment.CompanyInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeCompanyInfoFragment.CompanyInfoFragmentSubcomponent create(
          CompanyInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompanyInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Smallest kind of fragment graph here: no fields and no view model map. Injection needs only
     * the activity's dispatcher and the root's RequestManager.
     */
    private final class CompanyInfoFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeCompanyInfoFragment.CompanyInfoFragmentSubcomponent {
      private CompanyInfoFragmentSubcomponentImpl(CompanyInfoFragment fragment) {
      }

      @Override
      public void inject(CompanyInfoFragment fragment) {
        injectCompanyInfoFragment(fragment);
      }

      /**
       * Sets the Android injector from the 33-entry activity map and the shared RequestManager;
       * this fragment gets no ViewModelsProviderFactory.
       */
      private CompanyInfoFragment injectCompanyInfoFragment(CompanyInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        CompanyInfoFragment_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.provideRequestManagerProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one ProfileSettingFragment with the standard fourteen provider fields.
     */
    private final class ProfileSettingFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeProfileSettingFragment.ProfileSettingFragmentSubcomponent {
      /**
       * Fields are listed alphabetically rather than in wiring order; only the order of
       * assignments in initialize matters.
       */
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

      private ProfileSettingFragmentSubcomponentImpl(ProfileSettingFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // Unqualified bind view model names resolve to the enclosing activity subcomponent's
        // fields, since this class declares none with those names; they are already
        // Provider<ViewModel>, so they go in without a cast.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, bindSearchViewModelProvider).put(MoviesViewModel.class, bindMoviesViewModelProvider).put(SeriesViewModel.class, bindSeriesViewModelProvider).put(GenreViewModel.class, bindGenreViewModelProvider).put(MoreViewModel.class, bindMoreViewModelProvider).put(RequestViewModel.class, bindRequestViewModelProvider).put(PlayerViewModel.class, bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * downloadMovieRepoProvider is set on the line before downloadListViewModelProvider, which
       * needs its value.
       */
      private void initialize(final ProfileSettingFragment fragment) {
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
      public void inject(ProfileSettingFragment fragment) {
        injectProfileSettingFragment(fragment);
      }

      /**
       * Injects the dispatcher and the view model factory, then the RequestManager and
       * SharedPrefManager. The last two names are unqualified and resolve to the root component's
       * fields through two enclosing levels.
       */
      private ProfileSettingFragment injectProfileSettingFragment(ProfileSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ProfileSettingFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        ProfileSettingFragment_MembersInjector.injectRequestManager(instance, provideRequestManagerProvider.get());
        ProfileSettingFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new profile setting subcomponent per create.
     */
    private final class ProfileSettingFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeProfileSettingFragment.ProfileSettingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeProfileSettingFragment.ProfileSettingFragmentSubcomponent create(ProfileSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileSettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one ActorFragment with the standard fourteen provider fields and a grid adapter
     * built on demand.
     */
    private final class ActorFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent {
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

      private ActorFragmentSubcomponentImpl(ActorFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, bindSearchViewModelProvider).put(MoviesViewModel.class, bindMoviesViewModelProvider).put(SeriesViewModel.class, bindSeriesViewModelProvider).put(GenreViewModel.class, bindGenreViewModelProvider).put(MoreViewModel.class, bindMoreViewModelProvider).put(RequestViewModel.class, bindRequestViewModelProvider).put(PlayerViewModel.class, bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * New GridMoviesAdapter on each call around the root's shared RequestManager.
       */
      private GridMoviesAdapter gridMoviesAdapter() {
        return new GridMoviesAdapter(provideRequestManagerProvider.get());
      }

      /**
       * All view model providers wrap activity-level API providers; the repository line precedes
       * the download list line that reads it.
       */
      private void initialize(final ActorFragment fragment) {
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
      public void inject(ActorFragment fragment) {
        injectActorFragment(fragment);
      }

      /**
       * Sets the dispatcher, the activity's shared grid decoration, the view model factory and a
       * new grid adapter; no SessionManager or preferences object is injected.
       */
      private ActorFragment injectActorFragment(ActorFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ActorFragment_MembersInjector.injectItemDecoration(instance, provideGridSpacingItemDecorationProvider.get());
        ActorFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        ActorFragment_MembersInjector.injectAdapter(instance, gridMoviesAdapter());
        return instance;
      }
    }

    /**
     * Null check, then a new actor subcomponent per create.
     */
    private final class ActorFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent create(ActorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects one HistoryFragment. Its per-fragment view model providers are wrapped around the
     * activity-level API providers, so a new instance of this class is created for each fragment
     * being injected.
     *
     * Per-fragment subcomponent for HistoryFragment. It declares the same fragment-level ViewModel
     * providers as the others, set up in its initialize step.
     */
    private final class HistoryFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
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
       * Runs initialize at once; ImmutableMap rejects null values with a NullPointerException, so
       * building the view model map before initialize would throw.
       */
      private HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {

        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // Every entry is cast raw here, including the bind providers that need no cast; the
        // contents are the same twenty-one pairs as in the siblings.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
            .put(HomeViewModel.class, (Provider) bindHomeViewModelProvider)
            .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
            .put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider)
            .put(SearchViewModel.class, (Provider) bindSearchViewModelProvider)
            .put(MoviesViewModel.class, (Provider) bindMoviesViewModelProvider)
            .put(SeriesViewModel.class, (Provider) bindSeriesViewModelProvider)
            .put(GenreViewModel.class, (Provider) bindGenreViewModelProvider)
            .put(MoreViewModel.class, (Provider) bindMoreViewModelProvider)
            .put(RequestViewModel.class, (Provider) bindRequestViewModelProvider)
            .put(PlayerViewModel.class, (Provider) bindPlayerViewModelProvider)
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
       * The repository provider is assigned before the download view model rather than after it;
       * either order works because only the download list line reads it.
       */
      private void initialize(final HistoryFragment fragment) {
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider, MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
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
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      /**
       * Sets the dispatcher, shared grid decoration, view model factory, SharedPrefManager and
       * RequestManager; unlike the actor and favourite fragments it receives no adapter.
       */
      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        HistoryFragment_MembersInjector.injectItemDecoration(instance, provideGridSpacingItemDecorationProvider.get());
        HistoryFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        HistoryFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
        HistoryFragment_MembersInjector.injectRequestManager(instance, provideRequestManagerProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new history subcomponent per create.
     */
    private final class HistoryFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HistoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one FavouriteFragment: the standard provider set plus a grid adapter.
     */
    private final class FavouriteFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent {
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

      private FavouriteFragmentSubcomponentImpl(FavouriteFragment fragment) {

        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
            .put(HomeViewModel.class, (Provider) bindHomeViewModelProvider)
            .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
            .put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider)
            .put(SearchViewModel.class, (Provider) bindSearchViewModelProvider)
            .put(MoviesViewModel.class, (Provider) bindMoviesViewModelProvider)
            .put(SeriesViewModel.class, (Provider) bindSeriesViewModelProvider)
            .put(GenreViewModel.class, (Provider) bindGenreViewModelProvider)
            .put(MoreViewModel.class, (Provider) bindMoreViewModelProvider)
            .put(RequestViewModel.class, (Provider) bindRequestViewModelProvider)
            .put(PlayerViewModel.class, (Provider) bindPlayerViewModelProvider)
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
       * Each call builds a new GridMoviesAdapter; injectFavouriteFragment calls it once.
       */
      private GridMoviesAdapter gridMoviesAdapter() {
        return new GridMoviesAdapter(provideRequestManagerProvider.get());
      }

      private void initialize(final FavouriteFragment fragment) {
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider, MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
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
      public void inject(FavouriteFragment fragment) {
        injectFavouriteFragment(fragment);
      }

      /**
       * Sets the dispatcher, grid decoration, view model factory, a new adapter and the root
       * SessionManager.
       */
      private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        FavouriteFragment_MembersInjector.injectItemDecoration(instance, provideGridSpacingItemDecorationProvider.get());
        FavouriteFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        FavouriteFragment_MembersInjector.injectAdapter(instance, gridMoviesAdapter());
        FavouriteFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new favourite subcomponent per create.
     */
    private final class FavouriteFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent create(FavouriteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FavouriteFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * No provider fields and no view model factory; the fragment needs only an injector.
     */
    private final class OptionFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent {
      private OptionFragmentSubcomponentImpl(OptionFragment fragment) {

      }

      @Override
      public void inject(OptionFragment fragment) {
        injectOptionFragment(fragment);
      }

      /**
       * Uses the utils bottom-sheet injector with the activity's dispatcher, so child fragments of
       * this sheet can still be dispatched through the 33 entries.
       */
      private OptionFragment injectOptionFragment(OptionFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null check, then a new option subcomponent per create.
     */
    private final class OptionFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent create(OptionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OptionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a new movie report subcomponent per create.
     */
    private final class MovieReportFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeMovieReportFragment.MovieReportFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeMovieReportFragment.MovieReportFragmentSubcomponent create(MovieReportFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MovieReportFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * No view model map: the report sheet receives its API client directly.
     */
    private final class MovieReportFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeMovieReportFragment.MovieReportFragmentSubcomponent {
      private MovieReportFragmentSubcomponentImpl(MovieReportFragment fragment) {

      }

      @Override
      public void inject(MovieReportFragment fragment) {
        injectMovieReportFragment(fragment);
      }

      /**
       * Sets the dispatcher, the activity's cached ReportApi and the root SessionManager. This
       * get() is the only read of the ReportApi provider in this code, so the report client is
       * first built when a report sheet is injected.
       */
      private MovieReportFragment injectMovieReportFragment(MovieReportFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        MovieReportFragment_MembersInjector.injectReportApi(instance, provideReportApiProvider.get());
        MovieReportFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new add request subcomponent per create.
     */
    private final class AddRequestFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeAddRequestFragment.AddRequestFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeAddRequestFragment.AddRequestFragmentSubcomponent create(AddRequestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddRequestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one AddRequestFragment, injected through the bottom-sheet injector and given the
     * standard twenty-one-entry view model map.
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

      private AddRequestFragmentSubcomponentImpl(AddRequestFragment fragment) {
        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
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
       * Field names are unqualified: the API names resolve to the activity subcomponent and
       * applicationProvider to the root, since neither this class nor the activity declares a
       * field with that name.
       */
      private void initialize(AddRequestFragment fragment) {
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
      public void inject(AddRequestFragment fragment) {
        injectAddRequestFragment(fragment);
      }

      /**
       * Sets the dispatcher, SessionManager and SharedPrefManager before the view model factory.
       */
      private AddRequestFragment injectAddRequestFragment(AddRequestFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        AddRequestFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        AddRequestFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
        AddRequestFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new TV channel subcomponent per create.
     */
    private final class TvChannelFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeTvChannelFragment.TvChannelFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeTvChannelFragment.TvChannelFragmentSubcomponent create(TvChannelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TvChannelFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one TvChannelFragment with the standard provider set.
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

      private TvChannelFragmentSubcomponentImpl(TvChannelFragment fragment) {
        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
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
       * Same wiring as its siblings, written with unqualified field names that resolve to the
       * activity and root components.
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
       * Receives two shared decorations, the horizontal one and the vertical one, plus the
       * RequestManager and the view model factory; no adapter is injected.
       */
      private TvChannelFragment injectTvChannelFragment(TvChannelFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        TvChannelFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        TvChannelFragment_MembersInjector.injectHorizontalSpacingItemDecoration(instance, provideHorizontalSpacingItemDecorationProvider.get());
        TvChannelFragment_MembersInjector.injectRequestManager(instance, provideRequestManagerProvider.get());
        TvChannelFragment_MembersInjector.injectItemDecoration(instance, provideVerticalSpacingItemDecorationProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one SettingsFragment, the only fragment here that receives a LocaleManager.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<DetailsViewModel> detailsViewModelProvider;

      private Provider<GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<DownloadListViewModel> downloadListViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<CommentViewModel> commentViewModelProvider;

      private Provider<ReplyViewModel> replyViewModelProvider;

      private Provider<TvChannelViewModel> tvChannelViewModelProvider;

      private Provider<FavouriteViewModel> favouriteViewModelProvider;

      private Provider<HistoryViewModel> historyViewModelProvider;

      private Provider<ActorViewModel> actorViewModelProvider;

      private Provider<ProfileSettingViewModel> profileSettingViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
            .put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider)
            .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
            .put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider)
            .put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider)
            .put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider)
            .put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider)
            .put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider)
            .put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider)
            .put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider)
            .put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider)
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
            .put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final SettingsFragment fragment) {
        // Wiring matches the other fragment subcomponents, with every enclosing field named
        // explicitly.
        this.detailsViewModelProvider =
            DetailsViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider,
                MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider =
            GridMoviesViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadViewModelProvider =
            DownloadViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        this.downloadMovieRepoProvider =
            DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        this.downloadListViewModelProvider =
            DownloadListViewModel_Factory.create(downloadMovieRepoProvider);
        this.settingsViewModelProvider =
            SettingsViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideUserApiProvider);
        this.commentViewModelProvider =
            CommentViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideCommentApiProvider);
        this.replyViewModelProvider =
            ReplyViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideRequestApiProvider);
        this.tvChannelViewModelProvider =
            TvChannelViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideTvListApiProvider);
        this.favouriteViewModelProvider =
            FavouriteViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.historyViewModelProvider =
            HistoryViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideHistoryApiProvider);
        this.actorViewModelProvider =
            ActorViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideActorApiProvider);
        this.profileSettingViewModelProvider =
            ProfileSettingViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideUserApiProvider);
        this.notificationViewModelProvider =
            NotificationViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideNotificationApiProvider);
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Six injections in order: dispatcher, SessionManager, view model factory, RequestManager,
       * SharedPrefManager and LocaleManager.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SettingsFragment_MembersInjector.injectSessionManager(
            instance, DaggerAppComponent.this.sessionManagerProvider.get());
        SettingsFragment_MembersInjector.injectProviderFactory(
            instance, viewModelsProviderFactory());
        SettingsFragment_MembersInjector.injectRequestManager(
            instance, DaggerAppComponent.this.provideRequestManagerProvider.get());
        SettingsFragment_MembersInjector.injectSharedPrefManager(
            instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        // The LocaleManager comes from the activity subcomponent's method, so it is a new object
        // distinct from the one MainActivity holds, though both wrap the same SharedPrefManager.
        SettingsFragment_MembersInjector.injectLocaleManager(instance, MainActivitySubcomponentImpl.this.localeManager());
        return instance;
      }
    }

    /**
     * Null check, then a new settings subcomponent per create.
     */
    private final class SettingsFragmentSubcomponentFactory
        implements MainFragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one DownloadListFragment with the standard provider set.
     */
    private final class DownloadListFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeDownloadListFragment.DownloadListFragmentSubcomponent {
      private Provider<DetailsViewModel> detailsViewModelProvider;

      private Provider<GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<DownloadListViewModel> downloadListViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<CommentViewModel> commentViewModelProvider;

      private Provider<ReplyViewModel> replyViewModelProvider;

      private Provider<TvChannelViewModel> tvChannelViewModelProvider;

      private Provider<FavouriteViewModel> favouriteViewModelProvider;

      private Provider<HistoryViewModel> historyViewModelProvider;

      private Provider<ActorViewModel> actorViewModelProvider;

      private Provider<ProfileSettingViewModel> profileSettingViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private DownloadListFragmentSubcomponentImpl(DownloadListFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
            .put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider)
            .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
            .put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider)
            .put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider)
            .put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider)
            .put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider)
            .put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider)
            .put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider)
            .put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider)
            .put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider)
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
            .put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final DownloadListFragment fragment) {
        this.detailsViewModelProvider =
            DetailsViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider,
                MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider =
            GridMoviesViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadViewModelProvider =
            DownloadViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        // This repository provider is the one DownloadListViewModel receives, so each
        // DownloadListViewModel the provider creates gets its own new DownloadMovieRepo.
        this.downloadMovieRepoProvider =
            DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider);
        this.downloadListViewModelProvider =
            DownloadListViewModel_Factory.create(downloadMovieRepoProvider);
        this.settingsViewModelProvider =
            SettingsViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideUserApiProvider);
        this.commentViewModelProvider =
            CommentViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideCommentApiProvider);
        this.replyViewModelProvider =
            ReplyViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideRequestApiProvider);
        this.tvChannelViewModelProvider =
            TvChannelViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideTvListApiProvider);
        this.favouriteViewModelProvider =
            FavouriteViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.historyViewModelProvider =
            HistoryViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideHistoryApiProvider);
        this.actorViewModelProvider =
            ActorViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideActorApiProvider);
        this.profileSettingViewModelProvider =
            ProfileSettingViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideUserApiProvider);
        this.notificationViewModelProvider =
            NotificationViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideNotificationApiProvider);
      }

      @Override
      public void inject(DownloadListFragment fragment) {
        injectDownloadListFragment(fragment);
      }

      /**
       * Receives two decorations in two fields: the one from
       * provideVerticalSpacing8ItemDecorationProvider as its item decoration and the one from
       * provideVerticalSpacing16ItemDecorationProvider as its vertical spacing decoration, plus
       * the RequestManager.
       */
      private DownloadListFragment injectDownloadListFragment(DownloadListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        DownloadListFragment_MembersInjector.injectProviderFactory(
            instance, viewModelsProviderFactory());
        DownloadListFragment_MembersInjector.injectItemDecoration(
            instance, MainActivitySubcomponentImpl.this.provideVerticalSpacing8ItemDecorationProvider.get());
        DownloadListFragment_MembersInjector.injectVerticalSpacingItemDecoration(
            instance, MainActivitySubcomponentImpl.this.provideVerticalSpacing16ItemDecorationProvider.get());
        DownloadListFragment_MembersInjector.injectRequestManager(
            instance, DaggerAppComponent.this.provideRequestManagerProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new download list subcomponent per create.
     */
    private final class DownloadListFragmentSubcomponentFactory
        implements MainFragmentBuilderModule_ContributeDownloadListFragment.DownloadListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeDownloadListFragment.DownloadListFragmentSubcomponent create(
          DownloadListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DownloadListFragmentSubcomponentImpl(fragment);
      }
    }

        /**
         * Subcomponent for one DownloadFragment. It is a non-static inner class, so it reads the
         * activity subcomponent's API and bind* providers and the root's application.
         *
         * Subcomponent for DownloadFragment. It holds the same set of view model provider fields as
         * its siblings.
         */
        private final class DownloadFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeDownloadFragment.DownloadFragmentSubcomponent {
            /**
             * Fields are listed alphabetically; as in the others, only the assignment order in
             * initialize matters.
             */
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
             *
             * As in its siblings, the constructor only runs initialize.
             */
            private DownloadFragmentSubcomponentImpl(DownloadFragment fragment) {
                initialize(fragment);
            }

            /**
             * Unqualified bind provider names resolve to the enclosing activity subcomponent; the
             * twenty-one pairs match the siblings.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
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
             * Builds a DownloadMovieRepo by calling its constructor with the root's Application
             * field, without going through downloadMovieRepoProvider. The repository injected into
             * the fragment is therefore a different object from any repository that the download
             * list view model provider creates.
             */
            private DownloadMovieRepo downloadMovieRepo() {
                return new DownloadMovieRepo(application);
            }

            /**
             * Same provider wiring as the siblings; the repository provider here feeds only the
             * download list view model provider.
             */
            private void initialize(final DownloadFragment fragment) {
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
            public void inject(DownloadFragment fragment) {
                injectDownloadFragment(fragment);
            }

            /**
             * Bottom-sheet injector, view model factory, the shared decoration from
             * provideVerticalSpacing16ItemDecorationProvider, and a new repository from
             * downloadMovieRepo().
             */
            private DownloadFragment injectDownloadFragment(DownloadFragment instance) {
                DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
                DownloadFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
                DownloadFragment_MembersInjector.injectItemDecoration(instance, provideVerticalSpacing16ItemDecorationProvider.get());
                DownloadFragment_MembersInjector.injectDownloadMovieRepo(instance, downloadMovieRepo());
                return instance;
            }
        }

        /**
         * Null check, then a new download subcomponent per create.
         */
        private final class DownloadFragmentSubcomponentFactory
                implements MainFragmentBuilderModule_ContributeDownloadFragment.DownloadFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuilderModule_ContributeDownloadFragment.DownloadFragmentSubcomponent create(DownloadFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DownloadFragmentSubcomponentImpl(fragment);
            }
        }

    /**
     * Graph for one ResolutionFragment with the standard provider set.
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

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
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
         * Same wiring as the siblings; the repository line precedes the download list line that
         * needs it.
         */
        private void initialize(final ResolutionFragment fragment) {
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
        public void inject(ResolutionFragment fragment) {
            injectResolutionFragment(fragment);
        }

        /**
         * Only the dispatcher and the view model factory are injected.
         */
        private ResolutionFragment injectResolutionFragment(ResolutionFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ResolutionFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
            return instance;
        }
    }

    /**
     * Null check, then a new resolution subcomponent per create.
     */
    private final class ResolutionFragmentSubcomponentFactory
            implements MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent.Factory {
        @Override
        public MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent create(ResolutionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ResolutionFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects PlayerFragment with a ViewModel factory, shared preferences and an episode
     * repository.
     *
     * Subcomponent for one PlayerFragment. It holds the same set of per-fragment ViewModel
     * providers as the other fragment subcomponents.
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
       *
       * The constructor only sets up providers; field injection is separate.
       */
      private PlayerFragmentSubcomponentImpl(PlayerFragment playerFragmentArg) {

        initialize(playerFragmentArg);

      }

      /**
       * Unqualified API names resolve to the activity subcomponent; the repository line sits
       * before the download list line that needs it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(PlayerFragment playerFragmentArg) {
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
      public void inject(PlayerFragment arg0) {
        injectPlayerFragment(arg0);
      }

      /**
       * Sets the dispatcher, the view model factory, the root SharedPrefManager, then a
       * SelectEpisodeRepo built directly from the root Application.
       */
      private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        PlayerFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        PlayerFragment_MembersInjector.injectSharedPrefManager(instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        PlayerFragment_MembersInjector.injectSelectEpisodeRepo(instance, selectEpisodeRepo());
        return instance;
      }

      /**
       * PlayerViewModel maps to the activity's cached bind provider, so a get() on that entry
       * returns the PlayerViewModel shared with every other fragment of this MainActivity.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, bindSearchViewModelProvider).put(MoviesViewModel.class, bindMoviesViewModelProvider).put(SeriesViewModel.class, bindSeriesViewModelProvider).put(GenreViewModel.class, bindGenreViewModelProvider).put(MoreViewModel.class, bindMoreViewModelProvider).put(RequestViewModel.class, bindRequestViewModelProvider).put(PlayerViewModel.class, bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Constructs a new SelectEpisodeRepo on each call from the root's Application field; there
       * is no provider or cache for this repository.
       */
      private SelectEpisodeRepo selectEpisodeRepo() {
        return new SelectEpisodeRepo(DaggerAppComponent.this.application);
      }
    }

    /**
     * Null check, then a new player subcomponent per create.
     */
    private final class PlayerFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(
          PlayerFragment playerFragment) {
        Preconditions.checkNotNull(playerFragment);
        return new PlayerFragmentSubcomponentImpl(playerFragment);
      }
    }

    /**
     * Graph for one ReplyFragment with the standard provider set and a reply adapter.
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

      private ReplyFragmentSubcomponentImpl(ReplyFragment replyFragmentArg) {

        initialize(replyFragmentArg);

      }

      @SuppressWarnings("unchecked")
      private void initialize(ReplyFragment replyFragmentArg) {
        // Same wiring as the siblings; the ReplyViewModel provider reads the activity's cached
        // RequestApi.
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

      /**
       * Six injections: dispatcher, RequestManager, a new ReplyAdapter, the decoration from
       * provideVerticalSpacing8ItemDecorationProvider, SessionManager, and the view model factory
       * last.
       */
      private ReplyFragment injectReplyFragment(ReplyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ReplyFragment_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.provideRequestManagerProvider.get());
        ReplyFragment_MembersInjector.injectReplyAdapter(instance, replyAdapter());
        ReplyFragment_MembersInjector.injectItemDecoration(instance, provideVerticalSpacing8ItemDecorationProvider.get());
        ReplyFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        ReplyFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, bindSearchViewModelProvider).put(MoviesViewModel.class, bindMoviesViewModelProvider).put(SeriesViewModel.class, bindSeriesViewModelProvider).put(GenreViewModel.class, bindGenreViewModelProvider).put(MoreViewModel.class, bindMoreViewModelProvider).put(RequestViewModel.class, bindRequestViewModelProvider).put(PlayerViewModel.class, bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * New ReplyAdapter per call, built with the shared RequestManager.
       */
      private ReplyAdapter replyAdapter() {
        return ReplyAdapter_Factory.newInstance(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }
    }

    /**
     * Null check, then a new reply subcomponent per create.
     */
    private final class ReplyFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeReplyFragment.ReplyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeReplyFragment.ReplyFragmentSubcomponent create(
          ReplyFragment replyFragment) {
        Preconditions.checkNotNull(replyFragment);
        return new ReplyFragmentSubcomponentImpl(replyFragment);
      }
    }

    /**
     * Null check, then a new request subcomponent per create.
     */
    private final class RequestFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent create(RequestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RequestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment graph for RequestFragment. The fields declared here are fragment-level
     * ViewModel providers, wired in initialize. The HomeViewModel, SearchViewModel and similar
     * entries come from the activity graph instead.
     *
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

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // Every entry is cast raw and every activity field is named through
        // MainActivitySubcomponentImpl.this; the contents are the same twenty-one pairs.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * New RequestAdapter per call over the shared RequestManager.
       */
      private RequestAdapter requestAdapter() {
        return RequestAdapter_Factory.newInstance(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      private void initialize(final RequestFragment fragment) {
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
      public void inject(RequestFragment fragment) {
        injectRequestFragment(fragment);
      }

      /**
       * Sets the dispatcher, view model factory, RequestManager, the shared decoration from
       * provideVerticalSpacing8ItemDecorationProvider, a new adapter and the SessionManager.
       */
      private RequestFragment injectRequestFragment(RequestFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        RequestFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        RequestFragment_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.provideRequestManagerProvider.get());
        RequestFragment_MembersInjector.injectItemDecoration(instance, MainActivitySubcomponentImpl.this.provideVerticalSpacing8ItemDecorationProvider.get());
        RequestFragment_MembersInjector.injectAdapter(instance, requestAdapter());
        RequestFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new filter subcomponent per create.
     */
    private final class FilterFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one FilterFragment, injected through the bottom-sheet injector.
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

      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {

        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, (Provider) MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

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
       * Bottom-sheet injector, the shared vertical decoration, then the view model factory.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        FilterFragment_MembersInjector.injectItemDecoration(instance, MainActivitySubcomponentImpl.this.provideVerticalSpacingItemDecorationProvider.get());
        FilterFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new genre subcomponent per create.
     */
    private final class GenreFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeGenreFragment.GenreFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeGenreFragment.GenreFragmentSubcomponent create(
          GenreFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GenreFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Null check, then a new more subcomponent per create.
     */
    private final class MoreFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent create(MoreFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MoreFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Graph for one GenreFragment; some field types are written fully qualified, naming the same
     * classes the imports provide.
     */
    private final class GenreFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeGenreFragment.GenreFragmentSubcomponent {
      private Provider<com.ixlarix.android.ui.main.details.DetailsViewModel> detailsViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.grid.GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<DownloadListViewModel> downloadListViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.settings.SettingsViewModel> settingsViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.comment.CommentViewModel> commentViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.reply.ReplyViewModel> replyViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel> tvChannelViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.favourite.FavouriteViewModel> favouriteViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.history.HistoryViewModel> historyViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.actor.ActorViewModel> actorViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.profile.ProfileSettingViewModel> profileSettingViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.notification.NotificationViewModel> notificationViewModelProvider;

      private GenreFragmentSubcomponentImpl(GenreFragment genreFragmentParam) {

        initialize(genreFragmentParam);

      }

      // Maps each view model class to the provider that creates it.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
            .put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider)
            .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
            .put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider)
            .put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider)
            .put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider)
            .put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider)
            .put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider)
            .put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider)
            .put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider)
            .put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider)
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
       * New GridMoviesAdapter per call over the shared RequestManager.
       */
      private GridMoviesAdapter gridMoviesAdapter() {
        return new GridMoviesAdapter(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      private void initialize(GenreFragment genreFragmentParam) {
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider,
            MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        // The repository provider is assigned inside the argument expression, so the field is set
        // and its value passed in one step; the effect matches the two-line form the siblings use.
        this.downloadListViewModelProvider = DownloadListViewModel_Factory.create(
            this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider));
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
      public void inject(GenreFragment arg0) {
        injectGenreFragment(arg0);
      }

      /**
       * Sets the dispatcher, the shared grid decoration, the view model factory and a new grid
       * adapter.
       */
      private GenreFragment injectGenreFragment(GenreFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        GenreFragment_MembersInjector.injectItemDecoration(instance,
            MainActivitySubcomponentImpl.this.provideGridSpacingItemDecorationProvider.get());
        GenreFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        GenreFragment_MembersInjector.injectAdapter(instance, gridMoviesAdapter());
        return instance;
      }

    }

    /**
     * Per-more-fragment subcomponent with the same provider set as the genre subcomponent.
     *
     * Per-fragment graph for MoreFragment. Like the others, it sets its ViewModel providers in the
     * constructor through initialize, before any injection can take place.
     */
    private final class MoreFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      /**
       * Fully qualified field types name the same classes as the imports; the set of fields
       * matches the genre subcomponent.
       */
      private Provider<com.ixlarix.android.ui.main.details.DetailsViewModel> detailsViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.grid.GridMoviesViewModel> gridMoviesViewModelProvider;

      private Provider<DownloadViewModel> downloadViewModelProvider;

      private Provider<DownloadMovieRepo> downloadMovieRepoProvider;

      private Provider<DownloadListViewModel> downloadListViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.settings.SettingsViewModel> settingsViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.comment.CommentViewModel> commentViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.reply.ReplyViewModel> replyViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel> tvChannelViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.favourite.FavouriteViewModel> favouriteViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.history.HistoryViewModel> historyViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.actor.ActorViewModel> actorViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.profile.ProfileSettingViewModel> profileSettingViewModelProvider;

      private Provider<com.ixlarix.android.ui.main.notification.NotificationViewModel> notificationViewModelProvider;

      private MoreFragmentSubcomponentImpl(MoreFragment moreFragmentParam) {

        initialize(moreFragmentParam);

      }

      // Maps each view model class to the provider that creates it.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
            .put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider)
            .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
            .put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider)
            .put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider)
            .put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider)
            .put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider)
            .put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider)
            .put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider)
            .put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider)
            .put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider)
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
       * New GridMoviesAdapter per call over the shared RequestManager.
       */
      private GridMoviesAdapter gridMoviesAdapter() {
        return new GridMoviesAdapter(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      private void initialize(MoreFragment moreFragmentParam) {
        this.detailsViewModelProvider = DetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider,
            MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        this.gridMoviesViewModelProvider = GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        this.downloadViewModelProvider = DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        // Same combined assign-and-pass form as the genre subcomponent: the repository field is
        // set and handed to the download list factory in one expression.
        this.downloadListViewModelProvider = DownloadListViewModel_Factory.create(
            this.downloadMovieRepoProvider = DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider));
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
      public void inject(MoreFragment arg0) {
        injectMoreFragment(arg0);
      }

      /**
       * Sets the dispatcher, shared grid decoration, view model factory and a new grid adapter, in
       * the same order as the genre fragment.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        MoreFragment_MembersInjector.injectItemDecoration(instance,
            MainActivitySubcomponentImpl.this.provideGridSpacingItemDecorationProvider.get());
        MoreFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        MoreFragment_MembersInjector.injectAdapter(instance, gridMoviesAdapter());
        return instance;
      }

    }

    /**
     * Graph for one MoviesFragment; its factory method is declared before its map method, which
     * does not affect behaviour.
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
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      /**
       * Same wiring as the siblings; the repository line precedes the download list line.
       */
      private void initialize(final MoviesFragment moviesFragment) {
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
      public void inject(MoviesFragment fragment) {
        injectMoviesFragment(fragment);
      }

      /**
       * Sets the dispatcher, view model factory, shared horizontal decoration, RequestManager and
       * shared vertical decoration; the RequestManager name is unqualified and resolves to the
       * root field.
       */
      private MoviesFragment injectMoviesFragment(MoviesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        MoviesFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        MoviesFragment_MembersInjector.injectHorizontalSpacingItemDecoration(instance, MainActivitySubcomponentImpl.this.provideHorizontalSpacingItemDecorationProvider.get());
        MoviesFragment_MembersInjector.injectRequestManager(instance, provideRequestManagerProvider.get());
        MoviesFragment_MembersInjector.injectItemDecoration(instance, MainActivitySubcomponentImpl.this.provideVerticalSpacingItemDecorationProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new movies subcomponent per create.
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
     *
     * Per-fragment subcomponent whose provider fields mirror those of the genre and more
     * subcomponents.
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
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      /**
       * Same wiring as the movies subcomponent.
       */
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
       * Same five injections, in the same order, as the movies fragment; the two differ only in
       * which bound view model their screens look up.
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
     * Null check, then a new series subcomponent per create.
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
     * Null check, then a new search filter subcomponent per create.
     */
    private final class SearchFilterFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent create(
          SearchFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFilterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one SearchFilterFragment, injected through the bottom-sheet injector.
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

      private SearchFilterFragmentSubcomponentImpl(SearchFilterFragment searchFilterFragment) {
        initialize(searchFilterFragment);
      }

      // Maps each ViewModel class to the provider that ViewModelsProviderFactory uses to create it.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, bindSearchViewModelProvider).put(MoviesViewModel.class, bindMoviesViewModelProvider).put(SeriesViewModel.class, bindSeriesViewModelProvider).put(GenreViewModel.class, bindGenreViewModelProvider).put(MoreViewModel.class, bindMoreViewModelProvider).put(RequestViewModel.class, bindRequestViewModelProvider).put(PlayerViewModel.class, bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The assignments drop the this. prefix; they still target this class's own fields because
       * no local variable shares their names.
       */
      private void initialize(final SearchFilterFragment searchFilterFragment) {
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
      public void inject(SearchFilterFragment searchFilterFragment) {
        injectSearchFilterFragment(searchFilterFragment);
      }

      /**
       * Bottom-sheet injector, the shared vertical decoration, then the view model factory.
       */
      private SearchFilterFragment injectSearchFilterFragment(SearchFilterFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SearchFilterFragment_MembersInjector.injectItemDecoration(instance, provideVerticalSpacingItemDecorationProvider.get());
        SearchFilterFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        return instance;
      }

    }

    /**
     * Null check, then a new search subcomponent per create.
     */
    private final class SearchFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one SearchFragment with the standard provider set and a grid adapter.
     */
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

      /**
       * New GridMoviesAdapter per call over the shared RequestManager.
       */
      private GridMoviesAdapter gridMoviesAdapter() {
        return new GridMoviesAdapter(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      private void initialize(final SearchFragment searchFragment) {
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

      /**
       * Sets the dispatcher, view model factory, a new grid adapter and the shared grid
       * decoration.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SearchFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        SearchFragment_MembersInjector.injectAdapter(instance, gridMoviesAdapter());
        SearchFragment_MembersInjector.injectItemDecoration(instance, provideGridSpacingItemDecorationProvider.get());
        return instance;
      }

    }

    /**
     * Graph for one CommentFragment with the standard provider set; fields are listed
     * alphabetically.
     */
    private final class CommentFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeCommentFragment.CommentFragmentSubcomponent {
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

      private CommentFragmentSubcomponentImpl(CommentFragment fragment) {
        initialize(fragment);
      }

      // View model providers keyed by class, shared from the activity scope or created per fragment.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
            .put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider)
            .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
            .put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider)
            .put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider)
            .put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider)
            .put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider)
            .put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider)
            .put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider)
            .put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider)
            .put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider)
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

      private void initialize(CommentFragment fragment) {
        detailsViewModelProvider =
            DetailsViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider,
                MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        gridMoviesViewModelProvider =
            GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        downloadViewModelProvider =
            DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        // The repository field is assigned inside the argument, so it is set before the download
        // list factory captures it.
        downloadListViewModelProvider =
            DownloadListViewModel_Factory.create(
                downloadMovieRepoProvider =
                    DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider));
        settingsViewModelProvider =
            SettingsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideUserApiProvider);
        commentViewModelProvider =
            CommentViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideCommentApiProvider);
        replyViewModelProvider =
            ReplyViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideRequestApiProvider);
        tvChannelViewModelProvider =
            TvChannelViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideTvListApiProvider);
        favouriteViewModelProvider =
            FavouriteViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        historyViewModelProvider =
            HistoryViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHistoryApiProvider);
        actorViewModelProvider =
            ActorViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideActorApiProvider);
        profileSettingViewModelProvider =
            ProfileSettingViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideUserApiProvider);
        notificationViewModelProvider =
            NotificationViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideNotificationApiProvider);
      }

      @Override
      public void inject(CommentFragment fragment) {
        injectCommentFragment(fragment);
      }

      /**
       * Six injections: dispatcher, RequestManager, the shared decoration from
       * provideVerticalSpacing16ItemDecorationProvider, SessionManager, view model factory and
       * SharedPrefManager.
       */
      private CommentFragment injectCommentFragment(CommentFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        CommentFragment_MembersInjector.injectRequestManager(
            fragment, DaggerAppComponent.this.provideRequestManagerProvider.get());
        CommentFragment_MembersInjector.injectItemDecoration(
            fragment, MainActivitySubcomponentImpl.this.provideVerticalSpacing16ItemDecorationProvider.get());
        CommentFragment_MembersInjector.injectSessionManager(
            fragment, DaggerAppComponent.this.sessionManagerProvider.get());
        CommentFragment_MembersInjector.injectProviderFactory(fragment, viewModelsProviderFactory());
        CommentFragment_MembersInjector.injectSharedPrefManager(
            fragment, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        return fragment;
      }
    }

    /**
     * Null check, then a new comment subcomponent per create.
     */
    private final class CommentFragmentSubcomponentFactory
        implements MainFragmentBuilderModule_ContributeCommentFragment.CommentFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentBuilderModule_ContributeCommentFragment.CommentFragmentSubcomponent create(
          CommentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one SeasonFragment with no fields and no view model factory; its adapter and the
     * fragment get repositories built on demand.
     */
    private final class SeasonFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeSeasonFragment.SeasonFragmentSubcomponent {
      private SeasonFragmentSubcomponentImpl(SeasonFragment fragment) {}

      /**
       * Each call constructs a new SelectEpisodeRepo from the root's Application.
       */
      private SelectEpisodeRepo selectEpisodeRepo() {
        return new SelectEpisodeRepo(DaggerAppComponent.this.application);
      }

      /**
       * Builds a new EpisodeAdapter around a repository from the method above, so the adapter
       * holds its own repository object.
       */
      private EpisodeAdapter episodeAdapter() {
        return EpisodeAdapter_Factory.newInstance(selectEpisodeRepo());
      }

      @Override
      public void inject(SeasonFragment fragment) {
        injectSeasonFragment(fragment);
      }

      /**
       * selectEpisodeRepo() runs twice here, once through episodeAdapter() and once directly, so
       * the fragment's repository and the adapter's repository are two separate objects built from
       * the same Application.
       */
      private SeasonFragment injectSeasonFragment(SeasonFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SeasonFragment_MembersInjector.injectRequestManager(
            fragment, DaggerAppComponent.this.provideRequestManagerProvider.get());
        SeasonFragment_MembersInjector.injectAdapter(fragment, episodeAdapter());
        SeasonFragment_MembersInjector.injectItemDecoration(
            fragment, MainActivitySubcomponentImpl.this.provideVerticalSpacing8ItemDecorationProvider.get());
        SeasonFragment_MembersInjector.injectSelectEpisodeRepo(fragment, selectEpisodeRepo());
        return fragment;
      }
    }

    /**
     * Null check, then a new season subcomponent per create.
     */
    private final class SeasonFragmentSubcomponentFactory
        implements MainFragmentBuilderModule_ContributeSeasonFragment.SeasonFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentBuilderModule_ContributeSeasonFragment.SeasonFragmentSubcomponent create(
          SeasonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeasonFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one GridMoviesFragment with the standard provider set and a grid adapter.
     */
    private final class GridMoviesFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeGridMoviesFragment.GridMoviesFragmentSubcomponent {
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

      private GridMoviesFragmentSubcomponentImpl(GridMoviesFragment fragment) {
        initialize(fragment);
      }

      // View model providers keyed by class, shared from the activity scope or created per fragment.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
            .put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider)
            .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
            .put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider)
            .put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider)
            .put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider)
            .put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider)
            .put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider)
            .put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider)
            .put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider)
            .put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider)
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
       * New GridMoviesAdapter per call over the shared RequestManager.
       */
      private GridMoviesAdapter gridMoviesAdapter() {
        return new GridMoviesAdapter(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      private void initialize(GridMoviesFragment fragment) {
        detailsViewModelProvider =
            DetailsViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideMovieDetailsApiProvider,
                MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        gridMoviesViewModelProvider =
            GridMoviesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHomeApiProvider);
        downloadViewModelProvider =
            DownloadViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideSingleApiProvider);
        // Same combined form: the repository field is set and passed to the download list factory
        // in one expression.
        downloadListViewModelProvider =
            DownloadListViewModel_Factory.create(
                downloadMovieRepoProvider =
                    DownloadMovieRepo_Factory.create(DaggerAppComponent.this.applicationProvider));
        settingsViewModelProvider =
            SettingsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideUserApiProvider);
        commentViewModelProvider =
            CommentViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideCommentApiProvider);
        replyViewModelProvider =
            ReplyViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideRequestApiProvider);
        tvChannelViewModelProvider =
            TvChannelViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideTvListApiProvider);
        favouriteViewModelProvider =
            FavouriteViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideFavouriteApiProvider);
        historyViewModelProvider =
            HistoryViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideHistoryApiProvider);
        actorViewModelProvider =
            ActorViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideActorApiProvider);
        profileSettingViewModelProvider =
            ProfileSettingViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideUserApiProvider);
        notificationViewModelProvider =
            NotificationViewModel_Factory.create(
                MainActivitySubcomponentImpl.this.provideNotificationApiProvider);
      }

      @Override
      public void inject(GridMoviesFragment fragment) {
        injectGridMoviesFragment(fragment);
      }

      /**
       * Sets the dispatcher, shared grid decoration, view model factory and a new grid adapter.
       */
      private GridMoviesFragment injectGridMoviesFragment(GridMoviesFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        GridMoviesFragment_MembersInjector.injectItemDecoration(
            fragment, MainActivitySubcomponentImpl.this.provideGridSpacingItemDecorationProvider.get());
        GridMoviesFragment_MembersInjector.injectProviderFactory(fragment, viewModelsProviderFactory());
        GridMoviesFragment_MembersInjector.injectAdapter(fragment, gridMoviesAdapter());
        return fragment;
      }
    }

    /**
     * Null check, then a new details subcomponent per create.
     */
    private final class DetailsFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent create(DetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one DetailsFragment with the standard provider set and an actor adapter.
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
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * New ActorAdapter per call, built with the shared RequestManager.
       */
      private ActorAdapter actorAdapter() {
        return ActorAdapter_Factory.newInstance(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      /**
       * Same wiring as the siblings; DetailsViewModel takes both the MovieDetailsApi and the
       * FavouriteApi.
       */
      private void initialize(DetailsFragment fragment) {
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
      public void inject(DetailsFragment fragment) {
        injectDetailsFragment(fragment);
      }

      /**
       * Seven injections: dispatcher, view model factory, RequestManager, a new actor adapter, the
       * shared horizontal decoration, SessionManager and SharedPrefManager.
       */
      private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        DetailsFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        DetailsFragment_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.provideRequestManagerProvider.get());
        DetailsFragment_MembersInjector.injectActorAdapter(instance, actorAdapter());
        DetailsFragment_MembersInjector.injectItemDecoration(instance, MainActivitySubcomponentImpl.this.provideHorizontalSpacingItemDecorationProvider.get());
        DetailsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        DetailsFragment_MembersInjector.injectSharedPrefManager(instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new grid movies subcomponent per create.
     */
    private final class GridMoviesFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeGridMoviesFragment.GridMoviesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeGridMoviesFragment.GridMoviesFragmentSubcomponent create(GridMoviesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GridMoviesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a new home subcomponent per create.
     */
    private final class HomeFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one HomeFragment with the standard provider set and a slider adapter.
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
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomeViewModel.class, MainActivitySubcomponentImpl.this.bindHomeViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(GridMoviesViewModel.class, (Provider) gridMoviesViewModelProvider).put(SearchViewModel.class, MainActivitySubcomponentImpl.this.bindSearchViewModelProvider).put(MoviesViewModel.class, MainActivitySubcomponentImpl.this.bindMoviesViewModelProvider).put(SeriesViewModel.class, MainActivitySubcomponentImpl.this.bindSeriesViewModelProvider).put(GenreViewModel.class, MainActivitySubcomponentImpl.this.bindGenreViewModelProvider).put(MoreViewModel.class, MainActivitySubcomponentImpl.this.bindMoreViewModelProvider).put(RequestViewModel.class, MainActivitySubcomponentImpl.this.bindRequestViewModelProvider).put(PlayerViewModel.class, MainActivitySubcomponentImpl.this.bindPlayerViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(DownloadListViewModel.class, (Provider) downloadListViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(ReplyViewModel.class, (Provider) replyViewModelProvider).put(TvChannelViewModel.class, (Provider) tvChannelViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(ProfileSettingViewModel.class, (Provider) profileSettingViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * New SliderAdapter per call over the shared RequestManager.
       */
      private SliderAdapter sliderAdapter() {
        return new SliderAdapter(DaggerAppComponent.this.provideRequestManagerProvider.get());
      }

      /**
       * Same wiring as the siblings; HomeViewModel itself is not built here, since its map entry
       * is the activity's cached bind provider.
       */
      private void initialize(HomeFragment fragment) {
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

      /**
       * Seven injections: dispatcher, RequestManager, view model factory, a new slider adapter,
       * the shared horizontal and vertical decorations, and the SharedPrefManager.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        HomeFragment_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.provideRequestManagerProvider.get());
        HomeFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        HomeFragment_MembersInjector.injectSliderAdapter(instance, sliderAdapter());
        HomeFragment_MembersInjector.injectHorizontalSpacingItemDecoration(instance, MainActivitySubcomponentImpl.this.provideHorizontalSpacingItemDecorationProvider.get());
        HomeFragment_MembersInjector.injectItemDecoration(instance, MainActivitySubcomponentImpl.this.provideVerticalSpacingItemDecorationProvider.get());
        HomeFragment_MembersInjector.injectSharedPrefManager(instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        return instance;
      }
    }
  }
}
