package com.ixlarix.android.networks;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the server the app's language, the one LocaleManager made the default, so that it answers
 * in it.
 */
public class LocaleInterceptor implements Interceptor {

    @Inject
    public LocaleInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept-Language", Locale.getDefault().getLanguage())
                .build();
        return chain.proceed(request);
    }
}
