/*
 * Shows and submits a bank KYC form with account number, IFSC, bank name, branch address, name on
 * bank and a passbook photo. When the view is created, the form is filled from the cached profile
 * JSON stored under "profile_details" if there is one, and then refreshed from the profile API. A
 * successful API response is cached again and passed to setData, which fills the fields, logs out
 * deactivated accounts and bad or expired tokens, and sets the status badge and submit button. A
 * picked passbook image goes from the choose-image dialog through ImagePicker into
 * profileImgLauncher, which stores it as Base64 in passbookimageString for onValidation to send.
 * initview must run first, because it creates resources, common, sessionMangement and repository.
 */
package com.zallanex.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Model.AstroProfileModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentKYCBankBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseBody.ProfileResp;
import com.zallanex.retrofit.ResponseService;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class KYC_BankFragment extends Fragment implements View.OnClickListener {

    FragmentKYCBankBinding binding;
    Resources resources;
    Common common;
    SessionMangement sessionMangement;
    String choose_section = "";
    Uri selectedImageUri;
    Repository repository;
    /**
     * Holds one of three states: "" when there is no image, "old" when setData found an image
     * already on the server, or the Base64 PNG of a newly picked image; onValidation refuses to
     * submit while it is empty.
     */
    String passbookimageString ="";
    /**
     * Latest profile record, always element 0 of the response's record list, set by processData
     * from the cache and by the profile API callback.
     */
    ProfileResp.RecordList model;


    public KYC_BankFragment() {
        // Required empty public constructor
    }


    /**
     * Both parameters are ignored; the fragment is returned without arguments.
     */
    public static KYC_BankFragment newInstance(String param1, String param2) {
        KYC_BankFragment fragment = new KYC_BankFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentKYCBankBinding.inflate(inflater, container, false);
        // initview has to come before the title call, because updateViews inside it is what
        // assigns the resources field used there.
        initview();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.KYC_Bank_Details));


        // With a non-empty cache the form fills at once and the refresh runs without a loader;
        // with an empty cache the loader is shown while the profile is fetched.
        String response = sessionMangement.getKeyVal("profile_details");
        if (!response.isEmpty()) {
            processData(response);
            getProfileApi(false);
        } else {
            getProfileApi(true);
        }


        return binding.getRoot();
    }

    /**
     * Parses the cached JSON with Gson and uses only a status-200 response's first record; a parse
     * error or an empty record list (get(0) throws) is printed and the form stays unfilled.
     */
    private void processData(String response) {
        try {
            Gson gson = new Gson();
            ProfileResp resp = gson.fromJson(response, ProfileResp.class);
            if (resp.getStatus() == 200) {
                model = resp.getRecordList().get(0);

                setData(model);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes every label, the submit button and the five edit-text hints to Common for
     * translation, instead of looking them up in the locale resources as updateViews does.
     */
    public void changeLanguge() {
        common.setTranslate(binding.tvHead);
        common.setTranslate(binding.tvVer);
        common.setTranslate(binding.tvBank);
        common.setTranslate(binding.tvAcc);
        common.setTranslate(binding.tvIfsc);
        common.setTranslate(binding.tvBankName);
        common.setTranslate(binding.tvBranch);
        common.setTranslate(binding.tvN);
        common.setTranslate(binding.tvPass);
        common.setTranslate(binding.tvPassbook);
        common.setTranslate(binding.tvChoose);
        common.setTranslate(binding.btnSubmit);

        common.setTranslateEditHint(binding.etAcc);
        common.setTranslateEditHint(binding.etIfsc);
        common.setTranslateEditHint(binding.etBank);
        common.setTranslateEditHint(binding.etBranch);
        common.setTranslateEditHint(binding.etName);


    }

    /**
     * Builds a locale-specific context and replaces the resources field, so every later
     * resources.getString here, including validation messages and toasts, uses this language; then
     * resets all labels and hints from it.
     */
    public void updateViews(String languageCode) {
        Context context = LocalHelper.setLocale(getActivity(), languageCode);
        resources = context.getResources();
        binding.tvHead.setText(resources.getString(R.string.kyc));
        binding.tvVer.setText(resources.getString(R.string.verification));
        binding.tvBank.setText(resources.getString(R.string.bank_Details));
        binding.tvAcc.setText(resources.getString(R.string.account_number));
        binding.tvIfsc.setText(resources.getString(R.string.ifsc));
        binding.tvBankName.setText(resources.getString(R.string.bank_name));
        binding.tvBranch.setText(resources.getString(R.string.branch_add));
        binding.tvN.setText(resources.getString(R.string.name_on_bank));
        binding.tvPass.setText(resources.getString(R.string.upload_passbook));
        binding.tvPassbook.setText(resources.getString(R.string.upload_photo));
        binding.btnSubmit.setText(resources.getString(R.string.submit));
        binding.tvChoose.setText(resources.getString(R.string.choose_image_from_your_device));

        binding.etAcc.setHint(resources.getString(R.string.enter_here));
        binding.etIfsc.setHint(resources.getString(R.string.enter_here));
        binding.etBank.setHint(resources.getString(R.string.enter_here));
        binding.etBranch.setHint(resources.getString(R.string.enter_here));
        binding.etName.setHint(resources.getString(R.string.enter_here));

    }

    private void initview() {
        // The repository is always built with "en", whatever language the session holds.
        repository = new Repository(getContext(),"en");
        common = new Common(getContext());
        sessionMangement = new SessionMangement(getContext());
        binding.btnSubmit.setOnClickListener(this);

        binding.ivPassbook.setOnClickListener(this);

        // Replaces the instance created above; this activity-based one is used from here on.
        sessionMangement = new SessionMangement(getActivity());
        // Only "hi", matched without regard to case, selects Hindi; any other stored value, empty
        // included, gives English.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            updateViews("hi");
        } else {
            updateViews("en");
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
          onValidation();
        } else if (view.getId() == R.id.iv_passbook) {
            openProfileDialog("passbook");
        }
    }

    private void onValidation() {
        // Checks run in field order and stop at the first one that returns false, so only one
        // field is reported per tap; the passbook image is checked last.
        if (common.validateAccountNumber(binding.etAcc,resources.getString(R.string.account_number))){
            if (common.validateIFSC(binding.etIfsc, resources.getString(R.string.ifsc))) {
                if (common.emptyEditText(binding.etBank, resources.getString(R.string.enter_bank_name))) {
                    if (common.emptyEditText(binding.etBranch, resources.getString(R.string.enter_branch_address))) {
                        if (common.emptyEditText(binding.etName, resources.getString(R.string.enter_name_on_bank))) {
                            if (!passbookimageString.isEmpty()){
                                JsonObject j = new JsonObject();
                                // The record is keyed by the logged-in user's id from the session,
                                // the same id getProfileApi uses.
                                j.addProperty("id",sessionMangement.getUserDetails().get("currentUserId"));
                                j.addProperty("accountNumber",binding.etAcc.getText().toString());
                                j.addProperty("ifscCode",binding.etIfsc.getText().toString());
                                j.addProperty("bankName",binding.etBank.getText().toString());
                                j.addProperty("branchAddress",binding.etBranch.getText().toString());
                                j.addProperty("nameOnBank",binding.etName.getText().toString());

                                // "old" means the passbook image already stored on the server is kept
                                if (!passbookimageString.equalsIgnoreCase("old")) {
                                    j.addProperty("passbookImage", passbookimageString);
                                }

                                // With a new image the Base64 string goes in the request; with
                                // "old" the key is left out entirely.
                                updateKYC(j);

                            }else {
                                common.errorToast(resources.getString(R.string.passbook_image_required));
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Sends the KYC JSON with the loader shown; on status 200 it shows the server message and
     * calls dismissFragment with a new instance of this fragment, otherwise it shows the server's
     * error. Server errors are only logged, and a failed cast or other exception is printed.
     */
    private void updateKYC(JsonObject j) {

        ResponseService service = new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {
                    CommonResp resp = (CommonResp) response;
                    Log.e("callUpdateKycApi ", response.toString());
                    if (resp.getStatus() == 200) {
                        common.successToast(resp.getMessage());
                        common.dismissFragment(new KYC_BankFragment());
                    } else {
                        common.errorToast(resp.getError());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        };
        repository.callUpdateKycApi(j,service,true);
    }

    /**
     * Shows a centred, full-width dialog on a transparent background; the camera and gallery rows
     * each close it, then have ImagePicker build an intent limited to that source and launch it
     * through profileImgLauncher, whose callback handles the picked image.
     */
    public void openProfileDialog(String section) {
        choose_section = section;
        Dialog bottomSheetDialog = new Dialog(getActivity());
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.getWindow();
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.setContentView(R.layout.dialog_chooseimage);
        LinearLayout lin_gallery, lin_camera;
        lin_gallery = bottomSheetDialog.findViewById(R.id.lin_gallery);
        lin_camera = bottomSheetDialog.findViewById(R.id.lin_camera);
        ImageView iv_close = bottomSheetDialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        lin_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();

                ImagePicker.with(getActivity())
                        .cameraOnly()
                        .createIntent(new Function1<Intent, Unit>() {
                            @Override
                            public Unit invoke(Intent intent) {
                                // Launching through the fragment's registered launcher sends the
                                // picker's result back to profileImgLauncher's callback.
                                profileImgLauncher.launch(intent);

                                return null;
                            }
                        });

            }
        });

        lin_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                ImagePicker.with(getActivity())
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
        bottomSheetDialog.show();
        // After this, back presses and outside taps do not close the dialog; only the close icon,
        // camera or gallery rows do.
        bottomSheetDialog.setCancelable(false);
    }


    /**
     * Registered in a field initializer, so the launcher exists before the fragment is created, as
     * the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> profileImgLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),

            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.e("requesteCode", "" + result.getResultCode());
                    // A cancelled pick or a result with no data changes nothing, so an earlier
                    // image or "old" stays in place.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();

                        if (data != null) {
                            selectedImageUri = data.getData();
                            try {
                                Bitmap bitmap;
                                // The image is kept only if Common's size check passes and
                                // compression returns a bitmap; otherwise the label resets and
                                // passbookimageString is cleared, even from "old", so submitting
                                // again requires a new pick.
                                if (common.calculateFileSize(selectedImageUri) && (bitmap = common.compressImage(selectedImageUri)) != null) {

                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    // PNG is lossless, so the quality value of 100 has no effect;
                                    // Base64.DEFAULT wraps the encoded text with line breaks.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                                    String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);


                                    passbookimageString = encoded;


                                    if (!common.checkNull(passbookimageString).equals("")) {
                                        // The preview is loaded from the picked URI, not from the
                                        // compressed bitmap that is sent.
                                        Picasso.get().load(selectedImageUri).placeholder(R.drawable.logo).error(R.drawable.logo).into(binding.ivPassbook);
                                        binding.tvPassbook.setText(resources.getString(R.string.image_uploaded));
                                        binding.tvPassbook.setTextColor(getResources().getColor(R.color.green));

                                    }
                                } else {
                                    binding.tvPassbook.setText(resources.getString(R.string.Upload_photo));
                                    binding.tvPassbook.setTextColor(getResources().getColor(R.color.black));
                                    passbookimageString = "";
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });

    /**
     * Requests the current user's profile; on status 200 it keeps the first record, caches the
     * whole response under "profile_details" for the next onCreateView, and calls setData,
     * otherwise it toasts the server message. Server errors are only logged.
     */
    private void getProfileApi(boolean isLoader) {
        try {

            AstroProfileModel m = new AstroProfileModel();
            m.setAstrologerId(sessionMangement.getUserDetails().get("currentUserId"));
            ResponseService service = new ResponseService() {
                @Override
                public void onResponse(Object response) {
                    try {
                        ProfileResp resp = (ProfileResp) response;
                        Log.e("getProfile ", response.toString());
                        if (resp.getStatus() == 200) {
                            model = resp.getRecordList().get(0);
                            sessionMangement.setKEYVal("profile_details", new Gson().toJson(resp));
                            setData(model);

                        } else {
                            common.errorToast(resp.getMessage().toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onServerError(String errorMsg) {
                    Log.e("errorMsg", errorMsg);
                }
            };
            repository.getProfileApi(m,service,isLoader);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setData(ProfileResp.RecordList r) {
        // Fields are prefilled for every status except rejected (3), so a rejected form is not
        // filled with the stored bank details.
        if (r.getKycStatus() != 3) {
            binding.etAcc.setText(common.checkNull(r.getAccountNumber()));
            binding.etIfsc.setText(common.checkNull(r.getIfscCode()));
            binding.etBank.setText(common.checkNull(r.getBankName()));
            binding.etBranch.setText(common.checkNull(r.getBranchAddress()));
            binding.etName.setText(common.checkNull(r.getNameOnBank()));
            if (!common.checkNull(r.getPassbookImage()).isEmpty()){
                // The stored passbook value is a relative path appended to a fixed media host;
                // finding one marks the image as "old" so the user need not upload it again.
                Picasso.get().load("https://media-host.example/"+r.getPassbookImage()).into(binding.ivPassbook);
                // Set after the fields, so the logout checks below run after the form is already
                // filled.
                passbookimageString = "old";
            }
        }
        // An admin-deactivated account (0) is logged out, and the rest of this method is skipped.
        if (r.getIsActiveByAdmin() == 0){
            common.errorToast("Your account is deactivated by the admin");
            common.commonLogout(getActivity());
            return;
        }
        // Logs out when the session token differs from the profile's token (ignoring case) or when
        // Common reports the expiration date as passed.
        if (!sessionMangement.getUserDetails().get("token").
                equalsIgnoreCase(r.getToken()) || common.isTokenExpired(r.getExpirationDate())){
            common.errorToast("Token expired");
            common.commonLogout(getActivity());
            return;
        }

        //kycStatus => 1 = Pending 2 = Accepted 3 = Rejected
        binding.btnStatus.setVisibility(View.VISIBLE);
        binding.btnSubmit.setAlpha(1f);
        binding.btnSubmit.setEnabled(true);
        if (r.getKycStatus() == 1) {
            binding.btnStatus.setText("Pending");
            binding.btnStatus.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.yellow)));
            binding.btnSubmit.setAlpha(0.5f);
            binding.btnSubmit.setEnabled(false);
        } else if (r.getKycStatus() == 2) {
            binding.btnStatus.setText("Accepted");
            binding.btnStatus.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.green)));
            binding.btnSubmit.setAlpha(0.5f);
            binding.btnSubmit.setEnabled(false);
        } else if (r.getKycStatus() == 3) {
            binding.btnStatus.setText("Rejected");
            binding.btnStatus.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.red)));
        } else {
            binding.btnStatus.setVisibility(View.GONE);
        }
    }
}
