package app.generated;

import app.ui.R;

/**
 * View ids as int constants, each the R value of the same name.
 */
public final class IdRes {
    public static final int collection_note = R.id.collection_note;
    public static final int container = R.id.container;
    public static final int item_action_tips = R.id.item_action_tips;
    public static final int note_bg_img = R.id.note_bg_img;
    public static final int view_collapsing_toolbar = R.id.view_collapsing_toolbar;
    public static final int view_content = R.id.view_content;
    public static final int view_cover = R.id.view_cover;
    public static final int view_date = R.id.view_date;
    public static final int view_edit = R.id.view_edit;
    public static final int view_toolbar = R.id.view_toolbar;
    public static final int view_weather = R.id.view_weather;
}
