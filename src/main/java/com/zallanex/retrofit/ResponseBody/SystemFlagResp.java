/*
 * Carries a status code and one RecordList with two strings, astrologyApiUserId and
 * astrologyApiKey, reached through getRecordList(); both stay null until set.
 */
package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of getSystemFlag: the astrology service's user id and key.
 */
public class SystemFlagResp {
    public int status;
    public RecordList recordList;

    public int getStatus() {
        return status;
    }

    public RecordList getRecordList() {
        return recordList;
    }

    public class RecordList {
        public String astrologyApiUserId;
        public String astrologyApiKey;

        public String getAstrologyApiUserId() {
            return astrologyApiUserId;
        }

        public String getAstrologyApiKey() {
            return astrologyApiKey;
        }
    }
}
