package com.melladex.cartoonthinker;

/**
 * Holds the nested styleable index constants for a range of view and attribute sets.
 */
public final class R2 {
	
	/**
	 * Every field below is a static final int set from a literal, so it is a compile-time
	 * constant. Java copies its value into each class that reads it, and a class compiled earlier
	 * keeps the old number until it is rebuilt. The values cover 8883 to 8991 and 9190 to 9417,
	 * and every integer in those two ranges is used exactly once in this class. Because of that,
	 * any of these constants can sit together as case labels in one switch. A new or edited value
	 * that repeats one already here would make such a switch fail to compile with a duplicate
	 * label. Declaration order carries no meaning: neither the groups nor the fields within a
	 * group are sorted by value. To find a field by its number you have to search the whole class,
	 * not just look at its neighbours.
	 */
	public static final class styleable {

		// Constraint
		public static final int Constraint_layout_constraintGuide_percent = 8950;
		/**
		 * This block, 8951 to 8984, carries on the Constraint_layout_* run that starts at 8935
		 * further down. The two Constraint blocks together cover 8883 to 8991 with no gaps, so the
		 * block declared first holds the higher values.
		 */
		public static final int Constraint_layout_constraintHeight_default = 8951;
		public static final int Constraint_layout_constraintHeight_max = 8952;
		public static final int Constraint_layout_constraintHeight_min = 8953;
		public static final int Constraint_layout_constraintHeight_percent = 8954;
		public static final int Constraint_layout_constraintHorizontal_bias = 8955;
		public static final int Constraint_layout_constraintHorizontal_chainStyle = 8956;
		public static final int Constraint_layout_constraintHorizontal_weight = 8957;
		public static final int Constraint_layout_constraintLeft_creator = 8958;
		public static final int Constraint_layout_constraintLeft_toLeftOf = 8959;
		public static final int Constraint_layout_constraintLeft_toRightOf = 8960;
		public static final int Constraint_layout_constraintRight_creator = 8961;
		public static final int Constraint_layout_constraintRight_toLeftOf = 8962;
		public static final int Constraint_layout_constraintRight_toRightOf = 8963;
		public static final int Constraint_layout_constraintStart_toEndOf = 8964;
		public static final int Constraint_layout_constraintStart_toStartOf = 8965;
		public static final int Constraint_layout_constraintTag = 8966;
		public static final int Constraint_layout_constraintTop_creator = 8967;
		public static final int Constraint_layout_constraintTop_toBottomOf = 8968;
		public static final int Constraint_layout_constraintTop_toTopOf = 8969;
		public static final int Constraint_layout_constraintVertical_bias = 8970;
		public static final int Constraint_layout_constraintVertical_chainStyle = 8971;
		public static final int Constraint_layout_constraintVertical_weight = 8972;
		public static final int Constraint_layout_constraintWidth_default = 8973;
		public static final int Constraint_layout_constraintWidth_max = 8974;
		public static final int Constraint_layout_constraintWidth_min = 8975;
		public static final int Constraint_layout_constraintWidth_percent = 8976;
		public static final int Constraint_layout_editor_absoluteX = 8977;
		public static final int Constraint_layout_editor_absoluteY = 8978;
		public static final int Constraint_layout_goneMarginBottom = 8979;
		public static final int Constraint_layout_goneMarginEnd = 8980;
		public static final int Constraint_layout_goneMarginLeft = 8981;
		public static final int Constraint_layout_goneMarginRight = 8982;
		public static final int Constraint_layout_goneMarginStart = 8983;
		public static final int Constraint_layout_goneMarginTop = 8984;

		/**
		 * These seven values, 8985 to 8991, are the top of the Constraint range. The next value
		 * anywhere in the class is ConstraintSet_motionStagger at 9190.
		 */
		public static final int Constraint_motionProgress = 8985;
		public static final int Constraint_motionStagger = 8986;
		public static final int Constraint_pathMotionArc = 8987;
		public static final int Constraint_pivotAnchor = 8988;
		public static final int Constraint_transitionEasing = 8989;
		public static final int Constraint_transitionPathRotate = 8990;
		public static final int Constraint_visibilityMode = 8991;

		// Constraint
		public static final int Constraint_android_alpha = 8896;
		/**
		 * The Constraint_android_* values do not follow their alphabetical declaration order.
		 * Orientation is 8883 and is the smallest value in the class, then id 8884, visibility
		 * 8885, width 8886, height 8887, and the margins left, top, right, bottom at 8888 to 8891.
		 * Elevation is highest at 8909. Moving these lines around changes nothing, while editing
		 * one number changes what every compiled reader compares against.
		 */
		public static final int Constraint_android_elevation = 8909;
		/**
		 * Several attribute names appear under more than one prefix, each time with its own
		 * number. For example, id is 8884 here and 9332 under Fragment, and alpha is 8896 here and
		 * 9417 under KeyAttribute. Comparisons must use the constant of the matching group.
		 */
		public static final int Constraint_android_id = 8884;
		public static final int Constraint_android_layout_height = 8887;
		public static final int Constraint_android_layout_marginBottom = 8891;
		public static final int Constraint_android_layout_marginEnd = 8907;
		public static final int Constraint_android_layout_marginLeft = 8888;
		public static final int Constraint_android_layout_marginRight = 8890;
		public static final int Constraint_android_layout_marginStart = 8906;
		public static final int Constraint_android_layout_marginTop = 8889;
		public static final int Constraint_android_layout_width = 8886;
		public static final int Constraint_android_maxHeight = 8893;
		public static final int Constraint_android_maxWidth = 8892;
		public static final int Constraint_android_minHeight = 8895;
		public static final int Constraint_android_minWidth = 8894;
		public static final int Constraint_android_orientation = 8883;
		public static final int Constraint_android_rotation = 8903;
		public static final int Constraint_android_rotationX = 8904;
		public static final int Constraint_android_rotationY = 8905;
		public static final int Constraint_android_scaleX = 8901;
		public static final int Constraint_android_scaleY = 8902;
		public static final int Constraint_android_transformPivotX = 8897;
		public static final int Constraint_android_transformPivotY = 8898;
		public static final int Constraint_android_translationX = 8899;
		public static final int Constraint_android_translationY = 8900;
		public static final int Constraint_android_translationZ = 8908;
		public static final int Constraint_android_visibility = 8885;
		public static final int Constraint_animate_relativeTo = 8910;
		public static final int Constraint_barrierAllowsGoneWidgets = 8911;
		public static final int Constraint_barrierDirection = 8912;
		public static final int Constraint_barrierMargin = 8913;
		public static final int Constraint_chainUseRtl = 8914;
		public static final int Constraint_constraint_referenced_ids = 8915;
		public static final int Constraint_drawPath = 8916;
		public static final int Constraint_flow_firstHorizontalBias = 8917;
		public static final int Constraint_flow_firstHorizontalStyle = 8918;
		public static final int Constraint_flow_firstVerticalBias = 8919;
		public static final int Constraint_flow_firstVerticalStyle = 8920;
		public static final int Constraint_flow_horizontalAlign = 8921;
		public static final int Constraint_flow_horizontalBias = 8922;
		public static final int Constraint_flow_horizontalGap = 8923;
		public static final int Constraint_flow_horizontalStyle = 8924;
		public static final int Constraint_flow_lastHorizontalBias = 8925;
		public static final int Constraint_flow_lastHorizontalStyle = 8926;
		public static final int Constraint_flow_lastVerticalBias = 8927;
		public static final int Constraint_flow_lastVerticalStyle = 8928;
		public static final int Constraint_flow_maxElementsWrap = 8929;
		public static final int Constraint_flow_verticalAlign = 8930;
		public static final int Constraint_flow_verticalBias = 8931;
		public static final int Constraint_flow_verticalGap = 8932;
		public static final int Constraint_flow_verticalStyle = 8933;
		public static final int Constraint_flow_wrapMode = 8934;
		public static final int Constraint_layout_constrainedHeight = 8935;
		public static final int Constraint_layout_constrainedWidth = 8936;
		public static final int Constraint_layout_constraintBaseline_creator = 8937;
		public static final int Constraint_layout_constraintBaseline_toBaselineOf = 8938;
		public static final int Constraint_layout_constraintBottom_creator = 8939;
		public static final int Constraint_layout_constraintBottom_toBottomOf = 8940;
		public static final int Constraint_layout_constraintBottom_toTopOf = 8941;
		public static final int Constraint_layout_constraintCircle = 8942;
		public static final int Constraint_layout_constraintCircleAngle = 8943;
		public static final int Constraint_layout_constraintCircleRadius = 8944;
		public static final int Constraint_layout_constraintDimensionRatio = 8945;
		public static final int Constraint_layout_constraintEnd_toEndOf = 8946;
		public static final int Constraint_layout_constraintEnd_toStartOf = 8947;
		public static final int Constraint_layout_constraintGuide_begin = 8948;
		public static final int Constraint_layout_constraintGuide_end = 8949;

		// ConstraintSet
		public static final int ConstraintSet_motionStagger = 9190;
		/**
		 * ConstraintSet reuses five names from Constraint (motionStagger, pathMotionArc,
		 * pivotAnchor, transitionEasing, transitionPathRotate) with values 9190 to 9194 instead of
		 * 8986 to 8990. A value read for one set will never equal the same-named constant of the
		 * other.
		 */
		public static final int ConstraintSet_pathMotionArc = 9191;
		public static final int ConstraintSet_pivotAnchor = 9192;
		public static final int ConstraintSet_transitionEasing = 9193;
		public static final int ConstraintSet_transitionPathRotate = 9194;
		
		// CoordinatorLayout
		public static final int CoordinatorLayout_keylines = 9195;
		public static final int CoordinatorLayout_statusBarBackground = 9196;
		/**
		 * The CoordinatorLayout_Layout_* values (9197 to 9203) follow directly after keylines
		 * (9195) and statusBarBackground (9196) under one heading. The "_Layout" part of the name
		 * is the only thing that tells the two sets apart.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 9197;
		public static final int CoordinatorLayout_Layout_layout_anchor = 9198;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9199;
		public static final int CoordinatorLayout_Layout_layout_behavior = 9200;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9201;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 9202;
		public static final int CoordinatorLayout_Layout_layout_keyline = 9203;

		// CustomAttribute
		public static final int CustomAttribute_attributeName = 9204;
		public static final int CustomAttribute_customBoolean = 9205;
		public static final int CustomAttribute_customColorDrawableValue = 9206;
		public static final int CustomAttribute_customColorValue = 9207;
		public static final int CustomAttribute_customDimension = 9208;
		public static final int CustomAttribute_customFloatValue = 9209;
		public static final int CustomAttribute_customIntegerValue = 9210;
		public static final int CustomAttribute_customPixelDimension = 9211;
		public static final int CustomAttribute_customStringValue = 9212;

		// Custom_Round_Image_View
		public static final int Custom_Round_Image_View_round_left_bottom_radius = 9213;
		public static final int Custom_Round_Image_View_round_left_top_radius = 9214;
		public static final int Custom_Round_Image_View_round_radius = 9215;
		public static final int Custom_Round_Image_View_round_right_bottom_radius = 9216;
		public static final int Custom_Round_Image_View_round_right_top_radius = 9217;
		
		// DiscreteScrollView
		public static final int DiscreteScrollView_dsv_orientation = 9218;

		// DrawerArrowToggle
		public static final int DrawerArrowToggle_arrowHeadLength = 9219;
		public static final int DrawerArrowToggle_arrowShaftLength = 9220;
		public static final int DrawerArrowToggle_barLength = 9221;
		public static final int DrawerArrowToggle_color = 9222;
		public static final int DrawerArrowToggle_drawableSize = 9223;
		public static final int DrawerArrowToggle_gapBetweenBars = 9224;
		public static final int DrawerArrowToggle_spinBars = 9225;
		public static final int DrawerArrowToggle_thickness = 9226;

		// EaseChatExtendMenu
		public static final int EaseChatExtendMenu_numColumns = 9227;

		// EaseChatMessageList
		public static final int EaseChatMessageList_msgListMyBubbleBackground = 9228;
		public static final int EaseChatMessageList_msgListOtherBubbleBackground = 9229;
		public static final int EaseChatMessageList_msgListShowUserAvatar = 9230;
		public static final int EaseChatMessageList_msgListShowUserNick = 9231;

		// EaseContactList
		public static final int EaseContactList_ctsListInitialLetterBg = 9232;
		public static final int EaseContactList_ctsListInitialLetterColor = 9233;
		public static final int EaseContactList_ctsListPrimaryTextColor = 9234;
		public static final int EaseContactList_ctsListPrimaryTextSize = 9235;
		public static final int EaseContactList_ctsListShowSiderBar = 9236;

		// EaseConversationList
		public static final int EaseConversationList_cvsListPrimaryTextColor = 9237;
		public static final int EaseConversationList_cvsListPrimaryTextSize = 9238;
		public static final int EaseConversationList_cvsListSecondaryTextColor = 9239;
		public static final int EaseConversationList_cvsListSecondaryTextSize = 9240;
		public static final int EaseConversationList_cvsListTimeTextColor = 9241;
		public static final int EaseConversationList_cvsListTimeTextSize = 9242;

		// EaseEmojiconMenu
		public static final int EaseEmojiconMenu_bigEmojiconRows = 9243;
		public static final int EaseEmojiconMenu_emojiconColumns = 9244;

		// EaseImageView
		public static final int EaseImageView_ease_border_color = 9245;
		public static final int EaseImageView_ease_border_width = 9246;
		public static final int EaseImageView_ease_press_alpha = 9247;
		public static final int EaseImageView_ease_press_color = 9248;
		public static final int EaseImageView_ease_radius = 9249;
		public static final int EaseImageView_ease_shape_type = 9250;

		// EaseSwitchButton
		public static final int EaseSwitchButton_switchCloseImage = 9251;
		public static final int EaseSwitchButton_switchOpenImage = 9252;
		public static final int EaseSwitchButton_switchStatus = 9253;

		// EaseTitleBar
		public static final int EaseTitleBar_titleBarBackground = 9254;
		public static final int EaseTitleBar_titleBarLeftImage = 9255;
		public static final int EaseTitleBar_titleBarRightImage = 9256;
		public static final int EaseTitleBar_titleBarTitle = 9257;

		// EditOverlay_Layout
		public static final int EditOverlay_Layout_android_layout_gravity = 9258;
		/**
		 * Gravity is 9258, width 9259 and height 9260. Height is declared before width even though
		 * its value is higher.
		 */
		public static final int EditOverlay_Layout_android_layout_height = 9260;
		public static final int EditOverlay_Layout_android_layout_width = 9259;

		// ExpandableTextView
		public static final int ExpandableTextView_ep_contract_color = 9261;
		public static final int ExpandableTextView_ep_contract_text = 9262;
		public static final int ExpandableTextView_ep_end_color = 9263;
		public static final int ExpandableTextView_ep_expand_color = 9264;
		public static final int ExpandableTextView_ep_expand_text = 9265;
		public static final int ExpandableTextView_ep_link_color = 9266;
		public static final int ExpandableTextView_ep_link_res = 9267;
		public static final int ExpandableTextView_ep_max_line = 9268;
		public static final int ExpandableTextView_ep_mention_color = 9269;
		public static final int ExpandableTextView_ep_need_always_showright = 9270;
		public static final int ExpandableTextView_ep_need_animation = 9271;
		public static final int ExpandableTextView_ep_need_contract = 9272;
		public static final int ExpandableTextView_ep_need_convert_url = 9273;
		public static final int ExpandableTextView_ep_need_expand = 9274;
		public static final int ExpandableTextView_ep_need_link = 9275;
		public static final int ExpandableTextView_ep_need_mention = 9276;
		public static final int ExpandableTextView_ep_need_self = 9277;
		public static final int ExpandableTextView_ep_self_color = 9278;

		// ExtendedFloatingActionButton
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9284;
		/**
		 * The two Behavior_Layout values, 9284 and 9285, are declared ahead of the other
		 * ExtendedFloatingActionButton_* values (9279 to 9283) but are larger than all of them.
		 * The behavior_autoHide value here, 9284, is not the same as
		 * FloatingActionButton_Behavior_Layout_behavior_autoHide at 9303.
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9285;
		/**
		 * ExtendedFloatingActionButton_elevation is 9279 and FloatingActionButton_elevation is
		 * 9290. The motion specs differ the same way: hide is 9281 against 9294, and show is 9282
		 * against 9301.
		 */
		public static final int ExtendedFloatingActionButton_elevation = 9279;
		public static final int ExtendedFloatingActionButton_extendMotionSpec = 9280;
		public static final int ExtendedFloatingActionButton_hideMotionSpec = 9281;
		public static final int ExtendedFloatingActionButton_showMotionSpec = 9282;
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9283;

		// FloatingActionButton
		public static final int FloatingActionButton_android_enabled = 9286;
		public static final int FloatingActionButton_backgroundTint = 9287;
		public static final int FloatingActionButton_backgroundTintMode = 9288;
		public static final int FloatingActionButton_borderWidth = 9289;
		public static final int FloatingActionButton_elevation = 9290;
		public static final int FloatingActionButton_ensureMinTouchTargetSize = 9291;
		public static final int FloatingActionButton_fabCustomSize = 9292;
		public static final int FloatingActionButton_fabSize = 9293;
		public static final int FloatingActionButton_hideMotionSpec = 9294;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9295;
		public static final int FloatingActionButton_maxImageSize = 9296;
		public static final int FloatingActionButton_pressedTranslationZ = 9297;
		public static final int FloatingActionButton_rippleColor = 9298;
		public static final int FloatingActionButton_shapeAppearance = 9299;
		public static final int FloatingActionButton_shapeAppearanceOverlay = 9300;
		public static final int FloatingActionButton_showMotionSpec = 9301;
		public static final int FloatingActionButton_useCompatPadding = 9302;

		// FloatingActionButton_Behavior_Layout
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9303;

		// FlowLayout
		public static final int FlowLayout_itemSpacing = 9304;
		public static final int FlowLayout_lineSpacing = 9305;

		// FolderTextView
		public static final int FolderTextView_canFoldAgain = 9306;
		public static final int FolderTextView_foldLine = 9307;
		public static final int FolderTextView_foldText = 9308;
		public static final int FolderTextView_tailTextColor = 9309;
		public static final int FolderTextView_unFoldText = 9310;

		// FontFamily
		public static final int FontFamily_fontProviderAuthority = 9311;
		public static final int FontFamily_fontProviderCerts = 9312;
		public static final int FontFamily_fontProviderFetchStrategy = 9313;
		public static final int FontFamily_fontProviderFetchTimeout = 9314;
		public static final int FontFamily_fontProviderPackage = 9315;
		public static final int FontFamily_fontProviderQuery = 9316;
		public static final int FontFamily_fontProviderSystemFontFamily = 9317;

		// FontFamilyFont
		public static final int FontFamilyFont_android_font = 9318;
		/**
		 * The android_ font values run font 9318, fontWeight 9319, fontStyle 9320, ttcIndex 9321,
		 * fontVariationSettings 9322. Since the lines are alphabetical, fontStyle is declared
		 * before fontWeight even though its value is higher.
		 */
		public static final int FontFamilyFont_android_fontStyle = 9320;
		public static final int FontFamilyFont_android_fontVariationSettings = 9322;
		public static final int FontFamilyFont_android_fontWeight = 9319;
		public static final int FontFamilyFont_android_ttcIndex = 9321;
		/**
		 * The unprefixed font constants, 9323 to 9327, match the android_ ones by name but not by
		 * a fixed offset. Font goes from 9318 to 9323, fontStyle from 9320 to 9324, and ttcIndex
		 * from 9321 to 9327, so one cannot be computed from the other.
		 */
		public static final int FontFamilyFont_font = 9323;
		public static final int FontFamilyFont_fontStyle = 9324;
		public static final int FontFamilyFont_fontVariationSettings = 9325;
		public static final int FontFamilyFont_fontWeight = 9326;
		public static final int FontFamilyFont_ttcIndex = 9327;

		// ForegroundLinearLayout
		public static final int ForegroundLinearLayout_android_foreground = 9328;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 9329;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 9330;

		// Fragment
		public static final int Fragment_android_id = 9332;
		/**
		 * Fragment_android_name is the lowest of the three at 9331, followed by id at 9332 and tag
		 * at 9333, even though id is declared first.
		 */
		public static final int Fragment_android_name = 9331;
		public static final int Fragment_android_tag = 9333;

		// FragmentContainerView
		public static final int FragmentContainerView_android_name = 9334;
		/**
		 * FragmentContainerView uses name 9334 and tag 9335, which differ from Fragment's name
		 * (9331) and tag (9333) despite the shared attribute names.
		 */
		public static final int FragmentContainerView_android_tag = 9335;

		// GifTextureView
		public static final int GifTextureView_gifSource = 9336;
		public static final int GifTextureView_isOpaque = 9337;

		// GifView
		public static final int GifView_freezesAnimation = 9338;
		public static final int GifView_loopCount = 9339;

		// GradientColor
		public static final int GradientColor_android_centerColor = 9347;
		/**
		 * Sorted by value, the gradient constants run startColor 9340, endColor 9341, type 9342,
		 * centerX 9343, centerY 9344, gradientRadius 9345, tileMode 9346, centerColor 9347, startX
		 * 9348, startY 9349, endX 9350, endY 9351. The alphabetical declaration order hides this
		 * sequence.
		 */
		public static final int GradientColor_android_centerX = 9343;
		public static final int GradientColor_android_centerY = 9344;
		public static final int GradientColor_android_endColor = 9341;
		public static final int GradientColor_android_endX = 9350;
		public static final int GradientColor_android_endY = 9351;
		public static final int GradientColor_android_gradientRadius = 9345;
		public static final int GradientColor_android_startColor = 9340;
		public static final int GradientColor_android_startX = 9348;
		public static final int GradientColor_android_startY = 9349;
		public static final int GradientColor_android_tileMode = 9346;
		public static final int GradientColor_android_type = 9342;

		// GradientColorItem
		public static final int GradientColorItem_android_color = 9352;
		public static final int GradientColorItem_android_offset = 9353;

		// HeartViewGroup
		public static final int HeartViewGroup_heart_degrees_interval_max = 9354;
		public static final int HeartViewGroup_heart_degrees_interval_min = 9355;
		public static final int HeartViewGroup_heart_refresh_rate = 9356;
		public static final int HeartViewGroup_heart_shake = 9357;
		public static final int HeartViewGroup_heart_swipe_image = 9358;

		// ImageFilterView
		public static final int ImageFilterView_altSrc = 9359;
		public static final int ImageFilterView_brightness = 9360;
		public static final int ImageFilterView_contrast = 9361;
		public static final int ImageFilterView_crossfade = 9362;
		public static final int ImageFilterView_overlay = 9363;
		public static final int ImageFilterView_round = 9364;
		public static final int ImageFilterView_roundPercent = 9365;
		public static final int ImageFilterView_saturation = 9366;
		public static final int ImageFilterView_warmth = 9367;

		// IndexableRecyclerView
		public static final int IndexableRecyclerView_indexBar_background = 9368;
		public static final int IndexableRecyclerView_indexBar_layout_width = 9369;
		public static final int IndexableRecyclerView_indexBar_selectedTextColor = 9370;
		public static final int IndexableRecyclerView_indexBar_textColor = 9371;
		public static final int IndexableRecyclerView_indexBar_textSize = 9372;
		public static final int IndexableRecyclerView_indexBar_textSpace = 9373;

		// IndicatorSeekBar
		public static final int IndicatorSeekBar_isb_clear_default_padding = 9374;
		/**
		 * The IndicatorSeekBar group runs from 9374 to 9411. At 38 constants it is the largest
		 * contiguous group in the class, and its values rise in the same alphabetical order the
		 * lines are declared.
		 */
		public static final int IndicatorSeekBar_isb_forbid_user_seek = 9375;
		public static final int IndicatorSeekBar_isb_indicator_color = 9376;
		public static final int IndicatorSeekBar_isb_indicator_custom_layout = 9377;
		public static final int IndicatorSeekBar_isb_indicator_custom_top_content_layout = 9378;
		public static final int IndicatorSeekBar_isb_indicator_stay = 9379;
		public static final int IndicatorSeekBar_isb_indicator_text_color = 9380;
		public static final int IndicatorSeekBar_isb_indicator_text_size = 9381;
		public static final int IndicatorSeekBar_isb_indicator_type = 9382;
		public static final int IndicatorSeekBar_isb_max = 9383;
		public static final int IndicatorSeekBar_isb_min = 9384;
		public static final int IndicatorSeekBar_isb_progress = 9385;
		public static final int IndicatorSeekBar_isb_progress_value_float = 9386;
		public static final int IndicatorSeekBar_isb_seek_bar_type = 9387;
		public static final int IndicatorSeekBar_isb_show_indicator = 9388;
		public static final int IndicatorSeekBar_isb_text_array = 9389;
		public static final int IndicatorSeekBar_isb_text_color = 9390;
		public static final int IndicatorSeekBar_isb_text_left_end = 9391;
		public static final int IndicatorSeekBar_isb_text_right_end = 9392;
		public static final int IndicatorSeekBar_isb_text_size = 9393;
		public static final int IndicatorSeekBar_isb_text_typeface = 9394;
		public static final int IndicatorSeekBar_isb_thumb_color = 9395;
		public static final int IndicatorSeekBar_isb_thumb_drawable = 9396;
		public static final int IndicatorSeekBar_isb_thumb_progress_stay = 9397;
		public static final int IndicatorSeekBar_isb_thumb_width = 9398;
		public static final int IndicatorSeekBar_isb_tick_both_end_hide = 9399;
		public static final int IndicatorSeekBar_isb_tick_color = 9400;
		public static final int IndicatorSeekBar_isb_tick_drawable = 9401;
		public static final int IndicatorSeekBar_isb_tick_num = 9402;
		public static final int IndicatorSeekBar_isb_tick_on_thumb_left_hide = 9403;
		public static final int IndicatorSeekBar_isb_tick_size = 9404;
		public static final int IndicatorSeekBar_isb_tick_type = 9405;
		public static final int IndicatorSeekBar_isb_touch_to_seek = 9406;
		public static final int IndicatorSeekBar_isb_track_background_bar_color = 9407;
		public static final int IndicatorSeekBar_isb_track_background_bar_size = 9408;
		public static final int IndicatorSeekBar_isb_track_progress_bar_color = 9409;
		public static final int IndicatorSeekBar_isb_track_progress_bar_size = 9410;
		public static final int IndicatorSeekBar_isb_track_rounded_corners = 9411;

		// Insets
		public static final int Insets_paddingBottomSystemWindowInsets = 9412;
		public static final int Insets_paddingLeftSystemWindowInsets = 9413;
		public static final int Insets_paddingRightSystemWindowInsets = 9414;

		// JCropImageView
		public static final int JCropImageView_cropAlign = 9415;
		public static final int JCropImageView_cropType = 9416;

		// KeyAttribute
		public static final int KeyAttribute_android_alpha = 9417;

	}
}
