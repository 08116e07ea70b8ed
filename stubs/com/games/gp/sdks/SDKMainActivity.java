// Stand-in for the GP SDK's base activity (ad and sign-in services are not rebuilt).
package com.games.gp.sdks;

import android.app.Activity;

public class SDKMainActivity extends Activity {
}
