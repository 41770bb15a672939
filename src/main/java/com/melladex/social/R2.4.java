package com.melladex.social;

/**
 * Holds only compile-time int constants grouped by nested class and read statically, as in
 * R2.dimen.abc_switch_padding. Because every field is static final and set from a literal, javac
 * copies the value into each class that reads it. A changed value here reaches other classes only
 * after they are recompiled too.
 */
public final class R2 {
  /**
   * Names in this block run in ascending character-code order, and each value is one more than the
   * one above. The block spans 1645 to 1755, which is 111 entries, with no gaps and no repeated
   * value.
   */
  public static final class dimen {
    /**
     * Lowest value in this block; the values below are counted from here, so this field is at
     * offset 0 and abc_switch_padding is at 1709 - 1645 = 64.
     */
    public static final int abc_action_bar_content_inset_material = 1645;
    public static final int abc_action_bar_content_inset_with_nav = 1646;
    public static final int abc_action_bar_default_height_material = 1647;
    public static final int abc_action_bar_default_padding_end_material = 1648;
    public static final int abc_action_bar_default_padding_material = 1649;
    public static final int abc_action_bar_default_padding_start_material = 1650;
    public static final int abc_action_bar_elevation_material = 1651;
    public static final int abc_action_bar_icon_vertical_padding_material = 1652;
    public static final int abc_action_bar_navigation_padding_start_material = 1653;
    public static final int abc_action_bar_overflow_padding_end_material = 1654;
    public static final int abc_action_bar_overflow_padding_start_material = 1655;
    public static final int abc_action_bar_progress_bar_size = 1656;
    public static final int abc_action_bar_stacked_max_height = 1657;
    public static final int abc_action_bar_stacked_tab_max_width = 1658;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1659;
    public static final int abc_action_bar_subtitle_top_margin_material = 1660;
    public static final int abc_action_button_min_height_material = 1661;
    public static final int abc_action_button_min_width_material = 1662;
    public static final int abc_action_button_min_width_overflow_material = 1663;
    public static final int abc_alert_dialog_button_bar_height = 1664;
    public static final int abc_alert_dialog_button_dimen = 1665;
    public static final int abc_button_inset_horizontal_material = 1666;
    public static final int abc_button_inset_vertical_material = 1667;
    public static final int abc_button_padding_horizontal_material = 1668;
    public static final int abc_button_padding_vertical_material = 1669;
    public static final int abc_cascading_menus_min_smallest_width = 1670;
    public static final int abc_config_prefDialogWidth = 1671;
    public static final int abc_control_corner_material = 1672;
    public static final int abc_control_inset_material = 1673;
    public static final int abc_control_padding_material = 1674;
    public static final int abc_dialog_corner_radius_material = 1675;
    public static final int abc_dialog_fixed_height_major = 1676;
    public static final int abc_dialog_fixed_height_minor = 1677;
    public static final int abc_dialog_fixed_width_major = 1678;
    public static final int abc_dialog_fixed_width_minor = 1679;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1680;
    public static final int abc_dialog_list_padding_top_no_title = 1681;
    public static final int abc_dialog_list_padding_vertical_material = 1682;
    public static final int abc_dialog_min_width_major = 1683;
    public static final int abc_dialog_min_width_minor = 1684;
    public static final int abc_dialog_padding_material = 1685;
    public static final int abc_dialog_padding_top_material = 1686;
    public static final int abc_dialog_title_divider_material = 1687;
    public static final int abc_disabled_alpha_material_dark = 1688;
    public static final int abc_disabled_alpha_material_light = 1689;
    public static final int abc_dropdownitem_icon_width = 1690;
    public static final int abc_dropdownitem_text_padding_left = 1691;
    public static final int abc_dropdownitem_text_padding_right = 1692;
    public static final int abc_edit_text_inset_bottom_material = 1693;
    public static final int abc_edit_text_inset_horizontal_material = 1694;
    public static final int abc_edit_text_inset_top_material = 1695;
    public static final int abc_floating_window_z = 1696;
    public static final int abc_list_item_height_large_material = 1697;
    public static final int abc_list_item_height_material = 1698;
    public static final int abc_list_item_height_small_material = 1699;
    public static final int abc_list_item_padding_horizontal_material = 1700;
    public static final int abc_panel_menu_list_width = 1701;
    public static final int abc_progress_bar_height_material = 1702;
    public static final int abc_search_view_preferred_height = 1703;
    public static final int abc_search_view_preferred_width = 1704;
    public static final int abc_search_view_text_min_width = 1705;
    public static final int abc_seekbar_track_background_height_material = 1706;
    public static final int abc_seekbar_track_progress_height_material = 1707;
    public static final int abc_select_dialog_padding_start_material = 1708;
    public static final int abc_switch_padding = 1709;
    public static final int abc_text_size_body_1_material = 1710;
    public static final int abc_text_size_body_2_material = 1711;
    public static final int abc_text_size_button_material = 1712;
    public static final int abc_text_size_caption_material = 1713;
    public static final int abc_text_size_display_1_material = 1714;
    public static final int abc_text_size_display_2_material = 1715;
    public static final int abc_text_size_display_3_material = 1716;
    public static final int abc_text_size_display_4_material = 1717;
    public static final int abc_text_size_headline_material = 1718;
    public static final int abc_text_size_large_material = 1719;
    public static final int abc_text_size_medium_material = 1720;
    public static final int abc_text_size_menu_header_material = 1721;
    public static final int abc_text_size_menu_material = 1722;
    public static final int abc_text_size_small_material = 1723;
    public static final int abc_text_size_subhead_material = 1724;
    public static final int abc_text_size_subtitle_material_toolbar = 1725;
    public static final int abc_text_size_title_material = 1726;
    /**
     * A name that is a prefix of another sorts first, so the _toolbar variant follows the plain
     * title_material entry.
     */
    public static final int abc_text_size_title_material_toolbar = 1727;
    public static final int action_bar_size = 1728;
    public static final int activity_horizontal_margin = 1729;
    public static final int activity_vertical_margin = 1730;
    public static final int alert_width = 1731;
    public static final int alivc_common_alert_dialog_h = 1732;
    public static final int alivc_common_alert_dialog_h_no_icon = 1733;
    public static final int alivc_common_alert_dialog_w = 1734;
    public static final int alivc_common_font_10 = 1735;
    public static final int alivc_common_font_11 = 1736;
    public static final int alivc_common_font_12 = 1737;
    public static final int alivc_common_font_13 = 1738;
    public static final int alivc_common_font_14 = 1739;
    public static final int alivc_common_font_15 = 1740;
    public static final int alivc_common_font_16 = 1741;
    public static final int alivc_common_font_17 = 1742;
    public static final int alivc_common_font_18 = 1743;
    /**
     * Numbers inside names compare as characters, not as integers. "25" sorts after "18" here only
     * because '2' > '1' at the first differing position.
     */
    public static final int alivc_common_font_25 = 1744;
    public static final int alivc_common_height_group_100 = 1745;
    public static final int alivc_common_height_group_120 = 1746;
    public static final int alivc_common_height_group_140 = 1747;
    public static final int alivc_common_height_group_150 = 1748;
    public static final int alivc_common_height_group_160 = 1749;
    public static final int alivc_common_height_group_180 = 1750;
    /**
     * Character order puts "_20" after "_180", since '2' > '1', and before "_210". The numeric
     * suffixes therefore do not rise in value order: 100, 120 … 180, 20, 210, 250, 30, 32.
     */
    public static final int alivc_common_height_group_20 = 1751;
    public static final int alivc_common_height_group_210 = 1752;
    public static final int alivc_common_height_group_250 = 1753;
    public static final int alivc_common_height_group_30 = 1754;
    /**
     * Highest value in this block. A new name sorting after this one would take 1756.
     */
    public static final int alivc_common_height_group_32 = 1755;
  }

  /**
   * Same layout as dimen: names in ascending character-code order, values rising by exactly one.
   * The span is 2493 to 2825, which is 333 entries, with no gaps and no repeated value.
   */
  public static final class drawable {
    /**
     * Lowest value in this block; an entry's offset from here equals its position. For example,
     * ic_launcher is 2574 - 2493 = 81 places down.
     */
    public static final int bg_tribe_more_action = 2493;
    public static final int bg_tribe_publish_tips = 2494;
    public static final int blue_button_background = 2495;
    public static final int brvah_sample_footer_loading = 2496;
    public static final int brvah_sample_footer_loading_progress = 2497;
    public static final int btn_bg_common_no = 2498;
    public static final int btn_checkbox_checked_mtrl = 2499;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2500;
    public static final int btn_checkbox_unchecked_mtrl = 2501;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2502;
    public static final int btn_radio_off_mtrl = 2503;
    public static final int btn_radio_off_to_on_mtrl_animation = 2504;
    public static final int btn_radio_on_mtrl = 2505;
    public static final int btn_radio_on_to_off_mtrl_animation = 2506;
    public static final int buy_edit_boder = 2507;
    public static final int choose_focus = 2508;
    public static final int choosed_focus = 2509;
    public static final int common_circle_selector = 2510;
    public static final int crop_bg = 2511;
    public static final int dafault_indexBar_background = 2512;
    public static final int dailog_bg_btn_left = 2513;
    public static final int dailog_bg_white = 2514;
    public static final int dailog_btn_right_mimi = 2515;
    public static final int default_1_1 = 2516;
    public static final int default_header = 2517;
    public static final int default_lunbo = 2518;
    public static final int design_bottom_navigation_item_background = 2519;
    public static final int design_fab_background = 2520;
    public static final int design_ic_visibility = 2521;
    public static final int design_ic_visibility_off = 2522;
    public static final int design_password_eye = 2523;
    public static final int design_snackbar_background = 2524;
    public static final int dialog_background = 2525;
    public static final int dialog_bg_white_t10_r15 = 2526;
    public static final int down = 2527;
    public static final int error_center_x = 2528;
    public static final int error_circle = 2529;
    public static final int finish = 2530;
    public static final int gallery_drowdown_selector = 2531;
    public static final int good_close = 2532;
    public static final int good_sort_check = 2533;
    public static final int gray_button_background = 2534;
    public static final int gray_circle_bg = 2535;
    public static final int gray_square_circle_bg_white_stroke = 2536;
    public static final int heart_off = 2537;
    public static final int heart_on = 2538;
    public static final int ic_action_close = 2539;
    public static final int ic_big_anim_like = 2540;
    public static final int ic_bottom_collect = 2541;
    public static final int ic_bottom_comment = 2542;
    public static final int ic_bottom_like = 2543;
    public static final int ic_bottom_share = 2544;
    public static final int ic_bottom_uncollect = 2545;
    public static final int ic_bottom_unlike = 2546;
    public static final int ic_check_no = 2547;
    public static final int ic_check_yes = 2548;
    public static final int ic_choose_no = 2549;
    public static final int ic_choosed = 2550;
    public static final int ic_circle_select = 2551;
    public static final int ic_circle_unselect = 2552;
    public static final int ic_close = 2553;
    public static final int ic_comment_input_tip = 2554;
    public static final int ic_comment_like = 2555;
    public static final int ic_comment_list_nodata = 2556;
    public static final int ic_comment_smell = 2557;
    public static final int ic_comment_smell_gray = 2558;
    public static final int ic_comment_unlike = 2559;
    public static final int ic_common_pop_finish = 2560;
    public static final int ic_crop_close = 2561;
    public static final int ic_crop_finish = 2562;
    public static final int ic_crop_new = 2563;
    public static final int ic_default_header = 2564;
    public static final int ic_del_dynamic = 2565;
    public static final int ic_edit_tips = 2566;
    public static final int ic_helpe_center_service = 2567;
    public static final int ic_ind_down = 2568;
    public static final int ic_ind_up = 2569;
    public static final int ic_item_report = 2570;
    public static final int ic_item_shield = 2571;
    public static final int ic_item_uninterested = 2572;
    public static final int ic_item_video = 2573;
    public static final int ic_launcher = 2574;
    public static final int ic_login_qq = 2575;
    public static final int ic_login_sina = 2576;
    public static final int ic_login_weixin = 2577;
    public static final int ic_long_width_no = 2578;
    public static final int ic_long_width_yes = 2579;
    public static final int ic_mtrl_checked_circle = 2580;
    public static final int ic_mtrl_chip_checked_black = 2581;
    public static final int ic_mtrl_chip_checked_circle = 2582;
    public static final int ic_mtrl_chip_close_circle = 2583;
    public static final int ic_multi_graph = 2584;
    public static final int ic_publish_add = 2585;
    public static final int ic_publish_add_goods = 2586;
    public static final int ic_publish_add_tribe = 2587;
    public static final int ic_publish_close = 2588;
    public static final int ic_publish_next = 2589;
    public static final int ic_share_app = 2590;
    public static final int ic_share_download = 2591;
    public static final int ic_share_mxj_b = 2592;
    public static final int ic_share_mxj_s = 2593;
    public static final int ic_share_qq = 2594;
    public static final int ic_share_report = 2595;
    public static final int ic_share_shield = 2596;
    public static final int ic_share_uninterested = 2597;
    public static final int ic_share_wechat = 2598;
    public static final int ic_share_wechat_cirle = 2599;
    public static final int ic_share_weibo = 2600;
    public static final int ic_shop_logistics = 2601;
    public static final int ic_short_width_no = 2602;
    public static final int ic_short_width_yes = 2603;
    public static final int ic_social_collect_video = 2604;
    public static final int ic_social_comment_video = 2605;
    public static final int ic_social_like = 2606;
    public static final int ic_social_publish = 2607;
    public static final int ic_social_report = 2608;
    public static final int ic_social_share_video = 2609;
    public static final int ic_social_uncollect_video = 2610;
    public static final int ic_social_unlike = 2611;
    public static final int ic_social_zan_no_video = 2612;
    public static final int ic_social_zan_video = 2613;
    public static final int ic_sub_comment_ind = 2614;
    public static final int ic_tag_new = 2615;
    public static final int ic_tag_position = 2616;
    public static final int ic_tribe_add_member = 2617;
    public static final int ic_tribe_all_status = 2618;
    public static final int ic_tribe_attention_item = 2619;
    public static final int ic_tribe_entry = 2620;
    public static final int ic_tribe_follow = 2621;
    public static final int ic_tribe_hot = 2622;
    public static final int ic_tribe_more = 2623;
    public static final int ic_tribe_publish = 2624;
    public static final int ic_tribe_review = 2625;
    public static final int ic_tribe_time_pick = 2626;
    public static final int ic_user_page_more_new = 2627;
    public static final int ic_user_page_qrcode = 2628;
    public static final int ic_user_page_update = 2629;
    public static final int ic_video_play_big = 2630;
    public static final int ic_white_back_new = 2631;
    /**
     * "ic_" sorts before "icon" because '_' (95) is lower than 'o' (111). That is why every ic_
     * entry comes before the icon_ entries.
     */
    public static final int icon_big_eye = 2632;
    public static final int icon_buffing = 2633;
    public static final int icon_download_new = 2634;
    public static final int icon_fire = 2635;
    public static final int icon_reset = 2636;
    public static final int icon_ruddy = 2637;
    public static final int icon_thin_face = 2638;
    public static final int icon_whitening = 2639;
    public static final int image_choose_bg = 2640;
    public static final int image_choose_no = 2641;
    public static final int image_choose_round_bg = 2642;
    public static final int img_login_cover = 2643;
    public static final int index_right_overlay = 2644;
    public static final int indexable_bg = 2645;
    public static final int indexable_bg_center_overlay = 2646;
    public static final int indexable_bg_md_overlay = 2647;
    public static final int indexable_divider = 2648;
    public static final int isb_indicator_rounded_corners = 2649;
    public static final int isb_indicator_square_corners = 2650;
    public static final int jverify_dialog_bg = 2651;
    public static final int list_no_data = 2652;
    public static final int list_no_publish = 2653;
    public static final int load_failed = 2654;
    public static final int loading = 2655;
    public static final int login_hearder = 2656;
    public static final int material_ic_calendar_black_24dp = 2657;
    public static final int material_ic_clear_black_24dp = 2658;
    public static final int material_ic_edit_black_24dp = 2659;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2660;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2661;
    public static final int material_ic_menu_arrow_down_black_24dp = 2662;
    public static final int material_ic_menu_arrow_up_black_24dp = 2663;
    public static final int mtrl_dialog_background = 2664;
    public static final int mtrl_dropdown_arrow = 2665;
    public static final int mtrl_ic_arrow_drop_down = 2666;
    public static final int mtrl_ic_arrow_drop_up = 2667;
    public static final int mtrl_ic_cancel = 2668;
    public static final int mtrl_ic_error = 2669;
    public static final int mtrl_popupmenu_background = 2670;
    public static final int mtrl_popupmenu_background_dark = 2671;
    public static final int mtrl_snackbar_background = 2672;
    public static final int mtrl_tabs_default_indicator = 2673;
    public static final int my_progressbar = 2674;
    public static final int my_progressbar_bg = 2675;
    public static final int my_progressbar_progress = 2676;
    public static final int my_progressbar_second = 2677;
    public static final int navigation_empty_icon = 2678;
    public static final int next_bg = 2679;
    public static final int next_bg_image = 2680;
    public static final int notification_action_background = 2681;
    public static final int notification_bg = 2682;
    public static final int notification_bg_low = 2683;
    public static final int notification_bg_low_normal = 2684;
    public static final int notification_bg_low_pressed = 2685;
    public static final int notification_bg_normal = 2686;
    public static final int notification_bg_normal_pressed = 2687;
    public static final int notification_icon_background = 2688;
    public static final int notification_template_icon_bg = 2689;
    public static final int notification_template_icon_low_bg = 2690;
    public static final int notification_tile_bg = 2691;
    public static final int notify_panel_notification_icon_bg = 2692;
    public static final int pay_ali_icon = 2693;
    public static final int pay_success = 2694;
    public static final int pay_waite = 2695;
    public static final int pay_wechat_icon = 2696;
    public static final int picker_crop_close = 2697;
    public static final int picker_crop_ok = 2698;
    public static final int picker_selector_list_item_bg = 2699;
    public static final int pop_tribe_more_action = 2700;
    public static final int radiobutton_choose = 2701;
    public static final int radiobutton_focus_choose = 2702;
    public static final int random_tag_text_bg_selector = 2703;
    public static final int red_button_background = 2704;
    public static final int retry_btn_default = 2705;
    public static final int retry_btn_press = 2706;
    public static final int retry_btn_selector = 2707;
    public static final int right_back = 2708;
    public static final int search_del = 2709;
    public static final int search_icon = 2710;
    public static final int select_btn_color_primary_r18 = 2711;
    public static final int select_seekbar = 2712;
    public static final int selector_comment_send_btn_color = 2713;
    public static final int selector_pickerview_btn = 2714;
    public static final int sex_man = 2715;
    public static final int sex_woman = 2716;
    public static final int shadow_bg = 2717;
    public static final int shadow_bottom = 2718;
    public static final int shadow_left = 2719;
    public static final int shadow_right = 2720;
    /**
     * "shape" follows "shadow" because 'p' > 'd'. Digits right after "shape_" still come before
     * any letter there, since '1' (49) is lower than 'b' (98).
     */
    public static final int shape_18202d_2 = 2721;
    /**
     * A digit sorts before '_', since '3' (51) is lower than '_' (95). So shape_black3 comes
     * before shape_black_1_1, and a new shape_black9 would also go before the underscore entries.
     */
    public static final int shape_black3 = 2722;
    public static final int shape_black_1_1 = 2723;
    public static final int shape_btn_color_black3_sm_stroke_r13 = 2724;
    public static final int shape_btn_color_gray1_stroke_sm = 2725;
    public static final int shape_btn_color_gray2_stroke_sm = 2726;
    public static final int shape_btn_color_gray3_stroke_sm = 2727;
    /**
     * gray4 sits between gray3 and gray_stroke for the same reason: '4' is lower than '_'.
     */
    public static final int shape_btn_color_gray4_solid_sm_r13 = 2728;
    public static final int shape_btn_color_gray_stroke_sm = 2729;
    public static final int shape_btn_color_grey_sm_stroke_r13 = 2730;
    public static final int shape_btn_color_primary_big = 2731;
    public static final int shape_btn_color_primary_middle = 2732;
    public static final int shape_btn_color_primary_sm = 2733;
    public static final int shape_btn_color_primary_sm_r13 = 2734;
    public static final int shape_btn_color_primary_sm_r15 = 2735;
    public static final int shape_btn_color_primary_sm_r18 = 2736;
    public static final int shape_btn_color_primary_sm_stroke_r13 = 2737;
    public static final int shape_btn_color_primary_sm_stroke_r15 = 2738;
    public static final int shape_btn_color_primary_sm_stroke_r18 = 2739;
    public static final int shape_circle_user_header = 2740;
    public static final int shape_comment_bg = 2741;
    public static final int shape_comment_send_white_bg = 2742;
    public static final int shape_common_white_r8 = 2743;
    public static final int shape_good_bg = 2744;
    public static final int shape_gray3 = 2745;
    /**
     * Same digit-before-underscore rule: gray3, then gray30 (prefix first), then
     * gray_big_stroke_bg.
     */
    public static final int shape_gray30 = 2746;
    public static final int shape_gray_big_stroke_bg = 2747;
    public static final int shape_indicator_bg = 2748;
    public static final int shape_login_no = 2749;
    public static final int shape_publish_image_grid_bg = 2750;
    public static final int shape_search_stroke_bg = 2751;
    public static final int shape_sub_comment_bg = 2752;
    public static final int shape_tribe_notice_input_bg = 2753;
    public static final int shape_white_stroke_bg = 2754;
    public static final int social_addr = 2755;
    public static final int social_focus_none = 2756;
    public static final int social_shape_goods_bg = 2757;
    public static final int social_tag_addr = 2758;
    public static final int social_tag_brand = 2759;
    public static final int social_tag_ip = 2760;
    public static final int social_video_to_good = 2761;
    public static final int spacer_medium_1dp = 2762;
    public static final int star_half = 2763;
    public static final int star_no = 2764;
    public static final int star_off = 2765;
    public static final int star_on = 2766;
    public static final int star_yes = 2767;
    public static final int success_bow = 2768;
    public static final int success_circle = 2769;
    public static final int switch_magic_camera_selector = 2770;
    public static final int tag_del = 2771;
    public static final int tag_round_red_selector = 2772;
    public static final int tag_round_white_selector = 2773;
    public static final int test_custom_background = 2774;
    public static final int thumb_off = 2775;
    public static final int thumb_on = 2776;
    public static final int tooltip_frame_dark = 2777;
    public static final int tooltip_frame_light = 2778;
    /**
     * "umcsdk" entries precede "umeng" ones because 'c' < 'e' at the third character, even though
     * the two groups are unrelated by prefix.
     */
    public static final int umcsdk_check_image = 2779;
    public static final int umcsdk_exception_bg = 2780;
    public static final int umcsdk_exception_icon = 2781;
    public static final int umcsdk_get_smscode_btn_bg = 2782;
    public static final int umcsdk_load_complete_w = 2783;
    public static final int umcsdk_load_dot_white = 2784;
    public static final int umcsdk_login_btn_bg = 2785;
    public static final int umcsdk_login_btn_normal = 2786;
    public static final int umcsdk_login_btn_press = 2787;
    public static final int umcsdk_login_btn_unable = 2788;
    public static final int umcsdk_mobile_logo = 2789;
    public static final int umcsdk_return_bg = 2790;
    public static final int umcsdk_shape_input = 2791;
    public static final int umcsdk_sms_normal = 2792;
    public static final int umcsdk_sms_press = 2793;
    public static final int umcsdk_sms_unable = 2794;
    public static final int umcsdk_toast_bg = 2795;
    public static final int umcsdk_uncheck_image = 2796;
    public static final int umeng_socialize_back_icon = 2797;
    public static final int umeng_socialize_btn_bg = 2798;
    public static final int umeng_socialize_copy = 2799;
    public static final int umeng_socialize_copyurl = 2800;
    public static final int umeng_socialize_delete = 2801;
    public static final int umeng_socialize_edit_bg = 2802;
    public static final int umeng_socialize_fav = 2803;
    public static final int umeng_socialize_menu_default = 2804;
    public static final int umeng_socialize_more = 2805;
    public static final int umeng_socialize_qq = 2806;
    public static final int umeng_socialize_qzone = 2807;
    public static final int umeng_socialize_share_music = 2808;
    public static final int umeng_socialize_share_video = 2809;
    public static final int umeng_socialize_share_web = 2810;
    public static final int umeng_socialize_sina = 2811;
    public static final int umeng_socialize_wechat = 2812;
    public static final int umeng_socialize_wxcircle = 2813;
    /**
     * The short name "up" sorts before "user_page_no_bg" because 'p' < 's' at the second
     * character. Length does not matter unless one name is a prefix of the other.
     */
    public static final int up = 2814;
    public static final int user_page_no_bg = 2815;
    public static final int video_back = 2816;
    public static final int video_more = 2817;
    public static final int video_pause = 2818;
    public static final int video_play = 2819;
    public static final int warning_circle = 2820;
    public static final int warning_sigh = 2821;
    public static final int watermark = 2822;
    public static final int webview_progress = 2823;
    public static final int weibosdk_common_shadow_top = 2824;
    /**
     * Highest value in this block. A name sorting after this one would take 2826, and a name
     * inserted earlier would push this entry up by one.
     */
    public static final int weibosdk_empty_failed = 2825;
  }
}
