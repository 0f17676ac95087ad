// Stand-in for ZEGO ZIM's ZIMCallInvitationTimeoutInfo (carries nothing the app reads).
package im.zego.zim.entity;

public class ZIMCallInvitationTimeoutInfo {
}
