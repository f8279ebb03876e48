package app.lib.core.common.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's head helper: the app's head pictures ic_head_0, ic_head_1, ... in that
 * order, as a new list each call.
 */
public class HeadUtil {

    public static List<Integer> getHeadImages(Context context) {
        List<Integer> heads = new ArrayList<>();
        int id;
        while ((id = context.getResources().getIdentifier("ic_head_" + heads.size(), "mipmap", context.getPackageName())) != 0) {
            heads.add(id);
        }
        return heads;
    }
}
