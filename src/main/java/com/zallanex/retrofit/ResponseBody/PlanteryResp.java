/*
 * Pairs a planet name with its rashi report text. Both are public Strings, null until set, and
 * also reachable through getters and setters.
 */
package com.zallanex.retrofit.ResponseBody;

public class PlanteryResp {
    public String planet;
    public String rashi_report;

    public String getPlanet() {
        return planet;
    }

    public void setPlanet(String planet) {
        this.planet = planet;
    }

    public String getRashi_report() {
        return rashi_report;
    }

    public void setRashi_report(String rashi_report) {
        this.rashi_report = rashi_report;
    }
}
