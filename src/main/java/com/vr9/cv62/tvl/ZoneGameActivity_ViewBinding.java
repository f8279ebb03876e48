/*
 * Connects ZoneGameActivity's layout views to the activity's fields and sends clicks on six of
 * them to one handler, using ButterKnife's Unbinder contract. The constructor looks up each view
 * in source by id, casts it and stores it on target. The clickable views are also kept in this
 * object's own fields so unbind can detach their listeners. unbind clears every activity field and
 * listener and works once per binding; a second call throws.
 */
package com.vr9.cv62.tvl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ZoneGameActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, which is how a repeated unbind
     * is detected.
     */
    public ZoneGameActivity target;

    /**
     * Clickable views are kept here rather than read back from target, so unbind can remove their
     * listeners after it has cleared the target's fields.
     */
    public View overView;
    public View backView;
    public View answer0View;
    public View answer1View;
    public View sureView;
    public View knowView;

    /**
     * Must run on the UI thread after the content view exists. Each lookup is required, so an id
     * missing from source or a view of the wrong type throws here.
     */
    @UiThread
    public ZoneGameActivity_ViewBinding(ZoneGameActivity target, View source) {
        this.target = target;

        target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
        View view;
        // Found once as a plain View and then cast for the field, so the same instance gets the
        // listener and is remembered for unbind.
        view = Utils.findRequiredView(source, R.id.iv_over, "field 'iv_over' and method 'onViewClicked'");
        target.iv_over = Utils.castView(view, R.id.iv_over, "field 'iv_over'", ImageView.class);
        overView = view;
        // The debounced listener passes the clicked view to the single onViewClicked, which must
        // tell the six buttons apart by that view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cl_question = Utils.findRequiredViewAsType(source, R.id.cl_question, "field 'cl_question'", ConstraintLayout.class);
        target.cl_game_over = Utils.findRequiredViewAsType(source, R.id.cl_game_over, "field 'cl_game_over'", ConstraintLayout.class);
        target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_answer_0, "field 'tv_answer_0' and method 'onViewClicked'");
        target.tv_answer_0 = Utils.castView(view, R.id.tv_answer_0, "field 'tv_answer_0'", TextView.class);
        answer0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_answer_1, "field 'tv_answer_1' and method 'onViewClicked'");
        target.tv_answer_1 = Utils.castView(view, R.id.tv_answer_1, "field 'tv_answer_1'", TextView.class);
        answer1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onViewClicked'");
        target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_know, "field 'tv_know' and method 'onViewClicked'");
        target.tv_know = Utils.castView(view, R.id.tv_know, "field 'tv_know'", TextView.class);
        knowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_game_result = Utils.findRequiredViewAsType(source, R.id.tv_game_result, "field 'tv_game_result'", TextView.class);
        target.iv_answer_0_state = Utils.findRequiredViewAsType(source, R.id.iv_answer_0_state, "field 'iv_answer_0_state'", ImageView.class);
        target.iv_answer_1_state = Utils.findRequiredViewAsType(source, R.id.iv_answer_1_state, "field 'iv_answer_1_state'", ImageView.class);
    }

    /**
     * Call at most once. The target is read into a local and this.target is set to null first, so
     * a second call fails the null check and throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        ZoneGameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field set in the constructor, so later access in the activity finds null
        // instead of a view from the torn-down layout.
        target.iv_screen = null;
        target.iv_over = null;
        target.iv_back = null;
        target.cl_question = null;
        target.cl_game_over = null;
        target.tv_question = null;
        target.tv_answer_0 = null;
        target.tv_answer_1 = null;
        target.tv_sure = null;
        target.tv_know = null;
        target.tv_game_result = null;
        target.iv_answer_0_state = null;
        target.iv_answer_1_state = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // listeners that refer to target.
        overView.setOnClickListener(null);
        overView = null;
        backView.setOnClickListener(null);
        backView = null;
        answer0View.setOnClickListener(null);
        answer0View = null;
        answer1View.setOnClickListener(null);
        answer1View = null;
        sureView.setOnClickListener(null);
        sureView = null;
        knowView.setOnClickListener(null);
        knowView = null;
    }
}
