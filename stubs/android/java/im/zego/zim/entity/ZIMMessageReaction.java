// Stand-in for ZEGO ZIM's ZIMMessageReaction: one reaction type on one message, seen by one user.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

public class ZIMMessageReaction {
    public String reactionType;
    /**
     * True when the user who receives this object is among userList.
     */
    public boolean isSelfIncluded;
    public long messageID;
    public ZIMConversationType conversationType;
    public String conversationID;
    public int totalCount;
    public ArrayList<String> userList = new ArrayList<>();

    public ZIMMessageReaction copy() {
        ZIMMessageReaction copy = new ZIMMessageReaction();
        copy.reactionType = reactionType;
        copy.isSelfIncluded = isSelfIncluded;
        copy.messageID = messageID;
        copy.conversationType = conversationType;
        copy.conversationID = conversationID;
        copy.totalCount = totalCount;
        copy.userList = new ArrayList<>(userList);
        return copy;
    }
}
