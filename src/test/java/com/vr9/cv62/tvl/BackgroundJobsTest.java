/*
 * Checks, from outside, the work MainActivity does at launch and while in the background. This
 * covers the update badge driven by the updateVersion config, the one-time dialog when
 * notifications are off, the reminder that repeats after the app is stopped, and the stat event
 * and ad request at launch that adClosed suppresses. Effects are observed only through
 * Robolectric's notification manager, dialog and log shadows.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

public class BackgroundJobsTest extends AppTestCase {

    public static ShadowNotificationManager notifications() {
        // There is one notification manager for the whole application, so counts include
        // notifications posted by every launch in the test.
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    public static boolean logged(String tag, String text) {
        // A substring match against every message logged under the tag since the last
        // ShadowLog.reset().
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void updateBadgeShowsOnlyForANewerVersion() {
        MainActivity main = launch().get();
        assertEquals(View.GONE, main.iv_new_update.getVisibility());

        // With no property set, getUpdateVersion() returns the installed versionCode, so the first
        // launch sees no newer version. The assertions below require "2" to count as newer.
        System.setProperty("bfy.updateVersion", "2");
        main = launch().get();
        assertEquals(View.VISIBLE, main.iv_new_update.getVisibility());
        // While the update badge shows, the red dot must be INVISIBLE rather than GONE, so it
        // still keeps its space in the layout.
        assertEquals(View.INVISIBLE, main.viewTag.getVisibility());
    }

    @Test
    public void notificationDialogShowsOnceWhenNotificationsAreOff() {
        notifications().setNotificationsEnabled(false);
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        launch();
        // The second launch creates no dialog, so the latest dialog is still the one already
        // dismissed.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backgroundRemindsEveryFortySecondsUntilBackAndTheTapOpensTheAddress() {
        System.setProperty("bfy.notifyUrl", "https://example.com/daily");
        ActivityController<MainActivity> controller = launch();
        controller.pause().stop();
        // The first reminder must come between 4.9 s and 5.1 s after the stop: none at 4900 ms,
        // and one present after 200 ms more.
        idle(4900);
        assertEquals(0, notifications().size());
        idle(200);
        Notification first = notifications().getAllNotifications().get(0);
        idle(40000);
        Notification second = notifications().getAllNotifications().get(0);
        // 40 s later the first listed notification carries a new post time, so the reminder was
        // posted again.
        assertNotEquals(first.when, second.when);

        controller.start().resume();
        // 90 s after returning to the foreground spans more than two 40 s periods, yet the
        // notification's post time must stay unchanged.
        idle(90000);
        assertEquals(second.when, notifications().getAllNotifications().get(0).when);

        // The intent inside the reminder's PendingIntent is started as the tap would start it. The
        // relaunched MainActivity must then open UrlActivity on the notifyUrl address.
        Intent tap = shadowOf(second.contentIntent).getSavedIntent();
        MainActivity relaunched = start(MainActivity.class, tap).get();
        UrlActivity page = next(relaunched, UrlActivity.class);
        assertEquals("https://example.com/daily", shadowOf(page.web_view).getLastLoadedUrl());
        // An ordinary launch afterwards starts no other screen, so the address opens only for the
        // reminder's intent.
        assertNull(shadowOf(launch().get()).getNextStartedActivity());
    }

    @Test
    public void launchAsksForTheAdUnlessAdsAreClosed() {
        launch();
        assertTrue(logged("EventStatUtil", "006-1.30600.0-new2"));
        assertTrue(logged("BFYAdMethod", "showFullScreenVideoAd"));

        // Clears the logs so the negative checks below see only what the second launch writes.
        ShadowLog.reset();
        System.setProperty("bfy.adClosed", "true");
        launch().pause().stop();
        // A full minute in the background covers the 5 s first reminder, so an empty notification
        // list shows that adClosed stops reminders too.
        idle(60000);
        assertFalse(logged("EventStatUtil", "006"));
        assertFalse(logged("BFYAdMethod", "showFullScreenVideoAd"));
        assertEquals(0, notifications().size());
    }
}
