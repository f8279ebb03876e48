/*
 * Binds UrlActivity's screen spacer and WebView into its fields and wires a debounced iv_back tap
 * to onViewClicked. unbind nulls both fields and detaches the listener. The target field doubles
 * as the flag that stops a second unbind.
 */
package com.vr9.cv62.tvl;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the activity's views and sends iv_back's click to onViewClicked; unbind undoes both.
 */
public class UrlActivity_ViewBinding implements Unbinder {
  public UrlActivity target;

  /**
   * Held only for unbind, which must reach the same view to remove its listener.
   */
  public View viewIvBack;

  @UiThread
  public UrlActivity_ViewBinding(final UrlActivity target, View source) {
    this.target = target;

    View view;
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    // Throws during binding if web_view is missing or is not a WebView.
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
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
    UrlActivity target = this.target;
    // After the first unbind target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.web_view = null;

    // Clearing the listener releases the activity captured by the anonymous class.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
