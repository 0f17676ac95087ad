/*
 * Wraps the offered languages as a list of RecordList entries, each holding a code, a name and a
 * language_sign string, read only through getters.
 */
package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

/**
 * Reply of getAppLanguage: the languages the app offers.
 */
public class LnaguageResp {
    public ArrayList<RecordList> recordList;

    /**
     * Returns the held list itself, not a copy, so a caller's changes show in this object; null
     * until set.
     */
    public ArrayList<RecordList> getRecordList() {
        return recordList;
    }

    public class RecordList {
        public String languageCode;
        public String languageName;
        public String language_sign;

        public String getLanguageCode() {
            return languageCode;
        }

        public String getLanguageName() {
            return languageName;
        }

        public String getLanguage_sign() {
            return language_sign;
        }
    }
}
