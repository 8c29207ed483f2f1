/*
 * Fills a title field, an HTML rich-text editor and a mood icon from the diary. It then either
 * saves the edits or flags the diary for the bin, and closes the screen after either. A new diary
 * gets its uuid, date and time only on first save; later saves keep them.
 */
package com.evdanor.lerediary;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.evdanor.lerediary.db.Diary;
import com.widemouth.library.wmview.WMTextEditor;

import org.litepal.LitePal;

import java.util.Date;
import java.util.UUID;

import app.ui.R;
import app.ui.R;

/**
 * Writes a new diary, or edits the one passed under "diary", which can also be moved to the recycle bin.
 */
public class EditDiaryActivity extends AppCompatActivity {

    // Mood n shows MOODS[n - 1].
    private static final int[] MOODS = {R.drawable.mood1, R.drawable.mood2, R.drawable.mood3, R.drawable.mood4,
            R.drawable.mood5, R.drawable.mood, R.drawable.mood7, R.drawable.mood8};

    private Diary diary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_diary);
        Diary passed = getIntent().getParcelableExtra("diary");
        // The parcel holds no database id, so an existing diary is read again by uuid and later
        // saves go to that stored row.
        diary = passed == null ? new Diary() : LitePal.where("uuid=?", passed.getUuid()).find(Diary.class).get(0);
        EditText titleView = findViewById(R.id.edit_title);
        WMTextEditor contentEditor = findViewById(R.id.edit_content);
        ImageView moodView = findViewById(R.id.edit_mood);
        titleView.setText(diary.getTitle());
        contentEditor.fromHtml(diary.getContent());
        // A new Diary starts with weather 1, so it shows MOODS[0].
        moodView.setImageResource(MOODS[diary.getWeather() - 1]);
        // Each tap picks the next mood, 8 wrapping to 1.
        moodView.setOnClickListener(v -> {
            // Example: weather 3 gives 3 % 8 + 1 = 4.
            diary.setWeather(diary.getWeather() % 8 + 1);
            moodView.setImageResource(MOODS[diary.getWeather() - 1]);
        });
        findViewById(R.id.edit_save).setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                diary.setTitle(titleView.getText().toString());
                diary.setContent(contentEditor.getHtml());
                // A null uuid marks a diary never saved; date and time are stamped only here, and
                // the list sorts on them.
                if (diary.getUuid() == null) {
                    Date now = new Date();
                    diary.setUuid(UUID.randomUUID().toString());
                    diary.setDate(DateFormat.format("yyyy-MM-dd", now).toString());
                    diary.setTime(DateFormat.format("HH:mm", now).toString());
                }
                diary.save();
                finish();
            }
        });
        View deleteButton = findViewById(R.id.edit_delete);
        // Hidden for a new diary, which has nothing to move to the bin.
        deleteButton.setVisibility(passed == null ? View.GONE : View.VISIBLE);
        deleteButton.setOnClickListener(v -> {
            // Only flags the row with recycle 1; DiaryFragment then lists it under the bin instead
            // of the main list.
            diary.setRecycle(1);
            diary.save();
            finish();
        });
    }
}
