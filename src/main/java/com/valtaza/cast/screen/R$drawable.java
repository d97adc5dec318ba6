/*
 * Maps each named drawable resource to the integer id that Android resource lookups take, as a
 * flat table of public compile-time constants with no methods or mutable state. Every value shares
 * the upper half 0x7f08, which in Android's resource-id layout holds the package byte 0x7f and the
 * type byte 0x08, while the lower 16 bits differ per entry. Values rise strictly from top to
 * bottom in the same order as the alphabetically sorted names, so no two constants share an id.
 * Because the fields are static final int literals, the Java compiler copies them into any class
 * that reads them, so a changed id only reaches callers that are recompiled.
 */
package com.valtaza.cast.screen;

/**
 * Declared final and holding only static fields, it works purely as a namespace; the dollar sign
 * is part of this top-level class's own name, so Java source refers to it literally as R$drawable.
 */
public final class R$drawable {
  /**
   * Sorts first because the underscore (0x5F in ASCII) orders before lowercase letters, and it
   * carries the lowest id here, 0x7f080006; entry indexes start at 6, not 0, so an index is not a
   * position in this list.
   */
  public static final int _xpopup_shadow = 0x7f080006;
  /**
   * The abc_ names begin at index 0x0008, one past a skipped 0x0007, and run without a gap through
   * abc_vector_test at 0x005d: 86 names for 86 ids.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
  public static final int abc_action_bar_item_background_material = 0x7f080009;
  public static final int abc_btn_borderless_material = 0x7f08000a;
  public static final int abc_btn_check_material = 0x7f08000b;
  public static final int abc_btn_check_material_anim = 0x7f08000c;
  /**
   * Suffixes such as _000 and _015 are part of the resource names and are not encoded in the ids,
   * so 0x7f08000d and 0x7f08000e are simply adjacent entries.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
  public static final int abc_btn_colored_material = 0x7f08000f;
  public static final int abc_btn_default_mtrl_shape = 0x7f080010;
  public static final int abc_btn_radio_material = 0x7f080011;
  public static final int abc_btn_radio_material_anim = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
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
   * Continues the gap-free run with 0x5e right after 0x5d; that contiguous stretch ends at
   * bar_arrows_left_white, 0x62.
   */
  public static final int ajiantouheh = 0x7f08005e;
  public static final int avd_hide_password = 0x7f08005f;
  public static final int avd_show_password = 0x7f080060;
  public static final int bar_arrows_left_black = 0x7f080061;
  public static final int bar_arrows_left_white = 0x7f080062;
  /**
   * The index jumps from 0x0062 to 0x0068, so code must not derive one id by adding an offset to
   * another; each id has to be read through its own name.
   */
  public static final int bg_common_dark_stroke_corner_3 = 0x7f080068;
  public static final int bg_common_white_corner_10 = 0x7f080069;
  public static final int bg_common_white_stroke_corner_3 = 0x7f08006a;
  public static final int bg_text_switch_item = 0x7f08006d;
  /**
   * Two consecutive ids, 0x72 and 0x73, follow a jump from 0x6d; an id absent from this list, such
   * as 0x7f080070, has no constant in this class.
   */
  public static final int brvah_sample_footer_loading = 0x7f080072;
  public static final int brvah_sample_footer_loading_progress = 0x7f080073;
  /**
   * The btn_ checkbox and radio entries fill the unbroken block 0x74 to 0x7b, eight ids for eight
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
  public static final int design_bottom_navigation_item_background = 0x7f080081;
  public static final int design_fab_background = 0x7f080082;
  public static final int design_ic_visibility = 0x7f080083;
  public static final int design_ic_visibility_off = 0x7f080084;
  public static final int design_password_eye = 0x7f080085;
  public static final int design_snackbar_background = 0x7f080086;
  public static final int dialog_loading_bg = 0x7f080087;
  /**
   * The largest gap so far, from 0x0087 to 0x00f6, separates the dialog_ entry from the ic_ names,
   * so the distance between two ids says nothing about how many drawables lie between their names.
   */
  public static final int ic_com_agree_check_n = 0x7f0800f6;
  public static final int ic_com_agree_check_s = 0x7f0800f7;
  public static final int ic_common_baseline_arrow_black_back_24 = 0x7f0800f8;
  public static final int ic_common_baseline_arrow_black_back_ios_24 = 0x7f0800f9;
  public static final int ic_common_baseline_arrow_gray_back_24 = 0x7f0800fa;
  public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 0x7f0800fb;
  public static final int ic_common_baseline_arrow_white_back_24 = 0x7f0800fc;
  public static final int ic_common_baseline_arrow_white_back_ios_24 = 0x7f0800fd;
  public static final int ic_common_baseline_arrow_white_forward_ios_24 = 0x7f0800fe;
  public static final int ic_common_baseline_close_24 = 0x7f0800ff;
  public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 0x7f080100;
  public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 0x7f080101;
  public static final int ic_common_corner_spike = 0x7f080102;
  public static final int ic_common_gray_copy = 0x7f080103;
  public static final int ic_common_no_data = 0x7f080104;
  /**
   * Resumes at 0x0116 after ic_common_no_data at 0x0104, and the four ic_mtrl_ names then take
   * consecutive ids.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080116;
  public static final int ic_mtrl_chip_checked_black = 0x7f080117;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080118;
  public static final int ic_mtrl_chip_close_circle = 0x7f080119;
  /**
   * Jumps to 0x02a1; the material_ block then skips 0x02a5 and 0x02a6 between the left and right
   * arrow icons, the only hole inside that block.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0802a1;
  public static final int material_ic_clear_black_24dp = 0x7f0802a2;
  public static final int material_ic_edit_black_24dp = 0x7f0802a3;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802a4;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802a7;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802a8;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802a9;
  /**
   * Starts at 0x0346 and runs without gaps through notify_panel_notification_icon_bg at 0x035b: 22
   * ids spread over the mtrl_, navigation, notification and notify names.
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
   * The stk_ entries fill 0x0382 through 0x0389 with no gaps; within the confirm and header
   * triples the ids climb with the trailing digit because alphabetical order and id order agree
   * throughout this class.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f080382;
  public static final int stk_dlg_close = 0x7f080383;
  public static final int stk_xpopup_confirm_1 = 0x7f080384;
  public static final int stk_xpopup_confirm_2 = 0x7f080385;
  public static final int stk_xpopup_confirm_3 = 0x7f080386;
  public static final int stk_xpopup_header_1 = 0x7f080387;
  public static final int stk_xpopup_header_2 = 0x7f080388;
  public static final int stk_xpopup_header_3 = 0x7f080389;
  /**
   * test_custom_background and the two tooltip_ frames sit at 0x038a to 0x038c, directly after the
   * stk_ block.
   */
  public static final int test_custom_background = 0x7f08038a;
  public static final int tooltip_frame_dark = 0x7f08038b;
  public static final int tooltip_frame_light = 0x7f08038c;
  /**
   * Last and highest id, 0x7f0803a0, reached after a jump of 0x14 from 0x038c; each int here is
   * only an index into the packaged resource table, so getting the drawable still needs a
   * Resources lookup at runtime, and Android throws Resources.NotFoundException for an id that
   * table does not contain.
   */
  public static final int utils_toast_bg = 0x7f0803a0;
}
