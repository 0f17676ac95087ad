package com.zallanex.Model;

/**
 * A home screen tile: English key used for routing, localized label and drawable resource.
 */
public class CategoryModel {
    public String title;
    public String subname;
    public int image;

    public CategoryModel(String title, String subname, int image) {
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
