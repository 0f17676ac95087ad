package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of the astrology service's match_manglik_report: the manglik report of each partner.
 */
public class ManglikResp {
    public ManglikDoshaResp male;
    public ManglikDoshaResp female;

    public ManglikDoshaResp getMale() {
        return male;
    }

    public ManglikDoshaResp getFemale() {
        return female;
    }
}
