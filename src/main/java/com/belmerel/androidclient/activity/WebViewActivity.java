/*
 * Shows the page named by the external_url extra in a WebView with JavaScript, zoom and file
 * access turned on, keeps link navigation inside the view, sets the title bar from each finished
 * page's title, and makes Back step through page history before leaving.
 */
package com.belmerel.androidclient.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.belmerel.androidclient.R;
import com.belmerel.androidclient.b.BaseActivity;

public class WebViewActivity extends BaseActivity {

    TextView titleView;
    private WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        titleView = (TextView) findViewById(R.id.title);
        webView = (WebView) findViewById(R.id.web_view);
    }

    @Override
    public void initData() {
        WebSettings settings = webView.getSettings();

        // 增加网页支持javascript脚本的功能
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);

        // 设置有控件的缩放
        settings.setBuiltInZoomControls(true);
        // The cache mode is set again below; the later LOAD_NO_CACHE is the one in effect.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setSaveFormData(true);

        // 使用NARROW_COLUMNS试图让所有 的列的宽度合适屏幕，并减少需要水平动的机会
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // 支持进行手势级别的缩放
        settings.setSupportZoom(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//关闭缓存
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                String title = webView.getTitle();
                // An empty title leaves the previous title shown.
                if (!TextUtils.isEmpty(title))
                    titleView.setText(title);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A null URL falls back to default handling; any other URL is loaded in this view
                // and reported as handled, so links stay inside it.
                if (url == null)
                    return false;
                webView.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void initListeners() {
        // With a missing or empty extra nothing is loaded and the view stays blank.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("external_url")))
            webView.loadUrl(getIntent().getStringExtra("external_url"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through history only when there is history and the key is not a repeat;
        // otherwise the default handling runs.
        if (webView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            webView.goBack();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }
}
