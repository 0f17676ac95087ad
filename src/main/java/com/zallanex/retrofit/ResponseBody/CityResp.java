/*
 * Wraps the city list reply: status code, error text and a list of CityModel entries in data,
 * which is null if no list is set.
 */
package com.zallanex.retrofit.ResponseBody;

import com.zallanex.Fragment.KundaliSection.Model.CityModel;
import java.util.ArrayList;

/**
 * Reply of getAllCities.
 */
public class CityResp {
    public int status;
    public String error;
    public ArrayList<CityModel> data;

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public ArrayList<CityModel> getData() {
        return data;
    }
}
