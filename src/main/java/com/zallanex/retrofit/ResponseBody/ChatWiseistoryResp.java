/*
 * Holds the summary reply for one chat: status, message and a RecordList whose getters expose the
 * rate, total minutes and next availability.
 */
package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of chatWiseDetail: the summary of one chat.
 */
public class ChatWiseistoryResp {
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
        public int id;
        public String updated_at;
        /**
         * chatRate and totalMin are Integer, not int, so they can be null; unboxing either into an
         * int without a null check throws NullPointerException.
         */
        public Integer chatRate;
        public Integer totalMin;
        /**
         * id, updated_at and deduction have no getters and can only be read as public fields.
         */
        public String deduction;
        public String nextAvailability;

        public Integer getChatRate() {
            return chatRate;
        }

        public Integer getTotalMin() {
            return totalMin;
        }

        public String getNextAvailability() {
            return nextAvailability;
        }
    }
}
