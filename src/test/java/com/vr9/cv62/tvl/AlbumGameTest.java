/*
 * Drives the album quiz end to end through AppTestCase's helpers. openAlbum goes from a launched
 * MainActivity through a home row to the started AlbumGameActivity. option finds the right or
 * wrong button by comparing its text with the current answer. answer picks, confirms and waits.
 * The tests check the album header, the right and wrong marks, the result after 15 questions (or 5
 * under the test config), the empty-confirm toast, early ending, and how an album's block wraps on
 * a short bank.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vr9.cv62.tvl.bean.QuestionBean;
import com.vr9.cv62.tvl.fragment.HomeFragment;

import org.junit.Test;

import java.util.List;

public class AlbumGameTest extends AppTestCase {

    /** Launcher -> home list row `row` -> the album quiz. */
    public AlbumGameActivity openAlbum(int row) {
        return openAlbum(launch().get(), row);
    }

    /**
     * Takes an existing MainActivity, so one test can open several albums from the same screen.
     */
    public AlbumGameActivity openAlbum(MainActivity main, int row) {
        RecyclerView list = main.findViewById(R.id.rv_album);
        // Scrolls first, because findViewHolderForAdapterPosition returns null for rows that are
        // not laid out.
        list.scrollToPosition(row);
        // Lets the scroll and layout pass run before the holder is looked up.
        idle(100);
        click(list.findViewHolderForAdapterPosition(row).itemView);
        return next(main, AlbumGameActivity.class);
    }

    public static TextView option(AlbumGameActivity quiz, boolean right) {
        String answer = quiz.questionList.get(quiz.currentIndex).getAnswer();
        // When tv_answer_0 shows the answer it is the right option, so right=true picks it and
        // right=false picks tv_answer_1. When it does not, the choice flips. Example: the answer
        // is "B" and tv_answer_0 shows "A", so equals is false; false == true is false, and
        // right=true gets tv_answer_1.
        return quiz.tv_answer_0.getText().toString().equals(answer) == right ? quiz.tv_answer_0 : quiz.tv_answer_1;
    }

    /** Picks one option, confirms, and waits for the next question. */
    public static void answer(AlbumGameActivity quiz, boolean right) {
        click(option(quiz, right));
        click(quiz.tv_sure);
        // Gives the quiz time to move on before the caller reads the next question.
        idle(600);
    }

    @Test
    public void albumRowStartsItsQuizOfFifteenQuestions() {
        AlbumGameActivity quiz = openAlbum(4);
        // The header must show row 4's theme, author and image from HomeFragment's parallel
        // arrays.
        assertEquals(HomeFragment.THEMES[4], quiz.tv_theme.getText().toString());
        assertEquals(HomeFragment.AUTHORS[4], quiz.tv_name.getText().toString());
        assertEquals(HomeFragment.THEME_IMAGES[4], imageOf(quiz.iv_theme));
        assertTrue(quiz.tv_question.getText().toString().startsWith("1、"));

        click(option(quiz, true));
        click(quiz.tv_sure);
        // Right after confirming, the right option's state icon is the tick, read before the wait
        // moves the quiz on.
        assertEquals(R.mipmap.ic_select_right, imageOf(option(quiz, true) == quiz.tv_answer_0 ? quiz.iv_answer_0_state : quiz.iv_answer_1_state));
        idle(600);
        assertTrue(quiz.tv_question.getText().toString().startsWith("2、"));
        // Covers questions 2 to 15. Only even i (2, 4, ..., 14) answers right, which is 7; with
        // the first correct answer that makes 8 of 15.
        for (int i = 1; i < 15; i++) answer(quiz, i % 2 == 0);

        assertEquals(View.VISIBLE, quiz.cl_game_over.getVisibility());
        assertEquals(View.GONE, quiz.cl_question.getVisibility());
        // zone_game_result is formatted with the number of questions asked first and the number
        // correct second.
        assertEquals(quiz.getString(R.string.zone_game_result, 15, 8), quiz.tv_game_result.getText().toString());
        click(quiz.tv_know);
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void wrongPickTicksTheOtherOptionAndPickIsHighlighted() {
        AlbumGameActivity quiz = openAlbum(0);
        TextView wrong = option(quiz, false);
        TextView right = option(quiz, true);
        click(wrong);
        // Compares the two options' backgrounds, so the pick is visible before confirming.
        assertNotEquals(wrong.getBackground().getConstantState(), right.getBackground().getConstantState());
        click(quiz.tv_sure);
        boolean rightIsFirst = right == quiz.tv_answer_0;
        // On a wrong pick, the right option still gets the tick and the picked one gets the cross.
        assertEquals(R.mipmap.ic_select_right, imageOf(rightIsFirst ? quiz.iv_answer_0_state : quiz.iv_answer_1_state));
        assertEquals(R.mipmap.ic_select_wrong, imageOf(rightIsFirst ? quiz.iv_answer_1_state : quiz.iv_answer_0_state));
        assertEquals(0, quiz.correctCount);
    }

    @Test
    public void confirmWithoutPickAsksForOneAndStays() {
        AlbumGameActivity quiz = openAlbum(9);
        // Confirming with nothing picked must not advance the quiz.
        click(quiz.tv_sure);
        idle(600);
        assertEquals("请选择其中一项", latestToast());
        // The index stays 0 and the text still shows question 1.
        assertEquals(0, quiz.currentIndex);
        assertTrue(quiz.tv_question.getText().toString().startsWith("1、"));
    }

    @Test
    public void overEndsEarlyAndBackCloses() {
        AlbumGameActivity quiz = openAlbum(2);
        answer(quiz, true);
        answer(quiz, false);
        // iv_over ends the quiz early; the result counts only the 2 answered questions, 1 of them
        // right.
        click(quiz.findViewById(R.id.iv_over));
        assertEquals(View.VISIBLE, quiz.cl_game_over.getVisibility());
        assertEquals(quiz.getString(R.string.zone_game_result, 2, 1), quiz.tv_game_result.getText().toString());
        idle(600);
        // The back button still closes the screen after the result is shown.
        click(quiz.iv_back);
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void testConfigGivesFiveQuestions() {
        // Setting the "test" config value to true makes the quiz ask 5 questions instead of 15.
        System.setProperty("bfy.test", "true");
        AlbumGameActivity quiz = openAlbum(3);
        for (int i = 0; i < 5; i++) answer(quiz, true);
        assertEquals(View.VISIBLE, quiz.cl_game_over.getVisibility());
        assertEquals(quiz.getString(R.string.zone_game_result, 5, 5), quiz.tv_game_result.getText().toString());
    }

    @Test
    public void firstAlbumTakesTheFirstBlockAndOneRunningPastAShortBankStartsOver() {
        MainActivity main = launch().get();
        // The test trims this shared bank in place, which changes the blocks that later albums cut
        // from it.
        List<QuestionBean.ThemeQuestion> bank = MainActivity.themeQuestionList;
        // Album 0's block is bank items 0 to 14.
        assertTrue(openAlbum(main, 0).questionList.containsAll(bank.subList(0, 15)));
        // With 140 questions, album 9's block (135 to 149) runs past the end.
        bank.subList(140, bank.size()).clear();
        // After the trim, clearing the tail of the subList view has removed those items from the
        // bank itself. Album 9's 15 questions are then expected to start over from bank items 0 to
        // 14.
        assertTrue(openAlbum(main, 9).questionList.containsAll(bank.subList(0, 15)));
    }
}
