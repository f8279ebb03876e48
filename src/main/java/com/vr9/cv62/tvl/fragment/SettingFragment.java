/*
 * Builds the settings tab. onCreateView inflates the layout and sets a click listener on each of
 * four rows. Three rows open a fixed activity. The privacy row reads the policy address from the
 * remote config, stores it under the same key and asks the hosting MainActivity to open it.
 */
package com.vr9.cv62.tvl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.ContactUsActivity;
import com.vr9.cv62.tvl.MainActivity;
import com.vr9.cv62.tvl.PrecautionsActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.RenameActivity;

/**
 * Settings tab: contact, precautions, rename and the privacy policy.
 */
public class SettingFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        view.findViewById(R.id.tv_contact_us).setOnClickListener(v -> startActivity(new Intent(getActivity(), ContactUsActivity.class)));
        view.findViewById(R.id.tv_precautions).setOnClickListener(v -> startActivity(new Intent(getActivity(), PrecautionsActivity.class)));
        view.findViewById(R.id.tv_rename).setOnClickListener(v -> startActivity(new Intent(getActivity(), RenameActivity.class)));
        view.findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> {
            // The configured value is the policy's address. Storing it clears MainActivity's red dot.
            String privacyPolicy = BFYConfig.getOtherParamsForKey("PrivacyPolicy", "");
            // Stored before openUrl, so the stored value is set even if opening the page fails.
            PreferenceUtil.put("PrivacyPolicy", privacyPolicy);
            ((MainActivity) requireActivity()).openUrl(privacyPolicy);
        });
        return view;
    }
}
