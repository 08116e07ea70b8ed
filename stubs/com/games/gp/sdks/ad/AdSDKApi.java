// Stand-in for the GP SDK's ad player (ad services are not rebuilt): it plays no video and reports
// the placement as watched once the SDK has started, as having no ad before.
package com.games.gp.sdks.ad;

import com.games.gp.sdks.account.GPSDK;
import com.games.gp.sdks.ad.inf.AdResultCallback;

public class AdSDKApi {

    public static void Show(int pos, AdResultCallback callback) {
        if (GPSDK.activity != null) {
            callback.OnSuccess(pos);
        } else {
            callback.OnNoData(pos);
        }
    }
}
