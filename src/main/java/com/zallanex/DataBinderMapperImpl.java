/*
 * Maps Android layout resource ids to data binding objects for 67 layouts, and maps tag strings
 * and binding-variable ids back to names. A layout id is first turned into a dense internal id
 * from 1 to 67 through a table filled when the class loads. getDataBinder then checks the root
 * view's tag and dispatches to one of two switch helpers, split at 50, which construct the
 * matching binding class. getLayoutId and convertBrIdToString read separate tables held in nested
 * classes, which Java initializes only on first use. All tables are static, written once during
 * class initialization and only read afterwards.
 */
package com.zallanex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallanex.databinding.ActivityAccountStatusBindingImpl;
import com.zallanex.databinding.ActivityAssignmentBindingImpl;
import com.zallanex.databinding.ActivityChangePasswordBindingImpl;
import com.zallanex.databinding.ActivityChatorderSearchBindingImpl;
import com.zallanex.databinding.ActivityForgotPassBindingImpl;
import com.zallanex.databinding.ActivityLoginBindingImpl;
import com.zallanex.databinding.ActivityMainBindingImpl;
import com.zallanex.databinding.ActivityOtpVerificationBindingImpl;
import com.zallanex.databinding.ActivitySignupBindingImpl;
import com.zallanex.databinding.ActivitySkillDetailBindingImpl;
import com.zallanex.databinding.ActivityUserDetailBindingImpl;
import com.zallanex.databinding.ActivityWebViewBindingImpl;
import com.zallanex.databinding.DialogExitBindingImpl;
import com.zallanex.databinding.DialogGoingliveBindingImpl;
import com.zallanex.databinding.DialogLogoutBindingImpl;
import com.zallanex.databinding.DialogNoInternetBindingImpl;
import com.zallanex.databinding.DialogOfflineBindingImpl;
import com.zallanex.databinding.DialogPriceRequestBindingImpl;
import com.zallanex.databinding.DialogSuccesseBindingImpl;
import com.zallanex.databinding.DialogUpdateBankBindingImpl;
import com.zallanex.databinding.DialogUpdateprofileBindingImpl;
import com.zallanex.databinding.DialogUpdationBindingImpl;
import com.zallanex.databinding.FragmentAddNewKundaliBindingImpl;
import com.zallanex.databinding.FragmentAssignmentBindingImpl;
import com.zallanex.databinding.FragmentCallDetailBindingImpl;
import com.zallanex.databinding.FragmentCallHistoryBindingImpl;
import com.zallanex.databinding.FragmentChangePasswordBindingImpl;
import com.zallanex.databinding.FragmentChatHistoryBindingImpl;
import com.zallanex.databinding.FragmentEditKundaliBindingImpl;
import com.zallanex.databinding.FragmentEnquiryBindingImpl;
import com.zallanex.databinding.FragmentGalleryBindingImpl;
import com.zallanex.databinding.FragmentHomeBindingImpl;
import com.zallanex.databinding.FragmentKYCBankBindingImpl;
import com.zallanex.databinding.FragmentKYCBankListBindingImpl;
import com.zallanex.databinding.FragmentKYCVerificationBindingImpl;
import com.zallanex.databinding.FragmentKundaliBindingImpl;
import com.zallanex.databinding.FragmentKundaliMatchingHomeBindingImpl;
import com.zallanex.databinding.FragmentKundliListBindingImpl;
import com.zallanex.databinding.FragmentLiveSectionBindingImpl;
import com.zallanex.databinding.FragmentManageBindingImpl;
import com.zallanex.databinding.FragmentMatchConclusionBindingImpl;
import com.zallanex.databinding.FragmentMyFollowersBindingImpl;
import com.zallanex.databinding.FragmentMyREviewsBindingImpl;
import com.zallanex.databinding.FragmentNotificationBindingImpl;
import com.zallanex.databinding.FragmentOffersBindingImpl;
import com.zallanex.databinding.FragmentPaymentHistoryBindingImpl;
import com.zallanex.databinding.FragmentPersonalFragmentBindingImpl;
import com.zallanex.databinding.FragmentPlaceofbirthBindingImpl;
import com.zallanex.databinding.FragmentProfileBindingImpl;
import com.zallanex.databinding.FragmentSkillsBindingImpl;
import com.zallanex.databinding.FragmentStartChatBindingImpl;
import com.zallanex.databinding.FragmentSupportBindingImpl;
import com.zallanex.databinding.FragmentTermConditionBindingImpl;
import com.zallanex.databinding.FragmentUserDetailsBindingImpl;
import com.zallanex.databinding.FragmentUserKundaliDetailBindingImpl;
import com.zallanex.databinding.FragmentUserMatchingBindingImpl;
import com.zallanex.databinding.FragmentVideoCallBindingImpl;
import com.zallanex.databinding.FragmentWaitListBindingImpl;
import com.zallanex.databinding.FragmentWalletBindingImpl;
import com.zallanex.databinding.LayoutSearchBindingImpl;
import com.zallanex.databinding.ProgressbarBindingImpl;
import com.zallanex.databinding.RowCurrentDashaBindingImpl;
import com.zallanex.databinding.RowDashaBindingImpl;
import com.zallanex.databinding.RowDoshaBindingImpl;
import com.zallanex.databinding.RowKpCuspsBindingImpl;
import com.zallanex.databinding.RowKpPlanetBindingImpl;
import com.zallanex.databinding.RowMahacharDashaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four entries kept in step: an internal id constant, a row in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by (id - 1) / 50, and a tag key in
 * InnerLayoutIdLookup whose string equals the one that case tests. If one is left out, that layout
 * falls through to a null result or to an IllegalArgumentException instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run contiguously from 1 with no gaps or repeats, because dispatch divides (id -
   * 1) by 50 to pick a helper and a lookup miss reads as 0. Starting at 1 keeps a real layout from
   * being confused with that miss.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSTATUS = 1;

  private static final int LAYOUT_ACTIVITYASSIGNMENT = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCHATORDERSEARCH = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASS = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 8;

  private static final int LAYOUT_ACTIVITYSIGNUP = 9;

  private static final int LAYOUT_ACTIVITYSKILLDETAIL = 10;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_DIALOGEXIT = 13;

  private static final int LAYOUT_DIALOGGOINGLIVE = 14;

  private static final int LAYOUT_DIALOGLOGOUT = 15;

  private static final int LAYOUT_DIALOGNOINTERNET = 16;

  private static final int LAYOUT_DIALOGOFFLINE = 17;

  private static final int LAYOUT_DIALOGPRICEREQUEST = 18;

  private static final int LAYOUT_DIALOGSUCCESSE = 19;

  private static final int LAYOUT_DIALOGUPDATEBANK = 20;

  private static final int LAYOUT_DIALOGUPDATEPROFILE = 21;

  private static final int LAYOUT_DIALOGUPDATION = 22;

  /**
   * Ids 23 through 50 still fall in the first group, since even (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTADDNEWKUNDALI = 23;

  private static final int LAYOUT_FRAGMENTASSIGNMENT = 24;

  private static final int LAYOUT_FRAGMENTCALLDETAIL = 25;

  private static final int LAYOUT_FRAGMENTCALLHISTORY = 26;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 27;

  private static final int LAYOUT_FRAGMENTCHATHISTORY = 28;

  private static final int LAYOUT_FRAGMENTEDITKUNDALI = 29;

  private static final int LAYOUT_FRAGMENTENQUIRY = 30;

  private static final int LAYOUT_FRAGMENTGALLERY = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTKYCBANK = 33;

  private static final int LAYOUT_FRAGMENTKYCBANKLIST = 34;

  private static final int LAYOUT_FRAGMENTKYCVERIFICATION = 35;

  private static final int LAYOUT_FRAGMENTKUNDALI = 36;

  private static final int LAYOUT_FRAGMENTKUNDALIMATCHINGHOME = 37;

  private static final int LAYOUT_FRAGMENTKUNDLILIST = 38;

  private static final int LAYOUT_FRAGMENTLIVESECTION = 39;

  private static final int LAYOUT_FRAGMENTMANAGE = 40;

  private static final int LAYOUT_FRAGMENTMATCHCONCLUSION = 41;

  private static final int LAYOUT_FRAGMENTMYFOLLOWERS = 42;

  private static final int LAYOUT_FRAGMENTMYREVIEWS = 43;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 44;

  private static final int LAYOUT_FRAGMENTOFFERS = 45;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 46;

  private static final int LAYOUT_FRAGMENTPERSONALFRAGMENT = 47;

  private static final int LAYOUT_FRAGMENTPLACEOFBIRTH = 48;

  private static final int LAYOUT_FRAGMENTPROFILE = 49;

  /**
   * 50 is the highest id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTSKILLS = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSTARTCHAT = 51;

  private static final int LAYOUT_FRAGMENTSUPPORT = 52;

  private static final int LAYOUT_FRAGMENTTERMCONDITION = 53;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 54;

  private static final int LAYOUT_FRAGMENTUSERKUNDALIDETAIL = 55;

  private static final int LAYOUT_FRAGMENTUSERMATCHING = 56;

  private static final int LAYOUT_FRAGMENTVIDEOCALL = 57;

  private static final int LAYOUT_FRAGMENTWAITLIST = 58;

  private static final int LAYOUT_FRAGMENTWALLET = 59;

  private static final int LAYOUT_LAYOUTSEARCH = 60;

  private static final int LAYOUT_PROGRESSBAR = 61;

  private static final int LAYOUT_ROWCURRENTDASHA = 62;

  private static final int LAYOUT_ROWDASHA = 63;

  private static final int LAYOUT_ROWDOSHA = 64;

  private static final int LAYOUT_ROWKPCUSPS = 65;

  private static final int LAYOUT_ROWKPPLANET = 66;

  /**
   * 67 is the highest internal id and matches the capacities given to both lookup tables. A new
   * layout would take 68, which (68 - 1) / 50 = 1 still sends to the second helper. Ids from 101
   * upward would need a third helper and a case 2 in getDataBinder.
   */
  private static final int LAYOUT_ROWMAHACHARDASHA = 67;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray.get
   * returns 0 for a key that is not present, and callers treat 0 as a layout this mapper does not
   * handle. The initial capacity of 67 equals the number of entries put below, so the array does
   * not need to grow while it fills.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once when the class is initialized, before any method can read the table, so every
    // lookup sees all 67 rows. If two rows used the same resource id, the later put would
    // overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_status, LAYOUT_ACTIVITYACCOUNTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assignment, LAYOUT_ACTIVITYASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatorder_search, LAYOUT_ACTIVITYCHATORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pass, LAYOUT_ACTIVITYFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_detail, LAYOUT_ACTIVITYSKILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goinglive, LAYOUT_DIALOGGOINGLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offline, LAYOUT_DIALOGOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_request, LAYOUT_DIALOGPRICEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_successe, LAYOUT_DIALOGSUCCESSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_bank, LAYOUT_DIALOGUPDATEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_updateprofile, LAYOUT_DIALOGUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_updation, LAYOUT_DIALOGUPDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_kundali, LAYOUT_FRAGMENTADDNEWKUNDALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment, LAYOUT_FRAGMENTASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_detail, LAYOUT_FRAGMENTCALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_history, LAYOUT_FRAGMENTCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_history, LAYOUT_FRAGMENTCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_kundali, LAYOUT_FRAGMENTEDITKUNDALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry, LAYOUT_FRAGMENTENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // The resource names containing k_y_c__ are used exactly as written, both here and in the
    // matching tag strings and InnerLayoutIdLookup keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_k_y_c__bank, LAYOUT_FRAGMENTKYCBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_k_y_c__bank_list, LAYOUT_FRAGMENTKYCBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_k_y_c__verification, LAYOUT_FRAGMENTKYCVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kundali, LAYOUT_FRAGMENTKUNDALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kundali_matching_home, LAYOUT_FRAGMENTKUNDALIMATCHINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kundli_list, LAYOUT_FRAGMENTKUNDLILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_section, LAYOUT_FRAGMENTLIVESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage, LAYOUT_FRAGMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_conclusion, LAYOUT_FRAGMENTMATCHCONCLUSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_followers, LAYOUT_FRAGMENTMYFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_r_eviews, LAYOUT_FRAGMENTMYREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_fragment, LAYOUT_FRAGMENTPERSONALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_placeofbirth, LAYOUT_FRAGMENTPLACEOFBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skills, LAYOUT_FRAGMENTSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_chat, LAYOUT_FRAGMENTSTARTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_term_condition, LAYOUT_FRAGMENTTERMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_details, LAYOUT_FRAGMENTUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_kundali_detail, LAYOUT_FRAGMENTUSERKUNDALIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_matching, LAYOUT_FRAGMENTUSERMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_call, LAYOUT_FRAGMENTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_list, LAYOUT_FRAGMENTWAITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_current_dasha, LAYOUT_ROWCURRENTDASHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dasha, LAYOUT_ROWDASHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dosha, LAYOUT_ROWDOSHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_kp_cusps, LAYOUT_ROWKPCUSPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_kp_planet, LAYOUT_ROWKPPLANET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mahachar_dasha, LAYOUT_ROWMAHACHARDASHA);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the tag string expected on
   * that layout's root view and constructs the binding class from the component and view. A tag
   * for any other layout throws instead of returning, so that view never reaches a constructor.
   * The literal sits on the left of equals, so a tag of any type is compared without a cast.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId has already passed the lookup in getDataBinder, so it is one of the constants,
    // and the cases below cover 1 through 50 without a gap.
    switch(internalId) {
      // Example: R.layout.activity_account_status maps to 1, and (1 - 1) / 50 = 0 sends it here.
      // Only a root tag equal to "layout/activity_account_status_0" yields an
      // ActivityAccountStatusBindingImpl.
      case  LAYOUT_ACTIVITYACCOUNTSTATUS: {
        // equals on the literal returns false for a null tag, but getDataBinder has already
        // rejected a null tag before calling here.
        if ("layout/activity_account_status_0".equals(tag)) {
          // The component is passed on unchanged, with no null check in this class.
          return new ActivityAccountStatusBindingImpl(component, view);
        }
        // The message includes the received tag, so the exception shows what the view actually
        // carried.
        throw new IllegalArgumentException("The tag for activity_account_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNMENT: {
        if ("layout/activity_assignment_0".equals(tag)) {
          return new ActivityAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assignment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATORDERSEARCH: {
        if ("layout/activity_chatorder_search_0".equals(tag)) {
          return new ActivityChatorderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatorder_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASS: {
        if ("layout/activity_forgot_pass_0".equals(tag)) {
          return new ActivityForgotPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // Each tag literal in the helpers ends in _0, and the same string must appear as a key in
        // InnerLayoutIdLookup for getLayoutId to return this layout.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLDETAIL: {
        if ("layout/activity_skill_detail_0".equals(tag)) {
          return new ActivitySkillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new DialogExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOINGLIVE: {
        if ("layout/dialog_goinglive_0".equals(tag)) {
          return new DialogGoingliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goinglive is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOINTERNET: {
        if ("layout/dialog_no_internet_0".equals(tag)) {
          return new DialogNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOFFLINE: {
        if ("layout/dialog_offline_0".equals(tag)) {
          return new DialogOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRICEREQUEST: {
        if ("layout/dialog_price_request_0".equals(tag)) {
          return new DialogPriceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_request is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESSE: {
        if ("layout/dialog_successe_0".equals(tag)) {
          return new DialogSuccesseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_successe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEBANK: {
        if ("layout/dialog_update_bank_0".equals(tag)) {
          return new DialogUpdateBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEPROFILE: {
        if ("layout/dialog_updateprofile_0".equals(tag)) {
          return new DialogUpdateprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_updateprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATION: {
        if ("layout/dialog_updation_0".equals(tag)) {
          return new DialogUpdationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_updation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWKUNDALI: {
        if ("layout/fragment_add_new_kundali_0".equals(tag)) {
          return new FragmentAddNewKundaliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_kundali is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNMENT: {
        if ("layout/fragment_assignment_0".equals(tag)) {
          return new FragmentAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLDETAIL: {
        if ("layout/fragment_call_detail_0".equals(tag)) {
          return new FragmentCallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLHISTORY: {
        if ("layout/fragment_call_history_0".equals(tag)) {
          return new FragmentCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATHISTORY: {
        if ("layout/fragment_chat_history_0".equals(tag)) {
          return new FragmentChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITKUNDALI: {
        if ("layout/fragment_edit_kundali_0".equals(tag)) {
          return new FragmentEditKundaliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_kundali is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENQUIRY: {
        if ("layout/fragment_enquiry_0".equals(tag)) {
          return new FragmentEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCBANK: {
        // This literal and the fragment_k_y_c__bank key in InnerLayoutIdLookup are separate
        // strings, not a shared constant, so they must match character for character.
        if ("layout/fragment_k_y_c__bank_0".equals(tag)) {
          return new FragmentKYCBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_k_y_c__bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCBANKLIST: {
        if ("layout/fragment_k_y_c__bank_list_0".equals(tag)) {
          return new FragmentKYCBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_k_y_c__bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCVERIFICATION: {
        if ("layout/fragment_k_y_c__verification_0".equals(tag)) {
          return new FragmentKYCVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_k_y_c__verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKUNDALI: {
        if ("layout/fragment_kundali_0".equals(tag)) {
          return new FragmentKundaliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kundali is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKUNDALIMATCHINGHOME: {
        if ("layout/fragment_kundali_matching_home_0".equals(tag)) {
          return new FragmentKundaliMatchingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kundali_matching_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKUNDLILIST: {
        if ("layout/fragment_kundli_list_0".equals(tag)) {
          return new FragmentKundliListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kundli_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESECTION: {
        if ("layout/fragment_live_section_0".equals(tag)) {
          return new FragmentLiveSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGE: {
        if ("layout/fragment_manage_0".equals(tag)) {
          return new FragmentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCONCLUSION: {
        if ("layout/fragment_match_conclusion_0".equals(tag)) {
          return new FragmentMatchConclusionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_conclusion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFOLLOWERS: {
        if ("layout/fragment_my_followers_0".equals(tag)) {
          return new FragmentMyFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREVIEWS: {
        if ("layout/fragment_my_r_eviews_0".equals(tag)) {
          return new FragmentMyREviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_r_eviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERS: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
        if ("layout/fragment_payment_history_0".equals(tag)) {
          return new FragmentPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALFRAGMENT: {
        if ("layout/fragment_personal_fragment_0".equals(tag)) {
          return new FragmentPersonalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEOFBIRTH: {
        if ("layout/fragment_placeofbirth_0".equals(tag)) {
          return new FragmentPlaceofbirthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placeofbirth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Last case of this helper, for id 50; no id from 51 on has a case here.
      case  LAYOUT_FRAGMENTSKILLS: {
        if ("layout/fragment_skills_0".equals(tag)) {
          return new FragmentSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skills is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this switch. getDataBinder sends only ids 1
    // to 50 here, and each has a case that either returns or throws.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for internal ids 51 to 67, and is
   * selected when (internalId - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: fragment_start_chat has internal id 51, so (51 - 1) / 50 = 1 routes it here
      // rather than to the first helper.
      case  LAYOUT_FRAGMENTSTARTCHAT: {
        if ("layout/fragment_start_chat_0".equals(tag)) {
          return new FragmentStartChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMCONDITION: {
        if ("layout/fragment_term_condition_0".equals(tag)) {
          return new FragmentTermConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_term_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAILS: {
        if ("layout/fragment_user_details_0".equals(tag)) {
          return new FragmentUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERKUNDALIDETAIL: {
        if ("layout/fragment_user_kundali_detail_0".equals(tag)) {
          return new FragmentUserKundaliDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_kundali_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERMATCHING: {
        if ("layout/fragment_user_matching_0".equals(tag)) {
          return new FragmentUserMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCALL: {
        if ("layout/fragment_video_call_0".equals(tag)) {
          return new FragmentVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITLIST: {
        if ("layout/fragment_wait_list_0".equals(tag)) {
          return new FragmentWaitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wait_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBAR: {
        // A tag that is not a String, such as an Integer, makes equals return false and ends in
        // the exception below, just like a wrong string.
        if ("layout/progressbar_0".equals(tag)) {
          return new ProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCURRENTDASHA: {
        if ("layout/row_current_dasha_0".equals(tag)) {
          return new RowCurrentDashaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_current_dasha is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDASHA: {
        if ("layout/row_dasha_0".equals(tag)) {
          return new RowDashaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dasha is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOSHA: {
        if ("layout/row_dosha_0".equals(tag)) {
          return new RowDoshaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dosha is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWKPCUSPS: {
        if ("layout/row_kp_cusps_0".equals(tag)) {
          return new RowKpCuspsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_kp_cusps is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWKPPLANET: {
        if ("layout/row_kp_planet_0".equals(tag)) {
          return new RowKpPlanetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_kp_planet is invalid. Received: " + tag);
      }
      // Id 67 is the last entry; a layout added with id 68 would need its case after this one.
      case  LAYOUT_ROWMAHACHARDASHA: {
        if ("layout/row_mahachar_dasha_0".equals(tag)) {
          return new RowMahacharDashaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mahachar_dasha is invalid. Received: " + tag);
      }
    }
    // As in the first helper, getDataBinder routes only ids 51 to 67 here. Each has a case that
    // returns or throws, so this null is not reached through that call.
    return null;
  }

  /**
   * Returns a new binding for a single root view inflated from layoutId, or null when layoutId is
   * not in INTERNAL_LAYOUT_ID_LOOKUP. A known layout whose view has no tag throws
   * RuntimeException. A tag that does not match the layout throws IllegalArgumentException from
   * the helper. Each successful call constructs a fresh binding object, and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 from SparseIntArray.get rather than throwing.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing > 0 separates a handled layout from a miss, because internal ids start at 1.
    if(internalId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts are never
      // inspected.
      Object tag = view.getTag();
      // A known layout with no tag cannot match any tag literal, so this fails at once instead of
      // passing null on to the helpers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in blocks of 50: ids 1 to 50 give 0 and ids 51 to 67 give 1.
      // For example, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 67 gives 66 / 50 =
      // 1. Subtracting 1 first keeps id 50 in the first block. Without it, 50 / 50 would send id
      // 50 to the second helper, which has no case for it.
      switch((internalId - 1) / 50) {
        // First block, ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Second block, ids 51 to 67.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Also the result if a computed block had no case, which cannot happen for internal ids up to
    // 100.
    return null;
  }

  /**
   * Handles a layout given as several root views, checking only the first view's tag. Every path
   * returns null, because this mapper has no case that builds a binding from a view array. For a
   * layout in the table, the call can still throw when views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so unknown layouts skip the tag check
    // entirely.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected; tags on the other views are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for known layouts with a tagged first view and for unknown layouts.
    return null;
  }

  /**
   * Turns a root view tag back into its layout resource id, returning 0 for a null tag or one not
   * in InnerLayoutIdLookup. The keys are the same strings the helpers test. So for any layout
   * here, getLayoutId(tag) followed by getDataBinder on a view carrying that tag selects the same
   * case.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 before the map lookup keeps null from being used as a key, and 0 matches the
    // not-found result below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here is what triggers filling its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when one was found; a missing key gives null, which becomes 0
    // rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id, or null for any id other than 0, since
   * InnerBrLookup holds only one entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a mapper from
   * androidx.databinding.library.baseAdapters that is also created fresh each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested class, so it is built on the first call to
   * convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only id given a name here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table in a nested class, so its map is filled on the first call to
   * getLayoutId, separately from INTERNAL_LAYOUT_ID_LOOKUP in the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 67 rounds up to 128 buckets
     * with a resize threshold of 96, so the 67 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key is the same literal tested in that layout's helper case, and each value is the
      // resource id also used as a key in INTERNAL_LAYOUT_ID_LOOKUP. If either copy changes alone,
      // getLayoutId and getDataBinder disagree for that layout.
      sKeys.put("layout/activity_account_status_0", com.zallanex.R.layout.activity_account_status);
      sKeys.put("layout/activity_assignment_0", com.zallanex.R.layout.activity_assignment);
      sKeys.put("layout/activity_change_password_0", com.zallanex.R.layout.activity_change_password);
      sKeys.put("layout/activity_chatorder_search_0", com.zallanex.R.layout.activity_chatorder_search);
      sKeys.put("layout/activity_forgot_pass_0", com.zallanex.R.layout.activity_forgot_pass);
      sKeys.put("layout/activity_login_0", com.zallanex.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.zallanex.R.layout.activity_main);
      sKeys.put("layout/activity_otp_verification_0", com.zallanex.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_signup_0", com.zallanex.R.layout.activity_signup);
      sKeys.put("layout/activity_skill_detail_0", com.zallanex.R.layout.activity_skill_detail);
      sKeys.put("layout/activity_user_detail_0", com.zallanex.R.layout.activity_user_detail);
      sKeys.put("layout/activity_web_view_0", com.zallanex.R.layout.activity_web_view);
      sKeys.put("layout/dialog_exit_0", com.zallanex.R.layout.dialog_exit);
      sKeys.put("layout/dialog_goinglive_0", com.zallanex.R.layout.dialog_goinglive);
      sKeys.put("layout/dialog_logout_0", com.zallanex.R.layout.dialog_logout);
      sKeys.put("layout/dialog_no_internet_0", com.zallanex.R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_offline_0", com.zallanex.R.layout.dialog_offline);
      sKeys.put("layout/dialog_price_request_0", com.zallanex.R.layout.dialog_price_request);
      sKeys.put("layout/dialog_successe_0", com.zallanex.R.layout.dialog_successe);
      sKeys.put("layout/dialog_update_bank_0", com.zallanex.R.layout.dialog_update_bank);
      sKeys.put("layout/dialog_updateprofile_0", com.zallanex.R.layout.dialog_updateprofile);
      sKeys.put("layout/dialog_updation_0", com.zallanex.R.layout.dialog_updation);
      sKeys.put("layout/fragment_add_new_kundali_0", com.zallanex.R.layout.fragment_add_new_kundali);
      sKeys.put("layout/fragment_assignment_0", com.zallanex.R.layout.fragment_assignment);
      sKeys.put("layout/fragment_call_detail_0", com.zallanex.R.layout.fragment_call_detail);
      sKeys.put("layout/fragment_call_history_0", com.zallanex.R.layout.fragment_call_history);
      sKeys.put("layout/fragment_change_password_0", com.zallanex.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_chat_history_0", com.zallanex.R.layout.fragment_chat_history);
      sKeys.put("layout/fragment_edit_kundali_0", com.zallanex.R.layout.fragment_edit_kundali);
      sKeys.put("layout/fragment_enquiry_0", com.zallanex.R.layout.fragment_enquiry);
      sKeys.put("layout/fragment_gallery_0", com.zallanex.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_home_0", com.zallanex.R.layout.fragment_home);
      sKeys.put("layout/fragment_k_y_c__bank_0", com.zallanex.R.layout.fragment_k_y_c__bank);
      sKeys.put("layout/fragment_k_y_c__bank_list_0", com.zallanex.R.layout.fragment_k_y_c__bank_list);
      sKeys.put("layout/fragment_k_y_c__verification_0", com.zallanex.R.layout.fragment_k_y_c__verification);
      sKeys.put("layout/fragment_kundali_0", com.zallanex.R.layout.fragment_kundali);
      sKeys.put("layout/fragment_kundali_matching_home_0", com.zallanex.R.layout.fragment_kundali_matching_home);
      sKeys.put("layout/fragment_kundli_list_0", com.zallanex.R.layout.fragment_kundli_list);
      sKeys.put("layout/fragment_live_section_0", com.zallanex.R.layout.fragment_live_section);
      sKeys.put("layout/fragment_manage_0", com.zallanex.R.layout.fragment_manage);
      sKeys.put("layout/fragment_match_conclusion_0", com.zallanex.R.layout.fragment_match_conclusion);
      sKeys.put("layout/fragment_my_followers_0", com.zallanex.R.layout.fragment_my_followers);
      sKeys.put("layout/fragment_my_r_eviews_0", com.zallanex.R.layout.fragment_my_r_eviews);
      sKeys.put("layout/fragment_notification_0", com.zallanex.R.layout.fragment_notification);
      sKeys.put("layout/fragment_offers_0", com.zallanex.R.layout.fragment_offers);
      sKeys.put("layout/fragment_payment_history_0", com.zallanex.R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_personal_fragment_0", com.zallanex.R.layout.fragment_personal_fragment);
      sKeys.put("layout/fragment_placeofbirth_0", com.zallanex.R.layout.fragment_placeofbirth);
      sKeys.put("layout/fragment_profile_0", com.zallanex.R.layout.fragment_profile);
      sKeys.put("layout/fragment_skills_0", com.zallanex.R.layout.fragment_skills);
      sKeys.put("layout/fragment_start_chat_0", com.zallanex.R.layout.fragment_start_chat);
      sKeys.put("layout/fragment_support_0", com.zallanex.R.layout.fragment_support);
      sKeys.put("layout/fragment_term_condition_0", com.zallanex.R.layout.fragment_term_condition);
      sKeys.put("layout/fragment_user_details_0", com.zallanex.R.layout.fragment_user_details);
      sKeys.put("layout/fragment_user_kundali_detail_0", com.zallanex.R.layout.fragment_user_kundali_detail);
      sKeys.put("layout/fragment_user_matching_0", com.zallanex.R.layout.fragment_user_matching);
      sKeys.put("layout/fragment_video_call_0", com.zallanex.R.layout.fragment_video_call);
      sKeys.put("layout/fragment_wait_list_0", com.zallanex.R.layout.fragment_wait_list);
      sKeys.put("layout/fragment_wallet_0", com.zallanex.R.layout.fragment_wallet);
      // Keys need not start with activity, dialog or fragment; only the exact string matters for
      // the lookup.
      sKeys.put("layout/layout_search_0", com.zallanex.R.layout.layout_search);
      sKeys.put("layout/progressbar_0", com.zallanex.R.layout.progressbar);
      sKeys.put("layout/row_current_dasha_0", com.zallanex.R.layout.row_current_dasha);
      sKeys.put("layout/row_dasha_0", com.zallanex.R.layout.row_dasha);
      sKeys.put("layout/row_dosha_0", com.zallanex.R.layout.row_dosha);
      sKeys.put("layout/row_kp_cusps_0", com.zallanex.R.layout.row_kp_cusps);
      sKeys.put("layout/row_kp_planet_0", com.zallanex.R.layout.row_kp_planet);
      // This is the last of 67 entries. A 68th layout needs a key here as well as its constant,
      // its lookup row and its helper case.
      sKeys.put("layout/row_mahachar_dasha_0", com.zallanex.R.layout.row_mahachar_dasha);
    }
  }
}
