// Stand-in for ZEGO ZIM's ZIMFileMessage: a message that carries one file of any kind.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMFileMessage extends ZIMMediaMessage {

    public ZIMFileMessage(String fileLocalPath) {
        super(fileLocalPath, ZIMMessageType.FILE);
    }
}
