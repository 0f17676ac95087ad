/*
 * Holds the gem suggestion reply as three strings, the life, lucky and benefic stones, each with
 * its getter and each null when not set.
 */
package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of the astrology service's basic_gem_suggestion.
 */
public class GemStoneResp {
    public String life_stone;
    public String lucky_stone;
    public String benefic_stone;

    public String getLife_stone() {
        return life_stone;
    }

    public String getLucky_stone() {
        return lucky_stone;
    }

    public String getBenefic_stone() {
        return benefic_stone;
    }
}
