/*
 * Models a registration response: top-level status fields (success, token, token_type, status,
 * message, error) plus one nested RecordList of profile details. Everything is stored as given; no
 * method validates, parses or derives a value. Each getter returns exactly what the matching
 * setter or a direct field write left there. Most fields are public, but recordList and error have
 * no modifier, so they are package-private and other packages reach them only through their
 * accessors. Unset primitives read as false or 0 and references as null.
 */
package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

public class ResgisterResp {
/**
 * Primitive, so it reads false both when the response reported failure and when it was never set.
 * status and message are not consulted.
 */
public boolean success;
/**
 * Both names are declared in one statement, but each is a separate public String with its own
 * getter and setter, null until assigned.
 */
public String token,token_type;
/**
 * Plain int with no check against any set of codes; it reads 0 when never set.
 */
public int status;
public String message;
/**
 * RecordList is an inner class, so a new one needs an enclosing instance, written resp.new
 * RecordList(). The field stays null until set.
 */
RecordList recordList;
/**
 * Held independently of success and message; nothing clears or sets it when the other fields
 * change.
 */
String error;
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

/**
 * Returns null until setRecordList runs or a write from the same package assigns the field.
 */
public RecordList getRecordList() {
    return recordList;
}

public void setRecordList(RecordList recordList) {
    this.recordList = recordList;
}

/**
 * Holds profile fields as public state with accessors. It declares no constructor, so every field
 * keeps its default until assigned.
 */
public class RecordList {
    /**
     * id and userId are separate ints with no relation enforced between them; both read 0 until
     * set.
     */
    public int id;
    public int userId;
    public String name;
    public String contactNo;
    public String email;
    public String gender;
    /**
     * Kept as raw text; nothing here parses it or checks its format.
     */
    public String birthDate;
    /**
     * The explicit null initialisers on this list and on allSkill, languageKnown and
     * astrologerCategoryId match the default. These lists read null, not empty, until a setter or
     * direct write supplies one, so iterate only after a null check.
     */
    public ArrayList<Object> primarySkill = null;
    public ArrayList<Object> allSkill = null;
    public ArrayList<Object> languageKnown = null;
    /**
     * charge, experienceInYears and dailyContribution are Strings, so any arithmetic on them needs
     * parsing first. A non-numeric value would make that parse fail.
     */
    public String charge;
    public String experienceInYears;
    public String dailyContribution;
    /**
     * Object-typed fields keep whatever value was assigned, with no conversion. Callers must test
     * the runtime type before casting, and null is a normal state.
     */
    public Object hearAboutAstroguru;
    /**
     * An int rather than a boolean. The class gives no meaning to particular values, and it reads
     * 0 when unset.
     */
    public int isWorkingOnAnotherPlatform;
    public String whyOnBoard;
    public String interviewSuitableTime;
    public Object currentCity;
    public String mainSourceOfBusiness;
    public String highestQualification;
    public Object degree;
    public Object college;
    public String learnAstrology;
    public ArrayList<Object> astrologerCategoryId = null;
    public Object profileImage;
    /**
     * The link fields mix types: the Instagram, website and YouTube links are Object, while the
     * LinkedIn and Facebook links are String. Code that reads all links must handle both.
     */
    public Object instaProfileLink;
    public String linkedInProfileLink;
    public String facebookProfileLink;
    public Object websiteProfileLink;
    public Object youtubeChannelLink;
    public int isAnyBodyRefer;
    /**
     * Both earnings bounds are Strings with no ordering check, so nothing guarantees the minimum
     * is below the maximum.
     */
    public String minimumEarning;
    public String maximumEarning;
    public Object loginBio;
    public String noofforeignCountriesTravel;
    public String currentlyworkingfulltimejob;
    public String goodQuality;
    public String biggestChallenge;
    public String whatwillDo;
    /**
     * The field and its getter share the name isVerified, which Java allows. Under JavaBeans
     * naming, the getter and setVerified describe a property called verified.
     */
    public boolean isVerified;
    /**
     * Unlike charge, this rate is an int, so it reads 0 when unset.
     */
    public int videoCallRate;
    public Object nameofplateform;
    public Object monthlyEarning;
    public Object referedPerson;
    public Object astrologerAvailability;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public ArrayList<Object> getPrimarySkill() {
        return primarySkill;
    }

    /**
     * Stores the given list itself, so later edits the caller makes to that list show up through
     * this object too.
     */
    public void setPrimarySkill(ArrayList<Object> primarySkill) {
        this.primarySkill = primarySkill;
    }

    public ArrayList<Object> getAllSkill() {
        return allSkill;
    }

    public void setAllSkill(ArrayList<Object> allSkill) {
        this.allSkill = allSkill;
    }

    public ArrayList<Object> getLanguageKnown() {
        return languageKnown;
    }

    public void setLanguageKnown(ArrayList<Object> languageKnown) {
        this.languageKnown = languageKnown;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getExperienceInYears() {
        return experienceInYears;
    }

    public void setExperienceInYears(String experienceInYears) {
        this.experienceInYears = experienceInYears;
    }

    public String getDailyContribution() {
        return dailyContribution;
    }

    public void setDailyContribution(String dailyContribution) {
        this.dailyContribution = dailyContribution;
    }

    public Object getHearAboutAstroguru() {
        return hearAboutAstroguru;
    }

    public void setHearAboutAstroguru(Object hearAboutAstroguru) {
        this.hearAboutAstroguru = hearAboutAstroguru;
    }

    /**
     * Returns the raw int unchanged; no conversion to boolean is done.
     */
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

    public String getInterviewSuitableTime() {
        return interviewSuitableTime;
    }

    public void setInterviewSuitableTime(String interviewSuitableTime) {
        this.interviewSuitableTime = interviewSuitableTime;
    }

    public Object getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(Object currentCity) {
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

    public Object getDegree() {
        return degree;
    }

    public void setDegree(Object degree) {
        this.degree = degree;
    }

    public Object getCollege() {
        return college;
    }

    public void setCollege(Object college) {
        this.college = college;
    }

    public String getLearnAstrology() {
        return learnAstrology;
    }

    public void setLearnAstrology(String learnAstrology) {
        this.learnAstrology = learnAstrology;
    }

    public ArrayList<Object> getAstrologerCategoryId() {
        return astrologerCategoryId;
    }

    public void setAstrologerCategoryId(ArrayList<Object> astrologerCategoryId) {
        this.astrologerCategoryId = astrologerCategoryId;
    }

    public Object getInstaProfileLink() {
        return instaProfileLink;
    }

    public void setInstaProfileLink(Object instaProfileLink) {
        this.instaProfileLink = instaProfileLink;
    }

    public String getLinkedInProfileLink() {
        return linkedInProfileLink;
    }

    public void setLinkedInProfileLink(String linkedInProfileLink) {
        this.linkedInProfileLink = linkedInProfileLink;
    }

    public String getFacebookProfileLink() {
        return facebookProfileLink;
    }

    public void setFacebookProfileLink(String facebookProfileLink) {
        this.facebookProfileLink = facebookProfileLink;
    }

    public Object getWebsiteProfileLink() {
        return websiteProfileLink;
    }

    public void setWebsiteProfileLink(Object websiteProfileLink) {
        this.websiteProfileLink = websiteProfileLink;
    }

    public Object getYoutubeChannelLink() {
        return youtubeChannelLink;
    }

    public void setYoutubeChannelLink(Object youtubeChannelLink) {
        this.youtubeChannelLink = youtubeChannelLink;
    }

    public int getIsAnyBodyRefer() {
        return isAnyBodyRefer;
    }

    public void setIsAnyBodyRefer(int isAnyBodyRefer) {
        this.isAnyBodyRefer = isAnyBodyRefer;
    }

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

    public Object getLoginBio() {
        return loginBio;
    }

    public void setLoginBio(Object loginBio) {
        this.loginBio = loginBio;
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

    public boolean isVerified() {
        return isVerified;
    }

    /**
     * The parameter is named verified, so the plain assignment targets the field without needing
     * this.
     */
    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public int getVideoCallRate() {
        return videoCallRate;
    }

    public void setVideoCallRate(int videoCallRate) {
        this.videoCallRate = videoCallRate;
    }

    public Object getNameofplateform() {
        return nameofplateform;
    }

    public void setNameofplateform(Object nameofplateform) {
        this.nameofplateform = nameofplateform;
    }

    public Object getMonthlyEarning() {
        return monthlyEarning;
    }

    public void setMonthlyEarning(Object monthlyEarning) {
        this.monthlyEarning = monthlyEarning;
    }

    public Object getReferedPerson() {
        return referedPerson;
    }

    public void setReferedPerson(Object referedPerson) {
        this.referedPerson = referedPerson;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(Object profileImage) {
        this.profileImage = profileImage;
    }

    public Object getAstrologerAvailability() {
        return astrologerAvailability;
    }

    /**
     * Accepts any Object, including null, and replaces the previous value outright.
     */
    public void setAstrologerAvailability(Object astrologerAvailability) {
        this.astrologerAvailability = astrologerAvailability;
    }
}
}
