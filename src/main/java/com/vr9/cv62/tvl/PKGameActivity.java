/*
 * Runs a two-choice quiz match. initView picks how many questions to play, sets the avatars and
 * loads all questions in random order; showNextQuestion then displays them one at a time. Tapping
 * an option only highlights it, and tv_sure confirms it. A right answer adds to correctCount and
 * moves on after 500 ms; a wrong one shows the loss screen after 500 ms. Passing questionCount
 * questions shows the win screen, and selectedAnswer, currentIndex and correctCount hold the
 * shared game state.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.blankj.utilcode.util.ToastUtils;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.bean.QuestionBean;
import com.vr9.cv62.tvl.util.QuestionDbUtil;

import java.util.Collections;
import java.util.List;
import java.util.Random;

@SuppressLint("NonConstantResourceId")
public class PKGameActivity extends BaseActivity {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_user_head)
    public ImageView iv_user_head;
    @BindView(R.id.iv_opponent_head)
    public ImageView iv_opponent_head;
    @BindView(R.id.cl_question)
    public ConstraintLayout cl_question;
    @BindView(R.id.cl_game_result)
    public ConstraintLayout cl_game_result;
    @BindView(R.id.tv_question)
    public TextView tv_question;
    @BindView(R.id.tv_answer_0)
    public TextView tv_answer_0;
    @BindView(R.id.tv_answer_1)
    public TextView tv_answer_1;
    @BindView(R.id.iv_answer_0_state)
    public ImageView iv_answer_0_state;
    @BindView(R.id.iv_answer_1_state)
    public ImageView iv_answer_1_state;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_sure)
    public TextView tv_sure;
    @BindView(R.id.tv_user_score)
    public TextView tv_user_score;
    @BindView(R.id.tv_opponent_score)
    public TextView tv_opponent_score;
    @BindView(R.id.tv_game_result)
    public TextView tv_game_result;
    @BindView(R.id.tv_again)
    public TextView tv_again;
    @BindView(R.id.iv_result_user_head)
    public ImageView iv_result_user_head;
    @BindView(R.id.iv_pk_result)
    public ImageView iv_pk_result;
    @BindView(R.id.iv_game_bg)
    public ImageView iv_game_bg;
    /**
     * Number of questions the user must answer correctly to win. The question list must hold at
     * least this many, since showNextQuestion indexes it directly.
     */
    public int questionCount;
    public List<QuestionBean.ThemeQuestion> questions;
    /**
     * -1 means no option is chosen; 0 and 1 match tv_answer_0 and tv_answer_1.
     */
    public int selectedAnswer = -1;
    /**
     * Starts at -1 so the first showNextQuestion increments it to 0.
     */
    public int currentIndex = -1;
    public int correctCount = 0;

    /**
     * Marks which option is correct, not which one was picked. After a wrong pick the caller
     * passes the other index, because with two options the other must be right. Resetting both
     * backgrounds to white drops the selection highlight.
     */
    public final void updateAnswerStates(int correctIndex) {
        iv_answer_0_state.setVisibility(View.VISIBLE);
        iv_answer_1_state.setVisibility(View.VISIBLE);

        // 初始化背景
        tv_answer_0.setBackgroundResource(R.drawable.bg_solid_white);
        tv_answer_1.setBackgroundResource(R.drawable.bg_solid_white);

        switch (correctIndex) {
            case 0: // 选项 0 是正确答案
                iv_answer_0_state.setImageResource(R.mipmap.ic_select_right);
                iv_answer_1_state.setImageResource(R.mipmap.ic_select_wrong);
                break;
            case 1: // 选项 1 是正确答案
                iv_answer_0_state.setImageResource(R.mipmap.ic_select_wrong);
                iv_answer_1_state.setImageResource(R.mipmap.ic_select_right);
                break;
        }
    }
    /**
     * Any index other than 0 or 1, such as -1 at a new question, clears both highlights.
     */
    public final void highlightSelection(int index) {
        switch (index) {
            case 0:
                tv_answer_0.setBackgroundResource(R.drawable.bg_solid_yellow_stroke_black_2);
                tv_answer_1.setBackgroundResource(R.drawable.bg_solid_white);
                break;
            case 1:
                tv_answer_0.setBackgroundResource(R.drawable.bg_solid_white);
                tv_answer_1.setBackgroundResource(R.drawable.bg_solid_yellow_stroke_black_2);
                break;
            default:
                tv_answer_0.setBackgroundResource(R.drawable.bg_solid_white);
                tv_answer_1.setBackgroundResource(R.drawable.bg_solid_white);
                break;
        }
    }

    public final void loadQuestions() {
        questions = QuestionDbUtil.getInstance().getAllQuestionList();
        Collections.shuffle(questions);
        showNextQuestion();
    }

    @SuppressLint("SetTextI18n")
    public final void showNextQuestion() {
        // Logged before the increment, so it reports the 1-based number of the question just
        // answered, with its selection and the score.
        Log.i("PKGameActivityTag", "当前题号: " + (currentIndex + 1) + "；选中项: " + selectedAnswer + "；答对数: " + correctCount);
        Log.i("PKGameActivityTag", "--------------------------");

        // Pre-increment: with questionCount 5, the sixth call moves currentIndex to 5 and shows
        // the win screen instead of a question.
        if (++currentIndex >= questionCount) {
            showWin();
            return;
        }
        // The opponent's score is the number of questions already passed. Since a wrong answer
        // ends the game, it equals correctCount whenever a question is shown.
        tv_opponent_score.setText(String.valueOf(currentIndex));
        iv_answer_0_state.setVisibility(View.GONE);
        iv_answer_1_state.setVisibility(View.GONE);

        tv_question.setText((currentIndex + 1) + "、" + questions.get(currentIndex).getQuestion());
        // Only the first two shuffled answers are displayed. Correctness is decided by comparing
        // the displayed text with getAnswer.
        List<String> shuffledAnswerList = questions.get(currentIndex).getShuffledAnswerList();
        tv_answer_0.setText(shuffledAnswerList.get(0));
        tv_answer_1.setText(shuffledAnswerList.get(1));

        // Resetting the choice forces a fresh selection for each question; confirming without one
        // shows a toast.
        selectedAnswer = -1;
        highlightSelection(selectedAnswer);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pkgame;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        // Test config plays 5 questions. Otherwise nextInt(120) yields 0 to 119, so the count is
        // 80 to 199.
        if(BFYConfig.getOtherParamsForKey("test","").equals("true")){
            questionCount = 5;
        }else {
            Random random = new Random();
            questionCount = random.nextInt(120) + 80;
        }

        cl_question.setVisibility(View.VISIBLE);
        cl_game_result.setVisibility(View.GONE);

        if (getIntent() != null) {
            // Avatars arrive as drawable resource ids in intent extras, with ic_head_0 as the
            // fallback.
            iv_user_head.setImageResource(getIntent().getIntExtra("user_head",R.mipmap.ic_head_0));
            iv_opponent_head.setImageResource(getIntent().getIntExtra("opponent_head",R.mipmap.ic_head_0));
            iv_result_user_head.setImageResource(getIntent().getIntExtra("user_head",R.mipmap.ic_head_0));
        }else {
            iv_user_head.setImageResource(R.mipmap.ic_head_0);
            iv_opponent_head.setImageResource(R.mipmap.ic_head_1);
            iv_result_user_head.setImageResource(R.mipmap.ic_head_0);
        }

        addScaleTouch(iv_back);
        addScaleTouch(tv_sure);
        addScaleTouch(tv_again);

        loadQuestions();
    }

    @OnClick({R.id.iv_back,R.id.tv_again,R.id.tv_answer_0,R.id.tv_answer_1,R.id.tv_sure})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.tv_answer_0:
                selectedAnswer = 0;
                highlightSelection(selectedAnswer);
                break;
            case R.id.tv_answer_1:
                selectedAnswer = 1;
                highlightSelection(selectedAnswer);
                break;
            case R.id.iv_back:
                if (isFastClick()){
                    break;
                }
                finish();
                break;
            case R.id.tv_sure:
                if (isFastClick()){
                    break;
                }
                switch (selectedAnswer) {
                    case 0:
                        Log.i("PKGameActivityTag", "选择: " + tv_answer_0.getText().toString());
                        Log.i("PKGameActivityTag", "答案: " + questions.get(currentIndex).getAnswer());
                        // Compares the option text with the stored answer string, so the two must
                        // match exactly.
                        if (tv_answer_0.getText().toString().equals(questions.get(currentIndex).getAnswer())){
                            correctCount++;
                            tv_user_score.setText(String.valueOf(correctCount));
                            updateAnswerStates(0);
                            // The 500 ms delay keeps the right and wrong marks visible before the
                            // screen changes.
                            new Handler().postDelayed(this::showNextQuestion, 500);
                        }else {
                            updateAnswerStates(1);
                            new Handler().postDelayed(this::showLoss, 500);
                        }
                        break;
                    case 1:
                        Log.i("PKGameActivityTag", "选择: " + tv_answer_1.getText().toString());
                        Log.i("PKGameActivityTag", "答案: " + questions.get(currentIndex).getAnswer());
                        if (tv_answer_1.getText().toString().equals(questions.get(currentIndex).getAnswer())){
                            correctCount++;
                            tv_user_score.setText(String.valueOf(correctCount));
                            updateAnswerStates(1);
                            new Handler().postDelayed(this::showNextQuestion, 500);
                        }else {
                            updateAnswerStates(0);
                            new Handler().postDelayed(this::showLoss, 500);
                        }
                        break;
                    // Reached while selectedAnswer is still -1, meaning no option was picked for
                    // this question.
                    default:
                        ToastUtils.showShort("请选择其中一项");
                        break;
                }
                break;
            case R.id.tv_again:
                if (isFastClick()){
                    return;
                }
                // Opening the match screen again and finishing this one starts the next round with
                // fresh game state.
                startActivity(new Intent(this,PKMatchActivity.class));
                finish();
                break;
        }
    }
    /**
     * Swaps the question panel for the result panel and formats correctCount into the text. For
     * example, a test-mode win shows 5.
     */
    public final void showWin() {
        cl_question.setVisibility(View.GONE);
        cl_game_result.setVisibility(View.VISIBLE);
        iv_pk_result.setImageResource(R.mipmap.ic_win);
        iv_game_bg.setImageResource(R.mipmap.ic_win_bg);
        iv_back.setImageResource(R.mipmap.ic_zone_game_back_to_home);
        tv_game_result.setText(String.format(getString(R.string.pk_game_win),correctCount));
    }

    /**
     * Same layout as showWin but with loss images. correctCount counts only the answers given
     * before the wrong one.
     */
    public final void showLoss() {
        cl_question.setVisibility(View.GONE);
        cl_game_result.setVisibility(View.VISIBLE);
        iv_pk_result.setImageResource(R.mipmap.ic_loss);
        iv_game_bg.setImageResource(R.mipmap.ic_loss_bg);
        iv_back.setImageResource(R.mipmap.ic_zone_game_back_to_home);
        tv_game_result.setText(String.format(getString(R.string.pk_game_loss),correctCount));
    }
}
