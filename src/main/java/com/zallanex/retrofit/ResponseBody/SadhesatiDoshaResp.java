/*
 * Holds one Sadhesati check as public fields mirrored by getters and setters, with no computation.
 * It mixes types: is_saturn_retrograde and sadhesati_status are booleans that default to false,
 * while consideration_date and is_undergoing_sadhesati are Strings that default to null.
 */
package com.zallanex.retrofit.ResponseBody;

public class SadhesatiDoshaResp {
    /**
     * A raw date string; nothing here parses it or compares it with other fields.
     */
    public String consideration_date;
    public boolean is_saturn_retrograde;
    public String moon_sign;
    public String saturn_sign;
    /**
     * Despite the is_ prefix this is a String, so its getter returns text that callers must
     * compare themselves. It is stored separately from the boolean sadhesati_status, and nothing
     * keeps the two consistent.
     */
    public String is_undergoing_sadhesati;
    public boolean sadhesati_status;
    public String what_is_sadhesati;

    public String getConsideration_date() {
        return consideration_date;
    }

    public void setConsideration_date(String consideration_date) {
        this.consideration_date = consideration_date;
    }

    public boolean isIs_saturn_retrograde() {
        return is_saturn_retrograde;
    }

    public void setIs_saturn_retrograde(boolean is_saturn_retrograde) {
        this.is_saturn_retrograde = is_saturn_retrograde;
    }

    public String getMoon_sign() {
        return moon_sign;
    }

    public void setMoon_sign(String moon_sign) {
        this.moon_sign = moon_sign;
    }

    public String getSaturn_sign() {
        return saturn_sign;
    }

    public void setSaturn_sign(String saturn_sign) {
        this.saturn_sign = saturn_sign;
    }

    public String getIs_undergoing_sadhesati() {
        return is_undergoing_sadhesati;
    }

    public void setIs_undergoing_sadhesati(String is_undergoing_sadhesati) {
        this.is_undergoing_sadhesati = is_undergoing_sadhesati;
    }

    public boolean isSadhesati_status() {
        return sadhesati_status;
    }

    public void setSadhesati_status(boolean sadhesati_status) {
        this.sadhesati_status = sadhesati_status;
    }

    public String getWhat_is_sadhesati() {
        return what_is_sadhesati;
    }

    public void setWhat_is_sadhesati(String what_is_sadhesati) {
        this.what_is_sadhesati = what_is_sadhesati;
    }
}
