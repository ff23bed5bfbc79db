/*
 * Puts the three auth ViewModels into the ViewModel map, each keyed by its own class, for the
 * AuthActivity subcomponent and its children only.
 */
package com.ixlarix.android.di.auth;

import androidx.lifecycle.ViewModel;

import com.ixlarix.android.di.ViewModelKey;
import com.ixlarix.android.ui.auth.login.LoginViewModel;
import com.ixlarix.android.ui.auth.recovery.RecoveryViewModel;
import com.ixlarix.android.ui.auth.register.RegisterViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class AuthViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    public abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    /**
     * Each key must stay unique across the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel.class)
    public abstract ViewModel bindRegisterViewModel(RegisterViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RecoveryViewModel.class)
    public abstract ViewModel bindRecoveryViewModel(RecoveryViewModel viewModel);
}
