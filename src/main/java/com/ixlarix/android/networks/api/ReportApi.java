/*
 * Retrofit interface for reporting a title. listReasons loads the reason choices. movie posts the
 * title id, an int reason, free-text description and a lang value. Both return Singles that emit
 * one result or an error.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.report.Reason;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ReportApi {

    @GET("listReasons")
    Single<List<Reason>> listReasons();

    @POST("reportMovie")
    Single<BaseResponse> movie(@Header("AuthKey") String authToken, @Query("movie_id") int movieID,
                                  @Query("reason") int reason, @Query("description") String description,
                                  @Query("lang") String lang);

}
