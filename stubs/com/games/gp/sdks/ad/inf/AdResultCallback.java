// Stand-in for the GP SDK's ad result callback (ad services are not rebuilt).
package com.games.gp.sdks.ad.inf;

public interface AdResultCallback {
    void OnSuccess(int pos);

    void OnVIPSkip(int pos);

    void OnFail(int pos);

    void OnSkip(int pos);

    void OnNoData(int pos);

    void OnPlaying(int pos);

    void OnLimit(int pos);

    void OnCD(float seconds, int pos);

    void OnGMGWallReward(float reward);
}
