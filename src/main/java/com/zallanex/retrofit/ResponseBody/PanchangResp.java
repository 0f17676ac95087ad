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
    public String sunrise;
    public String sunset;
    public String vedic_sunrise;
    public String vedic_sunset;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTithi() {
        return tithi;
    }

    public void setTithi(String tithi) {
        this.tithi = tithi;
    }

    public String getYog() {
        return yog;
    }

    public void setYog(String yog) {
        this.yog = yog;
    }

    public String getNakshatra() {
        return nakshatra;
    }

    public void setNakshatra(String nakshatra) {
        this.nakshatra = nakshatra;
    }

    public String getKaran() {
        return karan;
    }

    public void setKaran(String karan) {
        this.karan = karan;
    }

    public String getSunrise() {
        return sunrise;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public String getVedic_sunrise() {
        return vedic_sunrise;
    }

    public void setVedic_sunrise(String vedic_sunrise) {
        this.vedic_sunrise = vedic_sunrise;
    }

    public String getVedic_sunset() {
        return vedic_sunset;
    }
}
