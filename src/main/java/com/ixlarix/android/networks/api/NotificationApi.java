/*
 * Retrofit interface that posts a request for one page of the user's notifications with the
 * AuthKey header, returning a Call of a PageResponse.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.response.PageResponse;
import com.ixlarix.android.networks.response.notification.Notification;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NotificationApi {

    @POST("getNotify")
    Call<PageResponse<Notification>> getNotify(@Header("AuthKey") String authKey, @Query("page") int page);

}
