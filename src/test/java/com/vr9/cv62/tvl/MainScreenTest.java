/*
 * Checks MainActivity's own behaviour. At launch it must load the whole question bank from
 * QuestionDbUtil into the static themeQuestionList in shuffled order and show the home tab. The
 * four bottom tabs must switch pages while keeping their views, and the back key must leave only
 * on a second press within two seconds of the first.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.vr9.cv62.tvl.bean.QuestionBean;
import com.vr9.cv62.tvl.util.QuestionDbUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

public class MainScreenTest extends AppTestCase {

    @Test
    public void launchLoadsShuffledBankAndShowsHomeTab() {
        MainActivity main = launch().get();

        List<QuestionBean.ThemeQuestion> bank = QuestionDbUtil.getInstance().getAllQuestionList();
        // Only a lower bound on the bank size is checked, so adding questions does not break the
        // test.
        assertTrue(bank.size() >= 199);
        List<String> shown = MainActivity.themeQuestionList.stream().map(QuestionBean.ThemeQuestion::getQuestion).collect(Collectors.toList());
        // Equal counts of distinct texts mean every question in the bank appears and none is
        // dropped or repeated.
        assertEquals(bank.size(), new HashSet<>(shown).size());
        // The order must differ from the bank's. A shuffle of 199 items keeps the same order with
        // a chance of 1 in 199!, so this check does not flake in practice.
        assertNotEquals(bank.stream().map(QuestionBean.ThemeQuestion::getQuestion).collect(Collectors.toList()), shown);
        assertTrue(main.homeFragment.isVisible());
        assertTrue(main.rbt_main_home.isChecked());
        assertFalse(main.rbt_main_setting.isChecked());
    }

    @Test
    public void eachTabShowsItsPageChecksOnlyItsButtonAndKeepsItsState() {
        MainActivity main = launch().get();
        int[] tabs = {R.id.rl_main_home, R.id.rl_main_two, R.id.rl_main_three, R.id.rl_main_setting};
        RadioButton[] radios = {main.rbt_main_home, main.rbt_main_two, main.rbt_main_three, main.rbt_main_setting};
        View homePage = main.homeFragment.getView();
        // The order 1, 2, 3, 0 leaves home first and ends back on it, so the state check below
        // compares the same tab before and after.
        for (int i : new int[]{1, 2, 3, 0}) {
            click(main.findViewById(tabs[i]));
            Fragment page = main.fragments.get(i);
            assertTrue(page.isVisible());
            for (int j = 0; j < 4; j++) {
                // Exactly one radio button, the clicked tab's, must be checked after each click.
                assertEquals(i == j, radios[j].isChecked());
                if (j != i) assertFalse(main.fragments.get(j).isVisible());
            }
        }
        // The home page keeps the same View instance, so its fragment was shown and hidden rather
        // than replaced or rebuilt.
        assertSame(homePage, main.homeFragment.getView());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws InterruptedException {
        MainActivity main = launch().get();
        pressBack(main);
        assertEquals(main.getString(R.string.press_exit_again), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // MainActivity measures the gap in wall-clock time.
        Thread.sleep(2100);
        // 2100 ms exceeds the two-second window by 100 ms, so this press starts a new window
        // instead of leaving. The next press falls inside that window and finishes the activity.
        pressBack(main);
        assertFalse(main.isFinishing());
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    private static void pressBack(MainActivity main) {
        // onKeyDown must return true, meaning the activity consumed the back key itself.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }
}
