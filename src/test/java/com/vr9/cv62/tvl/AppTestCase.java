/*
 * Base class for the screen tests. It builds activities through Robolectric controllers and
 * records each one so that @After can take down whatever a test left running. It advances the main
 * looper's fake clock so that delayed posts and the click guard behave as the app expects.
 * launch() resolves the launcher from the manifest and checks that it is MainActivity, and next()
 * follows the intent a screen started. click() and idle() run any posted work so assertions see
 * its result, and the static helpers read a drawable's resource id or the latest toast's text.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts screens the way the app does: from the manifest's launcher, then by following the
 * intents the screens start. Config values are set as "bfy." system properties.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Every controller built by start(), in the order it was built. PKTest reads the last entry to
     * drive the lifecycle of the newest screen, and closeAll() walks the whole list.
     */
    public final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void closeAll() {
        // Runs ButterKnife's pending re-enable, so no click is lost in the next test.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : controllers) {
            // Activities that a test already destroyed are skipped, so each one is taken down only
            // once, in lifecycle order.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // Every bfy. property is cleared because JVM system properties outlive a single test.
        // Without this, a value set in one test would still be read by BFYConfig in the next.
        System.getProperties().stringPropertyNames().stream().filter(key -> key.startsWith("bfy.")).forEach(System::clearProperty);
    }

    public ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails the test if the manifest's launcher is ever another activity, so the tests never
        // silently drive the wrong screen.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return start(MainActivity.class, intent);
    }

    public <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible before
        // it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        // The clock starts near 0, where a first click would count as a fast one.
        idle(600);
        return controller;
    }

    /** Starts the activity that `from` asked for last, which must be of the given type. */
    public <T extends Activity> T next(Activity from, Class<T> type) {
        // Reading the intent takes it off Robolectric's record, so a second next() for the same
        // click finds null and fails at getComponent().
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent).get();
    }

    public static void click(View view) {
        view.performClick();
        // Runs only work that is already due, without moving the clock, so a listener's immediate
        // posts take effect before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idle(long millis) {
        // Moves the fake clock forward by millis and runs everything due by then, for example a
        // post delayed 500 ms runs inside idle(600).
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    public static int imageOf(ImageView view) {
        // Gives the resource id the drawable was inflated from, so tests can compare it directly
        // with R.drawable or R.mipmap ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** utilcodex shows its toast as a custom view. */
    public static String latestToast() {
        View view = ShadowToast.getLatestToast().getView();
        // If no toast has been shown, getLatestToast() is null and this throws; any view that is
        // neither a TextView nor a ViewGroup fails the cast.
        return view instanceof TextView ? ((TextView) view).getText().toString() : findText((ViewGroup) view);
    }

    /**
     * Goes depth first in child order and descends into the first child group it meets; it returns
     * null when no TextView is reached.
     */
    private static String findText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) return ((TextView) child).getText().toString();
            if (child instanceof ViewGroup) return findText((ViewGroup) child);
        }
        return null;
    }
}
