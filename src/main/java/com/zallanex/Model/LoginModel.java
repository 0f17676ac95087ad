package com.zallanex.Model;

/**
 * Body of loginAppAstrologer: an empty otp asks for a code, a filled one verifies it.
 */
public class LoginModel {
    public String mobile;
    public String otp;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
