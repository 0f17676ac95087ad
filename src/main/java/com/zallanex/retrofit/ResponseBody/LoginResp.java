/*
 * Models a reply carrying success and status values, a token with its type, a message, an error
 * string and one nested RecordList of profile data. RecordList is a non-static inner class, so
 * each instance belongs to an enclosing LoginResp. Only some profile fields have getters and
 * setters; the rest are public and are read or written directly. Many profile fields are typed
 * Object or ArrayList<Object>, so their contents must be checked and cast before use.
 */
package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

public class LoginResp {

    /**
     * success and status are separate fields, and nothing keeps the boolean and the int
     * consistent. Checking one tells the caller nothing about the other.
     */
    public boolean success;
    public String token;
    public String token_type;
    public int status;
    public String message;
    /**
     * error is the only package-private field. Code outside this package can reach it only through
     * getError and setError.
     */
    String error;
    public  RecordList recordList;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public RecordList getRecordList() {
        return recordList;
    }

    public void setRecordList(RecordList recordList) {
        this.recordList = recordList;
    }

    /**
     * Fields here are public, and most have no accessors. uniqueChatId, charge, profileImage,
     * onboarding, accountStatus, accountTitle, accountDescription, otp and mobile do have
     * accessors. For those nine, reading or writing the field directly has the same effect as
     * calling the accessor.
     */
    public class RecordList {

        public int id;
        public String name;
        public String email;
        public  String mobile;
        public  String otp;
        public String gender;
        public int isVerified;
        /**
         * Object fields such as callStatus hold whatever value was assigned. Reading one as a
         * specific type needs an instanceof check or a cast, and a wrong cast throws
         * ClassCastException.
         */
        public Object callStatus;
        public Object chatStatus;
        public Object videoStatus;
        public int isActive;
        public Object createdBy;
        public Object modifiedBy;
        public int isDelete;
        public String created_at;
        public String updated_at;
        /**
         * List fields are null until assigned rather than empty, so check them for null before
         * iterating.
         */
        public ArrayList<Object> allSkill;
        public ArrayList<Object> astrologerAvailability;
        public Object totalOrder;
        public Object reportRate;
        public Object monthlyEarning;
        public Object chatWaitTime;
        public Object callWaitTime;
        public Object videoWaitTime;
        public String birthDate;
        public String own_refer_code;
        /**
         * accountStatus and the other int fields read 0 until set, so an unset value matches a
         * real 0.
         */
        public int accountStatus;
        public String profileImage;

        public String contactNo;
        public int dailyContribution;
        public Object hearAboutAstroguru;
        public ArrayList<Object> astrologerCategoryId;
        public Object country;
        public Object currentCity;
        public int minimumEarning;
        public int maximumEarning;
        public Object college;
        public String highestQualification;
        public Object degree;
        public int experienceInYears;
        public ArrayList<Object> primarySkill;
        public ArrayList<Object> languageKnown;
        public String learnAstrology;
        public String mainSourceOfBusiness;
        public String maxCharges;
        public int isWorkingOnAnotherPlatform;
        public Object nameofplateform;
        public String currentlyworkingfulltimejob;
        public String noofforeignCountriesTravel;
        public String goodQuality;
        public String biggestChallenge;
        public int isAnyBodyRefer;
        public Object referedPerson;
        public String facebookProfileLink;
        public Object instaProfileLink;
        public Object youtubeChannelLink;
        public String linkedInProfileLink;
        public Object websiteProfileLink;
        public String interviewSuitableTime;
        public String whatwillDo;
        public String whyOnBoard;
        public Object loginBio;
        public int userId;
        public int videoCallRate;

        public String getUniqueChatId() {
            return uniqueChatId;
        }

        public void setUniqueChatId(String uniqueChatId) {
            this.uniqueChatId = uniqueChatId;
        }
        /**
         * This field is declared after the accessors that use it, which Java permits anywhere in
         * the class body.
         */
        public String uniqueChatId;

        /**
         * charge is a double here, while ChatNotificationResp.RecordList keeps charge as an int.
         * Moving a value from here into that class truncates any fraction.
         */
        public double charge;


        public double getCharge() {
            return charge;
        }

        public void setCharge(double charge) {
            this.charge = charge;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public void setProfileImage(String profileImage) {
            this.profileImage = profileImage;
        }

        /**
         * onboarding is a String, so any state it carries must be compared as text, allowing for
         * null.
         */
        public String onboarding ;

        public String getOnboarding() {
            return onboarding;
        }

        public void setOnboarding(String onboarding) {
            this.onboarding = onboarding;
        }

        public int getAccountStatus() {
            return accountStatus;
        }

        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
        }

        public String accountTitle;
        public String accountDescription;

        public void setAccountDescription(String accountDescription) {
            this.accountDescription = accountDescription;
        }

        public String getAccountDescription() {
            return accountDescription;
        }

        public void setAccountTitle(String accountTitle) {
            this.accountTitle = accountTitle;
        }

        public String getAccountTitle() {
            return accountTitle;
        }

        public String getOtp() {
            return otp;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }

        /**
         * mobile and contactNo are separate strings, and setting one leaves the other unchanged.
         */
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

    }
}
