package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.base.BaseActivity;

public class PrecautionsActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_precautions;
    }

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        tv_copyright.setText("Copyright © 示例工作室");
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // There is no isFastClick check here, so a tap on back goes straight to finish.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @BindView(R.id.tv_copyright)
    public TextView tv_copyright;

}
