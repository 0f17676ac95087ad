package com.zallanex.Model;

/**
 * Body of astrologer/checkRegistration: an empty otp asks for a code, a filled one verifies it.
 */
public class OtpVerifyModel {
    public String mobile;
    public String email;
    public String name;
    public String otp;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
