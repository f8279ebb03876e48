package g.b.a.a;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * Stand-in for an obfuscated screen helper of the maker's library: the screen width in px.
 */
public class m_2 {

    public static int b() {
        return ScreenUtils.getScreenWidth();
    }
}
