// Stand-in for ZEGO ZIM's ZIMMessage: the common part of every message kept by the in-process store.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

public class ZIMMessage implements Cloneable {

    private final ZIMMessageType type;
    private long messageID;
    private long localMessageID;
    private String senderUserID;
    private String conversationID;
    private ZIMConversationType conversationType;
    private long timestamp;
    private ZIMMessageSentStatus sentStatus;
    private ZIMMessageReceiptStatus receiptStatus = ZIMMessageReceiptStatus.NONE;
    private ArrayList<String> mentionedUserIDs = new ArrayList<>();
    private boolean isMentionAll;
    private ArrayList<ZIMMessageReaction> reactions = new ArrayList<>();

    protected ZIMMessage(ZIMMessageType type) {
        this.type = type;
    }

    public ZIMMessageType getType() {
        return type;
    }

    public long getMessageID() {
        return messageID;
    }

    public long getLocalMessageID() {
        return localMessageID;
    }

    public String getSenderUserID() {
        return senderUserID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public ZIMConversationType getConversationType() {
        return conversationType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public ZIMMessageSentStatus getSentStatus() {
        return sentStatus;
    }

    public ZIMMessageReceiptStatus getReceiptStatus() {
        return receiptStatus;
    }

    /**
     * Live list: the reactions on this copy of the message.
     */
    public ArrayList<ZIMMessageReaction> getReactions() {
        return reactions;
    }

    public void setMentionedUserIDs(ArrayList<String> mentionedUserIDs) {
        this.mentionedUserIDs = new ArrayList<>(mentionedUserIDs);
    }

    public void setIsMentionAll(boolean isMentionAll) {
        this.isMentionAll = isMentionAll;
    }

    // The setters below are used by the in-process store (im.zego.zim.ZIM) when it stamps, stores and
    // hands out messages.

    public void setMessageID(long messageID) {
        this.messageID = messageID;
    }

    public void setLocalMessageID(long localMessageID) {
        this.localMessageID = localMessageID;
    }

    public void setSenderUserID(String senderUserID) {
        this.senderUserID = senderUserID;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public void setConversationType(ZIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSentStatus(ZIMMessageSentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public void setReceiptStatus(ZIMMessageReceiptStatus receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    /**
     * An independent copy: the mention and reaction lists are copied too, so the store and its
     * callers never share them.
     */
    public ZIMMessage copy() {
        try {
            ZIMMessage copy = (ZIMMessage) super.clone();
            copy.mentionedUserIDs = new ArrayList<>(mentionedUserIDs);
            copy.reactions = new ArrayList<>();
            for (ZIMMessageReaction reaction : reactions) {
                copy.reactions.add(reaction.copy());
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
