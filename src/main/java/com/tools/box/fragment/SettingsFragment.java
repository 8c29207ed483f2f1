/*
 * Builds the settings screen from a view binding and wires its rows. The user-agreement and
 * privacy rows start PolicyActivity with a title and a page address in the intent extras, and the
 * about row starts AboutToolActivity. A shortened random user ID is also shown. The binding is
 * assigned in onCreateView and read through getBinding, which throws while it is still null, so
 * initView only works after onCreateView. Both page addresses can also be read through static
 * accessors or the Companion object.
 */
package com.tools.box.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyActivity;
import com.tools.box.base.BaseFragment;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import app.ui.res.setting.FragmentSettingToolBinding;

public final class SettingsFragment extends BaseFragment {
    /**
     * Static holder that lets callers create the fragment and read both page addresses without an
     * instance.
     */
    public static final Companion Companion = new Companion(null);
    private static final String PRIVACY_URL = "https://apps.toolbox.example/agreement/privacy.html";
    private static final String USER_AGREEMENT_URL = "https://apps.toolbox.example/agreement/user.html";
    /**
     * Stays null until onCreateView inflates the layout; every view access goes through
     * getBinding.
     */
    private FragmentSettingToolBinding binding;

    public static final String privacyUrl() {
        return PRIVACY_URL;
    }

    /**
     * Static, so the fragment is passed in explicitly; requireActivity throws if the fragment is
     * no longer attached to an activity.
     */
    private static final void openPrivacyPolicy(SettingsFragment fragment, View view) {
        Intent intent = new Intent(fragment.requireActivity(), PolicyActivity.class);
        // Both extra keys come from PolicyActivity.Companion, so the sender and PolicyActivity
        // read the same key strings.
        intent.putExtra(PolicyActivity.Companion.getTitleKey(), "隐私政策");
        intent.putExtra(PolicyActivity.Companion.getUrlKey(), PRIVACY_URL);
        fragment.requireActivity().startActivity(intent);
    }

    /**
     * Finishes the whole host activity rather than only removing this fragment.
     */
    private static final void closePage(SettingsFragment fragment, View view) {
        fragment.requireActivity().finish();
    }

    private static final void openUserAgreement(SettingsFragment fragment, View view) {
        Intent intent = new Intent(fragment.requireActivity(), PolicyActivity.class);
        intent.putExtra(PolicyActivity.Companion.getTitleKey(), "用户协议");
        intent.putExtra(PolicyActivity.Companion.getUrlKey(), USER_AGREEMENT_URL);
        fragment.requireActivity().startActivity(intent);
    }

    public static final String userAgreementUrl() {
        return USER_AGREEMENT_URL;
    }

    private static final void openAbout(SettingsFragment fragment, View view) {
        Intent intent = new Intent(fragment.requireActivity(), AboutToolActivity.class);
        fragment.requireActivity().startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = FragmentSettingToolBinding.inflate(inflater, viewGroup, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        initView(view);
    }

    public final FragmentSettingToolBinding getBinding() {
        FragmentSettingToolBinding fragmentSettingsBinding = this.binding;
        // Throws NullPointerException when the binding is read before onCreateView has assigned
        // it.
        Intrinsics.checkNotNull(fragmentSettingsBinding);
        return fragmentSettingsBinding;
    }

    public void initView(View view) {
        getBinding().titleBar.titleText.setText("设置");
        // The back button is hidden, so its close listener cannot be reached by a tap.
        getBinding().titleBar.backButton.setVisibility(View.GONE);
        getBinding().titleBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                SettingsFragment.closePage(SettingsFragment.this, view2);
            }
        });
        // A new random ID is shown each time the view is created
        String uuid = UUID.randomUUID().toString();
        TextView textView = getBinding().userId;
        // A UUID string is 36 characters, and the first 8 are hex digits before the first hyphen,
        // e.g. "3f2a9c1e-…" gives "3f2a9c1e".
        String substring = uuid.substring(0, 8);
        textView.setText("用户ID：" + substring);
        getBinding().userTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                SettingsFragment.openUserAgreement(SettingsFragment.this, view2);
            }
        });
        getBinding().provcyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                SettingsFragment.openPrivacyPolicy(SettingsFragment.this, view2);
            }
        });
        getBinding().aboutTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                SettingsFragment.openAbout(SettingsFragment.this, view2);
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getPrivacyUrl() {
            return SettingsFragment.privacyUrl();
        }

        /**
         * Returns a fragment with no arguments bundle, since the fragment reads none.
         */
        public final SettingsFragment newInstance() {
            return new SettingsFragment();
        }

        public final String getUserAgreementUrl() {
            return SettingsFragment.userAgreementUrl();
        }

        /**
         * The marker parameter is ignored; the static field passes null here just to reach the
         * private constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
