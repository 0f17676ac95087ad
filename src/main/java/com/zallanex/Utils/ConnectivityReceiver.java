package com.zallanex.Utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered for CONNECTIVITY_ACTION by the screens that need the network; tells the user when
 * the connection is gone.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Common common = new Common(context);
        if (!common.checkConnection() && context instanceof Activity && !((Activity) context).isFinishing()) {
            common.noInternetDialog((Activity) context);
        }
    }
}
