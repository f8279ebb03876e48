/*
 * Lists albums in a RecyclerView, with one item_theme_widget row per AlbumBean showing its head
 * image, theme text, author name and theme image. Rows differ by position: only the first shows
 * the title image, and the last shows the second bottom view instead of the first. A tap on a
 * row's album area reports that row's position to the OnItemClickListener given at construction.
 */
package com.vr9.cv62.tvl.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.bean.AlbumBean;

import java.util.List;

public class ThemeListAdapter extends RecyclerView.Adapter<ThemeListAdapter.ViewHolder> {

    public final List<AlbumBean> albums;
    public final OnItemClickListener listener;

    public ThemeListAdapter(List<AlbumBean> albums, OnItemClickListener listener) {
        this.albums = albums;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AlbumBean bean = albums.get(position);

        // Visibility is set in both cases because holders are recycled. With 3 albums, position 0
        // shows the title and v_bottom_1, position 1 shows only v_bottom_1, and position 2 hides
        // the title and v_bottom_1 and shows v_bottom_2. With one album, position 0 shows the
        // title and v_bottom_2.
        holder.iv_title.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.v_bottom_1.setVisibility(position == albums.size() - 1 ? View.GONE : View.VISIBLE);
        holder.v_bottom_2.setVisibility(position == albums.size() - 1 ? View.VISIBLE : View.GONE);
        holder.iv_head.setImageResource(bean.getHead());
        holder.tv_theme.setText(bean.getTheme());
        holder.tv_name.setText(bean.getAuthorName());

        holder.iv_theme.setImageResource(bean.getThemeImg());

        // Each bind sets a new listener, replacing the one from the holder's previous position.
        // The index passed is the position this bind received.
        holder.cl_album.setOnClickListener(view -> {
            listener.onClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme_widget, parent, false));
    }

    /**
     * Receives the index into albums of the tapped row.
     */
    public interface OnItemClickListener {

        void onClick(int index);
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cl_album)
        public ConstraintLayout cl_album;
        @BindView(R.id.iv_title)
        public ImageView iv_title;
        @BindView(R.id.iv_head)
        public ImageView iv_head;
        @BindView(R.id.tv_theme)
        public TextView tv_theme;
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.iv_theme)
        public ImageView iv_theme;
        @BindView(R.id.v_bottom_1)
        public View v_bottom_1;
        @BindView(R.id.v_bottom_2)
        public View v_bottom_2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

    }

}
