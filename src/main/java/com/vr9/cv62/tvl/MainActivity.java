/*
 * Hosts the app's four bottom tabs and its startup work. initView sets the update flag, loads and
 * shuffles the shared question list, installs the first tab, handles the launch type and registers
 * an event listener. initFragments must run before any tab click, because switchTab relies on the
 * fragments list and fragmentManager it sets. Tab clicks hide and show fragments rather than
 * replacing them, and currentTabIndex tracks which one is visible. A repeating notification
 * runnable on the shared handler is started or stopped by bus events and cancelled in onDestroy.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.bfy.adlibrary.BFYAdMethod;
import com.bfy.adlibrary.impl.FullScreenVideoAdCallback;
import com.vr9.cv62.tvl.analytics.Analytics;
import com.vr9.cv62.tvl.application.App;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.bean.QuestionBean;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.TabTwoFragment;
import com.vr9.cv62.tvl.tab.TabThreeFragment;
import com.vr9.cv62.tvl.util.AdSwitchUtil;
import com.vr9.cv62.tvl.util.EventStatUtil;
import com.vr9.cv62.tvl.util.NotifyDialogUtil;
import com.vr9.cv62.tvl.util.NotifyUtil;
import com.vr9.cv62.tvl.util.QuestionDbUtil;
import com.vr9.cv62.tvl.util.event.MessageEvent;

import lib.base.app.util.AppVersionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseActivity {
    @BindView(R.id.rbt_main_home)
    public RadioButton rbt_main_home;
    @BindView(R.id.rbt_main_two)
    public RadioButton rbt_main_two;
    @BindView(R.id.rbt_main_three)
    public RadioButton rbt_main_three;
    @BindView(R.id.rbt_main_setting)
    public RadioButton rbt_main_setting;
    @BindView(R.id.viewTag)
    public View viewTag;
    @BindView(R.id.iv_new_update)
    public ImageView iv_new_update;
    @BindView(R.id.iv_pk_tips)
    public ImageView iv_pk_tips;
    /**
     * Time in ms of the last back press that showed the exit toast. It is 0 until then, so the
     * first press always falls outside the 2000 ms window.
     */
    public long lastBackPressTime;
    /**
     * Built by getFragments in a fixed order: index 0 home, 1 two, 2 three, 3 setting. The
     * onViewClicked cases and switchTab indices rely on this order.
     */
    public ArrayList<Fragment> fragments;
    public FragmentManager fragmentManager;
    public final HomeFragment homeFragment = new HomeFragment();
    public final TabTwoFragment tabTwoFragment = new TabTwoFragment();
    public final TabThreeFragment tabThreeFragment = new TabThreeFragment();
    public final SettingFragment settingFragment = new SettingFragment();
    public int currentTabIndex = 0;
    /**
     * Static, so other screens can read the list shuffled in initView. It is replaced each time a
     * MainActivity runs initView.
     */
    public static List<QuestionBean.ThemeQuestion> themeQuestionList;

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    /**
     * Puts only the current tab into the container with replace. This is index 0 on first run. The
     * other tabs are added lazily by switchTab on their first visit.
     */
    public final void initFragments() {
        fragments = getFragments();
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.tb, fragments.get(currentTabIndex));
        transaction.commit();
        setTabChecked(true, false, false, false);
    }
    public final void handleLaunchMode() {
        // Launch type 0 shows the full-screen ad and type 1 opens the URL stored for
        // notifications. The field is then reset to 0, so a later creation of this activity takes
        // the normal path.
        if (App.launchType == 0) {
            Log.e("hhc", "用户正常启动进入");
            showFullScreenAd();
        } else if (App.launchType == 1) {
            Log.e("hhc", "用户点击通知进入");
            // With the empty default, openUrl does nothing when no URL was stored.
            openUrl(PreferenceUtil.getString("notifyUrl", ""));
        }
        App.launchType = 0;
    }
    public final void showFullScreenAd() {
        // When ads are switched off this returns before any report. The second report fires only
        // from the ad's reward-shown callback.
        if (AdSwitchUtil.isAdClosed()) return;

        EventStatUtil.report("006-1.30600.0-new2");
        BFYAdMethod.showFullScreenVideoAd(this, BFYConfig.getAdServer(), BFYConfig.getOtherParamsForKey("adJson", ""), new FullScreenVideoAdCallback() {
            @Override
            public void error(boolean state, String msg, int code) {}

            @Override
            public void onRewardSuccessShow() {
                EventStatUtil.report("007-1.30600.0-new3");
            }

            @Override
            public void OnClose() {}
        });
    }
    public final void showUpdateTip() {
        // viewTag is hidden so the update icon takes its place. onResume leaves viewTag alone
        // while hasNewVersion is true, so this state persists.
        viewTag.setVisibility(View.INVISIBLE);
        iv_new_update.setVisibility(View.VISIBLE);
    }
    @Override
    public void initAnylayerShow() {
        super.initAnylayerShow();
        // Delayed 300 ms on the main looper. The notifyChecked flag makes repeated calls harmless.
        new Handler().postDelayed(this::checkNotificationPermission,300);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Requires the configured update version to be an integer string, otherwise parseInt
        // throws NumberFormatException. Example: a config value of 12 against installed code 11
        // sets the flag to true.
        App.hasNewVersion = Integer.parseInt(BFYConfig.getUpdateVersion()) > AppVersionUtil.getVersionCode();
        themeQuestionList = QuestionDbUtil.getInstance().getAllQuestionList();
        // Shuffled once here, so every reader of themeQuestionList sees the same order until the
        // next initView.
        Collections.shuffle(themeQuestionList);

        if (App.hasNewVersion) {
            showUpdateTip();
        }

        initFragments();
        handleLaunchMode();
        setupEventBus();
    }

    public boolean notifyChecked = false;

    public final void checkNotificationPermission() {
        // Limits the check to once per activity instance.
        if (notifyChecked) return;
        notifyChecked = true;

        if (!PreferenceUtil.getBoolean("allowNotify", true)) {
            return;
        }

        // Sets allowNotify to false before showing the dialog. Later checks then return at the
        // preference test, so the dialog is not offered again while that preference stays false.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            PreferenceUtil.put("allowNotify", false);
            NotifyDialogUtil.showOpenNotifyDialog(this);
        }
    }
    public Handler handler = new Handler();
    /**
     * Sends one notification and reposts itself every 40000 ms until removeCallbacks is called on
     * the handler.
     */
    public Runnable notifyRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("hhc", "发送通知");
            NotifyUtil.sendNotify(MainActivity.this);
            handler.postDelayed(notifyRunnable, 40000);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback ends the self-rescheduling loop, so it stops posting once the
        // activity is destroyed.
        if(handler!=null){
            handler.removeCallbacks(notifyRunnable);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms shows the toast; a press at 11500 ms (1500 ≤ 2000)
            // finishes the activity; a press at 12500 ms instead (2500 > 2000) shows the toast
            // again and resets the time.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, getResources().getString(R.string.press_exit_again), Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                Analytics.onEvent(this, "finish");
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onResume() {
        super.onResume();
        boolean isOpen = PreferenceUtil.getBoolean("showPKTips",true);
        iv_pk_tips.setVisibility(isOpen ? View.VISIBLE:View.GONE);
        // Shows the marker when the remote privacy policy value differs from the one stored
        // locally. This is skipped during an update, so the state set by showUpdateTip stays.
        if (!App.hasNewVersion) {
            viewTag.setVisibility(BFYConfig.getOtherParamsForKey("PrivacyPolicy", "").equals(PreferenceUtil.getString("PrivacyPolicy", "")) ? View.GONE : View.VISIBLE);
        }
    }

    @OnClick({R.id.rl_main_two, R.id.rl_main_home, R.id.rl_main_three, R.id.rl_main_setting,R.id.iv_pk_entry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_main_home:
                switchTab(0);
                setTabChecked(true, false, false, false);
                currentTabIndex = 0;
                break;
            case R.id.rl_main_two:
                switchTab(1);
                setTabChecked(false, true, false, false);
                currentTabIndex = 1;
                break;
            case R.id.rl_main_three:
                switchTab(2);
                setTabChecked(false, false, true, false);
                currentTabIndex = 2;
                break;
            case R.id.rl_main_setting:
                switchTab(3);
                setTabChecked(false, false, false, true);
                currentTabIndex = 3;
                break;
            case R.id.iv_pk_entry:
                // Clearing showPKTips makes onResume hide the tip icon when the user returns.
                startActivity(new Intent(this,PKMatchActivity.class));
                PreferenceUtil.put("showPKTips",false);
                break;
        }
    }

    public final void setTabChecked(boolean home, boolean two, boolean three, boolean setting) {
        rbt_main_home.setChecked(home);
        rbt_main_two.setChecked(two);
        rbt_main_three.setChecked(three);
        rbt_main_setting.setChecked(setting);
    }

    public ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(tabTwoFragment);
        fragments.add(tabThreeFragment);
        fragments.add(settingFragment);
        return fragments;
    }

    public final void switchTab(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment targetFragment = fragments.get(index);
        // A fragment already in the manager is only shown; a new one is added to the container.
        // Either way the old tab is hidden, not removed, so its state survives.
        if (targetFragment.isAdded()) {
            transaction.hide(fragments.get(currentTabIndex)).show(targetFragment);
        } else {
            transaction.hide(fragments.get(currentTabIndex)).add(R.id.tb, targetFragment);
        }
        // Lets the switch go through even after state was saved. The cost is that the switch may
        // be lost when state is restored.
        transaction.commitAllowingStateLoss();
        currentTabIndex = index;
    }

    public final void openUrl(String url) {
        if (isFinishing()) return;
        // An empty URL is ignored. UrlActivity receives the address through the myUrl preference,
        // not through intent extras.
        if (!url.equals("")) {
            PreferenceUtil.put("myUrl", url);
            Intent intent = new Intent(this, UrlActivity.class);
            startActivity(intent);
        }
    }

    public final void setupEventBus() {
        createEventBus(new OnEventBusListener() {
            @Override
            public void onMessageEvent(MessageEvent event) {
                // Type 2 stops the notification loop. Type 3 removes any pending run and, only
                // while ads are enabled, posts a fresh one 5000 ms later, so at most one run is
                // pending.
                if (event.getType() == 2) {
                    if(handler!=null){
                        handler.removeCallbacks(notifyRunnable);
                    }
                } else if (event.getType() == 3) {
                    if(handler!=null){
                        handler.removeCallbacks(notifyRunnable);
                        if (!AdSwitchUtil.isAdClosed()){
                            handler.postDelayed(notifyRunnable, 5000);
                        }
                    }
                }
            }
        });
    }
}
