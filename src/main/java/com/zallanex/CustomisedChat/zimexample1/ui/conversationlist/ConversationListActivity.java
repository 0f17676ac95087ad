/*
 * Shows the conversation list in a RecyclerView built in code and filled by one
 * SDKManager.queryConversationList call made in onCreate. Rows are bound from the conversations
 * field, which the query callback replaces wholesale before notifying the adapter. Each row shows
 * the name, a preview of the last message and its time; the count, mention, reaction and
 * notification views are always hidden. A tap does nothing unless FLAG_NEED_RESULT was set.
 */
package com.zallanex.CustomisedChat.zimexample1.ui.conversationlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.CustomisedChat.zimexample1.SDKManager;
import com.zallanex.CustomisedChat.zimexample1.ui.BaseActivity;
import com.zallanex.databinding.ItemConversationBinding;

import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMErrorCode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The logged-in user's conversations, newest first. Started with FLAG_NEED_RESULT it is a picker:
 * a tap returns the conversation's ID and type with the result code given in FLAG_RESULT_CODE.
 */
public class ConversationListActivity extends BaseActivity {

    public static final String FLAG_NEED_RESULT = "need_result";
    public static final String FLAG_RESULT_CODE = "result_code";
    /**
     * The result extras carry the conversation ID string and the type's int value.
     */
    public static final String FLAG_RESULT_CONVERSATION_ID = "result_conversation_id";
    public static final String FLAG_RESULT_CONVERSATION_TYPE = "result_conversation_type";

    /**
     * Written only by the query callback and read by the adapter; until the query returns it is
     * empty, so getItemCount is 0.
     */
    private final ArrayList<ZIMConversation> conversations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean needResult = getIntent().getBooleanExtra(FLAG_NEED_RESULT, false);
        // Without FLAG_RESULT_CODE the picker returns RESULT_OK.
        int resultCode = getIntent().getIntExtra(FLAG_RESULT_CODE, RESULT_OK);

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemConversationBinding binding = ItemConversationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
                };
                // The binding is kept in the root view's tag so onBindViewHolder can reach it from
                // a plain ViewHolder with no subclass.
                binding.getRoot().setTag(binding);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemConversationBinding binding = (ItemConversationBinding) holder.itemView.getTag();
                ZIMConversation conversation = conversations.get(position);
                binding.userName.setText(conversation.conversationName);
                binding.content.setText(conversation.lastMessage == null ? "" : preview(conversation.lastMessage));
                // A new formatter is built on each bind using the device locale; the timestamp is
                // taken as milliseconds, as Date expects.
                binding.time.setText(conversation.lastMessage == null ? "" : new SimpleDateFormat("dd/MM HH:mm", Locale.getDefault()).format(new Date(conversation.lastMessage.getTimestamp())));
                binding.count.setVisibility(View.GONE);
                binding.tvMentionCount.setVisibility(View.GONE);
                binding.tvReactions.setVisibility(View.GONE);
                binding.ivNotification.setVisibility(View.GONE);
                // The listener is set again on every bind, so a recycled view always refers to the
                // conversation now at its position; when needResult is false a tap is a no-op.
                binding.list.setOnClickListener(v -> {
                    if (needResult) {
                        Intent data = new Intent();
                        data.putExtra(FLAG_RESULT_CONVERSATION_ID, conversation.conversationID);
                        // The enum is stored as its int value so it fits an int extra.
                        data.putExtra(FLAG_RESULT_CONVERSATION_TYPE, conversation.type.value());
                        setResult(resultCode, data);
                        finish();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return conversations.size();
            }
        };
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);

        SDKManager.sharedInstance().queryConversationList((conversationList, errorInfo) -> {
            // On failure the list keeps what it held, which is nothing on first load, and the
            // error message is toasted.
            if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                toast(errorInfo.message);
                return;
            }
            // Clearing before adding replaces the whole list, so a repeated result does not
            // duplicate rows.
            conversations.clear();
            conversations.addAll(conversationList);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Text messages show their text, media messages their file name, and any other kind its
     * message type inside square brackets.
     */
    private static String preview(ZIMMessage message) {
        if (message instanceof ZIMTextMessage) {
            return ((ZIMTextMessage) message).message;
        }
        if (message instanceof ZIMMediaMessage) {
            return ((ZIMMediaMessage) message).getFileName();
        }
        return "[" + message.getType() + "]";
    }
}
