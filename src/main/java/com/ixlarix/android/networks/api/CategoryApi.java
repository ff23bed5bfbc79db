/*
 * Retrofit interface for category data. The list calls return Flowables of categories or
 * sub-categories, and getByCategoryId returns a Call for one page of titles filtered by year,
 * genre and sort.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.response.category.Category;
import com.ixlarix.android.networks.response.category.SubCategory;
import com.ixlarix.android.networks.response.home.HomeResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CategoryApi {

    @GET("getCategories")
    Flowable<List<Category>> getCategory();

    @GET("v1/movies")
    Flowable<List<SubCategory>> getMovies();

    @GET("v1/series")
    Flowable<List<SubCategory>> getSeries();

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null. This means a null
     * year or genre, such as the null key of an "any" FilterModel, sends no filter.
     */
    @GET("v1/getByCategory")
    Call<HomeResponse.Data> getByCategoryId(@Query("categoryID") int categoryId,
                                            @Query("year") String year,
                                            @Query("genre") String genre,
                                            @Query("sortBy") String sortBy,
                                            @Query("page") int page);
}
