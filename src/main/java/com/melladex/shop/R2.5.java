package com.melladex.shop;

/**
 * Every field here is static final int with a literal initializer, so each is a compile-time
 * constant. Java copies such values into every class that reads them when that class is compiled.
 * If a number is edited here, classes that are not recompiled keep the old value. Because they are
 * constants, they can also appear in annotation arguments and switch case labels, which a
 * non-final field could not.
 */
public final class R2 {

    /**
     * Holds the single plural id, 3723, which sits directly below the first string id. The two
     * nested classes therefore share one unbroken run of numbers with no overlap.
     */
    public static final class plurals {
        /**
         * If this value is changed, keep it distinct from every string id below. Two equal
         * constants used as case labels in one switch fail to compile, and anywhere else they
         * would resolve to the same resource.
         */
        public static final int mtrl_badge_content_description = 3723;
    }

    /**
     * Names are in alphabetical order, and values rise by exactly one per line, from 3724 to 3876,
     * which makes 153 ids. Inserting a name in the middle means renumbering everything after it,
     * or giving it a value past 3876, or two ids will collide.
     */
    public static final class string {
        /**
         * This first string id is one above the plural id 3723. The run must start after that
         * value to keep every id in this file unique.
         */
        public static final int abc_action_bar_home_description = 3724;
        public static final int abc_action_bar_home_description_format = 3725;
        public static final int abc_action_bar_home_subtitle_description_format = 3726;
        public static final int abc_action_bar_up_description = 3727;
        public static final int abc_action_menu_overflow_description = 3728;
        public static final int abc_action_mode_done = 3729;
        public static final int abc_activity_chooser_view_see_all = 3730;
        public static final int abc_activitychooserview_choose_application = 3731;
        public static final int abc_capital_off = 3732;
        public static final int abc_capital_on = 3733;
        public static final int abc_font_family_body_1_material = 3734;
        public static final int abc_font_family_body_2_material = 3735;
        public static final int abc_font_family_button_material = 3736;
        public static final int abc_font_family_caption_material = 3737;
        public static final int abc_font_family_display_1_material = 3738;
        public static final int abc_font_family_display_2_material = 3739;
        public static final int abc_font_family_display_3_material = 3740;
        public static final int abc_font_family_display_4_material = 3741;
        public static final int abc_font_family_headline_material = 3742;
        public static final int abc_font_family_menu_material = 3743;
        public static final int abc_font_family_subhead_material = 3744;
        public static final int abc_font_family_title_material = 3745;
        public static final int abc_menu_alt_shortcut_label = 3746;
        public static final int abc_menu_ctrl_shortcut_label = 3747;
        public static final int abc_menu_delete_shortcut_label = 3748;
        public static final int abc_menu_enter_shortcut_label = 3749;
        public static final int abc_menu_function_shortcut_label = 3750;
        public static final int abc_menu_meta_shortcut_label = 3751;
        public static final int abc_menu_shift_shortcut_label = 3752;
        public static final int abc_menu_space_shortcut_label = 3753;
        public static final int abc_menu_sym_shortcut_label = 3754;
        public static final int abc_prepend_shortcut_label = 3755;
        public static final int abc_search_hint = 3756;
        public static final int abc_searchview_description_clear = 3757;
        public static final int abc_searchview_description_query = 3758;
        public static final int abc_searchview_description_search = 3759;
        public static final int abc_searchview_description_submit = 3760;
        public static final int abc_searchview_description_voice = 3761;
        public static final int abc_shareactionprovider_share_with = 3762;
        public static final int abc_shareactionprovider_share_with_application = 3763;
        public static final int abc_toolbar_collapse_description = 3764;
        public static final int action_settings = 3765;
        public static final int app_name = 3766;
        public static final int appbar_scrolling_view_behavior = 3767;
        public static final int bottom_sheet_behavior = 3768;
        public static final int brvah_load_complete = 3769;
        public static final int brvah_load_end = 3770;
        public static final int brvah_load_failed = 3771;
        public static final int brvah_loading = 3772;
        public static final int cancel = 3773;
        public static final int character_counter_content_description = 3774;
        public static final int character_counter_overflowed_content_description = 3775;
        public static final int character_counter_pattern = 3776;
        public static final int chip_text = 3777;
        public static final int clear_text_end_icon_content_description = 3778;
        public static final int comment_expand_more_reply = 3779;
        public static final int comment_hint = 3780;
        public static final int comment_retract = 3781;
        public static final int comment_send = 3782;
        public static final int comment_title = 3783;
        public static final int date_time_format_day = 3784;
        public static final int date_time_format_hour = 3785;
        public static final int date_time_format_mins = 3786;
        public static final int date_time_relative_now_fmt = 3787;
        public static final int dialog_cancel = 3788;
        public static final int dialog_default_title = 3789;
        public static final int dialog_ok = 3790;
        public static final int dsv_ex_msg_adapter_wrong_recycler = 3791;
        public static final int dsv_ex_msg_dont_set_lm = 3792;
        public static final int error_icon_content_description = 3793;
        public static final int exposed_dropdown_menu_content_description = 3794;
        public static final int fab_transformation_scrim_behavior = 3795;
        public static final int fab_transformation_sheet_behavior = 3796;
        public static final int hello_world = 3797;
        public static final int hide_bottom_view_on_scroll_behavior = 3798;
        public static final int icon_content_description = 3799;
        public static final int indicator = 3800;
        public static final int item_view_role_description = 3801;
        public static final int login_agreement = 3802;
        public static final int login_mobile = 3803;
        public static final int login_privacy = 3804;
        public static final int login_telecom = 3805;
        public static final int login_unicom = 3806;
        public static final int login_user = 3807;
        public static final int material_slider_range_end = 3808;
        public static final int material_slider_range_start = 3809;
        public static final int mtrl_badge_numberless_content_description = 3810;
        public static final int mtrl_chip_close_icon_content_description = 3811;
        public static final int mtrl_exceed_max_badge_number_content_description = 3812;
        public static final int mtrl_exceed_max_badge_number_suffix = 3813;
        public static final int mtrl_picker_a11y_next_month = 3814;
        public static final int mtrl_picker_a11y_prev_month = 3815;
        public static final int mtrl_picker_announce_current_selection = 3816;
        public static final int mtrl_picker_cancel = 3817;
        public static final int mtrl_picker_confirm = 3818;
        public static final int mtrl_picker_date_header_selected = 3819;
        public static final int mtrl_picker_date_header_title = 3820;
        public static final int mtrl_picker_date_header_unselected = 3821;
        public static final int mtrl_picker_day_of_week_column_header = 3822;
        public static final int mtrl_picker_invalid_format = 3823;
        public static final int mtrl_picker_invalid_format_example = 3824;
        public static final int mtrl_picker_invalid_format_use = 3825;
        public static final int mtrl_picker_invalid_range = 3826;
        public static final int mtrl_picker_navigate_to_year_description = 3827;
        public static final int mtrl_picker_out_of_range = 3828;
        public static final int mtrl_picker_range_header_only_end_selected = 3829;
        public static final int mtrl_picker_range_header_only_start_selected = 3830;
        public static final int mtrl_picker_range_header_selected = 3831;
        public static final int mtrl_picker_range_header_title = 3832;
        public static final int mtrl_picker_range_header_unselected = 3833;
        public static final int mtrl_picker_save = 3834;
        public static final int mtrl_picker_text_input_date_hint = 3835;
        public static final int mtrl_picker_text_input_date_range_end_hint = 3836;
        public static final int mtrl_picker_text_input_date_range_start_hint = 3837;
        public static final int mtrl_picker_text_input_day_abbr = 3838;
        public static final int mtrl_picker_text_input_month_abbr = 3839;
        public static final int mtrl_picker_text_input_year_abbr = 3840;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3841;
        public static final int mtrl_picker_toggle_to_day_selection = 3842;
        public static final int mtrl_picker_toggle_to_text_input_mode = 3843;
        public static final int mtrl_picker_toggle_to_year_selection = 3844;
        public static final int ok = 3845;
        public static final int order_address_consignee = 3846;
        public static final int order_address_separator = 3847;
        public static final int password_toggle_content_description = 3848;
        public static final int path_password_eye = 3849;
        public static final int path_password_eye_mask_strike_through = 3850;
        public static final int path_password_eye_mask_visible = 3851;
        public static final int path_password_strike_through = 3852;
        public static final int save = 3853;
        public static final int search_menu_title = 3854;
        public static final int shop_buy_agreement_agree = 3855;
        public static final int shop_buy_agreement_content = 3856;
        public static final int shop_buy_agreement_notice = 3857;
        public static final int shop_buy_agreement_title = 3858;
        public static final int shop_category_search_hint = 3859;
        public static final int shop_pre_buy_agreement_agree = 3860;
        public static final int shop_pre_buy_agreement_content = 3861;
        public static final int shop_pre_buy_agreement_deposit_title = 3862;
        public static final int shop_pre_buy_agreement_notice = 3863;
        public static final int shop_pre_buy_agreement_title = 3864;
        public static final int social_contract = 3865;
        public static final int social_expend = 3866;
        public static final int social_text_target = 3867;
        public static final int srl_component_falsify = 3868;
        public static final int srl_content_empty = 3869;
        public static final int status_bar_notification_info_overflow = 3870;
        public static final int umeng_socialize_sharetodouban = 3871;
        public static final int umeng_socialize_sharetolinkin = 3872;
        public static final int umeng_socialize_sharetorenren = 3873;
        public static final int umeng_socialize_sharetosina = 3874;
        public static final int umeng_socialize_sharetotencent = 3875;
        /**
         * This is the last id in the run, 3876. Within this file, the next free value for an
         * appended entry is 3877.
         */
        public static final int umeng_socialize_sharetotwitter = 3876;
    }
}
