/*
 * Holds one match conclusion entry as four strings: a title, a detail text, and the values kept in
 * percen and tot, each of which can be replaced after construction through its setter.
 */
package com.zallanex.Fragment.KundaliMatching.Model;

public class MatchConclusionModel {

    String  title,detail,percen,tot;
    /**
     * Stores the four arguments as given, with no checks, so any of them may be null or empty and
     * the getters return them unchanged.
     */
    public MatchConclusionModel(String title, String detail, String percen, String tot){
        this.title=title;
        this.detail=detail;
        this.percen=percen;
        this.tot=tot;
    }

    public String getTot() {
        return tot;
    }

    public void setTot(String tot) {
        this.tot = tot;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getPercen() {
        return percen;
    }

    public void setPercen(String percen) {
        this.percen = percen;
    }
}
