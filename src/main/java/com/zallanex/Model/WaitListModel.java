/*
 * Holds the astrologer's waiting list: reply status and message plus one RecordList per waiting
 * customer. Each row has user and chat ids, names, request type and status, timing text, offer
 * flags, an amount and a nested IntakeForm of birth details. Every member is a public field with a
 * getter, and nothing is checked or converted, so absent values stay null, zero or false.
 */
package com.zallanex.Model;

import java.util.ArrayList;

/**
 * Reply of waitlist/get.
 */
public class WaitListModel {
    /**
     * An int here, while each RecordList's status is text.
     */
    public int status;
    public String message;
    public ArrayList<RecordList> recordList;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<RecordList> getRecordList() {
        return recordList;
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
        /**
         * Kept as text; nothing here limits which kinds of request it may name.
         */
        public String requestType;
        /**
         * time and updated_at are plain text, not parsed dates.
         */
        public String time;
        public String updated_at;
        public boolean isFreeSession;
        /**
         * An int flag beside a text percentage, as in the chat history rows; callers parse
         * offerPercentage themselves.
         */
        public int isOfferActivated;
        public String offerPercentage;
        public double amount;
        /**
         * Null until assigned; check it before reading the birth details.
         */
        public IntakeForm intakeForm;

        public int getUserId() {
            return userId;
        }

        public int getChatId() {
            return chatId;
        }

        public String getName() {
            return name;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserType() {
            return userType;
        }

        public String getProfile() {
            return profile;
        }

        public String getUniqueChatId() {
            return uniqueChatId;
        }

        public String getStatus() {
            return status;
        }

        public String getRequestType() {
            return requestType;
        }

        public String getTime() {
            return time;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public boolean isFreeSession() {
            return isFreeSession;
        }

        public int getIsOfferActivated() {
            return isOfferActivated;
        }

        public String getOfferPercentage() {
            return offerPercentage;
        }

        public double getAmount() {
            return amount;
        }

        public IntakeForm getIntakeForm() {
            return intakeForm;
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
