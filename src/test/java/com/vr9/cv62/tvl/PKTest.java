/*
 * Drives the PK flow from the main screen. The entry icon opens PKMatchActivity, whose first visit
 * asks for a head picture, then shows prepare and a head strip that runs about five seconds before
 * PKGameActivity starts. pickThirdHead() and play() are chained steps that later tests reuse, and
 * answer() picks the right or wrong option of the current question. The tests check scoring, the
 * loss and win results, that a second visit goes straight to prepare, and that the strip keeps
 * running across a stop.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class PKTest extends AppTestCase {

    /** Launcher -> PK entry -> pick the third head on the first visit -> prepare. */
    public PKMatchActivity pickThirdHead(ActivityController<MainActivity> main) {
        click(main.get().findViewById(R.id.iv_pk_entry));
        PKMatchActivity match = next(main.get(), PKMatchActivity.class);
        assertEquals(View.VISIBLE, match.cl_head_select.getVisibility());
        ((ViewPager2) match.banner_head_select.getChildAt(0)).setCurrentItem(2, false);
        click(match.tv_head_select_sure);
        assertEquals(View.VISIBLE, match.cl_prepare.getVisibility());
        // The prepare head must show the resource id at index 2 of headImages.
        assertEquals(match.headImages.get(2).intValue(), imageOf(match.iv_prepare_head));
        // Passes 600 ms so the next click is not taken as too fast, as start() does after a
        // launch.
        idle(600);
        return match;
    }

    /** Prepare -> the slowing head strip -> match success -> the game. */
    public PKGameActivity play(PKMatchActivity match) {
        click(match.tv_prepare_start);
        assertEquals(View.VISIBLE, match.cl_match.getVisibility());
        // The strip is still running 1 s after start, and by 5 s the success panel must be
        // showing.
        idle(1000);
        assertEquals(View.VISIBLE, match.cl_match.getVisibility());
        idle(4000);
        assertEquals(View.VISIBLE, match.cl_match_success.getVisibility());
        // The opponent shown must be index 12 of matchHeads, where the strip is expected to stop.
        assertEquals(match.matchHeads.get(12).intValue(), imageOf(match.iv_match_success_opponent));
        idle(600);
        click(match.tv_game_start);
        return next(match, PKGameActivity.class);
    }

    public static void answer(PKGameActivity game, boolean right) {
        String answer = game.questions.get(game.currentIndex).getAnswer();
        // For right=true, option 0 is clicked when its text equals the answer. For right=false,
        // the same match sends the click to option 1. This assumes exactly two options, one of
        // them correct.
        click(game.tv_answer_0.getText().toString().equals(answer) == right ? game.tv_answer_0 : game.tv_answer_1);
        click(game.tv_sure);
        // The next question appears only after a delay, so the clock moves before the next answer.
        idle(600);
    }

    @Test
    public void pkEntryMatchesAnOpponentAndTheTipGoesAway() {
        ActivityController<MainActivity> main = launch();
        assertEquals(View.VISIBLE, main.get().iv_pk_tips.getVisibility());
        PKMatchActivity match = pickThirdHead(main);
        PKGameActivity game = play(match);
        assertTrue(match.isFinishing());
        assertEquals(match.headImages.get(2).intValue(), imageOf(game.iv_user_head));
        assertEquals(match.matchHeads.get(12).intValue(), imageOf(game.iv_opponent_head));

        // Pausing and resuming reruns onResume, which must now hide the tip because a PK has been
        // played.
        main.pause().resume();
        assertEquals(View.GONE, main.get().iv_pk_tips.getVisibility());
    }

    @Test
    public void gameScoresRightAnswersAndEndsOnTheFirstWrongOne() {
        PKGameActivity game = play(pickThirdHead(launch()));
        assertTrue(game.tv_question.getText().toString().startsWith("1、"));
        answer(game, true);
        answer(game, true);
        // In this run the opponent's score is expected to keep pace: both read 2 after two right
        // answers.
        assertEquals("2", game.tv_user_score.getText().toString());
        assertEquals("2", game.tv_opponent_score.getText().toString());
        answer(game, false);
        // The result panel is expected only after a further delay following the wrong answer.
        idle(600);
        assertEquals(View.VISIBLE, game.cl_game_result.getVisibility());
        assertEquals(R.mipmap.ic_loss, imageOf(game.iv_pk_result));
        // The loss text is pk_game_loss formatted with the score reached, 2.
        assertEquals(game.getString(R.string.pk_game_loss, 2), game.tv_game_result.getText().toString());

        click(game.tv_again);
        // Playing again must skip head selection and reuse the third head chosen earlier.
        PKMatchActivity again = next(game, PKMatchActivity.class);
        assertEquals(View.VISIBLE, again.cl_prepare.getVisibility());
        assertEquals(again.headImages.get(2).intValue(), imageOf(again.iv_prepare_head));
    }

    @Test
    public void testConfigWinsAfterFiveRightAnswers() {
        // Read through BFYConfig as the test key. With it set, five right answers must end the
        // game as a win.
        System.setProperty("bfy.test", "true");
        PKGameActivity game = play(pickThirdHead(launch()));
        for (int i = 0; i < 5; i++) answer(game, true);
        assertEquals(View.VISIBLE, game.cl_game_result.getVisibility());
        assertEquals(R.mipmap.ic_win, imageOf(game.iv_pk_result));
        assertEquals(game.getString(R.string.pk_game_win, 5), game.tv_game_result.getText().toString());
    }

    @Test
    public void secondVisitSkipsHeadSelectWhichThePrepareHeadReopens() {
        ActivityController<MainActivity> main = launch();
        // Finishing at prepare, without playing, is enough for the head choice to be remembered
        // for the next visit.
        pickThirdHead(main).finish();
        click(main.get().findViewById(R.id.iv_pk_entry));
        PKMatchActivity match = next(main.get(), PKMatchActivity.class);
        assertEquals(View.VISIBLE, match.cl_prepare.getVisibility());
        assertEquals(View.GONE, match.cl_head_select.getVisibility());
        click(match.iv_prepare_head);
        assertEquals(View.VISIBLE, match.cl_head_select.getVisibility());
    }

    @Test
    public void stripLeftMidwayGoesOnAfterReturn() {
        PKMatchActivity match = pickThirdHead(launch());
        // The last controller belongs to the PKMatchActivity that next() built inside
        // pickThirdHead().
        ActivityController<?> controller = controllers.get(controllers.size() - 1);
        click(match.tv_prepare_start);
        idle(1000);
        // Trace: the activity is stopped 1 s into the strip and held for 1 s, then resumed. The
        // success panel must still appear within 4 s more, so the strip resumes rather than
        // restarting or staying frozen.
        controller.pause().stop();
        idle(1000);
        controller.restart().resume();
        idle(4000);
        assertEquals(View.VISIBLE, match.cl_match_success.getVisibility());
    }
}
