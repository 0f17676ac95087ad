// Stand-in for ZEGO ZIM's ZIMPushConfig: the offline push text sent along with a message or call.
package im.zego.zim.entity;

public class ZIMPushConfig {
    public String title;
    public String content;
    public String payload;
    public String resourcesID;
}
