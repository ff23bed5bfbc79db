/*
 * Sends a push token to the server with the user's AuthKey header; it returns a Call that the
 * caller must execute or enqueue.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FirebaseTokenApi {

    @POST("sendtoken")
    Call<BaseResponse> sendToken(@Header("AuthKey") String authToken, @Query("fToken") String fToken);

}
