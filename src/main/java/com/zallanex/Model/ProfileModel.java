package com.zallanex.Model;

/**
 * A profile menu row: English key used for routing, localized label and drawable resource.
 */
public class ProfileModel {
    public String title;
    public String showname;
    public int image;

    public ProfileModel(String title, String showname, int image) {
        this.title = title;
        this.showname = showname;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getShowname() {
        return showname;
    }

    public int getImage() {
        return image;
    }
}
