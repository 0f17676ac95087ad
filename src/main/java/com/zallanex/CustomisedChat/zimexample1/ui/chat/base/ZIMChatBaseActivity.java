/*
 * Runs the chat screen for a timed, paid consultation over the ZIM messaging SDK. Conversation and
 * billing values come from saved state or intent extras. A RecyclerView backed by
 * ChatContentAdapter shows the messages, and sends, media picks, forwards, reactions, revokes,
 * deletes and call invites all go through SDKManager, whose callbacks feed results back into the
 * adapter. A main-looper handler polls the chat status API every two seconds; once the server
 * reports the chat started, an end time is stored in session preferences and a countdown runs, and
 * it is extended when the reported wallet amount changes. Ending the chat calls the end-chat API,
 * stops polling and starts a four-hour window; it can be triggered by the leave dialog, timer
 * expiry, the server status or onDestroy. onLoadMsg, sendMsg(String), updateMessage and
 * onClickCallAction are empty hooks here.
 */
package com.zallanex.CustomisedChat.zimexample1.ui.chat.base;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.CustomisedChat.zimexample1.History.ChatKundliListActivity;
import com.zallanex.CustomisedChat.zimexample1.MyApplication;
import com.zallanex.CustomisedChat.zimexample1.SDKManager;
import com.zallanex.CustomisedChat.zimexample1.entity.MessageInfo;
import com.zallanex.CustomisedChat.zimexample1.enums.ChatItemType;
import com.zallanex.CustomisedChat.zimexample1.enums.MessageLoadType;
import com.zallanex.CustomisedChat.zimexample1.ui.BaseActivity;
import com.zallanex.CustomisedChat.zimexample1.ui.chat.CombineMessageActivity;
import com.zallanex.CustomisedChat.zimexample1.ui.chat.base.adapter.ChatContentAdapter;
import com.zallanex.CustomisedChat.zimexample1.ui.chat.base.adapter.OnItemClickListener;
import com.zallanex.CustomisedChat.zimexample1.ui.conversationlist.ConversationListActivity;
import com.zallanex.CustomisedChat.zimexample1.ui.search.SearchFilterActivity;
import com.zallanex.CustomisedChat.zimexample1.util.MediaFile;
import com.zallanex.CustomisedChat.zimexample1.util.PreferenceUtil;
import com.zallanex.CustomisedChat.zimexample1.util.UriToPathUtils;
import com.zallanex.CustomisedChat.zimexample1.util.widget.SelectorDialog;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.interfaces.CallBackSuccess;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.ChatStatusResp;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseService;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.JsonObject;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.squareup.picasso.Picasso;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMCallRejectionSentCallback;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageDeletedCallback;
import im.zego.zim.callback.ZIMMessageQueriedCallback;
import im.zego.zim.callback.ZIMMessageReactionAddedCallback;
import im.zego.zim.callback.ZIMMessageReactionDeletedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsInfoQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsReadSentCallback;
import im.zego.zim.callback.ZIMMessageRevokedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMAudioMessage;
import im.zego.zim.entity.ZIMCallAcceptConfig;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallInvitationAcceptedInfo;
import im.zego.zim.entity.ZIMCallInvitationCancelledInfo;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInvitationRejectedInfo;
import im.zego.zim.entity.ZIMCallInvitationTimeoutInfo;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCallRejectConfig;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFileMessage;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMPushConfig;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMVideoMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessagePriority;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageType;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public class ZIMChatBaseActivity extends BaseActivity implements ZIMMessageQueriedCallback, ZIMMessageReactionAddedCallback, ZIMMessageReactionDeletedCallback, ZIMMessageSentCallback {

    /**
     * Request code handed to LFilePicker in fileSelector and matched again in onActivityResult;
     * both places read this same field, so changing it keeps them in step.
     */
    public int FROM_ACTIVITY = 1000;
    protected CheckBox hasReceipt;
    public String conversationID;
    public String conversationName;
    public ZIMConversationType zimConversationType = ZIMConversationType.PEER;
    public String draft;
    public TextView textView;
    public EditText editText;
    /**
     * Empty means no call is being tracked. showCallInviteDialog and showInvitationDialog set it,
     * and cancel, accept or reject successes clear it; a matching event in
     * showToastAndDismissDialog also clears it. While it is non-empty, any incoming invitation is
     * rejected at once.
     */
    private String mCurrentCallID = "";
    private AlertDialog mDeleteDialog = null;
    private AlertDialog mLongClickDialog = null;
    ActivityResultLauncher<Intent> activityPickResult;
    ActivityResultLauncher<Intent> activityCameraResult;
    ActivityResultLauncher<Intent> activityFileResult;
    Common common;
    public Button btnConfirm;
    protected String defaultResourceId = "";
    private AlertDialog mReactonDialog = null;
    /**
     * Messages ticked in select mode, in the order they were ticked, filled by onItemSelectCheck.
     * showForwardDialog turns them into one combine message and clears the list whichever button
     * is pressed; the mention dialog's cancel button also clears it.
     */
    private ArrayList<MessageInfo> messageInfoList = new ArrayList<>();
    protected ArrayList<String> mentionArrayList = new ArrayList<>();
    /**
     * Set only by the mention dialog's checkbox and copied into every config that getSendConfig
     * builds, so it stays in force for later sends until the dialog is confirmed again.
     */
    private boolean isNotifyMentionedUsers = false;
    protected boolean isMentionAll = false;
    /**
     * Passed to ConversationListActivity as the result code it should return. The forwarding
     * launcher compares the returned code with these to choose between a combine forward of the
     * selected messages and a resend of singleForwardMessage.
     */
    private final int RESULT_CODE_COMBINE_FORWARD = 100;
    private final int RESULT_CODE_SINGLE_FORWARD = 200;
    /**
     * Null until onMessageQueried first runs, and the scroll listener treats null as "may load
     * more". NO_DATA after an empty successful query stops further onLoadMsg calls.
     */
    private MessageLoadType messageLoadType;
    private String payAmount = "";
    /**
     * Time strings here use the pattern "dd/MM/yyyy, HH:mm:ss" wherever they are written. minutes
     * holds whole minutes as text and is parsed with Long.parseLong when a new chat starts, so it
     * must be numeric by then.
     */
    String start_time = "0", end_time = "0", user_name="", lastMsgSavedTime = "", minutes = "0", activeFragment = "", profileImage;
    int chatId = 0;
    public ChatContentAdapter chatContentAdapter;
    RecyclerView msg_list;
    LinearLayout lin_typing ;
    CountDownTimer countDownTimer, countDownTimerFourHourse;

    /**
     * isChatEnded is set before the end-chat request is sent and reset only if that request fails.
     * It gates the leave dialog, onDestroy's automatic end, the status poll's end check and the
     * final-message report after sends.
     */
    boolean isChatEnded = false, isChatEndedbyAstrologer = false, isOutFromChat = false;
    int finalMinutes = 0;

    /**
     * Created eagerly and only ever purged and cancelled, in onDestroy and checkFourHoursLeft; a
     * cancelled java.util.Timer cannot be scheduled again.
     */
    Timer timer = new Timer();
    SessionMangement sessionMangement;
    Repository repository;
    TextView tv_time, tv_recharge ;
    TextView tv_end, tv_title ;
    ImageView civ_profile;
    ImageView img_kundli;
    RelativeLayout rel_recharge ;
    // Handles the conversation picked for forwarding messages
    ActivityResultLauncher<Intent> toOtherActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Registered in a field initializer, so the launcher exists before the activity
                // starts, as registerForActivityResult requires. A missing conversation ID, or a
                // type equal to UNKNOWN (the default when the extra is absent), ends the handler
                // without forwarding.
                Intent data = result.getData();
                if (data == null) {
                    return;
                }
                String toConversationID = data.getStringExtra(ConversationListActivity.FLAG_RESULT_CONVERSATION_ID);
                int toConversationType = data.getIntExtra(ConversationListActivity.FLAG_RESULT_CONVERSATION_TYPE, ZIMConversationType.UNKNOWN.value());
                if (TextUtils.isEmpty(toConversationID) || toConversationType == ZIMConversationType.UNKNOWN.value()) {
                    return;
                }
                if (result.getResultCode() == RESULT_CODE_COMBINE_FORWARD) {
                    showForwardDialog(toConversationID, toConversationType);
                } else if (result.getResultCode() == RESULT_CODE_SINGLE_FORWARD) {
                    MessageInfo forwardMessage = this.singleForwardMessage;
                    if (forwardMessage != null) {
                        ZIMMessage zimMessage = forwardMessage.getZIMMessage();
                        ZIMMessageType messageType = zimMessage.getType();
                        // Audio, file, image and video messages go through sendMediaMessage so the
                        // upload path with progress callbacks is used. Any other type is resent as
                        // the same ZIMMessage object with this activity as the sent callback, and
                        // the result lands in onMessageSent.
                        if (messageType != ZIMMessageType.AUDIO && messageType != ZIMMessageType.FILE
                                && messageType != ZIMMessageType.IMAGE && messageType != ZIMMessageType.VIDEO) {
                            SDKManager.sharedInstance().sendMessage(zimMessage, toConversationID, ZIMConversationType.getZIMConversationType(toConversationType), getSendConfig("转发消息", "单条转发"), this);
                        } else {
                            sendMediaMessage((ZIMMediaMessage) zimMessage, toConversationID, ZIMConversationType.getZIMConversationType(toConversationType));
                        }
                    }
                }
            });
    /**
     * Countdown length in milliseconds, recomputed from timerSeconds each time chatTimeRemaning
     * builds a timer.
     */
    long minSec = 0;
    private String type;
    private String title;
    private boolean isFromPush;
    Dialog dialog_chat_req;
    /**
     * Both fields are set in statusApiCaller. isRunning stops startStatusApiCalls from posting the
     * runnable twice, which would double the poll rate.
     */
    private Handler handler;
    Resources resources;
    private boolean isRunning;
    private AlertDialog invitationDialog;
    private AlertDialog inviteDialog;
    private List<String> mInvitees;
    private MessageInfo singleForwardMessage;
    SelectorDialog selectorDialog;
    int isOfferActivated = 0;
    /**
     * charges is the per-minute price used to turn a wallet increase into extra minutes.
     * previous_wallet_amount is the last wallet amount the status poll acted on, seeded from the
     * intent's "wallet" extra.
     */
    double offerPercentage = 0.00, charges = 0.00, previous_wallet_amount = 0.00;
    String user_kundli_id="";
    /**
     * Whole minutes left, rounded down, written on every countdown tick; the top-up logic adds
     * purchased minutes to this value.
     */
    long remainingMinutes = 0 ;
    private static final String FORMAT = "%02d:%02d";
    private static final int SELECT_PHOTO = 7679;
    private static final int SELECT_FILE = 76792;
    private static final long TWO_SECONDS_IN_MILLIS = 2 * 1000;
    /**
     * Four hours is 14,400,000 ms; this is the length of the window that checkFourHoursLeft starts
     * after the chat ends.
     */
    private static final long FOUR_HOURS_IN_MILLIS = 4 * 60 * 60 * 1000;

    private static Timer lastMsgTimer ;
    private static LocalDateTime lastSentTime ;
    /**
     * Becomes true the first time the status poll reports the chat started, so later polls do not
     * rebuild the countdown. chatEnded also reads it: if it is false when the chat ends, the
     * header shows "Chat Rejected" and no admin notice is added.
     */
    boolean isChatTimerSet  = false ;
    int  PERMISSION_REQUEST_CODE = 1012 ;
    /**
     * Seconds for the next countdown. The status poll and calculateTimeDifference write it, and
     * chatTimeRemaning reads it.
     */
    long timerSeconds = 0;

    /**
     * Setup order matters here. The adapter must exist before bindView attaches it, and the
     * conversation values must be loaded before initFunction builds the header and starts polling.
     * profileImage must be non-null at that point because manageHeader calls replaceAll on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_base);
        getWindow().setStatusBarColor(getColor(R.color.buttonColor));
        getWindow().setNavigationBarColor(getColor(R.color.white));
        common = new Common(ZIMChatBaseActivity.this);
        // The chat login runs with an empty success callback, so the rest of onCreate carries on
        // without waiting for it.
        common.chatLogin(new CallBackSuccess()
        {
            @Override
            public void onSuccess() {

            }
        });
       requestPermissions();
        chatContentAdapter = new ChatContentAdapter(this);
        // Saved state wins over intent extras, so a recreated activity keeps its chat values. The
        // keys must match onSaveInstanceState. A missing string gives null, and missing numbers
        // fall back to 0 and 0.0.
        if (savedInstanceState != null) {
            conversationID = savedInstanceState.getString("conversationID");
            conversationName = savedInstanceState.getString("conversationName");
            draft = savedInstanceState.getString("draft");
            minutes = savedInstanceState.getString("minutes");
            profileImage = savedInstanceState.getString("profile");
            user_name = savedInstanceState.getString("user_name");
            chatId = savedInstanceState.getInt("chatId",0);
            charges = savedInstanceState.getDouble("charges",0.00);
            user_kundli_id = savedInstanceState.getString("user_kundli_id");
            previous_wallet_amount = savedInstanceState.getDouble("wallet",0.00);
        } else {
            conversationID = getIntent().getStringExtra("conversationID");
            conversationName = getIntent().getStringExtra("conversationName");
            draft = getIntent().getStringExtra("draft");
            minutes = getIntent().getStringExtra("minutes");
            profileImage = getIntent().getStringExtra("profile");
            user_name = getIntent().getStringExtra("user_name");
            chatId = getIntent().getIntExtra("chatId",0);
            charges = getIntent().getDoubleExtra("charges",0.00);
            user_kundli_id = getIntent().getStringExtra("user_kundli_id");
            previous_wallet_amount = getIntent().getDoubleExtra("wallet",0.00);
        }
        initFunction();
        bindView();
        setItemClickEvent();
        defaultResourceId = PreferenceUtil.getInstance(this).getStringValue("resourceId", "");

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Only a RESULT_OK result that carries data is used. The content URI is turned into a file
        // path, and sendFile shows a "no file" toast if that path comes back null or empty.
        activityPickResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getData() != null) {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            Uri contentUri = data.getData();
                            String photoPath = UriToPathUtils.getRealPathFromUri(this, contentUri);
                            Log.e("sdfgyh", String.valueOf(photoPath));
                            sendFile(photoPath);
                        }
                    }

                });

        activityCameraResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Any exception while reading the camera result, such as a null URI, is caught
                    // and printed, so a failed capture sends nothing and does not crash the
                    // screen.
                    try {
                        Log.e("requesteCode", result.getResultCode() + "");
                        if (result.getResultCode() == RESULT_OK) {
                            Intent intent = result.getData();
                            if (intent != null) {
                                Uri uri = intent.getData();
                                Log.e("uriString", uri.toString());
                                String imagePath = UriToPathUtils.getRealPathFromUri(this, uri);
                                sendFile(imagePath);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });


        initCallInviteCallbacks();

        SDKManager.sharedInstance().setRevokedReceivedCallback(new SDKManager.OnRevokedReceivedCallback() {

            @Override
            public void onMessageRevokeReceived(ZIM zim, ArrayList<ZIMRevokeMessage> messageList) {
                for (ZIMRevokeMessage message : messageList) {
                    // Revokes for other conversations arrive through the same shared SDKManager
                    // callback and are skipped by this ID check.
                    if (message.getConversationID().equals(conversationID)) {
                        revokeChatMessage(message);
                    }
                }
            }
        });

        SDKManager.sharedInstance().setMessageSentStatusChangedCallback(new SDKManager.OnMessageSentStatusChangedCallback() {
            @Override
            public void onMessageSentStatusChanged(ZIM zim, ArrayList<ZIMMessageSentStatusChangeInfo> statusChangeInfoList) {
                for (ZIMMessageSentStatusChangeInfo statusChangeInfo : statusChangeInfoList) {
                    ZIMMessage zimMessage = statusChangeInfo.message;
                    // Every status change is wrapped as a right-hand (own) item; the adapter's
                    // updateMessageWhenDiffSentStatus decides which existing row it matches.
                    MessageInfo messageInfo = new MessageInfo();
                    messageInfo.setZIMMessage(zimMessage);
                    messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
                    chatContentAdapter.updateMessageWhenDiffSentStatus(messageInfo);
                }
            }
        });

        SDKManager.sharedInstance().setMessageReactionChangedCallback(new SDKManager.OnMessageReactionChangedCallback() {
            @Override
            public void onMessageReactionChanged(ZIM zim, ArrayList<ZIMMessageReaction> infos) {
                for (ZIMMessageReaction reaction : infos) {
                    // Reaction changes pushed by the SDK go through the same updateReaction path
                    // as the results of this user's own add and delete calls.
                    updateReaction(reaction);
                }
            }
        });



    }

    /**
     * If any one of the three location permissions is missing, all three are requested together
     * under PERMISSION_REQUEST_CODE, which onRequestPermissionsResult checks.
     */
    private void backgorundService() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED||ContextCompat.checkSelfPermission(this,Manifest.permission.FOREGROUND_SERVICE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.FOREGROUND_SERVICE_LOCATION},
                    PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * The keys written here are read back by both onCreate and onRestoreInstanceState and must
     * stay identical in all three places.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("conversationID", conversationID);
        outState.putString("conversationName", conversationName);
        outState.putString("draft", draft);
        outState.putString("minutes", minutes);
        outState.putString("profile", profileImage);
        outState.putString("user_name", user_name);
        outState.putInt("chatId", chatId);
        outState.putDouble("charges",charges);
        outState.putString("user_kundli_id",user_kundli_id);
        outState.putDouble("wallet",previous_wallet_amount);

    }


    /**
     * This runs after onCreate and onStart, so it re-applies values that onCreate already read
     * from the same bundle. The header and polling set up in onCreate used those earlier values.
     */
    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            conversationID = savedInstanceState.getString("conversationID");
            conversationName = savedInstanceState.getString("conversationName");
            draft = savedInstanceState.getString("draft");
            minutes = savedInstanceState.getString("minutes");
            profileImage = savedInstanceState.getString("profile");
            user_name = savedInstanceState.getString("user_name");
            chatId = savedInstanceState.getInt("chatId",0);
            charges = savedInstanceState.getDouble("charges",0.00);
            user_kundli_id = savedInstanceState.getString("user_kundli_id");
            previous_wallet_amount = savedInstanceState.getDouble("wallet",0.00);
        }
    }

    private void initFunction() {
        common.stopRinging();
        sessionMangement = new SessionMangement(ZIMChatBaseActivity.this);
        // Any stored language other than "hi" falls back to English for both the repository and
        // the localized resources.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(ZIMChatBaseActivity.this, "hi");
            Context localeContext = LocalHelper.setLocale(this, "hi");
            resources = localeContext.getResources();

        } else {
            repository = new Repository(ZIMChatBaseActivity.this, "en");
            Context localeContext = LocalHelper.setLocale(this, "en");
            resources = localeContext.getResources();

        }
        rel_recharge = findViewById(R.id.rel_recharge);
        tv_recharge = findViewById(R.id.tv_recharge);
        // manageHeader may start MainActivity and finish this screen when the session says the
        // chat ended; statusApiCaller still runs afterwards in that case, and onDestroy stops the
        // polling.
        manageHeader();
        statusApiCaller() ;
    }


    /**
     * The original item is removed by message ID. The revoke notice is then appended as a centred
     * item at the bottom of the list, not at the original item's position.
     */
    private void revokeChatMessage(ZIMRevokeMessage message) {
        chatContentAdapter.delete(message.getMessageID());
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_CENTER);
        messageInfo.setZIMMessage(message);
        chatContentAdapter.addMessageToBottom(messageInfo);
        chatContentAdapter.notifyItemInserted(chatContentAdapter.getItemCount());
    }


    /**
     * Events for an invitation this user sent (timeout, accept, reject by the invitees) dismiss
     * inviteDialog. Events for an invitation this user received (cancelled or timed out by the
     * caller) dismiss invitationDialog. Each handler passes a fixed literal as its toast text.
     */
    private void initCallInviteCallbacks() {
        SDKManager.sharedInstance().setCallInviteesAnsweredTimeoutCallback(new SDKManager.OnCallInviteesAnsweredTimeoutCallback() {
            @Override
            public void onCallInviteesAnsweredTimeout(ZIM zim, ArrayList<String> arrayList, String s) {
                showToastAndDismissDialog(s, "接受方超时", inviteDialog);
            }
        });

        SDKManager.sharedInstance().setCallInvitationAcceptedCallback(new SDKManager.OnCallInvitationAcceptedCallback() {
            @Override
            public void onCallInvitationAccepted(ZIM zim, ZIMCallInvitationAcceptedInfo callInvitationAcceptedInfo, String s) {
                showToastAndDismissDialog(s, "对方已接收邀请，请使用音视频通话工具进行通话。ZIM只提供接口", inviteDialog);
            }
        });

        SDKManager.sharedInstance().setCallInvitationReceivedCallback(new SDKManager.OnCallInvitationReceivedCallback() {
            @Override
            public void onCallInvitationReceived(ZIM zim, ZIMCallInvitationReceivedInfo info, String callID) {
                // Only one call is tracked at a time: an invitation that arrives while
                // mCurrentCallID is set is rejected without showing a dialog.
                if (mCurrentCallID.isEmpty()) {
                    showInvitationDialog(callID, info.inviter + "邀请你语音通话");
                } else {
                    callReject(callID);
                }
            }
        });

        SDKManager.sharedInstance().setCallInvitationRejectedCallback(new SDKManager.OnCallInvitationRejectedCallback() {
            @Override
            public void onCallInvitationRejected(ZIM zim, ZIMCallInvitationRejectedInfo callInvitationRejectedInfo, String s) {
                showToastAndDismissDialog(s, "接受方拒绝", inviteDialog);
            }
        });

        SDKManager.sharedInstance().setCallInvitationCancelledCallback(new SDKManager.OnCallInvitationCancelledCallback() {
            @Override
            public void onCallInvitationCancelled(ZIM zim, ZIMCallInvitationCancelledInfo callInvitationCancelledInfo, String s) {
                showToastAndDismissDialog(s, "呼叫方取消", invitationDialog);
            }
        });

        SDKManager.sharedInstance().setCallInvitationTimeoutCallBack(new SDKManager.OnCallInvitationTimeoutCallBack() {
            @Override
            public void onCallInvitationTimeout(ZIM zim, ZIMCallInvitationTimeoutInfo callInvitationTimeoutInfo, String s) {
                showToastAndDismissDialog(s, "呼叫方超时", invitationDialog);
            }
        });
    }

    /**
     * Only the write permission is checked, but read and write are requested together under code
     * 100.
     */
    public void requestPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            }, 100);
        }
    }

    /**
     * The toolbar up arrow finishes directly without the confirmation dialog. onDestroy then ends
     * a running chat, because finishing is not a configuration change.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void bindView() {
        lin_typing = (LinearLayout) findViewById(R.id.lin_typing);
        btnConfirm = findViewById(R.id.btnConfirm);
        editText = findViewById(R.id.content);
        msg_list = findViewById(R.id.msg_list);
        textView = findViewById(R.id.title);
        hasReceipt = findViewById(R.id.hasReceipt);

        // stackFromEnd keeps the list anchored at the newest messages. The item animator is
        // removed so frequent single-item updates, such as upload progress, do not animate. The
        // draft is restored into the input field.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setStackFromEnd(true);
        chatContentAdapter.setHasStableIds(true);
        msg_list.setLayoutManager(linearLayoutManager);
        msg_list.setAdapter(chatContentAdapter);
        msg_list.setItemAnimator(null);
        editText.setText(draft);


        msg_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Despite its name, lastPosition is the first visible index. Reaching index 0 asks
                // onLoadMsg for older messages unless the load type says a load is running or
                // there is no more data.
                int lastPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (lastPosition == 0 && messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_LOADING && messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA) {
                    onLoadMsg();
                }
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select mode is left before the empty check, so tapping confirm with nothing
                // ticked just exits select mode without opening the conversation list.
                btnConfirm.setVisibility(View.GONE);
                chatContentAdapter.setSelectMode(false);
                if (messageInfoList.isEmpty()) {
                    return;
                }
                toConversationListActivity(RESULT_CODE_COMBINE_FORWARD);
            }
        });
    }


    /**
     * The chosen result code travels to ConversationListActivity and comes back as
     * result.getResultCode(), which the forwarding launcher branches on.
     */
    private void toConversationListActivity(int resultCode) {
        Intent intent = new Intent(ZIMChatBaseActivity.this, ConversationListActivity.class);
        intent.putExtra(ConversationListActivity.FLAG_NEED_RESULT, true);
        intent.putExtra(ConversationListActivity.FLAG_RESULT_CODE, resultCode);
        toOtherActivity.launch(intent);
    }


    /**
     * The newest message is the last adapter item because new messages are appended at the bottom.
     * With an empty adapter the call falls through to getMessage(0), so the result then depends on
     * how the adapter handles an empty list.
     */
    public MessageInfo getStartMessage() {
        if (chatContentAdapter.getItemCount() > 0) {
            return chatContentAdapter.getMessage(chatContentAdapter.getItemCount() - 1);
        } else {
            return chatContentAdapter.getMessage(0);
        }
    }

    protected void onLoadMsg() {

    }

    /**
     * The notification for position 0 assumes adapter.add put the item at the top. Running on the
     * UI thread keeps adapter changes and notifications on one thread even when the caller is an
     * SDK callback.
     */
    public void addMsgToTop(MessageInfo messageInfo) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isExist(messageInfo)) {
                    return;
                }
                chatContentAdapter.add(messageInfo);
                chatContentAdapter.notifyItemInserted(0);
            }
        });
    }

    /**
     * The upload progress callback calls this many times for one file; isExist drops the repeats,
     * so only the first call inserts a row and scrolls.
     */
    public void addMsg(MessageInfo messageInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isExist(messageInfo)) {
                    return;
                }
                chatContentAdapter.addMessageToBottom(messageInfo);
                chatContentAdapter.notifyItemInserted(chatContentAdapter.getItemCount() - 1);
                scrollToPositionBottom();
            }
        });
    }

    public void updateMessage(MessageInfo messageInfo) {
    }

    /**
     * Linear scan over every adapter item on each call. Items with an empty or null sender, such
     * as admin notices, never match. Non-command messages match on sender plus local message ID,
     * and command messages on sender plus server message ID. For example, two progress callbacks
     * for the same upload share one local ID, so the second returns true.
     */
    public boolean isExist(MessageInfo messageInfo) {
        for (int i = 0; i < chatContentAdapter.getItemCount(); i++) {
            MessageInfo chatInfo = chatContentAdapter.getMessage(i);

            if (chatInfo != null && (chatInfo.getZIMMessage().getSenderUserID() == null || chatInfo.getZIMMessage().getSenderUserID().isEmpty()))
                continue;

            if (chatInfo != null
                    && chatInfo.getZIMMessage().getSenderUserID().equals(messageInfo.getZIMMessage().getSenderUserID())
                    && ((messageInfo.getZIMMessage().getType() != ZIMMessageType.COMMAND && chatInfo.getZIMMessage().getLocalMessageID() == messageInfo.getZIMMessage().getLocalMessageID()) ||
                    (messageInfo.getZIMMessage().getType() == ZIMMessageType.COMMAND && chatInfo.getZIMMessage().getMessageID() == messageInfo.getZIMMessage().getMessageID()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the adapter and redraws the whole list on the UI thread; there is no per-item
     * notification to match.
     */
    public void clearAllMsg() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chatContentAdapter.clearInfo();
                chatContentAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * On an empty list this passes -1 to scrollToPosition.
     */
    public void scrollToPositionBottom() {
        scrollToPosition(chatContentAdapter.getItemCount() - 1);
    }

    public void scrollToPositionTop() {
        scrollToPosition(0);
    }

    public void scrollToPosition(int position) {
        msg_list.scrollToPosition(position);
    }


    /**
     * The send hook gets the raw text, and the field is cleared right after it returns, whatever
     * the send result.
     */
    public void sendMsg(View view) {
        final String message = editText.getText().toString();
        getMentionOption(message);
        sendMsg(message);
        editText.setText("");
        Log.e("isChatEndeddwfergt", String.valueOf(isChatEnded));
        // This depends on the isChatEnded flag and a non-blank input at the moment of the send, not
        // on the later send result.
        if (isChatEnded && !"".equals(message.replace(" ", ""))) {

         sentMessage();
        }
    }

    private void getMentionOption(String message) {
        mentionArrayList.clear();
        isMentionAll = message.contains("@所有人 ");
        if (!message.contains("@")) {
            return;
        }
        Pattern pattern = Pattern.compile("(?<=@)\\S+");
        Matcher matcher = pattern.matcher(message);
        while (matcher.find()) {
            String userId = matcher.group(0);
            if (!TextUtils.isEmpty(userId) && !userId.equals("所有人")) {
                mentionArrayList.add(userId);
            }
        }
    }

    /**
     * Hook for sending text; it is empty here. sendMsg(View) and sendMessageDefault call it after
     * mentions are computed.
     */
    protected void sendMsg(String message) {
    }

    public void back(View view) {
        backpressDialog();
    }

    /**
     * Passes the conversation type as its int value, alongside the current conversation ID and
     * name.
     */
    public void search(View view) {
        SearchFilterActivity.actionStart(this, conversationID
                , conversationName, zimConversationType.value());
    }

    /**
     * The message class follows the type MediaFile detects from the path. An unknown type (null)
     * and anything not audio, image or video become a plain file message. Audio and video are
     * built with a duration argument of 1.
     */
    protected void sendFile(String filePath) {
        if (filePath != null && !"".equals(filePath)) {
            MediaFile.MediaFileType fileType = MediaFile.getFileType(filePath);
            ZIMMediaMessage message;
            if (fileType == null) {
                message = new ZIMFileMessage(filePath);
            } else if (MediaFile.isAudioFileType(fileType.fileType)) {
                message = new ZIMAudioMessage(filePath, 1);

            } else if (MediaFile.isImageFileType(fileType.fileType)) {
                message = new ZIMImageMessage(filePath);
            } else if (MediaFile.isVideoFileType(fileType.fileType)) {
                message = new ZIMVideoMessage(filePath, 1);
            } else {
                message = new ZIMFileMessage(filePath);
            }
            sendMediaMessage(message, conversationID, zimConversationType);
            editText.setText("");
        } else {
            toast(getString(R.string.no_file));
        }
    }

    /**
     * The conversation ID doubles as the push title, and "send file" is the push content. Each
     * progress callback adds the message once through addMsg's duplicate check, and the final
     * result goes to messageSent like text sends.
     */
    private void sendMediaMessage(ZIMMediaMessage message, String toConversationID, ZIMConversationType conversationType) {

        SDKManager.sharedInstance().sendMediaMessage(message, toConversationID, conversationType, getSendConfig(toConversationID, "send file"), new ZIMMediaMessageSentCallback() {
            @Override
            public void onMessageAttached(ZIMMediaMessage zimMediaMessage) {
            }

            @Override
            public void onMediaUploadingProgress(ZIMMediaMessage message, long current, long total) {
                MessageInfo messageInfo = new MessageInfo();
                messageInfo.setZIMMessage(message);
                messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
                addMsg(messageInfo);
            }

            @Override
            public void onMessageSent(ZIMMediaMessage message, ZIMError errorInfo) {
                messageSent(message, errorInfo);
            }
        });
    }

    /**
     * Receives results for text and combine messages sent with this activity as the callback,
     * including forwards, and routes them to the same handler as media sends.
     */
    @Override
    public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
        messageSent(message, errorInfo);
    }

    @Override
    public void onMessageAttached(ZIMMessage message) {
    }

    /**
     * A failed send still shows its toast and is still added to the list when it belongs to this
     * conversation. For another conversation (a forward), only success produces a toast.
     */
    private void messageSent(ZIMMessage message, ZIMError errorInfo) {

        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            Toast.makeText(ZIMChatBaseActivity.this, "Failed to send message error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
        }

        if (message.getConversationID().equals(conversationID)) {
            MessageInfo messageInfo = new MessageInfo();
            messageInfo.setZIMMessage(message);
            messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
            addMsg(messageInfo);
            // After the chat has ended, every result for this conversation hides the typing bar
            // and reports the final message. A typed send after the end therefore reaches
            // sentMessage both here and in sendMsg(View).
            if (isChatEnded) {
                lin_typing.setVisibility(View.GONE);
                sentMessage();
           }
        } else if (errorInfo.code == ZIMErrorCode.SUCCESS) {
            Toast.makeText(ZIMChatBaseActivity.this, "send message success " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Called from the selector's call option for any conversation that is not PEER; empty here.
     */
    protected void onClickCallAction() {
    }

    private void setItemClickEvent() {
        chatContentAdapter.addItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemReactionClick(String reactionType, MessageInfo messageInfo) {
                ItemListDialogFragment reactionBottomDialog = new ItemListDialogFragment();
                reactionBottomDialog.setArg(reactionType, messageInfo.getZIMMessage());
                reactionBottomDialog.show(getSupportFragmentManager(), "bottomSheet");
            }

            @Override
            public void onItemLongClick(MessageInfo messageInfo) {
                showLongClickDialog(messageInfo);
            }

            @Override
            public void onItemSelectCheck(boolean isSelected, MessageInfo messageInfo) {
                // Removal relies on MessageInfo equality, so unticking must pass the same
                // MessageInfo that was added for the row to leave the list.
                if (isSelected) {
                    messageInfoList.add(messageInfo);
                } else {
                    messageInfoList.remove(messageInfo);
                }
            }

            @Override
            public void onItemClick(MessageInfo messageInfo) {
                // Only combine messages respond to a tap, opening their contents in
                // CombineMessageActivity.
                if (messageInfo.getZIMMessage().getType() == ZIMMessageType.COMBINE) {
                    ZIMCombineMessage combineMessage = (ZIMCombineMessage) messageInfo.getZIMMessage();
                    CombineMessageActivity.actionStart(ZIMChatBaseActivity.this, combineMessage);
                }
            }
        });
    }

    /**
     * Index 0 is only pre-highlighted; nothing is sent until an item is tapped. A tap toggles that
     * reaction: if the user already has it, it is deleted, otherwise added, and the SDK result
     * returns through onMessageReactionAdded or onMessageReactionDeleted.
     */
    private void showReactionDialog(MessageInfo messageInfo) {
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(ZIMChatBaseActivity.this);
        builder.setTitle("请选择要表态的内容");

        final String reactionTypes[] = new String[]{

                "👌", "👍", "😊", "😭", "👎", "😓", "✍️", "🙂", "😎", "🥰", "👻", "💯", "💦", "🐶", "🎉",
        };
        builder.setSingleChoiceItems(reactionTypes, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String reactionType = reactionTypes[which];
                boolean isMine = messageInfo.getMessageReactions().stream().anyMatch(reaction -> reaction.reactionType.equals(reactionType) && reaction.isSelfIncluded);
                if (isMine) {
                    SDKManager.sharedInstance().deleteMessageReaction(reactionType, messageInfo.getZIMMessage(), ZIMChatBaseActivity.this);
                } else {
                    SDKManager.sharedInstance().addMessageReaction(reactionType, messageInfo.getZIMMessage(), ZIMChatBaseActivity.this);
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        mReactonDialog = builder.create();

        mReactonDialog.show();
    }

    private void showDeleteDialog(MessageInfo messageInfo) {
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(ZIMChatBaseActivity.this);
        builder.setMessage("Confirm delete?");

        builder.setTitle("Hint");

        builder.setPositiveButton("Sure", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                ArrayList<ZIMMessage> messageList = new ArrayList<>();
                messageList.add(messageInfo.getZIMMessage());
                ZIMMessageDeleteConfig config = new ZIMMessageDeleteConfig();
                // Deletion also removes the message on the server, not just from the local store.
                config.isAlsoDeleteServerMessage = true;

                // The callback removes the row and redraws the whole list, since rows after the
                // deleted one shift position, and then shows the success toast.
                SDKManager.sharedInstance().deleteMessage(messageInfo.getZIMMessage().getConversationID(), messageInfo.getZIMMessage().getConversationType(), messageList, config, new ZIMMessageDeletedCallback() {
                    @Override
                    public void onMessageDeleted(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo) {
                        deleteMessage(messageInfo);
                        chatContentAdapter.notifyDataSetChanged();
                        toast("Successfully deleted");
                    }
                });

            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        mDeleteDialog = builder.create();

        mDeleteDialog.show();
    }


    /**
     * The click handler below dispatches on the label text, so any label added to the item array
     * must match one of the compared strings exactly for its action to run. Both branches of the
     * condition currently build the same one-entry array.
     */
    private void showLongClickDialog(MessageInfo messageInfo) {
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(ZIMChatBaseActivity.this);
        builder.setTitle("please choose");
        String[] item;
        if (zimConversationType == ZIMConversationType.GROUP && messageInfo.getZimMessageReceiptStatus() == ZIMMessageReceiptStatus.PROCESSING) {
            item = new String[]{"delete",};
        } else {
            item = new String[]{"delete"};
        }

        builder.setSingleChoiceItems(item, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (item[which].equals("withdraw")) {
                    revokeMessage(messageInfo);
                } else if (item[which].equals("delete")) {
                    showDeleteDialog(messageInfo);
                } else if (item[which].equals("View read members") || item[which].equals("View unread members")) {

                } else if (item[which].equals("Take a stand")) {
                    showReactionDialog(messageInfo);
                } else if (item[which].equals("Multiple choice")) {
                    chatContentAdapter.setSelectMode(true);
                    btnConfirm.setVisibility(View.VISIBLE);
                } else if (item[which].equals("Forward")) {
                    singleForwardMessage = messageInfo;
                    toConversationListActivity(RESULT_CODE_SINGLE_FORWARD);
                }

                dialog.dismiss();
            }
        });

        mLongClickDialog = builder.create();

        mLongClickDialog.show();
    }

    /**
     * The push shown to the other side uses the sender's user name as its title. When a layout
     * provides the push-resource field and it is non-empty, its text replaces the default resource
     * ID and a fixed payload is attached.
     */
    private void revokeMessage(MessageInfo messageInfo) {
        ZIMPushConfig config = new ZIMPushConfig();
        config.content = "撤回了一条消息";
        config.title = messageInfo.getUserName();
        config.resourcesID = defaultResourceId;
        EditText mPushId = findViewById(R.id.et_push_resource_id);
        if (mPushId != null && !TextUtils.isEmpty(mPushId.getText().toString())) {
            config.payload = "{test:{\"key\":\"撤回消息静默推送测试\"}}";
            config.resourcesID = mPushId.getText().toString();
        }
        // On success the SDK's returned message is cast to ZIMRevokeMessage and replaces the
        // original row through revokeChatMessage; on failure a toast shows the error code and
        // message.
        ZIMMessageRevokeConfig revokeConfig = new ZIMMessageRevokeConfig();
        revokeConfig.pushConfig = config;
        SDKManager.sharedInstance().revokeMessage(messageInfo.getZIMMessage(), revokeConfig, new ZIMMessageRevokedCallback() {
            @Override
            public void onMessageRevoked(ZIMMessage message, ZIMError errorInfo) {
                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                    revokeChatMessage((ZIMRevokeMessage) message);
                } else {
                    toast("Failed to withdraw message, " + errorInfo.code + "，" + errorInfo.message);
                }
            }
        });
    }

    private void deleteMessage(MessageInfo info) {
        chatContentAdapter.delete(info);
    }

    /**
     * The draft is saved only for non-room conversations; this must happen while editText still
     * holds the text.
     */
    @Override
    protected void onDestroy() {
        if (zimConversationType != ZIMConversationType.ROOM) {
            String draftText = editText.getText().toString();
            SDKManager.sharedInstance().setConversationDraft(draftText, conversationID, zimConversationType, null);
        }
        // Leaving the screen by any route ends a chat that is still running. That includes the
        // system destroying the activity, not only the back button, but not a configuration change.
        if (!isChatEnded && !isChangingConfigurations()) {
            callChatEnded();
        }
        // Timers are cancelled and polling stopped before super.onDestroy, so no tick or poll
        // callback touches views after destruction.
        if (timer != null) {
            timer.purge();
            timer.cancel();
        }
        if (countDownTimer != null)
            countDownTimer.cancel();

        if (countDownTimerFourHourse != null)
            countDownTimerFourHourse.cancel();

        stopStatusApiCalls();
        super.onDestroy();
    }

    /**
     * Any error is treated as LOAD_COMPLETE rather than NO_DATA, so scrolling to the top will try
     * loading again.
     */
    @Override
    public void onMessageQueried(String conversationID, ZIMConversationType conversationType, ArrayList<ZIMMessage> messageList, ZIMError errorInfo) {
        if (errorInfo.code == ZIMErrorCode.SUCCESS && messageList.size() == 0) {
            messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA;
        } else {
            messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
        }
    }

    public void fileSelector(View view) {
        if (isFinishing()) {
            return;
        }

        selectorDialog = SelectorDialog.createDialog(ZIMChatBaseActivity.this);
        selectorDialog.setClick(new SelectorDialog.SelectorOnClick() {
            @Override
            public void onClickFile() {
                // LFilePicker reports back through onActivityResult with FROM_ACTIVITY, not
                // through a result launcher. Multi mode is off, so at most one path is expected,
                // and the size limit is 512,000,000 bytes.
                selectorDialog.cancel();
                new LFilePicker()
                        .withActivity(ZIMChatBaseActivity.this)
                        .withRequestCode(FROM_ACTIVITY)
                        .withMutilyMode(false)
                        .withStartPath("/storage/emulated/0/")//指定初始显示路径
                        .withIsGreater(false)//过滤文件大小 小于指定大小的文件
                        .withFileSize(512000000)
                        .start();

            }

            @Override
            public void onClickImage() {

                // The pick intent targets the external images store with a combined image-or-video
                // type string. Its result goes to activityPickResult, which was registered in
                // onCreate.
                Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*|video/*");
                activityPickResult.launch(pickIntent);
                selectorDialog.cancel();
            }

            @Override
            public void onClickCamera() {
                // ImagePicker builds the camera intent, and it is launched through
                // activityCameraResult so the capture returns to the same path-to-sendFile flow as
                // picked images.
                ImagePicker.with(ZIMChatBaseActivity.this)
                        .cameraOnly()    //User can capture image using camera only
                        .createIntent(new Function1<Intent, Unit>() {
                            @Override
                            public Unit invoke(Intent intent) {
                                activityCameraResult.launch(intent);
                                return null;
                            }
                        });
                selectorDialog.cancel();

            }

            @Override
            public void onClickCall() {
                selectorDialog.cancel();
                // In a peer chat the conversation ID is used as the invitee's user ID; every other
                // conversation type is handed to onClickCallAction.
                if (zimConversationType == ZIMConversationType.PEER) {
                    List<String> callInvitees = new ArrayList<>();
                    callInvitees.add(conversationID);
                    callInvite(callInvitees);
                } else {
                    onClickCallAction();
                }
            }
        });
        selectorDialog.show();

    }


    /**
     * createTempFile appends its own unique part to the prefix, so two captures within the same
     * second still get different names. The file goes in the app's external Pictures directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * data is dereferenced with no null check, so a RESULT_OK from the file picker must carry an
     * Intent. Only the first path in the "paths" list is sent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == FROM_ACTIVITY) {
            List<String> list = data.getStringArrayListExtra("paths");
            if (list.size() > 0) {
                sendFile(list.get(0));
            }
        }
    }


    /**
     * The invitee list is kept in mInvitees because callCancel needs it later. The push title is
     * the current user's ID.
     */
    protected void callInvite(List<String> callInvitees) {
        if (callInvitees == null || callInvitees.isEmpty()) {
            return;
        }
        mInvitees = callInvitees;

        ZIMPushConfig config = new ZIMPushConfig();
        config.resourcesID = defaultResourceId;
        config.content = getString(R.string.callInvite);
        config.title = MyApplication.sUserId;
        EditText mPushId = findViewById(R.id.et_push_resource_id);
        if (mPushId != null && !TextUtils.isEmpty(mPushId.getText().toString())) {
            config.payload = "{test:{\"key\":\"呼叫邀请静默推送测试\"}}";
            config.resourcesID = mPushId.getText().toString();
        }


        ZIMCallInviteConfig inviteConfig = new ZIMCallInviteConfig();
        // The invitation times out after 60 seconds; the invitees-answered-timeout and
        // invitation-timeout callbacks registered in initCallInviteCallbacks then dismiss the
        // dialogs.
        inviteConfig.timeout = 60;
        inviteConfig.pushConfig = config;
        SDKManager.sharedInstance().callInvite(callInvitees, inviteConfig, (callID, errorInvitees, errorInfo) -> {
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {

                // Each invitee is followed by a comma, so ["u1", "u2"] is shown as "u1,u2,".
                StringBuilder inviteesBuilder = new StringBuilder();
                for (String invitee : callInvitees) {
                    inviteesBuilder.append(invitee).append(",");
                }
                showCallInviteDialog(callID, "参与通话的还有：\n" + inviteesBuilder);
            } else {
                toast(errorInfo.message);
            }
        });
    }

    /**
     * The call ID is recorded before the dialog shows, so an incoming invitation that arrives
     * while this dialog is up is rejected automatically.
     */
    private void showCallInviteDialog(String callID, String msg) {
        if (isFinishing()) {
            return;
        }
        mCurrentCallID = callID;
        inviteDialog = new AlertDialog.Builder(this)
                .setMessage(msg)
                .setNegativeButton(R.string.cancelInvite, (dialog, which) -> {
                    callCancel(callID);
                }).show();
    }


    /**
     * As with outgoing calls, the ID is set here, and accept, reject or a caller-side event clears
     * it.
     */
    private void showInvitationDialog(String callID, String msg) {
        if (isFinishing()) {
            return;
        }
        mCurrentCallID = callID;
        invitationDialog = new AlertDialog.Builder(this)
                .setMessage(msg)
                .setPositiveButton(R.string.accept, (dialog, which) -> {
                    callAccept(callID);
                }).setNegativeButton(R.string.reject, (dialog, which) -> {
                    callReject(callID);
                }).show();
    }

    /**
     * The toast and dismissal always happen, but the tracked call is cleared only when the event's
     * call ID matches. An event for an older call therefore leaves the current call in place.
     */
    private void showToastAndDismissDialog(String eventCallID, String content, AlertDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        toast(content);
        if (mCurrentCallID.equals(eventCallID)) {
            mCurrentCallID = "";
        }
    }


    /**
     * mInvitees comes from callInvite, so cancelling before any invite has been sent does nothing.
     */
    private void callCancel(String callID) {
        if (mInvitees == null || mInvitees.isEmpty()) {
            return;
        }
        ZIMCallCancelConfig cancelConfig = new ZIMCallCancelConfig();

        SDKManager.sharedInstance().callCancel(mInvitees, callID, cancelConfig, (callID1, errorInvitees, errorInfo) -> {
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                mCurrentCallID = "";
                toast(String.format("callCancel %s success", callID));
                if (inviteDialog != null && inviteDialog.isShowing()) {
                    inviteDialog.dismiss();
                    inviteDialog = null;

                }
            } else {
                toast(errorInfo.message);
            }
        });
    }

    /**
     * Accepting only clears the tracked call and closes the dialog; no audio or video session is
     * started here.
     */
    private void callAccept(String callID) {
        SDKManager.sharedInstance().callAccept(callID, new ZIMCallAcceptConfig(), (callID1, errorInfo) -> {
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                toast("已接收邀请，请使用音视频通话工具进行通话。ZIM只是");
                mCurrentCallID = "";
                if (invitationDialog != null && invitationDialog.isShowing()) {
                    invitationDialog.dismiss();
                    invitationDialog = null;
                }
            } else {
                toast(errorInfo.message);
            }
        });
    }

    /**
     * Also used to auto-reject while another call is tracked. In that case invitationDialog may
     * belong to the current call and is dismissed on success.
     */
    private void callReject(String callID) {
        SDKManager.sharedInstance().callReject(callID, new ZIMCallRejectConfig(), new ZIMCallRejectionSentCallback() {
            @Override
            public void onCallRejectionSent(String callID, ZIMError errorInfo) {
                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                    mCurrentCallID = "";
                    toast(String.format("callReject %s success", callID));
                    if (invitationDialog != null && invitationDialog.isShowing()) {
                        invitationDialog.dismiss();
                        invitationDialog = null;
                    }
                } else {
                    toast(errorInfo.message);
                }
            }
        });
    }

    /**
     * The SDK's errorList holds the IDs that failed. They are removed from the caller's list with
     * removeIf, so that list must be mutable. Each remaining message's row is then marked DONE.
     */
    protected void sendMessageReceiptsRead(List<ZIMMessage> sendReceiptMessageList) {
        SDKManager.sharedInstance().sendMessageReceiptsRead(sendReceiptMessageList, conversationID, zimConversationType, new ZIMMessageReceiptsReadSentCallback() {
            @Override
            public void onMessageReceiptsReadSent(String conversationID, ZIMConversationType conversationType, ArrayList<Long> errorList, ZIMError errorInfo) {
                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                    if (!errorList.isEmpty()) {
                        for (Long messageID : errorList) {
                            sendReceiptMessageList.removeIf(message -> message.getMessageID() == messageID);
                        }
                    }
                    // Nested scan: for every acknowledged message the adapter list is walked until
                    // the first row with the same server ID, and only that row is redrawn.
                    for (ZIMMessage sendedMessage : sendReceiptMessageList) {
                        List<MessageInfo> messageInfoList = chatContentAdapter.getMessageInfoList();
                        for (int i = 0; i < messageInfoList.size(); i++) {
                            if (messageInfoList.get(i).getZIMMessage().getMessageID() == sendedMessage.getMessageID()) {
                                messageInfoList.get(i).setZimMessageReceiptStatus(ZIMMessageReceiptStatus.DONE);
                                chatContentAdapter.notifyItemChanged(i);
                                break;
                            }
                        }

                    }
                }
            }
        });

    }

    /**
     * For each returned receipt, the first row with the same message ID gets the new status and
     * unread-member count. IDs in errorMessageList are left unchanged.
     */
    protected void queryMessageReceipt(List<ZIMMessage> queryMessageReceiptList) {
        SDKManager.sharedInstance().queryMessageReceiptsInfo(queryMessageReceiptList, conversationID, zimConversationType, new ZIMMessageReceiptsInfoQueriedCallback() {
            @Override
            public void onMessageReceiptsInfoQueried(ArrayList<ZIMMessageReceiptInfo> infoList, ArrayList<Long> errorMessageList, ZIMError errorInfo) {
                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                    for (ZIMMessageReceiptInfo messageReceiptInfo : infoList) {
                        List<MessageInfo> messageInfoList = chatContentAdapter.getMessageInfoList();
                        for (int i = 0; i < messageInfoList.size(); i++) {
                            if (messageInfoList.get(i).getZIMMessage().getMessageID() == messageReceiptInfo.messageID) {
                                messageInfoList.get(i).setZimMessageReceiptStatus(messageReceiptInfo.status);
                                messageInfoList.get(i).setReceiptUnreadMemberCount(messageReceiptInfo.unreadMemberCount);
                                chatContentAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Failures are dropped without feedback; only a successful add updates the row.
     */
    @Override
    public void onMessageReactionAdded(ZIMMessageReaction reaction, ZIMError errorInfo) {
        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
            updateReaction(reaction);
        }
    }

    /**
     * A row matches only when message ID, conversation type and conversation ID all match, and
     * only the first match is updated. A reaction for a message not loaded in the adapter is
     * ignored.
     */
    private void updateReaction(ZIMMessageReaction reaction) {
        chatContentAdapter.getMessageInfoList().stream().filter(messageInfo -> messageInfo.getZIMMessage().getMessageID() == reaction.messageID && messageInfo.getZIMMessage().getConversationType() == reaction.conversationType && messageInfo.getZIMMessage().getConversationID().equals(reaction.conversationID))
                .findFirst().ifPresent(messageInfo -> {
                    messageInfo.updateZIMMessageReaction(reaction);
                    chatContentAdapter.set(messageInfo);
                });
    }

    @Override
    public void onMessageReactionDeleted(ZIMMessageReaction reaction, ZIMError errorInfo) {
        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
            updateReaction(reaction);
        }
    }

    /**
     * The dialog's title and summary fields become the combine message's title and summary and are
     * also used as the push title and content.
     */
    private void showForwardDialog(String conversationID, int conversationType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ZIMChatBaseActivity.this);
        builder.setTitle("自定义标题");

        // 加载自定义布局的视图
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
        builder.setView(dialogView);

        EditText editTextTitle = dialogView.findViewById(R.id.et_title);
        EditText editTextSummary = dialogView.findViewById(R.id.et_summary);

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 获取用户输入的title和summary
                String title = editTextTitle.getText().toString();
                String summary = editTextSummary.getText().toString();
                // Messages keep the order they were ticked in, not their order in the chat.
                List<ZIMMessage> messageList = messageInfoList.stream().map(MessageInfo::getZIMMessage).collect(Collectors.toList());
                ZIMCombineMessage combineMessage = new ZIMCombineMessage(title, summary, new ArrayList<>(messageList));
                SDKManager.sharedInstance().sendMessage(combineMessage, conversationID, ZIMConversationType.getZIMConversationType(conversationType), getSendConfig(title, summary), ZIMChatBaseActivity.this);
                // The selection is cleared right after the send is issued, so a failed combine
                // send cannot be retried from the same selection.
                messageInfoList.clear();
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                messageInfoList.clear();
                dialog.dismiss();
            }
        });

        // 创建并显示弹窗
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The payload's conversation type is always the PEER value, whatever zimConversationType is.
     * Read receipts are off for every send built here.
     */
    protected ZIMMessageSendConfig getSendConfig(String title, String content) {
        // The double-brace initializer creates an anonymous HashMap subclass; JSONObject copies
        // its entries into the payload string.
        HashMap<String, Object> data = new HashMap<String, Object>() {{
            put("conversation_id", conversationID);
            put("conversation_name", conversationName);
            put("conversation_type", ZIMConversationType.PEER.value());
        }};
        ZIMPushConfig pushConfig = new ZIMPushConfig();
        pushConfig.payload = new JSONObject(data).toString();
        pushConfig.resourcesID = defaultResourceId;
        ZIMMessageSendConfig sendConfig = new ZIMMessageSendConfig();
        sendConfig.priority = ZIMMessagePriority.HIGH;
        pushConfig.title = title;
        pushConfig.content = content;
        // When a layout provides the push-resource field and it is non-empty, its text replaces
        // both the JSON payload and the resource ID.
        EditText mPushId = findViewById(R.id.et_push_resource_id);
        if (mPushId != null && !TextUtils.isEmpty(mPushId.getText().toString())) {
            pushConfig.payload = "{test:{\"key\":\"静默推送测试\"}}";
            pushConfig.resourcesID = mPushId.getText().toString();
        }
        sendConfig.pushConfig = pushConfig;
        sendConfig.hasReceipt = false;
        sendConfig.isNotifyMentionedUsers = isNotifyMentionedUsers;
        return sendConfig;
    }

    public void mentionClick(View view) {
        showMentionDialog();
    }

    /**
     * Uses the lists computed by getMentionOption from the last sent text, so it must run after
     * that call for the same message.
     */
    protected void setMessageMention(ZIMMessage message) {
        message.setMentionedUserIDs(mentionArrayList);
        message.setIsMentionAll(isMentionAll);
    }

    private void showMentionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ZIMChatBaseActivity.this);
        builder.setTitle("请输入艾特的userid");

        // 加载自定义布局的视图
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_metion_layout, null);
        builder.setView(dialogView);
        EditText editUserId = dialogView.findViewById(R.id.et_user_id);
        CheckBox cbMentionAll = dialogView.findViewById(R.id.cb_mentionAll);
        CheckBox cbNotifyMention = dialogView.findViewById(R.id.cb_notify_mention);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String mentionedList = editUserId.getText().toString();
                isMentionAll = cbMentionAll.isChecked();
                isNotifyMentionedUsers = cbNotifyMention.isChecked();
                // The field is split on ";", so "a;b" appends "@a @b ". An empty field still
                // yields one empty element and appends "@ ". The appended text is what
                // getMentionOption later parses.
                List<String> mentionList = Arrays.stream(mentionedList.split(";")).collect(Collectors.toList());
                for (String mention : mentionList) {
                    editText.append("@" + mention + " ");
                }
                if (isMentionAll) {
                    editText.append("@所有人 ");
                }
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                messageInfoList.clear();
                dialog.dismiss();
            }
        });

        // 创建并显示弹窗
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The title falls back to "User" when the name is null or empty. The header views and the
     * kundli icon are wired here, before polling starts in initFunction.
     */
    public void manageHeader() {
        TextView title = findViewById(R.id.title);
        TextView tv_end = findViewById(R.id.tv_end);
        tv_time = findViewById(R.id.tv_time);
        ImageView civ_profile = findViewById(R.id.civ_profile);
        img_kundli = findViewById(R.id.img_kundli);
        if (conversationName != null && !conversationName.isEmpty()) {
            title.setText(conversationName);
        } else {
            title.setText("User");
        }

        // The fixed host prefix is stripped if present and then prepended, so a relative path and
        // a full address on that host load the same image. The placeholder image is also used on
        // error.
        Picasso.get().load("https://starlight.example/"+profileImage.replaceAll("https://starlight.example/", "")).error(R.drawable.ic_empty_profile).placeholder(R.drawable.ic_empty_profile)
                .into(civ_profile);

        // A stored ended flag from an earlier chat sends the user straight to MainActivity with
        // status "1" instead of showing this screen.
        if (Boolean.parseBoolean(sessionMangement.getKeyVal("is_chat_ended"))) {
            isChatEnded = true;

            Intent intent_success = new Intent(ZIMChatBaseActivity.this, MainActivity.class);
            intent_success.putExtra("status", "1");
            startActivity(intent_success);
            finish();

        } else {
            tv_time.setText("Wait for acceptance");
        }

        endChat(tv_end);
        openKundliList(img_kundli);
    }

    /**
     * The kundli list receives the user's kundli ID and the chat ID, and an empty "type" extra.
     */
    public void openKundliList(ImageView imageView) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ZIMChatBaseActivity.this, ChatKundliListActivity.class);
                intent.putExtra("type", "");
                intent.putExtra("user_kundli_id", user_kundli_id);
                intent.putExtra("chatId",chatId);
                startActivity(intent);
            }
        });
    }

    /**
     * The fragment goes into the fra_message container and is added to the back stack.
     * dispatchKeyEvent consumes back-key presses, so the back key does not pop this entry.
     */
    private void replaceFragment(Fragment fragment, Bundle bundle) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        fragment.setArguments(bundle);
        ft.replace(R.id.fra_message, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Only the key-down of Back is consumed and turned into the leave dialog; every other key
     * event, including the Back key-up, goes to the default dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        int action = event.getAction();
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_DOWN) {
            backpressDialog();
            return true;
        } else
            return super.dispatchKeyEvent(event);
    }

    /**
     * Once the chat has ended, Back leaves for MainActivity with status "1". Before that, the user
     * must confirm, and confirming only ends the chat while the screen stays open.
     */
    private void backpressDialog() {
        if (isChatEnded) {
            Intent intent_success = new Intent(ZIMChatBaseActivity.this, MainActivity.class);
            intent_success.putExtra("status", "1");
            startActivity(intent_success);
            finish();
        } else {

            // The window is made full width and centred with a transparent background, so the
            // dialog_logout layout's own background is what shows.
            final Dialog dialog = new Dialog(ZIMChatBaseActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_logout);

            TextView tv_confirmation = dialog.findViewById(R.id.tv_cancel);
            TextView tv_msg = dialog.findViewById(R.id.tv_message);
            final Button btn_stay = dialog.findViewById(R.id.btn_stay);
            final Button btn_leave = dialog.findViewById(R.id.btn_leave);
            tv_confirmation.setText("Confirmation");
            tv_msg.setText("Are you sure want to end chat?");
            btn_leave.setText("Yes");
            btn_stay.setText("No");

            btn_stay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Leaving is refused without a network connection: callChatEnded then shows the
            // no-internet dialog instead.
            btn_leave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    callChatEnded();
                }
            });

            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    public void chatEnded() {
        // The flag is set before the request so polls and onDestroy during the call do not send a
        // second end request. onServerError resets it so the chat can be ended again.
        isChatEnded = true;
        JsonObject gsonObject = new JsonObject();
        gsonObject.addProperty("chatId", chatId);
        gsonObject.addProperty("totalMin", 0);
        // totalMin is always sent as 0; the server works out billing from the chat ID.
        repository.callEndChatRequestAPI(gsonObject, new ResponseService() {
            @Override
            public void onResponse(Object data) {
                try {
                    CommonResp resp = (CommonResp) data;
                    Log.e("callEndChatRequestAPI ", data.toString());
                    // Both the 200 and non-200 branches persist the ended flag and the end time.
                    // manageHeader reads that flag the next time the screen opens.
                    if (resp.getStatus() == 200) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss");
                        String dateTime = simpleDateFormat.format(Calendar.getInstance().getTime());
                        lastMsgSavedTime = dateTime;

                        sessionMangement.setKEYVal("is_chat_ended", "true");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ZIMChatBaseActivity.this, "Chat Ended", Toast.LENGTH_SHORT).show();
                                // With a started timer, the countdown stops, the four-hour window
                                // begins and the admin notice is added. Without one, the chat
                                // never started, so the header shows "Chat Rejected" and the
                                // typing bar is hidden.
                                if(isChatTimerSet) {
                                    checkFourHoursLeft(); // To disable timer
                                    addMsgByAdmin();  // To display the admin message
                                }else{
                                    // Chat ended before it was started
                                    tv_time.setText("Chat Rejected");
                                    lin_typing.setVisibility(View.GONE);
                                }
                            }
                        });

                    } else {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss");
                        String dateTime = simpleDateFormat.format(Calendar.getInstance().getTime());
                        lastMsgSavedTime = dateTime;
                        sessionMangement.setKEYVal("is_chat_ended", "true");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ZIMChatBaseActivity.this, resp.getMessage(), Toast.LENGTH_SHORT).show();
                                checkFourHoursLeft(); // To disable timer
                                addMsgByAdmin();  // To display the admin message

                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Only a transport or server error undoes the ended flag; a non-200 status still
            // counts as ended.
            @Override
            public void onServerError(String errorMsg) {
                isChatEnded = false;
                Log.e("errorMsg", errorMsg);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ZIMChatBaseActivity.this, errorMsg.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, true);

    }

    /**
     * Entry point used by the leave dialog, timer expiry, status polling and onDestroy; without a
     * connection no request is made and isChatEnded stays false.
     */
    public void callChatEnded() {
        if (common.checkConnection()) {
            chatEnded();
        } else {
            common.noInternetDialog(ZIMChatBaseActivity.this);
        }
    }


    /**
     * The timer is built but not started; callers call countDownTimer.start() after it is
     * replaced. The length comes from timerSeconds, so calculateTimeDifference must set that
     * first.
     */
    private void chatTimeRemaning(TextView tv_time) {

        minSec =TimeUnit.SECONDS.toMillis(timerSeconds);
        countDownTimer = new CountDownTimer(minSec, DateUtils.SECOND_IN_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("minSec", String.valueOf(minSec));

                // For example, 905,000 ms left formats as "15:05" and sets remainingMinutes to 15.
                // Minutes are not capped at 59, so 75 minutes shows as "75:00".
                String hms = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                final long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                long numberOfMinutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);

                remainingMinutes = numberOfMinutes ;

                // Remaining seconds are saved on every tick, so a restart of the same chat can
                // read how much time was left.
                sessionMangement.setKEYVal("chat_remain_seconds",String.valueOf(second));

                tv_time.setText("(" + hms + " mins left)");

                // Below three whole minutes, meaning from 2:59 down, the text turns red; otherwise
                // it is green.
                if (numberOfMinutes < 3) {

                    tv_time.setTextColor(getResources().getColor(R.color.red));
                }else{
                    tv_time.setTextColor(getResources().getColor(R.color.green));
                }
            }

            // Expiry ends the chat through the same connection-checked path as the leave dialog.
            @Override
            public void onFinish() {
                callChatEnded();
            }
        };
    }


    /**
     * The end button shows the same confirmation dialog as the Back key.
     */
    private void endChat(TextView tv_end) {
        tv_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backpressDialog();
            }
        });
    }



    /**
     * Sends text without touching the input field, so a typed draft survives the automatic welcome
     * message.
     */
    public void sendMessageDefault(String message) {
        getMentionOption(message);
        sendMsg(message);
    }

    // Polls the chat status every two seconds
    public void statusApiCaller() {
        // The runnable reposts itself two seconds after each run, whatever the connection state or
        // API result. Responses are not awaited, so a slow response can arrive after the next poll
        // has started.
        handler = new Handler(Looper.getMainLooper());
        apiRunnable = new Runnable() {
            @Override
            public void run() {
                if (common.checkConnection()) {
                    chatStatusApi();
                } else {
                    common.noInternetDialog(ZIMChatBaseActivity.this);
                }
                // Reposting at the end keeps the interval between run starts at about two seconds;
                // stopStatusApiCalls removes the pending post to break the loop.
                handler.postDelayed(this, TWO_SECONDS_IN_MILLIS);
            }
        };

        startStatusApiCalls();
    }

    /**
     * Set once in statusApiCaller; start and stop post and remove this same instance.
     */
    private Runnable apiRunnable;


    /**
     * Calls made before statusApiCaller has run would dereference a null handler, so
     * statusApiCaller must come first.
     */
    public void startStatusApiCalls() {
        if (!isRunning) {
            isRunning = true;
            handler.post(apiRunnable);
        }
    }

    public void stopStatusApiCalls() {
        if (isRunning) {
            isRunning = false;
            handler.removeCallbacks(apiRunnable);
        }
    }


    /**
     * Each response does three things in order: it ends the chat if the server says so, starts the
     * countdown the first time the chat is started, and extends the countdown when the wallet
     * amount changes.
     */
    public void chatStatusApi() {
        JsonObject gsonObject = new JsonObject();
        gsonObject.addProperty("chatId", chatId);
        gsonObject.addProperty("userId", sessionMangement.getUserDetails().get("currentUserId"));
        repository.callChatRequestStatusAPI(gsonObject, new ResponseService() {
            @Override
            public void onResponse(Object data) {
                try {
                    ChatStatusResp resp = (ChatStatusResp) data;
                    Log.e("callChatRequestStatusAPI ", data.toString());
                    if (resp.getStatus() == 200) {
                        Log.e("isChatEnded_final", String.valueOf(isChatEnded));
                        // The local flag stops repeated end requests, because polls continue until
                        // chatEnded's success path calls stopStatusApiCalls.
                        if (!isChatEnded && resp.getRecordList().getIsChatEnded() == 1) {

                            callChatEnded();
                        }

                        // A new chat (no stored chat_id, or a different one) stores its ID and
                        // start time, builds the timer from minutes and sends the welcome message.
                        // The same chat resumes from the stored end time instead.
                        if (!isChatTimerSet && resp.getRecordList().getIsChatStarted() == 1) {
                            isChatTimerSet = true;
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss");
                            String dateTime = simpleDateFormat.format(Calendar.getInstance().getTime());
                            if (sessionMangement.getKeyVal("chat_id").isEmpty()) {

                                sessionMangement.setKEYVal("chat_id", String.valueOf(chatId));
                                sessionMangement.setKEYVal("chat_start_time", dateTime);
                                start_time = dateTime;
                                long seconds = TimeUnit.MINUTES.toSeconds(Long.parseLong(minutes));
                                timerSeconds = seconds;
                                calculateEndTime(start_time, timerSeconds);
                                // it will auto send to users
                                sendMessageDefault("Welcome to Starlight, Consultant will take a minute to analyse your details. You may ask your question in the meanwhile.");

                            } else {
                                // Chat id changed and start chat
                                if (Integer.parseInt(sessionMangement.getKeyVal("chat_id")) != chatId) {

                                    sessionMangement.setKEYVal("chat_id", String.valueOf(chatId));
                                    sessionMangement.setKEYVal("chat_start_time", dateTime);
                                    start_time = dateTime;
                                    long seconds = TimeUnit.MINUTES.toSeconds(Long.parseLong(minutes));
                                    timerSeconds = seconds;
                                    calculateEndTime(start_time, timerSeconds);
                                    // it will auto send to users
                                    sendMessageDefault("Welcome to Starlight, Consultant will take a minute to analyse your details. You may ask your question in the meanwhile.");

                                } else {
                                    // The seconds read here are overwritten by
                                    // calculateTimeDifference, which uses the stored end time, so
                                    // after a restart that end time decides how much is left.
                                    start_time = sessionMangement.getKeyVal("chat_start_time");

                                    timerSeconds = Long.parseLong(sessionMangement.getKeyVal("chat_remain_seconds"));
                                    Log.e("timerSeconds", String.valueOf(timerSeconds));
                                    calculateTimeDifference();
                                }
                            }
                            // countDownTimer is the new instance that calculateEndTime or
                            // calculateTimeDifference has just built through chatTimeRemaning.
                            countDownTimer.start();
                        }




                        Log.e("previous_wallet_amount", previous_wallet_amount + "---------" + resp.getRecordList().getAmount());
                        // This check runs on every poll while the chat is started, not just the
                        // first, so each poll compares the reported amount with the last one acted
                        // on.
                        if (resp.getRecordList().getIsChatStarted() == 1) {
                            sessionMangement.setKEYVal("is_chat_started", "true");

                            if (previous_wallet_amount != resp.getRecordList().getAmount()) {

                                String new_amount = String.valueOf(resp.getRecordList().getAmount() - previous_wallet_amount);

                                Log.e("charges", String.valueOf(charges));
                                Log.e("new_amount", new_amount);
                                double amt = Double.parseDouble(new_amount);
                                double min = charges;
                                // For example, previous 100, reported 150 and charges 10 give 5
                                // extra minutes. With remainingMinutes at 12, timerSeconds becomes
                                // 17 × 60 = 1020.
                                int final_minutes = (int) (amt / min);

                                timerSeconds = TimeUnit.MINUTES.toSeconds(remainingMinutes + final_minutes);
                                // Cancel the existing countdown timer
                                if (countDownTimer != null) {
                                    // The old timer is cancelled before calculateEndTime replaces
                                    // the countDownTimer reference; otherwise it would keep
                                    // ticking and firing onFinish with no handle left to stop it.
                                    countDownTimer.cancel();
                                }

                                Log.e("minutes", minutes);

                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss");
                                String timer_time = simpleDateFormat.format(Calendar.getInstance().getTime());
                                // The new end time is measured from now, and the new timer is then
                                // started from it; the stored amount is updated afterwards so the
                                // same difference is not applied twice.
                                calculateEndTime(timer_time, timerSeconds);
                                // Start a new countdown timer
                                countDownTimer.start();

                                // Update the last known recharge amount
                                previous_wallet_amount = resp.getRecordList().getAmount();

                            }
                        }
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
        }, false);
    }


    /**
     * Reports the chat's final message to the server by chat ID; the typing bar is hidden only if
     * the report succeeds.
     */
    public void sentMessage() {

        common.updateFinalMsgStatus(chatId, new SuccessCallback() {
            @Override
            public void onSuccess() {
                lin_typing.setVisibility(View.GONE);
            }

            @Override
            public void onFailure() {
                common.errorToast("Something went wrong");
            }
        });


    }

    /**
     * Stops the chat countdown and polling, then starts a four-hour countdown. Its only visible
     * effect is hiding the typing bar when it runs out.
     */
    private void checkFourHoursLeft() {
        tv_time.setText("Chat Ended");
        tv_time.setTextColor(getResources().getColor(R.color.red));

        if (timer != null) {
            // cancel timer to avoid memory leaks
            timer.purge();
            timer.cancel();
        }
        if (countDownTimer != null)
            countDownTimer.cancel();
        stopStatusApiCalls();
        // Ticks come once a second, and whole seconds reach zero only at the very end, so the tick
        // check and onFinish both hide the bar at the end of the window.
        countDownTimerFourHourse = new CountDownTimer(FOUR_HOURS_IN_MILLIS, DateUtils.SECOND_IN_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {

                final long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                // Seconds are rounded down, so this is true only in the last partial second of the
                // four hours.
                if (second < 1) {
                    lin_typing.setVisibility(View.GONE);


                }
            }

            @Override
            public void onFinish() {
                lin_typing.setVisibility(View.GONE);
            }
        }.start();
    }

    public void addMsgByAdmin() {
        // An empty revoke message serves as the carrier. Its sender is empty, so isExist never
        // finds a match for it and every call adds another notice.
        ZIMRevokeMessage message = new ZIMRevokeMessage();
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_LEFT);
        messageInfo.setZIMMessage(message);
        messageInfo.setAdminMessage("Astrologer can still message for the next 4 hours. Please do complete the conversation by sending the last message");
        addMsg(messageInfo);
    }


    /**
     * Only the location request code is handled; other codes, including 100 from
     * requestPermissions, pass through to the superclass alone.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {

            boolean locationPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
    }

    private void startBoundTimerService() {
    }
    /**
     * Callers pass timerSeconds as totalSeconds, so
     * a start of 12:00:00 with 900 gives an end of 12:15:00. The value is cast to int before it is
     * added. The result is stored under "chat_end_time", which calculateTimeDifference() reads
     * back.
     */
    public void calculateEndTime(String startTime, long totalSeconds) {
        // Parse the start_time string

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss");

        // If startTime does not parse, nothing is stored and no new timer is built, so
        // countDownTimer keeps whatever instance it held before.
        try {

            // startTime must use the same pattern as the formatter, such as "05/03/2024,
            // 12:00:00"; a different layout throws ParseException.
            Date startDate = sdf.parse(startTime);

            // Create a Calendar instance and set it to the start date/time
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);

            // Add the total seconds to the calendar
            calendar.add(Calendar.SECOND, (int) totalSeconds);

            // Get the updated date/time
            Date end_dateTime = calendar.getTime();

            // Format the updated date/time as a string
            String endDateTimeStr = sdf.format(end_dateTime);
            sessionMangement.setKEYVal("chat_end_time",endDateTimeStr);
            Log.e("endDateTimeStr", "--start_time" + startTime + "--mins--" + totalSeconds + "--end_time--" + endDateTimeStr);

            calculateTimeDifference();
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the end time that calculateEndTime stored in the session, so that must have run at
     * least once for this chat. Both strings are handled in the device's default time zone.
     */
    public void calculateTimeDifference() {
        String endDateTimeStr = sessionMangement.getKeyVal("chat_end_time");

        Log.e("endDateTimeStr_abc",endDateTimeStr);

        // Create a SimpleDateFormat to parse the end time string
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss");
        try {

            // Now is formatted and parsed again, which drops milliseconds, so the difference is a
            // whole number of seconds.
            Date endDateTime = sdf.parse(endDateTimeStr);



            // Get today's date with the same format
            Date todayDate = sdf.parse(sdf.format(new Date()));

            // Calculate the difference between the two dates
            long differenceInMillis = endDateTime.getTime() - todayDate.getTime();


            // Convert the milliseconds difference to minutes
            long differenceInMinutes = TimeUnit.MILLISECONDS.toMinutes(differenceInMillis);
            long differenceInSeconds = TimeUnit.MILLISECONDS.toSeconds(differenceInMillis);

            Log.e("differenceInMinutes", String.valueOf(differenceInMinutes)+"----"+differenceInSeconds);
            // For example, an end of 12:15:00 at 12:03:20 gives 700 seconds and a countdown from
            // 11:40. A past end time gives a negative value, and the countdown built from it
            // finishes on its first check, which ends the chat.
            timerSeconds = differenceInSeconds ;
            chatTimeRemaning(tv_time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

}
