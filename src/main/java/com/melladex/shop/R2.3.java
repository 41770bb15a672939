package com.melladex.shop;

/**
 * Holds only static final int fields with constant initializers, so they are compile-time
 * constants. The compiler inlines them into every class that reads them. Changing a value here has
 * no effect on already compiled callers until they are recompiled too. Because they are constants,
 * they may appear in annotation values and switch case labels, where a plain static field would be
 * rejected.
 */
public final class R2 {

    /**
     * Attribute indices of the declared styleables.
     */
    public static final class styleable {
        /**
         * Each constant names a styleable group and one attribute of it, joined by an underscore.
         * All values in this class are distinct. They rise by one in sorted order: first by group
         * name, then by attribute name within the group. Source order is not value order. The
         * toggle group is listed first, yet its 5673 and 5674 come after every MaterialButton
         * value (5651 to 5671), because "MaterialButton" sorts before "MaterialButtonToggleGroup".
         */
        public static final int MaterialButtonToggleGroup_selectionRequired = 5673;
        public static final int MaterialButtonToggleGroup_singleSelection = 5674;

        /**
         * The group spans 5651 to 5671, twenty-one attributes. Names carrying the android_ prefix
         * sort with the rest as plain text. That is why android_background (5651) comes before
         * backgroundTint (5657), and why inserting a name mid-group would require renumbering
         * every later constant to keep the order.
         */
        public static final int MaterialButton_android_background = 5651;
        public static final int MaterialButton_android_checkable = 5652;
        public static final int MaterialButton_android_insetBottom = 5653;
        public static final int MaterialButton_android_insetLeft = 5654;
        public static final int MaterialButton_android_insetRight = 5655;
        public static final int MaterialButton_android_insetTop = 5656;
        public static final int MaterialButton_backgroundTint = 5657;
        public static final int MaterialButton_backgroundTintMode = 5658;
        public static final int MaterialButton_cornerRadius = 5659;
        public static final int MaterialButton_elevation = 5660;
        public static final int MaterialButton_icon = 5661;
        public static final int MaterialButton_iconGravity = 5662;
        public static final int MaterialButton_iconPadding = 5663;
        public static final int MaterialButton_iconSize = 5664;
        public static final int MaterialButton_iconTint = 5665;
        public static final int MaterialButton_iconTintMode = 5666;
        public static final int MaterialButton_rippleColor = 5667;
        public static final int MaterialButton_shapeAppearance = 5668;
        public static final int MaterialButton_shapeAppearanceOverlay = 5669;
        public static final int MaterialButton_strokeColor = 5670;
        public static final int MaterialButton_strokeWidth = 5671;

        /**
         * Listed before the MaterialCalendar group but numbered after it. MaterialCalendar ends at
         * 5683 and this group continues from 5684 to 5693, since "MaterialCalendar" sorts before
         * "MaterialCalendarItem".
         */
        public static final int MaterialCalendarItem_android_insetBottom = 5684;
        public static final int MaterialCalendarItem_android_insetLeft = 5685;
        public static final int MaterialCalendarItem_android_insetRight = 5686;
        public static final int MaterialCalendarItem_android_insetTop = 5687;
        public static final int MaterialCalendarItem_itemFillColor = 5688;
        public static final int MaterialCalendarItem_itemShapeAppearance = 5689;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5690;
        public static final int MaterialCalendarItem_itemStrokeColor = 5691;
        public static final int MaterialCalendarItem_itemStrokeWidth = 5692;
        public static final int MaterialCalendarItem_itemTextColor = 5693;

        /**
         * Continues directly after the toggle group's 5674, starting at 5675.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 5675;
        public static final int MaterialCalendar_dayInvalidStyle = 5676;
        public static final int MaterialCalendar_daySelectedStyle = 5677;
        public static final int MaterialCalendar_dayStyle = 5678;
        public static final int MaterialCalendar_dayTodayStyle = 5679;
        public static final int MaterialCalendar_rangeFillColor = 5680;
        public static final int MaterialCalendar_yearSelectedStyle = 5681;
        public static final int MaterialCalendar_yearStyle = 5682;
        public static final int MaterialCalendar_yearTodayStyle = 5683;

        public static final int MaterialCardView_android_checkable = 5694;
        public static final int MaterialCardView_cardForegroundColor = 5695;
        public static final int MaterialCardView_checkedIcon = 5696;
        public static final int MaterialCardView_checkedIconTint = 5697;
        /**
         * rippleColor also exists in MaterialButton as 5667. Each constant belongs to one group
         * only. Reading a MaterialCardView attribute with the MaterialButton index would fetch a
         * different attribute.
         */
        public static final int MaterialCardView_rippleColor = 5698;
        public static final int MaterialCardView_shapeAppearance = 5699;
        public static final int MaterialCardView_shapeAppearanceOverlay = 5700;
        /**
         * state_dragged (5701) sorts before strokeColor (5702) because "sta" precedes "str".
         */
        public static final int MaterialCardView_state_dragged = 5701;
        public static final int MaterialCardView_strokeColor = 5702;
        public static final int MaterialCardView_strokeWidth = 5703;

        public static final int MaterialCheckBox_buttonTint = 5704;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5705;

        /**
         * The largest group in this block: thirty-two theme attributes, 5706 to 5737, ordered
         * purely by name.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5706;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5707;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5708;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5709;
        public static final int MaterialComponentsTheme_chipStyle = 5710;
        public static final int MaterialComponentsTheme_colorAccent = 5711;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5712;
        public static final int MaterialComponentsTheme_colorPrimary = 5713;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5714;
        public static final int MaterialComponentsTheme_colorSecondary = 5715;
        public static final int MaterialComponentsTheme_editTextStyle = 5716;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5717;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5718;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5719;
        public static final int MaterialComponentsTheme_navigationViewStyle = 5720;
        public static final int MaterialComponentsTheme_scrimBackground = 5721;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5722;
        public static final int MaterialComponentsTheme_tabStyle = 5723;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5724;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5725;
        public static final int MaterialComponentsTheme_textAppearanceButton = 5726;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5727;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5728;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5729;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5730;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5731;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5732;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5733;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5734;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5735;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5736;
        public static final int MaterialComponentsTheme_textInputStyle = 5737;

        public static final int MaterialRadioButton_buttonTint = 5738;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5739;

        /**
         * These two shape constants reuse attribute names that MaterialButton, MaterialCardView
         * and ShapeableImageView declare as well. Only this group's values match this group's
         * index order.
         */
        public static final int MaterialShape_shapeAppearance = 5740;
        public static final int MaterialShape_shapeAppearanceOverlay = 5741;

        public static final int MaterialTextAppearance_android_lineHeight = 5742;
        public static final int MaterialTextAppearance_lineHeight = 5743;

        public static final int MaterialTextView_android_lineHeight = 5744;
        public static final int MaterialTextView_android_textAppearance = 5745;
        public static final int MaterialTextView_lineHeight = 5746;

        public static final int MenuGroup_android_checkableBehavior = 5747;
        public static final int MenuGroup_android_enabled = 5748;
        public static final int MenuGroup_android_id = 5749;
        public static final int MenuGroup_android_menuCategory = 5750;
        public static final int MenuGroup_android_orderInCategory = 5751;
        public static final int MenuGroup_android_visible = 5752;

        /**
         * alphabeticModifiers (5756) comes before android_alphabeticShortcut (5757) because "al"
         * sorts before "an". The android_ prefix does not move attributes to the front of a group.
         */
        public static final int MenuItem_actionLayout = 5753;
        public static final int MenuItem_actionProviderClass = 5754;
        public static final int MenuItem_actionViewClass = 5755;
        public static final int MenuItem_alphabeticModifiers = 5756;
        public static final int MenuItem_android_alphabeticShortcut = 5757;
        public static final int MenuItem_android_checkable = 5758;
        public static final int MenuItem_android_checked = 5759;
        public static final int MenuItem_android_enabled = 5760;
        public static final int MenuItem_android_icon = 5761;
        public static final int MenuItem_android_id = 5762;
        public static final int MenuItem_android_menuCategory = 5763;
        public static final int MenuItem_android_numericShortcut = 5764;
        public static final int MenuItem_android_onClick = 5765;
        public static final int MenuItem_android_orderInCategory = 5766;
        public static final int MenuItem_android_title = 5767;
        public static final int MenuItem_android_titleCondensed = 5768;
        public static final int MenuItem_android_visible = 5769;
        public static final int MenuItem_contentDescription = 5770;
        public static final int MenuItem_iconTint = 5771;
        public static final int MenuItem_iconTintMode = 5772;
        public static final int MenuItem_numericModifiers = 5773;
        public static final int MenuItem_showAsAction = 5774;
        public static final int MenuItem_tooltipText = 5775;

        public static final int MenuView_android_headerBackground = 5776;
        public static final int MenuView_android_horizontalDivider = 5777;
        public static final int MenuView_android_itemBackground = 5778;
        public static final int MenuView_android_itemIconDisabledAlpha = 5779;
        public static final int MenuView_android_itemTextAppearance = 5780;
        public static final int MenuView_android_verticalDivider = 5781;
        public static final int MenuView_android_windowAnimationStyle = 5782;
        public static final int MenuView_preserveIconSpacing = 5783;
        public static final int MenuView_subMenuArrow = 5784;

        public static final int MockView_mock_diagonalsColor = 5785;
        public static final int MockView_mock_label = 5786;
        public static final int MockView_mock_labelBackgroundColor = 5787;
        public static final int MockView_mock_labelColor = 5788;
        public static final int MockView_mock_showDiagonals = 5789;
        public static final int MockView_mock_showLabel = 5790;

        /**
         * The Motion-prefixed groups are listed out of value order. The bare Motion group sits at
         * the bottom, yet its values are the lowest (5791 to 5796), because "Motion" sorts before
         * "MotionHelper". MotionHelper therefore begins at 5797.
         */
        public static final int MotionHelper_onHide = 5797;
        public static final int MotionHelper_onShow = 5798;
        public static final int MotionLayout_applyMotionScene = 5799;
        public static final int MotionLayout_currentState = 5800;
        public static final int MotionLayout_layoutDescription = 5801;
        public static final int MotionLayout_motionDebug = 5802;
        public static final int MotionLayout_motionProgress = 5803;
        public static final int MotionLayout_showPaths = 5804;
        public static final int MotionScene_defaultDuration = 5805;
        public static final int MotionScene_layoutDuringTransition = 5806;
        public static final int MotionTelltales_telltales_tailColor = 5807;
        public static final int MotionTelltales_telltales_tailScale = 5808;
        public static final int MotionTelltales_telltales_velocityMode = 5809;
        /**
         * Lowest values of the Motion-prefixed groups, although listed last.
         */
        public static final int Motion_animate_relativeTo = 5791;
        public static final int Motion_drawPath = 5792;
        public static final int Motion_motionPathRotate = 5793;
        public static final int Motion_motionStagger = 5794;
        public static final int Motion_pathMotionArc = 5795;
        public static final int Motion_transitionEasing = 5796;

        public static final int NavigationView_android_background = 5810;
        public static final int NavigationView_android_fitsSystemWindows = 5811;
        public static final int NavigationView_android_maxWidth = 5812;
        public static final int NavigationView_elevation = 5813;
        public static final int NavigationView_headerLayout = 5814;
        public static final int NavigationView_itemBackground = 5815;
        public static final int NavigationView_itemHorizontalPadding = 5816;
        public static final int NavigationView_itemIconPadding = 5817;
        public static final int NavigationView_itemIconSize = 5818;
        public static final int NavigationView_itemIconTint = 5819;
        public static final int NavigationView_itemMaxLines = 5820;
        public static final int NavigationView_itemShapeAppearance = 5821;
        public static final int NavigationView_itemShapeAppearanceOverlay = 5822;
        public static final int NavigationView_itemShapeFillColor = 5823;
        public static final int NavigationView_itemShapeInsetBottom = 5824;
        public static final int NavigationView_itemShapeInsetEnd = 5825;
        public static final int NavigationView_itemShapeInsetStart = 5826;
        public static final int NavigationView_itemShapeInsetTop = 5827;
        public static final int NavigationView_itemTextAppearance = 5828;
        public static final int NavigationView_itemTextColor = 5829;
        public static final int NavigationView_menu = 5830;

        /**
         * Two attributes, 5831 and 5832, following NavigationView's last value of 5830.
         */
        public static final int OnClick_clickAction = 5831;
        public static final int OnClick_targetId = 5832;

        public static final int OnSwipe_dragDirection = 5833;
        public static final int OnSwipe_dragScale = 5834;
        public static final int OnSwipe_dragThreshold = 5835;
        public static final int OnSwipe_limitBoundsTo = 5836;
        public static final int OnSwipe_maxAcceleration = 5837;
        public static final int OnSwipe_maxVelocity = 5838;
        public static final int OnSwipe_moveWhenScrollAtTop = 5839;
        public static final int OnSwipe_nestedScrollFlags = 5840;
        public static final int OnSwipe_onTouchUp = 5841;
        public static final int OnSwipe_touchAnchorId = 5842;
        public static final int OnSwipe_touchAnchorSide = 5843;
        public static final int OnSwipe_touchRegionId = 5844;

        public static final int PopupWindow_android_popupAnimationStyle = 5845;
        public static final int PopupWindow_android_popupBackground = 5846;
        public static final int PopupWindow_overlapAnchor = 5847;

        /**
         * A single-attribute group that sorts right after PopupWindow, so its value 5848 follows
         * 5847 directly.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5848;

        public static final int ProgressWheel_barColor = 5849;
        public static final int ProgressWheel_barSpinCycleTime = 5850;
        public static final int ProgressWheel_barWidth = 5851;
        public static final int ProgressWheel_circleRadius = 5852;
        public static final int ProgressWheel_fillRadius = 5853;
        public static final int ProgressWheel_progressIndeterminate = 5854;
        public static final int ProgressWheel_rimColor = 5855;
        public static final int ProgressWheel_rimWidth = 5856;
        public static final int ProgressWheel_spinSpeed = 5857;

        public static final int PropertySet_android_alpha = 5858;
        public static final int PropertySet_android_visibility = 5859;
        public static final int PropertySet_layout_constraintTag = 5860;
        public static final int PropertySet_motionProgress = 5861;
        public static final int PropertySet_visibilityMode = 5862;

        /**
         * The only attribute of this group. Its index 5863 sits between PropertySet (ending 5862)
         * and RatingBar (starting 5864).
         */
        public static final int RangeSlider_values = 5863;

        public static final int RatingBar_clickable = 5864;
        /**
         * halfstart is an attribute name as it stands. Use it unchanged wherever the group is
         * read.
         */
        public static final int RatingBar_halfstart = 5865;
        public static final int RatingBar_starCount = 5866;
        public static final int RatingBar_starEmpty = 5867;
        public static final int RatingBar_starFill = 5868;
        public static final int RatingBar_starHalf = 5869;
        public static final int RatingBar_starImageHeight = 5870;
        public static final int RatingBar_starImagePadding = 5871;
        public static final int RatingBar_starImageSize = 5872;
        public static final int RatingBar_starImageWidth = 5873;
        public static final int RatingBar_starNum = 5874;

        public static final int RecycleListView_paddingBottomNoButtons = 5875;
        public static final int RecycleListView_paddingTopNoTitle = 5876;

        public static final int RecyclerView_android_clipToPadding = 5877;
        public static final int RecyclerView_android_descendantFocusability = 5878;
        public static final int RecyclerView_android_orientation = 5879;
        public static final int RecyclerView_fastScrollEnabled = 5880;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5881;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5882;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5883;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5884;
        public static final int RecyclerView_layoutManager = 5885;
        public static final int RecyclerView_reverseLayout = 5886;
        public static final int RecyclerView_spanCount = 5887;
        public static final int RecyclerView_stackFromEnd = 5888;

        public static final int Rotate3dAnimation_fromDeg = 5889;
        public static final int Rotate3dAnimation_pivotXS = 5890;
        public static final int Rotate3dAnimation_pivotYS = 5891;
        public static final int Rotate3dAnimation_rollType = 5892;
        public static final int Rotate3dAnimation_toDeg = 5893;

        public static final int ScrimInsetsFrameLayout_insetForeground = 5894;

        /**
         * A group whose own name contains an underscore. The attribute is behavior_overlapTop, and
         * the group name is everything before that.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5895;

        public static final int SearchView_android_focusable = 5896;
        public static final int SearchView_android_imeOptions = 5897;
        public static final int SearchView_android_inputType = 5898;
        public static final int SearchView_android_maxWidth = 5899;
        public static final int SearchView_closeIcon = 5900;
        public static final int SearchView_commitIcon = 5901;
        public static final int SearchView_defaultQueryHint = 5902;
        public static final int SearchView_goIcon = 5903;
        public static final int SearchView_iconifiedByDefault = 5904;
        public static final int SearchView_layout = 5905;
        public static final int SearchView_queryBackground = 5906;
        public static final int SearchView_queryHint = 5907;
        public static final int SearchView_searchHintIcon = 5908;
        public static final int SearchView_searchIcon = 5909;
        public static final int SearchView_submitBackground = 5910;
        public static final int SearchView_suggestionRowLayout = 5911;
        public static final int SearchView_voiceIcon = 5912;

        /**
         * clickable (5913) comes first because "clickable" sorts before every name with the hl_
         * prefix.
         */
        public static final int ShadowLayout_clickable = 5913;
        public static final int ShadowLayout_hl_cornerRadius = 5914;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 5915;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 5916;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 5917;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 5918;
        public static final int ShadowLayout_hl_layoutBackground = 5919;
        /**
         * _clickFalse (5920) sorts before _true (5921), and both come after plain layoutBackground
         * (5919).
         */
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 5920;
        public static final int ShadowLayout_hl_layoutBackground_true = 5921;
        public static final int ShadowLayout_hl_shadowColor = 5922;
        public static final int ShadowLayout_hl_shadowHidden = 5923;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 5924;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 5925;
        public static final int ShadowLayout_hl_shadowHiddenRight = 5926;
        public static final int ShadowLayout_hl_shadowHiddenTop = 5927;
        public static final int ShadowLayout_hl_shadowLimit = 5928;
        public static final int ShadowLayout_hl_shadowOffsetX = 5929;
        public static final int ShadowLayout_hl_shadowOffsetY = 5930;
        public static final int ShadowLayout_hl_shadowSymmetry = 5931;
        public static final int ShadowLayout_hl_shapeMode = 5932;
        public static final int ShadowLayout_hl_strokeColor = 5933;
        public static final int ShadowLayout_hl_strokeColor_true = 5934;
        /**
         * strokeWith is an attribute name as it stands. A constant spelled strokeWidth would not
         * resolve here.
         */
        public static final int ShadowLayout_hl_strokeWith = 5935;

        public static final int ShapeAppearance_cornerFamily = 5936;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5937;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5938;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5939;
        public static final int ShapeAppearance_cornerFamilyTopRight = 5940;
        public static final int ShapeAppearance_cornerSize = 5941;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5942;
        public static final int ShapeAppearance_cornerSizeBottomRight = 5943;
        public static final int ShapeAppearance_cornerSizeTopLeft = 5944;
        public static final int ShapeAppearance_cornerSizeTopRight = 5945;

        public static final int ShapeableImageView_shapeAppearance = 5946;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 5947;
        public static final int ShapeableImageView_strokeColor = 5948;
        public static final int ShapeableImageView_strokeWidth = 5949;

        /**
         * The five android_ attributes come first here only because "android" sorts before
         * "haloColor". The group runs 5950 to 5968.
         */
        public static final int Slider_android_enabled = 5950;
        public static final int Slider_android_stepSize = 5951;
        public static final int Slider_android_value = 5952;
        public static final int Slider_android_valueFrom = 5953;
        public static final int Slider_android_valueTo = 5954;
        public static final int Slider_haloColor = 5955;
        public static final int Slider_haloRadius = 5956;
        public static final int Slider_labelBehavior = 5957;
        public static final int Slider_labelStyle = 5958;
        public static final int Slider_thumbColor = 5959;
        public static final int Slider_thumbElevation = 5960;
        public static final int Slider_thumbRadius = 5961;
        public static final int Slider_tickColor = 5962;
        public static final int Slider_tickColorActive = 5963;
        public static final int Slider_tickColorInactive = 5964;
        public static final int Slider_trackColor = 5965;
        public static final int Slider_trackColorActive = 5966;
        public static final int Slider_trackColorInactive = 5967;
        public static final int Slider_trackHeight = 5968;

        /**
         * Twenty-nine attributes, 5969 to 5997, all with the tl_ prefix and ordered by the text
         * after it.
         */
        public static final int SlidingTabLayout_tl_divider_color = 5969;
        public static final int SlidingTabLayout_tl_divider_padding = 5970;
        public static final int SlidingTabLayout_tl_divider_width = 5971;
        public static final int SlidingTabLayout_tl_indicator_color = 5972;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5973;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5974;
        public static final int SlidingTabLayout_tl_indicator_height = 5975;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5976;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5977;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5978;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5979;
        public static final int SlidingTabLayout_tl_indicator_style = 5980;
        public static final int SlidingTabLayout_tl_indicator_width = 5981;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5982;
        public static final int SlidingTabLayout_tl_tab_padding = 5983;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5984;
        /**
         * tl_tab_updata is an attribute name as it stands. Its position between tl_tab_space_equal
         * and tl_tab_width follows from that spelling.
         */
        public static final int SlidingTabLayout_tl_tab_updata = 5985;
        public static final int SlidingTabLayout_tl_tab_width = 5986;
        public static final int SlidingTabLayout_tl_textAllCaps = 5987;
        public static final int SlidingTabLayout_tl_textBold = 5988;
        public static final int SlidingTabLayout_tl_textSelectColor = 5989;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5990;
        public static final int SlidingTabLayout_tl_textsize = 5991;
        /**
         * The tl_textsize variants sort by suffix: choose, diff, then no. Plain tl_textsize comes
         * before all of them.
         */
        public static final int SlidingTabLayout_tl_textsize_choose = 5992;
        public static final int SlidingTabLayout_tl_textsize_diff = 5993;
        public static final int SlidingTabLayout_tl_textsize_no = 5994;
        public static final int SlidingTabLayout_tl_underline_color = 5995;
        public static final int SlidingTabLayout_tl_underline_gravity = 5996;
        public static final int SlidingTabLayout_tl_underline_height = 5997;

        public static final int SmartRefreshLayout_android_clipChildren = 5998;
        public static final int SmartRefreshLayout_android_clipToPadding = 5999;
        /**
         * Values in this group are consecutive from 5998 to 6001, continuing after
         * SlidingTabLayout's 5997.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 6000;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6001;

        /**
         * The Layout subgroup sorts after the base group but starts at 6035, not 6002.
         * Neighbouring groups are not always adjacent in value, so never compute one constant by
         * offsetting from another. Reference each constant by name.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6035;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6036;
    }
}
