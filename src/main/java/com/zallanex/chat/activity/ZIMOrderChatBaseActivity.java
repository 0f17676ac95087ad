/*
 * Base screen for an order-based chat. onCreate builds the Common helper, caches the activity's
 * Resources, reads the chatOrderId extra and inflates the chat layout. bindView looks up the frame
 * and kundli views and picks the repository language from the stored "lan" session value. It then
 * calls updateViews, which replaces the cached resources with ones from a context set to that
 * language. onDestroy cancels the shared Timer, so tasks scheduled on it do not outlive the
 * screen.
 */
package com.zallanex.chat.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.repository.Repository;
import com.skydoves.balloon.Balloon;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Timer;

public class ZIMOrderChatBaseActivity extends AppCompatActivity {
    public TextView tv_end;
    public Button btnConfirm;
    private String type;
    double wallet_amount = 0;
    String user_id = "";
    boolean isFreeAvailable = false;
    String astrologerName = "";
    String getName = "", getImage = "", getChatStatus = "", pass_model = "", astrologer_name = "", astrologer_id = "", calld = "", chatd = "", videod = "";
    public TextView tv_time;
    public TextView textView;
    public String draft;

    TextView tvChatStatus;
    TextView tvCallStatus;
    TextView tvVideoStatus;

    RecyclerView msg_list;
    public int FROM_ACTIVITY = 1000;
    private String mCurrentCallID = "";
    private Handler handler;
    private Runnable apiRunnable;
    EditText editText;
    LinearLayout lin_chat,linCall,linVideo;
    ImageView img_search, img_filter, img_kundli;
    LinearLayout lin_data;
    LinearLayout lin_bottom;
    LinearLayout lin_typing;
    LinearLayout lin_searchFilter;
    FrameLayout frame;
    TextView tv_chattext;
    protected CheckBox hasReceipt;
    private boolean isFromPush;
    private AlertDialog mDeleteDialog = null;
    private AlertDialog mLongClickDialog = null;
    protected String defaultResourceId = "";
    private AlertDialog mReactonDialog = null;
    double getCharge = 0;
    double getEmergencyChatCharge = 0;
    public String conversationID;
    public String conversationName;
    private static final int SELECT_PHOTO = 7679;
    private static final int SELECT_FILE = 76792;
    /**
     * Two zero-padded integer fields joined by a colon; for example, 5 and 7 format as "05:07".
     */
    private static final String FORMAT = "%02d:%02d";
    protected ArrayList<String> mentionArrayList = new ArrayList<>();
    private boolean isNotifyMentionedUsers = false;
    protected boolean isMentionAll = false;
    private final int RESULT_CODE_COMBINE_FORWARD = 100;
    private final int RESULT_CODE_SINGLE_FORWARD = 200;
    int is_offer_activated = 0;
    CircleImageView civ_profile;
    Common common;
    ActivityResultLauncher<Intent> activityFileResult;
    ActivityResultLauncher<Intent> activityPickResult;
    ActivityResultLauncher<Intent> activityCameraResult;

    private String payAmount = "";
    String start_time = "0";
    String end_time = "0";
    String user_name = "";
    String minutes = "0";
    String profileImage;
    String activeFragment = "";
    int chatId = 0;
    /**
     * A java.util.Timer starts its background thread as soon as it is constructed, so each
     * instance of this activity holds one thread until onDestroy cancels it.
     */
    Timer timer = new Timer();
    private String title;
    boolean isChatEnded = false, isChatEndedbyAstrologer = false, isOutFromChat = false;
    int finalMinutes = 0;
    private boolean isRunning;
    int isOfferActivated = 0;
    double offerPercentage = 0;
    double charges = 0;
    long remainingMinutes = 0;
    long minSec = 0;
    private boolean isLoading = false;
    private int currentIndex = 0;
    private final int RECORDS_PER_PAGE = 20;
    String chatOrderId = "";
    Repository repository;
    Dialog dialog_chat_req;
    CountDownTimer countDownTimer;
    SessionMangement sessionMangement;
    Balloon balloon;


    /**
     * Resources used for localised lookups: onCreate sets it to the activity's own, and
     * updateViews later swaps in those of a context set to the chosen language.
     */
    Resources resources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        common = new Common(this);

        resources = this.getResources();

        // getStringExtra returns null when the intent has no "chatOrderId" extra, so the
        // empty-string default is replaced by null in that case.
        chatOrderId = getIntent().getStringExtra("chatOrderId");
        setContentView(R.layout.activity_chat_base);
    }

    @Override
    protected void onDestroy() {
        // Cancelling discards every task still scheduled on the timer and ends its thread. A
        // cancelled Timer cannot take new tasks, so it must not be reused after this point.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Has to run after setContentView, because findViewById returns null for these ids until the
     * layout is inflated.
     */
    private void bindView() {
        frame = findViewById(R.id.frame);
        img_kundli = findViewById(R.id.img_kundli);
        sessionMangement = new SessionMangement(this);
        common = new Common(this);
        sessionMangement = new SessionMangement(this);
        // Only a stored value equal to "hi" when case is ignored (for example "hi" or "HI")
        // selects Hindi. Any other value, such as "en", falls through to English for both the
        // repository and the resources.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(this, "hi");
            updateViews("hi");
        } else {
            repository = new Repository(this, "en");
            updateViews("en");
        }
        chatOrderId = getIntent().getStringExtra("chatOrderId");
    }

    /**
     * After this call, lookups through the resources field follow the context that
     * LocalHelper.setLocale returns for the given code.
     */
    private void updateViews(String languageCode) {
        Context context = LocalHelper.setLocale(this, languageCode);
        resources = context.getResources();

    }
}
