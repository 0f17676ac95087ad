/*
 * Holds the call request list reply: a status code, a message in the field messge, and a list of
 * RecordList entries, one per call record with the person's name, gender and birth details. Each
 * entry exposes its fields through getters, and every value in it, ids included, is text.
 */
package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

/**
 * Reply of callRequest/get.
 */
public class CallListResp {
    public int status;
    public String messge;
    public ArrayList<RecordList> recordList;

    public int getStatus() {
        return status;
    }

    public String getMessge() {
        return messge;
    }

    public ArrayList<RecordList> getRecordList() {
        return recordList;
    }

    /**
     * RecordList is a non-static inner class, so each instance keeps a reference to a CallListResp
     * and cannot be created without one.
     */
    public class RecordList {
        public String id;
        public String callId;
        public String name;
        public String gender;
        public String birthDate;
        public String birthTime;
        public String birthPlace;
        public String profile;
        /**
         * updated_at is kept as the raw text the reply sends; nothing here parses it.
         */
        public String updated_at;

        public String getId() {
            return id;
        }

        public String getCallId() {
            return callId;
        }

        public String getName() {
            return name;
        }

        public String getGender() {
            return gender;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getBirthTime() {
            return birthTime;
        }

        public String getBirthPlace() {
            return birthPlace;
        }

        public String getProfile() {
            return profile;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
