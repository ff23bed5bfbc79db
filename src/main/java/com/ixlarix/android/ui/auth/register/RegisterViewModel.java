/*
 * Sends the registration request and publishes its state as a Resource through one
 * MediatorLiveData that the fragment observes. register emits LOADING on the main thread, then
 * attaches a source built from the AuthApi call and detaches it after its first value. getSource
 * turns HTTP error bodies and exceptions into a BaseResponse, so errors arrive as values. It then
 * maps each response to ERROR or SUCCESS by isFailed, running the call on the IO scheduler.
 */
package com.ixlarix.android.ui.auth.register;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.ixlarix.android.networks.api.AuthApi;
import com.ixlarix.android.networks.request.RegisterRequest;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.ui.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class RegisterViewModel extends ViewModel {

    private static final String TAG = "RegisterViewModel";

    private final AuthApi authApi;

    /**
     * Shared by every register call. It keeps the last state, so a re-created view sees it.
     */
    private final MediatorLiveData<Resource<BaseResponse>> liveData = new MediatorLiveData<>();

    public MediatorLiveData<Resource<BaseResponse>> getLiveData() {
        return liveData;
    }

    @Inject
    public RegisterViewModel(AuthApi authApi) {
        this.authApi = authApi;
    }

    public void register(final RegisterRequest registerRequest) {
        Log.d(TAG, "register: ");
        // Emitted first so the UI shows progress before any network work. setValue must run on the
        // main thread.
        liveData.setValue(Resource.loading(null));
        final LiveData<Resource<BaseResponse>> source = getSource(registerRequest);
        // The source subscribes only while the mediator has an active observer, so the request
        // runs only while the fragment observes.
        liveData.addSource(source, new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> rs) {
                liveData.setValue(rs);
                // Detaching after the first value ends the subscription; each register call adds
                // its own source.
                liveData.removeSource(source);
            }
        });
    }

    private LiveData<Resource<BaseResponse>> getSource(RegisterRequest registerRequest) {
        Log.d(TAG, "getSource: ");
        return LiveDataReactiveStreams.fromPublisher(
                authApi.register(registerRequest)
                        .onErrorReturn(new Function<Throwable, BaseResponse>() {
                            @Override
                            public BaseResponse apply(Throwable throwable) throws Exception {
                                // Only HTTP errors have a body worth parsing; other failures use
                                // the fallback message.
                                if (throwable instanceof HttpException) {
                                    ResponseBody body = ((HttpException) throwable).response().errorBody();
                                    // A missing, empty or unreadable error body takes the fallback
                                    // below.
                                    if (body != null) {
                                        try {
                                            BaseResponse response = new Gson().fromJson(body.string(), BaseResponse.class);
                                            if (response != null) {
                                                return response;
                                            }
                                        } catch (Exception e) {
                                            // Logged instead of rethrown, so a malformed body
                                            // still leads to the fallback response.
                                            Log.e(TAG, "apply: error body not parsed", e);
                                        }
                                    }
                                }
                                // Wraps the exception message in a BaseResponse, which the map
                                // step handles like any other response.
                                return new BaseResponse(throwable.getLocalizedMessage());
                            }
                        })
                        .map(new Function<BaseResponse, Resource<BaseResponse>>() {
                            @Override
                            public Resource<BaseResponse> apply(BaseResponse response) throws Exception {
                                // Example: a parsed error body with isFailed true becomes
                                // Resource.error with its message and null data.
                                if (response.isFailed()) {
                                    return Resource.error(response.getMessage(), null);
                                }
                                return Resource.success(response);
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
    }
}
