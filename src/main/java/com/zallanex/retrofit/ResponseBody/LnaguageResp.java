package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

/**
 * Reply of getAppLanguage: the languages the app offers.
 */
public class LnaguageResp {
    public int status;
    public ArrayList<RecordList> recordList;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ArrayList<RecordList> getRecordList() {
        return recordList;
    }

    public void setRecordList(ArrayList<RecordList> recordList) {
        this.recordList = recordList;
    }

    public class RecordList {
        public String languageCode;
        public String languageName;
        public String language_sign;

        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
        }

        public String getLanguageName() {
            return languageName;
        }

        public void setLanguageName(String languageName) {
            this.languageName = languageName;
        }

        public String getLanguage_sign() {
            return language_sign;
        }

        public void setLanguage_sign(String language_sign) {
            this.language_sign = language_sign;
        }
    }
}
