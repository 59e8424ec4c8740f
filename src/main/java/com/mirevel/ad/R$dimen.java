/*
 * Maps each named dimension resource to a fixed int identifier, one public constant per name, with
 * no methods, shared state or required order of calls. Callers use a field name wherever an int
 * dimension id is needed and leave the number alone, because the int identifies a dimension rather
 * than holding its measurement. The 248 fields are listed alphabetically by name, while their
 * values run from 2131165184 to 2131165431 in an order of their own.
 */
package com.mirevel.ad;

/**
 * The class is final and has only static fields, so callers read them through the class name and
 * never need an instance or a subclass. Each field is a public static final int with a literal
 * initializer, which makes it a compile-time constant in Java: classes that read it get the number
 * copied into their own code, so a changed value here reaches them only after they are rebuilt as
 * well.
 */
public final class R$dimen {
    /**
     * The abc_ names fall into separate bands of ids: 2131165184 to 2131165188, 2131165196 to
     * 2131165202, and most of the rest between 2131165317 and 2131165380. Alphabetical neighbours
     * can therefore be far apart, so no code may compute one id from another by adding an offset.
     */
    public final static int abc_action_bar_content_inset_material = 2131165317;
    public final static int abc_action_bar_content_inset_with_nav = 2131165318;
    /**
     * This field sits between 2131165318 and 2131165319 in the listing, yet holds 2131165185, one
     * above abc_alert_dialog_button_bar_height further down at 2131165184, the lowest value in the
     * class.
     */
    public final static int abc_action_bar_default_height_material = 2131165185;
    public final static int abc_action_bar_default_padding_end_material = 2131165319;
    public final static int abc_action_bar_default_padding_start_material = 2131165320;
    public final static int abc_action_bar_elevation_material = 2131165326;
    public final static int abc_action_bar_icon_vertical_padding_material = 2131165327;
    public final static int abc_action_bar_overflow_padding_end_material = 2131165328;
    public final static int abc_action_bar_overflow_padding_start_material = 2131165329;
    public final static int abc_action_bar_progress_bar_size = 2131165186;
    public final static int abc_action_bar_stacked_max_height = 2131165330;
    public final static int abc_action_bar_stacked_tab_max_width = 2131165331;
    public final static int abc_action_bar_subtitle_bottom_margin_material = 2131165332;
    public final static int abc_action_bar_subtitle_top_margin_material = 2131165333;
    public final static int abc_action_button_min_height_material = 2131165334;
    public final static int abc_action_button_min_width_material = 2131165335;
    public final static int abc_action_button_min_width_overflow_material = 2131165336;
    public final static int abc_alert_dialog_button_bar_height = 2131165184;
    public final static int abc_button_inset_horizontal_material = 2131165337;
    public final static int abc_button_inset_vertical_material = 2131165338;
    public final static int abc_button_padding_horizontal_material = 2131165339;
    public final static int abc_button_padding_vertical_material = 2131165340;
    public final static int abc_cascading_menus_min_smallest_width = 2131165341;
    /**
     * The preference dialog width and the abc_dialog_fixed_ and abc_dialog_min_width_ entries
     * share the middle band in name order: 2131165196 here, 2131165197 to 2131165200 for the four
     * fixed sizes, and 2131165201 and 2131165202 for the two minimum widths.
     */
    public final static int abc_config_prefDialogWidth = 2131165196;
    public final static int abc_control_corner_material = 2131165342;
    public final static int abc_control_inset_material = 2131165343;
    public final static int abc_control_padding_material = 2131165344;
    public final static int abc_dialog_fixed_height_major = 2131165197;
    public final static int abc_dialog_fixed_height_minor = 2131165198;
    public final static int abc_dialog_fixed_width_major = 2131165199;
    public final static int abc_dialog_fixed_width_minor = 2131165200;
    public final static int abc_dialog_list_padding_vertical_material = 2131165345;
    public final static int abc_dialog_min_width_major = 2131165201;
    public final static int abc_dialog_min_width_minor = 2131165202;
    public final static int abc_dialog_padding_material = 2131165346;
    public final static int abc_dialog_padding_top_material = 2131165347;
    /**
     * The dark and light variants are separate ids, 2131165348 and 2131165349, so picking a
     * variant means picking the field, not adjusting the number.
     */
    public final static int abc_disabled_alpha_material_dark = 2131165348;
    public final static int abc_disabled_alpha_material_light = 2131165349;
    public final static int abc_dropdownitem_icon_width = 2131165350;
    public final static int abc_dropdownitem_text_padding_left = 2131165351;
    public final static int abc_dropdownitem_text_padding_right = 2131165352;
    public final static int abc_edit_text_inset_bottom_material = 2131165353;
    public final static int abc_edit_text_inset_horizontal_material = 2131165354;
    public final static int abc_edit_text_inset_top_material = 2131165355;
    public final static int abc_floating_window_z = 2131165356;
    public final static int abc_list_item_padding_horizontal_material = 2131165357;
    public final static int abc_panel_menu_list_width = 2131165358;
    public final static int abc_progress_bar_height_material = 2131165359;
    public final static int abc_search_view_preferred_height = 2131165360;
    public final static int abc_search_view_preferred_width = 2131165361;
    public final static int abc_seekbar_track_background_height_material = 2131165362;
    public final static int abc_seekbar_track_progress_height_material = 2131165363;
    public final static int abc_select_dialog_padding_start_material = 2131165364;
    /**
     * This entry holds 2131165322, inside the range used by notification_ fields (2131165321 and
     * 2131165323 to 2131165325), so a name prefix does not map to a clean numeric range.
     */
    public final static int abc_switch_padding = 2131165322;
    public final static int abc_text_size_body_1_material = 2131165365;
    public final static int abc_text_size_body_2_material = 2131165366;
    public final static int abc_text_size_button_material = 2131165367;
    public final static int abc_text_size_caption_material = 2131165368;
    public final static int abc_text_size_display_1_material = 2131165369;
    public final static int abc_text_size_display_2_material = 2131165370;
    public final static int abc_text_size_display_3_material = 2131165371;
    public final static int abc_text_size_display_4_material = 2131165372;
    public final static int abc_text_size_headline_material = 2131165373;
    public final static int abc_text_size_large_material = 2131165374;
    public final static int abc_text_size_medium_material = 2131165375;
    public final static int abc_text_size_menu_header_material = 2131165376;
    public final static int abc_text_size_menu_material = 2131165377;
    public final static int abc_text_size_small_material = 2131165378;
    public final static int abc_text_size_subhead_material = 2131165379;
    /**
     * The two toolbar text sizes, 2131165187 and 2131165188, sit in the low band, while the other
     * abc_text_size_ entries run from 2131165365 to 2131165380. A shared prefix therefore says
     * nothing about numeric closeness.
     */
    public final static int abc_text_size_subtitle_material_toolbar = 2131165187;
    public final static int abc_text_size_title_material = 2131165380;
    public final static int abc_text_size_title_material_toolbar = 2131165188;
    /**
     * Height and width are 2131165203 and 2131165204, one apart and both plain ints, so swapping
     * the two names where they are used still compiles and simply reads the other dimension.
     */
    public final static int banner_size_height = 2131165203;
    public final static int banner_size_width = 2131165204;
    /**
     * The cardview_ trio holds 2131165381 to 2131165383 and starts a run that climbs by one per
     * line through the following 22 names, ending at 2131165405.
     */
    public final static int cardview_compat_inset_shadow = 2131165381;
    public final static int cardview_default_elevation = 2131165382;
    public final static int cardview_default_radius = 2131165383;
    public final static int com_facebook_auth_dialog_corner_radius = 2131165384;
    public final static int com_facebook_auth_dialog_corner_radius_oversized = 2131165385;
    public final static int com_facebook_button_corner_radius = 2131165386;
    public final static int com_facebook_likeboxcountview_border_radius = 2131165387;
    public final static int com_facebook_likeboxcountview_border_width = 2131165388;
    public final static int com_facebook_likeboxcountview_caret_height = 2131165389;
    public final static int com_facebook_likeboxcountview_caret_width = 2131165390;
    public final static int com_facebook_likeboxcountview_text_padding = 2131165391;
    public final static int com_facebook_likeboxcountview_text_size = 2131165392;
    public final static int com_facebook_likeview_edge_padding = 2131165393;
    public final static int com_facebook_likeview_internal_padding = 2131165394;
    public final static int com_facebook_likeview_text_size = 2131165395;
    public final static int com_facebook_profilepictureview_preset_size_large = 2131165396;
    public final static int com_facebook_profilepictureview_preset_size_normal = 2131165397;
    public final static int com_facebook_profilepictureview_preset_size_small = 2131165398;
    public final static int com_facebook_share_button_compound_drawable_padding = 2131165399;
    public final static int com_facebook_share_button_padding_bottom = 2131165400;
    public final static int com_facebook_share_button_padding_left = 2131165401;
    public final static int com_facebook_share_button_padding_right = 2131165402;
    public final static int com_facebook_share_button_padding_top = 2131165403;
    public final static int com_facebook_share_button_text_size = 2131165404;
    public final static int com_facebook_tooltip_horizontal_padding = 2131165405;
    /**
     * The cross_promotion_ entries use two bands. The button, point-container and title sizes take
     * 2131165189 to 2131165195, while the grid item, page and webview button sizes take 2131165205
     * to 2131165209, so listing order and id order differ within the group.
     */
    public final static int cross_promotion_btn_bottom_margin = 2131165189;
    public final static int cross_promotion_btn_height = 2131165190;
    public final static int cross_promotion_btn_text_size = 2131165191;
    public final static int cross_promotion_btn_width = 2131165192;
    public final static int cross_promotion_grid_item_height = 2131165205;
    public final static int cross_promotion_grid_item_width = 2131165206;
    public final static int cross_promotion_page_height = 2131165207;
    public final static int cross_promotion_page_width = 2131165208;
    public final static int cross_promotion_point_container_topMargin = 2131165193;
    public final static int cross_promotion_title_bottomMargin = 2131165194;
    public final static int cross_promotion_title_size = 2131165195;
    public final static int cross_promotion_webview_btn_size = 2131165209;
    /**
     * These two unprefixed alpha entries, 2131165406 and 2131165407, are separate from the
     * abc_disabled_alpha_ pair at 2131165348 and 2131165349, and each name is its own resource.
     */
    public final static int disabled_alpha_material_dark = 2131165406;
    public final static int disabled_alpha_material_light = 2131165407;
    /**
     * The diy_native_ group is one unbroken run of sixteen fields, 2131165210 to 2131165225, in
     * the same order as the names.
     */
    public final static int diy_native_body_size = 2131165210;
    public final static int diy_native_btn_circle_width = 2131165211;
    public final static int diy_native_btn_height = 2131165212;
    public final static int diy_native_btn_title_size = 2131165213;
    public final static int diy_native_btn_width = 2131165214;
    public final static int diy_native_height = 2131165215;
    public final static int diy_native_icon_height = 2131165216;
    public final static int diy_native_item_width = 2131165217;
    public final static int diy_native_layout_body_height = 2131165218;
    public final static int diy_native_layout_close_padding = 2131165219;
    public final static int diy_native_layout_close_time_size = 2131165220;
    public final static int diy_native_layout_close_width = 2131165221;
    public final static int diy_native_layout_icon_height = 2131165222;
    public final static int diy_native_media_height = 2131165223;
    public final static int diy_native_scroll_padding = 2131165224;
    public final static int diy_native_title_size = 2131165225;
    /**
     * The game_info_bar_ fields take the next three ids, 2131165226 to 2131165228. The spelling
     * lable is part of the field name and must be used exactly as written.
     */
    public final static int game_info_bar_height = 2131165226;
    public final static int game_info_bar_icon_size = 2131165227;
    public final static int game_info_bar_lable_size = 2131165228;
    /**
     * The highlight_, hint_ and hint_pressed_ alpha entries run from 2131165408 to 2131165414 in
     * name order, and each colored, dark or light variant has a distinct id.
     */
    public final static int highlight_alpha_material_colored = 2131165408;
    public final static int highlight_alpha_material_dark = 2131165409;
    public final static int highlight_alpha_material_light = 2131165410;
    public final static int hint_alpha_material_dark = 2131165411;
    public final static int hint_alpha_material_light = 2131165412;
    public final static int hint_pressed_alpha_material_dark = 2131165413;
    public final static int hint_pressed_alpha_material_light = 2131165414;
    /**
     * The three item_touch_helper_ entries hold 2131165415 to 2131165417. The per-frame and
     * velocity amounts their names mention are not these ints, because each int only identifies
     * where such an amount is defined.
     */
    public final static int item_touch_helper_max_drag_scroll_per_frame = 2131165415;
    public final static int item_touch_helper_swipe_escape_max_velocity = 2131165416;
    public final static int item_touch_helper_swipe_escape_velocity = 2131165417;
    /**
     * Most mmadsdk_ fields run from 2131165229 to 2131165245 in name order. The control-button max
     * and min entries and the close-area size instead take 2131165418 to 2131165420, near the end
     * of the class.
     */
    public final static int mmadsdk_ad_button_height = 2131165229;
    public final static int mmadsdk_ad_button_padding_left = 2131165230;
    public final static int mmadsdk_ad_button_width = 2131165231;
    public final static int mmadsdk_control_button_height = 2131165232;
    /**
     * mmadsdk_control_button_height holds 2131165232 and mmadsdk_control_button_width holds
     * 2131165233, yet these two fields between them hold 2131165418 and 2131165419, so an id's
     * alphabetical neighbour is not its numeric neighbour.
     */
    public final static int mmadsdk_control_button_max_width_height = 2131165418;
    public final static int mmadsdk_control_button_min_width_height = 2131165419;
    public final static int mmadsdk_control_button_width = 2131165233;
    public final static int mmadsdk_lightbox_bottom_margin = 2131165234;
    public final static int mmadsdk_lightbox_fullscreen_companion_top_margin = 2131165235;
    public final static int mmadsdk_lightbox_height = 2131165236;
    public final static int mmadsdk_lightbox_minimize_button_height = 2131165237;
    public final static int mmadsdk_lightbox_minimize_button_right_margin = 2131165238;
    public final static int mmadsdk_lightbox_minimize_button_top_margin = 2131165239;
    public final static int mmadsdk_lightbox_minimize_button_width = 2131165240;
    public final static int mmadsdk_lightbox_replay_button_height = 2131165241;
    public final static int mmadsdk_lightbox_replay_button_width = 2131165242;
    public final static int mmadsdk_lightbox_right_margin = 2131165243;
    public final static int mmadsdk_lightbox_top_margin = 2131165244;
    public final static int mmadsdk_lightbox_width = 2131165245;
    public final static int mmadsdk_mraid_resize_close_area_size = 2131165420;
    /**
     * From here to native_menu_cta_width the ids climb by exactly one per line, from 2131165246 to
     * 2131165316, so listing order and numeric order agree throughout this stretch.
     */
    public final static int native_interstitial_1_body_height = 2131165246;
    public final static int native_interstitial_1_body_size = 2131165247;
    public final static int native_interstitial_1_body_top = 2131165248;
    public final static int native_interstitial_1_body_width = 2131165249;
    public final static int native_interstitial_1_bottom_top = 2131165250;
    public final static int native_interstitial_1_btn_below = 2131165251;
    public final static int native_interstitial_1_btn_height = 2131165252;
    public final static int native_interstitial_1_btn_title_size = 2131165253;
    public final static int native_interstitial_1_btn_title_top = 2131165254;
    public final static int native_interstitial_1_btn_txt_size = 2131165255;
    public final static int native_interstitial_1_btn_width = 2131165256;
    public final static int native_interstitial_1_icon_size = 2131165257;
    public final static int native_interstitial_1_icon_top = 2131165258;
    public final static int native_interstitial_1_media_height = 2131165259;
    public final static int native_interstitial_1_title_size = 2131165260;
    public final static int native_interstitial_1_title_top = 2131165261;
    public final static int native_interstitial_2_bottom_height = 2131165262;
    public final static int native_interstitial_2_btn_bottom = 2131165263;
    public final static int native_interstitial_2_btn_height = 2131165264;
    public final static int native_interstitial_2_btn_width = 2131165265;
    public final static int native_interstitial_3_bottom_height = 2131165266;
    public final static int native_interstitial_3_btn_bottom = 2131165267;
    public final static int native_interstitial_3_close_btn_padding_left = 2131165268;
    public final static int native_interstitial_3_close_btn_padding_right = 2131165269;
    public final static int native_interstitial_3_icon_bg_size = 2131165270;
    public final static int native_interstitial_3_icon_padding_h = 2131165271;
    public final static int native_interstitial_3_icon_padding_v = 2131165272;
    public final static int native_interstitial_3_icon_size = 2131165273;
    public final static int native_interstitial_3_icon_top = 2131165274;
    public final static int native_interstitial_3_title_height = 2131165275;
    public final static int native_interstitial_3_title_top = 2131165276;
    public final static int native_interstitial_3_void_height_top = 2131165277;
    public final static int native_interstitial_4_btn_bottom = 2131165278;
    public final static int native_interstitial_4_icon_bottom = 2131165279;
    public final static int native_interstitial_4_icon_size = 2131165280;
    public final static int native_interstitial_4_icon_top = 2131165281;
    public final static int native_interstitial_5_btn_bottom = 2131165282;
    public final static int native_interstitial_7_icon_padding = 2131165283;
    public final static int native_interstitial_7_icon_padding_top = 2131165284;
    public final static int native_interstitial_7_icon_size = 2131165285;
    /**
     * The spellings linner here and liner in the native_interstitial_9_ entries are part of the
     * identifiers and must be written exactly as they stand.
     */
    public final static int native_interstitial_7_linner_padding_top = 2131165286;
    public final static int native_interstitial_7_padding_top = 2131165287;
    public final static int native_interstitial_8_bottom_height = 2131165288;
    public final static int native_interstitial_9_btn_height = 2131165289;
    public final static int native_interstitial_9_btn_width = 2131165290;
    public final static int native_interstitial_9_icon_size = 2131165291;
    public final static int native_interstitial_9_liner_padding = 2131165292;
    public final static int native_interstitial_9_void_h = 2131165293;
    public final static int native_interstitial_9_void_v = 2131165294;
    /**
     * The unnumbered native_interstitial_ entries follow the numbered variants in both name order
     * and id order, from 2131165295 to 2131165315. Pairs such as native_interstitial_btn_width and
     * native_interstitial_btn_width_land are separate ids, 2131165303 and 2131165304.
     */
    public final static int native_interstitial_body_size = 2131165295;
    public final static int native_interstitial_bottom_height = 2131165296;
    public final static int native_interstitial_btn_bottom = 2131165297;
    public final static int native_interstitial_btn_height = 2131165298;
    public final static int native_interstitial_btn_size = 2131165299;
    public final static int native_interstitial_btn_title_size = 2131165300;
    public final static int native_interstitial_btn_txt_size = 2131165301;
    public final static int native_interstitial_btn_txt_top = 2131165302;
    public final static int native_interstitial_btn_width = 2131165303;
    public final static int native_interstitial_btn_width_land = 2131165304;
    public final static int native_interstitial_corner_height = 2131165305;
    public final static int native_interstitial_full_btn_height = 2131165306;
    public final static int native_interstitial_full_btn_width = 2131165307;
    public final static int native_interstitial_icon_padding_h = 2131165308;
    public final static int native_interstitial_icon_padding_v = 2131165309;
    public final static int native_interstitial_icon_size = 2131165310;
    public final static int native_interstitial_media_height = 2131165311;
    public final static int native_interstitial_title_size = 2131165312;
    public final static int native_interstitial_void_height_bottom = 2131165313;
    public final static int native_interstitial_void_height_top = 2131165314;
    public final static int native_interstitial_void_width = 2131165315;
    public final static int native_menu_cta_width = 2131165316;
    /**
     * The notification_ fields are split. Most run from 2131165421 to 2131165431 in name order,
     * while content_margin_start, main_column_padding_top, media_narrow_margin and
     * right_side_padding_top take 2131165321 and 2131165323 to 2131165325.
     */
    public final static int notification_action_icon_size = 2131165421;
    public final static int notification_action_text_size = 2131165422;
    public final static int notification_big_circle_margin = 2131165423;
    public final static int notification_content_margin_start = 2131165323;
    public final static int notification_large_icon_height = 2131165424;
    public final static int notification_large_icon_width = 2131165425;
    public final static int notification_main_column_padding_top = 2131165324;
    public final static int notification_media_narrow_margin = 2131165325;
    public final static int notification_right_icon_size = 2131165426;
    /**
     * This field holds 2131165321, lower than every other notification_ id, yet by name it sits
     * near the end of the group, between 2131165426 and 2131165427.
     */
    public final static int notification_right_side_padding_top = 2131165321;
    public final static int notification_small_icon_background_padding = 2131165427;
    public final static int notification_small_icon_size_as_large = 2131165428;
    public final static int notification_subtext_size = 2131165429;
    public final static int notification_top_pad = 2131165430;
    /**
     * The last field holds 2131165431, the largest value in the class. With 2131165184 as the
     * smallest, the values span 248 numbers, the same as the number of fields.
     */
    public final static int notification_top_pad_large_text = 2131165431;
}
