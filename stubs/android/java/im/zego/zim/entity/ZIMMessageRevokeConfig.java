// Stand-in for ZEGO ZIM's ZIMMessageRevokeConfig.
package im.zego.zim.entity;

public class ZIMMessageRevokeConfig {
    public ZIMPushConfig pushConfig;
}
