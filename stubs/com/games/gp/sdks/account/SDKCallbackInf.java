// Stand-in for the GP SDK's callback to the game (ad and sign-in services are not rebuilt).
package com.games.gp.sdks.account;

public interface SDKCallbackInf {
    void onMailCountChanged(int count);

    void giveUserReward(String reward);

    void reduceUserItems(String items);

    void commonMethod(String name, String data);

    void onGotPackListData(String data);

    void onGotCDKey(String key);

    void jumpPage(String page);

    String getUserData();

    ActivityData GetActivityNeedData();

    String GetActivityNeedDataJson();

    void UseUIMode(int mode);
}
