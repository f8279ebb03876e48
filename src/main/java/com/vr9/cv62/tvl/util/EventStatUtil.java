package com.vr9.cv62.tvl.util;

import android.util.Log;

/**
 * There is no statistics service in this build: reports are written to the log.
 */
public class EventStatUtil {

    public static void report(String event) {
        Log.i("EventStatUtil", event);
    }
}
