/*
 * Declares the Retrofit calls for reading and updating the signed-in user's profile, each
 * returning an RxJava Flowable of the parsed response and sending the auth token in an AuthKey
 * header.
 */
package com.ixlarix.android.networks.api;

import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.user.MyInfoResponse;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UserApi {
    /**
     * The path is resolved against the Retrofit base URL and, unlike the update call, carries no
     * v1 prefix.
     */
    @GET("myInfo")
    Flowable<MyInfoResponse> myInfo(@Header("AuthKey") String authToken);

    /**
     * Password, gender and image travel as multipart body parts, while the text profile fields go
     * in the URL query, where Retrofit drops any null value. The image part has no name here, so
     * the MultipartBody.Part passed in must carry its own form-data name.
     */
    @Multipart
    @POST("v1/updateInfo")
    Flowable<BaseResponse> update(
            @Header("AuthKey") String authToken,
            @Query("nicename") String nicename,
            @Part("password") RequestBody password,
            @Query("address") String address,
            @Query("fb") String facebook,
            @Query("tw") String twitter,
            @Query("ym") String youtube,
            @Query("birthday") String birthday,
            @Part("gender") int gender,
            @Part MultipartBody.Part image
            );
}
