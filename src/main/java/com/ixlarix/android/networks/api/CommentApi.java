/*
 * Retrofit interface for comment actions, and every call carries the user's key in the AuthKey
 * header. Adding sends a CommentRequest body and yields a CommentResponse. Update and report
 * identify the comment by id in the query string.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.request.CommentRequest;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.comment.CommentResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommentApi {

    @POST("addComment")
    Flowable<CommentResponse> add(@Header("AuthKey") String authKey, @Body CommentRequest commentRequest);

    @POST("updateComment")
    Flowable<BaseResponse> update(@Header("AuthKey") String authKey, @Query("comment_id") int commentId, @Query("body") String body);

    @POST("reportComment")
    Flowable<BaseResponse> report(@Header("AuthKey") String authKey, @Query("comment_id") int commentId);

}
