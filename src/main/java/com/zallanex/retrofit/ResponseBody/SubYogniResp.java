/*
 * Groups one major period with a list of sub-periods, both typed YoginiResp so they share one
 * shape. The list starts null, and setters keep the caller's reference.
 */
package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

public class SubYogniResp {
    public YoginiResp major_dasha;
    public ArrayList<YoginiResp> sub_dasha;

    public YoginiResp getMajor_dasha() {
        return major_dasha;
    }

    public void setMajor_dasha(YoginiResp major_dasha) {
        this.major_dasha = major_dasha;
    }

    public ArrayList<YoginiResp> getSub_dasha() {
        return sub_dasha;
    }

    public void setSub_dasha(ArrayList<YoginiResp> sub_dasha) {
        this.sub_dasha = sub_dasha;
    }
}
