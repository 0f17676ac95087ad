/*
 * Holds the support ticket reply: status, error text and a list of RecordList entries, one per
 * ticket. Each entry pairs the raised side, description and issue image, with the admin reply,
 * reply image and reply time, all kept as strings and read through getters.
 */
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

    public String getError() {
        return error;
    }

    public ArrayList<RecordList> getRecordList() {
        return recordList;
    }

    /**
     * Non-static inner class: each RecordList holds a reference to its enclosing EnquiryResp and
     * needs one to be created.
     */
    public class RecordList {
        public String ticketNumber;
        public String ticketStatus;
        public String description;
        public String issueImage;
        public String adminReply;
        public String adminReplyImage;
        /**
         * repliedAt and updated_at are separate timestamps kept as text; neither is parsed or
         * compared here.
         */
        public String repliedAt;
        public String updated_at;

        public String getTicketNumber() {
            return ticketNumber;
        }

        public String getTicketStatus() {
            return ticketStatus;
        }

        public String getDescription() {
            return description;
        }

        public String getIssueImage() {
            return issueImage;
        }

        public String getAdminReply() {
            return adminReply;
        }

        public String getAdminReplyImage() {
            return adminReplyImage;
        }

        public String getRepliedAt() {
            return repliedAt;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
