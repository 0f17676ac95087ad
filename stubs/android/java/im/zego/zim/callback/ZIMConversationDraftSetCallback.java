// Stand-in for ZEGO ZIM's ZIMConversationDraftSetCallback.
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

public interface ZIMConversationDraftSetCallback {
    void onConversationDraftSet(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo);
}
