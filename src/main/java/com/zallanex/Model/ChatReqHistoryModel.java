/*
 * Holds one page of an astrologer's chat request history as plain public fields with getters: the
 * reply's status and message, a total count, and one RecordList per request. Each RecordList
 * carries the customer, the chat's ids, its state, its minutes and money, the offer flags and a
 * nested IntakeForm with birth details. Nothing here checks or converts values, so absent ones
 * stay null, zero or false.
 */
package com.zallanex.Model;

import java.util.ArrayList;

/**
 * Reply of chatRequest/get and chatRequest/getIntakeForm.
 */
public class ChatReqHistoryModel {
    public int status;
    /**
     * Spelled messge as it stands; code reading the reply's message goes through getMessge.
     */
    public String messge;
    /**
     * Kept apart from recordList; nothing here ties it to that list's size.
     */
    public int totalCount;
    /**
     * Null until something assigns it; getRecordList hands out this same list.
     */
    public ArrayList<RecordList> recordList;

    public int getStatus() {
        return status;
    }

    public String getMessge() {
        return messge;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public ArrayList<RecordList> getRecordList() {
        return recordList;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing ChatReqHistoryModel.
     */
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
        /**
         * The only field with a setter, so it is the one value callers can change on a loaded row
         * without reloading the list.
         */
        public int userBlockStatus;
        /**
         * An int flag, while offerPercentage is kept as text that callers must parse themselves.
         */
        public int isOfferActivated;
        public String offerPercentage;
        /**
         * Null until assigned, so callers check it before reading the birth details.
         */
        public IntakeForm intakeForm;

        public int getId() {
            return id;
        }

        public int getChatId() {
            return chatId;
        }

        public int getChatOrderId() {
            return chatOrderId;
        }

        public String getName() {
            return name;
        }

        public String getProfile() {
            return profile;
        }

        public String getUserType() {
            return userType;
        }

        public String getUniqueChatId() {
            return uniqueChatId;
        }

        public String getChatStatus() {
            return chatStatus;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public boolean isFreeSession() {
            return isFreeSession;
        }

        public int getTotalMin() {
            return totalMin;
        }

        public double getCharge() {
            return charge;
        }

        public double getAmount() {
            return amount;
        }

        public String getDeductionFromAstrologer() {
            return deductionFromAstrologer;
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

        public String getOfferPercentage() {
            return offerPercentage;
        }

        public IntakeForm getIntakeForm() {
            return intakeForm;
        }

        /**
         * Birth details as text; dates and times are kept unparsed, in whatever form they arrive.
         */
        public class IntakeForm {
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
    }
}
