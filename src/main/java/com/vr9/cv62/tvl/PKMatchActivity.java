/*
 * Drives the steps before a PK game: choosing a head image, a prepare screen, an animated search
 * for an opponent and a match-found screen, all in one layout. Each show method makes one of four
 * containers visible and hides the other three. The saved "user_head" preference is an index into
 * headImages; when it is absent the flow starts at head selection, otherwise at prepare. Matching
 * shuffles a head list into rv_heads and scrolls it with a self-reposting Runnable whose speed
 * falls to zero, then shows the entry at index 12 as the opponent. onStop and onStart pause and
 * resume that scroll, and the game-start tap passes both head images to PKGameActivity.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.ScaleInTransformer;
import com.vr9.cv62.tvl.adapter.HeadAdapter;
import com.vr9.cv62.tvl.base.BaseActivity;

import app.lib.core.common.ui.adapter.HeadBannerAdapter;
import app.lib.core.common.util.HeadUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class PKMatchActivity extends BaseActivity {
    //人物图标
    public ArrayList<Integer> headImages;
    //选中的头像
    public int selectedHead = 0;

    //人物显示滚动
    public List<Integer> matchHeads;
    //当前速度
    public double scrollSpeed;
    /**
     * Created on the activity's thread with no looper argument, so it posts to the main looper and
     * the runnable may touch rv_heads directly.
     */
    public final Handler handler = new Handler();
    /**
     * Each tick lowers scrollSpeed by 0.2 before using it, so from the starting 50 the first
     * scroll is (int) 49.8 = 49 px. After about 250 ticks of at least 10 ms each, the speed
     * reaches zero and the success screen appears.
     */
    public final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            scrollSpeed -= 0.2;
            if (scrollSpeed <= 0) {
                showMatchSuccess();
            } else {
                // The int cast truncates, so once the speed is below 1 the list stops moving while
                // ticks continue until the speed reaches zero.
                rv_heads.scrollBy((int) scrollSpeed, 0);
                // Reposting is what keeps the animation going; the zero check above and onStop
                // removing the callback are the two ways it ends.
                handler.postDelayed(scrollRunnable, 10);
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.activity_pkmatch;
    }

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    //头像选择
    @BindView(R.id.cl_head_select)
    public ConstraintLayout cl_head_select;
    @BindView(R.id.iv_head_select_back)
    public ImageView iv_head_select_back;
    @BindView(R.id.banner_head_select)
    public Banner banner_head_select;
    @BindView(R.id.tv_head_select_sure)
    public TextView tv_head_select_sure;
    //游戏准备
    @BindView(R.id.cl_prepare)
    public ConstraintLayout cl_prepare;
    @BindView(R.id.iv_prepare_back)
    public ImageView iv_prepare_back;
    @BindView(R.id.iv_prepare_head)
    public ImageView iv_prepare_head;
    @BindView(R.id.tv_prepare_start)
    public TextView tv_prepare_start;
    //人物匹配
    @BindView(R.id.cl_match)
    public ConstraintLayout cl_match;
    @BindView(R.id.rv_heads)
    public RecyclerView rv_heads;
    @BindView(R.id.iv_match_head)
    public ImageView iv_match_head;
    //匹配成功
    @BindView(R.id.cl_match_success)
    public ConstraintLayout cl_match_success;
    @BindView(R.id.iv_match_success_back)
    public ImageView iv_match_success_back;
    @BindView(R.id.iv_match_success_again)
    public ImageView iv_match_success_again;
    @BindView(R.id.iv_match_success_opponent)
    public ImageView iv_match_success_opponent;
    @BindView(R.id.iv_match_success_head)
    public ImageView iv_match_success_head;
    @BindView(R.id.tv_game_start)
    public TextView tv_game_start;

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch(iv_head_select_back);
        addScaleTouch(tv_head_select_sure);
        addScaleTouch(iv_prepare_back);
        addScaleTouch(tv_prepare_start);
        addScaleTouch(iv_match_success_back);
        addScaleTouch(iv_match_success_again);
        addScaleTouch(tv_game_start);

        //读取头像资源
        headImages = new ArrayList<>(HeadUtil.getHeadImages(this));

        // -1 as the default marks that no head was ever saved; the later reads default to 0
        // because a value has been stored by the time they run.
        if (PreferenceUtil.getInt("user_head", -1) == -1) {
            //未选择头像，第一次进入，进行头像选择
            showHeadSelect();
        } else {
            //选择了头像，直接进入匹配准备页面
            showPrepare();
        }
    }

    //人物准备
    public final void showPrepare() {
        cl_head_select.setVisibility(View.GONE);
        cl_prepare.setVisibility(View.VISIBLE);
        cl_match.setVisibility(View.GONE);
        cl_match_success.setVisibility(View.GONE);
        // The stored int is a position in headImages, not a drawable id.
        iv_prepare_head.setImageResource(headImages.get(PreferenceUtil.getInt("user_head", 0)));
    }

    //人物匹配
    public final void showMatch() {
        cl_head_select.setVisibility(View.GONE);
        cl_prepare.setVisibility(View.GONE);
        cl_match.setVisibility(View.VISIBLE);
        cl_match_success.setVisibility(View.GONE);
        // headImages is its own ArrayList copy, so this in-place shuffle cannot change which image
        // a saved index refers to.
        matchHeads = HeadUtil.getHeadImages(this);
        Collections.shuffle(matchHeads);
        rv_heads.setAdapter(new HeadAdapter(matchHeads));
        iv_match_head.setImageResource(headImages.get(PreferenceUtil.getInt("user_head", 0)));
        // Reset on every match, so a repeat through the again button starts at full speed.
        scrollSpeed = 50;
        handler.postDelayed(scrollRunnable, 10);
    }

    //显示匹配成功的画面
    public final void showMatchSuccess() {
        cl_head_select.setVisibility(View.GONE);
        cl_prepare.setVisibility(View.GONE);
        cl_match.setVisibility(View.GONE);
        cl_match_success.setVisibility(View.VISIBLE);
        // Index 12 of the shuffled list is the opponent, so the list needs at least 13 heads; the
        // game-start case reads the same index, so the screen and the game show the same opponent.
        iv_match_success_opponent.setImageResource(matchHeads.get(12));
        iv_match_success_head.setImageResource(headImages.get(PreferenceUtil.getInt("user_head", 0)));
    }

    /**
     * scrollSpeed is left untouched here, so onStart carries on at the speed already reached.
     */
    @Override
    public void onStop() {
        super.onStop();
        //停止头像滚动
        handler.removeCallbacks(scrollRunnable);
    }

    /**
     * Only the match screen has a scroll running; on the other screens nothing was pending, so
     * nothing is reposted.
     */
    @Override
    public void onStart() {
        super.onStart();
        //返回时继续头像滚动
        if (cl_match.getVisibility() == View.VISIBLE) handler.postDelayed(scrollRunnable, 10);
    }

    @OnClick({R.id.iv_head_select_back, R.id.tv_head_select_sure,
            R.id.iv_prepare_back, R.id.tv_prepare_start, R.id.iv_prepare_head,
            R.id.iv_match_success_back, R.id.iv_match_success_again, R.id.tv_game_start})
    public void onViewClicked(View view) {
        // A click that isFastClick flags is dropped before any screen change.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_head_select_back:
            case R.id.iv_prepare_back:
            case R.id.iv_match_success_back:
                finish();
                break;
            case R.id.tv_head_select_sure:
                // 记录选择的头像
                PreferenceUtil.put("user_head", selectedHead);
                showPrepare();
                break;
            case R.id.iv_prepare_head:
                //选择头像图片
                showHeadSelect();
                break;
            case R.id.tv_prepare_start:
            case R.id.iv_match_success_again:
                //其中一个表示开始匹配，一个是重来
                showMatch();
                break;
            case R.id.tv_game_start:
                //开始对战
                Intent intent = new Intent(PKMatchActivity.this, PKGameActivity.class);
                // Both extras are drawable ids looked up here, not list positions.
                intent.putExtra("opponent_head", matchHeads.get(12));
                intent.putExtra("user_head", headImages.get(PreferenceUtil.getInt("user_head", 0)));
                startActivity(intent);
                // finish removes this screen, so leaving the game does not return to the
                // match-found view.
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the banner on every visit, including visits from the prepare screen's head tap.
     */
    public final void showHeadSelect() {
        cl_head_select.setVisibility(View.VISIBLE);
        cl_prepare.setVisibility(View.GONE);
        cl_match.setVisibility(View.GONE);
        cl_match_success.setVisibility(View.GONE);
        initBanner();
    }

    public final void initBanner() {
        // Taps on a banner page are ignored; the selection comes only from page changes.
        HeadBannerAdapter adapter = new HeadBannerAdapter(this, headImages, position -> {
            //点击头像不做处理
        });
        // With a 1080-pixel screen and 582 and 141 from the two SizeUtils.dp2px calls, sWidth is
        // 1080 - 582 - 282 = 216 and gap is 108. Integer division drops an odd remainder.
        int gWidth = SizeUtils.dp2px(194);
        int screenWidth = ScreenUtils.getScreenWidth();
        int margin = SizeUtils.dp2px(47);
        // margin is subtracted twice, once for each side of the centred page.
        int sWidth = screenWidth - gWidth - 2 * margin;
        int gap = sWidth / 2;
        banner_head_select.setPageMargin(gap, margin);
        banner_head_select.setAutoPlay(false);
        banner_head_select.addPageTransformer(new ScaleInTransformer());
        banner_head_select.setAdapter(adapter);
        banner_head_select.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Updates on every settled page; nothing is saved until the confirm tap.
                selectedHead = position;
            }
        });
    }
}
