/*
 * Retrofit interface for home content. The feed, pinned items and slider come as Flowables, while
 * getByTag returns a Call for one page of a tagged section.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.response.home.HomeResponse;
import com.ixlarix.android.networks.response.home.Slider;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HomeApi {
    @GET("home")
    Flowable<List<HomeResponse>> get(@Header("AuthKey") String authToken, @Query("page") int page);

    @GET("home/pinned")
    Flowable<HomeResponse.Data> getPinned();

    /**
     * Retrofit URL-encodes the tag into the path segment.
     */
    @GET("home/{tag}")
    Call<HomeResponse.Data> getByTag(@Path("tag") String tagName, @Query("page") int page);

    @GET("v1/slider")
    Flowable<List<Slider>> getSlider();
}
