/*
 * getInstance builds the ApiService on its first call and hands back that same object afterwards.
 * synchronized stops two threads that both see null from each building one. The base URL is read
 * from UserPreferences only at that first build, so a later change of the stored server URL does
 * not reach the cached service.
 */
package com.eltevio.api;

import com.eltevio.dgc.util.prefs.UserPreferences;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app, built once on the server URL the preferences hold.
 */
public final class ApiClient {
    private static ApiService service;

    private ApiClient() {
    }

    public static synchronized ApiService getInstance() {
        if (service == null) {
            // The RxJava adapter lets service methods return Observables, and the Gson converter
            // maps JSON bodies onto the entity classes by field name.
            service = new Retrofit.Builder()
                    .baseUrl(UserPreferences.getInstance().getServerUrl())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
