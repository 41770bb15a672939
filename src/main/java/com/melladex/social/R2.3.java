package com.melladex.social;

/**
 * Every field here is a static final int set to a literal, so each is a compile-time constant.
 * Callers compile the number itself into their own code, not a read of the field. A changed value
 * only reaches them once they are recompiled.
 */
public final class R2 {

   /**
    * This class holds 254 entries, numbered 2239 through 2492 with no gaps: 2492 - 2239 + 1 = 254.
    */
   public static final class drawable {
      /**
       * Entries are in byte order of their names, and each value is one more than the previous. An
       * underscore sorts before lowercase letters, so this name comes ahead of every abc_ entry
       * and takes the lowest value, 2239.
       */
      public static final int _xpopup_round3_bg = 2239;
      public static final int _xpopup_round3_dark_bg = 2240;
      public static final int _xpopup_shadow = 2241;
      public static final int abc_ab_share_pack_holo_dark = 2242;
      public static final int abc_ab_share_pack_holo_light = 2243;
      public static final int abc_ab_share_pack_mtrl_alpha = 2244;
      public static final int abc_action_bar_item_background_material = 2245;
      public static final int abc_btn_borderless_material = 2246;
      public static final int abc_btn_check_material = 2247;
      public static final int abc_btn_check_material_anim = 2248;
      /**
       * The pairs ending _000 and _015 are separate constants with separate values, one apart.
       * Neither one stands in for the other.
       */
      public static final int abc_btn_check_to_on_mtrl_000 = 2249;
      public static final int abc_btn_check_to_on_mtrl_015 = 2250;
      public static final int abc_btn_colored_material = 2251;
      public static final int abc_btn_default_mtrl_shape = 2252;
      public static final int abc_btn_radio_material = 2253;
      public static final int abc_btn_radio_material_anim = 2254;
      public static final int abc_btn_radio_to_on_mtrl_000 = 2255;
      public static final int abc_btn_radio_to_on_mtrl_015 = 2256;
      public static final int abc_btn_rating_star_off_mtrl_alpha = 2257;
      public static final int abc_btn_rating_star_on_mtrl_alpha = 2258;
      public static final int abc_btn_switch_to_on_mtrl_00001 = 2259;
      public static final int abc_btn_switch_to_on_mtrl_00012 = 2260;
      public static final int abc_cab_background_internal_bg = 2261;
      public static final int abc_cab_background_top_material = 2262;
      public static final int abc_cab_background_top_mtrl_alpha = 2263;
      public static final int abc_control_background_material = 2264;
      public static final int abc_dialog_material_background = 2265;
      public static final int abc_dialog_material_background_dark = 2266;
      public static final int abc_dialog_material_background_light = 2267;
      public static final int abc_edit_text_material = 2268;
      /**
       * Names that differ only in a suffix, like _material and _mtrl_am_alpha here, still hold
       * distinct values. Choosing the wrong one hands a caller a different entry without any
       * error.
       */
      public static final int abc_ic_ab_back_material = 2269;
      public static final int abc_ic_ab_back_mtrl_am_alpha = 2270;
      public static final int abc_ic_arrow_drop_right_black_24dp = 2271;
      public static final int abc_ic_clear_material = 2272;
      public static final int abc_ic_clear_mtrl_alpha = 2273;
      public static final int abc_ic_commit_search_api_mtrl_alpha = 2274;
      public static final int abc_ic_go_search_api_material = 2275;
      public static final int abc_ic_go_search_api_mtrl_alpha = 2276;
      public static final int abc_ic_menu_copy_mtrl_am_alpha = 2277;
      public static final int abc_ic_menu_cut_mtrl_alpha = 2278;
      public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2279;
      public static final int abc_ic_menu_overflow_material = 2280;
      public static final int abc_ic_menu_paste_mtrl_am_alpha = 2281;
      public static final int abc_ic_menu_selectall_mtrl_alpha = 2282;
      public static final int abc_ic_menu_share_mtrl_alpha = 2283;
      public static final int abc_ic_search_api_material = 2284;
      public static final int abc_ic_search_api_mtrl_alpha = 2285;
      public static final int abc_ic_star_black_16dp = 2286;
      public static final int abc_ic_star_black_36dp = 2287;
      public static final int abc_ic_star_black_48dp = 2288;
      public static final int abc_ic_star_half_black_16dp = 2289;
      public static final int abc_ic_star_half_black_36dp = 2290;
      public static final int abc_ic_star_half_black_48dp = 2291;
      public static final int abc_ic_voice_search_api_material = 2292;
      public static final int abc_ic_voice_search_api_mtrl_alpha = 2293;
      /**
       * The _dark and _light variants alternate with consecutive values, 2294 and 2295 here. They
       * are distinct, and nothing in this class links one to the other.
       */
      public static final int abc_item_background_holo_dark = 2294;
      public static final int abc_item_background_holo_light = 2295;
      public static final int abc_list_divider_material = 2296;
      public static final int abc_list_divider_mtrl_alpha = 2297;
      public static final int abc_list_focused_holo = 2298;
      public static final int abc_list_longpressed_holo = 2299;
      public static final int abc_list_pressed_holo_dark = 2300;
      public static final int abc_list_pressed_holo_light = 2301;
      public static final int abc_list_selector_background_transition_holo_dark = 2302;
      public static final int abc_list_selector_background_transition_holo_light = 2303;
      public static final int abc_list_selector_disabled_holo_dark = 2304;
      public static final int abc_list_selector_disabled_holo_light = 2305;
      public static final int abc_list_selector_holo_dark = 2306;
      public static final int abc_list_selector_holo_light = 2307;
      public static final int abc_menu_hardkey_panel_mtrl_mult = 2308;
      public static final int abc_popup_background_mtrl_mult = 2309;
      public static final int abc_ratingbar_full_material = 2310;
      public static final int abc_ratingbar_indicator_material = 2311;
      public static final int abc_ratingbar_material = 2312;
      public static final int abc_ratingbar_small_material = 2313;
      public static final int abc_scrubber_control_off_mtrl_alpha = 2314;
      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2315;
      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2316;
      public static final int abc_scrubber_primary_mtrl_alpha = 2317;
      public static final int abc_scrubber_track_mtrl_alpha = 2318;
      public static final int abc_seekbar_thumb_material = 2319;
      public static final int abc_seekbar_tick_mark_material = 2320;
      public static final int abc_seekbar_track_material = 2321;
      public static final int abc_spinner_mtrl_am_alpha = 2322;
      public static final int abc_spinner_textfield_background_material = 2323;
      public static final int abc_switch_thumb_material = 2324;
      public static final int abc_switch_track_mtrl_alpha = 2325;
      public static final int abc_tab_indicator_material = 2326;
      public static final int abc_tab_indicator_mtrl_alpha = 2327;
      public static final int abc_text_cursor_material = 2328;
      public static final int abc_text_cursor_mtrl_alpha = 2329;
      public static final int abc_text_select_handle_left_mtrl_dark = 2330;
      public static final int abc_text_select_handle_left_mtrl_light = 2331;
      public static final int abc_text_select_handle_middle_mtrl_dark = 2332;
      public static final int abc_text_select_handle_middle_mtrl_light = 2333;
      public static final int abc_text_select_handle_right_mtrl_dark = 2334;
      public static final int abc_text_select_handle_right_mtrl_light = 2335;
      public static final int abc_textfield_activated_mtrl_alpha = 2336;
      public static final int abc_textfield_default_mtrl_alpha = 2337;
      public static final int abc_textfield_search_activated_mtrl_alpha = 2338;
      public static final int abc_textfield_search_default_mtrl_alpha = 2339;
      public static final int abc_textfield_search_material = 2340;
      public static final int abc_vector_test = 2341;
      public static final int add_tag = 2342;
      public static final int address_alter_icon = 2343;
      public static final int address_del_icon = 2344;
      public static final int address_no = 2345;
      public static final int address_yes = 2346;
      public static final int alivc_beauty_default_bt_bg = 2347;
      public static final int alivc_beauty_default_bt_selected_bg = 2348;
      public static final int alivc_beauty_default_bt_selector = 2349;
      public static final int alivc_beauty_level_tab_checked = 2350;
      public static final int alivc_beauty_seekbar_back_thumb_bg = 2351;
      public static final int alivc_bg_rate_bar = 2352;
      public static final int alivc_commen_dialog_progress_background_shape = 2353;
      public static final int alivc_common_dialog_circle_progress_background = 2354;
      public static final int alivc_dialog_bg = 2355;
      public static final int alivc_dialog_bg_translucent = 2356;
      public static final int alivc_media_icon_back = 2357;
      public static final int alivc_media_icon_down = 2358;
      public static final int alivc_media_icon_import_delete = 2359;
      public static final int alivc_media_icon_up = 2360;
      public static final int alivc_popup_arrow_down = 2361;
      public static final int alivc_popup_bg = 2362;
      public static final int alivc_record_rate_bg = 2363;
      public static final int alivc_record_rate_bg_selected = 2364;
      public static final int alivc_record_rate_bg_unselected = 2365;
      public static final int alivc_style_download_progress = 2366;
      /**
       * alivc_svide_bg_next_un and the alivc_svideo_ names that follow are spelled differently.
       * Byte order places this one first, at 2367, ahead of alivc_svideo_bg_next at 2368.
       */
      public static final int alivc_svide_bg_next_un = 2367;
      public static final int alivc_svideo_bg_next = 2368;
      public static final int alivc_svideo_bg_next_en = 2369;
      public static final int alivc_svideo_effect_none = 2370;
      public static final int alivc_svideo_effect_sound_default = 2371;
      public static final int alivc_svideo_effect_sound_devil = 2372;
      public static final int alivc_svideo_effect_sound_echo = 2373;
      public static final int alivc_svideo_effect_sound_loli = 2374;
      public static final int alivc_svideo_effect_sound_minions = 2375;
      public static final int alivc_svideo_effect_sound_reverb = 2376;
      public static final int alivc_svideo_effect_sound_robot = 2377;
      public static final int alivc_svideo_effect_sound_uncle = 2378;
      public static final int alivc_svideo_shap_circle_white_light = 2379;
      public static final int alivc_svideo_shap_player_bg = 2380;
      public static final int alivc_svideo_shape_effect_download_finish = 2381;
      public static final int alivc_svideo_shape_effect_download_normal = 2382;
      public static final int alivc_svideo_shape_effect_foreground_selector = 2383;
      public static final int alivc_svideo_shape_effect_icon_frame = 2384;
      public static final int alivc_svideo_shape_effect_press_state = 2385;
      public static final int alivc_svideo_time_fast = 2386;
      public static final int alivc_svideo_time_invert = 2387;
      public static final int alivc_svideo_time_repeat = 2388;
      public static final int alivc_svideo_time_slow = 2389;
      public static final int aliyun_svideo_actionbar_bg = 2390;
      public static final int aliyun_svideo_backgroud_gaosi = 2391;
      public static final int aliyun_svideo_bg_parser_preview_cancel_rect = 2392;
      public static final int aliyun_svideo_bottom_line_selector = 2393;
      public static final int aliyun_svideo_compose_indiate_selector = 2394;
      public static final int aliyun_svideo_crop_icon_cancel = 2395;
      public static final int aliyun_svideo_gallery_drowdown_selector = 2396;
      public static final int aliyun_svideo_magic_camera_complete_selector = 2397;
      public static final int aliyun_svideo_paster_bg = 2398;
      public static final int aliyun_svideo_publish_progress_drawable = 2399;
      public static final int aliyun_svideo_record_shape_effect_selector = 2400;
      public static final int aliyun_svideo_selector_effect_category_bg = 2401;
      public static final int aliyun_svideo_shape_border_rect = 2402;
      public static final int aliyun_svideo_shape_caption_manager_bg = 2403;
      public static final int aliyun_svideo_shape_effect_category_selected = 2404;
      public static final int aliyun_svideo_shape_effect_category_unselected = 2405;
      public static final int aliyun_svideo_shape_effect_manager_delete_bg = 2406;
      public static final int aliyun_svideo_shape_effect_selector_24dp = 2407;
      public static final int aliyun_svideo_shape_line_blue = 2408;
      public static final int aliyun_svideo_shape_line_transparent = 2409;
      public static final int aliyun_svideo_shape_oval_gray = 2410;
      public static final int aliyun_svideo_shape_oval_red = 2411;
      public static final int aliyun_svideo_shape_oval_white = 2412;
      public static final int aliyun_svideo_shape_paint_selector = 2413;
      public static final int aliyun_svideo_shape_rect_angle_blue = 2414;
      public static final int aliyun_svideo_shape_rect_angle_white = 2415;
      public static final int aliyun_svideo_shape_rect_left_angle_blue = 2416;
      public static final int aliyun_svideo_shape_rect_left_angle_white = 2417;
      public static final int aliyun_svideo_shape_rect_right_angle_blue = 2418;
      public static final int aliyun_svideo_shape_rect_right_angle_white = 2419;
      public static final int aliyun_svideo_shape_timeline_duration_bg = 2420;
      public static final int aliyun_svideo_snap_icon_complete = 2421;
      public static final int aliyun_svideo_snap_icon_delete = 2422;
      public static final int aliyun_svideo_snap_record_state_selector = 2423;
      public static final int aliyun_svideo_snap_switch_beauty = 2424;
      public static final int aliyun_svideo_snap_switch_camera = 2425;
      public static final int aliyun_svideo_snap_switch_light_selector = 2426;
      public static final int aliyun_svideo_snap_transform_selector = 2427;
      public static final int aliyun_svideo_switch_light_selector = 2428;
      public static final int aliyun_svideo_switch_magic_camera_light_selector = 2429;
      public static final int aliyun_svideo_switch_magic_camera_selector = 2430;
      public static final int aliyun_svideo_switch_music_select = 2431;
      public static final int aliyun_svideo_switch_music_select_left = 2432;
      public static final int aliyun_svideo_switch_music_select_right = 2433;
      public static final int aliyun_svideo_switch_ratio = 2434;
      public static final int aliyun_svideo_theme_default_btn_edit_overlay_cancel_selector = 2435;
      public static final int aliyun_svideo_theme_default_btn_edit_overlay_mirror_selector = 2436;
      public static final int aliyun_svideo_theme_default_btn_edit_overlay_transform_selector = 2437;
      public static final int aliyun_svideo_theme_default_edit_diy_overlay_content_frame_selector = 2438;
      public static final int aliyun_svideo_video_edit_time_fast_selector = 2439;
      public static final int aliyun_svideo_video_edit_time_invert_selector = 2440;
      public static final int aliyun_svideo_video_edit_time_none_selector = 2441;
      public static final int aliyun_svideo_video_edit_time_repeat_selector = 2442;
      public static final int aliyun_svideo_video_edit_time_slow_selector = 2443;
      public static final int aliyun_svideo_video_edit_transition_circle_effect_selector = 2444;
      public static final int aliyun_svideo_video_edit_transition_circle_selector = 2445;
      public static final int aliyun_svideo_video_edit_transition_fade_effect_selector = 2446;
      public static final int aliyun_svideo_video_edit_transition_fade_selector = 2447;
      public static final int aliyun_svideo_video_edit_transition_fivepointstar_effect_selector = 2448;
      public static final int aliyun_svideo_video_edit_transition_fivepointstar_selector = 2449;
      public static final int aliyun_svideo_video_edit_transition_linearwipe_effect_selector = 2450;
      public static final int aliyun_svideo_video_edit_transition_none_effect_selector = 2451;
      public static final int aliyun_svideo_video_edit_transition_none_selector = 2452;
      public static final int aliyun_svideo_video_edit_transition_shutter_effect_selector = 2453;
      public static final int aliyun_svideo_video_edit_transition_shutter_selector = 2454;
      public static final int aliyun_svideo_video_edit_transition_translate_down_effect_selector = 2455;
      public static final int aliyun_svideo_video_edit_transition_translate_down_selector = 2456;
      public static final int aliyun_svideo_video_edit_transition_translate_left_effect_selector = 2457;
      public static final int aliyun_svideo_video_edit_transition_translate_left_selector = 2458;
      public static final int aliyun_svideo_video_edit_transition_translate_right_effect_selector = 2459;
      public static final int aliyun_svideo_video_edit_transition_translate_right_selector = 2460;
      public static final int aliyun_svideo_video_edit_transition_translate_up_effect_selector = 2461;
      public static final int aliyun_svideo_video_edit_transition_translate_up_selector = 2462;
      public static final int aliyun_video_shape_effect_selector = 2463;
      public static final int avd_hide_password = 2464;
      public static final int avd_show_password = 2465;
      public static final int back_black = 2466;
      public static final int back_finish = 2467;
      public static final int back_seekbar_bg = 2468;
      public static final int back_white = 2469;
      public static final int badge_common_color_primary = 2470;
      public static final int bg_btn_color_primary_r10 = 2471;
      public static final int bg_btn_color_primary_r20 = 2472;
      public static final int bg_btn_stroke_color_gray_1_r20 = 2473;
      public static final int bg_btn_stroke_color_gray_r20 = 2474;
      public static final int bg_common_color_lightgreen_item = 2475;
      public static final int bg_common_color_primary_r15_item = 2476;
      public static final int bg_common_color_primary_rr15_item = 2477;
      public static final int bg_common_color_white_r15 = 2478;
      public static final int bg_common_grid_item = 2479;
      public static final int bg_common_grid_item_mask = 2480;
      public static final int bg_common_grid_r15_item = 2481;
      public static final int bg_common_grid_r5_item = 2482;
      public static final int bg_common_grid_solid_r15_item = 2483;
      public static final int bg_creator_title = 2484;
      public static final int bg_image_select = 2485;
      public static final int bg_notice_title = 2486;
      public static final int bg_top_r15_f5 = 2487;
      public static final int bg_top_r15_white = 2488;
      public static final int bg_top_radius_15_white = 2489;
      public static final int bg_tribe_detail_subtitle = 2490;
      public static final int bg_tribe_label = 2491;
      public static final int bg_tribe_list_title = 2492;
   }

   /**
    * This class holds 151 entries, numbered 3943 through 4093 with no gaps: 4093 - 3943 + 1 = 151.
    * The same byte-order, step-of-one rule as in drawable applies here.
    */
   public static final class id {
      public static final int tv_expressive_title = 3943;
      public static final int tv_fans_num = 3944;
      public static final int tv_finish = 3945;
      public static final int tv_focus = 3946;
      public static final int tv_forget = 3947;
      public static final int tv_good_name = 3948;
      public static final int tv_header = 3949;
      public static final int tv_header_content = 3950;
      public static final int tv_hint = 3951;
      public static final int tv_homesick = 3952;
      public static final int tv_id = 3953;
      public static final int tv_income_month = 3954;
      public static final int tv_income_today = 3955;
      public static final int tv_income_total = 3956;
      public static final int tv_ind = 3957;
      public static final int tv_indicator = 3958;
      public static final int tv_inner_content = 3959;
      public static final int tv_inner_expand = 3960;
      public static final int tv_inner_name = 3961;
      public static final int tv_input_code = 3962;
      public static final int tv_input_code_title = 3963;
      public static final int tv_jiao2 = 3964;
      public static final int tv_label = 3965;
      public static final int tv_left = 3966;
      public static final int tv_like_num = 3967;
      public static final int tv_list_no_data = 3968;
      public static final int tv_local = 3969;
      public static final int tv_minister_name = 3970;
      public static final int tv_minister_title = 3971;
      public static final int tv_modify = 3972;
      public static final int tv_module = 3973;
      public static final int tv_music = 3974;
      public static final int tv_name = 3975;
      public static final int tv_name_hint = 3976;
      public static final int tv_next = 3977;
      public static final int tv_nickname = 3978;
      public static final int tv_notice_content = 3979;
      public static final int tv_notice_time = 3980;
      public static final int tv_notice_title = 3981;
      public static final int tv_op_report = 3982;
      public static final int tv_op_shield = 3983;
      public static final int tv_op_uninterested = 3984;
      public static final int tv_other_login = 3985;
      public static final int tv_pager_indicator = 3986;
      public static final int tv_pay_name = 3987;
      public static final int tv_pay_title = 3988;
      public static final int tv_phone_number = 3989;
      public static final int tv_phone_number_server = 3990;
      public static final int tv_picture = 3991;
      public static final int tv_pop_title = 3992;
      public static final int tv_popup_indicator = 3993;
      public static final int tv_privacy = 3994;
      public static final int tv_prompt = 3995;
      public static final int tv_publish = 3996;
      public static final int tv_quick_login = 3997;
      public static final int tv_review = 3998;
      /**
       * tv_right, tv_rightBtn and tv_right_button are three separate constants, 3999, 4000 and
       * 4001. An uppercase letter sorts before an underscore, so tv_rightBtn falls between the
       * other two.
       */
      public static final int tv_right = 3999;
      public static final int tv_rightBtn = 4000;
      public static final int tv_right_button = 4001;
      public static final int tv_save = 4002;
      public static final int tv_select_text = 4003;
      public static final int tv_send_sms = 4004;
      public static final int tv_share = 4005;
      public static final int tv_sign = 4006;
      /**
       * tv_size_1 through tv_size_3 are consecutive, 4007 to 4009, only because of their names.
       * Code that adds an offset to tv_size_1 depends on nothing else being inserted between them.
       */
      public static final int tv_size_1 = 4007;
      public static final int tv_size_2 = 4008;
      public static final int tv_size_3 = 4009;
      public static final int tv_src_commit_id = 4010;
      public static final int tv_submit = 4011;
      public static final int tv_succ_or_fail = 4012;
      public static final int tv_tab_news = 4013;
      public static final int tv_tab_social = 4014;
      public static final int tv_tab_title = 4015;
      public static final int tv_tab_view = 4016;
      public static final int tv_text = 4017;
      public static final int tv_time = 4018;
      public static final int tv_title = 4019;
      public static final int tv_title_header = 4020;
      public static final int tv_title_num = 4021;
      public static final int tv_tribe = 4022;
      public static final int tv_tribe_content = 4023;
      public static final int tv_tribe_name = 4024;
      public static final int tv_user_month = 4025;
      public static final int tv_user_today = 4026;
      public static final int tv_user_total = 4027;
      public static final int tv_version = 4028;
      public static final int tv_video = 4029;
      public static final int tv_wxpay_result = 4030;
      public static final int tv_zan = 4031;
      public static final int tv_zan_num = 4032;
      public static final int txt_msg = 4033;
      public static final int txt_title = 4034;
      public static final int umeng_back = 4035;
      public static final int umeng_del = 4036;
      public static final int umeng_image_edge = 4037;
      public static final int umeng_share_btn = 4038;
      public static final int umeng_share_icon = 4039;
      public static final int umeng_socialize_follow = 4040;
      public static final int umeng_socialize_follow_check = 4041;
      public static final int umeng_socialize_share_bottom_area = 4042;
      public static final int umeng_socialize_share_edittext = 4043;
      public static final int umeng_socialize_share_titlebar = 4044;
      public static final int umeng_socialize_share_word_num = 4045;
      public static final int umeng_socialize_titlebar = 4046;
      public static final int umeng_title = 4047;
      public static final int umeng_web_title = 4048;
      public static final int unchecked = 4049;
      public static final int uniform = 4050;
      public static final int unlabeled = 4051;
      public static final int up = 4052;
      public static final int upload_progress = 4053;
      /**
       * useLogo (4054) comes before user_head_container (4055) because uppercase L sorts before
       * lowercase r. Names with mixed case are ordered by bytes, not alphabetically ignoring case.
       */
      public static final int useLogo = 4054;
      public static final int user_head_container = 4055;
      public static final int v_mask = 4056;
      public static final int v_masker = 4057;
      public static final int v_select = 4058;
      public static final int v_status = 4059;
      public static final int vertical = 4060;
      public static final int video_content = 4061;
      public static final int video_desc = 4062;
      public static final int video_dir_name = 4063;
      public static final int video_file_count = 4064;
      /**
       * viewPager, view_pager and viewpager are three different constants: 4065, 4072 and 4075. A
       * caller must use exactly the spelling its counterpart uses, or it gets a different number.
       */
      public static final int viewPager = 4065;
      /**
       * viewTopStatus (4066) and view_top_status (4074) are two constants, not aliases. Likewise
       * view_mask (4070) is not v_mask (4056) or v_masker (4057).
       */
      public static final int viewTopStatus = 4066;
      public static final int view_bottom = 4067;
      public static final int view_breath = 4068;
      public static final int view_indicator = 4069;
      public static final int view_mask = 4070;
      public static final int view_offset_helper = 4071;
      public static final int view_pager = 4072;
      public static final int view_top = 4073;
      public static final int view_top_status = 4074;
      public static final int viewpager = 4075;
      public static final int visible = 4076;
      public static final int visible_removing_fragment_view_tag = 4077;
      public static final int vp_big_image = 4078;
      public static final int vp_container = 4079;
      public static final int warning_frame = 4080;
      /**
       * webView (4081) and webview (4082) differ only in the case of one letter, yet they are
       * separate constants. Java field names are case-sensitive, so both may coexist.
       */
      public static final int webView = 4081;
      public static final int webview = 4082;
      public static final int white_breathing_view = 4083;
      /**
       * withText (4084) sorts before withinBounds (4085) because uppercase T precedes lowercase i
       * in byte order.
       */
      public static final int withText = 4084;
      public static final int withinBounds = 4085;
      /**
       * wrap (4086) and wrap_content (4087) are distinct. A name that is a prefix of another
       * always sorts first, so it gets the lower value.
       */
      public static final int wrap = 4086;
      public static final int wrap_content = 4087;
      /**
       * x, y and z are separate constants, 4088, 4090 and 4092. Because of the names sorting
       * between them, they are not consecutive.
       */
      public static final int x = 4088;
      public static final int xpopup_divider = 4089;
      public static final int y = 4090;
      public static final int year = 4091;
      public static final int z = 4092;
      /**
       * This is the highest value in the class. Any name sorting after zero_corner_chip would
       * follow at 4094.
       */
      public static final int zero_corner_chip = 4093;
   }
}
