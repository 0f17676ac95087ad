/*
 * Carries the home screen banner list with its status code and error text; status defaults to 0
 * and the list to null when they are never set.
 */
package com.zallanex.retrofit.ResponseBody;

import com.zallanex.Model.BannerModel;
import java.util.ArrayList;

/**
 * Reply of getCustomerHome: the home screen banners.
 */
public class BannerResp {
    public int status;
    public String error;
    public ArrayList<BannerModel> banner;

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public ArrayList<BannerModel> getBanner() {
        return banner;
    }
}
