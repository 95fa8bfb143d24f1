/*
 * Drives the splash activity through the stub ad SDK on Robolectric's paused main looper, with
 * virtual time advanced in whole seconds. Each test checks that every way out of the ad hands off
 * to AppActivity and finishes the splash: a timeout, a skip, a failure, or leaving and returning.
 * Other tests check that back and a late callback after destruction do nothing. Tests play the SDK
 * by calling the listener the splash registered, or let the stub's timers fire.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.meldenia.mhlamn.vivo.R;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UnifiedSplashPortraitActivityTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a splash that is freshly taken
     * through create, start and resume before its body runs.
     */
    private final ActivityController<UnifiedSplashPortraitActivity> controller =
            Robolectric.buildActivity(UnifiedSplashPortraitActivity.class).setup();
    private final UnifiedSplashPortraitActivity splash = controller.get();
    private final ViewGroup container = splash.findViewById(R.id.container_splash_ad_view);

    // The ad SDK's part, played through the listener the splash handed to it
    private final UnifiedVivoSplashAdListener sdk = ReflectionHelpers.getField(splash, "unifiedVivoSplashAdListener");

    /**
     * With the stub, the ad view arrives 1 s after loading, and its time-over comes 5 s after
     * that.
     */
    private void runFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * getNextStartedActivity consumes the recorded intent, so a later peek returns null unless
     * another activity is started.
     */
    private void assertHandedOff() {
        assertEquals(AppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private void assertAdRemoved() {
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        assertHandedOff();
    }

    @Test
    public void readyAdIsShownUntilItsTimeIsOver() {
        // One second reaches the stub's 1000 ms post, which delivers onAdReady and onAdShow; the
        // splash is expected to show that single view.
        runFor(1);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Five more seconds, 6 s in all, reach the 5000 ms time-over that the stub posted when it
        // showed the ad.
        runFor(5);
        assertAdRemoved();
    }

    @Test
    public void skipOnShownAdLeavesForTheGame() {
        runFor(1);
        // The only child is the stub's TextView, whose click clears the stub's pending timeout
        // before calling onAdSkip.
        container.getChildAt(0).performClick();
        assertAdRemoved();
    }

    @Test
    public void skipBeforeAnyAdLeavesForTheGame() {
        // No looper time has run, so no ad view exists yet when the skip arrives.
        sdk.onAdSkip();
        assertEquals(0, container.getChildCount());
        assertHandedOff();
    }

    @Test
    public void failedAdLeavesForTheGame() {
        sdk.onAdFailed(new VivoAdError("no fill"));
        assertHandedOff();
    }

    @Test
    public void comingBackAfterLeavingGoesToTheGame() {
        // Pause then resume stands for the user leaving and coming back, which alone is expected
        // to hand off.
        controller.pause().resume();
        assertHandedOff();
        // The first handoff was consumed by assertHandedOff, so a null peek shows that a late
        // time-over starts nothing more.
        sdk.onAdTimeOver();
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void backIsIgnored() {
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void destroyedSplashGetsNoLaterCallback() {
        runFor(1);
        // Ten seconds run well past the stub's pending 5 s timeout, so any handoff seen afterward
        // would come from a callback reaching the destroyed splash.
        controller.pause().stop().destroy();
        runFor(10);
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }
}
