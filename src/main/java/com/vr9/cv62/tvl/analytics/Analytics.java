package com.vr9.cv62.tvl.analytics;

import android.content.Context;
import android.util.Log;

/**
 * There is no statistics service in this build: events are written to the log.
 */
public class Analytics {

    public static void onEvent(Context context, String event) {
        Log.i("Analytics", event);
    }
}
