/*
 * Posts the daily reminder notification. sendNotify saves the configured address, creates the
 * channel on API 26 and later, and builds a launch intent marked with EXTRA_FROM_NOTIFY that
 * restarts the app's task. It then posts under a fixed id, with text from the config or a built-in
 * default. When a tap launches the app, App's lifecycle callback reads the marker as the activity
 * is created.
 */
package com.vr9.cv62.tvl.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.R;

public class NotifyUtil {
    /**
     * Marks the launch intent of the notification; App turns it into App.launchType = 1.
     */
    public static final String EXTRA_FROM_NOTIFY = "fromNotify";
    /**
     * Used by both createNotificationChannel and the builder; on API 26 and later they must match,
     * or the notification is not shown.
     */
    public static final String CHANNEL_ID = "notify";
    /**
     * A fixed id, so each new reminder replaces the previous one instead of adding another.
     */
    public static final int NOTIFY_ID = 1;

    /**
     * Posts the reminder whose text and address come from the config; the address is stored under
     * "notifyUrl" for MainActivity.handleLaunchMode.
     */
    public static void sendNotify(Context context) {
        // Saved before posting, so the value is in place by the time a tap launches the app.
        PreferenceUtil.put("notifyUrl", BFYConfig.getOtherParamsForKey("notifyUrl", ""));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not make a duplicate, so sendNotify can
            // run repeatedly.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Needs a launcher activity in the manifest, because getLaunchIntentForPackage returns
        // null without one.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.putExtra(EXTRA_FROM_NOTIFY, true);
        // NEW_TASK allows starting from a non-activity context. CLEAR_TASK drops the existing
        // task, so the launcher activity is created again and App sees the extra.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_IMMUTABLE is required when targeting API 31 and later. UPDATE_CURRENT refreshes the
        // extras of an existing PendingIntent with request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(NOTIFY_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(BFYConfig.getOtherParamsForKey("notifyText", "今天的题目已更新，快来答题吧！"))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }
}
