/*
 * Maps drawable names to fixed integer ids that callers pass wherever a drawable id is expected.
 * The state is static only: each field is a shared, read-only int with no methods or instances
 * involved. The class has two groups of fields. The first group, declared without a value, is
 * filled in by the static block, so its values come from class initialisation. The second group
 * carries its value on the declaration itself. Taken together the ids are all distinct and rise
 * steadily when the names are sorted, for example ic_common_corner_spike 2131230978, then
 * ic_more_about 2131230983, then ic_more_baseline_arrow_back_24 2131230985.
 */
package com.valtaza.more;

/**
 * Final with only static members, so it is read purely through its fields; nothing calls into it.
 * Code elsewhere refers to entries as R$drawable.name and relies on each name mapping to one
 * stable int.
 */
public final class R$drawable {
    /**
     * These nine fields are blank finals, so Java requires the static block to assign each exactly
     * once, and the class will not compile if one is missed or assigned twice. Because they are
     * not constant variables, a read from another class goes through a field access at run time,
     * and the first such read triggers this class's initialisation. Their values fit into the
     * ascending sequence of the constant group: ic_more_about (2131230983) falls between
     * ic_common_corner_spike (2131230978) and ic_more_baseline_arrow_back_24 (2131230985).
     */
    public static final int ic_more_about;
    public static final int ic_more_agreement;
    public static final int ic_more_baseline_arrow_forward_ios_24;
    public static final int ic_more_feedback;
    public static final int ic_more_high_praise;
    public static final int ic_more_personal_recommend;
    public static final int ic_more_pr_switch;
    public static final int ic_more_privacy;
    public static final int ic_more_share;
    /**
     * From here down, each field has a literal initialiser and is therefore a compile-time
     * constant. Java copies such values into any class that uses them when that class is compiled.
     * Changing a number here therefore has no effect on already compiled callers until they are
     * rebuilt.
     */
    public static final int _xpopup_shadow = 2131230726;
    /**
     * The values in this group strictly increase in declaration order, starting at 2131230726 for
     * _xpopup_shadow. Consecutive fields are not always one apart: _xpopup_shadow is 2131230726
     * but the next, abc_ab_share_pack_mtrl_alpha, is 2131230728. Code should therefore never
     * compute an id by adding to a neighbour's id.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_star_black_16dp = 2131230761;
    public static final int abc_ic_star_black_36dp = 2131230762;
    public static final int abc_ic_star_black_48dp = 2131230763;
    public static final int abc_ic_star_half_black_16dp = 2131230764;
    public static final int abc_ic_star_half_black_36dp = 2131230765;
    public static final int abc_ic_star_half_black_48dp = 2131230766;
    public static final int abc_ic_voice_search_api_material = 2131230767;
    public static final int abc_item_background_holo_dark = 2131230768;
    public static final int abc_item_background_holo_light = 2131230769;
    public static final int abc_list_divider_material = 2131230770;
    public static final int abc_list_divider_mtrl_alpha = 2131230771;
    public static final int abc_list_focused_holo = 2131230772;
    public static final int abc_list_longpressed_holo = 2131230773;
    public static final int abc_list_pressed_holo_dark = 2131230774;
    public static final int abc_list_pressed_holo_light = 2131230775;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
    public static final int abc_list_selector_background_transition_holo_light = 2131230777;
    public static final int abc_list_selector_disabled_holo_dark = 2131230778;
    public static final int abc_list_selector_disabled_holo_light = 2131230779;
    public static final int abc_list_selector_holo_dark = 2131230780;
    public static final int abc_list_selector_holo_light = 2131230781;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
    public static final int abc_popup_background_mtrl_mult = 2131230783;
    public static final int abc_ratingbar_indicator_material = 2131230784;
    public static final int abc_ratingbar_material = 2131230785;
    public static final int abc_ratingbar_small_material = 2131230786;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
    public static final int abc_seekbar_thumb_material = 2131230792;
    public static final int abc_seekbar_tick_mark_material = 2131230793;
    public static final int abc_seekbar_track_material = 2131230794;
    public static final int abc_spinner_mtrl_am_alpha = 2131230795;
    public static final int abc_spinner_textfield_background_material = 2131230796;
    public static final int abc_switch_thumb_material = 2131230797;
    public static final int abc_switch_track_mtrl_alpha = 2131230798;
    public static final int abc_tab_indicator_material = 2131230799;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
    public static final int abc_text_cursor_material = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
    public static final int abc_textfield_default_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
    public static final int abc_textfield_search_material = 2131230812;
    public static final int abc_vector_test = 2131230813;
    /**
     * ajiantouheh is 2131230814, one above abc_vector_test at 2131230813, which shows the usual
     * step of one between fields that sit next to each other by name.
     */
    public static final int ajiantouheh = 2131230814;
    public static final int avd_hide_password = 2131230815;
    public static final int avd_show_password = 2131230816;
    public static final int bar_arrows_left_black = 2131230817;
    public static final int bar_arrows_left_white = 2131230818;
    /**
     * A jump appears here: bar_arrows_left_white is 2131230818 and bg_text_switch_item is
     * 2131230829, a difference of 11. Treat each value as opaque and look it up by name rather
     * than by position.
     */
    public static final int bg_text_switch_item = 2131230829;
    public static final int brvah_sample_footer_loading = 2131230834;
    public static final int brvah_sample_footer_loading_progress = 2131230835;
    public static final int btn_checkbox_checked_mtrl = 2131230836;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230837;
    public static final int btn_checkbox_unchecked_mtrl = 2131230838;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230839;
    public static final int btn_radio_off_mtrl = 2131230840;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230841;
    public static final int btn_radio_on_mtrl = 2131230842;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230843;
    public static final int cb_agreement_read = 2131230845;
    public static final int design_bottom_navigation_item_background = 2131230849;
    public static final int design_fab_background = 2131230850;
    public static final int design_ic_visibility = 2131230851;
    public static final int design_ic_visibility_off = 2131230852;
    public static final int design_password_eye = 2131230853;
    public static final int design_snackbar_background = 2131230854;
    public static final int dialog_loading_bg = 2131230855;
    /**
     * Another jump: dialog_loading_bg is 2131230855 while ic_com_agree_check_n is 2131230966. The
     * ic_more_ ids assigned in the static block, 2131230983 to 2131230994, fall in the stretch
     * that follows ic_common_corner_spike.
     */
    public static final int ic_com_agree_check_n = 2131230966;
    public static final int ic_com_agree_check_s = 2131230967;
    public static final int ic_common_corner_spike = 2131230978;
    /**
     * ic_more_baseline_arrow_back_24 (2131230985) sits between the block-assigned
     * ic_more_agreement (2131230984) and ic_more_baseline_arrow_forward_ios_24 (2131230986). The
     * two groups therefore interleave numerically, and both must be edited together to keep the
     * ids distinct.
     */
    public static final int ic_more_baseline_arrow_back_24 = 2131230985;
    public static final int ic_more_baseline_privacy_tip_24 = 2131230987;
    public static final int ic_more_black_baseline_settings_24 = 2131230988;
    /**
     * ic_more_switch_off is 2131230995, directly after the block-assigned ic_more_share at
     * 2131230994, so the ic_more_ run is continuous from 2131230983 through 2131230997.
     */
    public static final int ic_more_switch_off = 2131230995;
    public static final int ic_more_switch_on = 2131230996;
    public static final int ic_more_white_baseline_settings_24 = 2131230997;
    public static final int ic_mtrl_checked_circle = 2131230998;
    public static final int ic_mtrl_chip_checked_black = 2131230999;
    public static final int ic_mtrl_chip_checked_circle = 2131231000;
    public static final int ic_mtrl_chip_close_circle = 2131231001;
    public static final int material_ic_calendar_black_24dp = 2131231393;
    public static final int material_ic_clear_black_24dp = 2131231394;
    public static final int material_ic_edit_black_24dp = 2131231395;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231396;
    /**
     * material_ic_keyboard_arrow_right_black_24dp is 2131231399, three above
     * material_ic_keyboard_arrow_left_black_24dp at 2131231396, which is another case where
     * neighbouring names do not have adjacent numbers.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231399;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231400;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231401;
    /**
     * mtrl_dialog_background at 2131231558 follows material_ic_menu_arrow_up_black_24dp at
     * 2131231401, a gap of 157. The run from here to notify_panel_notification_icon_bg then steps
     * by one up to 2131231579.
     */
    public static final int mtrl_dialog_background = 2131231558;
    public static final int mtrl_dropdown_arrow = 2131231559;
    public static final int mtrl_ic_arrow_drop_down = 2131231560;
    public static final int mtrl_ic_arrow_drop_up = 2131231561;
    public static final int mtrl_ic_cancel = 2131231562;
    public static final int mtrl_ic_error = 2131231563;
    public static final int mtrl_popupmenu_background = 2131231564;
    public static final int mtrl_popupmenu_background_dark = 2131231565;
    public static final int mtrl_tabs_default_indicator = 2131231566;
    public static final int navigation_empty_icon = 2131231567;
    public static final int notification_action_background = 2131231568;
    public static final int notification_bg = 2131231569;
    public static final int notification_bg_low = 2131231570;
    public static final int notification_bg_low_normal = 2131231571;
    public static final int notification_bg_low_pressed = 2131231572;
    public static final int notification_bg_normal = 2131231573;
    public static final int notification_bg_normal_pressed = 2131231574;
    public static final int notification_icon_background = 2131231575;
    public static final int notification_template_icon_bg = 2131231576;
    public static final int notification_template_icon_low_bg = 2131231577;
    public static final int notification_tile_bg = 2131231578;
    public static final int notify_panel_notification_icon_bg = 2131231579;
    /**
     * stk_agreement_no_agree_6 starts at 2131231618 and the stk_, test_ and tooltip_ entries
     * continue by one up to 2131231628.
     */
    public static final int stk_agreement_no_agree_6 = 2131231618;
    public static final int stk_dlg_close = 2131231619;
    public static final int stk_xpopup_confirm_1 = 2131231620;
    public static final int stk_xpopup_confirm_2 = 2131231621;
    public static final int stk_xpopup_confirm_3 = 2131231622;
    public static final int stk_xpopup_header_1 = 2131231623;
    public static final int stk_xpopup_header_2 = 2131231624;
    public static final int stk_xpopup_header_3 = 2131231625;
    public static final int test_custom_background = 2131231626;
    public static final int tooltip_frame_dark = 2131231627;
    public static final int tooltip_frame_light = 2131231628;
    /**
     * utils_toast_bg holds the largest value in the class, 2131231648, and _xpopup_shadow holds
     * the smallest, 2131230726.
     */
    public static final int utils_toast_bg = 2131231648;

    // Assigned at class initialisation so these ids are not inlined as compile-time constants
    static {
        // Each assignment here must keep the value distinct from every other id in the class.
        // ic_more_about (2131230983) and ic_more_agreement (2131230984) are one apart, but the
        // next value in this block, for ic_more_baseline_arrow_forward_ios_24, skips 2131230985
        // because that id belongs to the constant field ic_more_baseline_arrow_back_24.
        ic_more_about = 2131230983;
        ic_more_agreement = 2131230984;
        ic_more_baseline_arrow_forward_ios_24 = 2131230986;
        // ic_more_feedback takes 2131230989 because 2131230987 and 2131230988 are already used by
        // the constant fields ic_more_baseline_privacy_tip_24 and
        // ic_more_black_baseline_settings_24. From here to ic_more_share the values step by one.
        ic_more_feedback = 2131230989;
        ic_more_high_praise = 2131230990;
        ic_more_personal_recommend = 2131230991;
        ic_more_pr_switch = 2131230992;
        ic_more_privacy = 2131230993;
        // ic_more_share, at 2131230994, is the last value in this block. The next id, 2131230995,
        // belongs to the constant field ic_more_switch_off.
        ic_more_share = 2131230994;
    }
}
