/*
 * Retrofit interface for user requests and their replies. Reading a request by id (a Flowable) and
 * listing requests page by page (a Call) send no AuthKey header. Adding a request or a reply sends
 * a request object as the body, with the AuthKey header, and returns a Flowable that runs when
 * subscribed.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.request.AddRequestRequest;
import com.ixlarix.android.networks.request.ReplyRequest;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.request.AddReplyResponse;
import com.ixlarix.android.networks.response.request.ListRequestResponse;
import com.ixlarix.android.networks.response.request.RequestResponse;

import io.reactivex.Flowable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RequestApi {

    @GET("gsr")
    Flowable<RequestResponse> getRequestById(@Query("request_id") int requestId);

    @POST("request")
    Flowable<BaseResponse> addRequest(@Header("AuthKey") String authToken, @Body AddRequestRequest request);

    @POST("reply")
    Flowable<AddReplyResponse> addReply(@Header("AuthKey") String authToken, @Body ReplyRequest replyRequest);

    @GET("listRequests")
    Call<ListRequestResponse> listRequests(@Query("page") int page);

}
