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

    public String getName() {
        return name;
    }

    public String getSdate() {
        return sdate;
    }

    public String getEdate() {
        return edate;
    }
}
