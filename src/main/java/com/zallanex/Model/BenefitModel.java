package com.zallanex.Model;

/**
 * A benefit tile on the home screen: its text and drawable resource.
 */
public class BenefitModel {
    public String title;
    public int image;

    public BenefitModel(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
