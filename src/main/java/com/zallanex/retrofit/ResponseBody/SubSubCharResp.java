/*
 * Same shape as SubCharDashaRes one level down: a list of SubSubDasha entries holding a sign_name
 * and an end_date, with no start date, returned as the held list itself.
 */
package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

/**
 * Reply of the astrology service's sub_chardasha/{sign}/{sign}.
 */
public class SubSubCharResp {
    public ArrayList<SubSubDasha> sub_sub_dasha;

    public ArrayList<SubSubDasha> getSub_sub_dasha() {
        return sub_sub_dasha;
    }

    public class SubSubDasha {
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
