/*
 * Holds a status code, a message and a list of RecordList entries, each one astrologer's full
 * record. A record covers identity and contact strings, onboarding answers and bank details. It
 * also has current, maximum and requested rates for each service, per-service status and
 * next-availability strings, and four lists of skill, language and category items. Every type here
 * implements Serializable and every nested type is an inner class, so serializing a RecordList
 * also writes its enclosing ProfileResp. Only name, email, contactNo and legalName have setters,
 * and the getters return the held lists themselves, not copies.
 */
package com.zallanex.retrofit.ResponseBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of getAstrologerByIdNew: the astrologer's full record (always one item); cached as
 * JSON under "profile_details".
 */
public class ProfileResp implements Serializable {
    /**
     * status and message sit beside recordList; the record is read as recordList.get(0), which
     * throws IndexOutOfBoundsException on an empty list and NullPointerException if the list was
     * never set.
     */
    public int status;
    public String message;
    public ArrayList<RecordList> recordList;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<RecordList> getRecordList() {
        return recordList;
    }

    /**
     * Inner, not static, so a RecordList can only be created with an enclosing ProfileResp, and
     * its implicit link to that object is serialized along with it.
     */
    public class RecordList implements Serializable {
        /**
         * No getter: ProfileFragment reads it back from the cached JSON into the RegisterModel it
         * sends to astrologer/update, which finds the astrologer by it.
         */
        public int id;
        /**
         * name, email, contactNo and legalName are the only record fields with setters, so these
         * four can be edited in place on the held record before it is used again; every other
         * field changes only by writing the public field.
         */
        public String name;
        public String email;
        public String contactNo;
        public String legalName;
        public String profileImage;
        public String gender;
        public String birthDate;
        public String currentCity;
        /**
         * pincode is an int, so it keeps no leading zeros and reads 0 when never set.
         */
        public int pincode;
        public String maritalStatus;
        /**
         * experienceInYears, dailyContribution and minimumEarning are whole numbers and cannot
         * hold a fractional value.
         */
        public int experienceInYears;
        public int dailyContribution;
        public String hearAboutAstroguru;
        /**
         * isWorkingOnAnotherPlatform and isAnyBodyRefer are int flags rather than booleans and
         * read 0 when never set.
         */
        public int isWorkingOnAnotherPlatform;
        public String whyOnBoard;
        public String mainSourceOfBusiness;
        public String highestQualification;
        public String learnAstrology;
        public String instaProfileLink;
        public String facebookProfileLink;
        public String linkedInProfileLink;
        public String youtubeChannelLink;
        public String websiteProfileLink;
        public int minimumEarning;
        public String loginBio;
        public int isAnyBodyRefer;
        /**
         * These onboarding answers are free strings, including noofforeignCountriesTravel and
         * currentlyworkingfulltimejob, so no numeric or yes/no check applies to them here.
         */
        public String noofforeignCountriesTravel;
        public String currentlyworkingfulltimejob;
        public String biggestChallenge;
        /**
         * isActiveByAdmin, isClosed and kycStatus are ints whose values this class never
         * interprets; they pass through as held.
         */
        public int isActiveByAdmin;
        /**
         * token and expirationDate are plain strings with getters only; no date parsing or expiry
         * check happens here.
         */
        public String token;
        public String expirationDate;
        public int isClosed;
        public int kycStatus;
        /**
         * The bank fields are strings, so an account number keeps its leading zeros and is not
         * bounded by int range.
         */
        public String accountNumber;
        public String ifscCode;
        public String bankName;
        public String branchAddress;
        public String nameOnBank;
        public String passbookImage;
        /**
         * charge is a double while the other current rates are ints, so only charge can hold a
         * fractional amount such as 12.5; the ints read 0 when never set.
         */
        public double charge;
        public int callRate;
        public int videoCallRate;
        public int emergencyChatRate;
        public int emergencyCallRate;
        public int anonymousCallRate;
        /**
         * maxCharges is a String while the other maximums are ints, so comparing charge with its
         * maximum needs Double.parseDouble, which throws on text that is not a number.
         */
        public String maxCharges;
        public int maxCallRate;
        public int maxVideoCallRate;
        public int maxEmergencyChatRate;
        public int maxEmergencyCallRate;
        public int maxAnonymousCallRate;
        /**
         * The requested values are strings while each matching status is an int, so a request and
         * its status are read as different types; the class links them only by name.
         */
        public String requestedCharge;
        public String requestedCallRate;
        public String requestedVideoCallRate;
        public String requestedEmergencyChatRate;
        /**
         * Four status ints pair with the four requested strings above, for charge, call, video
         * call and emergency chat; there are no requested fields for emergency call or anonymous
         * call.
         */
        public int requestedChargeStatus;
        public int requestedCallRateStatus;
        public int requestedVideoCallRateStatus;
        public int requestedEmergencyChatRateStatus;
        /**
         * Six per-service status strings, one each for chat, call, video, emergency chat,
         * emergency call and anonymous call, kept as text rather than flags.
         */
        public String chatStatus;
        public String callStatus;
        public String videoStatus;
        public String emergencyChatStatus;
        public String emergencyCallStatus;
        public String anonymousCallStatus;
        /**
         * The three next-availability strings cover the general, call and video cases; none is
         * parsed into a time here.
         */
        public String nextAvailability;
        public String nextCallAvailability;
        public String nextVideoCallAvailability;
        /**
         * Each list holds items of an inner class of ProfileResp, not of RecordList, so those
         * items are bound to the outer ProfileResp; any list is null until set.
         */
        public ArrayList<PrimarySkill> primarySkill;
        public ArrayList<AllSkill> allSkill;
        public ArrayList<LanguageKnown> languageKnown;
        public ArrayList<AstrologerCategoryId> astrologerCategoryId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getContactNo() {
            return contactNo;
        }

        public void setContactNo(String contactNo) {
            this.contactNo = contactNo;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public String getGender() {
            return gender;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getCurrentCity() {
            return currentCity;
        }

        public int getPincode() {
            return pincode;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public int getExperienceInYears() {
            return experienceInYears;
        }

        public int getDailyContribution() {
            return dailyContribution;
        }

        public String getHearAboutAstroguru() {
            return hearAboutAstroguru;
        }

        public int getIsWorkingOnAnotherPlatform() {
            return isWorkingOnAnotherPlatform;
        }

        public String getWhyOnBoard() {
            return whyOnBoard;
        }

        public String getMainSourceOfBusiness() {
            return mainSourceOfBusiness;
        }

        public String getHighestQualification() {
            return highestQualification;
        }

        public String getLearnAstrology() {
            return learnAstrology;
        }

        public String getInstaProfileLink() {
            return instaProfileLink;
        }

        public String getFacebookProfileLink() {
            return facebookProfileLink;
        }

        public String getLinkedInProfileLink() {
            return linkedInProfileLink;
        }

        public String getYoutubeChannelLink() {
            return youtubeChannelLink;
        }

        public String getWebsiteProfileLink() {
            return websiteProfileLink;
        }

        public int getMinimumEarning() {
            return minimumEarning;
        }

        public String getLoginBio() {
            return loginBio;
        }

        public int getIsAnyBodyRefer() {
            return isAnyBodyRefer;
        }

        public String getNoofforeignCountriesTravel() {
            return noofforeignCountriesTravel;
        }

        public String getCurrentlyworkingfulltimejob() {
            return currentlyworkingfulltimejob;
        }

        public String getBiggestChallenge() {
            return biggestChallenge;
        }

        public int getIsActiveByAdmin() {
            return isActiveByAdmin;
        }

        public String getToken() {
            return token;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public int getIsClosed() {
            return isClosed;
        }

        public int getKycStatus() {
            return kycStatus;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getIfscCode() {
            return ifscCode;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBranchAddress() {
            return branchAddress;
        }

        public String getNameOnBank() {
            return nameOnBank;
        }

        public String getPassbookImage() {
            return passbookImage;
        }

        public double getCharge() {
            return charge;
        }

        public int getCallRate() {
            return callRate;
        }

        public int getVideoCallRate() {
            return videoCallRate;
        }

        public int getEmergencyChatRate() {
            return emergencyChatRate;
        }

        public int getEmergencyCallRate() {
            return emergencyCallRate;
        }

        public int getAnonymousCallRate() {
            return anonymousCallRate;
        }

        public String getMaxCharges() {
            return maxCharges;
        }

        public int getMaxCallRate() {
            return maxCallRate;
        }

        public int getMaxVideoCallRate() {
            return maxVideoCallRate;
        }

        public int getMaxEmergencyChatRate() {
            return maxEmergencyChatRate;
        }

        public int getMaxEmergencyCallRate() {
            return maxEmergencyCallRate;
        }

        public int getMaxAnonymousCallRate() {
            return maxAnonymousCallRate;
        }

        public String getRequestedCharge() {
            return requestedCharge;
        }

        public String getRequestedCallRate() {
            return requestedCallRate;
        }

        public String getRequestedVideoCallRate() {
            return requestedVideoCallRate;
        }

        public String getRequestedEmergencyChatRate() {
            return requestedEmergencyChatRate;
        }

        public int getRequestedChargeStatus() {
            return requestedChargeStatus;
        }

        public int getRequestedCallRateStatus() {
            return requestedCallRateStatus;
        }

        public int getRequestedVideoCallRateStatus() {
            return requestedVideoCallRateStatus;
        }

        public int getRequestedEmergencyChatRateStatus() {
            return requestedEmergencyChatRateStatus;
        }

        public String getChatStatus() {
            return chatStatus;
        }

        public String getCallStatus() {
            return callStatus;
        }

        public String getVideoStatus() {
            return videoStatus;
        }

        public String getEmergencyChatStatus() {
            return emergencyChatStatus;
        }

        public String getEmergencyCallStatus() {
            return emergencyCallStatus;
        }

        public String getAnonymousCallStatus() {
            return anonymousCallStatus;
        }

        public String getNextAvailability() {
            return nextAvailability;
        }

        public String getNextCallAvailability() {
            return nextCallAvailability;
        }

        public String getNextVideoCallAvailability() {
            return nextVideoCallAvailability;
        }

        public ArrayList<PrimarySkill> getPrimarySkill() {
            return primarySkill;
        }

        public ArrayList<AllSkill> getAllSkill() {
            return allSkill;
        }

        public ArrayList<LanguageKnown> getLanguageKnown() {
            return languageKnown;
        }

        public ArrayList<AstrologerCategoryId> getAstrologerCategoryId() {
            return astrologerCategoryId;
        }

        /**
         * ChatHistory is nested inside RecordList, so an instance needs an enclosing RecordList,
         * and serializing it also writes that record and, through it, the ProfileResp.
         */
        public class ChatHistory implements Serializable {
            public int id;
            public String name;
            public String profile;
            public String userType;
            public String chatStatus;
            public String updated_at;
            /**
             * isFreeSession is a boolean here, and its getter has the same name as the field,
             * isFreeSession().
             */
            public boolean isFreeSession;
            public int totalMin;
            /**
             * charge is a double and deductionFromAstrologer a String, so the two amounts are read
             * as different types; totalMin is a whole number of minutes.
             */
            public double charge;
            public String deductionFromAstrologer;
            public int userBlockStatus;
            public IntakeForm intakeForm;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getProfile() {
                return profile;
            }

            public String getUserType() {
                return userType;
            }

            public String getChatStatus() {
                return chatStatus;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public boolean isFreeSession() {
                return isFreeSession;
            }

            public int getTotalMin() {
                return totalMin;
            }

            public double getCharge() {
                return charge;
            }

            public String getDeductionFromAstrologer() {
                return deductionFromAstrologer;
            }

            public int getUserBlockStatus() {
                return userBlockStatus;
            }

            /**
             * userBlockStatus is the only ChatHistory field with a setter, so its value can be
             * changed on an item already held without replacing the item.
             */
            public void setUserBlockStatus(int userBlockStatus) {
                this.userBlockStatus = userBlockStatus;
            }

            public IntakeForm getIntakeForm() {
                return intakeForm;
            }

            /**
             * IntakeForm sits one level deeper, inside ChatHistory, and holds birth data as plain
             * strings with no date or time parsing.
             */
            public class IntakeForm implements Serializable {
                public String name;
                public String gender;
                public String birthDate;
                public String birthTime;
                public String birthPlace;

                public String getName() {
                    return name;
                }

                public String getGender() {
                    return gender;
                }

                public String getBirthDate() {
                    return birthDate;
                }

                public String getBirthTime() {
                    return birthTime;
                }

                public String getBirthPlace() {
                    return birthPlace;
                }
            }
        }
    }

    /**
     * PrimarySkill, AllSkill and AstrologerCategoryId share the same id and name shape, but as
     * separate classes their lists cannot be assigned to one another.
     */
    public class PrimarySkill implements Serializable {
        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public class AllSkill implements Serializable {
        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * LanguageKnown uses languageName rather than name for its label.
     */
    public class LanguageKnown implements Serializable {
        public int id;
        public String languageName;

        public int getId() {
            return id;
        }

        public String getLanguageName() {
            return languageName;
        }
    }

    public class AstrologerCategoryId implements Serializable {
        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * AstrologerAvailability pairs a day string with a list of Time ranges; each Time keeps
     * fromTime and toTime as strings, so their order and any overlap are not checked here.
     */
    public class AstrologerAvailability implements Serializable {
        public String day;
        public ArrayList<Time> time;

        public String getDay() {
            return day;
        }

        public ArrayList<Time> getTime() {
            return time;
        }

        /**
         * Time is an inner class of AstrologerAvailability, so each range is bound to the day that
         * holds it and is serialized with it.
         */
        public class Time implements Serializable {
            public String fromTime;
            public String toTime;

            public String getFromTime() {
                return fromTime;
            }

            public String getToTime() {
                return toTime;
            }
        }
    }
}
