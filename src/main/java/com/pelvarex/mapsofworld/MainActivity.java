/*
 * Android startup activity that loads the Cordova app's configured launch page.
 */
package com.pelvarex.mapsofworld;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Depends on super.onCreate having already read launchUrl from the config.
		super.loadUrl(launchUrl);
	}
}
