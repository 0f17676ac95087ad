/*
 * An id and shown title for one popup choice; selected starts false and, having no setter, is
 * changed through the public field.
 */
package com.zallanex.Model;

/**
 * One choice of a filter or edit popup.
 */
public class FilterDialogModel {
    public String id;
    public String title;
    public boolean selected;

    public FilterDialogModel(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
