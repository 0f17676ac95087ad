/*
 * Describes one Yogini period as public fields with getters and setters and no logic. Dates are
 * Strings, and dasha_id and duration are ints that default to 0. Nothing checks that the end comes
 * after the start or that duration matches the two dates.
 */
package com.zallanex.retrofit.ResponseBody;

public class YoginiResp {
    public int dasha_id;
    public String dasha_name;
    public String start_date;
    public String end_date;
    /**
     * start_ms and end_ms are typed Object, so they hold whatever was assigned, number or text
     * alike. Callers must check the runtime type before using them as times.
     */
    public Object start_ms;
    public Object end_ms;
    public int duration;

    public int getDasha_id() {
        return dasha_id;
    }

    public void setDasha_id(int dasha_id) {
        this.dasha_id = dasha_id;
    }

    public String getDasha_name() {
        return dasha_name;
    }

    public void setDasha_name(String dasha_name) {
        this.dasha_name = dasha_name;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public Object getStart_ms() {
        return start_ms;
    }

    public void setStart_ms(Object start_ms) {
        this.start_ms = start_ms;
    }

    public Object getEnd_ms() {
        return end_ms;
    }

    public void setEnd_ms(Object end_ms) {
        this.end_ms = end_ms;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
