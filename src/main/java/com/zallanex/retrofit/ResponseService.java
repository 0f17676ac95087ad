/*
 * Callback that receives either a typed result or a server error message.
 */
package com.zallanex.retrofit;

public interface ResponseService<T> {
    void onResponse(T result);
    void onServerError(String message);
}
