package com.example.ad;

/**
 * Hand-kept R of com.example.ad (aapt makes none for this package). The ids and the layout are those of
 * com.games.R; res/values/public.xml pins the two banner dimens to the values below.
 */
public final class R {
public static final class id {
    public static final int arrow_down = com.games.R.id.arrow_down;
    public static final int arrow_up = com.games.R.id.arrow_up;
    public static final int native_ad_body = com.games.R.id.native_ad_body;
    public static final int native_ad_btn = com.games.R.id.native_ad_btn;
    public static final int native_ad_icon = com.games.R.id.native_ad_icon;
    public static final int native_ad_media = com.games.R.id.native_ad_media;
    public static final int native_ad_title = com.games.R.id.native_ad_title;
    public static final int top_mask = com.games.R.id.top_mask;
}
public static final class layout {
    public static final int ad_unit = com.games.R.layout.ad_unit;
}
/**
 * Each field holds an Android resource ID for a dimension value. The ID is packed as 0xPPTTEEEE:
 * package 0x7F (the app's own package), type 0x07 (dimen in this table), then the entry index.
 * Pass an ID to Resources.getDimension or getDimensionPixelSize to read the value. Don't treat it
 * as a size itself.
 */
public static final class dimen {
    /**
     * Fields are ordered by name, not by ID. The entry indices jump around: this one is 0x85,
     * while the next-but-one field is 0x01. Don't infer one ID from its neighbours in this
     * listing; look up the field itself.
     */
    public static final int abc_action_bar_content_inset_material = 0x7F070085;
    public static final int abc_action_bar_content_inset_with_nav = 0x7F070086;
    public static final int abc_action_bar_default_height_material = 0x7F070001;
    public static final int abc_action_bar_default_padding_end_material = 0x7F070087;
    public static final int abc_action_bar_default_padding_start_material = 0x7F070088;
    public static final int abc_action_bar_elevation_material = 0x7F07008E;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7F07008F;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7F070090;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7F070091;
    public static final int abc_action_bar_progress_bar_size = 0x7F070002;
    public static final int abc_action_bar_stacked_max_height = 0x7F070092;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7F070093;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F070094;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7F070095;
    public static final int abc_action_button_min_height_material = 0x7F070096;
    public static final int abc_action_button_min_width_material = 0x7F070097;
    public static final int abc_action_button_min_width_overflow_material = 0x7F070098;
    /**
     * This is entry index 0, the lowest dimen ID in the table (0x7F070000). Code that must reject
     * "no resource" has to use 0, not a small index, because 0x7F070000 is a valid resource.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7F070000;
    public static final int abc_button_inset_horizontal_material = 0x7F070099;
    public static final int abc_button_inset_vertical_material = 0x7F07009A;
    public static final int abc_button_padding_horizontal_material = 0x7F07009B;
    public static final int abc_button_padding_vertical_material = 0x7F07009C;
    public static final int abc_cascading_menus_min_smallest_width = 0x7F07009D;
    public static final int abc_config_prefDialogWidth = 0x7F07000C;
    public static final int abc_control_corner_material = 0x7F07009E;
    public static final int abc_control_inset_material = 0x7F07009F;
    public static final int abc_control_padding_material = 0x7F0700A0;
    public static final int abc_dialog_fixed_height_major = 0x7F07000D;
    public static final int abc_dialog_fixed_height_minor = 0x7F07000E;
    public static final int abc_dialog_fixed_width_major = 0x7F07000F;
    public static final int abc_dialog_fixed_width_minor = 0x7F070010;
    public static final int abc_dialog_list_padding_vertical_material = 0x7F0700A1;
    public static final int abc_dialog_min_width_major = 0x7F070011;
    public static final int abc_dialog_min_width_minor = 0x7F070012;
    public static final int abc_dialog_padding_material = 0x7F0700A2;
    public static final int abc_dialog_padding_top_material = 0x7F0700A3;
    public static final int abc_disabled_alpha_material_dark = 0x7F0700A4;
    public static final int abc_disabled_alpha_material_light = 0x7F0700A5;
    public static final int abc_dropdownitem_icon_width = 0x7F0700A6;
    public static final int abc_dropdownitem_text_padding_left = 0x7F0700A7;
    public static final int abc_dropdownitem_text_padding_right = 0x7F0700A8;
    public static final int abc_edit_text_inset_bottom_material = 0x7F0700A9;
    public static final int abc_edit_text_inset_horizontal_material = 0x7F0700AA;
    public static final int abc_edit_text_inset_top_material = 0x7F0700AB;
    public static final int abc_floating_window_z = 0x7F0700AC;
    public static final int abc_list_item_padding_horizontal_material = 0x7F0700AD;
    public static final int abc_panel_menu_list_width = 0x7F0700AE;
    public static final int abc_progress_bar_height_material = 0x7F0700AF;
    public static final int abc_search_view_preferred_height = 0x7F0700B0;
    public static final int abc_search_view_preferred_width = 0x7F0700B1;
    public static final int abc_seekbar_track_background_height_material = 0x7F0700B2;
    public static final int abc_seekbar_track_progress_height_material = 0x7F0700B3;
    public static final int abc_select_dialog_padding_start_material = 0x7F0700B4;
    public static final int abc_switch_padding = 0x7F07008A;
    public static final int abc_text_size_body_1_material = 0x7F0700B5;
    public static final int abc_text_size_body_2_material = 0x7F0700B6;
    public static final int abc_text_size_button_material = 0x7F0700B7;
    public static final int abc_text_size_caption_material = 0x7F0700B8;
    public static final int abc_text_size_display_1_material = 0x7F0700B9;
    public static final int abc_text_size_display_2_material = 0x7F0700BA;
    public static final int abc_text_size_display_3_material = 0x7F0700BB;
    public static final int abc_text_size_display_4_material = 0x7F0700BC;
    public static final int abc_text_size_headline_material = 0x7F0700BD;
    public static final int abc_text_size_large_material = 0x7F0700BE;
    public static final int abc_text_size_medium_material = 0x7F0700BF;
    public static final int abc_text_size_menu_header_material = 0x7F0700C0;
    public static final int abc_text_size_menu_material = 0x7F0700C1;
    public static final int abc_text_size_small_material = 0x7F0700C2;
    public static final int abc_text_size_subhead_material = 0x7F0700C3;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7F070003;
    public static final int abc_text_size_title_material = 0x7F0700C4;
    public static final int abc_text_size_title_material_toolbar = 0x7F070004;
    /**
     * This field is a blank final, assigned in the static block below, so it is not a compile-time
     * constant. Callers read it when the class is initialised rather than having the number
     * inlined into their own class files. Keep it assigned exactly once, in the static block; the
     * compiler rejects a second assignment or a missing one.
     */
    public static final int banner_size_height;
    /**
     * Same case as banner_size_height: a blank final set in the static block, so callers don't
     * inline its value. Its ID, 0x7F070014, directly follows banner_size_height's 0x7F070013.
     */
    public static final int banner_size_width;
    public static final int cardview_compat_inset_shadow = 0x7F0700C5;
    public static final int cardview_default_elevation = 0x7F0700C6;
    public static final int cardview_default_radius = 0x7F0700C7;
    public static final int disabled_alpha_material_dark = 0x7F0700DE;
    public static final int disabled_alpha_material_light = 0x7F0700DF;
    public static final int diy_native_body_size = 0x7F07001A;
    public static final int diy_native_btn_circle_width = 0x7F07001B;
    public static final int diy_native_btn_height = 0x7F07001C;
    public static final int diy_native_btn_title_size = 0x7F07001D;
    public static final int diy_native_btn_width = 0x7F07001E;
    public static final int diy_native_height = 0x7F07001F;
    public static final int diy_native_icon_height = 0x7F070020;
    public static final int diy_native_item_width = 0x7F070021;
    public static final int diy_native_layout_body_height = 0x7F070022;
    public static final int diy_native_layout_close_padding = 0x7F070023;
    public static final int diy_native_layout_close_time_size = 0x7F070024;
    public static final int diy_native_layout_close_width = 0x7F070025;
    public static final int diy_native_layout_icon_height = 0x7F070026;
    public static final int diy_native_media_height = 0x7F070027;
    public static final int diy_native_scroll_padding = 0x7F070028;
    public static final int diy_native_title_size = 0x7F070029;
    public static final int game_info_bar_height = 0x7F07002A;
    /**
     * A blank final set in the static block, like the banner sizes. Its ID, 0x7F07002B, sits
     * between game_info_bar_height (0x7F07002A) and game_info_bar_lable_size (0x7F07002C), so all
     * three share one contiguous run of entry indices.
     */
    public static final int game_info_bar_icon_size;
    /**
     * "lable" is spelled this way in the field name. Resource lookups and layout references use
     * the name exactly as written, so correcting the spelling here alone would break those
     * references.
     */
    public static final int game_info_bar_lable_size = 0x7F07002C;
    public static final int highlight_alpha_material_colored = 0x7F0700E0;
    public static final int highlight_alpha_material_dark = 0x7F0700E1;
    public static final int highlight_alpha_material_light = 0x7F0700E2;
    public static final int hint_alpha_material_dark = 0x7F0700E3;
    public static final int hint_alpha_material_light = 0x7F0700E4;
    public static final int hint_pressed_alpha_material_dark = 0x7F0700E5;
    public static final int hint_pressed_alpha_material_light = 0x7F0700E6;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7F0700E7;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7F0700E8;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7F0700E9;
    public static final int mmadsdk_ad_button_height = 0x7F07002D;
    public static final int mmadsdk_ad_button_padding_left = 0x7F07002E;
    public static final int mmadsdk_ad_button_width = 0x7F07002F;
    public static final int mmadsdk_control_button_height = 0x7F070030;
    /**
     * The max and min entries for control buttons have IDs in the 0xEA–0xEB range, away from the
     * other mmadsdk entries (0x2D–0x3D). Group by name, not by ID, when reading related sizes.
     */
    public static final int mmadsdk_control_button_max_width_height = 0x7F0700EA;
    public static final int mmadsdk_control_button_min_width_height = 0x7F0700EB;
    public static final int mmadsdk_control_button_width = 0x7F070031;
    public static final int mmadsdk_lightbox_bottom_margin = 0x7F070032;
    public static final int mmadsdk_lightbox_fullscreen_companion_top_margin = 0x7F070033;
    public static final int mmadsdk_lightbox_height = 0x7F070034;
    public static final int mmadsdk_lightbox_minimize_button_height = 0x7F070035;
    public static final int mmadsdk_lightbox_minimize_button_right_margin = 0x7F070036;
    public static final int mmadsdk_lightbox_minimize_button_top_margin = 0x7F070037;
    public static final int mmadsdk_lightbox_minimize_button_width = 0x7F070038;
    public static final int mmadsdk_lightbox_replay_button_height = 0x7F070039;
    public static final int mmadsdk_lightbox_replay_button_width = 0x7F07003A;
    public static final int mmadsdk_lightbox_right_margin = 0x7F07003B;
    public static final int mmadsdk_lightbox_top_margin = 0x7F07003C;
    public static final int mmadsdk_lightbox_width = 0x7F07003D;
    public static final int mmadsdk_mraid_resize_close_area_size = 0x7F0700EC;
    public static final int native_interstitial_1_body_height = 0x7F07003E;
    public static final int native_interstitial_1_body_size = 0x7F07003F;
    public static final int native_interstitial_1_body_top = 0x7F070040;
    public static final int native_interstitial_1_body_width = 0x7F070041;
    public static final int native_interstitial_1_bottom_top = 0x7F070042;
    public static final int native_interstitial_1_btn_below = 0x7F070043;
    public static final int native_interstitial_1_btn_height = 0x7F070044;
    public static final int native_interstitial_1_btn_title_size = 0x7F070045;
    public static final int native_interstitial_1_btn_title_top = 0x7F070046;
    public static final int native_interstitial_1_btn_txt_size = 0x7F070047;
    public static final int native_interstitial_1_btn_width = 0x7F070048;
    public static final int native_interstitial_1_icon_size = 0x7F070049;
    public static final int native_interstitial_1_icon_top = 0x7F07004A;
    public static final int native_interstitial_1_media_height = 0x7F07004B;
    public static final int native_interstitial_1_title_size = 0x7F07004C;
    public static final int native_interstitial_1_title_top = 0x7F07004D;
    public static final int native_interstitial_2_bottom_height = 0x7F07004E;
    public static final int native_interstitial_2_btn_bottom = 0x7F07004F;
    public static final int native_interstitial_2_btn_height = 0x7F070050;
    public static final int native_interstitial_2_btn_width = 0x7F070051;
    public static final int native_interstitial_3_bottom_height = 0x7F070052;
    public static final int native_interstitial_3_btn_bottom = 0x7F070053;
    public static final int native_interstitial_3_close_btn_padding_left = 0x7F070054;
    public static final int native_interstitial_3_close_btn_padding_right = 0x7F070055;
    public static final int native_interstitial_3_icon_bg_size = 0x7F070056;
    public static final int native_interstitial_3_icon_padding_h = 0x7F070057;
    public static final int native_interstitial_3_icon_padding_v = 0x7F070058;
    public static final int native_interstitial_3_icon_size = 0x7F070059;
    public static final int native_interstitial_3_icon_top = 0x7F07005A;
    public static final int native_interstitial_3_title_height = 0x7F07005B;
    public static final int native_interstitial_3_title_top = 0x7F07005C;
    public static final int native_interstitial_3_void_height_top = 0x7F07005D;
    public static final int native_interstitial_4_btn_bottom = 0x7F07005E;
    public static final int native_interstitial_4_icon_bottom = 0x7F07005F;
    public static final int native_interstitial_4_icon_size = 0x7F070060;
    public static final int native_interstitial_4_icon_top = 0x7F070061;
    public static final int native_interstitial_5_btn_bottom = 0x7F070062;
    public static final int native_interstitial_7_icon_padding = 0x7F070063;
    public static final int native_interstitial_7_icon_padding_top = 0x7F070064;
    public static final int native_interstitial_7_icon_size = 0x7F070065;
    /**
     * "linner" is spelled this way in the name; any layout or code referencing it must use the
     * same spelling.
     */
    public static final int native_interstitial_7_linner_padding_top = 0x7F070066;
    public static final int native_interstitial_7_padding_top = 0x7F070067;
    public static final int native_interstitial_8_bottom_height = 0x7F070068;
    public static final int native_interstitial_9_btn_height = 0x7F070069;
    public static final int native_interstitial_9_btn_width = 0x7F07006A;
    public static final int native_interstitial_9_icon_size = 0x7F07006B;
    /**
     * "liner" differs from the "linner" spelling used for the interstitial 7 entry. They are
     * separate resources, and each must be referenced by its own exact name.
     */
    public static final int native_interstitial_9_liner_padding = 0x7F07006C;
    public static final int native_interstitial_9_void_h = 0x7F07006D;
    public static final int native_interstitial_9_void_v = 0x7F07006E;
    public static final int native_interstitial_body_size = 0x7F07006F;
    public static final int native_interstitial_bottom_height = 0x7F070070;
    public static final int native_interstitial_btn_bottom = 0x7F070071;
    public static final int native_interstitial_btn_height = 0x7F070072;
    public static final int native_interstitial_btn_title_size = 0x7F070074;
    public static final int native_interstitial_btn_txt_size = 0x7F070075;
    public static final int native_interstitial_btn_txt_top = 0x7F070076;
    public static final int native_interstitial_btn_width = 0x7F070077;
    public static final int native_interstitial_btn_width_land = 0x7F070078;
    public static final int native_interstitial_corner_height = 0x7F070079;
    public static final int native_interstitial_full_btn_height = 0x7F07007A;
    public static final int native_interstitial_full_btn_width = 0x7F07007B;
    public static final int native_interstitial_icon_padding_h = 0x7F07007C;
    public static final int native_interstitial_icon_padding_v = 0x7F07007D;
    public static final int native_interstitial_icon_size = 0x7F07007E;
    public static final int native_interstitial_media_height = 0x7F07007F;
    public static final int native_interstitial_title_size = 0x7F070080;
    public static final int native_interstitial_void_height_bottom = 0x7F070081;
    public static final int native_interstitial_void_height_top = 0x7F070082;
    public static final int native_interstitial_void_width = 0x7F070083;
    public static final int native_menu_cta_width = 0x7F070084;
    public static final int notification_action_icon_size = 0x7F0700ED;
    public static final int notification_action_text_size = 0x7F0700EE;
    public static final int notification_big_circle_margin = 0x7F0700EF;
    public static final int notification_content_margin_start = 0x7F07008B;
    public static final int notification_large_icon_height = 0x7F0700F0;
    public static final int notification_large_icon_width = 0x7F0700F1;
    public static final int notification_main_column_padding_top = 0x7F07008C;
    public static final int notification_media_narrow_margin = 0x7F07008D;
    public static final int notification_right_icon_size = 0x7F0700F2;
    public static final int notification_right_side_padding_top = 0x7F070089;
    public static final int notification_small_icon_background_padding = 0x7F0700F3;
    public static final int notification_small_icon_size_as_large = 0x7F0700F4;
    public static final int notification_subtext_size = 0x7F0700F5;
    public static final int notification_top_pad = 0x7F0700F6;
    public static final int notification_top_pad_large_text = 0x7F0700F7;

    static {
        // These assignments run once, when the class is first initialised. Each blank final above
        // must get exactly one value here, before any other code can read it.
        banner_size_height = 0x7F070013;
        banner_size_width = 0x7F070014;
        game_info_bar_icon_size = 0x7F07002B;
    }
}
}
