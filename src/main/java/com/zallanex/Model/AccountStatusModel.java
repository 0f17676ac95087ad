package com.zallanex.Model;

import java.util.ArrayList;

/**
 * Body and reply of checkAstrologerAccountStatus: the request carries astrologerId, the reply
 * the onboarding steps and how many of them are done.
 */
public class AccountStatusModel {
    public String astrologerId;
    public int status;
    public RecordList recordList;

    public void setAstrologerId(String astrologerId) {
        this.astrologerId = astrologerId;
    }

    public int getStatus() {
        return status;
    }

    public RecordList getRecordList() {
        return recordList;
    }

    public class RecordList {
        public ArrayList<AccountDescription> accountDescription;
        public AccountStatus accountStatus;

        public ArrayList<AccountDescription> getAccountDescription() {
            return accountDescription;
        }

        public AccountStatus getAccountStatus() {
            return accountStatus;
        }

        public class AccountDescription {
            public String title;
            public String descriptionYes;
            public String descriptionNo;

            public String getTitle() {
                return title;
            }

            public String getDescriptionYes() {
                return descriptionYes;
            }

            public String getDescriptionNo() {
                return descriptionNo;
            }
        }

        public class AccountStatus {
            public int value;
            public int status;
            public String onboarding;

            public int getValue() {
                return value;
            }

            public int getStatus() {
                return status;
            }

            public String getOnboarding() {
                return onboarding;
            }
        }
    }
}
