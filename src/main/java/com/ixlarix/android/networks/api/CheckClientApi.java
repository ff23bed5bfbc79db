package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.response.CheckNetworkResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * The check server: tells which company serves the device's network and which server to use.
 */
public interface CheckClientApi {

    /**
     * A relative path, resolved against the base URL of the Retrofit instance this interface is
     * created from.
     */
    @GET("check")
    Single<CheckNetworkResponse> check();

}
