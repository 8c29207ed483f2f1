/*
 * Walks one diary through create, edit and delete in EditDiaryActivity, checking the LitePal rows
 * after each save.
 */
package com.evdanor.lerediary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evdanor.lerediary.db.Diary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.ui.R;

@RunWith(RobolectricTestRunner.class)
public class EditDiaryActivityTest {

    private static EditDiaryActivity open(Diary diary) {
        // setup() runs create, start and resume; a null diary opens a blank entry, and a saved one
        // loads it for editing.
        return Robolectric.buildActivity(EditDiaryActivity.class, new Intent().putExtra("diary", diary)).setup().get();
    }

    @Test
    public void writeEditAndBinADiary() {
        EditDiaryActivity a = open(null);
        ((EditText) a.findViewById(R.id.edit_title)).setText("晴");
        ((TextView) a.findViewById(R.id.edit_content)).setText("walk");
        // One tap on the mood control gives weather 2 in the saved row.
        a.findViewById(R.id.edit_mood).performClick();
        a.findViewById(R.id.edit_save).performClick();
        assertTrue(a.isFinishing());
        List<Diary> rows = LitePal.order("id").find(Diary.class);
        assertEquals(1, rows.size());
        Diary d = rows.get(0);
        assertEquals("晴", d.getTitle());
        assertEquals(2, d.getWeather());
        assertTrue(d.getContent().contains("walk"));
        // The date is stored as a four-digit year, month and day joined by hyphens.
        assertTrue(d.getDate().matches("\\d{4}-\\d\\d-\\d\\d"));

        a = open(d);
        EditText title = a.findViewById(R.id.edit_title);
        assertEquals("晴", title.getText().toString());
        title.setText("雨");
        a.findViewById(R.id.edit_save).performClick();
        // Querying by uuid and finding one row shows the edit updated the original instead of
        // inserting a copy.
        rows = LitePal.where("uuid=?", d.getUuid()).find(Diary.class);
        assertEquals(1, rows.size());
        assertEquals("雨", rows.get(0).getTitle());

        open(d).findViewById(R.id.edit_delete).performClick();
        // Delete keeps the row and sets recycle to 1.
        assertEquals(1, LitePal.where("recycle=?", "1").find(Diary.class).size());
    }
}
