// Stand-in for ZEGO ZIM's ZIMVideoMessage: a message that carries one video file and its duration.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMVideoMessage extends ZIMMediaMessage {

    public long videoDuration;

    public ZIMVideoMessage(String fileLocalPath, long videoDuration) {
        super(fileLocalPath, ZIMMessageType.VIDEO);
        this.videoDuration = videoDuration;
    }
}
