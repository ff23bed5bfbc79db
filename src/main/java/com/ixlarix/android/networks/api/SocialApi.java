/*
 * Retrofit interface for the social feed, and every call sends the AuthKey header. listSocials
 * returns a Call for one page of SocialPost items. The comment and view calls post for one social
 * post by id and return Flowables.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.PageResponse;
import com.ixlarix.android.networks.response.social.SocialPost;

import io.reactivex.Flowable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SocialApi {

    @GET("listSocials")
    Call<PageResponse<SocialPost>> listSocials(@Header("AuthKey") String authKey, @Query("page") int page);

    @POST("social/addComment")
    Flowable<BaseResponse> addSocialComment(@Header("AuthKey") String authKey, @Query("sc_social_id") int socialId, @Query("sc_body") String body);

    @POST("social/addView")
    Flowable<BaseResponse> addSocialView(@Header("AuthKey") String authKey, @Query("sc_social_id") int socialId);
}
