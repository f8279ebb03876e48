/*
 * Starts the zone quiz from the second tab and plays all fifteen questions. The first answer is
 * given by hand to check the answer mark, and the rest go through AlbumGameTest's helpers. Ten
 * right answers out of fifteen must give the formatted result, and back must finish the quiz.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class ZoneGameTest extends AppTestCase {

    @Test
    public void tabTwoStartsZoneQuizOfFifteenQuestions() {
        MainActivity main = launch().get();
        click(main.findViewById(R.id.rl_main_two));
        click(main.tabTwoFragment.getView().findViewById(R.id.tv_zone_start));
        ZoneGameActivity quiz = next(main, ZoneGameActivity.class);
        assertTrue(quiz.tv_question.getText().toString().startsWith("1、"));

        click(AlbumGameTest.option(quiz, true));
        click(quiz.tv_sure);
        assertEquals(View.VISIBLE, quiz.iv_answer_0_state.getVisibility());
        idle(600);
        assertTrue(quiz.tv_question.getText().toString().startsWith("2、"));
        // i runs from 1 to 14 and answers right while i < 10. That makes questions 2 to 10 right,
        // nine answers, plus the first gives 10 right and 5 wrong.
        for (int i = 1; i < 15; i++) AlbumGameTest.answer(quiz, i < 10);

        assertEquals(View.VISIBLE, quiz.cl_game_over.getVisibility());
        // zone_game_result is formatted with the total, 15, and the right count, 10.
        assertEquals(quiz.getString(R.string.zone_game_result, 15, 10), quiz.tv_game_result.getText().toString());
        click(quiz.iv_back);
        assertTrue(quiz.isFinishing());
    }
}
