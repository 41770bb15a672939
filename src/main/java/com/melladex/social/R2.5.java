package com.melladex.social;

/**
 * Every field in this class and its nested classes is a static final int initialised with a
 * literal, so each one is a compile-time constant. Java copies such values into every class that
 * reads them, so changing a number here has no effect on those classes until they are recompiled.
 * Because they are constants, they can also be used as switch case labels and as annotation
 * arguments, which ordinary static fields cannot.
 */
public final class R2 {
    /**
     * Values in this group run from 77 to 585 in steps of exactly one, which gives 585 - 77 + 1 =
     * 509 distinct numbers for the 509 names listed. Names are sorted by plain character code, not
     * alphabetically without regard to case. Upper-case letters therefore sort before lower-case
     * ones, and an underscore sorts after upper-case letters but before lower-case ones. Each
     * value is one more than the value above it.
     */
    public static final class attr {
        /**
         * This is the only name in the group that starts with an upper-case letter. That is why it
         * sorts first and takes the lowest number, 77, ahead of every lower-case name.
         */
        public static final int LoadingStyle=77;
        public static final int SwipeBackLayoutStyle=78;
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
        public static final int alpha=119;
        public static final int alphabeticModifiers=120;
        public static final int altSrc=121;
        /**
         * The underscore (character code 95) sorts after the capital S of "alphabeticModifiers"'s
         * neighbour "altSrc" only because of where the names diverge. "alt" versus "ani" is
         * decided at the second letter, so this entry follows by letter order, not by the
         * underscore.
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
        public static final int badgeGravity=154;
        public static final int badgeStyle=155;
        public static final int badgeTextColor=156;
        public static final int barColor=157;
        public static final int barLength=158;
        public static final int barSize=159;
        public static final int barSpinCycleTime=160;
        public static final int barWidth=161;
        public static final int barrierAllowsGoneWidgets=162;
        public static final int barrierDirection=163;
        public static final int barrierMargin=164;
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
        public static final int circleMaxProgress=247;
        public static final int circleProgress=248;
        public static final int circleRadius=249;
        public static final int circle_end_color=250;
        public static final int circle_start_color=251;
        public static final int clickAction=252;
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
        public static final int customBoolean=335;
        public static final int customColorDrawableValue=336;
        public static final int customColorValue=337;
        public static final int customDimension=338;
        public static final int customFloatValue=339;
        public static final int customIntegerValue=340;
        public static final int customNavigationLayout=341;
        public static final int customPixelDimension=342;
        public static final int customStringValue=343;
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
        public static final int icon=552;
        public static final int iconEndPadding=553;
        public static final int iconGravity=554;
        public static final int iconPadding=555;
        public static final int iconSize=556;
        public static final int iconStartPadding=557;
        public static final int iconTint=558;
        public static final int iconTintMode=559;
        /**
         * An underscore sorts after upper-case letters, so "icon_size" comes after "iconTintMode"
         * ('_' is 95, 'T' is 84) and takes the next number, 560.
         */
        public static final int icon_size=560;
        public static final int icon_type=561;
        public static final int iconifiedByDefault=562;
        public static final int imageButtonStyle=563;
        public static final int indeterminateProgressStyle=564;
        public static final int indexBar_background=565;
        public static final int indexBar_layout_width=566;
        public static final int indexBar_selectedTextColor=567;
        public static final int indexBar_textColor=568;
        public static final int indexBar_textSize=569;
        public static final int indexBar_textSpace=570;
        public static final int initStyle=571;
        public static final int initialActivityCount=572;
        public static final int insetForeground=573;
        public static final int internalAlpha=574;
        public static final int internalBackgroundColor=575;
        public static final int internalDirection=576;
        public static final int internalRadius=577;
        public static final int ios=578;
        public static final int isLightTheme=579;
        public static final int isMaterialTheme=580;
        public static final int isOpaque=581;
        /**
         * "is_enabled" comes after "isOpaque" because '_' (95) is greater than 'O' (79). It comes
         * before "isb_..." because '_' is less than 'b' (98).
         */
        public static final int is_enabled=582;
        public static final int isb_clear_default_padding=583;
        public static final int isb_forbid_user_seek=584;
        /**
         * This is the last attr value, 585. Any number added to this group that is at or below 585
         * would collide with an existing entry unless the later entries were renumbered. A
         * collision would make two case labels in the same switch equal, which is a compile error.
         */
        public static final int isb_indicator_color=585;
    }
    /**
     * Values in this group run from 1308 to 1316, which gives 9 consecutive numbers for 9 names.
     * This range does not overlap the attr range of 77 to 585. A single switch can therefore test
     * constants from both groups without two labels being equal.
     */
    public static final class bool {
        /**
         * This is the lowest bool value. Numbering here starts again from its own base instead of
         * continuing directly after the attr group, so the values between 586 and 1307 are not
         * used by any field in this class.
         */
        public static final int abc_action_bar_embed_tabs=1308;
        public static final int abc_action_bar_embed_tabs_pre_jb=1309;
        /**
         * The names here sort the same way as in the attr group, by character code.
         * "abc_action_bar_expanded..." follows "abc_action_bar_embed..." because 'x' comes after
         * 'm' at the first point where the names differ.
         */
        public static final int abc_action_bar_expanded_action_views_exclusive=1310;
        public static final int abc_allow_stacked_button_bar=1311;
        /**
         * "abc_config_..." entries follow "abc_a..." entries because 'c' comes after 'a'. Within
         * the "abc_config_" prefix, upper-case 'A' in "actionMenuItemAllCaps" orders it before
         * "allowAction...", since both start with "a" and 'c' (99) is less than 'l' (108).
         */
        public static final int abc_config_actionMenuItemAllCaps=1312;
        public static final int abc_config_allowActionMenuItemTextWithIcon=1313;
        public static final int abc_config_closeDialogWhenTouchOutside=1314;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1315;
        /**
         * This is the last bool value, 1316. It is also the highest value in the whole class. Any
         * new entry placed after it keeps every existing value unchanged, whereas an entry
         * inserted earlier in the sort order would shift everything after it by one.
         */
        public static final int mtrl_btn_textappearance_all_caps=1316;
    }
}
