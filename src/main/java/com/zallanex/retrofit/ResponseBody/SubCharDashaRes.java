/*
 * Wraps one list of SubDasha entries, each holding a sign_name and an end_date string; unlike
 * MajorDoshaResp, an entry has no start date field.
 */
package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

/**
 * Reply of the astrology service's sub_chardasha/{sign}.
 */
public class SubCharDashaRes {
    public ArrayList<SubDasha> sub_dasha;

    public ArrayList<SubDasha> getSub_dasha() {
        return sub_dasha;
    }

    public class SubDasha {
        public String sign_name;
        public String end_date;

        public String getSign_name() {
            return sign_name;
        }

        public String getEnd_date() {
            return end_date;
        }
    }
}
