/*
 * Holds a flat table of int constants, one per named dimension entry, inside a final class with no
 * methods and no mutable state. Every value shares the high part 0x7f07 and differs only in its
 * low bits. Across the 248 fields those low bits run from 0x00 to 0xf7, so the low part is what
 * tells entries apart. Each field is a static final int set by a constant expression, so Java
 * copies the number into every class that reads it when that class is compiled. Readers therefore
 * see the value they were built against, not what this file holds at run time. Fields are declared
 * in name order, while the numbers fall into a lower run up to 0x84 and an upper run from 0x85.
 */
package com.games.basketball;

/**
 * Final, with no declared constructor, so Java supplies a public no-argument one. An instance
 * would carry nothing, since every member is static. The dollar sign is legal in a Java
 * identifier, so source that refers to this class writes R$dimen literally.
 */
public final class R$dimen {
    /**
     * Worked example of the numbering: 0x7f070085 is 0x7f070000 plus 0x85, that is 2131165184 plus
     * 133, giving 2131165317 in decimal. The top byte of every value here is 0x7f, so the sign bit
     * is always clear and none of these ids prints or compares as negative.
     */
    public static final int abc_action_bar_content_inset_material        = 0x7f070085;
    public static final int abc_action_bar_content_inset_with_nav        = 0x7f070086;
    /**
     * Breaks the running sequence: after 0x85 and 0x86 this field takes 0x01. Neighbouring names
     * need not have neighbouring values, so deriving one id from another by adding an offset would
     * land on the wrong field.
     */
    public static final int abc_action_bar_default_height_material       = 0x7f070001;
    public static final int abc_action_bar_default_padding_end_material  = 0x7f070087;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070088;
    /**
     * 0x8e resumes the upper run after 0x88; the numbers 0x89 through 0x8d are not skipped but are
     * spent on fields further down.
     */
    public static final int abc_action_bar_elevation_material            = 0x7f07008e;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07008f;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070090;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070091;
    /**
     * Second value of the low run, 0x02. Together with 0x00 below and 0x03 and 0x04 further down,
     * it fills the start of that run even though the four names are scattered through the
     * alphabet.
     */
    public static final int abc_action_bar_progress_bar_size             = 0x7f070002;
    public static final int abc_action_bar_stacked_max_height            = 0x7f070092;
    public static final int abc_action_bar_stacked_tab_max_width         = 0x7f070093;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070094;
    public static final int abc_action_bar_subtitle_top_margin_material  = 0x7f070095;
    public static final int abc_action_button_min_height_material        = 0x7f070096;
    public static final int abc_action_button_min_width_material         = 0x7f070097;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070098;
    /**
     * Holds the smallest value in the class, 0x7f070000, whose low part is zero. A check that
     * treated a zero low part as unset would reject this field, so ids are compared whole rather
     * than by their low bits.
     */
    public static final int abc_alert_dialog_button_bar_height           = 0x7f070000;
    public static final int abc_button_inset_horizontal_material         = 0x7f070099;
    public static final int abc_button_inset_vertical_material           = 0x7f07009a;
    public static final int abc_button_padding_horizontal_material       = 0x7f07009b;
    public static final int abc_button_padding_vertical_material         = 0x7f07009c;
    public static final int abc_cascading_menus_min_smallest_width       = 0x7f07009d;
    /**
     * Jumps to 0x0c. The values 0x05 to 0x0b sit later under the cross_promotion names, so gaps
     * seen while reading in name order are filled elsewhere in the file.
     */
    public static final int abc_config_prefDialogWidth                   = 0x7f07000c;
    public static final int abc_control_corner_material                  = 0x7f07009e;
    public static final int abc_control_inset_material                   = 0x7f07009f;
    public static final int abc_control_padding_material                 = 0x7f0700a0;
    /**
     * These four take 0x0d to 0x10 in order, and the two min-width fields below continue with 0x11
     * and 0x12. The low run then resumes at 0x13 on banner_size_height.
     */
    public static final int abc_dialog_fixed_height_major                = 0x7f07000d;
    public static final int abc_dialog_fixed_height_minor                = 0x7f07000e;
    public static final int abc_dialog_fixed_width_major                 = 0x7f07000f;
    public static final int abc_dialog_fixed_width_minor                 = 0x7f070010;
    public static final int abc_dialog_list_padding_vertical_material    = 0x7f0700a1;
    public static final int abc_dialog_min_width_major                   = 0x7f070011;
    public static final int abc_dialog_min_width_minor                   = 0x7f070012;
    public static final int abc_dialog_padding_material                  = 0x7f0700a2;
    public static final int abc_dialog_padding_top_material              = 0x7f0700a3;
    public static final int abc_disabled_alpha_material_dark             = 0x7f0700a4;
    public static final int abc_disabled_alpha_material_light            = 0x7f0700a5;
    public static final int abc_dropdownitem_icon_width                  = 0x7f0700a6;
    public static final int abc_dropdownitem_text_padding_left           = 0x7f0700a7;
    public static final int abc_dropdownitem_text_padding_right          = 0x7f0700a8;
    public static final int abc_edit_text_inset_bottom_material          = 0x7f0700a9;
    public static final int abc_edit_text_inset_horizontal_material      = 0x7f0700aa;
    public static final int abc_edit_text_inset_top_material             = 0x7f0700ab;
    public static final int abc_floating_window_z                        = 0x7f0700ac;
    public static final int abc_list_item_padding_horizontal_material    = 0x7f0700ad;
    public static final int abc_panel_menu_list_width                    = 0x7f0700ae;
    public static final int abc_progress_bar_height_material             = 0x7f0700af;
    public static final int abc_search_view_preferred_height             = 0x7f0700b0;
    public static final int abc_search_view_preferred_width              = 0x7f0700b1;
    public static final int abc_seekbar_track_background_height_material = 0x7f0700b2;
    public static final int abc_seekbar_track_progress_height_material   = 0x7f0700b3;
    public static final int abc_select_dialog_padding_start_material     = 0x7f0700b4;
    /**
     * Takes 0x8a from the upper run while its neighbours hold 0xb4 and 0xb5. The values 0x89,
     * 0x8b, 0x8c and 0x8d are used near the end of the file.
     */
    public static final int abc_switch_padding                           = 0x7f07008a;
    public static final int abc_text_size_body_1_material                = 0x7f0700b5;
    public static final int abc_text_size_body_2_material                = 0x7f0700b6;
    public static final int abc_text_size_button_material                = 0x7f0700b7;
    public static final int abc_text_size_caption_material               = 0x7f0700b8;
    public static final int abc_text_size_display_1_material             = 0x7f0700b9;
    public static final int abc_text_size_display_2_material             = 0x7f0700ba;
    public static final int abc_text_size_display_3_material             = 0x7f0700bb;
    public static final int abc_text_size_display_4_material             = 0x7f0700bc;
    public static final int abc_text_size_headline_material              = 0x7f0700bd;
    public static final int abc_text_size_large_material                 = 0x7f0700be;
    public static final int abc_text_size_medium_material                = 0x7f0700bf;
    public static final int abc_text_size_menu_header_material           = 0x7f0700c0;
    public static final int abc_text_size_menu_material                  = 0x7f0700c1;
    public static final int abc_text_size_small_material                 = 0x7f0700c2;
    public static final int abc_text_size_subhead_material               = 0x7f0700c3;
    /**
     * Low-run values 0x03 and 0x04 land here and two lines down, inside a block otherwise numbered
     * 0xb5 to 0xc4.
     */
    public static final int abc_text_size_subtitle_material_toolbar      = 0x7f070003;
    public static final int abc_text_size_title_material                 = 0x7f0700c4;
    public static final int abc_text_size_title_material_toolbar         = 0x7f070004;
    /**
     * 0x13 and 0x14 continue the low run from 0x12; the next low value, 0x15, appears under
     * cross_promotion_grid_item_height.
     */
    public static final int banner_size_height                           = 0x7f070013;
    public static final int banner_size_width                            = 0x7f070014;
    /**
     * A contiguous upper-run block, 0xc5 to 0xdd, spans the next 25 fields and follows on from
     * 0xc4 above.
     */
    public static final int cardview_compat_inset_shadow                 = 0x7f0700c5;
    public static final int cardview_default_elevation                   = 0x7f0700c6;
    public static final int cardview_default_radius                      = 0x7f0700c7;
    public static final int com_facebook_auth_dialog_corner_radius       = 0x7f0700c8;
    public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f0700c9;
    public static final int com_facebook_button_corner_radius            = 0x7f0700ca;
    public static final int com_facebook_likeboxcountview_border_radius  = 0x7f0700cb;
    public static final int com_facebook_likeboxcountview_border_width   = 0x7f0700cc;
    public static final int com_facebook_likeboxcountview_caret_height   = 0x7f0700cd;
    public static final int com_facebook_likeboxcountview_caret_width    = 0x7f0700ce;
    public static final int com_facebook_likeboxcountview_text_padding   = 0x7f0700cf;
    public static final int com_facebook_likeboxcountview_text_size      = 0x7f0700d0;
    public static final int com_facebook_likeview_edge_padding           = 0x7f0700d1;
    public static final int com_facebook_likeview_internal_padding       = 0x7f0700d2;
    public static final int com_facebook_likeview_text_size              = 0x7f0700d3;
    public static final int com_facebook_profilepictureview_preset_size_large = 0x7f0700d4;
    public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f0700d5;
    public static final int com_facebook_profilepictureview_preset_size_small = 0x7f0700d6;
    public static final int com_facebook_share_button_compound_drawable_padding = 0x7f0700d7;
    public static final int com_facebook_share_button_padding_bottom     = 0x7f0700d8;
    public static final int com_facebook_share_button_padding_left       = 0x7f0700d9;
    public static final int com_facebook_share_button_padding_right      = 0x7f0700da;
    public static final int com_facebook_share_button_padding_top        = 0x7f0700db;
    public static final int com_facebook_share_button_text_size          = 0x7f0700dc;
    public static final int com_facebook_tooltip_horizontal_padding      = 0x7f0700dd;
    /**
     * Four low values, 0x05 to 0x08, after which the numbering skips to 0x15 and then returns to
     * 0x09 four lines later. The runs interleave here because the listing goes by name rather than
     * by value.
     */
    public static final int cross_promotion_btn_bottom_margin            = 0x7f070005;
    public static final int cross_promotion_btn_height                   = 0x7f070006;
    public static final int cross_promotion_btn_text_size                = 0x7f070007;
    public static final int cross_promotion_btn_width                    = 0x7f070008;
    public static final int cross_promotion_grid_item_height             = 0x7f070015;
    public static final int cross_promotion_grid_item_width              = 0x7f070016;
    public static final int cross_promotion_page_height                  = 0x7f070017;
    public static final int cross_promotion_page_width                   = 0x7f070018;
    public static final int cross_promotion_point_container_topMargin   = 0x7f070009;
    public static final int cross_promotion_title_bottomMargin           = 0x7f07000a;
    public static final int cross_promotion_title_size                   = 0x7f07000b;
    /**
     * 0x19 closes this group, and the low run picks up again at 0x1a a few fields below.
     */
    public static final int cross_promotion_webview_btn_size             = 0x7f070019;
    /**
     * 0xde and 0xdf carry on from 0xdd at the end of the earlier upper block, not from the low
     * values around them.
     */
    public static final int disabled_alpha_material_dark                 = 0x7f0700de;
    public static final int disabled_alpha_material_light                = 0x7f0700df;
    /**
     * Sixteen fields here and the three just after them take 0x1a through 0x2c without a break.
     */
    public static final int diy_native_body_size                         = 0x7f07001a;
    public static final int diy_native_btn_circle_width                  = 0x7f07001b;
    public static final int diy_native_btn_height                        = 0x7f07001c;
    public static final int diy_native_btn_title_size                    = 0x7f07001d;
    public static final int diy_native_btn_width                         = 0x7f07001e;
    public static final int diy_native_height                            = 0x7f07001f;
    public static final int diy_native_icon_height                       = 0x7f070020;
    public static final int diy_native_item_width                        = 0x7f070021;
    public static final int diy_native_layout_body_height                = 0x7f070022;
    public static final int diy_native_layout_close_padding              = 0x7f070023;
    public static final int diy_native_layout_close_time_size            = 0x7f070024;
    public static final int diy_native_layout_close_width                = 0x7f070025;
    public static final int diy_native_layout_icon_height                = 0x7f070026;
    public static final int diy_native_media_height                      = 0x7f070027;
    public static final int diy_native_scroll_padding                    = 0x7f070028;
    public static final int diy_native_title_size                        = 0x7f070029;
    public static final int game_info_bar_height                         = 0x7f07002a;
    public static final int game_info_bar_icon_size                      = 0x7f07002b;
    public static final int game_info_bar_lable_size                     = 0x7f07002c;
    /**
     * Ten upper-run values, 0xe0 to 0xe9, continuing from 0xdf.
     */
    public static final int highlight_alpha_material_colored             = 0x7f0700e0;
    public static final int highlight_alpha_material_dark                = 0x7f0700e1;
    public static final int highlight_alpha_material_light               = 0x7f0700e2;
    public static final int hint_alpha_material_dark                     = 0x7f0700e3;
    public static final int hint_alpha_material_light                    = 0x7f0700e4;
    public static final int hint_pressed_alpha_material_dark             = 0x7f0700e5;
    public static final int hint_pressed_alpha_material_light            = 0x7f0700e6;
    public static final int item_touch_helper_max_drag_scroll_per_frame  = 0x7f0700e7;
    public static final int item_touch_helper_swipe_escape_max_velocity  = 0x7f0700e8;
    public static final int item_touch_helper_swipe_escape_velocity      = 0x7f0700e9;
    /**
     * Low run again: 0x2d to 0x30 here, then 0x31 on mmadsdk_control_button_width after two
     * upper-run fields.
     */
    public static final int mmadsdk_ad_button_height                     = 0x7f07002d;
    public static final int mmadsdk_ad_button_padding_left               = 0x7f07002e;
    public static final int mmadsdk_ad_button_width                      = 0x7f07002f;
    public static final int mmadsdk_control_button_height                = 0x7f070030;
    /**
     * 0xea and 0xeb interrupt the low run. The one remaining upper value in this group, 0xec, is
     * on mmadsdk_mraid_resize_close_area_size.
     */
    public static final int mmadsdk_control_button_max_width_height      = 0x7f0700ea;
    public static final int mmadsdk_control_button_min_width_height      = 0x7f0700eb;
    public static final int mmadsdk_control_button_width                 = 0x7f070031;
    /**
     * Twelve fields, 0x32 to 0x3d, in step with their declaration order.
     */
    public static final int mmadsdk_lightbox_bottom_margin                    = 0x7f070032;
    public static final int mmadsdk_lightbox_fullscreen_companion_top_margin  = 0x7f070033;
    public static final int mmadsdk_lightbox_height                           = 0x7f070034;
    public static final int mmadsdk_lightbox_minimize_button_height           = 0x7f070035;
    public static final int mmadsdk_lightbox_minimize_button_right_margin     = 0x7f070036;
    public static final int mmadsdk_lightbox_minimize_button_top_margin       = 0x7f070037;
    public static final int mmadsdk_lightbox_minimize_button_width            = 0x7f070038;
    public static final int mmadsdk_lightbox_replay_button_height             = 0x7f070039;
    public static final int mmadsdk_lightbox_replay_button_width              = 0x7f07003a;
    public static final int mmadsdk_lightbox_right_margin                     = 0x7f07003b;
    public static final int mmadsdk_lightbox_top_margin                       = 0x7f07003c;
    public static final int mmadsdk_lightbox_width                            = 0x7f07003d;
    public static final int mmadsdk_mraid_resize_close_area_size              = 0x7f0700ec;
    /**
     * Starts the longest unbroken stretch: from 0x3e here to 0x84 on native_menu_cta_width, each
     * field takes the next value, 71 fields in all.
     */
    public static final int native_interstitial_1_body_height                 = 0x7f07003e;
    public static final int native_interstitial_1_body_size                   = 0x7f07003f;
    public static final int native_interstitial_1_body_top                    = 0x7f070040;
    public static final int native_interstitial_1_body_width                  = 0x7f070041;
    public static final int native_interstitial_1_bottom_top                  = 0x7f070042;
    public static final int native_interstitial_1_btn_below                   = 0x7f070043;
    public static final int native_interstitial_1_btn_height                  = 0x7f070044;
    public static final int native_interstitial_1_btn_title_size              = 0x7f070045;
    public static final int native_interstitial_1_btn_title_top               = 0x7f070046;
    public static final int native_interstitial_1_btn_txt_size                = 0x7f070047;
    public static final int native_interstitial_1_btn_width                   = 0x7f070048;
    public static final int native_interstitial_1_icon_size                   = 0x7f070049;
    public static final int native_interstitial_1_icon_top                    = 0x7f07004a;
    public static final int native_interstitial_1_media_height                = 0x7f07004b;
    public static final int native_interstitial_1_title_size                  = 0x7f07004c;
    public static final int native_interstitial_1_title_top                   = 0x7f07004d;
    /**
     * Within that stretch the numbered name groups simply follow on: the second group starts at
     * 0x4e, right after the first ends at 0x4d.
     */
    public static final int native_interstitial_2_bottom_height               = 0x7f07004e;
    public static final int native_interstitial_2_btn_bottom                  = 0x7f07004f;
    public static final int native_interstitial_2_btn_height                  = 0x7f070050;
    public static final int native_interstitial_2_btn_width                   = 0x7f070051;
    public static final int native_interstitial_3_bottom_height               = 0x7f070052;
    public static final int native_interstitial_3_btn_bottom                  = 0x7f070053;
    public static final int native_interstitial_3_close_btn_padding_left      = 0x7f070054;
    public static final int native_interstitial_3_close_btn_padding_right     = 0x7f070055;
    public static final int native_interstitial_3_icon_bg_size                = 0x7f070056;
    public static final int native_interstitial_3_icon_padding_h              = 0x7f070057;
    public static final int native_interstitial_3_icon_padding_v              = 0x7f070058;
    public static final int native_interstitial_3_icon_size                   = 0x7f070059;
    public static final int native_interstitial_3_icon_top                    = 0x7f07005a;
    public static final int native_interstitial_3_title_height                = 0x7f07005b;
    public static final int native_interstitial_3_title_top                   = 0x7f07005c;
    public static final int native_interstitial_3_void_height_top             = 0x7f07005d;
    /**
     * The fourth group starts at 0x5e, directly after 0x5d on the third.
     */
    public static final int native_interstitial_4_btn_bottom                  = 0x7f07005e;
    public static final int native_interstitial_4_icon_bottom                 = 0x7f07005f;
    public static final int native_interstitial_4_icon_size                   = 0x7f070060;
    public static final int native_interstitial_4_icon_top                    = 0x7f070061;
    public static final int native_interstitial_5_btn_bottom                  = 0x7f070062;
    public static final int native_interstitial_7_icon_padding                = 0x7f070063;
    public static final int native_interstitial_7_icon_padding_top            = 0x7f070064;
    public static final int native_interstitial_7_icon_size                   = 0x7f070065;
    public static final int native_interstitial_7_linner_padding_top          = 0x7f070066;
    public static final int native_interstitial_7_padding_top                 = 0x7f070067;
    public static final int native_interstitial_8_bottom_height               = 0x7f070068;
    public static final int native_interstitial_9_btn_height                  = 0x7f070069;
    public static final int native_interstitial_9_btn_width                   = 0x7f07006a;
    public static final int native_interstitial_9_icon_size                   = 0x7f07006b;
    public static final int native_interstitial_9_liner_padding               = 0x7f07006c;
    public static final int native_interstitial_9_void_h                      = 0x7f07006d;
    public static final int native_interstitial_9_void_v                      = 0x7f07006e;
    /**
     * The unnumbered group starts at 0x6f, after 0x6e closes the ninth.
     */
    public static final int native_interstitial_body_size                     = 0x7f07006f;
    public static final int native_interstitial_bottom_height                 = 0x7f070070;
    public static final int native_interstitial_btn_bottom                    = 0x7f070071;
    public static final int native_interstitial_btn_height                    = 0x7f070072;
    public static final int native_interstitial_btn_size                      = 0x7f070073;
    public static final int native_interstitial_btn_title_size                = 0x7f070074;
    public static final int native_interstitial_btn_txt_size                  = 0x7f070075;
    public static final int native_interstitial_btn_txt_top                   = 0x7f070076;
    public static final int native_interstitial_btn_width                     = 0x7f070077;
    public static final int native_interstitial_btn_width_land                = 0x7f070078;
    public static final int native_interstitial_corner_height                 = 0x7f070079;
    public static final int native_interstitial_full_btn_height               = 0x7f07007a;
    public static final int native_interstitial_full_btn_width                = 0x7f07007b;
    public static final int native_interstitial_icon_padding_h                = 0x7f07007c;
    public static final int native_interstitial_icon_padding_v                = 0x7f07007d;
    public static final int native_interstitial_icon_size                     = 0x7f07007e;
    public static final int native_interstitial_media_height                  = 0x7f07007f;
    /**
     * Going from 0x7f to 0x80 changes only the low byte here. The full value stays 0x7f070080, so
     * no carry reaches the shared prefix.
     */
    public static final int native_interstitial_title_size                    = 0x7f070080;
    public static final int native_interstitial_void_height_bottom            = 0x7f070081;
    public static final int native_interstitial_void_height_top               = 0x7f070082;
    public static final int native_interstitial_void_width                    = 0x7f070083;
    /**
     * Last field of the low run, 0x84, or 2131165316 in decimal. The next value, 0x85, is already
     * held by the first field of the class.
     */
    public static final int native_menu_cta_width                             = 0x7f070084;
    /**
     * The final group mixes both runs: 0xed to 0xf7 from the upper run, alongside 0x89, 0x8b, 0x8c
     * and 0x8d. Those four, with 0x8a on abc_switch_padding, fill the gap left between 0x88 and
     * 0x8e near the top.
     */
    public static final int notification_action_icon_size                = 0x7f0700ed;
    public static final int notification_action_text_size                = 0x7f0700ee;
    public static final int notification_big_circle_margin               = 0x7f0700ef;
    /**
     * 0x8b, out of step with the 0xed series around it.
     */
    public static final int notification_content_margin_start            = 0x7f07008b;
    public static final int notification_large_icon_height                = 0x7f0700f0;
    public static final int notification_large_icon_width                 = 0x7f0700f1;
    public static final int notification_main_column_padding_top         = 0x7f07008c;
    public static final int notification_media_narrow_margin             = 0x7f07008d;
    public static final int notification_right_icon_size                 = 0x7f0700f2;
    /**
     * 0x89, the lowest upper-run value in this group.
     */
    public static final int notification_right_side_padding_top          = 0x7f070089;
    public static final int notification_small_icon_background_padding   = 0x7f0700f3;
    public static final int notification_small_icon_size_as_large        = 0x7f0700f4;
    public static final int notification_subtext_size                    = 0x7f0700f5;
    public static final int notification_top_pad                         = 0x7f0700f6;
    /**
     * Highest value in the class, 0x7f0700f7, or 2131165431. With 248 fields and low parts running
     * from 0x00 to 0xf7, there are exactly as many fields as values in that range, so a duplicate
     * anywhere would force a gap somewhere. A new field needs a value no other field holds, and
     * any class compiled against an old value keeps that old number until it is rebuilt.
     */
    public static final int notification_top_pad_large_text              = 0x7f0700f7;
}
