package com.zallanex.retrofit.ResponseBody;

import com.zallanex.Fragment.KundaliSection.KundlisModel;

/**
 * Reply of kundali/show and kundali/update: one kundli.
 */
public class KundliByIdResp {
    public int status;
    public String message;
    public String error;
    public KundlisModel recordList;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public KundlisModel getRecordList() {
        return recordList;
    }

    public void setRecordList(KundlisModel recordList) {
        this.recordList = recordList;
    }
}
