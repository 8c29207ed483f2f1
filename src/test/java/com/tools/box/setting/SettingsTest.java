/*
 * Checks the settings screen's title and user ID, that its two policy links start PolicyActivity,
 * which shows the matching title and loads the URL kept in SettingsFragment, and that the about
 * screen shows the version.
 */
package com.tools.box.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.tools.box.fragment.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsShowsTitleAndEightCharacterUserId() {
        Activity activity = Robolectric.buildActivity(SettingToolActivity.class).setup().get();
        assertEquals("设置", text(activity, R.id.title_text));
        // The ID is eight lowercase hex digits after the label.
        assertTrue(text(activity, R.id.user_id).matches("用户ID：[0-9a-f]{8}"));
    }

    @Test
    public void agreementAndPrivacyLinksOpenPolicyPagesThatLoadTheirUrls() {
        Activity settings = Robolectric.buildActivity(SettingToolActivity.class).setup().get();
        // Each row: the view to tap, the expected title, and the URL the policy page's WebView
        // must load.
        Object[][] links = {
                {R.id.userTv, "用户协议", SettingsFragment.Companion.getUserAgreementUrl()},
                {R.id.provcyTv, "隐私政策", SettingsFragment.Companion.getPrivacyUrl()}};
        for (Object[] link : links) {
            settings.findViewById((Integer) link[0]).performClick();
            // Taking the started intent removes it, so each pass reads only its own click's
            // intent.
            Intent intent = shadowOf(settings).getNextStartedActivity();
            assertEquals(PolicyActivity.class.getName(), intent.getComponent().getClassName());
            // The captured intent starts the policy screen, so its extras are exactly what
            // settings sent.
            Activity policy = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
            assertEquals(link[1], text(policy, R.id.title_text));
            assertEquals(link[2], shadowOf((WebView) policy.findViewById(R.id.webView)).getLastLoadedUrl());
        }
    }

    @Test
    public void aboutShowsManifestVersion() {
        Activity about = Robolectric.buildActivity(AboutToolActivity.class).setup().get();
        // The expected text follows the manifest's versionName.
        assertEquals("当前版本：1.0.0", text(about, R.id.versionTv));
    }
}
