package com.zallanex.Fragment.KundaliSection.Model;

/**
 * A kundli sent to kundali/addNew (inside PostKundliData) and kundali/update; chatId stays out
 * of the JSON unless it is set.
 */
public class AddKundliData {
    public String name;
    public String gender;
    public String birthDate;
    public String birthTime;
    public String birthPlace;
    public double latitude;
    public double longitude;
    public double timezone;
    public Integer chatId;

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTimezone(double timezone) {
        this.timezone = timezone;
    }

    public void setChatId(Integer chatId) {
        this.chatId = chatId;
    }
}
