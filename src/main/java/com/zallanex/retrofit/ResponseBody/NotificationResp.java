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

    public void setStatus(int status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public ArrayList<NotificationModel> getRecordList() {
        return recordList;
    }

    public void setRecordList(ArrayList<NotificationModel> recordList) {
        this.recordList = recordList;
    }
}
