/*
 * Holds the endpoint strings for network calls as public static final constants, with no
 * behaviour. They are relative paths on the app's backend, a few absolute URLs on that same
 * backend, and absolute URLs on an external astrology calculation service. BASE_URL is the base
 * that ApiClient gives every Retrofit instance, so relative entries only form a full address once
 * resolved against it.
 */
package com.zallanex.retrofit;

public class Api {

    /**
     * Account entry points: login, registration, and the checkRegistration path kept under the
     * name OTP_VERIFICATION.
     */
    public static final String Login = "loginAppAstrologer";
    public static final String REGISTRATION = "astrologer/add";
    public static final String OTP_VERIFICATION = "astrologer/checkRegistration";
    /**
     * Chat request paths share the chatRequest/ prefix; ACCEPT_CHAT_REQUEST points at acceptNew2.
     */
    public static final String ACCEPT_CHAT_REQUEST = "chatRequest/acceptNew2";
    public static final String REJECT_CHAT_REQUEST = "chatRequest/reject";
    public static final String GET_CHAT_REQUEST = "chatRequest/get";
    /**
     * Lists call requests; the accept and reject paths for calls come later as
     * URL_CALL_ACCEPT_REQUEST and URL_CALL_REJECT_REQUEST.
     */
    public static final String URL_CALL_REQUEST = "callRequest/get";
    /**
     * Ends with a slash, so under the URL resolution Retrofit applies, a relative path such as
     * astrologer/add is appended after api/ and does not replace that last segment.
     */
    public static final String BASE_URL = "https://backend.example/api/";
    /**
     * Same host as BASE_URL, without the api/ segment.
     */
    public static final String IMAGE_BASE_URL = "https://backend.example/";
    public static final String GETALLLIST = "getMasterAstrologer";
    public static final String GET_PROFILE = "getAstrologerByIdNew";
    public static final String UPDATE_PROFILE = "astrologer/update";
    /**
     * The gallery list, delete and add paths all sit under astrologer/.
     */
    public static final String URL_GET_GALLERY = "astrologer/getPost";
    public static final String URL_DELETE_GALLERY = "astrologer/deletePost";
    public static final String URL_ADD_GALLERY = "astrologer/addPost";
    /**
     * Offer list and offer update are top-level paths with no prefix.
     */
    public static final String URL_OFFER_LIST = "getOffer";
    public static final String URL_UPDATE_OFFER = "updateOffer";
    public static final String URL_ASTROLOGY_DETAILS = "getSystemFlag";
    public static final String URL_UPDATE_KYC = "updateAstrologerKycStatus";
    /**
     * An absolute URL: when Retrofit resolves it, the URL replaces BASE_URL's host and path
     * entirely. Changing BASE_URL therefore does not change it.
     */
    public static final String URL_CHAT_NOTIFICATION = "https://backend.example/api/chatRequest/recentAcceptedChat";
    public static final String URL_DELETE_NOTIFICATION_BY_ID = "userNotification/deleteUserNotification";
    public static final String URL_DELETE_ALL_NOTIFICATION = "userNotification/deleteAllNotification";
    public static final String URL_CALL_ACCEPT_REQUEST = "callRequest/accept";
    public static final String URL_CALL_REJECT_REQUEST = "callRequest/reject";
    public static final String URL_END_CHAT = "chatRequest/endChatAstrologer";
    public static final String URL_CHECK_CHAT_SESSION_AVAILABLE = "checkChatSessionAvailable";
    public static final String URL_UPDATE_RATES_AND_STATUS = "astrologer/updateRateAndStatus";
    public static final String URL_RECENT_USER_DETAIL = "recentUserChatDetail";
    /**
     * Another absolute backend URL, so like URL_CHAT_NOTIFICATION it does not follow BASE_URL.
     */
    public static final String URL_CHATWISE_DETAIL = "https://backend.example/api/chatWiseDetail";
    public static final String URL_UPDATE_FINAL_MSG_STATUS = "updateFinalMsgStatus";
    /**
     * Chat order list, conversation history and chat order deletion are also absolute backend
     * URLs.
     */
    public static final String URL_ORDER_LIST = "https://backend.example/api/chatOrderList";
    public static final String URL_CHAT_CONVERSATION_HISTORY_LIST = "https://backend.example/api/orderChatHistory";
    public static final String URL_DELETE_CHATORDER = "https://backend.example/api/deleteChatOrder";
    /**
     * From here the app settings, intake form, enquiry ticket and kundli list entries are relative
     * paths again.
     */
    public static final String URL_INDEX = "appSettings";
    public static final String GET_INTAKE_USER_DATA = "chatRequest/getIntakeForm";
    public static final String URL_ADD_ENQUIRY = "ticket/add";
    public static final String URL_MY_KUNDLI_LIST = "getkundaliNew";
    public static final String URL_GET_MY_ENQUIRIES = "getTicket";
    /**
     * Account status, waitlist, logout and notification paths follow, all relative to BASE_URL.
     */
    public static final String ACCOUNT_DASHBOARD = "checkAstrologerAccountStatus";
    public static final String waitlist = "waitlist/get";
    public static final String URL_LOGOUT = "logoutAstrologer";
    public static final String URL_GET_NOTIFICATION = "getUserNotification";
    /**
     * Banner, language and city lists come from top-level paths.
     */
    public static final String URL_BANNER_LIST = "getCustomerHome";
    public static final String URL_LANGUAGE = "getAppLanguage";
    public static final String URL_CITYLIST = "getAllCities";
    /**
     * GET_WITHDRAWAL_LIST, GET_WITHDRAW_AMOUNT, WITHDRAWAL_AMOUNT and UPDATE_WITHDRAWAL_AMOUNT all
     * share the withdrawlrequest/ prefix.
     */
    public static final String GET_WITHDRAWAL_LIST = "withdrawlrequest/get";
    public static final String GET_WITHDRAW_AMOUNT = "withdrawlrequest/getNew";
    public static final String GET_ASTROLOGER_USER_REVIEW = "getAstrologerUserReview";
    public static final String GET_ASTROLOGER_FOLLOW = "getAstrologerFollower";
    //Kundli Astrology APIs
    public static final String KUNDLI_BASE_URL = "https://json.astrologyapi.com/v1/";
    /**
     * Astrology entries are full URLs under the v1/ root that KUNDLI_BASE_URL names. They resolve
     * to that host whatever base a Retrofit instance has. With a trailing slash, as here and on
     * URL_REPORT_PLANTERY, anything appended becomes a child path segment.
     */
    public static final String URL_CHART_IMAGE = "https://json.astrologyapi.com/v1/horo_chart_image/";
    public static final String URL_BASIC_KUNDLI_DETAIL = "https://json.astrologyapi.com/v1/birth_details";
    public static final String URL_REPORT_DETAIL = "https://json.astrologyapi.com/v1/general_ascendant_report";
    public static final String URL_REPORT_PLANTERY = "https://json.astrologyapi.com/v1/general_rashi_report/";
    public static final String URL_PLANETS_DETAIL = "https://json.astrologyapi.com/v1/planets";
    public static final String URL_ASHTAKVARGA = "https://json.astrologyapi.com/v1/horo_chart_image/:";
    public static final String URL_CHART_PLANET = "https://json.astrologyapi.com/v1/planets/extended";
    /**
     * Manglik and sadhesati status, dasha, avakhada, panchang and remedy suggestions each have
     * their own fixed path.
     */
    public static final String URL_MANGLIK_DETAIL = "https://json.astrologyapi.com/v1/manglik";
    public static final String URL_SADHESATI_DETAIL = "https://json.astrologyapi.com/v1/sadhesati_current_status";
    public static final String URL_VIMSHATTARI_DETAIL = "https://json.astrologyapi.com/v1/major_vdasha";
    public static final String URL_YOGINI_DEATAIL = "https://json.astrologyapi.com/v1/major_yogini_dasha";
    public static final String URL_AVAKHADA_DETAIL = "https://json.astrologyapi.com/v1/astro_details";
    public static final String URL_PANCHANG_DETAIL = "https://json.astrologyapi.com/v1/basic_panchang";
    public static final String URL_GEM_STONE_DETAIL = "https://json.astrologyapi.com/v1/basic_gem_suggestion";
    public static final String URL_RUDRAKSHA_SUGGESTION = "https://json.astrologyapi.com/v1/rudraksha_suggestion";
    public static final String URL_PITRA_DOSHA_DETAIL = "https://json.astrologyapi.com/v1/pitra_dosha_report";
    /**
     * Matching entries take the match_ or partner_ paths on the same service.
     */
    public static final String URL_MANGLIK_KUNDlI_MATCHING = "https://json.astrologyapi.com/v1/match_manglik_report";
    public static final String URL_KUNDlI_MATCHING = "https://json.astrologyapi.com/v1/match_ashtakoot_points";
    public static final String URL_KUNDlI_PARTNER = "https://json.astrologyapi.com/v1/partner_report";
    public static final String URL_GEO_DETAIL = "https://json.astrologyapi.com/v1/geo_details";
    public static final String URL_TIME_ZONE = "https://json.astrologyapi.com/v1/timezone";
    /**
     * Kundli storage goes to the app's backend, not the astrology service. Update and show end in
     * a slash, so an appended value forms the last path segment.
     */
    public static final String URL_DELETE_KUNDLI = "kundali/delete";
    public static final String URL_UPDATE_KUNDLI = "kundali/update/";
    public static final String URL_GET_KUNDLI_BY_ID = "kundali/show/";
    public static final String URL_ADD_KUNDLI = "kundali/addNew";
    public static final String URL_KALSARPA_DETAIL = "https://json.astrologyapi.com/v1/kalsarpa_details";
    public static final String URL_KP_PLANETS = "https://json.astrologyapi.com/v1/kp_planets";
    public static final String URL_HOUSE_CUSPS = "https://json.astrologyapi.com/v1/kp_house_cusps";
    /**
     * Dasha depth grows one sub_ prefix at a time, from sub_vdasha to sub_sub_sub_sub_vdasha, and
     * each of these paths ends in a slash.
     */
    public static final String URL_ANTARDASHA_DETAIL = "https://json.astrologyapi.com/v1/sub_vdasha/";
    public static final String URL_SUB_YOGINI_DEATAIL = "https://json.astrologyapi.com/v1/sub_yogini_dasha/";
    public static final String URL_PATYNATAR_DASHA_DETAIL = "https://json.astrologyapi.com/v1/sub_sub_vdasha/";
    public static final String URL_SOOKSHMA_DASHA_DETAIL = "https://json.astrologyapi.com/v1/sub_sub_sub_vdasha/";
    public static final String URL_LAST_DASHA_DETAIL = "https://json.astrologyapi.com/v1/sub_sub_sub_sub_vdasha/";
    /**
     * The char dasha entries cover sub, current and major periods, with no trailing slash.
     */
    public static final String URL_CURRENT_SUB_DOSHA = "https://json.astrologyapi.com/v1/sub_chardasha";
    public static final String URL_CURRENT_CHAR_DOSHA = "https://json.astrologyapi.com/v1/current_chardasha";
    public static final String URL_MAJAOR_CHAR_DOSHA = "https://json.astrologyapi.com/v1/major_chardasha";
    public static final String URL_SADHESATI_LIFE_DETAIL = "https://json.astrologyapi.com/v1/sadhesati_life_details";
    /**
     * Back on the backend: review replies, chat status, chat user blocking, and closing or
     * deleting the account.
     */
    public static final String GET_USER_REVIEW_REPLY = "userReview/reply";
    public static final String URL_STATUS_CHAT_REQUEST = "chatRequest/status";
    public static final String BLOCK_CHATUSER = "blockChatUser";
    public static final String DEACTIVATE_ACCOUNT = "astrologer/closeAccount";
    public static final String DELETE_ACCOUNT = "astrologer/delete";
    public static final String WITHDRAWAL_AMOUNT = "withdrawlrequest/add";
    public static final String UPDATE_WITHDRAWAL_AMOUNT = "withdrawlrequest/update";


}
