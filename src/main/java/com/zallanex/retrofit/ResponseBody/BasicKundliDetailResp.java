/*
 * Holds the birth details reply as plain values with getters: the coordinates, timezone offset and
 * ayanamsha as doubles, and sunrise and sunset as text.
 */
package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of the astrology service's birth_details.
 */
public class BasicKundliDetailResp {
    public double latitude;
    public double longitude;
    public double timezone;
    /**
     * Sunrise and sunset are kept as strings, so any time arithmetic needs parsing first.
     */
    public String sunrise;
    public String sunset;
    public double ayanamsha;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getTimezone() {
        return timezone;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public double getAyanamsha() {
        return ayanamsha;
    }
}
