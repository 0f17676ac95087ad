// Stand-in for ZEGO ZIM's ZIMCallInvitationCancelledInfo (carries nothing the app reads).
package im.zego.zim.entity;

public class ZIMCallInvitationCancelledInfo {
}
