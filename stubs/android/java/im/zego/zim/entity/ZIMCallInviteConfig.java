// Stand-in for ZEGO ZIM's ZIMCallInviteConfig: the timeout is in seconds.
package im.zego.zim.entity;

public class ZIMCallInviteConfig {
    public int timeout;
    public ZIMPushConfig pushConfig;
}
