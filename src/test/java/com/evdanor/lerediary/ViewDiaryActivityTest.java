/*
 * Opens ViewDiaryActivity on a saved diary and checks the date and content shown, the collect
 * toggle writing to the row and swapping its icon, bin mode hiding edit and collect, and the up
 * arrow finishing.
 */
package com.evdanor.lerediary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdanor.lerediary.db.Diary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import app.generated.ImageRes;
import app.ui.R;

@RunWith(RobolectricTestRunner.class)
public class ViewDiaryActivityTest {

    /**
     * Saves a row first so the collect toggle has something to update, and passes the same object
     * as the diary extra; uuid u1 is how the tests find that row.
     */
    private static Intent saved() {
        Diary d = new Diary();
        d.setDate("2024-05-01");
        d.setTime("09:30");
        d.setContent("<p>今天</p>");
        d.setUuid("u1");
        d.save();
        return new Intent().putExtra("diary", d);
    }

    @Test
    public void showsDiaryAndSavesCollectToggle() {
        ViewDiaryActivity a = Robolectric.buildActivity(ViewDiaryActivity.class, saved()).setup().get();
        assertEquals("2024-05-01-09:30", ((TextView) a.findViewById(R.id.view_date)).getText().toString());
        // Stored content is HTML; the view shows it as text without the tags, trimmed since
        // paragraph rendering adds line breaks.
        assertEquals("今天", ((TextView) a.findViewById(R.id.view_content)).getText().toString().trim());
        ImageView collect = a.findViewById(R.id.collection_note);
        collect.performClick();
        assertEquals(1, LitePal.where("uuid=?", "u1").find(Diary.class).get(0).getCollection());
        // The Robolectric shadow records which resource made the drawable, so this checks for the
        // collected icon.
        assertEquals(ImageRes.collection_true, shadowOf(collect.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void fromTheBinHidesEditAndCollect() {
        ViewDiaryActivity a = Robolectric.buildActivity(ViewDiaryActivity.class, saved().putExtra("isFromRecycle", true)).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.view_edit).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.collection_note).getVisibility());
    }

    @Test
    public void upArrowFinishes() {
        ViewDiaryActivity a = Robolectric.buildActivity(ViewDiaryActivity.class, saved()).setup().get();
        // android.R.id.home is the ID the action bar gives the up arrow.
        a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(a.isFinishing());
    }
}
