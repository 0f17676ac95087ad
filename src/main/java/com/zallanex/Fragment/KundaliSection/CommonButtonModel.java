/*
 * Holds a button label in name, with an optional primary_name and id. The one-argument constructor
 * leaves primary_name and id null, and no constructor sets id.
 */
package com.zallanex.Fragment.KundaliSection;

public class CommonButtonModel {

    String id;
    String name;
    String primary_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The first argument goes into primary_name and the second into name, so callers must pass
     * them in that order.
     */
    public CommonButtonModel(String primary_name, String name) {
        this.name = name;
        this.primary_name = primary_name;
    }

    public CommonButtonModel(String name) {
        this.name = name;
    }

    public String getPrimary_name() {
        return primary_name;
    }

    public void setPrimary_name(String primary_name) {
        this.primary_name = primary_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
