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
import com.ixlarix.android.networks.api.AuthApi;
import com.ixlarix.android.networks.api.FirebaseTokenApi;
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
import com.ixlarix.android.ui.splash.SplashActivity;
import com.ixlarix.android.utils.LocaleManager;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.utils.SharedPrefManager_Factory;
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
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<RequestOptions> provideRequestOptionsProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<String> provideUrlProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<FirebaseTokenApi> provideFirebaseTokenApiProvider;

  private Provider<Retrofit> provideRetrofitCheckClientProvider;

  private DaggerAppComponent(Application applicationParam) {
    this.application = applicationParam;
    initialize(applicationParam);
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Lists only the three activities. Fragments are absent from this map, so injecting a
   * LoginFragment, RegisterFragment or RecoveryFragment through the application-level injector
   * finds no factory. Those fragments resolve only through an AuthActivity's injector. The raw
   * Provider casts are needed because a Provider of a specific subcomponent factory is not a
   * Provider of AndroidInjector.Factory under Java generics. ImmutableMap.of throws
   * IllegalArgumentException on a duplicate key, so each class may appear once.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider, SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider, AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider);
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // A new map and injector are built on every call. The second map, keyed by class name, is
    // empty, so lookup is by Class only.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Order matters. Each factory captures the provider fields it is given at the moment it is
   * created. A provider used before its own line would be passed as null, so a dependency must
   * always be assigned above the providers that consume it.
   */
  private void initialize(final Application applicationParam) {
    // Each get() returns a fresh factory, and each factory builds a fresh subcomponent per
    // activity instance. Nothing activity-scoped survives across activities.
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
    // Wraps the Application passed to the factory, so every consumer gets that same instance and
    // not a copy.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes: the first get() builds the object and later calls, from any thread,
    // return that same instance. SharedPrefManager, SessionManager, the Glide objects, OkHttp and
    // Retrofit are therefore app-wide singletons.
    this.sharedPrefManagerProvider = DoubleCheck.provider(SharedPrefManager_Factory.create(applicationProvider, applicationProvider));
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(sharedPrefManagerProvider, sharedPrefManagerProvider));
    this.provideRequestOptionsProvider = DoubleCheck.provider(AppModule_ProvideRequestOptionsFactory.create());
    this.provideRequestManagerProvider = DoubleCheck.provider(AppModule_ProvideRequestManagerFactory.create(applicationProvider, provideRequestOptionsProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHttpLoggingInterceptorFactory.create());
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(provideHttpLoggingInterceptorProvider));
    // Not memoized, so each get() calls the URL provider again. Its only consumer here is the
    // memoized Retrofit provider, so in practice it runs once.
    this.provideUrlProvider = AppModule_ProvideUrlFactory.create(applicationProvider);
    // Retrofit is built from the shared OkHttpClient and the URL. FirebaseTokenApi and every
    // AuthActivity's AuthApi are created from this one instance.
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider, provideUrlProvider));
    this.provideFirebaseTokenApiProvider = DoubleCheck.provider(AppModule_ProvideFirebaseTokenApiFactory.create(provideRetrofitProvider));
    this.provideRetrofitCheckClientProvider = DoubleCheck.provider(AppModule_ProvideRetrofitCheckClientFactory.create());
  }

  @Override
  public void inject(BaseApplication app) {
    injectBaseApplication(app);
  }

  /**
   * The session manager is the shared singleton, so the application and every activity or fragment
   * see the same session state.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseApplication_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * create rejects a null Application with a NullPointerException before any provider is wired.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity fails here with a NullPointerException instead of later, during member
      // injection.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class AuthActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent create(
        AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per AuthActivity injection. Its own objects, such as the AuthApi, live only as
   * long as this subcomponent, while app-wide objects come from the enclosing component.
   */
  private final class AuthActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent {
    private Provider<AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent.Factory> recoveryFragmentSubcomponentFactoryProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private AuthActivitySubcomponentImpl(AuthActivity activity) {

      initialize(activity);

    }

    // The app's activity injectors plus those of the auth fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Sized for exactly six entries: three activities and three auth fragments. Adding a binding
      // only changes the hint, but a repeated key makes build() throw.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(RecoveryFragment.class, (Provider) recoveryFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * A new LocaleManager on each injection, always backed by the shared SharedPrefManager, so
     * locale settings stay consistent across instances.
     */
    private LocaleManager localeManager() {
      return new LocaleManager(DaggerAppComponent.this.sharedPrefManagerProvider.get());
    }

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
      // Memoized per AuthActivity subcomponent: all view models created under one AuthActivity
      // share one AuthApi, and a new AuthActivity gets a new AuthApi built on the shared Retrofit.
      this.provideAuthApiProvider = DoubleCheck.provider(AuthModule_ProvideAuthApiFactory.create(DaggerAppComponent.this.provideRetrofitProvider));
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // The injector handed to the activity includes the fragment factories. This is what lets the
      // auth fragments attached to it be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AuthActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      AuthActivity_MembersInjector.injectLocaleManager(instance, localeManager());
      return instance;
    }

    private final class LoginFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Created per LoginFragment injection. The three view model providers are not memoized, so
     * every get() builds a new view model instance.
     */
    private final class LoginFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<RegisterViewModel> registerViewModelProvider;

      private Provider<RecoveryViewModel> recoveryViewModelProvider;

      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

        initialize(fragment);

      }

      /**
       * Every auth fragment receives a factory that can build all three auth view models, not only
       * its own. The map is keyed by view model class.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, RegisterViewModel.class, (Provider) registerViewModelProvider, RecoveryViewModel.class, (Provider) recoveryViewModelProvider);
      }

      private ViewModelsProviderFactory viewModelsProviderFactory() {
        return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final LoginFragment fragment) {
        // LoginViewModel is the only view model here that also needs the app-wide
        // FirebaseTokenApi. The other two need only the activity's AuthApi.
        this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.AuthActivitySubcomponentImpl.this.provideAuthApiProvider, DaggerAppComponent.this.provideFirebaseTokenApiProvider);
        this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerAppComponent.AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
        this.recoveryViewModelProvider = RecoveryViewModel_Factory.create(DaggerAppComponent.AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Uses the enclosing AuthActivity subcomponent's injector, so anything these fragments
        // inject further down resolves against the same six-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // A new ViewModelsProviderFactory and map are built per injection, but they reuse this
        // subcomponent's providers.
        LoginFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        LoginFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        LoginFragment_MembersInjector.injectSharedPrefManager(instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        return instance;
      }
    }

    private final class RegisterFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same wiring as the login subcomponent. The view model providers are duplicated per fragment,
     * yet they all draw on the same per-activity AuthApi.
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
        this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.AuthActivitySubcomponentImpl.this.provideAuthApiProvider, DaggerAppComponent.this.provideFirebaseTokenApiProvider);
        this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerAppComponent.AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
        this.recoveryViewModelProvider = RecoveryViewModel_Factory.create(DaggerAppComponent.AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        RegisterFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        RegisterFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        RegisterFragment_MembersInjector.injectSharedPrefManager(instance, DaggerAppComponent.this.sharedPrefManagerProvider.get());
        return instance;
      }
    }

    private final class RecoveryFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent create(RecoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecoveryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike login and register, recovery injection sets only the android injector and the view
     * model factory. This fragment receives no SessionManager or SharedPrefManager.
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
       * Only two members are injected here, so any other injectable field on RecoveryFragment
       * would be left unset by this method.
       */
      private RecoveryFragment injectRecoveryFragment(RecoveryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        RecoveryFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
        return instance;
      }
    }
  }
}
