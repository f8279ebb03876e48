/*
 * Wires AlbumGameActivity's fields and clicks to its inflated layout, the work ButterKnife does
 * for @BindView and @OnClick. The constructor looks up each view under source, stores it on the
 * activity, and gives the six clickable views a listener that calls onViewClicked. It keeps those
 * six views so unbind can detach their listeners. unbind may run once, after which the activity's
 * view fields are null.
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

public class AlbumGameActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  public AlbumGameActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  public View ivBackView;

  public View tvAnswer0View;

  public View tvAnswer1View;

  public View tvSureView;

  public View tvKnowView;

  public View ivOverView;

  @UiThread
  public AlbumGameActivity_ViewBinding(final AlbumGameActivity target, View source) {
    this.target = target;

    View view;
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    // Clickable views are first found as plain View so the same reference can be cast for the
    // field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cl_question = Utils.findRequiredViewAsType(source, R.id.cl_question, "field 'cl_question'", ConstraintLayout.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_theme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tv_theme'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_theme = Utils.findRequiredViewAsType(source, R.id.iv_theme, "field 'iv_theme'", ImageView.class);
    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_answer_0, "field 'tv_answer_0' and method 'onViewClicked'");
    target.tv_answer_0 = Utils.castView(view, R.id.tv_answer_0, "field 'tv_answer_0'", TextView.class);
    tvAnswer0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_1, "field 'tv_answer_1' and method 'onViewClicked'");
    target.tv_answer_1 = Utils.castView(view, R.id.tv_answer_1, "field 'tv_answer_1'", TextView.class);
    tvAnswer1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onViewClicked'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cl_game_over = Utils.findRequiredViewAsType(source, R.id.cl_game_over, "field 'cl_game_over'", ConstraintLayout.class);
    target.iv_theme_over = Utils.findRequiredViewAsType(source, R.id.iv_theme_over, "field 'iv_theme_over'", ImageView.class);
    target.tv_game_result = Utils.findRequiredViewAsType(source, R.id.tv_game_result, "field 'tv_game_result'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_know, "field 'tv_know' and method 'onViewClicked'");
    target.tv_know = Utils.castView(view, R.id.tv_know, "field 'tv_know'", TextView.class);
    tvKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_answer_0_state = Utils.findRequiredViewAsType(source, R.id.iv_answer_0_state, "field 'iv_answer_0_state'", ImageView.class);
    target.iv_answer_1_state = Utils.findRequiredViewAsType(source, R.id.iv_answer_1_state, "field 'iv_answer_1_state'", ImageView.class);
    // iv_over has no field on the activity, only its click handler, so it is neither cast nor
    // assigned.
    view = Utils.findRequiredView(source, R.id.iv_over, "method 'onViewClicked'");
    ivOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumGameActivity target = this.target;
    // A second unbind throws instead of running on already cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.iv_screen = null;
    target.iv_back = null;
    target.cl_question = null;
    target.iv_head = null;
    target.tv_theme = null;
    target.tv_name = null;
    target.iv_theme = null;
    target.tv_question = null;
    target.tv_answer_0 = null;
    target.tv_answer_1 = null;
    target.tv_sure = null;
    target.cl_game_over = null;
    target.iv_theme_over = null;
    target.tv_game_result = null;
    target.tv_know = null;
    target.iv_answer_0_state = null;
    target.iv_answer_1_state = null;

    // Removing the listeners drops each view's reference to the activity, which is held through
    // the anonymous listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAnswer0View.setOnClickListener(null);
    tvAnswer0View = null;
    tvAnswer1View.setOnClickListener(null);
    tvAnswer1View = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvKnowView.setOnClickListener(null);
    tvKnowView = null;
    ivOverView.setOnClickListener(null);
    ivOverView = null;
  }
}
