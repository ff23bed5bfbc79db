/*
 * Fetches the signed-in user's info for the settings screen and exposes it as one long-lived
 * MediatorLiveData. getInfo marks the data as loading, builds a one-shot LiveData from the RxJava
 * request, and forwards that source's first value before detaching it. Errors never reach
 * observers as exceptions; they are turned into a response object and then mapped to logout, error
 * or authenticated.
 */
package com.ixlarix.android.ui.main.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.ixlarix.android.networks.api.UserApi;
import com.ixlarix.android.networks.response.user.MyInfoResponse;
import com.ixlarix.android.ui.auth.AuthResource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class SettingsViewModel extends ViewModel {
    /**
     * Shared across requests: the fragment observes this single instance, while each call to
     * getInfo attaches and removes its own source.
     */
    private final MediatorLiveData<AuthResource<MyInfoResponse>> myInfoLiveData;
    private final UserApi userApi;

    @Inject
    public SettingsViewModel(UserApi userApi) {
        this.userApi = userApi;
        myInfoLiveData = new MediatorLiveData<>();
    }


    public MediatorLiveData<AuthResource<MyInfoResponse>> getMyInfoLiveData() {
        return myInfoLiveData;
    }

    public void getInfo(String token) {
        // Observers see LOADING at once, before the request starts. setValue requires the main
        // thread, so getInfo must be called there.
        myInfoLiveData.setValue(AuthResource.loading(null));

        final LiveData<AuthResource<MyInfoResponse>> source = getInfoSource(token);
        // The request runs only while myInfoLiveData has an active observer, since the mediator
        // observes its sources, and fromPublisher subscribes, only then.
        myInfoLiveData.addSource(source, new Observer<AuthResource<MyInfoResponse>>() {
            @Override
            public void onChanged(AuthResource<MyInfoResponse> myInfoResponseAuthResource) {
                myInfoLiveData.setValue(myInfoResponseAuthResource);
                // Detaching after the first value makes each source one-shot. Every call creates a
                // new source, so repeated calls never add the same source twice.
                myInfoLiveData.removeSource(source);
            }
        });
    }

    private LiveData<AuthResource<MyInfoResponse>> getInfoSource(String token) {
        return LiveDataReactiveStreams.fromPublisher(
                userApi.myInfo(token)
                        .onErrorReturn(new Function<Throwable, MyInfoResponse>() {
                            @Override
                            public MyInfoResponse apply(Throwable throwable) throws Exception {
                                MyInfoResponse myInfoResponse = new MyInfoResponse(throwable.getLocalizedMessage());
                                // HTTP 401 means the session token is no longer accepted
                                if (throwable instanceof HttpException) {
                                    // Any other failure, such as a network error or a 500, keeps
                                    // notAuth false and is classified below by isField.
                                    if (((HttpException) throwable).code() == 401) {
                                        myInfoResponse.setNotAuth(true);
                                    }
                                }
                                return myInfoResponse;
                            }
                        })
                        .map(new Function<MyInfoResponse, AuthResource<MyInfoResponse>>() {
                            @Override
                            public AuthResource<MyInfoResponse> apply(MyInfoResponse myInfoResponse) throws Exception {
                                // The 401 check comes first, so a rejected token yields logout
                                // even if the response is also flagged by isField.
                                if (myInfoResponse.isNotAuth()) {
                                    return AuthResource.logout();
                                }
                                if (myInfoResponse.isField()) {
                                    return AuthResource.error(myInfoResponse.getCode(), null);
                                }
                                return AuthResource.authenticated(myInfoResponse);
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
    }
}
