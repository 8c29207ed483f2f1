/*
 * Shows one fragment at a time in a container beneath a row of tabs. The home, picture and
 * settings tab clicks, the initial home fragment in onCreate and a diary extra in onNewIntent all
 * go through showFragment. showFragment first hides every fragment added before, then either shows
 * the requested one again or adds it. The fragments list is the shared record of what was added,
 * so a fragment is added at most once and afterwards only hidden and shown. Tab styling is set
 * once, at creation, to mark home as selected.
 */
package com.evdanor.lerediary;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tools.box.fragment.HomeFragment;
import com.tools.box.fragment.PictureFragment;
import com.tools.box.fragment.SettingsFragment;

import java.util.ArrayList;
import java.util.Iterator;

import app.generated.ImageRes;
import app.ui.R;
import app.ui.res.setting.ToolsMainBinding;

/**
 * Hosts a tab bar and swaps fragments into R.id.container.
 */
public final class ToolsMainActivity extends AppCompatActivity {

    private ToolsMainBinding binding;
    /**
     * Every fragment this activity has added to the container, in order of first display;
     * showFragment checks it to choose between show and add.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public final ToolsMainBinding getBinding() {
        return binding;
    }

    /**
     * Hides rather than removes each tracked fragment, committing one transaction apiece, so the
     * fragments stay attached with their state; with an empty list nothing runs.
     */
    private void removeAllFragments() {
        if (fragments.size() > 0) {
            Iterator<Fragment> iterator = fragments.iterator();

            while(iterator.hasNext()) {
                Fragment fragment = iterator.next();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.hide(fragment);
                transaction.commit();
            }
        }

    }

    /**
     * Marks the home tab as selected with its selected icon, highlight color and bold text, and
     * gives the other tabs the regular color, normal weight and their unselected icons; tabExtra
     * gets no icon here and keeps whatever the layout sets.
     */
    private void updateTabStyles() {
        Drawable drawable = this.getResources().getDrawable(R.drawable.home_rj_sec);
        // setCompoundDrawables draws nothing without bounds, so each drawable is first sized to
        // its minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getBinding().tabHome.setCompoundDrawables(null, drawable, null, null);
        getBinding().tabHome.setTextColor(Color.parseColor("#4461FF"));
        getBinding().tabHome.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        getBinding().tabSet.setTextColor(Color.parseColor("#333333"));
        getBinding().tabSet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Drawable drawable2 = this.getResources().getDrawable(R.drawable.home_set_unsec);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        getBinding().tabSet.setCompoundDrawables(null, drawable2, null, null);
        getBinding().tabTool.setTextColor(Color.parseColor("#333333"));
        getBinding().tabTool.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Drawable drawable3 = this.getResources().getDrawable(R.drawable.home_tool_unsec);
        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
        getBinding().tabTool.setCompoundDrawables(null, drawable3, null, null);
        getBinding().tabExtra.setTextColor(Color.parseColor("#333333"));
        getBinding().tabExtra.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        getBinding().tabPic.setTextColor(Color.parseColor("#333333"));
        getBinding().tabPic.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Drawable drawable4 = this.getResources().getDrawable(ImageRes.pic_selec_default);
        drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
        getBinding().tabPic.setCompoundDrawables(null, drawable4, null, null);

    }

    private void showFragment(Fragment fragment) {
        removeAllFragments();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment already in the list is shown again; one not yet attached is added and
        // recorded. A null fragment, or one attached but not tracked, leads to an empty commit
        // that leaves every tracked fragment hidden.
        if (fragment != null && fragments.contains(fragment)) {
            transaction.show(fragment);
        } else if (fragment != null && !fragment.isAdded()) {
            transaction.add(R.id.container, fragment);
            fragments.add(fragment);
        }

        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolsMainBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        // Styles are applied only here; the click listeners below switch fragments without
        // restyling the tabs.
        this.updateTabStyles();

        Fragment homeFragment = HomeFragment.Companion.obtain();
        this.showFragment(homeFragment);
        // If obtain returns the same instance passed to showFragment above, a click re-shows it; a
        // different instance would be added to the container alongside it.
        getBinding().tabHome.setOnClickListener(v -> showFragment(HomeFragment.Companion.obtain()));
        getBinding().tabPic.setOnClickListener(v -> showFragment(PictureFragment.Companion.getInstance()));
        getBinding().tabSet.setOnClickListener(v -> showFragment(SettingsFragment.Companion.newInstance()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            String diaryExtra = intent.getStringExtra("diaryIntent");
            // The extra must be non-empty and contain the substring "true", for example "true" or
            // "is true"; anything else leaves the current fragment on screen.
            if (!TextUtils.isEmpty(diaryExtra) && diaryExtra.contains("true")) {
                Log.d("ppppppp", "diaryIntent");
                Fragment diaryFragment = DiaryFragment.getInstance();
                this.showFragment(diaryFragment);
            }
        }

    }
}
