package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of the calls that only report success (status 200 with message) or failure (error).
 */
public class CommonResp {
    public int status;
    public String message;
    public String error;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }
}
