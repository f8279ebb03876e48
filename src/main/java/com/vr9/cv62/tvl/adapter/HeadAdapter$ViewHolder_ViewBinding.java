/*
 * Binds the head image of one HeadAdapter.ViewHolder from its item view and clears it through
 * ButterKnife's Unbinder contract. The lookup is required, and unbind works only once.
 */
package com.vr9.cv62.tvl.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class HeadAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HeadAdapter.ViewHolder target;

    @UiThread
    public HeadAdapter$ViewHolder_ViewBinding(HeadAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeadAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_head = null;
    }
}
