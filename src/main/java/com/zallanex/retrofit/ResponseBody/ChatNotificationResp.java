/*
 * Pairs a message and an int status with one nested RecordList of chat session details. RecordList
 * is a non-static inner class, so each instance is tied to an enclosing ChatNotificationResp. From
 * outside the class it is created as outer.new RecordList(). Every member is a public field with a
 * matching getter and setter, and no accessor checks or converts anything. A reader therefore gets
 * back exactly what was stored, and unset values read null, 0 or false by type.
 */
package com.zallanex.retrofit.ResponseBody;

public class ChatNotificationResp {
    public String message;
    public int status;

    /**
     * Null until assigned, so callers must check it before reading any session field through
     * getRecordList().
     */
    public RecordList recordList;


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public RecordList getRecordList() {
        return recordList;
    }

    public void setRecordList(RecordList recordList) {
        this.recordList = recordList;
    }

    public class RecordList {



        public String uniqueChatId;
        public int chatId;
        /**
         * isOfflineSession is typed int rather than boolean, and so are isAstrologerRejected,
         * isMissedSessionCancelled, isEmergencyChat, isOfferActivated and isAstrologerBusy. Checks
         * on them compare numbers, and each reads 0 when unset.
         */
        public int isOfflineSession;
        public String astrologerName;
        public int astrologerId;
        public int amount;
        /**
         * isFreeSession is the only boolean flag. Its accessor pair, isFreeSession() and
         * setFreeSession(boolean), follows the JavaBeans pattern for a property named freeSession
         * rather than isFreeSession.
         */
        public boolean isFreeSession;

        public String profileImage;


        public String getAstrologerName() {
            return astrologerName;
        }

        public void setAstrologerName(String astrologerName) {
            this.astrologerName = astrologerName;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public void setProfileImage(String profileImage) {
            this.profileImage = profileImage;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getAstrologerId() {
            return astrologerId;
        }

        public void setAstrologerId(int astrologerId) {
            this.astrologerId = astrologerId;
        }

        public String getUniqueChatId() {
            return uniqueChatId;
        }

        public void setUniqueChatId(String uniqueChatId) {
            this.uniqueChatId = uniqueChatId;
        }

        public int getChatId() {
            return chatId;
        }

        public void setChatId(int chatId) {
            this.chatId = chatId;
        }

        public int getIsOfflineSession() {
            return isOfflineSession;
        }

        public void setIsOfflineSession(int isOfflineSession) {
            this.isOfflineSession = isOfflineSession;
        }



        /**
         * These status fields are free strings; nothing in the class limits them to a fixed set of
         * values. Compare them as text, and allow for null.
         */
        public String astrologerChatStatus;
        public String nextAvailability;
        public String chatStatus;
        public String playPauseStatus;
        public int bottomChatStatus;
        /**
         * charge and amount are whole-number ints and cannot hold a fractional value. In
         * LoginResp.RecordList, by contrast, charge is a double.
         */
        public int charge;
        public int isAstrologerRejected;
        public int isMissedSessionCancelled;
        /**
         * Timestamps are kept as raw strings. Turning them into dates, and handling null or
         * malformed text, is left to the caller.
         */
        public String created_at;
        public String updated_at;

        public String getAstrologerChatStatus() {
            return astrologerChatStatus;
        }

        public void setAstrologerChatStatus(String astrologerChatStatus) {
            this.astrologerChatStatus = astrologerChatStatus;
        }

        public String getNextAvailability() {
            return nextAvailability;
        }

        public void setNextAvailability(String nextAvailability) {
            this.nextAvailability = nextAvailability;
        }

        public String getChatStatus() {
            return chatStatus;
        }

        public void setChatStatus(String chatStatus) {
            this.chatStatus = chatStatus;
        }

        public String getPlayPauseStatus() {
            return playPauseStatus;
        }

        public void setPlayPauseStatus(String playPauseStatus) {
            this.playPauseStatus = playPauseStatus;
        }

        public int getBottomChatStatus() {
            return bottomChatStatus;
        }

        public void setBottomChatStatus(int bottomChatStatus) {
            this.bottomChatStatus = bottomChatStatus;
        }

        public int getCharge() {
            return charge;
        }

        public void setCharge(int charge) {
            this.charge = charge;
        }

        public int getIsAstrologerRejected() {
            return isAstrologerRejected;
        }

        public void setIsAstrologerRejected(int isAstrologerRejected) {
            this.isAstrologerRejected = isAstrologerRejected;
        }

        public int getIsMissedSessionCancelled() {
            return isMissedSessionCancelled;
        }

        public void setIsMissedSessionCancelled(int isMissedSessionCancelled) {
            this.isMissedSessionCancelled = isMissedSessionCancelled;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }


        public int isEmergencyChat;
        /**
         * offerPercentage is a String, unlike the numeric fields around it, so it must be parsed
         * before any arithmetic. Integer.parseInt or Double.parseDouble throw
         * NumberFormatException on text that is not a number.
         */
        public String offerPercentage;
        public int isOfferActivated;
        /**
         * chatWaitTime is an int here, whereas LoginResp.RecordList declares a field of the same
         * name as Object. Code handling both must not assume they share a type.
         */
        public int chatWaitTime;
        public int isAstrologerBusy;

        /**
         * The method and the field share the name isFreeSession. Java allows this because methods
         * and fields occupy separate namespaces.
         */
        public boolean isFreeSession() {
            return isFreeSession;
        }

        public void setFreeSession(boolean freeSession) {
            isFreeSession = freeSession;
        }

        public int getIsEmergencyChat() {
            return isEmergencyChat;
        }

        public void setIsEmergencyChat(int isEmergencyChat) {
            this.isEmergencyChat = isEmergencyChat;
        }

        public String getOfferPercentage() {
            return offerPercentage;
        }

        public void setOfferPercentage(String offerPercentage) {
            this.offerPercentage = offerPercentage;
        }

        public int getIsOfferActivated() {
            return isOfferActivated;
        }

        public void setIsOfferActivated(int isOfferActivated) {
            this.isOfferActivated = isOfferActivated;
        }

        public int getChatWaitTime() {
            return chatWaitTime;
        }

        public void setChatWaitTime(int chatWaitTime) {
            this.chatWaitTime = chatWaitTime;
        }

        public int getIsAstrologerBusy() {
            return isAstrologerBusy;
        }

        public void setIsAstrologerBusy(int isAstrologerBusy) {
            this.isAstrologerBusy = isAstrologerBusy;
        }
    }
}
