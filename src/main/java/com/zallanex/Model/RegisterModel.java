/*
 * Holds one user's registration and profile record as plain state: identifiers, contact details,
 * onboarding answers, rates, social links, category, skill and language id lists, device details
 * and login tokens. Each getter returns its field exactly as held, and each setter overwrites its
 * field. Nothing validates, converts or derives values, so calls can come in any order. A field
 * never set reads as 0 for ints and null for references. Because the class implements
 * Serializable, an instance can pass through Java serialization, provided every object placed in
 * its reference fields is serializable too.
 */
package com.zallanex.Model;

import com.zallanex.retrofit.PostBody.DeviceInfiLoginData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * All fields are package-private and have no initialisers, and no constructor is declared, so the
 * implicit no-argument constructor leaves everything at default values until setters, or code in
 * the same package, fill them. Instances are mutable and unsynchronised, so one instance shared
 * across threads needs outside coordination.
 */
public class RegisterModel implements Serializable {


    /**
     * Ids and flag-like values stored as ints with no range check, so negative numbers are
     * accepted. An unset one reads as 0, and a caller cannot tell it apart from an explicit 0.
     */
    int id,userId,roleId,isVerified,isAnyBodyRefer,isWorkingOnAnotherPlatform;
    /**
     * Held numerically, so leading zeros do not survive: text such as 012345 parsed into this
     * field reads back as 12345. The number of digits is not checked.
     */
    int pincode;

    /**
     * All of these start as null, so any read before the matching setter runs must handle null.
     */
    String name,email,contactNo,profileImage,gender,birthDate,token,tokenType,sessionToken;
    /**
     * These ints are separate storage from the String fields charge, dailyContribution and
     * experienceInYears. Writing charges, for example, leaves charge untouched, and the reverse
     * holds too.
     */
    int charges,videoCallRate,reportRate,dailyContributionHours,expirenceInYear,maxCharges;
    /**
     * Free text with no format checks, so a profile-link field accepts any string, including an
     * empty one or null. Several of these sit beside same-meaning fields declared further down,
     * such as interviewSuitableTime and suitableInterviewTime, and each is stored on its own.
     */
    String experienceInYears,NoofforeignCountriesTravel,currentlyworkingfulltimejob,goodQuality,biggestChallenge,whatwillDo,whyOnBoard,legalName
    ,hearAboutAstroguru,otherPlatformName,interviewSuitableTime,otherPlatformMonthlyEarning,onboardYou,suitableInterviewTime,currentCity,mainSourceOfBusiness,highestQualification,degreeDiploma,
    collegeSchoolUniversity,learnAstrology,instagramProfileLink,facebookProfileLink,linkedInProfileLink,youtubeProfileLink,webSiteProfileLink,referedPersonName,loginBio;
    /**
     * Nothing keeps the minimum at or below the maximum: setting 500 and then 100 stores exactly
     * those numbers. These ints are independent of the String minimumEarning and maximumEarning on
     * the next line.
     */
    int expectedMinimumEarning,expectedMaximumEarning;
    /**
     * minimumEarning and maximumEarning are text, so a value typed as 1,000 is kept verbatim and
     * never parsed into a number.
     */
    String maritalStatus,minimumEarning,maximumEarning;

    /**
     * currentlyWorkingJob, foreignCountryCount, goodQualityOfAstrologer and biggestChallengeFaced
     * pair by meaning with currentlyworkingfulltimejob, NoofforeignCountriesTravel, goodQuality
     * and biggestChallenge above. Each field in a pair has its own accessors, so callers must read
     * the same one they wrote.
     */
    String currentlyWorkingJob,foreignCountryCount,goodQualityOfAstrologer,biggestChallengeFaced,repeatedQuestion,otp,charge,dailyContribution,chargeexperienceInYears;

    /**
     * When this is not null, serializing the model succeeds only if the object held here is itself
     * serializable.
     */
    DeviceInfiLoginData userDeviceDetails;
    /**
     * Lists of Integer ids, stored as given. Nulls, duplicates and ordering are not checked, so a
     * list such as 3, 3, null is kept unchanged.
     */
    ArrayList<Integer> astrologerCategory,languageKnown,allSkill,primarySkill;
    /**
     * A second set of id lists, parallel to the one above. For example, setAllSkillId does not
     * change allSkill, and the two can hold different contents at the same time.
     */
    ArrayList<Integer> astrologerCategoryId,primarySkillId,allSkillId,languageId;

    /**
     * Typed as List, so any implementation can be assigned. Serializing the model then also
     * requires that list to be serializable.
     */
    List<String> week;

    /**
     * A String, unlike the int id and userId, so no numeric conversion happens between them.
     */
    String astrologerId;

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

    /**
     * Returns the stored list itself, not a copy, so edits made through the result show up in this
     * model and in any other holder of the same list.
     */
    public ArrayList<Integer> getAllSkill() {
        return allSkill;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list also change
     * what getAllSkill returns.
     */
    public void setAllSkill(ArrayList<Integer> allSkill) {
        this.allSkill = allSkill;
    }

    public ArrayList<Integer> getLanguageKnown() {
        return languageKnown;
    }

    public void setLanguageKnown(ArrayList<Integer> languageKnown) {
        this.languageKnown = languageKnown;
    }

    public ArrayList<Integer> getAstrologerCategoryId() {
        return astrologerCategoryId;
    }

    public void setAstrologerCategoryId(ArrayList<Integer> astrologerCategoryId) {
        this.astrologerCategoryId = astrologerCategoryId;
    }

    public ArrayList<Integer> getPrimarySkillId() {
        return primarySkillId;
    }

    public ArrayList<Integer> getAllSkillId() {
        return allSkillId;
    }

    public void setAllSkillId(ArrayList<Integer> allSkillId) {
        this.allSkillId = allSkillId;
    }

    public ArrayList<Integer> getLanguageId() {
        return languageId;
    }

    public void setLanguageId(ArrayList<Integer> languageId) {
        this.languageId = languageId;
    }

    /**
     * Returns null until setAstrologerId has been called.
     */
    public String getAstrologerId() {
        return astrologerId;
    }

    /**
     * Writes only primarySkillId. primarySkill, set through setPrimarySkill, stays as it was.
     */
    public void setPrimarySkillId(ArrayList<Integer> primarySkillId) {
        this.primarySkillId = primarySkillId;
    }

    public ArrayList<Integer> getPrimarySkill() {
        return primarySkill;
    }

    public void setPrimarySkill(ArrayList<Integer> primarySkill) {
        this.primarySkill = primarySkill;
    }

    public void setAstrologerId(String astrologerId) {
        this.astrologerId = astrologerId;
    }

    public int getMaxCharges() {
        return maxCharges;
    }

    public void setMaxCharges(int maxCharges) {
        this.maxCharges = maxCharges;
    }

    /**
     * Returns the int field, which is independent of the String returned by getExperienceInYears.
     */
    public int getExpirenceInYear() {
        return expirenceInYear;
    }

    public void setExpirenceInYear(int expirenceInYear) {
        this.expirenceInYear = expirenceInYear;
    }


    /**
     * Text form kept beside the int from getCharges, and the two are never synchronised.
     */
    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    /**
     * Updates only the String field, so getExpirenceInYear keeps returning its own int.
     */
    public void setExperienceInYears(String experienceInYears) {
        this.experienceInYears = experienceInYears;
    }

    public String getExperienceInYears() {
        return experienceInYears;
    }

    public String getDailyContribution() {
        return dailyContribution;
    }

    public void setDailyContribution(String dailyContribution) {
        this.dailyContribution = dailyContribution;
    }

    /**
     * chargeexperienceInYears is yet another independent String, unrelated by code to
     * experienceInYears or expirenceInYear.
     */
    public String getChargeexperienceInYears() {
        return chargeexperienceInYears;
    }

    public void setChargeexperienceInYears(String chargeexperienceInYears) {
        this.chargeexperienceInYears = chargeexperienceInYears;
    }

    /**
     * Reads interviewSuitableTime only. A value stored through setSuitableInterviewTime is not
     * visible here.
     */
    public String getInterviewSuitableTime() {
        return interviewSuitableTime;
    }

    public void setInterviewSuitableTime(String interviewSuitableTime) {
        this.interviewSuitableTime = interviewSuitableTime;
    }

    /**
     * Returns the String form. The int counterpart comes from getExpectedMinimumEarning.
     */
    public String getMinimumEarning() {
        return minimumEarning;
    }

    public void setMinimumEarning(String minimumEarning) {
        this.minimumEarning = minimumEarning;
    }

    public String getMaximumEarning() {
        return maximumEarning;
    }

    public void setMaximumEarning(String maximumEarning) {
        this.maximumEarning = maximumEarning;
    }

    public String getNoofforeignCountriesTravel() {
        return NoofforeignCountriesTravel;
    }

    /**
     * The field name starts with a capital N and the parameter with a lowercase n, so they are
     * different identifiers and the assignment needs no this qualifier.
     */
    public void setNoofforeignCountriesTravel(String noofforeignCountriesTravel) {
        NoofforeignCountriesTravel = noofforeignCountriesTravel;
    }

    public String getCurrentlyworkingfulltimejob() {
        return currentlyworkingfulltimejob;
    }

    public void setCurrentlyworkingfulltimejob(String currentlyworkingfulltimejob) {
        this.currentlyworkingfulltimejob = currentlyworkingfulltimejob;
    }

    public String getGoodQuality() {
        return goodQuality;
    }

    public void setGoodQuality(String goodQuality) {
        this.goodQuality = goodQuality;
    }

    public String getBiggestChallenge() {
        return biggestChallenge;
    }

    public void setBiggestChallenge(String biggestChallenge) {
        this.biggestChallenge = biggestChallenge;
    }

    public String getWhatwillDo() {
        return whatwillDo;
    }

    public void setWhatwillDo(String whatwillDo) {
        this.whatwillDo = whatwillDo;
    }

    public String getWhyOnBoard() {
        return whyOnBoard;
    }

    public void setWhyOnBoard(String whyOnBoard) {
        this.whyOnBoard = whyOnBoard;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    /**
     * Returns the same device-details instance that was stored, so changes to it are shared with
     * the caller who set it.
     */
    public DeviceInfiLoginData getUserDeviceDetails() {
        return userDeviceDetails;
    }

    /**
     * Accepts null, which later makes getUserDeviceDetails return null.
     */
    public void setUserDeviceDetails(DeviceInfiLoginData userDeviceDetails) {
        this.userDeviceDetails = userDeviceDetails;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    /**
     * Returned as a raw int, with no mapping to a boolean here, so callers decide how to interpret
     * the value.
     */
    public int getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(int isVerified) {
        this.isVerified = isVerified;
    }

    /**
     * Same raw-int handling as getIsVerified. Any int stored through the setter comes back
     * unchanged.
     */
    public int getIsAnyBodyRefer() {
        return isAnyBodyRefer;
    }

    public void setIsAnyBodyRefer(int isAnyBodyRefer) {
        this.isAnyBodyRefer = isAnyBodyRefer;
    }

    public int getIsWorkingOnAnotherPlatform() {
        return isWorkingOnAnotherPlatform;
    }

    public void setIsWorkingOnAnotherPlatform(int isWorkingOnAnotherPlatform) {
        this.isWorkingOnAnotherPlatform = isWorkingOnAnotherPlatform;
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

    public ArrayList<Integer> getAstrologerCategory() {
        return astrologerCategory;
    }

    public void setAstrologerCategory(ArrayList<Integer> astrologerCategory) {
        this.astrologerCategory = astrologerCategory;
    }

    /**
     * The int rate. getCharge returns a separately stored String.
     */
    public int getCharges() {
        return charges;
    }

    public void setCharges(int charges) {
        this.charges = charges;
    }

    public int getVideoCallRate() {
        return videoCallRate;
    }

    public void setVideoCallRate(int videoCallRate) {
        this.videoCallRate = videoCallRate;
    }

    public int getReportRate() {
        return reportRate;
    }

    public void setReportRate(int reportRate) {
        this.reportRate = reportRate;
    }

    /**
     * The int form. getDailyContribution returns a separate String that this value does not
     * affect.
     */
    public int getDailyContributionHours() {
        return dailyContributionHours;
    }

    public void setDailyContributionHours(int dailyContributionHours) {
        this.dailyContributionHours = dailyContributionHours;
    }

    public String getHearAboutAstroguru() {
        return hearAboutAstroguru;
    }

    public void setHearAboutAstroguru(String hearAboutAstroguru) {
        this.hearAboutAstroguru = hearAboutAstroguru;
    }

    public String getOtherPlatformName() {
        return otherPlatformName;
    }

    public void setOtherPlatformName(String otherPlatformName) {
        this.otherPlatformName = otherPlatformName;
    }



    public String getOtherPlatformMonthlyEarning() {
        return otherPlatformMonthlyEarning;
    }

    public void setOtherPlatformMonthlyEarning(String otherPlatformMonthlyEarning) {
        this.otherPlatformMonthlyEarning = otherPlatformMonthlyEarning;
    }

    public String getOnboardYou() {
        return onboardYou;
    }

    public void setOnboardYou(String onboardYou) {
        this.onboardYou = onboardYou;
    }

    /**
     * Reads suitableInterviewTime, not interviewSuitableTime, so callers must use the same pair of
     * accessors for writing and reading.
     */
    public String getSuitableInterviewTime() {
        return suitableInterviewTime;
    }

    public void setSuitableInterviewTime(String suitableInterviewTime) {
        this.suitableInterviewTime = suitableInterviewTime;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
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

    public String getDegreeDiploma() {
        return degreeDiploma;
    }

    public void setDegreeDiploma(String degreeDiploma) {
        this.degreeDiploma = degreeDiploma;
    }

    public String getCollegeSchoolUniversity() {
        return collegeSchoolUniversity;
    }

    public void setCollegeSchoolUniversity(String collegeSchoolUniversity) {
        this.collegeSchoolUniversity = collegeSchoolUniversity;
    }

    public String getLearnAstrology() {
        return learnAstrology;
    }

    public void setLearnAstrology(String learnAstrology) {
        this.learnAstrology = learnAstrology;
    }

    public String getInstagramProfileLink() {
        return instagramProfileLink;
    }

    public void setInstagramProfileLink(String instagramProfileLink) {
        this.instagramProfileLink = instagramProfileLink;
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

    public String getYoutubeProfileLink() {
        return youtubeProfileLink;
    }

    public void setYoutubeProfileLink(String youtubeProfileLink) {
        this.youtubeProfileLink = youtubeProfileLink;
    }

    public String getWebSiteProfileLink() {
        return webSiteProfileLink;
    }

    public void setWebSiteProfileLink(String webSiteProfileLink) {
        this.webSiteProfileLink = webSiteProfileLink;
    }

    public String getReferedPersonName() {
        return referedPersonName;
    }

    public void setReferedPersonName(String referedPersonName) {
        this.referedPersonName = referedPersonName;
    }

    /**
     * No check against getExpectedMaximumEarning, so the minimum can come back larger than the
     * maximum.
     */
    public int getExpectedMinimumEarning() {
        return expectedMinimumEarning;
    }

    public void setExpectedMinimumEarning(int expectedMinimumEarning) {
        this.expectedMinimumEarning = expectedMinimumEarning;
    }

    public int getExpectedMaximumEarning() {
        return expectedMaximumEarning;
    }

    public void setExpectedMaximumEarning(int expectedMaximumEarning) {
        this.expectedMaximumEarning = expectedMaximumEarning;
    }

    public String getLoginBio() {
        return loginBio;
    }

    public void setLoginBio(String loginBio) {
        this.loginBio = loginBio;
    }

    /**
     * Text, so a count such as 3 is returned as the string and not as a number. It is independent
     * of getNoofforeignCountriesTravel.
     */
    public String getForeignCountryCount() {
        return foreignCountryCount;
    }

    public void setForeignCountryCount(String foreignCountryCount) {
        this.foreignCountryCount = foreignCountryCount;
    }

    public String getCurrentlyWorkingJob() {
        return currentlyWorkingJob;
    }

    public void setCurrentlyWorkingJob(String currentlyWorkingJob) {
        this.currentlyWorkingJob = currentlyWorkingJob;
    }

    public String getGoodQualityOfAstrologer() {
        return goodQualityOfAstrologer;
    }

    public void setGoodQualityOfAstrologer(String goodQualityOfAstrologer) {
        this.goodQualityOfAstrologer = goodQualityOfAstrologer;
    }

    public String getBiggestChallengeFaced() {
        return biggestChallengeFaced;
    }

    public void setBiggestChallengeFaced(String biggestChallengeFaced) {
        this.biggestChallengeFaced = biggestChallengeFaced;
    }

    public String getRepeatedQuestion() {
        return repeatedQuestion;
    }

    public void setRepeatedQuestion(String repeatedQuestion) {
        this.repeatedQuestion = repeatedQuestion;
    }

    /**
     * Returns the stored list reference, or null if setWeek was never called.
     */
    public List<String> getWeek() {
        return week;
    }

    /**
     * Stores the reference, so later changes to the caller's list show through getWeek.
     */
    public void setWeek(List<String> week) {
        this.week = week;
    }

    /**
     * No token field is marked transient, so sessionToken, token and tokenType are all written out
     * whenever the model is serialized.
     */
    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    /**
     * Held as plain text, and it is serialized along with every other field.
     */
    public String getOtp() {
        return otp;
    }

    /**
     * Overwrites any earlier value. A null argument clears the field.
     */
    public void setOtp(String otp) {
        this.otp = otp;
    }


}
