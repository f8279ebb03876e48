/*
 * Builds the third tab. Each of the two daily rows opens EveryDayImageContentActivity through
 * showImageContent with a drawable, a title and a text. The long row opens EveryDayLongActivity
 * with the long drawable and its pixel size.
 */
package com.vr9.cv62.tvl.tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.vr9.cv62.tvl.EveryDayImageContentActivity;
import com.vr9.cv62.tvl.EveryDayLongActivity;
import com.vr9.cv62.tvl.R;

/**
 * Third tab: the daily picture entries and the long picture.
 */
public class TabThreeFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_three, container, false);
        // Each daily row fixes its own drawable, title and text here, so adding a row means adding
        // a view id and a call like this one.
        view.findViewById(R.id.tv_daily_0).setOnClickListener(v -> showImageContent(R.drawable.ic_daily_0, "晴空",
                "天空呈蓝色，是因为阳光中波长较短的蓝光更容易被空气分子散射。"));
        view.findViewById(R.id.tv_daily_1).setOnClickListener(v -> showImageContent(R.drawable.ic_daily_1, "森林",
                "森林能涵养水源、保持水土，被称为“地球之肺”。"));
        view.findViewById(R.id.tv_daily_long).setOnClickListener(v -> {
            // The picture's own size, so the page keeps its width:height ratio.
            Intent intent = new Intent(getActivity(), EveryDayLongActivity.class);
            // 120 by 720 is a 1:6 ratio. These numbers must change together with ic_daily_long.
            intent.putExtra("width", 120);
            intent.putExtra("height", 720);
            intent.putExtra("src", R.drawable.ic_daily_long);
            startActivity(intent);
        });
        return view;
    }

    /**
     * Used by both daily rows. Any screen that reads these extras must use the same three keys:
     * "src", "title" and "text".
     */
    public final void showImageContent(int src, String title, String text) {
        Intent intent = new Intent(getActivity(), EveryDayImageContentActivity.class);
        intent.putExtra("src", src);
        intent.putExtra("title", title);
        intent.putExtra("text", text);
        startActivity(intent);
    }
}
