// Stand-in for ZEGO ZIM's ZIMUserInfo: the logged-in user.
package im.zego.zim.entity;

public class ZIMUserInfo {
    public String userID;
    public String userName;
}
