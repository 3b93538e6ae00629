package com.torrefen.webservice;

import android.os.Handler;
import android.os.Looper;

import com.torrefen.utility.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    private static Retrofit retrofit = null;
    private static String retrofitBaseUrl = null;

    /**
     * The client for Constants.BASE_URL, built again when that setting has changed.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null || !Constants.BASE_URL.equals(retrofitBaseUrl)) {
            retrofitBaseUrl = Constants.BASE_URL;
            retrofit = new Retrofit.Builder()
                    .baseUrl(retrofitBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Replies reach the callbacks on the main thread, as Retrofit does on a device.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }
}
