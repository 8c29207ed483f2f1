/*
 * Checks NoteBookActivity's three lists over LitePal rows: the main list of diaries outside the
 * bin, newest date first, the collected list and the bin, plus the empty view and the add button.
 * diary saves one row with the given flags, and titles reads every item's title in order while
 * clicking each one.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdanor.lerediary.EditDiaryActivity;
import com.evdanor.lerediary.db.Diary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.R;

@RunWith(RobolectricTestRunner.class)
public class NoteBookActivityTest {

    private static void diary(String title, String date, int collection, int recycle) {
        Diary d = new Diary();
        d.setTitle(title);
        d.setDate(date);
        d.setCollection(collection);
        d.setRecycle(recycle);
        d.save();
    }

    private static String titles(NoteBookActivity a) {
        RecyclerView list = a.findViewById(R.id.notes_recycle);
        RecyclerView.Adapter ad = list.getAdapter();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < ad.getItemCount(); i++) {
            RecyclerView.ViewHolder h = ad.createViewHolder(list, 0);
            ad.bindViewHolder(h, i);
            s.append(((TextView) h.itemView.findViewById(R.id.item_title)).getText());
            // Every item is clicked so opening works in each list; the click on the bin's only
            // item is the one read at the end.
            h.itemView.performClick();
        }
        return s.toString();
    }

    @Test
    public void emptyViewAndWriteButton() {
        NoteBookActivity a = Robolectric.buildActivity(NoteBookActivity.class).setup().get();
        // No rows are saved in this test, so the empty view shows.
        assertEquals(View.VISIBLE, a.findViewById(R.id.empty_view).getVisibility());
        a.findViewById(R.id.note_add).performClick();
        assertEquals(EditDiaryActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listsNewestFirstThenCollectedThenBin() {
        diary("a", "2024-01-01", 1, 0);
        diary("b", "2024-03-01", 0, 0);
        diary("c", "2024-02-01", 1, 1);
        NoteBookActivity a = Robolectric.buildActivity(NoteBookActivity.class).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.empty_view).getVisibility());
        // b is dated later than a, so it comes first; c is left out because it is in the bin.
        assertEquals("ba", titles(a));
        a.findViewById(R.id.collection_tv).performClick();
        // Collected and not in the bin: only a, since c is collected but binned.
        assertEquals("a", titles(a));
        a.findViewById(R.id.recycle_bin_tv).performClick();
        assertEquals("c", titles(a));
        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals("c", opened.<Diary>getParcelableExtra("diary").getTitle());
        // Opening from the bin marks the intent so the viewer hides editing.
        assertTrue(opened.getBooleanExtra("isFromRecycle", false));
    }
}
