/*
 * Retrofit interface that loads genre names as a Flowable, and posts a GetByGenre body to get one
 * page of matching titles as a Call.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.request.GetByGenre;
import com.ixlarix.android.networks.response.home.HomeResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface GenreApi {

    @GET("genres")
    Flowable<List<String>> getGenres();

    @POST("v1/getByGenres")
    Call<HomeResponse.Data> getByGenre(
            @Body GetByGenre genre
    );

}
