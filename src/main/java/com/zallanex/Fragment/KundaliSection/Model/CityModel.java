package com.zallanex.Fragment.KundaliSection.Model;

/**
 * One city of getAllCities.
 */
public class CityModel {
    public String name;

    public String getName() {
        return name;
    }
}
