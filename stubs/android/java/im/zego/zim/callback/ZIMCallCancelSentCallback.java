// Stand-in for ZEGO ZIM's ZIMCallCancelSentCallback.
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.List;

public interface ZIMCallCancelSentCallback {
    /**
     * errorInvitees: the given invitees who were not (or no longer) waiting on this call.
     */
    void onCallCancelSent(String callID, List<String> errorInvitees, ZIMError errorInfo);
}
