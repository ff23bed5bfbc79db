/*
 * Holds the profile screen's two network calls, fetching the user's info and updating it, and
 * publishes each as Resource values on its own MediatorLiveData. Each public call first posts a
 * loading value. It then wraps an RxJava publisher from UserApi in LiveDataReactiveStreams and
 * attaches it as a temporary source that forwards one result and detaches. Network errors are
 * turned into response objects inside the stream, and a map step sorts each response into a
 * success or an error Resource.
 */
package com.ixlarix.android.ui.main.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.ixlarix.android.networks.api.UserApi;
import com.ixlarix.android.networks.request.UserRequest;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.user.MyInfoResponse;
import com.ixlarix.android.ui.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ProfileSettingViewModel extends ViewModel {

    private final UserApi userApi;
    /**
     * Exposed as MediatorLiveData so each call can attach a one-shot source; the last value is
     * kept for observers that attach later.
     */
    private final MediatorLiveData<Resource<MyInfoResponse>> myInfoLiveData;
    private final MediatorLiveData<Resource<BaseResponse>> updateLiveData;

    @Inject
    public ProfileSettingViewModel(UserApi userApi) {
        this.userApi = userApi;
        myInfoLiveData = new MediatorLiveData<>();
        updateLiveData = new MediatorLiveData<>();
    }

    public MediatorLiveData<Resource<MyInfoResponse>> getMyInfoLiveData() {
        return myInfoLiveData;
    }

    public MediatorLiveData<Resource<BaseResponse>> getUpdateLiveData() {
        return updateLiveData;
    }

    public void getInfo(String token){

        // Posting loading first lets the screen hide the form before any response arrives.
        // setValue requires the main thread, so getInfo and update must be called from it.
        myInfoLiveData.setValue(Resource.loading(null));

        LiveData<Resource<MyInfoResponse>> source = getInfoSource(token);

        // The source is only subscribed while the mediator has an active observer, so the request
        // starts once the fragment observes, not at this call.
        myInfoLiveData.addSource(source, new Observer<Resource<MyInfoResponse>>() {
            @Override
            public void onChanged(Resource<MyInfoResponse> myInfoResponseResource) {
                myInfoLiveData.setValue(myInfoResponseResource);

                // Detaching after the first value makes each source deliver at most one result; a
                // later getInfo attaches a new source and so sends a new request.
                myInfoLiveData.removeSource(source);
            }
        });
    }

    private LiveData<Resource<MyInfoResponse>> getInfoSource(String token) {
        return LiveDataReactiveStreams.fromPublisher(
                userApi.myInfo(token)
                        .onErrorReturn(new Function<Throwable, MyInfoResponse>() {
                            @Override
                            public MyInfoResponse apply(Throwable throwable) throws Exception {
                                MyInfoResponse infoResponse = new MyInfoResponse(throwable.getLocalizedMessage());

                                if (throwable instanceof HttpException){
                                    int code = ((HttpException) throwable).code();

                                    // A 401 HTTP status marks the response with setNotAuth, so
                                    // consumers can tell an authorization failure from other
                                    // failures.
                                    if (code == 401){
                                        infoResponse.setNotAuth(true);
                                    }
                                }

                                return infoResponse;
                            }
                        })
                        .map(new Function<MyInfoResponse, Resource<MyInfoResponse>>() {
                            @Override
                            public Resource<MyInfoResponse> apply(MyInfoResponse myInfoResponse) throws Exception {

                                // Responses flagged by isField become error Resources that carry
                                // getCode and the response itself; all others become successes.
                                if (myInfoResponse.isField()){
                                    return Resource.error(myInfoResponse.getCode(), myInfoResponse);
                                }

                                return Resource.success(myInfoResponse);
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
    }

    /**
     * Same one-shot pattern as getInfo: loading first, then a single result from the update
     * request.
     */
    public void update(String token, UserRequest userRequest, MultipartBody.Part body){

        updateLiveData.setValue(Resource.loading(null));

        LiveData<Resource<BaseResponse>> source = getUpdateSource(token, userRequest, body);

        updateLiveData.addSource(source, new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseResource) {
                updateLiveData.setValue(baseResponseResource);

                updateLiveData.removeSource(source);
            }
        });
    }

    private LiveData<Resource<BaseResponse>> getUpdateSource(String token, UserRequest userRequest, MultipartBody.Part body) {
        return LiveDataReactiveStreams.fromPublisher(
                // The password travels as a text part of the body, never in the address; no part when unset.
                userApi.update(token, userRequest.getNiceName(), userRequest.getPassword() == null ? null
                                : RequestBody.create(MediaType.parse("text/plain"), userRequest.getPassword()), userRequest.getAddress(),
                        userRequest.getFacebook(), userRequest.getTwitter(), userRequest.getInstagram(), userRequest.getBirthday(),
                        userRequest.getGender(), body)
                        .onErrorReturn(new Function<Throwable, BaseResponse>() {
                            @Override
                            public BaseResponse apply(Throwable throwable) throws Exception {

                                if (throwable instanceof HttpException){
                                    // For HTTP errors, the server's JSON error body is parsed so
                                    // its message reaches the user; if parsing fails or yields null,
                                    // the exception message is used instead.
                                    try {
                                        ResponseBody body = ((HttpException) throwable).response().errorBody();

                                        BaseResponse baseResponse = new Gson().fromJson(body.string(), BaseResponse.class);

                                        if (baseResponse != null){
                                            return baseResponse;
                                        }
                                    } catch (Exception e) {
                                        // Falls through to the exception message below.
                                    }
                                }

                                // Non-HTTP failures such as a lost connection end here, as do HTTP
                                // errors whose body cannot be parsed.
                                return new BaseResponse(throwable.getLocalizedMessage());
                            }
                        })
                        .map(new Function<BaseResponse, Resource<BaseResponse>>() {
                            @Override
                            public Resource<BaseResponse> apply(BaseResponse baseResponse) throws Exception {

                                // Failed responses become error Resources with the server message
                                // and no data, which the fragment shows as a toast; all others
                                // become successes.
                                if (baseResponse.isFailed()){
                                    return Resource.error(baseResponse.getMessage(), null);
                                }

                                return Resource.success(baseResponse);
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
    }

}
