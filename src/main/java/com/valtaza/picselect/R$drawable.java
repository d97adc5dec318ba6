/*
 * Maps each name to a fixed int identifier, all in the 0x7f08xxxx range, so other code can refer
 * to each entry by a named field rather than a raw number. Every field is public static final and
 * set from a literal, so Java treats each as a compile-time constant and copies its value into any
 * class that reads it; such a class keeps the old number until it is recompiled. There are no
 * methods, no mutable state and no required order of calls.
 */
package com.valtaza.picselect;

/**
 * The class is final and has only static fields, so an instance would carry no data; the fields
 * are read through the class name. Because the constants are inlined at their use sites, renaming
 * or renumbering a field here is only safe when every reader is rebuilt as well.
 */
public final class R$drawable {
    /**
     * The first value is 0x7f080006. Every field shares the upper 16 bits 0x7f08, so only the low
     * 16 bits tell the entries apart. Reading down the listing, values strictly increase, so no
     * two fields hold the same number and an equality test on two of these ids identifies one
     * field.
     */
    public static final int _xpopup_shadow = 0x7f080006;
    public static final int aa_spjj_jz = 0x7f080007;
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
    public static final int abc_action_bar_item_background_material = 0x7f080009;
    public static final int abc_btn_borderless_material = 0x7f08000a;
    public static final int abc_btn_check_material = 0x7f08000b;
    public static final int abc_btn_check_material_anim = 0x7f08000c;
    /**
     * The numeric suffix in a name is unrelated to its id. For example,
     * abc_btn_check_to_on_mtrl_000 is 0x7f08000d and the _015 field below is 0x7f08000e, so they
     * differ by 1, not by 15.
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
     * The same holds here: the suffixes 00001 and 00012 are eleven apart, but the ids 0x7f080015
     * and 0x7f080016 are adjacent.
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
     * Odd names such as this one and aa_spjj_jz are used exactly as written, and their ids follow
     * the same ordering as their neighbours: 0x7f08005d above, 0x7f08005e here and 0x7f08005f
     * below.
     */
    public static final int ajiantouheh = 0x7f08005e;
    public static final int avd_hide_password = 0x7f08005f;
    public static final int avd_show_password = 0x7f080060;
    public static final int bar_arrows_left_black = 0x7f080061;
    public static final int bar_arrows_left_white = 0x7f080062;
    /**
     * The sequence is not contiguous. The field above is 0x7f080062 and this one jumps to
     * 0x7f08006d, a gap of 11. Code must not derive one id from another by adding an offset to a
     * neighbour; it should read the named field.
     */
    public static final int bg_text_switch_item = 0x7f08006d;
    public static final int brvah_sample_footer_loading = 0x7f080072;
    public static final int brvah_sample_footer_loading_progress = 0x7f080073;
    public static final int btn_checkbox_checked_mtrl = 0x7f080074;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080075;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080076;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080077;
    public static final int btn_radio_off_mtrl = 0x7f080078;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080079;
    public static final int btn_radio_on_mtrl = 0x7f08007a;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007b;
    /**
     * Another skip: 0x7f08007b above, then 0x7f08007d here, so 0x7f08007c is held by none of the
     * fields listed.
     */
    public static final int cb_agreement_read = 0x7f08007d;
    public static final int check_box_selector = 0x7f08007f;
    public static final int custom_progress_circle_pbar = 0x7f080080;
    public static final int design_bottom_navigation_item_background = 0x7f080081;
    public static final int design_fab_background = 0x7f080082;
    public static final int design_ic_visibility = 0x7f080083;
    public static final int design_ic_visibility_off = 0x7f080084;
    public static final int design_password_eye = 0x7f080085;
    public static final int design_snackbar_background = 0x7f080086;
    public static final int dialog_loading_bg = 0x7f080087;
    /**
     * The largest jumps start here. 0x7f080087 is followed by 0x7f0800f4, a difference of 0x6d
     * (109). Any lookup table indexed by the low bits would therefore be mostly empty.
     */
    public static final int horizontal_progress_bar_bg = 0x7f0800f4;
    public static final int ic_com_agree_check_n = 0x7f0800f6;
    public static final int ic_com_agree_check_s = 0x7f0800f7;
    public static final int ic_common_corner_spike = 0x7f080102;
    public static final int ic_mtrl_checked_circle = 0x7f080116;
    public static final int ic_mtrl_chip_checked_black = 0x7f080117;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080118;
    public static final int ic_mtrl_chip_close_circle = 0x7f080119;
    public static final int icon_checkbox_selection_01 = 0x7f08012b;
    public static final int icon_checkbox_selection_02 = 0x7f08012c;
    /**
     * The jump from 0x7f08012c to 0x7f0802a1 is 0x175 (373). This shows again that position in the
     * list does not give the value.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f0802a1;
    public static final int material_ic_clear_black_24dp = 0x7f0802a2;
    public static final int material_ic_edit_black_24dp = 0x7f0802a3;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802a4;
    /**
     * Within the material_ic group the ids skip from 0x7f0802a4 to 0x7f0802a7, so even fields with
     * closely related names need not be adjacent.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802a7;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802a8;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802a9;
    /**
     * From this field on, the ids run contiguously from 0x7f080346 through 0x7f08035e, one per
     * line, until the gap before shape_handler_video_dialog_bg at 0x7f080362.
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
    /**
     * This entry sits in the middle of the contiguous run, at 0x7f08034f between 0x7f08034e and
     * 0x7f080350. Inserting or removing a field here changes nothing else in this class, because
     * each value is a literal rather than computed.
     */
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
    public static final int picture_select_btn_selector = 0x7f08035c;
    public static final int picture_select_tab_selector = 0x7f08035d;
    public static final int shape_check_box_bg = 0x7f08035e;
    public static final int shape_handler_video_dialog_bg = 0x7f080362;
    public static final int shape_select_item_bg = 0x7f08036e;
    /**
     * A second contiguous run begins here, from 0x7f080382 through 0x7f08038c (eleven fields). It
     * ends at tooltip_frame_light.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f080382;
    public static final int stk_dlg_close = 0x7f080383;
    /**
     * In the three confirm fields and the three header fields, both the trailing digit and the id
     * rise by one: 0x7f080384 to 0x7f080386, then 0x7f080387 to 0x7f080389. This holds only within
     * these lines and is not a rule of the class.
     */
    public static final int stk_xpopup_confirm_1 = 0x7f080384;
    public static final int stk_xpopup_confirm_2 = 0x7f080385;
    public static final int stk_xpopup_confirm_3 = 0x7f080386;
    public static final int stk_xpopup_header_1 = 0x7f080387;
    public static final int stk_xpopup_header_2 = 0x7f080388;
    public static final int stk_xpopup_header_3 = 0x7f080389;
    /**
     * The values stay strictly increasing to the end of the list, so none of the names here reuses
     * an earlier number. test_custom_background takes 0x7f08038a, just after the header group.
     */
    public static final int test_custom_background = 0x7f08038a;
    public static final int tooltip_frame_dark = 0x7f08038b;
    public static final int tooltip_frame_light = 0x7f08038c;
    /**
     * This is the last and largest value, 0x7f0803a0, twenty above 0x7f08038c on the line before.
     * The range of values in this class therefore runs from 0x7f080006 to 0x7f0803a0, although
     * many numbers inside that range belong to no field shown.
     */
    public static final int utils_toast_bg = 0x7f0803a0;
}
