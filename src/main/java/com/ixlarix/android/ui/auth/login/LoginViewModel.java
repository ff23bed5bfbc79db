/*
 * Runs the login request and exposes its progress as one MediatorLiveData of Resource values.
 * login first publishes a loading value, then turns the AuthApi's reactive result into LiveData
 * and forwards that source's first emission into the mediator before detaching it. Request errors
 * become a LoginResponse built from the error message, and any response without a token becomes an
 * error Resource, so observers see loading, success or error. sendToken posts the auth and
 * Firebase tokens asynchronously and only logs the outcome.
 */
package com.ixlarix.android.ui.auth.login;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.ixlarix.android.networks.api.AuthApi;
import com.ixlarix.android.networks.api.FirebaseTokenApi;
import com.ixlarix.android.networks.request.LoginRequest;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.auth.LoginResponse;
import com.ixlarix.android.ui.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModel extends ViewModel {
    private final static String TAG = "LoginViewModel";
    private final AuthApi authApi;
    private final FirebaseTokenApi firebaseTokenApi;

    private final MediatorLiveData<Resource<LoginResponse>> loginLiveData;

    @Inject
    public LoginViewModel(AuthApi authApi, FirebaseTokenApi firebaseTokenApi) {
        this.firebaseTokenApi = firebaseTokenApi;
        this.loginLiveData = new MediatorLiveData<>();
        this.authApi = authApi;
    }

    public void login(LoginRequest loginRequest) {
        // setValue must be called on the main thread, so login must be called from it. The loading
        // value reaches active observers before the source is added.
        loginLiveData.setValue((Resource.loading(null)));
        final LiveData<Resource<LoginResponse>> source = getSource(loginRequest);
        // Each call adds a new source. The observer removes it after its first value, so a
        // finished request stops feeding the mediator.
        loginLiveData.addSource(source, new Observer<Resource<LoginResponse>>() {
            @Override
            public void onChanged(Resource<LoginResponse> loginResponseResource) {
                loginLiveData.setValue(loginResponseResource);
                loginLiveData.removeSource(source);
            }
        });
    }


    public MediatorLiveData<Resource<LoginResponse>> getLoginLiveData() {
        return loginLiveData;
    }

    private LiveData<Resource<LoginResponse>> getSource(LoginRequest loginRequest) {
        // fromPublisher subscribes once the LiveData has an active observer and posts values to
        // the main thread. subscribeOn(Schedulers.io()) below moves the network call off that
        // thread.
        return LiveDataReactiveStreams
                .fromPublisher(authApi.login(loginRequest)
                        .onErrorReturn(new Function<Throwable, LoginResponse>() {
                            @Override
                            public LoginResponse apply(Throwable throwable) throws Exception {
                                Log.d(TAG, "apply: " + throwable.getLocalizedMessage());
                                return new LoginResponse(throwable.getMessage());
                            }
                        })
                        .map(new Function<LoginResponse, Resource<LoginResponse>>() {
                            @Override
                            public Resource<LoginResponse> apply(LoginResponse loginResponse) throws Exception {
                                // Success depends only on a non-null token. For example, a
                                // response carrying a message but no token becomes Resource.error
                                // with that message and null data.
                                if (loginResponse.getToken() != null) {
                                    return Resource.success(loginResponse);
                                }
                                return Resource.error(loginResponse.getMessage(), null);
                            }
                        }).subscribeOn(Schedulers.io()));

    }

    public void sendToken(String authToken, String firebaseToken) {
        // enqueue runs the call asynchronously with a Retrofit Callback. Its result or failure is
        // only logged and never reaches loginLiveData.
        firebaseTokenApi.sendToken(authToken, firebaseToken).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                Log.d(TAG, "onResponse: " + response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getLocalizedMessage());
            }
        });
    }
}
