// Stand-in for ZEGO ZIM's ZIMMessageSendConfig: how a message is sent.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessagePriority;

public class ZIMMessageSendConfig {
    public ZIMMessagePriority priority;
    public ZIMPushConfig pushConfig;
    /**
     * When true the message waits for the peer's read receipt (PROCESSING until read).
     */
    public boolean hasReceipt;
    public boolean isNotifyMentionedUsers;
}
