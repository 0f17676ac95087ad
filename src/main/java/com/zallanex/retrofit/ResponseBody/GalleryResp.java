/*
 * Holds the gallery reply: status, error text and a list of RecordList entries, each an int id
 * with an image string.
 */
package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

/**
 * Reply of astrologer/getPost: the astrologer's gallery.
 */
public class GalleryResp {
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
        /**
         * id is a primitive int and defaults to 0 when absent, which cannot be told apart from a
         * real id of 0.
         */
        public int id;
        public String image;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }
    }
}
