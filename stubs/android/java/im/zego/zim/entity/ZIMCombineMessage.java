// Stand-in for ZEGO ZIM's ZIMCombineMessage: several messages forwarded together under a title.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

public class ZIMCombineMessage extends ZIMMessage {

    public String title;
    public String summary;
    public ArrayList<ZIMMessage> messageList;

    public ZIMCombineMessage(String title, String summary, ArrayList<ZIMMessage> messageList) {
        super(ZIMMessageType.COMBINE);
        this.title = title;
        this.summary = summary;
        this.messageList = messageList;
    }
}
