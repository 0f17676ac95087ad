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

    public void setMsg_status(int msg_status) {
        this.msg_status = msg_status;
    }

    public String getShowServerError() {
        return showServerError;
    }

    public void setShowServerError(String showServerError) {
        this.showServerError = showServerError;
    }

    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Integer getIs_forced() {
        return is_forced;
    }

    public void setIs_forced(Integer is_forced) {
        this.is_forced = is_forced;
    }

    public String getSupport_message() {
        return support_message;
    }

    public void setSupport_message(String support_message) {
        this.support_message = support_message;
    }

    public String getSupport_mobile() {
        return support_mobile;
    }

    public void setSupport_mobile(String support_mobile) {
        this.support_mobile = support_mobile;
    }

    public String getSupport_email() {
        return support_email;
    }

    public void setSupport_email(String support_email) {
        this.support_email = support_email;
    }

    public String getItunes_link() {
        return itunes_link;
    }

    public void setItunes_link(String itunes_link) {
        this.itunes_link = itunes_link;
    }

    public String getFacebook_link() {
        return facebook_link;
    }

    public void setFacebook_link(String facebook_link) {
        this.facebook_link = facebook_link;
    }

    public String getLinkedin_link() {
        return linkedin_link;
    }

    public void setLinkedin_link(String linkedin_link) {
        this.linkedin_link = linkedin_link;
    }

    public String getInsta_link() {
        return insta_link;
    }

    public void setInsta_link(String insta_link) {
        this.insta_link = insta_link;
    }

    public String getPrivacy_policy() {
        return privacy_policy;
    }

    public void setPrivacy_policy(String privacy_policy) {
        this.privacy_policy = privacy_policy;
    }

    public String getTerms_conditions() {
        return terms_conditions;
    }

    public void setTerms_conditions(String terms_conditions) {
        this.terms_conditions = terms_conditions;
    }
}
