// Stand-in for ZEGO ZIM's ZIMVideoMessage: a message that carries one video file (the duration passed is not kept: nothing reads it).
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMVideoMessage extends ZIMMediaMessage {

    public ZIMVideoMessage(String fileLocalPath, long videoDuration) {
        super(fileLocalPath, ZIMMessageType.VIDEO);
    }
}
