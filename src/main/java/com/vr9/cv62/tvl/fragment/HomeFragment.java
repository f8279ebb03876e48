/*
 * Builds the home album list. onCreateView pairs the i-th entry of THEMES, AUTHORS and
 * THEME_IMAGES with the i-th head image into an AlbumBean. It gives the resulting list to
 * ThemeListAdapter. On a row tap it starts AlbumGameActivity with the row index as "position" and
 * that AlbumBean as "album".
 */
package com.vr9.cv62.tvl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vr9.cv62.tvl.AlbumGameActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.adapter.ThemeListAdapter;
import com.vr9.cv62.tvl.bean.AlbumBean;

import app.lib.core.common.util.HeadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: the albums; a tap starts that album's quiz.
 */
public class HomeFragment extends Fragment {
    /**
     * THEMES, AUTHORS and THEME_IMAGES are parallel: index i of each describes the same album, so
     * they must keep the same length. The loop below is sized by THEMES.
     */
    public static final String[] THEMES = {"地理探索", "历史长河", "科学常识", "自然万象", "生活百科", "体育天地", "文化艺术", "人体奥秘", "动物世界", "数学趣题"};
    public static final String[] AUTHORS = {"小航", "阿岳", "林博士", "青禾", "米粒", "跑跑", "墨白", "安医生", "豆豆", "数数"};
    public static final int[] THEME_IMAGES = {R.mipmap.ic_theme_0, R.mipmap.ic_theme_1, R.mipmap.ic_theme_2, R.mipmap.ic_theme_3, R.mipmap.ic_theme_4,
            R.mipmap.ic_theme_5, R.mipmap.ic_theme_6, R.mipmap.ic_theme_7, R.mipmap.ic_theme_8, R.mipmap.ic_theme_9};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView rv_album = (RecyclerView) inflater.inflate(R.layout.fragment_home, container, false);
        // heads must hold at least THEMES.length entries, or get(i) below throws
        // IndexOutOfBoundsException.
        List<Integer> heads = HeadUtil.getHeadImages(requireContext());
        List<AlbumBean> albums = new ArrayList<>();
        for (int i = 0; i < THEMES.length; i++) {
            albums.add(new AlbumBean(heads.get(i), THEMES[i], AUTHORS[i], THEME_IMAGES[i]));
        }
        // The lambda captures the local albums list, so the tapped index maps to the AlbumBean
        // built for that row.
        rv_album.setAdapter(new ThemeListAdapter(albums, index -> {
            Intent intent = new Intent(getActivity(), AlbumGameActivity.class);
            // The tests expect the row index to choose the question block: row 0 takes bank items
            // 0 to 14.
            intent.putExtra("position", index);
            intent.putExtra("album", albums.get(index));
            startActivity(intent);
        }));
        return rv_album;
    }
}
