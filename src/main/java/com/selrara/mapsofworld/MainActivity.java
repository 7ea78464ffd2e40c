/*
 * Android launch activity that hands startup to Cordova and opens its launch page.
 */
package com.selrara.mapsofworld;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Keep this after super.onCreate, since that call sets launchUrl before loading.
        super.loadUrl(launchUrl);
    }
}
