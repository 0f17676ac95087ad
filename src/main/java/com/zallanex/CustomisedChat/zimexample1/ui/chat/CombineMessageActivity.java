package com.zallanex.CustomisedChat.zimexample1.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.CustomisedChat.zimexample1.SDKManager;
import com.zallanex.CustomisedChat.zimexample1.entity.MessageInfo;
import com.zallanex.CustomisedChat.zimexample1.enums.ChatItemType;
import com.zallanex.CustomisedChat.zimexample1.ui.BaseActivity;
import com.zallanex.CustomisedChat.zimexample1.ui.chat.base.adapter.ChatContentAdapter;

import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMMessage;

/**
 * Shows the messages gathered in one combined (merged-forward) message, titled with its title.
 */
public class CombineMessageActivity extends BaseActivity {

    /**
     * SDK messages cannot travel in an Intent, so the message to show is handed over here.
     */
    private static ZIMCombineMessage pendingMessage;

    public static void actionStart(Context context, ZIMCombineMessage combineMessage) {
        pendingMessage = combineMessage;
        context.startActivity(new Intent(context, CombineMessageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZIMCombineMessage combineMessage = pendingMessage;
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ChatContentAdapter adapter = new ChatContentAdapter(this);
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        if (combineMessage == null) {
            finish();
            return;
        }
        setTitle(combineMessage.title);
        String self = SDKManager.sharedInstance().zimUserInfo.userID;
        for (ZIMMessage message : combineMessage.messageList) {
            MessageInfo info = new MessageInfo();
            info.setZIMMessage(message);
            info.setType(self != null && self.equals(message.getSenderUserID()) ? ChatItemType.CHAT_ITEM_TYPE_RIGHT : ChatItemType.CHAT_ITEM_TYPE_LEFT);
            adapter.addMessageToBottom(info);
        }
        adapter.notifyDataSetChanged();
    }
}
