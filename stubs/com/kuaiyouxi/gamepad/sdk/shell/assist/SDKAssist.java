/*
 * Every method returns at once and ignores its listener, so no callback ever reaches a caller.
 */
package com.kuaiyouxi.gamepad.sdk.shell.assist;

import android.util.Log;

/**
 * Stand-in for the ad SDK's entry point, which no registry serves. It shows no ads: each request
 * is logged under TAG as "kind placement", so a run can read which ad was asked for.
 */
public class SDKAssist {
    public static final String TAG = "SDKAssist";

    private static void request(String kind, String placement) {
        Log.i(TAG, kind + " " + placement);
    }

    public static void showBanner() {
        showBanner("default");
    }

    public static void showBanner(String placement) {
        request("banner", placement);
    }

    public static void showSplash() {
        request("splash", "default");
    }

    public static void showInsert(String placement, Object listener) {
        request("interstitial", placement);
    }

    public static void closeInsert(String placement) {
        request("close interstitial", placement);
    }

    public static void showRewardVideo(String placement, Object listener) {
        request("reward video", placement);
    }

    public static void showFullVideo(String placement, Object listener) {
        request("full video", placement);
    }

    public static String getSDKVersionInfo() {
        return "SDKAssist stand-in 1.0";
    }
}
