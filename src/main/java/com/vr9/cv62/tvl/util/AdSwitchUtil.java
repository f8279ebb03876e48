package com.vr9.cv62.tvl.util;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;

public class AdSwitchUtil {

    /**
     * Ads are closed when the config's "adClosed" value is "true".
     */
    public static boolean isAdClosed() {
        return BFYConfig.getOtherParamsForKey("adClosed", "").equals("true");
    }
}
