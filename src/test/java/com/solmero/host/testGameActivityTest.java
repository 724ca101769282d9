/*
 * Runs the menu activity under Robolectric and checks, through the SDK stub's log, which ad
 * request each grid button makes. Every test gets a freshly set-up activity, reads its buttons
 * straight from the grid's adapter, and compares the last logged message with the BUTTONS table,
 * whose row order must match the grid order. The two buttons that start activities instead are
 * checked through the intents they start.
 */
package com.solmero.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.kuaiyouxi.gamepad.sdk.shell.assist.SDKAssist;
import com.solmero.SplashActivity;
import com.solmero.pkty.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class testGameActivityTest {

    /** Each button's label and the request the SDK logs for it; null where no ad is asked for. */
    private static final String[][] BUTTONS = {
            {"开屏", null},
            {"二号插屏", "interstitial second"},
            {"Home插屏", "interstitial home"},
            {"退出插屏", "interstitial exit"},
            {"其他插屏", "interstitial other"},
            {"死亡插屏", "interstitial die"},
            {"通关插屏", "interstitial level_end"},
            {"切换插屏", "interstitial loading"},
            {"普通激励视频", "reward video normal"},
            {"其他激励视频", "reward video other"},
            {"死亡激励视频", "reward video die"},
            {"关卡结束激励视频", "reward video level_end"},
            {"宝箱激励视频", "reward video chest"},
            {"转盘激励视频", "reward video wheel"},
            {"离线激勵視頻", "reward video offline"},
            {"普通全屏視頻", "full video normal"},
            {"其他全屏視頻", "full video other"},
            {"定時橫幅", "banner timing"},
            {"定時插屏", "interstitial timing"},
            {"外链白", "close interstitial other"},
            {"外链黑", null},
    };

    /**
     * Built once per test, since JUnit makes a new instance for each test method; setup() runs the
     * lifecycle through resume, so onCreate's own SDK calls are already logged.
     */
    private testGameActivity activity = Robolectric.buildActivity(testGameActivity.class).setup().get();

    /**
     * Asks the adapter for a fresh view instead of a laid-out child, so a click runs whatever
     * listener getView attaches.
     */
    private Button button(int position) {
        GridView grid = activity.findViewById(R.id.grid_view);
        return (Button) grid.getAdapter().getView(position, null, grid);
    }

    /**
     * Null when the tag has no entries yet; otherwise the newest message, e.g. "interstitial home"
     * after the Home button.
     */
    private String lastRequest() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(SDKAssist.TAG);
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void launcherScreenShowsMenuVersionAndBanner() {
        ListAdapter adapter = ((GridView) activity.findViewById(R.id.grid_view)).getAdapter();
        assertEquals(BUTTONS.length, adapter.getCount());
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(BUTTONS[i][0], button(i).getText().toString());
        }
        TextView version = activity.findViewById(R.id.version_text);
        assertEquals(MobAssist.getSDKVersionInfo(), version.getText().toString());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Startup is expected to end with a banner request under the placement "default".
        assertEquals("banner default", lastRequest());
    }

    @Test
    public void eachAdButtonAsksForItsOwnAd() {
        for (int i = 0; i < BUTTONS.length; i++) {
            // Rows with null start activities rather than ads and are tested separately below.
            if (BUTTONS[i][1] == null) continue;
            // Cleared each round, or a click that logs nothing would still see the previous
            // button's request.
            ShadowLog.clear();
            button(i).performClick();
            // The label is the failure message, naming the button that broke.
            assertEquals(BUTTONS[i][0], BUTTONS[i][1], lastRequest());
        }
    }

    @Test
    public void blackLinkOpensItsPage() {
        // Position 20 is the last row, 外链黑.
        button(20).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.google.com", intent.getDataString());
    }

    @Test
    public void splashButtonGoesThroughTheSplashAdBackToTheMenu() {
        button(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Cleared so that, if the splash screen logs nothing, the menu's earlier banner cannot
        // pass for its request.
        ShadowLog.clear();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertEquals("splash default", lastRequest());
        Intent menu = shadowOf(splash).getNextStartedActivity();
        assertEquals(testGameActivity.class.getName(), menu.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
