/*
 * Holds the device and app details for one request body; each public field is filled through its
 * matching setter or set directly, and every field starts as null until set. It implements
 * Serializable, so the whole object can be written with Java object serialization.
 */
package com.zallanex.retrofit.PostBody;

import java.io.Serializable;

/**
 * Device and app details sent as userDeviceDetails with registration and profile updates.
 */
public class DeviceInfiLoginData implements Serializable {
    public String appId;
    public String appVersion;
    public String deviceId;
    public String deviceLocation;
    public String deviceManufacturer;
    public String deviceModel;
    /**
     * Like every other field here, this stays null if its setter is never called, and the body
     * then carries it as null.
     */
    public String fcmToken;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceLocation(String deviceLocation) {
        this.deviceLocation = deviceLocation;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
