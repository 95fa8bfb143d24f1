/*
 * Launches whichever activity the app's manifest marks as the launcher, with Robolectric as the
 * Android host. It then advances the main looper one virtual second at a time until that activity
 * starts another one, and prints the class it handed off to.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// The start, with Robolectric as the Android host: mvn -B test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Sends android.util.Log output to standard output, so the stubs' Log.d calls show up next
        // to the final line.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent's component names the launcher class, so the test starts whatever
        // activity the manifest declares instead of naming it.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // peekNextStartedActivity leaves the recorded intent in place, so the
        // getNextStartedActivity call after the loop still finds it.
        while (shadowOf(splash).peekNextStartedActivity() == null) {
            // idleFor moves the paused looper's virtual clock forward and runs delayed tasks as
            // they come due, such as the stub ad's 1000 ms post.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("Next: " + shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
