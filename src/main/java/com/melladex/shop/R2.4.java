package com.melladex.shop;

/**
 * Holds only compile-time int constants, and the class is final, so it cannot be extended. Each
 * field is a static final int set from a literal, which makes it a constant expression. It can
 * therefore appear in switch case labels and annotation arguments, and javac copies the number
 * into every class that reads it. After a value here changes, every class that reads it must be
 * recompiled, or it keeps using the old number.
 */
public final class R2 {
    /**
     * Every name follows the pattern Group_attribute, and each value belongs to that exact name,
     * not to the attribute alone. The same attribute under two groups gets two numbers:
     * Spinner_popupTheme is 6059 and Toolbar_popupTheme is 6345. Within this block no two
     * constants share a value.
     */
    public static final class styleable {
        /**
         * The SmartRefreshLayout_ run is consecutive from 6002 to 6034, one number per declared
         * name, which gives 33 entries. A lookup meant for one of these attributes must use the
         * constant with this prefix. A similarly named constant from another group points at a
         * different slot.
         */
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6002;
        public static final int SmartRefreshLayout_srlDragRate = 6003;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6004;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6005;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6006;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6007;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 6008;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6009;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6010;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 6011;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6012;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6013;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6014;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6015;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6016;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6017;
        public static final int SmartRefreshLayout_srlEnableRefresh = 6018;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6019;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6020;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6021;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6022;
        public static final int SmartRefreshLayout_srlFooterHeight = 6023;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 6024;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6025;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6026;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 6027;
        public static final int SmartRefreshLayout_srlHeaderHeight = 6028;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 6029;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6030;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6031;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6032;
        public static final int SmartRefreshLayout_srlPrimaryColor = 6033;
        public static final int SmartRefreshLayout_srlReboundDuration = 6034;
        /**
         * Declaration order does not follow the numbers here. The SnackbarLayout_ entries (6040 to
         * 6047) are declared before the Snackbar_ entries (6037 to 6039), although the latter hold
         * lower values. Code that needs a value must name the constant. Counting positions in this
         * list or assuming that a later declaration means a larger number gives the wrong slot.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 6040;
        public static final int SnackbarLayout_android_maxWidth = 6041;
        public static final int SnackbarLayout_animationMode = 6042;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6043;
        public static final int SnackbarLayout_backgroundTint = 6044;
        public static final int SnackbarLayout_backgroundTintMode = 6045;
        public static final int SnackbarLayout_elevation = 6046;
        public static final int SnackbarLayout_maxActionInlineWidth = 6047;
        /**
         * These three Snackbar_ constants fill 6037 to 6039 and sit numerically below the
         * SnackbarLayout_ run declared above them. Adding an entry on the assumption that numbers
         * rise with position would produce a value that clashes with one of them.
         */
        public static final int Snackbar_snackbarButtonStyle = 6037;
        public static final int Snackbar_snackbarStyle = 6038;
        public static final int Snackbar_snackbarTextViewStyle = 6039;
        /**
         * Names with an android_ part are numbered in the same run as their neighbours without
         * one. Spinner_android_prompt is 6056 and Spinner_prompt is 6060, so the two are separate
         * entries and never share a value. Choosing the wrong one of the pair reads a different
         * slot.
         */
        public static final int Spinner_android_background = 6048;
        public static final int Spinner_android_dropDownHorizontalOffset = 6049;
        public static final int Spinner_android_dropDownSelector = 6050;
        public static final int Spinner_android_dropDownVerticalOffset = 6051;
        public static final int Spinner_android_dropDownWidth = 6052;
        public static final int Spinner_android_entries = 6053;
        public static final int Spinner_android_gravity = 6054;
        public static final int Spinner_android_popupBackground = 6055;
        public static final int Spinner_android_prompt = 6056;
        public static final int Spinner_disableChildrenWhenDisabled = 6057;
        public static final int Spinner_popupPromptView = 6058;
        public static final int Spinner_popupTheme = 6059;
        public static final int Spinner_prompt = 6060;
        public static final int Spinner_spinnerMode = 6061;
        /**
         * From State_ through StateSet_ the declaration order does match the values:
         * State_android_id is 6062, the StateListDrawable_ entries run 6064 to 6069,
         * StateListDrawableItem_android_drawable is 6070 and StateSet_defaultState is 6071.
         */
        public static final int State_android_id = 6062;
        public static final int State_constraints = 6063;
        public static final int StateListDrawable_android_constantSize = 6064;
        public static final int StateListDrawable_android_dither = 6065;
        public static final int StateListDrawable_android_enterFadeDuration = 6066;
        public static final int StateListDrawable_android_exitFadeDuration = 6067;
        public static final int StateListDrawable_android_variablePadding = 6068;
        public static final int StateListDrawable_android_visible = 6069;
        public static final int StateListDrawableItem_android_drawable = 6070;
        public static final int StateSet_defaultState = 6071;
        public static final int StrokeTextView_gradientOrientation = 6072;
        public static final int StrokeTextView_strokeColor = 6073;
        public static final int StrokeTextView_strokeWidth = 6074;
        public static final int SubsamplingScaleImageView_assetName = 6075;
        public static final int SubsamplingScaleImageView_panEnabled = 6076;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 6077;
        public static final int SubsamplingScaleImageView_src = 6078;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 6079;
        public static final int SubsamplingScaleImageView_zoomEnabled = 6080;
        public static final int SwipeBackLayout_edge_flag = 6081;
        public static final int SwipeBackLayout_edge_size = 6082;
        public static final int SwipeBackLayout_shadow_bottom = 6083;
        public static final int SwipeBackLayout_shadow_left = 6084;
        public static final int SwipeBackLayout_shadow_right = 6085;
        public static final int SwipeMenuLayout_ios = 6086;
        public static final int SwipeMenuLayout_leftSwipe = 6087;
        public static final int SwipeMenuLayout_swipeEnable = 6088;
        public static final int SwipeRevealLayout_dragEdge = 6089;
        public static final int SwipeRevealLayout_flingVelocity = 6090;
        public static final int SwipeRevealLayout_minDistRequestDisallowParent = 6091;
        public static final int SwipeRevealLayout_mode = 6092;
        public static final int SwitchCompat_android_textOff = 6093;
        public static final int SwitchCompat_android_textOn = 6094;
        public static final int SwitchCompat_android_thumb = 6095;
        public static final int SwitchCompat_showText = 6096;
        public static final int SwitchCompat_splitTrack = 6097;
        public static final int SwitchCompat_switchMinWidth = 6098;
        public static final int SwitchCompat_switchPadding = 6099;
        public static final int SwitchCompat_switchTextAppearance = 6100;
        public static final int SwitchCompat_thumbTextPadding = 6101;
        public static final int SwitchCompat_thumbTint = 6102;
        public static final int SwitchCompat_thumbTintMode = 6103;
        public static final int SwitchCompat_track = 6104;
        public static final int SwitchCompat_trackTint = 6105;
        public static final int SwitchCompat_trackTintMode = 6106;
        public static final int SwitchMaterial_useMaterialThemeColors = 6107;
        public static final int TabItem_android_icon = 6108;
        public static final int TabItem_android_layout = 6109;
        public static final int TabItem_android_text = 6110;
        public static final int TabLayout_tabBackground = 6111;
        public static final int TabLayout_tabContentStart = 6112;
        public static final int TabLayout_tabGravity = 6113;
        public static final int TabLayout_tabIconTint = 6114;
        public static final int TabLayout_tabIconTintMode = 6115;
        public static final int TabLayout_tabIndicator = 6116;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6117;
        public static final int TabLayout_tabIndicatorColor = 6118;
        public static final int TabLayout_tabIndicatorFullWidth = 6119;
        public static final int TabLayout_tabIndicatorGravity = 6120;
        public static final int TabLayout_tabIndicatorHeight = 6121;
        public static final int TabLayout_tabInlineLabel = 6122;
        public static final int TabLayout_tabMaxWidth = 6123;
        public static final int TabLayout_tabMinWidth = 6124;
        public static final int TabLayout_tabMode = 6125;
        public static final int TabLayout_tabPadding = 6126;
        public static final int TabLayout_tabPaddingBottom = 6127;
        public static final int TabLayout_tabPaddingEnd = 6128;
        public static final int TabLayout_tabPaddingStart = 6129;
        public static final int TabLayout_tabPaddingTop = 6130;
        public static final int TabLayout_tabRippleColor = 6131;
        public static final int TabLayout_tabSelectedTextColor = 6132;
        public static final int TabLayout_tabTextAppearance = 6133;
        public static final int TabLayout_tabTextColor = 6134;
        public static final int TabLayout_tabUnboundedRipple = 6135;
        /**
         * TextAppearance_android_fontFamily (6136) and TextAppearance_fontFamily (6148) are
         * distinct constants with distinct values. The same holds for
         * TextAppearance_android_textColorHint against TextInputLayout_android_textColorHint (6142
         * and 6155), which differ only in the group prefix.
         */
        public static final int TextAppearance_android_fontFamily = 6136;
        public static final int TextAppearance_android_shadowColor = 6137;
        public static final int TextAppearance_android_shadowDx = 6138;
        public static final int TextAppearance_android_shadowDy = 6139;
        public static final int TextAppearance_android_shadowRadius = 6140;
        public static final int TextAppearance_android_textColor = 6141;
        public static final int TextAppearance_android_textColorHint = 6142;
        public static final int TextAppearance_android_textColorLink = 6143;
        public static final int TextAppearance_android_textFontWeight = 6144;
        public static final int TextAppearance_android_textSize = 6145;
        public static final int TextAppearance_android_textStyle = 6146;
        public static final int TextAppearance_android_typeface = 6147;
        public static final int TextAppearance_fontFamily = 6148;
        public static final int TextAppearance_fontVariationSettings = 6149;
        public static final int TextAppearance_textAllCaps = 6150;
        public static final int TextAppearance_textLocale = 6151;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6152;
        /**
         * The TextInputLayout_ run is consecutive from 6153 to 6214, which gives 62 entries. Its
         * last value is immediately followed by Theme_actionBarDivider at 6215. Numbering
         * therefore carries straight across group boundaries, and the value alone does not reveal
         * which group a constant belongs to.
         */
        public static final int TextInputLayout_android_enabled = 6153;
        public static final int TextInputLayout_android_hint = 6154;
        public static final int TextInputLayout_android_textColorHint = 6155;
        public static final int TextInputLayout_boxBackgroundColor = 6156;
        public static final int TextInputLayout_boxBackgroundMode = 6157;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6158;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6159;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6160;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6161;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6162;
        public static final int TextInputLayout_boxStrokeColor = 6163;
        public static final int TextInputLayout_boxStrokeErrorColor = 6164;
        public static final int TextInputLayout_boxStrokeWidth = 6165;
        public static final int TextInputLayout_boxStrokeWidthFocused = 6166;
        public static final int TextInputLayout_counterEnabled = 6167;
        public static final int TextInputLayout_counterMaxLength = 6168;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6169;
        public static final int TextInputLayout_counterOverflowTextColor = 6170;
        public static final int TextInputLayout_counterTextAppearance = 6171;
        public static final int TextInputLayout_counterTextColor = 6172;
        public static final int TextInputLayout_endIconCheckable = 6173;
        public static final int TextInputLayout_endIconContentDescription = 6174;
        public static final int TextInputLayout_endIconDrawable = 6175;
        public static final int TextInputLayout_endIconMode = 6176;
        public static final int TextInputLayout_endIconTint = 6177;
        public static final int TextInputLayout_endIconTintMode = 6178;
        public static final int TextInputLayout_errorContentDescription = 6179;
        public static final int TextInputLayout_errorEnabled = 6180;
        public static final int TextInputLayout_errorIconDrawable = 6181;
        public static final int TextInputLayout_errorIconTint = 6182;
        public static final int TextInputLayout_errorIconTintMode = 6183;
        public static final int TextInputLayout_errorTextAppearance = 6184;
        public static final int TextInputLayout_errorTextColor = 6185;
        public static final int TextInputLayout_helperText = 6186;
        public static final int TextInputLayout_helperTextEnabled = 6187;
        public static final int TextInputLayout_helperTextTextAppearance = 6188;
        public static final int TextInputLayout_helperTextTextColor = 6189;
        public static final int TextInputLayout_hintAnimationEnabled = 6190;
        public static final int TextInputLayout_hintEnabled = 6191;
        public static final int TextInputLayout_hintTextAppearance = 6192;
        public static final int TextInputLayout_hintTextColor = 6193;
        public static final int TextInputLayout_passwordToggleContentDescription = 6194;
        public static final int TextInputLayout_passwordToggleDrawable = 6195;
        public static final int TextInputLayout_passwordToggleEnabled = 6196;
        public static final int TextInputLayout_passwordToggleTint = 6197;
        public static final int TextInputLayout_passwordToggleTintMode = 6198;
        public static final int TextInputLayout_placeholderText = 6199;
        public static final int TextInputLayout_placeholderTextAppearance = 6200;
        public static final int TextInputLayout_placeholderTextColor = 6201;
        public static final int TextInputLayout_prefixText = 6202;
        public static final int TextInputLayout_prefixTextAppearance = 6203;
        public static final int TextInputLayout_prefixTextColor = 6204;
        public static final int TextInputLayout_shapeAppearance = 6205;
        public static final int TextInputLayout_shapeAppearanceOverlay = 6206;
        public static final int TextInputLayout_startIconCheckable = 6207;
        public static final int TextInputLayout_startIconContentDescription = 6208;
        public static final int TextInputLayout_startIconDrawable = 6209;
        public static final int TextInputLayout_startIconTint = 6210;
        public static final int TextInputLayout_startIconTintMode = 6211;
        public static final int TextInputLayout_suffixText = 6212;
        public static final int TextInputLayout_suffixTextAppearance = 6213;
        public static final int TextInputLayout_suffixTextColor = 6214;
        /**
         * The Theme_ run covers 6215 to 6324 without gaps, which gives 110 entries.
         * Theme_android_windowAnimationStyle (6250) and Theme_android_windowIsFloating (6251) sit
         * inside this run at their alphabetical place, not at either end.
         */
        public static final int Theme_actionBarDivider = 6215;
        public static final int Theme_actionBarItemBackground = 6216;
        public static final int Theme_actionBarPopupTheme = 6217;
        public static final int Theme_actionBarSize = 6218;
        public static final int Theme_actionBarSplitStyle = 6219;
        public static final int Theme_actionBarStyle = 6220;
        public static final int Theme_actionBarTabBarStyle = 6221;
        public static final int Theme_actionBarTabStyle = 6222;
        public static final int Theme_actionBarTabTextStyle = 6223;
        public static final int Theme_actionBarTheme = 6224;
        public static final int Theme_actionBarWidgetTheme = 6225;
        public static final int Theme_actionButtonStyle = 6226;
        public static final int Theme_actionDropDownStyle = 6227;
        public static final int Theme_actionMenuTextAppearance = 6228;
        public static final int Theme_actionMenuTextColor = 6229;
        public static final int Theme_actionModeBackground = 6230;
        public static final int Theme_actionModeCloseButtonStyle = 6231;
        public static final int Theme_actionModeCloseDrawable = 6232;
        public static final int Theme_actionModeCopyDrawable = 6233;
        public static final int Theme_actionModeCutDrawable = 6234;
        public static final int Theme_actionModeFindDrawable = 6235;
        public static final int Theme_actionModePasteDrawable = 6236;
        public static final int Theme_actionModePopupWindowStyle = 6237;
        public static final int Theme_actionModeSelectAllDrawable = 6238;
        public static final int Theme_actionModeShareDrawable = 6239;
        public static final int Theme_actionModeSplitBackground = 6240;
        public static final int Theme_actionModeStyle = 6241;
        public static final int Theme_actionModeWebSearchDrawable = 6242;
        public static final int Theme_actionOverflowButtonStyle = 6243;
        public static final int Theme_actionOverflowMenuStyle = 6244;
        public static final int Theme_activityChooserViewStyle = 6245;
        public static final int Theme_alertDialogButtonGroupStyle = 6246;
        public static final int Theme_alertDialogCenterButtons = 6247;
        public static final int Theme_alertDialogStyle = 6248;
        public static final int Theme_alertDialogTheme = 6249;
        public static final int Theme_android_windowAnimationStyle = 6250;
        public static final int Theme_android_windowIsFloating = 6251;
        public static final int Theme_autoCompleteTextViewStyle = 6252;
        public static final int Theme_borderlessButtonStyle = 6253;
        public static final int Theme_buttonBarButtonStyle = 6254;
        public static final int Theme_buttonBarNegativeButtonStyle = 6255;
        public static final int Theme_buttonBarNeutralButtonStyle = 6256;
        public static final int Theme_buttonBarPositiveButtonStyle = 6257;
        public static final int Theme_buttonBarStyle = 6258;
        public static final int Theme_buttonStyle = 6259;
        public static final int Theme_buttonStyleSmall = 6260;
        public static final int Theme_checkboxStyle = 6261;
        public static final int Theme_checkedTextViewStyle = 6262;
        public static final int Theme_colorAccent = 6263;
        public static final int Theme_colorButtonNormal = 6264;
        public static final int Theme_colorControlActivated = 6265;
        public static final int Theme_colorControlHighlight = 6266;
        public static final int Theme_colorControlNormal = 6267;
        public static final int Theme_colorPrimary = 6268;
        public static final int Theme_colorPrimaryDark = 6269;
        public static final int Theme_colorSwitchThumbNormal = 6270;
        public static final int Theme_controlBackground = 6271;
        public static final int Theme_dialogPreferredPadding = 6272;
        public static final int Theme_dialogTheme = 6273;
        public static final int Theme_dividerHorizontal = 6274;
        public static final int Theme_dividerVertical = 6275;
        public static final int Theme_dropDownListViewStyle = 6276;
        public static final int Theme_dropdownListPreferredItemHeight = 6277;
        public static final int Theme_editTextBackground = 6278;
        public static final int Theme_editTextColor = 6279;
        public static final int Theme_editTextStyle = 6280;
        public static final int Theme_homeAsUpIndicator = 6281;
        public static final int Theme_imageButtonStyle = 6282;
        public static final int Theme_listChoiceBackgroundIndicator = 6283;
        public static final int Theme_listDividerAlertDialog = 6284;
        public static final int Theme_listPopupWindowStyle = 6285;
        public static final int Theme_listPreferredItemHeight = 6286;
        public static final int Theme_listPreferredItemHeightLarge = 6287;
        public static final int Theme_listPreferredItemHeightSmall = 6288;
        public static final int Theme_listPreferredItemPaddingLeft = 6289;
        public static final int Theme_listPreferredItemPaddingRight = 6290;
        public static final int Theme_panelBackground = 6291;
        public static final int Theme_panelMenuListTheme = 6292;
        public static final int Theme_panelMenuListWidth = 6293;
        public static final int Theme_popupMenuStyle = 6294;
        public static final int Theme_popupWindowStyle = 6295;
        public static final int Theme_radioButtonStyle = 6296;
        public static final int Theme_ratingBarStyle = 6297;
        public static final int Theme_searchViewStyle = 6298;
        public static final int Theme_seekBarStyle = 6299;
        public static final int Theme_selectableItemBackground = 6300;
        public static final int Theme_selectableItemBackgroundBorderless = 6301;
        public static final int Theme_spinnerDropDownItemStyle = 6302;
        public static final int Theme_spinnerStyle = 6303;
        public static final int Theme_switchStyle = 6304;
        public static final int Theme_textAppearanceLargePopupMenu = 6305;
        public static final int Theme_textAppearanceListItem = 6306;
        public static final int Theme_textAppearanceListItemSmall = 6307;
        public static final int Theme_textAppearanceSearchResultSubtitle = 6308;
        public static final int Theme_textAppearanceSearchResultTitle = 6309;
        public static final int Theme_textAppearanceSmallPopupMenu = 6310;
        public static final int Theme_textColorAlertDialogListItem = 6311;
        public static final int Theme_textColorSearchUrl = 6312;
        public static final int Theme_toolbarNavigationButtonStyle = 6313;
        public static final int Theme_toolbarStyle = 6314;
        public static final int Theme_windowActionBar = 6315;
        public static final int Theme_windowActionBarOverlay = 6316;
        public static final int Theme_windowActionModeOverlay = 6317;
        public static final int Theme_windowFixedHeightMajor = 6318;
        public static final int Theme_windowFixedHeightMinor = 6319;
        public static final int Theme_windowFixedWidthMajor = 6320;
        public static final int Theme_windowFixedWidthMinor = 6321;
        public static final int Theme_windowMinWidthMajor = 6322;
        public static final int Theme_windowMinWidthMinor = 6323;
        public static final int Theme_windowNoTitle = 6324;
        /**
         * ThemeEnforcement_ is its own group, even though its name starts with Theme. Its values
         * (6325 to 6327) follow directly after Theme_windowNoTitle (6324), so a prefix match on
         * "Theme" would wrongly pick up these three as well.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6325;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6326;
        public static final int ThemeEnforcement_enforceTextAppearance = 6327;
        /**
         * The Toolbar_ run is consecutive from 6328 to 6356, 29 entries in all, and holds the
         * largest value in this block. Toolbar_titleMargin (6351) and Toolbar_titleMargins (6356)
         * differ by one letter but are separate constants five apart.
         */
        public static final int Toolbar_android_gravity = 6328;
        public static final int Toolbar_android_minHeight = 6329;
        public static final int Toolbar_buttonGravity = 6330;
        public static final int Toolbar_collapseContentDescription = 6331;
        public static final int Toolbar_collapseIcon = 6332;
        public static final int Toolbar_contentInsetEnd = 6333;
        public static final int Toolbar_contentInsetEndWithActions = 6334;
        public static final int Toolbar_contentInsetLeft = 6335;
        public static final int Toolbar_contentInsetRight = 6336;
        public static final int Toolbar_contentInsetStart = 6337;
        public static final int Toolbar_contentInsetStartWithNavigation = 6338;
        public static final int Toolbar_logo = 6339;
        public static final int Toolbar_logoDescription = 6340;
        public static final int Toolbar_maxButtonHeight = 6341;
        public static final int Toolbar_menu = 6342;
        public static final int Toolbar_navigationContentDescription = 6343;
        public static final int Toolbar_navigationIcon = 6344;
        public static final int Toolbar_popupTheme = 6345;
        public static final int Toolbar_subtitle = 6346;
        public static final int Toolbar_subtitleTextAppearance = 6347;
        public static final int Toolbar_subtitleTextColor = 6348;
        public static final int Toolbar_theme = 6349;
        public static final int Toolbar_title = 6350;
        public static final int Toolbar_titleMargin = 6351;
        public static final int Toolbar_titleMarginBottom = 6352;
        public static final int Toolbar_titleMarginEnd = 6353;
        public static final int Toolbar_titleMarginStart = 6354;
        public static final int Toolbar_titleMarginTop = 6355;
        public static final int Toolbar_titleMargins = 6356;
    }
}
