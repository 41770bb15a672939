/*
 * Declares only int constants, grouped into eight static nested classes (styleable, style, string,
 * id, integer, layout, color, dimen) that code can read by name, for example R2.id.about_app. No
 * class here has methods or mutable state, so no call order applies and nothing runs beyond
 * loading the classes. Each field is public static final with a literal initializer, which makes
 * it a compile-time constant that the Java compiler copies into every class naming it. The nested
 * classes use separate ranges that do not overlap: color 1443 to 1827, dimen 2399 to 2422, id 3707
 * to 3815, integer 6255 to 6277, layout 6742 to 7044, string 7046 to 7211, style 7681 to 8444 and
 * styleable 8772 to 9417.
 */
package com.melladex.cartoonthinker;

/**
 * R2 declares no fields or methods of its own and serves only as the outer name for the nested
 * classes. Because those classes are static, reading R2.string.X needs no R2 instance, and because
 * R2 is final, no class can extend it.
 */
public final class R2 {
    
	
/**
 * Mixes hexadecimal literals, from 0x2244 to 0x23e5, with decimal literals from 8883 to 9417; both
 * give plain int values on one scale, so 0x2244 is 8772 and 0x23e5 is 9189. Read together, the
 * values form a single unbroken run from 8772 to 9417, each used once. The decimal Constraint_
 * block, 8883 to 8991, fills the space between CompoundButton_buttonTintMode at 0x22b2 (8882) and
 * ConstraintLayout_Layout_android_orientation at 0x2320 (8992). Before adding or changing a value,
 * convert it and compare it against both literal styles.
 */
public static final class styleable {
        /**
         * The three BottomNavigationView_ constants take 0x2244 to 0x2246, which is 8772 to 8774,
         * the lowest values in styleable, one per line.
         */
        public static final int BottomNavigationView_itemTextColor = 0x2244;
        public static final int BottomNavigationView_labelVisibilityMode = 0x2245;
        public static final int BottomNavigationView_menu = 0x2246;
        /**
         * The thirteen BottomSheetBehavior_Layout_ constants rise by one per line from 0x2247
         * (8775) to 0x2253 (8787). The next value, 0x2254, belongs to
         * ButtonBarLayout_allowStacking, so a new constant here cannot reuse that value without
         * giving two names the same number.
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
        /**
         * Holds 0x2254, which is 8788, and is the only ButtonBarLayout_ constant.
         */
        public static final int ButtonBarLayout_allowStacking = 0x2254;
        /**
         * The five CameraView_ constants run from 0x2255 (8789) to 0x2259 (8793), with
         * android_adjustViewBounds holding the lowest value.
         */
        public static final int CameraView_android_adjustViewBounds = 0x2255;
        public static final int CameraView_aspectRatio = 0x2256;
        public static final int CameraView_autoFocus = 0x2257;
        public static final int CameraView_facing = 0x2258;
        public static final int CameraView_flash = 0x2259;
        /**
         * The two Capability_ constants take 0x225a and 0x225b, which are 8794 and 8795.
         */
        public static final int Capability_queryPatterns = 0x225a;
        public static final int Capability_shortcutMatchRequired = 0x225b;
        /**
         * Line order and value order differ at the start of the CardView_ group: android_minHeight
         * is listed first but holds 0x225d, while android_minWidth on the next line holds 0x225c,
         * one lower. Code that needs the lower of the two cannot go by line position and has to
         * read the literal.
         */
        public static final int CardView_android_minHeight = 0x225d;
        public static final int CardView_android_minWidth = 0x225c;
        /**
         * From cardBackgroundColor at 0x225e onward, each CardView_ value is one above the line
         * before it, ending with contentPaddingTop at 0x2268 (8808).
         */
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
         * The ChipGroup_ lines come before the Chip_ lines but hold higher values, 0x2292 to
         * 0x2298 (8850 to 8856), above every Chip_ value, which stops at 0x2291. The lines follow
         * character order, in which 'G' sorts before '_', while the values follow another order,
         * so sorting these lines by name does not sort them by value.
         */
        public static final int ChipGroup_checkedChip = 0x2292;
        public static final int ChipGroup_chipSpacing = 0x2293;
        public static final int ChipGroup_chipSpacingHorizontal = 0x2294;
        public static final int ChipGroup_chipSpacingVertical = 0x2295;
        public static final int ChipGroup_selectionRequired = 0x2296;
        public static final int ChipGroup_singleLine = 0x2297;
        public static final int ChipGroup_singleSelection = 0x2298;
        /**
         * The six Chip_android_ constants are out of value order: android_textAppearance has the
         * lowest, 0x2269, followed by android_textColor 0x226a, android_ellipsize 0x226b,
         * android_maxWidth 0x226c, android_text 0x226d and android_checkable 0x226e, which is the
         * first of the six lines.
         */
        public static final int Chip_android_checkable = 0x226e;
        public static final int Chip_android_ellipsize = 0x226b;
        public static final int Chip_android_maxWidth = 0x226c;
        public static final int Chip_android_text = 0x226d;
        public static final int Chip_android_textAppearance = 0x2269;
        public static final int Chip_android_textColor = 0x226a;
        /**
         * From Chip_checkedIcon at 0x226f onward, each Chip_ value is one above the previous line,
         * up to Chip_textStartPadding at 0x2291, so the Chip_ group as a whole covers 0x2269 to
         * 0x2291, which is 8809 to 8849.
         */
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
         * The two CollapsingToolbarLayout_Layout_ constants are listed first but hold the group's
         * highest values, 0x22aa and 0x22ab (8874 and 8875).
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x22aa;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x22ab;
        /**
         * The plain CollapsingToolbarLayout_ constants run from collapsedTitleGravity at 0x2299
         * (8857) to toolbarId at 0x22a9 (8873), one per line, just below the two Layout_ values
         * above them.
         */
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
         * The three ColorStateListItem_ values run opposite to the lines: alpha is 0x22ae,
         * android_alpha 0x22ad and android_color 0x22ac, so the first line holds the largest of
         * the three.
         */
        public static final int ColorStateListItem_alpha = 0x22ae;
        public static final int ColorStateListItem_android_alpha = 0x22ad;
        public static final int ColorStateListItem_android_color = 0x22ac;
        /**
         * The four CompoundButton_ constants take 0x22af to 0x22b2 (8879 to 8882). The next value,
         * 8883, is not on the next hex line, which jumps to 0x2320, but belongs to
         * Constraint_android_orientation in the decimal block further down.
         */
        public static final int CompoundButton_android_button = 0x22af;
        public static final int CompoundButton_buttonCompat = 0x22b0;
        public static final int CompoundButton_buttonTint = 0x22b1;
        public static final int CompoundButton_buttonTintMode = 0x22b2;
        /**
         * The ConstraintLayout_Layout_ constants cover 0x2320 (8992) to 0x2379 (9081) with no gap.
         * The android_ lines sit first in name order, but their values follow another order, so
         * android_elevation, listed first, holds 0x232d, the highest of the android_ entries.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 0x232d;
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x2328;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x2327;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x232a;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x2329;
        /**
         * android_orientation holds 0x2320, the lowest ConstraintLayout_Layout_ value. The padding
         * entries then take android_padding 0x2321, android_paddingLeft 0x2322, android_paddingTop
         * 0x2323, android_paddingRight 0x2324 and android_paddingBottom 0x2325, followed by
         * android_visibility, the max and min sizes, android_paddingStart, android_paddingEnd and
         * android_elevation.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 0x2320;
        public static final int ConstraintLayout_Layout_android_padding = 0x2321;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 0x2325;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 0x232c;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 0x2322;
        public static final int ConstraintLayout_Layout_android_paddingRight = 0x2324;
        public static final int ConstraintLayout_Layout_android_paddingStart = 0x232b;
        public static final int ConstraintLayout_Layout_android_paddingTop = 0x2323;
        public static final int ConstraintLayout_Layout_android_visibility = 0x2326;
        /**
         * From barrierAllowsGoneWidgets at 0x232e onward, each ConstraintLayout_Layout_ value is
         * one above the line before it, through layout_optimizationLevel at 0x2379, so in this
         * stretch line order and value order agree.
         */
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
         * The two ConstraintLayout_placeholder_ constants take 0x237a and 0x237b (9082 and 9083),
         * directly above the last ConstraintLayout_Layout_ value.
         */
        public static final int ConstraintLayout_placeholder_content = 0x237a;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x237b;
        /**
         * The ConstraintSet_ values start at 0x237c (9084) and continue past the hex lines.
         * ConstraintSet_motionProgress ends the hex run at 0x23e5 (9189), and the decimal
         * ConstraintSet_ lines further down carry on at 9190 to 9194, so finding every
         * ConstraintSet_ constant means looking in both places.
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
        /**
         * ConstraintSet_android_orientation holds the lowest ConstraintSet_ value, 0x237c,
         * followed by android_id 0x237d, android_visibility 0x237e, android_layout_width 0x237f
         * and android_layout_height 0x2380. This is the same relative order as
         * Constraint_android_orientation, android_id, android_visibility, android_layout_width and
         * android_layout_height, which hold 8883 to 8887.
         */
        public static final int ConstraintSet_android_orientation = 0x237c;
        /**
         * ConstraintSet_android_pivotX (0x2389) and android_pivotY (0x238a) sit between
         * android_minHeight at 0x2388 and android_alpha at 0x238b. From there on, each
         * ConstraintSet_android_ value is two further from the start of its run than the
         * Constraint_android_ value with the same suffix: ConstraintSet_android_alpha is 0x238b,
         * fifteen above 0x237c, while Constraint_android_alpha is 8896, thirteen above 8883.
         */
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
         * ConstraintSet_animate_relativeTo at 0x2399 (9113) is the first non-android_
         * ConstraintSet_ value. From here to motionProgress at 0x23e5, each line is one above the
         * line before it.
         */
        public static final int ConstraintSet_animate_relativeTo = 0x2399;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x239a;
        public static final int ConstraintSet_barrierDirection = 0x239b;
        public static final int ConstraintSet_barrierMargin = 0x239c;
        public static final int ConstraintSet_chainUseRtl = 0x239d;
        public static final int ConstraintSet_constraint_referenced_ids = 0x239e;
        /**
         * ConstraintSet_deriveConstraintsFrom at 0x239f sits between constraint_referenced_ids
         * (0x239e) and drawPath (0x23a0), while Constraint_constraint_referenced_ids (8915) and
         * Constraint_drawPath (8916) are adjacent. As a result, the offsets of the same suffix in
         * the two groups differ by a further step from this point on.
         */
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
         * At 0x23e5 (9189), this is the highest hex literal in styleable. Every later constant is
         * written in decimal and continues from 9190.
         */
        public static final int ConstraintSet_motionProgress = 0x23e5;


		// Constraint
		public static final int Constraint_layout_constraintGuide_percent = 8950;
		/**
		 * The Constraint_ constants are decimal and written in three pieces, out of value order.
		 * The piece headed by layout_constraintGuide_percent covers 8950 to 8984, the motion piece
		 * below it covers 8985 to 8991, and the android_ piece further down starts at 8883 and
		 * ends with layout_constraintGuide_end at 8949. Together they use each value from 8883 to
		 * 8991 once, and inside each piece every line is one above the line before it.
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
		 * Constraint_motionProgress through Constraint_visibilityMode take 8985 to 8991.
		 * visibilityMode, at 8991, is the highest Constraint_ value, and the next value, 8992, is
		 * ConstraintLayout_Layout_android_orientation, written as 0x2320.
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
		 * The Constraint_android_ lines are in name order, but their values are not.
		 * android_elevation, at 8909, is the highest of them, and marginStart 8906, marginEnd 8907
		 * and translationZ 8908 sit just below it, even though their names sort far apart.
		 */
		public static final int Constraint_android_elevation = 8909;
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
		/**
		 * At 8883, Constraint_android_orientation is the lowest Constraint_ value and comes
		 * straight after CompoundButton_buttonTintMode, 0x22b2, which is 8882.
		 */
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
		/**
		 * From Constraint_animate_relativeTo at 8910, the values rise by one per line through
		 * layout_constraintGuide_end at 8949.
		 */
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
		/**
		 * At 8949, Constraint_layout_constraintGuide_end closes this piece. Its successor, 8950,
		 * is Constraint_layout_constraintGuide_percent, at the head of the first Constraint_ piece
		 * above.
		 */
		public static final int Constraint_layout_constraintGuide_end = 8949;

		// ConstraintSet
		public static final int ConstraintSet_motionStagger = 9190;
		/**
		 * The five decimal ConstraintSet_ constants take 9190 to 9194, continuing the hex
		 * ConstraintSet_ run that stopped at ConstraintSet_motionProgress (0x23e5, 9189). The
		 * Constraint_ constants with the same suffixes, from motionStagger to
		 * transitionPathRotate, hold 8986 to 8990, so matching names in the two groups never share
		 * a value.
		 */
		public static final int ConstraintSet_pathMotionArc = 9191;
		public static final int ConstraintSet_pivotAnchor = 9192;
		public static final int ConstraintSet_transitionEasing = 9193;
		public static final int ConstraintSet_transitionPathRotate = 9194;
		
		// CoordinatorLayout
		public static final int CoordinatorLayout_keylines = 9195;
		/**
		 * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground take 9195 and 9196,
		 * right after the last ConstraintSet_ value, 9194.
		 */
		public static final int CoordinatorLayout_statusBarBackground = 9196;
		/**
		 * The seven CoordinatorLayout_Layout_ constants follow at 9197 to 9203, starting with
		 * android_layout_gravity. Here the Layout_ lines come after the plain ones and hold higher
		 * values; in CollapsingToolbarLayout_ the Layout_ lines come first yet still hold the
		 * higher values.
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
		/**
		 * The CustomAttribute_ constants take 9204 to 9212, one per line in name order, with
		 * attributeName holding the lowest value.
		 */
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
		/**
		 * The Custom_Round_Image_View_ constants take 9213 to 9217. round_radius, at 9215, falls
		 * between the left-corner and right-corner values because the values follow the name order
		 * of the lines.
		 */
		public static final int Custom_Round_Image_View_round_left_top_radius = 9214;
		public static final int Custom_Round_Image_View_round_radius = 9215;
		public static final int Custom_Round_Image_View_round_right_bottom_radius = 9216;
		public static final int Custom_Round_Image_View_round_right_top_radius = 9217;
		
		// DiscreteScrollView
		public static final int DiscreteScrollView_dsv_orientation = 9218;

		// DrawerArrowToggle
		public static final int DrawerArrowToggle_arrowHeadLength = 9219;
		/**
		 * The DrawerArrowToggle_ constants take 9219 to 9226, one per line. The value just below,
		 * 9218, is the only DiscreteScrollView_ constant.
		 */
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
		/**
		 * The EaseChatMessageList_ constants take 9228 to 9231, directly after the single
		 * EaseChatExtendMenu_ value, 9227.
		 */
		public static final int EaseChatMessageList_msgListOtherBubbleBackground = 9229;
		public static final int EaseChatMessageList_msgListShowUserAvatar = 9230;
		public static final int EaseChatMessageList_msgListShowUserNick = 9231;

		// EaseContactList
		public static final int EaseContactList_ctsListInitialLetterBg = 9232;
		/**
		 * The EaseContactList_ constants take 9232 to 9236, one per line in name order.
		 */
		public static final int EaseContactList_ctsListInitialLetterColor = 9233;
		public static final int EaseContactList_ctsListPrimaryTextColor = 9234;
		public static final int EaseContactList_ctsListPrimaryTextSize = 9235;
		public static final int EaseContactList_ctsListShowSiderBar = 9236;

		// EaseConversationList
		public static final int EaseConversationList_cvsListPrimaryTextColor = 9237;
		/**
		 * The six EaseConversationList_ constants take 9237 to 9242, with the primary, secondary
		 * and time text entries each in a pair of colour then size.
		 */
		public static final int EaseConversationList_cvsListPrimaryTextSize = 9238;
		public static final int EaseConversationList_cvsListSecondaryTextColor = 9239;
		public static final int EaseConversationList_cvsListSecondaryTextSize = 9240;
		public static final int EaseConversationList_cvsListTimeTextColor = 9241;
		public static final int EaseConversationList_cvsListTimeTextSize = 9242;

		// EaseEmojiconMenu
		public static final int EaseEmojiconMenu_bigEmojiconRows = 9243;
		/**
		 * The two EaseEmojiconMenu_ constants take 9243 and 9244.
		 */
		public static final int EaseEmojiconMenu_emojiconColumns = 9244;

		// EaseImageView
		public static final int EaseImageView_ease_border_color = 9245;
		/**
		 * The EaseImageView_ constants take 9245 to 9250, one per line.
		 */
		public static final int EaseImageView_ease_border_width = 9246;
		public static final int EaseImageView_ease_press_alpha = 9247;
		public static final int EaseImageView_ease_press_color = 9248;
		public static final int EaseImageView_ease_radius = 9249;
		public static final int EaseImageView_ease_shape_type = 9250;

		// EaseSwitchButton
		public static final int EaseSwitchButton_switchCloseImage = 9251;
		/**
		 * The EaseSwitchButton_ constants take 9251 to 9253.
		 */
		public static final int EaseSwitchButton_switchOpenImage = 9252;
		public static final int EaseSwitchButton_switchStatus = 9253;

		// EaseTitleBar
		public static final int EaseTitleBar_titleBarBackground = 9254;
		/**
		 * The EaseTitleBar_ constants take 9254 to 9257, ending that family of prefixes.
		 */
		public static final int EaseTitleBar_titleBarLeftImage = 9255;
		public static final int EaseTitleBar_titleBarRightImage = 9256;
		public static final int EaseTitleBar_titleBarTitle = 9257;

		// EditOverlay_Layout
		public static final int EditOverlay_Layout_android_layout_gravity = 9258;
		/**
		 * EditOverlay_Layout_android_layout_height is listed before android_layout_width but holds
		 * 9260, one above the width's 9259, so in this group line order and value order differ.
		 */
		public static final int EditOverlay_Layout_android_layout_height = 9260;
		public static final int EditOverlay_Layout_android_layout_width = 9259;

		// ExpandableTextView
		public static final int ExpandableTextView_ep_contract_color = 9261;
		/**
		 * The ExpandableTextView_ constants hold eighteen values, 9261 to 9278, one per line in
		 * name order, from ep_contract_color to ep_self_color.
		 */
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
		 * The two ExtendedFloatingActionButton_Behavior_Layout_ lines are listed first but hold
		 * 9284 and 9285, above the five plain ExtendedFloatingActionButton_ values below them,
		 * 9279 to 9283.
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9285;
		/**
		 * At 9279, ExtendedFloatingActionButton_elevation is the lowest value in its group, while
		 * FloatingActionButton_elevation is 9290. A shared suffix does not mean a shared value.
		 */
		public static final int ExtendedFloatingActionButton_elevation = 9279;
		public static final int ExtendedFloatingActionButton_extendMotionSpec = 9280;
		public static final int ExtendedFloatingActionButton_hideMotionSpec = 9281;
		public static final int ExtendedFloatingActionButton_showMotionSpec = 9282;
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9283;

		// FloatingActionButton
		public static final int FloatingActionButton_android_enabled = 9286;
		/**
		 * The FloatingActionButton_ constants take 9286 to 9302, one per line, starting with
		 * android_enabled at 9286. FloatingActionButton_Behavior_Layout_behavior_autoHide then
		 * takes 9303, a different value from
		 * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide at 9284.
		 */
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
		/**
		 * The FlowLayout_ pair holds 9304 and 9305.
		 */
		public static final int FlowLayout_lineSpacing = 9305;

		// FolderTextView
		public static final int FolderTextView_canFoldAgain = 9306;
		/**
		 * The FolderTextView_ constants take 9306 to 9310, one per line in name order.
		 */
		public static final int FolderTextView_foldLine = 9307;
		public static final int FolderTextView_foldText = 9308;
		public static final int FolderTextView_tailTextColor = 9309;
		public static final int FolderTextView_unFoldText = 9310;

		// FontFamily
		public static final int FontFamily_fontProviderAuthority = 9311;
		/**
		 * The FontFamily_ constants take 9311 to 9317, one per line in name order.
		 */
		public static final int FontFamily_fontProviderCerts = 9312;
		public static final int FontFamily_fontProviderFetchStrategy = 9313;
		public static final int FontFamily_fontProviderFetchTimeout = 9314;
		public static final int FontFamily_fontProviderPackage = 9315;
		public static final int FontFamily_fontProviderQuery = 9316;
		public static final int FontFamily_fontProviderSystemFontFamily = 9317;

		// FontFamilyFont
		public static final int FontFamilyFont_android_font = 9318;
		/**
		 * The FontFamilyFont_android_ constants are out of value order: android_font is 9318,
		 * android_fontWeight 9319, android_fontStyle 9320, android_ttcIndex 9321 and
		 * android_fontVariationSettings 9322.
		 */
		public static final int FontFamilyFont_android_fontStyle = 9320;
		public static final int FontFamilyFont_android_fontVariationSettings = 9322;
		public static final int FontFamilyFont_android_fontWeight = 9319;
		public static final int FontFamilyFont_android_ttcIndex = 9321;
		/**
		 * The FontFamilyFont_ names without android_ reuse the same suffixes with other values:
		 * FontFamilyFont_fontWeight is 9326, while FontFamilyFont_android_fontWeight is 9319.
		 * These five rise by one per line, from font at 9323 to ttcIndex at 9327.
		 */
		public static final int FontFamilyFont_font = 9323;
		public static final int FontFamilyFont_fontStyle = 9324;
		public static final int FontFamilyFont_fontVariationSettings = 9325;
		public static final int FontFamilyFont_fontWeight = 9326;
		public static final int FontFamilyFont_ttcIndex = 9327;

		// ForegroundLinearLayout
		public static final int ForegroundLinearLayout_android_foreground = 9328;
		/**
		 * The ForegroundLinearLayout_ constants take 9328 to 9330.
		 */
		public static final int ForegroundLinearLayout_android_foregroundGravity = 9329;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 9330;

		// Fragment
		public static final int Fragment_android_id = 9332;
		/**
		 * At 9331, Fragment_android_name is the lowest of the three Fragment_ values, even though
		 * Fragment_android_id (9332) is listed first. Fragment_android_tag is 9333.
		 */
		public static final int Fragment_android_name = 9331;
		public static final int Fragment_android_tag = 9333;

		// FragmentContainerView
		public static final int FragmentContainerView_android_name = 9334;
		/**
		 * The two FragmentContainerView_ constants take 9334 and 9335, so their android_name and
		 * android_tag differ from Fragment_android_name (9331) and Fragment_android_tag (9333).
		 */
		public static final int FragmentContainerView_android_tag = 9335;

		// GifTextureView
		public static final int GifTextureView_gifSource = 9336;
		/**
		 * The two GifTextureView_ constants take 9336 and 9337, and the GifView_ pair below
		 * follows at 9338 and 9339.
		 */
		public static final int GifTextureView_isOpaque = 9337;

		// GifView
		public static final int GifView_freezesAnimation = 9338;
		public static final int GifView_loopCount = 9339;

		// GradientColor
		public static final int GradientColor_android_centerColor = 9347;
		/**
		 * The GradientColor_ lines are in name order, but the values run android_startColor 9340,
		 * android_endColor 9341, android_type 9342, android_centerX 9343, android_centerY 9344,
		 * android_gradientRadius 9345, android_tileMode 9346, android_centerColor 9347, then
		 * android_startX, android_startY, android_endX and android_endY from 9348 to 9351. So
		 * android_centerColor, first among the lines, is eighth by value.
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
		/**
		 * The GradientColorItem_ pair holds 9352 for android_color and 9353 for android_offset.
		 */
		public static final int GradientColorItem_android_offset = 9353;

		// HeartViewGroup
		public static final int HeartViewGroup_heart_degrees_interval_max = 9354;
		/**
		 * HeartViewGroup_heart_degrees_interval_max, at 9354, sits one below interval_min at 9355,
		 * because the values follow name order and "max" sorts before "min". The group ends at
		 * heart_swipe_image, 9358.
		 */
		public static final int HeartViewGroup_heart_degrees_interval_min = 9355;
		public static final int HeartViewGroup_heart_refresh_rate = 9356;
		public static final int HeartViewGroup_heart_shake = 9357;
		public static final int HeartViewGroup_heart_swipe_image = 9358;

		// ImageFilterView
		public static final int ImageFilterView_altSrc = 9359;
		/**
		 * The ImageFilterView_ constants take 9359 to 9367, one per line in name order.
		 */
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
		/**
		 * The IndexableRecyclerView_ constants take 9368 to 9373, one per line in name order.
		 */
		public static final int IndexableRecyclerView_indexBar_layout_width = 9369;
		public static final int IndexableRecyclerView_indexBar_selectedTextColor = 9370;
		public static final int IndexableRecyclerView_indexBar_textColor = 9371;
		public static final int IndexableRecyclerView_indexBar_textSize = 9372;
		public static final int IndexableRecyclerView_indexBar_textSpace = 9373;

		// IndicatorSeekBar
		public static final int IndicatorSeekBar_isb_clear_default_padding = 9374;
		/**
		 * With thirty-eight values from 9374 to 9411, one per line in name order,
		 * IndicatorSeekBar_ is the largest group in the decimal part of styleable. The values
		 * reflect only position: isb_max is 9383 and isb_min is 9384.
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
		/**
		 * The Insets_ constants take 9412 to 9414.
		 */
		public static final int Insets_paddingLeftSystemWindowInsets = 9413;
		public static final int Insets_paddingRightSystemWindowInsets = 9414;

		// JCropImageView
		public static final int JCropImageView_cropAlign = 9415;
		/**
		 * The JCropImageView_ pair holds 9415 and 9416. The last styleable value, 9417, is
		 * KeyAttribute_android_alpha.
		 */
		public static final int JCropImageView_cropType = 9416;

		// KeyAttribute
		public static final int KeyAttribute_android_alpha = 9417;
    }

    
/**
 * The style constants span 7681 to 8444, but not as one unbroken run: the highest value before
 * Widget_MaterialComponents_ActionBar_Solid is TextAppearance_AppCompat_Small at 7965, and the
 * next is 8251, so no constant here holds 7966 to 8250. Because uses are copied in as literals,
 * renumbering an entry reaches other classes only once they are recompiled.
 */
public static final class style {
        /**
         * The Base_TextAppearance_ constants hold the lowest style values, 7681 to 7689, one per
         * line.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7681;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7682;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7683;
        public static final int Base_TextAppearance_MaterialComponents_Button = 7684;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7685;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7686;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7687;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7688;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7689;
        /**
         * The Base_ThemeOverlay_ lines come before the Base_Theme_ lines, since 'O' sorts before
         * '_', yet they hold 7723 to 7734, above every Base_Theme_ value (7690 to 7722).
         */
        public static final int Base_ThemeOverlay_AppCompat = 7723;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7724;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7725;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7726;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7727;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7728;
        public static final int Base_ThemeOverlay_AppCompat_Light = 7729;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7730;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7731;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7732;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7733;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7734;
        /**
         * At 7690, Base_Theme_AppCompat is the first value of the Base_Theme_ run, which continues
         * to Base_Theme_MaterialComponents_Light_Dialog_MinWidth at 7722.
         */
        public static final int Base_Theme_AppCompat = 7690;
        public static final int Base_Theme_AppCompat_CompactMenu = 7691;
        public static final int Base_Theme_AppCompat_Dialog = 7692;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge is listed before the Dialog_ variants but holds
         * 7696, above Dialog_Alert 7693, Dialog_FixedSize 7694 and Dialog_MinWidth 7695. The same
         * pattern repeats three times: Light_DialogWhenLarge 7703 over 7700 to 7702,
         * MaterialComponents_DialogWhenLarge 7712 over 7708 to 7711, and
         * MaterialComponents_Light_DialogWhenLarge 7722 over 7718 to 7721.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7696;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7693;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7694;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7695;
        public static final int Base_Theme_AppCompat_Light = 7697;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7698;
        public static final int Base_Theme_AppCompat_Light_Dialog = 7699;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7703;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7700;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7701;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7702;
        public static final int Base_Theme_MaterialComponents = 7704;
        public static final int Base_Theme_MaterialComponents_Bridge = 7705;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7706;
        public static final int Base_Theme_MaterialComponents_Dialog = 7707;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7712;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7708;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7709;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7710;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7711;
        public static final int Base_Theme_MaterialComponents_Light = 7713;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7714;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7715;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7716;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7717;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7722;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7718;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7719;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7720;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7721;
        /**
         * At 7843, Base_Translucent sits far from its Base_ neighbours by value (7721 above, 7744
         * below). It is one above Base_Widget_MaterialComponents_TextView (7842) and one below
         * BeautyChangeTabStyle (7844).
         */
        public static final int Base_Translucent = 7843;
        /**
         * The Base_V14_ThemeOverlay_ lines, 7744 to 7746, come before the Base_V14_Theme_ lines,
         * 7735 to 7743, repeating the overlay-first layout of the Base_ groups above.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7744;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7745;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7746;
        public static final int Base_V14_Theme_MaterialComponents = 7735;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7736;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7737;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 7738;
        public static final int Base_V14_Theme_MaterialComponents_Light = 7739;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7740;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7741;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7742;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 7743;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog is listed first but, at 7755, holds the highest
         * of the Base_V21_ values, which run from 7747 to 7755.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7755;
        public static final int Base_V21_Theme_AppCompat = 7747;
        public static final int Base_V21_Theme_AppCompat_Dialog = 7748;
        public static final int Base_V21_Theme_AppCompat_Light = 7749;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7750;
        public static final int Base_V21_Theme_MaterialComponents = 7751;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 7752;
        public static final int Base_V21_Theme_MaterialComponents_Light = 7753;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 7754;
        /**
         * The Base_V22_ to Base_V28_ constants take 7756 to 7764, one per line in name order.
         */
        public static final int Base_V22_Theme_AppCompat = 7756;
        public static final int Base_V22_Theme_AppCompat_Light = 7757;
        public static final int Base_V23_Theme_AppCompat = 7758;
        public static final int Base_V23_Theme_AppCompat_Light = 7759;
        public static final int Base_V26_Theme_AppCompat = 7760;
        public static final int Base_V26_Theme_AppCompat_Light = 7761;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 7762;
        public static final int Base_V28_Theme_AppCompat = 7763;
        public static final int Base_V28_Theme_AppCompat_Light = 7764;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog, at 7769, again comes ahead of the Base_V7_Theme_
         * values 7765 to 7768. The three Base_V7_Widget_ constants follow at 7770 to 7772.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7769;
        public static final int Base_V7_Theme_AppCompat = 7765;
        public static final int Base_V7_Theme_AppCompat_Dialog = 7766;
        public static final int Base_V7_Theme_AppCompat_Light = 7767;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7768;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7770;
        public static final int Base_V7_Widget_AppCompat_EditText = 7771;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 7772;
        public static final int Base_Widget_AppCompat_ActionBar = 7773;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 7774;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7775;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 7776;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 7777;
        public static final int Base_Widget_AppCompat_ActionButton = 7778;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7779;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7780;
        public static final int Base_Widget_AppCompat_ActionMode = 7781;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 7782;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7783;
        public static final int Base_Widget_AppCompat_Button = 7784;
        /**
         * Base_Widget_AppCompat_ButtonBar (7790) and ButtonBar_AlertDialog (7791) are placed above
         * the Button_ lines but hold higher values than Button_Borderless at 7785 through
         * Button_Small at 7789.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 7790;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7791;
        public static final int Base_Widget_AppCompat_Button_Borderless = 7785;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7786;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7787;
        public static final int Base_Widget_AppCompat_Button_Colored = 7788;
        public static final int Base_Widget_AppCompat_Button_Small = 7789;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7792;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7793;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7794;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7795;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7796;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7797;
        public static final int Base_Widget_AppCompat_EditText = 7798;
        public static final int Base_Widget_AppCompat_ImageButton = 7799;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 7800;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7801;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7802;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 7803;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7804;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 7805;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 7806;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 7807;
        public static final int Base_Widget_AppCompat_ListMenuView = 7808;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 7809;
        public static final int Base_Widget_AppCompat_ListView = 7810;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 7811;
        public static final int Base_Widget_AppCompat_ListView_Menu = 7812;
        public static final int Base_Widget_AppCompat_PopupMenu = 7813;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7814;
        public static final int Base_Widget_AppCompat_PopupWindow = 7815;
        public static final int Base_Widget_AppCompat_ProgressBar = 7816;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7817;
        public static final int Base_Widget_AppCompat_RatingBar = 7818;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7819;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 7820;
        public static final int Base_Widget_AppCompat_SearchView = 7821;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 7822;
        public static final int Base_Widget_AppCompat_SeekBar = 7823;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 7824;
        public static final int Base_Widget_AppCompat_Spinner = 7825;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 7826;
        public static final int Base_Widget_AppCompat_TextView = 7827;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 7828;
        public static final int Base_Widget_AppCompat_Toolbar = 7829;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 7830;
        public static final int Base_Widget_Design_TabLayout = 7831;
        /**
         * The Base_Widget_MaterialComponents_ constants take 7832 to 7842, right after
         * Base_Widget_Design_TabLayout at 7831.
         */
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 7832;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 7833;
        public static final int Base_Widget_MaterialComponents_Chip = 7834;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 7835;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 7836;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7837;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 7838;
        public static final int Base_Widget_MaterialComponents_Slider = 7839;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 7840;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 7841;
        public static final int Base_Widget_MaterialComponents_TextView = 7842;
        /**
         * From BeautyChangeTabStyle at 7844 through TextAppearance_AppCompat_Small at 7965, each
         * line is one above the line before it, except around
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon and
         * ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox.
         */
        public static final int BeautyChangeTabStyle = 7844;
        public static final int BeautyDetailBtnStyle = 7845;
        public static final int BeautyDetailTextStyle = 7846;
        public static final int BeautyLevelBtnStyle = 7847;
        public static final int BottomDialog = 7848;
        public static final int BottomToTopAnim = 7849;
        public static final int CardView = 7850;
        public static final int CardView_Dark = 7851;
        public static final int CardView_Light = 7852;
        public static final int CustomDialogStyle = 7853;
        public static final int Dialog_FullScreen = 7854;
        public static final int EmptyTheme = 7855;
        public static final int GridPasswordView = 7856;
        public static final int GridPasswordView_Divider = 7857;
        public static final int GridPasswordView_EditText = 7858;
        public static final int GridPasswordView_TextView = 7859;
        public static final int MainTheme = 7860;
        /**
         * The MaterialAlertDialog_MaterialComponents_ constants take 7861 to 7870, one per line.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 7861;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 7862;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 7863;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 7864;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 7865;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 7866;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 7867;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 7868;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 7869;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 7870;
        public static final int MyDialogStyle = 7871;
        public static final int NextBtnStyle = 7872;
        /**
         * The Platform_ constants take 7873 to 7886, one per line in name order.
         */
        public static final int Platform_AppCompat = 7873;
        public static final int Platform_AppCompat_Light = 7874;
        public static final int Platform_MaterialComponents = 7875;
        public static final int Platform_MaterialComponents_Dialog = 7876;
        public static final int Platform_MaterialComponents_Light = 7877;
        public static final int Platform_MaterialComponents_Light_Dialog = 7878;
        public static final int Platform_ThemeOverlay_AppCompat = 7879;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 7880;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 7881;
        public static final int Platform_V21_AppCompat = 7882;
        public static final int Platform_V21_AppCompat_Light = 7883;
        public static final int Platform_V25_AppCompat = 7884;
        public static final int Platform_V25_AppCompat_Light = 7885;
        public static final int Platform_Widget_AppCompat_Spinner = 7886;
        public static final int QUDemoDialogStyle = 7887;
        public static final int QUDemoFullFitStyle = 7888;
        public static final int QUDemoFullStyle = 7889;
        public static final int ResourcePreviewStyle = 7890;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 7891;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 7892;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 7893;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 7894;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 7895;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 7896;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7897;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7898;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7899;
        /**
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is listed before the Search_DropDown
         * lines but holds 7905, above their 7900 to 7904. The RtlUnderlay_ pair then resumes at
         * 7906 and 7907.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7905;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7900;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7901;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7902;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7903;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7904;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7906;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7907;
        /**
         * The ShapeAppearance_MaterialComponents_ constants take 7908 to 7913, just below
         * ShapeAppearanceOverlay at 7914.
         */
        public static final int ShapeAppearance_MaterialComponents = 7908;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 7909;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 7910;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 7911;
        public static final int ShapeAppearance_MaterialComponents_Test = 7912;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 7913;
        public static final int ShapeAppearanceOverlay = 7914;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 7915;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 7916;
        public static final int ShapeAppearanceOverlay_Cut = 7917;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 7918;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 7919;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 7920;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 7921;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 7922;
        /**
         * Although it holds 7926, this line sits before the three MaterialCalendar_ overlays at
         * 7923 to 7925, and ShapeAppearanceOverlay_TopLeftCut resumes at 7927. At this point the
         * line order matches neither name order nor value order.
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 7926;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7923;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 7924;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 7925;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 7927;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 7928;
        public static final int SmartRefreshStyle = 7929;
        public static final int Splash = 7930;
        public static final int SwipeBackLayout = 7931;
        /**
         * The Test_ constants take 7932 to 7936, and the TestStyle and TestTheme names follow at
         * 7937 to 7942.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7932;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 7933;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 7934;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 7935;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7936;
        public static final int TestStyleWithLineHeight = 7937;
        public static final int TestStyleWithLineHeightAppearance = 7938;
        public static final int TestStyleWithThemeLineHeightAttribute = 7939;
        public static final int TestStyleWithoutLineHeight = 7940;
        public static final int TestThemeWithLineHeight = 7941;
        public static final int TestThemeWithLineHeightDisabled = 7942;
        /**
         * The TextAppearance_AppCompat_ constants take 7943 to 7965, so
         * TextAppearance_AppCompat_Small, at 7965, is the last value before the jump to 8251.
         */
        public static final int TextAppearance_AppCompat = 7943;
        public static final int TextAppearance_AppCompat_Body1 = 7944;
        public static final int TextAppearance_AppCompat_Body2 = 7945;
        public static final int TextAppearance_AppCompat_Button = 7946;
        public static final int TextAppearance_AppCompat_Caption = 7947;
        public static final int TextAppearance_AppCompat_Display1 = 7948;
        public static final int TextAppearance_AppCompat_Display2 = 7949;
        public static final int TextAppearance_AppCompat_Display3 = 7950;
        public static final int TextAppearance_AppCompat_Display4 = 7951;
        public static final int TextAppearance_AppCompat_Headline = 7952;
        public static final int TextAppearance_AppCompat_Inverse = 7953;
        public static final int TextAppearance_AppCompat_Large = 7954;
        public static final int TextAppearance_AppCompat_Large_Inverse = 7955;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7956;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7957;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7958;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7959;
        public static final int TextAppearance_AppCompat_Medium = 7960;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 7961;
        public static final int TextAppearance_AppCompat_Menu = 7962;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7963;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 7964;
        public static final int TextAppearance_AppCompat_Small = 7965;

        /**
         * At 8251, Widget_MaterialComponents_ActionBar_Solid is the first value after the jump
         * from 7965. From here each line is one above the previous one, up to 8444 at the end of
         * the class. The lines here write '=' without spaces, which makes no difference in Java.
         */
        public static final int Widget_MaterialComponents_ActionBar_Solid=8251;
        public static final int Widget_MaterialComponents_ActionBar_Surface=8252;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=8253;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=8254;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=8255;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=8256;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=8257;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=8258;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=8259;
        public static final int Widget_MaterialComponents_Badge=8260;
        public static final int Widget_MaterialComponents_BottomAppBar=8261;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=8262;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=8263;
        public static final int Widget_MaterialComponents_BottomNavigationView=8264;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=8265;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=8266;
        public static final int Widget_MaterialComponents_BottomSheet=8267;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=8268;
        public static final int Widget_MaterialComponents_Button=8269;
        public static final int Widget_MaterialComponents_Button_Icon=8270;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=8271;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=8272;
        public static final int Widget_MaterialComponents_Button_TextButton=8273;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=8274;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=8275;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=8276;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=8277;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=8278;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=8279;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=8280;
        public static final int Widget_MaterialComponents_CardView=8281;
        public static final int Widget_MaterialComponents_CheckedTextView=8282;
        public static final int Widget_MaterialComponents_Chip_Action=8283;
        public static final int Widget_MaterialComponents_Chip_Choice=8284;
        public static final int Widget_MaterialComponents_Chip_Entry=8285;
        public static final int Widget_MaterialComponents_Chip_Filter=8286;
        public static final int Widget_MaterialComponents_ChipGroup=8287;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=8288;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=8289;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=8290;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=8291;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=8292;
        public static final int Widget_MaterialComponents_FloatingActionButton=8293;
        /**
         * Widget_MaterialComponents_Light_ActionBar_Solid, at 8294, sits between
         * FloatingActionButton 8293 and MaterialButtonToggleGroup 8295, far from
         * Widget_MaterialComponents_ActionBar_Solid at 8251, because the values follow name order.
         */
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=8294;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=8295;
        public static final int Widget_MaterialComponents_MaterialCalendar=8296;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=8297;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=8298;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=8299;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=8300;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=8301;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=8302;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=8303;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=8304;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=8305;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=8306;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=8307;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=8308;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=8309;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=8310;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=8311;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=8312;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=8313;
        public static final int Widget_MaterialComponents_NavigationView=8314;
        public static final int Widget_MaterialComponents_PopupMenu=8315;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=8316;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=8317;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=8318;
        public static final int Widget_MaterialComponents_ShapeableImageView=8319;
        public static final int Widget_MaterialComponents_Slider=8320;
        public static final int Widget_MaterialComponents_Snackbar=8321;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=8322;
        public static final int Widget_MaterialComponents_Snackbar_TextView=8323;
        public static final int Widget_MaterialComponents_TabLayout=8324;
        public static final int Widget_MaterialComponents_TabLayout_Colored=8325;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=8326;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=8327;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=8328;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=8329;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=8330;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=8331;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=8332;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=8333;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=8334;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=8335;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=8336;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=8337;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=8338;
        public static final int Widget_MaterialComponents_TextView=8339;
        public static final int Widget_MaterialComponents_Toolbar=8340;
        public static final int Widget_MaterialComponents_Toolbar_Primary=8341;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=8342;
        public static final int Widget_MaterialComponents_Toolbar_Surface=8343;
        public static final int Widget_MaterialComponents_Tooltip=8344;
        public static final int Widget_Support_CoordinatorLayout=8345;
        public static final int XPopupTitle=8346;
        /**
         * At 8347, alert_dialog is the first lowercase style name and comes after every
         * capitalized name, XPopupTitle being 8346. In character order, all uppercase letters sort
         * before lowercase ones.
         */
        public static final int alert_dialog=8347;
        public static final int alivc_svideo_effect_tab=8348;
        public static final int aliyun_video_bottom_dialog_animation=8349;
        public static final int category_iv=8350;
        public static final int category_iv_open=8351;
        public static final int category_ll=8352;
        public static final int category_tv=8353;
        public static final int chat_content_date_style=8354;
        public static final int chat_text_date_style=8355;
        public static final int chat_text_name_style=8356;
        public static final int commonBtn=8357;
        public static final int commonBtnMini=8358;
        public static final int commonBtnPop=8359;
        public static final int commonDivider=8360;
        public static final int commonDividerMargin=8361;
        public static final int commonJinRu=8362;
        public static final int custom_dialog2=8363;
        public static final int del=8364;
        public static final int dialog_blue_button=8365;
        public static final int finishBtn=8366;
        public static final int good_lottory_time=8367;
        public static final int hint_left=8368;
        public static final int hint_right=8369;
        public static final int horizontal_gray_divider=8370;
        public static final int identify_addr_left=8371;
        public static final int identify_addr_ll=8372;
        public static final int identify_addr_right=8373;
        public static final int identify_hint=8374;
        public static final int identify_image=8375;
        public static final int identify_image_new=8376;
        public static final int identify_title=8377;
        public static final int info_account_left=8378;
        public static final int info_account_right=8379;
        public static final int info_city=8380;
        public static final int info_id=8381;
        public static final int info_image=8382;
        public static final int info_left=8383;
        public static final int info_ll=8384;
        public static final int info_nickname=8385;
        public static final int info_num=8386;
        public static final int info_role=8387;
        public static final int info_sex=8388;
        public static final int info_user_num=8389;
        public static final int info_user_num_hint=8390;
        public static final int input_et=8391;
        public static final int input_left=8392;
        public static final int input_ll=8393;
        public static final int input_right=8394;
        public static final int input_top=8395;
        public static final int llHorizontal=8396;
        public static final int llVertical=8397;
        public static final int login_image=8398;
        public static final int login_image_linear=8399;
        public static final int login_protcal=8400;
        public static final int order_detail_btn=8401;
        public static final int order_detail_btn_hui=8402;
        public static final int order_item_btn=8403;
        public static final int order_item_btn_hui=8404;
        public static final int order_iv=8405;
        public static final int order_iv_jiao=8406;
        public static final int order_iv_jiao_red=8407;
        public static final int order_iv_jiao_red_main=8408;
        public static final int order_name=8409;
        public static final int order_sale_name=8410;
        public static final int order_sale_num=8411;
        public static final int picker_view_scale_anim=8412;
        public static final int popupwindow_anim_style=8413;
        public static final int rank_top_logo_big=8414;
        public static final int rank_top_logo_tag_big=8415;
        public static final int record_bottom_dialog_animation=8416;
        public static final int repair_time=8417;
        public static final int repair_title=8418;
        public static final int repair_title_up=8419;
        public static final int roundedCorner5ImageStyle=8420;
        public static final int roundedCornerImageStyle=8421;
        public static final int send_sms=8422;
        public static final int set_image=8423;
        public static final int set_left=8424;
        public static final int set_left_main=8425;
        public static final int set_ll=8426;
        public static final int set_right=8427;
        public static final int set_right_main=8428;
        public static final int social_bottom_image_new=8429;
        public static final int social_bottom_num=8430;
        public static final int social_comment=8431;
        public static final int social_image=8432;
        public static final int social_image_home=8433;
        public static final int social_image_video=8434;
        public static final int social_ll_video=8435;
        public static final int social_num=8436;
        public static final int social_num_home=8437;
        public static final int social_num_video=8438;
        public static final int stateButtonStyle=8439;
        public static final int timeText=8440;
        public static final int tvJiaoBiao=8441;
        public static final int tvTitle=8442;
        public static final int tvTitleLeftOrRight=8443;
        public static final int umeng_socialize_popup_dialog=8444;
    }
/**
 * The string constants take 7046 to 7211, one per line, with no break: capitalized names take 7046
 * to 7066, and lowercase names start at abc_action_bar_home_description, 7067. The inline comments
 * on some lines do not change any value.
 */
public static final class string{
        public static final int Agreed_to_your_group_chat_application=7046;
        public static final int Did_not_download=7047;
        public static final int Download_the_pictures=7048;
        public static final int Download_the_pictures_new=7049;
        public static final int Failed_to_download_file=7050;
        public static final int File_does_not_exist=7051;
        public static final int File_expired=7052;
        public static final int Have_downloaded=7053;
        public static final int Image_expired=7054;
        public static final int Invite_you_to_join_a_group_chat=7055;
        public static final int Is_download_voice_click_later=7056;
        public static final int Is_moved_into_blacklist=7057;
        public static final int Logoff_notification=7058;
        public static final int Move_into_blacklist_failure=7059;
        public static final int Move_into_blacklist_success=7060;
        public static final int Network_error=7061;
        public static final int Recording_without_permission=7062;
        public static final int Send_voice_need_sdcard_support=7063;
        public static final int The_recording_time_is_too_short=7064;
        public static final int Video_expired=7065;
        public static final int Whether_to_empty_all_chats=7066;
        /**
         * The abc_ string constants take 7067 to 7093, one per line in name order.
         */
        public static final int abc_action_bar_home_description=7067;
        public static final int abc_action_bar_up_description=7068;
        public static final int abc_action_menu_overflow_description=7069;
        public static final int abc_action_mode_done=7070;
        public static final int abc_activity_chooser_view_see_all=7071;
        public static final int abc_activitychooserview_choose_application=7072;
        public static final int abc_capital_off=7073;
        public static final int abc_capital_on=7074;
        public static final int abc_menu_alt_shortcut_label=7075;
        public static final int abc_menu_ctrl_shortcut_label=7076;
        public static final int abc_menu_delete_shortcut_label=7077;
        public static final int abc_menu_enter_shortcut_label=7078;
        public static final int abc_menu_function_shortcut_label=7079;
        public static final int abc_menu_meta_shortcut_label=7080;
        public static final int abc_menu_shift_shortcut_label=7081;
        public static final int abc_menu_space_shortcut_label=7082;
        public static final int abc_menu_sym_shortcut_label=7083;
        public static final int abc_prepend_shortcut_label=7084;
        public static final int abc_search_hint=7085;
        public static final int abc_searchview_description_clear=7086;
        public static final int abc_searchview_description_query=7087;
        public static final int abc_searchview_description_search=7088;
        public static final int abc_searchview_description_submit=7089;
        public static final int abc_searchview_description_voice=7090;
        public static final int abc_shareactionprovider_share_with=7091;
        public static final int abc_shareactionprovider_share_with_application=7092;
        public static final int abc_toolbar_collapse_description=7093;
        public static final int action_settings=7094;
        public static final int address_book=7095;
        public static final int alert_during_typing=7096;
        public static final int alert_kicked_for_offline=7097;
        public static final int alivc_base_beauty=7098;
        public static final int alivc_base_beauty_bigeye=7099;
        public static final int alivc_base_beauty_blush=7100;
        public static final int alivc_base_beauty_buffing=7101;
        public static final int alivc_base_beauty_copyright=7102;
        public static final int alivc_base_beauty_copyright_link=7103;
        public static final int alivc_base_beauty_face=7104;
        public static final int alivc_base_beauty_level_advanced=7105;
        public static final int alivc_base_beauty_level_normal=7106;
        public static final int alivc_base_beauty_thinface=7107;
        public static final int alivc_base_beauty_whitening=7108;
        public static final int alivc_base_filter=7109;
        public static final int alivc_base_fine_tune=7110;
        public static final int alivc_base_stickers=7111;
        public static final int alivc_base_svideo_next=7112;
        public static final int alivc_base_tips_fine_tuning=7113;
        public static final int alivc_base_version=7114;
        public static final int alivc_common_cancel=7115;
        public static final int alivc_common_confirm=7116;
        public static final int alivc_common_creating_video_remind=7117;
        public static final int alivc_common_device_memory_not_enough=7118;
        public static final int alivc_common_download=7119;
        public static final int alivc_common_loading=7120;
        public static final int alivc_common_no_camera_permission=7121;
        public static final int alivc_common_no_free_memory=7122;
        public static final int alivc_common_no_permission=7123;
        public static final int alivc_common_no_read_external_storage_permission=7124;
        public static final int alivc_common_no_read_phone_state_permission=7125;
        public static final int alivc_common_no_record_audio_permission=7126;
        public static final int alivc_common_no_record_bluetooth_permission=7127;
        public static final int alivc_common_no_write_external_storage_permission=7128;
        public static final int alivc_common_note=7129;
        public static final int alivc_common_operate_success=7130;

        //剪切
        public static final int alivc_crop_media_gif_not_support=7131;
        /**
         * The seven constants under the comment above continue the unbroken run at 7131 to 7137.
         * The comment does not start a new range.
         */
        public static final int alivc_crop_media_sdcard_not_ready=7132;
        public static final int alivc_crop_media_tittle=7133;
        public static final int alivc_crop_video_tip_crop_failed=7134;
        public static final int alivc_crop_video_tip_error=7135;
        public static final int alivc_crop_video_tip_not_supported_audio=7136;
        public static final int alivc_crop_video_tip_not_supported_video=7137;

        //编辑
        public static final int alivc_editor_cover_fetch_cover_error=7138;
        /**
         * From 7138, the constants under this comment run one per line to 7211, the highest string
         * value.
         */
        public static final int alivc_editor_cover_tittle=7139;
        public static final int alivc_editor_dialog_animate_blur=7140;
        public static final int alivc_editor_dialog_animate_ghosting=7141;
        public static final int alivc_editor_dialog_animate_jitter=7142;//抖动效果
        public static final int alivc_editor_dialog_animate_phantom=7143;//幻影效果
        public static final int alivc_editor_dialog_animate_revoke=7144;//撤回效果
        public static final int alivc_editor_dialog_animate_science_fiction=7145;//科幻效果
        public static final int alivc_editor_dialog_animate_tip_applay=7146;
        public static final int alivc_editor_dialog_animate_tittle=7147;
        public static final int alivc_editor_dialog_caption_color=7148;
        public static final int alivc_editor_dialog_caption_effect=7149;
        public static final int alivc_editor_dialog_caption_font=7150;
        public static final int alivc_editor_dialog_caption_font_system=7151;
        public static final int alivc_editor_dialog_caption_keyboard=7152;
        public static final int alivc_editor_dialog_caption_system_font=7153;
        public static final int alivc_editor_dialog_caption_tip_not_support=7154;
        public static final int alivc_editor_dialog_caption_tip_text_limit=7155;
        public static final int alivc_editor_dialog_cover_tip_applay=7156;
        public static final int alivc_editor_dialog_effect_circle=7157;
        public static final int alivc_editor_dialog_effect_fade=7158;
        public static final int alivc_editor_dialog_effect_shutter=7159;
        public static final int alivc_editor_dialog_effect_translate_down=7160; //下移转场
        public static final int alivc_editor_dialog_effect_translate_effect_scale=7161;
        public static final int alivc_editor_dialog_effect_translate_left=7162;  //左移转场
        public static final int alivc_editor_dialog_effect_translate_linearwipe=7163;
        public static final int alivc_editor_dialog_effect_translate_right=7164;
        public static final int alivc_editor_dialog_effect_translate_up=7165;
        public static final int alivc_editor_dialog_mv_more=7166;
        public static final int alivc_editor_dialog_none=7167;
        public static final int alivc_editor_dialog_none_effect=7168;//无特效
        public static final int alivc_editor_dialog_sound_default=7169;//默认音效
        public static final int alivc_editor_dialog_sound_devil=7170;
        public static final int alivc_editor_dialog_sound_echo=7171;
        public static final int alivc_editor_dialog_sound_loli=7172;
        public static final int alivc_editor_dialog_sound_minions=7173;
        public static final int alivc_editor_dialog_sound_not_support=7174;
        public static final int alivc_editor_dialog_sound_reverb=7175;
        public static final int alivc_editor_dialog_sound_robot=7176;
        public static final int alivc_editor_dialog_sound_tittle=7177;
        public static final int alivc_editor_dialog_sound_uncle=7178;
        public static final int alivc_editor_dialog_time_fast=7179;
        public static final int alivc_editor_dialog_time_invert=7180;
        public static final int alivc_editor_dialog_time_no_effect=7181;
        public static final int alivc_editor_dialog_time_repeat=7182;
        public static final int alivc_editor_dialog_time_slow=7183;
        public static final int alivc_editor_dialog_time_tip_apply=7184;
        public static final int alivc_editor_dialog_time_tip_not_support=7185;
        public static final int alivc_editor_dialog_time_tittle=7186;//tab 时光
        public static final int alivc_editor_dialog_transition_star=7187;
        public static final int alivc_editor_dialog_transition_tip_limit=7188;
        public static final int alivc_editor_dialog_transition_tittle=7189;
        public static final int alivc_editor_edit_play_pause=7190;
        public static final int alivc_editor_edit_play_start=7191;
        public static final int alivc_editor_edit_tip_captions_fail=7192;
        public static final int alivc_editor_edit_tip_decoder_error_interrupt=7193;
        public static final int alivc_editor_edit_tip_gif_fail=7194;
        public static final int alivc_editor_edit_tip_init_failed=7195;
        public static final int alivc_editor_edit_tip_transcode_no_operate=7196;
        public static final int alivc_editor_edit_tip_word_fail=7197;
        public static final int alivc_editor_effect_caption=7198;//字幕
        public static final int alivc_editor_effect_cover=7199;//封面
        public static final int alivc_editor_effect_effect=7200;//特效
        public static final int alivc_editor_effect_filter=7201;//滤镜
        public static final int alivc_editor_effect_music=7202;//音乐
        public static final int alivc_editor_effect_mv=7203;
        public static final int alivc_editor_effect_paint=7204;//画笔
        public static final int alivc_editor_effect_sound=7205;//音效
        public static final int alivc_editor_effect_sticker=7206;//贴纸
        public static final int alivc_editor_effect_text_color=7207;//字体颜色
        public static final int alivc_editor_effect_text_stroke=7208;
        public static final int alivc_editor_effect_time=7209;//时光
        public static final int alivc_editor_effect_transition=7210;//转场
        public static final int alivc_editor_error_tip_not_supported_audio=7211;
    }

/**
 * The id constants take 3707 to 3815, one per line, with no gap: capitalized names take 3707 to
 * 3733, and lowercase names start at about_app, 3734. The doc comments on about_company and
 * about_us_view take no value of their own.
 */
public static final class id {
        /**
         * Because these are constant variables, they can serve as case labels in a switch. A
         * switch that lists two constants of equal value fails to compile, and the distinct values
         * in this class rule that out for id.
         */
        public static final int ALT = 3707;
        public static final int Art_Num_tv = 3708;
        public static final int BOTTOM_END = 3709;
        public static final int BOTTOM_START = 3710;
        public static final int BaseQuickAdapter_databinding_support = 3711;
        public static final int BaseQuickAdapter_dragging_support = 3712;
        public static final int BaseQuickAdapter_swiping_support = 3713;
        public static final int BaseQuickAdapter_viewholder_support = 3714;
        public static final int CTRL = 3715;
        public static final int CollapsingToolbarLayout = 3716;
        public static final int CoverView = 3717;
        public static final int FUNCTION = 3718;
        public static final int FixedBehind = 3719;
        public static final int FixedFront = 3720;
        public static final int Join_ll = 3721;
        public static final int META = 3722;
        public static final int MatchLayout = 3723;
        public static final int NO_DEBUG = 3724;
        public static final int SHIFT = 3725;
        public static final int SHOW_ALL = 3726;
        public static final int SHOW_PATH = 3727;
        public static final int SHOW_PROGRESS = 3728;
        public static final int SYM = 3729;
        public static final int Scale = 3730;
        public static final int TOP_END = 3731;
        public static final int TOP_START = 3732;
        public static final int Translate = 3733;
        public static final int about_app = 3734;
        /**
         * 关于公司 
         */
        public static final int about_company = 3735;
        public static final int about_image = 3736;
        public static final int about_one_btn = 3737;
        public static final int about_share_btn = 3738;
        public static final int about_two_btn = 3739;
        /**
         * 关于我们 
         */
        public static final int about_us_view = 3740;
        public static final int about_web_view = 3741;
        public static final int accelerate = 3742;
        public static final int accessibility_action_clickable_span = 3743;
        /**
         * The accessibility_custom_action_ suffixes are ordered as text, not as numbers, so a
         * value is not 3744 plus its suffix: _0 is 3744, _1 3745, _10 3746, _19 3755, _2 3756, _29
         * 3766, _3 3767, _31 3769, _4 3770 and _9 3775. Code that needs the constant for suffix n
         * has to name it rather than add n to _0.
         */
        public static final int accessibility_custom_action_0 = 3744;
        public static final int accessibility_custom_action_1 = 3745;
        public static final int accessibility_custom_action_10 = 3746;
        public static final int accessibility_custom_action_11 = 3747;
        public static final int accessibility_custom_action_12 = 3748;
        public static final int accessibility_custom_action_13 = 3749;
        public static final int accessibility_custom_action_14 = 3750;
        public static final int accessibility_custom_action_15 = 3751;
        public static final int accessibility_custom_action_16 = 3752;
        public static final int accessibility_custom_action_17 = 3753;
        public static final int accessibility_custom_action_18 = 3754;
        public static final int accessibility_custom_action_19 = 3755;
        public static final int accessibility_custom_action_2 = 3756;
        public static final int accessibility_custom_action_20 = 3757;
        public static final int accessibility_custom_action_21 = 3758;
        public static final int accessibility_custom_action_22 = 3759;
        public static final int accessibility_custom_action_23 = 3760;
        public static final int accessibility_custom_action_24 = 3761;
        public static final int accessibility_custom_action_25 = 3762;
        public static final int accessibility_custom_action_26 = 3763;
        public static final int accessibility_custom_action_27 = 3764;
        public static final int accessibility_custom_action_28 = 3765;
        public static final int accessibility_custom_action_29 = 3766;
        public static final int accessibility_custom_action_3 = 3767;
        public static final int accessibility_custom_action_30 = 3768;
        public static final int accessibility_custom_action_31 = 3769;
        public static final int accessibility_custom_action_4 = 3770;
        public static final int accessibility_custom_action_5 = 3771;
        public static final int accessibility_custom_action_6 = 3772;
        public static final int accessibility_custom_action_7 = 3773;
        public static final int accessibility_custom_action_8 = 3774;
        public static final int accessibility_custom_action_9 = 3775;
        public static final int action = 3776;
        public static final int action0 = 3777;
        public static final int action_bar = 3778;
        public static final int action_bar_activity_content = 3779;
        public static final int action_bar_container = 3780;
        public static final int action_bar_root = 3781;
        public static final int action_bar_spinner = 3782;
        public static final int action_bar_subtitle = 3783;
        public static final int action_bar_title = 3784;
        public static final int action_container = 3785;
        public static final int action_context_bar = 3786;
        public static final int action_divider = 3787;
        public static final int action_image = 3788;
        public static final int action_menu_divider = 3789;
        public static final int action_menu_presenter = 3790;
        public static final int action_mode_bar = 3791;
        public static final int action_mode_bar_stub = 3792;
        public static final int action_mode_close_button = 3793;
        public static final int action_text = 3794;
        public static final int actionbarLayoutId = 3795;
        public static final int actions = 3796;
        public static final int activity_chooser_view_content = 3797;
        public static final int ad_iv = 3798;
        public static final int add = 3799;
        public static final int addComment_ll = 3800;
        public static final int add_iv = 3801;
        /**
         * The address_add_ constants take 3802 to 3815, so address_add_woman_tv, at 3815, holds
         * the highest id value.
         */
        public static final int address_add_btn = 3802;
        public static final int address_add_default_btn = 3803;
        public static final int address_add_default_img = 3804;
        public static final int address_add_desr_et = 3805;
        public static final int address_add_man_btn = 3806;
        public static final int address_add_man_img = 3807;
        public static final int address_add_man_tv = 3808;
        public static final int address_add_name_et = 3809;
        public static final int address_add_phone_et = 3810;
        public static final int address_add_site_btn = 3811;
        public static final int address_add_site_tv = 3812;
        public static final int address_add_woman_btn = 3813;
        public static final int address_add_woman_img = 3814;
        public static final int address_add_woman_tv = 3815;
    }

/**
 * The integer constants, twenty-three of them, take 6255 to 6277, one per line in name order,
 * between the id range that ends at 3815 and the layout range that starts at 6742.
 */
public static final class integer {
        public static final int abc_config_activityDefaultDur = 6255;
        public static final int abc_config_activityShortDur = 6256;
        public static final int animation_default_duration = 6257;
        public static final int app_bar_elevation_anim_duration = 6258;
        public static final int bottom_sheet_slide_duration = 6259;
        public static final int cancel_button_image_alpha = 6260;
        public static final int config_tooltipAnimTime = 6261;
        public static final int design_snackbar_text_max_lines = 6262;
        public static final int design_tab_indicator_anim_duration_ms = 6263;
        public static final int google_play_services_version = 6264;
        public static final int hide_password_duration = 6265;
        public static final int mtrl_badge_max_character_count = 6266;
        public static final int mtrl_btn_anim_delay_ms = 6267;
        public static final int mtrl_btn_anim_duration_ms = 6268;
        public static final int mtrl_calendar_header_orientation = 6269;
        public static final int mtrl_calendar_selection_text_lines = 6270;
        public static final int mtrl_calendar_year_selector_span = 6271;
        public static final int mtrl_card_anim_delay_ms = 6272;
        public static final int mtrl_card_anim_duration_ms = 6273;
        public static final int mtrl_chip_anim_duration = 6274;
        public static final int mtrl_tab_indicator_anim_duration_ms = 6275;
        public static final int show_password_duration = 6276;
        public static final int status_bar_notification_info_maxnum = 6277;
    }

/**
 * The layout constants take 6742 to 7044, one per line in name order, with no gap. The doc
 * comments on message_type_item, online_service_item, social_tag_item and
 * wallet_fragment_my_balance take no value of their own.
 */
public static final class layout {
        /**
         * 消息类型item 
         */
        public static final int message_type_item = 6742;
        /**
         * The mtrl_ layout constants take 6743 to 6768, directly after message_type_item at 6742.
         */
        public static final int mtrl_alert_dialog = 6743;
        public static final int mtrl_alert_dialog_actions = 6744;
        public static final int mtrl_alert_dialog_title = 6745;
        public static final int mtrl_alert_select_dialog_item = 6746;
        public static final int mtrl_alert_select_dialog_multichoice = 6747;
        public static final int mtrl_alert_select_dialog_singlechoice = 6748;
        public static final int mtrl_calendar_day = 6749;
        public static final int mtrl_calendar_day_of_week = 6750;
        public static final int mtrl_calendar_days_of_week = 6751;
        public static final int mtrl_calendar_horizontal = 6752;
        public static final int mtrl_calendar_month = 6753;
        public static final int mtrl_calendar_month_labeled = 6754;
        public static final int mtrl_calendar_month_navigation = 6755;
        public static final int mtrl_calendar_months = 6756;
        public static final int mtrl_calendar_vertical = 6757;
        public static final int mtrl_calendar_year = 6758;
        public static final int mtrl_layout_snackbar = 6759;
        public static final int mtrl_layout_snackbar_include = 6760;
        public static final int mtrl_picker_actions = 6761;
        public static final int mtrl_picker_dialog = 6762;
        public static final int mtrl_picker_fullscreen = 6763;
        public static final int mtrl_picker_header_dialog = 6764;
        public static final int mtrl_picker_header_fullscreen = 6765;
        public static final int mtrl_picker_header_selection_text = 6766;
        public static final int mtrl_picker_header_title_text = 6767;
        public static final int mtrl_picker_header_toggle = 6768;
        public static final int mtrl_picker_text_input_date = 6769;
        public static final int mtrl_picker_text_input_date_range = 6770;
        public static final int my_confim_popup = 6771;
        public static final int my_confim_popup_hint = 6772;
        public static final int my_confim_popup_title = 6773;
        public static final int my_recommend_user_popup = 6774;
        public static final int my_title_view = 6775;
        public static final int notification_action = 6776;
        public static final int notification_action_tombstone = 6777;
        public static final int notification_media_action = 6778;
        public static final int notification_media_cancel_action = 6779;
        public static final int notification_template_big_media = 6780;
        public static final int notification_template_big_media_custom = 6781;
        public static final int notification_template_big_media_narrow = 6782;
        public static final int notification_template_big_media_narrow_custom = 6783;
        public static final int notification_template_custom_big = 6784;
        public static final int notification_template_icon_group = 6785;
        public static final int notification_template_lines_media = 6786;
        public static final int notification_template_media = 6787;
        public static final int notification_template_media_custom = 6788;
        public static final int notification_template_part_chronometer = 6789;
        public static final int notification_template_part_time = 6790;
        /**
         * 在线服务item 
         */
        public static final int online_service_item = 6791;
        public static final int order_item = 6792;
        public static final int pager_navigator_layout = 6793;
        public static final int pager_navigator_layout_no_scroll = 6794;
        public static final int pavilion_examine_activity = 6795;
        public static final int pavilion_item = 6796;
        public static final int pavilion_recycler_view = 6797;
        public static final int person_bind_phone_activity = 6798;
        public static final int person_find_pwd_activity = 6799;
        public static final int person_login_activity = 6800;
        public static final int person_login_fragment = 6801;
        public static final int person_recommd_item = 6802;
        public static final int person_recommed_list_activity = 6803;
        public static final int person_set_info_activity = 6804;
        public static final int person_update_content_activity = 6805;
        public static final int picker_activity_crop = 6806;
        public static final int picker_activity_crop_cover = 6807;
        public static final int picker_activity_fragment_wrapper = 6808;
        public static final int picker_activity_multi_crop = 6809;
        public static final int picker_activity_multipick = 6810;
        public static final int picker_activity_preview = 6811;
        public static final int picker_activity_simple_multi_picker = 6812;
        public static final int picker_bottom_pop = 6813;
        public static final int picker_bottom_pop_item = 6814;
        public static final int picker_default_bottombar = 6815;
        public static final int picker_default_titlebar = 6816;
        public static final int picker_folder_item = 6817;
        public static final int picker_image_grid_item = 6818;
        public static final int picker_item = 6819;
        public static final int picker_item_camera = 6820;
        public static final int picker_item_image_set = 6821;
        public static final int picker_item_root = 6822;
        public static final int picker_redbook_titlebar = 6823;
        public static final int picker_wx_crop_titlebar = 6824;
        public static final int picker_wx_preview_bottombar = 6825;
        public static final int pickerview_custom_lunar = 6826;
        public static final int pickerview_options = 6827;
        public static final int pickerview_time = 6828;
        public static final int picture_activity = 6829;
        public static final int presell_item = 6830;
        public static final int presell_remind_item = 6831;
        public static final int presell_top_item = 6832;
        public static final int push_add_tag_activity = 6833;
        public static final int push_add_tag_fragment = 6834;
        public static final int push_add_tag_fragment_show = 6835;
        public static final int push_notification = 6836;
        public static final int push_notification_large = 6837;
        public static final int push_notification_middle = 6838;
        public static final int random_tag_layout = 6839;
        public static final int rank_head_item = 6840;
        public static final int reclyview_refresh = 6841;
        public static final int search_activity = 6842;
        public static final int search_hot_item = 6843;
        public static final int search_word_item = 6844;
        public static final int sel_company_left_item = 6845;
        public static final int select_dialog_item_material = 6846;
        public static final int select_dialog_multichoice_material = 6847;
        public static final int select_dialog_singlechoice_material = 6848;
        public static final int service_image_gridview = 6849;
        public static final int sh_default_progress_layout = 6850;
        public static final int sh_item_photoview = 6851;
        public static final int sh_layout_preview = 6852;
        public static final int share_item = 6853;
        public static final int share_item_new = 6854;
        /**
         * The shop_ layout constants take 6855 to 6941, one per line in name order.
         */
        public static final int shop_acitivity_goods_brand_detail = 6855;
        public static final int shop_activity_goods_detail = 6856;
        public static final int shop_activity_goods_pre_detail = 6857;
        public static final int shop_activity_my_order = 6858;
        public static final int shop_dialog_fragment_screen = 6859;
        public static final int shop_fragment_goods_brand_detail = 6860;
        public static final int shop_fragment_goods_category = 6861;
        public static final int shop_fragment_goods_comment = 6862;
        public static final int shop_fragment_goods_confirm_order = 6863;
        public static final int shop_fragment_goods_confirm_pre_order = 6864;
        public static final int shop_fragment_goods_coupon_pop = 6865;
        public static final int shop_fragment_goods_evaluate_success = 6866;
        public static final int shop_fragment_goods_logistics = 6867;
        public static final int shop_fragment_goods_order_detail = 6868;
        public static final int shop_fragment_goods_order_pay = 6869;
        public static final int shop_fragment_goods_order_pre_card = 6870;
        public static final int shop_fragment_goods_order_pre_detail = 6871;
        public static final int shop_fragment_goods_order_pre_pay = 6872;
        public static final int shop_fragment_goods_recommend_inner = 6873;
        public static final int shop_fragment_goods_screen_result = 6874;
        public static final int shop_fragment_goods_search_result = 6875;
        public static final int shop_fragment_goods_total_appraise = 6876;
        public static final int shop_fragment_goods_total_appraise_pre = 6877;
        public static final int shop_fragment_home = 6878;
        public static final int shop_fragment_lottery_result = 6879;
        public static final int shop_fragment_lottery_zero_draw = 6880;
        public static final int shop_fragment_purchase = 6881;
        public static final int shop_fragment_shopping_cart = 6882;
        public static final int shop_head1 = 6883;
        public static final int shop_item_goods_buy = 6884;
        public static final int shop_item_goods_carriage = 6885;
        public static final int shop_item_goods_carriage_detail = 6886;
        public static final int shop_item_goods_carriage_inner = 6887;
        public static final int shop_item_goods_carriage_inner_detail = 6888;
        public static final int shop_item_goods_classify_grid = 6889;
        public static final int shop_item_goods_classify_grid_image = 6890;
        public static final int shop_item_goods_classify_grid_secondary = 6891;
        public static final int shop_item_goods_classify_left = 6892;
        public static final int shop_item_goods_classify_right = 6893;
        public static final int shop_item_goods_collect = 6894;
        public static final int shop_item_goods_comment = 6895;
        public static final int shop_item_goods_coupon = 6896;
        public static final int shop_item_goods_detail_recommend = 6897;
        public static final int shop_item_goods_evaluate = 6898;
        public static final int shop_item_goods_evaluate_detail = 6899;
        public static final int shop_item_goods_grid_card = 6900;
        public static final int shop_item_goods_home = 6901;
        public static final int shop_item_goods_order = 6902;
        public static final int shop_item_goods_order_inner = 6903;
        public static final int shop_item_goods_pay = 6904;
        public static final int shop_item_goods_pre_order = 6905;
        public static final int shop_item_goods_pre_order_inner = 6906;
        public static final int shop_item_goods_primary = 6907;
        public static final int shop_item_goods_recommend = 6908;
        public static final int shop_item_goods_screen = 6909;
        public static final int shop_item_goods_shopcart = 6910;
        public static final int shop_item_goods_shopcart_invalid = 6911;
        public static final int shop_item_goods_sku = 6912;
        public static final int shop_item_home_goods_recommend_item = 6913;
        public static final int shop_item_hot_goods = 6914;
        public static final int shop_item_logistics = 6915;
        public static final int shop_layout_address = 6916;
        public static final int shop_layout_address_empty = 6917;
        public static final int shop_layout_common_screen_tab = 6918;
        public static final int shop_layout_goods_detail_content = 6919;
        public static final int shop_layout_goods_detail_footer = 6920;
        public static final int shop_layout_goods_detail_header = 6921;
        public static final int shop_layout_goods_detail_recommend = 6922;
        public static final int shop_layout_goods_order_detail_bottom = 6923;
        public static final int shop_layout_goods_pre_detail_footer = 6924;
        public static final int shop_layout_goods_pre_detail_header = 6925;
        public static final int shop_layout_goods_pre_detail_time = 6926;
        public static final int shop_layout_goods_pre_order_detail_bottom = 6927;
        public static final int shop_layout_goods_title = 6928;
        public static final int shop_layout_goods_total_appraise_header = 6929;
        public static final int shop_layout_home_header_banner = 6930;
        public static final int shop_layout_home_header_lottery = 6931;
        public static final int shop_layout_list_no_data = 6932;
        public static final int shop_layout_order_detail_top_other = 6933;
        public static final int shop_layout_order_detail_top_success = 6934;
        public static final int shop_layout_pre_sell = 6935;
        public static final int shop_layout_shop_number = 6936;
        public static final int shop_popup_add_card = 6937;
        public static final int shop_popup_add_card_success = 6938;
        public static final int shop_popup_coupon_list = 6939;
        public static final int shop_popup_my_lottery = 6940;
        public static final int shop_popup_pay = 6941;
        /**
         * The social_ layout constants take 6942 to 7007, continuing straight after shop_popup_pay
         * at 6941.
         */
        public static final int social_activity_choose_tag = 6942;
        public static final int social_activity_image_detail = 6943;
        public static final int social_activity_imageview_preview = 6944;
        public static final int social_activity_publish = 6945;
        public static final int social_activity_report = 6946;
        public static final int social_activity_video_detail = 6947;
        public static final int social_activity_video_detail_play = 6948;
        public static final int social_comment_bottom_pop = 6949;
        public static final int social_common_item_pop = 6950;
        public static final int social_common_item_pop_roundtop = 6951;
        public static final int social_common_list_bottom_popup = 6952;
        public static final int social_common_list_bottom_popup_ios = 6953;
        public static final int social_common_list_bottom_popup_roundtop = 6954;
        public static final int social_edittext_bottom_popup = 6955;
        public static final int social_fragment_home_article = 6956;
        public static final int social_fragment_image_detail = 6957;
        public static final int social_fragment_other_tab = 6958;
        public static final int social_fragment_publish = 6959;
        public static final int social_fragment_publish_crop = 6960;
        public static final int social_fragment_publish_edit = 6961;
        public static final int social_fragment_tribe_member_apply = 6962;
        public static final int social_fragment_tribe_member_invite = 6963;
        public static final int social_fragment_tribe_member_manager = 6964;
        public static final int social_fragment_tribe_mine = 6965;
        public static final int social_fragment_tribe_notice = 6966;
        public static final int social_fragment_tribe_notice_detail = 6967;
        public static final int social_fragment_tribe_notice_update = 6968;
        public static final int social_fragment_video_detail = 6969;
        public static final int social_good_item = 6970;
        public static final int social_image_detail_item = 6971;
        public static final int social_image_detail_viewpager_activity = 6972;
        public static final int social_item = 6973;
        public static final int social_item_article_news = 6974;
        public static final int social_item_comment = 6975;
        public static final int social_item_common_grid = 6976;
        public static final int social_item_common_grid_card = 6977;
        public static final int social_item_common_grid_op = 6978;
        public static final int social_item_detail_comment = 6979;
        public static final int social_item_detail_comment_inner = 6980;
        public static final int social_item_goods = 6981;
        public static final int social_item_icon = 6982;
        public static final int social_item_image_edit_page = 6983;
        public static final int social_item_image_grid_publish = 6984;
        public static final int social_item_image_play = 6985;
        public static final int social_item_image_recommend = 6986;
        public static final int social_item_image_small = 6987;
        public static final int social_item_invite_user = 6988;
        public static final int social_item_play = 6989;
        public static final int social_item_review_user = 6990;
        public static final int social_item_search_user = 6991;
        public static final int social_item_user = 6992;
        public static final int social_layout_image_detail_bottom = 6993;
        public static final int social_layout_show_tag_image = 6994;
        public static final int social_layout_tribe_popup_action = 6995;
        public static final int social_popup_comment_black = 6996;
        public static final int social_poster_pop = 6997;
        public static final int social_random_tag_layout = 6998;
        public static final int social_recommd_item = 6999;
        public static final int social_report_item = 7000;
        public static final int social_share_pop = 7001;
        public static final int social_share_pop_new = 7002;
        /**
         * 标签的item 
         */
        public static final int social_tag_item = 7003;
        public static final int social_tribe_tips_pop = 7004;
        public static final int social_user_page_activity = 7005;
        public static final int social_video_item = 7006;
        public static final int social_video_media_controller = 7007;
        public static final int socialize_share_menu_item = 7008;
        public static final int support_simple_spinner_dropdown_item = 7009;
        public static final int surface_view = 7010;
        public static final int swipeback_layout = 7011;
        public static final int tab_home = 7012;
        public static final int tab_service = 7013;
        public static final int tab_shop = 7014;
        /**
         * The test_ layout constants take 7015 to 7023, one per line.
         */
        public static final int test_action_chip = 7015;
        public static final int test_chip_zero_corner_radius = 7016;
        public static final int test_design_checkbox = 7017;
        public static final int test_design_radiobutton = 7018;
        public static final int test_reflow_chipgroup = 7019;
        public static final int test_toolbar = 7020;
        public static final int test_toolbar_custom_background = 7021;
        public static final int test_toolbar_elevation = 7022;
        public static final int test_toolbar_surface = 7023;
        public static final int text_view_with_line_height_from_appearance = 7024;
        public static final int text_view_with_line_height_from_layout = 7025;
        public static final int text_view_with_line_height_from_style = 7026;
        public static final int text_view_with_theme_line_height = 7027;
        public static final int text_view_without_line_height = 7028;
        public static final int texture_view = 7029;
        public static final int textview = 7030;
        public static final int umeng_socialize_oauth_dialog = 7031;
        public static final int umeng_socialize_share = 7032;
        public static final int upsdk_app_dl_progress_dialog = 7033;
        public static final int upsdk_ota_update_view = 7034;
        public static final int user_page_bg_image = 7035;
        public static final int user_page_info = 7036;
        public static final int wallet_fragment_my = 7037;
        /**
         * 我的余额 
         */
        public static final int wallet_fragment_my_balance = 7038;
        public static final int wallet_fragment_my_expressive = 7039;
        public static final int wallet_fragment_my_expressive_detail = 7040;
        public static final int wallet_item_expressive = 7041;
        public static final int wallet_item_expressive_inner = 7042;
        public static final int wallet_layout_expressive_header = 7043;
        public static final int wallet_popup_expressive = 7044;
    }

/**
 * The color constants hold the lowest values in this file, 1443 to 1827, one per line in name
 * order, with no gap. A value comes from its place in the sequence, as txt_333333 = 1807 shows: it
 * is one above txt_1C1C1D at 1806.
 */
public static final class color {
        /**
         * The three _xpopup_ names begin with an underscore and still come first, at 1443 to 1445,
         * because '_' sorts before every lowercase letter.
         */
        public static final int _xpopup_content_color=1443;
        public static final int _xpopup_list_divider=1444;
        public static final int _xpopup_title_color=1445;
        public static final int abc_background_cache_hint_selector_material_dark=1446;
        public static final int abc_background_cache_hint_selector_material_light=1447;
        public static final int abc_black=1448;
        public static final int abc_btn_colored_borderless_text_material=1449;
        public static final int abc_btn_colored_text_material=1450;
        public static final int abc_color_highlight_material=1451;
        public static final int abc_decor_view_status_guard=1452;
        public static final int abc_decor_view_status_guard_light=1453;
        public static final int abc_hint_foreground_material_dark=1454;
        public static final int abc_hint_foreground_material_light=1455;
        public static final int abc_primary_text_disable_only_material_dark=1456;
        public static final int abc_primary_text_disable_only_material_light=1457;
        public static final int abc_primary_text_material_dark=1458;
        public static final int abc_primary_text_material_light=1459;
        public static final int abc_search_url_text=1460;
        public static final int abc_search_url_text_normal=1461;
        public static final int abc_search_url_text_pressed=1462;
        public static final int abc_search_url_text_selected=1463;
        public static final int abc_secondary_text_material_dark=1464;
        public static final int abc_secondary_text_material_light=1465;
        public static final int abc_tint_btn_checkable=1466;
        public static final int abc_tint_default=1467;
        public static final int abc_tint_edittext=1468;
        public static final int abc_tint_seek_thumb=1469;
        public static final int abc_tint_spinner=1470;
        public static final int abc_tint_switch_track=1471;
        public static final int accent_material_dark=1472;
        public static final int accent_material_light=1473;
        public static final int alertdialog_line=1474;
        public static final int alivc_beauty_level_text_selector=1475;
        public static final int alivc_common_bg_black=1476;
        public static final int alivc_common_bg_black_alpha_30=1477;
        public static final int alivc_common_bg_black_alpha_40=1478;
        public static final int alivc_common_bg_black_alpha_50=1479;
        public static final int alivc_common_bg_black_alpha_60=1480;
        public static final int alivc_common_bg_black_alpha_70=1481;
        public static final int alivc_common_bg_black_alpha_80=1482;
        public static final int alivc_common_bg_black_alpha_90=1483;
        public static final int alivc_common_bg_cyan_light=1484;
        public static final int alivc_common_bg_gray_bright=1485;
        public static final int alivc_common_bg_gray_darker=1486;
        public static final int alivc_common_bg_pink=1487;
        public static final int alivc_common_bg_transparent=1488;
        public static final int alivc_common_bg_white=1489;
        public static final int alivc_common_bg_white_alpha_10=1490;
        public static final int alivc_common_bg_white_alpha_20=1491;
        public static final int alivc_common_bg_white_alpha_30=1492;
        public static final int alivc_common_bg_white_alpha_40=1493;
        public static final int alivc_common_bg_white_alpha_50=1494;
        public static final int alivc_common_bg_white_alpha_60=1495;
        public static final int alivc_common_cyan_light=1496;
        public static final int alivc_common_font_black=1497;
        public static final int alivc_common_font_black_alpha_30=1498;
        public static final int alivc_common_font_black_alpha_70=1499;
        public static final int alivc_common_font_cyan_light=1500;
        public static final int alivc_common_font_gray_333=1501;
        public static final int alivc_common_font_gray_light=1502;
        public static final int alivc_common_font_white=1503;
        public static final int alivc_common_font_white_alpha_50=1504;
        public static final int alivc_common_line_cyan_light=1505;
        public static final int alivc_common_line_gray_bright=1506;
        public static final int alivc_common_line_gray_light=1507;
        public static final int alivc_common_line_red=1508;
        public static final int alivc_common_line_white_alpha_30=1509;
        public static final int alivc_common_theme_primary=1510;
        public static final int alivc_common_theme_primary_alpha_50=1511;
        public static final int alivc_common_theme_primary_dark=1512;
        public static final int alivc_common_theme_primary_darker=1513;
        public static final int alivc_common_theme_primary_light=1514;
        public static final int alivc_common_theme_primary_light_alpha_90=1515;
        public static final int alivc_common_white=1516;
        public static final int alivc_edit_animation_filter_color1=1517;
        public static final int alivc_edit_animation_filter_color2=1518;
        public static final int alivc_edit_animation_filter_color3=1519;
        public static final int alivc_edit_animation_filter_color4=1520;
        public static final int alivc_edit_animation_filter_color5=1521;
        public static final int alivc_edit_defalut_primary_color=1522;
        public static final int alivc_edit_defalut_primary_color_alpha30=1523;
        public static final int alivc_edit_font_compose_edit_hint=1524;
        public static final int alivc_edit_font_tab_color=1525;
        public static final int alivc_edit_red=1526;
        public static final int alivc_edit_timeline_bar_active_overlay=1527;
        public static final int alivc_media_font_total_duration_title=1528;
        public static final int alivc_music_bg_item_selected=1529;
        public static final int alivc_music_singer_text=1530;
        public static final int alivc_music_titile_text=1531;
        public static final int alivc_rate_text=1532;
        public static final int alivc_record_bg_rate_bar=1533;
        public static final int alivc_record_bg_rate_selected=1534;
        public static final int alivc_record_bg_timeview=1535;
        public static final int alivc_record_bg_timeview_duraton=1536;
        public static final int alivc_record_bg_timeview_selected=1537;
        public static final int alivc_record_bg_tools_bar=1538;
        public static final int alivc_record_color_filter=1539;
        public static final int alivc_svideo_bg_balloon_tip_cyan=1540;
        public static final int alivc_svideo_bg_next_enable=1541;
        public static final int alivc_svideo_bg_timeline_del_color=1542;
        public static final int alivc_svideo_font_compose_tip=1543;
        public static final int aliyun_svideo_tab_text_color_selector=1544;
        public static final int androidx_core_ripple_material_light=1545;
        public static final int androidx_core_secondary_text_default_material_light=1546;
        public static final int background_floating_material_dark=1547;
        public static final int background_floating_material_light=1548;
        public static final int background_material_dark=1549;
        public static final int background_material_light=1550;
        public static final int bg=1551;
        public static final int bg_eeeeee=1552;
        public static final int bg_f3=1553;
        public static final int black=1554;
        public static final int blue_btn_bg_color=1555;
        public static final int blue_btn_bg_pressed_color=1556;
        public static final int bright_foreground_disabled_material_dark=1557;
        public static final int bright_foreground_disabled_material_light=1558;
        public static final int bright_foreground_inverse_material_dark=1559;
        public static final int bright_foreground_inverse_material_light=1560;
        public static final int bright_foreground_material_dark=1561;
        public static final int bright_foreground_material_light=1562;
        public static final int btn_blue_normal=1563;
        public static final int btn_blue_pressed=1564;
        public static final int btn_gray_normal=1565;
        public static final int btn_gray_pressed_status=1566;
        public static final int button_bg_grey_1=1567;
        public static final int button_material_dark=1568;
        public static final int button_material_light=1569;
        public static final int button_text_color=1570;
        public static final int cardview_dark_background=1571;
        public static final int cardview_light_background=1572;
        public static final int cardview_shadow_end_color=1573;
        public static final int cardview_shadow_start_color=1574;
        public static final int checkbox_themeable_attribute_color=1575;
        public static final int colorAccent=1576;
        public static final int colorButtonBgGray=1577;
        public static final int colorMain=1578;
        public static final int colorPrimary=1579;
        public static final int colorPrimaryDark=1580;
        public static final int colorSecond=1581;
        public static final int colorTextGray=1582;
        public static final int color_line=1583;
        public static final int color_primary=1584;
        public static final int color_primary_dark=1585;
        public static final int color_tab=1586;
        public static final int common_bg=1587;
        public static final int common_divider_color=1588;
        public static final int common_divider_color_new=1589;
        public static final int common_google_signin_btn_text_dark=1590;
        public static final int common_google_signin_btn_text_dark_default=1591;
        public static final int common_google_signin_btn_text_dark_disabled=1592;
        public static final int common_google_signin_btn_text_dark_focused=1593;
        public static final int common_google_signin_btn_text_dark_pressed=1594;
        public static final int common_google_signin_btn_text_light=1595;
        public static final int common_google_signin_btn_text_light_default=1596;
        public static final int common_google_signin_btn_text_light_disabled=1597;
        public static final int common_google_signin_btn_text_light_focused=1598;
        public static final int common_google_signin_btn_text_light_pressed=1599;
        public static final int common_google_signin_btn_tint=1600;
        public static final int default_indexBar_selectedTextColor=1601;
        public static final int default_indexBar_textColor=1602;
        public static final int default_shadow_color=1603;
        public static final int default_shadowback_color=1604;
        public static final int design_bottom_navigation_shadow_color=1605;
        public static final int design_box_stroke_color=1606;
        public static final int design_dark_default_color_background=1607;
        public static final int design_dark_default_color_error=1608;
        public static final int design_dark_default_color_on_background=1609;
        public static final int design_dark_default_color_on_error=1610;
        public static final int design_dark_default_color_on_primary=1611;
        public static final int design_dark_default_color_on_secondary=1612;
        public static final int design_dark_default_color_on_surface=1613;
        public static final int design_dark_default_color_primary=1614;
        public static final int design_dark_default_color_primary_dark=1615;
        public static final int design_dark_default_color_primary_variant=1616;
        public static final int design_dark_default_color_secondary=1617;
        public static final int design_dark_default_color_secondary_variant=1618;
        public static final int design_dark_default_color_surface=1619;
        public static final int design_default_color_background=1620;
        public static final int design_default_color_error=1621;
        public static final int design_default_color_on_background=1622;
        public static final int design_default_color_on_error=1623;
        public static final int design_default_color_on_primary=1624;
        public static final int design_default_color_on_secondary=1625;
        public static final int design_default_color_on_surface=1626;
        public static final int design_default_color_primary=1627;
        public static final int design_default_color_primary_dark=1628;
        public static final int design_default_color_primary_variant=1629;
        public static final int design_default_color_secondary=1630;
        public static final int design_default_color_secondary_variant=1631;
        public static final int design_default_color_surface=1632;
        public static final int design_error=1633;
        public static final int design_fab_shadow_end_color=1634;
        public static final int design_fab_shadow_mid_color=1635;
        public static final int design_fab_shadow_start_color=1636;
        public static final int design_fab_stroke_end_inner_color=1637;
        public static final int design_fab_stroke_end_outer_color=1638;
        public static final int design_fab_stroke_top_inner_color=1639;
        public static final int design_fab_stroke_top_outer_color=1640;
        public static final int design_icon_tint=1641;
        public static final int design_snackbar_background_color=1642;
        public static final int dim_foreground_disabled_material_dark=1643;
        public static final int dim_foreground_disabled_material_light=1644;
        public static final int dim_foreground_material_dark=1645;
        public static final int dim_foreground_material_light=1646;
        public static final int divider_list=1647;
        public static final int emojicon_tab_nomal=1648;
        public static final int emojicon_tab_selected=1649;
        public static final int emui_color_gray_1=1650;
        public static final int emui_color_gray_10=1651;
        public static final int emui_color_gray_7=1652;
        public static final int error_color_material_dark=1653;
        public static final int error_color_material_light=1654;
        public static final int error_item_color=1655;
        public static final int error_stroke_color=1656;
        public static final int float_transparent=1657;
        public static final int foreground_material_dark=1658;
        public static final int foreground_material_light=1659;
        public static final int gray_btn_bg_color=1660;
        public static final int gray_btn_bg_pressed_color=1661;
        public static final int gray_normal=1662;
        public static final int highlighted_text_material_dark=1663;
        public static final int highlighted_text_material_light=1664;
        public static final int holo_blue_bright=1665;
        public static final int holo_green_light=1666;
        public static final int holo_orange_light=1667;
        public static final int holo_red_light=1668;
        public static final int list_itease_primary_color=1669;
        public static final int list_itease_secondary_color=1670;
        public static final int material_blue_grey_800=1671;
        public static final int material_blue_grey_900=1672;
        public static final int material_blue_grey_950=1673;
        public static final int material_deep_teal_200=1674;
        public static final int material_deep_teal_500=1675;
        public static final int material_grey_100=1676;
        public static final int material_grey_300=1677;
        public static final int material_grey_50=1678;
        public static final int material_grey_600=1679;
        public static final int material_grey_800=1680;
        public static final int material_grey_850=1681;
        public static final int material_grey_900=1682;
        public static final int material_on_background_disabled=1683;
        public static final int material_on_background_emphasis_high_type=1684;
        public static final int material_on_background_emphasis_medium=1685;
        public static final int material_on_primary_disabled=1686;
        public static final int material_on_primary_emphasis_high_type=1687;
        public static final int material_on_primary_emphasis_medium=1688;
        public static final int material_on_surface_disabled=1689;
        public static final int material_on_surface_emphasis_high_type=1690;
        public static final int material_on_surface_emphasis_medium=1691;
        public static final int material_on_surface_stroke=1692;
        public static final int material_slider_active_tick_marks_color=1693;
        public static final int material_slider_active_track_color=1694;
        public static final int material_slider_halo_color=1695;
        public static final int material_slider_inactive_tick_marks_color=1696;
        public static final int material_slider_inactive_track_color=1697;
        public static final int material_slider_thumb_color=1698;
        public static final int mtrl_bottom_nav_colored_item_tint=1699;
        public static final int mtrl_bottom_nav_colored_ripple_color=1700;
        public static final int mtrl_bottom_nav_item_tint=1701;
        public static final int mtrl_bottom_nav_ripple_color=1702;
        public static final int mtrl_btn_bg_color_selector=1703;
        public static final int mtrl_btn_ripple_color=1704;
        public static final int mtrl_btn_stroke_color_selector=1705;
        public static final int mtrl_btn_text_btn_bg_color_selector=1706;
        public static final int mtrl_btn_text_btn_ripple_color=1707;
        public static final int mtrl_btn_text_color_disabled=1708;
        public static final int mtrl_btn_text_color_selector=1709;
        public static final int mtrl_btn_transparent_bg_color=1710;
        public static final int mtrl_calendar_item_stroke_color=1711;
        public static final int mtrl_calendar_selected_range=1712;
        public static final int mtrl_card_view_foreground=1713;
        public static final int mtrl_card_view_ripple=1714;
        public static final int mtrl_chip_background_color=1715;
        public static final int mtrl_chip_close_icon_tint=1716;
        public static final int mtrl_chip_ripple_color=1717;
        public static final int mtrl_chip_surface_color=1718;
        public static final int mtrl_chip_text_color=1719;
        public static final int mtrl_choice_chip_background_color=1720;
        public static final int mtrl_choice_chip_ripple_color=1721;
        public static final int mtrl_choice_chip_text_color=1722;
        public static final int mtrl_error=1723;
        public static final int mtrl_fab_bg_color_selector=1724;
        public static final int mtrl_fab_icon_text_color_selector=1725;
        public static final int mtrl_fab_ripple_color=1726;
        public static final int mtrl_filled_background_color=1727;
        public static final int mtrl_filled_icon_tint=1728;
        public static final int mtrl_filled_stroke_color=1729;
        public static final int mtrl_indicator_text_color=1730;
        public static final int mtrl_navigation_item_background_color=1731;
        public static final int mtrl_navigation_item_icon_tint=1732;
        public static final int mtrl_navigation_item_text_color=1733;
        public static final int mtrl_on_primary_text_btn_text_color_selector=1734;
        public static final int mtrl_outlined_icon_tint=1735;
        public static final int mtrl_outlined_stroke_color=1736;
        public static final int mtrl_popupmenu_overlay_color=1737;
        public static final int mtrl_scrim_color=1738;
        public static final int mtrl_tabs_colored_ripple_color=1739;
        public static final int mtrl_tabs_icon_color_selector=1740;
        public static final int mtrl_tabs_icon_color_selector_colored=1741;
        public static final int mtrl_tabs_legacy_text_color_selector=1742;
        public static final int mtrl_tabs_ripple_color=1743;
        public static final int mtrl_text_btn_text_color_selector=1744;
        public static final int mtrl_textinput_default_box_stroke_color=1745;
        public static final int mtrl_textinput_disabled_color=1746;
        public static final int mtrl_textinput_filled_box_default_background_color=1747;
        public static final int mtrl_textinput_focused_box_stroke_color=1748;
        public static final int mtrl_textinput_hovered_box_stroke_color=1749;
        public static final int notification_action_color_filter=1750;
        public static final int notification_icon_bg_color=1751;
        public static final int notification_material_background_media_default_color=1752;
        public static final int pickerview_bgColor_overlay=1753;
        public static final int pickerview_bg_topbar=1754;
        public static final int pickerview_timebtn_nor=1755;
        public static final int pickerview_timebtn_pre=1756;
        public static final int pickerview_topbar_title=1757;
        public static final int picture_text_color=1758;
        public static final int pop_common_list_item_text_normal=1759;
        public static final int pop_text_color=1760;
        public static final int primary_dark_material_dark=1761;
        public static final int primary_dark_material_light=1762;
        public static final int primary_material_dark=1763;
        public static final int primary_material_light=1764;
        public static final int primary_text_default_material_dark=1765;
        public static final int primary_text_default_material_light=1766;
        public static final int primary_text_disabled_material_dark=1767;
        public static final int primary_text_disabled_material_light=1768;
        public static final int radiobutton_themeable_attribute_color=1769;
        public static final int red_btn_bg_color=1770;
        public static final int red_btn_bg_pressed_color=1771;
        public static final int ripple_material_dark=1772;
        public static final int ripple_material_light=1773;
        public static final int secondary_text_default_material_dark=1774;
        public static final int secondary_text_default_material_light=1775;
        public static final int secondary_text_disabled_material_dark=1776;
        public static final int secondary_text_disabled_material_light=1777;
        public static final int select_btn_buy_pre_color=1778;
        public static final int select_btn_evalute_color=1779;
        public static final int select_logistics_text_color=1780;
        public static final int selector_btn_color=1781;
        public static final int selector_score_tab_color=1782;
        public static final int social_focus_text_focused=1783;
        public static final int social_focus_text_focused2=1784;
        public static final int social_focus_text_normal=1785;
        public static final int start=1786;
        public static final int success_stroke_color=1787;
        public static final int sweet_dialog_bg_color=1788;
        public static final int switch_thumb_disabled_material_dark=1789;
        public static final int switch_thumb_disabled_material_light=1790;
        public static final int switch_thumb_material_dark=1791;
        public static final int switch_thumb_material_light=1792;
        public static final int switch_thumb_normal_material_dark=1793;
        public static final int switch_thumb_normal_material_light=1794;
        public static final int tabs_text_selector=1795;
        public static final int test_mtrl_calendar_day=1796;
        public static final int test_mtrl_calendar_day_selected=1797;
        public static final int tooltip_background_dark=1798;
        public static final int tooltip_background_light=1799;
        public static final int top_bar_normal_bg=1800;
        public static final int trans=1801;
        public static final int trans_success_stroke_color=1802;
        public static final int transparent=1803;
        public static final int transparent_black_70=1804;
        /**
         * The txt_ color constants take 1805 to 1821. txt_ebebeb (1820) and txt_f7f7f7 (1821)
         * follow txt_FF4444 (1819) because lowercase letters sort after uppercase ones.
         */
        public static final int txt_000000=1805;
        public static final int txt_1C1C1D=1806;
        public static final int txt_333333=1807;
        public static final int txt_666666=1808;
        public static final int txt_999999=1809;
        public static final int txt_B2B2B2=1810;
        public static final int txt_B3B3B3=1811;
        public static final int txt_C3C3C3=1812;
        public static final int txt_CCCCCC=1813;
        public static final int txt_F23232=1814;
        public static final int txt_F23B3B=1815;
        public static final int txt_F43D3F=1816;
        public static final int txt_F4F4F4=1817;
        public static final int txt_F8F8F=1818;
        public static final int txt_FF4444=1819;
        public static final int txt_ebebeb=1820;
        public static final int txt_f7f7f7=1821;
        public static final int upsdk_color_gray_1=1822;
        public static final int upsdk_color_gray_10=1823;
        public static final int upsdk_color_gray_7=1824;
        public static final int warning_stroke_color=1825;
        public static final int white=1826;
        public static final int white_F5=1827;
    }

/**
 * The dimen constants, twenty-four of them, take 2399 to 2422, one per line in name order, sitting
 * between color's 1827 and id's 3707.
 */
public static final class dimen {
        /**
         * The sp_ names sort as text, so sp_9, at 2403, comes after sp_30 at 2402. A numeric
         * suffix here says nothing about value order.
         */
        public static final int sp_22=2399;
        public static final int sp_25=2400;
        public static final int sp_26=2401;
        public static final int sp_30=2402;
        public static final int sp_9=2403;
        public static final int subtitle_corner_radius=2404;
        public static final int subtitle_outline_width=2405;
        public static final int subtitle_shadow_offset=2406;
        public static final int subtitle_shadow_radius=2407;
        public static final int test_mtrl_calendar_day_cornerSize=2408;
        public static final int tooltip_corner_radius=2409;
        public static final int tooltip_horizontal_padding=2410;
        public static final int tooltip_margin=2411;
        public static final int tooltip_precise_anchor_extra_offset=2412;
        public static final int tooltip_precise_anchor_threshold=2413;
        public static final int tooltip_vertical_padding=2414;
        public static final int tooltip_y_offset_non_touch=2415;
        public static final int tooltip_y_offset_touch=2416;
        public static final int top_height=2417;
        public static final int upsdk_margin_l=2418;
        public static final int upsdk_margin_m=2419;
        public static final int upsdk_margin_xs=2420;
        public static final int upsdk_master_body_2=2421;
        public static final int upsdk_master_subtitle=2422;
    }
}
