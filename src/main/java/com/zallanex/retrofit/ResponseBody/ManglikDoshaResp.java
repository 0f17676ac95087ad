/*
 * Holds one Manglik dosha result as plain state, with no computation or checks. Each field is
 * public and also has a matching getter and setter, so both paths read and write the same value.
 * Primitives start at false or 0.0 and references at null until assigned. Setters keep the passed
 * references rather than copies, so a list handed in stays shared with the caller.
 */
package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

public class ManglikDoshaResp {
    /**
     * Stays null until set. ManglikPresentRule is an inner class, so creating one needs an
     * existing outer instance, as in resp.new ManglikPresentRule().
     */
    public ManglikPresentRule manglik_present_rule;
    /**
     * Holds strings only. A null list and an empty list are separate states, and nothing here
     * normalises them.
     */
    public ArrayList<String> manglik_cancel_rule;
    public boolean is_mars_manglik_cancelled;
    public String manglik_status;
    /**
     * Both percentages are plain doubles with no range check and no link between them. Nothing
     * derives the after-cancellation value from the present one.
     */
    public double percentage_manglik_present;
    public double percentage_manglik_after_cancellation;
    public String manglik_report;
    /**
     * Primitive, so an instance that never had it set reports false rather than unknown.
     */
    public boolean is_present;

    public ManglikPresentRule getManglik_present_rule() {
        return manglik_present_rule;
    }

    public void setManglik_present_rule(ManglikPresentRule manglik_present_rule) {
        this.manglik_present_rule = manglik_present_rule;
    }

    public ArrayList<String> getManglik_cancel_rule() {
        return manglik_cancel_rule;
    }

    public void setManglik_cancel_rule(ArrayList<String> manglik_cancel_rule) {
        this.manglik_cancel_rule = manglik_cancel_rule;
    }

    public boolean isIs_mars_manglik_cancelled() {
        return is_mars_manglik_cancelled;
    }

    public void setIs_mars_manglik_cancelled(boolean is_mars_manglik_cancelled) {
        this.is_mars_manglik_cancelled = is_mars_manglik_cancelled;
    }

    public String getManglik_status() {
        return manglik_status;
    }

    public void setManglik_status(String manglik_status) {
        this.manglik_status = manglik_status;
    }

    public double getPercentage_manglik_present() {
        return percentage_manglik_present;
    }

    public void setPercentage_manglik_present(double percentage_manglik_present) {
        this.percentage_manglik_present = percentage_manglik_present;
    }

    public double getPercentage_manglik_after_cancellation() {
        return percentage_manglik_after_cancellation;
    }

    public void setPercentage_manglik_after_cancellation(double percentage_manglik_after_cancellation) {
        this.percentage_manglik_after_cancellation = percentage_manglik_after_cancellation;
    }

    public String getManglik_report() {
        return manglik_report;
    }

    public void setManglik_report(String manglik_report) {
        this.manglik_report = manglik_report;
    }

    public boolean isIs_present() {
        return is_present;
    }

    public void setIs_present(boolean is_present) {
        this.is_present = is_present;
    }

    public class ManglikPresentRule {
        public ArrayList<String> based_on_aspect;
        public ArrayList<String> based_on_house;

        public ArrayList<String> getBased_on_aspect() {
            return based_on_aspect;
        }

        public void setBased_on_aspect(ArrayList<String> based_on_aspect) {
            this.based_on_aspect = based_on_aspect;
        }

        public ArrayList<String> getBased_on_house() {
            return based_on_house;
        }

        public void setBased_on_house(ArrayList<String> based_on_house) {
            this.based_on_house = based_on_house;
        }
    }
}
