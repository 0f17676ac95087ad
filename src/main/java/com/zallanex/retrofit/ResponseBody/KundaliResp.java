package com.zallanex.retrofit.ResponseBody;

import com.zallanex.Fragment.KundaliSection.KundlisModel;
import java.util.ArrayList;

/**
 * Reply of getkundaliNew: the saved kundlis.
 */
public class KundaliResp {
    public int status;
    public String error;
    public ArrayList<KundlisModel> recordList;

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

    public ArrayList<KundlisModel> getRecordList() {
        return recordList;
    }

    public void setRecordList(ArrayList<KundlisModel> recordList) {
        this.recordList = recordList;
    }
}
