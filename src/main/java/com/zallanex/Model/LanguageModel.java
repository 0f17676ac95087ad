package com.zallanex.Model;

/**
 * A drawer row: English key used for routing, localized label and drawable resource.
 */
public class LanguageModel {
    public String title;
    public String subname;
    public int image;

    public LanguageModel(String title, String subname, int image) {
        this.title = title;
        this.subname = subname;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getSubname() {
        return subname;
    }

    public int getImage() {
        return image;
    }
}
