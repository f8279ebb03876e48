/*
 * Shows one item as an image, a title and a body text, all taken from the intent extras "src",
 * "title" and "text", and closes when the back button is tapped.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.base.BaseActivity;

@SuppressLint("NonConstantResourceId")
public class EveryDayImageContentActivity extends BaseActivity {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_src)
    public ImageView iv_src;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_text)
    public TextView tv_text;

    @Override
    public int getLayout() {
        return R.layout.activity_every_day_image_content;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        if (getIntent() != null) {
            // A missing "src" extra gives 0 and missing strings give null; the views are set from
            // them without any check.
            int src = getIntent().getIntExtra("src", 0);
            String text = getIntent().getStringExtra("text");
            String title = getIntent().getStringExtra("title");

            iv_src.setImageResource(src);
            tv_title.setText(title);
            tv_text.setText(text);
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // The fast-click check runs before the id test, so a rejected tap is ignored entirely.
        if (isFastClick()) return;
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
