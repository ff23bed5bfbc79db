/*
 * Gives each of the three auth fragments its own injector, nested under AuthActivity's
 * subcomponent so they reach its AuthScope bindings.
 */
package com.ixlarix.android.di.auth;

import com.ixlarix.android.ui.auth.login.LoginFragment;
import com.ixlarix.android.ui.auth.recovery.RecoveryFragment;
import com.ixlarix.android.ui.auth.register.RegisterFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AuthFragmentBuilderModule {

    /**
     * Unscoped: each injected fragment gets a new subcomponent.
     */
    @ContributesAndroidInjector
    abstract LoginFragment contributeLoginFragment();

    @ContributesAndroidInjector
    abstract RegisterFragment contributeRegisterFragment();

    @ContributesAndroidInjector
    abstract RecoveryFragment contributeRecoveryFragment();
}
