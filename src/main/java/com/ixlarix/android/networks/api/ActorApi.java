/*
 * Retrofit interface that fetches one page of titles for an actor, with the sort field and
 * direction as query parameters; it returns a Call for the caller to execute or enqueue.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.response.home.HomeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ActorApi {

    @GET("getByActor")
    Call<HomeResponse.Data> getByActor(
            @Query("actor") String actor,
            @Query("sortBy") String sortBy,
            @Query("sortType") String sortType,
            @Query("page") int page
    );

}
