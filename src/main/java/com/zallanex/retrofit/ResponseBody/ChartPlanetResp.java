/*
 * Describes one planet's placement from the extended planets reply: its sign and nakshatra with
 * their lords as text, the house as a whole number and the position as a full degree.
 */
package com.zallanex.retrofit.ResponseBody;

/**
 * One planet of the astrology service's planets/extended.
 */
public class ChartPlanetResp {
    public String name;
    public String sign;
    public String signLord;
    public String nakshatra;
    public String nakshatraLord;
    /**
     * house is a primitive int, so it reads 0 when the reply leaves it out.
     */
    public int house;
    public double fullDegree;

    public String getName() {
        return name;
    }

    public String getSign() {
        return sign;
    }

    public String getSignLord() {
        return signLord;
    }

    public String getNakshatra() {
        return nakshatra;
    }

    public String getNakshatraLord() {
        return nakshatraLord;
    }

    public int getHouse() {
        return house;
    }

    public double getFullDegree() {
        return fullDegree;
    }
}
