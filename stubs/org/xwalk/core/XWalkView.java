// Stand-in for Crosswalk's XWalkView: the web runtime is not rebuilt, each call is handed on to
// Android's WebView.
package org.xwalk.core;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

public class XWalkView extends WebView {

    public XWalkView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    /** Loads the url, or the content with the url as its base when content is given. */
    public void load(String url, String content) {
        if (content == null) {
            loadUrl(url);
        } else {
            loadDataWithBaseURL(url, content, "text/html", "utf-8", null);
        }
    }

    public void onHide() {
        onPause();
    }

    public void onShow() {
        onResume();
    }

    public void onDestroy() {
        destroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent intent) {
    }
}
