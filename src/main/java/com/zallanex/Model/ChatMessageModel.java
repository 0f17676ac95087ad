/*
 * Holds one chat message together with its order, sender, type codes, body, timing and review
 * data. Every field is public, so code can read or write them directly as well as through the
 * getters and setters; both routes touch the same storage. The full constructor fills every field,
 * while the no-argument one leaves ints at zero, strings and the id at null, and the review flag
 * at -1.
 */
package com.zallanex.Model;

public class ChatMessageModel {

    /**
     * Arguments are positional and many share a type, so a swapped int or String compiles
     * silently; note that review comes before shareLink here, unlike the field list.
     */
    public ChatMessageModel(int id, int chatOrderId, int chatId, String sender, int msgType, int subMsgType, String msgBody, Object msgId, int msgSeq, String payload, String msgTime, int isEmpty, String created_at, String rating, String review , String shareLink , int isReviewDone) {
        this.id = id;
        this.chatOrderId = chatOrderId;
        this.chatId = chatId;
        Sender = sender;
        MsgType = msgType;
        SubMsgType = subMsgType;
        MsgBody = msgBody;
        MsgId = msgId;
        MsgSeq = msgSeq;
        Payload = payload;
        MsgTime = msgTime;
        IsEmpty = isEmpty;
        this.created_at = created_at;
        this.rating = rating;
        this.review = review;
        this.shareLink = shareLink;
        this.isReviewDone = isReviewDone;
    }

    /**
     * Leaves isReviewDone at -1 from its field initializer; the full constructor overrides it
     * because initializers run before the constructor body.
     */
    public ChatMessageModel() {
    }

    public int id, chatOrderId, chatId, MsgType, SubMsgType, MsgSeq, IsEmpty;
    /**
     * -1 is the value until a setter or the full constructor assigns another.
     */
    public int isReviewDone = -1;
    /**
     * created_at, rating and review are plain strings; nothing here parses or checks them.
     */
    public String Sender, MsgBody, Payload, MsgTime, created_at , rating, shareLink, review;
    /**
     * Typed as Object, so it can hold any value type; callers of getMsgId must check or cast
     * before use.
     */
    public Object MsgId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChatOrderId() {
        return chatOrderId;
    }

    public void setChatOrderId(int chatOrderId) {
        this.chatOrderId = chatOrderId;
    }

    public int getChatId() {
        return chatId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public String getSender() {
        return Sender;
    }

    public void setSender(String sender) {
        Sender = sender;
    }

    public int getMsgType() {
        return MsgType;
    }

    public void setMsgType(int msgType) {
        MsgType = msgType;
    }

    public int getSubMsgType() {
        return SubMsgType;
    }

    public void setSubMsgType(int subMsgType) {
        SubMsgType = subMsgType;
    }

    public String getMsgBody() {
        return MsgBody;
    }

    public void setMsgBody(String msgBody) {
        MsgBody = msgBody;
    }

    public Object getMsgId() {
        return MsgId;
    }

    public void setMsgId(Object msgId) {
        MsgId = msgId;
    }

    public int getMsgSeq() {
        return MsgSeq;
    }

    public void setMsgSeq(int msgSeq) {
        MsgSeq = msgSeq;
    }

    public String getPayload() {
        return Payload;
    }

    public void setPayload(String payload) {
        Payload = payload;
    }

    public String getMsgTime() {
        return MsgTime;
    }

    public void setMsgTime(String msgTime) {
        MsgTime = msgTime;
    }

    public int getIsEmpty() {
        return IsEmpty;
    }

    public void setIsEmpty(int isEmpty) {
        IsEmpty = isEmpty;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public int getIsReviewDone() {
        return isReviewDone;
    }

    public void setIsReviewDone(int isReviewDone) {
        this.isReviewDone = isReviewDone;
    }
}
