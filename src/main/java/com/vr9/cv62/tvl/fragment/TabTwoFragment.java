/*
 * Builds the second tab. The start button opens ZoneGameActivity, which asks questions drawn from
 * the whole question bank, shuffled.
 */
package com.vr9.cv62.tvl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.ZoneGameActivity;

/**
 * Second tab: the entry of the zone quiz.
 */
public class TabTwoFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_two, container, false);
        // No extras are sent, because ZoneGameActivity takes all its questions from QuestionDbUtil
        // and needs no album.
        view.findViewById(R.id.tv_zone_start).setOnClickListener(v -> startActivity(new Intent(getActivity(), ZoneGameActivity.class)));
        return view;
    }
}
