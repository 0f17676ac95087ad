/*
 * Collects KYC images and personal details. Each of five image slots opens a camera-or-gallery
 * chooser, and the picked image is converted to a Base64 string and shown as a preview. Submitting
 * checks all five images plus first name, last name and date of birth before showing a
 * confirmation dialog. Shared state ties the steps together: openProfileDialog records the target
 * slot in choose_section, and the activity-result callback reads it later to decide which Base64
 * field and preview to fill. Screen text comes from a Resources object built for the saved
 * language in initview, so initview must run before anything reads resources.
 */
package com.zallanex.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentKYCVerificationBinding;
import com.zallanex.repository.Repository;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.squareup.picasso.Picasso;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Acts as its own click listener, and onClick routes every registered view by its id.
 */
public class KYC_VerificationFragment extends Fragment implements View.OnClickListener {


    FragmentKYCVerificationBinding binding;
    SessionMangement sessionMangement;
    Common common;
    /**
     * Last URI returned by the picker; it is overwritten on every successful pick.
     */
    Uri selectedImageUri;
    Repository repository;
    /**
     * Localized resources assigned by updateViews; this stays null until initview has run.
     */
    Resources resources;

    /**
     * Key of the image slot the pending pick belongs to: pan, aadhar_back, aadhar_front, personal
     * or passbook, as set by openProfileDialog.
     */
    String choose_section = "";

    /**
     * Base64 text of each picked image; an empty string means that slot has no image yet, which
     * onValidation treats as missing.
     */
    String afimageString = "";
    String abimageString = "";
    String panimageString = "";
    String personalimageString = "";
    String passbookimageString = "";

    /**
     * Returns a new fragment without setting arguments; param1 and param2 are not read.
     */
    public static KYC_VerificationFragment newInstance(String param1, String param2) {
        KYC_VerificationFragment fragment = new KYC_VerificationFragment();


        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentKYCVerificationBinding.inflate(inflater, container, false);
        // initview must run before the title call below, because initview is where resources gets
        // assigned through updateViews; reversing the order would dereference a null Resources.
        initview();

        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.KYC_Bank_Details));

        return binding.getRoot();
    }

    /**
     * Runs each label and edit-text hint through the Common translation helpers in place, rather
     * than reloading strings from resources as updateViews does; the submit button is not
     * included.
     */
    public void changeLanguage() {

        common.setTranslate(binding.tvHead);
        common.setTranslate(binding.tvAadhar);
        common.setTranslate(binding.tvAddharf);
        common.setTranslate(binding.tvAadharB);
        common.setTranslate(binding.tvPanhead);
        common.setTranslate(binding.tvPan);
        common.setTranslate(binding.tvPan);
        common.setTranslate(binding.tvC);
        common.setTranslate(binding.tvC3);
        common.setTranslate(binding.tvC2);
        common.setTranslate(binding.tvC4);
        common.setTranslate(binding.tvC5);
        common.setTranslate(binding.tvPersonal);
        common.setTranslate(binding.tvPesronalhead);
        common.setTranslate(binding.tvPassbook);
        common.setTranslate(binding.tvPassbookhead);
        common.setTranslate(binding.tvFirst);
        common.setTranslate(binding.tvLast);
        common.setTranslate(binding.tvDob);

        common.setTranslateEditHint(binding.etFirst);
        common.setTranslateEditHint(binding.etLast);
        common.setTranslateEditHint(binding.etDob);
    }

    /**
     * Wires listeners, builds the helpers and picks the language; the listeners only fire on later
     * clicks, so registering them before common exists does no harm.
     */
    private void initview() {


        binding.btnSubmit.setOnClickListener(this);
        binding.ivAadharB.setOnClickListener(this);
        binding.ivAddharf.setOnClickListener(this);
        binding.ivPan.setOnClickListener(this);
        binding.ivPassbook.setOnClickListener(this);
        binding.ivPersonal.setOnClickListener(this);
        binding.etDob.setOnClickListener(this);
        binding.linDob.setOnClickListener(this);
        common = new Common(getActivity());

        sessionMangement = new SessionMangement(getActivity());

        common = new Common(getActivity());


        // Only the saved value hi, in any case, selects Hindi; every other value, including an
        // empty one, falls back to English for both the repository and the screen text.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(), "hi");

            updateViews("hi");
        } else {
            repository = new Repository(getActivity(), "en");
            updateViews("en");
        }


    }

    /**
     * Builds a context for the given language with LocalHelper and keeps its Resources, then
     * rewrites the title, labels, hints and button from it; later reads of resources, such as the
     * one in onCreateView, use the same language.
     */
    public void updateViews(String languageCode) {

        Context context = LocalHelper.setLocale(getActivity(), languageCode);
        resources = context.getResources();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.KYC_Bank_Details));
        binding.tvAadhar.setText(resources.getString(R.string.upload_aadhar));
        binding.tvHead.setText(resources.getString(R.string.kyc_detail));
        binding.tvAddharf.setText(resources.getString(R.string.upload_front_photo));
        binding.tvAadharB.setText(resources.getString(R.string.upload_back_photo));
        binding.tvC.setText(resources.getString(R.string.choose_image_from_your_device));
        binding.tvC2.setText(resources.getString(R.string.choose_image_from_your_device));
        binding.tvPanhead.setText(resources.getString(R.string.upload_pan));
        binding.tvPan.setText(resources.getString(R.string.upload_photo));
        binding.tvC3.setText(resources.getString(R.string.choose_image_from_your_device));
        binding.tvC4.setText(resources.getString(R.string.choose_image_from_your_device));
        binding.tvC5.setText(resources.getString(R.string.choose_image_from_your_device));
        binding.tvPersonal.setText(resources.getString(R.string.upload_photo));
        binding.tvPesronalhead.setText(resources.getString(R.string.upload_personal));
        binding.tvPassbook.setText(resources.getString(R.string.upload_photo));
        binding.tvPassbookhead.setText(resources.getString(R.string.upload_passbook));
        binding.tvFirst.setText(resources.getString(R.string.first_name));
        binding.tvLast.setText(resources.getString(R.string.last_name));
        binding.tvDob.setText(resources.getString(R.string.dob));
        binding.etFirst.setHint(resources.getString(R.string.enter_here));
        binding.etLast.setHint(resources.getString(R.string.enter_here));
        binding.etDob.setHint(resources.getString(R.string.enter_here));
        binding.btnSubmit.setText(resources.getString(R.string.submit));


    }

    /**
     * Routes clicks by view id. Each image view passes the slot key that the result callback later
     * matches, and both the DOB field and its row open the same date picker writing into etDob.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btn_submit) {
            onValidation();
        } else if (view.getId() == R.id.iv_pan) {
            openProfileDialog("pan");
        } else if (view.getId() == R.id.iv_aadhar_b) {
            openProfileDialog("aadhar_back");
        } else if (view.getId() == R.id.iv_addharf) {
            openProfileDialog("aadhar_front");
        } else if (view.getId() == R.id.iv_personal) {
            openProfileDialog("personal");
        } else if (view.getId() == R.id.iv_passbook) {
            openProfileDialog("passbook");
        } else if (view.getId() == R.id.et_dob) {
            common.showDatePicker(binding.etDob);
        } else if (view.getId() == R.id.lin_dob) {
            common.showDatePicker(binding.etDob);
        }
    }

    /**
     * Checks the slots in a fixed order (aadhar front, aadhar back, PAN, passbook, personal) and
     * reports only the first missing one; for example, with only the PAN picked, the toast asks
     * for the aadhar front photo.
     */
    private void onValidation() {

        if (afimageString != null && !afimageString.equals("")) {

            if (abimageString != null && !abimageString.equals("")) {
                if (panimageString != null && !panimageString.equals("")) {


                    if (passbookimageString != null && !passbookimageString.equals("")) {


                        if (personalimageString != null && !personalimageString.equals("")) {


                            // The three field checks are joined with &&, so they run left to right
                            // and stop at the first that returns false; the success dialog opens
                            // only when all three return true.
                            if (common.validateField(binding.etFirst, "first name") && common.validateField(binding.etLast, "last name") && common.emptyEditText(binding.etDob, "Enter DOB")) {
                                openSuccessDialog();
                            }
                        } else {
                            common.errorToast("Please upload personal photo");
                        }
                    } else {
                        common.errorToast("Please upload passbook photo");
                    }
                } else {
                    common.errorToast("Please upload PAN card photo");
                }
            } else {
                common.errorToast("Please upload aadhar back photo");
            }
        } else {
            common.errorToast("Please upload aadhar front photo");
        }
    }

    // Stores the picked image as Base64 for the section chosen in the dialog and shows a preview
    ActivityResultLauncher<Intent> profileImgLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    // The launcher is created in a field initializer, so it is registered while
                    // the fragment is constructed, before it is created, as
                    // registerForActivityResult requires; this line logs every result code,
                    // including cancellations.
                    Log.e("requesteCode", "" + result.getResultCode());
                    // Cancelled or failed picks leave every slot unchanged, and a result with a
                    // null data intent is ignored too.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();

                        if (intent != null) {
                            selectedImageUri = intent.getData();
                            // These section strings must match the ones passed to
                            // openProfileDialog from onClick; a key matching none of them still
                            // sets selectedImageUri but fills no slot and no preview.
                            if (choose_section.equalsIgnoreCase("pan")) {
                                panimageString = Common.convertToBase64String(selectedImageUri, getActivity());
                                // The label switches to a fixed green message, and Picasso loads
                                // the local URI into the slot's image view with the empty-profile
                                // drawable as placeholder and error image; the same pattern
                                // repeats for each slot below.
                                binding.tvPan.setText("Image Uploaded");
                                binding.tvPan.setTextColor(getResources().getColor(R.color.green));
                                Picasso.get().load(selectedImageUri).placeholder(R.drawable.ic_empty_profile)
                                        .error(R.drawable.ic_empty_profile).into(binding.ivPan);
                            } else if (choose_section.equalsIgnoreCase("aadhar_back")) {
                                abimageString = Common.convertToBase64String(selectedImageUri, getActivity());
                                binding.tvAadharB.setText("Image Uploaded");
                                binding.tvAadharB.setTextColor(getResources().getColor(R.color.green));
                                Picasso.get().load(selectedImageUri).placeholder(R.drawable.ic_empty_profile)
                                        .error(R.drawable.ic_empty_profile).into(binding.ivAadharB);
                            } else if (choose_section.equalsIgnoreCase("personal")) {
                                personalimageString = Common.convertToBase64String(selectedImageUri, getActivity());
                                binding.tvPersonal.setText("Image Uploaded");
                                binding.tvPersonal.setTextColor(getResources().getColor(R.color.green));
                                Picasso.get().load(selectedImageUri).placeholder(R.drawable.ic_empty_profile)
                                        .error(R.drawable.ic_empty_profile).into(binding.ivPersonal);
                            } else if (choose_section.equalsIgnoreCase("passbook")) {
                                passbookimageString = Common.convertToBase64String(selectedImageUri, getActivity());
                                binding.tvPassbook.setText("Image Uploaded");
                                binding.tvPassbook.setTextColor(getResources().getColor(R.color.green));
                                Picasso.get().load(selectedImageUri).placeholder(R.drawable.ic_empty_profile)
                                        .error(R.drawable.ic_empty_profile).into(binding.ivPassbook);
                            } else if (choose_section.equalsIgnoreCase("aadhar_front")) {
                                afimageString = Common.convertToBase64String(selectedImageUri, getActivity());
                                binding.tvAddharf.setText("Image Uploaded");
                                binding.tvAddharf.setTextColor(getResources().getColor(R.color.green));
                                Picasso.get().load(selectedImageUri).placeholder(R.drawable.ic_empty_profile)
                                        .error(R.drawable.ic_empty_profile).into(binding.ivAddharf);
                            }

                        }
                    }
                }
            });

    /**
     * Stores the slot key before showing the chooser, because the launcher callback reads
     * choose_section only when the picked image comes back; opening another slot's chooser before
     * that replaces the key.
     */
    public void openProfileDialog(String section) {
        choose_section = section;
        Dialog dialog = new Dialog(getActivity());
        // requestWindowFeature has to come before setContentView, which Android enforces by
        // throwing otherwise; the transparent background lets the dialog layout's own shape show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_chooseimage);

        LinearLayout lin_galery = dialog.findViewById(R.id.lin_gallery);
        LinearLayout lin_camera = dialog.findViewById(R.id.lin_camera);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        lin_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the chooser first, then asks ImagePicker to build a camera-only intent
                // and launches it through profileImgLauncher so the result returns to the callback
                // above.
                dialog.dismiss();
                ImagePicker.with(getActivity())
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

        lin_galery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the camera option, restricted to the gallery.
                dialog.dismiss();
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


        dialog.show();
        // With cancel disabled, back presses and outside taps do not close the chooser; only the
        // close icon or one of the two options does.
        dialog.setCancelable(false);
    }

    /**
     * Shows a fixed confirmation message; the OK button is the only way out, and it replaces this
     * screen with KYC_BankListFragment through common.switchFragment.
     */
    private void openSuccessDialog() {

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_successe);

        TextView tv_message = dialog.findViewById(R.id.tv_message);
        tv_message.setText("Your KYC Request has been sent successfully");

        Button btn_ok = dialog.findViewById(R.id.btn_ok);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                common.switchFragment(new KYC_BankListFragment());

            }
        });

        dialog.show();
        dialog.setCancelable(false);

    }
}
