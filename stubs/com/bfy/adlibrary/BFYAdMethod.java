package com.bfy.adlibrary;

import android.app.Activity;
import android.util.Log;

import com.bfy.adlibrary.impl.FullScreenVideoAdCallback;

/**
 * Plain stand-in for the ad service: it logs the request, shows no ad and answers through the
 * callback that no ad could be had.
 */
public class BFYAdMethod {

    public static void showFullScreenVideoAd(Activity activity, String adServer, String adJson, FullScreenVideoAdCallback callback) {
        Log.i("BFYAdMethod", "showFullScreenVideoAd server=" + adServer);
        callback.error(false, "no ad service in this build", -1);
    }
}
