// Stand-in for ZEGO ZIM's ZIMCallRejectConfig (carries nothing the app reads).
package im.zego.zim.entity;

public class ZIMCallRejectConfig {
}
