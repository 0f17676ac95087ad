/*
 * Wraps a reply for one kundli: status, message, error text and a single KundlisModel in
 * recordList, which here is one object, not a list as in KundaliResp.
 */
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

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public KundlisModel getRecordList() {
        return recordList;
    }
}
