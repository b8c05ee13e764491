/*
 * Maps drawable resource names to fixed int identifiers, so other code can name a drawable by a
 * constant instead of a bare number. The class has no methods, no instance state and no setup
 * order: each member is a public static final int set to a literal. The names are sorted
 * alphabetically, and the values rise by exactly one in that same order, from 2131099649 on the
 * first entry to 2131099858 on the last, giving 210 ids with no gaps.
 */
package com.torvavel.iptv.m3u;

/**
 * Declared final and holding only static constants, so it needs no instance and cannot be
 * subclassed. Every field is a compile-time constant, so the Java compiler copies each value into
 * any class that reads it. Editing a number here has no effect on callers that were already built
 * until they are rebuilt too.
 */
public final class R$drawable {
    /**
     * The first id, 2131099649, is 0x7F060001 in hex. Under the usual Android resource id layout,
     * the top byte 0x7F is the app package, the next byte 0x06 is the resource type, and the low
     * 16 bits are the entry index, which starts at 1 here. Each later constant adds one, so the
     * final entry index is 0x00D2, which is 210 and matches the 210 constants declared.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131099649;
    public static final int abc_action_bar_item_background_material = 2131099650;
    public static final int abc_btn_borderless_material = 2131099651;
    public static final int abc_btn_check_material = 2131099652;
    /**
     * The _000 and _015 variants are separate entries with adjacent ids, 2131099653 and
     * 2131099654. Nothing in this class links them beyond that ordering, so each must be looked up
     * by its own name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131099653;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131099654;
    public static final int abc_btn_colored_material = 2131099655;
    public static final int abc_btn_default_mtrl_shape = 2131099656;
    public static final int abc_btn_radio_material = 2131099657;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131099658;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131099659;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099660;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099661;
    public static final int abc_cab_background_internal_bg = 2131099662;
    public static final int abc_cab_background_top_material = 2131099663;
    public static final int abc_cab_background_top_mtrl_alpha = 2131099664;
    public static final int abc_control_background_material = 2131099665;
    public static final int abc_dialog_material_background = 2131099666;
    public static final int abc_edit_text_material = 2131099667;
    public static final int abc_ic_ab_back_material = 2131099668;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131099669;
    public static final int abc_ic_clear_material = 2131099670;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131099671;
    public static final int abc_ic_go_search_api_material = 2131099672;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131099673;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131099674;
    public static final int abc_ic_menu_overflow_material = 2131099675;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131099676;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131099677;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131099678;
    public static final int abc_ic_search_api_material = 2131099679;
    public static final int abc_ic_star_black_16dp = 2131099680;
    public static final int abc_ic_star_black_36dp = 2131099681;
    public static final int abc_ic_star_black_48dp = 2131099682;
    public static final int abc_ic_star_half_black_16dp = 2131099683;
    public static final int abc_ic_star_half_black_36dp = 2131099684;
    public static final int abc_ic_star_half_black_48dp = 2131099685;
    public static final int abc_ic_voice_search_api_material = 2131099686;
    public static final int abc_item_background_holo_dark = 2131099687;
    public static final int abc_item_background_holo_light = 2131099688;
    public static final int abc_list_divider_material = 2131099689;
    public static final int abc_list_divider_mtrl_alpha = 2131099690;
    public static final int abc_list_focused_holo = 2131099691;
    public static final int abc_list_longpressed_holo = 2131099692;
    public static final int abc_list_pressed_holo_dark = 2131099693;
    public static final int abc_list_pressed_holo_light = 2131099694;
    public static final int abc_list_selector_background_transition_holo_dark = 2131099695;
    public static final int abc_list_selector_background_transition_holo_light = 2131099696;
    public static final int abc_list_selector_disabled_holo_dark = 2131099697;
    public static final int abc_list_selector_disabled_holo_light = 2131099698;
    public static final int abc_list_selector_holo_dark = 2131099699;
    public static final int abc_list_selector_holo_light = 2131099700;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131099701;
    public static final int abc_popup_background_mtrl_mult = 2131099702;
    public static final int abc_ratingbar_indicator_material = 2131099703;
    public static final int abc_ratingbar_material = 2131099704;
    public static final int abc_ratingbar_small_material = 2131099705;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131099706;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099707;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099708;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131099709;
    public static final int abc_scrubber_track_mtrl_alpha = 2131099710;
    public static final int abc_seekbar_thumb_material = 2131099711;
    public static final int abc_seekbar_tick_mark_material = 2131099712;
    public static final int abc_seekbar_track_material = 2131099713;
    public static final int abc_spinner_mtrl_am_alpha = 2131099714;
    public static final int abc_spinner_textfield_background_material = 2131099715;
    public static final int abc_switch_thumb_material = 2131099716;
    public static final int abc_switch_track_mtrl_alpha = 2131099717;
    public static final int abc_tab_indicator_material = 2131099718;
    public static final int abc_tab_indicator_mtrl_alpha = 2131099719;
    public static final int abc_text_cursor_material = 2131099720;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131099721;
    public static final int abc_text_select_handle_left_mtrl_light = 2131099722;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131099723;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131099724;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131099725;
    public static final int abc_text_select_handle_right_mtrl_light = 2131099726;
    public static final int abc_textfield_activated_mtrl_alpha = 2131099727;
    public static final int abc_textfield_default_mtrl_alpha = 2131099728;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131099729;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131099730;
    public static final int abc_textfield_search_material = 2131099731;
    /**
     * An id here stays the same only while the set and order of names before it stays the same.
     * For example, adding a name that sorts before this one would push this value from 2131099732
     * to 2131099733, and would shift every later constant up by one as well.
     */
    public static final int abc_vector_test = 2131099732;
    /**
     * Unprefixed names sort in among the prefixed groups purely by spelling. That is why bg, at
     * 2131099733, directly follows the last abc_ entry at 2131099732.
     */
    public static final int bg = 2131099733;
    public static final int btn_presage_mraid_close = 2131099734;
    public static final int circle = 2131099735;
    public static final int common_full_open_on_phone = 2131099736;
    /**
     * The eighteen entries that share this longer prefix form one contiguous run from 2131099737
     * through 2131099754. They differ only in the dark, light, focused, normal, background and
     * disabled parts of their names, so each state has its own distinct id.
     */
    public static final int common_google_signin_btn_icon_dark = 2131099737;
    public static final int common_google_signin_btn_icon_dark_focused = 2131099738;
    public static final int common_google_signin_btn_icon_dark_normal = 2131099739;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131099740;
    public static final int common_google_signin_btn_icon_disabled = 2131099741;
    public static final int common_google_signin_btn_icon_light = 2131099742;
    public static final int common_google_signin_btn_icon_light_focused = 2131099743;
    public static final int common_google_signin_btn_icon_light_normal = 2131099744;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131099745;
    public static final int common_google_signin_btn_text_dark = 2131099746;
    public static final int common_google_signin_btn_text_dark_focused = 2131099747;
    public static final int common_google_signin_btn_text_dark_normal = 2131099748;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131099749;
    public static final int common_google_signin_btn_text_disabled = 2131099750;
    public static final int common_google_signin_btn_text_light = 2131099751;
    public static final int common_google_signin_btn_text_light_focused = 2131099752;
    public static final int common_google_signin_btn_text_light_normal = 2131099753;
    public static final int common_google_signin_btn_text_light_normal_background = 2131099754;
    public static final int counter = 2131099755;
    public static final int googleg_disabled_color_18 = 2131099756;
    public static final int googleg_standard_color_18 = 2131099757;
    /**
     * Short single-word names such as how are constants like any other. They carry no grouping
     * beyond where their spelling places them in the sorted order.
     */
    public static final int how = 2131099758;
    public static final int ic_launcher_background = 2131099759;
    public static final int ic_launcher_foreground = 2131099760;
    public static final int ic_os_notification_fallback_white_24dp = 2131099761;
    public static final int ic_presage_notification_icon = 2131099762;
    public static final int ic_stat_onesignal_default = 2131099763;
    /**
     * img1 through img5 hold the consecutive ids 2131099764 to 2131099768. Working out one of them
     * as img1 plus an offset gives the right answer only while no new name sorts between img1 and
     * img5. Adding such a name would break that arithmetic, while lookups by name would keep
     * working.
     */
    public static final int img1 = 2131099764;
    public static final int img2 = 2131099765;
    public static final int img3 = 2131099766;
    public static final int img4 = 2131099767;
    public static final int img5 = 2131099768;
    public static final int magic_button_bg = 2131099769;
    /**
     * The largest prefixed block starts here. Seventy entries share the prefix on this line,
     * running from 2131099770 through 2131099839, and the block ends just before more at
     * 2131099840.
     */
    public static final int mintegral_cm_backward = 2131099770;
    public static final int mintegral_cm_backward_disabled = 2131099771;
    public static final int mintegral_cm_backward_nor = 2131099772;
    public static final int mintegral_cm_backward_selected = 2131099773;
    public static final int mintegral_cm_end_animation = 2131099774;
    public static final int mintegral_cm_exits = 2131099775;
    public static final int mintegral_cm_exits_nor = 2131099776;
    public static final int mintegral_cm_exits_selected = 2131099777;
    public static final int mintegral_cm_forward = 2131099778;
    public static final int mintegral_cm_forward_disabled = 2131099779;
    public static final int mintegral_cm_forward_nor = 2131099780;
    public static final int mintegral_cm_forward_selected = 2131099781;
    public static final int mintegral_cm_head = 2131099782;
    public static final int mintegral_cm_highlight = 2131099783;
    public static final int mintegral_cm_progress = 2131099784;
    public static final int mintegral_cm_refresh = 2131099785;
    public static final int mintegral_cm_refresh_nor = 2131099786;
    public static final int mintegral_cm_refresh_selected = 2131099787;
    public static final int mintegral_cm_tail = 2131099788;
    public static final int mintegral_demo_star_nor = 2131099789;
    public static final int mintegral_demo_star_sel = 2131099790;
    public static final int mintegral_interstitial_close = 2131099791;
    public static final int mintegral_interstitial_over = 2131099792;
    public static final int mintegral_native_bg_loading_camera = 2131099793;
    public static final int mintegral_nativex_close = 2131099794;
    public static final int mintegral_nativex_cta_land_nor = 2131099795;
    public static final int mintegral_nativex_cta_land_pre = 2131099796;
    public static final int mintegral_nativex_cta_por_nor = 2131099797;
    public static final int mintegral_nativex_cta_por_pre = 2131099798;
    public static final int mintegral_nativex_full_land_close = 2131099799;
    public static final int mintegral_nativex_full_protial_close = 2131099800;
    public static final int mintegral_nativex_fullview_background = 2131099801;
    public static final int mintegral_nativex_pause = 2131099802;
    public static final int mintegral_nativex_play = 2131099803;
    public static final int mintegral_nativex_play_bg = 2131099804;
    public static final int mintegral_nativex_play_progress = 2131099805;
    /**
     * The numbered sound entries sound1 to sound8 take the ids 2131099806 to 2131099813. The
     * sound_animation, sound_bg, sound_close and sound_open entries come after them because the
     * digits 1 to 8 sort before the underscore character.
     */
    public static final int mintegral_nativex_sound1 = 2131099806;
    public static final int mintegral_nativex_sound2 = 2131099807;
    public static final int mintegral_nativex_sound3 = 2131099808;
    public static final int mintegral_nativex_sound4 = 2131099809;
    public static final int mintegral_nativex_sound5 = 2131099810;
    public static final int mintegral_nativex_sound6 = 2131099811;
    public static final int mintegral_nativex_sound7 = 2131099812;
    public static final int mintegral_nativex_sound8 = 2131099813;
    public static final int mintegral_nativex_sound_animation = 2131099814;
    public static final int mintegral_nativex_sound_bg = 2131099815;
    public static final int mintegral_nativex_sound_close = 2131099816;
    public static final int mintegral_nativex_sound_open = 2131099817;
    /**
     * Long names get no special treatment. This entry is simply the next value, 2131099818, after
     * the last numbered sound entry group ends at sound_open, 2131099817.
     */
    public static final int mintegral_reward_activity_ad_end_land_des_rl_hot = 2131099818;
    public static final int mintegral_reward_close = 2131099819;
    public static final int mintegral_reward_end_close_shape_oval = 2131099820;
    public static final int mintegral_reward_end_land_shape = 2131099821;
    public static final int mintegral_reward_end_pager_logo = 2131099822;
    public static final int mintegral_reward_end_shape_oval = 2131099823;
    public static final int mintegral_reward_shape_end_pager = 2131099824;
    public static final int mintegral_reward_shape_progress = 2131099825;
    public static final int mintegral_reward_sound_close = 2131099826;
    public static final int mintegral_reward_sound_open = 2131099827;
    public static final int mintegral_reward_vast_end_close = 2131099828;
    public static final int mintegral_reward_vast_end_ok = 2131099829;
    /**
     * The pressed and nor variants of the cancel and confirm backgrounds sit right after their
     * base names, 2131099831 to 2131099836. Each base name sorts before its suffixed forms because
     * it is a prefix of them.
     */
    public static final int mintegral_video_common_alertview_bg = 2131099830;
    public static final int mintegral_video_common_alertview_cancel_bg = 2131099831;
    public static final int mintegral_video_common_alertview_cancel_bg_nor = 2131099832;
    public static final int mintegral_video_common_alertview_cancel_bg_pressed = 2131099833;
    public static final int mintegral_video_common_alertview_confirm_bg = 2131099834;
    public static final int mintegral_video_common_alertview_confirm_bg_nor = 2131099835;
    public static final int mintegral_video_common_alertview_confirm_bg_pressed = 2131099836;
    public static final int mintegral_video_common_full_star = 2131099837;
    public static final int mintegral_video_common_full_while_star = 2131099838;
    public static final int mintegral_video_common_half_star = 2131099839;
    public static final int more = 2131099840;
    /**
     * Eleven entries share the notification_ prefix, from 2131099841 through 2131099851.
     * notify_panel_notification_icon_bg comes after all of them at 2131099852, because at the
     * sixth letter i sorts before y.
     */
    public static final int notification_action_background = 2131099841;
    public static final int notification_bg = 2131099842;
    public static final int notification_bg_low = 2131099843;
    public static final int notification_bg_low_normal = 2131099844;
    public static final int notification_bg_low_pressed = 2131099845;
    public static final int notification_bg_normal = 2131099846;
    public static final int notification_bg_normal_pressed = 2131099847;
    public static final int notification_icon_background = 2131099848;
    public static final int notification_template_icon_bg = 2131099849;
    public static final int notification_template_icon_low_bg = 2131099850;
    public static final int notification_tile_bg = 2131099851;
    public static final int notify_panel_notification_icon_bg = 2131099852;
    /**
     * premium, privacy, rate and start take the consecutive ids 2131099853 through 2131099856.
     * Like the other entries, their values depend only on their place in the sorted list.
     */
    public static final int premium = 2131099853;
    public static final int privacy = 2131099854;
    public static final int rate = 2131099855;
    public static final int start = 2131099856;
    public static final int tooltip_frame_dark = 2131099857;
    /**
     * The highest value, 2131099858, is still below Integer.MAX_VALUE of 2147483647. Every
     * constant here is therefore a positive int, and none wraps to a negative number when stored
     * or compared.
     */
    public static final int tooltip_frame_light = 2131099858;
}
