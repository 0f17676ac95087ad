// Stand-in for ZEGO ZPNs' ZPNsConfig: the push settings handed to ZPNsManager.
package im.zego.zpns.util;

public class ZPNsConfig {

    private int appType;

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public int getAppType() {
        return appType;
    }
}
