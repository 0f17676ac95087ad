package com.zallanex.Fragment.KundaliSection.Model;

/**
 * One astrologer of the live astrologers list.
 */
public class LiveAsatroModel {
    public String profileImage;
    public String name;
    public int type;

    public String getProfileImage() {
        return profileImage;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
