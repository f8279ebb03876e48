package com.bafenyi.zh.bafenyilib.config;

import lib.base.app.util.AppVersionUtil;

/**
 * Stand-in for the maker's remote config. No config server is asked: every value comes from the
 * Java system property "bfy.KEY" of this run (mvn ... -Dbfy.test=true, or System.setProperty in a
 * test), else from the caller's default.
 */
public class BFYConfig {

    public static String getOtherParamsForKey(String key, String defaultValue) {
        return System.getProperty("bfy." + key, defaultValue);
    }

    public static String getAdServer() {
        return getOtherParamsForKey("adServer", "");
    }

    /**
     * The installed versionCode when no update version is set, so there is no update by default.
     */
    public static String getUpdateVersion() {
        return getOtherParamsForKey("updateVersion", String.valueOf(AppVersionUtil.getVersionCode()));
    }
}
