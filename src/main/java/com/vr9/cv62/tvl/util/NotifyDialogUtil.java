/*
 * Holds one static helper that builds and shows the notification dialog on the given activity. The
 * negative button only closes the dialog.
 */
package com.vr9.cv62.tvl.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

public class NotifyDialogUtil {

    /**
     * Asks to turn notifications on; the positive button opens this app's notification settings.
     */
    public static void showOpenNotifyDialog(Activity activity) {
        // Shown right away; the builder is not kept, so each call makes a new dialog.
        new AlertDialog.Builder(activity)
                .setTitle("开启通知")
                .setMessage("打开通知，及时收到每日答题提醒。")
                .setPositiveButton("去开启", (dialog, which) -> {
                    // ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE opens this package's
                    // notification page; the action exists from API 26.
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                    activity.startActivity(intent);
                })
                .setNegativeButton("暂不", null)
                .show();
    }
}
