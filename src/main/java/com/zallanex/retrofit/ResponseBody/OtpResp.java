/*
 * Carries a status code, a message and a single RecordList whose otp is read through
 * getRecordList().getOtp(), which throws NullPointerException while recordList is null.
 */
package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of astrologer/checkRegistration; recordList.otp carries the code that was sent.
 */
public class OtpResp {
    public int status;
    public String message;
    public RecordList recordList;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public RecordList getRecordList() {
        return recordList;
    }

    public class RecordList {
        public String otp;

        public String getOtp() {
            return otp;
        }
    }
}
