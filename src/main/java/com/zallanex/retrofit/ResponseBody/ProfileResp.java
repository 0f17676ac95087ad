package com.zallanex.retrofit.ResponseBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of getAstrologerByIdNew: the astrologer's full record (always one item); cached as
 * JSON under "profile_details".
 */
public class ProfileResp implements Serializable {
    public int status;
    public String message;
    public ArrayList<RecordList> recordList;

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

    public ArrayList<RecordList> getRecordList() {
        return recordList;
    }

    public void setRecordList(ArrayList<RecordList> recordList) {
        this.recordList = recordList;
    }

    public class RecordList implements Serializable {
        public int id;
        public String name;
        public String email;
        public String contactNo;
        public String legalName;
        public String profileImage;
        public String gender;
        public String birthDate;
        public String currentCity;
        public int pincode;
        public String maritalStatus;
        public int experienceInYears;
        public int dailyContribution;
        public String hearAboutAstroguru;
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
        public String noofforeignCountriesTravel;
        public String currentlyworkingfulltimejob;
        public String biggestChallenge;
        public int isActiveByAdmin;
        public String token;
        public String expirationDate;
        public int isClosed;
        public int kycStatus;
        public String accountNumber;
        public String ifscCode;
        public String bankName;
        public String branchAddress;
        public String nameOnBank;
        public String passbookImage;
        public double charge;
        public int callRate;
        public int videoCallRate;
        public int emergencyChatRate;
        public int emergencyCallRate;
        public int anonymousCallRate;
        public String maxCharges;
        public int maxCallRate;
        public int maxVideoCallRate;
        public int maxEmergencyChatRate;
        public int maxEmergencyCallRate;
        public int maxAnonymousCallRate;
        public String requestedCharge;
        public String requestedCallRate;
        public String requestedVideoCallRate;
        public String requestedEmergencyChatRate;
        public int requestedChargeStatus;
        public int requestedCallRateStatus;
        public int requestedVideoCallRateStatus;
        public int requestedEmergencyChatRateStatus;
        public String chatStatus;
        public String callStatus;
        public String videoStatus;
        public String emergencyChatStatus;
        public String emergencyCallStatus;
        public String anonymousCallStatus;
        public String nextAvailability;
        public String nextCallAvailability;
        public String nextVideoCallAvailability;
        public ArrayList<PrimarySkill> primarySkill;
        public ArrayList<AllSkill> allSkill;
        public ArrayList<LanguageKnown> languageKnown;
        public ArrayList<AstrologerCategoryId> astrologerCategoryId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public void setProfileImage(String profileImage) {
            this.profileImage = profileImage;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getCurrentCity() {
            return currentCity;
        }

        public void setCurrentCity(String currentCity) {
            this.currentCity = currentCity;
        }

        public int getPincode() {
            return pincode;
        }

        public void setPincode(int pincode) {
            this.pincode = pincode;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public int getExperienceInYears() {
            return experienceInYears;
        }

        public void setExperienceInYears(int experienceInYears) {
            this.experienceInYears = experienceInYears;
        }

        public int getDailyContribution() {
            return dailyContribution;
        }

        public void setDailyContribution(int dailyContribution) {
            this.dailyContribution = dailyContribution;
        }

        public String getHearAboutAstroguru() {
            return hearAboutAstroguru;
        }

        public void setHearAboutAstroguru(String hearAboutAstroguru) {
            this.hearAboutAstroguru = hearAboutAstroguru;
        }

        public int getIsWorkingOnAnotherPlatform() {
            return isWorkingOnAnotherPlatform;
        }

        public void setIsWorkingOnAnotherPlatform(int isWorkingOnAnotherPlatform) {
            this.isWorkingOnAnotherPlatform = isWorkingOnAnotherPlatform;
        }

        public String getWhyOnBoard() {
            return whyOnBoard;
        }

        public void setWhyOnBoard(String whyOnBoard) {
            this.whyOnBoard = whyOnBoard;
        }

        public String getMainSourceOfBusiness() {
            return mainSourceOfBusiness;
        }

        public void setMainSourceOfBusiness(String mainSourceOfBusiness) {
            this.mainSourceOfBusiness = mainSourceOfBusiness;
        }

        public String getHighestQualification() {
            return highestQualification;
        }

        public void setHighestQualification(String highestQualification) {
            this.highestQualification = highestQualification;
        }

        public String getLearnAstrology() {
            return learnAstrology;
        }

        public void setLearnAstrology(String learnAstrology) {
            this.learnAstrology = learnAstrology;
        }

        public String getInstaProfileLink() {
            return instaProfileLink;
        }

        public void setInstaProfileLink(String instaProfileLink) {
            this.instaProfileLink = instaProfileLink;
        }

        public String getFacebookProfileLink() {
            return facebookProfileLink;
        }

        public void setFacebookProfileLink(String facebookProfileLink) {
            this.facebookProfileLink = facebookProfileLink;
        }

        public String getLinkedInProfileLink() {
            return linkedInProfileLink;
        }

        public void setLinkedInProfileLink(String linkedInProfileLink) {
            this.linkedInProfileLink = linkedInProfileLink;
        }

        public String getYoutubeChannelLink() {
            return youtubeChannelLink;
        }

        public void setYoutubeChannelLink(String youtubeChannelLink) {
            this.youtubeChannelLink = youtubeChannelLink;
        }

        public String getWebsiteProfileLink() {
            return websiteProfileLink;
        }

        public void setWebsiteProfileLink(String websiteProfileLink) {
            this.websiteProfileLink = websiteProfileLink;
        }

        public int getMinimumEarning() {
            return minimumEarning;
        }

        public void setMinimumEarning(int minimumEarning) {
            this.minimumEarning = minimumEarning;
        }

        public String getLoginBio() {
            return loginBio;
        }

        public void setLoginBio(String loginBio) {
            this.loginBio = loginBio;
        }

        public int getIsAnyBodyRefer() {
            return isAnyBodyRefer;
        }

        public void setIsAnyBodyRefer(int isAnyBodyRefer) {
            this.isAnyBodyRefer = isAnyBodyRefer;
        }

        public String getNoofforeignCountriesTravel() {
            return noofforeignCountriesTravel;
        }

        public void setNoofforeignCountriesTravel(String noofforeignCountriesTravel) {
            this.noofforeignCountriesTravel = noofforeignCountriesTravel;
        }

        public String getCurrentlyworkingfulltimejob() {
            return currentlyworkingfulltimejob;
        }

        public void setCurrentlyworkingfulltimejob(String currentlyworkingfulltimejob) {
            this.currentlyworkingfulltimejob = currentlyworkingfulltimejob;
        }

        public String getBiggestChallenge() {
            return biggestChallenge;
        }

        public void setBiggestChallenge(String biggestChallenge) {
            this.biggestChallenge = biggestChallenge;
        }

        public int getIsActiveByAdmin() {
            return isActiveByAdmin;
        }

        public void setIsActiveByAdmin(int isActiveByAdmin) {
            this.isActiveByAdmin = isActiveByAdmin;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public int getIsClosed() {
            return isClosed;
        }

        public void setIsClosed(int isClosed) {
            this.isClosed = isClosed;
        }

        public int getKycStatus() {
            return kycStatus;
        }

        public void setKycStatus(int kycStatus) {
            this.kycStatus = kycStatus;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getIfscCode() {
            return ifscCode;
        }

        public void setIfscCode(String ifscCode) {
            this.ifscCode = ifscCode;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBranchAddress() {
            return branchAddress;
        }

        public void setBranchAddress(String branchAddress) {
            this.branchAddress = branchAddress;
        }

        public String getNameOnBank() {
            return nameOnBank;
        }

        public void setNameOnBank(String nameOnBank) {
            this.nameOnBank = nameOnBank;
        }

        public String getPassbookImage() {
            return passbookImage;
        }

        public void setPassbookImage(String passbookImage) {
            this.passbookImage = passbookImage;
        }

        public double getCharge() {
            return charge;
        }

        public void setCharge(double charge) {
            this.charge = charge;
        }

        public int getCallRate() {
            return callRate;
        }

        public void setCallRate(int callRate) {
            this.callRate = callRate;
        }

        public int getVideoCallRate() {
            return videoCallRate;
        }

        public void setVideoCallRate(int videoCallRate) {
            this.videoCallRate = videoCallRate;
        }

        public int getEmergencyChatRate() {
            return emergencyChatRate;
        }

        public void setEmergencyChatRate(int emergencyChatRate) {
            this.emergencyChatRate = emergencyChatRate;
        }

        public int getEmergencyCallRate() {
            return emergencyCallRate;
        }

        public void setEmergencyCallRate(int emergencyCallRate) {
            this.emergencyCallRate = emergencyCallRate;
        }

        public int getAnonymousCallRate() {
            return anonymousCallRate;
        }

        public void setAnonymousCallRate(int anonymousCallRate) {
            this.anonymousCallRate = anonymousCallRate;
        }

        public String getMaxCharges() {
            return maxCharges;
        }

        public void setMaxCharges(String maxCharges) {
            this.maxCharges = maxCharges;
        }

        public int getMaxCallRate() {
            return maxCallRate;
        }

        public void setMaxCallRate(int maxCallRate) {
            this.maxCallRate = maxCallRate;
        }

        public int getMaxVideoCallRate() {
            return maxVideoCallRate;
        }

        public void setMaxVideoCallRate(int maxVideoCallRate) {
            this.maxVideoCallRate = maxVideoCallRate;
        }

        public int getMaxEmergencyChatRate() {
            return maxEmergencyChatRate;
        }

        public void setMaxEmergencyChatRate(int maxEmergencyChatRate) {
            this.maxEmergencyChatRate = maxEmergencyChatRate;
        }

        public int getMaxEmergencyCallRate() {
            return maxEmergencyCallRate;
        }

        public void setMaxEmergencyCallRate(int maxEmergencyCallRate) {
            this.maxEmergencyCallRate = maxEmergencyCallRate;
        }

        public int getMaxAnonymousCallRate() {
            return maxAnonymousCallRate;
        }

        public void setMaxAnonymousCallRate(int maxAnonymousCallRate) {
            this.maxAnonymousCallRate = maxAnonymousCallRate;
        }

        public String getRequestedCharge() {
            return requestedCharge;
        }

        public void setRequestedCharge(String requestedCharge) {
            this.requestedCharge = requestedCharge;
        }

        public String getRequestedCallRate() {
            return requestedCallRate;
        }

        public void setRequestedCallRate(String requestedCallRate) {
            this.requestedCallRate = requestedCallRate;
        }

        public String getRequestedVideoCallRate() {
            return requestedVideoCallRate;
        }

        public void setRequestedVideoCallRate(String requestedVideoCallRate) {
            this.requestedVideoCallRate = requestedVideoCallRate;
        }

        public String getRequestedEmergencyChatRate() {
            return requestedEmergencyChatRate;
        }

        public void setRequestedEmergencyChatRate(String requestedEmergencyChatRate) {
            this.requestedEmergencyChatRate = requestedEmergencyChatRate;
        }

        public int getRequestedChargeStatus() {
            return requestedChargeStatus;
        }

        public void setRequestedChargeStatus(int requestedChargeStatus) {
            this.requestedChargeStatus = requestedChargeStatus;
        }

        public int getRequestedCallRateStatus() {
            return requestedCallRateStatus;
        }

        public void setRequestedCallRateStatus(int requestedCallRateStatus) {
            this.requestedCallRateStatus = requestedCallRateStatus;
        }

        public int getRequestedVideoCallRateStatus() {
            return requestedVideoCallRateStatus;
        }

        public void setRequestedVideoCallRateStatus(int requestedVideoCallRateStatus) {
            this.requestedVideoCallRateStatus = requestedVideoCallRateStatus;
        }

        public int getRequestedEmergencyChatRateStatus() {
            return requestedEmergencyChatRateStatus;
        }

        public void setRequestedEmergencyChatRateStatus(int requestedEmergencyChatRateStatus) {
            this.requestedEmergencyChatRateStatus = requestedEmergencyChatRateStatus;
        }

        public String getChatStatus() {
            return chatStatus;
        }

        public void setChatStatus(String chatStatus) {
            this.chatStatus = chatStatus;
        }

        public String getCallStatus() {
            return callStatus;
        }

        public void setCallStatus(String callStatus) {
            this.callStatus = callStatus;
        }

        public String getVideoStatus() {
            return videoStatus;
        }

        public void setVideoStatus(String videoStatus) {
            this.videoStatus = videoStatus;
        }

        public String getEmergencyChatStatus() {
            return emergencyChatStatus;
        }

        public void setEmergencyChatStatus(String emergencyChatStatus) {
            this.emergencyChatStatus = emergencyChatStatus;
        }

        public String getEmergencyCallStatus() {
            return emergencyCallStatus;
        }

        public void setEmergencyCallStatus(String emergencyCallStatus) {
            this.emergencyCallStatus = emergencyCallStatus;
        }

        public String getAnonymousCallStatus() {
            return anonymousCallStatus;
        }

        public void setAnonymousCallStatus(String anonymousCallStatus) {
            this.anonymousCallStatus = anonymousCallStatus;
        }

        public String getNextAvailability() {
            return nextAvailability;
        }

        public void setNextAvailability(String nextAvailability) {
            this.nextAvailability = nextAvailability;
        }

        public String getNextCallAvailability() {
            return nextCallAvailability;
        }

        public void setNextCallAvailability(String nextCallAvailability) {
            this.nextCallAvailability = nextCallAvailability;
        }

        public String getNextVideoCallAvailability() {
            return nextVideoCallAvailability;
        }

        public void setNextVideoCallAvailability(String nextVideoCallAvailability) {
            this.nextVideoCallAvailability = nextVideoCallAvailability;
        }

        public ArrayList<PrimarySkill> getPrimarySkill() {
            return primarySkill;
        }

        public void setPrimarySkill(ArrayList<PrimarySkill> primarySkill) {
            this.primarySkill = primarySkill;
        }

        public ArrayList<AllSkill> getAllSkill() {
            return allSkill;
        }

        public void setAllSkill(ArrayList<AllSkill> allSkill) {
            this.allSkill = allSkill;
        }

        public ArrayList<LanguageKnown> getLanguageKnown() {
            return languageKnown;
        }

        public void setLanguageKnown(ArrayList<LanguageKnown> languageKnown) {
            this.languageKnown = languageKnown;
        }

        public ArrayList<AstrologerCategoryId> getAstrologerCategoryId() {
            return astrologerCategoryId;
        }

        public void setAstrologerCategoryId(ArrayList<AstrologerCategoryId> astrologerCategoryId) {
            this.astrologerCategoryId = astrologerCategoryId;
        }

        public class ChatHistory implements Serializable {
            public int id;
            public String name;
            public String profile;
            public String userType;
            public String chatStatus;
            public String updated_at;
            public boolean isFreeSession;
            public int totalMin;
            public double charge;
            public String deductionFromAstrologer;
            public int userBlockStatus;
            public IntakeForm intakeForm;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getProfile() {
                return profile;
            }

            public void setProfile(String profile) {
                this.profile = profile;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public String getChatStatus() {
                return chatStatus;
            }

            public void setChatStatus(String chatStatus) {
                this.chatStatus = chatStatus;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public boolean isFreeSession() {
                return isFreeSession;
            }

            public void setFreeSession(boolean isFreeSession) {
                this.isFreeSession = isFreeSession;
            }

            public int getTotalMin() {
                return totalMin;
            }

            public void setTotalMin(int totalMin) {
                this.totalMin = totalMin;
            }

            public double getCharge() {
                return charge;
            }

            public void setCharge(double charge) {
                this.charge = charge;
            }

            public String getDeductionFromAstrologer() {
                return deductionFromAstrologer;
            }

            public void setDeductionFromAstrologer(String deductionFromAstrologer) {
                this.deductionFromAstrologer = deductionFromAstrologer;
            }

            public int getUserBlockStatus() {
                return userBlockStatus;
            }

            public void setUserBlockStatus(int userBlockStatus) {
                this.userBlockStatus = userBlockStatus;
            }

            public IntakeForm getIntakeForm() {
                return intakeForm;
            }

            public void setIntakeForm(IntakeForm intakeForm) {
                this.intakeForm = intakeForm;
            }

            public class IntakeForm implements Serializable {
                public String name;
                public String gender;
                public String birthDate;
                public String birthTime;
                public String birthPlace;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getGender() {
                    return gender;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public String getBirthDate() {
                    return birthDate;
                }

                public void setBirthDate(String birthDate) {
                    this.birthDate = birthDate;
                }

                public String getBirthTime() {
                    return birthTime;
                }

                public void setBirthTime(String birthTime) {
                    this.birthTime = birthTime;
                }

                public String getBirthPlace() {
                    return birthPlace;
                }

                public void setBirthPlace(String birthPlace) {
                    this.birthPlace = birthPlace;
                }
            }
        }
    }

    public class PrimarySkill implements Serializable {
        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public class AllSkill implements Serializable {
        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public class LanguageKnown implements Serializable {
        public int id;
        public String languageName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLanguageName() {
            return languageName;
        }

        public void setLanguageName(String languageName) {
            this.languageName = languageName;
        }
    }

    public class AstrologerCategoryId implements Serializable {
        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public class AstrologerAvailability implements Serializable {
        public String day;
        public ArrayList<Time> time;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public ArrayList<Time> getTime() {
            return time;
        }

        public void setTime(ArrayList<Time> time) {
            this.time = time;
        }

        public class Time implements Serializable {
            public String fromTime;
            public String toTime;

            public String getFromTime() {
                return fromTime;
            }

            public void setFromTime(String fromTime) {
                this.fromTime = fromTime;
            }

            public String getToTime() {
                return toTime;
            }

            public void setToTime(String toTime) {
                this.toTime = toTime;
            }
        }
    }
}
