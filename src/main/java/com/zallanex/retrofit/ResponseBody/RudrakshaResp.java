package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of the astrology service's rudraksha_suggestion.
 */
public class RudrakshaResp {
    public String name;
    public String recommend;

    public String getName() {
        return name;
    }

    public String getRecommend() {
        return recommend;
    }
}
