/*
 * Retrofit interface for account endpoints. Login and register send their request objects as
 * bodies through the configured converter, while recovery passes the email as a query parameter.
 * Each returns a Flowable that performs the request when subscribed.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.request.LoginRequest;
import com.ixlarix.android.networks.request.RegisterRequest;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.auth.LoginResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApi {

    @POST("v1/login")
    Flowable<LoginResponse> login(@Body LoginRequest loginRequest);

    @POST("v1/join")
    Flowable<BaseResponse> register(@Body RegisterRequest registerRequest);

    @POST("v1/recovery")
    Flowable<BaseResponse> recovery(@Query("email") String email);

}
