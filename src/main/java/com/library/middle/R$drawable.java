/*
 * Holds a flat table of named int constants, one per drawable name, with no methods and no state
 * beyond the constants themselves. Callers read a field by name and pass the int on; nothing here
 * resolves, checks or loads what a value refers to. The order of declaration carries no meaning,
 * because the values are not sorted by position. Every value in the class is distinct, so each
 * name maps to one number and no number belongs to two names.
 */
package com.library.middle;

/**
 * Declared final with a private constructor, so the type serves only as a namespace for its static
 * fields: it can be neither extended nor instantiated, and every access goes through the class
 * name, as in R$drawable.abc_vector_test.
 */
public final class R$drawable {
    /**
     * Each field is public static final int and initialised with a literal, which makes it a
     * compile-time constant. javac copies the number into every class that reads it, and the field
     * may be used as a switch case label. A changed value here does not reach already-compiled
     * callers until they are rebuilt. Giving two fields the same value would make any switch that
     * lists both fail to compile with a duplicate label.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * avd_show_password ends the unbroken run that began at abc_ab_share_pack_mtrl_alpha:
     * eighty-one names, from 2131230727 to 2131230807, each one above the line before it.
     */
    public static final int avd_hide_password = 2131230806;
    public static final int avd_show_password = 2131230807;
    /**
     * The next value, 2131230814, is seven above avd_show_password's 2131230807. Code must not
     * derive one ID from another by adding an offset across these groups, because the step between
     * groups is not one.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230814;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230815;
    public static final int btn_checkbox_unchecked_mtrl = 2131230816;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230817;
    public static final int btn_radio_off_mtrl = 2131230818;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230819;
    public static final int btn_radio_on_mtrl = 2131230820;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230821;

    /**
     * ic_base_aac is 2131230902 and ic_base_ftarn is 2131230904. The value between them,
     * 2131230903, belongs to ic_base_error, declared further down, so grouping names together in
     * the source does not follow the numbers.
     */
    public static final int ic_base_aac = 2131230902;
    public static final int ic_base_ftarn = 2131230904;
    public static final int ic_base_m4a = 2131230905;
    public static final int ic_base_mp3 = 2131230906;
    public static final int ic_base_ogg = 2131230907;
    public static final int ic_base_uin = 2131230908;
    public static final int ic_base_wav = 2131230909;


    /**
     * ic_base_error sits apart from the other ic_base_ names in the source, yet it takes
     * 2131230903, the slot between ic_base_aac and ic_base_ftarn. Moving this line changes
     * nothing, since only the name and the number matter.
     */
    public static final int ic_base_error = 2131230903;
    public static final int ic_clock_black_24dp = 2131230911;
    public static final int ic_keyboard_black_24dp = 2131230912;
    public static final int ic_m3_chip_check = 2131230915;
    public static final int ic_m3_chip_checked_circle = 2131230916;
    public static final int ic_m3_chip_close = 2131230917;
    public static final int ic_mtrl_checked_circle = 2131230918;
    public static final int ic_mtrl_chip_checked_black = 2131230919;
    public static final int ic_mtrl_chip_checked_circle = 2131230920;
    public static final int ic_mtrl_chip_close_circle = 2131230921;
    /**
     * From m3_appbar_background the values start again at 2131231132. They rise by one per line
     * through notify_panel_notification_icon_bg at 2131231172, forty-one consecutive names.
     */
    public static final int m3_appbar_background = 2131231132;
    public static final int m3_popupmenu_background_overlay = 2131231133;
    public static final int m3_radiobutton_ripple = 2131231134;
    public static final int m3_selection_control_ripple = 2131231135;
    public static final int m3_tabs_background = 2131231136;
    public static final int m3_tabs_line_indicator = 2131231137;
    public static final int m3_tabs_rounded_line_indicator = 2131231138;
    public static final int m3_tabs_transparent_background = 2131231139;
    public static final int material_cursor_drawable = 2131231140;
    public static final int material_ic_calendar_black_24dp = 2131231141;
    public static final int material_ic_clear_black_24dp = 2131231142;
    public static final int material_ic_edit_black_24dp = 2131231143;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231144;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231145;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231146;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231147;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231148;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231149;
    public static final int mtrl_dialog_background = 2131231150;
    public static final int mtrl_dropdown_arrow = 2131231151;
    public static final int mtrl_ic_arrow_drop_down = 2131231152;
    public static final int mtrl_ic_arrow_drop_up = 2131231153;
    public static final int mtrl_ic_cancel = 2131231154;
    public static final int mtrl_ic_error = 2131231155;
    public static final int mtrl_navigation_bar_item_background = 2131231156;
    public static final int mtrl_popupmenu_background = 2131231157;
    public static final int mtrl_popupmenu_background_overlay = 2131231158;
    public static final int mtrl_tabs_default_indicator = 2131231159;
    public static final int navigation_empty_icon = 2131231160;
    public static final int notification_action_background = 2131231161;
    public static final int notification_bg = 2131231162;
    public static final int notification_bg_low = 2131231163;
    public static final int notification_bg_low_normal = 2131231164;
    public static final int notification_bg_low_pressed = 2131231165;
    public static final int notification_bg_normal = 2131231166;
    public static final int notification_bg_normal_pressed = 2131231167;
    public static final int notification_icon_background = 2131231168;
    public static final int notification_template_icon_bg = 2131231169;
    public static final int notification_template_icon_low_bg = 2131231170;
    public static final int notification_tile_bg = 2131231171;
    public static final int notify_panel_notification_icon_bg = 2131231172;
    /**
     * The shape_base_ trio runs 2131231239 to 2131231241. That run stands apart from both the
     * block above and the tooltip values below, so a value here cannot be found by its position in
     * the list.
     */
    public static final int shape_base_dialog_bg = 2131231239;
    public static final int shape_base_round_search = 2131231240;
    public static final int shape_base_toast_bg_gray = 2131231241;
    /**
     * tooltip_frame_dark and tooltip_frame_light take 2131231258 and 2131231259. The two test_
     * constants declared after them take the lower 2131231256 and 2131231257.
     */
    public static final int tooltip_frame_dark = 2131231258;
    public static final int tooltip_frame_light = 2131231259;

    /**
     * These two fill the values just below tooltip_frame_dark. A search by number must therefore
     * scan the whole class rather than stop at the first larger value.
     */
    public static final int test_custom_background = 2131231256;
    public static final int test_level_drawable = 2131231257;

    /**
     * The dialog_base_ trio counts up from 2131230894 to 2131230896, all below ic_base_aac's
     * 2131230902, although they are declared near the end of the class.
     */
    public static final int dialog_base_bg = 2131230894;
    public static final int dialog_base_permissions_btn_1 = 2131230895;
    public static final int dialog_base_permissions_btn_2 = 2131230896;
    /**
     * vtb_permission_description_popup_bg, at 2131231413, is the largest value in the class, even
     * though utils_toast_bg, declared after it, is smaller.
     */
    public static final int vtb_permission_description_popup_bg = 2131231413;
    /**
     * design_snackbar_background through design_fab_background descend by one per line, 2131230893
     * down to 2131230889. They sit directly under dialog_base_bg's 2131230894, so read in numeric
     * order they come before the dialog_base_ trio.
     */
    public static final int design_snackbar_background = 2131230893;
    public static final int design_password_eye = 2131230892;
    public static final int design_ic_visibility_off = 2131230891;
    public static final int design_ic_visibility = 2131230890;
    public static final int design_fab_background = 2131230889;
    /**
     * utils_toast_bg is 2131231412, the value just below vtb_permission_description_popup_bg,
     * which is declared six lines earlier.
     */
    public static final int utils_toast_bg = 2131231412;


    /**
     * The private no-argument constructor stops other classes from creating an instance. The class
     * holds no instance state, so an object would serve no purpose, and every field is reached
     * statically.
     */
    private R$drawable() {
    }
}
