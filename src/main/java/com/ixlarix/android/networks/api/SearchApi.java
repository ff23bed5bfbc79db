/*
 * Keyword search that returns one page of results as a Call, with filters for year, genre, sort
 * field and sort direction.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.response.search.SearchModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchApi {

    @GET("search")
    Call<SearchModel> search(@Query("keyword") String keyword,
                             @Query("year") int year,
                             @Query("genre") String genre,
                             @Query("sortBy") String sortBy,
                             @Query("sortType") String sortType,
                             @Query("page") int page);

}
