// Stand-in for ZEGO ZIM's ZIMCallAcceptConfig (carries nothing the app reads).
package im.zego.zim.entity;

public class ZIMCallAcceptConfig {
}
