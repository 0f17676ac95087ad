package com.zallanex.Model;

import java.util.ArrayList;

/**
 * Reply of chatRequest/get and chatRequest/getIntakeForm.
 */
public class ChatReqHistoryModel {
    public int status;
    public String messge;
    public int totalCount;
    public ArrayList<RecordList> recordList;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessge() {
        return messge;
    }

    public void setMessge(String messge) {
        this.messge = messge;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public ArrayList<RecordList> getRecordList() {
        return recordList;
    }

    public void setRecordList(ArrayList<RecordList> recordList) {
        this.recordList = recordList;
    }

    public class RecordList {
        public int id;
        public int chatId;
        public int chatOrderId;
        public String name;
        public String profile;
        public String userType;
        public String uniqueChatId;
        public String chatStatus;
        public String updated_at;
        public boolean isFreeSession;
        public int totalMin;
        public double charge;
        public double amount;
        public String deductionFromAstrologer;
        public int userBlockStatus;
        public int isOfferActivated;
        public String offerPercentage;
        public IntakeForm intakeForm;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getChatId() {
            return chatId;
        }

        public void setChatId(int chatId) {
            this.chatId = chatId;
        }

        public int getChatOrderId() {
            return chatOrderId;
        }

        public void setChatOrderId(int chatOrderId) {
            this.chatOrderId = chatOrderId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getUniqueChatId() {
            return uniqueChatId;
        }

        public void setUniqueChatId(String uniqueChatId) {
            this.uniqueChatId = uniqueChatId;
        }

        public String getChatStatus() {
            return chatStatus;
        }

        public void setChatStatus(String chatStatus) {
            this.chatStatus = chatStatus;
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

        public int getTotalMin() {
            return totalMin;
        }

        public void setTotalMin(int totalMin) {
            this.totalMin = totalMin;
        }

        public double getCharge() {
            return charge;
        }

        public void setCharge(double charge) {
            this.charge = charge;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getDeductionFromAstrologer() {
            return deductionFromAstrologer;
        }

        public void setDeductionFromAstrologer(String deductionFromAstrologer) {
            this.deductionFromAstrologer = deductionFromAstrologer;
        }

        public int getUserBlockStatus() {
            return userBlockStatus;
        }

        public void setUserBlockStatus(int userBlockStatus) {
            this.userBlockStatus = userBlockStatus;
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
