// Stand-in for ZEGO ZIM's ZIMCallInvitationRejectedInfo (carries nothing the app reads).
package im.zego.zim.entity;

public class ZIMCallInvitationRejectedInfo {
}
