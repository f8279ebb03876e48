/*
 * Web page screen. BaseActivity binds the views before initView, and initView sizes the status-bar
 * spacer, keeps link navigation inside the WebView and loads the stored address. Tapping back
 * finishes the activity.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.base.BaseActivity;

/**
 * Shows the page whose address was handed over in the "myUrl" preference.
 */
@SuppressLint("NonConstantResourceId")
public class UrlActivity extends BaseActivity {

    /**
     * Status-bar spacer; initView sets its height.
     */
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.web_view)
    public WebView web_view;

    @Override
    public int getLayout() {
        return R.layout.activity_url;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Relies on iv_screen already being bound, which BaseActivity.onCreate does before
        // initView.
        setStatusHeight(iv_screen);
        // Links open inside the page, not in a browser.
        web_view.setWebViewClient(new WebViewClient());
        web_view.loadUrl(PreferenceUtil.getString("myUrl", ""));
    }

    /**
     * UrlActivity_ViewBinding sends only iv_back clicks here; the id check leaves room for more
     * ids.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
