package com.zallanex.Model;

/**
 * One banner of getCustomerHome; bannerImage is a path on the image host.
 */
public class BannerModel {
    public String bannerImage;

    public String getBannerImage() {
        return bannerImage;
    }
}
