package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of the astrology service's birth_details.
 */
public class BasicKundliDetailResp {
    public double latitude;
    public double longitude;
    public double timezone;
    public String sunrise;
    public String sunset;
    public double ayanamsha;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getTimezone() {
        return timezone;
    }

    public void setTimezone(double timezone) {
        this.timezone = timezone;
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

    public double getAyanamsha() {
        return ayanamsha;
    }

    public void setAyanamsha(double ayanamsha) {
        this.ayanamsha = ayanamsha;
    }
}
