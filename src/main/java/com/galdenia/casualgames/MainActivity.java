/*
 * Hosts the game page in a full-screen XWalkView that fills the activity, loads the bundled
 * www/index.html and registers a JSService under the name AndroidJS so the page can call into
 * Java. The view is kept in a static field that JSService reads to post work and send results
 * back, so it has to be set in onCreate before any page call arrives. The ad and account SDK is
 * started with a callback that only logs. The lifecycle methods pass pause, resume, destroy,
 * activity results and new intents on to the view.
 */
package com.galdenia.casualgames;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.games.gp.sdks.SDKMainActivity;
import com.games.gp.sdks.account.ActivityData;
import com.games.gp.sdks.account.GPSDK;
import com.games.gp.sdks.account.SDKCallbackInf;

import org.xwalk.core.XWalkView;

public class MainActivity extends SDKMainActivity {
    /**
     * Static so JSService can reach the view without holding the activity; it refers to the view
     * of the most recently created activity.
     */
    public static XWalkView mXWalkView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which is why this comes ahead
        // of building and attaching the view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Log.e("xxxxxx", "onCreate----------------------------");
        mXWalkView = new XWalkView(this);

        //重新设置webview的位置和大小，这里是全屏
        Log.e("xxxxxx", "onCreate----------------------------aaaaaa");

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mXWalkView.setLayoutParams(layoutParams);
        Log.e("xxxxxx", "onCreate----------------------------bbbbb");
        // With the view as the only content and MATCH_PARENT in both directions, the page fills
        // the whole window.
        setContentView(mXWalkView);
        Log.e("xxxxxx", "onCreate----------------------------11111111111");

        //加载assets目录下面的www/index.html（即H5页面）
        mXWalkView.load("file:///android_asset/www/index.html", null);

        mXWalkView.addJavascriptInterface(new JSService(this),"AndroidJS");
        Log.e("xxxxxx", "onCreate----------------------------22222222222");

        // Every callback here only logs its input, and the three getters return null, so the SDK
        // receives no user or activity data from this activity.
        GPSDK.initAPI(this, false, new SDKCallbackInf() {
            @Override
            public void onMailCountChanged(int i) {
                Log.e("xxxxxx", "onMailCountChanged: "+i);
            }

            @Override
            public void giveUserReward(String s) {
                Log.e("xxxxxx", "giveUserReward: "+s);
            }

            @Override
            public void reduceUserItems(String s) {
                Log.e("xxxxxx", "reduceUserItems: "+s);
            }

            @Override
            public void commonMethod(String s, String s1) {
                Log.e("xxxxxx", "commonMethod: "+s);
            }

            @Override
            public void onGotPackListData(String s) {
                Log.e("xxxxxx", "onGotPackListData: "+s);
            }

            @Override
            public void onGotCDKey(String s) {
                Log.e("xxxxxx", "onGotCDKey: "+s);
            }

            @Override
            public void jumpPage(String s) {
                Log.e("xxxxxx", "jumpPage: "+s);
            }

            @Override
            public String getUserData() {
                Log.e("xxxxxx", "getUserData: ");
                return null;
            }

            @Override
            public ActivityData GetActivityNeedData() {
                Log.e("xxxxxx", "GetActivityNeedData: ");
                return null;
            }

            @Override
            public String GetActivityNeedDataJson() {
                Log.e("xxxxxx", "GetActivityNeedDataJson: ");
                return null;
            }

            @Override
            public void UseUIMode(int i) {
                Log.e("xxxxxx", "UseUIMode: "+i);
            }
        });
        Log.e("xxxxxx", "onCreate----------------------------33333333333");
    }

    @Override
    protected void onPause() {
        super.onPause();

        //暂停
        if (mXWalkView != null) {
            // Pausing timers stops the page's timers while the activity is in the background;
            // onResume undoes both calls with resumeTimers and onShow.
            mXWalkView.pauseTimers();
            mXWalkView.onHide();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        //恢复
        if (mXWalkView != null) {
            mXWalkView.resumeTimers();
            mXWalkView.onShow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //释放
        if (mXWalkView != null) {
            // Lets the view release its resources when the activity is destroyed.
            mXWalkView.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mXWalkView != null) {
            // Forwarding lets the view handle results of activities it started itself.
            mXWalkView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (mXWalkView != null) {
            mXWalkView.onNewIntent(intent);
        }
    }
}
