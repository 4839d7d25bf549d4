/*
 * Covers the splash screen's two paths. On a first start, the consent dialog must be accepted
 * before the permission request, the ad config and the splash ad appear. On a later start through
 * StartFlow.agreed() no dialog appears, and the splash ad, an empty ad id or switched-off ads
 * decide how and when MainActivity opens. config() edits the TrackManager settings before the
 * splash launches. StartFlow.next() consumes each start, so calling it again detects a duplicate
 * start of the main screen.
 */
package com.valvomex.quguang.ui;

import static com.valvomex.quguang.StartFlow.config;
import static com.valvomex.quguang.StartFlow.idle;
import static com.valvomex.quguang.StartFlow.launch;
import static com.valvomex.quguang.StartFlow.next;
import static com.valvomex.quguang.StartFlow.runSplash;
import static com.valvomex.quguang.StartFlow.skip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.svkj.lib_trackz.AdPlatform;
import com.svkj.lib_trackz.AdType;
import com.svkj.lib_trackz.TrackManager;
import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.R;
import com.valvomex.quguang.StartFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.util.AccountPrefs;

@RunWith(RobolectricTestRunner.class)
public class HomeSplashActivityTest {

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    /**
     * A null intent starts the splash as the launcher would.
     */
    private static HomeSplashActivity splash() {
        return launch(HomeSplashActivity.class, null).get();
    }

    @Test
    public void firstStartAgreeFetchesConfigRunsSplashAndOpensMain() {
        HomeSplashActivity splash = splash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(R.id.update_date);
        // The dialog text must contain both link titles; the next test checks that they are
        // clickable.
        assertTrue(message.getText().toString().contains("《隐私政策》、《用户服务协议》"));

        dialog.findViewById(R.id.update).performClick();
        // 600 ms lets the work posted after the agree click run: the dialog closes, the permission
        // is requested, the oaid is set and the config is stored.
        idle(600);
        assertFalse(dialog.isShowing());
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(MyApplication.oaid.isEmpty());
        assertEquals("YOUR_CSJ_SPLASH_ID", AccountPrefs.getAdConfig(splash).getScreenId());
        assertTrue(AccountPrefs.getAppConfig(splash).canShowScreenAD());
        runSplash(splash);
        // The agreed flag is checked only after the whole flow has run, so it must still hold once
        // the main screen has started.
        assertNotNull(next(MainActivity.class));
        assertTrue(AccountPrefs.isAgreed(splash));
    }

    @Test
    public void dialogOtherButtonClosesDialogAndApp() {
        HomeSplashActivity splash = splash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This button both dismisses the dialog and finishes the splash.
        dialog.findViewById(R.id.not_now).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void dialogLinksOpenPrivacyPolicyAndUserAgreement() {
        splash();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.update_date);
        Spanned text = (Spanned) message.getText();
        String[] titles = {"《隐私政策》", "《用户服务协议》"};
        String[] pages = {"privacy_policy.html", "user_agreement.html"};
        for (int i = 0; i < 2; i++) {
            // Each title is found by its text. Exactly one ClickableSpan must lie over it and end
            // exactly where the title ends.
            int start = text.toString().indexOf(titles[i]);
            ClickableSpan[] spans = text.getSpans(start, start + titles[i].length(), ClickableSpan.class);
            assertEquals(1, spans.length);
            assertEquals(start + titles[i].length(), text.getSpanEnd(spans[0]));
            spans[0].onClick(message);
            WebViewActivity web = next(WebViewActivity.class).get();
            // The web screen's title is the link title without its first and last characters, the
            // brackets around it.
            assertEquals(titles[i].substring(1, titles[i].length() - 1), web.binding.titleText.getText().toString());
            // Only the file name at the end of the loaded URL is checked.
            assertTrue(((ShadowWebView) org.robolectric.shadow.api.Shadow.extract(web.binding.webView)).getLastLoadedUrl().endsWith(pages[i]));
            web.binding.backImage.performClick();
            assertTrue(web.isFinishing());
        }
    }

    @Test
    public void laterStartShowsSplashAdTracksClickAndCloseLeadsToMainOnce() {
        StartFlow.agreed();
        HomeSplashActivity splash = splash();
        // A later start shows no consent dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        // Within 100 ms the splash ad view must be in the container and recorded as a SPLASH
        // display.
        idle(100);
        assertEquals(1, splash.splashContainer.getChildCount());
        TrackManager track = TrackManager.getInstance();
        assertEquals(AdType.SPLASH, track.shownAds.get(0).type);

        // Tapping the ad view must record one click with the splash id and platform.
        splash.splashContainer.getChildAt(0).performClick();
        assertEquals(1, track.clickedAds.size());
        assertEquals("YOUR_CSJ_SPLASH_ID", track.clickedAds.get(0).adId);
        assertEquals(AdPlatform.CSJ, track.clickedAds.get(0).platform);

        // One skip tap does not yet open the main screen. runSplash keeps going until the splash
        // finishes, and the extra 5000 ms then proves the main screen is started only once.
        skip(splash).performClick();
        assertNull(next(MainActivity.class));
        runSplash(splash);
        assertNotNull(next(MainActivity.class));
        idle(5000);
        assertNull(next(MainActivity.class));
    }

    @Test
    public void laterStartWithEmptyCodeIdRetriesThenOpensMain() {
        StartFlow.agreed();
        // An empty splash id must still reach the main screen within 1000 ms, with no splash ad
        // recorded.
        config().getAdBean().splashId = "";
        splash();
        idle(1000);
        assertNotNull(next(MainActivity.class));
        assertTrue(TrackManager.getInstance().shownAds.stream().noneMatch(r -> r.type == AdType.SPLASH));
    }

    @Test
    public void laterStartWithAdsOffRunsProgressToMain() {
        StartFlow.agreed();
        // Setting the "splashStatus" switch to "0" turns splash ads off, so the progress bar path
        // runs instead.
        config().getSwitchList().stream().filter(s -> s.fieldKey.equals("splashStatus")).forEach(s -> s.fieldValue = "0");
        HomeSplashActivity splash = splash();
        idle(2000);
        // At 2000 ms the progress has not finished. By 4000 ms it reads 100 and the main screen
        // has started.
        assertNull(next(MainActivity.class));
        idle(2000);
        assertEquals(100, splash.progressBar.getProgress());
        assertNotNull(next(MainActivity.class));
        assertTrue(TrackManager.getInstance().shownAds.stream().noneMatch(r -> r.type == AdType.SPLASH));
    }

    @Test
    public void backDuringProgressLeavesWithoutOpeningMain() {
        StartFlow.agreed();
        config().getSwitchList().stream().filter(s -> s.fieldKey.equals("splashStatus")).forEach(s -> s.fieldValue = "0");
        HomeSplashActivity splash = splash();
        idle(1000);
        // Back is pressed 1000 ms into the progress. The remaining 4000 ms must not start the main
        // screen from the finished splash.
        splash.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(splash.isFinishing());
        idle(4000);
        assertNull(next(MainActivity.class));
    }
}
