/*
 * Runs three comment network calls (add, report and update) and exposes each result as LiveData
 * that a screen can observe. Each public action first posts a loading state to its
 * MediatorLiveData. It then builds a one-shot LiveData from the CommentApi publisher, subscribed
 * on the IO scheduler, and forwards its first value before detaching it. Failures become response
 * objects through onErrorReturn and are then mapped to error states, so observers see loading
 * followed by one success or error value, or a logout value when adding. The three
 * MediatorLiveData fields are the only state kept between calls.
 */
package com.ixlarix.android.ui.main.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.ixlarix.android.networks.api.CommentApi;
import com.ixlarix.android.networks.request.CommentRequest;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.comment.CommentResponse;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.ui.auth.AuthResource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class CommentViewModel extends ViewModel {
    /**
     * Created once and kept for the ViewModel's life, so observers stay attached across repeated
     * calls; each action adds its own source and later removes it.
     */
    private final MediatorLiveData<AuthResource<CommentResponse>> addCommentLiveData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> reportCommentLiveData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> updateCommentLiveData = new MediatorLiveData<>();
    private final CommentApi commentApi;

    @Inject
    public CommentViewModel(CommentApi commentApi) {
        this.commentApi = commentApi;
    }

    public MediatorLiveData<AuthResource<CommentResponse>> getAddCommentLiveData() {
        return addCommentLiveData;
    }

    public MediatorLiveData<Resource<BaseResponse>> getReportCommentLiveData() {
        return reportCommentLiveData;
    }

    public MediatorLiveData<Resource<BaseResponse>> getUpdateCommentLiveData() {
        return updateCommentLiveData;
    }

    /**
     * setValue must run on the main thread, so this must be called from it; a second call before
     * the first source fires adds a second source, and each source removes itself after
     * delivering.
     */
    public void addComment(String token, CommentRequest request) {
        addCommentLiveData.setValue(AuthResource.loading(null));

        final LiveData<AuthResource<CommentResponse>> source = getSource(token, request);
        addCommentLiveData.addSource(source, new Observer<AuthResource<CommentResponse>>() {
            @Override
            public void onChanged(AuthResource<CommentResponse> commentResponseAuthResource) {
                addCommentLiveData.setValue(commentResponseAuthResource);
                // Removing the source after its first value ends that subscription, so later calls
                // start fresh requests instead of stacking old ones.
                addCommentLiveData.removeSource(source);
            }
        });
    }

    /**
     * The chain runs the API publisher, then error recovery, then mapping to AuthResource, on the
     * IO scheduler; LiveDataReactiveStreams subscribes only while the returned LiveData has an
     * active observer.
     */
    private LiveData<AuthResource<CommentResponse>> getSource(String token, CommentRequest request) {
        return LiveDataReactiveStreams.fromPublisher(
                commentApi.add(token, request)
                        .onErrorReturn(new Function<Throwable, CommentResponse>() {
                            @Override
                            public CommentResponse apply(Throwable throwable) throws Exception {
                                // Every failure becomes a CommentResponse carrying the error's
                                // localized message, so the publisher never signals an error to
                                // LiveDataReactiveStreams.
                                CommentResponse response = new CommentResponse(throwable.getLocalizedMessage(), true);
                                if (throwable instanceof HttpException) {
                                    // Only HTTP 401 sets notAuth; a 500 HttpException or any
                                    // non-HTTP throwable leaves it unset.
                                    if (((HttpException) throwable).code() == 401) {
                                        response.setNotAuth(true);
                                    }
                                }
                                return response;
                            }
                        })
                        .map(new Function<CommentResponse, AuthResource<CommentResponse>>() {
                            @Override
                            public AuthResource<CommentResponse> apply(CommentResponse commentResponse) throws Exception {
                                // The logout check comes first, so a 401 yields
                                // AuthResource.logout rather than an error carrying the message.
                                if (commentResponse.isNotAuth()) {
                                    return AuthResource.logout();
                                }
                                // A response counts as failed when isField is true or its code is
                                // the string "error"; any other response is passed on as
                                // authenticated.
                                if (commentResponse.isField() || commentResponse.getCode().equals("error")) {
                                    return AuthResource.error(commentResponse.getMessage(), null);
                                }
                                return AuthResource.authenticated(commentResponse);
                            }
                        }).subscribeOn(Schedulers.io())
        );
    }

    /**
     * Uses the same one-shot pattern as addComment, but with Resource states and no logout case.
     */
    public void reportComment(String token,int commentId) {
        reportCommentLiveData.setValue(Resource.loading(null));

        final LiveData<Resource<BaseResponse>> source = getReportCommentSource(token,commentId);
        reportCommentLiveData.addSource(source, new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> response) {
                reportCommentLiveData.setValue(response);
                reportCommentLiveData.removeSource(source);
            }
        });
    }

    private LiveData<Resource<BaseResponse>> getReportCommentSource(String token,int commentId) {
        return LiveDataReactiveStreams.fromPublisher(
                commentApi.report(token, commentId)
                        .onErrorReturn(new Function<Throwable, BaseResponse>() {
                            @Override
                            public BaseResponse apply(Throwable throwable) throws Exception {
                                // Any failure, HTTP 401 included, becomes a BaseResponse holding
                                // the localized message; the map step then decides between success
                                // and error only from isFailed.
                                return new BaseResponse(throwable.getLocalizedMessage());
                            }
                        })
                        .map(new Function<BaseResponse, Resource<BaseResponse>>() {
                            @Override
                            public Resource<BaseResponse> apply(BaseResponse response) throws Exception {
                                if (response.isFailed()) {
                                    return Resource.error(response.getMessage(), null);
                                }
                                return Resource.success(response);
                            }
                        }).subscribeOn(Schedulers.io())
        );
    }
    /**
     * Sends body exactly as given for commentId; observers of updateCommentLiveData see loading,
     * then one success or error.
     */
    public void updateComment(String token,int commentId,String body) {
        updateCommentLiveData.setValue(Resource.loading(null));

        final LiveData<Resource<BaseResponse>> source = getUpdateCommentSource(token,commentId,body);
        updateCommentLiveData.addSource(source, new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> response) {
                updateCommentLiveData.setValue(response);
                updateCommentLiveData.removeSource(source);
            }
        });
    }

    /**
     * Matches getReportCommentSource except for the API call, so report and update handle failures
     * the same way.
     */
    private LiveData<Resource<BaseResponse>> getUpdateCommentSource(String token,int commentId,String body) {
        return LiveDataReactiveStreams.fromPublisher(
                commentApi.update(token, commentId,body)
                        .onErrorReturn(new Function<Throwable, BaseResponse>() {
                            @Override
                            public BaseResponse apply(Throwable throwable) throws Exception {
                                return new BaseResponse(throwable.getLocalizedMessage());
                            }
                        })
                        .map(new Function<BaseResponse, Resource<BaseResponse>>() {
                            @Override
                            public Resource<BaseResponse> apply(BaseResponse response) throws Exception {
                                if (response.isFailed()) {
                                    return Resource.error(response.getMessage(), null);
                                }
                                return Resource.success(response);
                            }
                        }).subscribeOn(Schedulers.io())
        );
    }
}
