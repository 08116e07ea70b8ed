package com.galdenia.casualgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.games.gp.sdks.account.GPSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.xwalk.core.JavascriptInterface;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Builds the activity the manifest's launcher intent names, as the launcher starts it. */
    private static ActivityController<? extends Activity> fromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    private static JSService bridge() {
        return (JSService) shadowOf(MainActivity.mXWalkView).getJavascriptInterface("AndroidJS");
    }

    @Test
    public void launchShowsThePageFullScreen() throws Exception {
        Activity activity = fromLauncher().setup().get();

        Window window = activity.getWindow();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ViewGroup.LayoutParams params = MainActivity.mXWalkView.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);
        assertEquals("file:///android_asset/www/index.html",
                shadowOf(MainActivity.mXWalkView).getLastLoadedUrl());
        assertNotNull(bridge());
        assertSame(activity, GPSDK.activity);
        assertNotNull(activity.getAssets().open("www/index.html"));
    }

    @Test
    public void showAdAnswersThePageWithThePlacement() throws Exception {
        fromLauncher().setup();

        bridge().ShowAd(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:GpSdk.AdvertSuccess(3)", shadowOf(MainActivity.mXWalkView).getLastLoadedUrl());

        GPSDK.activity = null;
        bridge().ShowAd(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:GpSdk.AdvertFail(3)", shadowOf(MainActivity.mXWalkView).getLastLoadedUrl());
    }

    @Test
    public void unsupportedDeviceShowsAToastBeforeExit() throws Exception {
        fromLauncher().setup();

        bridge().ShowUnSupportDevice();
        assertEquals("The device don't support.", ShadowToast.getTextOfLatestToast());
        assertTrue(JSService.class.getMethod("ShowUnSupportDevice").isAnnotationPresent(JavascriptInterface.class));

        // Stops the thread that would end the process, before its three seconds are up.
        Thread exit = null;
        for (int i = 0; exit == null && i < 100; i++) {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                for (StackTraceElement frame : thread.getStackTrace()) {
                    if (frame.getClassName().startsWith(JSService.class.getName() + "$")) {
                        exit = thread;
                    }
                }
            }
            Thread.sleep(10);
        }
        assertNotNull(exit);
        exit.interrupt();
        exit.join(1000);
        assertFalse(exit.isAlive());
    }

    @Test
    public void pauseHidesTheViewAndResumeShowsIt() throws Exception {
        ActivityController<? extends Activity> controller = fromLauncher().create().start();
        ShadowWebView view = shadowOf(MainActivity.mXWalkView);
        assertFalse(view.wasOnResumeCalled());

        controller.resume();
        assertTrue(view.wasOnResumeCalled());
        assertFalse(view.wasOnPauseCalled());

        controller.pause();
        assertTrue(view.wasOnPauseCalled());
    }
}
