/*
 * Gives fixed int values to names, sorted into nine static nested holders whose names match
 * Android resource kinds; there are no methods, no mutable state and no call order to respect. A
 * caller reads a value through two qualified names, so R2.id.tv_title yields 4019 and
 * R2.attr.starCount yields 1077. Every field is a static final int set from a literal, so each is
 * a compile-time constant: Java copies the number into any class that uses it, and it can serve as
 * a switch case label or an annotation element value. The holders occupy disjoint ranges, from
 * anim at 1 to 71 up to a second id run at 7667 to 7786, so no number belongs to two names.
 */
package com.melladex.social;

/**
 * Declared final so it cannot be extended; it has no fields or methods of its own, only the nine
 * nested holders, so no instance is ever needed and every lookup names a holder first, as in
 * R2.anim.fade_in.
 */
public final class R2 {
    
/**
 * Second-largest holder after attr: 595 names from 7072 to 7666, each exactly one above the
 * previous, with no gaps. Each name is a group prefix, an underscore and a suffix, as in
 * RatingBar_starCount at 7100; groups are ordered by group name and then by suffix, and nothing
 * but adjacent numbering ties a group's members together.
 */
public static final class styleable {
        /**
         * fan_progress-bar
         */
        public static final int QuViewFanProgressBar_circleProgress = 7072;
        /**
         * Eleven QuViewFanProgressBar_ entries run from circleProgress at 7072 to startAngle at
         * 7082. Because each value is one above the last, inserting a name mid-group and
         * renumbering would shift every later constant, and any class compiled before that edit
         * would keep the old inlined numbers until it is recompiled.
         */
        public static final int QuViewFanProgressBar_initStyle = 7073;
        public static final int QuViewFanProgressBar_internalAlpha = 7074;
        public static final int QuViewFanProgressBar_internalBackgroundColor = 7075;
        public static final int QuViewFanProgressBar_internalDirection = 7076;
        public static final int QuViewFanProgressBar_internalRadius = 7077;
        /**
         * The internal and out entries pair up by suffix, Alpha, BackgroundColor, Direction and
         * Radius, at 7074 to 7077 and 7078 to 7081, so each pair is exactly 4 apart, for example
         * internalAlpha 7074 and outAlpha 7078; that spacing lasts only while no new name sorts
         * between the two runs.
         */
        public static final int QuViewFanProgressBar_outAlpha = 7078;
        public static final int QuViewFanProgressBar_outBackgroundColor = 7079;
        public static final int QuViewFanProgressBar_outDirection = 7080;
        public static final int QuViewFanProgressBar_outRadius = 7081;
        /**
         * startAngle closes the group at 7082; the attr holder has a bare startAngle at 1086, so
         * the same word maps to two unrelated numbers depending on which holder is qualified.
         */
        public static final int QuViewFanProgressBar_startAngle = 7082;
        /**
         * QuViewPagerSlidingTabStrip_ covers twelve entries, 7083 to 7094, and attr lists the same
         * twelve psts suffixes in the same order from pstsDividerColor 893 to pstsUnderlineHeight
         * 904, so inside this group every value equals its attr twin plus 6190.
         */
        public static final int QuViewPagerSlidingTabStrip_pstsDividerColor = 7083;
        public static final int QuViewPagerSlidingTabStrip_pstsDividerPadding = 7084;
        public static final int QuViewPagerSlidingTabStrip_pstsIndicatorColor = 7085;
        public static final int QuViewPagerSlidingTabStrip_pstsIndicatorHeight = 7086;
        /**
         * Worked check of that offset: pstsIndicatorPadding is 7087 here and 897 in attr, and 7087
         * minus 897 is 6190. The offset changes from group to group (RatingBar_starCount 7100
         * against attr starCount 1077 gives 6023), so no single number converts between the two
         * holders.
         */
        public static final int QuViewPagerSlidingTabStrip_pstsIndicatorPadding = 7087;
        public static final int QuViewPagerSlidingTabStrip_pstsScrollOffset = 7088;
        public static final int QuViewPagerSlidingTabStrip_pstsShouldExpand = 7089;
        public static final int QuViewPagerSlidingTabStrip_pstsTabBackground = 7090;
        public static final int QuViewPagerSlidingTabStrip_pstsTabPaddingLeftRight = 7091;
        /**
         * pstsTextAllCaps is 7092, while SlidingTabLayout_tl_textAllCaps is 7221 and
         * TextAppearance_textAllCaps is 7390; a shared word after the prefix never makes two
         * constants equal.
         */
        public static final int QuViewPagerSlidingTabStrip_pstsTextAllCaps = 7092;
        public static final int QuViewPagerSlidingTabStrip_pstsUnderlineColor = 7093;
        /**
         * The group ends at 7094 and the very next value, 7095, opens the
         * QuViewRoundAngleImageView_ group, so adjacent groups touch with no spare number between
         * them.
         */
        public static final int QuViewPagerSlidingTabStrip_pstsUnderlineHeight = 7094;
        /**
         * roundangleimageview
         */
        public static final int QuViewRoundAngleImageView_roundHeight = 7095;
        /**
         * Only two QuViewRoundAngleImageView_ entries exist, roundHeight 7095 and roundWidth 7096.
         * In attr the same suffixes are 960 and 962 with roundPercent at 961 between them, so
         * names adjacent here need not be adjacent there.
         */
        public static final int QuViewRoundAngleImageView_roundWidth = 7096;
        /**
         * A one-member group at 7097 whose suffix matches attr values at 1273; the Slider_ group
         * starts far later at 7184 because RangeSlider_ sorts among the R names, just before
         * RatingBar_.
         */
        public static final int RangeSlider_values = 7097;
        /**
         * ratingbar
         */
        public static final int RatingBar_clickable = 7098;
        /**
         * RatingBar_ runs eleven entries, 7098 to 7108. Its first suffix, clickable, also appears
         * as ShadowLayout_clickable at 7147 and as attr clickable at 253, three distinct numbers,
         * so the prefix is part of the identity and must be kept when choosing a constant.
         */
        public static final int RatingBar_halfstart = 7099;
        public static final int RatingBar_starCount = 7100;
        public static final int RatingBar_starEmpty = 7101;
        public static final int RatingBar_starFill = 7102;
        public static final int RatingBar_starHalf = 7103;
        /**
         * From starCount to starNum every RatingBar_ value is its attr twin plus 6023, for example
         * starImageHeight 7104 against 1081 and starImageWidth 7107 against 1084; clickable (253)
         * and halfstart (509) lie elsewhere in attr and do not share that offset.
         */
        public static final int RatingBar_starImageHeight = 7104;
        public static final int RatingBar_starImagePadding = 7105;
        public static final int RatingBar_starImageSize = 7106;
        public static final int RatingBar_starImageWidth = 7107;
        /**
         * starNum ends the group at 7108. In attr, starNum 1085 is followed by startAngle 1086,
         * while here 7109 opens RecycleListView_, which shows each holder orders its own names
         * independently.
         */
        public static final int RatingBar_starNum = 7108;
        /**
         * RecycleListView_ holds two entries, 7109 and 7110; their suffixes appear in attr as
         * paddingBottomNoButtons 836 and paddingTopNoTitle 842, six apart there but adjacent here.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7109;
        public static final int RecycleListView_paddingTopNoTitle = 7110;
        /**
         * RecyclerView
         */
        public static final int RecyclerView_android_clipToPadding = 7111;
        /**
         * Twelve RecyclerView_ entries span 7111 to 7122. The three android_ names sort first only
         * because their suffix text precedes fastScroll, and attr contains no android_ names at
         * all, so these three have no attr twin.
         */
        public static final int RecyclerView_android_descendantFocusability = 7112;
        public static final int RecyclerView_android_orientation = 7113;
        public static final int RecyclerView_fastScrollEnabled = 7114;
        /**
         * The four fastScroll drawable names, 7115 to 7118, follow fastScrollEnabled at 7114; attr
         * keeps the same five names together at 448 to 452, so each is its attr twin plus 6666.
         */
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7115;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7116;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7117;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7118;
        /**
         * layoutManager 7119 through stackFromEnd 7122 finish the group; spanCount at 7121
         * corresponds by name to attr spanCount at 998.
         */
        public static final int RecyclerView_layoutManager = 7119;
        public static final int RecyclerView_reverseLayout = 7120;
        public static final int RecyclerView_spanCount = 7121;
        public static final int RecyclerView_stackFromEnd = 7122;
        /**
         * rotate-view
         */
        public static final int Rotate3dAnimation_fromDeg = 7123;
        /**
         * Five Rotate3dAnimation_ entries stay contiguous at 7123 to 7127 while their attr twins
         * scatter to 495, 867, 868, 958 and 1240, because attr sorts all of its names in one list
         * rather than by group.
         */
        public static final int Rotate3dAnimation_pivotXS = 7124;
        public static final int Rotate3dAnimation_pivotYS = 7125;
        public static final int Rotate3dAnimation_rollType = 7126;
        public static final int Rotate3dAnimation_toDeg = 7127;
        /**
         * Even a single-entry group such as ScrimInsetsFrameLayout_ uses exactly one number (its
         * attr twin is 573), which keeps the styleable values free of gaps.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 7128;
        /**
         * The prefix here is two words, ScrollingViewBehavior_Layout, and the suffix
         * behavior_overlapTop contains its own underscore, so splitting the name at the first
         * underscore gives the wrong parts. Its attr twin is behavior_overlapTop at 172.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7129;
        /**
         * SearchView
         */
        public static final int SearchView_android_focusable = 7130;
        /**
         * SearchView_ holds seventeen entries, 7130 to 7146; the first four carry android_ and
         * have no attr twin, while the rest match attr names such as closeIcon at 254 and
         * voiceIcon at 1280.
         */
        public static final int SearchView_android_imeOptions = 7131;
        public static final int SearchView_android_inputType = 7132;
        public static final int SearchView_android_maxWidth = 7133;
        /**
         * closeIcon here is 7134; attr closeIcon is 254 and opens a run of close-prefixed attr
         * names from 254 to 261, so one suffix again yields separate numbers in the two holders.
         */
        public static final int SearchView_closeIcon = 7134;
        public static final int SearchView_commitIcon = 7135;
        public static final int SearchView_defaultQueryHint = 7136;
        public static final int SearchView_goIcon = 7137;
        public static final int SearchView_iconifiedByDefault = 7138;
        /**
         * SearchView_layout at 7139 carries a one-word suffix whose attr twin, layout, is 651; the
         * holder and prefix, not the bare word, decide which number a caller gets.
         */
        public static final int SearchView_layout = 7139;
        public static final int SearchView_queryBackground = 7140;
        public static final int SearchView_queryHint = 7141;
        public static final int SearchView_searchHintIcon = 7142;
        public static final int SearchView_searchIcon = 7143;
        public static final int SearchView_submitBackground = 7144;
        public static final int SearchView_suggestionRowLayout = 7145;
        /**
         * voiceIcon closes SearchView_ at 7146, and 7147 immediately opens ShadowLayout_, another
         * group boundary with no unused value between.
         */
        public static final int SearchView_voiceIcon = 7146;
        /**
         * shadow
         */
        public static final int ShadowLayout_clickable = 7147;
        /**
         * ShadowLayout_ spans twenty-three entries, 7147 to 7169: clickable plus twenty-two hl_
         * names that attr lists in the same order at 525 to 546, so every hl_ value here equals
         * its attr twin plus 6623.
         */
        public static final int ShadowLayout_hl_cornerRadius = 7148;
        /**
         * The four per-corner radius names sort as leftBottom, leftTop, rightBottom, rightTop at
         * 7149 to 7152, purely by text, so their numeric order follows the spelling and not any
         * sequence of corners.
         */
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7149;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 7150;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7151;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 7152;
        public static final int ShadowLayout_hl_layoutBackground = 7153;
        /**
         * Two background variants follow the base name, _clickFalse at 7154 and _true at 7155; the
         * extra underscores are part of the Java identifiers and the names are used exactly as
         * written.
         */
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7154;
        public static final int ShadowLayout_hl_layoutBackground_true = 7155;
        public static final int ShadowLayout_hl_shadowColor = 7156;
        /**
         * hl_shadowHidden at 7157 precedes its four side forms, Bottom, Left, Right and Top, at
         * 7158 to 7161; a name that is a prefix of others always sorts before them, which is why
         * the base comes first.
         */
        public static final int ShadowLayout_hl_shadowHidden = 7157;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 7158;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 7159;
        public static final int ShadowLayout_hl_shadowHiddenRight = 7160;
        public static final int ShadowLayout_hl_shadowHiddenTop = 7161;
        /**
         * shadowLimit 7162, shadowOffsetX 7163, shadowOffsetY 7164 and shadowSymmetry 7165
         * continue the run; attr gives them 539 to 542, consistent with the offset of 6623 for
         * this group.
         */
        public static final int ShadowLayout_hl_shadowLimit = 7162;
        public static final int ShadowLayout_hl_shadowOffsetX = 7163;
        public static final int ShadowLayout_hl_shadowOffsetY = 7164;
        public static final int ShadowLayout_hl_shadowSymmetry = 7165;
        public static final int ShadowLayout_hl_shapeMode = 7166;
        public static final int ShadowLayout_hl_strokeColor = 7167;
        public static final int ShadowLayout_hl_strokeColor_true = 7168;
        /**
         * hl_strokeWith closes the group at 7169 and is matched character for character by attr
         * hl_strokeWith at 546; pairing between holders rests on identical spelling.
         */
        public static final int ShadowLayout_hl_strokeWith = 7169;
        /**
         * Ten ShapeAppearance_ entries run 7170 to 7179, five cornerFamily names then five
         * cornerSize names. In attr, cornerRadius at 316 sits between those runs, so the offset is
         * 6859 for the family names (7170 against 311) but 6858 for the size names (7175 against
         * 317).
         */
        public static final int ShapeAppearance_cornerFamily = 7170;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7171;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7172;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7173;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7174;
        public static final int ShapeAppearance_cornerSize = 7175;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7176;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7177;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7178;
        public static final int ShapeAppearance_cornerSizeTopRight = 7179;
        /**
         * ShapeableImageView_ has four entries, 7180 to 7183. Its shapeAppearance pair recurs in
         * TextInputLayout_ at 7445 and 7446, and its stroke pair in StrokeTextView_ at 7313 and
         * 7314, each time with new numbers.
         */
        public static final int ShapeableImageView_shapeAppearance = 7180;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7181;
        /**
         * strokeColor here is 7182 and strokeWidth 7183, one apart; attr has strokeColor 1101 and
         * strokeWidth 1104 with strokeJoinStyle and strokeMiter between them, so the same pair is
         * three apart there.
         */
        public static final int ShapeableImageView_strokeColor = 7182;
        public static final int ShapeableImageView_strokeWidth = 7183;
        /**
         * Attributes that can be used with a Slider.
         */
        public static final int Slider_android_enabled = 7184;
        /**
         * Nineteen Slider_ entries run 7184 to 7202. The first five carry android_ and have no
         * attr twin; the remaining fourteen begin at haloColor 7189, whose attr twin is 510.
         */
        public static final int Slider_android_stepSize = 7185;
        public static final int Slider_android_value = 7186;
        public static final int Slider_android_valueFrom = 7187;
        public static final int Slider_android_valueTo = 7188;
        /**
         * haloColor 7189 and haloRadius 7190 match attr 510 and 511, while labelBehavior 7191 and
         * labelStyle 7192 match attr 647 and 648, so the offset drops from 6679 to 6544 inside one
         * group.
         */
        public static final int Slider_haloColor = 7189;
        public static final int Slider_haloRadius = 7190;
        public static final int Slider_labelBehavior = 7191;
        public static final int Slider_labelStyle = 7192;
        /**
         * The thumb trio, Color, Elevation and Radius, sits at 7193 to 7195 and matches attr 1184
         * to 1186, an offset of 6009.
         */
        public static final int Slider_thumbColor = 7193;
        public static final int Slider_thumbElevation = 7194;
        public static final int Slider_thumbRadius = 7195;
        /**
         * tickColor 7196 precedes tickColorActive 7197 and tickColorInactive 7198 because a base
         * name sorts before its extensions; the same rule puts trackColor 7199 before its Active
         * and Inactive forms.
         */
        public static final int Slider_tickColor = 7196;
        public static final int Slider_tickColorActive = 7197;
        public static final int Slider_tickColorInactive = 7198;
        public static final int Slider_trackColor = 7199;
        public static final int Slider_trackColorActive = 7200;
        public static final int Slider_trackColorInactive = 7201;
        /**
         * trackHeight closes Slider_ at 7202 (attr twin 1256), and the next value, 7203, opens
         * SlidingTabLayout_.
         */
        public static final int Slider_trackHeight = 7202;
        /**
         * SlidingTab
         */
        public static final int SlidingTabLayout_tl_divider_color = 7203;
        /**
         * SlidingTabLayout_ has twenty-nine tl_ entries, 7203 to 7231, and attr lists the same
         * twenty-nine suffixes in the same order at 1211 to 1239, so every value here is its attr
         * twin plus 5992; tl_divider_padding is 7204 here and 1212 there.
         */
        public static final int SlidingTabLayout_tl_divider_padding = 7204;
        public static final int SlidingTabLayout_tl_divider_width = 7205;
        /**
         * The eleven tl_indicator_ names run 7206 to 7216; because ordering is by text,
         * tl_indicator_width at 7215 comes directly before tl_indicator_width_equal_title at 7216.
         */
        public static final int SlidingTabLayout_tl_indicator_color = 7206;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 7207;
        public static final int SlidingTabLayout_tl_indicator_gravity = 7208;
        public static final int SlidingTabLayout_tl_indicator_height = 7209;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7210;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 7211;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 7212;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 7213;
        public static final int SlidingTabLayout_tl_indicator_style = 7214;
        public static final int SlidingTabLayout_tl_indicator_width = 7215;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 7216;
        /**
         * The four tl_tab_ entries, padding, space_equal, updata and width, take 7217 to 7220;
         * each name is used exactly as spelt, including tl_tab_updata.
         */
        public static final int SlidingTabLayout_tl_tab_padding = 7217;
        public static final int SlidingTabLayout_tl_tab_space_equal = 7218;
        public static final int SlidingTabLayout_tl_tab_updata = 7219;
        public static final int SlidingTabLayout_tl_tab_width = 7220;
        /**
         * Text-related tl_ names run from 7221 to 7228. Upper-case letters sort before lower-case
         * ones, so tl_textAllCaps, tl_textBold, tl_textSelectColor and tl_textUnselectColor (7221
         * to 7224) all precede tl_textsize at 7225.
         */
        public static final int SlidingTabLayout_tl_textAllCaps = 7221;
        public static final int SlidingTabLayout_tl_textBold = 7222;
        public static final int SlidingTabLayout_tl_textSelectColor = 7223;
        public static final int SlidingTabLayout_tl_textUnselectColor = 7224;
        /**
         * tl_textsize at 7225 is followed by its _choose, _diff and _no forms at 7226 to 7228,
         * again base name before extensions.
         */
        public static final int SlidingTabLayout_tl_textsize = 7225;
        public static final int SlidingTabLayout_tl_textsize_choose = 7226;
        public static final int SlidingTabLayout_tl_textsize_diff = 7227;
        public static final int SlidingTabLayout_tl_textsize_no = 7228;
        /**
         * The three tl_underline_ names, color, gravity and height, finish the group at 7229 to
         * 7231.
         */
        public static final int SlidingTabLayout_tl_underline_color = 7229;
        public static final int SlidingTabLayout_tl_underline_gravity = 7230;
        public static final int SlidingTabLayout_tl_underline_height = 7231;
        /**
         * SmartRefreshLayout_ runs thirty-seven entries, 7232 to 7268: two android_ names, then
         * thirty-five srl names. attr has fifty-six srl names (1019 to 1074), so only some have a
         * twin here and the offset shifts wherever attr holds an extra one.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7232;
        public static final int SmartRefreshLayout_android_clipToPadding = 7233;
        public static final int SmartRefreshLayout_srlAccentColor = 7234;
        /**
         * Worked offset shift: srlAccentColor is 7234 here and 1019 in attr (offset 6215), but
         * srlDisableContentWhenLoading is 7235 here and 1021 in attr (offset 6214), because attr
         * places srlClassicsSpinnerStyle at 1020 between them.
         */
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7235;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7236;
        public static final int SmartRefreshLayout_srlDragRate = 7237;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7238;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7239;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7240;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7241;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7242;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7243;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7244;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7245;
        /**
         * srlEnableLoadMore sits at 7245 right after srlEnableHeaderTranslationContent at 7244;
         * attr puts srlEnableHorizontalDrag at 1037 between those two names, and that one has no
         * twin in this group.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7246;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7247;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7248;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7249;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7250;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7251;
        public static final int SmartRefreshLayout_srlEnableRefresh = 7252;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7253;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7254;
        /**
         * srlFixedFooterViewId 7255 follows srlEnableScrollContentWhenRefreshed 7254; attr has
         * srlFinishDuration at 1048 between them, so the offset falls from 6207 (7254 against
         * 1047) to 6206 (7255 against 1049).
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7255;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7256;
        /**
         * Footer and header names mirror each other: srlFooterHeight 7257 to srlFooterTriggerRate
         * 7261 and srlHeaderHeight 7262 to srlHeaderTriggerRate 7266, five names each with the
         * same suffixes, so each footer value and its header counterpart are exactly 5 apart.
         */
        public static final int SmartRefreshLayout_srlFooterHeight = 7257;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7258;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7259;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7260;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7261;
        public static final int SmartRefreshLayout_srlHeaderHeight = 7262;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7263;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7264;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7265;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7266;
        /**
         * srlPrimaryColor 7267 and srlReboundDuration 7268 end the main group; attr continues past
         * its twins at 1061 and 1062 with srlStyle and the srlText names, none of which appear
         * here.
         */
        public static final int SmartRefreshLayout_srlPrimaryColor = 7267;
        public static final int SmartRefreshLayout_srlReboundDuration = 7268;
        /**
         * A separate group with the two-word prefix SmartRefreshLayout_Layout takes 7269 and 7270;
         * its suffixes start with layout_ and match attr layout_srlBackgroundColor 716 and
         * layout_srlSpinnerStyle 717.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7269;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7270;
        /**
         * Snackbar_ holds three style-reference suffixes at 7271 to 7273, matching attr 994 to
         * 996. It precedes SnackbarLayout_ even though 'L' sorts before '_' as text, which
         * confirms groups are ordered by group name first and suffix second.
         */
        public static final int Snackbar_snackbarButtonStyle = 7271;
        public static final int Snackbar_snackbarStyle = 7272;
        public static final int Snackbar_snackbarTextViewStyle = 7273;
        /**
         * SnackbarLayout_ holds eight entries, 7274 to 7281, mixing one android_ name with seven
         * plain ones such as animationMode at 7276 (attr twin 124).
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7274;
        public static final int SnackbarLayout_android_maxWidth = 7275;
        public static final int SnackbarLayout_animationMode = 7276;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7277;
        /**
         * backgroundTint appears as a suffix in four styleable groups, SnackbarLayout_ 7278,
         * Tooltip_ 7605, View_ 7635 and ViewBackgroundHelper_ 7641, and once in attr at 151; each
         * is a separate constant.
         */
        public static final int SnackbarLayout_backgroundTint = 7278;
        public static final int SnackbarLayout_backgroundTintMode = 7279;
        public static final int SnackbarLayout_elevation = 7280;
        public static final int SnackbarLayout_maxActionInlineWidth = 7281;
        /**
         * Spinner_ spans fourteen entries, 7282 to 7295, nine of them android_. Both
         * Spinner_android_prompt at 7290 and Spinner_prompt at 7294 exist; the android_ marker is
         * part of the name, so they are different constants four apart.
         */
        public static final int Spinner_android_background = 7282;
        public static final int Spinner_android_dropDownHorizontalOffset = 7283;
        public static final int Spinner_android_dropDownSelector = 7284;
        public static final int Spinner_android_dropDownVerticalOffset = 7285;
        public static final int Spinner_android_dropDownWidth = 7286;
        public static final int Spinner_android_entries = 7287;
        public static final int Spinner_android_gravity = 7288;
        public static final int Spinner_android_popupBackground = 7289;
        public static final int Spinner_android_prompt = 7290;
        public static final int Spinner_disableChildrenWhenDisabled = 7291;
        public static final int Spinner_popupPromptView = 7292;
        public static final int Spinner_popupTheme = 7293;
        public static final int Spinner_prompt = 7294;
        public static final int Spinner_spinnerMode = 7295;
        /**
         * State_ has two entries; android_id at 7296 is one of three android_id suffixes in this
         * holder, alongside Transition_ at 7617 and ViewStubCompat_ at 7644.
         */
        public static final int State_android_id = 7296;
        public static final int State_constraints = 7297;
        /**
         * Six StateListDrawable_ entries, 7298 to 7303, are all android_ names; the one-entry
         * groups StateListDrawableItem_ at 7304 and StateSet_ at 7305 follow by group name.
         */
        public static final int StateListDrawable_android_constantSize = 7298;
        public static final int StateListDrawable_android_dither = 7299;
        public static final int StateListDrawable_android_enterFadeDuration = 7300;
        public static final int StateListDrawable_android_exitFadeDuration = 7301;
        public static final int StateListDrawable_android_variablePadding = 7302;
        public static final int StateListDrawable_android_visible = 7303;
        public static final int StateListDrawableItem_android_drawable = 7304;
        public static final int StateSet_defaultState = 7305;
        /**
         * StringScrollPicker_ holds six spv_ entries, 7306 to 7311, while attr lists twelve spv_
         * names from 1005 to 1016; spv_end_color follows spv_alignment directly here, whereas attr
         * puts three names between them.
         */
        public static final int StringScrollPicker_spv_alignment = 7306;
        public static final int StringScrollPicker_spv_end_color = 7307;
        public static final int StringScrollPicker_spv_max_line_width = 7308;
        public static final int StringScrollPicker_spv_max_text_size = 7309;
        public static final int StringScrollPicker_spv_min_text_size = 7310;
        public static final int StringScrollPicker_spv_start_color = 7311;
        /**
         * StrokeTextView_ covers 7312 to 7314; gradientOrientation at 7312 has attr twin 508, and
         * the stroke pair repeats suffixes already used by ShapeableImageView_.
         */
        public static final int StrokeTextView_gradientOrientation = 7312;
        public static final int StrokeTextView_strokeColor = 7313;
        public static final int StrokeTextView_strokeWidth = 7314;
        /**
         * Six SubsamplingScaleImageView_ entries, 7315 to 7320, reuse short suffixes such as src
         * (attr 1017) and zoomEnabled, whose attr value 1307 is the highest in that holder.
         */
        public static final int SubsamplingScaleImageView_assetName = 7315;
        public static final int SubsamplingScaleImageView_panEnabled = 7316;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7317;
        public static final int SubsamplingScaleImageView_src = 7318;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7319;
        public static final int SubsamplingScaleImageView_zoomEnabled = 7320;
        /**
         * SwipeBackLayout_ takes 7321 to 7325. Its shadow_bottom, shadow_left and shadow_right
         * suffixes also name three attr constants (974 to 976) and three drawable constants (2718
         * to 2720), so those three words yield nine distinct numbers across the class.
         */
        public static final int SwipeBackLayout_edge_flag = 7321;
        public static final int SwipeBackLayout_edge_size = 7322;
        public static final int SwipeBackLayout_shadow_bottom = 7323;
        public static final int SwipeBackLayout_shadow_left = 7324;
        public static final int SwipeBackLayout_shadow_right = 7325;
        /**
         * swipe-menu
         */
        public static final int SwipeMenuLayout_ios = 7326;
        /**
         * ios 7326, leftSwipe 7327 and swipeEnable 7328 form the SwipeMenuLayout_ group; their
         * attr twins are 578, 718 and 1115.
         */
        public static final int SwipeMenuLayout_leftSwipe = 7327;
        public static final int SwipeMenuLayout_swipeEnable = 7328;
        /**
         * SwipeRevealLayout
         */
        public static final int SwipeRevealLayout_dragEdge = 7329;
        /**
         * SwipeRevealLayout_ holds dragEdge 7329, flingVelocity 7330, minDistRequestDisallowParent
         * 7331 and mode 7332, whose attr twins are 368, 460, 787 and 797.
         */
        public static final int SwipeRevealLayout_flingVelocity = 7330;
        public static final int SwipeRevealLayout_minDistRequestDisallowParent = 7331;
        public static final int SwipeRevealLayout_mode = 7332;
        /**
         * SwitchCompat_ has fourteen entries, 7333 to 7346, three of them android_; showText at
         * 7336 and splitTrack at 7337 have attr twins 986 and 1004.
         */
        public static final int SwitchCompat_android_textOff = 7333;
        public static final int SwitchCompat_android_textOn = 7334;
        public static final int SwitchCompat_android_thumb = 7335;
        public static final int SwitchCompat_showText = 7336;
        public static final int SwitchCompat_splitTrack = 7337;
        public static final int SwitchCompat_switchMinWidth = 7338;
        public static final int SwitchCompat_switchPadding = 7339;
        public static final int SwitchCompat_switchTextAppearance = 7340;
        public static final int SwitchCompat_thumbTextPadding = 7341;
        /**
         * The tint names form thumb and track pairs, thumbTint 7342 with thumbTintMode 7343 and
         * trackTint 7345 with trackTintMode 7346, and the shorter track at 7344 sorts in between.
         */
        public static final int SwitchCompat_thumbTint = 7342;
        public static final int SwitchCompat_thumbTintMode = 7343;
        public static final int SwitchCompat_track = 7344;
        public static final int SwitchCompat_trackTint = 7345;
        public static final int SwitchCompat_trackTintMode = 7346;
        /**
         * SwitchMaterial_ is a one-entry group at 7347; its suffix useMaterialThemeColors has attr
         * twin 1272.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 7347;
        /**
         * TabItem_ holds three android_ entries, 7348 to 7350, and precedes TabLayout_ by group
         * name.
         */
        public static final int TabItem_android_icon = 7348;
        public static final int TabItem_android_layout = 7349;
        public static final int TabItem_android_text = 7350;
        /**
         * TabLayout_ runs twenty-five entries, 7351 to 7375. attr has twenty-six tab names (1121
         * to 1146) including tabStyle at 1143, which has no twin here, so the offset is 6230 up to
         * tabSelectedTextColor (7372 against 1142) and 6229 from tabTextAppearance on (7373
         * against 1144).
         */
        public static final int TabLayout_tabBackground = 7351;
        public static final int TabLayout_tabContentStart = 7352;
        public static final int TabLayout_tabGravity = 7353;
        public static final int TabLayout_tabIconTint = 7354;
        public static final int TabLayout_tabIconTintMode = 7355;
        public static final int TabLayout_tabIndicator = 7356;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7357;
        public static final int TabLayout_tabIndicatorColor = 7358;
        public static final int TabLayout_tabIndicatorFullWidth = 7359;
        public static final int TabLayout_tabIndicatorGravity = 7360;
        public static final int TabLayout_tabIndicatorHeight = 7361;
        public static final int TabLayout_tabInlineLabel = 7362;
        public static final int TabLayout_tabMaxWidth = 7363;
        public static final int TabLayout_tabMinWidth = 7364;
        /**
         * tabMode 7365 sits just before the five tabPadding names, which take 7366 to 7370 with
         * the bare tabPadding first.
         */
        public static final int TabLayout_tabMode = 7365;
        public static final int TabLayout_tabPadding = 7366;
        public static final int TabLayout_tabPaddingBottom = 7367;
        public static final int TabLayout_tabPaddingEnd = 7368;
        public static final int TabLayout_tabPaddingStart = 7369;
        public static final int TabLayout_tabPaddingTop = 7370;
        public static final int TabLayout_tabRippleColor = 7371;
        public static final int TabLayout_tabSelectedTextColor = 7372;
        public static final int TabLayout_tabTextAppearance = 7373;
        public static final int TabLayout_tabTextColor = 7374;
        public static final int TabLayout_tabUnboundedRipple = 7375;
        /**
         * TextAppearance_ spans sixteen entries, 7376 to 7391: twelve android_ names then four
         * plain ones. android_fontFamily at 7376 and fontFamily at 7388 are both present, twelve
         * apart, and are not the same constant.
         */
        public static final int TextAppearance_android_fontFamily = 7376;
        public static final int TextAppearance_android_shadowColor = 7377;
        public static final int TextAppearance_android_shadowDx = 7378;
        public static final int TextAppearance_android_shadowDy = 7379;
        public static final int TextAppearance_android_shadowRadius = 7380;
        public static final int TextAppearance_android_textColor = 7381;
        public static final int TextAppearance_android_textColorHint = 7382;
        public static final int TextAppearance_android_textColorLink = 7383;
        public static final int TextAppearance_android_textFontWeight = 7384;
        public static final int TextAppearance_android_textSize = 7385;
        public static final int TextAppearance_android_textStyle = 7386;
        public static final int TextAppearance_android_typeface = 7387;
        /**
         * fontFamily 7388, fontVariationSettings 7389, textAllCaps 7390 and textLocale 7391 have
         * attr twins 482, 490, 1151 and 1179.
         */
        public static final int TextAppearance_fontFamily = 7388;
        public static final int TextAppearance_fontVariationSettings = 7389;
        public static final int TextAppearance_textAllCaps = 7390;
        public static final int TextAppearance_textLocale = 7391;
        /**
         * TextInputEditText_ is a one-entry group at 7392 and precedes TextInputLayout_ by group
         * name.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7392;
        /**
         * TextInputLayout_ is the second-largest group after Theme_, sixty-two entries from 7393
         * to 7454; the blank line inside it changes nothing, as the values 7413 and 7414 on either
         * side show.
         */
        public static final int TextInputLayout_android_enabled = 7393;
        public static final int TextInputLayout_android_hint = 7394;
        public static final int TextInputLayout_android_textColorHint = 7395;
        /**
         * The eleven box names run 7396 to 7406 and match attr 182 to 192 in the same order, an
         * offset of 7214; the four corner radii sort BottomEnd, BottomStart, TopEnd, TopStart by
         * text.
         */
        public static final int TextInputLayout_boxBackgroundColor = 7396;
        public static final int TextInputLayout_boxBackgroundMode = 7397;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7398;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7399;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7400;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7401;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7402;
        public static final int TextInputLayout_boxStrokeColor = 7403;
        public static final int TextInputLayout_boxStrokeErrorColor = 7404;
        public static final int TextInputLayout_boxStrokeWidth = 7405;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7406;
        /**
         * Six counter names, 7407 to 7412, match attr 323 to 328, an offset of 7084.
         */
        public static final int TextInputLayout_counterEnabled = 7407;
        public static final int TextInputLayout_counterMaxLength = 7408;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7409;
        public static final int TextInputLayout_counterOverflowTextColor = 7410;
        public static final int TextInputLayout_counterTextAppearance = 7411;
        public static final int TextInputLayout_counterTextColor = 7412;
        /**
         * Six endIcon names, 7413 to 7418, match attr 394 to 399, an offset of 7019; the
         * start-side set at 7447 to 7451 has only five because it has no counterpart to
         * endIconMode.
         */
        public static final int TextInputLayout_endIconCheckable = 7413;

        public static final int TextInputLayout_endIconContentDescription = 7414;
        public static final int TextInputLayout_endIconDrawable = 7415;
        public static final int TextInputLayout_endIconMode = 7416;
        public static final int TextInputLayout_endIconTint = 7417;
        public static final int TextInputLayout_endIconTintMode = 7418;
        /**
         * Seven error names, 7419 to 7425, match attr 421 to 427, an offset of 6998; errorEnabled
         * at 7420 is separate from TextInputLayout_android_enabled at 7393.
         */
        public static final int TextInputLayout_errorContentDescription = 7419;
        public static final int TextInputLayout_errorEnabled = 7420;
        public static final int TextInputLayout_errorIconDrawable = 7421;
        public static final int TextInputLayout_errorIconTint = 7422;
        public static final int TextInputLayout_errorIconTintMode = 7423;
        public static final int TextInputLayout_errorTextAppearance = 7424;
        public static final int TextInputLayout_errorTextColor = 7425;
        /**
         * helperText and its Enabled, TextAppearance and TextColor forms fill 7426 to 7429; attr
         * holds the same four at 514 to 517.
         */
        public static final int TextInputLayout_helperText = 7426;
        public static final int TextInputLayout_helperTextEnabled = 7427;
        public static final int TextInputLayout_helperTextTextAppearance = 7428;
        public static final int TextInputLayout_helperTextTextColor = 7429;
        /**
         * Four hint names, 7430 to 7433, map to attr 521 to 524; the group also has android_hint
         * at 7394, a separate constant with no attr twin.
         */
        public static final int TextInputLayout_hintAnimationEnabled = 7430;
        public static final int TextInputLayout_hintEnabled = 7431;
        public static final int TextInputLayout_hintTextAppearance = 7432;
        public static final int TextInputLayout_hintTextColor = 7433;
        /**
         * Five passwordToggle names, 7434 to 7438, map to attr 848 to 852, an offset of 6586.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 7434;
        public static final int TextInputLayout_passwordToggleDrawable = 7435;
        public static final int TextInputLayout_passwordToggleEnabled = 7436;
        public static final int TextInputLayout_passwordToggleTint = 7437;
        public static final int TextInputLayout_passwordToggleTintMode = 7438;
        /**
         * placeholder, prefix and suffix each come as a text, appearance and colour trio: 7439 to
         * 7441, 7442 to 7444 and 7452 to 7454, with attr twins 869 to 871, 879 to 881 and 1111 to
         * 1113.
         */
        public static final int TextInputLayout_placeholderText = 7439;
        public static final int TextInputLayout_placeholderTextAppearance = 7440;
        public static final int TextInputLayout_placeholderTextColor = 7441;
        public static final int TextInputLayout_prefixText = 7442;
        public static final int TextInputLayout_prefixTextAppearance = 7443;
        public static final int TextInputLayout_prefixTextColor = 7444;
        /**
         * shapeAppearance 7445 and shapeAppearanceOverlay 7446 repeat the suffixes of
         * ShapeableImageView_ at 7180 and 7181; both pairs share their suffixes with attr 977 and
         * 980.
         */
        public static final int TextInputLayout_shapeAppearance = 7445;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7446;
        /**
         * The five startIcon names, 7447 to 7451, map to attr 1087 to 1091, an offset of 6360.
         */
        public static final int TextInputLayout_startIconCheckable = 7447;
        public static final int TextInputLayout_startIconContentDescription = 7448;
        public static final int TextInputLayout_startIconDrawable = 7449;
        public static final int TextInputLayout_startIconTint = 7450;
        public static final int TextInputLayout_startIconTintMode = 7451;
        public static final int TextInputLayout_suffixText = 7452;
        public static final int TextInputLayout_suffixTextAppearance = 7453;
        public static final int TextInputLayout_suffixTextColor = 7454;
        /**
         * Theme_ is the largest group, 110 entries from 7455 to 7564. Its two android_ names are
         * sorted by full suffix, so they sit at 7490 and 7491 between alertDialogTheme 7489 and
         * autoCompleteTextViewStyle 7492 rather than at the front as in RecyclerView_.
         */
        public static final int Theme_actionBarDivider = 7455;
        public static final int Theme_actionBarItemBackground = 7456;
        public static final int Theme_actionBarPopupTheme = 7457;
        /**
         * actionBarSize is 7458 here and 82 in attr, and the similarly named dimen action_bar_size
         * is 1728; the three are unrelated numbers.
         */
        public static final int Theme_actionBarSize = 7458;
        public static final int Theme_actionBarSplitStyle = 7459;
        public static final int Theme_actionBarStyle = 7460;
        public static final int Theme_actionBarTabBarStyle = 7461;
        public static final int Theme_actionBarTabStyle = 7462;
        public static final int Theme_actionBarTabTextStyle = 7463;
        public static final int Theme_actionBarTheme = 7464;
        public static final int Theme_actionBarWidgetTheme = 7465;
        public static final int Theme_actionButtonStyle = 7466;
        public static final int Theme_actionDropDownStyle = 7467;
        /**
         * The Theme_ offset to attr starts at 7376 (actionBarDivider 7455 against 79) and falls to
         * 7375 here (7468 against 93), because attr has actionLayout at 92 with no Theme_ twin.
         */
        public static final int Theme_actionMenuTextAppearance = 7468;
        public static final int Theme_actionMenuTextColor = 7469;
        /**
         * Thirteen actionMode names fill 7470 to 7482 in text order, so CloseButtonStyle precedes
         * CloseDrawable and CopyDrawable follows them.
         */
        public static final int Theme_actionModeBackground = 7470;
        public static final int Theme_actionModeCloseButtonStyle = 7471;
        public static final int Theme_actionModeCloseDrawable = 7472;
        public static final int Theme_actionModeCopyDrawable = 7473;
        public static final int Theme_actionModeCutDrawable = 7474;
        public static final int Theme_actionModeFindDrawable = 7475;
        public static final int Theme_actionModePasteDrawable = 7476;
        public static final int Theme_actionModePopupWindowStyle = 7477;
        public static final int Theme_actionModeSelectAllDrawable = 7478;
        public static final int Theme_actionModeShareDrawable = 7479;
        public static final int Theme_actionModeSplitBackground = 7480;
        public static final int Theme_actionModeStyle = 7481;
        public static final int Theme_actionModeWebSearchDrawable = 7482;
        /**
         * actionOverflowButtonStyle 7483 and actionOverflowMenuStyle 7484 end the action names;
         * activityChooserViewStyle at 7485 follows because 'i' sorts after 'i-o-n' only at the
         * fourth letter, 'v' after 'i'.
         */
        public static final int Theme_actionOverflowButtonStyle = 7483;
        public static final int Theme_actionOverflowMenuStyle = 7484;
        public static final int Theme_activityChooserViewStyle = 7485;
        /**
         * Four alertDialog names take 7486 to 7489 and match attr 114 to 117.
         */
        public static final int Theme_alertDialogButtonGroupStyle = 7486;
        public static final int Theme_alertDialogCenterButtons = 7487;
        public static final int Theme_alertDialogStyle = 7488;
        public static final int Theme_alertDialogTheme = 7489;
        public static final int Theme_android_windowAnimationStyle = 7490;
        public static final int Theme_android_windowIsFloating = 7491;
        public static final int Theme_autoCompleteTextViewStyle = 7492;
        public static final int Theme_borderlessButtonStyle = 7493;
        /**
         * The four buttonBar button names, with Negative, Neutral and Positive in text order, take
         * 7494 to 7497 and buttonBarStyle follows at 7498; attr holds the same five at 194 to 198.
         */
        public static final int Theme_buttonBarButtonStyle = 7494;
        public static final int Theme_buttonBarNegativeButtonStyle = 7495;
        public static final int Theme_buttonBarNeutralButtonStyle = 7496;
        public static final int Theme_buttonBarPositiveButtonStyle = 7497;
        public static final int Theme_buttonBarStyle = 7498;
        public static final int Theme_buttonStyle = 7499;
        public static final int Theme_buttonStyleSmall = 7500;
        public static final int Theme_checkboxStyle = 7501;
        public static final int Theme_checkedTextViewStyle = 7502;
        /**
         * Eight color names run 7503 to 7510. attr holds twenty-two color names (266 to 287),
         * including colorError and colorSurface, so colorAccent here maps to attr 267 while
         * colorPrimary at 7508 maps to 280.
         */
        public static final int Theme_colorAccent = 7503;
        public static final int Theme_colorButtonNormal = 7504;
        public static final int Theme_colorControlActivated = 7505;
        public static final int Theme_colorControlHighlight = 7506;
        public static final int Theme_colorControlNormal = 7507;
        public static final int Theme_colorPrimary = 7508;
        public static final int Theme_colorPrimaryDark = 7509;
        public static final int Theme_colorSwitchThumbNormal = 7510;
        public static final int Theme_controlBackground = 7511;
        /**
         * dialogPreferredPadding 7512 and dialogTheme 7513 map to attr 356 and 357.
         */
        public static final int Theme_dialogPreferredPadding = 7512;
        public static final int Theme_dialogTheme = 7513;
        public static final int Theme_dividerHorizontal = 7514;
        public static final int Theme_dividerVertical = 7515;
        public static final int Theme_dropDownListViewStyle = 7516;
        /**
         * dropDownListViewStyle at 7516 and dropdownListPreferredItemHeight at 7517 differ in the
         * case of one letter; upper-case 'D' sorts first, and Java treats the spellings as
         * different names.
         */
        public static final int Theme_dropdownListPreferredItemHeight = 7517;
        public static final int Theme_editTextBackground = 7518;
        public static final int Theme_editTextColor = 7519;
        public static final int Theme_editTextStyle = 7520;
        public static final int Theme_homeAsUpIndicator = 7521;
        public static final int Theme_imageButtonStyle = 7522;
        /**
         * Eight list names run 7523 to 7530; attr has more list names, such as
         * listChoiceIndicatorMultipleAnimated at 731, that have no Theme_ twin.
         */
        public static final int Theme_listChoiceBackgroundIndicator = 7523;
        public static final int Theme_listDividerAlertDialog = 7524;
        public static final int Theme_listPopupWindowStyle = 7525;
        /**
         * The three listPreferredItemHeight names, base then Large then Small, take 7526 to 7528;
         * attr keeps them at 738 to 740.
         */
        public static final int Theme_listPreferredItemHeight = 7526;
        public static final int Theme_listPreferredItemHeightLarge = 7527;
        public static final int Theme_listPreferredItemHeightSmall = 7528;
        public static final int Theme_listPreferredItemPaddingLeft = 7529;
        public static final int Theme_listPreferredItemPaddingRight = 7530;
        public static final int Theme_panelBackground = 7531;
        public static final int Theme_panelMenuListTheme = 7532;
        public static final int Theme_panelMenuListWidth = 7533;
        public static final int Theme_popupMenuStyle = 7534;
        public static final int Theme_popupWindowStyle = 7535;
        /**
         * Style-reference names from radioButtonStyle 7536 to switchStyle 7544 match attr names
         * spread across 943 to 1119.
         */
        public static final int Theme_radioButtonStyle = 7536;
        public static final int Theme_ratingBarStyle = 7537;
        public static final int Theme_searchViewStyle = 7538;
        public static final int Theme_seekBarStyle = 7539;
        /**
         * selectableItemBackground 7540 and its Borderless form 7541 map to attr 971 and 972.
         */
        public static final int Theme_selectableItemBackground = 7540;
        public static final int Theme_selectableItemBackgroundBorderless = 7541;
        public static final int Theme_spinnerDropDownItemStyle = 7542;
        public static final int Theme_spinnerStyle = 7543;
        public static final int Theme_switchStyle = 7544;
        /**
         * Six textAppearance names take 7545 to 7550; attr has twenty-two textAppearance names
         * (1152 to 1173), so most have no Theme_ twin.
         */
        public static final int Theme_textAppearanceLargePopupMenu = 7545;
        public static final int Theme_textAppearanceListItem = 7546;
        public static final int Theme_textAppearanceListItemSmall = 7547;
        public static final int Theme_textAppearanceSearchResultSubtitle = 7548;
        public static final int Theme_textAppearanceSearchResultTitle = 7549;
        public static final int Theme_textAppearanceSmallPopupMenu = 7550;
        public static final int Theme_textColorAlertDialogListItem = 7551;
        public static final int Theme_textColorSearchUrl = 7552;
        public static final int Theme_toolbarNavigationButtonStyle = 7553;
        public static final int Theme_toolbarStyle = 7554;
        /**
         * Ten window names close the group at 7555 to 7564 and mirror attr 1294 to 1303 in the
         * same order, an offset of 6261; windowNoTitle at 7564 is the last Theme_ value.
         */
        public static final int Theme_windowActionBar = 7555;
        public static final int Theme_windowActionBarOverlay = 7556;
        public static final int Theme_windowActionModeOverlay = 7557;
        public static final int Theme_windowFixedHeightMajor = 7558;
        public static final int Theme_windowFixedHeightMinor = 7559;
        public static final int Theme_windowFixedWidthMajor = 7560;
        public static final int Theme_windowFixedWidthMinor = 7561;
        public static final int Theme_windowMinWidthMajor = 7562;
        public static final int Theme_windowMinWidthMinor = 7563;
        public static final int Theme_windowNoTitle = 7564;
        /**
         * ThemeEnforcement_ holds three entries, 7565 to 7567; android_textAppearance comes first
         * by text before the two enforce names.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7565;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7566;
        public static final int ThemeEnforcement_enforceTextAppearance = 7567;
        /**
         * Toolbar_ spans thirty-one entries, 7568 to 7598, with its two android_ names first.
         */
        public static final int Toolbar_android_gravity = 7568;
        public static final int Toolbar_android_minHeight = 7569;
        public static final int Toolbar_buttonGravity = 7570;
        public static final int Toolbar_collapseContentDescription = 7571;
        public static final int Toolbar_collapseIcon = 7572;
        /**
         * Six contentInset names, 7573 to 7578, match attr 296 to 301 in the same order, an offset
         * of 7277.
         */
        public static final int Toolbar_contentInsetEnd = 7573;
        public static final int Toolbar_contentInsetEndWithActions = 7574;
        public static final int Toolbar_contentInsetLeft = 7575;
        public static final int Toolbar_contentInsetRight = 7576;
        public static final int Toolbar_contentInsetStart = 7577;
        public static final int Toolbar_contentInsetStartWithNavigation = 7578;
        public static final int Toolbar_logo = 7579;
        public static final int Toolbar_logoDescription = 7580;
        public static final int Toolbar_maxButtonHeight = 7581;
        public static final int Toolbar_menu = 7582;
        public static final int Toolbar_navigationContentDescription = 7583;
        public static final int Toolbar_navigationIcon = 7584;
        public static final int Toolbar_popupTheme = 7585;
        public static final int Toolbar_subtitle = 7586;
        public static final int Toolbar_subtitleTextAppearance = 7587;
        public static final int Toolbar_subtitleTextColor = 7588;
        public static final int Toolbar_theme = 7589;
        public static final int Toolbar_title = 7590;
        /**
         * Six titleMargin names take 7591 to 7596, with the plural titleMargins last because it
         * extends titleMargin; attr has them at 1202 to 1207.
         */
        public static final int Toolbar_titleMargin = 7591;
        public static final int Toolbar_titleMarginBottom = 7592;
        public static final int Toolbar_titleMarginEnd = 7593;
        public static final int Toolbar_titleMarginStart = 7594;
        public static final int Toolbar_titleMarginTop = 7595;
        public static final int Toolbar_titleMargins = 7596;
        public static final int Toolbar_titleTextAppearance = 7597;
        public static final int Toolbar_titleTextColor = 7598;
        /**
         * Tooltip_ has seven entries, 7599 to 7605: six android_ names then backgroundTint.
         */
        public static final int Tooltip_android_layout_margin = 7599;
        public static final int Tooltip_android_minHeight = 7600;
        public static final int Tooltip_android_minWidth = 7601;
        public static final int Tooltip_android_padding = 7602;
        public static final int Tooltip_android_text = 7603;
        public static final int Tooltip_android_textAppearance = 7604;
        public static final int Tooltip_backgroundTint = 7605;
        /**
         * Transform_ holds eleven android_ entries, 7606 to 7616; rotation precedes rotationX and
         * rotationY, and the scale, pivot and translation names follow the same base-first rule.
         */
        public static final int Transform_android_elevation = 7606;
        public static final int Transform_android_rotation = 7607;
        public static final int Transform_android_rotationX = 7608;
        public static final int Transform_android_rotationY = 7609;
        public static final int Transform_android_scaleX = 7610;
        public static final int Transform_android_scaleY = 7611;
        public static final int Transform_android_transformPivotX = 7612;
        public static final int Transform_android_transformPivotY = 7613;
        public static final int Transform_android_translationX = 7614;
        public static final int Transform_android_translationY = 7615;
        public static final int Transform_android_translationZ = 7616;
        /**
         * Transition_ spans eleven entries, 7617 to 7627; constraintSetEnd 7619 and
         * constraintSetStart 7620 map to attr 290 and 291.
         */
        public static final int Transition_android_id = 7617;
        public static final int Transition_autoTransition = 7618;
        public static final int Transition_constraintSetEnd = 7619;
        public static final int Transition_constraintSetStart = 7620;
        public static final int Transition_duration = 7621;
        public static final int Transition_layoutDuringTransition = 7622;
        public static final int Transition_motionInterpolator = 7623;
        public static final int Transition_pathMotionArc = 7624;
        public static final int Transition_staggered = 7625;
        public static final int Transition_transitionDisable = 7626;
        public static final int Transition_transitionFlags = 7627;
        /**
         * Variant_ has five entries, 7628 to 7632: constraints plus four region_ bounds, whose
         * attr twins are 293 and 950 to 953.
         */
        public static final int Variant_constraints = 7628;
        public static final int Variant_region_heightLessThan = 7629;
        public static final int Variant_region_heightMoreThan = 7630;
        public static final int Variant_region_widthLessThan = 7631;
        public static final int Variant_region_widthMoreThan = 7632;
        /**
         * View_ has seven entries, 7633 to 7639; android_theme at 7634 and theme at 7639 are
         * separate constants five apart, and attr theme is 1181.
         */
        public static final int View_android_focusable = 7633;
        public static final int View_android_theme = 7634;
        public static final int View_backgroundTint = 7635;
        public static final int View_backgroundTintMode = 7636;
        public static final int View_paddingEnd = 7637;
        public static final int View_paddingStart = 7638;
        public static final int View_theme = 7639;
        /**
         * ViewBackgroundHelper_ at 7640 to 7642, ViewPager2_ at 7643 and ViewStubCompat_ at 7644
         * to 7646 are the last groups whose names start upper-case.
         */
        public static final int ViewBackgroundHelper_android_background = 7640;
        public static final int ViewBackgroundHelper_backgroundTint = 7641;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7642;
        public static final int ViewPager2_android_orientation = 7643;
        public static final int ViewStubCompat_android_id = 7644;
        public static final int ViewStubCompat_android_inflatedId = 7645;
        public static final int ViewStubCompat_android_layout = 7646;
        /**
         * cameView_MaskView_ is the first lower-case group and follows every upper-case one
         * because upper-case letters sort before lower-case; its five maskview_ entries, 7647 to
         * 7651, mirror attr 750 to 754, an offset of 6897.
         */
        public static final int cameView_MaskView_maskview_area_bg_alpha = 7647;
        public static final int cameView_MaskView_maskview_area_bg_color = 7648;
        public static final int cameView_MaskView_maskview_line_alpha = 7649;
        public static final int cameView_MaskView_maskview_line_color = 7650;
        public static final int cameView_MaskView_maskview_line_stroke = 7651;
        /**
         * gridPasswordView_ holds eight gpv entries, 7652 to 7659, matching attr 500 to 507 in the
         * same order, an offset of 7152.
         */
        public static final int gridPasswordView_gpvGridColor = 7652;
        public static final int gridPasswordView_gpvLineColor = 7653;
        public static final int gridPasswordView_gpvLineWidth = 7654;
        public static final int gridPasswordView_gpvPasswordLength = 7655;
        public static final int gridPasswordView_gpvPasswordTransformation = 7656;
        public static final int gridPasswordView_gpvPasswordType = 7657;
        public static final int gridPasswordView_gpvTextColor = 7658;
        public static final int gridPasswordView_gpvTextSize = 7659;
        /**
         * pickerview_ is the last group, seven wheelview_ suffixes at 7660 to 7666 mirroring attr
         * 1287 to 1293, an offset of 6373; 7666 is the final styleable value, and 7667 begins the
         * second run of id values.
         */
        public static final int pickerview_wheelview_dividerColor = 7660;
        public static final int pickerview_wheelview_dividerWidth = 7661;
        public static final int pickerview_wheelview_gravity = 7662;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 7663;
        public static final int pickerview_wheelview_textColorCenter = 7664;
        public static final int pickerview_wheelview_textColorOut = 7665;
        public static final int pickerview_wheelview_textSize = 7666;
    }
/**
 * 97 style names from 4909 to 5005, one apart with no gaps. AlertDialogStyle at 4910 and attr
 * alertDialogStyle at 116 differ only in the case of the first letter, which Java treats as
 * different names, and they also live in different holders.
 */
public static final class style {
        /**
         * The lowest style value; the sequence climbs by one per line up to
         * Base_Theme_AppCompat_Light at 5005.
         */
        public static final int ActivityDialogStyle = 4909;
        public static final int AlertDialogStyle = 4910;
        /**
         * AlertDialog_AppCompat 4911 and its _Light form 4912 are separate from
         * Base_AlertDialog_AppCompat 4923 and its _Light form 4924; the Base_ prefix is part of
         * the name and sorts those later.
         */
        public static final int AlertDialog_AppCompat = 4911;
        public static final int AlertDialog_AppCompat_Light = 4912;
        public static final int AlivcEditUIStyle = 4913;
        public static final int AlivcRecordUIStyle = 4914;
        public static final int AliyunVideoUIStytle = 4915;
        public static final int AndroidThemeColorAccentYellow = 4916;
        /**
         * Five Animation_ names take 4917 to 4921; they have no numeric link to the anim holder,
         * whose values run 1 to 71.
         */
        public static final int Animation_AppCompat_Dialog = 4917;
        public static final int Animation_AppCompat_DropDownUp = 4918;
        public static final int Animation_AppCompat_Tooltip = 4919;
        public static final int Animation_Design_BottomSheetDialog = 4920;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4921;
        /**
         * AppTheme at 4922 sits between the Animation_ names and the Base_ names purely by text
         * order.
         */
        public static final int AppTheme = 4922;
        public static final int Base_AlertDialog_AppCompat = 4923;
        public static final int Base_AlertDialog_AppCompat_Light = 4924;
        public static final int Base_Animation_AppCompat_Dialog = 4925;
        public static final int Base_Animation_AppCompat_DropDownUp = 4926;
        public static final int Base_Animation_AppCompat_Tooltip = 4927;
        /**
         * Base_CardView at 4928 starts the Base_ names that are not dialogs or animations;
         * everything from here to 5005 begins with Base_.
         */
        public static final int Base_CardView = 4928;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4929;
        public static final int Base_DialogWindowTitle_AppCompat = 4930;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4931;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4932;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4933;
        /**
         * Twenty-eight Base_TextAppearance_AppCompat_ names run 4934 to 4961; Display1 to Display4
         * take 4939 to 4942 in digit order.
         */
        public static final int Base_TextAppearance_AppCompat = 4934;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4935;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4936;
        public static final int Base_TextAppearance_AppCompat_Button = 4937;
        public static final int Base_TextAppearance_AppCompat_Caption = 4938;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4939;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4940;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4941;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4942;
        public static final int Base_TextAppearance_AppCompat_Headline = 4943;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4944;
        /**
         * Inverse forms follow their base names, Large 4945 then Large_Inverse 4946, Medium 4949
         * then Medium_Inverse 4950, because a base name sorts before its extensions.
         */
        public static final int Base_TextAppearance_AppCompat_Large = 4945;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4946;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4947;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4948;
        public static final int Base_TextAppearance_AppCompat_Medium = 4949;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4950;
        public static final int Base_TextAppearance_AppCompat_Menu = 4951;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4952;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4953;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4954;
        public static final int Base_TextAppearance_AppCompat_Small = 4955;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4956;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4957;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4958;
        public static final int Base_TextAppearance_AppCompat_Title = 4959;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4960;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4961;
        /**
         * Seventeen Widget text appearances run 4962 to 4978, from ActionBar_Menu to
         * TextView_SpinnerItem.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4962;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4963;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4964;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4965;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4966;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4967;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4968;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4969;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4970;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4971;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4972;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4973;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4974;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4975;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4976;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4977;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4978;
        /**
         * Four MaterialComponents text appearances take 4979 to 4982.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4979;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4980;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4981;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4982;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4983;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4984;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4985;
        /**
         * Twelve Base_ThemeOverlay_ names run 4986 to 4997: seven AppCompat ones at 4986 to 4992
         * and five MaterialComponents ones at 4993 to 4997.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4986;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4987;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4988;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4989;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4990;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4991;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4992;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4993;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4994;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4995;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4996;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4997;
        /**
         * Eight Base_Theme_AppCompat names take 4998 to 5005; Base_Theme_AppCompat_Dialog lands
         * exactly on 5000.
         */
        public static final int Base_Theme_AppCompat = 4998;
        public static final int Base_Theme_AppCompat_CompactMenu = 4999;
        public static final int Base_Theme_AppCompat_Dialog = 5000;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5001;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5002;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5003;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5004;
        /**
         * 5005 is the last style value; no constant here uses 5006 to 7071, so the next number in
         * ascending order is 7072, the first styleable entry.
         */
        public static final int Base_Theme_AppCompat_Light = 5005;
    }

   

/**
 * 587 drawable names from 2239 to 2825, one apart with no gaps. The first three begin with an
 * underscore, which is legal in a Java identifier, and take the lowest values 2239 to 2241 because
 * '_' sorts before lower-case letters.
 */
public static final class drawable {
      public static final int _xpopup_round3_bg = 2239;
      public static final int _xpopup_round3_dark_bg = 2240;
      public static final int _xpopup_shadow = 2241;
      /**
       * One hundred abc_ names run from 2242 to abc_vector_test at 2341.
       */
      public static final int abc_ab_share_pack_holo_dark = 2242;
      public static final int abc_ab_share_pack_holo_light = 2243;
      public static final int abc_ab_share_pack_mtrl_alpha = 2244;
      public static final int abc_action_bar_item_background_material = 2245;
      public static final int abc_btn_borderless_material = 2246;
      public static final int abc_btn_check_material = 2247;
      public static final int abc_btn_check_material_anim = 2248;
      /**
       * The check and radio drawables include pairs whose names end in _000 and _015 (2249 and
       * 2250, 2255 and 2256); the digits are compared as text, so _000 sorts first.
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
      /**
       * The switch pair ends in _00001 and _00012 at 2259 and 2260, again ordered by digit text.
       */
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
       * Twenty-five abc_ic_ names run 2269 to 2293, with several appearing in both _material and
       * _mtrl_alpha forms.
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
      /**
       * Star icons come in full and half forms at 16dp, 36dp and 48dp, 2286 to 2291; the size is
       * only part of the name and no dimension is stored here.
       */
      public static final int abc_ic_star_black_16dp = 2286;
      public static final int abc_ic_star_black_36dp = 2287;
      public static final int abc_ic_star_black_48dp = 2288;
      public static final int abc_ic_star_half_black_16dp = 2289;
      public static final int abc_ic_star_half_black_36dp = 2290;
      public static final int abc_ic_star_half_black_48dp = 2291;
      public static final int abc_ic_voice_search_api_material = 2292;
      public static final int abc_ic_voice_search_api_mtrl_alpha = 2293;
      /**
       * The holo item and list drawables fill 2294 to 2307, each in a dark and a light form that
       * sort adjacently.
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
      /**
       * add_tag at 2342 is the first name past the abc_ run; four address_ names follow at 2343 to
       * 2346.
       */
      public static final int add_tag = 2342;
      public static final int address_alter_icon = 2343;
      public static final int address_del_icon = 2344;
      public static final int address_no = 2345;
      public static final int address_yes = 2346;
      /**
       * 117 names from 2347 to 2463 share one of two prefixes and so stay contiguous; inside them
       * the eight effect_sound_ names run 2371 to 2378 in text order.
       */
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
      /**
       * Four time_ drawables take 2386 to 2389, while the matching edit_time_ selectors at 2439 to
       * 2443 number five because the selector set adds a none entry.
       */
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
      /**
       * Nineteen transition selectors run 2444 to 2462; most come as a plain and an _effect_ form,
       * and the _effect_ form sorts first because 'e' precedes 's'.
       */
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
      /**
       * avd_hide_password 2464 and avd_show_password 2465 are adjacent and distinct from the
       * design_ visibility drawables at 2521 and 2522.
       */
      public static final int avd_hide_password = 2464;
      public static final int avd_show_password = 2465;
      /**
       * Four back_ names take 2466 to 2469.
       */
      public static final int back_black = 2466;
      public static final int back_finish = 2467;
      public static final int back_seekbar_bg = 2468;
      public static final int back_white = 2469;
      public static final int badge_common_color_primary = 2470;
      /**
       * Twenty-four bg_ names run 2471 to 2494; the blank line after 2492 and the change of
       * indentation at 2493 do not affect any value.
       */
      public static final int bg_btn_color_primary_r10 = 2471;
      public static final int bg_btn_color_primary_r20 = 2472;
      public static final int bg_btn_stroke_color_gray_1_r20 = 2473;
      public static final int bg_btn_stroke_color_gray_r20 = 2474;
      public static final int bg_common_color_lightgreen_item = 2475;
      public static final int bg_common_color_primary_r15_item = 2476;
      /**
       * bg_common_color_primary_r15_item 2476 and _rr15_item 2477 differ by one letter and are
       * separate constants.
       */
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

    public static final int bg_tribe_more_action = 2493;
    public static final int bg_tribe_publish_tips = 2494;
    public static final int blue_button_background = 2495;
    public static final int brvah_sample_footer_loading = 2496;
    public static final int brvah_sample_footer_loading_progress = 2497;
    public static final int btn_bg_common_no = 2498;
    /**
     * Eight btn_checkbox and btn_radio drawables take 2499 to 2506; the anim holder has
     * differently named btn_checkbox_to_ and btn_radio_to_ entries at 17 to 28.
     */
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
    /**
     * Three names spelt dailog_ take 2513 to 2515 and sort twelve places before dialog_background
     * at 2525, because 'a' precedes 'i'; both spellings are used exactly as written.
     */
    public static final int dailog_bg_btn_left = 2513;
    public static final int dailog_bg_white = 2514;
    public static final int dailog_btn_right_mimi = 2515;
    /**
     * Three default_ names take 2516 to 2518; ic_default_header at 2564 is a separate constant
     * despite the shared words.
     */
    public static final int default_1_1 = 2516;
    public static final int default_header = 2517;
    public static final int default_lunbo = 2518;
    /**
     * Six design_ drawables run 2519 to 2524.
     */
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
    /**
     * heart_off 2537 and heart_on 2538 sort by their last word.
     */
    public static final int heart_off = 2537;
    public static final int heart_on = 2538;
    /**
     * Ninety-three ic_ names run from ic_action_close at 2539 to ic_white_back_new at 2631.
     */
    public static final int ic_action_close = 2539;
    public static final int ic_big_anim_like = 2540;
    /**
     * Six ic_bottom_ names take 2541 to 2546; the un- forms sort after the plain ones.
     */
    public static final int ic_bottom_collect = 2541;
    public static final int ic_bottom_comment = 2542;
    public static final int ic_bottom_like = 2543;
    public static final int ic_bottom_share = 2544;
    public static final int ic_bottom_uncollect = 2545;
    public static final int ic_bottom_unlike = 2546;
    /**
     * ic_check_no 2547, ic_check_yes 2548, ic_choose_no 2549 and ic_choosed 2550 are four separate
     * constants.
     */
    public static final int ic_check_no = 2547;
    public static final int ic_check_yes = 2548;
    public static final int ic_choose_no = 2549;
    public static final int ic_choosed = 2550;
    public static final int ic_circle_select = 2551;
    public static final int ic_circle_unselect = 2552;
    public static final int ic_close = 2553;
    public static final int ic_comment_input_tip = 2554;
    /**
     * Five ic_comment_ names from like to unlike take 2555 to 2559.
     */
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
    /**
     * ic_long_width_no/yes at 2578 and 2579 pair with ic_short_width_no/yes at 2602 and 2603; the
     * id holder's iv_long_width 7711 and iv_short_width 7720 share words but are other constants.
     */
    public static final int ic_long_width_no = 2578;
    public static final int ic_long_width_yes = 2579;
    /**
     * Four ic_mtrl_ names take 2580 to 2583.
     */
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
    /**
     * Eleven ic_share_ names run 2590 to 2600.
     */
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
    /**
     * Ten ic_social_ names run 2604 to 2613.
     */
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
    /**
     * Ten ic_tribe_ names run 2617 to 2626.
     */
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
     * Eight icon_ names take 2632 to 2639 and follow all ic_ names, because '_' sorts before 'o'.
     */
    public static final int icon_big_eye = 2632;
    public static final int icon_buffing = 2633;
    public static final int icon_download_new = 2634;
    public static final int icon_fire = 2635;
    public static final int icon_reset = 2636;
    public static final int icon_ruddy = 2637;
    public static final int icon_thin_face = 2638;
    public static final int icon_whitening = 2639;
    /**
     * Three image_choose_ names take 2640 to 2642.
     */
    public static final int image_choose_bg = 2640;
    public static final int image_choose_no = 2641;
    public static final int image_choose_round_bg = 2642;
    public static final int img_login_cover = 2643;
    /**
     * index_right_overlay 2644 precedes the four indexable_ names at 2645 to 2648 because it is
     * shorter at the point of difference.
     */
    public static final int index_right_overlay = 2644;
    public static final int indexable_bg = 2645;
    public static final int indexable_bg_center_overlay = 2646;
    public static final int indexable_bg_md_overlay = 2647;
    public static final int indexable_divider = 2648;
    /**
     * isb_indicator_rounded_corners 2649 and isb_indicator_square_corners 2650 are drawable names;
     * attr has its own isb_ names at 583 to 620, but none with these spellings.
     */
    public static final int isb_indicator_rounded_corners = 2649;
    public static final int isb_indicator_square_corners = 2650;
    public static final int jverify_dialog_bg = 2651;
    public static final int list_no_data = 2652;
    public static final int list_no_publish = 2653;
    public static final int load_failed = 2654;
    public static final int loading = 2655;
    public static final int login_hearder = 2656;
    /**
     * Seven material_ic_ names run 2657 to 2663.
     */
    public static final int material_ic_calendar_black_24dp = 2657;
    public static final int material_ic_clear_black_24dp = 2658;
    public static final int material_ic_edit_black_24dp = 2659;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2660;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2661;
    public static final int material_ic_menu_arrow_down_black_24dp = 2662;
    public static final int material_ic_menu_arrow_up_black_24dp = 2663;
    /**
     * Ten mtrl_ names run 2664 to 2673.
     */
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
    /**
     * my_progressbar at 2674 is followed by three longer forms at 2675 to 2677.
     */
    public static final int my_progressbar = 2674;
    public static final int my_progressbar_bg = 2675;
    public static final int my_progressbar_progress = 2676;
    public static final int my_progressbar_second = 2677;
    public static final int navigation_empty_icon = 2678;
    public static final int next_bg = 2679;
    public static final int next_bg_image = 2680;
    /**
     * Eleven notification_ names take 2681 to 2691, and notify_panel_notification_icon_bg follows
     * at 2692.
     */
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
    /**
     * Four pay_ names take 2693 to 2696.
     */
    public static final int pay_ali_icon = 2693;
    public static final int pay_success = 2694;
    public static final int pay_waite = 2695;
    public static final int pay_wechat_icon = 2696;
    public static final int picker_crop_close = 2697;
    public static final int picker_crop_ok = 2698;
    public static final int picker_selector_list_item_bg = 2699;
    public static final int pop_tribe_more_action = 2700;
    /**
     * radiobutton_choose 2701 and radiobutton_focus_choose 2702 are adjacent.
     */
    public static final int radiobutton_choose = 2701;
    public static final int radiobutton_focus_choose = 2702;
    public static final int random_tag_text_bg_selector = 2703;
    public static final int red_button_background = 2704;
    /**
     * Three retry_btn_ names take 2705 to 2707.
     */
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
    /**
     * shadow_bg at 2717 precedes the three side shadows at 2718 to 2720, whose names also occur in
     * attr and as SwipeBackLayout_ suffixes.
     */
    public static final int shadow_bg = 2717;
    public static final int shadow_bottom = 2718;
    public static final int shadow_left = 2719;
    public static final int shadow_right = 2720;
    /**
     * Thirty-four shape_ names run 2721 to 2754, sixteen of them shape_btn_color_ names at 2724 to
     * 2739.
     */
    public static final int shape_18202d_2 = 2721;
    public static final int shape_black3 = 2722;
    public static final int shape_black_1_1 = 2723;
    public static final int shape_btn_color_black3_sm_stroke_r13 = 2724;
    public static final int shape_btn_color_gray1_stroke_sm = 2725;
    public static final int shape_btn_color_gray2_stroke_sm = 2726;
    public static final int shape_btn_color_gray3_stroke_sm = 2727;
    public static final int shape_btn_color_gray4_solid_sm_r13 = 2728;
    public static final int shape_btn_color_gray_stroke_sm = 2729;
    public static final int shape_btn_color_grey_sm_stroke_r13 = 2730;
    /**
     * Nine primary button shapes take 2731 to 2739; the size words and radius suffixes sort as
     * text, so big, middle and sm come before the sm_r and sm_stroke forms.
     */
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
    /**
     * shape_gray3 2745 precedes shape_gray30 2746 because a name that is a prefix of another sorts
     * first.
     */
    public static final int shape_gray3 = 2745;
    public static final int shape_gray30 = 2746;
    public static final int shape_gray_big_stroke_bg = 2747;
    public static final int shape_indicator_bg = 2748;
    public static final int shape_login_no = 2749;
    public static final int shape_publish_image_grid_bg = 2750;
    public static final int shape_search_stroke_bg = 2751;
    public static final int shape_sub_comment_bg = 2752;
    public static final int shape_tribe_notice_input_bg = 2753;
    public static final int shape_white_stroke_bg = 2754;
    /**
     * Seven social_ names run 2755 to 2761.
     */
    public static final int social_addr = 2755;
    public static final int social_focus_none = 2756;
    public static final int social_shape_goods_bg = 2757;
    public static final int social_tag_addr = 2758;
    public static final int social_tag_brand = 2759;
    public static final int social_tag_ip = 2760;
    public static final int social_video_to_good = 2761;
    public static final int spacer_medium_1dp = 2762;
    /**
     * Five star_ names take 2763 to 2767; attr starEmpty, starFill and starHalf at 1078 to 1080
     * are other constants.
     */
    public static final int star_half = 2763;
    public static final int star_no = 2764;
    public static final int star_off = 2765;
    public static final int star_on = 2766;
    public static final int star_yes = 2767;
    /**
     * success_bow 2768 and success_circle 2769 are drawables; anim success_bow_roate at 67 is a
     * separate constant.
     */
    public static final int success_bow = 2768;
    public static final int success_circle = 2769;
    public static final int switch_magic_camera_selector = 2770;
    public static final int tag_del = 2771;
    public static final int tag_round_red_selector = 2772;
    public static final int tag_round_white_selector = 2773;
    public static final int test_custom_background = 2774;
    public static final int thumb_off = 2775;
    public static final int thumb_on = 2776;
    /**
     * tooltip_frame_dark 2777 and tooltip_frame_light 2778 are adjacent.
     */
    public static final int tooltip_frame_dark = 2777;
    public static final int tooltip_frame_light = 2778;
    /**
     * Eighteen names sharing one prefix run 2779 to 2796.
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
    /**
     * Seventeen names sharing one prefix run 2797 to 2813.
     */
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
     * up here is 2814, while the id holder also has up at 4052; the two do not clash because each
     * holder is its own namespace.
     */
    public static final int up = 2814;
    public static final int user_page_no_bg = 2815;
    /**
     * Four video_ names take 2816 to 2819.
     */
    public static final int video_back = 2816;
    public static final int video_more = 2817;
    public static final int video_pause = 2818;
    public static final int video_play = 2819;
    /**
     * warning_circle 2820 and warning_sigh 2821 are adjacent.
     */
    public static final int warning_circle = 2820;
    public static final int warning_sigh = 2821;
    public static final int watermark = 2822;
    public static final int webview_progress = 2823;
    /**
     * The last two drawables take 2824 and 2825; no constant here uses 2826 to 3942, and the next
     * used number is 3943, the first id.
     */
    public static final int weibosdk_common_shadow_top = 2824;
    public static final int weibosdk_empty_failed = 2825;
    }

/**
 * 271 id names in two runs: 151 from 3943 to 4093 and 120 from 7667 to 7786. An id value therefore
 * lies in one of those two ranges, and names cannot repeat across the runs because one class may
 * not declare two fields with the same name.
 */
public static final class id {
      /**
       * The first run starts partway through the alphabet at tv_expressive_title and stays in text
       * order to zero_corner_chip.
       */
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
      /**
       * tv_income_month, _today and _total at 3954 to 3956 mirror tv_user_month, _today and _total
       * at 4025 to 4027, exactly 71 apart.
       */
      public static final int tv_income_month = 3954;
      public static final int tv_income_today = 3955;
      public static final int tv_income_total = 3956;
      /**
       * tv_ind 3957 precedes tv_indicator 3958 by the base-first rule.
       */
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
      /**
       * Three tv_op_ names take 3982 to 3984.
       */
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
       * tv_right 3999, tv_rightBtn 4000 and tv_right_button 4001 are three constants; 'B' sorts
       * before '_', so rightBtn comes before right_button.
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
       * tv_size_1 to tv_size_3 take 4007 to 4009; the digit is part of the name only.
       */
      public static final int tv_size_1 = 4007;
      public static final int tv_size_2 = 4008;
      public static final int tv_size_3 = 4009;
      public static final int tv_src_commit_id = 4010;
      public static final int tv_submit = 4011;
      public static final int tv_succ_or_fail = 4012;
      /**
       * Four tv_tab_ names take 4013 to 4016.
       */
      public static final int tv_tab_news = 4013;
      public static final int tv_tab_social = 4014;
      public static final int tv_tab_title = 4015;
      public static final int tv_tab_view = 4016;
      public static final int tv_text = 4017;
      public static final int tv_time = 4018;
      /**
       * tv_title 4019 is followed by tv_title_header 4020 and tv_title_num 4021; et_title 7685 and
       * top_title 7764 in the second run are separate.
       */
      public static final int tv_title = 4019;
      public static final int tv_title_header = 4020;
      public static final int tv_title_num = 4021;
      /**
       * tv_tribe 4022, tv_tribe_content 4023 and tv_tribe_name 4024 follow the base-first rule.
       */
      public static final int tv_tribe = 4022;
      public static final int tv_tribe_content = 4023;
      public static final int tv_tribe_name = 4024;
      public static final int tv_user_month = 4025;
      public static final int tv_user_today = 4026;
      public static final int tv_user_total = 4027;
      public static final int tv_version = 4028;
      public static final int tv_video = 4029;
      public static final int tv_wxpay_result = 4030;
      /**
       * tv_zan 4031 and tv_zan_num 4032 are ids; the second run adds iv_zan 7723, iv_zan_ani 7724,
       * ll_zan 7742 and ll_zan_num 7743.
       */
      public static final int tv_zan = 4031;
      public static final int tv_zan_num = 4032;
      public static final int txt_msg = 4033;
      public static final int txt_title = 4034;
      /**
       * Fourteen names sharing one prefix run 4035 to 4048.
       */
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
      /**
       * unchecked 4049, uniform 4050, unlabeled 4051 and up 4052 are plain words used as ids.
       */
      public static final int unchecked = 4049;
      public static final int uniform = 4050;
      public static final int unlabeled = 4051;
      /**
       * R2.id.up is 4052 and R2.drawable.up is 2814; the holder name is what keeps the two apart.
       */
      public static final int up = 4052;
      public static final int upload_progress = 4053;
      public static final int useLogo = 4054;
      public static final int user_head_container = 4055;
      /**
       * v_mask 4056, v_masker 4057, view_mask 4070 and iv_mask 7712 are four near names with four
       * different numbers.
       */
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
       * viewPager 4065, view_pager 4072 and viewpager 4075 differ only in case and underscores,
       * and the second run adds vp 7784; R2.id.viewPager and R2.id.viewpager are ten apart.
       */
      public static final int viewPager = 4065;
      /**
       * viewTopStatus 4066 and view_top_status 4074 are likewise separate constants.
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
       * webView 4081 and webview 4082 are adjacent because upper-case 'V' sorts just before
       * lower-case 'v'.
       */
      public static final int webView = 4081;
      public static final int webview = 4082;
      public static final int white_breathing_view = 4083;
      public static final int withText = 4084;
      public static final int withinBounds = 4085;
      public static final int wrap = 4086;
      public static final int wrap_content = 4087;
      /**
       * x 4088, y 4090 and z 4092 are not consecutive: another name beginning with x takes 4089
       * and year takes 4091, since numbering follows text order.
       */
      public static final int x = 4088;
      public static final int xpopup_divider = 4089;
      public static final int y = 4090;
      public static final int year = 4091;
      public static final int z = 4092;
      /**
       * zero_corner_chip at 4093 ends the first run; ids resume at 7667, right after the last
       * styleable value.
       */
      public static final int zero_corner_chip = 4093;
        /**
         * The second run begins at 7667, one past styleable's 7666, so styleable and this run
         * together cover 7072 to 7786 without a gap; its names restart from the start of the
         * alphabet.
         */
        public static final int alivc_recordView = 7667;
        /**
         * app_bar 7668 and app_bar_layout 7669 are adjacent and distinct.
         */
        public static final int app_bar = 7668;
        public static final int app_bar_layout = 7669;
        /**
         * back_btn 7670 and btn_back 7671 swap word order and are different constants.
         */
        public static final int back_btn = 7670;
        public static final int btn_back = 7671;
        public static final int btn_cancel = 7672;
        public static final int btn_more = 7673;
        public static final int btn_search = 7674;
        public static final int comment_container = 7675;
        /**
         * coordinatorLayout 7676 and coordinator_layout 7677 differ by case and an underscore.
         */
        public static final int coordinatorLayout = 7676;
        public static final int coordinator_layout = 7677;
        public static final int cover = 7678;
        public static final int crop_container = 7679;
        public static final int edit_content = 7680;
        /**
         * ep_content 7681 precedes the four et_ names at 7682 to 7685.
         */
        public static final int ep_content = 7681;
        public static final int et_content = 7682;
        public static final int et_screen_search = 7683;
        public static final int et_search = 7684;
        public static final int et_title = 7685;
        public static final int fl_add_tag = 7686;
        public static final int fl_container = 7687;
        public static final int fl_crop = 7688;
        public static final int fl_video = 7689;
        public static final int frame = 7690;
        public static final int index_layout = 7691;
        public static final int input_num = 7692;
        public static final int input_title_num = 7693;
        /**
         * Thirty-two iv_ names appear from here: thirty-one hold 7694 to 7724 in order, and one,
         * iv_comment, holds 7786.
         */
        public static final int iv_back = 7694;
        public static final int iv_background = 7695;
        public static final int iv_bg = 7696;
        public static final int iv_bg_container = 7697;
        public static final int iv_close = 7698;
        public static final int iv_collect = 7699;
        public static final int iv_crop_image = 7700;
        public static final int iv_crop_type = 7701;
        public static final int iv_del = 7702;
        public static final int iv_finish = 7703;
        public static final int iv_good = 7704;
        public static final int iv_good_finish = 7705;
        public static final int iv_goods = 7706;
        public static final int iv_header = 7707;
        public static final int iv_icon = 7708;
        public static final int iv_like = 7709;
        public static final int iv_like_big_button = 7710;
        public static final int iv_long_width = 7711;
        public static final int iv_mask = 7712;
        public static final int iv_preview_cl = 7713;
        public static final int iv_preview_vp = 7714;
        public static final int iv_publish = 7715;
        public static final int iv_role = 7716;
        public static final int iv_select = 7717;
        public static final int iv_sex = 7718;
        public static final int iv_share = 7719;
        /**
         * iv_comment is written between iv_share at 7719 and iv_short_width at 7720 but holds
         * 7786, one past vp_image at 7785; where a line sits in the source has no effect on its
         * value.
         */
        public static final int iv_comment = 7786;
        public static final int iv_short_width = 7720;
        public static final int iv_tribe = 7721;
        public static final int iv_update = 7722;
        public static final int iv_zan = 7723;
        public static final int iv_zan_ani = 7724;
        /**
         * Nineteen ll_ names run 7725 to 7743.
         */
        public static final int ll_add_tag = 7725;
        public static final int ll_attention = 7726;
        public static final int ll_bottom = 7727;
        public static final int ll_collect = 7728;
        public static final int ll_comment = 7729;
        public static final int ll_comment_content = 7730;
        public static final int ll_content = 7731;
        public static final int ll_erweima = 7732;
        public static final int ll_fans = 7733;
        public static final int ll_focus = 7734;
        public static final int ll_good = 7735;
        public static final int ll_members = 7736;
        public static final int ll_report = 7737;
        public static final int ll_search = 7738;
        public static final int ll_share = 7739;
        public static final int ll_share_top = 7740;
        public static final int ll_tribe = 7741;
        public static final int ll_zan = 7742;
        public static final int ll_zan_num = 7743;
        public static final int media_recycler = 7744;
        public static final int member_add = 7745;
        /**
         * pause_button_out 7746 and progressBar 7747 are adjacent.
         */
        public static final int pause_button_out = 7746;
        public static final int progressBar = 7747;
        public static final int recycler_view = 7748;
        public static final int refresh_layout = 7749;
        /**
         * Five rl_ names take 7750 to 7754.
         */
        public static final int rl_focus = 7750;
        public static final int rl_good = 7751;
        public static final int rl_header = 7752;
        public static final int rl_radius_content = 7753;
        public static final int rl_save = 7754;
        public static final int rv_image = 7755;
        public static final int seek_bar = 7756;
        public static final int show_content = 7757;
        /**
         * slidingTabLayout 7758 and sliding_tab_layout 7759, and smartRefreshLayout 7760 and
         * smart_refresh 7761, are four separate ids.
         */
        public static final int slidingTabLayout = 7758;
        public static final int sliding_tab_layout = 7759;
        public static final int smartRefreshLayout = 7760;
        public static final int smart_refresh = 7761;
        public static final int tab_layout = 7762;
        public static final int tag_layout = 7763;
        public static final int top_title = 7764;
        public static final int top_view = 7765;
        /**
         * Sixteen tv_ names in this run take 7766 to 7781; none repeats a first-run name, so
         * tv_good 7776 and tv_good_name 3948 are different constants.
         */
        public static final int tv_add = 7766;
        public static final int tv_all_status = 7767;
        public static final int tv_attention = 7768;
        public static final int tv_camera = 7769;
        public static final int tv_collect = 7770;
        public static final int tv_collect_num = 7771;
        public static final int tv_comment = 7772;
        public static final int tv_comment_num = 7773;
        public static final int tv_create_time = 7774;
        public static final int tv_delete = 7775;
        public static final int tv_good = 7776;
        public static final int tv_goods = 7777;
        public static final int tv_job = 7778;
        public static final int tv_nick_name = 7779;
        public static final int tv_share_num = 7780;
        public static final int tv_user_name = 7781;
        /**
         * user_info_layout 7782, video_progress_controller 7783, vp 7784 and vp_image 7785 close
         * the written list.
         */
        public static final int user_info_layout = 7782;
        public static final int video_progress_controller = 7783;
        public static final int vp = 7784;
        /**
         * vp_image is the last name written but not the largest id value, which is iv_comment at
         * 7786.
         */
        public static final int vp_image = 7785;
    }
/**
 * 111 dimen names from 1645 to 1755, one apart with no gaps; the holder stores only these
 * identifiers and holds no sizes.
 */
public static final class dimen {
    /**
     * Sixteen abc_action_bar_ names run 1645 to 1660.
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
    /**
     * Three abc_action_button_ names take 1661 to 1663.
     */
    public static final int abc_action_button_min_height_material = 1661;
    public static final int abc_action_button_min_width_material = 1662;
    public static final int abc_action_button_min_width_overflow_material = 1663;
    public static final int abc_alert_dialog_button_bar_height = 1664;
    public static final int abc_alert_dialog_button_dimen = 1665;
    /**
     * Four abc_button_ names take 1666 to 1669.
     */
    public static final int abc_button_inset_horizontal_material = 1666;
    public static final int abc_button_inset_vertical_material = 1667;
    public static final int abc_button_padding_horizontal_material = 1668;
    public static final int abc_button_padding_vertical_material = 1669;
    public static final int abc_cascading_menus_min_smallest_width = 1670;
    public static final int abc_config_prefDialogWidth = 1671;
    public static final int abc_control_corner_material = 1672;
    public static final int abc_control_inset_material = 1673;
    public static final int abc_control_padding_material = 1674;
    /**
     * Thirteen abc_dialog_ names run 1675 to 1687, including fixed height and width for major and
     * minor at 1676 to 1679.
     */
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
    /**
     * abc_disabled_alpha_material_dark 1688 and _light 1689 are adjacent.
     */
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
    /**
     * Eighteen abc_text_size_ names run 1710 to 1727; display_1 to display_4 take 1714 to 1717.
     */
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
    public static final int abc_text_size_title_material_toolbar = 1727;
    /**
     * action_bar_size at 1728 is the first name outside abc_; attr actionBarSize 82 and
     * Theme_actionBarSize 7458 are other constants.
     */
    public static final int action_bar_size = 1728;
    /**
     * activity_horizontal_margin 1729 and activity_vertical_margin 1730 are adjacent.
     */
    public static final int activity_horizontal_margin = 1729;
    public static final int activity_vertical_margin = 1730;
    public static final int alert_width = 1731;
    /**
     * Twenty-four entries from 1732 to 1755 share one prefix: three dialog sizes (1732 to 1734),
     * ten font names (1735 to 1744) and eleven height_group names (1745 to 1755).
     */
    public static final int alivc_common_alert_dialog_h = 1732;
    public static final int alivc_common_alert_dialog_h_no_icon = 1733;
    public static final int alivc_common_alert_dialog_w = 1734;
    /**
     * The font names end in 10 through 18 and then 25, at 1735 to 1744.
     */
    public static final int alivc_common_font_10 = 1735;
    public static final int alivc_common_font_11 = 1736;
    public static final int alivc_common_font_12 = 1737;
    public static final int alivc_common_font_13 = 1738;
    public static final int alivc_common_font_14 = 1739;
    public static final int alivc_common_font_15 = 1740;
    public static final int alivc_common_font_16 = 1741;
    public static final int alivc_common_font_17 = 1742;
    public static final int alivc_common_font_18 = 1743;
    public static final int alivc_common_font_25 = 1744;
    /**
     * Numbers inside names sort as text, not by size: height_group_100 is 1745 while
     * height_group_20 is 1751 and height_group_30 is 1754, so a value's order says nothing about
     * the size written in its name.
     */
    public static final int alivc_common_height_group_100 = 1745;
    public static final int alivc_common_height_group_120 = 1746;
    public static final int alivc_common_height_group_140 = 1747;
    public static final int alivc_common_height_group_150 = 1748;
    public static final int alivc_common_height_group_160 = 1749;
    public static final int alivc_common_height_group_180 = 1750;
    public static final int alivc_common_height_group_20 = 1751;
    public static final int alivc_common_height_group_210 = 1752;
    public static final int alivc_common_height_group_250 = 1753;
    public static final int alivc_common_height_group_30 = 1754;
    /**
     * height_group_32 at 1755 is the last dimen value; no constant here uses 1756 to 2238.
     */
    public static final int alivc_common_height_group_32 = 1755;
    }
    

	
/**
 * 1231 attr names from 77 to 1307 in one sorted list with no prefix groups. With anim at 1 to 71
 * and array at 72 to 76 before it and bool at 1308 to 1316 after, every integer from 1 to 1316 is
 * used exactly once.
 */
public static final class attr {
        /**
         * LoadingStyle 77 and SwipeBackLayoutStyle 78 are the only names starting upper-case, and
         * they come first because upper-case sorts before lower-case.
         */
        public static final int LoadingStyle=77;
        public static final int SwipeBackLayoutStyle=78;
        /**
         * Thirty-four action names run 79 to 112.
         */
        public static final int actionBarDivider=79;
        public static final int actionBarItemBackground=80;
        public static final int actionBarPopupTheme=81;
        public static final int actionBarSize=82;
        public static final int actionBarSplitStyle=83;
        public static final int actionBarStyle=84;
        public static final int actionBarTabBarStyle=85;
        public static final int actionBarTabStyle=86;
        public static final int actionBarTabTextStyle=87;
        public static final int actionBarTheme=88;
        public static final int actionBarWidgetTheme=89;
        public static final int actionButtonStyle=90;
        public static final int actionDropDownStyle=91;
        /**
         * actionLayout at 92 has no Theme_ twin, which is why the Theme_ offset to attr drops by
         * one after this point.
         */
        public static final int actionLayout=92;
        public static final int actionMenuTextAppearance=93;
        public static final int actionMenuTextColor=94;
        public static final int actionModeBackground=95;
        public static final int actionModeCloseButtonStyle=96;
        public static final int actionModeCloseDrawable=97;
        public static final int actionModeCopyDrawable=98;
        public static final int actionModeCutDrawable=99;
        public static final int actionModeFindDrawable=100;
        public static final int actionModePasteDrawable=101;
        public static final int actionModePopupWindowStyle=102;
        public static final int actionModeSelectAllDrawable=103;
        public static final int actionModeShareDrawable=104;
        public static final int actionModeSplitBackground=105;
        public static final int actionModeStyle=106;
        public static final int actionModeWebSearchDrawable=107;
        public static final int actionOverflowButtonStyle=108;
        public static final int actionOverflowMenuStyle=109;
        public static final int actionProviderClass=110;
        public static final int actionTextColorAlpha=111;
        public static final int actionViewClass=112;
        public static final int activityChooserViewStyle=113;
        public static final int alertDialogButtonGroupStyle=114;
        public static final int alertDialogCenterButtons=115;
        public static final int alertDialogStyle=116;
        public static final int alertDialogTheme=117;
        public static final int allowStacking=118;
        /**
         * alpha at 119 is a single word that also ends names in the styleable holder, such as the
         * QuViewFanProgressBar_ alpha entries, under different numbers.
         */
        public static final int alpha=119;
        public static final int alphabeticModifiers=120;
        public static final int altSrc=121;
        /**
         * anim_scale_factor at 122 is an attr name; it has no numeric link to the anim holder.
         */
        public static final int anim_scale_factor=122;
        public static final int animate_relativeTo=123;
        public static final int animationMode=124;
        public static final int appBarLayoutStyle=125;
        public static final int applyMotionScene=126;
        public static final int arcMode=127;
        public static final int arrowHeadLength=128;
        public static final int arrowShaftLength=129;
        public static final int aspectRatio=130;
        public static final int assetName=131;
        public static final int attributeName=132;
        public static final int autoCompleteTextViewStyle=133;
        public static final int autoFocus=134;
        public static final int autoSizeMaxTextSize=135;
        public static final int autoSizeMinTextSize=136;
        public static final int autoSizePresetSizes=137;
        public static final int autoSizeStepGranularity=138;
        public static final int autoSizeTextType=139;
        public static final int autoTransition=140;
        /**
         * Thirteen background names run 141 to 153.
         */
        public static final int background=141;
        public static final int backgroundColor=142;
        public static final int backgroundHeight=143;
        public static final int backgroundInsetBottom=144;
        public static final int backgroundInsetEnd=145;
        public static final int backgroundInsetStart=146;
        public static final int backgroundInsetTop=147;
        public static final int backgroundOverlayColorAlpha=148;
        public static final int backgroundSplit=149;
        public static final int backgroundStacked=150;
        public static final int backgroundTint=151;
        public static final int backgroundTintMode=152;
        public static final int backgroundWidth=153;
        /**
         * Three badge names take 154 to 156.
         */
        public static final int badgeGravity=154;
        public static final int badgeStyle=155;
        public static final int badgeTextColor=156;
        /**
         * barColor 157 through barWidth 161 precede the barrier names at 162 to 164, because
         * upper-case 'S' and 'W' sort before lower-case 'r'.
         */
        public static final int barColor=157;
        public static final int barLength=158;
        public static final int barSize=159;
        public static final int barSpinCycleTime=160;
        public static final int barWidth=161;
        public static final int barrierAllowsGoneWidgets=162;
        public static final int barrierDirection=163;
        public static final int barrierMargin=164;
        /**
         * Eleven behavior_ names run 165 to 175.
         */
        public static final int behavior_autoHide=165;
        public static final int behavior_autoShrink=166;
        public static final int behavior_draggable=167;
        public static final int behavior_expandedOffset=168;
        public static final int behavior_fitToContents=169;
        public static final int behavior_halfExpandedRatio=170;
        public static final int behavior_hideable=171;
        public static final int behavior_overlapTop=172;
        public static final int behavior_peekHeight=173;
        public static final int behavior_saveFlags=174;
        public static final int behavior_skipCollapsed=175;
        public static final int borderWidth=176;
        public static final int borderlessButtonStyle=177;
        public static final int bottomAppBarStyle=178;
        public static final int bottomNavigationStyle=179;
        public static final int bottomSheetDialogTheme=180;
        public static final int bottomSheetStyle=181;
        /**
         * Eleven box names run 182 to 192.
         */
        public static final int boxBackgroundColor=182;
        public static final int boxBackgroundMode=183;
        public static final int boxCollapsedPaddingTop=184;
        public static final int boxCornerRadiusBottomEnd=185;
        public static final int boxCornerRadiusBottomStart=186;
        public static final int boxCornerRadiusTopEnd=187;
        public static final int boxCornerRadiusTopStart=188;
        public static final int boxStrokeColor=189;
        public static final int boxStrokeErrorColor=190;
        public static final int boxStrokeWidth=191;
        public static final int boxStrokeWidthFocused=192;
        public static final int brightness=193;
        public static final int buttonBarButtonStyle=194;
        public static final int buttonBarNegativeButtonStyle=195;
        public static final int buttonBarNeutralButtonStyle=196;
        public static final int buttonBarPositiveButtonStyle=197;
        public static final int buttonBarStyle=198;
        public static final int buttonCompat=199;
        public static final int buttonGravity=200;
        public static final int buttonIconDimen=201;
        public static final int buttonPanelSideLayout=202;
        public static final int buttonStyle=203;
        public static final int buttonStyleSmall=204;
        public static final int buttonTint=205;
        public static final int buttonTintMode=206;
        public static final int captionImage=207;
        /**
         * Eight card names run 208 to 215.
         */
        public static final int cardBackgroundColor=208;
        public static final int cardCornerRadius=209;
        public static final int cardElevation=210;
        public static final int cardForegroundColor=211;
        public static final int cardMaxElevation=212;
        public static final int cardPreventCornerOverlap=213;
        public static final int cardUseCompatPadding=214;
        public static final int cardViewStyle=215;
        public static final int centerX=216;
        public static final int centerY=217;
        public static final int chainUseRtl=218;
        public static final int checkboxStyle=219;
        public static final int checkedButton=220;
        public static final int checkedChip=221;
        public static final int checkedIcon=222;
        public static final int checkedIconEnabled=223;
        public static final int checkedIconTint=224;
        public static final int checkedIconVisible=225;
        public static final int checkedTextViewStyle=226;
        /**
         * Twenty chip names run 227 to 246.
         */
        public static final int chipBackgroundColor=227;
        public static final int chipCornerRadius=228;
        public static final int chipEndPadding=229;
        public static final int chipGroupStyle=230;
        public static final int chipIcon=231;
        public static final int chipIconEnabled=232;
        public static final int chipIconSize=233;
        public static final int chipIconTint=234;
        public static final int chipIconVisible=235;
        public static final int chipMinHeight=236;
        public static final int chipMinTouchTargetSize=237;
        public static final int chipSpacing=238;
        public static final int chipSpacingHorizontal=239;
        public static final int chipSpacingVertical=240;
        public static final int chipStandaloneStyle=241;
        public static final int chipStartPadding=242;
        public static final int chipStrokeColor=243;
        public static final int chipStrokeWidth=244;
        public static final int chipStyle=245;
        public static final int chipSurfaceColor=246;
        /**
         * circleMaxProgress 247, circleProgress 248 and circleRadius 249 sort before
         * circle_end_color 250 and circle_start_color 251, because upper-case letters precede '_'.
         */
        public static final int circleMaxProgress=247;
        public static final int circleProgress=248;
        public static final int circleRadius=249;
        public static final int circle_end_color=250;
        public static final int circle_start_color=251;
        public static final int clickAction=252;
        /**
         * clickable at 253 shares its text with the RatingBar_ and ShadowLayout_ suffixes at 7098
         * and 7147.
         */
        public static final int clickable=253;
        public static final int closeIcon=254;
        public static final int closeIconEnabled=255;
        public static final int closeIconEndPadding=256;
        public static final int closeIconSize=257;
        public static final int closeIconStartPadding=258;
        public static final int closeIconTint=259;
        public static final int closeIconVisible=260;
        public static final int closeItemLayout=261;
        public static final int collapseContentDescription=262;
        public static final int collapseIcon=263;
        public static final int collapsedTitleGravity=264;
        public static final int collapsedTitleTextAppearance=265;
        /**
         * Twenty-two color names run 266 to 287, starting with the bare color.
         */
        public static final int color=266;
        public static final int colorAccent=267;
        public static final int colorBackgroundFloating=268;
        public static final int colorButtonNormal=269;
        public static final int colorControlActivated=270;
        public static final int colorControlHighlight=271;
        public static final int colorControlNormal=272;
        public static final int colorError=273;
        public static final int colorOnBackground=274;
        public static final int colorOnError=275;
        public static final int colorOnPrimary=276;
        public static final int colorOnPrimarySurface=277;
        public static final int colorOnSecondary=278;
        public static final int colorOnSurface=279;
        public static final int colorPrimary=280;
        public static final int colorPrimaryDark=281;
        public static final int colorPrimarySurface=282;
        public static final int colorPrimaryVariant=283;
        public static final int colorSecondary=284;
        public static final int colorSecondaryVariant=285;
        public static final int colorSurface=286;
        public static final int colorSwitchThumbNormal=287;
        public static final int commitIcon=288;
        public static final int constraintSet=289;
        public static final int constraintSetEnd=290;
        public static final int constraintSetStart=291;
        /**
         * constraint_referenced_ids at 292 sits between constraintSetStart 291 and constraints
         * 293, because 'S' precedes '_' and '_' precedes 's'.
         */
        public static final int constraint_referenced_ids=292;
        public static final int constraints=293;
        public static final int content=294;
        public static final int contentDescription=295;
        public static final int contentInsetEnd=296;
        public static final int contentInsetEndWithActions=297;
        public static final int contentInsetLeft=298;
        public static final int contentInsetRight=299;
        public static final int contentInsetStart=300;
        public static final int contentInsetStartWithNavigation=301;
        public static final int contentPadding=302;
        public static final int contentPaddingBottom=303;
        public static final int contentPaddingLeft=304;
        public static final int contentPaddingRight=305;
        public static final int contentPaddingTop=306;
        public static final int contentScrim=307;
        public static final int contrast=308;
        public static final int controlBackground=309;
        public static final int coordinatorLayoutStyle=310;
        /**
         * Eleven corner names run 311 to 321, with cornerRadius at 316 between the family and size
         * runs.
         */
        public static final int cornerFamily=311;
        public static final int cornerFamilyBottomLeft=312;
        public static final int cornerFamilyBottomRight=313;
        public static final int cornerFamilyTopLeft=314;
        public static final int cornerFamilyTopRight=315;
        public static final int cornerRadius=316;
        public static final int cornerSize=317;
        public static final int cornerSizeBottomLeft=318;
        public static final int cornerSizeBottomRight=319;
        public static final int cornerSizeTopLeft=320;
        public static final int cornerSizeTopRight=321;
        public static final int countdownImage=322;
        /**
         * Six counter names run 323 to 328.
         */
        public static final int counterEnabled=323;
        public static final int counterMaxLength=324;
        public static final int counterOverflowTextAppearance=325;
        public static final int counterOverflowTextColor=326;
        public static final int counterTextAppearance=327;
        public static final int counterTextColor=328;
        public static final int coverImage=329;
        public static final int cropAlign=330;
        public static final int cropType=331;
        public static final int crossfade=332;
        public static final int currentState=333;
        public static final int curveFit=334;
        /**
         * Nine custom names run 335 to 343.
         */
        public static final int customBoolean=335;
        public static final int customColorDrawableValue=336;
        public static final int customColorValue=337;
        public static final int customDimension=338;
        public static final int customFloatValue=339;
        public static final int customIntegerValue=340;
        public static final int customNavigationLayout=341;
        public static final int customPixelDimension=342;
        public static final int customStringValue=343;
        /**
         * Four day names take 344 to 347; the three year names sit at the far end, 1304 to 1306.
         */
        public static final int dayInvalidStyle=344;
        public static final int daySelectedStyle=345;
        public static final int dayStyle=346;
        public static final int dayTodayStyle=347;
        public static final int defaultDuration=348;
        public static final int defaultQueryHint=349;
        public static final int defaultState=350;
        public static final int deleteImage=351;
        public static final int deltaPolarAngle=352;
        public static final int deltaPolarRadius=353;
        public static final int deriveConstraintsFrom=354;
        public static final int dialogCornerRadius=355;
        public static final int dialogPreferredPadding=356;
        public static final int dialogTheme=357;
        public static final int disableChildrenWhenDisabled=358;
        public static final int displayOptions=359;
        public static final int divider=360;
        public static final int dividerHorizontal=361;
        public static final int dividerPadding=362;
        public static final int dividerVertical=363;
        public static final int dotImage=364;
        public static final int dots_primary_color=365;
        public static final int dots_secondary_color=366;
        public static final int dragDirection=367;
        public static final int dragEdge=368;
        public static final int dragScale=369;
        public static final int dragThreshold=370;
        public static final int drawPath=371;
        /**
         * Nine drawable names, the Compat sides plus Size, Tint and TintMode, run 372 to 380.
         */
        public static final int drawableBottomCompat=372;
        public static final int drawableEndCompat=373;
        public static final int drawableLeftCompat=374;
        public static final int drawableRightCompat=375;
        public static final int drawableSize=376;
        public static final int drawableStartCompat=377;
        public static final int drawableTint=378;
        public static final int drawableTintMode=379;
        public static final int drawableTopCompat=380;
        public static final int drawerArrowStyle=381;
        public static final int dropDownListViewStyle=382;
        public static final int dropdownListPreferredItemHeight=383;
        public static final int duration=384;
        public static final int edge_flag=385;
        public static final int edge_size=386;
        public static final int editTextBackground=387;
        public static final int editTextColor=388;
        public static final int editTextStyle=389;
        public static final int effectImage=390;
        public static final int elevation=391;
        public static final int elevationOverlayColor=392;
        public static final int elevationOverlayEnabled=393;
        public static final int endIconCheckable=394;
        public static final int endIconContentDescription=395;
        public static final int endIconDrawable=396;
        public static final int endIconMode=397;
        public static final int endIconTint=398;
        public static final int endIconTintMode=399;
        public static final int enforceMaterialTheme=400;
        public static final int enforceTextAppearance=401;
        public static final int ensureMinTouchTargetSize=402;
        /**
         * Eighteen ep_ names run 403 to 420.
         */
        public static final int ep_contract_color=403;
        public static final int ep_contract_text=404;
        public static final int ep_end_color=405;
        public static final int ep_expand_color=406;
        public static final int ep_expand_text=407;
        public static final int ep_link_color=408;
        public static final int ep_link_res=409;
        public static final int ep_max_line=410;
        public static final int ep_mention_color=411;
        public static final int ep_need_always_showright=412;
        public static final int ep_need_animation=413;
        public static final int ep_need_contract=414;
        public static final int ep_need_convert_url=415;
        public static final int ep_need_expand=416;
        public static final int ep_need_link=417;
        public static final int ep_need_mention=418;
        public static final int ep_need_self=419;
        public static final int ep_self_color=420;
        /**
         * Seven error names run 421 to 427.
         */
        public static final int errorContentDescription=421;
        public static final int errorEnabled=422;
        public static final int errorIconDrawable=423;
        public static final int errorIconTint=424;
        public static final int errorIconTintMode=425;
        public static final int errorTextAppearance=426;
        public static final int errorTextColor=427;
        public static final int expandActivityOverflowButtonDrawable=428;
        public static final int expanded=429;
        public static final int expandedTitleGravity=430;
        public static final int expandedTitleMargin=431;
        public static final int expandedTitleMarginBottom=432;
        public static final int expandedTitleMarginEnd=433;
        public static final int expandedTitleMarginStart=434;
        public static final int expandedTitleMarginTop=435;
        public static final int expandedTitleTextAppearance=436;
        public static final int extendMotionSpec=437;
        public static final int extendedFloatingActionButtonStyle=438;
        /**
         * Seven fab names run 439 to 445.
         */
        public static final int fabAlignmentMode=439;
        public static final int fabAnimationMode=440;
        public static final int fabCradleMargin=441;
        public static final int fabCradleRoundedCornerRadius=442;
        public static final int fabCradleVerticalOffset=443;
        public static final int fabCustomSize=444;
        public static final int fabSize=445;
        public static final int faceImage=446;
        public static final int facing=447;
        public static final int fastScrollEnabled=448;
        public static final int fastScrollHorizontalThumbDrawable=449;
        public static final int fastScrollHorizontalTrackDrawable=450;
        public static final int fastScrollVerticalThumbDrawable=451;
        public static final int fastScrollVerticalTrackDrawable=452;
        public static final int fillRadius=453;
        public static final int filterImage=454;
        public static final int finishImage=455;
        public static final int finishImageAble=456;
        public static final int finishImageUnable=457;
        public static final int firstBaselineToTopHeight=458;
        public static final int flash=459;
        public static final int flingVelocity=460;
        public static final int floatingActionButtonStyle=461;
        /**
         * Nineteen flow_ names run 462 to 480.
         */
        public static final int flow_firstHorizontalBias=462;
        public static final int flow_firstHorizontalStyle=463;
        public static final int flow_firstVerticalBias=464;
        public static final int flow_firstVerticalStyle=465;
        public static final int flow_horizontalAlign=466;
        public static final int flow_horizontalBias=467;
        public static final int flow_horizontalGap=468;
        public static final int flow_horizontalStyle=469;
        public static final int flow_lastHorizontalBias=470;
        public static final int flow_lastHorizontalStyle=471;
        public static final int flow_lastVerticalBias=472;
        public static final int flow_lastVerticalStyle=473;
        public static final int flow_maxElementsWrap=474;
        public static final int flow_padding=475;
        public static final int flow_verticalAlign=476;
        public static final int flow_verticalBias=477;
        public static final int flow_verticalGap=478;
        public static final int flow_verticalStyle=479;
        public static final int flow_wrapMode=480;
        /**
         * Eleven font names run 481 to 491, from the bare font to fontWeight.
         */
        public static final int font=481;
        public static final int fontFamily=482;
        public static final int fontProviderAuthority=483;
        public static final int fontProviderCerts=484;
        public static final int fontProviderFetchStrategy=485;
        public static final int fontProviderFetchTimeout=486;
        public static final int fontProviderPackage=487;
        public static final int fontProviderQuery=488;
        public static final int fontStyle=489;
        public static final int fontVariationSettings=490;
        public static final int fontWeight=491;
        public static final int foregroundInsidePadding=492;
        public static final int framePosition=493;
        public static final int freezesAnimation=494;
        public static final int fromDeg=495;
        public static final int gapBetweenBars=496;
        public static final int gestureInsetBottomIgnored=497;
        public static final int gifSource=498;
        public static final int goIcon=499;
        /**
         * Eight gpv names run 500 to 507.
         */
        public static final int gpvGridColor=500;
        public static final int gpvLineColor=501;
        public static final int gpvLineWidth=502;
        public static final int gpvPasswordLength=503;
        public static final int gpvPasswordTransformation=504;
        public static final int gpvPasswordType=505;
        public static final int gpvTextColor=506;
        public static final int gpvTextSize=507;
        public static final int gradientOrientation=508;
        public static final int halfstart=509;
        public static final int haloColor=510;
        public static final int haloRadius=511;
        public static final int headerLayout=512;
        public static final int height=513;
        public static final int helperText=514;
        public static final int helperTextEnabled=515;
        public static final int helperTextTextAppearance=516;
        public static final int helperTextTextColor=517;
        public static final int hideMotionSpec=518;
        public static final int hideOnContentScroll=519;
        public static final int hideOnScroll=520;
        public static final int hintAnimationEnabled=521;
        public static final int hintEnabled=522;
        public static final int hintTextAppearance=523;
        public static final int hintTextColor=524;
        /**
         * Twenty-two hl_ names run 525 to 546.
         */
        public static final int hl_cornerRadius=525;
        public static final int hl_cornerRadius_leftBottom=526;
        public static final int hl_cornerRadius_leftTop=527;
        public static final int hl_cornerRadius_rightBottom=528;
        public static final int hl_cornerRadius_rightTop=529;
        public static final int hl_layoutBackground=530;
        public static final int hl_layoutBackground_clickFalse=531;
        public static final int hl_layoutBackground_true=532;
        public static final int hl_shadowColor=533;
        public static final int hl_shadowHidden=534;
        public static final int hl_shadowHiddenBottom=535;
        public static final int hl_shadowHiddenLeft=536;
        public static final int hl_shadowHiddenRight=537;
        public static final int hl_shadowHiddenTop=538;
        public static final int hl_shadowLimit=539;
        public static final int hl_shadowOffsetX=540;
        public static final int hl_shadowOffsetY=541;
        public static final int hl_shadowSymmetry=542;
        public static final int hl_shapeMode=543;
        public static final int hl_strokeColor=544;
        public static final int hl_strokeColor_true=545;
        public static final int hl_strokeWith=546;
        public static final int homeAsUpIndicator=547;
        public static final int homeLayout=548;
        public static final int horizontalOffset=549;
        public static final int horizontalProgressLayout=550;
        public static final int hoveredFocusedTranslationZ=551;
        /**
         * icon_size 560 and icon_type 561 come after iconTintMode 559 because upper-case letters
         * sort before '_'.
         */
        public static final int icon=552;
        public static final int iconEndPadding=553;
        public static final int iconGravity=554;
        public static final int iconPadding=555;
        public static final int iconSize=556;
        public static final int iconStartPadding=557;
        public static final int iconTint=558;
        public static final int iconTintMode=559;
        public static final int icon_size=560;
        public static final int icon_type=561;
        public static final int iconifiedByDefault=562;
        public static final int imageButtonStyle=563;
        public static final int indeterminateProgressStyle=564;
        /**
         * Six indexBar_ names run 565 to 570.
         */
        public static final int indexBar_background=565;
        public static final int indexBar_layout_width=566;
        public static final int indexBar_selectedTextColor=567;
        public static final int indexBar_textColor=568;
        public static final int indexBar_textSize=569;
        public static final int indexBar_textSpace=570;
        public static final int initStyle=571;
        public static final int initialActivityCount=572;
        public static final int insetForeground=573;
        /**
         * Four internal names take 574 to 577; the matching out names are at 830 to 833.
         */
        public static final int internalAlpha=574;
        public static final int internalBackgroundColor=575;
        public static final int internalDirection=576;
        public static final int internalRadius=577;
        public static final int ios=578;
        public static final int isLightTheme=579;
        public static final int isMaterialTheme=580;
        public static final int isOpaque=581;
        public static final int is_enabled=582;
        /**
         * Thirty-eight isb_ names run 583 to 620; the layout of the lines changes after 585 but
         * the numbering does not.
         */
        public static final int isb_clear_default_padding=583;
        public static final int isb_forbid_user_seek=584;
        public static final int isb_indicator_color=585;


		/**
		 * From here the lines are tab-indented with a blank line between entries; the values still
		 * rise by one, 585 to 586.
		 */
		public static final int isb_indicator_custom_layout = 586;

		public static final int isb_indicator_custom_top_content_layout = 587;

		public static final int isb_indicator_stay = 588;

		public static final int isb_indicator_text_color = 589;

		public static final int isb_indicator_text_size = 590;

		public static final int isb_indicator_type = 591;

		public static final int isb_max = 592;

		public static final int isb_min = 593;

		public static final int isb_progress = 594;

		public static final int isb_progress_value_float = 595;

		public static final int isb_seek_bar_type = 596;

		public static final int isb_show_indicator = 597;

		public static final int isb_text_array = 598;

		public static final int isb_text_color = 599;

		public static final int isb_text_left_end = 600;

		public static final int isb_text_right_end = 601;

		public static final int isb_text_size = 602;

		public static final int isb_text_typeface = 603;

		public static final int isb_thumb_color = 604;

		public static final int isb_thumb_drawable = 605;

		public static final int isb_thumb_progress_stay = 606;

		public static final int isb_thumb_width = 607;

		public static final int isb_tick_both_end_hide = 608;

		public static final int isb_tick_color = 609;

		public static final int isb_tick_drawable = 610;

		public static final int isb_tick_num = 611;

		public static final int isb_tick_on_thumb_left_hide = 612;

		public static final int isb_tick_size = 613;

		public static final int isb_tick_type = 614;

		public static final int isb_touch_to_seek = 615;

		public static final int isb_track_background_bar_color = 616;

		public static final int isb_track_background_bar_size = 617;

		public static final int isb_track_progress_bar_color = 618;

		public static final int isb_track_progress_bar_size = 619;

		public static final int isb_track_rounded_corners = 620;

		/**
		 * Twenty-four item names run 621 to 644.
		 */
		public static final int itemBackground = 621;

		public static final int itemFillColor = 622;

		public static final int itemHorizontalPadding = 623;

		public static final int itemHorizontalTranslationEnabled = 624;

		public static final int itemIconPadding = 625;

		public static final int itemIconSize = 626;

		public static final int itemIconTint = 627;

		public static final int itemMaxLines = 628;

		public static final int itemPadding = 629;

		public static final int itemRippleColor = 630;

		public static final int itemShapeAppearance = 631;

		public static final int itemShapeAppearanceOverlay = 632;

		public static final int itemShapeFillColor = 633;

		public static final int itemShapeInsetBottom = 634;

		public static final int itemShapeInsetEnd = 635;

		public static final int itemShapeInsetStart = 636;

		public static final int itemShapeInsetTop = 637;

		public static final int itemSpacing = 638;

		public static final int itemStrokeColor = 639;

		public static final int itemStrokeWidth = 640;

		public static final int itemTextAppearance = 641;

		public static final int itemTextAppearanceActive = 642;

		public static final int itemTextAppearanceInactive = 643;

		public static final int itemTextColor = 644;

		public static final int keyPositionType = 645;

		public static final int keylines = 646;

		public static final int labelBehavior = 647;

		public static final int labelStyle = 648;

		public static final int labelVisibilityMode = 649;

		public static final int lastBaselineToBottomHeight = 650;

		/**
		 * The bare layout 651 and layoutDescription, layoutDuringTransition and layoutManager (652
		 * to 654) precede the layout_ names from 655, because upper-case letters sort before '_'.
		 */
		public static final int layout = 651;

		public static final int layoutDescription = 652;

		public static final int layoutDuringTransition = 653;

		public static final int layoutManager = 654;

		public static final int layout_anchor = 655;

		public static final int layout_anchorGravity = 656;

		public static final int layout_behavior = 657;

		public static final int layout_collapseMode = 658;

		public static final int layout_collapseParallaxMultiplier = 659;

		public static final int layout_constrainedHeight = 660;

		public static final int layout_constrainedWidth = 661;

		/**
		 * Forty layout_constraint names run 662 to 701.
		 */
		public static final int layout_constraintBaseline_creator = 662;

		public static final int layout_constraintBaseline_toBaselineOf = 663;

		public static final int layout_constraintBottom_creator = 664;

		public static final int layout_constraintBottom_toBottomOf = 665;

		public static final int layout_constraintBottom_toTopOf = 666;

		public static final int layout_constraintCircle = 667;

		public static final int layout_constraintCircleAngle = 668;

		public static final int layout_constraintCircleRadius = 669;

		public static final int layout_constraintDimensionRatio = 670;

		public static final int layout_constraintEnd_toEndOf = 671;

		public static final int layout_constraintEnd_toStartOf = 672;

		public static final int layout_constraintGuide_begin = 673;

		public static final int layout_constraintGuide_end = 674;

		public static final int layout_constraintGuide_percent = 675;

		public static final int layout_constraintHeight_default = 676;

		public static final int layout_constraintHeight_max = 677;

		public static final int layout_constraintHeight_min = 678;

		public static final int layout_constraintHeight_percent = 679;

		public static final int layout_constraintHorizontal_bias = 680;

		public static final int layout_constraintHorizontal_chainStyle = 681;

		public static final int layout_constraintHorizontal_weight = 682;

		public static final int layout_constraintLeft_creator = 683;

		public static final int layout_constraintLeft_toLeftOf = 684;

		public static final int layout_constraintLeft_toRightOf = 685;

		public static final int layout_constraintRight_creator = 686;

		public static final int layout_constraintRight_toLeftOf = 687;

		public static final int layout_constraintRight_toRightOf = 688;

		public static final int layout_constraintStart_toEndOf = 689;

		public static final int layout_constraintStart_toStartOf = 690;

		public static final int layout_constraintTag = 691;

		public static final int layout_constraintTop_creator = 692;

		public static final int layout_constraintTop_toBottomOf = 693;

		public static final int layout_constraintTop_toTopOf = 694;

		public static final int layout_constraintVertical_bias = 695;

		public static final int layout_constraintVertical_chainStyle = 696;

		public static final int layout_constraintVertical_weight = 697;

		public static final int layout_constraintWidth_default = 698;

		public static final int layout_constraintWidth_max = 699;

		public static final int layout_constraintWidth_min = 700;

		public static final int layout_constraintWidth_percent = 701;

		public static final int layout_dodgeInsetEdges = 702;

		public static final int layout_editor_absoluteX = 703;

		public static final int layout_editor_absoluteY = 704;

		/**
		 * Six layout_goneMargin names run 705 to 710.
		 */
		public static final int layout_goneMarginBottom = 705;

		public static final int layout_goneMarginEnd = 706;

		public static final int layout_goneMarginLeft = 707;

		public static final int layout_goneMarginRight = 708;

		public static final int layout_goneMarginStart = 709;

		public static final int layout_goneMarginTop = 710;

		public static final int layout_insetEdge = 711;

		public static final int layout_keyline = 712;

		public static final int layout_optimizationLevel = 713;

		public static final int layout_scrollFlags = 714;

		public static final int layout_scrollInterpolator = 715;

		/**
		 * layout_srlBackgroundColor 716 and layout_srlSpinnerStyle 717 share suffixes with the
		 * SmartRefreshLayout_Layout_ group.
		 */
		public static final int layout_srlBackgroundColor = 716;

		public static final int layout_srlSpinnerStyle = 717;

		public static final int leftSwipe = 718;

		public static final int liftOnScroll = 719;

		public static final int liftOnScrollTargetViewId = 720;

		/**
		 * Four lightImage names take 721 to 724.
		 */
		public static final int lightImageAuto = 721;

		public static final int lightImageClose = 722;

		public static final int lightImageOpen = 723;

		public static final int lightImageUnable = 724;

		/**
		 * like_drawable 725 and liked 726 are adjacent; unlike_drawable sits at 1270.
		 */
		public static final int like_drawable = 725;

		public static final int liked = 726;

		public static final int limitBoundsTo = 727;

		public static final int lineHeight = 728;

		public static final int lineSpacing = 729;

		/**
		 * Fifteen list names run 730 to 744.
		 */
		public static final int listChoiceBackgroundIndicator = 730;

		public static final int listChoiceIndicatorMultipleAnimated = 731;

		public static final int listChoiceIndicatorSingleAnimated = 732;

		public static final int listDividerAlertDialog = 733;

		public static final int listItemLayout = 734;

		public static final int listLayout = 735;

		public static final int listMenuViewStyle = 736;

		public static final int listPopupWindowStyle = 737;

		public static final int listPreferredItemHeight = 738;

		public static final int listPreferredItemHeightLarge = 739;

		public static final int listPreferredItemHeightSmall = 740;

		public static final int listPreferredItemPaddingEnd = 741;

		public static final int listPreferredItemPaddingLeft = 742;

		public static final int listPreferredItemPaddingRight = 743;

		public static final int listPreferredItemPaddingStart = 744;

		public static final int loading_view_size = 745;

		public static final int logo = 746;

		public static final int logoDescription = 747;

		public static final int loopCount = 748;

		public static final int magicImage = 749;

		/**
		 * Five maskview_ names run 750 to 754.
		 */
		public static final int maskview_area_bg_alpha = 750;

		public static final int maskview_area_bg_color = 751;

		public static final int maskview_line_alpha = 752;

		public static final int maskview_line_color = 753;

		public static final int maskview_line_stroke = 754;

		/**
		 * Twenty material names run 755 to 774.
		 */
		public static final int materialAlertDialogBodyTextStyle = 755;

		public static final int materialAlertDialogTheme = 756;

		public static final int materialAlertDialogTitleIconStyle = 757;

		public static final int materialAlertDialogTitlePanelStyle = 758;

		public static final int materialAlertDialogTitleTextStyle = 759;

		public static final int materialButtonOutlinedStyle = 760;

		public static final int materialButtonStyle = 761;

		public static final int materialButtonToggleGroupStyle = 762;

		public static final int materialCalendarDay = 763;

		public static final int materialCalendarFullscreenTheme = 764;

		public static final int materialCalendarHeaderConfirmButton = 765;

		public static final int materialCalendarHeaderDivider = 766;

		public static final int materialCalendarHeaderLayout = 767;

		public static final int materialCalendarHeaderSelection = 768;

		public static final int materialCalendarHeaderTitle = 769;

		public static final int materialCalendarHeaderToggleButton = 770;

		public static final int materialCalendarStyle = 771;

		public static final int materialCalendarTheme = 772;

		public static final int materialCardViewStyle = 773;

		public static final int materialThemeOverlay = 774;

		/**
		 * Nine max names run 775 to 783.
		 */
		public static final int maxAcceleration = 775;

		public static final int maxActionInlineWidth = 776;

		public static final int maxButtonHeight = 777;

		public static final int maxCharacterCount = 778;

		public static final int maxHeight = 779;

		public static final int maxImageSize = 780;

		public static final int maxLines = 781;

		public static final int maxVelocity = 782;

		public static final int maxWidth = 783;

		public static final int measureWithLargestChild = 784;

		public static final int menu = 785;

		public static final int middleBarArrowSize = 786;

		public static final int minDistRequestDisallowParent = 787;

		public static final int minHeight = 788;

		public static final int minTouchTargetSize = 789;

		public static final int minWidth = 790;

		/**
		 * Six mock_ names run 791 to 796.
		 */
		public static final int mock_diagonalsColor = 791;

		public static final int mock_label = 792;

		public static final int mock_labelBackgroundColor = 793;

		public static final int mock_labelColor = 794;

		public static final int mock_showDiagonals = 795;

		public static final int mock_showLabel = 796;

		public static final int mode = 797;

		public static final int motionDebug = 798;

		public static final int motionInterpolator = 799;

		public static final int motionPathRotate = 800;

		public static final int motionProgress = 801;

		public static final int motionStagger = 802;

		public static final int motionTarget = 803;

		public static final int motion_postLayoutCollision = 804;

		public static final int motion_triggerOnCollision = 805;

		public static final int moveWhenScrollAtTop = 806;

		public static final int multiChoiceItemLayout = 807;

		/**
		 * Eight music names run 808 to 815.
		 */
		public static final int musicBackgroundColor = 808;

		public static final int musicBackgroundHeight = 809;

		public static final int musicBackgroundWidth = 810;

		public static final int musicImage = 811;

		public static final int musicProgressColor = 812;

		public static final int musicProgressThickness = 813;

		public static final int musicProgressThicknessColor = 814;

		public static final int musicProgressWidth = 815;

		public static final int mvImage = 816;

		public static final int navigationContentDescription = 817;

		public static final int navigationIcon = 818;

		public static final int navigationMode = 819;

		public static final int navigationViewStyle = 820;

		public static final int nestedScrollFlags = 821;

		public static final int number = 822;

		public static final int numericModifiers = 823;

		/**
		 * Six on names run 824 to 829.
		 */
		public static final int onCross = 824;

		public static final int onHide = 825;

		public static final int onNegativeCross = 826;

		public static final int onPositiveCross = 827;

		public static final int onShow = 828;

		public static final int onTouchUp = 829;

		/**
		 * Four out names take 830 to 833, 256 above their internal counterparts at 574 to 577.
		 */
		public static final int outAlpha = 830;

		public static final int outBackgroundColor = 831;

		public static final int outDirection = 832;

		public static final int outRadius = 833;

		public static final int overlapAnchor = 834;

		public static final int overlay = 835;

		/**
		 * Seven padding names run 836 to 842.
		 */
		public static final int paddingBottomNoButtons = 836;

		public static final int paddingBottomSystemWindowInsets = 837;

		public static final int paddingEnd = 838;

		public static final int paddingLeftSystemWindowInsets = 839;

		public static final int paddingRightSystemWindowInsets = 840;

		public static final int paddingStart = 841;

		public static final int paddingTopNoTitle = 842;

		public static final int paintImage = 843;

		public static final int panEnabled = 844;

		public static final int panelBackground = 845;

		public static final int panelMenuListTheme = 846;

		public static final int panelMenuListWidth = 847;

		/**
		 * Five passwordToggle names run 848 to 852.
		 */
		public static final int passwordToggleContentDescription = 848;

		public static final int passwordToggleDrawable = 849;

		public static final int passwordToggleEnabled = 850;

		public static final int passwordToggleTint = 851;

		public static final int passwordToggleTintMode = 852;

		public static final int pasterImage = 853;

		public static final int pathMotionArc = 854;

		public static final int path_percent = 855;

		public static final int pauseImage = 856;

		public static final int percentHeight = 857;

		public static final int percentWidth = 858;

		public static final int percentX = 859;

		public static final int percentY = 860;

		public static final int perpendicularPath_percent = 861;

		/**
		 * Four pi_ names take 862 to 865, with upper-case letters after the underscore.
		 */
		public static final int pi_DotSize = 862;

		public static final int pi_Margin = 863;

		public static final int pi_NormalBackground = 864;

		public static final int pi_SelectedBackground = 865;

		public static final int pivotAnchor = 866;

		public static final int pivotXS = 867;

		public static final int pivotYS = 868;

		public static final int placeholderText = 869;

		public static final int placeholderTextAppearance = 870;

		public static final int placeholderTextColor = 871;

		public static final int placeholder_emptyVisibility = 872;

		public static final int playImage = 873;

		public static final int popupMenuBackground = 874;

		public static final int popupMenuStyle = 875;

		public static final int popupPromptView = 876;

		public static final int popupTheme = 877;

		public static final int popupWindowStyle = 878;

		public static final int prefixText = 879;

		public static final int prefixTextAppearance = 880;

		public static final int prefixTextColor = 881;

		public static final int preserveIconSpacing = 882;

		public static final int pressedTranslationZ = 883;

		public static final int progressBarPadding = 884;

		public static final int progressBarStyle = 885;

		public static final int progressColor = 886;

		public static final int progressIndeterminate = 887;

		public static final int progressLayout = 888;

		public static final int progressThickness = 889;

		public static final int progressThicknessColor = 890;

		public static final int progressWidth = 891;

		public static final int prompt = 892;

		/**
		 * Twelve psts names run 893 to 904.
		 */
		public static final int pstsDividerColor = 893;

		public static final int pstsDividerPadding = 894;

		public static final int pstsIndicatorColor = 895;

		public static final int pstsIndicatorHeight = 896;

		public static final int pstsIndicatorPadding = 897;

		public static final int pstsScrollOffset = 898;

		public static final int pstsShouldExpand = 899;

		public static final int pstsTabBackground = 900;

		public static final int pstsTabPaddingLeftRight = 901;

		public static final int pstsTextAllCaps = 902;

		public static final int pstsUnderlineColor = 903;

		public static final int pstsUnderlineHeight = 904;

		public static final int queryBackground = 905;

		public static final int queryHint = 906;

		public static final int quickScaleEnabled = 907;

		/**
		 * Thirty-five names sharing one prefix run 908 to 942.
		 */
		public static final int qusnap_back_icon = 908;

		public static final int qusnap_back_icon_disable = 909;

		public static final int qusnap_background_color = 910;

		public static final int qusnap_beauty_icon = 911;

		public static final int qusnap_beauty_icon_visibility = 912;

		public static final int qusnap_complete_icon = 913;

		public static final int qusnap_complete_icon_visibility = 914;

		public static final int qusnap_crop_icon_transform = 915;

		public static final int qusnap_crop_icon_transform_visibility = 916;

		public static final int qusnap_crop_seek_frame = 917;

		public static final int qusnap_crop_seek_padding_color = 918;

		public static final int qusnap_crop_sweep_left = 919;

		public static final int qusnap_crop_sweep_right = 920;

		public static final int qusnap_crop_time_txt_color = 921;

		public static final int qusnap_crop_time_txt_size = 922;

		public static final int qusnap_crop_txt_visibility = 923;

		public static final int qusnap_delete_icon = 924;

		public static final int qusnap_delete_icon_visibility = 925;

		public static final int qusnap_gallery_icon = 926;

		public static final int qusnap_gallery_icon_disable = 927;

		public static final int qusnap_gallery_icon_visibility = 928;

		public static final int qusnap_record_icon = 929;

		public static final int qusnap_record_icon_visibility = 930;

		public static final int qusnap_switch_camera_icon = 931;

		public static final int qusnap_switch_camera_icon_visibility = 932;

		public static final int qusnap_switch_light_icon = 933;

		public static final int qusnap_switch_light_icon_disable = 934;

		public static final int qusnap_switch_light_icon_visibility = 935;

		public static final int qusnap_time_line_pos_y = 936;

		public static final int qusnap_time_txt_color = 937;

		public static final int qusnap_time_txt_size = 938;

		public static final int qusnap_time_txt_visibility = 939;

		public static final int qusnap_timeline_backgound_color = 940;

		public static final int qusnap_timeline_del_backgound_color = 941;

		public static final int qusnap_tint_color = 942;

		public static final int radioButtonStyle = 943;

		public static final int rangeFillColor = 944;

		public static final int ratingBarStyle = 945;

		public static final int ratingBarStyleIndicator = 946;

		public static final int ratingBarStyleSmall = 947;

		public static final int recordMusicImage = 948;

		public static final int recyclerViewStyle = 949;

		/**
		 * Four region_ names take 950 to 953.
		 */
		public static final int region_heightLessThan = 950;

		public static final int region_heightMoreThan = 951;

		public static final int region_widthLessThan = 952;

		public static final int region_widthMoreThan = 953;

		public static final int reverseLayout = 954;

		public static final int rimColor = 955;

		public static final int rimWidth = 956;

		public static final int rippleColor = 957;

		public static final int rollType = 958;

		public static final int round = 959;

		public static final int roundHeight = 960;

		public static final int roundPercent = 961;

		public static final int roundWidth = 962;

		public static final int saturation = 963;

		public static final int scrimAnimationDuration = 964;

		public static final int scrimBackground = 965;

		public static final int scrimVisibleHeightTrigger = 966;

		public static final int searchHintIcon = 967;

		public static final int searchIcon = 968;

		public static final int searchViewStyle = 969;

		public static final int seekBarStyle = 970;

		public static final int selectableItemBackground = 971;

		public static final int selectableItemBackgroundBorderless = 972;

		public static final int selectionRequired = 973;

		/**
		 * The three shadow_ names take 974 to 976.
		 */
		public static final int shadow_bottom = 974;

		public static final int shadow_left = 975;

		public static final int shadow_right = 976;

		/**
		 * Five shapeAppearance names run 977 to 981; Overlay at 980 sits between MediumComponent
		 * and SmallComponent by text.
		 */
		public static final int shapeAppearance = 977;

		public static final int shapeAppearanceLargeComponent = 978;

		public static final int shapeAppearanceMediumComponent = 979;

		public static final int shapeAppearanceOverlay = 980;

		public static final int shapeAppearanceSmallComponent = 981;

		public static final int showAsAction = 982;

		public static final int showDividers = 983;

		public static final int showMotionSpec = 984;

		public static final int showPaths = 985;

		public static final int showText = 986;

		public static final int showTitle = 987;

		public static final int shrinkMotionSpec = 988;

		public static final int singleChoiceItemLayout = 989;

		public static final int singleLine = 990;

		public static final int singleSelection = 991;

		public static final int sizePercent = 992;

		public static final int sliderStyle = 993;

		public static final int snackbarButtonStyle = 994;

		public static final int snackbarStyle = 995;

		public static final int snackbarTextViewStyle = 996;

		public static final int sound = 997;

		public static final int spanCount = 998;

		public static final int spinBars = 999;

		public static final int spinSpeed = 1000;

		public static final int spinnerDropDownItemStyle = 1001;

		public static final int spinnerMode = 1002;

		public static final int spinnerStyle = 1003;

		public static final int splitTrack = 1004;

		/**
		 * Twelve spv_ names run 1005 to 1016.
		 */
		public static final int spv_alignment = 1005;

		public static final int spv_center_item_background = 1006;

		public static final int spv_center_item_position = 1007;

		public static final int spv_disallow_intercept_touch = 1008;

		public static final int spv_end_color = 1009;

		public static final int spv_is_circulation = 1010;

		public static final int spv_max_line_width = 1011;

		public static final int spv_max_text_size = 1012;

		public static final int spv_min_text_size = 1013;

		public static final int spv_orientation = 1014;

		public static final int spv_start_color = 1015;

		public static final int spv_visible_item_count = 1016;

		public static final int src = 1017;

		public static final int srcCompat = 1018;

		/**
		 * Fifty-six srl names run 1019 to 1074.
		 */
		public static final int srlAccentColor = 1019;

		public static final int srlClassicsSpinnerStyle = 1020;

		public static final int srlDisableContentWhenLoading = 1021;

		public static final int srlDisableContentWhenRefresh = 1022;

		public static final int srlDragRate = 1023;

		public static final int srlDrawableArrow = 1024;

		public static final int srlDrawableArrowSize = 1025;

		public static final int srlDrawableMarginRight = 1026;

		public static final int srlDrawableProgress = 1027;

		public static final int srlDrawableProgressSize = 1028;

		public static final int srlDrawableSize = 1029;

		public static final int srlEnableAutoLoadMore = 1030;

		public static final int srlEnableClipFooterWhenFixedBehind = 1031;

		public static final int srlEnableClipHeaderWhenFixedBehind = 1032;

		public static final int srlEnableFooterFollowWhenLoadFinished = 1033;

		public static final int srlEnableFooterFollowWhenNoMoreData = 1034;

		public static final int srlEnableFooterTranslationContent = 1035;

		public static final int srlEnableHeaderTranslationContent = 1036;

		public static final int srlEnableHorizontalDrag = 1037;

		public static final int srlEnableLoadMore = 1038;

		public static final int srlEnableLoadMoreWhenContentNotFull = 1039;

		public static final int srlEnableNestedScrolling = 1040;

		public static final int srlEnableOverScrollBounce = 1041;

		public static final int srlEnableOverScrollDrag = 1042;

		public static final int srlEnablePreviewInEditMode = 1043;

		public static final int srlEnablePureScrollMode = 1044;

		public static final int srlEnableRefresh = 1045;

		public static final int srlEnableScrollContentWhenLoaded = 1046;

		public static final int srlEnableScrollContentWhenRefreshed = 1047;

		public static final int srlFinishDuration = 1048;

		public static final int srlFixedFooterViewId = 1049;

		public static final int srlFixedHeaderViewId = 1050;

		public static final int srlFooterHeight = 1051;

		public static final int srlFooterInsetStart = 1052;

		public static final int srlFooterMaxDragRate = 1053;

		public static final int srlFooterTranslationViewId = 1054;

		public static final int srlFooterTriggerRate = 1055;

		public static final int srlHeaderHeight = 1056;

		public static final int srlHeaderInsetStart = 1057;

		public static final int srlHeaderMaxDragRate = 1058;

		public static final int srlHeaderTranslationViewId = 1059;

		public static final int srlHeaderTriggerRate = 1060;

		public static final int srlPrimaryColor = 1061;

		public static final int srlReboundDuration = 1062;

		public static final int srlStyle = 1063;

		public static final int srlTextFailed = 1064;

		public static final int srlTextFinish = 1065;

		public static final int srlTextLoading = 1066;

		public static final int srlTextNothing = 1067;

		public static final int srlTextPulling = 1068;

		public static final int srlTextRefreshing = 1069;

		public static final int srlTextRelease = 1070;

		public static final int srlTextSecondary = 1071;

		/**
		 * srlTextSizeTime at 1072 is the last tab-indented line; the next line uses four-space
		 * indentation and continues at 1073.
		 */
		public static final int srlTextSizeTime = 1072;

    public static final int srlTextSizeTitle=1073;
    public static final int srlTextUpdate=1074;
    public static final int stackFromEnd=1075;
    public static final int staggered=1076;
    /**
     * Nine star names run 1077 to 1085, then startAngle 1086 and the five startIcon names at 1087
     * to 1091.
     */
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
    /**
     * Six state_ names run 1092 to 1097.
     */
    public static final int state_above_anchor=1092;
    public static final int state_collapsed=1093;
    public static final int state_collapsible=1094;
    public static final int state_dragged=1095;
    public static final int state_liftable=1096;
    public static final int state_lifted=1097;
    public static final int statusBarBackground=1098;
    public static final int statusBarForeground=1099;
    public static final int statusBarScrim=1100;
    /**
     * Four stroke names run 1101 to 1104.
     */
    public static final int strokeColor=1101;
    public static final int strokeJoinStyle=1102;
    public static final int strokeMiter=1103;
    public static final int strokeWidth=1104;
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
    /**
     * Twenty-six tab names run 1121 to 1146.
     */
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
    /**
     * Twenty-two textAppearance names run 1152 to 1173.
     */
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
    /**
     * Twenty-nine tl_ names run 1211 to 1239.
     */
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
    public static final int translationImage=1264;
    public static final int triangleImage=1265;
    public static final int triggerId=1266;
    public static final int triggerReceiver=1267;
    public static final int triggerSlack=1268;
    public static final int ttcIndex=1269;
    /**
     * unlike_drawable at 1270 is far from like_drawable at 725 because it sorts under u.
     */
    public static final int unlike_drawable=1270;
    public static final int useCompatPadding=1271;
    public static final int useMaterialThemeColors=1272;
    /**
     * values at 1273 shares its text with RangeSlider_values at 7097.
     */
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
     * Seven wheelview_ names run 1287 to 1293.
     */
    public static final int wheelview_dividerColor=1287;
    public static final int wheelview_dividerWidth=1288;
    public static final int wheelview_gravity=1289;
    public static final int wheelview_lineSpacingMultiplier=1290;
    public static final int wheelview_textColorCenter=1291;
    public static final int wheelview_textColorOut=1292;
    public static final int wheelview_textSize=1293;
    /**
     * Ten window names run 1294 to 1303.
     */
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
    /**
     * zoomEnabled at 1307 is the last attr value; bool continues at 1308.
     */
    public static final int zoomEnabled=1307;
    }
/**
 * Nine bool names from 1308 to 1316: eight abc_ names and one mtrl_ name.
 */
public static final class bool {
        public static final int abc_action_bar_embed_tabs=1308;
        /**
         * abc_action_bar_embed_tabs 1308 and abc_action_bar_embed_tabs_pre_jb 1309 follow the
         * base-first rule.
         */
        public static final int abc_action_bar_embed_tabs_pre_jb=1309;
        public static final int abc_action_bar_expanded_action_views_exclusive=1310;
        public static final int abc_allow_stacked_button_bar=1311;
        /**
         * Four abc_config_ names take 1312 to 1315.
         */
        public static final int abc_config_actionMenuItemAllCaps=1312;
        public static final int abc_config_allowActionMenuItemTextWithIcon=1313;
        public static final int abc_config_closeDialogWhenTouchOutside=1314;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1315;
        /**
         * 1316 is the last value of the unbroken span from 1; no constant here uses 1317 to 1644.
         */
        public static final int mtrl_btn_textappearance_all_caps=1316;
    }
/**
 * Seventy-one anim names from 1 to 71, the lowest values in the class; no value anywhere in the
 * class is 0 or negative.
 */
public static final class anim {
    /**
     * Twelve abc_ names take 1 to 12.
     */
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
    /**
     * Two names sharing one prefix take 13 and 14.
     */
    public static final int aliyun_video_anim_layout_bottom_out=13;
    public static final int aliyun_video_anim_trans_from_bottom=14;
    /**
     * bottom_anim_enter 15 and bottom_anim_exit 16 are adjacent.
     */
    public static final int bottom_anim_enter=15;
    public static final int bottom_anim_exit=16;
    /**
     * Six btn_checkbox_to_ names take 17 to 22 and six btn_radio_to_ names take 23 to 28, separate
     * from the drawable btn_ names at 2499 to 2506.
     */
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
    /**
     * Two names sharing one prefix take 29 and 30.
     */
    public static final int dchlib_anim_alpha_out_long_time=29;
    public static final int dchlib_anim_empty=30;
    /**
     * Four design_ names take 31 to 34.
     */
    public static final int design_bottom_sheet_slide_in=31;
    public static final int design_bottom_sheet_slide_out=32;
    public static final int design_snackbar_in=33;
    public static final int design_snackbar_out=34;
    /**
     * error_frame_in 35 and error_x_in 36 are anim names; drawable error_center_x 2528 and
     * error_circle 2529 are other constants.
     */
    public static final int error_frame_in=35;
    public static final int error_x_in=36;
    /**
     * fade_in 37 through fade_out_150 40 are separate from abc_fade_in 1 and abc_fade_out 2.
     */
    public static final int fade_in=37;
    public static final int fade_in_150=38;
    public static final int fade_out=39;
    public static final int fade_out_150=40;
    /**
     * Seven fragment_ names run 41 to 47.
     */
    public static final int fragment_close_enter=41;
    public static final int fragment_close_exit=42;
    public static final int fragment_fade_enter=43;
    public static final int fragment_fade_exit=44;
    public static final int fragment_fast_out_extra_slow_in=45;
    public static final int fragment_open_enter=46;
    public static final int fragment_open_exit=47;
    /**
     * modal_in 48 and modal_out 49 are adjacent.
     */
    public static final int modal_in=48;
    public static final int modal_out=49;
    /**
     * Three mtrl_ names take 50 to 52.
     */
    public static final int mtrl_bottom_sheet_slide_in=50;
    public static final int mtrl_bottom_sheet_slide_out=51;
    public static final int mtrl_card_lowers_interpolator=52;
    /**
     * Eight picker_ names run 53 to 60, and four pickerview_ names follow at 61 to 64.
     */
    public static final int picker_anim_in=53;
    public static final int picker_anim_up=54;
    public static final int picker_fade_in=55;
    public static final int picker_fade_out=56;
    public static final int picker_hide2bottom=57;
    public static final int picker_show2bottom=58;
    public static final int picker_top_in=59;
    public static final int picker_top_out=60;
    public static final int pickerview_dialog_scale_in=61;
    public static final int pickerview_dialog_scale_out=62;
    public static final int pickerview_slide_in_bottom=63;
    public static final int pickerview_slide_out_bottom=64;
    /**
     * push_left_out 65 and push_right_in 66 are adjacent.
     */
    public static final int push_left_out=65;
    public static final int push_right_in=66;
    /**
     * success_bow_roate 67 and success_mask_layout 68 are anim names; drawable success_bow is
     * 2768.
     */
    public static final int success_bow_roate=67;
    public static final int success_mask_layout=68;
    /**
     * tooltip_enter 69 and tooltip_exit 70 are separate from abc_tooltip_enter 11 and
     * abc_tooltip_exit 12.
     */
    public static final int tooltip_enter=69;
    public static final int tooltip_exit=70;
    /**
     * 71 is the last anim value; array continues at 72.
     */
    public static final int umcsdk_anim_loading=71;
    }
/**
 * Five array names from 72 to 76, sitting between the anim and attr values.
 */
public static final class array {
    /**
     * bottomItemMenuVisibleTags at 72 keeps its mixed case; the other four names are lower-case
     * with underscores.
     */
    public static final int bottomItemMenuVisibleTags=72;
    public static final int filter_order=73;
    public static final int indexable_letter=74;
    /**
     * paint_colors 75 and the name at 76 end the class's values at this end of the range; attr
     * begins at 77.
     */
    public static final int paint_colors=75;
    public static final int qupai_text_edit_colors=76;
    }
}
