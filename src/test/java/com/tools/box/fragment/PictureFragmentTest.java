/*
 * Tests how saved diaries unlock colour backgrounds in PictureFragment: with three rows the first
 * two items offer apply, applying one moves the in-use label to it, and ViewDiaryActivity then
 * paints the applied palette colour. The second test hides the fragment, adds rows and shows it
 * again to check the lock is recounted then.
 */
package com.tools.box.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdanor.lerediary.ViewDiaryActivity;
import com.evdanor.lerediary.db.Diary;
import com.tools.box.palette.ColorPalette;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.R;

@RunWith(RobolectricTestRunner.class)
public class PictureFragmentTest {

    @Test
    public void threeDiariesUnlockTwoAndApplyShowsBehindADiary() {
        // Never saved; it only goes in as the extra for the diary screen at the end.
        Diary diary = new Diary();
        for (int i = 0; i < 3; i++) {
            new Diary().save();
        }
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PictureFragment()).commitNow();
        RecyclerView list = a.findViewById(R.id.pic_recycleView);
        RecyclerView.Adapter ad = list.getAdapter();
        TextView[] apply = new TextView[6];
        for (int i = 0; i < 6; i++) {
            RecyclerView.ViewHolder h = ad.createViewHolder(list, 0);
            ad.bindViewHolder(h, i);
            apply[i] = h.itemView.findViewById(R.id.item_action_tips);
            // Three diaries: positions 0 and 1 offer apply, and the other four hide it.
            assertEquals(i < 2 ? View.VISIBLE : View.GONE, apply[i].getVisibility());
        }
        apply[0].performClick();
        apply[1].performClick();
        assertEquals("立即应用", apply[0].getText().toString());
        // Applying item 1 returns item 0 to the apply label, so only one background is in use.
        assertEquals("正在应用", apply[1].getText().toString());

        ViewDiaryActivity v = Robolectric.buildActivity(ViewDiaryActivity.class, new Intent().putExtra("diary", diary)).setup().get();
        ColorDrawable bg = (ColorDrawable) v.findViewById(R.id.note_bg_img).getBackground();
        // The diary screen takes colour 1 of the palette, the one applied, as its background.
        assertEquals((int) ColorPalette.Companion.getColors().get(1), bg.getColor());
    }

    @Test
    public void shownAgainAfterMoreDiariesUnlocksTheirColour() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PictureFragment fragment = new PictureFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Hidden while the database holds no diaries, so any count taken at first show saw none.
        a.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        for (int i = 0; i < 3; i++) {
            new Diary().save();
        }
        a.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        RecyclerView list = a.findViewById(R.id.pic_recycleView);
        RecyclerView.ViewHolder h = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(h, 1);
        // Position 1 now offers apply, so showing the fragment again recounted the diaries.
        assertEquals(View.VISIBLE, h.itemView.findViewById(R.id.item_action_tips).getVisibility());
    }
}
