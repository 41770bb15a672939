package com.melladex.cartoonthinker;

/**
 * The fields are static final ints with constant initialisers, so they are compile-time constants.
 * That lets them appear in annotation arguments and switch case labels, which a non-constant field
 * cannot. It also means javac copies each value into every class that reads it, so changing a
 * value here has no effect on callers until they are recompiled too.
 */
public final class R2 {
    /**
     * Entries are declared in ASCII order of their names, not in value order. Because 'G' sorts
     * before '_', the ChipGroup_ entries are declared before the Chip_ entries even though their
     * values are higher (0x2292 against 0x2269). Each name prefix takes one unbroken run of
     * values, so find a group's range by its lowest and highest value rather than by its first and
     * last line.
     */
    public static final class styleable {
        /**
         * The BottomNavigationView_ entries shown take 0x2244 to 0x2246, and the next prefix
         * continues at 0x2247 with no gap.
         */
        public static final int BottomNavigationView_itemTextColor = 0x2244;
        public static final int BottomNavigationView_labelVisibilityMode = 0x2245;
        public static final int BottomNavigationView_menu = 0x2246;
        /**
         * Within a prefix, the android_ entries hold the lowest values of the run, so this one is
         * first at 0x2247 ahead of backgroundTint at 0x2248.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 0x2247;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0x2248;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x2249;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x224a;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x224b;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x224c;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x224d;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x224e;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x224f;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x2250;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 0x2251;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x2252;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x2253;
        public static final int ButtonBarLayout_allowStacking = 0x2254;
        /**
         * The CameraView_ run also starts with its android_ entry, 0x2255, and then continues in
         * name order up to flash at 0x2259.
         */
        public static final int CameraView_android_adjustViewBounds = 0x2255;
        public static final int CameraView_aspectRatio = 0x2256;
        public static final int CameraView_autoFocus = 0x2257;
        public static final int CameraView_facing = 0x2258;
        public static final int CameraView_flash = 0x2259;
        public static final int Capability_queryPatterns = 0x225a;
        public static final int Capability_shortcutMatchRequired = 0x225b;
        /**
         * Declaration order and value order differ here: minHeight is 0x225d but minWidth, the
         * next line, is 0x225c. Never assume the next declared entry is the previous value plus
         * one.
         */
        public static final int CardView_android_minHeight = 0x225d;
        public static final int CardView_android_minWidth = 0x225c;
        public static final int CardView_cardBackgroundColor = 0x225e;
        public static final int CardView_cardCornerRadius = 0x225f;
        public static final int CardView_cardElevation = 0x2260;
        public static final int CardView_cardMaxElevation = 0x2261;
        public static final int CardView_cardPreventCornerOverlap = 0x2262;
        public static final int CardView_cardUseCompatPadding = 0x2263;
        public static final int CardView_contentPadding = 0x2264;
        public static final int CardView_contentPaddingBottom = 0x2265;
        public static final int CardView_contentPaddingLeft = 0x2266;
        public static final int CardView_contentPaddingRight = 0x2267;
        public static final int CardView_contentPaddingTop = 0x2268;
        /**
         * The ChipGroup_ run, 0x2292 to 0x2298, starts right after the last Chip_ value,
         * textStartPadding at 0x2291.
         */
        public static final int ChipGroup_checkedChip = 0x2292;
        public static final int ChipGroup_chipSpacing = 0x2293;
        public static final int ChipGroup_chipSpacingHorizontal = 0x2294;
        public static final int ChipGroup_chipSpacingVertical = 0x2295;
        public static final int ChipGroup_selectionRequired = 0x2296;
        public static final int ChipGroup_singleLine = 0x2297;
        public static final int ChipGroup_singleSelection = 0x2298;
        /**
         * The six Chip_android_ entries fill 0x2269 to 0x226e in this value order: textAppearance,
         * textColor, ellipsize, maxWidth, text, checkable. That order is neither alphabetical nor
         * the declaration order. The remaining Chip_ entries then follow in name order from
         * checkedIcon at 0x226f.
         */
        public static final int Chip_android_checkable = 0x226e;
        public static final int Chip_android_ellipsize = 0x226b;
        public static final int Chip_android_maxWidth = 0x226c;
        public static final int Chip_android_text = 0x226d;
        public static final int Chip_android_textAppearance = 0x2269;
        public static final int Chip_android_textColor = 0x226a;
        public static final int Chip_checkedIcon = 0x226f;
        public static final int Chip_checkedIconEnabled = 0x2270;
        public static final int Chip_checkedIconTint = 0x2271;
        public static final int Chip_checkedIconVisible = 0x2272;
        public static final int Chip_chipBackgroundColor = 0x2273;
        public static final int Chip_chipCornerRadius = 0x2274;
        public static final int Chip_chipEndPadding = 0x2275;
        public static final int Chip_chipIcon = 0x2276;
        public static final int Chip_chipIconEnabled = 0x2277;
        public static final int Chip_chipIconSize = 0x2278;
        public static final int Chip_chipIconTint = 0x2279;
        public static final int Chip_chipIconVisible = 0x227a;
        public static final int Chip_chipMinHeight = 0x227b;
        public static final int Chip_chipMinTouchTargetSize = 0x227c;
        public static final int Chip_chipStartPadding = 0x227d;
        public static final int Chip_chipStrokeColor = 0x227e;
        public static final int Chip_chipStrokeWidth = 0x227f;
        public static final int Chip_chipSurfaceColor = 0x2280;
        public static final int Chip_closeIcon = 0x2281;
        public static final int Chip_closeIconEnabled = 0x2282;
        public static final int Chip_closeIconEndPadding = 0x2283;
        public static final int Chip_closeIconSize = 0x2284;
        public static final int Chip_closeIconStartPadding = 0x2285;
        public static final int Chip_closeIconTint = 0x2286;
        public static final int Chip_closeIconVisible = 0x2287;
        public static final int Chip_ensureMinTouchTargetSize = 0x2288;
        public static final int Chip_hideMotionSpec = 0x2289;
        public static final int Chip_iconEndPadding = 0x228a;
        public static final int Chip_iconStartPadding = 0x228b;
        public static final int Chip_rippleColor = 0x228c;
        public static final int Chip_shapeAppearance = 0x228d;
        public static final int Chip_shapeAppearanceOverlay = 0x228e;
        public static final int Chip_showMotionSpec = 0x228f;
        public static final int Chip_textEndPadding = 0x2290;
        public static final int Chip_textStartPadding = 0x2291;
        /**
         * The CollapsingToolbarLayout_Layout_ entries are declared before the parent prefix but
         * valued after it. They are 0x22aa and 0x22ab, following the parent run of 0x2299 to
         * 0x22a9.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x22aa;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x22ab;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x2299;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x229a;
        public static final int CollapsingToolbarLayout_contentScrim = 0x229b;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x229c;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x229d;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x229e;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x229f;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x22a0;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x22a1;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x22a2;
        public static final int CollapsingToolbarLayout_maxLines = 0x22a3;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x22a4;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x22a5;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x22a6;
        public static final int CollapsingToolbarLayout_title = 0x22a7;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x22a8;
        public static final int CollapsingToolbarLayout_toolbarId = 0x22a9;
        /**
         * The two android_ entries come first by value: color at 0x22ac, then alpha at 0x22ad. The
         * plain alpha entry is last at 0x22ae, although it is declared first.
         */
        public static final int ColorStateListItem_alpha = 0x22ae;
        public static final int ColorStateListItem_android_alpha = 0x22ad;
        public static final int ColorStateListItem_android_color = 0x22ac;
        /**
         * The CompoundButton_ entries fill 0x22af to 0x22b2 in declaration order, with the
         * android_ entry first.
         */
        public static final int CompoundButton_android_button = 0x22af;
        public static final int CompoundButton_buttonCompat = 0x22b0;
        public static final int CompoundButton_buttonTint = 0x22b1;
        public static final int CompoundButton_buttonTintMode = 0x22b2;
        /**
         * The ConstraintLayout_Layout_ run covers 0x2320 to 0x2379. Its fourteen android_ entries
         * fill 0x2320 to 0x232d in their own order: orientation, padding, paddingLeft, paddingTop,
         * paddingRight, paddingBottom, visibility, maxWidth, maxHeight, minWidth, minHeight,
         * paddingStart, paddingEnd, elevation. The other entries follow in name order from
         * barrierAllowsGoneWidgets at 0x232e.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 0x232d;
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x2328;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x2327;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x232a;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x2329;
        public static final int ConstraintLayout_Layout_android_orientation = 0x2320;
        public static final int ConstraintLayout_Layout_android_padding = 0x2321;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 0x2325;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 0x232c;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 0x2322;
        public static final int ConstraintLayout_Layout_android_paddingRight = 0x2324;
        public static final int ConstraintLayout_Layout_android_paddingStart = 0x232b;
        public static final int ConstraintLayout_Layout_android_paddingTop = 0x2323;
        public static final int ConstraintLayout_Layout_android_visibility = 0x2326;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x232e;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x232f;
        public static final int ConstraintLayout_Layout_barrierMargin = 0x2330;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x2331;
        public static final int ConstraintLayout_Layout_constraintSet = 0x2332;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x2333;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 0x2334;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 0x2335;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 0x2336;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 0x2337;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 0x2338;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 0x2339;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 0x233a;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 0x233b;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 0x233c;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 0x233d;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 0x233e;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 0x233f;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 0x2340;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 0x2341;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 0x2342;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 0x2343;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 0x2344;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 0x2345;
        public static final int ConstraintLayout_Layout_layoutDescription = 0x2346;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x2347;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x2348;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x2349;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x234a;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x234b;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x234c;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x234d;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x234e;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x234f;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x2350;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x2351;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x2352;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x2353;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x2354;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x2355;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x2356;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x2357;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x2358;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x2359;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x235a;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x235b;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x235c;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x235d;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x235e;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x235f;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x2360;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x2361;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x2362;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x2363;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x2364;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x2365;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 0x2366;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x2367;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x2368;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x2369;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x236a;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x236b;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x236c;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x236d;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x236e;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x236f;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x2370;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x2371;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x2372;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x2373;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x2374;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x2375;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x2376;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x2377;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x2378;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x2379;
        /**
         * The ConstraintLayout_placeholder_ entries take 0x237a and 0x237b, directly after
         * optimizationLevel at 0x2379.
         */
        public static final int ConstraintLayout_placeholder_content = 0x237a;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x237b;
        /**
         * The ConstraintSet_ run covers 0x237c to 0x23e5, which is 0x23e5 - 0x237c + 1 = 106
         * entries, one per declared line. Its android_ entries fill 0x237c to 0x2398 in their own
         * order, starting with orientation and ending with elevation, so alpha at 0x238b sits
         * mid-run.
         */
        public static final int ConstraintSet_android_alpha = 0x238b;
        public static final int ConstraintSet_android_elevation = 0x2398;
        public static final int ConstraintSet_android_id = 0x237d;
        public static final int ConstraintSet_android_layout_height = 0x2380;
        public static final int ConstraintSet_android_layout_marginBottom = 0x2384;
        public static final int ConstraintSet_android_layout_marginEnd = 0x2396;
        public static final int ConstraintSet_android_layout_marginLeft = 0x2381;
        public static final int ConstraintSet_android_layout_marginRight = 0x2383;
        public static final int ConstraintSet_android_layout_marginStart = 0x2395;
        public static final int ConstraintSet_android_layout_marginTop = 0x2382;
        public static final int ConstraintSet_android_layout_width = 0x237f;
        public static final int ConstraintSet_android_maxHeight = 0x2386;
        public static final int ConstraintSet_android_maxWidth = 0x2385;
        public static final int ConstraintSet_android_minHeight = 0x2388;
        public static final int ConstraintSet_android_minWidth = 0x2387;
        public static final int ConstraintSet_android_orientation = 0x237c;
        public static final int ConstraintSet_android_pivotX = 0x2389;
        public static final int ConstraintSet_android_pivotY = 0x238a;
        public static final int ConstraintSet_android_rotation = 0x2392;
        public static final int ConstraintSet_android_rotationX = 0x2393;
        public static final int ConstraintSet_android_rotationY = 0x2394;
        public static final int ConstraintSet_android_scaleX = 0x2390;
        public static final int ConstraintSet_android_scaleY = 0x2391;
        public static final int ConstraintSet_android_transformPivotX = 0x238c;
        public static final int ConstraintSet_android_transformPivotY = 0x238d;
        public static final int ConstraintSet_android_translationX = 0x238e;
        public static final int ConstraintSet_android_translationY = 0x238f;
        public static final int ConstraintSet_android_translationZ = 0x2397;
        public static final int ConstraintSet_android_visibility = 0x237e;
        /**
         * From here on, the ConstraintSet_ values rise by one per line in declaration order,
         * starting at 0x2399.
         */
        public static final int ConstraintSet_animate_relativeTo = 0x2399;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x239a;
        public static final int ConstraintSet_barrierDirection = 0x239b;
        public static final int ConstraintSet_barrierMargin = 0x239c;
        public static final int ConstraintSet_chainUseRtl = 0x239d;
        public static final int ConstraintSet_constraint_referenced_ids = 0x239e;
        public static final int ConstraintSet_deriveConstraintsFrom = 0x239f;
        public static final int ConstraintSet_drawPath = 0x23a0;
        public static final int ConstraintSet_flow_firstHorizontalBias = 0x23a1;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 0x23a2;
        public static final int ConstraintSet_flow_firstVerticalBias = 0x23a3;
        public static final int ConstraintSet_flow_firstVerticalStyle = 0x23a4;
        public static final int ConstraintSet_flow_horizontalAlign = 0x23a5;
        public static final int ConstraintSet_flow_horizontalBias = 0x23a6;
        public static final int ConstraintSet_flow_horizontalGap = 0x23a7;
        public static final int ConstraintSet_flow_horizontalStyle = 0x23a8;
        public static final int ConstraintSet_flow_lastHorizontalBias = 0x23a9;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 0x23aa;
        public static final int ConstraintSet_flow_lastVerticalBias = 0x23ab;
        public static final int ConstraintSet_flow_lastVerticalStyle = 0x23ac;
        public static final int ConstraintSet_flow_maxElementsWrap = 0x23ad;
        public static final int ConstraintSet_flow_verticalAlign = 0x23ae;
        public static final int ConstraintSet_flow_verticalBias = 0x23af;
        public static final int ConstraintSet_flow_verticalGap = 0x23b0;
        public static final int ConstraintSet_flow_verticalStyle = 0x23b1;
        public static final int ConstraintSet_flow_wrapMode = 0x23b2;
        public static final int ConstraintSet_layout_constrainedHeight = 0x23b3;
        public static final int ConstraintSet_layout_constrainedWidth = 0x23b4;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x23b5;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x23b6;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x23b7;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x23b8;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x23b9;
        public static final int ConstraintSet_layout_constraintCircle = 0x23ba;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x23bb;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x23bc;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x23bd;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x23be;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x23bf;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x23c0;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x23c1;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x23c2;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x23c3;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x23c4;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x23c5;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x23c6;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x23c7;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x23c8;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x23c9;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x23ca;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x23cb;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x23cc;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x23cd;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x23ce;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x23cf;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x23d0;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x23d1;
        public static final int ConstraintSet_layout_constraintTag = 0x23d2;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x23d3;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x23d4;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x23d5;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x23d6;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x23d7;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x23d8;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x23d9;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x23da;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x23db;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x23dc;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x23dd;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x23de;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x23df;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x23e0;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x23e1;
        public static final int ConstraintSet_layout_goneMarginRight = 0x23e2;
        public static final int ConstraintSet_layout_goneMarginStart = 0x23e3;
        public static final int ConstraintSet_layout_goneMarginTop = 0x23e4;
        /**
         * This is the highest value in the class. Values must stay distinct, because two equal
         * constants would be rejected as duplicate labels in a switch that names both. A new entry
         * therefore needs a value not already taken.
         */
        public static final int ConstraintSet_motionProgress = 0x23e5;
    }
}
