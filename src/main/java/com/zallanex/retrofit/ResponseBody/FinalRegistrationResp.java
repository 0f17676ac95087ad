/*
 * Holds the registration reply: status, error text and a RecordList carrying the completion
 * message.
 */
package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of astrologer/add.
 */
public class FinalRegistrationResp {
    public int status;
    /**
     * message has no getter, unlike error, so it can only be read as the public field.
     */
    public String message;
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
        public String registrationDoneMessage;

        public String getRegistrationDoneMessage() {
            return registrationDoneMessage;
        }
    }
}
