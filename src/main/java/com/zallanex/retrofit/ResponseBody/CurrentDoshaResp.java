/*
 * Groups the current dasha reply into three levels, major, sub and sub-sub, each typed as a
 * MajorDoshaResp and each null when not set.
 */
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

    public MajorDoshaResp getSub_dasha() {
        return sub_dasha;
    }

    public MajorDoshaResp getSub_sub_dasha() {
        return sub_sub_dasha;
    }
}
