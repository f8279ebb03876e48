/*
 * Walks the third tab's daily pages. Each picture entry must open EveryDayImageContentActivity
 * with its own picture, title and non-empty text, and back must finish it. The long entry must
 * open EveryDayLongActivity with the long picture held at a fixed aspect ratio.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;

public class DailyTest extends AppTestCase {

    @Test
    public void tabThreeOpensPicturePagesAndTheLongPicture() {
        MainActivity main = launch().get();
        click(main.findViewById(R.id.rl_main_three));

        // The entries belong to tabThreeFragment's layout, so they are looked up through its view
        // rather than the activity's.
        click(main.tabThreeFragment.getView().findViewById(R.id.tv_daily_0));
        EveryDayImageContentActivity first = next(main, EveryDayImageContentActivity.class);
        assertEquals(R.drawable.ic_daily_0, imageOf(first.iv_src));
        assertEquals("晴空", first.tv_title.getText().toString());
        assertTrue(first.tv_text.getText().length() > 0);
        click(first.findViewById(R.id.iv_back));
        assertTrue(first.isFinishing());

        click(main.tabThreeFragment.getView().findViewById(R.id.tv_daily_1));
        EveryDayImageContentActivity second = next(main, EveryDayImageContentActivity.class);
        assertEquals(R.drawable.ic_daily_1, imageOf(second.iv_src));
        // The first page's text is still readable from its finishing instance, so the two pages'
        // texts can be compared.
        assertNotEquals(first.tv_text.getText().toString(), second.tv_text.getText().toString());

        click(main.tabThreeFragment.getView().findViewById(R.id.tv_daily_long));
        EveryDayLongActivity longPage = next(main, EveryDayLongActivity.class);
        // A ConstraintLayout ratio is width:height, so 120:720 keeps the picture six times as tall
        // as it is wide.
        assertEquals("120:720", ((ConstraintLayout.LayoutParams) longPage.iv_src.getLayoutParams()).dimensionRatio);
        assertEquals(R.drawable.ic_daily_long, imageOf(longPage.iv_src));
    }
}
