package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

/**
 * Reply of getTicket: the astrologer's support tickets.
 */
public class EnquiryResp {
    public int status;
    public String error;
    public ArrayList<RecordList> recordList;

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

    public ArrayList<RecordList> getRecordList() {
        return recordList;
    }

    public void setRecordList(ArrayList<RecordList> recordList) {
        this.recordList = recordList;
    }

    public class RecordList {
        public String ticketNumber;
        public String ticketStatus;
        public String description;
        public String issueImage;
        public String adminReply;
        public String adminReplyImage;
        public String repliedAt;
        public String updated_at;

        public String getTicketNumber() {
            return ticketNumber;
        }

        public void setTicketNumber(String ticketNumber) {
            this.ticketNumber = ticketNumber;
        }

        public String getTicketStatus() {
            return ticketStatus;
        }

        public void setTicketStatus(String ticketStatus) {
            this.ticketStatus = ticketStatus;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIssueImage() {
            return issueImage;
        }

        public void setIssueImage(String issueImage) {
            this.issueImage = issueImage;
        }

        public String getAdminReply() {
            return adminReply;
        }

        public void setAdminReply(String adminReply) {
            this.adminReply = adminReply;
        }

        public String getAdminReplyImage() {
            return adminReplyImage;
        }

        public void setAdminReplyImage(String adminReplyImage) {
            this.adminReplyImage = adminReplyImage;
        }

        public String getRepliedAt() {
            return repliedAt;
        }

        public void setRepliedAt(String repliedAt) {
            this.repliedAt = repliedAt;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
