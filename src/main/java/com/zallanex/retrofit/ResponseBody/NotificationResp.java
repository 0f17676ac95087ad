/*
 * Pairs a status code and an error string with a list of NotificationModel items; getRecordList
 * returns that same list, so callers share it with this object.
 */
package com.zallanex.retrofit.ResponseBody;

import com.zallanex.Model.NotificationModel;
import java.util.ArrayList;

/**
 * Reply of getUserNotification.
 */
public class NotificationResp {
    public int status;
    public String error;
    public ArrayList<NotificationModel> recordList;

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public ArrayList<NotificationModel> getRecordList() {
        return recordList;
    }
}
