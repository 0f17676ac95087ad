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

    public void setSub_sub_dasha(ArrayList<SubSubDasha> sub_sub_dasha) {
        this.sub_sub_dasha = sub_sub_dasha;
    }

    public class SubSubDasha {
        public String sign_name;
        public String end_date;

        public String getSign_name() {
            return sign_name;
        }

        public void setSign_name(String sign_name) {
            this.sign_name = sign_name;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }
    }
}
