/*
 * Gives each server endpoint one method that builds its request body when needed and passes the
 * resulting Call to enqueue. Methods under the astrology heading use astrologyInterface; the rest
 * use apiInterface. enqueue routes a non-null body to the service callback. A reply without a
 * body, or a network failure, becomes a text message; serverError logs it, may toast it, then
 * passes it on. loaderCount lets overlapping loader requests share one dialog, which is dismissed
 * only when the last of them completes.
 */
package com.zallanex.repository;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;
import android.widget.ProgressBar;

import com.google.gson.JsonObject;
import com.zallanex.Fragment.KundaliSection.Model.AddKundliData;
import com.zallanex.Model.AccountStatusModel;
import com.zallanex.Model.AstroProfileModel;
import com.zallanex.Model.LoginModel;
import com.zallanex.Model.OtpVerifyModel;
import com.zallanex.Model.RegisterModel;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.retrofit.ApiClient;
import com.zallanex.retrofit.ApiInterface;
import com.zallanex.retrofit.ResponseService;
import com.zallanex.retrofit.PostBody.KundliMatchPost;
import com.zallanex.retrofit.PostBody.PostKundliData;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Makes every server call of the app. Each method sends its request in the background and hands
 * the parsed reply to service.onResponse, or an error text to service.onServerError when no reply
 * body could be read. Checking the status inside the reply is left to the caller. While
 * showLoader requests are running, a progress dialog covers the screen.
 */
public class Repository {

    /**
     * Used to build the loader dialog, which is created only when this is a running Activity, and
     * by the session and toast helpers in serverError.
     */
    Context context;
    /**
     * Backend calls: Bearer token from the session and Accept-Language set to the language given.
     */
    ApiInterface apiInterface;
    /**
     * Astrology service calls: Basic auth from Global when the repository is built with astro
     * "yes", otherwise the same client as apiInterface.
     */
    ApiInterface astrologyInterface;
    /**
     * The one dialog shared by every loader request in flight; set back to null once the count
     * returns to zero.
     */
    Dialog loader;
    /**
     * Count of showLoader requests not yet answered. Only the step from 0 to 1 may create the
     * dialog, and only the drop back to 0 dismisses it.
     */
    int loaderCount = 0;

    /**
     * Both fields start out as the same client here, so astrology methods on a repository built
     * this way go through the backend client.
     */
    public Repository(Context context, String language) {
        this.context = context;
        apiInterface = ApiClient.getClient(context, true, language).create(ApiInterface.class);
        astrologyInterface = apiInterface;
    }

    public Repository(Context context, String astro, String language) {
        // The backend client is built first, so apiInterface is set whatever astro holds.
        this(context, language);
        // The test ignores case, so "YES" also switches astrologyInterface to its own client,
        // while any other value keeps the backend client. astro must not be null here.
        if (astro.equalsIgnoreCase("yes")) {
            astrologyInterface = ApiClient.getClientAstrology(context, true, language).create(ApiInterface.class);
        }
    }

    public void callLoginApi(String mobile, String otp, ResponseService service, boolean showLoader) {
        // Login sends mobile and otp wrapped in a LoginModel.
        LoginModel model = new LoginModel();
        model.setMobile(mobile);
        model.setOtp(otp);
        enqueue(apiInterface.login(model), service, showLoader);
    }

    public void getOtpApi(String mobile, String email, String name, String otp, ResponseService service, boolean showLoader) {
        // The verification model carries the four values exactly as passed in.
        OtpVerifyModel model = new OtpVerifyModel();
        model.setMobile(mobile);
        model.setEmail(email);
        model.setName(name);
        model.setOtp(otp);
        enqueue(apiInterface.getOtpVerification(model), service, showLoader);
    }

    public void postRegistrationApi(RegisterModel model, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.postRegistration(model), service, showLoader);
    }

    public void updateProfile(RegisterModel model, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.updateProfile(model), service, showLoader);
    }

    public void callStausApi(String astrologerId, ResponseService service, boolean showLoader) {
        // The status request carries only the astrologer id.
        AccountStatusModel model = new AccountStatusModel();
        model.setAstrologerId(astrologerId);
        enqueue(apiInterface.acountStatus(model), service, showLoader);
    }

    public void getProfileApi(AstroProfileModel model, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.getProfile(model), service, showLoader);
    }

    public void callAppLanguageAPI(ResponseService service, boolean showLoader) {
        enqueue(apiInterface.appLanguage(), service, showLoader);
    }

    public void callNotificationApi(ResponseService service, boolean showLoader) {
        enqueue(apiInterface.getNotifications(), service, showLoader);
    }

    /**
     * From here on, most methods hand their JsonObject to ApiInterface unchanged and add nothing
     * to it.
     */
    public void callDeleteNotificationApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.deleteNotification(jsonObject), service, showLoader);
    }

    public void calldeleteAllNotificationApi(ResponseService service, boolean showLoader) {
        enqueue(apiInterface.deleteAllNotification(), service, showLoader);
    }

    public void callGetEnquiryApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.getEnquiry(jsonObject), service, showLoader);
    }

    public void callAddEnquiryApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.addEnquiry(jsonObject), service, showLoader);
    }

    public void getWithdrawAmount(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.getWithdrawAmount(jsonObject), service, showLoader);
    }

    public void getChatRequest(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.getChatRequest(jsonObject), service, showLoader);
    }

    public void getIntakeUserDataApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.getIntakeUserData(jsonObject), service, showLoader);
    }

    /**
     * Accept and reject for chat use separate endpoints, as do those for calls below.
     */
    public void acceptChatRequestAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.acceptChatRequest(jsonObject), service, showLoader);
    }

    public void rejectChatRequestAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.rejectChatRequest(jsonObject), service, showLoader);
    }

    public void acceptCallRequestAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.acceptCallRequest(jsonObject), service, showLoader);
    }

    public void rejectCallRequestAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.rejectCallRequest(jsonObject), service, showLoader);
    }

    public void getCallRequest(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.getCallRequest(jsonObject), service, showLoader);
    }

    public void callEndChatRequestAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.endChatRequest(jsonObject), service, showLoader);
    }

    public void callChatRequestStatusAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.chatRequestStatus(jsonObject), service, showLoader);
    }

    public void callBlockChatUserApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.blockChatUser(jsonObject), service, showLoader);
    }

    public void callUserReviewsApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.getUserReviews(jsonObject), service, showLoader);
    }

    public void callReplyUserReviewsApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.getUserReviewReply(jsonObject), service, showLoader);
    }

    public void callMyFollowersApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.getMyFollowers(jsonObject), service, showLoader);
    }

    public void callOfferListApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.offerList(jsonObject), service, showLoader);
    }

    public void callUpdateOfferApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.updateOffer(jsonObject), service, showLoader);
    }

    public void callGetGalleryApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.getGallery(jsonObject), service, showLoader);
    }

    public void callAddGalleryApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.addGallery(jsonObject), service, showLoader);
    }

    public void callDeleteGalleryApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.deleteGallery(jsonObject), service, showLoader);
    }

    /**
     * Rate and status change together in one request body.
     */
    public void callUpdateRateAndStatusApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.updateRateAndStatus(jsonObject), service, showLoader);
    }

    public void callUpdateKycApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.updateKyc(jsonObject), service, showLoader);
    }

    public void callDeactivateAccountApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.deactivateAccount(jsonObject), service, showLoader);
    }

    public void callBannerApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.banner(jsonObject), service, showLoader);
    }

    public void getWaitList(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.getWaitList(jsonObject), service, showLoader);
    }

    public void callCityListApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.cityList(jsonObject), service, showLoader);
    }

    public void callGetKundliAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.getKundli(jsonObject), service, showLoader);
    }

    /**
     * Sends a PostKundliData model, unlike most of its neighbours, which send a JsonObject.
     */
    public void callAddKundliAPI(PostKundliData model, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.addKundli(model), service, showLoader);
    }

    public void callDeleteKundliAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.deleteKundli(jsonObject), service, showLoader);
    }

    /**
     * The url is passed to ApiInterface as given; the caller builds it.
     */
    public void callKundlibyIdAPI(String url, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.kundliById(url), service, showLoader);
    }

    /**
     * Both the caller-built url and the AddKundliData body are passed on unchanged.
     */
    public void callUpdateKundliAPI(String url, AddKundliData model, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.updateKundli(url, model), service, showLoader);
    }

    public void callRecentChatUserApi(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.recentChatDetail(jsonObject), service, showLoader);
    }

    public void callGetOrderHistoryAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.getOrderHistory(jsonObject), service, showLoader);
    }

    public void callChatWiseHistoryAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.getChatWiseHistory(jsonObject), service, showLoader);
    }

    public void callDeleteChatOrderAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(apiInterface.deleteChatOrder(jsonObject), service, showLoader);
    }

    // Calls to the astrology service (absolute json.astrologyapi.com addresses).

    public void callManglikKundliMatchApi(KundliMatchPost post, ResponseService service, boolean showLoader) {
        // Match requests take a KundliMatchPost rather than a JsonObject.
        enqueue(astrologyInterface.Manglik_kundlimatch(post), service, showLoader);
    }

    public void callKundliMatchApi(KundliMatchPost post, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.kundlimatch(post), service, showLoader);
    }

    public void callGeoDetailsAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        // Every method from here on goes through astrologyInterface, so it reaches the astrology
        // client only when the repository was built with astro "yes".
        enqueue(astrologyInterface.geoDetails(jsonObject), service, showLoader);
    }

    public void callTimeZoneAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.timeZone(jsonObject), service, showLoader);
    }

    public void callBasicKundliDetailsAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.basicKundliDetail(jsonObject), service, showLoader);
    }

    public void callPanchangDetailAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.panchangeDetail(jsonObject), service, showLoader);
    }

    public void callAvakhadaDetailAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.avakhanaDetail(jsonObject), service, showLoader);
    }

    /**
     * The url is not used: planets/extended has a fixed address.
     */
    public void callChartPlanetAPI(String url, JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.chartPlanet(jsonObject), service, showLoader);
    }

    public void callChartImageObjectAPI(String url, JsonObject jsonObject, ResponseService service, boolean showLoader) {
        // The url selects the resource; the body is sent with it.
        enqueue(astrologyInterface.chartImageObjectType(url, jsonObject), service, showLoader);
    }

    /**
     * The chart image for the given url, handed back as a ChartImageResp.
     */
    public void callAshtakvargaAPI(String url, JsonObject jsonObject, ResponseService service, boolean showLoader) {
        // Uses the same chartImageObjectType call as callChartImageObjectAPI, so only the url
        // decides what is fetched.
        enqueue(astrologyInterface.chartImageObjectType(url, jsonObject), service, showLoader);
    }

    public void callManglikDoshDetailAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.manglikDoshDetail(jsonObject), service, showLoader);
    }

    public void callRudrakshaAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.getRudraksh(jsonObject), service, showLoader);
    }

    public void callGemStoneAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.getGemStone(jsonObject), service, showLoader);
    }

    public void callsadhesatiDoshDetailAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.sadhesatiDoshDetail(jsonObject), service, showLoader);
    }

    public void callsadhesatiLifeDetailAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.sadhesatiLifeDetail(jsonObject), service, showLoader);
    }

    public void callPitraDoshDetailAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.pitraDoshDetail(jsonObject), service, showLoader);
    }

    public void callkalsarpaDoshDetailAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.kalsarpaDoshDetail(jsonObject), service, showLoader);
    }

    public void callVimshattariDetailAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.vimshattariDetail(jsonObject), service, showLoader);
    }

    public void callVimshattariAntardashaDetailAPI(String url, JsonObject jsonObject, ResponseService service, boolean showLoader) {
        // The four vimshattari levels below each take a caller-built url that goes to ApiInterface
        // unchanged.
        enqueue(astrologyInterface.vimshattariAntardashaDetail(url, jsonObject), service, showLoader);
    }

    public void callVimshattariPatynatarDetailAPI(String url, JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.vimshattariPatynatarDetail(url, jsonObject), service, showLoader);
    }

    public void callVimshattariSookshmaDetailAPI(String url, JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.vimshattariSookshmaDetail(url, jsonObject), service, showLoader);
    }

    public void callVimshattariLastDetailAPI(String url, JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.vimshattariLastDetail(url, jsonObject), service, showLoader);
    }

    public void callMajorCharDetailAPI(String url, JsonObject jsonObject, ResponseService service, boolean showLoader) {
        // The major, sub and sub-sub char methods take a url; the current one uses a fixed
        // endpoint.
        enqueue(astrologyInterface.charMajorDoshaDetail(url, jsonObject), service, showLoader);
    }

    public void callCurrentCharDetailAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.charCurrDoshaDetail(jsonObject), service, showLoader);
    }

    public void callSubCharDetailAPI(String url, JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.charSubDoshaDetail(url, jsonObject), service, showLoader);
    }

    public void callSubSubCharDetailAPI(String url, JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.charSubSubDoshaDetail(url, jsonObject), service, showLoader);
    }

    public void callYoginiDetailAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.yoginiDetail(jsonObject), service, showLoader);
    }

    public void callSubYoginiDetailAPI(String url, JsonObject jsonObject, ResponseService service, boolean showLoader) {
        // The sub yogini level takes a url, while the top level does not.
        enqueue(astrologyInterface.subYoginiDetail(url, jsonObject), service, showLoader);
    }

    public void callKpPlanets(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.kpPlanets(jsonObject), service, showLoader);
    }

    public void callHouseCuspsAPI(JsonObject jsonObject, ResponseService service, boolean showLoader) {
        enqueue(astrologyInterface.houseCusps(jsonObject), service, showLoader);
    }

    public void callPlanetaryAPI(String url, JsonObject jsonObject, ResponseService service, boolean showLoader) {
        // The url, passed as given, selects which planetary detail is returned.
        enqueue(astrologyInterface.planetaryDetail(url, jsonObject), service, showLoader);
    }

    /**
     * Generic over the reply type so that every endpoint shares one callback path. showLoader is
     * captured by the callback, so each show is paired with exactly one hide.
     */
    private <T> void enqueue(Call<T> call, ResponseService service, boolean showLoader) {
        if (showLoader) {
            // Shown before the call is queued, so the dialog is already up when either callback
            // runs.
            showLoader();
        }
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // The loader is hidden before the service is called, so the count still drops if
                // the service callback throws.
                if (showLoader) {
                    hideLoader();
                }
                // Retrofit leaves body() null for non-2xx replies, so those take the error branch
                // with text from errorBody. A 2xx reply is passed on whatever status it carries
                // inside.
                if (response.body() != null) {
                    service.onResponse(response.body());
                } else {
                    serverError(service, errorText(response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (showLoader) {
                    hideLoader();
                }
                // String.valueOf gives the text "null" for a missing message instead of throwing.
                serverError(service, String.valueOf(t.getMessage()));
            }
        });
    }

    private String errorText(Response<?> response) {
        // Starts from the status line: a 404 reply with message Not Found gives "404 Not Found".
        String text = response.code() + " " + response.message();
        try {
            if (response.errorBody() != null) {
                // string() reads the whole error body. If reading throws an IOException, it is
                // printed and the status line alone is returned.
                text = text + " " + response.errorBody().string();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * The app settings' showServerError flag (saved as "session_error_status") decides whether
     * the error is also shown to the user.
     */
    private void serverError(ResponseService service, String message) {
        // Every error is logged under the tag Repository, whether or not it is shown.
        Log.e("Repository", message);
        // Only the exact value "1" shows the toast; onServerError runs either way.
        if (new SessionMangement(context).getKeyVal("session_error_status").equals("1")) {
            new Common(context).errorToast(message);
        }
        service.onServerError(message);
    }

    private void showLoader() {
        // Counted before the checks, so the matching hideLoader decrement balances it even when no
        // dialog is created.
        loaderCount++;
        // Example: with one request in flight the count becomes 2, and the method returns, reusing
        // the open dialog. A non-Activity context or a finishing Activity gets no dialog, because
        // a Dialog needs a live activity window.
        if (loaderCount > 1 || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        loader = new Dialog(context);
        // The title feature is removed before setContentView, as window features must be requested
        // before content is added.
        loader.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loader.setContentView(new ProgressBar(context));
        // The transparent window background leaves only the spinner visible.
        loader.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the back key cannot close it while requests run.
        loader.setCancelable(false);
        loader.show();
    }

    private void hideLoader() {
        // Example: with two requests in flight, the first reply lowers the count to 1 and the
        // dialog stays; the second lowers it to 0 and dismisses it.
        loaderCount--;
        if (loaderCount <= 0) {
            // Clamped at zero so an extra decrement cannot keep the next showLoader from reaching
            // 1.
            loaderCount = 0;
            if (loader != null && loader.isShowing()) {
                try {
                    // Any exception from dismiss is printed, and the reference is still cleared
                    // below.
                    loader.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Cleared even when the dialog was not showing, so the next first request builds a
            // fresh one.
            loader = null;
        }
    }
}
