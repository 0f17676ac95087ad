/*
 * Wraps the saved kundli list reply: status, error text and a recordList of KundlisModel entries,
 * the same model KundliByIdResp carries singly.
 */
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

    public String getError() {
        return error;
    }

    public ArrayList<KundlisModel> getRecordList() {
        return recordList;
    }
}
