package com.zallanex.retrofit.ResponseBody;

/**
 * One char dasha period of the astrology service (major_chardasha, current_chardasha).
 */
public class MajorDoshaResp {
    public String sign_name;
    public String start_date;
    public String end_date;

    public String getSign_name() {
        return sign_name;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }
}
