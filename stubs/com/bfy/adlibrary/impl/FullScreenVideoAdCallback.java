package com.bfy.adlibrary.impl;

/**
 * Stand-in for the ad library's full-screen video callback: the members MainActivity implements.
 */
public interface FullScreenVideoAdCallback {

    void error(boolean state, String msg, int code);

    void onRewardSuccessShow();

    void OnClose();
}
