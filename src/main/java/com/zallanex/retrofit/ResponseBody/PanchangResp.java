/*
 * Holds nine strings from one panchang reply, with a getter for each and no setters, so the values
 * are set only by writing the public fields.
 */
package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of the astrology service's basic_panchang.
 */
public class PanchangResp {
    public String day;
    public String tithi;
    public String yog;
    public String nakshatra;
    public String karan;
    /**
     * sunrise/sunset and vedic_sunrise/vedic_sunset are separate strings; none is parsed here or
     * derived from another.
     */
    public String sunrise;
    public String sunset;
    public String vedic_sunrise;
    public String vedic_sunset;

    public String getDay() {
        return day;
    }

    public String getTithi() {
        return tithi;
    }

    public String getYog() {
        return yog;
    }

    public String getNakshatra() {
        return nakshatra;
    }

    public String getKaran() {
        return karan;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public String getVedic_sunrise() {
        return vedic_sunrise;
    }

    public String getVedic_sunset() {
        return vedic_sunset;
    }
}
