// Stand-in for ZEGO ZIM's ZIMCallInvitationReceivedInfo: who is calling.
package im.zego.zim.entity;

public class ZIMCallInvitationReceivedInfo {
    public String inviter;
}
