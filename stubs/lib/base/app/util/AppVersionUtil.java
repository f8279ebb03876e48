package lib.base.app.util;

import com.blankj.utilcode.util.AppUtils;

/**
 * Stand-in for the maker's version helper: the installed versionCode from the manifest.
 */
public class AppVersionUtil {

    public static int getVersionCode() {
        return AppUtils.getAppVersionCode();
    }
}
