package com.zallanex.Model;

/**
 * Body of loginAppAstrologer: an empty otp asks for a code, a filled one verifies it.
 */
public class LoginModel {
    public String mobile;
    public String otp;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
