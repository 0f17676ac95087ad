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

    public void setSign_name(String sign_name) {
        this.sign_name = sign_name;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }
}
