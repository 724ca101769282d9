/*
 * Requests the splash ad and then, without waiting on any callback, starts a new menu activity;
 * finishing here keeps this screen off the back stack, so Back from the menu does not return to
 * it.
 */
package com.solmero;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kuaiyouxi.gamepad.sdk.shell.assist.SDKAssist;
import com.solmero.host.testGameActivity;

/**
 * Shows the splash ad, then returns to the menu, which finished itself when it opened this screen.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKAssist.showSplash();
        startActivity(new Intent(this, testGameActivity.class));
        finish();
    }
}
