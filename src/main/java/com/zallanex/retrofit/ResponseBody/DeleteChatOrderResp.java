/*
 * Carries only the status code and message of the delete chat order reply, with no error field.
 */
package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of deleteChatOrder.
 */
public class DeleteChatOrderResp {
    public int status;
    public String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
