package com.zallanex.Fragment.KundaliSection.Model;

/**
 * A planet and its report in the understand-your-kundli list.
 */
public class UnderstandKundliModel {
    public String title;
    public String description;

    public UnderstandKundliModel() {
    }

    public UnderstandKundliModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
