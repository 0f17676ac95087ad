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

    public void setGeonames(ArrayList<Geoname> geonames) {
        this.geonames = geonames;
    }

    public class Geoname {
        public String place_name;
        public String latitude;
        public String longitude;
        public String timezone_id;

        public String getPlace_name() {
            return place_name;
        }

        public void setPlace_name(String place_name) {
            this.place_name = place_name;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getTimezone_id() {
            return timezone_id;
        }

        public void setTimezone_id(String timezone_id) {
            this.timezone_id = timezone_id;
        }
    }
}
