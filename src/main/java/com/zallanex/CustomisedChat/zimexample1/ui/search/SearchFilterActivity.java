/*
 * Collects search filters from the form and runs one SDKManager.searchLocalMessages call per press
 * of the search button, for the conversation named in the start intent. The conversation ID and
 * type are read once in onCreate and reused by each search. Results are shown in a plain
 * AlertDialog, one line per message, while failures and empty results become toasts.
 */
package com.zallanex.CustomisedChat.zimexample1.ui.search;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import com.zallanex.CustomisedChat.zimexample1.SDKManager;
import com.zallanex.CustomisedChat.zimexample1.ui.BaseActivity;
import com.zallanex.databinding.ActivitySearchFilterBinding;

import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Searches one conversation by keyword, sender IDs (separated by ';'), message kinds and a time
 * window, and lists what it finds.
 */
public class SearchFilterActivity extends BaseActivity {

    private ActivitySearchFilterBinding binding;
    private String conversationID;
    private ZIMConversationType conversationType;

    public static void actionStart(Context context, String conversationID, String conversationName, int conversationType) {
        Intent intent = new Intent(context, SearchFilterActivity.class);
        intent.putExtra("conversationID", conversationID);
        intent.putExtra("conversationName", conversationName);
        // The type travels as its int value and is turned back into an enum in onCreate.
        intent.putExtra("conversationType", conversationType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        conversationID = getIntent().getStringExtra("conversationID");
        // A missing conversationType extra falls back to PEER's value.
        conversationType = ZIMConversationType.getZIMConversationType(getIntent().getIntExtra("conversationType", ZIMConversationType.PEER.value()));
        setTitle(getIntent().getStringExtra("conversationName"));
        binding.searchButton.setOnClickListener(v -> search());
    }

    private void search() {
        String keyword = binding.searchEditText.getText().toString().trim();
        List<String> senders = new ArrayList<>();
        // Splitting on ';' and trimming each part drops blanks: " a; ;b;" yields [a, b], and an
        // empty field yields an empty sender list.
        for (String sender : binding.userIdEditText.getText().toString().split(";")) {
            if (!sender.trim().isEmpty()) {
                senders.add(sender.trim());
            }
        }
        // Unchecked boxes add nothing, so with no box checked the type list is empty.
        List<ZIMMessageType> types = new ArrayList<>();
        addIfChecked(types, binding.textMessageCheckBox, ZIMMessageType.TEXT);
        addIfChecked(types, binding.imageMessageCheckBox, ZIMMessageType.IMAGE);
        addIfChecked(types, binding.fileMessageCheckBox, ZIMMessageType.FILE);
        addIfChecked(types, binding.audioMessageCheckBox, ZIMMessageType.AUDIO);
        addIfChecked(types, binding.videoMessageCheckBox, ZIMMessageType.VIDEO);

        // start becomes today at 00:00:00.000 local time; the range buttons move it back so each
        // window includes today, 6 days back for 7 days and 29 back for 30.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        // Stays 0 when no range button is checked.
        long startTime = 0;
        if (binding.todayRadioButton.isChecked()) {
            startTime = start.getTimeInMillis();
        } else if (binding.last7DaysRadioButton.isChecked()) {
            start.add(Calendar.DAY_OF_MONTH, -6);
            startTime = start.getTimeInMillis();
        } else if (binding.last30DaysRadioButton.isChecked()) {
            start.add(Calendar.DAY_OF_MONTH, -29);
            startTime = start.getTimeInMillis();
        }

        SDKManager.sharedInstance().searchLocalMessages(conversationID, conversationType, keyword, senders, types, startTime, 0,
                (id, type, messageList, errorInfo) -> {
                    if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                        toast(errorInfo.message);
                    } else if (messageList.isEmpty()) {
                        toast("No messages found");
                    } else {
                        showResults(messageList);
                    }
                });
    }

    private static void addIfChecked(List<ZIMMessageType> types, CheckBox checkBox, ZIMMessageType type) {
        if (checkBox.isChecked()) {
            types.add(type);
        }
    }

    private void showResults(List<ZIMMessage> messageList) {
        // One formatter is shared by all rows.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM HH:mm", Locale.getDefault());
        String[] rows = new String[messageList.size()];
        for (int i = 0; i < rows.length; i++) {
            ZIMMessage message = messageList.get(i);
            // Uses the same rule as the conversation list preview: text, file name, or the message
            // type in brackets.
            String body = message instanceof ZIMTextMessage ? ((ZIMTextMessage) message).message
                    : message instanceof ZIMMediaMessage ? ((ZIMMediaMessage) message).getFileName() : "[" + message.getType() + "]";
            // Each row reads sender ID, then time in parentheses, then body.
            rows[i] = message.getSenderUserID() + " (" + format.format(new Date(message.getTimestamp())) + "): " + body;
        }
        // Items given a null listener are display-only; tapping one still dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle(rows.length + " found")
                .setItems(rows, null)
                .setPositiveButton("OK", null)
                .show();
    }
}
