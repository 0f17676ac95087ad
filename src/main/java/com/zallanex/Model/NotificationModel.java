/*
 * One notification: id, title, description and created_at, kept as received with no parsing of the
 * time text, behind plain getters.
 */
package com.zallanex.Model;

/**
 * One notification of getUserNotification.
 */
public class NotificationModel {
    public int id;
    public String title;
    public String description;
    public String created_at;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreated_at() {
        return created_at;
    }
}
