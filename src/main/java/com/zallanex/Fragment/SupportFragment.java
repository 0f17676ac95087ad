/*
 * Runs a support screen as an activity. The signed-in user writes a problem description, can
 * attach one image, and sees a list of earlier enquiries. At start the list comes from JSON cached
 * in the session under "support" when that exists, then it is refreshed from the server, and the
 * loader is shown only when nothing was cached. A picked image is compressed, Base64-encoded and
 * held in passbookimageString until addEnquiry sends it with the text. A successful send resets
 * the form and fetches the list again. The cache path and the network path share the list field
 * and adapter, and both end in setList.
 */
package com.zallanex.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Adapter.SupportAdapter;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentSupportBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseBody.EnquiryResp;
import com.zallanex.retrofit.ResponseService;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SupportFragment extends AppCompatActivity implements View.OnClickListener {
    SessionMangement sessionMangement;
    FragmentSupportBinding binding;
    Resources resources;
    Repository repository;
    Common common;
    String choose_section = "";
    /**
     * Holds the Base64 PNG of the chosen image, or empty when no image was picked or reading it
     * failed. It is sent as "screenshot" as is, so an enquiry without an image carries an empty
     * string.
     */
    String passbookimageString = "";
    Uri selectedImageUri;
    ArrayList<EnquiryResp.RecordList> list;
    SupportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initview, because initview wires listeners and
        // translations onto its views.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_support);

        // initview must run before the cache check, because it creates sessionMangement and the
        // list that processData fills.
        initview();

        String storedData = sessionMangement.getKeyVal("support");
        // A non-empty cache is drawn at once and refreshed without a loader (false). With no cache
        // the user sees the loader (true) until the first reply.
        if (!storedData.isEmpty()) {
            processData(storedData);
            getEnquiry(false);
        } else {
            getEnquiry(true);
        }
    }


    /**
     * Parses the cached JSON back into EnquiryResp. Only a status of 200 replaces the list, so any
     * other cached status leaves the screen as initview left it.
     */
    private void processData(String storedData) {
        Gson gson = new Gson();
        EnquiryResp resp = gson.fromJson(storedData, EnquiryResp.class);
        if (resp.getStatus() == 200) {
            list.clear();
            list = resp.getRecordList();
            setList();
        }
    }

    private void initview() {
        // common is created before the language branch because updateViews calls common.checkNull.
        common = new Common(this);
        sessionMangement = new SessionMangement(this);

        // Any stored value other than "hi", including an empty one, falls back to English. The
        // same code goes to both the Repository and updateViews.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(this, "hi");
            updateViews("hi");
        } else {
            repository = new Repository(this, "en");
            updateViews("en");
        }

        list = new ArrayList<>();
        binding.recList.setLayoutManager(new LinearLayoutManager(this));

        binding.btnSubmit.setOnClickListener(this);
        binding.ivUpload.setOnClickListener(this);

        common.setTranslate(binding.tvDes);
        common.setTranslate(binding.tvChoose);
        common.setTranslate(binding.tvMessage);
        common.setTranslate(binding.btnSubmit);
        common.setTranslate(binding.tvTitle);
        common.setTranslateEditHint(binding.etOutcome);
        binding.ivBacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void updateViews(String lang) {
        // LocalHelper supplies a context whose Resources resolve strings in lang. Here only
        // tvTitleOnly is set from it; the other texts go through common.setTranslate.
        Context context = LocalHelper.setLocale(this, lang);
        resources = context.getResources();
        binding.tvTitleOnly.setText(common.checkNull(resources.getString(R.string.support)));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            String outcome = binding.etOutcome.getText().toString();
            // Only zero-length text is rejected, so a description made of spaces alone is still
            // sent.
            if (outcome.isEmpty()) {
                common.errorToast("Please describe your problem");
            } else {
                addEnquiry(outcome);
            }
        } else if (view.getId() == R.id.iv_upload) {
            openProfileDialog("passbook");
        }
    }

    /**
     * Records the section name in choose_section and shows a dialog with camera and gallery
     * choices. Each choice closes the dialog and launches ImagePicker through profileImgLauncher,
     * so every picked image ends up in the same result handler.
     */
    public void openProfileDialog(String s) {
        choose_section = s;

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Colour 0 is fully transparent, so only the dialog layout's own drawing is visible behind
        // its content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.dialog_chooseimage);

        LinearLayout lin_gallery = dialog.findViewById(R.id.lin_gallery);
        LinearLayout linCamera = dialog.findViewById(R.id.lin_camera);
        ImageView ivclose = dialog.findViewById(R.id.iv_close);
        ivclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        linCamera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the picker starts, so it is not still open when
                // the picker returns.
                dialog.dismiss();

                ImagePicker.Companion.with(SupportFragment.this)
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


        lin_gallery.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                dialog.dismiss();

                ImagePicker.Companion.with(SupportFragment.this)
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
        // Because the dialog is not cancelable, back presses and outside taps do not close it.
        // Only the close icon or one of the two choices does.
        dialog.setCancelable(false);

    }


    /**
     * Registration happens in a field initializer, so it runs while the activity is constructed,
     * before it starts, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> profileImgLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.e("requesteCode", "" + result.getResultCode());
                    // A cancelled pick, or any result other than RESULT_OK, leaves the previous
                    // image, message and passbookimageString as they were.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        // Use the uri to load the image
                        if (data != null) {

                            selectedImageUri = data.getData();
                            try {
                                // get Bitmap
                                Bitmap bitmap;
                                // The conditions short-circuit: compressImage is called only when
                                // calculateFileSize returns true, and a null bitmap also sends the
                                // flow to the reset branch.
                                if (common.calculateFileSize(selectedImageUri) && (bitmap = common.compressImage(selectedImageUri)) != null) {
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();

                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                    // Base64.DEFAULT inserts line breaks into the encoded text,
                                    // and these go to the server inside "screenshot".
                                    String image = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
                                    passbookimageString = image;
                                    if (!common.checkNull(passbookimageString).equals("")) {
                                        // The preview is loaded from the original URI, not the
                                        // compressed bitmap, with the logo shown while loading and
                                        // on failure.
                                        Picasso.get()
                                                .load(selectedImageUri)
                                                .placeholder(R.drawable.logo)
                                                .error(R.drawable.logo)
                                                .into(binding.ivUpload);
                                        binding.tvMessage.setText("Image Uploaded");
                                        binding.tvMessage.setTextColor(getResources().getColor(R.color.green));
                                    }
                                } else {
                                    // Rejected or unreadable images reset the message to the
                                    // upload prompt and clear any earlier encoded image, so a
                                    // stale image is never sent.
                                    binding.tvMessage.setText(getResources().getString(R.string.upload_photo));
                                    binding.tvMessage.setTextColor(getResources().getColor(R.color.black));
                                    passbookimageString = "";
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                passbookimageString = "";
                                // On any exception while reading, the upload icon is restored as
                                // well, and a toast tells the user the image could not be read.
                                Picasso.get().load(R.drawable.ic_upload).into(binding.ivUpload);
                                binding.tvMessage.setText(getResources().getString(R.string.upload_photo));
                                binding.tvMessage.setTextColor(getResources().getColor(R.color.black));
                                common.errorToast("Could not read the selected image");
                            }
                        }
                    }
                }
            });

    /**
     * Each non-empty list gets a new adapter and shows tvTitle. For example, 3 records bind a
     * fresh SupportAdapter and show the heading, while 0 records hide it. An empty list keeps
     * whatever adapter the RecyclerView already had and only notifies it.
     */
    private void setList() {
        if (list.size() > 0) {
            adapter = new SupportAdapter(SupportFragment.this, list);
            binding.recList.setAdapter(adapter);
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }


    }

    private void addEnquiry(String outcome) {
        JsonObject obj = new JsonObject();
        // userId is taken from the "currentUserId" entry of the session's user details, and
        // getEnquiry uses the same key.
        obj.addProperty("userId", sessionMangement.getUserDetails().get("currentUserId"));
        obj.addProperty("description", outcome);
        obj.addProperty("screenshot", passbookimageString);

        repository.callAddEnquiryApi(obj, new ResponseService() {
            @Override
            public void onResponse(Object data) {
                try {
                    CommonResp resp = (CommonResp) data;
                    Log.e("addEnquiry", data.toString());
                    if (resp.getStatus() == 200) {
                        common.successToast(resp.getMessage());
                        binding.etOutcome.setText("");
                        // After a 200 reply the text, preview, message and encoded image are all
                        // reset, so the next enquiry starts empty.
                        Picasso.get().load(R.drawable.ic_upload).into(binding.ivUpload);
                        binding.tvMessage.setText(getResources().getString(R.string.upload_photo));
                        binding.tvMessage.setTextColor(getResources().getColor(R.color.black));
                        passbookimageString = "";
                        // The list is fetched again with the loader, so the new enquiry appears
                        // and the "support" cache is rewritten.
                        getEnquiry(true);
                    } else {
                        common.errorToast(resp.getError());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String msg) {
                // Server errors are only logged, so the user gets no toast and the form keeps its
                // content.
                Log.e("errorMsg", msg);
            }
        }, true);
    }

    /**
     * Asks the server for this user's enquiries. A 200 reply is written back to the session cache
     * and replaces the list shown. showLoader is passed straight to the Repository call.
     */
    private void getEnquiry(Boolean showLoader) {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", sessionMangement.getUserDetails().get("currentUserId"));

        repository.callGetEnquiryApi(obj, new ResponseService() {
            @Override
            public void onResponse(Object data) {
                try {
                    EnquiryResp resp = (EnquiryResp) data;
                    // Only a status 200 response is cached, so a non-200 reply leaves the
                    // previously cached list in place.
                    Log.e("callUpdateKycApi ", data.toString());

                    if (resp.getStatus() == 200) {
                        // The cache holds Gson's re-serialisation of the parsed reply, and
                        // processData reads this format on the next launch.
                        sessionMangement.setKEYVal("support", new Gson().toJson(resp));
                        list.clear();
                        list = resp.getRecordList();
                        setList();
                    } else {
                        common.errorToast(resp.getError());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String msg) {
                Log.e("errorMsg", msg);
            }
        }, showLoader);
    }
}
