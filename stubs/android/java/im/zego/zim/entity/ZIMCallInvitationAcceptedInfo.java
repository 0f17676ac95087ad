// Stand-in for ZEGO ZIM's ZIMCallInvitationAcceptedInfo (carries nothing the app reads).
package im.zego.zim.entity;

public class ZIMCallInvitationAcceptedInfo {
}
