/*
 * Holds one planet record. It carries an id and name, two degree pairs that each keep a double
 * alongside a formatted string, and the boolean is_retro. It also holds house, sign data,
 * nakshatra data with charan, and two sub lords. Every field is public and has a plain getter and
 * setter. Nothing derives one field from another, so a caller must fill each one separately.
 */
package com.zallanex.retrofit.ResponseBody;

public class KP_Planet_resp {

    public int planet_id;
    public String planet_name;
    /**
     * degree and norm_degree are separate doubles, each with its own formatted string. No method
     * converts between them, so all four values must be set on their own.
     */
    public double degree;
    public String formatted_degree;
    /**
     * Because the boolean field is already named is_retro, its getter is isIs_retro and its setter
     * is setIs_retro. Callers must use those exact names. It reads false when never set.
     */
    public boolean is_retro;
    public double norm_degree;
    public String formatted_norm_degree;
    /**
     * house and charan are ints that read 0 until they are set.
     */
    public int house;
    public String sign;
    public String sign_lord;
    public String nakshatra;
    public String nakshatra_lord;
    public int charan;
    public String sub_lord;
    public String sub_sub_lord;

    public int getPlanet_id() {
        return planet_id;
    }

    public void setPlanet_id(int planet_id) {
        this.planet_id = planet_id;
    }

    public String getPlanet_name() {
        return planet_name;
    }

    public void setPlanet_name(String planet_name) {
        this.planet_name = planet_name;
    }

    public double getDegree() {
        return degree;
    }

    public void setDegree(double degree) {
        this.degree = degree;
    }

    public String getFormatted_degree() {
        return formatted_degree;
    }

    public void setFormatted_degree(String formatted_degree) {
        this.formatted_degree = formatted_degree;
    }

    public boolean isIs_retro() {
        return is_retro;
    }

    public void setIs_retro(boolean is_retro) {
        this.is_retro = is_retro;
    }

    public double getNorm_degree() {
        return norm_degree;
    }

    public void setNorm_degree(double norm_degree) {
        this.norm_degree = norm_degree;
    }

    public String getFormatted_norm_degree() {
        return formatted_norm_degree;
    }

    public void setFormatted_norm_degree(String formatted_norm_degree) {
        this.formatted_norm_degree = formatted_norm_degree;
    }

    public int getHouse() {
        return house;
    }

    public void setHouse(int house) {
        this.house = house;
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

    public int getCharan() {
        return charan;
    }

    public void setCharan(int charan) {
        this.charan = charan;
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
