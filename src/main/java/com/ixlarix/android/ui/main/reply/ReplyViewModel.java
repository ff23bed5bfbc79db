/*
 * Loads one request and posts new replies through RequestApi, exposing each result as LiveData the
 * fragment observes. Each call sets a loading value, turns the RxJava Flowable into LiveData with
 * LiveDataReactiveStreams, and adds it as a one-shot source of a MediatorLiveData. The first value
 * emitted is copied over and the source removed, which detaches it. Upstream errors are turned
 * into ordinary response objects by onErrorReturn and then mapped to error states, so they do not
 * reach LiveData as stream errors. Work subscribes on the io scheduler.
 */
package com.ixlarix.android.ui.main.reply;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.ixlarix.android.networks.api.RequestApi;
import com.ixlarix.android.networks.request.ReplyRequest;
import com.ixlarix.android.networks.response.request.AddReplyResponse;
import com.ixlarix.android.networks.response.request.RequestResponse;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.ui.auth.AuthResource;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class ReplyViewModel extends ViewModel {

    // live data
    private final MediatorLiveData<Resource<RequestResponse>> requestLiveData = new MediatorLiveData<>();
    private final MediatorLiveData<AuthResource<AddReplyResponse>> addReplyLiveData = new MediatorLiveData<>();

    // inject
    private final RequestApi requestApi;

    @Inject
    public ReplyViewModel(RequestApi requestApi) {
        this.requestApi = requestApi;
    }

    /**
     * Both getters return the MediatorLiveData itself, which the fragment uses to observe it and
     * to reset the add-reply value to null.
     */
    public MediatorLiveData<Resource<RequestResponse>> getRequestLiveData() {
        return requestLiveData;
    }

    public MediatorLiveData<AuthResource<AddReplyResponse>> getAddReplyLiveData() {
        return addReplyLiveData;
    }

    // get request by id
    public void getRequestById(int requestId) {

        // loading
        requestLiveData.setValue(Resource.loading(null));

        // source
        final LiveData<Resource<RequestResponse>> source = getRequestSource(requestId);

        // observe
        requestLiveData.addSource(source, new Observer<Resource<RequestResponse>>() {
            // Only the first emission is forwarded. Removing the source detaches that LiveData, so
            // nothing more from this call reaches requestLiveData.
            @Override
            public void onChanged(Resource<RequestResponse> requestResponseResource) {

                // set
                requestLiveData.setValue(requestResponseResource);

                // remove source
                requestLiveData.removeSource(source);

            }
        });

    }

    /**
     * Maps the api Flowable so every outcome, success or failure, arrives as a Resource value.
     */
    private LiveData<Resource<RequestResponse>> getRequestSource(int requestId) {

        // process
        Flowable<Resource<RequestResponse>> requestResponseFlowable = requestApi.getRequestById(requestId)
                .onErrorReturn(new Function<Throwable, RequestResponse>() {
                    @Override
                    public RequestResponse apply(Throwable throwable) throws Exception {

                        // A throwable with no message falls back to its description, so the map
                        // step always reports it as an error.
                        String message = throwable.getLocalizedMessage();
                        return new RequestResponse(message != null ? message : throwable.toString());

                    }
                }).map(new Function<RequestResponse, Resource<RequestResponse>>() {
                    @Override
                    public Resource<RequestResponse> apply(RequestResponse requestResponse) throws Exception {

                        // A non-null errorMessage, whether set by onErrorReturn or present on a
                        // parsed response, becomes an error with no data. Anything else is a
                        // success carrying the response.
                        if (requestResponse.getErrorMessage() != null) {
                            return Resource.error(requestResponse.getErrorMessage(), null);
                        } else {
                            return Resource.success(requestResponse);
                        }

                    }
        }).subscribeOn(Schedulers.io());

        // The mediator observes its sources only while it has an active observer, so the network
        // call waits until the fragment's view observer is started, not the moment getRequestById
        // is called in onCreate.
        return LiveDataReactiveStreams.fromPublisher(requestResponseFlowable);

    }

    // add reply
    public void addReply(String token, ReplyRequest replyRequest) {

        // loading
        addReplyLiveData.setValue(AuthResource.loading(null));

        // source
        final LiveData<AuthResource<AddReplyResponse>> source = getSource(token, replyRequest);

        // observe
        addReplyLiveData.addSource(source, new Observer<AuthResource<AddReplyResponse>>() {
            // As with the request load, only the first result is copied before the source is
            // removed.
            @Override
            public void onChanged(AuthResource<AddReplyResponse> addReplyResponseAuthResource) {

                // observe
                addReplyLiveData.setValue(addReplyResponseAuthResource);

                // remove
                addReplyLiveData.removeSource(source);

            }
        });

    }

    /**
     * The token is passed through to RequestApi.addReply unchanged; ReplyFragment only calls
     * addReply when its token field is non-null.
     */
    private LiveData<AuthResource<AddReplyResponse>> getSource(
            String token, ReplyRequest replyRequest) {

        // build flow
        Flowable<AuthResource<AddReplyResponse>> addReplyResponseFlowable = requestApi.addReply(token, replyRequest)
                .onErrorReturn(new Function<Throwable, AddReplyResponse>() {
                    @Override
                    public AddReplyResponse apply(Throwable throwable) throws Exception {

                        // The code "error" makes the map step report a failure unless the 401 flag
                        // below takes precedence.
                        AddReplyResponse response = new AddReplyResponse("error", throwable.getLocalizedMessage());

                        if (throwable instanceof HttpException) {

                            // get http code
                            int code = ((HttpException) throwable).code();

                            // test if un auth
                            if (code == 401) {
                                // For example, an HttpException with code 401 sets this flag and
                                // ends as AuthResource.logout(), which the fragment handles by
                                // logging out. Code 500 leaves the flag unset and ends as an error
                                // carrying the throwable's message.
                                response.setNotAuth(true);
                            }

                        }

                        return response;

                    }
                }).map(new Function<AddReplyResponse, AuthResource<AddReplyResponse>>() {
                    @Override
                    public AuthResource<AddReplyResponse> apply(AddReplyResponse addReplyResponse) throws Exception {

                        // The auth flag is checked before the code, so a 401 becomes a logout, not
                        // an error message.
                        if (addReplyResponse.isNotAuth()) {

                            return AuthResource.logout();

                        }

                        else if (addReplyResponse.getCode().equals("error")) {

                            // A response reaching this test must carry a non-null code, since
                            // equals is called on it.
                            return AuthResource.error(addReplyResponse.getMessage(), null);

                        }

                        else {

                            // Any other response counts as success and reaches the fragment as
                            // AUTHENTICATED, which appends its reply.
                            return AuthResource.authenticated(addReplyResponse);

                        }

                    }
                }).subscribeOn(Schedulers.io());


        // The Flowable ends after one response, so the LiveData yields at most one value per
        // addReply call.
        return LiveDataReactiveStreams.fromPublisher(addReplyResponseFlowable);

    }

}
