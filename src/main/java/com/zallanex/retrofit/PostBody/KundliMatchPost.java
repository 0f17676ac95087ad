/*
 * Holds two parallel sets of birth details, an m_ group and an f_ group. Each set has day, month,
 * year, hour, minute, latitude, longitude and time zone. Names, addresses and string date and time
 * fields sit alongside them. Every field is read and written only through its own plain getter and
 * setter, and no method checks, converts or links one field to another. Implementing Serializable
 * lets an instance go through Java object serialization, which succeeds because every field is a
 * String, int or Float.
 */
package com.zallanex.retrofit.PostBody;

import java.io.Serializable;

public class KundliMatchPost implements Serializable {

    String b_name;
    String f_name;

    /**
     * These four strings start as empty strings rather than null. By contrast, b_name, f_name,
     * f_address and m_address stay null until their setters run.
     */
    String btime ="";
    String ftime ="";
    String bdob ="";
    String fdob ="";

    String f_address;
    String m_address;
    /**
     * The int parts default to 0 when never set, and 0 is not a valid day or month. A caller
     * therefore cannot tell an unset value from a 0 that was set on purpose.
     */
    int m_day;


    public void setBdob(String bdob) {
        this.bdob = bdob;
    }

    public String getFdob() {
        return fdob;
    }

    public void setFdob(String fdob) {
        this.fdob = fdob;
    }

    public String getBdob() {
        return bdob;
    }

    public String getBtime() {
        return btime;
    }

    public void setBtime(String btime) {
        this.btime = btime;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public String getF_address() {
        return f_address;
    }

    public void setF_address(String f_address) {
        this.f_address = f_address;
    }

    public String getM_address() {
        return m_address;
    }

    public void setM_address(String m_address) {
        this.m_address = m_address;
    }

    public String getB_name() {
        return b_name;
    }

    public void setB_name(String b_name) {
        this.b_name = b_name;
    }

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public int getM_day() {
        return m_day;
    }

    public void setM_day(int m_day) {
        this.m_day = m_day;
    }

    public int getM_month() {
        return m_month;
    }

    public void setM_month(int m_month) {
        this.m_month = m_month;
    }

    public int getM_year() {
        return m_year;
    }

    public void setM_year(int m_year) {
        this.m_year = m_year;
    }

    public int getM_hour() {
        return m_hour;
    }

    public void setM_hour(int m_hour) {
        this.m_hour = m_hour;
    }

    public int getM_min() {
        return m_min;
    }

    public void setM_min(int m_min) {
        this.m_min = m_min;
    }

    /**
     * Returns the boxed Float, which is null until setM_lat is called. Unboxing that null into a
     * primitive float throws NullPointerException, so check it first. The same holds for every
     * Float getter here.
     */
    public Float getM_lat() {
        return m_lat;
    }

    public void setM_lat(Float m_lat) {
        this.m_lat = m_lat;
    }

    public Float getM_lon() {
        return m_lon;
    }

    public void setM_lon(Float m_lon) {
        this.m_lon = m_lon;
    }

    public Float getM_tzone() {
        return m_tzone;
    }

    public void setM_tzone(Float m_tzone) {
        this.m_tzone = m_tzone;
    }

    /**
     * These fields are declared after the accessors that use them. Java resolves fields across the
     * whole class body, so their position has no effect on behaviour.
     */
    int m_month;
    int m_year;
    int m_hour;
    int m_min;
    /**
     * Float rather than float lets these three hold null. A missing coordinate or zone then stays
     * distinct from a real 0.0.
     */
    Float m_lat;
    Float m_lon;
    Float m_tzone;

    /**
     * The f_ group mirrors the m_ group field for field, with the same 0 and null defaults.
     * Setting one group never touches the other.
     */
    int f_day;
    int f_month;
    int f_year;
    int f_hour;
    int f_min;
    Float f_lat;
    Float f_lon;
    Float f_tzone;

    public int getF_day() {
        return f_day;
    }

    public void setF_day(int f_day) {
        this.f_day = f_day;
    }

    public int getF_month() {
        return f_month;
    }

    public void setF_month(int f_month) {
        this.f_month = f_month;
    }

    public int getF_year() {
        return f_year;
    }

    public void setF_year(int f_year) {
        this.f_year = f_year;
    }

    public int getF_hour() {
        return f_hour;
    }

    public void setF_hour(int f_hour) {
        this.f_hour = f_hour;
    }

    public int getF_min() {
        return f_min;
    }

    public void setF_min(int f_min) {
        this.f_min = f_min;
    }

    public Float getF_lat() {
        return f_lat;
    }

    public void setF_lat(Float f_lat) {
        this.f_lat = f_lat;
    }

    public Float getF_lon() {
        return f_lon;
    }

    public void setF_lon(Float f_lon) {
        this.f_lon = f_lon;
    }

    public Float getF_tzone() {
        return f_tzone;
    }

    public void setF_tzone(Float f_tzone) {
        this.f_tzone = f_tzone;
    }
}
