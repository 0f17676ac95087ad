// Stand-in for ZEGO ZIM's ZIMMessageDeleteConfig.
package im.zego.zim.entity;

public class ZIMMessageDeleteConfig {
    public boolean isAlsoDeleteServerMessage;
}
