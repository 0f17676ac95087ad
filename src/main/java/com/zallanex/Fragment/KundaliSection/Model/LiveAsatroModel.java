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

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
