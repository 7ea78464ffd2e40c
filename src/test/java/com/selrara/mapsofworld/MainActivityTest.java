/*
 * Resolves the app's launcher activity through the package manager rather than naming it, starts
 * it under Robolectric, and checks that its WebView was pointed at the bundled start page and that
 * this asset holds the expected heading.
 */
package com.selrara.mapsofworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    @SuppressWarnings("unchecked")
    public void launcherLoadsTheStartPageThatConfigXmlNames() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent's component, so the cast is unchecked. A package
        // without a launcher activity gets a null intent and fails here.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() runs the lifecycle through resume, so any start-page load has been issued before
        // inspection.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // CordovaActivity gives its WebView the id 100.
        WebView webView = activity.findViewById(100);
        // The shadow only records the last URL handed to the WebView and renders nothing, so the
        // asset's content is read directly below.
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open("www/index.html"))
        {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Maps of World</h1>"));
        }
    }
}
