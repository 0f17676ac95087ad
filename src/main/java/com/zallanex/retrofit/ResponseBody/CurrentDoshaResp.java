package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of the astrology service's current_chardasha.
 */
public class CurrentDoshaResp {
    public MajorDoshaResp major_dasha;
    public MajorDoshaResp sub_dasha;
    public MajorDoshaResp sub_sub_dasha;

    public MajorDoshaResp getMajor_dasha() {
        return major_dasha;
    }

    public void setMajor_dasha(MajorDoshaResp major_dasha) {
        this.major_dasha = major_dasha;
    }

    public MajorDoshaResp getSub_dasha() {
        return sub_dasha;
    }

    public void setSub_dasha(MajorDoshaResp sub_dasha) {
        this.sub_dasha = sub_dasha;
    }

    public MajorDoshaResp getSub_sub_dasha() {
        return sub_sub_dasha;
    }

    public void setSub_sub_dasha(MajorDoshaResp sub_sub_dasha) {
        this.sub_sub_dasha = sub_sub_dasha;
    }
}
