// Stand-in for ZEGO ZIM's ZIMAudioMessage: a message that carries one audio file and its duration.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMAudioMessage extends ZIMMediaMessage {

    public long audioDuration;

    public ZIMAudioMessage(String fileLocalPath, long audioDuration) {
        super(fileLocalPath, ZIMMessageType.AUDIO);
        this.audioDuration = audioDuration;
    }
}
