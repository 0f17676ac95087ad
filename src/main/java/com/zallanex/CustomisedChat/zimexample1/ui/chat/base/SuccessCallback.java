package com.zallanex.CustomisedChat.zimexample1.ui.chat.base;

public interface SuccessCallback {
    void onSuccess();

    void onFailure();
}
