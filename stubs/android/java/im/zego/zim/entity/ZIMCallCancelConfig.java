// Stand-in for ZEGO ZIM's ZIMCallCancelConfig (carries nothing the app reads).
package im.zego.zim.entity;

public class ZIMCallCancelConfig {
}
