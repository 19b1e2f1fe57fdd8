package com.garmenia.demarrage.Api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    /**
     * The server's address, the setting UrlServer. MyApp sets it at the start.
     */
    public static String BASE_URL;

    public static Retrofit getClient() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                // The callers' callbacks touch views, so they run on the main thread on every host.
                .callbackExecutor(mainThread::post)
                .build();
    }
}
