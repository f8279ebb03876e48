/*
 * Shows a list of drawable resource ids as images in a RecyclerView, with one item_head row per
 * id. The adapter keeps the caller's list as given, so the list's size sets the item count and
 * each position shows the id at that index.
 */
package com.vr9.cv62.tvl.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vr9.cv62.tvl.R;

import java.util.List;

public class HeadAdapter extends RecyclerView.Adapter<HeadAdapter.ViewHolder> {

    /**
     * Entries must be valid drawable ids. The list is not copied, so the caller's later changes
     * appear only after the adapter is notified.
     */
    public final List<Integer> headIds;

    public HeadAdapter(List<Integer> headIds) {
        this.headIds = headIds;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.iv_head.setImageResource(headIds.get(position));
    }

    @Override
    public int getItemCount() {
        return headIds.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_head, parent, false));
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        public ImageView iv_head;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Fills iv_head from the inflated row so onBindViewHolder can use it directly.
            ButterKnife.bind(this, itemView);
        }
    }
}
