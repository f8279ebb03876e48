package g.b.a.a;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Stand-in for an obfuscated size helper of the maker's library: dp to px.
 */
public class n_2 {

    public static int a(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
