/*
 * Shows the signed-in astrologer's profile screen: name, mobile number, photo, and a menu of
 * account actions. All strings come from resources in the language stored under the session key
 * "lan". Profile data is first drawn from the JSON cached under "profile_details" and then
 * refreshed through the repository, and each fetched response is written back to that cache, which
 * the photo upload later reads to build its request. A photo pick goes from the edit dialog to a
 * chooser dialog, through the image picker and into the result launcher, which fills the fields
 * the upload button reads. The account checks in setData can log the user out before anything is
 * rendered.
 */
package com.zallanex.Fragment;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Adapter.ProfileAdapter;
import com.zallanex.Fragment.personal_details.PersonalFragment;
import com.zallanex.Model.AstroProfileModel;
import com.zallanex.Model.ProfileModel;
import com.zallanex.Model.RegisterModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.RecyclerTouchListener;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentProfileBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseBody.ProfileResp;
import com.zallanex.retrofit.ResponseService;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProfileFragment extends Fragment implements View.OnClickListener {
    FragmentProfileBinding binding;
    /**
     * Resources of the locale-adjusted context from updateViews; every menu and dialog string is
     * read from it, so it must be set before getList or openLogoutDialog run.
     */
    Resources res;
    ProfileAdapter adapter;
    ArrayList<ProfileModel> plist;
    Common common;
    SessionMangement sessionManagement;
    /**
     * Holds the edit-photo dialog; the picker result callback looks up tv_message in it, so
     * openEditImageDialog must have set it before a picked image returns.
     */
    Dialog dialog;
    Repository repository;
    /**
     * Base64 of the picked photo; empty means nothing has been picked, which blocks the upload
     * button, and it is reset to empty after a successful upload.
     */
    String imageString = "";
    /**
     * Local Uri of the picked photo, shown in ivCir by Picasso when upload is pressed.
     */
    Uri selectedImageUri;

    public ProfileFragment() {

    }

    /**
     * Both parameters are ignored; the fragment is created without arguments.
     */
    public static ProfileFragment newInstance(String param1, String param2) {
        ProfileFragment fragment = new ProfileFragment();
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
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        // Must run before the title call below, because it sets res through updateViews; that call
        // also casts the host activity to MainActivity.
        initview();
        ((MainActivity) getActivity()).showTitlebackpressOnly(res.getString(R.string.profile));
        return binding.getRoot();
    }


    private void changeLanguage() {
        common.setTranslate(binding.inc.tvTitle);
        common.setTranslate(binding.tvName);
    }

    /**
     * Rebuilds the menu and attaches a new adapter. The first ProfileModel argument is the fixed
     * English key the click switch matches after lowercasing, and the second is the localized
     * label. isClosed 1 adds Activate Account, and any other value adds Deactivate Account, so
     * both cases give seven items.
     */
    private void getList(int isClosed) {
        // Clearing first keeps repeated calls, from setData and after an account change, from
        // duplicating entries.
        plist.clear();
        plist.add(new ProfileModel("Change Password", res.getString(R.string.change_password),
                R.drawable.ic_password));
        plist.add(new ProfileModel("Personal Details", res.getString(R.string.personal_details),
                R.drawable.ic_peronal));
        plist.add(new ProfileModel("Manage Rates", res.getString(R.string.manage_rates),
                R.drawable.ic_rates));
        plist.add(new ProfileModel("KYC & Bank Details", res.getString(R.string.KYC_Bank_Details),
                R.drawable.ic_kyc));
        plist.add(new ProfileModel("Gallery", res.getString(R.string.gallery),
                R.drawable.ic_gallery));

        if (isClosed == 1) {
            plist.add(new ProfileModel("Activate Account", res.getString(R.string.activate_Account),
                    R.drawable.ic_pdelte));
        } else {
            plist.add(new ProfileModel("Deactivate Account", res.getString(R.string.deactivate_Account),
                    R.drawable.ic_pdelte));
        }


        plist.add(new ProfileModel("Logout", res.getString(R.string.logout),
                R.drawable.ic_logout));

        adapter = new ProfileAdapter(getActivity(), plist);
        binding.recList.setAdapter(adapter);

    }

    //update profile popup
    public void openEditImageDialog() {
        // Kept in the field rather than a local so that the picker result callback can update this
        // dialog's message text.
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_updateprofile);

        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);
        ImageView imgUpload = (ImageView) dialog.findViewById(R.id.img_upload);
        Button btnUpload = (Button) dialog.findViewById(R.id.btn_upload);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        imgUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProfileDialog();
            }
        });

        btnUpload.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                // imageString is filled only by profileImgLauncher, so this error shows until a
                // photo has been picked and converted.
                if (imageString == null || imageString.equals("")) {
                    common.errorToast("Please select profile pic");
                } else {
                    // Shows the picked local Uri in ivCir; placeholder and error both fall back to
                    // the empty-profile drawable. The photo is then saved with the profile.
                    Picasso.get().load(selectedImageUri).placeholder(R.drawable.ic_empty_profile).error(R.drawable.ic_empty_profile).into(binding.ivCir);
                    dialog.dismiss();
                    // Runs after dismissal; it reads the cached profile, sends imageString, and
                    // clears it on success.
                    updateProfileImage();
                }
            }
        });
        dialog.show();
        // Back presses and outside touches do not close it; only iv_close, or upload with a picked
        // image, dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    //choose image popup
    public void openProfileDialog() {
        // A local dialog, unlike the field, so opening it does not replace the edit dialog that
        // the result callback writes to.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_chooseimage);

        LinearLayout linGallery = (LinearLayout) dialog.findViewById(R.id.lin_gallery);
        LinearLayout linCamera = (LinearLayout) dialog.findViewById(R.id.lin_camera);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        linCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both options dismiss the chooser first and hand the picker's intent to
                // profileImgLauncher; the result arrives in that launcher's callback, not here.
                dialog.dismiss();
                ImagePicker.with(getActivity())
                        .cameraOnly()
                        .createIntent(new Function1<Intent, Unit>() {
                            @Override
                            public Unit invoke(Intent intent) {
                                profileImgLauncher.launch(intent);
                                // Returning null satisfies the Kotlin Function1 signature, which
                                // expects Unit.
                                return null;
                            }
                        });
            }
        });

        linGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        dialog.setCancelable(false);
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started. On RESULT_OK with data, the callback stores the Uri for Picasso and
     * the Base64 string for the upload, then marks the edit dialog's tv_message green. Cancelled
     * or empty results leave the previous pick untouched.
     */
    ActivityResultLauncher<Intent> profileImgLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.e("requesteCode", result.getResultCode() + "");
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            selectedImageUri = data.getData();
                            imageString = Common.convertToBase64String(selectedImageUri, getActivity());
                            TextView tvMessage = (TextView) dialog.findViewById(R.id.tv_message);
                            tvMessage.setText("Profile Uploaded");
                            tvMessage.setTextColor(getResources().getColor(R.color.green));
                        }
                    }
                }
            });

    /**
     * common, sessionManagement, repository and res are all set here before setUserData, which can
     * go on to setData and getList.
     */
    private void initview() {
        common = new Common(getActivity());
        sessionManagement = new SessionMangement(getActivity());
        // Only "hi" selects Hindi; any other stored value falls back to English for both the
        // repository and res.
        if (sessionManagement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(), "hi");
            updateViews("hi");
        } else {
            repository = new Repository(getActivity(), "en");
            updateViews("en");
        }

        setUserData();

        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));

        plist = new ArrayList<>();

        binding.inc.ivBack.setOnClickListener(this);
        binding.ivEdit.setOnClickListener(this);
        binding.recList.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), binding.recList, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                Log.d("title_name", "onItemClick: " + plist.get(position).getTitle().toLowerCase());
                // The keys are the lowercased first ProfileModel arguments from getList, so "KYC &
                // Bank Details" matches "kyc & bank details"; a key with no case does nothing.
                switch (plist.get(position).getTitle().toLowerCase()) {
                    case "change password":
                        common.switchFragment(new ChangePasswordFragment());
                        break;
                    case "personal details":
                        common.switchFragment(new PersonalFragment());
                        break;
                    case "manage rates":
                        common.switchFragment(new ManageFragment());
                        break;
                    case "kyc & bank details":
                        common.switchFragment(new KYC_BankFragment());
                        break;
                    case "logout":
                        openLogoutDialog("logout", -1);
                        break;
                    case "gallery":
                        common.switchFragment(new GalleryFragment());
                        break;
                    case "deactivate account":
                        // Once confirmed, Deactivate sends isClosed 1 and Activate sends 0; the -1
                        // used for logout never reaches deactivateAstrologerAccount.
                        openLogoutDialog("delete", 1);
                        break;
                    case "activate account":
                        openLogoutDialog("delete", 0);
                        break;
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

    }

    /**
     * setLocale returns a context for the given code; its resources replace res, and the title is
     * set again in that language.
     */
    public void updateViews(String isoCode) {
        Context context = LocalHelper.setLocale(getActivity(), isoCode);
        res = context.getResources();
        binding.inc.tvTitle.setText(res.getString(R.string.profile));
    }

    /**
     * A cached profile is rendered at once and then refreshed; without one, the fetch is the only
     * source. The flag passed to the repository is true only when nothing is cached. Because
     * initview and onResume both call this method, the first display runs it twice.
     */
    private void setUserData() {
        common = new Common(getActivity());
        sessionManagement = new SessionMangement(getActivity());

        String details = sessionManagement.getKeyVal("profile_details");
        if (!details.isEmpty()) {
            processData(details);
            getProfileApi(false);
        } else {
            getProfileApi(true);
        }
    }

    /**
     * Renders the first record only when the cached status is 200; parse errors and an empty
     * record list are caught and only printed.
     */
    private void processData(String s) {
        try {
            ProfileResp resp = new Gson().fromJson(s, ProfileResp.class);
            if (resp.getStatus() == 200) {
                ProfileResp.RecordList recordList = resp.getRecordList().get(0);
                setData(recordList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserData();
    }

    /**
     * Type "logout" builds a leave/stay prompt, and any other type builds a yes/no prompt for the
     * account-state change given by isClosed.
     */
    private void openLogoutDialog(String type, int isClosed) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_logout);

        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        Button btnStay = dialog.findViewById(R.id.btn_stay);
        Button btnLeave = dialog.findViewById(R.id.btn_leave);

        if (type.equalsIgnoreCase("logout")) {
            tvCancel.setText(res.getString(R.string.logout));
            tvMessage.setText(res.getString(R.string.leave_the_app));
            btnLeave.setText(res.getString(R.string.leave));
            btnStay.setText(res.getString(R.string.stay));
        } else {
            btnLeave.setText(res.getString(R.string.no));
            btnStay.setText(res.getString(R.string.yes));

            if (isClosed == 1) {
                tvCancel.setText(res.getString(R.string.deactivate_Account));
                tvMessage.setText(res.getString(R.string.deactivate_Account_detail));
            } else {
                tvCancel.setText(res.getString(R.string.activate_Account));
                tvMessage.setText(res.getString(R.string.do_you_really_want_to_activate_your_account));
            }

        }


        // For logout this button reads stay and only closes the dialog; in account mode it reads
        // yes and sends isClosed to the server.
        btnStay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equalsIgnoreCase("logout")) {
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    deactivateAstrologerAccount(isClosed);
                }

            }
        });

        // For logout this button ends the session through commonLogout; in account mode it reads
        // no and only closes the dialog.
        btnLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equalsIgnoreCase("logout")) {
                    dialog.dismiss();
                    common.commonLogout(getActivity());
                } else {
                    dialog.dismiss();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    @Override
    public void onClick(View view) {
        // Back passes a new ProfileFragment to common.dismissFragment, and edit opens the photo
        // dialog.
        if (view.getId() == R.id.iv_back) {
            common.dismissFragment(new ProfileFragment());
        }
        if (view.getId() == R.id.iv_edit) {
            openEditImageDialog();
        }
    }

    /**
     * Sends {"id": currentUserId, "isClosed": 0 or 1}. On status 200 the menu is rebuilt from the
     * value just sent without refetching the profile; for example, 1 swaps in Activate Account.
     */
    private void deactivateAstrologerAccount(int isClosed) {
        JsonObject jsonObject = new JsonObject();
        HashMap<String, String> user = sessionManagement.getUserDetails();
        jsonObject.addProperty("id", user.get("currentUserId"));
        jsonObject.addProperty("isClosed", isClosed);

        repository.callDeactivateAccountApi(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object response) {
                CommonResp resp = (CommonResp) response;
                if (resp.getStatus() == 200) {
                    getList(isClosed);
                    common.successToast(resp.getMessage());
                } else {
                    common.errorToast(resp.getError());
                }

            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * Sends the cached profile with the picked photo through astrologer/update. The id lists are
     * left out (the profile holds them as {id, name} items), so the server keeps them.
     */
    private void updateProfileImage() {
        String details = sessionManagement.getKeyVal("profile_details");
        if (details.isEmpty()) {
            common.errorToast("Profile not loaded yet, please try again");
            return;
        }
        // Takes the first record of the cached response in the form getProfileApi stored it.
        JsonObject record = JsonParser.parseString(details).getAsJsonObject()
                .getAsJsonArray("recordList").get(0).getAsJsonObject();
        for (String list : new String[]{"primarySkill", "allSkill", "languageKnown", "astrologerCategoryId"}) {
            record.remove(list);
        }
        RegisterModel model = new Gson().fromJson(record, RegisterModel.class);
        model.setProfileImage(imageString);
        repository.updateProfile(model, new ResponseService() {
            @Override
            public void onResponse(Object response) {
                CommonResp resp = (CommonResp) response;
                if (resp.getStatus() == 200) {
                    // Clearing forces a new pick before the next upload; the refetch then rewrites
                    // the cache and shows the server's image.
                    imageString = "";
                    common.successToast(resp.getMessage());
                    getProfileApi(false);
                } else {
                    common.errorToast(resp.getError());
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    /**
     * bool is passed to the repository unchanged. A 200 response is cached whole as JSON under
     * profile_details, the source that processData and updateProfileImage read, before its first
     * record is rendered.
     */
    private void getProfileApi(boolean bool) {
        try {
            AstroProfileModel model = new AstroProfileModel();
            HashMap<String, String> user = sessionManagement.getUserDetails();
            model.setAstrologerId(user.get("currentUserId"));
            repository.getProfileApi(model, new ResponseService() {
                @Override
                public void onResponse(Object response) {
                    try {
                        ProfileResp resp = (ProfileResp) response;
                        Log.e("getProfile ", response.toString());
                        if (resp.getStatus() == 200) {
                            ProfileResp.RecordList data = resp.getRecordList().get(0);
                            sessionManagement.setKEYVal("profile_details", new Gson().toJson(resp));
                            setData(data);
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
            }, bool);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setData(ProfileResp.RecordList data) {

        // These guards run before any view update, so a session being logged out is never
        // rendered. Admin deactivation, or a token that differs from the stored one or has
        // expired, each shows a toast, logs out and returns.
        if (data.getIsActiveByAdmin() == 0) {
            common.errorToast("Your account is deactivated by the admin");
            common.commonLogout(getActivity());
            return;
        }
        HashMap<String, String> user = sessionManagement.getUserDetails();
        if (!user.get("token").equalsIgnoreCase(data.getToken()) || common.isTokenExpired(data.getExpirationDate())) {
            common.errorToast("Token expired");
            common.commonLogout(getActivity());
            return;
        }

        Log.e("dxcfvgbhj", String.valueOf(data.getIsClosed()));
        // isClosed picks Activate or Deactivate in the rebuilt menu.
        getList(data.getIsClosed());
        binding.tvName.setText(common.checkNull(data.getName()));
        binding.tvMobile.setText(common.checkNull(data.getContactNo()));

        // The stored image path is appended to a fixed host prefix. An empty or null path leaves
        // the current image in place, and a failed load shows the empty-profile drawable.
        if (!common.checkNull(data.getProfileImage()).isEmpty()) {
            Picasso.get().load("https://media-host.example/" + data.getProfileImage()).error(R.drawable.ic_empty_profile).into(binding.ivCir);
        }

    }
}
