/*
 * Callback interface with one no-argument method that returns no result.
 */
package com.zallanex.interfaces;

public interface CallBackSuccess
{
    public void onSuccess();
}
