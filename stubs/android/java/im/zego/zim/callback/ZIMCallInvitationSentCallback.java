// Stand-in for ZEGO ZIM's ZIMCallInvitationSentCallback.
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.List;

public interface ZIMCallInvitationSentCallback {
    /**
     * errorInvitees: the invitees who were not logged in and so did not receive the invitation.
     */
    void onCallInvitationSent(String callID, List<String> errorInvitees, ZIMError errorInfo);
}
