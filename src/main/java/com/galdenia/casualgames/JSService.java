/*
 * Exposes two methods to the page's JavaScript: ShowAd shows an ad slot through the ad SDK and
 * reports the outcome back by loading a javascript: URL into MainActivity's shared view, and
 * ShowUnSupportDevice shows a toast and then ends the process. Both depend on MainActivity having
 * created its static view before the page calls in.
 */
package com.galdenia.casualgames;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.games.gp.sdks.ad.AdSDKApi;
import com.games.gp.sdks.ad.inf.AdResultCallback;

import org.xwalk.core.JavascriptInterface;

public class JSService {
    /**
     * Used only to build the toast; MainActivity passes itself in here.
     */
    Context context;

    public JSService(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void ShowAd(final int pos) {
        Log.e("xxxxxx", "ShowAd: "+pos);
        // Posting to the view runs the SDK call on the view's UI thread rather than on the thread
        // that delivered the JavaScript call.
        MainActivity.mXWalkView.post(new Runnable() {
            @Override
            public void run() {
                // Every outcome except OnSuccess reports GpSdk.AdvertFail, and each report passes
                // the requested pos, not the int the SDK hands back; for example ShowAd(3) ending
                // in OnCD loads javascript:GpSdk.AdvertFail(3).
                AdSDKApi.Show(pos, new AdResultCallback() {
                    @Override
                    public void OnSuccess(int i) {
                        // This is the only branch that reports success to the page, again with the
                        // pos the page asked for.
                        Log.e("xxxxxx", "ShowAd OnSuccess-------------->"+pos);
                        MainActivity.mXWalkView.load("javascript:GpSdk.AdvertSuccess("+pos+")", null);
                    }

                    @Override
                    public void OnVIPSkip(int i) {
                        Log.e("xxxxxx", "ShowAd OnVIPSkip--------------"+i);
                        MainActivity.mXWalkView.load("javascript:GpSdk.AdvertFail("+pos+")", null);
                    }

                    @Override
                    public void OnFail(int i) {
                        Log.e("xxxxxx", "ShowAd OnFail-------------->"+pos);
                        MainActivity.mXWalkView.load("javascript:GpSdk.AdvertFail("+pos+")", null);
                    }

                    @Override
                    public void OnSkip(int i) {
                        Log.e("xxxxxx", "ShowAd OnSkip--------------"+i);
                        MainActivity.mXWalkView.load("javascript:GpSdk.AdvertFail("+pos+")", null);
                    }

                    @Override
                    public void OnNoData(int i) {
                        Log.e("xxxxxx", "ShowAd OnNoData--------------"+i);
                        MainActivity.mXWalkView.load("javascript:GpSdk.AdvertFail("+pos+")", null);
                    }

                    @Override
                    public void OnPlaying(int i) {
                        Log.e("xxxxxx", "ShowAd OnPlaying--------------"+i);
                        MainActivity.mXWalkView.load("javascript:GpSdk.AdvertFail("+pos+")", null);
                    }

                    @Override
                    public void OnLimit(int i) {
                        Log.e("xxxxxx", "ShowAd OnLimit--------------"+i);
                        MainActivity.mXWalkView.load("javascript:GpSdk.AdvertFail("+pos+")", null);
                    }

                    @Override
                    public void OnCD(float v, int i) {
                        Log.e("xxxxxx", "ShowAd OnCD--------------"+v+","+i);
                        MainActivity.mXWalkView.load("javascript:GpSdk.AdvertFail("+pos+")", null);
                    }

                    @Override
                    public void OnGMGWallReward(float v) {
                        Log.e("xxxxxx", "ShowAd OnGMGWallReward--------------"+v);
                        MainActivity.mXWalkView.load("javascript:GpSdk.AdvertFail("+pos+")", null);
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void ShowUnSupportDevice() {
        Log.e("xxxxxx", "ShowUnSupportDevice: ");
        Toast.makeText(context, "The device don't support.", Toast.LENGTH_LONG).show();

        // The kill runs on a separate thread after a 3-second sleep, so the long toast has time to
        // appear first; if the sleep is interrupted, the process is not killed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
