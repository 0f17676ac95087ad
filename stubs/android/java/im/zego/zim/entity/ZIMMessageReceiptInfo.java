// Stand-in for ZEGO ZIM's ZIMMessageReceiptInfo: the read state of one sent message.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageReceiptStatus;

public class ZIMMessageReceiptInfo {
    public long messageID;
    public ZIMMessageReceiptStatus status;
    public int unreadMemberCount;
}
