package com.zallanex.Fragment.KundaliSection.Model;

/**
 * One dasha period of the current char dasha list.
 */
public class CurrentLastList {
    public String title;
    public String name;
    public String sdate;
    public String edate;

    public CurrentLastList(String title, String name, String sdate, String edate) {
        this.title = title;
        this.name = name;
        this.sdate = sdate;
        this.edate = edate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getEdate() {
        return edate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }
}
