package com.melladex.social;

/**
 * Every field in this class is a static final int with a literal initializer, so each one is a
 * compile-time constant. Java copies the number into every class that reads it. A changed value
 * takes effect in a caller only after that caller is recompiled. Being constants also lets these
 * names appear in annotation elements and in switch case labels, where a non-constant field is
 * rejected.
 */
public final class R2 {
    /**
     * Values in this class run from 7414 to 7666 and rise by exactly one per line, which gives 253
     * names with no value repeated. A switch over these names depends on that uniqueness, because
     * duplicate case labels will not compile. Inserting a name in the middle while keeping the
     * step of one shifts every later value by one. Any caller still holding the old inlined
     * numbers would then disagree until it is rebuilt.
     */
    public static final class styleable {
        /**
         * The TextInputLayout_ group is contiguous and spans 7414 to 7454, which is 41 names.
         */
        public static final int TextInputLayout_endIconContentDescription = 7414;
        public static final int TextInputLayout_endIconDrawable = 7415;
        public static final int TextInputLayout_endIconMode = 7416;
        public static final int TextInputLayout_endIconTint = 7417;
        public static final int TextInputLayout_endIconTintMode = 7418;
        public static final int TextInputLayout_errorContentDescription = 7419;
        public static final int TextInputLayout_errorEnabled = 7420;
        public static final int TextInputLayout_errorIconDrawable = 7421;
        public static final int TextInputLayout_errorIconTint = 7422;
        public static final int TextInputLayout_errorIconTintMode = 7423;
        public static final int TextInputLayout_errorTextAppearance = 7424;
        public static final int TextInputLayout_errorTextColor = 7425;
        public static final int TextInputLayout_helperText = 7426;
        public static final int TextInputLayout_helperTextEnabled = 7427;
        public static final int TextInputLayout_helperTextTextAppearance = 7428;
        public static final int TextInputLayout_helperTextTextColor = 7429;
        public static final int TextInputLayout_hintAnimationEnabled = 7430;
        public static final int TextInputLayout_hintEnabled = 7431;
        public static final int TextInputLayout_hintTextAppearance = 7432;
        public static final int TextInputLayout_hintTextColor = 7433;
        public static final int TextInputLayout_passwordToggleContentDescription = 7434;
        public static final int TextInputLayout_passwordToggleDrawable = 7435;
        public static final int TextInputLayout_passwordToggleEnabled = 7436;
        public static final int TextInputLayout_passwordToggleTint = 7437;
        public static final int TextInputLayout_passwordToggleTintMode = 7438;
        /**
         * Within a group, names follow character order, so placeholderText (7439) comes before
         * prefixText (7442) and shapeAppearance (7445).
         */
        public static final int TextInputLayout_placeholderText = 7439;
        public static final int TextInputLayout_placeholderTextAppearance = 7440;
        public static final int TextInputLayout_placeholderTextColor = 7441;
        public static final int TextInputLayout_prefixText = 7442;
        public static final int TextInputLayout_prefixTextAppearance = 7443;
        public static final int TextInputLayout_prefixTextColor = 7444;
        public static final int TextInputLayout_shapeAppearance = 7445;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7446;
        public static final int TextInputLayout_startIconCheckable = 7447;
        public static final int TextInputLayout_startIconContentDescription = 7448;
        public static final int TextInputLayout_startIconDrawable = 7449;
        public static final int TextInputLayout_startIconTint = 7450;
        public static final int TextInputLayout_startIconTintMode = 7451;
        public static final int TextInputLayout_suffixText = 7452;
        public static final int TextInputLayout_suffixTextAppearance = 7453;
        public static final int TextInputLayout_suffixTextColor = 7454;
        /**
         * The Theme_ group spans 7455 to 7564, which is 110 names. All of them come before any
         * ThemeEnforcement_ name.
         */
        public static final int Theme_actionBarDivider = 7455;
        public static final int Theme_actionBarItemBackground = 7456;
        public static final int Theme_actionBarPopupTheme = 7457;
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
        public static final int Theme_actionMenuTextAppearance = 7468;
        public static final int Theme_actionMenuTextColor = 7469;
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
        public static final int Theme_actionOverflowButtonStyle = 7483;
        public static final int Theme_actionOverflowMenuStyle = 7484;
        public static final int Theme_activityChooserViewStyle = 7485;
        public static final int Theme_alertDialogButtonGroupStyle = 7486;
        public static final int Theme_alertDialogCenterButtons = 7487;
        public static final int Theme_alertDialogStyle = 7488;
        public static final int Theme_alertDialogTheme = 7489;
        /**
         * Names with the android_ segment sit at the alphabetical position of "android" among the
         * Theme_ names. Here that is after alertDialogTheme (7489) and before
         * autoCompleteTextViewStyle (7492).
         */
        public static final int Theme_android_windowAnimationStyle = 7490;
        public static final int Theme_android_windowIsFloating = 7491;
        public static final int Theme_autoCompleteTextViewStyle = 7492;
        public static final int Theme_borderlessButtonStyle = 7493;
        public static final int Theme_buttonBarButtonStyle = 7494;
        public static final int Theme_buttonBarNegativeButtonStyle = 7495;
        public static final int Theme_buttonBarNeutralButtonStyle = 7496;
        public static final int Theme_buttonBarPositiveButtonStyle = 7497;
        public static final int Theme_buttonBarStyle = 7498;
        public static final int Theme_buttonStyle = 7499;
        public static final int Theme_buttonStyleSmall = 7500;
        public static final int Theme_checkboxStyle = 7501;
        public static final int Theme_checkedTextViewStyle = 7502;
        public static final int Theme_colorAccent = 7503;
        public static final int Theme_colorButtonNormal = 7504;
        public static final int Theme_colorControlActivated = 7505;
        public static final int Theme_colorControlHighlight = 7506;
        public static final int Theme_colorControlNormal = 7507;
        public static final int Theme_colorPrimary = 7508;
        public static final int Theme_colorPrimaryDark = 7509;
        public static final int Theme_colorSwitchThumbNormal = 7510;
        public static final int Theme_controlBackground = 7511;
        public static final int Theme_dialogPreferredPadding = 7512;
        public static final int Theme_dialogTheme = 7513;
        public static final int Theme_dividerHorizontal = 7514;
        public static final int Theme_dividerVertical = 7515;
        public static final int Theme_dropDownListViewStyle = 7516;
        public static final int Theme_dropdownListPreferredItemHeight = 7517;
        public static final int Theme_editTextBackground = 7518;
        public static final int Theme_editTextColor = 7519;
        public static final int Theme_editTextStyle = 7520;
        public static final int Theme_homeAsUpIndicator = 7521;
        public static final int Theme_imageButtonStyle = 7522;
        public static final int Theme_listChoiceBackgroundIndicator = 7523;
        public static final int Theme_listDividerAlertDialog = 7524;
        public static final int Theme_listPopupWindowStyle = 7525;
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
        public static final int Theme_radioButtonStyle = 7536;
        public static final int Theme_ratingBarStyle = 7537;
        public static final int Theme_searchViewStyle = 7538;
        public static final int Theme_seekBarStyle = 7539;
        public static final int Theme_selectableItemBackground = 7540;
        public static final int Theme_selectableItemBackgroundBorderless = 7541;
        public static final int Theme_spinnerDropDownItemStyle = 7542;
        public static final int Theme_spinnerStyle = 7543;
        public static final int Theme_switchStyle = 7544;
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
         * ThemeEnforcement_ follows the last Theme_ entry (7564), so this class keeps each prefix
         * group whole rather than sorting strictly by character. By plain character order, 'E'
         * would sort before '_', but the whole group still starts at 7565. The same holds for
         * ViewBackgroundHelper_ (7640) following View_ (7633 to 7639).
         */
        public static final int ThemeEnforcement_android_textAppearance = 7565;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7566;
        public static final int ThemeEnforcement_enforceTextAppearance = 7567;
        /**
         * The Toolbar_ group spans 7568 to 7598. titleMargin (7591) precedes titleMarginBottom
         * (7592) because a shorter name that is a prefix of a longer one sorts first.
         */
        public static final int Toolbar_android_gravity = 7568;
        public static final int Toolbar_android_minHeight = 7569;
        public static final int Toolbar_buttonGravity = 7570;
        public static final int Toolbar_collapseContentDescription = 7571;
        public static final int Toolbar_collapseIcon = 7572;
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
        public static final int Toolbar_titleMargin = 7591;
        public static final int Toolbar_titleMarginBottom = 7592;
        public static final int Toolbar_titleMarginEnd = 7593;
        public static final int Toolbar_titleMarginStart = 7594;
        public static final int Toolbar_titleMarginTop = 7595;
        public static final int Toolbar_titleMargins = 7596;
        public static final int Toolbar_titleTextAppearance = 7597;
        public static final int Toolbar_titleTextColor = 7598;
        public static final int Tooltip_android_layout_margin = 7599;
        public static final int Tooltip_android_minHeight = 7600;
        public static final int Tooltip_android_minWidth = 7601;
        public static final int Tooltip_android_padding = 7602;
        public static final int Tooltip_android_text = 7603;
        public static final int Tooltip_android_textAppearance = 7604;
        public static final int Tooltip_backgroundTint = 7605;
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
        public static final int Variant_constraints = 7628;
        public static final int Variant_region_heightLessThan = 7629;
        public static final int Variant_region_heightMoreThan = 7630;
        public static final int Variant_region_widthLessThan = 7631;
        public static final int Variant_region_widthMoreThan = 7632;
        /**
         * The View_ group spans 7633 to 7639. Its android_ names come first because lowercase 'a'
         * sorts before 'b' of backgroundTint.
         */
        public static final int View_android_focusable = 7633;
        public static final int View_android_theme = 7634;
        public static final int View_backgroundTint = 7635;
        public static final int View_backgroundTintMode = 7636;
        public static final int View_paddingEnd = 7637;
        public static final int View_paddingStart = 7638;
        public static final int View_theme = 7639;
        public static final int ViewBackgroundHelper_android_background = 7640;
        public static final int ViewBackgroundHelper_backgroundTint = 7641;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7642;
        public static final int ViewPager2_android_orientation = 7643;
        public static final int ViewStubCompat_android_id = 7644;
        public static final int ViewStubCompat_android_inflatedId = 7645;
        public static final int ViewStubCompat_android_layout = 7646;
        /**
         * Groups whose prefix starts with a lowercase letter (cameView_, gridPasswordView_,
         * pickerview_) come after every capitalized group. They occupy the tail, from 7647 to
         * 7666.
         */
        public static final int cameView_MaskView_maskview_area_bg_alpha = 7647;
        public static final int cameView_MaskView_maskview_area_bg_color = 7648;
        public static final int cameView_MaskView_maskview_line_alpha = 7649;
        public static final int cameView_MaskView_maskview_line_color = 7650;
        public static final int cameView_MaskView_maskview_line_stroke = 7651;
        public static final int gridPasswordView_gpvGridColor = 7652;
        public static final int gridPasswordView_gpvLineColor = 7653;
        public static final int gridPasswordView_gpvLineWidth = 7654;
        public static final int gridPasswordView_gpvPasswordLength = 7655;
        public static final int gridPasswordView_gpvPasswordTransformation = 7656;
        public static final int gridPasswordView_gpvPasswordType = 7657;
        public static final int gridPasswordView_gpvTextColor = 7658;
        public static final int gridPasswordView_gpvTextSize = 7659;
        /**
         * pickerview_ sorts after gridPasswordView_ on the first letter, 'p' after 'g'.
         */
        public static final int pickerview_wheelview_dividerColor = 7660;
        public static final int pickerview_wheelview_dividerWidth = 7661;
        public static final int pickerview_wheelview_gravity = 7662;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 7663;
        public static final int pickerview_wheelview_textColorCenter = 7664;
        public static final int pickerview_wheelview_textColorOut = 7665;
        /**
         * This is the last value in the class. A name appended after it would take 7667 if the
         * step of one is kept.
         */
        public static final int pickerview_wheelview_textSize = 7666;
    }
    /**
     * Values in this class run from 4909 to 5005, one per line, which gives 97 names. The whole
     * range lies below 7414, so it never overlaps the styleable values above, and a number alone
     * tells which of the two classes it came from. Names here follow plain character order.
     */
    public static final class style {
        public static final int ActivityDialogStyle = 4909;
        /**
         * AlertDialogStyle (4910) comes before AlertDialog_AppCompat (4911) because 'S' sorts
         * before '_' in character order. That is the opposite of the grouping used for
         * ThemeEnforcement_ in the styleable class.
         */
        public static final int AlertDialogStyle = 4910;
        public static final int AlertDialog_AppCompat = 4911;
        public static final int AlertDialog_AppCompat_Light = 4912;
        public static final int AlivcEditUIStyle = 4913;
        public static final int AlivcRecordUIStyle = 4914;
        public static final int AliyunVideoUIStytle = 4915;
        public static final int AndroidThemeColorAccentYellow = 4916;
        public static final int Animation_AppCompat_Dialog = 4917;
        public static final int Animation_AppCompat_DropDownUp = 4918;
        public static final int Animation_AppCompat_Tooltip = 4919;
        public static final int Animation_Design_BottomSheetDialog = 4920;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4921;
        /**
         * AppTheme (4922) sits between the Animation_ names and the Base_ names purely by
         * character order. 'p' follows 'n', and 'A' precedes 'B'.
         */
        public static final int AppTheme = 4922;
        public static final int Base_AlertDialog_AppCompat = 4923;
        public static final int Base_AlertDialog_AppCompat_Light = 4924;
        public static final int Base_Animation_AppCompat_Dialog = 4925;
        public static final int Base_Animation_AppCompat_DropDownUp = 4926;
        public static final int Base_Animation_AppCompat_Tooltip = 4927;
        public static final int Base_CardView = 4928;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (4929) precedes
         * Base_DialogWindowTitle_AppCompat (4930) because 'B' sorts before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4929;
        public static final int Base_DialogWindowTitle_AppCompat = 4930;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4931;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4932;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4933;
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
        public static final int Base_TextAppearance_AppCompat_Large = 4945;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4946;
        /**
         * The Light_Widget_PopupMenu names (4947, 4948) come between Large_Inverse and Medium
         * because "Light" sorts after "Large" and before "Medium".
         */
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
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4979;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4980;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4981;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4982;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4983;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4984;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4985;
        /**
         * The Base_ThemeOverlay_ names (4986 to 4997) come before Base_Theme_ (4998 onward)
         * because 'O' sorts before '_'.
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
        public static final int Base_Theme_AppCompat = 4998;
        public static final int Base_Theme_AppCompat_CompactMenu = 4999;
        /**
         * Base_Theme_AppCompat_Dialog (5000) precedes Base_Theme_AppCompat_DialogWhenLarge (5001),
         * which precedes Base_Theme_AppCompat_Dialog_Alert (5002). The rule is the same: the bare
         * prefix first, then 'W' before '_'.
         */
        public static final int Base_Theme_AppCompat_Dialog = 5000;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5001;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5002;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5003;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5004;
        /**
         * This is the last value in the class. An appended name would take 5006, which is still
         * well below 7414, so the two ranges stay apart.
         */
        public static final int Base_Theme_AppCompat_Light = 5005;
    }
}
