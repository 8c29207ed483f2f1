/*
 * Holds named int constants whose values rise strictly in declaration order from 2131231027 to
 * 2131231636, with no logic. The blank lines split the list into runs of consecutive values, and
 * between many runs some values are skipped and belong to no name here. Because every value is
 * larger than the one before it, no two names share a value. Each field is a compile-time
 * constant, so code that reads one has the number copied in when it is compiled.
 */
package app.res.drawable;

public final class DrawableRes {

	/**
	 * The first run covers 2131231027 to 2131231089 across the next two blank lines with no value
	 * skipped: 63 names, so abc_btn_check_to_on_mtrl_000 at 2131231032 directly follows
	 * abc_btn_check_material_anim at 2131231031.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131231027;
	public static final int abc_action_bar_item_background_material = 2131231028;
	public static final int abc_btn_borderless_material = 2131231029;
	public static final int abc_btn_check_material = 2131231030;
	public static final int abc_btn_check_material_anim = 2131231031;

	public static final int abc_btn_check_to_on_mtrl_000 = 2131231032;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131231033;
	public static final int abc_btn_colored_material = 2131231034;
	public static final int abc_btn_default_mtrl_shape = 2131231035;

	/**
	 * Names with numeric suffixes, such as the _000 and _015 pair below, are distinct constants
	 * with adjacent values, 2131231038 and 2131231039, not one entry with an argument.
	 */
	public static final int abc_btn_radio_material = 2131231036;
	public static final int abc_btn_radio_material_anim = 2131231037;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131231038;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131231039;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231040;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231041;
	public static final int abc_cab_background_internal_bg = 2131231042;
	public static final int abc_cab_background_top_material = 2131231043;
	public static final int abc_cab_background_top_mtrl_alpha = 2131231044;
	public static final int abc_control_background_material = 2131231045;
	public static final int abc_dialog_material_background = 2131231046;
	public static final int abc_edit_text_material = 2131231047;
	public static final int abc_ic_ab_back_material = 2131231048;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131231049;
	public static final int abc_ic_clear_material = 2131231050;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231051;
	public static final int abc_ic_go_search_api_material = 2131231052;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231053;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131231054;
	public static final int abc_ic_menu_overflow_material = 2131231055;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231056;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231057;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131231058;
	public static final int abc_ic_search_api_material = 2131231059;
	public static final int abc_ic_voice_search_api_material = 2131231060;
	public static final int abc_item_background_holo_dark = 2131231061;
	public static final int abc_item_background_holo_light = 2131231062;
	public static final int abc_list_divider_material = 2131231063;
	public static final int abc_list_divider_mtrl_alpha = 2131231064;
	public static final int abc_list_focused_holo = 2131231065;
	public static final int abc_list_longpressed_holo = 2131231066;
	public static final int abc_list_pressed_holo_dark = 2131231067;
	public static final int abc_list_pressed_holo_light = 2131231068;
	public static final int abc_list_selector_background_transition_holo_dark = 2131231069;
	public static final int abc_list_selector_background_transition_holo_light = 2131231070;
	public static final int abc_list_selector_disabled_holo_dark = 2131231071;
	public static final int abc_list_selector_disabled_holo_light = 2131231072;
	public static final int abc_list_selector_holo_dark = 2131231073;
	public static final int abc_list_selector_holo_light = 2131231074;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231075;
	public static final int abc_popup_background_mtrl_mult = 2131231076;
	public static final int abc_ratingbar_indicator_material = 2131231077;
	public static final int abc_ratingbar_material = 2131231078;
	public static final int abc_ratingbar_small_material = 2131231079;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131231080;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231081;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231082;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131231083;
	public static final int abc_scrubber_track_mtrl_alpha = 2131231084;
	public static final int abc_seekbar_thumb_material = 2131231085;
	public static final int abc_seekbar_tick_mark_material = 2131231086;
	public static final int abc_seekbar_track_material = 2131231087;
	public static final int abc_spinner_mtrl_am_alpha = 2131231088;
	public static final int abc_spinner_textfield_background_material = 2131231089;

	/**
	 * The run restarts at 2131231092; 2131231090 and 2131231091 follow 2131231089 and are held by
	 * no name in this class.
	 */
	public static final int abc_switch_thumb_material = 2131231092;
	public static final int abc_switch_track_mtrl_alpha = 2131231093;
	public static final int abc_tab_indicator_material = 2131231094;
	public static final int abc_tab_indicator_mtrl_alpha = 2131231095;
	public static final int abc_text_cursor_material = 2131231096;

	/**
	 * After abc_text_cursor_material at 2131231096 three values are skipped, so this run starts at
	 * 2131231100 and reaches 2131231105.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131231100;
	public static final int abc_textfield_default_mtrl_alpha = 2131231101;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131231102;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131231103;
	public static final int abc_textfield_search_material = 2131231104;
	public static final int abc_vector_test = 2131231105;

	/**
	 * Five values, 2131231106 to 2131231110, are skipped before these two adjacent constants.
	 */
	public static final int avd_hide_password = 2131231111;
	public static final int avd_show_password = 2131231112;

	/**
	 * Twelve values are skipped before this run of eight, which covers 2131231125 to 2131231132
	 * with no value skipped.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131231125;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231126;
	public static final int btn_checkbox_unchecked_mtrl = 2131231127;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231128;
	public static final int btn_radio_off_mtrl = 2131231129;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131231130;
	public static final int btn_radio_on_mtrl = 2131231131;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131231132;

	/**
	 * This run of five covers 2131231142 to 2131231146, after nine values that no name here holds.
	 */
	public static final int design_fab_background = 2131231142;
	public static final int design_ic_visibility = 2131231143;
	public static final int design_ic_visibility_off = 2131231144;
	public static final int design_password_eye = 2131231145;
	public static final int design_snackbar_background = 2131231146;

	/**
	 * Values inside this group are not all adjacent: 2131231169, then 2131231175, then 2131231179,
	 * and only the last four run consecutively up to 2131231182.
	 */
	public static final int ic_clock_black_24dp = 2131231169;
	public static final int ic_keyboard_black_24dp = 2131231175;
	public static final int ic_mtrl_checked_circle = 2131231179;
	public static final int ic_mtrl_chip_checked_black = 2131231180;
	public static final int ic_mtrl_chip_checked_circle = 2131231181;
	public static final int ic_mtrl_chip_close_circle = 2131231182;

	/**
	 * The largest gap in the class lies here, from 2131231182 up to 2131231554; the ten constants
	 * from here to material_ic_menu_arrow_up_black_24dp run from 2131231554 to 2131231563.
	 */
	public static final int material_cursor_drawable = 2131231554;
	public static final int material_ic_calendar_black_24dp = 2131231555;
	public static final int material_ic_clear_black_24dp = 2131231556;
	public static final int material_ic_edit_black_24dp = 2131231557;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231558;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231559;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231560;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231561;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131231562;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131231563;
	/**
	 * No blank line separates this run, yet it jumps from 2131231563 to 2131231585 before climbing
	 * by one per name to 2131231594.
	 */
	public static final int mtrl_dialog_background = 2131231585;
	public static final int mtrl_dropdown_arrow = 2131231586;
	public static final int mtrl_ic_arrow_drop_down = 2131231587;
	public static final int mtrl_ic_arrow_drop_up = 2131231588;
	public static final int mtrl_ic_cancel = 2131231589;
	public static final int mtrl_ic_error = 2131231590;
	public static final int mtrl_navigation_bar_item_background = 2131231591;
	public static final int mtrl_popupmenu_background = 2131231592;
	public static final int mtrl_popupmenu_background_dark = 2131231593;
	public static final int mtrl_tabs_default_indicator = 2131231594;

	/**
	 * This value, 2131231595, directly follows mtrl_tabs_default_indicator, although a blank line
	 * sets it apart.
	 */
	public static final int navigation_empty_icon = 2131231595;

	/**
	 * One value, 2131231596, is skipped; the twelve names that follow run consecutively from
	 * 2131231597 to 2131231608.
	 */
	public static final int notification_action_background = 2131231597;
	public static final int notification_bg = 2131231598;
	public static final int notification_bg_low = 2131231599;
	public static final int notification_bg_low_normal = 2131231600;
	public static final int notification_bg_low_pressed = 2131231601;
	public static final int notification_bg_normal = 2131231602;
	public static final int notification_bg_normal_pressed = 2131231603;
	public static final int notification_icon_background = 2131231604;
	public static final int notification_template_icon_bg = 2131231605;
	public static final int notification_template_icon_low_bg = 2131231606;
	public static final int notification_tile_bg = 2131231607;
	public static final int notify_panel_notification_icon_bg = 2131231608;
	/**
	 * These three stand apart: 2131231631, then a gap of three values, then 2131231635 and
	 * 2131231636, the largest value in the class.
	 */
	public static final int test_custom_background = 2131231631;
	public static final int tooltip_frame_dark = 2131231635;
	public static final int tooltip_frame_light = 2131231636;
}
