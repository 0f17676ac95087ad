/*
 * Carries a status code, a message and one RecordList that pairs a UserDetail (a name, a gender
 * and birth data as strings) with a RecentChat (an id, updated_at and an isFinalMsgSend int).
 * UserDetail and RecentChat are inner classes of RecordList, which is itself an inner class, so
 * each nested object is bound to its enclosing instance. A nested value is read through
 * getRecordList() and then getUserDetail() or getRecentChat(), and a null link anywhere in that
 * chain throws NullPointerException.
 */
package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of recentUserChatDetail: the user of a chat order and its latest chat.
 */
public class RecentChatUserResp {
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
        public UserDetail userDetail;
        public RecentChat recentChat;

        public UserDetail getUserDetail() {
            return userDetail;
        }

        public RecentChat getRecentChat() {
            return recentChat;
        }

        public class UserDetail {
            public String name;
            public String gender;
            public String birthDate;
            public String birthTime;
            public String birthPlace;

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
        }

        public class RecentChat {
            public int id;
            public String updated_at;
            /**
             * An int flag, not a boolean, so it reads 0 when never set.
             */
            public int isFinalMsgSend;

            public int getId() {
                return id;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public int getIsFinalMsgSend() {
                return isFinalMsgSend;
            }
        }
    }
}
