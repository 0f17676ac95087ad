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

    public void setMale(ManglikDoshaResp male) {
        this.male = male;
    }

    public ManglikDoshaResp getFemale() {
        return female;
    }

    public void setFemale(ManglikDoshaResp female) {
        this.female = female;
    }
}
