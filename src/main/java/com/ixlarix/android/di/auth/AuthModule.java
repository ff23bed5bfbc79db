/*
 * Builds the auth service interface from the Retrofit instance qualified as "base", once per
 * AuthActivity subcomponent.
 */
package com.ixlarix.android.di.auth;

import com.ixlarix.android.networks.api.AuthApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class AuthModule {

    @AuthScope
    @Provides
    static AuthApi provideAuthApi(@Named("base") Retrofit retrofit) {
        return retrofit.create(AuthApi.class);
    }
}
