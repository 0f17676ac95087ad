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
        public UserDetail userDetail;
        public RecentChat recentChat;

        public UserDetail getUserDetail() {
            return userDetail;
        }

        public void setUserDetail(UserDetail userDetail) {
            this.userDetail = userDetail;
        }

        public RecentChat getRecentChat() {
            return recentChat;
        }

        public void setRecentChat(RecentChat recentChat) {
            this.recentChat = recentChat;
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

            public void setName(String name) {
                this.name = name;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getBirthDate() {
                return birthDate;
            }

            public void setBirthDate(String birthDate) {
                this.birthDate = birthDate;
            }

            public String getBirthTime() {
                return birthTime;
            }

            public void setBirthTime(String birthTime) {
                this.birthTime = birthTime;
            }

            public String getBirthPlace() {
                return birthPlace;
            }

            public void setBirthPlace(String birthPlace) {
                this.birthPlace = birthPlace;
            }
        }

        public class RecentChat {
            public int id;
            public String updated_at;
            public int isFinalMsgSend;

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

            public int getIsFinalMsgSend() {
                return isFinalMsgSend;
            }

            public void setIsFinalMsgSend(int isFinalMsgSend) {
                this.isFinalMsgSend = isFinalMsgSend;
            }
        }
    }
}
