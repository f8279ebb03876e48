/*
 * Runs a two-choice quiz for one album. The activity reads the album's position and AlbumBean from
 * its intent and shows the album header. It copies a block of 15 questions out of
 * MainActivity.themeQuestionList, shuffles them, then asks questionCount of them one at a time.
 * Each round the user taps one of two answer buttons and confirms, sees right and wrong icons, and
 * 500 ms later gets the next question; once currentIndex reaches questionCount the game-over panel
 * replaces the question panel. currentIndex, selectedIndex and correctCount are the state that
 * onViewClicked, showNextQuestion and showGameOver share.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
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
import com.vr9.cv62.tvl.bean.AlbumBean;
import com.vr9.cv62.tvl.bean.QuestionBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class AlbumGameActivity extends BaseActivity {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.cl_question)
    public ConstraintLayout cl_question;
    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.tv_theme)
    public TextView tv_theme;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.iv_theme)
    public ImageView iv_theme;
    @BindView(R.id.tv_question)
    public TextView tv_question;
    @BindView(R.id.tv_answer_0)
    public TextView tv_answer_0;
    @BindView(R.id.tv_answer_1)
    public TextView tv_answer_1;
    @BindView(R.id.tv_sure)
    public TextView tv_sure;
    @BindView(R.id.cl_game_over)
    public ConstraintLayout cl_game_over;
    @BindView(R.id.iv_theme_over)
    public ImageView iv_theme_over;
    @BindView(R.id.tv_game_result)
    public TextView tv_game_result;
    @BindView(R.id.tv_know)
    public TextView tv_know;
    @BindView(R.id.iv_answer_0_state)
    public ImageView iv_answer_0_state;
    @BindView(R.id.iv_answer_1_state)
    public ImageView iv_answer_1_state;

    /**
     * This session's questions, filled once by loadQuestions with exactly 15 items and then
     * shuffled; only the first questionCount of them are asked.
     */
    public final List<QuestionBean.ThemeQuestion> questionList = new ArrayList<>();

    public int selectedIndex = -1; // 当前选中项
    public int questionCount = 0;//总题数
    /**
     * Used in two ways: loadQuestions first keeps a start offset into the global list here, then
     * resets it to -1 so it indexes questionList, and showNextQuestion increments it before each
     * use.
     */
    public int currentIndex = -1;//当前题号
    public int correctCount = 0;//答对题数
    /**
     * Which block of questions to take, from the intent extra "position" (0 when absent);
     * loadQuestions gives an offset only for 0 to 9.
     */
    public int position;
    /**
     * Stays null when the intent carries no album extra; bindAlbumInfo then leaves the header
     * views as the layout sets them.
     */
    public AlbumBean album;

    @Override
    public int getLayout() {
        return R.layout.activity_album_game;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);

        if (getIntent() != null) {
            position = getIntent().getIntExtra("position", 0);
            album = (AlbumBean) getIntent().getSerializableExtra("album");
        }

        addScaleTouch(iv_back);
        addScaleTouch(tv_sure);
        addScaleTouch(tv_know);

        // loadQuestions must run after position is read from the intent, because it picks the
        // question block from it.
        bindAlbumInfo();
        loadQuestions();
    }

    public final void loadQuestions() {
        // When the "test" parameter is "true", only 5 questions are asked and the block offsets
        // step by 5 instead of 15, though 15 questions are still copied.
        if (BFYConfig.getOtherParamsForKey("test", "").equals("true")) {
            questionCount = 5;
        } else {
            questionCount = 15;
        }

        // Sets currentIndex to -1 + questionCount * position. With 15 questions and position 0
        // this stays -1, so the loop below reads items 0 to 14. A position outside 0–9 leaves it
        // at -1 as well.
        switch (position) {
            case 0:
                break;
            case 1:
                currentIndex = currentIndex + questionCount;
                break;
            case 2:
                currentIndex = currentIndex + questionCount * 2;
                break;
            case 3:
                currentIndex = currentIndex + questionCount * 3;
                break;
            case 4:
                currentIndex = currentIndex + questionCount * 4;
                break;
            case 5:
                currentIndex = currentIndex + questionCount * 5;
                break;
            case 6:
                currentIndex = currentIndex + questionCount * 6;
                break;
            case 7:
                currentIndex = currentIndex + questionCount * 7;
                break;
            case 8:
                currentIndex = currentIndex + questionCount * 8;
                break;
            case 9:
                currentIndex = currentIndex + questionCount * 9;
                break;
        }

        // A block that runs past the end of the global list goes back to the start of the list.
        if (currentIndex + 15 > MainActivity.themeQuestionList.size() - 1) {
            currentIndex = -1;
        }

        // 取当前位置之后的15道题
        for (int i = currentIndex + 1; i < currentIndex + 16; i++) {
            questionList.add(MainActivity.themeQuestionList.get(i));
        }

        // 打乱顺序
        Collections.shuffle(questionList);
        // Reset so the first showNextQuestion call raises it to 0, the first shuffled question.
        currentIndex = -1;
        Log.i("AlbumGameActivityTag", "questionList size: " + questionList.size());

        showNextQuestion();
    }

    public final void bindAlbumInfo() {
        if (album != null) {
            iv_head.setImageResource(album.getHead());
            tv_theme.setText(album.getTheme());
            tv_name.setText(album.getAuthorName());
            iv_theme.setImageResource(album.getThemeImg());
            iv_theme_over.setImageResource(album.getThemeImg());
        }
    }

    @SuppressLint("SetTextI18n")
    public final void showNextQuestion() {
        Log.i("AlbumGameActivityTag", "当前题号: " + (currentIndex + 1) + "；选中项: " + selectedIndex + "；答对数: " + correctCount);
        Log.i("AlbumGameActivityTag", "--------------------------");
        currentIndex++;
        Log.i("AlbumGameActivityTag", "updateQuestion: " + currentIndex);
        Log.i("AlbumGameActivityTag", "updateQuestion: " + questionCount);
        if (currentIndex >= questionCount) {
            // 已答完所有题目，展示结果
            showGameOver();
            return;
        }

        // Hides the right and wrong icons that showAnswerResult left from the previous round.
        iv_answer_0_state.setVisibility(View.GONE);
        iv_answer_1_state.setVisibility(View.GONE);
        tv_question.setText((currentIndex + 1) + "、" + questionList.get(currentIndex).getQuestion());
        // 设置题目和答案按钮
        List<String> shuffledAnswerList = questionList.get(currentIndex).getShuffledAnswerList();
        tv_answer_0.setText(shuffledAnswerList.get(0));
        tv_answer_1.setText(shuffledAnswerList.get(1));
        selectedIndex = -1;
        highlightSelected(-1);
    }

    @OnClick({R.id.iv_back, R.id.tv_sure, R.id.tv_answer_0, R.id.tv_answer_1, R.id.tv_know, R.id.iv_over})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_know:
                if (isFastClick()) return;
                finish();
                break;
            case R.id.tv_answer_0:
                selectedIndex = 0;
                highlightSelected(0);
                break;
            case R.id.tv_answer_1:
                selectedIndex = 1;
                highlightSelected(1);
                break;
            case R.id.tv_sure:
                if (isFastClick()) return;
                switch (selectedIndex) {
                    case 0:
                        Log.i("AlbumGameActivityTag", "选择: " + tv_answer_0.getText().toString());
                        Log.i("AlbumGameActivityTag", "答案: " + questionList.get(currentIndex).getAnswer());
                        // On a wrong pick the other button is marked right, since with two choices
                        // it must hold the answer.
                        if (tv_answer_0.getText().toString().equals(questionList.get(currentIndex).getAnswer())){
                            correctCount++;
                            showAnswerResult(0);
                        }else {
                            showAnswerResult(1);
                        }
                        // The 500 ms delay keeps the result icons visible before showNextQuestion
                        // hides them and loads the next question.
                        new Handler().postDelayed(this::showNextQuestion,500);
                        break;
                    case 1:
                        Log.i("AlbumGameActivityTag", "选择: " + tv_answer_1.getText().toString());
                        Log.i("AlbumGameActivityTag", "答案: " + questionList.get(currentIndex).getAnswer());
                        if (tv_answer_1.getText().toString().equals(questionList.get(currentIndex).getAnswer())){
                            correctCount++;
                            showAnswerResult(1);
                        }else {
                            showAnswerResult(0);
                        }
                        new Handler().postDelayed(this::showNextQuestion,500);
                        break;
                    default:
                        // selectedIndex is -1 here, meaning nothing was tapped since the question
                        // was shown.
                        ToastUtils.showShort("请选择其中一项");
                        break;
                }
                break;
            case R.id.iv_over:
                if (isFastClick()) return;
                // Ends the game early; the result then reflects only the questions passed so far.
                showGameOver();
                break;
        }
    }

    // 显示游戏结束界面
    public final void showGameOver() {
        cl_question.setVisibility(View.GONE);
        cl_game_over.setVisibility(View.VISIBLE);
        tv_game_result.setText(String.format(getString(R.string.zone_game_result), currentIndex, correctCount));
    }

    // 高亮选中项
    public final void highlightSelected(int selectedIndex) {
        switch (selectedIndex) {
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

    /**
     * index names the button holding the right answer, which gets the right icon while the other
     * gets the wrong icon. Both backgrounds go back to white so the selection highlight does not
     * mix with the result.
     */
    public final void showAnswerResult(int index) {
        iv_answer_0_state.setVisibility(View.VISIBLE);
        iv_answer_1_state.setVisibility(View.VISIBLE);
        tv_answer_0.setBackgroundResource(R.drawable.bg_solid_white);
        tv_answer_1.setBackgroundResource(R.drawable.bg_solid_white);

        switch (index) {
            case 0:
                iv_answer_0_state.setImageResource(R.mipmap.ic_select_right);
                iv_answer_1_state.setImageResource(R.mipmap.ic_select_wrong);
                break;
            case 1:
                iv_answer_0_state.setImageResource(R.mipmap.ic_select_wrong);
                iv_answer_1_state.setImageResource(R.mipmap.ic_select_right);
                break;
        }
    }
}
