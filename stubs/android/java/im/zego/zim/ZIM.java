// In-process stand-in for ZEGO ZIM: the clients of one process share one store, and events reach logged-in peers on the main thread.
package im.zego.zim;

import android.os.Handler;
import android.os.Looper;

import im.zego.zim.callback.ZIMCallAcceptanceSentCallback;
import im.zego.zim.callback.ZIMCallCancelSentCallback;
import im.zego.zim.callback.ZIMCallInvitationSentCallback;
import im.zego.zim.callback.ZIMCallRejectionSentCallback;
import im.zego.zim.callback.ZIMConversationDraftSetCallback;
import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageDeletedCallback;
import im.zego.zim.callback.ZIMMessageQueriedCallback;
import im.zego.zim.callback.ZIMMessageReactionAddedCallback;
import im.zego.zim.callback.ZIMMessageReactionDeletedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsInfoQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsReadSentCallback;
import im.zego.zim.callback.ZIMMessageRevokedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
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
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

/**
 * One client of the chat service. The service itself is the static state below, shared by every
 * client created in this process: who is logged in, each user's copy of each conversation, drafts
 * and open call invitations. Users are told apart by app ID and user ID. Every result and event is
 * posted to the main looper, never run on the caller's stack.
 */
public class ZIM {

    /**
     * All service state lives in these static maps within this process, so clients in other
     * processes or on other devices never see each other, unlike the real SDK, whose state is held
     * by the service's servers.
     */
    private static final Object LOCK = new Object();
    /** Logged-in clients by account ("appID/userID"). */
    private static final Map<String, ZIM> ONLINE = new HashMap<>();
    private static final Map<String, String> USER_NAMES = new HashMap<>();
    /** Each account's messages by conversation ("type/conversationID"), oldest first. */
    private static final Map<String, Map<String, List<ZIMMessage>>> MESSAGES = new HashMap<>();
    private static final Map<String, Map<String, String>> DRAFTS = new HashMap<>();
    private static final Map<String, Call> CALLS = new HashMap<>();
    /** Message, local message and call IDs all come from this one rising counter. */
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long appID;
    private final String appSign;
    private ZIMEventHandler eventHandler;
    private String userID;

    private ZIM(long appID, String appSign) {
        this.appID = appID;
        this.appSign = appSign;
    }

    /**
     * A null appSign puts the client in token mode: login then needs a token.
     */
    public static ZIM create(long appID, String appSign) {
        return new ZIM(appID, appSign);
    }

    /**
     * A user's stored copy of a peer conversation, in whichever app holds it, oldest first: the
     * service's own record, which the backend stand-in in this process reads when a chat ends.
     */
    public static List<ZIMMessage> peerConversation(String userID, String peerID) {
        List<ZIMMessage> out = new ArrayList<>();
        synchronized (LOCK) {
            for (Map.Entry<String, Map<String, List<ZIMMessage>>> account : MESSAGES.entrySet()) {
                List<ZIMMessage> messages = account.getKey().endsWith("/" + userID) ? account.getValue().get(key(ZIMConversationType.PEER, peerID)) : null;
                if (messages != null) {
                    messages.forEach(message -> out.add(message.copy()));
                }
            }
        }
        return out;
    }

    public void setEventHandler(ZIMEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Logging in as a user who is logged in on another client takes that session over.
     */
    public void login(String userID, String userName, String token, ZIMLoggedInCallback callback) {
        ZIMError error;
        if (isEmpty(userID)) {
            error = error(ZIMErrorCode.INVALID_PARAMETER, "userID is empty");
        } else if (appSign == null && isEmpty(token)) {
            error = error(ZIMErrorCode.TOKEN_INVALID, "token is empty");
        } else {
            synchronized (LOCK) {
                logoutLocked();
                this.userID = userID;
                ZIM previous = ONLINE.put(account(userID), this);
                // The replaced client just loses its userID and receives no event, while the real
                // SDK tells a kicked-out client through its connection state event.
                if (previous != null) {
                    previous.userID = null;
                }
                USER_NAMES.put(account(userID), userName);
            }
            error = success();
        }
        post(() -> callback.onLoggedIn(error));
    }

    public void logout() {
        synchronized (LOCK) {
            logoutLocked();
        }
    }

    public void sendMessage(ZIMMessage message, String toConversationID, ZIMConversationType conversationType,
                            ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        stamp(message, toConversationID, conversationType, config);
        if (callback != null) {
            post(() -> callback.onMessageAttached(message));
        }
        ZIMError error = store(message);
        if (callback != null) {
            post(() -> callback.onMessageSent(message, error));
        }
        notifySentStatus(message);
    }

    /**
     * The file must exist. Its "upload" reports progress at the start and at the end.
     */
    public void sendMediaMessage(ZIMMediaMessage message, String toConversationID, ZIMConversationType conversationType,
                                 ZIMMessageSendConfig config, ZIMMediaMessageSentCallback callback) {
        stamp(message, toConversationID, conversationType, config);
        post(() -> callback.onMessageAttached(message));
        String path = message.getFileLocalPath();
        ZIMError error;
        if (path == null || !new File(path).isFile()) {
            message.setSentStatus(ZIMMessageSentStatus.FAILED);
            error = error(ZIMErrorCode.FILE_NOT_FOUND, "no file at " + path);
        } else {
            // Nothing is uploaded here; the real SDK sends the file to the server and reports
            // progress as the upload goes.
            long size = new File(path).length();
            post(() -> callback.onMediaUploadingProgress(message, 0, size));
            post(() -> callback.onMediaUploadingProgress(message, size, size));
            error = store(message);
        }
        post(() -> callback.onMessageSent(message, error));
        notifySentStatus(message);
    }

    /**
     * Returns up to count messages that come before nextMessage (the newest ones when it is null),
     * oldest first.
     */
    public void queryHistoryMessage(String conversationID, ZIMConversationType conversationType, ZIMMessage nextMessage,
                                    int count, ZIMMessageQueriedCallback callback) {
        ArrayList<ZIMMessage> page = new ArrayList<>();
        ZIMError error;
        synchronized (LOCK) {
            if (userID == null) {
                error = notLoggedIn();
            } else {
                List<ZIMMessage> all = conversation(userID, conversationType, conversationID);
                int end = all.size();
                if (nextMessage != null) {
                    end = 0;
                    while (end < all.size() && all.get(end).getMessageID() < nextMessage.getMessageID()) {
                        end++;
                    }
                }
                for (int i = Math.max(0, end - count); i < end; i++) {
                    page.add(all.get(i).copy());
                }
                error = success();
            }
        }
        post(() -> callback.onMessageQueried(conversationID, conversationType, page, error));
    }

    /**
     * Every filter is optional: an empty keyword, an empty sender or type list, or a time of 0
     * leaves that part open. The keyword is looked for in the text, the file name or the combined
     * title and summary.
     */
    public void searchLocalMessages(String conversationID, ZIMConversationType conversationType, String keyword,
                                    List<String> senderUserIDs, List<ZIMMessageType> messageTypes,
                                    long startTime, long endTime, ZIMMessageQueriedCallback callback) {
        ArrayList<ZIMMessage> found = new ArrayList<>();
        ZIMError error;
        synchronized (LOCK) {
            if (userID == null) {
                error = notLoggedIn();
            } else {
                for (ZIMMessage message : conversation(userID, conversationType, conversationID)) {
                    if ((isEmpty(keyword) || searchableText(message).toLowerCase().contains(keyword.toLowerCase()))
                            && (senderUserIDs.isEmpty() || senderUserIDs.contains(message.getSenderUserID()))
                            && (messageTypes.isEmpty() || messageTypes.contains(message.getType()))
                            && (startTime == 0 || message.getTimestamp() >= startTime)
                            && (endTime == 0 || message.getTimestamp() <= endTime)) {
                        found.add(message.copy());
                    }
                }
                error = success();
            }
        }
        post(() -> callback.onMessageQueried(conversationID, conversationType, found, error));
    }

    /**
     * The logged-in user's conversations, newest first. A peer conversation is named after the
     * peer's login name.
     */
    public void queryConversationList(ZIMConversationListQueriedCallback callback) {
        ArrayList<ZIMConversation> conversations = new ArrayList<>();
        ZIMError error;
        synchronized (LOCK) {
            if (userID == null) {
                error = notLoggedIn();
            } else {
                Map<String, List<ZIMMessage>> own = MESSAGES.get(account(userID));
                if (own != null) {
                    for (List<ZIMMessage> messages : own.values()) {
                        if (messages.isEmpty()) {
                            continue;
                        }
                        ZIMMessage last = messages.get(messages.size() - 1);
                        ZIMConversation conversation = new ZIMConversation();
                        conversation.conversationID = last.getConversationID();
                        conversation.type = last.getConversationType();
                        String name = last.getConversationType() == ZIMConversationType.PEER ? USER_NAMES.get(account(last.getConversationID())) : null;
                        conversation.conversationName = isEmpty(name) ? last.getConversationID() : name;
                        conversation.lastMessage = last.copy();
                        conversations.add(conversation);
                    }
                }
                conversations.sort((a, b) -> Long.compare(b.lastMessage.getTimestamp(), a.lastMessage.getTimestamp()));
                error = success();
            }
        }
        post(() -> callback.onConversationListQueried(conversations, error));
    }

    /**
     * The store stands for the server and this client keeps no other copy, so either setting of
     * isAlsoDeleteServerMessage removes the user's own copies. The peer's copies stay.
     */
    public void deleteMessages(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType,
                               ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback) {
        ZIMError error;
        synchronized (LOCK) {
            if (userID == null) {
                error = notLoggedIn();
            } else {
                List<ZIMMessage> own = conversation(userID, conversationType, conversationID);
                for (ZIMMessage message : messageList) {
                    own.removeIf(stored -> stored.getMessageID() == message.getMessageID());
                }
                error = success();
            }
        }
        post(() -> callback.onMessageDeleted(conversationID, conversationType, error));
    }

    /**
     * Only the sender may revoke. Both users' copies become ZIMRevokeMessages, and the peer, when
     * logged in, is told.
     */
    public void revokeMessage(ZIMMessage message, ZIMMessageRevokeConfig config, ZIMMessageRevokedCallback callback) {
        ZIMMessage result = message;
        ZIMError error;
        synchronized (LOCK) {
            List<ZIMMessage> own = userID == null ? null : conversation(userID, message.getConversationType(), message.getConversationID());
            int index = own == null ? -1 : indexOf(own, message.getMessageID());
            if (userID == null) {
                error = notLoggedIn();
            } else if (index < 0) {
                error = error(ZIMErrorCode.MESSAGE_NOT_FOUND, "message not found");
            } else if (!userID.equals(own.get(index).getSenderUserID())) {
                error = error(ZIMErrorCode.NO_PERMISSION, "only the sender can revoke a message");
            } else {
                own.set(index, revoked(own.get(index)));
                result = own.get(index).copy();
                String peer = message.getConversationID();
                if (message.getConversationType() == ZIMConversationType.PEER && !peer.equals(userID)) {
                    List<ZIMMessage> theirs = conversation(peer, ZIMConversationType.PEER, userID);
                    int theirIndex = indexOf(theirs, message.getMessageID());
                    if (theirIndex >= 0) {
                        ZIMRevokeMessage notice = revoked(theirs.get(theirIndex));
                        theirs.set(theirIndex, notice);
                        ZIM client = ONLINE.get(account(peer));
                        if (client != null) {
                            ArrayList<ZIMRevokeMessage> delivered = new ArrayList<>();
                            delivered.add((ZIMRevokeMessage) notice.copy());
                            client.emit(handler -> handler.onMessageRevokeReceived(client, delivered));
                        }
                    }
                }
                error = success();
            }
        }
        ZIMMessage revokedMessage = result;
        post(() -> callback.onMessageRevoked(revokedMessage, error));
    }

    public void addMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionAddedCallback callback) {
        ZIMError[] error = new ZIMError[1];
        ZIMMessageReaction reaction = react(reactionType, message, true, error);
        post(() -> callback.onMessageReactionAdded(reaction, error[0]));
    }

    public void deleteMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionDeletedCallback callback) {
        ZIMError[] error = new ZIMError[1];
        ZIMMessageReaction reaction = react(reactionType, message, false, error);
        post(() -> callback.onMessageReactionDeleted(reaction, error[0]));
    }

    /**
     * Marks received messages that asked for a receipt as read, on both users' copies. Messages
     * that are unknown, the user's own, or sent without a receipt come back in the error list.
     */
    public void sendMessageReceiptsRead(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType,
                                        ZIMMessageReceiptsReadSentCallback callback) {
        ArrayList<Long> failed = new ArrayList<>();
        ZIMError error;
        synchronized (LOCK) {
            if (userID == null) {
                error = notLoggedIn();
            } else {
                List<ZIMMessage> own = conversation(userID, conversationType, conversationID);
                for (ZIMMessage message : messageList) {
                    int index = indexOf(own, message.getMessageID());
                    ZIMMessage stored = index < 0 ? null : own.get(index);
                    if (stored == null || userID.equals(stored.getSenderUserID()) || stored.getReceiptStatus() == ZIMMessageReceiptStatus.NONE) {
                        failed.add(message.getMessageID());
                        continue;
                    }
                    stored.setReceiptStatus(ZIMMessageReceiptStatus.DONE);
                    if (conversationType == ZIMConversationType.PEER) {
                        List<ZIMMessage> senders = conversation(stored.getSenderUserID(), conversationType, userID);
                        int senderIndex = indexOf(senders, message.getMessageID());
                        if (senderIndex >= 0) {
                            // Only the sender's stored copy changes and no event reaches the
                            // sender, whereas the real SDK reports read receipts to the sender
                            // through onMessageReceiptChanged.
                            senders.get(senderIndex).setReceiptStatus(ZIMMessageReceiptStatus.DONE);
                        }
                    }
                }
                error = success();
            }
        }
        post(() -> callback.onMessageReceiptsReadSent(conversationID, conversationType, failed, error));
    }

    public void queryMessageReceiptsInfo(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType,
                                         ZIMMessageReceiptsInfoQueriedCallback callback) {
        ArrayList<ZIMMessageReceiptInfo> infoList = new ArrayList<>();
        ArrayList<Long> failed = new ArrayList<>();
        ZIMError error;
        synchronized (LOCK) {
            if (userID == null) {
                error = notLoggedIn();
            } else {
                List<ZIMMessage> own = conversation(userID, conversationType, conversationID);
                for (ZIMMessage message : messageList) {
                    int index = indexOf(own, message.getMessageID());
                    if (index < 0) {
                        failed.add(message.getMessageID());
                        continue;
                    }
                    ZIMMessageReceiptInfo info = new ZIMMessageReceiptInfo();
                    info.messageID = message.getMessageID();
                    info.status = own.get(index).getReceiptStatus();
                    // The unread count is 1 or 0 whatever the conversation type, where the real
                    // SDK counts a group's members who have not read yet.
                    info.unreadMemberCount = info.status == ZIMMessageReceiptStatus.PROCESSING ? 1 : 0;
                    infoList.add(info);
                }
                error = success();
            }
        }
        post(() -> callback.onMessageReceiptsInfoQueried(infoList, failed, error));
    }

    public void setConversationDraft(String draft, String conversationID, ZIMConversationType conversationType,
                                     ZIMConversationDraftSetCallback callback) {
        ZIMError error;
        synchronized (LOCK) {
            if (userID == null) {
                error = notLoggedIn();
            } else {
                DRAFTS.computeIfAbsent(account(userID), key -> new HashMap<>()).put(key(conversationType, conversationID), draft);
                error = success();
            }
        }
        if (callback != null) {
            post(() -> callback.onConversationDraftSet(conversationID, conversationType, error));
        }
    }

    /**
     * Logged-in invitees are told at once; the others are reported back in errorInvitees. Invitees
     * who have not answered when the timeout (seconds) runs out are timed out on both sides.
     */
    public void callInvite(List<String> invitees, ZIMCallInviteConfig config, ZIMCallInvitationSentCallback callback) {
        String callID = null;
        ArrayList<String> offline = new ArrayList<>();
        ZIMError error;
        synchronized (LOCK) {
            if (userID == null) {
                error = notLoggedIn();
            } else if (invitees.isEmpty()) {
                error = error(ZIMErrorCode.INVALID_PARAMETER, "no invitees");
            } else {
                String id = String.valueOf(NEXT_ID.getAndIncrement());
                CALLS.put(id, new Call(appID, userID, invitees));
                ZIMCallInvitationReceivedInfo info = new ZIMCallInvitationReceivedInfo();
                info.inviter = userID;
                for (String invitee : invitees) {
                    ZIM client = ONLINE.get(account(invitee));
                    if (client == null) {
                        offline.add(invitee);
                    } else {
                        client.emit(handler -> handler.onCallInvitationReceived(client, info, id));
                    }
                }
                if (config.timeout > 0) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> timeOut(id), config.timeout * 1000L);
                }
                callID = id;
                error = success();
            }
        }
        String sentCallID = callID;
        post(() -> callback.onCallInvitationSent(sentCallID, offline, error));
    }

    public void callCancel(List<String> invitees, String callID, ZIMCallCancelConfig config, ZIMCallCancelSentCallback callback) {
        ArrayList<String> notWaiting = new ArrayList<>();
        ZIMError error;
        synchronized (LOCK) {
            Call call = CALLS.get(callID);
            if (userID == null) {
                error = notLoggedIn();
            } else if (call == null || call.appID != appID || !call.inviter.equals(userID)) {
                error = error(ZIMErrorCode.CALL_NOT_FOUND, "no open call " + callID + " sent by this user");
            } else {
                for (String invitee : invitees) {
                    if (!call.waiting.remove(invitee)) {
                        notWaiting.add(invitee);
                        continue;
                    }
                    ZIM client = ONLINE.get(account(invitee));
                    if (client != null) {
                        client.emit(handler -> handler.onCallInvitationCancelled(client, new ZIMCallInvitationCancelledInfo(), callID));
                    }
                }
                if (call.waiting.isEmpty()) {
                    CALLS.remove(callID);
                }
                error = success();
            }
        }
        post(() -> callback.onCallCancelSent(callID, notWaiting, error));
    }

    public void callAccept(String callID, ZIMCallAcceptConfig config, ZIMCallAcceptanceSentCallback callback) {
        ZIMError error = answer(callID, true);
        post(() -> callback.onCallAcceptanceSent(callID, error));
    }

    public void callReject(String callID, ZIMCallRejectConfig config, ZIMCallRejectionSentCallback callback) {
        ZIMError error = answer(callID, false);
        post(() -> callback.onCallRejectionSent(callID, error));
    }

    // ---- internals ----

    private static class Call {
        final long appID;
        final String inviter;
        /** Invitees who have not answered yet. */
        final List<String> waiting;

        Call(long appID, String inviter, List<String> invitees) {
            this.appID = appID;
            this.inviter = inviter;
            this.waiting = new ArrayList<>(invitees);
        }
    }

    private ZIMError answer(String callID, boolean accept) {
        synchronized (LOCK) {
            Call call = CALLS.get(callID);
            if (userID == null) {
                return notLoggedIn();
            }
            if (call == null || call.appID != appID || !call.waiting.remove(userID)) {
                return error(ZIMErrorCode.CALL_NOT_FOUND, "no open invitation " + callID + " for this user");
            }
            if (call.waiting.isEmpty()) {
                CALLS.remove(callID);
            }
            ZIM inviter = ONLINE.get(account(call.inviter));
            if (inviter != null) {
                if (accept) {
                    inviter.emit(handler -> handler.onCallInvitationAccepted(inviter, new ZIMCallInvitationAcceptedInfo(), callID));
                } else {
                    inviter.emit(handler -> handler.onCallInvitationRejected(inviter, new ZIMCallInvitationRejectedInfo(), callID));
                }
            }
            return success();
        }
    }

    private void timeOut(String callID) {
        synchronized (LOCK) {
            Call call = CALLS.remove(callID);
            if (call == null || call.waiting.isEmpty()) {
                return;
            }
            ArrayList<String> missed = new ArrayList<>(call.waiting);
            ZIM inviter = ONLINE.get(account(call.appID, call.inviter));
            if (inviter != null) {
                inviter.emit(handler -> handler.onCallInviteesAnsweredTimeout(inviter, missed, callID));
            }
            for (String invitee : missed) {
                ZIM client = ONLINE.get(account(call.appID, invitee));
                if (client != null) {
                    client.emit(handler -> handler.onCallInvitationTimeout(client, new ZIMCallInvitationTimeoutInfo(), callID));
                }
            }
        }
    }

    private void stamp(ZIMMessage message, String toConversationID, ZIMConversationType conversationType, ZIMMessageSendConfig config) {
        message.setConversationID(toConversationID);
        message.setConversationType(conversationType);
        message.setSenderUserID(userID);
        message.setLocalMessageID(NEXT_ID.getAndIncrement());
        // wall time (Robolectric answers System.currentTimeMillis() with its paused clock)
        message.setTimestamp(new java.util.Date().getTime());
        message.setSentStatus(ZIMMessageSentStatus.SENDING);
        message.setReceiptStatus(config.hasReceipt ? ZIMMessageReceiptStatus.PROCESSING : ZIMMessageReceiptStatus.NONE);
    }

    /**
     * Keeps the sender's copy and, in a peer conversation, the receiver's copy, which is delivered
     * when the receiver is logged in.
     */
    private ZIMError store(ZIMMessage message) {
        synchronized (LOCK) {
            if (userID == null) {
                message.setSentStatus(ZIMMessageSentStatus.FAILED);
                return notLoggedIn();
            }
            String to = message.getConversationID();
            ZIMConversationType type = message.getConversationType();
            if (isEmpty(to) || type == null || type == ZIMConversationType.UNKNOWN) {
                message.setSentStatus(ZIMMessageSentStatus.FAILED);
                return error(ZIMErrorCode.INVALID_PARAMETER, "no conversation to send to");
            }
            message.setMessageID(NEXT_ID.getAndIncrement());
            message.setSentStatus(ZIMMessageSentStatus.SUCCESS);
            conversation(userID, type, to).add(message.copy());
            // Only peer messages get a receiver copy; group and room messages are kept for the
            // sender alone and reach no other member, unlike the real service.
            if (type == ZIMConversationType.PEER && !to.equals(userID)) {
                ZIMMessage received = message.copy();
                received.setConversationID(userID);
                received.setLocalMessageID(NEXT_ID.getAndIncrement());
                conversation(to, type, userID).add(received);
                ZIM client = ONLINE.get(account(to));
                if (client != null) {
                    ArrayList<ZIMMessage> delivered = new ArrayList<>();
                    delivered.add(received.copy());
                    String from = userID;
                    client.emit(handler -> handler.onReceivePeerMessage(client, delivered, from));
                }
            }
            return success();
        }
    }

    private void notifySentStatus(ZIMMessage message) {
        ZIMMessageSentStatusChangeInfo info = new ZIMMessageSentStatusChangeInfo();
        info.message = message;
        ArrayList<ZIMMessageSentStatusChangeInfo> changes = new ArrayList<>();
        changes.add(info);
        emit(handler -> handler.onMessageSentStatusChanged(this, changes));
    }

    private ZIMMessageReaction react(String reactionType, ZIMMessage message, boolean add, ZIMError[] error) {
        synchronized (LOCK) {
            if (userID == null) {
                error[0] = notLoggedIn();
                return null;
            }
            List<ZIMMessage> own = conversation(userID, message.getConversationType(), message.getConversationID());
            int index = indexOf(own, message.getMessageID());
            if (index < 0 || isEmpty(reactionType)) {
                error[0] = error(ZIMErrorCode.MESSAGE_NOT_FOUND, "message not found");
                return null;
            }
            ZIMMessageReaction reaction = applyReaction(own.get(index), userID, reactionType, userID, add);
            String peer = message.getConversationID();
            if (message.getConversationType() == ZIMConversationType.PEER && !peer.equals(userID)) {
                List<ZIMMessage> theirs = conversation(peer, ZIMConversationType.PEER, userID);
                int theirIndex = indexOf(theirs, message.getMessageID());
                ZIM client = ONLINE.get(account(peer));
                if (theirIndex >= 0) {
                    ArrayList<ZIMMessageReaction> seen = new ArrayList<>();
                    seen.add(applyReaction(theirs.get(theirIndex), peer, reactionType, userID, add));
                    if (client != null) {
                        client.emit(handler -> handler.onMessageReactionsChanged(client, seen));
                    }
                }
            }
            error[0] = success();
            return reaction;
        }
    }

    /**
     * Adds or removes user under reactionType on one stored copy and returns that reaction as its
     * owner sees it. A reaction left with no users is dropped from the message.
     */
    private static ZIMMessageReaction applyReaction(ZIMMessage stored, String owner, String reactionType, String user, boolean add) {
        ZIMMessageReaction entry = null;
        for (ZIMMessageReaction reaction : stored.getReactions()) {
            if (reaction.reactionType.equals(reactionType)) {
                entry = reaction;
            }
        }
        if (entry == null) {
            entry = new ZIMMessageReaction();
            entry.reactionType = reactionType;
            stored.getReactions().add(entry);
        }
        entry.userList.remove(user);
        if (add) {
            entry.userList.add(user);
        }
        entry.totalCount = entry.userList.size();
        entry.isSelfIncluded = entry.userList.contains(owner);
        entry.messageID = stored.getMessageID();
        entry.conversationID = stored.getConversationID();
        entry.conversationType = stored.getConversationType();
        if (entry.totalCount == 0) {
            stored.getReactions().remove(entry);
        }
        return entry.copy();
    }

    private static ZIMRevokeMessage revoked(ZIMMessage original) {
        ZIMRevokeMessage revoked = new ZIMRevokeMessage();
        revoked.setMessageID(original.getMessageID());
        revoked.setLocalMessageID(original.getLocalMessageID());
        revoked.setSenderUserID(original.getSenderUserID());
        revoked.setConversationID(original.getConversationID());
        revoked.setConversationType(original.getConversationType());
        revoked.setTimestamp(original.getTimestamp());
        revoked.setSentStatus(ZIMMessageSentStatus.SUCCESS);
        return revoked;
    }

    private static String searchableText(ZIMMessage message) {
        if (message instanceof ZIMTextMessage) {
            String text = ((ZIMTextMessage) message).message;
            return text == null ? "" : text;
        }
        if (message instanceof ZIMMediaMessage) {
            return ((ZIMMediaMessage) message).getFileName();
        }
        if (message instanceof ZIMCombineMessage) {
            return ((ZIMCombineMessage) message).title + " " + ((ZIMCombineMessage) message).summary;
        }
        return "";
    }

    private List<ZIMMessage> conversation(String owner, ZIMConversationType type, String conversationID) {
        return MESSAGES.computeIfAbsent(account(owner), key -> new HashMap<>())
                .computeIfAbsent(key(type, conversationID), key -> new ArrayList<>());
    }

    private static int indexOf(List<ZIMMessage> messages, long messageID) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMessageID() == messageID) {
                return i;
            }
        }
        return -1;
    }

    private void logoutLocked() {
        if (userID != null) {
            ONLINE.remove(account(userID), this);
            userID = null;
        }
    }

    private void emit(Consumer<ZIMEventHandler> event) {
        ZIMEventHandler handler = eventHandler;
        if (handler != null) {
            post(() -> event.accept(handler));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private String account(String user) {
        return account(appID, user);
    }

    private static String account(long appID, String user) {
        return appID + "/" + user;
    }

    private static String key(ZIMConversationType type, String conversationID) {
        return (type == null ? ZIMConversationType.UNKNOWN : type).value() + "/" + conversationID;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static ZIMError success() {
        return new ZIMError(ZIMErrorCode.SUCCESS, "");
    }

    private static ZIMError notLoggedIn() {
        return error(ZIMErrorCode.NOT_LOGGED_IN, "not logged in");
    }

    private static ZIMError error(ZIMErrorCode code, String message) {
        return new ZIMError(code, message);
    }
}
