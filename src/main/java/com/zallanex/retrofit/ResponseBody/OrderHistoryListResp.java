package com.zallanex.retrofit.ResponseBody;

import com.zallanex.Model.ChatMessageModel;
import java.util.ArrayList;

/**
 * Reply of orderChatHistory: the stored messages of a chat order.
 */
public class OrderHistoryListResp {
    public int status;
    public String message;
    public ArrayList<ChatMessageModel> recordList;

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

    public ArrayList<ChatMessageModel> getRecordList() {
        return recordList;
    }

    public void setRecordList(ArrayList<ChatMessageModel> recordList) {
        this.recordList = recordList;
    }
}
