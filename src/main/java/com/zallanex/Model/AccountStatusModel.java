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

    public String getAstrologerId() {
        return astrologerId;
    }

    public void setAstrologerId(String astrologerId) {
        this.astrologerId = astrologerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public RecordList getRecordList() {
        return recordList;
    }

    public void setRecordList(RecordList recordList) {
        this.recordList = recordList;
    }

    public class RecordList {
        public ArrayList<AccountDescription> accountDescription;
        public AccountStatus accountStatus;

        public ArrayList<AccountDescription> getAccountDescription() {
            return accountDescription;
        }

        public void setAccountDescription(ArrayList<AccountDescription> accountDescription) {
            this.accountDescription = accountDescription;
        }

        public AccountStatus getAccountStatus() {
            return accountStatus;
        }

        public void setAccountStatus(AccountStatus accountStatus) {
            this.accountStatus = accountStatus;
        }

        public class AccountDescription {
            public String title;
            public String descriptionYes;
            public String descriptionNo;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDescriptionYes() {
                return descriptionYes;
            }

            public void setDescriptionYes(String descriptionYes) {
                this.descriptionYes = descriptionYes;
            }

            public String getDescriptionNo() {
                return descriptionNo;
            }

            public void setDescriptionNo(String descriptionNo) {
                this.descriptionNo = descriptionNo;
            }
        }

        public class AccountStatus {
            public int value;
            public int status;
            public String onboarding;

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getOnboarding() {
                return onboarding;
            }

            public void setOnboarding(String onboarding) {
                this.onboarding = onboarding;
            }
        }
    }
}
