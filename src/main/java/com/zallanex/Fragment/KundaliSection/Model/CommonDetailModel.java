package com.zallanex.Fragment.KundaliSection.Model;

/**
 * A label and its value in the kundli detail lists.
 */
public class CommonDetailModel {
    public String title;
    public String detail;

    public CommonDetailModel(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
