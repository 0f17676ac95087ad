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

    public String getMessage() {
        return message;
    }

    public ArrayList<ChatMessageModel> getRecordList() {
        return recordList;
    }
}
