/*
 * Builds Retrofit clients on OkHttp that add headers to each request through an interceptor and
 * then log the traffic. Both getClient variants read the token and token type from
 * SessionMangement on every request, and they add Authorization only when Auth is true. The second
 * variant also sends Accept-Language, and it keeps OkHttp's default timeouts. getClientAstrology
 * sends a Basic credential built from Global values instead, and it logs full bodies. Each call
 * builds a new client and overwrites the static retrofit field.
 */
package com.zallanex.retrofit;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.zallanex.Utils.Global;
import com.zallanex.Utils.SessionMangement;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Holds the client from the most recent call to any of the three methods; each call replaces
     * it.
     */
    public static Retrofit retrofit;

    public static Retrofit getClient(Context context, boolean Auth) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The 20-second connect and read limits are set only in this variant.
        builder.connectTimeout(20, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                String tokenType = "Bearer";
                // Session values are read per request, not when the client is built, so a token
                // saved later is picked up by an existing client. An empty or null type falls back
                // to Bearer.
                if (!"".equals(new SessionMangement(context).getUserDetails().get("tokenType")) && new SessionMangement(context).getUserDetails().get("tokenType") != null) {
                    tokenType = new SessionMangement(context).getUserDetails().get("tokenType");
                }

                // With no stored token, a header is still sent whenever Auth is true, in the form
                // "<type> invalid token".
                String token = "invalid token";
                if (!"".equals(new SessionMangement(context).getUserDetails().get("token")) && new SessionMangement(context).getUserDetails().get("token") != null) {
                    token = new SessionMangement(context).getUserDetails().get("token");
                }
                Log.e("tokenTypeANDtoken", tokenType);
                // newBuilder copies the incoming request, so the method, URL and body are kept.
                // addHeader appends, so a header that the endpoint already declares is sent twice
                // rather than replaced.
                Request original = null;
                if (Auth) {
                    original = chain.request().newBuilder()
                            .addHeader("Authorization", tokenType + " " + token)
                            .addHeader("Content-Type", "application/json")
                            .addHeader("Accept", "application/json").build();
                } else {
                    original = chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("Accept", "application/json").build();
                }

                // Hands the rewritten request to the next interceptor, the logger added below.
                return chain.proceed(original);
            }
        });

        // The logger is added after the header interceptor, so it logs the headers added above.
        // The Authorization value is redacted.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        httpLoggingInterceptor.redactHeader("Authorization");
        builder.addInterceptor(httpLoggingInterceptor);
        retrofit = new Retrofit.Builder()
                .baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();

        return retrofit;
    }

    /**
     * Uses the same token logic as the first getClient, and adds Accept-Language on both branches
     * with the language value sent as given.
     */
    public static Retrofit getClient(Context context, boolean Auth, String language) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                String tokenType = "Bearer";
                if (!"".equals(new SessionMangement(context).getUserDetails().get("tokenType")) && new SessionMangement(context).getUserDetails().get("tokenType") != null) {
                    tokenType = new SessionMangement(context).getUserDetails().get("tokenType");
                }

                String token = "invalid token";
                if (!"".equals(new SessionMangement(context).getUserDetails().get("token")) && new SessionMangement(context).getUserDetails().get("token") != null) {
                    token = new SessionMangement(context).getUserDetails().get("token");
                }
                Log.e("tokenTypeANDtoken", tokenType);
                Request original = null;
                if (Auth) {
                    original = chain.request().newBuilder()
                            .addHeader("Authorization", tokenType + " " + token)
                            .addHeader("Content-Type", "application/json")
                            .addHeader("Accept", "application/json")
                            .addHeader("Accept-Language", language).build();
                } else {
                    original = chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("Accept", "application/json")
                            .addHeader("Accept-Language", language).build();
                }

                return chain.proceed(original);
            }
        });
        // HEADERS level logs the request and response lines and headers, but not bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        httpLoggingInterceptor.redactHeader("Authorization");
        builder.addInterceptor(httpLoggingInterceptor);
        retrofit = new Retrofit.Builder()
                .baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();

        return retrofit;
    }

    /**
     * Uses BASE_URL as its base, but the absolute astrology URLs in Api resolve to their own host
     * whatever the base is.
     */
    public static Retrofit getClientAstrology(Context context, boolean Auth, String language) {
        Log.e("sedrfgth", "fghj");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Base64 of the user id, a colon and the key. NO_WRAP keeps a trailing newline out
                // of the header value.
                String basicAuth = "Basic " + Base64.encodeToString((Global.astrologyApiUserId + ":" + Global.astrologyApiKey).getBytes(), Base64.NO_WRAP);
                // The lowercase header name still gets masked, because HTTP header names are
                // case-insensitive and the logger's redaction matches them that way. Unlike the
                // other variants, no Accept header is sent.
                Request original = chain.request().newBuilder()
                        .addHeader("authorization", basicAuth)
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Accept-Language", language).build();
                return chain.proceed(original);
            }
        });
        // BODY logs full request and response bodies as well as headers.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        httpLoggingInterceptor.redactHeader("Authorization");
        builder.addInterceptor(httpLoggingInterceptor);
        retrofit = new Retrofit.Builder()
                .baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();

        return retrofit;
    }

}
