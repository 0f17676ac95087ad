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

    public void setStatus(int status) {
        this.status = status;
    }

    public RecordList getRecordList() {
        return recordList;
    }

    public void setRecordList(RecordList recordList) {
        this.recordList = recordList;
    }

    public class RecordList {
        public String astrologyApiUserId;
        public String astrologyApiKey;

        public String getAstrologyApiUserId() {
            return astrologyApiUserId;
        }

        public void setAstrologyApiUserId(String astrologyApiUserId) {
            this.astrologyApiUserId = astrologyApiUserId;
        }

        public String getAstrologyApiKey() {
            return astrologyApiKey;
        }

        public void setAstrologyApiKey(String astrologyApiKey) {
            this.astrologyApiKey = astrologyApiKey;
        }
    }
}
