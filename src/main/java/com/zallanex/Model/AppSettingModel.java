package com.zallanex.Model;

/**
 * Reply of appSettings; cached as JSON under the session key "index".
 */
public class AppSettingModel {
    public int msg_status;
    public String showServerError;
    public String app_link;
    public String version;
    public Integer is_forced;
    public String support_message;
    public String support_mobile;
    public String support_email;
    public String itunes_link;
    public String facebook_link;
    public String linkedin_link;
    public String insta_link;
    public String privacy_policy;
    public String terms_conditions;

    public int getMsg_status() {
        return msg_status;
    }

    public String getShowServerError() {
        return showServerError;
    }

    public String getApp_link() {
        return app_link;
    }

    public String getVersion() {
        return version;
    }

    public Integer getIs_forced() {
        return is_forced;
    }

    public String getSupport_message() {
        return support_message;
    }

    public String getSupport_mobile() {
        return support_mobile;
    }

    public String getSupport_email() {
        return support_email;
    }

    public String getItunes_link() {
        return itunes_link;
    }

    public String getFacebook_link() {
        return facebook_link;
    }

    public String getLinkedin_link() {
        return linkedin_link;
    }

    public String getInsta_link() {
        return insta_link;
    }

    public String getPrivacy_policy() {
        return privacy_policy;
    }

    public String getTerms_conditions() {
        return terms_conditions;
    }
}
