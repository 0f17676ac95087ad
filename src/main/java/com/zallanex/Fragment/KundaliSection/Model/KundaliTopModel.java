package com.zallanex.Fragment.KundaliSection.Model;

import android.graphics.drawable.Drawable;

/**
 * A tab of the new kundli screen: its type key and an optional image.
 */
public class KundaliTopModel {
    public String type;
    public Drawable image;

    public KundaliTopModel(String type, Drawable image) {
        this.type = type;
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public Drawable getImage() {
        return image;
    }
}
