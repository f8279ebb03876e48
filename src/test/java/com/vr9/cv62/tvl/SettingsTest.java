package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class SettingsTest extends AppTestCase {
    /**
     * Any address works here, as long as it can be recognised when read back from the web view.
     */
    public static final String POLICY = "https://example.com/privacy";

    public static View entry(MainActivity main, int id) {
        // The entries are in settingFragment's layout, so they are found through its view.
        return main.settingFragment.getView().findViewById(id);
    }

    @Test
    public void settingsEntriesOpenTheirPages() {
        MainActivity main = launch().get();
        click(main.findViewById(R.id.rl_main_setting));

        click(entry(main, R.id.tv_contact_us));
        ContactUsActivity contact = next(main, ContactUsActivity.class);
        // Both pages are started from main without going back, since each next() only reads the
        // intent main started last.
        click(entry(main, R.id.tv_precautions));
        PrecautionsActivity precautions = next(main, PrecautionsActivity.class);
        assertTrue(contact.tv_copyright.getText().toString().startsWith("Copyright"));
        assertNotEquals(contact.tv_copyright.getText().toString(), precautions.tv_copyright.getText().toString());
        click(entry(main, R.id.tv_rename));
        RenameActivity rename = next(main, RenameActivity.class);
        click(rename.findViewById(R.id.iv_back));
        assertTrue(rename.isFinishing());
    }

    @Test
    public void privacyPolicyOpensItsPageAndClearsTheRedDotForGood() {
        System.setProperty("bfy.PrivacyPolicy", POLICY);
        ActivityController<MainActivity> controller = launch();
        MainActivity main = controller.get();
        // The red dot shows while the policy has not yet been opened.
        assertEquals(View.VISIBLE, main.viewTag.getVisibility());

        click(main.findViewById(R.id.rl_main_setting));
        click(entry(main, R.id.tv_privacy_policy));
        UrlActivity page = next(main, UrlActivity.class);
        assertEquals(POLICY, shadowOf(page.web_view).getLastLoadedUrl());
        click(page.findViewById(R.id.iv_back));
        assertTrue(page.isFinishing());

        // The dot is expected to clear on the next onResume after the policy page is left.
        controller.pause().resume();
        assertEquals(View.GONE, main.viewTag.getVisibility());
        controller.pause().stop().destroy();
        // A new MainActivity must also show no dot, so the opened state is kept beyond the
        // activity instance.
        assertEquals(View.GONE, launch().get().viewTag.getVisibility());
    }
}
