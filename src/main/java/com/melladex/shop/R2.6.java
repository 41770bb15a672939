package com.melladex.shop;

/**
 * Every field here is a static final int set from a literal, so javac treats it as a compile-time
 * constant. Each class that reads one gets the number copied into its own bytecode. If you change
 * a value, recompile every class that uses it, or those classes keep the old number. Being
 * constants, they can also serve as switch case labels and as annotation element values.
 */
public final class R2 {

  /**
   * This group has 9 entries, 1103 through 1111, each one higher than the last. The group ends
   * exactly where color begins, so a tenth entry here would collide with 1112 unless color moves
   * too.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1103;

    public static final int abc_action_bar_embed_tabs_pre_jb = 1104;

    public static final int abc_action_bar_expanded_action_views_exclusive = 1105;

    public static final int abc_allow_stacked_button_bar = 1106;

    public static final int abc_config_actionMenuItemAllCaps = 1107;

    public static final int abc_config_allowActionMenuItemTextWithIcon = 1108;

    public static final int abc_config_closeDialogWhenTouchOutside = 1109;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1110;

    /**
     * This is the last bool, at 1111. The next number, 1112, is already taken by the first color
     * entry.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1111;

  }

  /**
   * This group has 1358 - 1112 + 1 = 247 entries with no gaps. Names are in ASCII order and
   * numbers rise by one per name. A name inserted mid-list would take the next number in sequence
   * and push every later entry up by one.
   */
  public static final class color {
    /**
     * Names starting with an underscore come before the abc_ names because '_' (0x5F) sorts below
     * 'a' (0x61) in ASCII. That is why these three take the lowest color numbers.
     */
    public static final int _xpopup_content_color = 1112;

    public static final int _xpopup_list_divider = 1113;

    public static final int _xpopup_title_color = 1114;

    public static final int abc_background_cache_hint_selector_material_dark =
        1115;

    public static final int abc_background_cache_hint_selector_material_light =
        1116;

    public static final int abc_btn_colored_borderless_text_material = 1117;

    public static final int abc_btn_colored_text_material = 1118;

    public static final int abc_color_highlight_material = 1119;

    public static final int abc_decor_view_status_guard = 1120;

    public static final int abc_decor_view_status_guard_light = 1121;

    public static final int abc_hint_foreground_material_dark = 1122;

    public static final int abc_hint_foreground_material_light = 1123;

    public static final int abc_input_method_navigation_guard = 1124;

    public static final int abc_primary_text_disable_only_material_dark = 1125;

    public static final int abc_primary_text_disable_only_material_light = 1126;

    public static final int abc_primary_text_material_dark = 1127;

    public static final int abc_primary_text_material_light = 1128;

    public static final int abc_search_url_text = 1129;

    public static final int abc_search_url_text_normal = 1130;

    public static final int abc_search_url_text_pressed = 1131;

    public static final int abc_search_url_text_selected = 1132;

    public static final int abc_secondary_text_material_dark = 1133;

    public static final int abc_secondary_text_material_light = 1134;

    public static final int abc_tint_btn_checkable = 1135;

    public static final int abc_tint_default = 1136;

    public static final int abc_tint_edittext = 1137;

    public static final int abc_tint_seek_thumb = 1138;

    public static final int abc_tint_spinner = 1139;

    public static final int abc_tint_switch_track = 1140;

    public static final int accent_material_dark = 1141;

    public static final int accent_material_light = 1142;

    public static final int alertdialog_line = 1143;

    public static final int androidx_core_ripple_material_light = 1144;

    public static final int androidx_core_secondary_text_default_material_light =
        1145;

    public static final int background_floating_material_dark = 1146;

    public static final int background_floating_material_light = 1147;

    public static final int background_material_dark = 1148;

    public static final int background_material_light = 1149;

    public static final int bg = 1150;

    public static final int bg_f3 = 1151;

    public static final int black = 1152;

    public static final int blue_btn_bg_color = 1153;

    public static final int blue_btn_bg_pressed_color = 1154;

    public static final int bright_foreground_disabled_material_dark = 1155;

    public static final int bright_foreground_disabled_material_light = 1156;

    public static final int bright_foreground_inverse_material_dark = 1157;

    public static final int bright_foreground_inverse_material_light = 1158;

    public static final int bright_foreground_material_dark = 1159;

    public static final int bright_foreground_material_light = 1160;

    public static final int button_bg_grey_1 = 1161;

    public static final int button_material_dark = 1162;

    public static final int button_material_light = 1163;

    public static final int button_text_color = 1164;

    public static final int cardview_dark_background = 1165;

    public static final int cardview_light_background = 1166;

    public static final int cardview_shadow_end_color = 1167;

    public static final int cardview_shadow_start_color = 1168;

    public static final int checkbox_themeable_attribute_color = 1169;

    /**
     * The order here is colorMain, then colorPrimary, then color_primary. ASCII puts 'M' and 'P'
     * before '_', and that order is what fixes 1170, 1171 and 1172.
     */
    public static final int colorMain = 1170;

    /**
     * colorPrimary and color_primary are two separate constants with two different numbers, 1171
     * and 1172. Code using one does not see the other.
     */
    public static final int colorPrimary = 1171;

    public static final int color_primary = 1172;

    public static final int color_primary_dark = 1173;

    public static final int color_tab = 1174;

    public static final int common_divider_color = 1175;

    public static final int common_divider_color_new = 1176;

    public static final int default_shadow_color = 1177;

    public static final int default_shadowback_color = 1178;

    public static final int design_bottom_navigation_shadow_color = 1179;

    public static final int design_box_stroke_color = 1180;

    public static final int design_dark_default_color_background = 1181;

    public static final int design_dark_default_color_error = 1182;

    public static final int design_dark_default_color_on_background = 1183;

    public static final int design_dark_default_color_on_error = 1184;

    public static final int design_dark_default_color_on_primary = 1185;

    public static final int design_dark_default_color_on_secondary = 1186;

    public static final int design_dark_default_color_on_surface = 1187;

    public static final int design_dark_default_color_primary = 1188;

    public static final int design_dark_default_color_primary_dark = 1189;

    public static final int design_dark_default_color_primary_variant = 1190;

    public static final int design_dark_default_color_secondary = 1191;

    public static final int design_dark_default_color_secondary_variant = 1192;

    public static final int design_dark_default_color_surface = 1193;

    public static final int design_default_color_background = 1194;

    public static final int design_default_color_error = 1195;

    public static final int design_default_color_on_background = 1196;

    public static final int design_default_color_on_error = 1197;

    public static final int design_default_color_on_primary = 1198;

    public static final int design_default_color_on_secondary = 1199;

    public static final int design_default_color_on_surface = 1200;

    public static final int design_default_color_primary = 1201;

    public static final int design_default_color_primary_dark = 1202;

    public static final int design_default_color_primary_variant = 1203;

    public static final int design_default_color_secondary = 1204;

    public static final int design_default_color_secondary_variant = 1205;

    public static final int design_default_color_surface = 1206;

    public static final int design_error = 1207;

    public static final int design_fab_shadow_end_color = 1208;

    public static final int design_fab_shadow_mid_color = 1209;

    public static final int design_fab_shadow_start_color = 1210;

    public static final int design_fab_stroke_end_inner_color = 1211;

    public static final int design_fab_stroke_end_outer_color = 1212;

    public static final int design_fab_stroke_top_inner_color = 1213;

    public static final int design_fab_stroke_top_outer_color = 1214;

    public static final int design_icon_tint = 1215;

    public static final int design_snackbar_background_color = 1216;

    public static final int design_tint_password_toggle = 1217;

    public static final int dim_foreground_disabled_material_dark = 1218;

    public static final int dim_foreground_disabled_material_light = 1219;

    public static final int dim_foreground_material_dark = 1220;

    public static final int dim_foreground_material_light = 1221;

    public static final int error_color_material = 1222;

    public static final int error_color_material_dark = 1223;

    public static final int error_color_material_light = 1224;

    public static final int error_stroke_color = 1225;

    public static final int float_transparent = 1226;

    public static final int foreground_material_dark = 1227;

    public static final int foreground_material_light = 1228;

    public static final int gray_btn_bg_color = 1229;

    public static final int gray_btn_bg_pressed_color = 1230;

    public static final int highlighted_text_material_dark = 1231;

    public static final int highlighted_text_material_light = 1232;

    public static final int hint_foreground_material_dark = 1233;

    public static final int hint_foreground_material_light = 1234;

    public static final int link_text_material_dark = 1235;

    public static final int link_text_material_light = 1236;

    public static final int material_blue_grey_800 = 1237;

    public static final int material_blue_grey_900 = 1238;

    public static final int material_blue_grey_950 = 1239;

    public static final int material_deep_teal_200 = 1240;

    public static final int material_deep_teal_500 = 1241;

    public static final int material_grey_100 = 1242;

    public static final int material_grey_300 = 1243;

    public static final int material_grey_50 = 1244;

    public static final int material_grey_600 = 1245;

    public static final int material_grey_800 = 1246;

    public static final int material_grey_850 = 1247;

    public static final int material_grey_900 = 1248;

    public static final int material_on_background_disabled = 1249;

    public static final int material_on_background_emphasis_high_type = 1250;

    public static final int material_on_background_emphasis_medium = 1251;

    public static final int material_on_primary_disabled = 1252;

    public static final int material_on_primary_emphasis_high_type = 1253;

    public static final int material_on_primary_emphasis_medium = 1254;

    public static final int material_on_surface_disabled = 1255;

    public static final int material_on_surface_emphasis_high_type = 1256;

    public static final int material_on_surface_emphasis_medium = 1257;

    public static final int material_on_surface_stroke = 1258;

    public static final int material_slider_active_tick_marks_color = 1259;

    public static final int material_slider_active_track_color = 1260;

    public static final int material_slider_halo_color = 1261;

    public static final int material_slider_inactive_tick_marks_color = 1262;

    public static final int material_slider_inactive_track_color = 1263;

    public static final int material_slider_thumb_color = 1264;

    public static final int mtrl_bottom_nav_colored_item_tint = 1265;

    public static final int mtrl_bottom_nav_colored_ripple_color = 1266;

    public static final int mtrl_bottom_nav_item_tint = 1267;

    public static final int mtrl_bottom_nav_ripple_color = 1268;

    public static final int mtrl_btn_bg_color_disabled = 1269;

    public static final int mtrl_btn_bg_color_selector = 1270;

    public static final int mtrl_btn_ripple_color = 1271;

    public static final int mtrl_btn_stroke_color_selector = 1272;

    public static final int mtrl_btn_text_btn_bg_color_selector = 1273;

    public static final int mtrl_btn_text_btn_ripple_color = 1274;

    public static final int mtrl_btn_text_color_disabled = 1275;

    public static final int mtrl_btn_text_color_selector = 1276;

    public static final int mtrl_btn_transparent_bg_color = 1277;

    public static final int mtrl_calendar_item_stroke_color = 1278;

    public static final int mtrl_calendar_selected_range = 1279;

    public static final int mtrl_card_view_foreground = 1280;

    public static final int mtrl_card_view_ripple = 1281;

    public static final int mtrl_chip_background_color = 1282;

    public static final int mtrl_chip_close_icon_tint = 1283;

    public static final int mtrl_chip_ripple_color = 1284;

    public static final int mtrl_chip_surface_color = 1285;

    public static final int mtrl_chip_text_color = 1286;

    public static final int mtrl_choice_chip_background_color = 1287;

    public static final int mtrl_choice_chip_ripple_color = 1288;

    public static final int mtrl_choice_chip_text_color = 1289;

    public static final int mtrl_error = 1290;

    public static final int mtrl_fab_bg_color_selector = 1291;

    public static final int mtrl_fab_icon_text_color_selector = 1292;

    public static final int mtrl_fab_ripple_color = 1293;

    public static final int mtrl_filled_background_color = 1294;

    public static final int mtrl_filled_icon_tint = 1295;

    public static final int mtrl_filled_stroke_color = 1296;

    public static final int mtrl_indicator_text_color = 1297;

    public static final int mtrl_navigation_item_background_color = 1298;

    public static final int mtrl_navigation_item_icon_tint = 1299;

    public static final int mtrl_navigation_item_text_color = 1300;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 1301;

    public static final int mtrl_outlined_icon_tint = 1302;

    public static final int mtrl_outlined_stroke_color = 1303;

    public static final int mtrl_popupmenu_overlay_color = 1304;

    public static final int mtrl_scrim_color = 1305;

    public static final int mtrl_tabs_colored_ripple_color = 1306;

    public static final int mtrl_tabs_icon_color_selector = 1307;

    public static final int mtrl_tabs_icon_color_selector_colored = 1308;

    public static final int mtrl_tabs_legacy_text_color_selector = 1309;

    public static final int mtrl_tabs_ripple_color = 1310;

    public static final int mtrl_text_btn_text_color_selector = 1311;

    public static final int mtrl_textinput_default_box_stroke_color = 1312;

    public static final int mtrl_textinput_disabled_color = 1313;

    public static final int mtrl_textinput_filled_box_default_background_color =
        1314;

    public static final int mtrl_textinput_focused_box_stroke_color = 1315;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1316;

    public static final int notification_action_color_filter = 1317;

    public static final int notification_icon_bg_color = 1318;

    public static final int notification_material_background_media_default_color =
        1319;

    public static final int pop_common_list_item_text_normal = 1320;

    public static final int pop_text_color = 1321;

    public static final int primary_dark_material_dark = 1322;

    public static final int primary_dark_material_light = 1323;

    public static final int primary_material_dark = 1324;

    public static final int primary_material_light = 1325;

    public static final int primary_text_default_material_dark = 1326;

    public static final int primary_text_default_material_light = 1327;

    public static final int primary_text_disabled_material_dark = 1328;

    public static final int primary_text_disabled_material_light = 1329;

    public static final int radiobutton_themeable_attribute_color = 1330;

    public static final int red_btn_bg_color = 1331;

    public static final int red_btn_bg_pressed_color = 1332;

    public static final int ripple_material_dark = 1333;

    public static final int ripple_material_light = 1334;

    public static final int secondary_text_default_material_dark = 1335;

    public static final int secondary_text_default_material_light = 1336;

    public static final int secondary_text_disabled_material_dark = 1337;

    public static final int secondary_text_disabled_material_light = 1338;

    public static final int select_btn_buy_pre_color = 1339;

    public static final int select_btn_evalute_color = 1340;

    public static final int select_logistics_text_color = 1341;

    /**
     * This name is kept as written. Its number, 1342, follows only from its ASCII position between
     * select_logistics_text_color and success_stroke_color.
     */
    public static final int start = 1342;

    public static final int success_stroke_color = 1343;

    public static final int sweet_dialog_bg_color = 1344;

    public static final int switch_thumb_disabled_material_dark = 1345;

    public static final int switch_thumb_disabled_material_light = 1346;

    public static final int switch_thumb_material_dark = 1347;

    public static final int switch_thumb_material_light = 1348;

    public static final int switch_thumb_normal_material_dark = 1349;

    public static final int switch_thumb_normal_material_light = 1350;

    public static final int test_mtrl_calendar_day = 1351;

    public static final int test_mtrl_calendar_day_selected = 1352;

    public static final int tooltip_background_dark = 1353;

    public static final int tooltip_background_light = 1354;

    public static final int trans_success_stroke_color = 1355;

    public static final int transparent = 1356;

    public static final int warning_stroke_color = 1357;

    /**
     * This is the last color, at 1358. The next number used anywhere here is 1734, where dimen
     * starts. Numbers 1359 to 1733 belong to none of these four groups.
     */
    public static final int white = 1358;

  }

  /**
   * This group has 1795 - 1734 + 1 = 62 entries, numbered in ASCII order of the names with no
   * gaps. Only the tail of the range is present, starting at
   * mtrl_textinput_box_label_cutout_padding.
   */
  public static final class dimen {
    public static final int mtrl_textinput_box_label_cutout_padding = 1734;

    public static final int mtrl_textinput_box_padding_end = 1735;

    public static final int mtrl_textinput_box_stroke_width_default = 1736;

    public static final int mtrl_textinput_box_stroke_width_focused = 1737;

    public static final int mtrl_textinput_counter_margin_start = 1738;

    public static final int mtrl_textinput_end_icon_margin_start = 1739;

    public static final int mtrl_textinput_outline_box_expanded_padding = 1740;

    public static final int mtrl_textinput_start_icon_margin_end = 1741;

    public static final int mtrl_toolbar_default_height = 1742;

    public static final int mtrl_tooltip_arrowSize = 1743;

    public static final int mtrl_tooltip_cornerSize = 1744;

    public static final int mtrl_tooltip_minHeight = 1745;

    public static final int mtrl_tooltip_minWidth = 1746;

    public static final int mtrl_tooltip_padding = 1747;

    public static final int mtrl_transition_shared_axis_slide_distance = 1748;

    public static final int notification_action_icon_size = 1749;

    public static final int notification_action_text_size = 1750;

    public static final int notification_big_circle_margin = 1751;

    public static final int notification_content_margin_start = 1752;

    public static final int notification_large_icon_height = 1753;

    public static final int notification_large_icon_width = 1754;

    public static final int notification_main_column_padding_top = 1755;

    public static final int notification_media_narrow_margin = 1756;

    public static final int notification_right_icon_size = 1757;

    public static final int notification_right_side_padding_top = 1758;

    public static final int notification_small_icon_background_padding = 1759;

    public static final int notification_small_icon_size_as_large = 1760;

    public static final int notification_subtext_size = 1761;

    public static final int notification_top_pad = 1762;

    public static final int notification_top_pad_large_text = 1763;

    public static final int progress_circle_radius = 1764;

    /**
     * The sp_ names sort as strings, not as numbers. sp_10 through sp_30 take 1765 to 1780 first,
     * and sp_9 comes last at 1781 because '9' sorts after '3'. Do not assume sp_N values grow with
     * N.
     */
    public static final int sp_10 = 1765;

    public static final int sp_11 = 1766;

    public static final int sp_12 = 1767;

    public static final int sp_13 = 1768;

    public static final int sp_14 = 1769;

    public static final int sp_15 = 1770;

    public static final int sp_16 = 1771;

    public static final int sp_17 = 1772;

    public static final int sp_18 = 1773;

    public static final int sp_19 = 1774;

    public static final int sp_20 = 1775;

    public static final int sp_21 = 1776;

    public static final int sp_22 = 1777;

    public static final int sp_25 = 1778;

    public static final int sp_26 = 1779;

    public static final int sp_30 = 1780;

    /**
     * sp_9 sits after sp_30 because of the string ordering noted at sp_10. Any code that picks an
     * sp_ constant by computing from its neighbours will get the wrong one here.
     */
    public static final int sp_9 = 1781;

    public static final int subtitle_corner_radius = 1782;

    public static final int subtitle_outline_width = 1783;

    /**
     * The subtitle_ entries come after sp_9 and before test_mtrl_calendar_day_cornerSize, again by
     * plain ASCII order.
     */
    public static final int subtitle_shadow_offset = 1784;

    public static final int subtitle_shadow_radius = 1785;

    public static final int test_mtrl_calendar_day_cornerSize = 1786;

    public static final int tooltip_corner_radius = 1787;

    public static final int tooltip_horizontal_padding = 1788;

    public static final int tooltip_margin = 1789;

    public static final int tooltip_precise_anchor_extra_offset = 1790;

    public static final int tooltip_precise_anchor_threshold = 1791;

    public static final int tooltip_vertical_padding = 1792;

    public static final int tooltip_y_offset_non_touch = 1793;

    public static final int tooltip_y_offset_touch = 1794;

    /**
     * This is the highest number in the class, 1795. A new dimen sorting after top_height would
     * take 1796.
     */
    public static final int top_height = 1795;

  }

  /**
   * This group has 170 - 58 + 1 = 113 entries. It starts at 58 and stops at brightness, so it
   * covers a slice of names rather than the whole alphabet. Numbers rise by one per name, in ASCII
   * order.
   */
  public static final class attr {
    /**
     * An uppercase first letter sorts before every lowercase one in ASCII, so SwipeBackLayoutStyle
     * takes the lowest attr number, 58, ahead of all the action names.
     */
    public static final int SwipeBackLayoutStyle = 58;

    public static final int actionBarDivider = 59;

    public static final int actionBarItemBackground = 60;

    public static final int actionBarPopupTheme = 61;

    public static final int actionBarSize = 62;

    public static final int actionBarSplitStyle = 63;

    public static final int actionBarStyle = 64;

    public static final int actionBarTabBarStyle = 65;

    public static final int actionBarTabStyle = 66;

    public static final int actionBarTabTextStyle = 67;

    public static final int actionBarTheme = 68;

    public static final int actionBarWidgetTheme = 69;

    public static final int actionButtonStyle = 70;

    public static final int actionDropDownStyle = 71;

    public static final int actionLayout = 72;

    public static final int actionMenuTextAppearance = 73;

    public static final int actionMenuTextColor = 74;

    public static final int actionModeBackground = 75;

    public static final int actionModeCloseButtonStyle = 76;

    public static final int actionModeCloseDrawable = 77;

    public static final int actionModeCopyDrawable = 78;

    public static final int actionModeCutDrawable = 79;

    public static final int actionModeFindDrawable = 80;

    public static final int actionModePasteDrawable = 81;

    public static final int actionModePopupWindowStyle = 82;

    public static final int actionModeSelectAllDrawable = 83;

    public static final int actionModeShareDrawable = 84;

    public static final int actionModeSplitBackground = 85;

    public static final int actionModeStyle = 86;

    public static final int actionModeWebSearchDrawable = 87;

    public static final int actionOverflowButtonStyle = 88;

    public static final int actionOverflowMenuStyle = 89;

    public static final int actionProviderClass = 90;

    public static final int actionTextColorAlpha = 91;

    public static final int actionViewClass = 92;

    public static final int activityChooserViewStyle = 93;

    public static final int alertDialogButtonGroupStyle = 94;

    public static final int alertDialogCenterButtons = 95;

    public static final int alertDialogStyle = 96;

    public static final int alertDialogTheme = 97;

    public static final int allowStacking = 98;

    /**
     * alpha and alphabeticModifiers are separate constants, 99 and 100. The shorter name comes
     * first because a prefix sorts before any longer string that extends it.
     */
    public static final int alpha = 99;

    public static final int alphabeticModifiers = 100;

    public static final int altSrc = 101;

    public static final int animate_relativeTo = 102;

    public static final int animationMode = 103;

    public static final int appBarLayoutStyle = 104;

    public static final int applyMotionScene = 105;

    public static final int arcMode = 106;

    public static final int arrowHeadLength = 107;

    public static final int arrowShaftLength = 108;

    public static final int assetName = 109;

    public static final int attributeName = 110;

    public static final int autoCompleteTextViewStyle = 111;

    public static final int autoSizeMaxTextSize = 112;

    public static final int autoSizeMinTextSize = 113;

    public static final int autoSizePresetSizes = 114;

    public static final int autoSizeStepGranularity = 115;

    public static final int autoSizeTextType = 116;

    public static final int autoTransition = 117;

    /**
     * background, backgroundColor and the backgroundInset names follow the same prefix rule. The
     * bare name takes 118 and each longer name follows in character order.
     */
    public static final int background = 118;

    public static final int backgroundColor = 119;

    public static final int backgroundInsetBottom = 120;

    public static final int backgroundInsetEnd = 121;

    public static final int backgroundInsetStart = 122;

    public static final int backgroundInsetTop = 123;

    public static final int backgroundOverlayColorAlpha = 124;

    public static final int backgroundSplit = 125;

    public static final int backgroundStacked = 126;

    public static final int backgroundTint = 127;

    public static final int backgroundTintMode = 128;

    public static final int badgeGravity = 129;

    public static final int badgeStyle = 130;

    public static final int badgeTextColor = 131;

    /**
     * banner_default_image and banner_layout take 132 and 133 before barColor at 134. '_' sorts
     * below 'r', so the underscore names come first.
     */
    public static final int banner_default_image = 132;

    public static final int banner_layout = 133;

    public static final int barColor = 134;

    public static final int barLength = 135;

    public static final int barSize = 136;

    public static final int barSpinCycleTime = 137;

    public static final int barWidth = 138;

    public static final int barrierAllowsGoneWidgets = 139;

    public static final int barrierDirection = 140;

    public static final int barrierMargin = 141;

    /**
     * The behavior_ names run from 142 to 152 in ASCII order of their suffixes. behavior_autoHide
     * comes before behavior_autoShrink because 'H' sorts below 'S'.
     */
    public static final int behavior_autoHide = 142;

    public static final int behavior_autoShrink = 143;

    public static final int behavior_draggable = 144;

    public static final int behavior_expandedOffset = 145;

    public static final int behavior_fitToContents = 146;

    public static final int behavior_halfExpandedRatio = 147;

    public static final int behavior_hideable = 148;

    public static final int behavior_overlapTop = 149;

    public static final int behavior_peekHeight = 150;

    public static final int behavior_saveFlags = 151;

    public static final int behavior_skipCollapsed = 152;

    public static final int borderWidth = 153;

    public static final int borderlessButtonStyle = 154;

    public static final int bottomAppBarStyle = 155;

    public static final int bottomNavigationStyle = 156;

    public static final int bottomSheetDialogTheme = 157;

    public static final int bottomSheetStyle = 158;

    public static final int boxBackgroundColor = 159;

    public static final int boxBackgroundMode = 160;

    public static final int boxCollapsedPaddingTop = 161;

    public static final int boxCornerRadiusBottomEnd = 162;

    public static final int boxCornerRadiusBottomStart = 163;

    public static final int boxCornerRadiusTopEnd = 164;

    public static final int boxCornerRadiusTopStart = 165;

    public static final int boxStrokeColor = 166;

    public static final int boxStrokeErrorColor = 167;

    public static final int boxStrokeWidth = 168;

    public static final int boxStrokeWidthFocused = 169;

    /**
     * This is the last attr, at 170. The next number in use anywhere in the class is bool's 1103.
     */
    public static final int brightness = 170;

  }
}
