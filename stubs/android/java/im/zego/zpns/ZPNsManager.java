// Plain stand-in for ZEGO ZPNs' ZPNsManager: push registration has no push service behind it and only reports success.
package im.zego.zpns;

import android.app.Application;
import android.util.Log;

import im.zego.zpns.util.ZPNsConfig;

public class ZPNsManager {

    private static final ZPNsManager INSTANCE = new ZPNsManager();
    private static ZPNsConfig pushConfig = new ZPNsConfig();

    public static void setPushConfig(ZPNsConfig config) {
        pushConfig = config;
    }

    public static ZPNsManager getInstance() {
        return INSTANCE;
    }

    public void registerPush(Application application) {
        Log.i("ZPNsManager", "push registered for " + application.getPackageName() + ", app type " + pushConfig.getAppType());
    }
}
