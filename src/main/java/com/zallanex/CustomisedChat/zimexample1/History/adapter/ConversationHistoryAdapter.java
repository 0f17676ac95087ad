/*
 * Renders one customer's chat history as a RecyclerView list and lets them inspect and delete a
 * chat order from it. The constructor picks a language from the session's "lan" value and builds a
 * Repository and a locale-adjusted Resources, which the row labels and dialogs use for their
 * strings. Each bound row may show a chat id header when a new chat begins, an optional review
 * block, and a message bubble placed right or left by comparing the sender with the session's
 * "uniqueChatId". Text bodies are shown as HTML; media bodies are parsed as MediaModel JSON,
 * loaded from app storage, or downloaded on a background thread and posted back only if the view
 * still belongs to that file. Tapping the header's details icon runs a chain of calls: deleteOrder
 * fetches a summary and shows it, showConfirmAlertDailog asks for confirmation, and
 * deleteOrderHistory calls the delete API and closes the hosting activity.
 */
package com.zallanex.CustomisedChat.zimexample1.History.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.CustomisedChat.zimexample1.History.ZIMOrderChatBaseActivity;
import com.zallanex.CustomisedChat.zimexample1.History.model.MediaModel;
import com.zallanex.CustomisedChat.zimexample1.SDKManager;
import com.zallanex.Fragment.SupportFragment;
import com.zallanex.Model.ChatMessageModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.ChatWiseistoryResp;
import com.zallanex.retrofit.ResponseBody.DeleteChatOrderResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The list passed in is held by reference, not copied, so the caller must call the usual notify
 * methods after changing it. The context must be a ZIMOrderChatBaseActivity for the delete path to
 * finish.
 */
public class ConversationHistoryAdapter extends RecyclerView.Adapter<ConversationHistoryAdapter.viewHolder> {


    Common common;
    SessionMangement sessionMangement;
    Repository repository;
    Resources resources;
    /**
     * Not read or written anywhere else in this adapter.
     */
    int chat_id = 0;
    ArrayList<ChatMessageModel> msgList;
    /**
     * Kept as an Activity, not a plain Context, because the download threads post back through
     * runOnUiThread and dialogs and activity launches need it.
     */
    Activity context;

    /**
     * Reads "lan" once here, so the Resources used for row and dialog strings stay fixed for the
     * adapter's lifetime. Any value other than "hi", compared ignoring case, falls back to "en".
     */
    public ConversationHistoryAdapter(ArrayList<ChatMessageModel> msgList, Activity context) {

        this.msgList = msgList;
        this.context = context;
        this.common = new Common(context);
        sessionMangement = new SessionMangement(context);
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(context, "hi");
            // LocalHelper returns a context for the chosen locale; only its Resources are kept, so
            // strings follow the saved language even if the activity's own locale differs.
            Context myContext = LocalHelper.setLocale(context, "hi");
            resources = myContext.getResources();
        } else {
            repository = new Repository(context, "en");
            Context myContext = LocalHelper.setLocale(context, "en");
            resources = myContext.getResources();
        }
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever its message type; which parts show is decided in
        // onBindViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_conversation_history, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Holders are recycled, so every view that a bind might show is first set to GONE here.
        // Without this, a bubble, image or review from a row bound earlier would carry over.
        // lin_share is never made visible anywhere in this adapter.
        ChatMessageModel model = msgList.get(position);
        holder.lin_share.setVisibility(View.GONE);
        holder.lin_right_view.setVisibility(View.GONE);
        holder.lin_review.setVisibility(View.GONE);
        holder.lin_chat_id.setVisibility(View.GONE);
        holder.lin_left_view.setVisibility(View.GONE);
        holder.image_right.setVisibility(View.GONE);
        holder.image_left.setVisibility(View.GONE);
        holder.file_type_icon_right.setVisibility(View.GONE);
        holder.file_type_icon_left.setVisibility(View.GONE);

        // The listener captures this row's model and bind-time position. The user name and picture
        // are read from ZIMOrderChatBaseActivity's static fields at click time, not at bind time.
        holder.img_chat_id_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteOrder(model, ZIMOrderChatBaseActivity.final_user_name, ZIMOrderChatBaseActivity.final_user_profile, position);

            }
        });


        // Show the chat id header only where a new chat starts
        if (position > 0) {
            ChatMessageModel msg = msgList.get(position - 1);

            // Compared with != as a primitive; if getChatId returned a boxed Integer, this would
            // compare references rather than values.
            if (model.getChatId() != msg.getChatId()) {
                holder.lin_chat_id.setVisibility(View.VISIBLE);
                holder.tv_chat_id.setText("#" + model.getChatId());
            } else {
                holder.lin_chat_id.setVisibility(View.GONE);
            }

        } else {
            holder.lin_chat_id.setVisibility(View.VISIBLE);
            holder.tv_chat_id.setText("#" + model.getChatId());
        }

        // Reset to zero before the review branches, so a recycled bar never keeps another row's
        // stars when this row has no rating.
        holder.ratingBar.setRating(Float.parseFloat("0"));
        // A value of 0 shows the review block with empty stars and no text. A value of 1 shows the
        // stars and, if present, the review text. -1 and any other value hide the block.
        if (model.getIsReviewDone() != -1 && model.getIsReviewDone() == 0) {
            holder.lin_review.setVisibility(View.VISIBLE);
            holder.tv_review.setVisibility(View.GONE);
        } else if (model.getIsReviewDone() != -1 && model.getIsReviewDone() == 1) {
            holder.lin_review.setVisibility(View.VISIBLE);
            if (model.getReview() != null && !model.getReview().isEmpty()) {
                holder.tv_review.setText(Html.fromHtml(model.getReview()));
                holder.tv_review.setVisibility(View.VISIBLE);
            } else {
                holder.tv_review.setVisibility(View.GONE);
            }
            // The rating arrives as a string and is parsed only when non-empty; "4.5" gives four
            // and a half stars. A non-numeric value throws NumberFormatException out of the bind.
            if (!model.getRating().isEmpty()) {
                holder.ratingBar.setRating(Float.parseFloat(model.getRating()));
            }
        } else {
            holder.lin_review.setVisibility(View.GONE);
        }

        // Type 1 or 300 is treated as a text body rendered from HTML. Types 11, 12 and 14 carry a
        // MediaModel JSON body. Any other type leaves both bubbles hidden, so the row shows only
        // its header and review parts.
        if (model.getMsgType() == 1 || model.getMsgType() == 300) {
            // The sender is matched to the logged-in user's "uniqueChatId", ignoring case. A match
            // places the message in the right bubble; anything else goes on the left.
            if (model.getSender().equalsIgnoreCase(sessionMangement.getKeyVal("uniqueChatId"))) {
                holder.content_right.setText(Html.fromHtml(model.getMsgBody()));
                holder.tv_time_right.setText(model.getMsgTime());
                manageLayoutVisibility(holder.lin_right_view, holder.lin_left_view);
            } else {
                holder.content_left.setText(Html.fromHtml(model.getMsgBody()));
                holder.tv_time_left.setText(model.getMsgTime());
                manageLayoutVisibility(holder.lin_left_view, holder.lin_right_view);
            }
        } else if (model.getMsgType() == 11) {
            // Type 11 is stored under the app's external Pictures directory, using the file name
            // from the JSON.
            MediaModel mediaModel = new Gson().fromJson(model.getMsgBody(), MediaModel.class);

            File imagePath = resolveMediaFile(Environment.DIRECTORY_PICTURES, mediaModel.getFile_name());
            // A null path means the name resolved outside the media directory. The bind stops here
            // and leaves both bubbles hidden for this row.
            if (imagePath == null) {
                return;
            }
            if (model.getSender().equalsIgnoreCase(sessionMangement.getKeyVal("uniqueChatId"))) {
                holder.content_right.setText("");
                manageLayoutVisibility(holder.lin_right_view, holder.lin_left_view);

                manageImage(imagePath, mediaModel, holder.image_right);
            } else {
                holder.content_left.setText("");
                manageLayoutVisibility(holder.lin_left_view, holder.lin_right_view);

                manageImage(imagePath, mediaModel, holder.image_left);
            }
        } else if (model.getMsgType() == 12 || model.getMsgType() == 14) {

            MediaModel mediaModel = new Gson().fromJson(model.getMsgBody(), MediaModel.class);
            // Types 12 and 14 are resolved under the Movies directory, but may still hold a still
            // image; the ".mp4" check below chooses between them.
            File savedVideoFile = resolveMediaFile(Environment.DIRECTORY_MOVIES, mediaModel.getFile_name());
            if (savedVideoFile == null) {
                return;
            }

            if (model.getSender().equalsIgnoreCase(sessionMangement.getKeyVal("uniqueChatId"))) {

                holder.content_right.setText("");
                manageLayoutVisibility(holder.lin_right_view, holder.lin_left_view);

                // The check is a substring match on the lower-cased name, so "clip.MP4" counts as
                // a video. Anything else is decoded as a bitmap.
                if (mediaModel.getFile_name().toLowerCase().contains(".mp4")) {
                    manageVideo(savedVideoFile, mediaModel, holder.image_right, holder.file_type_icon_right);
                } else {
                    manageImage(savedVideoFile, mediaModel, holder.image_right);
                }
            } else {
                holder.content_left.setText("");
                manageLayoutVisibility(holder.lin_left_view, holder.lin_right_view);

                if (mediaModel.getFile_name().toLowerCase().contains(".mp4")) {
                    manageVideo(savedVideoFile, mediaModel, holder.image_left, holder.file_type_icon_left);
                } else {
                    manageImage(savedVideoFile, mediaModel, holder.image_left);
                }
            }
        }
    }

    /**
     * Builds the file from the app-specific external directory for the given type. It returns it
     * only if its canonical path stays inside that directory. For example, "../x.jpg" resolves to
     * the parent of Pictures and gives null.
     */
    private File resolveMediaFile(String type, String fileName) {
        File baseDir = context.getExternalFilesDir(type);
        File file = new File(baseDir, fileName);
        // getExternalFilesDir returns null when shared storage is unavailable. The file is then
        // built relative to the current directory and returned without the containment check.
        if (baseDir == null) {
            return file;
        }
        try {
            // The separator is appended so that a sibling directory whose name starts with the
            // same text, like "Pictures2", does not pass the prefix check.
            String basePath = baseDir.getCanonicalPath() + File.separator;
            if (file.getCanonicalPath().startsWith(basePath)) {
                return file;
            }
        } catch (IOException e) {
            // If canonicalising fails, the error is only printed and the method falls through to
            // return null, which the caller treats as a rejected path.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows a mini thumbnail built from the local file if it exists. Otherwise it downloads the
     * video on a new thread and leaves the view without a fresh thumbnail for this bind. The play
     * icon is shown either way.
     */
    private void manageVideo(File savedVideoFile, MediaModel mediaModel, ImageView imageView, ImageView icon) {
        // The tag marks which file this ImageView currently represents. A download that finishes
        // after the holder has been rebound to another row compares against it and does nothing.
        imageView.setTag(savedVideoFile);
        if (savedVideoFile.exists()) {
            imageView.setImageBitmap(ThumbnailUtils.createVideoThumbnail(savedVideoFile.getAbsolutePath(), MediaStore.Images.Thumbnails.MINI_KIND));
        } else {
            // One raw thread per bind of a missing file. Scrolling back to the same row before it
            // finishes starts another download of the same file.
            new Thread(() -> {
                if (SDKManager.sharedInstance().downloadVideo(mediaModel.getFile_download_url(), savedVideoFile)) {
                    context.runOnUiThread(() -> {
                        if (savedVideoFile.equals(imageView.getTag())) {
                            // After a successful download, this listener replaces the one set
                            // below. It opens the file without the exists check.
                            imageView.setOnClickListener(view -> SDKManager.sharedInstance().openVideo(context, savedVideoFile));
                        }
                    });
                }
            }).start();
        }
        imageView.setVisibility(View.VISIBLE);
        icon.setVisibility(View.VISIBLE);

        // Set on every bind so a recycled view never keeps another row's listener. Until the
        // download completes and the file exists, a tap does nothing.
        imageView.setOnClickListener(view -> {
            if (savedVideoFile.exists()) {
                SDKManager.sharedInstance().openVideo(context, savedVideoFile);
            }
        });
    }

    /**
     * Same flow as manageVideo, but for bitmaps. A missing file is downloaded as a Bitmap, shown
     * if the view still carries this file's tag, and then written to disk.
     */
    private void manageImage(File savedImageFile, MediaModel mediaModel, ImageView imageView) {
        imageView.setTag(savedImageFile);
        if (savedImageFile.exists()) {
            // Decodes the full-size file on the main thread during binding, with no downsampling.
            imageView.setImageBitmap(BitmapFactory.decodeFile(savedImageFile.getAbsolutePath()));
        } else {
            new Thread(() -> {
                Bitmap downloadedImage = SDKManager.sharedInstance().downloadImage(mediaModel.getFile_download_url());
                if (downloadedImage != null) {
                    context.runOnUiThread(() -> {
                        if (savedImageFile.equals(imageView.getTag())) {
                            imageView.setImageBitmap(downloadedImage);
                        }
                    });
                    // Saving runs on the download thread after the UI update is posted. Until it
                    // completes, exists() is false and taps on the image are ignored.
                    SDKManager.sharedInstance().saveImage(downloadedImage, savedImageFile);
                }
            }).start();
        }
        imageView.setVisibility(View.VISIBLE);

        imageView.setOnClickListener(view -> {
            if (savedImageFile.exists()) {
                SDKManager.sharedInstance().openImage(savedImageFile, context);
            }
        });
    }

    /**
     * Shows one side's bubble and hides the other, so exactly one of the two is visible for a
     * bound media or text row.
     */
    private void manageLayoutVisibility(LinearLayout visibleLayout, LinearLayout hiddenLayout) {
        visibleLayout.setVisibility(View.VISIBLE);
        hiddenLayout.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return msgList.size();
    }

    @Override
    public long getItemId(int i) {
        // Derived from the model's hashCode, so two equal models give the same id.
        return msgList.get(i).hashCode();
    }

    /**
     * Non-static so it can read the adapter's locale-adjusted Resources when it is constructed.
     */
    public class viewHolder extends RecyclerView.ViewHolder {

        TextView tv_time_right;
        TextView content_right;
        TextView center_text;
        ImageView image_right;
        ImageView file_type_icon_right;
        RelativeLayout msg_linear_layout_right, rel_msg_right;

        TextView tv_time_left;
        TextView content_left;
        ImageView image_left;
        ImageView file_type_icon_left;
        RelativeLayout msg_linear_layout_left, rel_msg_left;
        LinearLayout lin_chat_id;
        ImageView img_chat_id_details;
        TextView tv_chat_id;
        RatingBar ratingBar;
        TextView tv_review;
        LinearLayout lin_review;
        LinearLayout lin_share;
        LinearLayout lin_left_view;
        LinearLayout lin_right_view;

        public viewHolder(@NonNull View itemView) {
            super(itemView);

            center_text = (TextView) itemView.findViewById(R.id.center_text);
            lin_chat_id = (LinearLayout) itemView.findViewById(R.id.lin_chat_id);
            img_chat_id_details = (ImageView) itemView.findViewById(R.id.img_chat_id_details);
            tv_chat_id = (TextView) itemView.findViewById(R.id.tv_chat_id);
            lin_right_view = (LinearLayout) itemView.findViewById(R.id.lin_right_view);
            msg_linear_layout_right = (RelativeLayout) itemView.findViewById(R.id.msg_linear_layout_right);
            rel_msg_right = (RelativeLayout) itemView.findViewById(R.id.rel_msg_right);
            image_right = (ImageView) itemView.findViewById(R.id.image_right);
            file_type_icon_right = (ImageView) itemView.findViewById(R.id.file_type_icon_right);
            content_right = (TextView) itemView.findViewById(R.id.content_right);
            tv_time_right = (TextView) itemView.findViewById(R.id.tv_time_right);
            lin_left_view = (LinearLayout) itemView.findViewById(R.id.lin_left_view);
            msg_linear_layout_left = (RelativeLayout) itemView.findViewById(R.id.msg_linear_layout_left);
            rel_msg_left = (RelativeLayout) itemView.findViewById(R.id.rel_msg_left);
            image_left = (ImageView) itemView.findViewById(R.id.image_left);
            file_type_icon_left = (ImageView) itemView.findViewById(R.id.file_type_icon_left);
            content_left = (TextView) itemView.findViewById(R.id.content_left);
            tv_time_left = (TextView) itemView.findViewById(R.id.tv_time_left);
            lin_review = (LinearLayout) itemView.findViewById(R.id.lin_review);
            ratingBar = (RatingBar) itemView.findViewById(R.id.ratingBar);
            tv_review = (TextView) itemView.findViewById(R.id.tv_review);
            lin_share = itemView.findViewById(R.id.lin_share);

            // Set once per holder rather than per bind, since the label is the same for every row.
            center_text.setText(resources.getString(R.string.share_with_your_friends));
        }
    }

    /**
     * Nothing is deleted here. It posts userId and chatId to the chat-wise history API and, on
     * status 200, shows the order summary dialog. Deletion starts only from that dialog's delete
     * action. pos is passed along but not used to change the list.
     */
    public void deleteOrder(ChatMessageModel model, String user_name, String user_profile_pic, int pos) {

        // Rebuilds the session and repository from the current "lan" value, so the API call
        // follows a language change made after construction. The Resources field is not rebuilt,
        // so dialog strings still use the constructor's locale.
        sessionMangement = new SessionMangement(context);
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(context, "hi");
        } else {
            repository = new Repository(context, "en");
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", sessionMangement.getUserDetails().get("currentUserId"));
        jsonObject.addProperty("chatId", model.getChatId());

        repository.callChatWiseHistoryAPI(jsonObject, new ResponseService() {
            @Override
            public void onServerError(String error) {

            }

            @Override
            public void onResponse(Object commanResp) {
                try {
                    // A response of any other class throws ClassCastException. The catch at the
                    // end prints it, and no dialog is shown.
                    ChatWiseistoryResp response = (ChatWiseistoryResp) commanResp;
                    Log.d("Chatltst", "onResponse: " + response.getStatus());
                    if (response.getStatus() == 200) {

                        Dialog dialog_order = new Dialog(context);
                        // Must run before setContentView, because Android rejects window feature
                        // requests once content has been added.
                        dialog_order.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog_order.getWindow();
                        dialog_order.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog_order.getWindow().setGravity(Gravity.CENTER);
                        // A transparent window background lets the layout's own shape show without
                        // the default dialog frame.
                        dialog_order.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog_order.setContentView(R.layout.dialog_delete_order);

                        RatingBar ratingBar = dialog_order.findViewById(R.id.ratingBar);
                        ImageView iv_close = dialog_order.findViewById(R.id.iv_close);
                        TextView tvUserId = dialog_order.findViewById(R.id.tvUserId);
                        TextView tvUserName = dialog_order.findViewById(R.id.tvUserName);
                        TextView tvDateTime = dialog_order.findViewById(R.id.tvDateTime);
                        CircleImageView imgUserPro = dialog_order.findViewById(R.id.imgUserPro);
                        TextView tvRate = dialog_order.findViewById(R.id.tvRate);
                        TextView tvDuration = dialog_order.findViewById(R.id.tvDuration);
                        TextView tv_deduction = dialog_order.findViewById(R.id.tv_deduction);
                        TextView tvReview = dialog_order.findViewById(R.id.tvReview);
                        TextView tvHelp = dialog_order.findViewById(R.id.tvHelp);
                        TextView tvAmount = dialog_order.findViewById(R.id.tvAmount);
                        TextView tv_min = dialog_order.findViewById(R.id.tv_min);
                        TextView tvChat = dialog_order.findViewById(R.id.tvChat);
                        TextView tvOnlineStatus = dialog_order.findViewById(R.id.tvOnlineStatus);
                        TextView tvDeleteOrder = dialog_order.findViewById(R.id.tvDeleteOrder);


                        tvUserId.setText("#" + response.recordList.id);
                        tvDateTime.setText(response.recordList.updated_at);

                        tvReview.setText(resources.getString(R.string.review) + resources.getString(R.string.very_nice));
                        tvRate.setText(resources.getString(R.string.rate) + ": " + context.getString(R.string.rupess_sign) + common.checkNumNull(response.recordList.chatRate) + resources.getString(R.string.per_min));
                        tvDuration.setText(resources.getString(R.string.duration) + ": " + common.checkNumNull(response.recordList.totalMin) + " " + context.getString(R.string.minutes));
                        tv_deduction.setText(resources.getString(R.string.deduction) + ": " + context.getString(R.string.rupess_sign) + response.recordList.deduction + "");

                        // Recomputed here rather than taken from the response. With totalMin 10
                        // and chatRate 15, it shows the rupee sign followed by 150.
                        int amount = common.checkNumNull(response.getRecordList().getTotalMin()) * common.checkNumNull(response.getRecordList().getChatRate());
                        tvAmount.setText(context.getString(R.string.rupess_sign) + String.valueOf(amount));

                        // With no picture URL, the CircleImageView keeps whatever the layout
                        // defines; Picasso is not called.
                        if (user_profile_pic != null && !user_profile_pic.isEmpty()) {
                            Picasso.get().load(user_profile_pic).placeholder(R.drawable.logo).into(imgUserPro);
                        }

                        tvHelp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view1) {

                                // Launches SupportFragment through an Intent, which succeeds only
                                // if that class is an Activity declared in the manifest.
                                Intent intent = new Intent(context, SupportFragment.class);
                                context.startActivity(intent);
                            }
                        });
                        tvOnlineStatus.setText(resources.getString(R.string.online_in) + " " + response.recordList.getNextAvailability());

                        // A null or empty name falls back to the literal "User". The "Name : "
                        // prefix is not a localised resource string.
                        if (user_name != null && !user_name.isEmpty()) {
                            tvUserName.setText("Name : " + user_name);
                        } else {
                            tvUserName.setText("Name : " + "User");
                        }


                        iv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog_order.dismiss();
                            }
                        });
                        tvDeleteOrder.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Keeps the summary dialog open underneath while the confirmation
                                // is shown, so both can be dismissed together on "yes".
                                showConfirmAlertDailog(dialog_order, model, pos);
                            }
                        });

                        // Tapping outside or pressing back closes this summary dialog, unlike the
                        // confirmation dialog.
                        dialog_order.show();
                        dialog_order.setCanceledOnTouchOutside(true);
                        dialog_order.setCancelable(true);

                    } else {
                        // A non-200 status shows the server's message as an error toast instead of
                        // the dialog.
                        common.errorToast(response.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true);
    }

    /**
     * Reuses the dialog_logout layout and overwrites its four texts with the delete-order wording
     * from the locale-adjusted Resources.
     */
    private void showConfirmAlertDailog(Dialog dialog_order, ChatMessageModel model, int pos) {

        Dialog dialog_q = new Dialog(context);
        dialog_q.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_q.getWindow();
        dialog_q.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog_q.getWindow().setGravity(Gravity.CENTER);
        dialog_q.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_q.setContentView(R.layout.dialog_logout);

        TextView tv_cancel = dialog_q.findViewById(R.id.tv_cancel);
        Button btn_stay = dialog_q.findViewById(R.id.btn_stay);
        Button btn_leave = dialog_q.findViewById(R.id.btn_leave);
        TextView tv_message = dialog_q.findViewById(R.id.tv_message);

        btn_stay.setText(resources.getString(R.string.no));
        btn_leave.setText(resources.getString(R.string.yes));
        tv_cancel.setText(resources.getString(R.string.alert));
        tv_message.setText(resources.getString(R.string.delete_order_msg));


        btn_stay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // "No" closes only the confirmation; the summary dialog stays open.
                dialog_q.dismiss();
            }
        });

        btn_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The chat order id, not the chat id used for the summary, is sent, converted to a
                // string. The progress flag is true.
                deleteOrderHistory(true,
                        String.valueOf(model.getChatOrderId()),
                        dialog_order, pos);

                // Both dialogs close as soon as the request starts, without waiting for the
                // result. Only a toast reports the outcome.
                dialog_order.dismiss();
                dialog_q.dismiss();
            }
        });


        // Touching outside does not close it, so the user must pick yes or no.
        dialog_q.setCanceledOnTouchOutside(false);
        dialog_q.show();
    }

    /**
     * Posts userId and chatOrderId to the delete API. isProgress is passed straight to the
     * repository call.
     */
    private void deleteOrderHistory(boolean isProgress, String chatOrderId, Dialog dialog_order, int pos) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", sessionMangement.getUserDetails().get("currentUserId"));
        jsonObject.addProperty("chatOrderId", chatOrderId);
        repository.callDeleteChatOrderAPI(jsonObject, new ResponseService() {
            @Override
            public void onServerError(String error) {

            }

            @Override
            public void onResponse(Object commanResp) {
                try {
                    DeleteChatOrderResp response = (DeleteChatOrderResp) commanResp;
                    Log.d("Chatltst", "onResponse: " + response.getStatus());
                    // On 200, shows the server message as a success toast and closes the hosting
                    // activity. The list in this adapter is not changed.
                    if (response.getStatus() == 200) {

                        common.successToast(response.getMessage().toString());

                        dialog_order.dismiss();

                        // Requires the adapter's Activity to be a ZIMOrderChatBaseActivity. Any
                        // other activity throws ClassCastException here, which is caught below and
                        // only printed, after the success toast has already appeared.
                        ZIMOrderChatBaseActivity zimOrderChatBaseActivity = (ZIMOrderChatBaseActivity) context;

                        zimOrderChatBaseActivity.closeActivity();

                    } else {
                        // Any non-200 status keeps the activity open and shows the server message
                        // as an error toast.
                        common.errorToast(response.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, isProgress);
    }
}
