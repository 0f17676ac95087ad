/*
 * Shows one chat order's message history in a scrolling list, pages older messages in from the
 * server, and sends text and files through the chat SDK, adding each sent message to the list.
 * onCreate runs bindView, which reads the intent extras, builds the Repository and starts the
 * first history load. It then calls getRecentChatData, which stores update_at and recentChatId for
 * later use. msgList is shared state: server pages are inserted at its front, sent messages are
 * added at its end, and isExist searches it for duplicates. A one-second timer compares update_at
 * with the current time and hides the typing bar once four hours have passed.
 */
package com.zallanex.CustomisedChat.zimexample1.History;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.CustomisedChat.zimexample1.History.adapter.ConversationHistoryAdapter;
import com.zallanex.CustomisedChat.zimexample1.History.model.MediaModel;
import com.zallanex.CustomisedChat.zimexample1.MyApplication;
import com.zallanex.CustomisedChat.zimexample1.SDKManager;
import com.zallanex.CustomisedChat.zimexample1.entity.MessageInfo;
import com.zallanex.CustomisedChat.zimexample1.enums.ChatItemType;
import com.zallanex.CustomisedChat.zimexample1.enums.MessageLoadType;
import com.zallanex.CustomisedChat.zimexample1.ui.chat.base.SuccessCallback;
import com.zallanex.CustomisedChat.zimexample1.util.MediaFile;
import com.zallanex.CustomisedChat.zimexample1.util.UriToPathUtils;
import com.zallanex.CustomisedChat.zimexample1.util.widget.SelectorDialog;
import com.zallanex.R;
import com.zallanex.Model.ChatMessageModel;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.OrderHistoryListResp;
import com.zallanex.retrofit.ResponseBody.RecentChatUserResp;
import com.zallanex.retrofit.ResponseService;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMAudioMessage;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFileMessage;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMPushConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMVideoMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessagePriority;
import im.zego.zim.enums.ZIMMessageType;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The activity is its own click listener for the user-detail, chat-detail and search-filter views.
 * The public methods that take a View (back, sendMsg, fileSelector) have the click-handler
 * signature.
 */
public class ZIMOrderChatBaseActivity extends AppCompatActivity implements View.OnClickListener {
    private static final int SELECT_FILE = 76792;
    private static final int SELECT_PHOTO = 7679;
    /**
     * * The message loading type is refreshed or loaded more.
     */
    private MessageLoadType messageLoadType;
    /**
     * * conversation's ID, name, type.
     */
    public String conversationID;
    /**
     * * conversation's ID, name, type.
     */
    public String conversationName;
    Resources resources;

    RecentChatUserResp chatRespStatus;

    public String draft;

    public ConversationHistoryAdapter historyAdapter;

    protected CheckBox hasReceipt;
    public Button btnConfirm;

    public TextView textView;
    /**
     * Request code given to LFilePicker in fileSelector; onActivityResult only handles results
     * that carry this code.
     */
    public int FROM_ACTIVITY = 1000;
    LinearLayout lin_chat, lin_bottom, lin_typing, lin_data;
    RecyclerView msg_list;
    ImageView tv_chat, tv_user;
    public TextView tv_end, tv_time;
    /**
     * Holds the invite dialog opened by showCallInviteDialog so that a successful callCancel can
     * dismiss it and clear this field.
     */
    private AlertDialog inviteDialog;
    /**
     * Set by callInvite and read by callCancel, so a cancel always goes to the invitees of the
     * most recent invite.
     */
    private List<String> mInvitees;
    /**
     * ID of the call last shown in the invite dialog; a successful cancel resets it to empty.
     */
    private String mCurrentCallID = "";
    private AlertDialog mDeleteDialog = null;
    CircleImageView civ_profile;
    private AlertDialog mLongClickDialog = null;
    protected String defaultResourceId = "";
    private AlertDialog mReactonDialog = null;
    /**
     * getMentionOption clears and refills this list with the user IDs that follow each '@' in a
     * message.
     */
    protected ArrayList<String> mentionArrayList = new ArrayList<>();
    /**
     * Copied into every config built by the two-argument getSendConfig.
     */
    private boolean isNotifyMentionedUsers = false;
    protected boolean isMentionAll = false;
    public ZIMConversationType zimConversationType = ZIMConversationType.PEER;
    ImageView img_search, img_filter, img_kundli;
    LinearLayout lin_searchFilter;
    FrameLayout frame;
    Common common;
    SessionMangement sessionMangement;
    EditText editText;
    TextView title;
    String userName = "";
    String userid = "";
    String userImage = "";
    SelectorDialog selectorDialog;
    /**
     * Last task created by scheduleTimer; onDestroy cancels it along with the timer.
     */
    TimerTask task;

    Repository repository;
    /**
     * One Timer serves every scheduleTimer call. Each call adds another task at a one-second rate,
     * and cancel stops all tasks on this timer.
     */
    Timer timer = new Timer();
    RecentChatUserResp respChat;
    /**
     * True while a history request is in flight; the scroll listener won't start another page
     * until a response or server error clears it.
     */
    private boolean isLoading = false;
    private int currentIndex = 0;
    /**
     * Page size, sent as fetchRecord in each history request.
     */
    private final int RECORDS_PER_PAGE = 20;
    /**
     * Backing list for historyAdapter. Older pages are inserted at index 0 and sent messages are
     * added at the end, so the list runs from oldest to newest.
     */
    ArrayList<ChatMessageModel> msgList = new ArrayList<>();
    public static String final_user_name = "";
    public static String final_user_profile = "";
    public static String final_user_unique_chat_id = "";
    public static String final_astrologer_id = "";
    public static String send_msg = "";
    /**
     * Last-update time of the recent chat from getRecentChatData, in yyyy-MM-dd HH:mm:ss form; the
     * four-hour countdown is measured from it.
     */
    String update_at = "";
    String chatOrderId = "";
    String astrologer_id = "";
    /**
     * Recent chat ID from getRecentChatData. It stays 0 until that call succeeds, and is written
     * into sent rows and the final-message status update.
     */
    int recentChatId = 0;
    String astrologer_name = "";
    CountDownTimer countDownTimerFourHourse, countDownTimer;
    /**
     * 4 × 60 × 60 × 1000 = 14,400,000 ms.
     */
    private static final long DURATION = 4 * 60 * 60 * 1000; // 4 hours in milliseconds

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getColor(R.color.buttonColor));
        getWindow().setNavigationBarColor(getColor(R.color.white));

        common = new Common(this);
        resources = getResources();
        // Requested before the layout is set, so the storage prompt can appear while the screen
        // first loads.
        requestPermissions();

        setContentView(R.layout.activity_chat_base);
        // Empty, so it has no effect on the order of the steps that follow.
        initFunction();
        // Binding view.
        bindView();
        // Must follow bindView, which assigns lin_searchFilter.
        setItemClickEvent();

        // Must follow bindView, because bindView creates repository and reads userid and
        // chatOrderId from the intent.
        getRecentChatData(true);

        //When there is action bar on the screen, get the action bar through the code below and implement the return parent button.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Both launchers are registered in onCreate because an activity result launcher must be
        // registered before the activity starts; registering later throws.
        activityPickResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
            //here we will handle the result of our intent

            if (result.getData() != null) {
                if (result.getResultCode() == RESULT_OK) {
                    // Turns the picked content Uri into a file path; a null or empty path makes
                    // sendFile show the no-file toast instead of sending.
                    String realPath = UriToPathUtils.getRealPathFromUri(this, result.getData().getData());
                    Log.e("sdfgyh", String.valueOf(realPath));
                    sendFile(realPath);
                }
            }
        });

        // Result of the ImagePicker camera intent. Any failure, such as a result without a Uri, is
        // caught and only printed.
        activityCameraResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
            try {
                Log.e("requesteCode", result.getResultCode() + "");
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        Log.e("uriString", uri.toString());

                        sendFile(UriToPathUtils.getRealPathFromUri(this, uri));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Fetches the recent-chat record for this user and order. On status 200 it fills respChat,
     * update_at and recentChatId, shows the typing bar unless the final message was already sent,
     * and starts the countdown. The loading flag is passed through to the repository unchanged.
     */
    public void getRecentChatData(Boolean loading) {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("userId", userid);
            jsonObject.addProperty("chatOrderId", chatOrderId);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        repository.callRecentChatUserApi(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {
                    // A response of another type throws ClassCastException, which the catch below
                    // swallows, leaving every field unchanged.
                    chatRespStatus = (RecentChatUserResp) response;
                    if (chatRespStatus.getStatus() == 200) {
                        respChat = (RecentChatUserResp) response;

                        Log.d("cnskhisau", "onResponse: " + respChat.getRecordList().getUserDetail());
                        update_at = respChat.getRecordList().getRecentChat().getUpdated_at();
                        recentChatId = respChat.getRecordList().getRecentChat().getId();
                        // A value of 1 means the final message was already sent, so typing stays
                        // hidden.
                        if (respChat.getRecordList().getRecentChat().getIsFinalMsgSend() == 1) {
                            lin_typing.setVisibility(View.GONE);
                        } else {
                            lin_typing.setVisibility(View.VISIBLE);
                            scheduleTimer();
                        }

                        // Starts the check of the four-hour window from update_at, which was set
                        // just above.
                        scheduleTimer();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String msg) {
                Log.e("errorMsg", msg);
            }
        }, loading);
    }

    public void back(View view) {
        finish();
    }

    /**
     * Select files on SDCard for the sending.
     *
     * @param filePath The path of file.
     */
    protected void sendFile(final String filePath) {
        // Both null and empty paths stop here with a toast; nothing is sent.
        if (filePath == null || "".equals(filePath)) {
            common.errorToast(getString(R.string.no_file));
            return;
        }
        // An unknown file type gives null and falls back to a plain file message, as does any
        // recognized type that is not audio, image or video.
        MediaFile.MediaFileType fileType = MediaFile.getFileType(filePath);
        ZIMMediaMessage mediaMessage;

        if (fileType == null) {
            mediaMessage = new ZIMFileMessage(filePath);
        } else if (MediaFile.isAudioFileType(fileType.fileType)) {
            mediaMessage = new ZIMAudioMessage(filePath, 1);
        } else if (MediaFile.isImageFileType(fileType.fileType)) {
            mediaMessage = new ZIMImageMessage(filePath);
        } else if (MediaFile.isVideoFileType(fileType.fileType)) {
            mediaMessage = new ZIMVideoMessage(filePath, 1);
        } else {
            mediaMessage = new ZIMFileMessage(filePath);
        }

        sendMediaMessage(mediaMessage, conversationID, zimConversationType);
        // Clears the text box even though the content sent is a file, not the text.
        editText.setText("");
    }

    /**
     * * Setting sending config.
     *
     * @param pushTitle   push title.
     * @param pushContent push content.
     * @return ZIMMessageSendConfig.
     */
    protected ZIMMessageSendConfig getSendConfig(String pushTitle, String pushContent) {
        // The push payload is this JSON map of the current conversation's ID and name, with
        // conversation_type set to the PEER value.
        HashMap<String, Object> message = new HashMap<String, Object>() {{
            put("conversation_id", conversationID);
            put("conversation_name", conversationName);
            put("conversation_type", ZIMConversationType.PEER.value());
        }};
        // Creates an offline push notification configuration object.
        ZIMPushConfig pushConfig = new ZIMPushConfig();
        pushConfig.payload = new JSONObject(message).toString();
        pushConfig.resourcesID = defaultResourceId;
        ZIMMessageSendConfig config = new ZIMMessageSendConfig();
        config.priority = ZIMMessagePriority.HIGH;
        pushConfig.title = pushTitle;
        pushConfig.content = pushContent;
        // The layout may lack this view, in which case findViewById returns null and the default
        // payload and resource ID stay in place. When the view exists and holds text, both are
        // replaced.
        EditText et_push_resource_id = findViewById(R.id.et_push_resource_id);
        if (et_push_resource_id != null && !TextUtils.isEmpty(et_push_resource_id.getText().toString())) {
            pushConfig.payload = "{test:{\"key\":\"静默推送测试\"}}";
            pushConfig.resourcesID = et_push_resource_id.getText().toString();
        }
        config.pushConfig = pushConfig;
        // Reads the checkbox at send time, so this method needs bindView to have run first.
        config.hasReceipt = hasReceipt.isChecked();
        config.isNotifyMentionedUsers = isNotifyMentionedUsers;
        return config;
    }

    /**
     * * Sends a media message to the conversation.
     *
     * @param mediaMessage    The message to send.
     * @param conversationID  The conversation ID.
     * @param conversationType The conversation type, including chat room and peer-to-peer, group.
     */
    private void sendMediaMessage(ZIMMediaMessage mediaMessage, final String conversationID, ZIMConversationType conversationType) {
        // The push title is the conversation ID and the push content is the fixed text "send
        // file".
        SDKManager.sharedInstance().sendMediaMessage(mediaMessage, conversationID, conversationType, getSendConfig(conversationID, "send file"), new ZIMMediaMessageSentCallback() {
            @Override
            public void onMessageAttached(ZIMMediaMessage message) {
            }

            @Override
            public void onMessageSent(ZIMMediaMessage message, ZIMError errorInfo) {
                messageSent(message, errorInfo);
            }

            //Get the current uploading progress of the callback media file.
            @Override
            public void onMediaUploadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize) {
                MessageInfo messageInfo = new MessageInfo();
                messageInfo.setZIMMessage(message);
                messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
                addMsg(messageInfo);
            }
        });
    }

    // A message is new unless a row already holds its local message ID.
    public boolean isExist(MessageInfo messageInfo) {

        for (int i = 0; i < historyAdapter.getItemCount(); i++) {
            if (Long.valueOf(messageInfo.getZIMMessage().getLocalMessageID()).equals(msgList.get(i).getMsgId()))
                return true;
        }
        return false;
    }

    /**
     * Only sendMediaMessage calls this. A failed send still shows a toast and then adds the row
     * when it belongs to the open conversation.
     */
    private void messageSent(ZIMMessage message, ZIMError errorInfo) {
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            Toast.makeText(this, "Failed to send message error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
        }
        if (message.getConversationID().equals(conversationID)) {
            MessageInfo messageInfo = new MessageInfo();
            messageInfo.setZIMMessage(message);
            messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
            addMsg(messageInfo);
        } else {
            // A message for another conversation adds no row; only success gets a toast.
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                Toast.makeText(this, "send message success " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The sent media message becomes the last row of msgList, in the server's form (msgType 11
     * image, 14 video, 12 other, MediaModel body), and the list then scrolls to the bottom.
     * runOnUiThread makes this callable from SDK callback threads, because adapter notifications
     * must run on the main thread.
     */
    public void addMsg(final MessageInfo messageInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Progress events and the final sent callback all arrive here, and this check
                // keeps a single row per message.
                if (isExist(messageInfo))
                    return;
                // The cast holds because the only callers pass messages created by
                // sendMediaMessage.
                ZIMMediaMessage media = (ZIMMediaMessage) messageInfo.getZIMMessage();
                MediaModel body = new MediaModel();
                body.file_name = media.getFileName();
                body.file_download_url = "file://" + media.getFileLocalPath();
                ChatMessageModel row = new ChatMessageModel();
                row.setChatId(recentChatId);
                row.setSender(sessionMangement.getUserDetails().get("uniqueChatId"));
                row.setMsgType(media.getType() == ZIMMessageType.IMAGE ? 11 : media.getType() == ZIMMessageType.VIDEO ? 14 : 12);
                row.setMsgBody(new Gson().toJson(body));
                // Stores the local message ID so that later isExist calls recognize this row.
                row.setMsgId(media.getLocalMessageID());
                row.setMsgTime(common.getCurrentDateTime());
                msgList.add(row);
                // The new row is the last one, so its index is the new count minus one.
                historyAdapter.notifyItemInserted(historyAdapter.getItemCount() - 1);
                scrollToPositionBottom();
            }
        });
    }

    private void setItemClickEvent() {
        lin_searchFilter.setOnClickListener(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        int action = event.getAction();
        // The back key finishes on key-down and returns true, so the default back handling never
        // runs for it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (action == KeyEvent.ACTION_DOWN)) {
            finish();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Builds a full-width, centred confirmation dialog with a transparent background. Both buttons
     * only dismiss it, and a touch outside does not close it.
     */
    private void backpressDialog() {
        final Dialog dialog = new Dialog(ZIMOrderChatBaseActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_logout);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_message = dialog.findViewById(R.id.tv_message);
        Button btn_stay = dialog.findViewById(R.id.btn_stay);
        Button btn_leave = dialog.findViewById(R.id.btn_leave);
        tv_cancel.setText("Confirmation");
        tv_message.setText("Are you sure want to end chat?");
        btn_leave.setText("Yes");
        btn_stay.setText("No");
        btn_stay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void requestPermissions() {
        // Asks for write and read storage access with request code 100, and only when write access
        // is not yet granted.
        if ((ActivityCompat.checkSelfPermission(ZIMOrderChatBaseActivity.this, android.
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ZIMOrderChatBaseActivity.this, new String[]{
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
        }
    }

    /**
     * Initialize layout views and set increment listener of the conversation.
     */
    private void bindView() {
        frame = findViewById(R.id.frame);
        lin_chat = findViewById(R.id.lin_chat);
        lin_bottom = findViewById(R.id.lin_bottom);
        lin_typing = findViewById(R.id.lin_typing);
        lin_data = findViewById(R.id.lin_data);
        img_kundli = findViewById(R.id.img_kundli);
        img_kundli.setVisibility(View.GONE);
        // Created before the intent and session reads below, because currentUserId comes from it.
        sessionMangement = new SessionMangement(ZIMOrderChatBaseActivity.this);
        tv_chat = findViewById(R.id.tv_chat);
        tv_user = findViewById(R.id.tv_user);
        tv_chat.setOnClickListener(this);
        tv_user.setOnClickListener(this);
        // Intent extras that are absent come back as null. chatOrderId and userid are then sent as
        // null in the requests that use them.
        chatOrderId = getIntent().getStringExtra("chatOrderId");
        astrologer_id = sessionMangement.getUserDetails().get("currentUserId");
        userid = getIntent().getStringExtra("userid");
        userName = getIntent().getStringExtra("userName");
        userImage = getIntent().getStringExtra("userImage");
        // The same unique_chat_id becomes both the send target and the static copy.
        conversationID = final_user_unique_chat_id = getIntent().getStringExtra("unique_chat_id");
        final_astrologer_id = astrologer_id;
        final_user_name = userName;
        final_user_profile = userImage;
        title = findViewById(R.id.title);
        sessionMangement = new SessionMangement(ZIMOrderChatBaseActivity.this);
        common = new Common(ZIMOrderChatBaseActivity.this);
        // Only "hi", in any letter case, selects Hindi for the repository and locale; any other
        // value selects English.
        String lan = sessionMangement.getKeyVal("lan");
        if (lan.equalsIgnoreCase("hi")) {
            repository = new Repository(this, "hi");
            // Replaces resources with the localized ones from LocalHelper.
            updateViews("hi");
        } else {
            repository = new Repository(this, "en");
            updateViews("en");
        }

        img_search = findViewById(R.id.img_search);
        img_filter = findViewById(R.id.img_filter);

        img_filter.setVisibility(View.GONE);
        img_search.setVisibility(View.GONE);
        lin_searchFilter = findViewById(R.id.lin_searchFilter);
        lin_searchFilter.setVisibility(View.VISIBLE);
        lin_bottom.setVisibility(View.VISIBLE);
        lin_typing.setVisibility(View.VISIBLE);
        btnConfirm = (Button) this.findViewById(R.id.btnConfirm);
        editText = findViewById(R.id.content);
        msg_list = findViewById(R.id.msg_list);
        textView = (TextView) findViewById(R.id.title);
        civ_profile = findViewById(R.id.civ_profile);
        tv_end = findViewById(R.id.tv_end);
        tv_time = findViewById(R.id.tv_time);
        tv_end.setVisibility(View.GONE);
        tv_time.setVisibility(View.GONE);
        //Whether a message-received receipt is required.
        hasReceipt = findViewById(R.id.hasReceipt);

        //Create new linear layout manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Configure the linear layout properties.
        linearLayoutManager.setStackFromEnd(true);
        //Create historyAdapter and set it to recycle view.
        historyAdapter = new ConversationHistoryAdapter(msgList, this);
        //setHasStableIds to true, for notifyDataSetChanged optimization.
        historyAdapter.setHasStableIds(true);
        //Configure the adapter properties.
        msg_list.setLayoutManager(linearLayoutManager);
        msg_list.setAdapter(historyAdapter);
        // Without an item animator, prepended pages and restored offsets don't animate and the
        // list doesn't flicker.
        msg_list.setItemAnimator(null);
        // draft is null unless it is assigned before bindView runs; setText(null) shows an empty
        // box.
        editText.setText(draft);

        if (userName != null && !userName.isEmpty()) {
            title.setText(userName);
        } else {
            title.setText("User");
        }

        if (userImage != null && !userImage.isEmpty()) {
            Picasso.get().load(userImage).placeholder(R.drawable.ic_empty_profile).error(R.drawable.ic_empty_profile).into(civ_profile);
        }

        msg_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // When the first row is visible, the user has scrolled to the oldest loaded
                // message, which triggers a fetch of the page before it.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0 && !isLoading &&
                        messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_LOADING &&
                        messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA) {
                    // orderChatList takes its server offset from msgList.size() rather than from
                    // this counter.
                    currentIndex += RECORDS_PER_PAGE;
                    orderChatList(currentIndex, true, "");
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        //Hide the confirm button when it is clicked
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnConfirm.setVisibility(View.GONE);
            }
        });

        //Load chat history
        orderChatList(currentIndex, true, "");
    }

    private void updateViews(String language) {
        // LocalHelper returns a context with the chosen locale, and only its resources are kept.
        Context context = LocalHelper.setLocale(this, language);
        resources = context.getResources();
    }

    public void closeActivity() {
        finish();
    }

    private void orderChatList(int currentIndex, boolean isValue, String filterName) {
        // Set before the request so that scroll events during the call do not start a duplicate
        // page.
        isLoading = true;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", sessionMangement.getUserDetails().get("currentUserId"));
        // The offset is the number of rows already held. For example, after two pages of 20 it is
        // 40, so rows added locally by sends also move the offset.
        jsonObject.addProperty("startIndex", msgList.size());
        jsonObject.addProperty("fetchRecord", RECORDS_PER_PAGE);
        // Reads chatOrderId from the intent again rather than from the field; both hold the same
        // extra.
        jsonObject.addProperty("chatOrderId", getIntent().getStringExtra("chatOrderId"));
        jsonObject.addProperty("filterName", filterName);

        repository.callGetOrderHistoryAPI(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {
                    OrderHistoryListResp orderHistoryListResp = (OrderHistoryListResp) response;
                    Log.d("orderltst", "onResponse: " + orderHistoryListResp.getStatus());
                    if (orderHistoryListResp.getStatus() == 200) {
                        List<ChatMessageModel> newRecords = orderHistoryListResp.getRecordList();
                        // Reversed so that the page, inserted at index 0, reads in the same
                        // oldest-to-newest order as msgList.
                        Collections.reverse(newRecords);
                        int newItemsCount = newRecords.size();
                        LinearLayoutManager layoutManager = (LinearLayoutManager) msg_list.getLayoutManager();
                        // Records the first visible row and its pixel offset before insertion so
                        // the view can be restored afterwards without a jump.
                        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                        View firstVisibleView = layoutManager.getChildAt(0);
                        int offset = (firstVisibleView == null) ? 0 : firstVisibleView.getTop();

                        int previousSize = msgList.size();
                        msgList.addAll(0, newRecords);
                        historyAdapter.notifyItemRangeInserted(0, newItemsCount);

                        // Only the first load, into an empty list, jumps to the newest message.
                        if (previousSize == 0) {
                            scrollToPositionBottom();
                        }
                        // Moves the anchor down by the number of inserted rows. Example: with row
                        // 0 visible at offset -30 and 20 new rows, this scrolls to row 20 at -30.
                        // On the first load the position is -1 with no child, so 20 rows give row
                        // 19 at offset 0, the newest.
                        layoutManager.scrollToPositionWithOffset(firstVisiblePosition + newItemsCount, offset);

                        isLoading = false;
                    } else {
                        isLoading = false;
                        common.errorToast(orderHistoryListResp.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String msg) {
                // Clearing the flag lets the next scroll to the top retry the same offset.
                isLoading = false;
            }
        }, isValue);
    }


    public void scrollToPosition(int position) {
        msg_list.scrollToPosition(position);
    }

    public void scrollToPositionBottom() {
        // The newest row is at count minus one because sent messages are added at the end.
        int count = historyAdapter.getItemCount();
        scrollToPosition(count - 1);
    }

    /**
     * send_msg is static; the send callback builds the local history row from the text it sent.
     */
    public void sendMsg(View view) {
        // Kept in the static field first, and the input is cleared right after the send is
        // started.
        send_msg = editText.getText().toString();

        adminMsgContentSetting(send_msg, final_user_unique_chat_id, conversationName);
        editText.setText("");

        // Blank input, which adminMsgContentSetting refuses, leaves the final-message status as it is.
        if (!"".equals(send_msg.replace(" ", ""))) {
            sentMessage();
        }
    }

    public void sentMessage() {
        // Reports the final message for recentChatId, which stays 0 if getRecentChatData has not
        // yet succeeded. On success the typing bar is hidden.
        common.updateFinalMsgStatus(recentChatId, new SuccessCallback() {
            @Override
            public void onSuccess() {
                Log.e("dcfvgbhj", "fvgbhnjmk,l");
                lin_typing.setVisibility(View.GONE);
            }

            @Override
            public void onFailure() {
                common.errorToast("Something went wrong");
            }
        });
    }


    ActivityResultLauncher<Intent> activityPickResult;
    ActivityResultLauncher<Intent> activityCameraResult;

    public void fileSelector(View view) {
        // Avoids showing a dialog from an activity that is shutting down.
        if (isFinishing()) {
            return;
        }
        selectorDialog = SelectorDialog.createDialog(this);
        selectorDialog.setClick(new SelectorDialog.SelectorOnClick() {
            @Override
            public void onClickFile() {
                selectorDialog.cancel();
                // Single-file picker. Its result returns through onActivityResult with
                // FROM_ACTIVITY, not through the launchers.
                new LFilePicker()
                        .withActivity(ZIMOrderChatBaseActivity.this)
                        .withRequestCode(FROM_ACTIVITY)
                        .withMutilyMode(false)
                        .withStartPath("/storage/emulated/0/")
                        .withIsGreater(false)
                        .withFileSize(512000000L)
                        .start();
            }

            @Override
            public void onClickImage() {
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // The picked item returns to activityPickResult, which converts the Uri to a path
                // and sends it.
                photoPickerIntent.setType("image/*|video/*");
                activityPickResult.launch(photoPickerIntent);
                selectorDialog.cancel();
            }

            @Override
            public void onClickCamera() {

                // ImagePicker only builds the camera intent; launching it through
                // activityCameraResult sends the captured file.
                ImagePicker.with(ZIMOrderChatBaseActivity.this)
                        .cameraOnly()
                        .createIntent(new Function1<Intent, Unit>() {
                            @Override
                            public Unit invoke(Intent intent) {
                                // Call this lambda to start the intent
                                activityCameraResult.launch(intent);
                                return null;
                            }
                        });
                selectorDialog.cancel();
            }

            @Override
            public void onClickCall() {
                selectorDialog.cancel();
                // A peer conversation invites its single partner, whose user ID is the
                // conversation ID. Other types go to onClickCallAction.
                if (zimConversationType == ZIMConversationType.PEER){
                    List<String> callInvitees = new ArrayList<>();
                    callInvitees.add(conversationID);
                    callInvite(callInvitees);
                }else {
                    onClickCallAction();
                }
            }
        });
        selectorDialog.show();
    }

    /**
     * Protected and empty here, so a call from a non-peer conversation does nothing unless a
     * subclass overrides this.
     */
    protected void onClickCallAction(){
    }

    // The file picker returns through this older callback with the FROM_ACTIVITY request code.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the FROM_ACTIVITY picker with RESULT_OK gets through. From its paths list, only the
        // first entry is sent.
        if (resultCode == RESULT_OK && requestCode == FROM_ACTIVITY) {
            List<String> list = data.getStringArrayListExtra("paths");
            if (list.size() > 0) {
                sendFile(list.get(0));
            }
        }
    }


    /**
     * * Send call invite.
     *
     * @param invitees the user IDs to invite.
     */
    protected void callInvite(List<String> invitees) {
        // A null or empty list sends nothing and leaves mInvitees unchanged.
        if (invitees == null || invitees.isEmpty())
            return;
        mInvitees = invitees;
        // Set Offline push configuration.
        ZIMPushConfig config = new ZIMPushConfig();
        config.resourcesID = defaultResourceId;
        config.content = getString(R.string.callInvite);
        // The push title is MyApplication.sUserId, and the content is the callInvite string
        // resource.
        config.title = MyApplication.sUserId;

        EditText et_push_resource_id = findViewById(R.id.et_push_resource_id);
        if (et_push_resource_id != null && !TextUtils.isEmpty(et_push_resource_id.getText().toString())) {
            config.payload = "{test:{\"key\":\"呼叫邀请静默推送测试\"}}";
            config.resourcesID = et_push_resource_id.getText().toString();
        }
        // Set call invite configuration.
        ZIMCallInviteConfig callInviteConfig = new ZIMCallInviteConfig();
        // Invite timeout passed to the SDK.
        callInviteConfig.timeout = 60;
        callInviteConfig.pushConfig = config;
        // Send call invitation.
        SDKManager.sharedInstance().callInvite(invitees, callInviteConfig, (callID, callInvitationSentInfo, errorInfo) -> {
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                StringBuilder sb = new StringBuilder();
                for (String invitee : invitees) {
                    sb.append(invitee);
                    sb.append(",");
                }
                showCallInviteDialog(callID, "参与通话的还有：\n" + sb.toString());
            } else {
                common.errorToast(errorInfo.message);
            }

        });
    }

    /**
     * * Display send call Invite Dialog.
     *
     * @param callID the call ID.
     */
    private void showCallInviteDialog(String callID, String message) {
        // No dialog is shown while finishing, but the invite has already been sent.
        if (isFinishing())
            return;
        mCurrentCallID = callID;
        inviteDialog = new AlertDialog.Builder(this).setMessage(message)
                .setNegativeButton(R.string.cancelInvite, (dialogInterface, i) -> {
                    // The negative button cancels this same call ID for the stored invitees.
                    callCancel(callID);
                }).show();

    }

    private void callCancel(String callID) {
        // Without a prior invite there is nobody to cancel, so the call returns.
        if (mInvitees == null || mInvitees.isEmpty())
            return;
        SDKManager.sharedInstance().callCancel(mInvitees, callID, new ZIMCallCancelConfig(), (String callID1, List<String> errorInvitees, ZIMError errorInfo) -> {
            // Only a successful cancel resets the call ID and dismisses the invite dialog.
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                mCurrentCallID = "";
                common.errorToast(String.format("callCancel %s success", callID));
                if (inviteDialog != null && inviteDialog.isShowing()) {
                    inviteDialog.dismiss();
                    inviteDialog = null;
                }
            } else {
                common.errorToast(errorInfo.message);
            }

        });
    }

    private void getMentionOption(String message) {
        // Cleared first, so the list reflects only the latest message, including one without any
        // '@'.
        mentionArrayList.clear();

        // isMentionAll is true only when the everyone token is followed by a space.
        isMentionAll = message.contains("@所有人 ");

        if (!message.contains("@")) {
            return;
        }

        // The lookbehind captures each run of non-space characters after an '@'. For example, "hi
        // @u1 and @u2" gives u1 and u2, and the everyone token itself is not added.
        Pattern pattern = Pattern.compile("(?<=@)\\S+");
        Matcher matcher = pattern.matcher(message);
        while (matcher.find()) {
            String userId = matcher.group(0);
            if (!TextUtils.isEmpty(userId) && !userId.equals("所有人")) {
                mentionArrayList.add(userId);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both detail dialogs need respChat from getRecentChatData; until it loads, or when the
        // part they need is null, the user sees "No data found".
        if (v.getId() == R.id.tv_user) {
            if (respChat != null) {
                if (respChat.getRecordList().getUserDetail() != null) {
                    common.dialogUserDetail(respChat);
                } else {
                    common.errorToast("No data found");
                }
            } else {
                common.errorToast("No data found");
            }
        } else if (v.getId() == R.id.tv_chat) {
            if (respChat != null) {
                if (respChat.getRecordList().getRecentChat() != null) {
                    common.dialogRecentChat(respChat, chatOrderId);
                } else {
                    common.errorToast("No data found");
                }
            } else {
                common.errorToast("No data found");
            }
        } else if (v.getId() == R.id.lin_searchFilter) {
            // Opens the order search screen, passing the astrologer name and the order ID.
            Intent intent = new Intent(ZIMOrderChatBaseActivity.this, ChatOrderSearchActivity.class);
            intent.putExtra("astrologer_name", astrologer_name);
            intent.putExtra("chatOrderId", chatOrderId);
            startActivity(intent);
        }
    }

    /**
     * * Send message.
     */
    public void sendMessageTemp(String msg) {

        // Sends at LOW priority with fixed push text through sendMessageOnHistory. No callback is
        // given, so msgList is not updated.
        ZIMTextMessage textMessage = new ZIMTextMessage();
        textMessage.message = msg;
        ZIMMessageSendConfig zimMessageSendConfig = new ZIMMessageSendConfig();
        zimMessageSendConfig.priority = ZIMMessagePriority.LOW;
        ZIMPushConfig zimPushConfig = new ZIMPushConfig();
        zimPushConfig.title = "Title of the offline push";
        zimPushConfig.content = "Content of the offline push";
        zimMessageSendConfig.pushConfig = zimPushConfig;
        SDKManager.sharedInstance().sendMessageOnHistory(textMessage, conversationID, zimMessageSendConfig);
    }


    /**
     * * Send message.
     *
     * @param content The content of message.
     */
    protected void adminMsgContentSetting(String content, String convId, String convName) {
        // Spaces are removed before the check, so "   " becomes "" and is refused with a toast.
        // Tabs and newlines are not removed.
        if ("".equals(content.replace(" ", ""))) {
            Toast.makeText(this, "Please enter valid content", Toast.LENGTH_LONG).show();
            return;
        }
        String senderUserName = SDKManager.sharedInstance().zimUserInfo.userName;
        String pushTitle = senderUserName == null ? senderUserName : SDKManager.sharedInstance().zimUserInfo.userID;

        ZIMTextMessage textMessage = new ZIMTextMessage();
        textMessage.message = content;
        // Sent to convId through the four-argument getSendConfig, with the text as the push
        // content.
        SDKManager.sharedInstance().sendPeerMessageAdmin(textMessage, convId,
                getSendConfig(pushTitle, content, convId, convName), new ZIMMessageSentCallback() {
                    @Override
                    public void onMessageAttached(ZIMMessage message) {
                    }

                    @Override
                    public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {

                        String currentDateTime = common.getCurrentDateTime();

                        ChatMessageModel chatMessageModel = new ChatMessageModel();
                        chatMessageModel.setId(0);
                        chatMessageModel.setChatOrderId(0);
                        chatMessageModel.setChatId(recentChatId);
                        chatMessageModel.setSender(sessionMangement.getUserDetails().get("uniqueChatId"));
                        chatMessageModel.setMsgType(1);
                        chatMessageModel.setSubMsgType(0);
                        chatMessageModel.setMsgId(0);
                        chatMessageModel.setMsgSeq(0);
                        // The local row takes the text that this send carried, and only a
                        // successful send adds it.
                        chatMessageModel.setMsgBody(content);
                        chatMessageModel.setPayload("extendedData");
                        chatMessageModel.setMsgTime(currentDateTime);
                        chatMessageModel.setIsEmpty(0);
                        chatMessageModel.setCreated_at(currentDateTime);

                        // Resets the static text once any result arrives, success or failure.
                        send_msg = "";
                        // The list and the views are changed on the main thread, because adapter
                        // changes must happen there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A failed send shows a toast and adds no row, so the list holds
                                // only delivered text.
                                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                                    Toast.makeText(ZIMOrderChatBaseActivity.this, "Failed to send message error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
                                    return;
                                }
                                msgList.add(chatMessageModel);
                                // Refreshes the whole list rather than only the appended row.
                                historyAdapter.notifyDataSetChanged();
                                scrollToPositionBottom();
                                // A delivered text hides the typing bar.
                                lin_typing.setVisibility(View.GONE);
                            }
                        });

                    }
                });

    }

    /**
     * Unlike the two-argument version, this one sets no resource ID, ignores the
     * et_push_resource_id override, turns receipts off and leaves mention notification unset.
     */
    protected ZIMMessageSendConfig getSendConfig(String pushTitle, String pushContent, String conversationID, String conversationName) {
        HashMap<String, Object> message = new HashMap<String, Object>() {{
            put("conversation_id", conversationID);
            put("conversation_name", conversationName);
            put("conversation_type", ZIMConversationType.PEER.value());
        }};
        // Creates an offline push notification configuration object.
        ZIMPushConfig pushConfig = new ZIMPushConfig();
        pushConfig.payload = new JSONObject(message).toString();
        ZIMMessageSendConfig config = new ZIMMessageSendConfig();
        config.priority = ZIMMessagePriority.HIGH;
        pushConfig.title = pushTitle;
        pushConfig.content = pushContent;
        config.pushConfig = pushConfig;
        config.hasReceipt = false;
        return config;
    }

    private void scheduleTimer() {

        // The task runs on the Timer's background thread, so view changes inside it go through
        // runOnUiThread.
        task = new TimerTask() {
            @Override
            public void run() {
                Log.e("TimerTask", "Running task");

                String dateString = update_at;

                // Check for API level 26 or higher to use LocalDateTime
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Define the formatter for parsing the input string
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

                    try {
                        // Parse the date string to a LocalDateTime object
                        LocalDateTime date = LocalDateTime.parse(dateString, formatter);
                        // Convert the LocalDateTime to epoch milliseconds
                        date.toInstant(ZoneOffset.UTC).toEpochMilli();
                    } catch (DateTimeParseException e) {
                        e.printStackTrace();
                        Log.e("TimerTask", "Date parsing error: " + e.getMessage());
                    }
                }

                // Remaining time equals four hours minus the time since update_at. Example:
                // updated at 10:00:00 and now 13:30:00 gives 14,400,000 − 12,600,000 = 1,800,000
                // ms. At 14:00:00 or later the value is 0 or less.
                long timeleft = DURATION - calculateDuration();
                Log.e("TimerTask", "Remaining time: " + timeleft);

                // When time runs out, the typing bar is hidden on the main thread.
                if (timeleft <= 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lin_typing.setVisibility(View.GONE);
                        }
                    });

                    // Cancelling the shared timer stops every task scheduled on it.
                    timer.cancel();
                }

            }
        };

        // First run with no delay, then once every 1000 ms.
        timer.scheduleAtFixedRate(task, 0, 1000); // Adjust time interval as needed
    }

    /**
     * Returns the milliseconds from update_at to now. Both values are parsed with the pattern
     * yyyy-MM-dd HH:mm:ss, and commas are stripped from the current time first.
     */
    private long calculateDuration() {
        try {
            // Parse the startTime and endTime strings into Date objects
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date startDate = dateFormat.parse(update_at);
            Date endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(common.getCurrentDateTime().replace(",", ""));

            // Calculate the duration in milliseconds
            long durationInMillis = endDate.getTime() - startDate.getTime();

            TimeUnit.MILLISECONDS.toMinutes(durationInMillis);
            // A negative value is possible if update_at is later than the device clock; the
            // remaining time then exceeds four hours.
            return durationInMillis;
        } catch (Exception e) {
            e.printStackTrace(); // Handle the exception appropriately
            // A null or unparseable update_at gives 0. The remaining time is then the full four
            // hours, so the timer never hides the bar while parsing fails.
            return 0; // Return 0 when the dates cannot be parsed
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer in onDestroy keeps the background task from touching views after the
        // activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * * Initialize data.
     */
    private void initFunction() {

    }
}
