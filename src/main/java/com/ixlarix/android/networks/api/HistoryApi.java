/*
 * Retrofit interface for the user's history list, shaped like the favourites calls. Add and delete
 * by movie id return Flowables, and list returns a Call for one page. All three send the AuthKey
 * header.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.home.HomeResponse;

import io.reactivex.Flowable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HistoryApi {
    @POST("addHistory")
    Flowable<BaseResponse> add(@Header("AuthKey") String authToken, @Query("movie_id") int movieId);

    @POST("delHistory")
    Flowable<BaseResponse> delete(@Header("AuthKey") String authToken, @Query("movie_id") int movieId);

    @GET("myHistoryList")
    Call<HomeResponse.Data> list(@Header("AuthKey") String authToken, @Query("page") int page);
}
