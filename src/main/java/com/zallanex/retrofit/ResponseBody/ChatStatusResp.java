/*
 * Holds the chat status reply: a status code and error text wrapping one RecordList with the
 * chat's start and end flags and the wallet amount.
 */
package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of chatRequest/status: whether the chat started or ended, and the user's wallet amount.
 */
public class ChatStatusResp {
    public int status;
    public String error;
    public RecordList recordList;

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public RecordList getRecordList() {
        return recordList;
    }

    public class RecordList {
        /**
         * The flags are ints rather than booleans; each reads 0 when absent, so a missing flag
         * looks the same as a sent 0.
         */
        public int isChatStarted;
        public int isChatEnded;
        public double amount;

        public int getIsChatStarted() {
            return isChatStarted;
        }

        public int getIsChatEnded() {
            return isChatEnded;
        }

        public double getAmount() {
            return amount;
        }
    }
}
