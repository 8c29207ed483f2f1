/*
 * Holds 48 named int constants with consecutive values from 2131623936 to 2131623983, one per
 * name, and no logic. Declaration order follows the ASCII order of the names, which is also the
 * order the values rise in.
 */
package app.generated;

public final class ImageRes {
    /**
     * These are compile-time constants, so javac copies each value into any class that reads it;
     * changing a value here takes effect in that code only once that code is recompiled.
     */
    public static final int app_ic_launcher = 2131623936;
    public static final int arrow_right = 2131623937;
    /**
     * Values step by exactly 1 from line to line, so bg is 2131623938 and bg_1 is 2131623939, and
     * no two names share a value.
     */
    public static final int bg = 2131623938;
    public static final int bg_1 = 2131623939;
    public static final int bg_2 = 2131623940;
    public static final int bg_3 = 2131623941;
    public static final int bg_4 = 2131623942;
    public static final int bg_5 = 2131623943;
    public static final int collection_default = 2131623944;
    public static final int collection_true = 2131623945;
    public static final int ic_calendar = 2131623946;
    public static final int ic_clear = 2131623947;
    public static final int ic_colorful_logo = 2131623948;
    public static final int ic_custom = 2131623949;
    public static final int ic_flyme_logo = 2131623950;
    public static final int ic_full = 2131623951;
    public static final int ic_func = 2131623952;
    public static final int ic_hua = 2131623953;
    public static final int ic_increase = 2131623954;
    public static final int ic_index_logo = 2131623955;
    public static final int ic_launcher = 2131623956;
    public static final int ic_launcher_round = 2131623957;
    public static final int ic_logo = 2131623958;
    public static final int ic_more = 2131623959;
    public static final int ic_multi = 2131623960;
    public static final int ic_progress = 2131623961;
    public static final int ic_range = 2131623962;
    public static final int ic_reduce = 2131623963;
    public static final int ic_simple_logo = 2131623964;
    public static final int ic_single = 2131623965;
    public static final int ic_solar_system = 2131623966;
    public static final int ic_sun = 2131623967;
    public static final int ic_tab_logo = 2131623968;
    public static final int icon_setting = 2131623969;
    public static final int icon_tool_box_select = 2131623970;
    public static final int icon_tool_box_unselect = 2131623971;
    public static final int iv_back = 2131623972;
    public static final int layout_type_blue_icon = 2131623973;
    public static final int layout_type_white_icon = 2131623974;
    /**
     * Names are used as written; lishi2 sorts between layout_type_white_icon and lock_icon, which
     * is why it holds 2131623975.
     */
    public static final int lishi2 = 2131623975;
    public static final int lock_icon = 2131623976;
    public static final int note_book_bg = 2131623977;
    public static final int note_book_icon = 2131623978;
    public static final int note_header_icon = 2131623979;
    public static final int note_recycle_icon = 2131623980;
    public static final int pic_selec_default = 2131623981;
    public static final int pic_select_true = 2131623982;
    /**
     * The last value, 2131623983, is 47 above the first; none of these values lies in the
     * 2131231027 to 2131231636 span used by DrawableRes, so a value can be traced back to one
     * class.
     */
    public static final int sett_gray = 2131623983;
}
