/*
 * Declares one injector per activity, each a child of AppComponent that a dispatching injector
 * finds by the activity's class. A child sees the app-wide bindings plus only the modules listed
 * for it, never those listed for the other two activities.
 */
package com.ixlarix.android.di;

import com.ixlarix.android.di.auth.AuthFragmentBuilderModule;
import com.ixlarix.android.di.auth.AuthModule;
import com.ixlarix.android.di.auth.AuthScope;
import com.ixlarix.android.di.auth.AuthViewModelModule;
import com.ixlarix.android.di.main.MainFragmentBuilderModule;
import com.ixlarix.android.di.main.MainModule;
import com.ixlarix.android.di.main.MainScope;
import com.ixlarix.android.di.main.MainViewModelModule;
import com.ixlarix.android.di.splash.SplashApiModule;
import com.ixlarix.android.ui.auth.AuthActivity;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.splash.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One injector subcomponent per activity. Main and Auth are scoped, so their scoped bindings live
 * as long as the activity's subcomponent; Splash is unscoped.
 */
@Module
public abstract class ActivityBuilderModule {

    /**
     * Fragments injected under MainActivity become children of this subcomponent and so share its
     * MainScope instances.
     */
    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    MainFragmentBuilderModule.class,
                    MainViewModelModule.class,
                    MainModule.class
            }
    )
    abstract MainActivity contributeMainActivity();

    /**
     * Only SplashApiModule's bindings are added on top of the app graph here.
     */
    @ContributesAndroidInjector(modules = SplashApiModule.class)
    abstract SplashActivity contributeSplashActivity();

    /**
     * AuthScope here must match the scope on AuthModule's AuthApi binding, or the graph fails to
     * build.
     */
    @AuthScope
    @ContributesAndroidInjector(
            modules = {
                    AuthFragmentBuilderModule.class,
                    AuthViewModelModule.class,
                    AuthModule.class
            }
    )
    abstract AuthActivity contributeAuthActivity();
}
