/*
 * Sets up the process. It initializes the utility library and registers for the whole app moving
 * between foreground and background. Each move becomes a MessageEvent on the default EventBus,
 * type 2 on foreground and type 3 on background, which BaseActivity hands to screens that called
 * createEventBus. A lifecycle callback checks every created activity for the notification extra
 * and sets the static launchType to 1 when it is present.
 */
package com.vr9.cv62.tvl.application;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.vr9.cv62.tvl.util.NotifyUtil;
import com.vr9.cv62.tvl.util.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class App extends Application implements Utils.OnAppStatusChangedListener {
    /**
     * 0: a normal launch; 1: the launch came from tapping the notification.
     */
    public static int launchType = 0;
    /**
     * Static flag, false by default.
     */
    public static boolean hasNewVersion = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Initializes the utility library before the registrations below use it.
        Utils.init(this);
        AppUtils.registerAppStatusChangedListener(this);
        ActivityUtils.addActivityLifecycleCallbacks(new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity) {
                // Runs inside the activity's super.onCreate, so before its initView.
                if (activity.getIntent().getBooleanExtra(NotifyUtil.EXTRA_FROM_NOTIFY, false)) {
                    launchType = 1;
                }
            }
        });
    }

    @Override
    public void onForeground(Activity activity) {
        // Posted on the calling thread; BaseActivity's subscriber asks for delivery on the main
        // thread.
        EventBus.getDefault().post(new MessageEvent(2));
    }

    @Override
    public void onBackground(Activity activity) {
        EventBus.getDefault().post(new MessageEvent(3));
    }
}
