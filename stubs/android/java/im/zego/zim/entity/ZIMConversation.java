// Stand-in for ZEGO ZIM's ZIMConversation: one conversation of the logged-in user and its newest message.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

public class ZIMConversation {
    public String conversationID;
    public String conversationName;
    public ZIMConversationType type;
    public ZIMMessage lastMessage;
}
