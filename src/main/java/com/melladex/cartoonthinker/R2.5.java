package com.melladex.cartoonthinker;

/**
 * Holds int constants only, grouped into nested classes, with no instance state. Each field is
 * static final with a literal initializer, so it is a compile-time constant. Its value is copied
 * into every class that reads it when that class is compiled. Changing a number here has no effect
 * on classes already built against the old number until they are rebuilt. Being constants, these
 * fields can also serve as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Values run from 3707 to 3815 with no gaps, one per name, which makes 109 names. The three
     * nested classes use disjoint ranges: 3707–3815, 6255–6277 and 6742–7044. No number here
     * appears in integer or layout. Keep the ranges apart when editing. Two names sharing a value
     * could not both be case labels in one switch, and code comparing the numbers could not tell
     * them apart.
     */
    public static final class id {
        /**
         * Names are ordered by character code, and values rise in that order. All names starting
         * with an upper-case letter (ALT through Translate) come before any lower-case one,
         * because 'Z' sorts before 'a'. For the same reason Scale follows SYM: 'Y' sorts before
         * 'c'.
         */
        public static final int ALT = 3707;
        public static final int Art_Num_tv = 3708;
        public static final int BOTTOM_END = 3709;
        public static final int BOTTOM_START = 3710;
        public static final int BaseQuickAdapter_databinding_support = 3711;
        public static final int BaseQuickAdapter_dragging_support = 3712;
        public static final int BaseQuickAdapter_swiping_support = 3713;
        public static final int BaseQuickAdapter_viewholder_support = 3714;
        public static final int CTRL = 3715;
        public static final int CollapsingToolbarLayout = 3716;
        public static final int CoverView = 3717;
        public static final int FUNCTION = 3718;
        public static final int FixedBehind = 3719;
        public static final int FixedFront = 3720;
        public static final int Join_ll = 3721;
        public static final int META = 3722;
        public static final int MatchLayout = 3723;
        public static final int NO_DEBUG = 3724;
        public static final int SHIFT = 3725;
        public static final int SHOW_ALL = 3726;
        public static final int SHOW_PATH = 3727;
        public static final int SHOW_PROGRESS = 3728;
        public static final int SYM = 3729;
        public static final int Scale = 3730;
        public static final int TOP_END = 3731;
        public static final int TOP_START = 3732;
        public static final int Translate = 3733;
        /**
         * The upper-case block ends at Translate (3733), so the lower-case run starts here at
         * 3734.
         */
        public static final int about_app = 3734;
        /**
         * 关于公司 
         */
        public static final int about_company = 3735;
        public static final int about_image = 3736;
        public static final int about_one_btn = 3737;
        public static final int about_share_btn = 3738;
        public static final int about_two_btn = 3739;
        /**
         * 关于我们 
         */
        public static final int about_us_view = 3740;
        public static final int about_web_view = 3741;
        public static final int accelerate = 3742;
        public static final int accessibility_action_clickable_span = 3743;
        /**
         * Numeric suffixes sort as text, not as numbers: _0, _1, _10 … _19, then _2, _20 and so
         * on. A value cannot be worked out as 3744 plus the suffix. 3744 + 2 = 3746 is the value
         * of _10, and accessibility_custom_action_2 is 3756.
         */
        public static final int accessibility_custom_action_0 = 3744;
        public static final int accessibility_custom_action_1 = 3745;
        public static final int accessibility_custom_action_10 = 3746;
        public static final int accessibility_custom_action_11 = 3747;
        public static final int accessibility_custom_action_12 = 3748;
        public static final int accessibility_custom_action_13 = 3749;
        public static final int accessibility_custom_action_14 = 3750;
        public static final int accessibility_custom_action_15 = 3751;
        public static final int accessibility_custom_action_16 = 3752;
        public static final int accessibility_custom_action_17 = 3753;
        public static final int accessibility_custom_action_18 = 3754;
        public static final int accessibility_custom_action_19 = 3755;
        /**
         * This follows _19 (3755) because the text "2" sorts after "19". The next single-digit
         * suffix, _3, comes only after _29, at 3767. _9 ends the run at 3775, where the formula
         * above would wrongly give 3753.
         */
        public static final int accessibility_custom_action_2 = 3756;
        public static final int accessibility_custom_action_20 = 3757;
        public static final int accessibility_custom_action_21 = 3758;
        public static final int accessibility_custom_action_22 = 3759;
        public static final int accessibility_custom_action_23 = 3760;
        public static final int accessibility_custom_action_24 = 3761;
        public static final int accessibility_custom_action_25 = 3762;
        public static final int accessibility_custom_action_26 = 3763;
        public static final int accessibility_custom_action_27 = 3764;
        public static final int accessibility_custom_action_28 = 3765;
        public static final int accessibility_custom_action_29 = 3766;
        public static final int accessibility_custom_action_3 = 3767;
        public static final int accessibility_custom_action_30 = 3768;
        public static final int accessibility_custom_action_31 = 3769;
        public static final int accessibility_custom_action_4 = 3770;
        public static final int accessibility_custom_action_5 = 3771;
        public static final int accessibility_custom_action_6 = 3772;
        public static final int accessibility_custom_action_7 = 3773;
        public static final int accessibility_custom_action_8 = 3774;
        public static final int accessibility_custom_action_9 = 3775;
        /**
         * A name that is a prefix of another sorts first, so action (3776) precedes action0. The
         * digit '0' sorts before '_', which puts action0 ahead of action_bar.
         */
        public static final int action = 3776;
        public static final int action0 = 3777;
        public static final int action_bar = 3778;
        public static final int action_bar_activity_content = 3779;
        public static final int action_bar_container = 3780;
        public static final int action_bar_root = 3781;
        public static final int action_bar_spinner = 3782;
        public static final int action_bar_subtitle = 3783;
        public static final int action_bar_title = 3784;
        public static final int action_container = 3785;
        public static final int action_context_bar = 3786;
        public static final int action_divider = 3787;
        public static final int action_image = 3788;
        public static final int action_menu_divider = 3789;
        public static final int action_menu_presenter = 3790;
        public static final int action_mode_bar = 3791;
        public static final int action_mode_bar_stub = 3792;
        public static final int action_mode_close_button = 3793;
        public static final int action_text = 3794;
        /**
         * '_' sorts before 'b', so every action_ name comes before actionbarLayoutId. 'b' sorts
         * before 's', so this entry precedes actions (3796).
         */
        public static final int actionbarLayoutId = 3795;
        public static final int actions = 3796;
        public static final int activity_chooser_view_content = 3797;
        /**
         * Inserting a name here in sorted order while keeping the run gap-free would move every
         * later value in this class up by one. That includes address_add_woman_tv, which would go
         * from 3815 to 3816. Compiled readers would keep the old numbers until rebuilt.
         */
        public static final int ad_iv = 3798;
        public static final int add = 3799;
        public static final int addComment_ll = 3800;
        public static final int add_iv = 3801;
        public static final int address_add_btn = 3802;
        public static final int address_add_default_btn = 3803;
        public static final int address_add_default_img = 3804;
        public static final int address_add_desr_et = 3805;
        public static final int address_add_man_btn = 3806;
        public static final int address_add_man_img = 3807;
        public static final int address_add_man_tv = 3808;
        public static final int address_add_name_et = 3809;
        public static final int address_add_phone_et = 3810;
        public static final int address_add_site_btn = 3811;
        public static final int address_add_site_tv = 3812;
        public static final int address_add_woman_btn = 3813;
        public static final int address_add_woman_img = 3814;
        public static final int address_add_woman_tv = 3815;

    }

    /**
     * The values run from 6255 to 6277 with no gaps, which makes 23 names. No class here uses
     * 3816–6254 or 6278–6741.
     */
    public static final class integer {
        /**
         * Each value is set only by the name's place in the run: 6255, 6256, 6257 and onward.
         * Names mentioning a duration, delay, alpha, line count or maximum still hold those run
         * positions, not a time, count or level. Do not do arithmetic with them as if they were.
         */
        public static final int abc_config_activityDefaultDur = 6255;
        public static final int abc_config_activityShortDur = 6256;
        public static final int animation_default_duration = 6257;
        public static final int app_bar_elevation_anim_duration = 6258;
        public static final int bottom_sheet_slide_duration = 6259;
        public static final int cancel_button_image_alpha = 6260;
        public static final int config_tooltipAnimTime = 6261;
        public static final int design_snackbar_text_max_lines = 6262;
        public static final int design_tab_indicator_anim_duration_ms = 6263;
        /**
         * This value, 6264, follows the same consecutive run as its neighbours 6263 and 6265. Its
         * name does not change how the number was assigned.
         */
        public static final int google_play_services_version = 6264;
        public static final int hide_password_duration = 6265;
        public static final int mtrl_badge_max_character_count = 6266;
        public static final int mtrl_btn_anim_delay_ms = 6267;
        public static final int mtrl_btn_anim_duration_ms = 6268;
        public static final int mtrl_calendar_header_orientation = 6269;
        public static final int mtrl_calendar_selection_text_lines = 6270;
        public static final int mtrl_calendar_year_selector_span = 6271;
        public static final int mtrl_card_anim_delay_ms = 6272;
        public static final int mtrl_card_anim_duration_ms = 6273;
        public static final int mtrl_chip_anim_duration = 6274;
        public static final int mtrl_tab_indicator_anim_duration_ms = 6275;
        public static final int show_password_duration = 6276;
        /**
         * This is the last value in the class, so a name added after it in sort order would take
         * 6278 without moving any other value.
         */
        public static final int status_bar_notification_info_maxnum = 6277;

    }

    /**
     * The values run from 6742 to 7044 with no gaps, one per name, which makes 303 names. The same
     * character-code ordering holds here. Numbers only identify entries and carry no ordering
     * meaning for callers beyond that sequence.
     */
    public static final class layout {
        /**
         * 消息类型item 
         */
        public static final int message_type_item = 6742;
        public static final int mtrl_alert_dialog = 6743;
        public static final int mtrl_alert_dialog_actions = 6744;
        public static final int mtrl_alert_dialog_title = 6745;
        public static final int mtrl_alert_select_dialog_item = 6746;
        public static final int mtrl_alert_select_dialog_multichoice = 6747;
        public static final int mtrl_alert_select_dialog_singlechoice = 6748;
        public static final int mtrl_calendar_day = 6749;
        public static final int mtrl_calendar_day_of_week = 6750;
        public static final int mtrl_calendar_days_of_week = 6751;
        public static final int mtrl_calendar_horizontal = 6752;
        public static final int mtrl_calendar_month = 6753;
        public static final int mtrl_calendar_month_labeled = 6754;
        public static final int mtrl_calendar_month_navigation = 6755;
        public static final int mtrl_calendar_months = 6756;
        public static final int mtrl_calendar_vertical = 6757;
        public static final int mtrl_calendar_year = 6758;
        public static final int mtrl_layout_snackbar = 6759;
        public static final int mtrl_layout_snackbar_include = 6760;
        public static final int mtrl_picker_actions = 6761;
        public static final int mtrl_picker_dialog = 6762;
        public static final int mtrl_picker_fullscreen = 6763;
        public static final int mtrl_picker_header_dialog = 6764;
        public static final int mtrl_picker_header_fullscreen = 6765;
        public static final int mtrl_picker_header_selection_text = 6766;
        public static final int mtrl_picker_header_title_text = 6767;
        public static final int mtrl_picker_header_toggle = 6768;
        public static final int mtrl_picker_text_input_date = 6769;
        public static final int mtrl_picker_text_input_date_range = 6770;
        /**
         * Names are used exactly as spelled. Code refers to this constant only through this
         * identifier, so renaming it changes every reference.
         */
        public static final int my_confim_popup = 6771;
        public static final int my_confim_popup_hint = 6772;
        public static final int my_confim_popup_title = 6773;
        public static final int my_recommend_user_popup = 6774;
        public static final int my_title_view = 6775;
        public static final int notification_action = 6776;
        public static final int notification_action_tombstone = 6777;
        public static final int notification_media_action = 6778;
        public static final int notification_media_cancel_action = 6779;
        public static final int notification_template_big_media = 6780;
        public static final int notification_template_big_media_custom = 6781;
        public static final int notification_template_big_media_narrow = 6782;
        public static final int notification_template_big_media_narrow_custom = 6783;
        public static final int notification_template_custom_big = 6784;
        public static final int notification_template_icon_group = 6785;
        public static final int notification_template_lines_media = 6786;
        public static final int notification_template_media = 6787;
        public static final int notification_template_media_custom = 6788;
        public static final int notification_template_part_chronometer = 6789;
        public static final int notification_template_part_time = 6790;
        /**
         * 在线服务item 
         */
        public static final int online_service_item = 6791;
        public static final int order_item = 6792;
        public static final int pager_navigator_layout = 6793;
        public static final int pager_navigator_layout_no_scroll = 6794;
        public static final int pavilion_examine_activity = 6795;
        public static final int pavilion_item = 6796;
        public static final int pavilion_recycler_view = 6797;
        public static final int person_bind_phone_activity = 6798;
        public static final int person_find_pwd_activity = 6799;
        public static final int person_login_activity = 6800;
        public static final int person_login_fragment = 6801;
        public static final int person_recommd_item = 6802;
        public static final int person_recommed_list_activity = 6803;
        public static final int person_set_info_activity = 6804;
        public static final int person_update_content_activity = 6805;
        public static final int picker_activity_crop = 6806;
        public static final int picker_activity_crop_cover = 6807;
        public static final int picker_activity_fragment_wrapper = 6808;
        public static final int picker_activity_multi_crop = 6809;
        public static final int picker_activity_multipick = 6810;
        public static final int picker_activity_preview = 6811;
        public static final int picker_activity_simple_multi_picker = 6812;
        public static final int picker_bottom_pop = 6813;
        public static final int picker_bottom_pop_item = 6814;
        public static final int picker_default_bottombar = 6815;
        public static final int picker_default_titlebar = 6816;
        public static final int picker_folder_item = 6817;
        public static final int picker_image_grid_item = 6818;
        public static final int picker_item = 6819;
        public static final int picker_item_camera = 6820;
        public static final int picker_item_image_set = 6821;
        public static final int picker_item_root = 6822;
        public static final int picker_redbook_titlebar = 6823;
        public static final int picker_wx_crop_titlebar = 6824;
        public static final int picker_wx_preview_bottombar = 6825;
        public static final int pickerview_custom_lunar = 6826;
        public static final int pickerview_options = 6827;
        public static final int pickerview_time = 6828;
        public static final int picture_activity = 6829;
        public static final int presell_item = 6830;
        public static final int presell_remind_item = 6831;
        public static final int presell_top_item = 6832;
        public static final int push_add_tag_activity = 6833;
        public static final int push_add_tag_fragment = 6834;
        public static final int push_add_tag_fragment_show = 6835;
        public static final int push_notification = 6836;
        public static final int push_notification_large = 6837;
        public static final int push_notification_middle = 6838;
        public static final int random_tag_layout = 6839;
        public static final int rank_head_item = 6840;
        public static final int reclyview_refresh = 6841;
        public static final int search_activity = 6842;
        public static final int search_hot_item = 6843;
        public static final int search_word_item = 6844;
        public static final int sel_company_left_item = 6845;
        /**
         * '_' sorts before 'e', so sel_company_left_item (6845) comes before the select_ names.
         */
        public static final int select_dialog_item_material = 6846;
        public static final int select_dialog_multichoice_material = 6847;
        public static final int select_dialog_singlechoice_material = 6848;
        public static final int service_image_gridview = 6849;
        public static final int sh_default_progress_layout = 6850;
        public static final int sh_item_photoview = 6851;
        public static final int sh_layout_preview = 6852;
        public static final int share_item = 6853;
        public static final int share_item_new = 6854;
        public static final int shop_acitivity_goods_brand_detail = 6855;
        public static final int shop_activity_goods_detail = 6856;
        public static final int shop_activity_goods_pre_detail = 6857;
        public static final int shop_activity_my_order = 6858;
        public static final int shop_dialog_fragment_screen = 6859;
        public static final int shop_fragment_goods_brand_detail = 6860;
        public static final int shop_fragment_goods_category = 6861;
        public static final int shop_fragment_goods_comment = 6862;
        public static final int shop_fragment_goods_confirm_order = 6863;
        public static final int shop_fragment_goods_confirm_pre_order = 6864;
        public static final int shop_fragment_goods_coupon_pop = 6865;
        public static final int shop_fragment_goods_evaluate_success = 6866;
        public static final int shop_fragment_goods_logistics = 6867;
        public static final int shop_fragment_goods_order_detail = 6868;
        public static final int shop_fragment_goods_order_pay = 6869;
        public static final int shop_fragment_goods_order_pre_card = 6870;
        public static final int shop_fragment_goods_order_pre_detail = 6871;
        public static final int shop_fragment_goods_order_pre_pay = 6872;
        public static final int shop_fragment_goods_recommend_inner = 6873;
        public static final int shop_fragment_goods_screen_result = 6874;
        public static final int shop_fragment_goods_search_result = 6875;
        public static final int shop_fragment_goods_total_appraise = 6876;
        public static final int shop_fragment_goods_total_appraise_pre = 6877;
        public static final int shop_fragment_home = 6878;
        public static final int shop_fragment_lottery_result = 6879;
        public static final int shop_fragment_lottery_zero_draw = 6880;
        public static final int shop_fragment_purchase = 6881;
        public static final int shop_fragment_shopping_cart = 6882;
        /**
         * The digit in shop_head1 sorts before '_', so it precedes shop_item_goods_buy. 'h' also
         * sorts before 'i'.
         */
        public static final int shop_head1 = 6883;
        public static final int shop_item_goods_buy = 6884;
        public static final int shop_item_goods_carriage = 6885;
        public static final int shop_item_goods_carriage_detail = 6886;
        public static final int shop_item_goods_carriage_inner = 6887;
        public static final int shop_item_goods_carriage_inner_detail = 6888;
        public static final int shop_item_goods_classify_grid = 6889;
        public static final int shop_item_goods_classify_grid_image = 6890;
        public static final int shop_item_goods_classify_grid_secondary = 6891;
        public static final int shop_item_goods_classify_left = 6892;
        public static final int shop_item_goods_classify_right = 6893;
        public static final int shop_item_goods_collect = 6894;
        public static final int shop_item_goods_comment = 6895;
        public static final int shop_item_goods_coupon = 6896;
        public static final int shop_item_goods_detail_recommend = 6897;
        public static final int shop_item_goods_evaluate = 6898;
        public static final int shop_item_goods_evaluate_detail = 6899;
        public static final int shop_item_goods_grid_card = 6900;
        public static final int shop_item_goods_home = 6901;
        public static final int shop_item_goods_order = 6902;
        public static final int shop_item_goods_order_inner = 6903;
        public static final int shop_item_goods_pay = 6904;
        public static final int shop_item_goods_pre_order = 6905;
        public static final int shop_item_goods_pre_order_inner = 6906;
        public static final int shop_item_goods_primary = 6907;
        public static final int shop_item_goods_recommend = 6908;
        public static final int shop_item_goods_screen = 6909;
        public static final int shop_item_goods_shopcart = 6910;
        public static final int shop_item_goods_shopcart_invalid = 6911;
        public static final int shop_item_goods_sku = 6912;
        public static final int shop_item_home_goods_recommend_item = 6913;
        public static final int shop_item_hot_goods = 6914;
        public static final int shop_item_logistics = 6915;
        public static final int shop_layout_address = 6916;
        public static final int shop_layout_address_empty = 6917;
        public static final int shop_layout_common_screen_tab = 6918;
        public static final int shop_layout_goods_detail_content = 6919;
        public static final int shop_layout_goods_detail_footer = 6920;
        public static final int shop_layout_goods_detail_header = 6921;
        public static final int shop_layout_goods_detail_recommend = 6922;
        public static final int shop_layout_goods_order_detail_bottom = 6923;
        public static final int shop_layout_goods_pre_detail_footer = 6924;
        public static final int shop_layout_goods_pre_detail_header = 6925;
        public static final int shop_layout_goods_pre_detail_time = 6926;
        public static final int shop_layout_goods_pre_order_detail_bottom = 6927;
        public static final int shop_layout_goods_title = 6928;
        public static final int shop_layout_goods_total_appraise_header = 6929;
        public static final int shop_layout_home_header_banner = 6930;
        public static final int shop_layout_home_header_lottery = 6931;
        public static final int shop_layout_list_no_data = 6932;
        public static final int shop_layout_order_detail_top_other = 6933;
        public static final int shop_layout_order_detail_top_success = 6934;
        public static final int shop_layout_pre_sell = 6935;
        public static final int shop_layout_shop_number = 6936;
        public static final int shop_popup_add_card = 6937;
        public static final int shop_popup_add_card_success = 6938;
        public static final int shop_popup_coupon_list = 6939;
        public static final int shop_popup_my_lottery = 6940;
        public static final int shop_popup_pay = 6941;
        public static final int social_activity_choose_tag = 6942;
        public static final int social_activity_image_detail = 6943;
        public static final int social_activity_imageview_preview = 6944;
        public static final int social_activity_publish = 6945;
        public static final int social_activity_report = 6946;
        public static final int social_activity_video_detail = 6947;
        public static final int social_activity_video_detail_play = 6948;
        public static final int social_comment_bottom_pop = 6949;
        public static final int social_common_item_pop = 6950;
        public static final int social_common_item_pop_roundtop = 6951;
        public static final int social_common_list_bottom_popup = 6952;
        public static final int social_common_list_bottom_popup_ios = 6953;
        public static final int social_common_list_bottom_popup_roundtop = 6954;
        public static final int social_edittext_bottom_popup = 6955;
        public static final int social_fragment_home_article = 6956;
        public static final int social_fragment_image_detail = 6957;
        public static final int social_fragment_other_tab = 6958;
        public static final int social_fragment_publish = 6959;
        public static final int social_fragment_publish_crop = 6960;
        public static final int social_fragment_publish_edit = 6961;
        public static final int social_fragment_tribe_member_apply = 6962;
        public static final int social_fragment_tribe_member_invite = 6963;
        public static final int social_fragment_tribe_member_manager = 6964;
        public static final int social_fragment_tribe_mine = 6965;
        public static final int social_fragment_tribe_notice = 6966;
        public static final int social_fragment_tribe_notice_detail = 6967;
        public static final int social_fragment_tribe_notice_update = 6968;
        public static final int social_fragment_video_detail = 6969;
        public static final int social_good_item = 6970;
        public static final int social_image_detail_item = 6971;
        public static final int social_image_detail_viewpager_activity = 6972;
        public static final int social_item = 6973;
        public static final int social_item_article_news = 6974;
        public static final int social_item_comment = 6975;
        public static final int social_item_common_grid = 6976;
        public static final int social_item_common_grid_card = 6977;
        public static final int social_item_common_grid_op = 6978;
        public static final int social_item_detail_comment = 6979;
        public static final int social_item_detail_comment_inner = 6980;
        public static final int social_item_goods = 6981;
        public static final int social_item_icon = 6982;
        public static final int social_item_image_edit_page = 6983;
        public static final int social_item_image_grid_publish = 6984;
        public static final int social_item_image_play = 6985;
        public static final int social_item_image_recommend = 6986;
        public static final int social_item_image_small = 6987;
        public static final int social_item_invite_user = 6988;
        public static final int social_item_play = 6989;
        public static final int social_item_review_user = 6990;
        public static final int social_item_search_user = 6991;
        public static final int social_item_user = 6992;
        public static final int social_layout_image_detail_bottom = 6993;
        public static final int social_layout_show_tag_image = 6994;
        public static final int social_layout_tribe_popup_action = 6995;
        public static final int social_popup_comment_black = 6996;
        public static final int social_poster_pop = 6997;
        public static final int social_random_tag_layout = 6998;
        public static final int social_recommd_item = 6999;
        public static final int social_report_item = 7000;
        public static final int social_share_pop = 7001;
        public static final int social_share_pop_new = 7002;
        /**
         * 标签的item 
         */
        public static final int social_tag_item = 7003;
        public static final int social_tribe_tips_pop = 7004;
        public static final int social_user_page_activity = 7005;
        public static final int social_video_item = 7006;
        public static final int social_video_media_controller = 7007;
        public static final int socialize_share_menu_item = 7008;
        public static final int support_simple_spinner_dropdown_item = 7009;
        public static final int surface_view = 7010;
        public static final int swipeback_layout = 7011;
        /**
         * tab_home, tab_service and tab_shop take 7012–7014 by alphabetical order, not by any
         * display order.
         */
        public static final int tab_home = 7012;
        public static final int tab_service = 7013;
        public static final int tab_shop = 7014;
        public static final int test_action_chip = 7015;
        public static final int test_chip_zero_corner_radius = 7016;
        public static final int test_design_checkbox = 7017;
        public static final int test_design_radiobutton = 7018;
        public static final int test_reflow_chipgroup = 7019;
        public static final int test_toolbar = 7020;
        public static final int test_toolbar_custom_background = 7021;
        public static final int test_toolbar_elevation = 7022;
        public static final int test_toolbar_surface = 7023;
        public static final int text_view_with_line_height_from_appearance = 7024;
        public static final int text_view_with_line_height_from_layout = 7025;
        public static final int text_view_with_line_height_from_style = 7026;
        public static final int text_view_with_theme_line_height = 7027;
        public static final int text_view_without_line_height = 7028;
        public static final int texture_view = 7029;
        public static final int textview = 7030;
        public static final int umeng_socialize_oauth_dialog = 7031;
        public static final int umeng_socialize_share = 7032;
        public static final int upsdk_app_dl_progress_dialog = 7033;
        public static final int upsdk_ota_update_view = 7034;
        public static final int user_page_bg_image = 7035;
        public static final int user_page_info = 7036;
        /**
         * wallet_fragment_my is a prefix of the names after it, so it sorts first at 7037. The
         * longer wallet_fragment_my_ names follow from 7038 on.
         */
        public static final int wallet_fragment_my = 7037;
        /**
         * 我的余额 
         */
        public static final int wallet_fragment_my_balance = 7038;
        public static final int wallet_fragment_my_expressive = 7039;
        public static final int wallet_fragment_my_expressive_detail = 7040;
        public static final int wallet_item_expressive = 7041;
        public static final int wallet_item_expressive_inner = 7042;
        public static final int wallet_layout_expressive_header = 7043;
        /**
         * This is the last value in the class at 7044. Adding names after it in sort order leaves
         * every existing value unchanged. Adding one earlier shifts all later values if the run is
         * kept gap-free.
         */
        public static final int wallet_popup_expressive = 7044;

    }
}
