// Stand-in for ZEGO ZIM's ZIMMessageType: the kinds of message the store holds.
package im.zego.zim.enums;

public enum ZIMMessageType {
    TEXT,
    COMMAND,
    IMAGE,
    FILE,
    AUDIO,
    VIDEO,
    COMBINE,
    REVOKE
}
