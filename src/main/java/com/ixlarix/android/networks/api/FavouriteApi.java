/*
 * Retrofit interface for a user's favourites, authenticated by the AuthKey header. Add and delete
 * take a movie id and return Flowables that run when subscribed. myList returns a Call for one
 * page of favourite titles.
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

public interface FavouriteApi {
    @POST("addFavorite")
    Flowable<BaseResponse> add(@Header("AuthKey") String authToken, @Query("movie_id") int movieId);

    @POST("delFavorite")
    Flowable<BaseResponse> delete(@Header("AuthKey") String authToken, @Query("movie_id") int movieId);

    @GET("myFavorites")
    Call<HomeResponse.Data> myList(@Header("AuthKey") String authToken, @Query("page") int page);
}
