/*
 * Sends the recovery request and publishes its state as a Resource through one MediatorLiveData
 * that the fragment observes. recover first emits LOADING, then attaches a one-shot source built
 * from the AuthApi call. getSource turns the RxJava stream into LiveData. It converts HTTP error
 * bodies and exceptions into a BaseResponse, so failures reach the UI as values, and maps each
 * response to ERROR or SUCCESS by its isFailed flag.
 */
package com.ixlarix.android.ui.auth.recovery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.ixlarix.android.networks.api.AuthApi;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.ui.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class RecoveryViewModel extends ViewModel {

    private final AuthApi authApi;

    /**
     * One output for every recover call. It keeps the latest state, so a re-created view sees it
     * again.
     */
    private final MediatorLiveData<Resource<BaseResponse>> liveData = new MediatorLiveData<>();

    public MediatorLiveData<Resource<BaseResponse>> getLiveData() {
        return liveData;
    }

    @Inject
    public RecoveryViewModel(AuthApi authApi) {
        this.authApi = authApi;
    }

    public void recover(String email) {
        // Set before the request starts so progress shows at once. setValue must be called on the
        // main thread.
        liveData.setValue(Resource.loading(null));

        final LiveData<Resource<BaseResponse>> source = getSource(email);
        // The source subscribes only while the mediator has an active observer, so the request
        // runs only while the fragment is observing.
        liveData.addSource(source, new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> rs) {
                liveData.setValue(rs);
                // Detached after its first value, which ends the subscription. Each recover call
                // adds a fresh source, and overlapping calls deliver their results in arrival
                // order.
                liveData.removeSource(source);
            }
        });
    }

    private LiveData<Resource<BaseResponse>> getSource(String email) {
        return LiveDataReactiveStreams.fromPublisher(
                authApi.recovery(email)
                        .onErrorReturn(new Function<Throwable, BaseResponse>() {
                            @Override
                            public BaseResponse apply(final Throwable throwable) throws Exception {
                                // Only HTTP errors carry a body to parse; network failures and
                                // other exceptions go straight to the fallback.
                                if (throwable instanceof HttpException) {
                                    try {
                                        final ResponseBody body = ((HttpException) throwable).response().errorBody();
                                        // An absent, empty or unreadable error body falls through
                                        // to the fallback below.
                                        final BaseResponse response = new Gson().fromJson(body.string(), BaseResponse.class);
                                        if (null != response) {
                                            return response;
                                        }
                                    } catch (Exception ignored) {
                                        // Falls through to the fallback below.
                                    }
                                }
                                // Wraps the exception's message in a BaseResponse, which the map
                                // step then handles like any other response.
                                return new BaseResponse(throwable.getLocalizedMessage());
                            }
                        })
                        .map(new Function<BaseResponse, Resource<BaseResponse>>() {
                            @Override
                            public Resource<BaseResponse> apply(BaseResponse response) throws Exception {
                                // Example: an error body parsed into a BaseResponse with isFailed
                                // true becomes Resource.error carrying that message and no data.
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
