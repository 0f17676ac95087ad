package com.zallanex.Model;

/**
 * A rating filter chip ("All" or a star count).
 */
public class TopRatingModel {
    public String title;

    public TopRatingModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
