// Stand-in for ZEGO ZIM's ZIMMessageSentStatus: where a sent message stands.
package im.zego.zim.enums;

public enum ZIMMessageSentStatus {
    SENDING,
    SUCCESS,
    FAILED
}
