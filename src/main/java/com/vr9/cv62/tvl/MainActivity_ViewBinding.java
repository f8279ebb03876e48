/*
 * Binds MainActivity's views and click handlers for ButterKnife. The constructor looks up each
 * required view, stores it in the activity's fields, and routes clicks from the four tab
 * containers and the PK entry to onViewClicked through debouncing listeners. The clickable views
 * are kept so unbind can detach their listeners and null every reference. unbind may be called
 * only once.
 */
package com.vr9.cv62.tvl;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  public MainActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  public View viewMainTwo;

  public View viewMainHome;

  public View viewMainThree;

  public View viewMainSetting;

  public View viewPkEntry;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.rbt_main_home = Utils.findRequiredViewAsType(source, R.id.rbt_main_home, "field 'rbt_main_home'", RadioButton.class);
    target.rbt_main_two = Utils.findRequiredViewAsType(source, R.id.rbt_main_two, "field 'rbt_main_two'", RadioButton.class);
    target.rbt_main_three = Utils.findRequiredViewAsType(source, R.id.rbt_main_three, "field 'rbt_main_three'", RadioButton.class);
    target.rbt_main_setting = Utils.findRequiredViewAsType(source, R.id.rbt_main_setting, "field 'rbt_main_setting'", RadioButton.class);
    target.viewTag = Utils.findRequiredView(source, R.id.viewTag, "field 'viewTag'");
    target.iv_new_update = Utils.findRequiredViewAsType(source, R.id.iv_new_update, "field 'iv_new_update'", ImageView.class);
    target.iv_pk_tips = Utils.findRequiredViewAsType(source, R.id.iv_pk_tips, "field 'iv_pk_tips'", ImageView.class);
    // Each lookup names the field or method it serves, so a missing view yields an error message
    // that points at it.
    view = Utils.findRequiredView(source, R.id.rl_main_two, "method 'onViewClicked'");
    viewMainTwo = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_home, "method 'onViewClicked'");
    viewMainHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_three, "method 'onViewClicked'");
    viewMainThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_setting, "method 'onViewClicked'");
    viewMainSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pk_entry, "method 'onViewClicked'");
    viewPkEntry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbt_main_home = null;
    target.rbt_main_two = null;
    target.rbt_main_three = null;
    target.rbt_main_setting = null;
    target.viewTag = null;
    target.iv_new_update = null;
    target.iv_pk_tips = null;

    // Removing the listeners stops these views from holding references back to the activity
    // through the anonymous classes.
    viewMainTwo.setOnClickListener(null);
    viewMainTwo = null;
    viewMainHome.setOnClickListener(null);
    viewMainHome = null;
    viewMainThree.setOnClickListener(null);
    viewMainThree = null;
    viewMainSetting.setOnClickListener(null);
    viewMainSetting = null;
    viewPkEntry.setOnClickListener(null);
    viewPkEntry = null;
  }
}
