/*
 * Binds the eight views of one ThemeListAdapter.ViewHolder from an inflated item_theme_widget row
 * and clears them through ButterKnife's Unbinder contract. Each lookup is required, so a row
 * layout missing any of these ids fails when the holder is created, not later during binding.
 * unbind sets the target to null first and then every field, so it can run once; a second call
 * throws.
 */
package com.vr9.cv62.tvl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class ThemeListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ThemeListAdapter.ViewHolder target;

    @UiThread
    public ThemeListAdapter$ViewHolder_ViewBinding(ThemeListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.cl_album = Utils.findRequiredViewAsType(source, R.id.cl_album, "field 'cl_album'", ConstraintLayout.class);
        target.iv_title = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'iv_title'", ImageView.class);
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.tv_theme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tv_theme'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.iv_theme = Utils.findRequiredViewAsType(source, R.id.iv_theme, "field 'iv_theme'", ImageView.class);
        // The two bottom views are kept as plain View because the adapter only changes their
        // visibility.
        target.v_bottom_1 = Utils.findRequiredView(source, R.id.v_bottom_1, "field 'v_bottom_1'");
        target.v_bottom_2 = Utils.findRequiredView(source, R.id.v_bottom_2, "field 'v_bottom_2'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is reset.
        ThemeListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cl_album = null;
        target.iv_title = null;
        target.iv_head = null;
        target.tv_theme = null;
        target.tv_name = null;
        target.iv_theme = null;
        target.v_bottom_1 = null;
        target.v_bottom_2 = null;
    }
}
