/*
 * Both methods call the same getSingle endpoint: a movie by id alone, or an episode by id plus
 * season and episode key, each returned as a Flowable.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.response.video.GetSingleResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SingleApi {

    @GET("getSingle")
    Flowable<GetSingleResponse> getMovie(@Query("id") int movieId);

    @GET("getSingle")
    Flowable<GetSingleResponse> getEpisode(@Query("id") int movieId, @Query("season") int season, @Query("key") String episodeKey);

}
