// Stand-in for ZEGO ZIM's ZIMMessageSentStatusChangeInfo: a message whose sent status changed.
package im.zego.zim.entity;

public class ZIMMessageSentStatusChangeInfo {
    public ZIMMessage message;
}
