/*
 * Declares the HTTP endpoints the app calls through Retrofit, one method per endpoint, and every
 * one uses POST. Retrofit generates the implementation from these annotations. Each method returns
 * an unexecuted Call, which the caller must run with execute() or enqueue() to get the decoded
 * response. Relative paths resolve against the base URL of the Retrofit instance that builds the
 * implementation, while absolute URLs and @Url arguments bypass that base, so one interface serves
 * the app's own backend and separate external hosts. Most requests carry a free-form JsonObject
 * body, and the caller must build its keys to match what each endpoint expects.
 */
package com.zallanex.retrofit;

import com.zallanex.Fragment.KundaliSection.Model.AddKundliData;
import com.zallanex.Model.AccountStatusModel;
import com.zallanex.Model.AllListModel;
import com.zallanex.Model.AppSettingModel;
import com.zallanex.Model.AstroProfileModel;
import com.zallanex.Model.ChatReqHistoryModel;
import com.zallanex.Model.LoginModel;
import com.zallanex.Model.OtpVerifyModel;
import com.zallanex.Model.RegisterModel;
import com.zallanex.Model.WaitListModel;
import com.zallanex.retrofit.PostBody.KundliMatchPost;
import com.zallanex.retrofit.PostBody.PostKundliData;
import com.zallanex.retrofit.ResponseBody.AvakhadaResp;
import com.zallanex.retrofit.ResponseBody.BannerResp;
import com.zallanex.retrofit.ResponseBody.BasicKundliDetailResp;
import com.zallanex.retrofit.ResponseBody.CallListResp;
import com.zallanex.retrofit.ResponseBody.ChartImageResp;
import com.zallanex.retrofit.ResponseBody.ChartPlanetResp;
import com.zallanex.retrofit.ResponseBody.ChatNotificationResp;
import com.zallanex.retrofit.ResponseBody.ChatStatusResp;
import com.zallanex.retrofit.ResponseBody.ChatWiseistoryResp;
import com.zallanex.retrofit.ResponseBody.CityResp;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseBody.CurrentDoshaResp;
import com.zallanex.retrofit.ResponseBody.DeleteChatOrderResp;
import com.zallanex.retrofit.ResponseBody.EnquiryResp;
import com.zallanex.retrofit.ResponseBody.FinalRegistrationResp;
import com.zallanex.retrofit.ResponseBody.GalleryResp;
import com.zallanex.retrofit.ResponseBody.GemStoneResp;
import com.zallanex.retrofit.ResponseBody.GeoDetailResp;
import com.zallanex.retrofit.ResponseBody.KP_Cusps_resp;
import com.zallanex.retrofit.ResponseBody.KP_Planet_resp;
import com.zallanex.retrofit.ResponseBody.KalsarpaDoshaResp;
import com.zallanex.retrofit.ResponseBody.KundaliResp;
import com.zallanex.retrofit.ResponseBody.KundliByIdResp;
import com.zallanex.retrofit.ResponseBody.KundliMatchResp;
import com.zallanex.retrofit.ResponseBody.LnaguageResp;
import com.zallanex.retrofit.ResponseBody.LoginResp;
import com.zallanex.retrofit.ResponseBody.MajorDoshaResp;
import com.zallanex.retrofit.ResponseBody.ManglikDoshaResp;
import com.zallanex.retrofit.ResponseBody.ManglikResp;
import com.zallanex.retrofit.ResponseBody.MyFollowersResp;
import com.zallanex.retrofit.ResponseBody.NotificationResp;
import com.zallanex.retrofit.ResponseBody.OfferListResp;
import com.zallanex.retrofit.ResponseBody.OrderHistoryListResp;
import com.zallanex.retrofit.ResponseBody.OrderListResp;
import com.zallanex.retrofit.ResponseBody.OtpResp;
import com.zallanex.retrofit.ResponseBody.PanchangResp;
import com.zallanex.retrofit.ResponseBody.PitraDoshaResp;
import com.zallanex.retrofit.ResponseBody.PlanetResp;
import com.zallanex.retrofit.ResponseBody.PlanteryResp;
import com.zallanex.retrofit.ResponseBody.ProfileResp;
import com.zallanex.retrofit.ResponseBody.RecentChatUserResp;
import com.zallanex.retrofit.ResponseBody.RudrakshaResp;
import com.zallanex.retrofit.ResponseBody.SadhesatiDoshaResp;
import com.zallanex.retrofit.ResponseBody.SadhesatiLifeDetailResp;
import com.zallanex.retrofit.ResponseBody.SubCharDashaRes;
import com.zallanex.retrofit.ResponseBody.SubSubCharResp;
import com.zallanex.retrofit.ResponseBody.SubYogniResp;
import com.zallanex.retrofit.ResponseBody.SystemFlagResp;
import com.zallanex.retrofit.ResponseBody.TimeZoneResp;
import com.zallanex.retrofit.ResponseBody.UserReviewsResp;
import com.zallanex.retrofit.ResponseBody.WalletWithdrawResp;
import com.zallanex.retrofit.ResponseBody.YoginiResp;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Implementations come from Retrofit.create on this interface and hold no per-request state. Each
 * returned Call can be executed or enqueued only once, so a retry needs clone() or a fresh method
 * call.
 */
public interface ApiInterface {

    /**
     * Login and registration take typed model objects rather than JsonObject, so their JSON field
     * names come from how the configured converter serializes those models.
     */
    @POST("loginAppAstrologer")
    Call<LoginResp> login(@Body LoginModel model);

    @POST("astrologer/add")
    Call<FinalRegistrationResp> postRegistration(@Body RegisterModel model);

    /**
     * Takes no parameters, so the POST goes out with an empty body. getNotifications,
     * deleteAllNotification, getAllList, appLanguage and systemFlag are sent the same way.
     */
    @POST("appSettings")
    Call<AppSettingModel> appSetting();

    @POST("astrologer/update")
    Call<CommonResp> updateProfile(@Body RegisterModel model);

    /**
     * The same model type serves as both the request body and the decoded response.
     */
    @POST("checkAstrologerAccountStatus")
    Call<AccountStatusModel> acountStatus(@Body AccountStatusModel model);

    @POST("getAstrologerByIdNew")
    Call<ProfileResp> getProfile(@Body AstroProfileModel model);

    /**
     * With a JsonObject body nothing here checks keys or values. A missing or misspelled key is
     * sent as is, and the problem only shows up in what the server returns.
     */
    @POST("getTicket")
    Call<EnquiryResp> getEnquiry(@Body JsonObject jsonObject);

    @POST("withdrawlrequest/getNew")
    Call<WalletWithdrawResp> getWithdrawAmount(@Body JsonObject jsonObject);

    @POST("astrologer/checkRegistration")
    Call<OtpResp> getOtpVerification(@Body OtpVerifyModel model);

    /**
     * The request list and the intake-form lookup both decode into ChatReqHistoryModel, so callers
     * read the same response shape from either endpoint.
     */
    @POST("chatRequest/get")
    Call<ChatReqHistoryModel> getChatRequest(@Body JsonObject jsonObject);

    @POST("chatRequest/getIntakeForm")
    Call<ChatReqHistoryModel> getIntakeUserData(@Body JsonObject jsonObject);

    /**
     * Chat and call requests each have an accept and a reject endpoint that return CommonResp. In
     * Retrofit an HTTP error status still arrives as a Response rather than a failure, so callers
     * must check isSuccessful() before reading the body, which is null on errors.
     */
    @POST("chatRequest/acceptNew2")
    Call<CommonResp> acceptChatRequest(@Body JsonObject jsonObject);

    @POST("chatRequest/reject")
    Call<CommonResp> rejectChatRequest(@Body JsonObject jsonObject);

    @POST("callRequest/accept")
    Call<CommonResp> acceptCallRequest(@Body JsonObject jsonObject);

    @POST("callRequest/reject")
    Call<CommonResp> rejectCallRequest(@Body JsonObject jsonObject);

    @POST("callRequest/get")
    Call<CallListResp> getCallRequest(@Body JsonObject jsonObject);

    @POST("ticket/add")
    Call<CommonResp> addEnquiry(@Body JsonObject jsonObject);

    @POST("astrologer/closeAccount")
    Call<CommonResp> deactivateAccount(@Body JsonObject jsonObject);

    @POST("astrologer/delete")
    Call<CommonResp> deleteAccount(@Body JsonObject jsonObject);

    @POST("getAstrologerUserReview")
    Call<UserReviewsResp> getUserReviews(@Body JsonObject jsonObject);

    @POST("logoutAstrologer")
    Call<CommonResp> logout(@Body JsonObject jsonObject);

    @POST("getAllCities")
    Call<CityResp> cityList(@Body JsonObject jsonObject);

    @POST("updateOffer")
    Call<CommonResp> updateOffer(@Body JsonObject jsonObject);

    @POST("getOffer")
    Call<OfferListResp> offerList(@Body JsonObject jsonObject);

    @POST("astrologer/getPost")
    Call<GalleryResp> getGallery(@Body JsonObject jsonObject);

    @POST("astrologer/addPost")
    Call<CommonResp> addGallery(@Body JsonObject jsonObject);

    @POST(Api.URL_DELETE_GALLERY)
    Call<CommonResp> deleteGallery(@Body JsonObject jsonObject);

    @POST("userReview/reply")
    Call<CommonResp> getUserReviewReply(@Body JsonObject jsonObject);

    @POST("getkundaliNew")
    Call<KundaliResp> getKundli(@Body JsonObject jsonObject);

    /**
     * Creating a kundli posts a typed PostKundliData, while listing and deleting use JsonObject
     * bodies.
     */
    @POST("kundali/addNew")
    Call<CommonResp> addKundli(@Body PostKundliData model);

    @POST("kundali/delete")
    Call<CommonResp> deleteKundli(@Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/match_manglik_report")
    Call<ManglikResp> Manglik_kundlimatch(@Body KundliMatchPost post);

    @POST("https://json.astrologyapi.com/v1/match_ashtakoot_points")
    Call<KundliMatchResp> kundlimatch(@Body KundliMatchPost post);

    @POST("https://json.astrologyapi.com/v1/birth_details")
    Call<BasicKundliDetailResp> basicKundliDetail(@Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/rudraksha_suggestion")
    Call<RudrakshaResp> getRudraksh(@Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/basic_gem_suggestion")
    Call<GemStoneResp> getGemStone(@Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/astro_details")
    Call<AvakhadaResp> avakhanaDetail(@Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/basic_panchang")
    Call<PanchangResp> panchangeDetail(@Body JsonObject jsonObject);

    /**
     * The return type is declared as ArrayList so Retrofit passes the generic type to the
     * converter and the response is decoded from a JSON array. Every other list-returning method
     * here relies on the same mechanism.
     */
    @POST("https://json.astrologyapi.com/v1/planets/extended")
    Call<ArrayList<ChartPlanetResp>> chartPlanet(@Body JsonObject jsonObject);

    @POST
    Call<ChartImageResp> chartImageObjectType(@Url String url, @Body JsonObject jsonObject);

    @POST
    Call<String> chartImage(@Url String url, @Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/manglik")
    Call<ManglikDoshaResp> manglikDoshDetail(@Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/sadhesati_current_status")
    Call<SadhesatiDoshaResp> sadhesatiDoshDetail(@Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/sadhesati_life_details")
    Call<ArrayList<SadhesatiLifeDetailResp>> sadhesatiLifeDetail(@Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/pitra_dosha_report")
    Call<PitraDoshaResp> pitraDoshDetail(@Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/kalsarpa_details")
    Call<KalsarpaDoshaResp> kalsarpaDoshDetail(@Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/major_vdasha")
    Call<ArrayList<PlanetResp>> vimshattariDetail(@Body JsonObject jsonObject);

    @POST
    Call<ArrayList<PlanetResp>> vimshattariAntardashaDetail(@Url String url, @Body JsonObject jsonObject);

    @POST
    Call<ArrayList<PlanetResp>> vimshattariPatynatarDetail(@Url String url, @Body JsonObject jsonObject);

    @POST
    Call<ArrayList<PlanetResp>> vimshattariSookshmaDetail(@Url String url, @Body JsonObject jsonObject);

    @POST
    Call<ArrayList<PlanetResp>> vimshattariLastDetail(@Url String url, @Body JsonObject jsonObject);

    @POST
    Call<ArrayList<MajorDoshaResp>> charMajorDoshaDetail(@Url String url, @Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/current_chardasha")
    Call<CurrentDoshaResp> charCurrDoshaDetail(@Body JsonObject jsonObject);

    @POST
    Call<SubCharDashaRes> charSubDoshaDetail(@Url String url, @Body JsonObject jsonObject);

    @POST
    Call<SubSubCharResp> charSubSubDoshaDetail(@Url String url, @Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/major_yogini_dasha")
    Call<ArrayList<YoginiResp>> yoginiDetail(@Body JsonObject jsonObject);

    @POST
    Call<SubYogniResp> subYoginiDetail(@Url String url, @Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/kp_planets")
    Call<ArrayList<KP_Planet_resp>> kpPlanets(@Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/kp_house_cusps")
    Call<ArrayList<KP_Cusps_resp>> houseCusps(@Body JsonObject jsonObject);

    @POST
    Call<PlanteryResp> planetaryDetail(@Url String url, @Body JsonObject jsonObject);

    @POST("blockChatUser")
    Call<CommonResp> blockChatUser(@Body JsonObject jsonObject);

    /**
     * These chat-order endpoints use absolute URLs on a fixed host, so changing the base URL of
     * the Retrofit instance does not move them.
     */
    @POST("https://api.service.example/api/chatWiseDetail")
    Call<ChatWiseistoryResp> getChatWiseHistory(@Body JsonObject jsonObject);

    @POST("https://api.service.example/api/chatOrderList")
    Call<OrderListResp> getOrderList(@Body JsonObject jsonObject);

    @POST("https://api.service.example/api/chatRequest/recentAcceptedChat")
    Call<ChatNotificationResp> getChatNotification(@Body JsonObject jsonObject);

    @POST("updateFinalMsgStatus")
    Call<CommonResp> updateFinalMsgStatus(@Body JsonObject jsonObject);

    @POST("https://api.service.example/api/orderChatHistory")
    Call<OrderHistoryListResp> getOrderHistory(@Body JsonObject jsonObject);

    @POST("getUserNotification")
    Call<NotificationResp> getNotifications();

    @POST("userNotification/deleteUserNotification")
    Call<CommonResp> deleteNotification(@Body JsonObject jsonObject);

    @POST("userNotification/deleteAllNotification")
    Call<CommonResp> deleteAllNotification();

    @POST("https://api.service.example/api/deleteChatOrder")
    Call<DeleteChatOrderResp> deleteChatOrder(@Body JsonObject jsonObject);

    @POST("recentUserChatDetail")
    Call<RecentChatUserResp> recentChatDetail(@Body JsonObject jsonObject);

    @POST("getMasterAstrologer")
    Call<AllListModel> getAllList();

    @POST("chatRequest/endChatAstrologer")
    Call<CommonResp> endChatRequest(@Body JsonObject jsonObject);

    @POST("astrologer/updateRateAndStatus")
    Call<CommonResp> updateRateAndStatus(@Body JsonObject jsonObject);

    @POST("getAppLanguage")
    Call<LnaguageResp> appLanguage();

    @POST("getSystemFlag")
    Call<SystemFlagResp> systemFlag();

    @POST("getCustomerHome")
    Call<BannerResp> banner(@Body JsonObject jsonObject);

    @POST("getAstrologerFollower")
    Call<MyFollowersResp> getMyFollowers(@Body JsonObject jsonObject);

    @POST("chatRequest/status")
    Call<ChatStatusResp> chatRequestStatus(@Body JsonObject jsonObject);

    /**
     * The timezone and geo lookups are absolute URLs as well, so they do not depend on the
     * configured base URL.
     */
    @POST("https://json.astrologyapi.com/v1/timezone")
    Call<TimeZoneResp> timeZone(@Body JsonObject jsonObject);

    @POST("https://json.astrologyapi.com/v1/geo_details")
    Call<GeoDetailResp> geoDetails(@Body JsonObject jsonObject);

    @POST("waitlist/get")
    Call<WaitListModel> getWaitList(@Body JsonObject jsonObject);

    /**
     * updateKundli and kundliById take their complete endpoint from the caller, so anything the
     * server needs must already be in that string or, for updateKundli, in the AddKundliData body.
     * Both decode into KundliByIdResp.
     */
    @POST
    Call<KundliByIdResp> updateKundli(@Url String url, @Body AddKundliData model);

    @POST
    Call<KundliByIdResp> kundliById(@Url String url);

    @POST("updateAstrologerKycStatus")
    Call<CommonResp> updateKyc(@Body JsonObject jsonObject);
}
