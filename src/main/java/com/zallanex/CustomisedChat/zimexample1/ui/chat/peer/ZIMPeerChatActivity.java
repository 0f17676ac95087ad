/*
 * Runs a one-to-one chat screen on top of ZIMChatBaseActivity, using the SDKManager singleton for
 * sending, history paging and the live peer-message callback. onCreate registers that callback and
 * asks for the first history page; onLoadMsg asks for earlier pages anchored on the oldest row
 * that has a nonzero message ID. Query results come back through onMessageQueried, which inserts
 * them above the current rows and clears isQuerying, so only one history request is in flight at a
 * time. Both incoming paths turn each ZIMMessage into a MessageInfo row and then settle read
 * receipts for the whole batch.
 */
package com.zallanex.CustomisedChat.zimexample1.ui.chat.peer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zallanex.CustomisedChat.zimexample1.SDKManager;
import com.zallanex.CustomisedChat.zimexample1.entity.MessageInfo;
import com.zallanex.CustomisedChat.zimexample1.enums.ChatItemType;
import com.zallanex.CustomisedChat.zimexample1.ui.chat.base.ZIMChatBaseActivity;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageReceiptStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * The live one-to-one chat with a customer. It sends the typed text, shows the customer's
 * messages as they arrive, pages older ones from the history, and answers read receipts.
 */
public class ZIMPeerChatActivity extends ZIMChatBaseActivity {

    private static final int PAGE_SIZE = 30;
    /**
     * Set before a history query is sent and cleared in onMessageQueried; while it is set, further
     * queryHistory calls are dropped rather than queued, so repeated onLoadMsg calls send one
     * request.
     */
    private boolean isQuerying = false;

    /**
     * conversationID is the customer's chat user ID, minutes the paid length as text, charges the
     * price per minute, wallet the customer's balance and userKundliId the customer's user ID.
     * peerUniqueChatId repeats conversationID.
     */
    public static void actionStart(Context context, String conversationID, String conversationName, String draft,
                                   String minutes, String profile, String userName, int chatId, double charges,
                                   String peerUniqueChatId, double wallet, String userKundliId) {
        Intent intent = new Intent(context, ZIMPeerChatActivity.class);
        intent.putExtra("conversationID", conversationID);
        intent.putExtra("conversationName", conversationName);
        intent.putExtra("draft", draft);
        intent.putExtra("minutes", minutes);
        intent.putExtra("profile", profile);
        intent.putExtra("user_name", userName);
        // Readers of this intent must use these exact keys, which mix camelCase and snake_case.
        intent.putExtra("chatId", chatId);
        intent.putExtra("charges", charges);
        intent.putExtra("wallet", wallet);
        intent.putExtra("user_kundli_id", userKundliId);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity; with an Activity context the chat stays in the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKManager.sharedInstance().setReceivePeerMessageCallback((zim, messageList, fromUserID) -> {
            // Peer messages for other conversations reach this callback too; this sender check
            // keeps them off this screen.
            if (!fromUserID.equals(conversationID)) {
                return;
            }
            for (ZIMMessage message : messageList) {
                addMsg(toMessageInfo(message));
            }
            // Receipts are handled once, after every row of the delivery has been added.
            answerReceipts(messageList);
        });
        // A null anchor asks for the first page; later pages go through onLoadMsg.
        queryHistory(null);
    }

    @Override
    protected void sendMsg(String message) {
        // Only space characters are removed for this check, so "   " is rejected while text with
        // any other character is sent.
        if ("".equals(message.replace(" ", ""))) {
            toast("Please enter valid content");
            return;
        }
        ZIMTextMessage textMessage = new ZIMTextMessage();
        textMessage.message = message;
        setMessageMention(textMessage);
        SDKManager.sharedInstance().sendMessage(textMessage, conversationID, zimConversationType,
                getSendConfig(SDKManager.sharedInstance().zimUserInfo.userName, message), this);
    }

    /**
     * Asks for the page before the oldest message on screen.
     */
    @Override
    protected void onLoadMsg() {
        // Pages are inserted at the top, so the first entry in the list is the oldest; entries
        // whose ID is 0 are passed over as anchors, and if none has a nonzero ID nothing is
        // queried.
        for (MessageInfo info : chatContentAdapter.getMessageInfoList()) {
            if (info.getZIMMessage().getMessageID() != 0) {
                queryHistory(info.getZIMMessage());
                return;
            }
        }
    }

    /**
     * The page comes oldest first; it is put on top of the list in that order.
     */
    @Override
    public void onMessageQueried(String conversationID, ZIMConversationType conversationType, ArrayList<ZIMMessage> messageList, ZIMError errorInfo) {
        super.onMessageQueried(conversationID, conversationType, messageList, errorInfo);
        isQuerying = false;
        // This must be read before the loop, since the item count grows as rows are added.
        boolean firstPage = chatContentAdapter.getItemCount() == 0;
        // Walking backwards while inserting each message at the top keeps the page's order: for
        // [a, b, c], c goes in first, then b above it, then a, leaving a, b, c above the rows
        // already shown.
        for (int i = messageList.size() - 1; i >= 0; i--) {
            addMsgToTop(toMessageInfo(messageList.get(i)));
        }
        // Only the first load scrolls to the bottom; later pages do not scroll.
        if (firstPage) {
            scrollToPositionBottom();
        }
        answerReceipts(messageList);
    }

    private void queryHistory(ZIMMessage nextMessage) {
        if (isQuerying) {
            return;
        }
        isQuerying = true;
        // The result arrives in onMessageQueried through this activity as the callback.
        SDKManager.sharedInstance().queryHistoryMessage(conversationID, zimConversationType, nextMessage, PAGE_SIZE, this);
    }

    /**
     * Revoked messages get the CENTER row type; otherwise a sender ID equal to the logged-in
     * user's ID gives RIGHT and any other sender gives LEFT.
     */
    private MessageInfo toMessageInfo(ZIMMessage message) {
        MessageInfo info = new MessageInfo();
        info.setZIMMessage(message);
        if (message instanceof ZIMRevokeMessage) {
            info.setType(ChatItemType.CHAT_ITEM_TYPE_CENTER);
        } else if (message.getSenderUserID().equals(SDKManager.sharedInstance().zimUserInfo.userID)) {
            info.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
        } else {
            info.setType(ChatItemType.CHAT_ITEM_TYPE_LEFT);
        }
        return info;
    }

    /**
     * The customer's messages that wait for a receipt are marked read; for the user's own such
     * messages the current read state is fetched.
     */
    private void answerReceipts(List<ZIMMessage> messageList) {
        List<ZIMMessage> toRead = new ArrayList<>();
        List<ZIMMessage> toQuery = new ArrayList<>();
        for (ZIMMessage message : messageList) {
            // Only messages whose receipt status is PROCESSING are considered.
            if (message.getReceiptStatus() != ZIMMessageReceiptStatus.PROCESSING) {
                continue;
            }
            // In this peer chat the conversation ID is the other user's ID, as the sender check in
            // onCreate also assumes.
            if (message.getSenderUserID().equals(conversationID)) {
                toRead.add(message);
            } else {
                toQuery.add(message);
            }
        }
        // Empty lists are not sent, so a batch with no pending receipts makes no calls.
        if (!toRead.isEmpty()) {
            sendMessageReceiptsRead(toRead);
        }
        if (!toQuery.isEmpty()) {
            queryMessageReceipt(toQuery);
        }
    }
}
