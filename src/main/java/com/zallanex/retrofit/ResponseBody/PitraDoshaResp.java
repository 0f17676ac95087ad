/*
 * Carries one Pitra dosha result as public fields mirrored by getters and setters, with no logic
 * of its own. The flag is a primitive boolean that defaults to false, and the three lists start
 * null. Setters keep the caller's list references rather than copies.
 */
package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

public class PitraDoshaResp {
    public String what_is_pitri_dosha;
    public boolean is_pitri_dosha_present;
    /**
     * rules_matched, remedies and effects are independent lists. Nothing ties their lengths
     * together or ties rules_matched to is_pitri_dosha_present.
     */
    public ArrayList<String> rules_matched;
    public String conclusion;
    public ArrayList<String> remedies;
    public ArrayList<String> effects;

    public String getWhat_is_pitri_dosha() {
        return what_is_pitri_dosha;
    }

    public void setWhat_is_pitri_dosha(String what_is_pitri_dosha) {
        this.what_is_pitri_dosha = what_is_pitri_dosha;
    }

    public boolean isIs_pitri_dosha_present() {
        return is_pitri_dosha_present;
    }

    public void setIs_pitri_dosha_present(boolean is_pitri_dosha_present) {
        this.is_pitri_dosha_present = is_pitri_dosha_present;
    }

    public ArrayList<String> getRules_matched() {
        return rules_matched;
    }

    public void setRules_matched(ArrayList<String> rules_matched) {
        this.rules_matched = rules_matched;
    }

    public String getConclusion() {
        return conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public ArrayList<String> getRemedies() {
        return remedies;
    }

    public void setRemedies(ArrayList<String> remedies) {
        this.remedies = remedies;
    }

    public ArrayList<String> getEffects() {
        return effects;
    }

    public void setEffects(ArrayList<String> effects) {
        this.effects = effects;
    }
}
