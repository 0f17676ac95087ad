/*
 * Drives a three-step signup screen: contact details first, then OTP verification, then personal
 * details, and finally passes a filled RegisterModel to SkillDetailActivity. onCreate builds the
 * terms text and calls initview. initview registers the connectivity receiver, loads cached or
 * fresh selection lists and routes every tap through onClick. getOtp handles both requesting and
 * verifying an OTP: an empty otp argument requests one, a non-empty one verifies it, and the
 * server response decides which section is visible. Depending on msg_status from the app settings,
 * the OTP shown to the user comes from the response or from an incoming SMS, and one shared
 * CountDownTimer controls the resend link. The chosen profile image is reduced in size and
 * Base64-encoded into imageString, which the personal step requires.
 */
package com.zallanex.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zallanex.Model.AllListModel;
import com.zallanex.Model.AppSettingModel;
import com.zallanex.Model.RegisterModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.ConnectivityReceiver;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.ActivitySignupBinding;
import com.zallanex.interfaces.OnAllList;
import com.zallanex.interfaces.OnConfig;
import com.zallanex.interfaces.SmsListener;
import com.zallanex.interfaces.SmsReceiver;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.OtpResp;
import com.zallanex.retrofit.ResponseService;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the single click listener for its own buttons and picker rows, so every tap arrives in
 * onClick and is dispatched by view id.
 */
public class SignupActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySignupBinding binding;
    CountDownTimer cTimer;
    SpannableStringBuilder spanTxt;
    //  timer
    long mTimeLeftInMillis = 60000;
    /**
     * OTP value used to autofill the OTP view, set from the server response or from a matched SMS,
     * and cleared when the countdown finishes.
     */
    String otp = "";
    /**
     * Holds "1" or "0" once a radio button is checked; while it stays empty, onPersonalValidation
     * refuses to continue.
     */
    String online_platform = "";
    Common common;
    SessionMangement sessionMangement;
    /**
     * Base64 text of the reduced profile image; it stays empty until a picked image passes the
     * size check, and an empty value blocks the personal step.
     */
    String imageString = "";
    ArrayList<String> glist, skilllist;
    ArrayList<AllListModel.Skill> allskilllist;
    Repository repository;
    ArrayList<String> martiallist;
    RegisterModel registermodel = new RegisterModel();
    Boolean is_image = false;
    /**
     * Collects the contact fields in onValidation and gains the "otp" key in each successful
     * getOtp response.
     */
    JSONObject basicobject = new JSONObject();
    String verify_num = "";
    /**
     * Stays 0 until the app-settings callback in initview sets it; 0 means the OTP is read from
     * the API response, any other value means it is awaited by SMS.
     */
    int msg_status = 0;
    String name = "";
    String email = "";
    String mobile = "";
    String legal_name;

    //    all list data
    ArrayList<AllListModel.Skill> primarySkilllist;
    ArrayList<AllListModel.Language> languagelist;
    ArrayList<AllListModel.astrolgoerCategory> Catlist;

    //    selected ids
    ArrayList<String> categoryid = new ArrayList<>();
    ArrayList<String> primaryskillid = new ArrayList<>();
    ArrayList<String> allskillid = new ArrayList<>();
    ArrayList<String> languageid = new ArrayList<>();
    ConnectivityReceiver networkBroadcast;
    Uri selectedImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and gives typed access to every view id used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.colorPrimary));


        // The clickable terms span is added later in showPolicyDialog, after this black accept
        // text and the terms text have been joined.
        spanTxt = new SpannableStringBuilder(getString(R.string.i_accept));
        spanTxt.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)), 0, getString(R.string.i_accept).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The single space separates the accept text from the terms text that showPolicyDialog
        // styles from offset 15.
        spanTxt.append(" ");
        spanTxt.append(getString(R.string.terms_condition));

        // initview must run before allDialogClick and before any click, because it creates common
        // and the lists that the click handlers use.
        initview();
        allDialogClick();
    }

    private void ChangeLanague() {

        // Passes each label and button to common.setTranslate and each input to
        // setTranslateEditHint; these are only the views listed here.
        common.setTranslate(binding.tvs);
        common.setTranslate(binding.tvp);
        common.setTranslate(binding.tvu);
        common.setTranslate(binding.tvp);
        common.setTranslate(binding.tvDiaplay);

        common.setTranslate(binding.tvName);
        common.setTranslate(binding.tvPana);

        common.setTranslate(binding.tvEmail);
        common.setTranslate(binding.tvMobile);
        common.setTranslate(binding.rvCheck);
        common.setTranslate(binding.toolbarPrimary.btnLogin);
        common.setTranslate(binding.toolbarPrimary.tvPrimary);


        common.setTranslateEditHint(binding.etEmail);
        common.setTranslateEditHint(binding.etLegalname);
        common.setTranslateEditHint(binding.etName);
        common.setTranslateEditHint(binding.etMobile);
    }

    private void showPolicyDialog(String s) {
        // The clickable span covers exactly the terms text at the end of the builder: its start is
        // the total length minus the terms string length.
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(SignupActivity.this, WebViewActivity.class);
                startActivity(intent);

            }


        }, spanTxt.length() - getString(R.string.terms_condition).length(), spanTxt.length(), 0);
        // Offsets 14 and 15 are fixed, so the bold and colour spans line up with the terms text
        // only while the i_accept string is 14 characters long. If that string changes, these
        // spans shift.
        spanTxt.setSpan(new StyleSpan(Typeface.BOLD), 14, spanTxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanTxt.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)), 0, 14, 0);
        spanTxt.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 15, spanTxt.length(), 0);
        // LinkMovementMethod is required for the ClickableSpan to receive taps; without it the
        // terms text is drawn but does nothing when tapped.
        binding.tvTerm.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvTerm.setText(spanTxt, TextView.BufferType.SPANNABLE);


    }

    /**
     * Builds a full-width, centred dialog with a transparent background from dialog_policy. Only
     * the close icon dismisses it, because touches outside and the back key are disabled.
     */
    private void openDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_policy);
        TextView txtAlertMessage = dialog.findViewById(R.id.tv_data);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    /**
     * The row container and the field inside it share the listener, so tapping either one opens
     * the same picker in onClick.
     */
    private void allDialogClick() {
        binding.linDob.setOnClickListener(this);
        binding.etDob.setOnClickListener(this);

        binding.linGender.setOnClickListener(this);
        binding.etGender.setOnClickListener(this);

        binding.linPrimary.setOnClickListener(this);
        binding.etPrimary.setOnClickListener(this);

        binding.linAllskill.setOnClickListener(this);
        binding.etAllskill.setOnClickListener(this);

        binding.linCatskill.setOnClickListener(this);
        binding.etCatskill.setOnClickListener(this);

        binding.linMartial.setOnClickListener(this);
        binding.etMartial.setOnClickListener(this);

        binding.linLanguage.setOnClickListener(this);
        binding.etLanguage.setOnClickListener(this);

        binding.linImage.setOnClickListener(this);
    }


    /**
     * Hands the image launcher to the shared chooser helper; whatever it starts returns through
     * profileImgLauncher.
     */
    public void chooseProfileImage() {
        Common.callImgChooserFromFragment(this, profileImgLauncher);
    }

    /**
     * Registered as a field initializer, which places it before onCreate as
     * registerForActivityResult requires; both the camera and gallery paths end in this callback.
     */
    ActivityResultLauncher<Intent> profileImgLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Log.e("requesteCode", "" + result.getResultCode());

            // A cancelled pick or a result without data leaves the current image and imageString
            // unchanged.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();

                if (data != null) {
                    selectedImageUri = data.getData();

                    try {

                        Bitmap bitmap;
                        // The bitmap is produced only when calculateFileSize passes, and the &&
                        // short-circuit skips compressImage otherwise. A failed size check or a
                        // null decode clears imageString, so the personal step will ask for an
                        // image again.
                        if (common.calculateFileSize(selectedImageUri) && (bitmap = compressImage(selectedImageUri)) != null) {

                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // PNG is lossless, so the quality value 100 has no effect; the size
                            // reduction comes from compressImage's sampling.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            // Base64.DEFAULT inserts line breaks in the output; this string is
                            // what gets stored through sessionMangement.addImage later.
                            String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
                            imageString = encoded;

                            // The preview is loaded from the original Uri rather than the reduced
                            // bitmap, with the logo as both placeholder and error image.
                            if (!common.checkNull(imageString).equalsIgnoreCase("")) {
                                is_image = true;
                                Picasso.get().load(selectedImageUri).placeholder(R.drawable.logo).error(R.drawable.logo).into(binding.ivImage);
                            }
                        } else {
                            imageString = "";
                        }
                    } catch (IOException e) {
                        // calculateFileSize can throw IOException, and it is rethrown unchecked
                        // here instead of being handled.
                        throw new RuntimeException(e);
                    }

                }
            }
        }
    });


    /**
     * Decodes the image in two passes: first bounds only, then full pixels with a power-of-two
     * sample size. On IOException it returns null, which the caller treats like a failed size
     * check.
     */
    private Bitmap compressImage(Uri imageUri) {
        try {
            // Read only the image bounds first
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel
            // memory is allocated.
            options.inJustDecodeBounds = true;
            InputStream inputStream = getContentResolver().openInputStream(imageUri);
            // The first stream is used up by the bounds pass, so a second stream is opened below
            // for the real decode.
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            // Targets for calculateInSampleSize; the decoded image keeps its aspect ratio and ends
            // up at or above these sizes in both dimensions.
            int desiredWidth = 800; // set your desired width
            int desiredHeight = 600; // set your desired height
            // Set the sample size for compression
            options.inSampleSize = calculateInSampleSize(options, desiredWidth, desiredHeight);
            // The flag must be reset, otherwise the second decode would again return no bitmap.
            options.inJustDecodeBounds = false;
            // Decode the input stream again with the compression settings
            inputStream = getContentResolver().openInputStream(imageUri);
            Bitmap compressedBitmap = BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            return compressedBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the largest power of two that keeps both halved dimensions at or above the request.
     * Example: 4000x3000 with 800x600 gives halves of 2000x1500. At 1 both fit, so 2; at 2, 1000
     * and 750 fit, so 4; at 4, 500 and 375 fall short, so 4 is returned and the decode is about
     * 1000x750.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Calculate the inSampleSize value
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image already within 800x600 in both dimensions keeps a sample size of 1 and is
        // decoded at full size.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        // BitmapFactory rounds non-power-of-two values down, which is why the loop only ever
        // doubles.
        return inSampleSize;
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching views after the activity is gone.
        if (cTimer != null) {
            cTimer.cancel();
        }
        // Pairs with registerNetworkBroadcast in initview; the receiver is registered once per
        // instance, so it is unregistered once here.
        unregisterReceiver(networkBroadcast);
        super.onDestroy();
    }

    /**
     * Restarts a one-minute countdown that updates the minute and second views every second and
     * reveals the resend link.
     */
    public void setCounterTimer() {

        // The reset and the cancel below let onResend and repeated requests restart cleanly
        // instead of running two timers at once.
        mTimeLeftInMillis = 60000;
        if (cTimer != null) {
            cTimer.cancel();
        }
        binding.tvText.setText(getString(R.string.time_remaining));
        // 60000 ms total at 1000 ms intervals gives roughly one onTick per second.
        cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;

                // Integer division turns milliseconds into whole seconds first. Example: 45500 ms
                // is 45 s, so minutes 0 and seconds 45, shown as "00:45".
                int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
                int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

                String timeLeftFormatted = String.format(Locale.getDefault(),
                        "%02d:%02d", minutes, seconds);
                binding.tvMin.setText(String.valueOf(String.format("%02d", minutes)));
                binding.tvSec.setText(String.valueOf(String.format("%02d", seconds)));

                // The resend link appears when the formatted value reads "00:30", meaning about 30
                // seconds remain, and again when "00:00" is reached.
                if (timeLeftFormatted.equalsIgnoreCase("00:30")) {
                    binding.tvResendOtp.setVisibility(View.VISIBLE);
                } else if (timeLeftFormatted.equalsIgnoreCase("00:00")) {
                    binding.tvResendOtp.setVisibility(View.VISIBLE);
                    cTimer.cancel();
                    binding.otpView.setOTP("");
                }

            }

            // At timeout the stored OTP and the field are both cleared, so verification needs a
            // fresh OTP.
            public void onFinish() {
                otp = "";
                binding.otpView.setOTP("");
                binding.tvText.setText("Timeout");

            }
        }.start();
    }


    /**
     * CONNECTIVITY_ACTION is a system broadcast; onDestroy removes this registration.
     */
    private void registerNetworkBroadcast() {
        registerReceiver(networkBroadcast, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Sets up helpers and lists, wires listeners, loads app settings and the selection data, and
     * renders the terms text.
     */
    private void initview() {
        sessionMangement = new SessionMangement(SignupActivity.this);
        networkBroadcast = new ConnectivityReceiver();
        // The receiver is created on the line above because registering a null receiver would
        // fail.
        registerNetworkBroadcast();
        // The repository is fixed to "en" here; getOtp relies on it for every OTP call.
        repository = new Repository(this, "en");
        common = new Common(this);
        glist = new ArrayList<>();
        skilllist = new ArrayList<>();
        allskilllist = new ArrayList<>();
        martiallist = new ArrayList<>();
        primarySkilllist = new ArrayList<>();
        languagelist = new ArrayList<>();
        Catlist = new ArrayList<>();
        binding.btnOtp.setOnClickListener(this);
        binding.btnVerify.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.toolbarPrimary.btnLogin.setOnClickListener(this);
        binding.tvResendOtp.setOnClickListener(this);


        // The callback runs asynchronously, so msg_status keeps its default of 0 until it arrives;
        // the log line prints the value from before the assignment.
        common.getAppSettingData(new OnConfig() {
            @Override
            public void getAppSettingData(AppSettingModel appSettingModel) {
                Log.d("msg_Statsus", "getAppSettingData: " + String.valueOf(msg_status));
                msg_status = appSettingModel.getMsg_status();
            }
        });

        // The checked button's label decides the value: "yes" in any case gives "1", any other
        // label gives "0".
        binding.rvGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                if (radioButton.getText().toString().equalsIgnoreCase("yes")) {
                    online_platform = "1";
                } else {
                    online_platform = "0";
                }
            }
        });
        // Only the span setup uses this call; the passed text is not placed in any view by the
        // shown code.
        showPolicyDialog("By accessing the Website and using it, you (“Member”, \n" +
                "“You”, “Your”) indicate that you understand the terms \n" +
                "and unconditionally & expressly consent to the Terms \n" +
                "of Usage of this Website. If you do not agree with the \n" +
                "Terms of Usage, please do not click on the “I AGREE” \n" +
                "button. The User is advised to read the Terms of Usage \n" +
                "carefully before using or registering on the Website or \n" +
                "accessing any material, information or services \n" +
                "through the Website. Your use and continued usage of \n" +
                "the Website (irrespective of the amendments made \n" +
                "from time to time) shall signify your acceptance of the \n" +
                "terms of usage and your agreement to be legally \n" +
                "bound by the same.");

        // A cached copy of the selection lists fills the pickers immediately, if one was saved
        // earlier.
        String list = sessionMangement.getKeyVal("SIGNUP_INDEX");
        if (!list.isEmpty()) {
            Gson gson = new Gson();
            AllListModel allListModel = gson.fromJson(list, AllListModel.class);
            getDataList(allListModel);
        }
        // The API call always runs after the cached load and replaces both the cache and the lists
        // when it returns.
        callListApi();

    }

    /**
     * Saves the response as JSON under SIGNUP_INDEX for the next launch, then rebuilds the picker
     * lists from it.
     */
    private void callListApi() {
        common.getAllListData(new OnAllList() {
            @Override
            public void onAllList(AllListModel allListModel) {
                Gson gson = new Gson();
                String userString = gson.toJson(allListModel);
                sessionMangement.setKEYVal("SIGNUP_INDEX", userString);
                getDataList(allListModel);
            }
        });
    }

    /**
     * Clears and refills the four picker lists from the model, copying only name and id of each
     * entry.
     */
    private void getDataList(AllListModel model) {
        primarySkilllist.clear();
        allskilllist.clear();
        languagelist.clear();
        Catlist.clear();
        // Each Skill object is added to both primarySkilllist and allskilllist, so the two lists
        // share the same instances.
        for (int j = 0; j < model.getSkill().size(); j++) {
            AllListModel.Skill skill = new AllListModel.Skill();
            skill.setName(model.getSkill().get(j).getName());
            skill.setId(model.getSkill().get(j).getId());
            primarySkilllist.add(skill);
            allskilllist.add(skill);
        }
        for (int j = 0; j < model.getLanguage().size(); j++) {
            AllListModel.Language language = new AllListModel.Language();
            language.setLanguageName(model.getLanguage().get(j).getLanguageName());
            language.setId(model.getLanguage().get(j).getId());
            languagelist.add(language);
        }

        for (int j = 0; j < model.getAstrolgoerCategory().size(); j++) {
            AllListModel.astrolgoerCategory category = new AllListModel.astrolgoerCategory();
            category.setName(model.getAstrolgoerCategory().get(j).getName());
            category.setId(model.getAstrolgoerCategory().get(j).getId());
            Catlist.add(category);
        }

    }

    /**
     * Dispatches by view id. Rows and their fields map to the same action, and the multi-select
     * pickers return the chosen id lists, which replace the stored ones.
     */
    @Override
    public void onClick(View view) {
        // The image row opens the camera-or-gallery chooser dialog, not a language picker.
        if (view.getId() == R.id.lin_image) {
            openLanguageDialog();
        } else if (view.getId() == R.id.btn_otp) {
            onValidation();
        } else if (view.getId() == R.id.btn_verify) {
            onOtpValidation();
        } else if (view.getId() == R.id.btn_next) {
            onPersonalValidation();
        } else if (view.getId() == R.id.tv_resend_otp) {
            onResend();
        } else if (view.getId() == R.id.btn_login) {
            common.intentLogin();
        } else if (view.getId() == R.id.et_dob) {
            // The DOB field and its row open the same 18-plus date picker that writes into etDob.
            common.showDatePicker18Plus(binding.etDob);
        } else if (view.getId() == R.id.lin_dob) {
            common.showDatePicker18Plus(binding.etDob);
        } else if (view.getId() == R.id.et_gender) {
            // The list is cleared first so that repeated taps do not add the three options again.
            glist.clear();
            glist.add("Male");
            glist.add("Female");
            glist.add("Other");
            common.openCommonSelection(glist, "Gender", binding.etGender);
        } else if (view.getId() == R.id.lin_gender) {
            glist.clear();
            glist.add("Male");
            glist.add("Female");
            glist.add("Other");
            common.openCommonSelection(glist, "Gender", binding.etGender);
        } else if (view.getId() == R.id.lin_martial) {
            martiallist.clear();
            martiallist.add("Married");
            martiallist.add("Unmarried");
            martiallist.add("Other");
            common.openCommonSelection(martiallist, "Gender", binding.etMartial);
        } else if (view.getId() == R.id.et_martial) {
            martiallist.clear();
            martiallist.add("Married");
            martiallist.add("Unmarried");
            martiallist.add("Other");
            common.openCommonSelection(martiallist, "Gender", binding.etMartial);
        } else if (view.getId() == R.id.lin_primary) {
            // Only this picker is the "OnlyFour" variant; onPersonalValidation still checks that
            // at most 4 ids were returned.
            primaryskillid = common.openPrimarySelectionOnlyFour(primarySkilllist, "Gender", binding.etPrimary);
        } else if (view.getId() == R.id.et_primary) {
            primaryskillid = common.openPrimarySelectionOnlyFour(primarySkilllist, "Gender", binding.etPrimary);
        } else if (view.getId() == R.id.lin_catskill) {
            categoryid = common.openCategorySelection(Catlist, "Gender", binding.etCatskill);
        } else if (view.getId() == R.id.et_catskill) {
            categoryid = common.openCategorySelection(Catlist, "Gender", binding.etCatskill);
        } else if (view.getId() == R.id.lin_allskill) {
            allskillid = common.openAllSkillSelection(allskilllist, "Gender", binding.etAllskill);
        } else if (view.getId() == R.id.et_allskill) {
            allskillid = common.openAllSkillSelection(allskilllist, "Gender", binding.etAllskill);
        } else if (view.getId() == R.id.lin_language) {
            languageid = common.openLanguageSelection(languagelist, "Gender", binding.etLanguage);
        } else if (view.getId() == R.id.et_language) {
            languageid = common.openLanguageSelection(languagelist, "Gender", binding.etLanguage);
        }
    }

    /**
     * Shows a dialog for choosing camera or gallery; both choices dismiss it and launch an
     * ImagePicker intent through profileImgLauncher.
     */
    public void openLanguageDialog() {
        final Dialog dialog = new Dialog(SignupActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_chooseimage);
        LinearLayout linGallery = dialog.findViewById(R.id.lin_gallery);
        LinearLayout linCamera = dialog.findViewById(R.id.lin_camera);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        linCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // createIntent passes the built intent to the callback, which launches it through
                // the shared result launcher; returning null satisfies the Kotlin Unit type.
                ImagePicker.Companion.with(SignupActivity.this)
                        .cameraOnly()
                        .createIntent(new Function1<Intent, Unit>() {
                            @Override
                            public Unit invoke(Intent intent) {
                                profileImgLauncher.launch(intent);
                                return null;
                            }
                        });
            }
        });
        linGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ImagePicker.Companion.with(SignupActivity.this)
                        .galleryOnly()
                        .createIntent(new Function1<Intent, Unit>() {
                            @Override
                            public Unit invoke(Intent intent) {
                                profileImgLauncher.launch(intent);
                                return null;
                            }
                        });
            }
        });
        dialog.show();
        // Not cancelable, so only the close icon or one of the two choices closes the dialog.
        dialog.setCancelable(false);
    }


    /**
     * Clears the field and requests a new OTP for the stored contact details. The empty check
     * argument leaves the section visibility as it is, and the empty otp makes getOtp treat this
     * as a fresh request.
     */
    public void onResend() {
        binding.otpView.setOTP("");
        getOtp(mobile, email, name, "", "");

    }

    /**
     * Each check must pass before the next one runs, in the order shown; the model is built only
     * when every check passes, and the first failure stops the chain.
     */
    private void onPersonalValidation() {
        if (common.emptyString(imageString, "Profile image required")) {
            if (common.validateGenderField(binding.etGender, "Select gender")) {
                if (common.emptyEditText(binding.etDob, "Select DOB")) {
                    if (common.validateField(binding.etAddress, "address")) {
                        if (common.validatePincodefield(binding.etPincode, "pincode")) {

                            if (common.emptyEditText(binding.etMartial, "Select marital status")) {
                                if (common.emptyEditText(binding.etPrimary, "Select primary skills")) {
                                    // The primary-skill id count must be 4 or fewer; any larger
                                    // count shows the error toast below instead of continuing.
                                    if (primaryskillid.size() <= 4) {
                                        if (common.emptyEditText(binding.etAllskill, "Select all skills")) {
                                            if (common.emptyEditText(binding.etLanguage, "Select language")) {
                                                if (common.validateOnlyNumberFields(binding.etExperience, "experience")) {
                                                    if (common.validate24hurNumberFields(binding.etHours, "hours you can contribute daily?")) {

                                                        if (common.emptyEditText(binding.etAbout, "where did you hear about astrowave")) {
                                                            if (common.emptyString(online_platform, "Select are you working on any other online platform?")) {
                                                                // The address field is passed as the city parameter
                                                                // of callPostPeronalData.
                                                                callPostPeronalData(imageString, binding.etGender.getText().toString(), binding.etDob.getText().toString(), binding.etAddress.getText().
                                                                        toString(), binding.etPincode.getText().toString(), binding.etMartial.getText().toString(), binding.etPrimary.getText().
                                                                        toString(), binding.etAllskill.getText().toString(), binding.etLanguage.getText().toString(), binding.etExperience.getText().toString(),
                                                                        binding.etHours.getText().toString(), binding.etAbout.getText().toString(), online_platform);


                                                            }
                                                        }

                                                    }

                                                }

                                            }
                                        }
                                    } else {
                                        common.errorToast("You can select max 4 skills as primary");
                                    }

                                }
                            }

                        }
                    }
                }
            }
        }

    }

    /**
     * Copies the form values and selected ids into registermodel, saves the image through the
     * session, and hands the model to SkillDetailActivity.
     */
    private void callPostPeronalData(String imageString, String gender, String birthDate, String city, String pincode, String marital, String primary, String all,
                                     String language, String experience, String hours, String about, String working) {

        sessionMangement.addImage(imageString);
        registermodel.setGender(gender);
        registermodel.setBirthDate(birthDate);
        registermodel.setExperienceInYears(experience);
        registermodel.setCurrentCity(city);
        // Pincode, hours and working must be numeric text here, because these parseInt calls sit
        // outside any try and a NumberFormatException would end the activity.
        registermodel.setPincode(Integer.parseInt(pincode));
        registermodel.setMaritalStatus(marital);
        try {


            ArrayList<Integer> intData;
            // String.valueOf on a list of id strings gives text such as "[3, 7]", which JSONArray
            // parses; getInt then turns each element into an int, so ["3","7"] becomes [3,7].
            String categoryJson = String.valueOf(categoryid);
            JSONArray jsonArray = new JSONArray(categoryJson);
            intData = new ArrayList<>(Arrays.asList());
            for (int i = 0; i < jsonArray.length(); i++) {
                intData.add(jsonArray.getInt(i));
            }
            registermodel.setAstrologerCategoryId(intData);
            registermodel.setAstrologerCategory(intData);
            // Primary skills have their own try, so a failure here still lets all-skills and
            // languages be filled. A failure in categories, all-skills or languages skips the
            // remaining lists.
            try {
                jsonArray = new JSONArray(String.valueOf(primaryskillid));
                intData = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    intData.add(jsonArray.getInt(i));
                }
                registermodel.setPrimarySkillId(intData);
                registermodel.setPrimarySkill(intData);
            } catch (Exception e) {
                e.printStackTrace();
            }

            jsonArray = new JSONArray(String.valueOf(allskillid));
            intData = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                intData.add(jsonArray.getInt(i));
            }
            registermodel.setAllSkillId(intData);
            registermodel.setAllSkill(intData);


            jsonArray = new JSONArray(String.valueOf(languageid));
            intData = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                intData.add(jsonArray.getInt(i));
            }
            registermodel.setLanguageId(intData);
            registermodel.setLanguageKnown(intData);

        } catch (Exception e) {
            e.printStackTrace();
        }
        registermodel.setDailyContribution(hours);
        // Hours are stored twice: as the raw text and as its parsed integer.
        registermodel.setDailyContributionHours(Integer.parseInt(hours));
        registermodel.setHearAboutAstroguru(about);
        // working is the online_platform value, "1" or "0", from the radio group.
        registermodel.setIsWorkingOnAnotherPlatform(Integer.parseInt(working));


        Intent i = new Intent(SignupActivity.this, SkillDetailActivity.class);
        Bundle bundle = new Bundle();
        // The whole model travels as a Serializable extra under "model_value"; finish then removes
        // this screen from the back stack.
        bundle.putSerializable("model_value", registermodel);
        i.putExtras(bundle);
        startActivity(i);
        finish();


    }

    /**
     * Rejects an empty OTP and one shorter than 4 characters before sending it through getOtp for
     * verification.
     */
    private void onOtpValidation() {
        String enterotp = binding.otpView.getOTP().toString();
        if (enterotp.isEmpty()) {
            common.errorToast(getString(R.string.otp_required));
            binding.otpView.requestFocus();
        } else if (enterotp.length() < 4) {
            common.errorToast(getString(R.string.otp_is_too_short));
            binding.otpView.requestFocus();
        } else {
            // A non-empty otp argument makes getOtp call verifiyOtp when the response status is
            // 200.
            getOtp(mobile, email, name, enterotp,
                    "");
        }
    }


    /**
     * Marks step one as done with a check mark, shows the personal section, and hides the OTP and
     * contact sections.
     */
    private void verifiyOtp() {
        binding.tv1.setText("✔");
        binding.tv1.setTextColor(getColorStateList(R.color.buttonColor));
        binding.tv1.setBackgroundTintList(getColorStateList(R.color.colorPrimary));
        binding.linPersonal.setVisibility(View.VISIBLE);
        binding.linOtp.setVisibility(View.GONE);
        binding.linData.setVisibility(View.GONE);
    }

    /**
     * Starts the countdown, then after 2 seconds copies the field otp, already set from the
     * response, into the OTP view.
     */
    public void gerenateOtp() {
        setCounterTimer();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding.otpView.setOTP(otp);
            }
        }, 2000);


    }

    /**
     * Reads the four contact fields, validates them in order, and requests an OTP only when all
     * checks and the terms checkbox pass.
     */
    private void onValidation() {
        legal_name = binding.etLegalname.getText().toString();
        name = binding.etName.getText().toString();
        email = binding.etEmail.getText().toString();
        mobile = binding.etMobile.getText().toString();

        if (common.validateField(binding.etName, "name")) {
            if (common.validateField(binding.etLegalname, "legal name")) {
                if (common.validateEmail(binding.etEmail)) {

                    if (common.validateMobileNumber(binding.etMobile)) {
                        if (common.checkboxValid(binding.rvCheck, "terms & conditions")) {

                            try {


                                registermodel.setLegalName(binding.etLegalname.getText().toString());
                                registermodel.setName(binding.etName.getText().toString());
                                registermodel.setEmail(binding.etEmail.getText().toString());
                                registermodel.setContactNo(binding.etMobile.getText().toString());


                                // A fresh object replaces any earlier one, so a retry does not
                                // keep a stale "otp" key.
                                basicobject = new JSONObject();
                                basicobject.put("mobile", mobile);
                                basicobject.put("email", email);
                                basicobject.put("name", name);
                                basicobject.put("legalName", legal_name);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // The "check" argument tells getOtp to switch from the contact section
                            // to the OTP section on success.
                            getOtp(mobile, email, name, "",
                                    "check");
                        }
                    }
                }

            }
        }
    }

    /**
     * Registers an SMS listener that pulls the OTP out of incoming message text and puts it into
     * the OTP view.
     */
    private void getsmsOtp() {
        try {
            SmsReceiver.bindListener(
                    new SmsListener() {
                        @Override
                        public void messageReceived(String messageText) {
                            Log.e("Message", "SMS received");
                            Pattern pattern = Pattern.compile(OTP_REGEX);
                            Matcher matcher = pattern.matcher(messageText);
                            // The loop keeps the last match. Example: "Your code 5831, ref 902"
                            // matches "5831" and then "902", so otp ends as "902".
                            while (matcher.find()) {
                                otp = matcher.group();
                            }
                            // If no digits matched, the otp value from before the message is used
                            // in this check.
                            if (!otp.isEmpty() && !otp.equals("")) {
                                binding.otpView.setOTP(otp);
                            }

                        }
                    });
        } catch (Exception e) {
            common.errorToast(e.getMessage());
        }
    }

    /**
     * Matches any run of 3 to 6 digits; a longer run is split into successive matches.
     */
    public static final String OTP_REGEX = "[0-9]{3,6}";

    /**
     * Inside this method, mobile, email, name and otp are the parameters, which shadow the fields;
     * the field otp is reached through SignupActivity.this.
     */
    private void getOtp(String mobile, String email, String name, String otp, String check) {
        repository.getOtpApi(mobile, email, name, otp, new ResponseService() {
            @Override
            public void onResponse(Object responseBody) {

                // verify_num and the "otp" key are set on every response, before the status is
                // checked.
                try {
                    verify_num = mobile;
                    basicobject.put("otp", otp);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                try {

                    // The cast expects the repository to deliver an OtpResp; a failing cast is
                    // caught by the surrounding try and only logged.
                    OtpResp resp = (OtpResp) responseBody;
                    Log.e("callOtpApi ", responseBody.toString());
                    if (resp.getStatus() == 200) {
                        // Only the first request from onValidation passes "check", so a resend or
                        // a verify does not toggle the sections.
                        if (check.equalsIgnoreCase("check")) {
                            binding.linData.setVisibility(View.GONE);
                            binding.linOtp.setVisibility(View.VISIBLE);
                        }

                        common.successToast(resp.getMessage());
                        // A non-empty otp parameter means this call was a verification, and a 200
                        // status accepts it.
                        if (!otp.equalsIgnoreCase("")) {

                            verifiyOtp();
                        } else {

                            // With msg_status 0 the OTP comes from recordList in the response and
                            // is autofilled after 2 seconds. Otherwise the timer starts and the
                            // SMS listener fills it.
                            if (msg_status == 0) {
                                OtpResp.RecordList msgObj = resp.getRecordList();
                                SignupActivity.this.otp = msgObj.getOtp();
                                gerenateOtp();
                            } else {
                                setCounterTimer();
                                getsmsOtp();

                            }
                        }

                    } else {
                        // On a non-200 status the message is shown. For a request (empty otp) the
                        // app moves to LoginActivity after 1 second and closes this screen, while
                        // a failed verification keeps the user here.
                        common.errorToast(resp.getMessage());
                        if (otp.equalsIgnoreCase("")) {
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    Intent i = new Intent(SignupActivity.this, LoginActivity.class);
                                    startActivity(i);
                                    finish();
                                }
                            }, 1000);

                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Server errors are only logged; no toast is shown and the visible section does not
            // change.
            @Override
            public void onServerError(String error) {
                Log.e("errorMsg", error);
            }
        }, true);

    }


}
