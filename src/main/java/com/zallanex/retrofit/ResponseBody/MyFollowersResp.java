/*
 * Carries a status code, an error string, a totalCount and a list of RecordList entries, each
 * holding a uniqueId and a created_at string.
 */
package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

/**
 * Reply of getAstrologerFollower.
 */
public class MyFollowersResp {
    public int status;
    public String error;
    /**
     * totalCount is held apart from recordList, and nothing here ties it to recordList.size(), so
     * read it for the count and the list for the rows.
     */
    public int totalCount;
    public ArrayList<RecordList> recordList;

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public ArrayList<RecordList> getRecordList() {
        return recordList;
    }

    public class RecordList {
        public String uniqueId;
        public String created_at;

        public String getUniqueId() {
            return uniqueId;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
