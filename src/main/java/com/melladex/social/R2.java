package com.melladex.social;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant and
 * javac copies its value into each class that reads it. Changing a number in this file has no
 * effect on already compiled callers until they are rebuilt too, so edit values only together with
 * a full rebuild.
 */
public final class R2 {
    /**
     * The values run from 7072 on the first entry to 7413 on the last, one per field with no gaps
     * or repeats: 7413 - 7072 + 1 = 342 entries. Keep them distinct. Because they are constant
     * expressions they can serve as switch case labels and annotation element values, and a switch
     * holding two labels with the same value does not compile.
     */
    public static final class styleable {
        /**
         * fan_progress-bar
         */
        public static final int QuViewFanProgressBar_circleProgress = 7072;
        /**
         * Each entry is exactly one more than the entry before it. Inserting a name in the middle
         * means shifting every later value by one to keep the run gap-free. For example, a new
         * entry after 7073 would move QuViewFanProgressBar_internalAlpha to 7075 and the final
         * entry to 7414.
         */
        public static final int QuViewFanProgressBar_initStyle = 7073;
        public static final int QuViewFanProgressBar_internalAlpha = 7074;
        public static final int QuViewFanProgressBar_internalBackgroundColor = 7075;
        public static final int QuViewFanProgressBar_internalDirection = 7076;
        public static final int QuViewFanProgressBar_internalRadius = 7077;
        public static final int QuViewFanProgressBar_outAlpha = 7078;
        public static final int QuViewFanProgressBar_outBackgroundColor = 7079;
        public static final int QuViewFanProgressBar_outDirection = 7080;
        public static final int QuViewFanProgressBar_outRadius = 7081;
        public static final int QuViewFanProgressBar_startAngle = 7082;
        /**
         * A new group starts on the very next value, with no spare numbers reserved between
         * groups. QuViewFanProgressBar covers 7072 to 7082 (11 entries), and
         * QuViewPagerSlidingTabStrip covers 7083 to 7094 (12 entries). Growing one group therefore
         * renumbers every group after it.
         */
        public static final int QuViewPagerSlidingTabStrip_pstsDividerColor = 7083;
        public static final int QuViewPagerSlidingTabStrip_pstsDividerPadding = 7084;
        public static final int QuViewPagerSlidingTabStrip_pstsIndicatorColor = 7085;
        public static final int QuViewPagerSlidingTabStrip_pstsIndicatorHeight = 7086;
        public static final int QuViewPagerSlidingTabStrip_pstsIndicatorPadding = 7087;
        public static final int QuViewPagerSlidingTabStrip_pstsScrollOffset = 7088;
        public static final int QuViewPagerSlidingTabStrip_pstsShouldExpand = 7089;
        public static final int QuViewPagerSlidingTabStrip_pstsTabBackground = 7090;
        public static final int QuViewPagerSlidingTabStrip_pstsTabPaddingLeftRight = 7091;
        public static final int QuViewPagerSlidingTabStrip_pstsTextAllCaps = 7092;
        public static final int QuViewPagerSlidingTabStrip_pstsUnderlineColor = 7093;
        public static final int QuViewPagerSlidingTabStrip_pstsUnderlineHeight = 7094;
        /**
         * roundangleimageview
         */
        public static final int QuViewRoundAngleImageView_roundHeight = 7095;
        public static final int QuViewRoundAngleImageView_roundWidth = 7096;
        /**
         * RangeSlider has a single entry, 7097, between the fan/tab groups and RatingBar.
         */
        public static final int RangeSlider_values = 7097;
        /**
         * ratingbar
         */
        public static final int RatingBar_clickable = 7098;
        public static final int RatingBar_halfstart = 7099;
        public static final int RatingBar_starCount = 7100;
        public static final int RatingBar_starEmpty = 7101;
        public static final int RatingBar_starFill = 7102;
        public static final int RatingBar_starHalf = 7103;
        public static final int RatingBar_starImageHeight = 7104;
        public static final int RatingBar_starImagePadding = 7105;
        public static final int RatingBar_starImageSize = 7106;
        public static final int RatingBar_starImageWidth = 7107;
        public static final int RatingBar_starNum = 7108;
        /**
         * RecycleListView and RecyclerView are separate groups whose prefixes differ by one
         * letter. RecycleListView holds only 7109 and 7110, and RecyclerView starts at 7111.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7109;
        public static final int RecycleListView_paddingTopNoTitle = 7110;
        /**
         * RecyclerView
         */
        public static final int RecyclerView_android_clipToPadding = 7111;
        /**
         * The android_ infix marks a framework attribute. RecyclerView_android_orientation (7113)
         * and RecyclerView_layoutManager (7119) belong to the same group but use different
         * namespaces.
         */
        public static final int RecyclerView_android_descendantFocusability = 7112;
        public static final int RecyclerView_android_orientation = 7113;
        public static final int RecyclerView_fastScrollEnabled = 7114;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7115;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7116;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7117;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7118;
        public static final int RecyclerView_layoutManager = 7119;
        public static final int RecyclerView_reverseLayout = 7120;
        public static final int RecyclerView_spanCount = 7121;
        public static final int RecyclerView_stackFromEnd = 7122;
        /**
         * rotate-view
         */
        public static final int Rotate3dAnimation_fromDeg = 7123;
        public static final int Rotate3dAnimation_pivotXS = 7124;
        public static final int Rotate3dAnimation_pivotYS = 7125;
        public static final int Rotate3dAnimation_rollType = 7126;
        public static final int Rotate3dAnimation_toDeg = 7127;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7128;
        /**
         * ScrollingViewBehavior_Layout is also a group whose name contains an underscore. Read the
         * prefix up to the attribute, not up to the first underscore, when deciding where an entry
         * belongs.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7129;
        /**
         * SearchView
         */
        public static final int SearchView_android_focusable = 7130;
        public static final int SearchView_android_imeOptions = 7131;
        public static final int SearchView_android_inputType = 7132;
        public static final int SearchView_android_maxWidth = 7133;
        public static final int SearchView_closeIcon = 7134;
        public static final int SearchView_commitIcon = 7135;
        public static final int SearchView_defaultQueryHint = 7136;
        public static final int SearchView_goIcon = 7137;
        public static final int SearchView_iconifiedByDefault = 7138;
        public static final int SearchView_layout = 7139;
        public static final int SearchView_queryBackground = 7140;
        public static final int SearchView_queryHint = 7141;
        public static final int SearchView_searchHintIcon = 7142;
        public static final int SearchView_searchIcon = 7143;
        public static final int SearchView_submitBackground = 7144;
        public static final int SearchView_suggestionRowLayout = 7145;
        public static final int SearchView_voiceIcon = 7146;
        /**
         * shadow
         */
        public static final int ShadowLayout_clickable = 7147;
        /**
         * ShadowLayout spans 7147 to 7169. Apart from clickable, every name carries the hl_ infix,
         * including hl_strokeWith at 7169.
         */
        public static final int ShadowLayout_hl_cornerRadius = 7148;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7149;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 7150;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7151;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 7152;
        public static final int ShadowLayout_hl_layoutBackground = 7153;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7154;
        public static final int ShadowLayout_hl_layoutBackground_true = 7155;
        public static final int ShadowLayout_hl_shadowColor = 7156;
        public static final int ShadowLayout_hl_shadowHidden = 7157;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 7158;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 7159;
        public static final int ShadowLayout_hl_shadowHiddenRight = 7160;
        public static final int ShadowLayout_hl_shadowHiddenTop = 7161;
        public static final int ShadowLayout_hl_shadowLimit = 7162;
        public static final int ShadowLayout_hl_shadowOffsetX = 7163;
        public static final int ShadowLayout_hl_shadowOffsetY = 7164;
        public static final int ShadowLayout_hl_shadowSymmetry = 7165;
        public static final int ShadowLayout_hl_shapeMode = 7166;
        public static final int ShadowLayout_hl_strokeColor = 7167;
        public static final int ShadowLayout_hl_strokeColor_true = 7168;
        public static final int ShadowLayout_hl_strokeWith = 7169;
        /**
         * ShapeAppearance has one shared constant and four per-corner constants for both
         * cornerFamily (7170 to 7174) and cornerSize (7175 to 7179). No per-corner value is
         * derived from the shared one.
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
        public static final int ShapeableImageView_shapeAppearance = 7180;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7181;
        public static final int ShapeableImageView_strokeColor = 7182;
        public static final int ShapeableImageView_strokeWidth = 7183;
        /**
         * Attributes that can be used with a Slider.
         */
        public static final int Slider_android_enabled = 7184;
        public static final int Slider_android_stepSize = 7185;
        public static final int Slider_android_value = 7186;
        public static final int Slider_android_valueFrom = 7187;
        public static final int Slider_android_valueTo = 7188;
        public static final int Slider_haloColor = 7189;
        public static final int Slider_haloRadius = 7190;
        public static final int Slider_labelBehavior = 7191;
        public static final int Slider_labelStyle = 7192;
        public static final int Slider_thumbColor = 7193;
        public static final int Slider_thumbElevation = 7194;
        public static final int Slider_thumbRadius = 7195;
        public static final int Slider_tickColor = 7196;
        public static final int Slider_tickColorActive = 7197;
        public static final int Slider_tickColorInactive = 7198;
        public static final int Slider_trackColor = 7199;
        public static final int Slider_trackColorActive = 7200;
        public static final int Slider_trackColorInactive = 7201;
        public static final int Slider_trackHeight = 7202;
        /**
         * SlidingTab
         */
        public static final int SlidingTabLayout_tl_divider_color = 7203;
        public static final int SlidingTabLayout_tl_divider_padding = 7204;
        public static final int SlidingTabLayout_tl_divider_width = 7205;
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
        public static final int SlidingTabLayout_tl_tab_padding = 7217;
        public static final int SlidingTabLayout_tl_tab_space_equal = 7218;
        public static final int SlidingTabLayout_tl_tab_updata = 7219;
        public static final int SlidingTabLayout_tl_tab_width = 7220;
        public static final int SlidingTabLayout_tl_textAllCaps = 7221;
        public static final int SlidingTabLayout_tl_textBold = 7222;
        public static final int SlidingTabLayout_tl_textSelectColor = 7223;
        public static final int SlidingTabLayout_tl_textUnselectColor = 7224;
        public static final int SlidingTabLayout_tl_textsize = 7225;
        public static final int SlidingTabLayout_tl_textsize_choose = 7226;
        public static final int SlidingTabLayout_tl_textsize_diff = 7227;
        public static final int SlidingTabLayout_tl_textsize_no = 7228;
        public static final int SlidingTabLayout_tl_underline_color = 7229;
        public static final int SlidingTabLayout_tl_underline_gravity = 7230;
        public static final int SlidingTabLayout_tl_underline_height = 7231;
        /**
         * SmartRefreshLayout spans 7232 to 7268, 37 entries. The android_ entries come first, then
         * the srl names.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7232;
        public static final int SmartRefreshLayout_android_clipToPadding = 7233;
        public static final int SmartRefreshLayout_srlAccentColor = 7234;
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
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7246;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7247;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7248;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7249;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7250;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7251;
        public static final int SmartRefreshLayout_srlEnableRefresh = 7252;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7253;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7254;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7255;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7256;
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
        public static final int SmartRefreshLayout_srlPrimaryColor = 7267;
        public static final int SmartRefreshLayout_srlReboundDuration = 7268;
        /**
         * SmartRefreshLayout_Layout is a group of its own and is listed after the whole
         * SmartRefreshLayout run. Its two entries (7269, 7270) follow srlReboundDuration at 7268
         * instead of sitting among the srl names, so a new srl entry goes before 7269 and pushes
         * both of these up.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7269;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7270;
        /**
         * Snackbar (7271 to 7273) and SnackbarLayout (7274 to 7281) are separate groups.
         * SnackbarLayout_android_maxWidth is a different constant from SearchView_android_maxWidth
         * (7133).
         */
        public static final int Snackbar_snackbarButtonStyle = 7271;
        public static final int Snackbar_snackbarStyle = 7272;
        public static final int Snackbar_snackbarTextViewStyle = 7273;
        public static final int SnackbarLayout_actionTextColorAlpha = 7274;
        public static final int SnackbarLayout_android_maxWidth = 7275;
        public static final int SnackbarLayout_animationMode = 7276;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7277;
        public static final int SnackbarLayout_backgroundTint = 7278;
        public static final int SnackbarLayout_backgroundTintMode = 7279;
        public static final int SnackbarLayout_elevation = 7280;
        public static final int SnackbarLayout_maxActionInlineWidth = 7281;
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
         * State, StateListDrawable, StateListDrawableItem and StateSet are four groups with 2, 6,
         * 1 and 1 entries, from 7296 through 7305.
         */
        public static final int State_android_id = 7296;
        public static final int State_constraints = 7297;
        public static final int StateListDrawable_android_constantSize = 7298;
        public static final int StateListDrawable_android_dither = 7299;
        public static final int StateListDrawable_android_enterFadeDuration = 7300;
        public static final int StateListDrawable_android_exitFadeDuration = 7301;
        public static final int StateListDrawable_android_variablePadding = 7302;
        public static final int StateListDrawable_android_visible = 7303;
        public static final int StateListDrawableItem_android_drawable = 7304;
        public static final int StateSet_defaultState = 7305;
        public static final int StringScrollPicker_spv_alignment = 7306;
        public static final int StringScrollPicker_spv_end_color = 7307;
        public static final int StringScrollPicker_spv_max_line_width = 7308;
        public static final int StringScrollPicker_spv_max_text_size = 7309;
        public static final int StringScrollPicker_spv_min_text_size = 7310;
        public static final int StringScrollPicker_spv_start_color = 7311;
        public static final int StrokeTextView_gradientOrientation = 7312;
        /**
         * The same attribute name under different groups gives separate constants.
         * StrokeTextView_strokeColor is 7313, ShapeableImageView_strokeColor is 7182, and
         * ShadowLayout_hl_strokeColor is 7167. Likewise RatingBar_clickable is 7098 and
         * ShadowLayout_clickable is 7147. A constant belongs to its group prefix, so it cannot be
         * swapped for a look-alike from another group.
         */
        public static final int StrokeTextView_strokeColor = 7313;
        public static final int StrokeTextView_strokeWidth = 7314;
        public static final int SubsamplingScaleImageView_assetName = 7315;
        public static final int SubsamplingScaleImageView_panEnabled = 7316;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7317;
        public static final int SubsamplingScaleImageView_src = 7318;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7319;
        public static final int SubsamplingScaleImageView_zoomEnabled = 7320;
        public static final int SwipeBackLayout_edge_flag = 7321;
        public static final int SwipeBackLayout_edge_size = 7322;
        public static final int SwipeBackLayout_shadow_bottom = 7323;
        public static final int SwipeBackLayout_shadow_left = 7324;
        public static final int SwipeBackLayout_shadow_right = 7325;
        /**
         * swipe-menu
         */
        public static final int SwipeMenuLayout_ios = 7326;
        public static final int SwipeMenuLayout_leftSwipe = 7327;
        public static final int SwipeMenuLayout_swipeEnable = 7328;
        /**
         * SwipeRevealLayout
         */
        public static final int SwipeRevealLayout_dragEdge = 7329;
        public static final int SwipeRevealLayout_flingVelocity = 7330;
        public static final int SwipeRevealLayout_minDistRequestDisallowParent = 7331;
        public static final int SwipeRevealLayout_mode = 7332;
        /**
         * SwitchCompat spans 7333 to 7346. SwitchMaterial follows directly at 7347 with a single
         * entry.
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
        public static final int SwitchCompat_thumbTint = 7342;
        public static final int SwitchCompat_thumbTintMode = 7343;
        public static final int SwitchCompat_track = 7344;
        public static final int SwitchCompat_trackTint = 7345;
        public static final int SwitchCompat_trackTintMode = 7346;
        public static final int SwitchMaterial_useMaterialThemeColors = 7347;
        public static final int TabItem_android_icon = 7348;
        public static final int TabItem_android_layout = 7349;
        public static final int TabItem_android_text = 7350;
        /**
         * TabLayout spans 7351 to 7375 and follows the three TabItem entries (7348 to 7350)
         * without a gap.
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
         * Names with the android_ infix refer to attributes in the android namespace, while bare
         * names such as TextAppearance_fontFamily refer to attributes declared outside it.
         * TextAppearance_android_fontFamily (7376) and TextAppearance_fontFamily (7388) are
         * therefore two different constants and are not interchangeable.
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
        public static final int TextAppearance_fontFamily = 7388;
        public static final int TextAppearance_fontVariationSettings = 7389;
        public static final int TextAppearance_textAllCaps = 7390;
        public static final int TextAppearance_textLocale = 7391;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7392;
        /**
         * TextInputLayout_android_enabled (7393) is separate from Slider_android_enabled (7184),
         * even though both refer to the same framework attribute name.
         */
        public static final int TextInputLayout_android_enabled = 7393;
        public static final int TextInputLayout_android_hint = 7394;
        public static final int TextInputLayout_android_textColorHint = 7395;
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
        public static final int TextInputLayout_counterEnabled = 7407;
        public static final int TextInputLayout_counterMaxLength = 7408;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7409;
        public static final int TextInputLayout_counterOverflowTextColor = 7410;
        public static final int TextInputLayout_counterTextAppearance = 7411;
        public static final int TextInputLayout_counterTextColor = 7412;
        /**
         * This is the last entry, at 7413. An entry appended after it would take 7414, and nothing
         * earlier would need to change.
         */
        public static final int TextInputLayout_endIconCheckable = 7413;
    }
}
