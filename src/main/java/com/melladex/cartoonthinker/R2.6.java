package com.melladex.cartoonthinker;

/**
 * Every field in this class is a static final int with a literal initializer, so it is a
 * compile-time constant. Java copies such values into each class that reads them. If a number here
 * changes, classes already compiled against the old number keep using it until they are recompiled
 * too. Being constant expressions, the fields can also serve as annotation arguments and switch
 * case labels, which a non-final or computed field could not.
 */
public final class R2 {

    /**
     * Entries run in name order, and each value is one more than the one before. The block covers
     * 1443 to 1827, which is 385 names with no gaps and no repeated value. A new name slotted into
     * place by sort order would clash with the value of the entry now after it, unless every later
     * value also moves up by one.
     */
    public static final class color {
        /**
         * The order is plain character-code order, not alphabetical ignoring case or punctuation.
         * '_' (0x5F) sorts below every lowercase letter, so this name comes before all the "abc_"
         * entries.
         */
        public static final int _xpopup_content_color=1443;
        public static final int _xpopup_list_divider=1444;
        public static final int _xpopup_title_color=1445;
        public static final int abc_background_cache_hint_selector_material_dark=1446;
        public static final int abc_background_cache_hint_selector_material_light=1447;
        public static final int abc_black=1448;
        public static final int abc_btn_colored_borderless_text_material=1449;
        public static final int abc_btn_colored_text_material=1450;
        public static final int abc_color_highlight_material=1451;
        public static final int abc_decor_view_status_guard=1452;
        public static final int abc_decor_view_status_guard_light=1453;
        public static final int abc_hint_foreground_material_dark=1454;
        public static final int abc_hint_foreground_material_light=1455;
        public static final int abc_primary_text_disable_only_material_dark=1456;
        public static final int abc_primary_text_disable_only_material_light=1457;
        public static final int abc_primary_text_material_dark=1458;
        public static final int abc_primary_text_material_light=1459;
        public static final int abc_search_url_text=1460;
        public static final int abc_search_url_text_normal=1461;
        public static final int abc_search_url_text_pressed=1462;
        public static final int abc_search_url_text_selected=1463;
        public static final int abc_secondary_text_material_dark=1464;
        public static final int abc_secondary_text_material_light=1465;
        public static final int abc_tint_btn_checkable=1466;
        public static final int abc_tint_default=1467;
        public static final int abc_tint_edittext=1468;
        public static final int abc_tint_seek_thumb=1469;
        public static final int abc_tint_spinner=1470;
        public static final int abc_tint_switch_track=1471;
        public static final int accent_material_dark=1472;
        public static final int accent_material_light=1473;
        public static final int alertdialog_line=1474;
        public static final int alivc_beauty_level_text_selector=1475;
        public static final int alivc_common_bg_black=1476;
        public static final int alivc_common_bg_black_alpha_30=1477;
        public static final int alivc_common_bg_black_alpha_40=1478;
        public static final int alivc_common_bg_black_alpha_50=1479;
        public static final int alivc_common_bg_black_alpha_60=1480;
        public static final int alivc_common_bg_black_alpha_70=1481;
        public static final int alivc_common_bg_black_alpha_80=1482;
        public static final int alivc_common_bg_black_alpha_90=1483;
        public static final int alivc_common_bg_cyan_light=1484;
        public static final int alivc_common_bg_gray_bright=1485;
        public static final int alivc_common_bg_gray_darker=1486;
        public static final int alivc_common_bg_pink=1487;
        public static final int alivc_common_bg_transparent=1488;
        public static final int alivc_common_bg_white=1489;
        public static final int alivc_common_bg_white_alpha_10=1490;
        public static final int alivc_common_bg_white_alpha_20=1491;
        public static final int alivc_common_bg_white_alpha_30=1492;
        public static final int alivc_common_bg_white_alpha_40=1493;
        public static final int alivc_common_bg_white_alpha_50=1494;
        public static final int alivc_common_bg_white_alpha_60=1495;
        public static final int alivc_common_cyan_light=1496;
        public static final int alivc_common_font_black=1497;
        public static final int alivc_common_font_black_alpha_30=1498;
        public static final int alivc_common_font_black_alpha_70=1499;
        public static final int alivc_common_font_cyan_light=1500;
        public static final int alivc_common_font_gray_333=1501;
        public static final int alivc_common_font_gray_light=1502;
        public static final int alivc_common_font_white=1503;
        public static final int alivc_common_font_white_alpha_50=1504;
        public static final int alivc_common_line_cyan_light=1505;
        public static final int alivc_common_line_gray_bright=1506;
        public static final int alivc_common_line_gray_light=1507;
        public static final int alivc_common_line_red=1508;
        public static final int alivc_common_line_white_alpha_30=1509;
        public static final int alivc_common_theme_primary=1510;
        public static final int alivc_common_theme_primary_alpha_50=1511;
        public static final int alivc_common_theme_primary_dark=1512;
        public static final int alivc_common_theme_primary_darker=1513;
        public static final int alivc_common_theme_primary_light=1514;
        public static final int alivc_common_theme_primary_light_alpha_90=1515;
        public static final int alivc_common_white=1516;
        public static final int alivc_edit_animation_filter_color1=1517;
        public static final int alivc_edit_animation_filter_color2=1518;
        public static final int alivc_edit_animation_filter_color3=1519;
        public static final int alivc_edit_animation_filter_color4=1520;
        public static final int alivc_edit_animation_filter_color5=1521;
        public static final int alivc_edit_defalut_primary_color=1522;
        public static final int alivc_edit_defalut_primary_color_alpha30=1523;
        public static final int alivc_edit_font_compose_edit_hint=1524;
        public static final int alivc_edit_font_tab_color=1525;
        public static final int alivc_edit_red=1526;
        public static final int alivc_edit_timeline_bar_active_overlay=1527;
        public static final int alivc_media_font_total_duration_title=1528;
        public static final int alivc_music_bg_item_selected=1529;
        public static final int alivc_music_singer_text=1530;
        public static final int alivc_music_titile_text=1531;
        public static final int alivc_rate_text=1532;
        public static final int alivc_record_bg_rate_bar=1533;
        public static final int alivc_record_bg_rate_selected=1534;
        public static final int alivc_record_bg_timeview=1535;
        public static final int alivc_record_bg_timeview_duraton=1536;
        public static final int alivc_record_bg_timeview_selected=1537;
        public static final int alivc_record_bg_tools_bar=1538;
        public static final int alivc_record_color_filter=1539;
        public static final int alivc_svideo_bg_balloon_tip_cyan=1540;
        public static final int alivc_svideo_bg_next_enable=1541;
        public static final int alivc_svideo_bg_timeline_del_color=1542;
        public static final int alivc_svideo_font_compose_tip=1543;
        public static final int aliyun_svideo_tab_text_color_selector=1544;
        public static final int androidx_core_ripple_material_light=1545;
        public static final int androidx_core_secondary_text_default_material_light=1546;
        public static final int background_floating_material_dark=1547;
        public static final int background_floating_material_light=1548;
        public static final int background_material_dark=1549;
        public static final int background_material_light=1550;
        /**
         * Short names such as bg, bg_eeeeee and bg_f3 follow the same ordering. A shorter name
         * that is a prefix of a longer one sorts first, so bg (1551) comes before bg_eeeeee
         * (1552).
         */
        public static final int bg=1551;
        public static final int bg_eeeeee=1552;
        public static final int bg_f3=1553;
        public static final int black=1554;
        public static final int blue_btn_bg_color=1555;
        public static final int blue_btn_bg_pressed_color=1556;
        public static final int bright_foreground_disabled_material_dark=1557;
        public static final int bright_foreground_disabled_material_light=1558;
        public static final int bright_foreground_inverse_material_dark=1559;
        public static final int bright_foreground_inverse_material_light=1560;
        public static final int bright_foreground_material_dark=1561;
        public static final int bright_foreground_material_light=1562;
        public static final int btn_blue_normal=1563;
        public static final int btn_blue_pressed=1564;
        public static final int btn_gray_normal=1565;
        public static final int btn_gray_pressed_status=1566;
        public static final int button_bg_grey_1=1567;
        public static final int button_material_dark=1568;
        public static final int button_material_light=1569;
        public static final int button_text_color=1570;
        public static final int cardview_dark_background=1571;
        public static final int cardview_light_background=1572;
        public static final int cardview_shadow_end_color=1573;
        public static final int cardview_shadow_start_color=1574;
        public static final int checkbox_themeable_attribute_color=1575;
        /**
         * The same character-code rule puts capital letters (0x41 to 0x5A) below '_'. So
         * colorAccent through colorTextGray come before color_line, even though a reader might
         * expect "color_" names to come first.
         */
        public static final int colorAccent=1576;
        public static final int colorButtonBgGray=1577;
        public static final int colorMain=1578;
        public static final int colorPrimary=1579;
        public static final int colorPrimaryDark=1580;
        public static final int colorSecond=1581;
        public static final int colorTextGray=1582;
        public static final int color_line=1583;
        public static final int color_primary=1584;
        public static final int color_primary_dark=1585;
        public static final int color_tab=1586;
        public static final int common_bg=1587;
        public static final int common_divider_color=1588;
        public static final int common_divider_color_new=1589;
        public static final int common_google_signin_btn_text_dark=1590;
        public static final int common_google_signin_btn_text_dark_default=1591;
        public static final int common_google_signin_btn_text_dark_disabled=1592;
        public static final int common_google_signin_btn_text_dark_focused=1593;
        public static final int common_google_signin_btn_text_dark_pressed=1594;
        public static final int common_google_signin_btn_text_light=1595;
        public static final int common_google_signin_btn_text_light_default=1596;
        public static final int common_google_signin_btn_text_light_disabled=1597;
        public static final int common_google_signin_btn_text_light_focused=1598;
        public static final int common_google_signin_btn_text_light_pressed=1599;
        public static final int common_google_signin_btn_tint=1600;
        public static final int default_indexBar_selectedTextColor=1601;
        public static final int default_indexBar_textColor=1602;
        public static final int default_shadow_color=1603;
        public static final int default_shadowback_color=1604;
        public static final int design_bottom_navigation_shadow_color=1605;
        public static final int design_box_stroke_color=1606;
        public static final int design_dark_default_color_background=1607;
        public static final int design_dark_default_color_error=1608;
        public static final int design_dark_default_color_on_background=1609;
        public static final int design_dark_default_color_on_error=1610;
        public static final int design_dark_default_color_on_primary=1611;
        public static final int design_dark_default_color_on_secondary=1612;
        public static final int design_dark_default_color_on_surface=1613;
        public static final int design_dark_default_color_primary=1614;
        public static final int design_dark_default_color_primary_dark=1615;
        public static final int design_dark_default_color_primary_variant=1616;
        public static final int design_dark_default_color_secondary=1617;
        public static final int design_dark_default_color_secondary_variant=1618;
        public static final int design_dark_default_color_surface=1619;
        public static final int design_default_color_background=1620;
        public static final int design_default_color_error=1621;
        public static final int design_default_color_on_background=1622;
        public static final int design_default_color_on_error=1623;
        public static final int design_default_color_on_primary=1624;
        public static final int design_default_color_on_secondary=1625;
        public static final int design_default_color_on_surface=1626;
        public static final int design_default_color_primary=1627;
        public static final int design_default_color_primary_dark=1628;
        public static final int design_default_color_primary_variant=1629;
        public static final int design_default_color_secondary=1630;
        public static final int design_default_color_secondary_variant=1631;
        public static final int design_default_color_surface=1632;
        public static final int design_error=1633;
        public static final int design_fab_shadow_end_color=1634;
        public static final int design_fab_shadow_mid_color=1635;
        public static final int design_fab_shadow_start_color=1636;
        public static final int design_fab_stroke_end_inner_color=1637;
        public static final int design_fab_stroke_end_outer_color=1638;
        public static final int design_fab_stroke_top_inner_color=1639;
        public static final int design_fab_stroke_top_outer_color=1640;
        public static final int design_icon_tint=1641;
        public static final int design_snackbar_background_color=1642;
        public static final int dim_foreground_disabled_material_dark=1643;
        public static final int dim_foreground_disabled_material_light=1644;
        public static final int dim_foreground_material_dark=1645;
        public static final int dim_foreground_material_light=1646;
        public static final int divider_list=1647;
        public static final int emojicon_tab_nomal=1648;
        public static final int emojicon_tab_selected=1649;
        public static final int emui_color_gray_1=1650;
        public static final int emui_color_gray_10=1651;
        public static final int emui_color_gray_7=1652;
        public static final int error_color_material_dark=1653;
        public static final int error_color_material_light=1654;
        public static final int error_item_color=1655;
        public static final int error_stroke_color=1656;
        public static final int float_transparent=1657;
        public static final int foreground_material_dark=1658;
        public static final int foreground_material_light=1659;
        public static final int gray_btn_bg_color=1660;
        public static final int gray_btn_bg_pressed_color=1661;
        public static final int gray_normal=1662;
        public static final int highlighted_text_material_dark=1663;
        public static final int highlighted_text_material_light=1664;
        public static final int holo_blue_bright=1665;
        public static final int holo_green_light=1666;
        public static final int holo_orange_light=1667;
        public static final int holo_red_light=1668;
        public static final int list_itease_primary_color=1669;
        public static final int list_itease_secondary_color=1670;
        public static final int material_blue_grey_800=1671;
        public static final int material_blue_grey_900=1672;
        public static final int material_blue_grey_950=1673;
        public static final int material_deep_teal_200=1674;
        public static final int material_deep_teal_500=1675;
        public static final int material_grey_100=1676;
        public static final int material_grey_300=1677;
        public static final int material_grey_50=1678;
        public static final int material_grey_600=1679;
        public static final int material_grey_800=1680;
        public static final int material_grey_850=1681;
        public static final int material_grey_900=1682;
        public static final int material_on_background_disabled=1683;
        public static final int material_on_background_emphasis_high_type=1684;
        public static final int material_on_background_emphasis_medium=1685;
        public static final int material_on_primary_disabled=1686;
        public static final int material_on_primary_emphasis_high_type=1687;
        public static final int material_on_primary_emphasis_medium=1688;
        public static final int material_on_surface_disabled=1689;
        public static final int material_on_surface_emphasis_high_type=1690;
        public static final int material_on_surface_emphasis_medium=1691;
        public static final int material_on_surface_stroke=1692;
        public static final int material_slider_active_tick_marks_color=1693;
        public static final int material_slider_active_track_color=1694;
        public static final int material_slider_halo_color=1695;
        public static final int material_slider_inactive_tick_marks_color=1696;
        public static final int material_slider_inactive_track_color=1697;
        public static final int material_slider_thumb_color=1698;
        public static final int mtrl_bottom_nav_colored_item_tint=1699;
        public static final int mtrl_bottom_nav_colored_ripple_color=1700;
        public static final int mtrl_bottom_nav_item_tint=1701;
        public static final int mtrl_bottom_nav_ripple_color=1702;
        public static final int mtrl_btn_bg_color_selector=1703;
        public static final int mtrl_btn_ripple_color=1704;
        public static final int mtrl_btn_stroke_color_selector=1705;
        public static final int mtrl_btn_text_btn_bg_color_selector=1706;
        public static final int mtrl_btn_text_btn_ripple_color=1707;
        public static final int mtrl_btn_text_color_disabled=1708;
        public static final int mtrl_btn_text_color_selector=1709;
        public static final int mtrl_btn_transparent_bg_color=1710;
        public static final int mtrl_calendar_item_stroke_color=1711;
        public static final int mtrl_calendar_selected_range=1712;
        public static final int mtrl_card_view_foreground=1713;
        public static final int mtrl_card_view_ripple=1714;
        public static final int mtrl_chip_background_color=1715;
        public static final int mtrl_chip_close_icon_tint=1716;
        public static final int mtrl_chip_ripple_color=1717;
        public static final int mtrl_chip_surface_color=1718;
        public static final int mtrl_chip_text_color=1719;
        public static final int mtrl_choice_chip_background_color=1720;
        public static final int mtrl_choice_chip_ripple_color=1721;
        public static final int mtrl_choice_chip_text_color=1722;
        public static final int mtrl_error=1723;
        public static final int mtrl_fab_bg_color_selector=1724;
        public static final int mtrl_fab_icon_text_color_selector=1725;
        public static final int mtrl_fab_ripple_color=1726;
        public static final int mtrl_filled_background_color=1727;
        public static final int mtrl_filled_icon_tint=1728;
        public static final int mtrl_filled_stroke_color=1729;
        public static final int mtrl_indicator_text_color=1730;
        public static final int mtrl_navigation_item_background_color=1731;
        public static final int mtrl_navigation_item_icon_tint=1732;
        public static final int mtrl_navigation_item_text_color=1733;
        public static final int mtrl_on_primary_text_btn_text_color_selector=1734;
        public static final int mtrl_outlined_icon_tint=1735;
        public static final int mtrl_outlined_stroke_color=1736;
        public static final int mtrl_popupmenu_overlay_color=1737;
        public static final int mtrl_scrim_color=1738;
        public static final int mtrl_tabs_colored_ripple_color=1739;
        public static final int mtrl_tabs_icon_color_selector=1740;
        public static final int mtrl_tabs_icon_color_selector_colored=1741;
        public static final int mtrl_tabs_legacy_text_color_selector=1742;
        public static final int mtrl_tabs_ripple_color=1743;
        public static final int mtrl_text_btn_text_color_selector=1744;
        public static final int mtrl_textinput_default_box_stroke_color=1745;
        public static final int mtrl_textinput_disabled_color=1746;
        public static final int mtrl_textinput_filled_box_default_background_color=1747;
        public static final int mtrl_textinput_focused_box_stroke_color=1748;
        public static final int mtrl_textinput_hovered_box_stroke_color=1749;
        public static final int notification_action_color_filter=1750;
        public static final int notification_icon_bg_color=1751;
        public static final int notification_material_background_media_default_color=1752;
        public static final int pickerview_bgColor_overlay=1753;
        public static final int pickerview_bg_topbar=1754;
        public static final int pickerview_timebtn_nor=1755;
        public static final int pickerview_timebtn_pre=1756;
        public static final int pickerview_topbar_title=1757;
        public static final int picture_text_color=1758;
        public static final int pop_common_list_item_text_normal=1759;
        public static final int pop_text_color=1760;
        public static final int primary_dark_material_dark=1761;
        public static final int primary_dark_material_light=1762;
        public static final int primary_material_dark=1763;
        public static final int primary_material_light=1764;
        public static final int primary_text_default_material_dark=1765;
        public static final int primary_text_default_material_light=1766;
        public static final int primary_text_disabled_material_dark=1767;
        public static final int primary_text_disabled_material_light=1768;
        public static final int radiobutton_themeable_attribute_color=1769;
        public static final int red_btn_bg_color=1770;
        public static final int red_btn_bg_pressed_color=1771;
        public static final int ripple_material_dark=1772;
        public static final int ripple_material_light=1773;
        public static final int secondary_text_default_material_dark=1774;
        public static final int secondary_text_default_material_light=1775;
        public static final int secondary_text_disabled_material_dark=1776;
        public static final int secondary_text_disabled_material_light=1777;
        public static final int select_btn_buy_pre_color=1778;
        public static final int select_btn_evalute_color=1779;
        public static final int select_logistics_text_color=1780;
        public static final int selector_btn_color=1781;
        public static final int selector_score_tab_color=1782;
        public static final int social_focus_text_focused=1783;
        public static final int social_focus_text_focused2=1784;
        public static final int social_focus_text_normal=1785;
        /**
         * Names here are kept exactly as given, including unusual ones. Each is only a key for its
         * number, so renaming a field breaks every reference to it by name, while the number
         * itself stays valid.
         */
        public static final int start=1786;
        public static final int success_stroke_color=1787;
        public static final int sweet_dialog_bg_color=1788;
        public static final int switch_thumb_disabled_material_dark=1789;
        public static final int switch_thumb_disabled_material_light=1790;
        public static final int switch_thumb_material_dark=1791;
        public static final int switch_thumb_material_light=1792;
        public static final int switch_thumb_normal_material_dark=1793;
        public static final int switch_thumb_normal_material_light=1794;
        public static final int tabs_text_selector=1795;
        public static final int test_mtrl_calendar_day=1796;
        public static final int test_mtrl_calendar_day_selected=1797;
        public static final int tooltip_background_dark=1798;
        public static final int tooltip_background_light=1799;
        public static final int top_bar_normal_bg=1800;
        public static final int trans=1801;
        public static final int trans_success_stroke_color=1802;
        public static final int transparent=1803;
        public static final int transparent_black_70=1804;
        /**
         * In the txt_ group, capital hex-style suffixes sort before lowercase ones. txt_F8F8F
         * (1818) and txt_FF4444 (1819) sit below txt_ebebeb (1820) and txt_f7f7f7 (1821), because
         * 'F' (0x46) is lower than 'e' (0x65). Digits (0x30 to 0x39) are lower again, so
         * txt_000000 (1805) opens the group.
         */
        public static final int txt_000000=1805;
        public static final int txt_1C1C1D=1806;
        public static final int txt_333333=1807;
        public static final int txt_666666=1808;
        public static final int txt_999999=1809;
        public static final int txt_B2B2B2=1810;
        public static final int txt_B3B3B3=1811;
        public static final int txt_C3C3C3=1812;
        public static final int txt_CCCCCC=1813;
        public static final int txt_F23232=1814;
        public static final int txt_F23B3B=1815;
        public static final int txt_F43D3F=1816;
        public static final int txt_F4F4F4=1817;
        /**
         * The suffix has five characters while its neighbours have six. Sort order depends only on
         * the characters present, which places it between txt_F4F4F4 and txt_FF4444.
         */
        public static final int txt_F8F8F=1818;
        public static final int txt_FF4444=1819;
        public static final int txt_ebebeb=1820;
        public static final int txt_f7f7f7=1821;
        public static final int upsdk_color_gray_1=1822;
        public static final int upsdk_color_gray_10=1823;
        public static final int upsdk_color_gray_7=1824;
        public static final int warning_stroke_color=1825;
        public static final int white=1826;
        /**
         * This is the last color value, 1827. The next block shown starts at 2399, so the color
         * range and the dimen range do not overlap. A number from either block therefore matches
         * at most one name across the two.
         */
        public static final int white_F5=1827;
    }

    /**
     * Dimension entries follow the same rules as the color block. Names are in character-code
     * order, values rise by one, and the run is unbroken: 2399 to 2422, 24 names.
     */
    public static final class dimen {
        public static final int sp_22=2399;
        public static final int sp_25=2400;
        public static final int sp_26=2401;
        public static final int sp_30=2402;
        /**
         * sp_9 comes after sp_30 because names are compared character by character, not as
         * numbers. '9' is higher than '3', so sp_9 (2403) follows sp_30 (2402). A numeric order
         * would have placed it first and moved every sp_ value.
         */
        public static final int sp_9=2403;
        /**
         * The subtitle_ entries continue straight on from the sp_ entries at 2404. Their number
         * fixes only their position in the list and carries no size. Code that needs the actual
         * dimension has to look it up by this identifier, not by doing arithmetic on the number.
         */
        public static final int subtitle_corner_radius=2404;
        public static final int subtitle_outline_width=2405;
        public static final int subtitle_shadow_offset=2406;
        public static final int subtitle_shadow_radius=2407;
        /**
         * Names starting with test_ are ordinary entries here. They sort after the subtitle_ names
         * and before tooltip_, and take 2408 in sequence, the same as in the color block, where
         * test_ names hold 1796 and 1797.
         */
        public static final int test_mtrl_calendar_day_cornerSize=2408;
        public static final int tooltip_corner_radius=2409;
        public static final int tooltip_horizontal_padding=2410;
        public static final int tooltip_margin=2411;
        public static final int tooltip_precise_anchor_extra_offset=2412;
        public static final int tooltip_precise_anchor_threshold=2413;
        public static final int tooltip_vertical_padding=2414;
        public static final int tooltip_y_offset_non_touch=2415;
        public static final int tooltip_y_offset_touch=2416;
        /**
         * top_height (2417) sorts after all the tooltip_ names. Their shared prefix "to" is
         * followed by 'o' (0x6F), which is lower than 'p' (0x70) in "top".
         */
        public static final int top_height=2417;
        /**
         * The upsdk_ entries close the block. They follow on from top_height, running 2418 to 2422
         * with no gap.
         */
        public static final int upsdk_margin_l=2418;
        public static final int upsdk_margin_m=2419;
        public static final int upsdk_margin_xs=2420;
        public static final int upsdk_master_body_2=2421;
        /**
         * This is the last dimension value, 2422, which is 2399 + 23 for the 24 names above. A new
         * entry sorting after this name would take 2423 without disturbing any earlier value.
         */
        public static final int upsdk_master_subtitle=2422;
    }
}
