// Stand-in for ZEGO ZIM's ZIMRevokeMessage: what remains of a message after its sender withdrew it.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMRevokeMessage extends ZIMMessage {

    public ZIMRevokeMessage() {
        super(ZIMMessageType.REVOKE);
    }
}
