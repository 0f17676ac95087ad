// Stand-in for ZEGO ZIM's ZIMImageMessage: a message that carries one image file.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMImageMessage extends ZIMMediaMessage {

    public ZIMImageMessage(String fileLocalPath) {
        super(fileLocalPath, ZIMMessageType.IMAGE);
    }
}
