package com.zallanex.CustomisedChat.zimexample1.entity;

import com.zallanex.CustomisedChat.zimexample1.enums.ChatItemType;

import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.enums.ZIMMessageReceiptStatus;

import java.util.List;

/**
 * One row of the chat list: the SDK message, the side it is drawn on, and the receipt state shown
 * for it. An admin notice replaces the message body with its text. Rows are compared by identity.
 */
public class MessageInfo {

    private ZIMMessage zimMessage;
    private ChatItemType type;
    private String adminMessage;
    private ZIMMessageReceiptStatus zimMessageReceiptStatus;
    private int receiptUnreadMemberCount;

    public ZIMMessage getZIMMessage() {
        return zimMessage;
    }

    /**
     * The receipt state starts as the message's own.
     */
    public void setZIMMessage(ZIMMessage zimMessage) {
        this.zimMessage = zimMessage;
        this.zimMessageReceiptStatus = zimMessage.getReceiptStatus();
    }

    public ChatItemType getType() {
        return type;
    }

    public void setType(ChatItemType type) {
        this.type = type;
    }

    public String getAdminMessage() {
        return adminMessage;
    }

    public void setAdminMessage(String adminMessage) {
        this.adminMessage = adminMessage;
    }

    /**
     * The live reaction list of the message.
     */
    public List<ZIMMessageReaction> getMessageReactions() {
        return zimMessage.getReactions();
    }

    /**
     * Replaces the reaction of the same type, or adds it; a reaction nobody holds any more is
     * removed.
     */
    public void updateZIMMessageReaction(ZIMMessageReaction reaction) {
        List<ZIMMessageReaction> reactions = zimMessage.getReactions();
        reactions.removeIf(old -> old.reactionType.equals(reaction.reactionType));
        if (reaction.totalCount > 0) {
            reactions.add(reaction);
        }
    }

    /**
     * The sender's user ID, which is how the chat service names users.
     */
    public String getUserName() {
        return zimMessage.getSenderUserID();
    }

    public ZIMMessageReceiptStatus getZimMessageReceiptStatus() {
        return zimMessageReceiptStatus;
    }

    public void setZimMessageReceiptStatus(ZIMMessageReceiptStatus zimMessageReceiptStatus) {
        this.zimMessageReceiptStatus = zimMessageReceiptStatus;
    }

    public int getReceiptUnreadMemberCount() {
        return receiptUnreadMemberCount;
    }

    public void setReceiptUnreadMemberCount(int receiptUnreadMemberCount) {
        this.receiptUnreadMemberCount = receiptUnreadMemberCount;
    }
}
