/*
 * Shows the signed-in user's uploaded photos in a three-column grid and lets them add a new photo.
 * On open it first draws the gallery JSON cached in the session under "GALLERY", then refreshes it
 * from the server, writing each successful reply back to that cache. An upload goes through three
 * steps: the upload icon opens an upload dialog, its preview opens a camera-or-gallery chooser,
 * and the picked image comes back through profileImgLauncher. There it is size-checked,
 * compressed, PNG-encoded and Base64-encoded into imageString. The upload button posts that string
 * and then fetches the gallery again. initview must run before anything else, because it creates
 * the session, helpers, repository, localized resources and lists that every other method uses.
 */
package com.zallanex.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Adapter.GalleryAdapter;
import com.zallanex.Model.GalleryModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentGalleryBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseBody.GalleryResp;
import com.zallanex.retrofit.ResponseService;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Acts as its own click listener, and is registered only on the upload icon in initview.
 */
public class GalleryFragment extends Fragment implements View.OnClickListener {

    ArrayList<GalleryModel> videoList;
    /**
     * Holds whatever list the last successful parse returned; each refresh swaps in a new list
     * rather than filling this one.
     */
    ArrayList<GalleryResp.RecordList> photoList;
    /**
     * Set by updateViews from a locale-adjusted context, so titles and toasts follow the saved
     * language; it is null until initview has run.
     */
    Resources resources;
    /**
     * Base64 text of the picked image; an empty string means no image is ready to post.
     */
    String imageString = "";
    /**
     * Kept as a field so the image-picker callback can find the message and preview views of the
     * upload dialog that is currently open.
     */
    Dialog dialog;
    Uri selectedImageUri;
    GalleryAdapter adapter;
    SessionMangement sessionMangement;
    Common common;
    Repository repository;

    FragmentGalleryBinding binding;

    /**
     * Both parameters are ignored and no arguments bundle is attached.
     */
    public static GalleryFragment newInstance(String param1, String param2) {
        GalleryFragment fragment = new GalleryFragment();
        return fragment;
    }

    public GalleryFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated first because initview and updateViews write straight into the binding's views.
        binding = FragmentGalleryBinding.inflate(inflater, container, false);

        // Must come before the title call, which reads resources set up inside initview.
        initview();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.gallery));
        // Show the cached gallery first, then refresh it quietly
        String data = sessionMangement.getKeyVal("GALLERY");
        // With a cached copy the grid shows at once and the refresh runs without a loader; with no
        // cache the loader is shown while the first fetch runs.
        if (!data.isEmpty()) {
            processData(data);
            getPost(false);
        } else {
            getPost(true);
        }
        clearVideoList();
        return binding.getRoot();
    }


    /**
     * Only a cached reply with status 200 is applied; any other status leaves the list and views
     * as they were.
     */
    private void processData(String data) {
        GalleryResp galleryResp = new Gson().fromJson(data, GalleryResp.class);
        if (galleryResp.getStatus() == 200) {
            // The old list is cleared and then replaced by the parsed one; showPhotoList() builds a
            // fresh adapter on the new list.
            photoList.clear();
            photoList = galleryResp.getRecordList();
            showPhotoList();
        }
    }

    /**
     * Passes the five labels that updateViews also sets to the shared translation helper.
     */
    private void changeLanguage() {

        common.setTranslate(binding.tvMessage);
        common.setTranslate(binding.tvC);
        common.setTranslate(binding.tvUpload);
        common.setTranslate(binding.tvPhoto);
        common.setTranslate(binding.tvVideo);

    }

    /**
     * A non-empty list gets a new adapter and shows the photo section in place of the upload
     * prompt. An empty list shows the prompt and hides the photo section. The video section is
     * hidden either way.
     */
    private void showPhotoList() {
        if (photoList.size() > 0) {
            adapter = new GalleryAdapter(getActivity(), photoList);
            binding.recPhoto.setAdapter(adapter);
            binding.tvUpload.setVisibility(View.GONE);
            binding.linPhoto.setVisibility(View.VISIBLE);
            binding.linVideo.setVisibility(View.GONE);
        }else {
            binding.tvUpload.setVisibility(View.VISIBLE);
            binding.linPhoto.setVisibility(View.GONE);
            binding.linVideo.setVisibility(View.GONE);
        }
        // adapter stays null until the first non-empty list arrives; after that, an empty result
        // leaves the old adapter attached but hidden.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }


    private void clearVideoList() {
        videoList.clear();
    }

    /**
     * Localizes resources before reading strings, so for "hi" every label below comes from the
     * Hindi resources, and later toasts use the same set.
     */
    public void updateViews(String languageCode) {
        Context context = LocalHelper.setLocale(getActivity(), languageCode);
        resources = context.getResources();

        binding.tvMessage.setText(resources.getString(R.string.upload_photo_video));
        binding.tvC.setText(resources.getString(R.string.choose_image_from_your_device));
        binding.tvUpload.setText(resources.getString(R.string.upload_fisrt));
        binding.tvPhoto.setText(resources.getString(R.string.photos));
        binding.tvVideo.setText(resources.getString(R.string.videos));


    }


    private void initview() {
        sessionMangement = new SessionMangement(getContext());
        common = new Common(getActivity());

        // The match ignores case, so "HI" also selects Hindi; any other saved value, including an
        // empty one, falls back to English.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(),"hi");
            updateViews("hi");
        } else {
            repository = new Repository(getActivity(),"en");
            updateViews("en");
        }

        // Created here, before onCreateView calls processData, which clears photoList and would
        // fail on a null list.
        photoList = new ArrayList<>();
        videoList = new ArrayList<>();
        binding.ivUpload.setOnClickListener(this);
        // Photos and videos each get their own three-column grid manager, since a layout manager
        // can belong to only one RecyclerView.
        GridLayoutManager videoGrid = new GridLayoutManager(getActivity(), 3);
        binding.recVideo.setLayoutManager(videoGrid);
        GridLayoutManager photoGrid = new GridLayoutManager(getActivity(), 3);
        binding.recPhoto.setLayoutManager(photoGrid);

    }

    /**
     * Each call replaces the dialog field, so picker results always update the most recently
     * opened upload dialog.
     */
    public void openEditImageDialog() {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_updateprofile);

        ImageView iv_close, img_upload;
        Button btn_upload;
        iv_close = dialog.findViewById(R.id.iv_close);
        img_upload = dialog.findViewById(R.id.img_upload);
        btn_upload = dialog.findViewById(R.id.btn_upload);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        img_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser opens on top of this dialog, which stays open to receive the
                // preview.
                openProfileDialog();
            }
        });

        btn_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // imageString is set only after a picked image passes the size check and encodes
                // to a non-empty string, and is cleared once it is posted.
                if (imageString == null || imageString.equals("")) {
                    // Shown when no accepted image has been picked since the last post.
                    common.errorToast(resources.getString(R.string.please_select_post));
                } else {
                    addPost(imageString);
                    imageString = "";
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        // With cancel and outside-touch turned off, the dialog closes only through the close icon
        // or a successful post.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * The chooser is a local dialog, separate from the upload dialog held in the field; both
     * options close it before launching the picker.
     */
    public void openProfileDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_chooseimage);

        LinearLayout lin_gallery, lin_camera;
        ImageView iv_close;
        iv_close = dialog.findViewById(R.id.iv_close);
        lin_gallery = dialog.findViewById(R.id.lin_gallery);
        lin_camera = dialog.findViewById(R.id.lin_camera);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        lin_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The picker builds its intent through a callback, and launching it through
                // profileImgLauncher routes the result back to this fragment.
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

        lin_gallery.setOnClickListener(new View.OnClickListener() {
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_upload) {
            openEditImageDialog();
        }
    }


    /**
     * Registered in a field initializer so registration happens while the fragment is being
     * constructed, before it is created, as registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> profileImgLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.e("requesteCode", "" + result.getResultCode());

                    // A cancelled or failed pick leaves imageString unchanged, so an earlier
                    // accepted image is still the one the upload button posts.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            selectedImageUri = data.getData();
                            try {
                                Bitmap bitmap;
                                // Short-circuit order means the image is compressed only after the
                                // size check passes; a failed check or a null bitmap goes to the
                                // else branch.
                                if (common.calculateFileSize(selectedImageUri) && (bitmap = common.compressImage(selectedImageUri)) != null) {

                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    // PNG is lossless, so the quality value of 100 has no effect
                                    // on the output.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                    byte[] b = byteArrayOutputStream.toByteArray();
                                    // Base64.DEFAULT wraps the output with line breaks, and that
                                    // wrapped text is what the post body carries.
                                    imageString = Base64.encodeToString(b, Base64.DEFAULT);

                                    if (!common.checkNull(imageString).equals("")) {
                                        // Looks the views up in the upload dialog held in the
                                        // field, which is the one that opened the chooser.
                                        TextView tv_message = dialog.findViewById(R.id.tv_message);
                                        ImageView iv_upload = dialog.findViewById(R.id.img_upload);
                                        tv_message.setText("Post Uploaded");
                                        tv_message.setTextColor(getResources().getColor(R.color.green));
                                        Picasso.get().load(selectedImageUri).placeholder(R.drawable.logo).error(R.drawable.logo).into(iv_upload);
                                    }
                                } else {
                                    // A rejected image clears any earlier selection, so the upload
                                    // button refuses to post until a new image is accepted.
                                    binding.tvMessage.setTextColor(getResources().getColor(R.color.black));
                                    imageString = "";
                                }
                            } catch (IOException e) {
                                // A read failure leaves no image selected, so the upload button
                                // refuses it.
                                e.printStackTrace();
                                imageString = "";
                            }
                        }

                    }
                }
            });

    /**
     * Sends the user id, the image text and an empty video field; the trailing true shows a loader
     * while the call runs.
     */
    private void addPost(String imageBase64) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", sessionMangement.getUserDetails().get("currentUserId"));
        jsonObject.addProperty("image", imageBase64);
        jsonObject.addProperty("video", "");

        repository.callAddGalleryApi(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {
                    CommonResp commonResp = (CommonResp) response;
                    Log.e("callAddEnquiryApi ", commonResp.toString());
                    if (commonResp.getStatus() == 200) {
                        common.successToast(commonResp.getMessage());
                        binding.tvUpload.setVisibility(View.GONE);
                        binding.linPhoto.setVisibility(View.VISIBLE);
                        binding.linVideo.setVisibility(View.GONE);
                        // Refetches with a loader so the new photo appears in the grid and the
                        // cache is refreshed to include it.
                        getPost(true);
                    } else {
                        common.errorToast(commonResp.getError());
                    }

                } catch (Exception e) {
                    // A reply that is not a CommonResp ends here, with no toast and no change to
                    // the views.
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String msg) {
                Log.e("errorMsg", msg);
            }
        }, true);
    }

    /**
     * The loader flag goes straight to the repository call; it is false for the quiet refresh
     * behind cached data.
     */
    private void getPost(boolean loader) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", sessionMangement.getUserDetails().get("currentUserId"));
        repository.callGetGalleryApi(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {
                    GalleryResp getGalleryResp = (GalleryResp) response;
                    Log.e("callAddEnquiryApi ", getGalleryResp.toString());
                    if (getGalleryResp.getStatus() == 200) {
                        // The whole reply is cached only on status 200, in the same JSON form that
                        // processData reads back on the next open.
                        sessionMangement.setKEYVal("GALLERY", new Gson().toJson(getGalleryResp));
                        photoList.clear();
                        photoList = getGalleryResp.getRecordList();
                        showPhotoList();
                    } else {
                        common.errorToast(getGalleryResp.getError());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String msg) {
                // Server errors are only logged, so the cached list, if any, stays on screen.
                Log.e("errorMsg", msg);
            }
        }, loader);
    }
}
