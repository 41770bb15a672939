package com.melladex.social;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into any class that reads it, so a changed value reaches those classes
 * only when they are recompiled. Because they are constants, the fields can also be used as switch
 * case labels and annotation values, which a non-constant field could not.
 */
public final class R2 {
  /**
   * Values here run from 1 to 71, one apart, with no gaps. They follow the order of the names, so
   * inserting a name in the middle would renumber every field after it.
   */
  public static final class anim {
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    public static final int aliyun_video_anim_layout_bottom_out=13;
    public static final int aliyun_video_anim_trans_from_bottom=14;
    public static final int bottom_anim_enter=15;
    public static final int bottom_anim_exit=16;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=17;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=18;
    public static final int btn_checkbox_to_checked_icon_null_animation=19;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=20;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=21;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=22;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=23;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=24;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=25;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=26;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=27;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=28;
    public static final int dchlib_anim_alpha_out_long_time=29;
    public static final int dchlib_anim_empty=30;
    public static final int design_bottom_sheet_slide_in=31;
    public static final int design_bottom_sheet_slide_out=32;
    public static final int design_snackbar_in=33;
    public static final int design_snackbar_out=34;
    public static final int error_frame_in=35;
    public static final int error_x_in=36;
    /**
     * A name sorts before any longer name that starts with it, which is why fade_in (37) comes
     * before fade_in_150 (38), and that before fade_out (39).
     */
    public static final int fade_in=37;
    public static final int fade_in_150=38;
    public static final int fade_out=39;
    public static final int fade_out_150=40;
    public static final int fragment_close_enter=41;
    public static final int fragment_close_exit=42;
    public static final int fragment_fade_enter=43;
    public static final int fragment_fade_exit=44;
    public static final int fragment_fast_out_extra_slow_in=45;
    public static final int fragment_open_enter=46;
    public static final int fragment_open_exit=47;
    public static final int modal_in=48;
    public static final int modal_out=49;
    public static final int mtrl_bottom_sheet_slide_in=50;
    public static final int mtrl_bottom_sheet_slide_out=51;
    public static final int mtrl_card_lowers_interpolator=52;
    public static final int picker_anim_in=53;
    public static final int picker_anim_up=54;
    public static final int picker_fade_in=55;
    public static final int picker_fade_out=56;
    public static final int picker_hide2bottom=57;
    public static final int picker_show2bottom=58;
    /**
     * The order compares character codes: '_' sorts below 'v', so picker_top_out (60) comes before
     * pickerview_dialog_scale_in (61).
     */
    public static final int picker_top_in=59;
    public static final int picker_top_out=60;
    public static final int pickerview_dialog_scale_in=61;
    public static final int pickerview_dialog_scale_out=62;
    public static final int pickerview_slide_in_bottom=63;
    public static final int pickerview_slide_out_bottom=64;
    public static final int push_left_out=65;
    public static final int push_right_in=66;
    public static final int success_bow_roate=67;
    public static final int success_mask_layout=68;
    public static final int tooltip_enter=69;
    public static final int tooltip_exit=70;
    public static final int umcsdk_anim_loading=71;
  }
  /**
   * Numbering continues straight on from the previous group. anim ends at 71, so the five entries
   * here take 72 through 76, with no overlap with anim or attr.
   */
  public static final class array {
    public static final int bottomItemMenuVisibleTags=72;
    public static final int filter_order=73;
    public static final int indexable_letter=74;
    public static final int paint_colors=75;
    public static final int qupai_text_edit_colors=76;
  }
  /**
   * The run shown goes from 1073 to 1307, which is 235 entries, each one above the last. It uses
   * the same ordering rule as the groups above.
   */
  public static final class attr {
    /**
     * Names are ordered by character code rather than by case-insensitive spelling, so a capital
     * letter sorts before any lowercase one. srlTextSizeTitle (1073) precedes srlTextUpdate (1074)
     * because 'S' is below 'U'.
     */
    public static final int srlTextSizeTitle=1073;
    public static final int srlTextUpdate=1074;
    public static final int stackFromEnd=1075;
    public static final int staggered=1076;
    public static final int starCount=1077;
    public static final int starEmpty=1078;
    public static final int starFill=1079;
    public static final int starHalf=1080;
    public static final int starImageHeight=1081;
    public static final int starImagePadding=1082;
    public static final int starImageSize=1083;
    public static final int starImageWidth=1084;
    public static final int starNum=1085;
    public static final int startAngle=1086;
    public static final int startIconCheckable=1087;
    public static final int startIconContentDescription=1088;
    public static final int startIconDrawable=1089;
    public static final int startIconTint=1090;
    public static final int startIconTintMode=1091;
    public static final int state_above_anchor=1092;
    public static final int state_collapsed=1093;
    public static final int state_collapsible=1094;
    public static final int state_dragged=1095;
    public static final int state_liftable=1096;
    public static final int state_lifted=1097;
    public static final int statusBarBackground=1098;
    public static final int statusBarForeground=1099;
    public static final int statusBarScrim=1100;
    public static final int strokeColor=1101;
    public static final int strokeJoinStyle=1102;
    public static final int strokeMiter=1103;
    public static final int strokeWidth=1104;
    /**
     * For the same reason, subMenuArrow (1105) sits before submitBackground (1106): 'M' sorts
     * below 'm'.
     */
    public static final int subMenuArrow=1105;
    public static final int submitBackground=1106;
    public static final int subtitle=1107;
    public static final int subtitleTextAppearance=1108;
    public static final int subtitleTextColor=1109;
    public static final int subtitleTextStyle=1110;
    public static final int suffixText=1111;
    public static final int suffixTextAppearance=1112;
    public static final int suffixTextColor=1113;
    public static final int suggestionRowLayout=1114;
    public static final int swipeEnable=1115;
    public static final int switchCameraImage=1116;
    public static final int switchMinWidth=1117;
    public static final int switchPadding=1118;
    public static final int switchStyle=1119;
    public static final int switchTextAppearance=1120;
    public static final int tabBackground=1121;
    public static final int tabContentStart=1122;
    public static final int tabGravity=1123;
    public static final int tabIconTint=1124;
    public static final int tabIconTintMode=1125;
    public static final int tabIndicator=1126;
    public static final int tabIndicatorAnimationDuration=1127;
    public static final int tabIndicatorColor=1128;
    public static final int tabIndicatorFullWidth=1129;
    public static final int tabIndicatorGravity=1130;
    public static final int tabIndicatorHeight=1131;
    public static final int tabInlineLabel=1132;
    public static final int tabMaxWidth=1133;
    public static final int tabMinWidth=1134;
    public static final int tabMode=1135;
    public static final int tabPadding=1136;
    public static final int tabPaddingBottom=1137;
    public static final int tabPaddingEnd=1138;
    public static final int tabPaddingStart=1139;
    public static final int tabPaddingTop=1140;
    public static final int tabRippleColor=1141;
    public static final int tabSelectedTextColor=1142;
    public static final int tabStyle=1143;
    public static final int tabTextAppearance=1144;
    public static final int tabTextColor=1145;
    public static final int tabUnboundedRipple=1146;
    public static final int targetId=1147;
    public static final int telltales_tailColor=1148;
    public static final int telltales_tailScale=1149;
    public static final int telltales_velocityMode=1150;
    public static final int textAllCaps=1151;
    public static final int textAppearanceBody1=1152;
    public static final int textAppearanceBody2=1153;
    public static final int textAppearanceButton=1154;
    public static final int textAppearanceCaption=1155;
    public static final int textAppearanceHeadline1=1156;
    public static final int textAppearanceHeadline2=1157;
    public static final int textAppearanceHeadline3=1158;
    public static final int textAppearanceHeadline4=1159;
    public static final int textAppearanceHeadline5=1160;
    public static final int textAppearanceHeadline6=1161;
    public static final int textAppearanceLargePopupMenu=1162;
    public static final int textAppearanceLineHeightEnabled=1163;
    public static final int textAppearanceListItem=1164;
    public static final int textAppearanceListItemSecondary=1165;
    public static final int textAppearanceListItemSmall=1166;
    public static final int textAppearanceOverline=1167;
    public static final int textAppearancePopupMenuHeader=1168;
    public static final int textAppearanceSearchResultSubtitle=1169;
    public static final int textAppearanceSearchResultTitle=1170;
    public static final int textAppearanceSmallPopupMenu=1171;
    public static final int textAppearanceSubtitle1=1172;
    public static final int textAppearanceSubtitle2=1173;
    public static final int textColorAlertDialogListItem=1174;
    public static final int textColorSearchUrl=1175;
    public static final int textEndPadding=1176;
    public static final int textInputLayoutFocusedRectEnabled=1177;
    public static final int textInputStyle=1178;
    public static final int textLocale=1179;
    public static final int textStartPadding=1180;
    public static final int theme=1181;
    public static final int themeLineHeight=1182;
    public static final int thickness=1183;
    public static final int thumbColor=1184;
    public static final int thumbElevation=1185;
    public static final int thumbRadius=1186;
    public static final int thumbTextPadding=1187;
    public static final int thumbTint=1188;
    public static final int thumbTintMode=1189;
    public static final int tickColor=1190;
    public static final int tickColorActive=1191;
    public static final int tickColorInactive=1192;
    public static final int tickMark=1193;
    public static final int tickMarkTint=1194;
    public static final int tickMarkTintMode=1195;
    public static final int tileBackgroundColor=1196;
    public static final int timeImage=1197;
    public static final int tint=1198;
    public static final int tintMode=1199;
    public static final int title=1200;
    public static final int titleEnabled=1201;
    public static final int titleMargin=1202;
    public static final int titleMarginBottom=1203;
    public static final int titleMarginEnd=1204;
    public static final int titleMarginStart=1205;
    public static final int titleMarginTop=1206;
    public static final int titleMargins=1207;
    public static final int titleTextAppearance=1208;
    public static final int titleTextColor=1209;
    public static final int titleTextStyle=1210;
    public static final int tl_divider_color=1211;
    public static final int tl_divider_padding=1212;
    public static final int tl_divider_width=1213;
    public static final int tl_indicator_color=1214;
    public static final int tl_indicator_corner_radius=1215;
    public static final int tl_indicator_gravity=1216;
    public static final int tl_indicator_height=1217;
    public static final int tl_indicator_margin_bottom=1218;
    public static final int tl_indicator_margin_left=1219;
    public static final int tl_indicator_margin_right=1220;
    public static final int tl_indicator_margin_top=1221;
    public static final int tl_indicator_style=1222;
    public static final int tl_indicator_width=1223;
    public static final int tl_indicator_width_equal_title=1224;
    public static final int tl_tab_padding=1225;
    public static final int tl_tab_space_equal=1226;
    public static final int tl_tab_updata=1227;
    public static final int tl_tab_width=1228;
    /**
     * Within the tl_ names, tl_textAllCaps, tl_textBold, tl_textSelectColor and
     * tl_textUnselectColor (1229 to 1232) all come before tl_textsize (1233). Their capitals sort
     * below the lowercase 's'.
     */
    public static final int tl_textAllCaps=1229;
    public static final int tl_textBold=1230;
    public static final int tl_textSelectColor=1231;
    public static final int tl_textUnselectColor=1232;
    public static final int tl_textsize=1233;
    public static final int tl_textsize_choose=1234;
    public static final int tl_textsize_diff=1235;
    public static final int tl_textsize_no=1236;
    public static final int tl_underline_color=1237;
    public static final int tl_underline_gravity=1238;
    public static final int tl_underline_height=1239;
    /**
     * toDeg (1240) falls between tl_underline_height and toolbarId because 'D' sorts below 'o'.
     * Sorting without regard to case would place it elsewhere and shift the numbers around it.
     */
    public static final int toDeg=1240;
    public static final int toolbarId=1241;
    public static final int toolbarNavigationButtonStyle=1242;
    public static final int toolbarStyle=1243;
    public static final int tooltipForegroundColor=1244;
    public static final int tooltipFrameBackground=1245;
    public static final int tooltipStyle=1246;
    public static final int tooltipText=1247;
    public static final int topBottomBarArrowSize=1248;
    public static final int touchAnchorId=1249;
    public static final int touchAnchorSide=1250;
    public static final int touchRegionId=1251;
    public static final int track=1252;
    public static final int trackColor=1253;
    public static final int trackColorActive=1254;
    public static final int trackColorInactive=1255;
    public static final int trackHeight=1256;
    public static final int trackTint=1257;
    public static final int trackTintMode=1258;
    public static final int transitionDisable=1259;
    public static final int transitionEasing=1260;
    public static final int transitionFlags=1261;
    public static final int transitionPathRotate=1262;
    public static final int transitionShapeAppearance=1263;
    /**
     * translationImage (1264) follows transitionShapeAppearance (1263) because "transi" sorts
     * below "transl" at the sixth character.
     */
    public static final int translationImage=1264;
    public static final int triangleImage=1265;
    public static final int triggerId=1266;
    public static final int triggerReceiver=1267;
    public static final int triggerSlack=1268;
    public static final int ttcIndex=1269;
    /**
     * unlike_drawable (1270) comes before useCompatPadding (1271) because 'n' sorts below 's'.
     * Values that start with a capital or an underscore are placed by the same byte comparison.
     */
    public static final int unlike_drawable=1270;
    public static final int useCompatPadding=1271;
    public static final int useMaterialThemeColors=1272;
    public static final int values=1273;
    public static final int verticalOffset=1274;
    public static final int videoShootImageLongPressing=1275;
    public static final int videoShootImageNormal=1276;
    public static final int videoShootImageShooting=1277;
    public static final int viewInflaterClass=1278;
    public static final int visibilityMode=1279;
    public static final int voiceIcon=1280;
    public static final int warmth=1281;
    public static final int waveDecay=1282;
    public static final int waveOffset=1283;
    public static final int wavePeriod=1284;
    public static final int waveShape=1285;
    public static final int waveVariesBy=1286;
    /**
     * The wheelview_ entries (1287 to 1293) sort ahead of all window names, since 'h' is below 'i'
     * at the second character.
     */
    public static final int wheelview_dividerColor=1287;
    public static final int wheelview_dividerWidth=1288;
    public static final int wheelview_gravity=1289;
    public static final int wheelview_lineSpacingMultiplier=1290;
    public static final int wheelview_textColorCenter=1291;
    public static final int wheelview_textColorOut=1292;
    public static final int wheelview_textSize=1293;
    public static final int windowActionBar=1294;
    public static final int windowActionBarOverlay=1295;
    public static final int windowActionModeOverlay=1296;
    public static final int windowFixedHeightMajor=1297;
    public static final int windowFixedHeightMinor=1298;
    public static final int windowFixedWidthMajor=1299;
    public static final int windowFixedWidthMinor=1300;
    public static final int windowMinWidthMajor=1301;
    public static final int windowMinWidthMinor=1302;
    public static final int windowNoTitle=1303;
    public static final int yearSelectedStyle=1304;
    public static final int yearStyle=1305;
    public static final int yearTodayStyle=1306;
    public static final int zoomEnabled=1307;
  }
}
