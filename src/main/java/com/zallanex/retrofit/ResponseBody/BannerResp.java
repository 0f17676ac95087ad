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

    public void setStatus(int status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public ArrayList<BannerModel> getBanner() {
        return banner;
    }

    public void setBanner(ArrayList<BannerModel> banner) {
        this.banner = banner;
    }
}
