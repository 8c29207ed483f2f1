/*
 * Shows one diary entry that the caller passes as a parcel under "diary". It fills the mood icon,
 * the date and time, the HTML content, the title and the cover, and tints the background from a
 * saved palette index. The edit button opens EditDiaryActivity with the same entry and closes this
 * screen. The star button flips the entry's collection flag in the LitePal database. When
 * "isFromRecycle" is true, both buttons are hidden, so the entry can only be viewed.
 */
package com.evdanor.lerediary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tools.box.utils.Preference;
import com.tools.box.palette.ColorPalette;
import com.widemouth.library.wmview.WMTextEditor;
import com.evdanor.lerediary.db.Diary;

import org.litepal.LitePal;

import app.generated.ImageRes;
import app.ui.R;

public class ViewDiaryActivity extends AppCompatActivity {

    private Context context;
    private Diary diary;
    private TextView dateView;
    private ImageView weatherView;
    private WMTextEditor contentEditor;
    private ImageView coverView;
    private FloatingActionButton editButton;
    private ImageView collectionButton;
    private boolean fromRecycle;
    /**
     * Holds the saved palette index under "bgPosition"; -1 means no background colour was chosen.
     */
    private Preference<Integer> prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_diary);
        //获取配置
        prefs = new Preference<>( "bgPosition",-1);
        //获取上下文
        context = this;
        //获取数据
        Intent intent = getIntent();
        // The caller must supply a Diary here, because every later step reads it without a null
        // check.
        diary = intent.getParcelableExtra("diary");
        // Defaults to false, so both action buttons stay visible unless the caller asks otherwise.
        fromRecycle = intent.getBooleanExtra("isFromRecycle", false);
        //获取视图小部件
        weatherView = findViewById(R.id.view_weather);
        dateView = findViewById(R.id.view_date);
        contentEditor = findViewById(R.id.view_content);
        coverView = findViewById(R.id.view_cover);
        editButton = findViewById(R.id.view_edit);
        collectionButton = findViewById(R.id.collection_note);
        //设置视图小部件
        weatherView.setImageResource(getWeatherIcon(diary.getWeather()));
        dateView.setText(diary.getDate()+"-"+diary.getTime());
        contentEditor.fromHtml(diary.getContent());
        contentEditor.setEditorType(-1);
        //设置按钮可见性
        if(fromRecycle){
            editButton.setVisibility(View.GONE);
            collectionButton.setVisibility(View.GONE);
        }
        //切换背景
        ImageView bg = findViewById(R.id.note_bg_img);
        // With ten palette colours, a saved 3 paints colour 3, while -1 or 10 keeps the layout's
        // own background.
        int pos = prefs.get("bgPosition",-1);
        int size = ColorPalette.Companion.getColors().size();
        if(pos!=-1&&pos<size){
            bg.setBackgroundColor(ColorPalette.Companion.getColors().get(pos));
        }
        //编辑日记
        editButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View button) {
                Intent intent = new Intent(context, EditDiaryActivity.class);
                intent.putExtra("diary", diary);
                startActivity(intent);
                // This screen is finished, so it is not left on the back stack showing the content
                // from before the edit.
                finish();
            }
        });
        //设置收藏
        if(diary.getCollection()==1){
            collectionButton.setImageResource(ImageRes.collection_true);
        }else {
            collectionButton.setImageResource(ImageRes.collection_default);
        }
        collectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-reads the stored row by uuid so that each toggle starts from the saved flag;
                // a row with this uuid must exist, or get(0) throws on the empty result.
                Diary mdiary = LitePal.where("uuid=?", diary.getUuid()).find(Diary.class).get(0);
                if(mdiary.getCollection()==1){
                    mdiary.setCollection(0);
                    collectionButton.setImageResource(ImageRes.collection_default);
                }else {
                    collectionButton.setImageResource(ImageRes.collection_true);
                    mdiary.setCollection(1);
                }
                // Only the database row is saved; the intent copy in diary keeps its original
                // flag.
                mdiary.save();
            }
        });
        //设置标题
        Toolbar toolbar = findViewById(R.id.view_toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.view_collapsing_toolbar);
        setSupportActionBar(toolbar);
        // The home arrow shown here is handled in onOptionsItemSelected, where it closes the
        // screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        collapsingToolbarLayout.setTitle(diary.getTitle());
        //设置封面
        String coverPath = diary.getCover();
        // If the entry has no cover path, the app logo is loaded into the cover instead.
        if (coverPath != null) {
            Glide.with(this)
                    .load(coverPath)
                    .into(coverView);
        } else {
            Glide.with(this)
                    .load(ImageRes.ic_logo)
                    .into(coverView);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated here, so the toolbar gets no extra items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // 返回键点击关闭当前页面
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //获取心情图标
    private int getWeatherIcon(int weatherID) {
        // Stays 0 for any id that no case matches.
        int weatherIcon = 0;
        switch (weatherID) {
            case 1:
                weatherIcon = R.drawable.mood1;
                break;
            case 2:
                weatherIcon = R.drawable.mood2;
                break;
            case 3:
                weatherIcon = R.drawable.mood3;
                break;
            case 4:
                weatherIcon = R.drawable.mood4;
                break;
            case 5:
                weatherIcon = R.drawable.mood5;
                break;
            case 6:
                weatherIcon = R.drawable.mood;
                break;
            case 7:
                weatherIcon = R.drawable.mood7;
                break;
            case 8:
                weatherIcon = R.drawable.mood8;
                break;
        }
        return weatherIcon;
    }
}
