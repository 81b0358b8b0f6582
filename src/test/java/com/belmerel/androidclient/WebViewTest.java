/*
 * Starts WebViewActivity with an external_url extra and checks, through the WebView shadow, that
 * this exact URL was the last one loaded.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.belmerel.androidclient.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 17: the web page screen loads the page named by external_url. */
public class WebViewTest extends TestSupport {

    @Test
    public void loadsExternalUrl() {
        // The URL only has to come back as the same string; Robolectric's WebView records it
        // without fetching the page.
        String url = "http://help.example/faq.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("external_url", url);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
