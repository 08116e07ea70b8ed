// Stand-in for the GP SDK's entry point (ad and sign-in services are not rebuilt): it only keeps
// the activity it was started with.
package com.games.gp.sdks.account;

import android.app.Activity;

public class GPSDK {
    /** The activity the SDK was started with; null until initAPI runs. */
    public static Activity activity;

    public static void initAPI(Activity activity, boolean debug, SDKCallbackInf callback) {
        GPSDK.activity = activity;
    }
}
