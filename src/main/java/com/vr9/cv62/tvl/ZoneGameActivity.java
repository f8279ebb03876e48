package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.vr9.cv62.tvl.util.QuestionDbUtil;

import java.util.Collections;

/**
 * The album quiz without album info: its views, answer flow, onViewClicked and result come from
 * AlbumGameActivity; the questions are the whole bank, shuffled.
 */
@SuppressLint("NonConstantResourceId")
public class ZoneGameActivity extends AlbumGameActivity {
    @BindView(R.id.iv_over)
    public ImageView iv_over;

    @Override
    public int getLayout() {
        return R.layout.activity_zone_game;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch(iv_back);
        addScaleTouch(tv_sure);
        addScaleTouch(tv_know);

        questionCount = BFYConfig.getOtherParamsForKey("test", "").equals("true") ? 5 : 15;
        questionList.addAll(QuestionDbUtil.getInstance().getAllQuestionList());
        Collections.shuffle(questionList);
        showNextQuestion();
    }
}
