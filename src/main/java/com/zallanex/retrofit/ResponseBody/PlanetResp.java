package com.zallanex.retrofit.ResponseBody;

/**
 * One vimshottari dasha period of the astrology service (major_vdasha and its sub levels).
 */
public class PlanetResp {
    public String planet;
    public String start;
    public String end;

    public String getPlanet() {
        return planet;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
