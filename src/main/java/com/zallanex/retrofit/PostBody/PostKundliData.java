/*
 * Wraps a list of AddKundliData as one kundali property. The constructor and setKundali store the
 * given list itself, so later changes the caller makes to that list show through here.
 */
package com.zallanex.retrofit.PostBody;

import com.zallanex.Fragment.KundaliSection.Model.AddKundliData;

import java.util.ArrayList;

public class PostKundliData {
    public PostKundliData(ArrayList<AddKundliData> kundali) {
        this.kundali = kundali;
    }

    public ArrayList<AddKundliData> getKundali() {
        return kundali;
    }

    public void setKundali(ArrayList<AddKundliData> kundali) {
        this.kundali = kundali;
    }

    public ArrayList<AddKundliData> kundali;

}
