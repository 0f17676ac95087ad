// Stand-in for ZEGO ZIM's ZIMMessagePriority: the priority a message is sent with.
package im.zego.zim.enums;

public enum ZIMMessagePriority {
    LOW,
    HIGH
}
