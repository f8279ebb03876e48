/*
 * Binds the views of a PKGameActivity layout to the activity's public fields and sends clicks on
 * the back, two answer, sure and again views to its onViewClicked. The constructor finds each view
 * under source by resource id and assigns it to the matching field on target. ButterKnife's Utils
 * throws if a required view is absent or has the wrong type, and the quoted string is used in that
 * error message. The five clickable views are also kept in this object's own fields, because
 * unbind nulls the activity's fields first and still needs the views to detach their listeners.
 * unbind works once per binding.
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

public class PKGameActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; unbind sets it to null, and a null here is how a second
     * unbind call is detected.
     */
    public PKGameActivity target;

    /**
     * Kept only so unbind can remove this view's listener; the four view fields below serve the
     * same purpose for their views.
     */
    public View viewIvBack;

    public View viewTvAnswer0;

    public View viewTvAnswer1;

    public View viewTvSure;

    public View viewTvAgain;

    /**
     * Must run on the UI thread with source already holding the whole layout, since every lookup
     * is required and throws on a missing id.
     */
    @UiThread
    public PKGameActivity_ViewBinding(final PKGameActivity target, View source) {
        this.target = target;

        target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
        // Reused for each clickable view: the raw View goes to the listener and the saved field,
        // and the cast result goes to the activity's typed field.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener forwards to doClick but drops clicks that arrive before its
        // posted reset has run, so a quick double tap reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same method, so onViewClicked has to branch on the
                // id of v.
                target.onViewClicked(v);
            }
        });
        target.iv_game_bg = Utils.findRequiredViewAsType(source, R.id.iv_game_bg, "field 'iv_game_bg'", ImageView.class);
        target.cl_question = Utils.findRequiredViewAsType(source, R.id.cl_question, "field 'cl_question'", ConstraintLayout.class);
        target.cl_game_result = Utils.findRequiredViewAsType(source, R.id.cl_game_result, "field 'cl_game_result'", ConstraintLayout.class);
        target.iv_user_head = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'iv_user_head'", ImageView.class);
        target.tv_user_score = Utils.findRequiredViewAsType(source, R.id.tv_user_score, "field 'tv_user_score'", TextView.class);
        target.iv_opponent_head = Utils.findRequiredViewAsType(source, R.id.iv_opponent_head, "field 'iv_opponent_head'", ImageView.class);
        target.tv_opponent_score = Utils.findRequiredViewAsType(source, R.id.tv_opponent_score, "field 'tv_opponent_score'", TextView.class);
        target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_answer_0, "field 'tv_answer_0' and method 'onViewClicked'");
        target.tv_answer_0 = Utils.castView(view, R.id.tv_answer_0, "field 'tv_answer_0'", TextView.class);
        viewTvAnswer0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_answer_1, "field 'tv_answer_1' and method 'onViewClicked'");
        target.tv_answer_1 = Utils.castView(view, R.id.tv_answer_1, "field 'tv_answer_1'", TextView.class);
        viewTvAnswer1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onViewClicked'");
        target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        viewTvSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_again, "field 'tv_again' and method 'onViewClicked'");
        target.tv_again = Utils.castView(view, R.id.tv_again, "field 'tv_again'", TextView.class);
        viewTvAgain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The result and answer-state views get no listener here, so taps on them do not reach
        // onViewClicked through this binding.
        target.iv_result_user_head = Utils.findRequiredViewAsType(source, R.id.iv_result_user_head, "field 'iv_result_user_head'", ImageView.class);
        target.iv_pk_result = Utils.findRequiredViewAsType(source, R.id.iv_pk_result, "field 'iv_pk_result'", ImageView.class);
        target.tv_game_result = Utils.findRequiredViewAsType(source, R.id.tv_game_result, "field 'tv_game_result'", TextView.class);
        target.iv_answer_0_state = Utils.findRequiredViewAsType(source, R.id.iv_answer_0_state, "field 'iv_answer_0_state'", ImageView.class);
        target.iv_answer_1_state = Utils.findRequiredViewAsType(source, R.id.iv_answer_1_state, "field 'iv_answer_1_state'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PKGameActivity target = this.target;
        // Fails on a second call instead of touching views that the first call already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the guard above trips on any later call even if
        // a step below throws.
        this.target = null;

        // Nulling the fields stops the activity from holding on to the view tree after unbinding.
        target.iv_screen = null;
        target.iv_back = null;
        target.iv_game_bg = null;
        target.cl_question = null;
        target.cl_game_result = null;
        target.iv_user_head = null;
        target.tv_user_score = null;
        target.iv_opponent_head = null;
        target.tv_opponent_score = null;
        target.tv_question = null;
        target.tv_answer_0 = null;
        target.tv_answer_1 = null;
        target.tv_sure = null;
        target.tv_again = null;
        target.iv_result_user_head = null;
        target.iv_pk_result = null;
        target.tv_game_result = null;
        target.iv_answer_0_state = null;
        target.iv_answer_1_state = null;

        // Each anonymous listener captures target, so detaching them removes the views' references
        // back to the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvAnswer0.setOnClickListener(null);
        viewTvAnswer0 = null;
        viewTvAnswer1.setOnClickListener(null);
        viewTvAnswer1 = null;
        viewTvSure.setOnClickListener(null);
        viewTvSure = null;
        viewTvAgain.setOnClickListener(null);
        viewTvAgain = null;
    }
}
