// Stand-in for the GP SDK's activity data (ad and sign-in services are not rebuilt).
package com.games.gp.sdks.account;

public class ActivityData {
}
