package com.zallanex.Model;

import java.util.ArrayList;

/**
 * Reply of waitlist/get.
 */
public class WaitListModel {
    public int status;
    public String message;
    public ArrayList<RecordList> recordList;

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

    public ArrayList<RecordList> getRecordList() {
        return recordList;
    }

    public void setRecordList(ArrayList<RecordList> recordList) {
        this.recordList = recordList;
    }

    public class RecordList {
        public int userId;
        public int chatId;
        public String name;
        public String userName;
        public String userType;
        public String profile;
        public String uniqueChatId;
        public String status;
        public String requestType;
        public String time;
        public String updated_at;
        public boolean isFreeSession;
        public int isOfferActivated;
        public String offerPercentage;
        public double amount;
        public IntakeForm intakeForm;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getChatId() {
            return chatId;
        }

        public void setChatId(int chatId) {
            this.chatId = chatId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getUniqueChatId() {
            return uniqueChatId;
        }

        public void setUniqueChatId(String uniqueChatId) {
            this.uniqueChatId = uniqueChatId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRequestType() {
            return requestType;
        }

        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public boolean isFreeSession() {
            return isFreeSession;
        }

        public void setFreeSession(boolean isFreeSession) {
            this.isFreeSession = isFreeSession;
        }

        public int getIsOfferActivated() {
            return isOfferActivated;
        }

        public void setIsOfferActivated(int isOfferActivated) {
            this.isOfferActivated = isOfferActivated;
        }

        public String getOfferPercentage() {
            return offerPercentage;
        }

        public void setOfferPercentage(String offerPercentage) {
            this.offerPercentage = offerPercentage;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public IntakeForm getIntakeForm() {
            return intakeForm;
        }

        public void setIntakeForm(IntakeForm intakeForm) {
            this.intakeForm = intakeForm;
        }

        public class IntakeForm {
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
    }
}
