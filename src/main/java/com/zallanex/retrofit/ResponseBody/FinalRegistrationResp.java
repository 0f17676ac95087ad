package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of astrologer/add.
 */
public class FinalRegistrationResp {
    public int status;
    public String message;
    public String error;
    public RecordList recordList;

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

    public RecordList getRecordList() {
        return recordList;
    }

    public void setRecordList(RecordList recordList) {
        this.recordList = recordList;
    }

    public class RecordList {
        public String registrationDoneMessage;

        public String getRegistrationDoneMessage() {
            return registrationDoneMessage;
        }

        public void setRegistrationDoneMessage(String registrationDoneMessage) {
            this.registrationDoneMessage = registrationDoneMessage;
        }
    }
}
