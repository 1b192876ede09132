/*
 * Drives each ad path through Robolectric: it launches AppActivity from the package's launch
 * intent, keeps the splash intent that onCreate starts, then calls the static ad entry points and
 * checks the content frame, root, toasts and the bridge log. A failure is forced by writing a
 * blank position id into the "setting" preferences before launch, which AdBox.answer turns into
 * onAdFailed. Answers come through a main-looper post, so most tests call idle() between a call
 * and its check.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jq.dzzwgs.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import sdk.maneger.InterstialActivity;
import sdk.maneger.SplashDetailsLandscapeActivity;
import sdk.maneger.VideoActivity;
import sdk.maneger.VideoInterstitialAd;
import sdk.maneger.vivoVideoInters;

/** Each job as the game reaches it: AppActivity launched as the launcher does, then its static entry. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    /**
     * Set by launch(), which each test calls itself, so no activity carries over between tests.
     */
    private AppActivity app;
    private Intent splashIntent;

    /** Sets an empty position id, the mistake that the ad service refuses. */
    private static void emptyPositionId(String key) {
        // commit() writes synchronously, so the blank value is in place before any later read of
        // the key.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE)
                .edit().putString(key, "").commit();
    }

    private void launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jq.dzzwgs.vivo");
        // setup() runs create, start and resume and drains the main looper, so the splash has
        // already been started when the next started activity is read.
        app = Robolectric.buildActivity(AppActivity.class, intent).setup().get();
        splashIntent = shadowOf(app).getNextStartedActivity();
    }

    private static void idle() {
        // Delivers the load answers that AdBox.answer posted; without it no ad has filled or
        // failed yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view put over the app's content, or null. */
    private View overlay() {
        ViewGroup content = app.findViewById(android.R.id.content);
        // Root is the content frame's first child, and addContentView appends, so a second child
        // is an ad put over the app.
        return content.getChildCount() > 1 ? content.getChildAt(content.getChildCount() - 1) : null;
    }

    private List<String> bridgeScripts() {
        // evalString only logs its script under this tag, so the messages are the scripts sent to
        // the game, in call order.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
                .map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void launcherShowsRootAndStartsSplashOnTop() {
        launch();
        ViewGroup content = app.findViewById(android.R.id.content);
        assertSame(AppActivity.root, content.getChildAt(0));
        assertSame(app, AppActivity.Instance);
        assertNotNull(AppActivity.nativeAdAlertConfirm);
        assertEquals(SplashDetailsLandscapeActivity.class.getName(), splashIntent.getComponent().getClassName());
    }

    // Landscape splash

    private ActivityController<SplashDetailsLandscapeActivity> splash() {
        launch();
        // Built from the captured intent, so the splash gets exactly what AppActivity sent.
        return Robolectric.buildActivity(SplashDetailsLandscapeActivity.class, splashIntent).setup();
    }

    @Test
    public void splashShowsAdAndFinishesWhenCountdownEnds() {
        SplashDetailsLandscapeActivity splash = splash().get();
        ViewGroup container = splash.findViewById(R.id.splash_container);
        assertEquals(1, container.getChildCount());
        assertFalse(splash.isFinishing());
        // The countdown is 5000 ms from the fill, so ten seconds covers the fill and the whole
        // countdown before onAdTimeOver.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashFinishesWhenSkipped() {
        SplashDetailsLandscapeActivity splash = splash().get();
        ViewGroup container = splash.findViewById(R.id.splash_container);
        // The container's only child is the ad box; its click drops the pending time-over callback
        // and calls onAdSkip.
        container.getChildAt(0).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashFinishesAtOnceWhenLoadFails() {
        // No idle() follows because setup() has already delivered the posted failure.
        emptyPositionId("splash_position_id");
        SplashDetailsLandscapeActivity splash = splash().get();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashIgnoresBackAndFinishesOnReturnAfterPause() {
        ActivityController<SplashDetailsLandscapeActivity> controller = splash();
        controller.get().onBackPressed();
        assertFalse(controller.get().isFinishing());
        // Pausing and resuming stands in for leaving and returning to the splash, after which it
        // must finish.
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }

    // Interstitial

    @Test
    public void interstitialIsShownOverApp() {
        launch();
        InterstialActivity.show();
        idle();
        assertNotNull(overlay());
        // The interstitial covers the content frame, so root stays empty.
        assertEquals(0, AppActivity.root.getChildCount());
    }

    @Test
    public void interstitialFailureFallsBackToNativeAd() {
        emptyPositionId("interstitial_position_id");
        launch();
        InterstialActivity.show();
        idle();
        assertNull(overlay());
        // The fallback native ad goes into root rather than over the content.
        assertEquals(1, AppActivity.root.getChildCount());
    }

    // Centered native ad

    @Test
    public void nativeAdSitsCenteredOnRootAndTapRemovesIt() {
        launch();
        AppActivity.nativeAdAlertConfirm.loadAd();
        idle();
        FrameLayout container = (FrameLayout) AppActivity.root.getChildAt(0);
        View ad = container.getChildAt(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ad.getLayoutParams();
        assertEquals(Gravity.CENTER, params.gravity);
        assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, params.width);
        // A tap on the native view reaches onAdClick; after idling, root must be empty again.
        ad.performClick();
        idle();
        assertEquals(0, AppActivity.root.getChildCount());
    }

    // Rewarded video

    @Test
    public void rewardedVideoIsShownAndRewardReachesGame() {
        launch();
        VideoActivity.loadVideo();
        idle();
        assertNotNull(overlay());
        assertEquals(List.of("onRewardedVideoAdSuccess()"), bridgeScripts());
        // Only the toast is checked here: the first showVid shows none, while a second call shows
        // the load-failure text.
        VideoActivity.showVid();
        assertNull(ShadowToast.getTextOfLatestToast());
        VideoActivity.showVid();
        assertEquals("视频加载失败...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardedVideoLoadFailureTellsPlayerAndGame() {
        emptyPositionId("video_position_id");
        launch();
        VideoActivity.loadVideo();
        idle();
        assertNull(overlay());
        assertEquals("视频加载失败...", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("onRewardedVideoAdFail()"), bridgeScripts());
    }

    // Video interstitials

    @Test
    public void videoInterstitialsShowOnceCachedAndCloseOnTapEvenAfterAnEarlierOneCloses() {
        // Each pass relaunches, so the static entry points run against a fresh activity and root.
        for (Runnable show : new Runnable[] {VideoInterstitialAd::show, vivoVideoInters::show}) {
            launch();
            show.run();
            // Before idle() no load has answered, so the first show puts nothing up.
            assertNull(overlay());
            idle();
            show.run();
            overlay().performClick();
            assertNull(overlay());
            idle();
            // After the first close, idling lets another ad cover the app; its tap must remove it
            // too.
            overlay().performClick();
            assertNull(overlay());
        }
    }
}
