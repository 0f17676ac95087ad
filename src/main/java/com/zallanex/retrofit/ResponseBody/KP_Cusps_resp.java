/*
 * Describes one cusp by house_id, a set of sign data and a chain of named lords. Its position is
 * stored twice: as the double cusp_full_degree and as the preformatted string formatted_degree.
 * Nothing keeps the two forms in step, so calling the setter for one leaves the other unchanged.
 */
package com.zallanex.retrofit.ResponseBody;

public class KP_Cusps_resp {

    /**
     * house_id and sign_id are ints that read 0 when unset. A missing id therefore cannot be told
     * apart from an id of 0.
     */
    public int house_id;
    public double cusp_full_degree;
    public String formatted_degree;
    /**
     * sign_id and sign are stored independently, and neither setter updates the other. Set both
     * whenever one changes.
     */
    public int sign_id;
    public String sign;
    public String sign_lord;
    public String nakshatra;
    public String nakshatra_lord;
    public String sub_lord;
    /**
     * The lord fields are plain strings with no link to one another. Each is null until assigned.
     */
    public String sub_sub_lord;

    public int getHouse_id() {
        return house_id;
    }

    public void setHouse_id(int house_id) {
        this.house_id = house_id;
    }

    public double getCusp_full_degree() {
        return cusp_full_degree;
    }

    public void setCusp_full_degree(double cusp_full_degree) {
        this.cusp_full_degree = cusp_full_degree;
    }

    public String getFormatted_degree() {
        return formatted_degree;
    }

    public void setFormatted_degree(String formatted_degree) {
        this.formatted_degree = formatted_degree;
    }

    public int getSign_id() {
        return sign_id;
    }

    public void setSign_id(int sign_id) {
        this.sign_id = sign_id;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign_lord() {
        return sign_lord;
    }

    public void setSign_lord(String sign_lord) {
        this.sign_lord = sign_lord;
    }

    public String getNakshatra() {
        return nakshatra;
    }

    public void setNakshatra(String nakshatra) {
        this.nakshatra = nakshatra;
    }

    public String getNakshatra_lord() {
        return nakshatra_lord;
    }

    public void setNakshatra_lord(String nakshatra_lord) {
        this.nakshatra_lord = nakshatra_lord;
    }

    public String getSub_lord() {
        return sub_lord;
    }

    public void setSub_lord(String sub_lord) {
        this.sub_lord = sub_lord;
    }

    public String getSub_sub_lord() {
        return sub_sub_lord;
    }

    public void setSub_sub_lord(String sub_sub_lord) {
        this.sub_sub_lord = sub_sub_lord;
    }
}
