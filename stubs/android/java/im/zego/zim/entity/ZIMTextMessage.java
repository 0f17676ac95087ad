// Stand-in for ZEGO ZIM's ZIMTextMessage: a plain text message.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMTextMessage extends ZIMMessage {

    public String message;

    public ZIMTextMessage() {
        super(ZIMMessageType.TEXT);
    }
}
