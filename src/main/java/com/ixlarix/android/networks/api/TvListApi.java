/*
 * Loads the TV category list from the server as a Flowable.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.response.tvlist.TvCategory;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;

public interface TvListApi {

    @GET("tvList")
    Flowable<List<TvCategory>> get();

}
