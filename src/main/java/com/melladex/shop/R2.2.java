package com.melladex.shop;

/**
 * Every field here is a compile-time constant, a static final int with a literal initializer. Java
 * therefore copies the number into each class that reads it, so changing a value here has no
 * effect on those classes until they are recompiled. The same property lets these fields serve as
 * switch case labels and annotation element values.
 */
public final class R2 {
  /**
   * Each name joins a group prefix and an attribute name. Within this class every value is
   * distinct, so a value identifies one group and attribute pair, not just the attribute. Values
   * are not dense across the class, so code must look a field up by name and must never step from
   * one field to the next by adding 1.
   */
  public static final class styleable {
    /**
     * These Constraint_layout_* entries mirror the Layout_layout_* entries further down but carry
     * their own values. For example, constraintGuide_begin is 5101 here and 5586 under Layout_.
     * The two sets are not interchangeable.
     */
    public static final int Constraint_layout_constraintGuide_begin = 5101;
    public static final int Constraint_layout_constraintGuide_end = 5102;
    public static final int Constraint_layout_constraintGuide_percent = 5103;
    public static final int Constraint_layout_constraintHeight_default = 5104;
    public static final int Constraint_layout_constraintHeight_max = 5105;
    public static final int Constraint_layout_constraintHeight_min = 5106;
    public static final int Constraint_layout_constraintHeight_percent = 5107;
    public static final int Constraint_layout_constraintHorizontal_bias = 5108;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 5109;
    public static final int Constraint_layout_constraintHorizontal_weight = 5110;
    public static final int Constraint_layout_constraintLeft_creator = 5111;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 5112;
    public static final int Constraint_layout_constraintLeft_toRightOf = 5113;
    public static final int Constraint_layout_constraintRight_creator = 5114;
    public static final int Constraint_layout_constraintRight_toLeftOf = 5115;
    public static final int Constraint_layout_constraintRight_toRightOf = 5116;
    public static final int Constraint_layout_constraintStart_toEndOf = 5117;
    public static final int Constraint_layout_constraintStart_toStartOf = 5118;
    public static final int Constraint_layout_constraintTag = 5119;
    public static final int Constraint_layout_constraintTop_creator = 5120;
    public static final int Constraint_layout_constraintTop_toBottomOf = 5121;
    public static final int Constraint_layout_constraintTop_toTopOf = 5122;
    public static final int Constraint_layout_constraintVertical_bias = 5123;
    public static final int Constraint_layout_constraintVertical_chainStyle = 5124;
    public static final int Constraint_layout_constraintVertical_weight = 5125;
    public static final int Constraint_layout_constraintWidth_default = 5126;
    public static final int Constraint_layout_constraintWidth_max = 5127;
    public static final int Constraint_layout_constraintWidth_min = 5128;
    public static final int Constraint_layout_constraintWidth_percent = 5129;
    public static final int Constraint_layout_editor_absoluteX = 5130;
    public static final int Constraint_layout_editor_absoluteY = 5131;
    public static final int Constraint_layout_goneMarginBottom = 5132;
    public static final int Constraint_layout_goneMarginEnd = 5133;
    public static final int Constraint_layout_goneMarginLeft = 5134;
    public static final int Constraint_layout_goneMarginRight = 5135;
    public static final int Constraint_layout_goneMarginStart = 5136;
    public static final int Constraint_layout_goneMarginTop = 5137;
    /**
     * The Constraint_ run here stops at 5144. The next field, CoordinatorLayout_keylines, holds
     * 5348. So 5144 + 1 = 5145 names no field in this class, and any offset arithmetic from the
     * Constraint_ block lands outside it.
     */
    public static final int Constraint_motionProgress = 5138;
    public static final int Constraint_motionStagger = 5139;
    public static final int Constraint_pathMotionArc = 5140;
    public static final int Constraint_pivotAnchor = 5141;
    public static final int Constraint_transitionEasing = 5142;
    public static final int Constraint_transitionPathRotate = 5143;
    public static final int Constraint_visibilityMode = 5144;
    /**
     * Names are declared in ASCII order, where "Layout_" sorts before the lower-case "keylines".
     * So CoordinatorLayout_Layout_* (5350 to 5356) comes before CoordinatorLayout_keylines (5348)
     * while holding higher numbers. Declaration position does not follow numeric order, so nothing
     * should infer one from the other.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5350;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5351;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5352;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5353;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5354;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5355;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5356;
    /**
     * This group's values restart below the CoordinatorLayout_Layout_* entries above. A loop from
     * 5350 up to 5356 would skip keylines and statusBarBackground (5348, 5349).
     */
    public static final int CoordinatorLayout_keylines = 5348;
    public static final int CoordinatorLayout_statusBarBackground = 5349;
    public static final int CustomAttribute_attributeName = 5357;
    public static final int CustomAttribute_customBoolean = 5358;
    public static final int CustomAttribute_customColorDrawableValue = 5359;
    public static final int CustomAttribute_customColorValue = 5360;
    public static final int CustomAttribute_customDimension = 5361;
    public static final int CustomAttribute_customFloatValue = 5362;
    public static final int CustomAttribute_customIntegerValue = 5363;
    public static final int CustomAttribute_customPixelDimension = 5364;
    public static final int CustomAttribute_customStringValue = 5365;
    public static final int DesignTheme_bottomSheetDialogTheme = 5366;
    public static final int DesignTheme_bottomSheetStyle = 5367;
    public static final int DiscreteScrollView_dsv_orientation = 5368;
    public static final int DrawerArrowToggle_arrowHeadLength = 5369;
    public static final int DrawerArrowToggle_arrowShaftLength = 5370;
    public static final int DrawerArrowToggle_barLength = 5371;
    public static final int DrawerArrowToggle_barSize = 5372;
    public static final int DrawerArrowToggle_color = 5373;
    public static final int DrawerArrowToggle_drawableSize = 5374;
    public static final int DrawerArrowToggle_gapBetweenBars = 5375;
    public static final int DrawerArrowToggle_middleBarArrowSize = 5376;
    public static final int DrawerArrowToggle_spinBars = 5377;
    public static final int DrawerArrowToggle_thickness = 5378;
    public static final int DrawerArrowToggle_topBottomBarArrowSize = 5379;
    public static final int ExpandableTextView_ep_contract_color = 5380;
    public static final int ExpandableTextView_ep_contract_text = 5381;
    public static final int ExpandableTextView_ep_end_color = 5382;
    public static final int ExpandableTextView_ep_expand_color = 5383;
    public static final int ExpandableTextView_ep_expand_text = 5384;
    public static final int ExpandableTextView_ep_link_color = 5385;
    public static final int ExpandableTextView_ep_link_res = 5386;
    public static final int ExpandableTextView_ep_max_line = 5387;
    public static final int ExpandableTextView_ep_mention_color = 5388;
    public static final int ExpandableTextView_ep_need_always_showright = 5389;
    public static final int ExpandableTextView_ep_need_animation = 5390;
    public static final int ExpandableTextView_ep_need_contract = 5391;
    public static final int ExpandableTextView_ep_need_convert_url = 5392;
    public static final int ExpandableTextView_ep_need_expand = 5393;
    public static final int ExpandableTextView_ep_need_link = 5394;
    public static final int ExpandableTextView_ep_need_mention = 5395;
    public static final int ExpandableTextView_ep_need_self = 5396;
    public static final int ExpandableTextView_ep_self_color = 5397;
    /**
     * The same attribute suffix appears under several groups with different numbers.
     * ExtendedFloatingActionButton_elevation is 5398, while FloatingActionButton_elevation is
     * 5409. Passing one group's value where another group's attribute is expected reads the wrong
     * entry, not a shared one.
     */
    public static final int ExtendedFloatingActionButton_elevation = 5398;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5399;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5400;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 5401;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5402;
    /**
     * The group prefix itself contains underscores, as in
     * ExtendedFloatingActionButton_Behavior_Layout. Splitting a name at its first or last "_" does
     * not reliably separate group from attribute. The whole name is the only key.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5403;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5404;
    public static final int FloatingActionButton_android_enabled = 5405;
    public static final int FloatingActionButton_backgroundTint = 5406;
    public static final int FloatingActionButton_backgroundTintMode = 5407;
    public static final int FloatingActionButton_borderWidth = 5408;
    public static final int FloatingActionButton_elevation = 5409;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 5410;
    public static final int FloatingActionButton_fabCustomSize = 5411;
    public static final int FloatingActionButton_fabSize = 5412;
    public static final int FloatingActionButton_hideMotionSpec = 5413;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5414;
    public static final int FloatingActionButton_maxImageSize = 5415;
    public static final int FloatingActionButton_pressedTranslationZ = 5416;
    public static final int FloatingActionButton_rippleColor = 5417;
    public static final int FloatingActionButton_shapeAppearance = 5418;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 5419;
    public static final int FloatingActionButton_showMotionSpec = 5420;
    public static final int FloatingActionButton_useCompatPadding = 5421;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide (5422) is separate from
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide (5403). A lookup must use the
     * field for the exact group being read.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5422;
    public static final int FlowLayout_itemSpacing = 5423;
    public static final int FlowLayout_lineSpacing = 5424;
    public static final int FontFamily_fontProviderAuthority = 5425;
    public static final int FontFamily_fontProviderCerts = 5426;
    public static final int FontFamily_fontProviderFetchStrategy = 5427;
    public static final int FontFamily_fontProviderFetchTimeout = 5428;
    public static final int FontFamily_fontProviderPackage = 5429;
    public static final int FontFamily_fontProviderQuery = 5430;
    /**
     * An android_-prefixed name and its unprefixed twin in the same group are separate fields.
     * FontFamilyFont_android_font is 5431 and FontFamilyFont_font is 5436, and the same holds for
     * fontStyle, fontWeight, fontVariationSettings and ttcIndex. Code that reads both must use
     * both fields.
     */
    public static final int FontFamilyFont_android_font = 5431;
    public static final int FontFamilyFont_android_fontStyle = 5432;
    public static final int FontFamilyFont_android_fontVariationSettings = 5433;
    public static final int FontFamilyFont_android_fontWeight = 5434;
    public static final int FontFamilyFont_android_ttcIndex = 5435;
    public static final int FontFamilyFont_font = 5436;
    public static final int FontFamilyFont_fontStyle = 5437;
    public static final int FontFamilyFont_fontVariationSettings = 5438;
    public static final int FontFamilyFont_fontWeight = 5439;
    public static final int FontFamilyFont_ttcIndex = 5440;
    public static final int ForegroundLinearLayout_android_foreground = 5441;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5442;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5443;
    /**
     * Fragment_android_name (5445) and FragmentContainerView_android_name (5447) share an
     * attribute suffix but belong to different groups. Each group's fields apply only to that
     * group.
     */
    public static final int Fragment_android_id = 5444;
    public static final int Fragment_android_name = 5445;
    public static final int Fragment_android_tag = 5446;
    public static final int FragmentContainerView_android_name = 5447;
    public static final int FragmentContainerView_android_tag = 5448;
    public static final int GifTextureView_gifSource = 5449;
    public static final int GifTextureView_isOpaque = 5450;
    public static final int GifView_freezesAnimation = 5451;
    public static final int GifView_loopCount = 5452;
    public static final int GradientColor_android_centerColor = 5453;
    public static final int GradientColor_android_centerX = 5454;
    public static final int GradientColor_android_centerY = 5455;
    public static final int GradientColor_android_endColor = 5456;
    public static final int GradientColor_android_endX = 5457;
    public static final int GradientColor_android_endY = 5458;
    public static final int GradientColor_android_gradientRadius = 5459;
    public static final int GradientColor_android_startColor = 5460;
    public static final int GradientColor_android_startX = 5461;
    public static final int GradientColor_android_startY = 5462;
    public static final int GradientColor_android_tileMode = 5463;
    public static final int GradientColor_android_type = 5464;
    public static final int GradientColorItem_android_color = 5465;
    public static final int GradientColorItem_android_offset = 5466;
    public static final int ImageFilterView_altSrc = 5467;
    public static final int ImageFilterView_brightness = 5468;
    public static final int ImageFilterView_contrast = 5469;
    public static final int ImageFilterView_crossfade = 5470;
    public static final int ImageFilterView_overlay = 5471;
    public static final int ImageFilterView_round = 5472;
    public static final int ImageFilterView_roundPercent = 5473;
    public static final int ImageFilterView_saturation = 5474;
    public static final int ImageFilterView_warmth = 5475;
    public static final int Insets_paddingBottomSystemWindowInsets = 5476;
    public static final int Insets_paddingLeftSystemWindowInsets = 5477;
    public static final int Insets_paddingRightSystemWindowInsets = 5478;
    /**
     * KeyAttribute_, KeyCycle_ and KeyTimeCycle_ share many attribute suffixes. android_alpha, for
     * instance, is 5479, 5497 and 5529 respectively. Each group keeps its own numbering even where
     * the attribute lists overlap.
     */
    public static final int KeyAttribute_android_alpha = 5479;
    public static final int KeyAttribute_android_elevation = 5480;
    public static final int KeyAttribute_android_rotation = 5481;
    public static final int KeyAttribute_android_rotationX = 5482;
    public static final int KeyAttribute_android_rotationY = 5483;
    public static final int KeyAttribute_android_scaleX = 5484;
    public static final int KeyAttribute_android_scaleY = 5485;
    public static final int KeyAttribute_android_transformPivotX = 5486;
    public static final int KeyAttribute_android_transformPivotY = 5487;
    public static final int KeyAttribute_android_translationX = 5488;
    public static final int KeyAttribute_android_translationY = 5489;
    public static final int KeyAttribute_android_translationZ = 5490;
    public static final int KeyAttribute_curveFit = 5491;
    public static final int KeyAttribute_framePosition = 5492;
    public static final int KeyAttribute_motionProgress = 5493;
    public static final int KeyAttribute_motionTarget = 5494;
    public static final int KeyAttribute_transitionEasing = 5495;
    public static final int KeyAttribute_transitionPathRotate = 5496;
    /**
     * Relative to KeyAttribute_, the KeyCycle_ list lacks the transformPivot entries and adds
     * wave* entries. So a given suffix does not sit at the same distance from the start of each
     * Key* block. Index-based mapping between these groups would pair the wrong attributes.
     */
    public static final int KeyCycle_android_alpha = 5497;
    public static final int KeyCycle_android_elevation = 5498;
    public static final int KeyCycle_android_rotation = 5499;
    public static final int KeyCycle_android_rotationX = 5500;
    public static final int KeyCycle_android_rotationY = 5501;
    public static final int KeyCycle_android_scaleX = 5502;
    public static final int KeyCycle_android_scaleY = 5503;
    public static final int KeyCycle_android_translationX = 5504;
    public static final int KeyCycle_android_translationY = 5505;
    public static final int KeyCycle_android_translationZ = 5506;
    public static final int KeyCycle_curveFit = 5507;
    public static final int KeyCycle_framePosition = 5508;
    public static final int KeyCycle_motionProgress = 5509;
    public static final int KeyCycle_motionTarget = 5510;
    public static final int KeyCycle_transitionEasing = 5511;
    public static final int KeyCycle_transitionPathRotate = 5512;
    public static final int KeyCycle_waveOffset = 5513;
    public static final int KeyCycle_wavePeriod = 5514;
    public static final int KeyCycle_waveShape = 5515;
    public static final int KeyCycle_waveVariesBy = 5516;
    public static final int KeyPosition_curveFit = 5517;
    public static final int KeyPosition_drawPath = 5518;
    public static final int KeyPosition_framePosition = 5519;
    public static final int KeyPosition_keyPositionType = 5520;
    public static final int KeyPosition_motionTarget = 5521;
    public static final int KeyPosition_pathMotionArc = 5522;
    public static final int KeyPosition_percentHeight = 5523;
    public static final int KeyPosition_percentWidth = 5524;
    public static final int KeyPosition_percentX = 5525;
    public static final int KeyPosition_percentY = 5526;
    public static final int KeyPosition_sizePercent = 5527;
    public static final int KeyPosition_transitionEasing = 5528;
    public static final int KeyTimeCycle_android_alpha = 5529;
    public static final int KeyTimeCycle_android_elevation = 5530;
    public static final int KeyTimeCycle_android_rotation = 5531;
    public static final int KeyTimeCycle_android_rotationX = 5532;
    public static final int KeyTimeCycle_android_rotationY = 5533;
    public static final int KeyTimeCycle_android_scaleX = 5534;
    public static final int KeyTimeCycle_android_scaleY = 5535;
    public static final int KeyTimeCycle_android_translationX = 5536;
    public static final int KeyTimeCycle_android_translationY = 5537;
    public static final int KeyTimeCycle_android_translationZ = 5538;
    public static final int KeyTimeCycle_curveFit = 5539;
    public static final int KeyTimeCycle_framePosition = 5540;
    public static final int KeyTimeCycle_motionProgress = 5541;
    public static final int KeyTimeCycle_motionTarget = 5542;
    public static final int KeyTimeCycle_transitionEasing = 5543;
    public static final int KeyTimeCycle_transitionPathRotate = 5544;
    public static final int KeyTimeCycle_waveDecay = 5545;
    public static final int KeyTimeCycle_waveOffset = 5546;
    public static final int KeyTimeCycle_wavePeriod = 5547;
    public static final int KeyTimeCycle_waveShape = 5548;
    public static final int KeyTrigger_framePosition = 5549;
    public static final int KeyTrigger_motionTarget = 5550;
    public static final int KeyTrigger_motion_postLayoutCollision = 5551;
    public static final int KeyTrigger_motion_triggerOnCollision = 5552;
    public static final int KeyTrigger_onCross = 5553;
    public static final int KeyTrigger_onNegativeCross = 5554;
    public static final int KeyTrigger_onPositiveCross = 5555;
    public static final int KeyTrigger_triggerId = 5556;
    public static final int KeyTrigger_triggerReceiver = 5557;
    public static final int KeyTrigger_triggerSlack = 5558;
    /**
     * The Layout_ block runs contiguously from 5559 to 5625. Within this one block, declaration
     * order and numeric order agree. That agreement is not guaranteed class-wide, as the
     * CoordinatorLayout entries show.
     */
    public static final int Layout_android_layout_height = 5559;
    public static final int Layout_android_layout_marginBottom = 5560;
    public static final int Layout_android_layout_marginEnd = 5561;
    public static final int Layout_android_layout_marginLeft = 5562;
    public static final int Layout_android_layout_marginRight = 5563;
    public static final int Layout_android_layout_marginStart = 5564;
    public static final int Layout_android_layout_marginTop = 5565;
    public static final int Layout_android_layout_width = 5566;
    public static final int Layout_android_orientation = 5567;
    public static final int Layout_barrierAllowsGoneWidgets = 5568;
    public static final int Layout_barrierDirection = 5569;
    public static final int Layout_barrierMargin = 5570;
    public static final int Layout_chainUseRtl = 5571;
    public static final int Layout_constraint_referenced_ids = 5572;
    public static final int Layout_layout_constrainedHeight = 5573;
    public static final int Layout_layout_constrainedWidth = 5574;
    public static final int Layout_layout_constraintBaseline_creator = 5575;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 5576;
    public static final int Layout_layout_constraintBottom_creator = 5577;
    public static final int Layout_layout_constraintBottom_toBottomOf = 5578;
    public static final int Layout_layout_constraintBottom_toTopOf = 5579;
    public static final int Layout_layout_constraintCircle = 5580;
    public static final int Layout_layout_constraintCircleAngle = 5581;
    public static final int Layout_layout_constraintCircleRadius = 5582;
    public static final int Layout_layout_constraintDimensionRatio = 5583;
    public static final int Layout_layout_constraintEnd_toEndOf = 5584;
    public static final int Layout_layout_constraintEnd_toStartOf = 5585;
    public static final int Layout_layout_constraintGuide_begin = 5586;
    public static final int Layout_layout_constraintGuide_end = 5587;
    public static final int Layout_layout_constraintGuide_percent = 5588;
    public static final int Layout_layout_constraintHeight_default = 5589;
    public static final int Layout_layout_constraintHeight_max = 5590;
    public static final int Layout_layout_constraintHeight_min = 5591;
    public static final int Layout_layout_constraintHeight_percent = 5592;
    public static final int Layout_layout_constraintHorizontal_bias = 5593;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 5594;
    public static final int Layout_layout_constraintHorizontal_weight = 5595;
    public static final int Layout_layout_constraintLeft_creator = 5596;
    public static final int Layout_layout_constraintLeft_toLeftOf = 5597;
    public static final int Layout_layout_constraintLeft_toRightOf = 5598;
    public static final int Layout_layout_constraintRight_creator = 5599;
    public static final int Layout_layout_constraintRight_toLeftOf = 5600;
    public static final int Layout_layout_constraintRight_toRightOf = 5601;
    public static final int Layout_layout_constraintStart_toEndOf = 5602;
    public static final int Layout_layout_constraintStart_toStartOf = 5603;
    public static final int Layout_layout_constraintTop_creator = 5604;
    public static final int Layout_layout_constraintTop_toBottomOf = 5605;
    public static final int Layout_layout_constraintTop_toTopOf = 5606;
    public static final int Layout_layout_constraintVertical_bias = 5607;
    public static final int Layout_layout_constraintVertical_chainStyle = 5608;
    public static final int Layout_layout_constraintVertical_weight = 5609;
    public static final int Layout_layout_constraintWidth_default = 5610;
    public static final int Layout_layout_constraintWidth_max = 5611;
    public static final int Layout_layout_constraintWidth_min = 5612;
    public static final int Layout_layout_constraintWidth_percent = 5613;
    public static final int Layout_layout_editor_absoluteX = 5614;
    public static final int Layout_layout_editor_absoluteY = 5615;
    public static final int Layout_layout_goneMarginBottom = 5616;
    public static final int Layout_layout_goneMarginEnd = 5617;
    public static final int Layout_layout_goneMarginLeft = 5618;
    public static final int Layout_layout_goneMarginRight = 5619;
    public static final int Layout_layout_goneMarginStart = 5620;
    public static final int Layout_layout_goneMarginTop = 5621;
    public static final int Layout_maxHeight = 5622;
    public static final int Layout_maxWidth = 5623;
    public static final int Layout_minHeight = 5624;
    public static final int Layout_minWidth = 5625;
    public static final int LinearLayoutCompat_android_baselineAligned = 5626;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5627;
    public static final int LinearLayoutCompat_android_gravity = 5628;
    public static final int LinearLayoutCompat_android_orientation = 5629;
    public static final int LinearLayoutCompat_android_weightSum = 5630;
    public static final int LinearLayoutCompat_divider = 5631;
    public static final int LinearLayoutCompat_dividerPadding = 5632;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5633;
    public static final int LinearLayoutCompat_showDividers = 5634;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5635;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5636;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5637;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5638;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5639;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5640;
    /**
     * MaterialAlertDialog_ (5641 to 5644) and MaterialAlertDialogTheme_ (5645 to 5649) are
     * separate groups despite the shared prefix. The split is only visible at "Theme_", so
     * matching on a name prefix must include the trailing underscore of the exact group.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5641;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5642;
    public static final int MaterialAlertDialog_backgroundInsetStart = 5643;
    public static final int MaterialAlertDialog_backgroundInsetTop = 5644;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5645;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5646;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5647;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5648;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5649;
    public static final int MaterialAutoCompleteTextView_android_inputType = 5650;
    /**
     * This value jumps from 5650 on the line above to 5672, leaving 5651 to 5671 unused here. A
     * count taken as last value minus first value overstates how many fields lie between these two
     * names.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5672;
  }
}
