package com.zallanex.Fragment.KundaliSection;

import java.io.Serializable;

/**
 * One saved kundli (getkundaliNew, kundali/show); passed between screens in a Bundle.
 */
public class KundlisModel implements Serializable {
    public int id;
    public String name;
    public String gender;
    public String birthDate;
    public String birthTime;
    public String birthPlace;
    public int isActive;
    public int isDelete;
    public double latitude;
    public double longitude;
    public double timezone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getBirthTime() {
        return birthTime;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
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
}
