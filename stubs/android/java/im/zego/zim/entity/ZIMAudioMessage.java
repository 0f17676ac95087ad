// Stand-in for ZEGO ZIM's ZIMAudioMessage: a message that carries one audio file (the duration passed is not kept: nothing reads it).
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMAudioMessage extends ZIMMediaMessage {

    public ZIMAudioMessage(String fileLocalPath, long audioDuration) {
        super(fileLocalPath, ZIMMessageType.AUDIO);
    }
}
