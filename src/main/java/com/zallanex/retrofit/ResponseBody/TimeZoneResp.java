/*
 * Wraps one timezone value as a double, so fractional offsets fit; it reads 0.0 when never set.
 */
package com.zallanex.retrofit.ResponseBody;

public class TimeZoneResp {
    public double timezone;

    public double getTimezone() {
        return timezone;
    }

    public void setTimezone(double timezone) {
        this.timezone = timezone;
    }
}
