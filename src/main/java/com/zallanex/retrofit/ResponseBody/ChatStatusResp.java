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

    public void setStatus(int status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public RecordList getRecordList() {
        return recordList;
    }

    public void setRecordList(RecordList recordList) {
        this.recordList = recordList;
    }

    public class RecordList {
        public int isChatStarted;
        public int isChatEnded;
        public double amount;

        public int getIsChatStarted() {
            return isChatStarted;
        }

        public void setIsChatStarted(int isChatStarted) {
            this.isChatStarted = isChatStarted;
        }

        public int getIsChatEnded() {
            return isChatEnded;
        }

        public void setIsChatEnded(int isChatEnded) {
            this.isChatEnded = isChatEnded;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
