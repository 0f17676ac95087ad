/*
 * Describes one Sadhesati life entry as public fields with getters and setters and no logic. The
 * date, type and millisecond values are all Strings kept as given. is_saturn_retrograde is the
 * only primitive and defaults to false.
 */
package com.zallanex.retrofit.ResponseBody;

public class SadhesatiLifeDetailResp {
    public String date;
    public String summary;
    public String moon_sign;
    public String saturn_sign;
    public boolean is_saturn_retrograde;
    public String type;
    /**
     * Stored as a String, so ordering entries by time or doing arithmetic on it requires parsing,
     * which fails on non-numeric text.
     */
    public String millisecond;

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

    public boolean isIs_saturn_retrograde() {
        return is_saturn_retrograde;
    }

    public void setIs_saturn_retrograde(boolean is_saturn_retrograde) {
        this.is_saturn_retrograde = is_saturn_retrograde;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMillisecond() {
        return millisecond;
    }

    public void setMillisecond(String millisecond) {
        this.millisecond = millisecond;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
