/*
 * Maps each game moment to an SDK call with a fixed placement string, so callers never pass
 * placements themselves. Interstitials go through showInsert, rewarded and full-screen videos
 * through their own SDK calls, and one banner through showBanner; methods that take no listener
 * pass null. The placement strings are what the SDK receives, and what the test expects to see
 * logged, so renaming one changes which ad is requested.
 */
package com.solmero.host;

import com.kuaiyouxi.gamepad.sdk.shell.assist.SDKAssist;

/**
 * The app's ad helper: each method asks the SDK for its kind of ad under its own placement.
 * A listener is handed on to the SDK as it is.
 */
public class MobAssist {

    public static void showSecondInsert() {
        SDKAssist.showInsert("second", null);
    }

    public static void showHomeInsert() {
        SDKAssist.showInsert("home", null);
    }

    public static void showExitInsert() {
        SDKAssist.showInsert("exit", null);
    }

    public static void showOtherInsert() {
        SDKAssist.showInsert("other", null);
    }

    /**
     * Only closes the interstitial opened under "other"; no other placement has a close method
     * here.
     */
    public static void CloseOtherInsert() {
        SDKAssist.closeInsert("other");
    }

    public static void showDieInsert(Object listener) {
        SDKAssist.showInsert("die", listener);
    }

    public static void showLevelEndInsert() {
        SDKAssist.showInsert("level_end", null);
    }

    /**
     * This and showDieInsert are the only interstitials that forward a listener; the rest pass
     * null.
     */
    public static void showLoadingInert(Object listener) {
        SDKAssist.showInsert("loading", listener);
    }

    public static void showTimingInsert() {
        SDKAssist.showInsert("timing", null);
    }

    public static void showRewardVideo(Object listener) {
        SDKAssist.showRewardVideo("normal", listener);
    }

    public static void showOtherRewardVideo(Object listener) {
        SDKAssist.showRewardVideo("other", listener);
    }

    public static void showDieRewardVideo(Object listener) {
        SDKAssist.showRewardVideo("die", listener);
    }

    public static void showLevelEndRewardVideo(Object listener) {
        SDKAssist.showRewardVideo("level_end", listener);
    }

    public static void showChestRewardVideo(Object listener) {
        SDKAssist.showRewardVideo("chest", listener);
    }

    public static void showWheelRewardVideo(Object listener) {
        SDKAssist.showRewardVideo("wheel", listener);
    }

    public static void showOfflineRewardVideo(Object listener) {
        SDKAssist.showRewardVideo("offline", listener);
    }

    public static void showFullVideo(Object listener) {
        SDKAssist.showFullVideo("normal", listener);
    }

    public static void showOtherFullVideo() {
        SDKAssist.showFullVideo("other", null);
    }

    public static void showTimingBanner() {
        SDKAssist.showBanner("timing");
    }

    /**
     * Passes the SDK's string through unchanged; the test expects the menu's version text to equal
     * it.
     */
    public static String getSDKVersionInfo() {
        return SDKAssist.getSDKVersionInfo();
    }
}
