package app.generated;

import app.ui.R;

/**
 * Layout ids as int constants, each the R value of the same name.
 */
public final class LayoutRes {
    public static final int activity_view_diary = R.layout.activity_view_diary;
    public static final int adapter_zodiac_age = R.layout.adapter_zodiac_age;
    public static final int fragment_note_collection = R.layout.fragment_note_collection;
    public static final int fragment_picture = R.layout.fragment_picture;
    public static final int select_pic_layout = R.layout.select_pic_layout;
    public static final int title_bar_tool = R.layout.title_bar_tool;
}
