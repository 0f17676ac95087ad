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

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RecordList getRecordList() {
        return recordList;
    }

    public void setRecordList(RecordList recordList) {
        this.recordList = recordList;
    }

    public class RecordList {
        public int id;
        public String updated_at;
        public Integer chatRate;
        public Integer totalMin;
        public String deduction;
        public String nextAvailability;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public Integer getChatRate() {
            return chatRate;
        }

        public void setChatRate(Integer chatRate) {
            this.chatRate = chatRate;
        }

        public Integer getTotalMin() {
            return totalMin;
        }

        public void setTotalMin(Integer totalMin) {
            this.totalMin = totalMin;
        }

        public String getDeduction() {
            return deduction;
        }

        public void setDeduction(String deduction) {
            this.deduction = deduction;
        }

        public String getNextAvailability() {
            return nextAvailability;
        }

        public void setNextAvailability(String nextAvailability) {
            this.nextAvailability = nextAvailability;
        }
    }
}
