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
    public int house;
    public double fullDegree;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSignLord() {
        return signLord;
    }

    public void setSignLord(String signLord) {
        this.signLord = signLord;
    }

    public String getNakshatra() {
        return nakshatra;
    }

    public void setNakshatra(String nakshatra) {
        this.nakshatra = nakshatra;
    }

    public String getNakshatraLord() {
        return nakshatraLord;
    }

    public void setNakshatraLord(String nakshatraLord) {
        this.nakshatraLord = nakshatraLord;
    }

    public int getHouse() {
        return house;
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public double getFullDegree() {
        return fullDegree;
    }

    public void setFullDegree(double fullDegree) {
        this.fullDegree = fullDegree;
    }
}
