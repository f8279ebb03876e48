/*
 * Connects the PKMatchActivity layout to the activity: each of its eighteen @BindView fields is
 * looked up under source by id and assigned, and eight of those views get a click listener that
 * calls onViewClicked. The eight are the back views of three screens, the head-select confirm, the
 * prepare head and start views, the again view and the game-start view. Each clickable view is
 * also stored here, so unbind can detach its listener after the activity's fields are nulled. A
 * lookup that finds no view, or a view of another type, throws with the field named in the
 * message.
 */
package com.vr9.cv62.tvl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.to.aboomy.pager2banner.Banner;

public class PKMatchActivity_ViewBinding implements Unbinder {
    /**
     * Receiving activity; unbind sets it to null and treats a null as already unbound.
     */
    public PKMatchActivity target;

    /**
     * Each saved view pairs with one listener set in the constructor and removed in unbind.
     */
    public View viewIvHeadSelectBack;

    public View viewTvHeadSelectSure;

    public View viewIvPrepareBack;

    public View viewIvPrepareHead;

    public View viewTvPrepareStart;

    public View viewIvMatchSuccessBack;

    public View viewTvGameStart;

    /**
     * Declared last but assigned before viewTvGameStart; the order of these fields has no effect.
     */
    public View viewIvMatchSuccessAgain;

    /**
     * Runs on the UI thread; source must contain all eighteen ids, since every lookup here is
     * required.
     */
    @UiThread
    public PKMatchActivity_ViewBinding(final PKMatchActivity target, View source) {
        this.target = target;

        target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
        target.cl_head_select = Utils.findRequiredViewAsType(source, R.id.cl_head_select, "field 'cl_head_select'", ConstraintLayout.class);
        // Scratch reference reused for each clickable view, so one found View serves both the cast
        // into the activity field and the saved field.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_head_select_back, "field 'iv_head_select_back' and method 'onViewClicked'");
        target.iv_head_select_back = Utils.castView(view, R.id.iv_head_select_back, "field 'iv_head_select_back'", ImageView.class);
        viewIvHeadSelectBack = view;
        // The debounced listener forwards to the activity, which also checks isFastClick, so a
        // click must pass both filters to change the screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Typed as the banner library's class, so a different view under this id fails the type
        // check here rather than later in initBanner.
        target.banner_head_select = Utils.findRequiredViewAsType(source, R.id.banner_head_select, "field 'banner_head_select'", Banner.class);
        view = Utils.findRequiredView(source, R.id.tv_head_select_sure, "field 'tv_head_select_sure' and method 'onViewClicked'");
        target.tv_head_select_sure = Utils.castView(view, R.id.tv_head_select_sure, "field 'tv_head_select_sure'", TextView.class);
        viewTvHeadSelectSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cl_prepare = Utils.findRequiredViewAsType(source, R.id.cl_prepare, "field 'cl_prepare'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_prepare_back, "field 'iv_prepare_back' and method 'onViewClicked'");
        target.iv_prepare_back = Utils.castView(view, R.id.iv_prepare_back, "field 'iv_prepare_back'", ImageView.class);
        viewIvPrepareBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The prepare head image is clickable as well; onViewClicked maps it to reopening head
        // selection.
        view = Utils.findRequiredView(source, R.id.iv_prepare_head, "field 'iv_prepare_head' and method 'onViewClicked'");
        target.iv_prepare_head = Utils.castView(view, R.id.iv_prepare_head, "field 'iv_prepare_head'", ImageView.class);
        viewIvPrepareHead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_prepare_start, "field 'tv_prepare_start' and method 'onViewClicked'");
        target.tv_prepare_start = Utils.castView(view, R.id.tv_prepare_start, "field 'tv_prepare_start'", TextView.class);
        viewTvPrepareStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The match and success containers and their images get no listener; only views in the
        // activity's @OnClick list do.
        target.cl_match = Utils.findRequiredViewAsType(source, R.id.cl_match, "field 'cl_match'", ConstraintLayout.class);
        target.rv_heads = Utils.findRequiredViewAsType(source, R.id.rv_heads, "field 'rv_heads'", RecyclerView.class);
        target.iv_match_head = Utils.findRequiredViewAsType(source, R.id.iv_match_head, "field 'iv_match_head'", ImageView.class);
        target.cl_match_success = Utils.findRequiredViewAsType(source, R.id.cl_match_success, "field 'cl_match_success'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_match_success_back, "field 'iv_match_success_back' and method 'onViewClicked'");
        target.iv_match_success_back = Utils.castView(view, R.id.iv_match_success_back, "field 'iv_match_success_back'", ImageView.class);
        viewIvMatchSuccessBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_match_success_again, "field 'iv_match_success_again' and method 'onViewClicked'");
        target.iv_match_success_again = Utils.castView(view, R.id.iv_match_success_again, "field 'iv_match_success_again'", ImageView.class);
        viewIvMatchSuccessAgain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_match_success_opponent = Utils.findRequiredViewAsType(source, R.id.iv_match_success_opponent, "field 'iv_match_success_opponent'", ImageView.class);
        target.iv_match_success_head = Utils.findRequiredViewAsType(source, R.id.iv_match_success_head, "field 'iv_match_success_head'", ImageView.class);
        // The game-start tap leads the activity to read matchHeads, which only a finished match
        // has filled.
        view = Utils.findRequiredView(source, R.id.tv_game_start, "field 'tv_game_start' and method 'onViewClicked'");
        target.tv_game_start = Utils.castView(view, R.id.tv_game_start, "field 'tv_game_start'", TextView.class);
        viewTvGameStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PKMatchActivity target = this.target;
        // A second call throws here instead of dereferencing views that the first call released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the guard above trips on any later call even if a step below throws.
        this.target = null;

        // Nulling all eighteen fields stops the activity from keeping the view tree alive after
        // unbinding.
        target.iv_screen = null;
        target.cl_head_select = null;
        target.iv_head_select_back = null;
        target.banner_head_select = null;
        target.tv_head_select_sure = null;
        target.cl_prepare = null;
        target.iv_prepare_back = null;
        target.iv_prepare_head = null;
        target.tv_prepare_start = null;
        target.cl_match = null;
        target.rv_heads = null;
        target.iv_match_head = null;
        target.cl_match_success = null;
        target.iv_match_success_back = null;
        target.iv_match_success_again = null;
        target.iv_match_success_opponent = null;
        target.iv_match_success_head = null;
        target.tv_game_start = null;

        // Each listener captures target, so detaching them removes the views' last references back
        // to the activity through this binding.
        viewIvHeadSelectBack.setOnClickListener(null);
        viewIvHeadSelectBack = null;
        viewTvHeadSelectSure.setOnClickListener(null);
        viewTvHeadSelectSure = null;
        viewIvPrepareBack.setOnClickListener(null);
        viewIvPrepareBack = null;
        viewIvPrepareHead.setOnClickListener(null);
        viewIvPrepareHead = null;
        viewTvPrepareStart.setOnClickListener(null);
        viewTvPrepareStart = null;
        viewIvMatchSuccessBack.setOnClickListener(null);
        viewIvMatchSuccessBack = null;
        viewIvMatchSuccessAgain.setOnClickListener(null);
        viewIvMatchSuccessAgain = null;
        viewTvGameStart.setOnClickListener(null);
        viewTvGameStart = null;
    }
}
