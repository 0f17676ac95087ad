/*
 * Holds the list of places matching a searched name, each a Geoname with its place name,
 * coordinates and timezone id.
 */
package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

/**
 * Reply of the astrology service's geo_details: places matching a name.
 */
public class GeoDetailResp {
    public ArrayList<Geoname> geonames;

    public ArrayList<Geoname> getGeonames() {
        return geonames;
    }

    public class Geoname {
        public String place_name;
        /**
         * Latitude and longitude are strings here, unlike the doubles in BasicKundliDetailResp, so
         * they must be parsed before any numeric use.
         */
        public String latitude;
        public String longitude;
        public String timezone_id;

        public String getPlace_name() {
            return place_name;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getTimezone_id() {
            return timezone_id;
        }
    }
}
