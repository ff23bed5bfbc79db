/*
 * Retrofit interface that loads one title's details, sent with the AuthKey header, and a list of
 * other titles for the same id; both are returned as Flowables.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.networks.response.moviedetails.MovieDetailsResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface MovieDetailsApi {

    @GET("getMovie")
    Flowable<MovieDetailsResponse> get(@Header("AuthKey") String authToken, @Query("id") int movieId);

    @GET("getRnd")
    Flowable<List<MovieData>> getSmilierMovies(@Query("id") int movieId);

}
