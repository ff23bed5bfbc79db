/*
 * Dagger module that builds the check-client API by having the Retrofit instance qualified as
 * "checkClient" create its implementation.
 */
package com.ixlarix.android.di.splash;

import com.ixlarix.android.networks.api.CheckClientApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class SplashApiModule {

    @Provides
    static CheckClientApi provideCheckClient(@Named("checkClient") Retrofit retrofit) {
        return retrofit.create(CheckClientApi.class);
    }

}
