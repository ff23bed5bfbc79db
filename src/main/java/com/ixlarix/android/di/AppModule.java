/*
 * Declares how the app-wide network and image-loading objects are built. The "base" Retrofit
 * combines the OkHttpClient with a URL taken from the running BaseApplication, and
 * FirebaseTokenApi is created from that Retrofit. The "checkClient" Retrofit takes its base URL
 * from string resources and sets no client. Glide's RequestManager gets placeholder options. Every
 * binding except the URL is AppScope, so it is built once per component.
 */
package com.ixlarix.android.di;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.ixlarix.android.BaseApplication;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.BasicAuthInterceptor;
import com.ixlarix.android.networks.LocaleInterceptor;
import com.ixlarix.android.networks.UserAgentInterceptor;
import com.ixlarix.android.networks.api.FirebaseTokenApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    @AppScope
    @Provides
    static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs request and response lines, headers and bodies.
        interceptor.level(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @AppScope
    @Provides
    static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor) {
        // Interceptors run in the order they are added, for every request made through this
        // client.
        return new OkHttpClient.Builder()
                .addInterceptor(new BasicAuthInterceptor("YOUR_USERNAME", "YOUR_PASSWORD"))
                .addInterceptor(new UserAgentInterceptor("VODU-ANDROID-USER-AGENT"))
                .addInterceptor(new LocaleInterceptor())
                .build();
    }

    @AppScope
    @Provides
    @Named("checkClient")
    static Retrofit provideRetrofitCheckClient(Application application) {
        // With no client set, Retrofit uses its own default OkHttpClient, so the interceptors
        // configured above do not apply here.
        return new Retrofit.Builder()
                .baseUrl(application.getString(R.string.check_url))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @AppScope
    @Provides
    static RequestOptions provideRequestOptions() {
        // The same placeholder drawable shows while an image loads and when loading fails.
        return RequestOptions
                .placeholderOf(R.drawable.placeholder)
                .centerCrop()
                .error(R.drawable.placeholder)
                .centerCrop();
    }

    @AppScope
    @Provides
    static RequestManager provideRequestManager(Application application, RequestOptions requestOptions) {
        // Bound to the application context, so loads are not tied to any activity's lifecycle.
        return Glide.with(application)
                .setDefaultRequestOptions(requestOptions);
    }

    @AppScope
    @Provides
    @Named("base")
    static Retrofit provideRetrofit(OkHttpClient okHttpClient, @Named("url") String url) {
        // Retrofit needs the base URL to end in "/", which the suffix added in provideUrl
        // supplies.
        return new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * Unscoped, so it is recomputed on each injection from getUrl's current value; if getUrl
     * returns X, the result is X followed by "/api2/api/". The cast throws ClassCastException if
     * the Application is not a BaseApplication.
     */
    @Provides
    @Named("url")
    static String provideUrl(Application application) {
        return ((BaseApplication) application).getUrl() + "/api2/api/";
    }

    @AppScope
    @Provides
    static FirebaseTokenApi provideFirebaseTokenApi(@Named("base") Retrofit retrofit) {
        return retrofit.create(FirebaseTokenApi.class);
    }
}
