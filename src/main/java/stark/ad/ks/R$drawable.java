/*
 * Holds one int constant per drawable, each a fixed ID that other code can pass wherever an
 * Android drawable resource ID is expected. The class has only these static final fields, with no
 * methods or state, so there is no call order to keep and readers only copy values out. Each field
 * is a compile-time constant, so javac copies its value into every class that reads it. A value
 * changed here therefore reaches a caller only after that caller is also recompiled. The $ is a
 * legal identifier character here, and R$drawable.class is also the file name javac gives a nested
 * class drawable inside a class R in this package, so the two cannot both exist.
 */
package stark.ad.ks;

/** aapt-generated resource IDs */
public final class R$drawable {
  /**
   * Holds the lowest value in the class. Every field shares the upper half 0x7f08. In the Android
   * resource ID layout the top byte is the package and the next byte is the type, so only the low
   * 16 bits tell entries apart: here 0x0006, which is 6. The leading underscore sorts first
   * because '_' (0x5F) comes before 'a' (0x61) in character order, and the fields are listed in
   * that order.
   */
  public static final int _xpopup_shadow = 0x7f080006;
  /**
   * Values rise in the same order as the names, but not always by one. After _xpopup_shadow at 6,
   * this entry is 8, so no code should compute one ID by adding to another. Each ID must be read
   * from its own field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
  public static final int abc_action_bar_item_background_material = 0x7f080009;
  public static final int abc_btn_borderless_material = 0x7f08000a;
  public static final int abc_btn_check_material = 0x7f08000b;
  public static final int abc_btn_check_material_anim = 0x7f08000c;
  /**
   * The digits in these names are only part of the name, not offsets. The _000 and _015 fields
   * hold 0x7f08000d and 0x7f08000e, which are 13 and 14 and differ by one, not by fifteen.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
  public static final int abc_btn_colored_material = 0x7f08000f;
  public static final int abc_btn_default_mtrl_shape = 0x7f080010;
  public static final int abc_btn_radio_material = 0x7f080011;
  public static final int abc_btn_radio_material_anim = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
  /**
   * Same rule as the check frames. The _00001 and _00012 suffixes map to 0x15 and 0x16 (21 and
   * 22), which are consecutive, so a frame number in a name can't be turned into an ID by
   * arithmetic.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;
  public static final int abc_cab_background_internal_bg = 0x7f080017;
  public static final int abc_cab_background_top_material = 0x7f080018;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;
  public static final int abc_control_background_material = 0x7f08001a;
  public static final int abc_dialog_material_background = 0x7f08001b;
  public static final int abc_edit_text_material = 0x7f08001c;
  public static final int abc_ic_ab_back_material = 0x7f08001d;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;
  public static final int abc_ic_clear_material = 0x7f08001f;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;
  public static final int abc_ic_go_search_api_material = 0x7f080021;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;
  public static final int abc_ic_menu_overflow_material = 0x7f080024;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;
  public static final int abc_ic_search_api_material = 0x7f080028;
  public static final int abc_ic_star_black_16dp = 0x7f080029;
  public static final int abc_ic_star_black_36dp = 0x7f08002a;
  public static final int abc_ic_star_black_48dp = 0x7f08002b;
  public static final int abc_ic_star_half_black_16dp = 0x7f08002c;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002d;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002e;
  public static final int abc_ic_voice_search_api_material = 0x7f08002f;
  public static final int abc_item_background_holo_dark = 0x7f080030;
  public static final int abc_item_background_holo_light = 0x7f080031;
  public static final int abc_list_divider_material = 0x7f080032;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080033;
  public static final int abc_list_focused_holo = 0x7f080034;
  public static final int abc_list_longpressed_holo = 0x7f080035;
  public static final int abc_list_pressed_holo_dark = 0x7f080036;
  public static final int abc_list_pressed_holo_light = 0x7f080037;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080039;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003b;
  public static final int abc_list_selector_holo_dark = 0x7f08003c;
  public static final int abc_list_selector_holo_light = 0x7f08003d;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003f;
  public static final int abc_ratingbar_indicator_material = 0x7f080040;
  public static final int abc_ratingbar_material = 0x7f080041;
  public static final int abc_ratingbar_small_material = 0x7f080042;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080047;
  public static final int abc_seekbar_thumb_material = 0x7f080048;
  public static final int abc_seekbar_tick_mark_material = 0x7f080049;
  public static final int abc_seekbar_track_material = 0x7f08004a;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004b;
  public static final int abc_spinner_textfield_background_material = 0x7f08004c;
  public static final int abc_switch_thumb_material = 0x7f08004d;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004e;
  public static final int abc_tab_indicator_material = 0x7f08004f;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080050;
  public static final int abc_text_cursor_material = 0x7f080051;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080052;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080053;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080054;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080055;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080056;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080057;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080058;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080059;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005a;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005b;
  public static final int abc_textfield_search_material = 0x7f08005c;
  public static final int abc_vector_test = 0x7f08005d;
  /**
   * Sorts between abc_vector_test and avd_hide_password by plain character order, and its value
   * 0x7f08005e follows 0x7f08005d directly.
   */
  public static final int ajiantouheh = 0x7f08005e;
  public static final int avd_hide_password = 0x7f08005f;
  public static final int avd_show_password = 0x7f080060;
  public static final int bar_arrows_left_black = 0x7f080061;
  public static final int bar_arrows_left_white = 0x7f080062;
  /**
   * The step from bar_arrows_left_white at 0x7f080062 to this field at 0x7f08006d is 11 (98 to
   * 109). This is another place where fields that sit next to each other do not hold adjacent IDs.
   */
  public static final int bg_text_switch_item = 0x7f08006d;
  public static final int brvah_sample_footer_loading = 0x7f080072;
  public static final int brvah_sample_footer_loading_progress = 0x7f080073;
  /**
   * The eight btn_ fields run without a gap from 0x74 to 0x7b (116 to 123). Each _mtrl still image
   * and its _animation partner get separate IDs, and nothing in the class links a pair except the
   * names.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080074;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080075;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080076;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080077;
  public static final int btn_radio_off_mtrl = 0x7f080078;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080079;
  public static final int btn_radio_on_mtrl = 0x7f08007a;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007b;
  public static final int cb_agreement_read = 0x7f08007d;
  /**
   * The design_ group runs from 0x81 to 0x86 (129 to 134), and dialog_loading_bg follows at 0x87
   * (135). Two IDs that sit together here say nothing about how the drawables relate.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080081;
  public static final int design_fab_background = 0x7f080082;
  public static final int design_ic_visibility = 0x7f080083;
  public static final int design_ic_visibility_off = 0x7f080084;
  public static final int design_password_eye = 0x7f080085;
  public static final int design_snackbar_background = 0x7f080086;
  public static final int dialog_loading_bg = 0x7f080087;
  /**
   * The _n and _s fields hold consecutive IDs, 0xf6 and 0xf7 (246 and 247). They come right after
   * a jump of 111 from dialog_loading_bg at 0x87, so position in the list doesn't predict the size
   * of a step.
   */
  public static final int ic_com_agree_check_n = 0x7f0800f6;
  public static final int ic_com_agree_check_s = 0x7f0800f7;
  /**
   * Holds 0x102 (258), which is 11 above the previous field. The next field,
   * ic_mtrl_checked_circle, jumps a further 20 to 0x116 (278).
   */
  public static final int ic_common_corner_spike = 0x7f080102;
  public static final int ic_mtrl_checked_circle = 0x7f080116;
  public static final int ic_mtrl_chip_checked_black = 0x7f080117;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080118;
  public static final int ic_mtrl_chip_close_circle = 0x7f080119;
  /**
   * From this field through ksad_web_tip_bar_close_button, 201 fields run with no gap, from
   * 0x7f0801d6 to 0x7f08029e, because 0x29e − 0x1d6 = 670 − 470 = 200. It is the longest unbroken
   * run in the class and starts 189 entries after ic_mtrl_chip_close_circle at 0x119.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0801d6;
  public static final int ksad_ad_dislike_gray = 0x7f0801d7;
  public static final int ksad_ad_dislike_white = 0x7f0801d8;
  public static final int ksad_ad_hand = 0x7f0801d9;
  public static final int ksad_api_default_app_icon = 0x7f0801da;
  public static final int ksad_arrow_left = 0x7f0801db;
  public static final int ksad_author_icon_bg = 0x7f0801dc;
  public static final int ksad_click_wave_bg = 0x7f0801dd;
  public static final int ksad_compliance_view_bg = 0x7f0801de;
  public static final int ksad_compliance_white_bg = 0x7f0801df;
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0801e0;
  public static final int ksad_coupon_dialog_bg = 0x7f0801e1;
  public static final int ksad_default_app_icon = 0x7f0801e2;
  public static final int ksad_download_progress_mask_bg = 0x7f0801e3;
  public static final int ksad_draw_bottom_bg = 0x7f0801e4;
  public static final int ksad_draw_card_close = 0x7f0801e5;
  public static final int ksad_draw_card_white_bg = 0x7f0801e6;
  public static final int ksad_draw_concert_light_bg = 0x7f0801e7;
  public static final int ksad_draw_convert_light_press = 0x7f0801e8;
  public static final int ksad_draw_convert_light_unpress = 0x7f0801e9;
  public static final int ksad_draw_convert_normal_bg = 0x7f0801ea;
  public static final int ksad_draw_download_progress = 0x7f0801eb;
  public static final int ksad_feed_app_download_before_bg = 0x7f0801ec;
  public static final int ksad_feed_download_progress = 0x7f0801ed;
  public static final int ksad_feed_immerse_image_bg = 0x7f0801ee;
  public static final int ksad_feed_shake_bg = 0x7f0801ef;
  public static final int ksad_ic_arrow_right = 0x7f0801f0;
  public static final int ksad_ic_arrow_right_main_color = 0x7f0801f1;
  public static final int ksad_ic_clock = 0x7f0801f2;
  public static final int ksad_ic_clock_grey = 0x7f0801f3;
  public static final int ksad_ic_default_user_avatar = 0x7f0801f4;
  public static final int ksad_ic_fire = 0x7f0801f5;
  public static final int ksad_ic_reflux_recommend = 0x7f0801f6;
  public static final int ksad_ic_rotate_line = 0x7f0801f7;
  public static final int ksad_ic_rotate_phone = 0x7f0801f8;
  public static final int ksad_ic_shake_hand = 0x7f0801f9;
  public static final int ksad_ic_shake_phone = 0x7f0801fa;
  public static final int ksad_icon_auto_close = 0x7f0801fb;
  public static final int ksad_install_dialog_bg = 0x7f0801fc;
  public static final int ksad_install_tips_bg = 0x7f0801fd;
  public static final int ksad_install_tips_bottom_bg = 0x7f0801fe;
  public static final int ksad_install_tips_btn_install_bg = 0x7f0801ff;
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080200;
  public static final int ksad_install_tips_ic_close = 0x7f080201;
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f080202;
  public static final int ksad_interstitial_btn_bg = 0x7f080203;
  public static final int ksad_interstitial_btn_voice = 0x7f080204;
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080205;
  public static final int ksad_interstitial_close = 0x7f080206;
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080207;
  public static final int ksad_interstitial_left_arrow = 0x7f080208;
  public static final int ksad_interstitial_left_slide_bg = 0x7f080209;
  public static final int ksad_interstitial_mute = 0x7f08020a;
  public static final int ksad_interstitial_playable_timer_bg = 0x7f08020b;
  public static final int ksad_interstitial_right_arrow = 0x7f08020c;
  public static final int ksad_interstitial_right_slide_bg = 0x7f08020d;
  public static final int ksad_interstitial_toast_bg = 0x7f08020e;
  public static final int ksad_interstitial_toast_logo = 0x7f08020f;
  public static final int ksad_interstitial_unmute = 0x7f080210;
  public static final int ksad_interstitial_video_play = 0x7f080211;
  public static final int ksad_jinniu_light_sweep = 0x7f080212;
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080213;
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080214;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080215;
  public static final int ksad_live_icon_corner_badge_bg = 0x7f080216;
  public static final int ksad_live_top_back = 0x7f080217;
  public static final int ksad_logo_bg_big_radius = 0x7f080218;
  public static final int ksad_logo_gray = 0x7f080219;
  public static final int ksad_logo_white = 0x7f08021a;
  public static final int ksad_main_color_card_bg = 0x7f08021b;
  public static final int ksad_message_toast_2_bg = 0x7f08021c;
  public static final int ksad_message_toast_bg = 0x7f08021d;
  public static final int ksad_native_video_duration_bg = 0x7f08021e;
  public static final int ksad_navi_back_selector = 0x7f08021f;
  public static final int ksad_navi_close_selector = 0x7f080220;
  public static final int ksad_navigation_back = 0x7f080221;
  public static final int ksad_navigation_back_pressed = 0x7f080222;
  public static final int ksad_navigation_close = 0x7f080223;
  public static final int ksad_navigation_close_pressed = 0x7f080224;
  public static final int ksad_notification_control_btn_bg_checked = 0x7f080225;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080226;
  public static final int ksad_notification_default_icon = 0x7f080227;
  public static final int ksad_notification_install_bg = 0x7f080228;
  public static final int ksad_notification_progress = 0x7f080229;
  public static final int ksad_notification_small_icon = 0x7f08022a;
  public static final int ksad_page_close = 0x7f08022b;
  public static final int ksad_photo_video_play_icon_2 = 0x7f08022c;
  public static final int ksad_play_again_dialog_img = 0x7f08022d;
  public static final int ksad_play_again_dialog_img_bg = 0x7f08022e;
  public static final int ksad_playable_pre_tips_bg = 0x7f08022f;
  public static final int ksad_reflux_card_cover = 0x7f080230;
  public static final int ksad_reflux_card_divider = 0x7f080231;
  public static final int ksad_reflux_left_app_download_before_bg = 0x7f080232;
  public static final int ksad_reflux_left_download_progress = 0x7f080233;
  public static final int ksad_reflux_title_bg = 0x7f080234;
  public static final int ksad_reflux_top_app_download_before_bg = 0x7f080235;
  public static final int ksad_reflux_top_download_progress = 0x7f080236;
  public static final int ksad_reward_apk_stars_divider = 0x7f080237;
  public static final int ksad_reward_apk_tags_divider = 0x7f080238;
  public static final int ksad_reward_call_bg = 0x7f080239;
  public static final int ksad_reward_card_bg = 0x7f08023a;
  public static final int ksad_reward_card_close = 0x7f08023b;
  public static final int ksad_reward_card_tag_bg = 0x7f08023c;
  public static final int ksad_reward_card_tag_white_bg = 0x7f08023d;
  public static final int ksad_reward_deep_task_icon_bg = 0x7f08023e;
  public static final int ksad_reward_deep_task_view_bg = 0x7f08023f;
  public static final int ksad_reward_follow_add = 0x7f080240;
  public static final int ksad_reward_follow_arrow_down = 0x7f080241;
  public static final int ksad_reward_gift = 0x7f080242;
  public static final int ksad_reward_install_btn_bg = 0x7f080243;
  public static final int ksad_reward_jinniu_close = 0x7f080244;
  public static final int ksad_reward_live_action_bottom_bg = 0x7f080245;
  public static final int ksad_reward_live_app_download_bg = 0x7f080246;
  public static final int ksad_reward_live_download_progress = 0x7f080247;
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080248;
  public static final int ksad_reward_live_end_bottom_bg = 0x7f080249;
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08024a;
  public static final int ksad_reward_open_land_page_time_bg = 0x7f08024b;
  public static final int ksad_reward_order_card_coupon_divider = 0x7f08024c;
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08024d;
  public static final int ksad_reward_origrin_live_button_bg = 0x7f08024e;
  public static final int ksad_reward_preload = 0x7f08024f;
  public static final int ksad_reward_preview_skip_div = 0x7f080250;
  public static final int ksad_reward_preview_skip_image = 0x7f080251;
  public static final int ksad_reward_red_right_arrow = 0x7f080252;
  public static final int ksad_reward_reflux_recommand = 0x7f080253;
  public static final int ksad_reward_reflux_title_close = 0x7f080254;
  public static final int ksad_reward_step_big_icon_forground = 0x7f080255;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080256;
  public static final int ksad_reward_step_icon_checked = 0x7f080257;
  public static final int ksad_reward_task_dialog_bg = 0x7f080258;
  public static final int ksad_sdk_logo = 0x7f080259;
  public static final int ksad_seekbar_btn_slider = 0x7f08025a;
  public static final int ksad_seekbar_btn_slider_gray = 0x7f08025b;
  public static final int ksad_shake_center_bg = 0x7f08025c;
  public static final int ksad_shake_layout_bg = 0x7f08025d;
  public static final int ksad_shake_tips_bg = 0x7f08025e;
  public static final int ksad_shake_tips_icon_bg = 0x7f08025f;
  public static final int ksad_skip_view_bg = 0x7f080260;
  public static final int ksad_splash_actionbar_bg = 0x7f080261;
  public static final int ksad_splash_bg_slide = 0x7f080262;
  public static final int ksad_splash_endcard_btn_bg = 0x7f080263;
  public static final int ksad_splash_endcard_close = 0x7f080264;
  public static final int ksad_splash_endcard_close_bg = 0x7f080265;
  public static final int ksad_splash_endcard_giftbox = 0x7f080266;
  public static final int ksad_splash_endcard_title = 0x7f080267;
  public static final int ksad_splash_float_white_bg = 0x7f080268;
  public static final int ksad_splash_hand = 0x7f080269;
  /**
   * The four _lb, _lt, _rb and _rt fields sort by suffix and hold 0x26a to 0x26d. Each one is
   * looked up by its own name, not as an offset from ksad_splash_hand at 0x269.
   */
  public static final int ksad_splash_hand_lb = 0x7f08026a;
  public static final int ksad_splash_hand_lt = 0x7f08026b;
  public static final int ksad_splash_hand_rb = 0x7f08026c;
  public static final int ksad_splash_hand_rt = 0x7f08026d;
  public static final int ksad_splash_logo = 0x7f08026e;
  public static final int ksad_splash_logo_bg = 0x7f08026f;
  public static final int ksad_splash_mute = 0x7f080270;
  public static final int ksad_splash_mute_pressed = 0x7f080271;
  public static final int ksad_splash_side_bg = 0x7f080272;
  public static final int ksad_splash_sound_selector = 0x7f080273;
  public static final int ksad_splash_unmute = 0x7f080274;
  public static final int ksad_splash_unmute_pressed = 0x7f080275;
  public static final int ksad_splash_vplus_close = 0x7f080276;
  public static final int ksad_split_mini_video_close_btn = 0x7f080277;
  public static final int ksad_star_checked = 0x7f080278;
  public static final int ksad_star_half = 0x7f080279;
  public static final int ksad_star_unchecked = 0x7f08027a;
  public static final int ksad_tips_card_bg = 0x7f08027b;
  public static final int ksad_toast_corner_bg = 0x7f08027c;
  public static final int ksad_toast_text = 0x7f08027d;
  public static final int ksad_video_actionbar_app_progress = 0x7f08027e;
  public static final int ksad_video_actionbar_cover_bg = 0x7f08027f;
  public static final int ksad_video_actionbar_cover_normal = 0x7f080280;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f080281;
  public static final int ksad_video_actionbar_h5_bg = 0x7f080282;
  /**
   * The 12, 16 and 20 in these names are part of the identifiers. The fields hold 0x283, 0x284 and
   * 0x285, so the number in a name is not related to its ID.
   */
  public static final int ksad_video_app_12_bg = 0x7f080283;
  public static final int ksad_video_app_16_bg = 0x7f080284;
  public static final int ksad_video_app_20_bg = 0x7f080285;
  public static final int ksad_video_btn_bg = 0x7f080286;
  public static final int ksad_video_closedialog_bg = 0x7f080287;
  public static final int ksad_video_install_bg = 0x7f080288;
  /**
   * The same holds here: _165 and _176 map to the consecutive IDs 0x289 and 0x28a (649 and 650).
   */
  public static final int ksad_video_play_165 = 0x7f080289;
  public static final int ksad_video_play_176 = 0x7f08028a;
  public static final int ksad_video_player_back_btn = 0x7f08028b;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08028c;
  public static final int ksad_video_player_fullscreen_btn = 0x7f08028d;
  public static final int ksad_video_player_pause_btn = 0x7f08028e;
  public static final int ksad_video_player_pause_center = 0x7f08028f;
  public static final int ksad_video_player_play_btn = 0x7f080290;
  public static final int ksad_video_progress = 0x7f080291;
  public static final int ksad_video_progress_normal = 0x7f080292;
  public static final int ksad_video_reward_deep_task_icon = 0x7f080293;
  public static final int ksad_video_reward_icon = 0x7f080294;
  public static final int ksad_video_skip_icon = 0x7f080295;
  public static final int ksad_video_sound_close = 0x7f080296;
  public static final int ksad_video_sound_open = 0x7f080297;
  public static final int ksad_video_sound_selector = 0x7f080298;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080299;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08029a;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08029b;
  public static final int ksad_web_reward_task_img = 0x7f08029c;
  public static final int ksad_web_reward_task_text_bg = 0x7f08029d;
  public static final int ksad_web_tip_bar_close_button = 0x7f08029e;
  /**
   * Holds 0x2a1 (673). The keyboard_arrow_left field that follows is 0x2a4 (676), but
   * keyboard_arrow_right is 0x2a7 (679), a step of three between two adjacent fields.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0802a1;
  public static final int material_ic_clear_black_24dp = 0x7f0802a2;
  public static final int material_ic_edit_black_24dp = 0x7f0802a3;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802a4;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802a7;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802a8;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802a9;
  /**
   * Jumps from 0x2a9 (681) to 0x346 (838), a step of 157, before the mtrl_ group, which then runs
   * without a gap to 0x34e.
   */
  public static final int mtrl_dialog_background = 0x7f080346;
  public static final int mtrl_dropdown_arrow = 0x7f080347;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080348;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080349;
  public static final int mtrl_ic_cancel = 0x7f08034a;
  public static final int mtrl_ic_error = 0x7f08034b;
  public static final int mtrl_popupmenu_background = 0x7f08034c;
  public static final int mtrl_popupmenu_background_dark = 0x7f08034d;
  public static final int mtrl_tabs_default_indicator = 0x7f08034e;
  public static final int navigation_empty_icon = 0x7f08034f;
  /**
   * The notification_ and notify_ fields form one unbroken run from 0x350 to 0x35b (848 to 859),
   * twelve IDs for twelve fields.
   */
  public static final int notification_action_background = 0x7f080350;
  public static final int notification_bg = 0x7f080351;
  public static final int notification_bg_low = 0x7f080352;
  public static final int notification_bg_low_normal = 0x7f080353;
  public static final int notification_bg_low_pressed = 0x7f080354;
  public static final int notification_bg_normal = 0x7f080355;
  public static final int notification_bg_normal_pressed = 0x7f080356;
  public static final int notification_icon_background = 0x7f080357;
  public static final int notification_template_icon_bg = 0x7f080358;
  public static final int notification_template_icon_low_bg = 0x7f080359;
  public static final int notification_tile_bg = 0x7f08035a;
  public static final int notify_panel_notification_icon_bg = 0x7f08035b;
  /**
   * The eight stk_ fields run without a gap from 0x382 to 0x389 (898 to 905). They start 39 above
   * notify_panel_notification_icon_bg at 0x35b.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f080382;
  public static final int stk_dlg_close = 0x7f080383;
  /**
   * The _1, _2 and _3 suffixes map to 0x384, 0x385 and 0x386, while stk_xpopup_header_1 follows at
   * 0x387. The digit in a name can't be added to a base ID to reach the right drawable.
   */
  public static final int stk_xpopup_confirm_1 = 0x7f080384;
  public static final int stk_xpopup_confirm_2 = 0x7f080385;
  public static final int stk_xpopup_confirm_3 = 0x7f080386;
  public static final int stk_xpopup_header_1 = 0x7f080387;
  public static final int stk_xpopup_header_2 = 0x7f080388;
  public static final int stk_xpopup_header_3 = 0x7f080389;
  public static final int test_custom_background = 0x7f08038a;
  /**
   * The dark and light tooltip frames hold 0x38b and 0x38c, right after test_custom_background at
   * 0x38a.
   */
  public static final int tooltip_frame_dark = 0x7f08038b;
  public static final int tooltip_frame_light = 0x7f08038c;
  /**
   * Holds the highest value in the class, 0x7f0803a0, whose low half is 928. It is 20 above
   * tooltip_frame_light at 908, so the list ends on a gap like the ones earlier in the class.
   */
  public static final int utils_toast_bg = 0x7f0803a0;
}
