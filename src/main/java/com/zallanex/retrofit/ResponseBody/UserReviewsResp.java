/*
 * Holds a status code, an error string and a list of reviews, each with an id, a user name, a
 * profile, a double rating, the review text, a reply, an isPublic int and created_at.
 */
package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

/**
 * Reply of getAstrologerUserReview.
 */
public class UserReviewsResp {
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

    public class RecordList {
        public int id;
        public String userName;
        public String profile;
        /**
         * A double, so a fractional rating such as 4.5 is kept as given.
         */
        public double rating;
        public String review;
        public String reply;
        public int isPublic;
        public String created_at;

        public int getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getProfile() {
            return profile;
        }

        public double getRating() {
            return rating;
        }

        public String getReview() {
            return review;
        }

        public String getReply() {
            return reply;
        }

        /**
         * reply is the only field with a setter, so a reply can be stored on an entry already in
         * the list without replacing the entry.
         */
        public void setReply(String reply) {
            this.reply = reply;
        }

        public int getIsPublic() {
            return isPublic;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
