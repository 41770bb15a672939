/*
 * Groups named int constants into eight static nested classes: styleable, plurals, string, bool,
 * color, dimen, attr and id. Other code refers to a value by name as R2.kind.name and never needs
 * an instance. Each field is static final with a literal initializer, so Java treats it as a
 * constant expression. It is copied into each using class at compile time and can serve as a
 * switch case label or an annotation argument, so changing a number means recompiling every user.
 * The classes hold no mutable state and no methods, so no call order matters. The value ranges per
 * class do not overlap: attr 58–170, bool 1103–1111, color 1112–1358, dimen 1734–1795, plurals
 * 3723, string 3724–3876, styleable 4985–6356 and id 6357–6604.
 */
package com.melladex.shop;

/**
 * Declared final, so it cannot be subclassed, and all access goes through its static nested
 * classes, for example R2.string.app_name or R2.id.banner, with no instance of R2 involved.
 */
public final class R2 {
    
  

    /**
     * Attribute indices of the declared styleables.
     */
    
public static final class styleable {

        /**
         * Within one prefix group, values rise by one per field in declaration order. The Chip_
         * fields run from Chip_closeIcon = 4985 to Chip_textStartPadding = 5001, which is
         * seventeen entries. A loop or lookup over a group can rely on that stride only inside a
         * group, not across groups.
         */
        public static final int Chip_closeIcon = 4985;

        public static final int Chip_closeIconEnabled = 4986;

        public static final int Chip_closeIconEndPadding = 4987;

        public static final int Chip_closeIconSize = 4988;

        public static final int Chip_closeIconStartPadding = 4989;

        public static final int Chip_closeIconTint = 4990;

        public static final int Chip_closeIconVisible = 4991;

        /**
         * Chip_ensureMinTouchTargetSize (4992) sits between the closeIcon entries (4985–4991) and
         * the icon padding entries (4994–4995). Declaration order here is by name, so inserting a
         * field in the middle would shift the values after it if they were renumbered.
         */
        public static final int Chip_ensureMinTouchTargetSize = 4992;

        public static final int Chip_hideMotionSpec = 4993;

        public static final int Chip_iconEndPadding = 4994;

        public static final int Chip_iconStartPadding = 4995;

        public static final int Chip_rippleColor = 4996;

        public static final int Chip_shapeAppearance = 4997;

        public static final int Chip_shapeAppearanceOverlay = 4998;

        /**
         * Chip_showMotionSpec (4999) and Chip_hideMotionSpec (4993) are six apart even though
         * their names pair up. Code must name each constant directly rather than derive one from
         * the other.
         */
        public static final int Chip_showMotionSpec = 4999;

        public static final int Chip_textEndPadding = 5000;

        public static final int Chip_textStartPadding = 5001;

        /**
         * Values jump from Chip_textStartPadding = 5001 to 5009 here, so no field in this class
         * holds 5002 through 5008. Code that assumes one group ends exactly where the next begins
         * would be off by eight at this boundary.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5009;

        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5010;

        public static final int CollapsingToolbarLayout_contentScrim = 5011;

        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5012;

        /**
         * The expandedTitleMargin entries run 5013 to 5017, with the general margin first and then
         * Bottom, End, Start, Top in name order, not in any geometric order.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5013;

        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5014;

        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5015;

        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5016;

        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5017;

        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5018;

        public static final int CollapsingToolbarLayout_maxLines = 5019;

        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5020;

        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5021;

        public static final int CollapsingToolbarLayout_statusBarScrim = 5022;

        /**
         * CollapsingToolbarLayout_title (5023) and CollapsingToolbarLayout_titleEnabled (5024) are
         * adjacent because their names sort together. Their values carry no relation beyond that.
         */
        public static final int CollapsingToolbarLayout_title = 5023;

        public static final int CollapsingToolbarLayout_titleEnabled = 5024;

        /**
         * CollapsingToolbarLayout_toolbarId = 5025 closes the seventeen-entry group that began at
         * 5009.
         */
        public static final int CollapsingToolbarLayout_toolbarId = 5025;

        /**
         * The CollapsingToolbarLayout_Layout_ group continues the count straight on from the
         * parent group: 5025 is followed by 5026 and 5027. Prefix similarity alone does not mark a
         * separate number range.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5026;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5027;

        /**
         * ColorStateListItem_alpha (5028) and ColorStateListItem_android_alpha (5029) are distinct
         * constants with distinct values. Code that reads one does not pick up the other, and both
         * names must be handled if both can be set.
         */
        public static final int ColorStateListItem_alpha = 5028;

        public static final int ColorStateListItem_android_alpha = 5029;

        public static final int ColorStateListItem_android_color = 5030;

        /**
         * A group with a single entry, 5031, between ColorStateListItem (5028–5030) and
         * CompoundButton (5032–5035).
         */
        public static final int CompatTextView_textAllCaps = 5031;

        /**
         * CompoundButton_android_button (5032) and CompoundButton_buttonCompat (5033) are separate
         * constants, as are buttonTint (5034) and buttonTintMode (5035).
         */
        public static final int CompoundButton_android_button = 5032;

        public static final int CompoundButton_buttonCompat = 5033;

        public static final int CompoundButton_buttonTint = 5034;

        public static final int CompoundButton_buttonTintMode = 5035;

        /**
         * The value jumps back from CompoundButton_buttonTintMode = 5035 up to 5145. This happens
         * because the Constraint_ group, declared further down, holds 5036–5144. Declaration order
         * in this class is therefore not numeric order, and a maintainer looking for the next free
         * value must scan the whole class.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 5145;

        public static final int ConstraintLayout_Layout_android_maxHeight = 5146;

        public static final int ConstraintLayout_Layout_android_maxWidth = 5147;

        public static final int ConstraintLayout_Layout_android_minHeight = 5148;

        public static final int ConstraintLayout_Layout_android_minWidth = 5149;

        public static final int ConstraintLayout_Layout_android_orientation = 5150;

        /**
         * The android_padding entries run 5151 to 5157. The general padding value comes first,
         * followed by Bottom, End, Left, Right, Start and Top in name order.
         */
        public static final int ConstraintLayout_Layout_android_padding = 5151;

        public static final int ConstraintLayout_Layout_android_paddingBottom = 5152;

        public static final int ConstraintLayout_Layout_android_paddingEnd = 5153;

        public static final int ConstraintLayout_Layout_android_paddingLeft = 5154;

        public static final int ConstraintLayout_Layout_android_paddingRight = 5155;

        public static final int ConstraintLayout_Layout_android_paddingStart = 5156;

        public static final int ConstraintLayout_Layout_android_paddingTop = 5157;

        /**
         * ConstraintLayout_Layout_android_visibility = 5158 is the last android_-prefixed entry of
         * this group. From 5159 on, the names carry no android_ prefix.
         */
        public static final int ConstraintLayout_Layout_android_visibility = 5158;

        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5159;

        public static final int ConstraintLayout_Layout_barrierDirection = 5160;

        public static final int ConstraintLayout_Layout_barrierMargin = 5161;

        public static final int ConstraintLayout_Layout_chainUseRtl = 5162;

        public static final int ConstraintLayout_Layout_constraintSet = 5163;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5164;

        /**
         * The flow_ entries in this group span 5165 (flow_firstHorizontalBias) to 5182
         * (flow_wrapMode), eighteen consecutive values.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5165;

        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5166;

        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5167;

        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5168;

        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5169;

        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5170;

        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5171;

        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5172;

        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5173;

        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5174;

        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5175;

        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5176;

        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5177;

        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5178;

        public static final int ConstraintLayout_Layout_flow_verticalBias = 5179;

        public static final int ConstraintLayout_Layout_flow_verticalGap = 5180;

        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5181;

        public static final int ConstraintLayout_Layout_flow_wrapMode = 5182;

        /**
         * ConstraintLayout_Layout_layoutDescription = 5183 sorts after the flow_ names and before
         * the layout_ names. An uppercase 'D' after "layout" still places it ahead of "layout_"
         * because 'D' (68) is below '_' (95).
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 5183;

        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5184;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5185;

        /**
         * The layout_constraint entries of this group run from 5186 to 5225 in name order. For
         * example, Baseline_creator = 5186, Bottom_toTopOf = 5190 and Circle = 5191.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5186;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5187;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5188;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5189;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5190;

        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5191;

        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5192;

        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5193;

        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5194;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5195;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5196;

        /**
         * The three Guide_ entries take 5197, 5198 and 5199 (begin, end, percent). Their relative
         * order follows the names, not any layout meaning.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5197;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5198;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5199;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5200;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5201;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5202;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5203;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5204;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5205;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5206;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5207;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5208;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5209;

        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5210;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5211;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5212;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5213;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5214;

        public static final int ConstraintLayout_Layout_layout_constraintTag = 5215;

        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5216;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5217;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5218;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5219;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5220;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5221;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5222;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5223;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5224;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5225;

        /**
         * The layout_editor_absoluteX and layout_editor_absoluteY values are 5226 and 5227. The
         * layout_goneMargin entries that follow occupy 5228–5233.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5226;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5227;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5228;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5229;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5230;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5231;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5232;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5233;

        /**
         * ConstraintLayout_Layout_layout_optimizationLevel = 5234 ends the group that began at
         * 5145, which is ninety entries.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5234;

        /**
         * ConstraintLayout_placeholder_ entries continue directly at 5235 and 5236, right after
         * the Layout group's 5234.
         */
        public static final int ConstraintLayout_placeholder_content = 5235;

        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5236;

        /**
         * The ConstraintSet_ group runs from 5237 to 5347, 111 entries. It sorts before
         * Constraint_ in the text because 'S' (83) is below '_' (95), yet its values are higher
         * than Constraint_'s 5036–5144.
         */
        public static final int ConstraintSet_android_alpha = 5237;

        public static final int ConstraintSet_android_elevation = 5238;

        public static final int ConstraintSet_android_id = 5239;

        public static final int ConstraintSet_android_layout_height = 5240;

        public static final int ConstraintSet_android_layout_marginBottom = 5241;

        public static final int ConstraintSet_android_layout_marginEnd = 5242;

        public static final int ConstraintSet_android_layout_marginLeft = 5243;

        public static final int ConstraintSet_android_layout_marginRight = 5244;

        public static final int ConstraintSet_android_layout_marginStart = 5245;

        public static final int ConstraintSet_android_layout_marginTop = 5246;

        public static final int ConstraintSet_android_layout_width = 5247;

        public static final int ConstraintSet_android_maxHeight = 5248;

        public static final int ConstraintSet_android_maxWidth = 5249;

        public static final int ConstraintSet_android_minHeight = 5250;

        public static final int ConstraintSet_android_minWidth = 5251;

        public static final int ConstraintSet_android_orientation = 5252;

        /**
         * ConstraintSet_android_pivotX (5253) and android_pivotY (5254) have no counterpart in the
         * Constraint_ group. The offset between matching names therefore changes partway:
         * android_alpha is 5237 here against 5036 there (201 apart), but android_rotation is 5255
         * against 5052 (203 apart). No fixed offset maps one group onto the other.
         */
        public static final int ConstraintSet_android_pivotX = 5253;

        public static final int ConstraintSet_android_pivotY = 5254;

        public static final int ConstraintSet_android_rotation = 5255;

        public static final int ConstraintSet_android_rotationX = 5256;

        public static final int ConstraintSet_android_rotationY = 5257;

        public static final int ConstraintSet_android_scaleX = 5258;

        public static final int ConstraintSet_android_scaleY = 5259;

        public static final int ConstraintSet_android_transformPivotX = 5260;

        public static final int ConstraintSet_android_transformPivotY = 5261;

        public static final int ConstraintSet_android_translationX = 5262;

        public static final int ConstraintSet_android_translationY = 5263;

        public static final int ConstraintSet_android_translationZ = 5264;

        public static final int ConstraintSet_android_visibility = 5265;

        /**
         * The android_-prefixed block ends at 5265 and ConstraintSet_animate_relativeTo starts the
         * unprefixed names at 5266.
         */
        public static final int ConstraintSet_animate_relativeTo = 5266;

        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5267;

        public static final int ConstraintSet_barrierDirection = 5268;

        public static final int ConstraintSet_barrierMargin = 5269;

        public static final int ConstraintSet_chainUseRtl = 5270;

        public static final int ConstraintSet_constraint_referenced_ids = 5271;

        /**
         * ConstraintSet_deriveConstraintsFrom = 5272 appears in this group but not in the
         * Constraint_ group. That is a further reason the two groups cannot be matched by
         * position.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 5272;

        public static final int ConstraintSet_drawPath = 5273;

        /**
         * The flow_ entries here run 5274 to 5291, eighteen values, mirroring the names of the
         * ConstraintLayout_Layout flow_ entries at 5165–5182 with different numbers.
         */
        public static final int ConstraintSet_flow_firstHorizontalBias = 5274;

        public static final int ConstraintSet_flow_firstHorizontalStyle = 5275;

        public static final int ConstraintSet_flow_firstVerticalBias = 5276;

        public static final int ConstraintSet_flow_firstVerticalStyle = 5277;

        public static final int ConstraintSet_flow_horizontalAlign = 5278;

        public static final int ConstraintSet_flow_horizontalBias = 5279;

        public static final int ConstraintSet_flow_horizontalGap = 5280;

        public static final int ConstraintSet_flow_horizontalStyle = 5281;

        public static final int ConstraintSet_flow_lastHorizontalBias = 5282;

        public static final int ConstraintSet_flow_lastHorizontalStyle = 5283;

        public static final int ConstraintSet_flow_lastVerticalBias = 5284;

        public static final int ConstraintSet_flow_lastVerticalStyle = 5285;

        public static final int ConstraintSet_flow_maxElementsWrap = 5286;

        public static final int ConstraintSet_flow_verticalAlign = 5287;

        public static final int ConstraintSet_flow_verticalBias = 5288;

        public static final int ConstraintSet_flow_verticalGap = 5289;

        public static final int ConstraintSet_flow_verticalStyle = 5290;

        public static final int ConstraintSet_flow_wrapMode = 5291;

        /**
         * The layout_ entries of ConstraintSet start at 5292 (constrainedHeight) and reach 5341
         * (goneMarginTop).
         */
        public static final int ConstraintSet_layout_constrainedHeight = 5292;

        public static final int ConstraintSet_layout_constrainedWidth = 5293;

        public static final int ConstraintSet_layout_constraintBaseline_creator = 5294;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5295;

        public static final int ConstraintSet_layout_constraintBottom_creator = 5296;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5297;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5298;

        public static final int ConstraintSet_layout_constraintCircle = 5299;

        public static final int ConstraintSet_layout_constraintCircleAngle = 5300;

        public static final int ConstraintSet_layout_constraintCircleRadius = 5301;

        public static final int ConstraintSet_layout_constraintDimensionRatio = 5302;

        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5303;

        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5304;

        /**
         * The Guide_ triple here is 5305, 5306, 5307, which is 108 above the matching
         * ConstraintLayout_Layout values 5197–5199.
         */
        public static final int ConstraintSet_layout_constraintGuide_begin = 5305;

        public static final int ConstraintSet_layout_constraintGuide_end = 5306;

        public static final int ConstraintSet_layout_constraintGuide_percent = 5307;

        public static final int ConstraintSet_layout_constraintHeight_default = 5308;

        public static final int ConstraintSet_layout_constraintHeight_max = 5309;

        public static final int ConstraintSet_layout_constraintHeight_min = 5310;

        public static final int ConstraintSet_layout_constraintHeight_percent = 5311;

        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5312;

        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5313;

        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5314;

        public static final int ConstraintSet_layout_constraintLeft_creator = 5315;

        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5316;

        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5317;

        public static final int ConstraintSet_layout_constraintRight_creator = 5318;

        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5319;

        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5320;

        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5321;

        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5322;

        public static final int ConstraintSet_layout_constraintTag = 5323;

        public static final int ConstraintSet_layout_constraintTop_creator = 5324;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5325;

        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5326;

        public static final int ConstraintSet_layout_constraintVertical_bias = 5327;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5328;

        public static final int ConstraintSet_layout_constraintVertical_weight = 5329;

        public static final int ConstraintSet_layout_constraintWidth_default = 5330;

        public static final int ConstraintSet_layout_constraintWidth_max = 5331;

        public static final int ConstraintSet_layout_constraintWidth_min = 5332;

        public static final int ConstraintSet_layout_constraintWidth_percent = 5333;

        /**
         * The editor_absoluteX/Y pair takes 5334 and 5335 in this group.
         */
        public static final int ConstraintSet_layout_editor_absoluteX = 5334;

        public static final int ConstraintSet_layout_editor_absoluteY = 5335;

        public static final int ConstraintSet_layout_goneMarginBottom = 5336;

        public static final int ConstraintSet_layout_goneMarginEnd = 5337;

        public static final int ConstraintSet_layout_goneMarginLeft = 5338;

        public static final int ConstraintSet_layout_goneMarginRight = 5339;

        public static final int ConstraintSet_layout_goneMarginStart = 5340;

        public static final int ConstraintSet_layout_goneMarginTop = 5341;

        /**
         * The last six ConstraintSet_ entries, motionProgress through transitionPathRotate, take
         * 5342 to 5347. The group has no visibilityMode entry, unlike Constraint_, which ends with
         * one at 5144.
         */
        public static final int ConstraintSet_motionProgress = 5342;

        public static final int ConstraintSet_motionStagger = 5343;

        public static final int ConstraintSet_pathMotionArc = 5344;

        public static final int ConstraintSet_pivotAnchor = 5345;

        public static final int ConstraintSet_transitionEasing = 5346;

        public static final int ConstraintSet_transitionPathRotate = 5347;

        /**
         * The Constraint_ group starts at 5036, right after CompoundButton_buttonTintMode = 5035,
         * and ends at 5144. It is declared after ConstraintSet_ even though its values are lower.
         */
        public static final int Constraint_android_alpha = 5036;

        public static final int Constraint_android_elevation = 5037;

        public static final int Constraint_android_id = 5038;

        public static final int Constraint_android_layout_height = 5039;

        public static final int Constraint_android_layout_marginBottom = 5040;

        public static final int Constraint_android_layout_marginEnd = 5041;

        public static final int Constraint_android_layout_marginLeft = 5042;

        public static final int Constraint_android_layout_marginRight = 5043;

        public static final int Constraint_android_layout_marginStart = 5044;

        public static final int Constraint_android_layout_marginTop = 5045;

        public static final int Constraint_android_layout_width = 5046;

        public static final int Constraint_android_maxHeight = 5047;

        public static final int Constraint_android_maxWidth = 5048;

        public static final int Constraint_android_minHeight = 5049;

        public static final int Constraint_android_minWidth = 5050;

        public static final int Constraint_android_orientation = 5051;

        /**
         * Constraint_android_rotation = 5052 directly follows android_orientation = 5051, because
         * this group has no pivotX/pivotY pair, unlike ConstraintSet_.
         */
        public static final int Constraint_android_rotation = 5052;

        public static final int Constraint_android_rotationX = 5053;

        public static final int Constraint_android_rotationY = 5054;

        public static final int Constraint_android_scaleX = 5055;

        public static final int Constraint_android_scaleY = 5056;

        public static final int Constraint_android_transformPivotX = 5057;

        public static final int Constraint_android_transformPivotY = 5058;

        public static final int Constraint_android_translationX = 5059;

        public static final int Constraint_android_translationY = 5060;

        public static final int Constraint_android_translationZ = 5061;

        public static final int Constraint_android_visibility = 5062;

        /**
         * Constraint_animate_relativeTo = 5063 starts this group's unprefixed names after the
         * android_ block 5036–5062.
         */
        public static final int Constraint_animate_relativeTo = 5063;

        public static final int Constraint_barrierAllowsGoneWidgets = 5064;

        public static final int Constraint_barrierDirection = 5065;

        public static final int Constraint_barrierMargin = 5066;

        public static final int Constraint_chainUseRtl = 5067;

        public static final int Constraint_constraint_referenced_ids = 5068;

        /**
         * Constraint_drawPath = 5069 follows constraint_referenced_ids = 5068 directly. This group
         * has no deriveConstraintsFrom entry.
         */
        public static final int Constraint_drawPath = 5069;

        public static final int Constraint_flow_firstHorizontalBias = 5070;

        public static final int Constraint_flow_firstHorizontalStyle = 5071;

        public static final int Constraint_flow_firstVerticalBias = 5072;

        public static final int Constraint_flow_firstVerticalStyle = 5073;

        public static final int Constraint_flow_horizontalAlign = 5074;

        public static final int Constraint_flow_horizontalBias = 5075;

        public static final int Constraint_flow_horizontalGap = 5076;

        public static final int Constraint_flow_horizontalStyle = 5077;

        public static final int Constraint_flow_lastHorizontalBias = 5078;

        public static final int Constraint_flow_lastHorizontalStyle = 5079;

        public static final int Constraint_flow_lastVerticalBias = 5080;

        public static final int Constraint_flow_lastVerticalStyle = 5081;

        public static final int Constraint_flow_maxElementsWrap = 5082;

        public static final int Constraint_flow_verticalAlign = 5083;

        public static final int Constraint_flow_verticalBias = 5084;

        public static final int Constraint_flow_verticalGap = 5085;

        public static final int Constraint_flow_verticalStyle = 5086;

        public static final int Constraint_flow_wrapMode = 5087;

        /**
         * This group's layout_ entries run from 5088 (constrainedHeight) to 5137 (goneMarginTop),
         * fifty values.
         */
        public static final int Constraint_layout_constrainedHeight = 5088;

        public static final int Constraint_layout_constrainedWidth = 5089;

        public static final int Constraint_layout_constraintBaseline_creator = 5090;

        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 5091;

        public static final int Constraint_layout_constraintBottom_creator = 5092;

        public static final int Constraint_layout_constraintBottom_toBottomOf = 5093;

        public static final int Constraint_layout_constraintBottom_toTopOf = 5094;

        public static final int Constraint_layout_constraintCircle = 5095;

        public static final int Constraint_layout_constraintCircleAngle = 5096;

        public static final int Constraint_layout_constraintCircleRadius = 5097;

        public static final int Constraint_layout_constraintDimensionRatio = 5098;

        public static final int Constraint_layout_constraintEnd_toEndOf = 5099;

        public static final int Constraint_layout_constraintEnd_toStartOf = 5100;

    /**
     * The Constraint_ layout_ sequence continues here at 5101, one past
     * Constraint_layout_constraintEnd_toStartOf = 5100.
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
    /**
     * The editor_absoluteX/Y pair is 5130 and 5131 in this group.
     */
    public static final int Constraint_layout_editor_absoluteX = 5130;
    public static final int Constraint_layout_editor_absoluteY = 5131;
    public static final int Constraint_layout_goneMarginBottom = 5132;
    public static final int Constraint_layout_goneMarginEnd = 5133;
    public static final int Constraint_layout_goneMarginLeft = 5134;
    public static final int Constraint_layout_goneMarginRight = 5135;
    public static final int Constraint_layout_goneMarginStart = 5136;
    public static final int Constraint_layout_goneMarginTop = 5137;
    /**
     * Constraint_motionProgress through transitionPathRotate take 5138 to 5143.
     */
    public static final int Constraint_motionProgress = 5138;
    public static final int Constraint_motionStagger = 5139;
    public static final int Constraint_pathMotionArc = 5140;
    public static final int Constraint_pivotAnchor = 5141;
    public static final int Constraint_transitionEasing = 5142;
    public static final int Constraint_transitionPathRotate = 5143;
    /**
     * Constraint_visibilityMode = 5144 is the highest value in this group, and 5145 is where
     * ConstraintLayout_Layout, declared earlier, begins.
     */
    public static final int Constraint_visibilityMode = 5144;
    /**
     * CoordinatorLayout_Layout_ entries take 5350–5356 yet are declared before
     * CoordinatorLayout_keylines (5348) and CoordinatorLayout_statusBarBackground (5349). The
     * numeric order of the two groups is the reverse of their text order.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5350;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5351;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5352;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5353;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5354;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5355;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5356;
    /**
     * These two entries, 5348 and 5349, follow ConstraintSet_transitionPathRotate = 5347
     * numerically, not the CoordinatorLayout_Layout_ entries above them.
     */
    public static final int CoordinatorLayout_keylines = 5348;
    public static final int CoordinatorLayout_statusBarBackground = 5349;
    /**
     * CustomAttribute_ entries run 5357 to 5365, nine values in name order from attributeName to
     * customStringValue.
     */
    public static final int CustomAttribute_attributeName = 5357;
    public static final int CustomAttribute_customBoolean = 5358;
    public static final int CustomAttribute_customColorDrawableValue = 5359;
    public static final int CustomAttribute_customColorValue = 5360;
    public static final int CustomAttribute_customDimension = 5361;
    public static final int CustomAttribute_customFloatValue = 5362;
    public static final int CustomAttribute_customIntegerValue = 5363;
    public static final int CustomAttribute_customPixelDimension = 5364;
    public static final int CustomAttribute_customStringValue = 5365;
    /**
     * DesignTheme_ holds two values, 5366 and 5367.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 5366;
    public static final int DesignTheme_bottomSheetStyle = 5367;
    /**
     * A single-entry group at 5368.
     */
    public static final int DiscreteScrollView_dsv_orientation = 5368;
    /**
     * DrawerArrowToggle_ entries take 5369 to 5379, eleven values.
     */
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
    /**
     * The ExpandableTextView_ group runs 5380 to 5397, eighteen entries, with the ep_need_ names
     * occupying 5389–5396 together.
     */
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
     * ExtendedFloatingActionButton_ entries take 5398–5402, and its Behavior_Layout_ entries
     * continue at 5403–5404 without a gap.
     */
    public static final int ExtendedFloatingActionButton_elevation = 5398;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5399;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5400;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 5401;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5402;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5403;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5404;
    /**
     * FloatingActionButton_ entries run 5405 to 5421. FloatingActionButton_elevation (5409) is a
     * separate constant from ExtendedFloatingActionButton_elevation (5398).
     */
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
     * FloatingActionButton_Behavior_Layout_behavior_autoHide = 5422 shares its name suffix with
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5403, but not its value.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5422;
    /**
     * FlowLayout_ holds 5423 and 5424.
     */
    public static final int FlowLayout_itemSpacing = 5423;
    public static final int FlowLayout_lineSpacing = 5424;
    /**
     * FontFamily_ entries take 5425 to 5430, and FontFamilyFont_ follows at 5431.
     */
    public static final int FontFamily_fontProviderAuthority = 5425;
    public static final int FontFamily_fontProviderCerts = 5426;
    public static final int FontFamily_fontProviderFetchStrategy = 5427;
    public static final int FontFamily_fontProviderFetchTimeout = 5428;
    public static final int FontFamily_fontProviderPackage = 5429;
    public static final int FontFamily_fontProviderQuery = 5430;
    /**
     * FontFamilyFont_android_font (5431) and FontFamilyFont_font (5436) are five apart, because
     * the five android_ entries come first. The same offset holds for fontStyle (5432/5437),
     * fontVariationSettings (5433/5438), fontWeight (5434/5439) and ttcIndex (5435/5440).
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
    /**
     * ForegroundLinearLayout_ entries take 5441 to 5443.
     */
    public static final int ForegroundLinearLayout_android_foreground = 5441;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5442;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5443;
    /**
     * Fragment_ holds 5444–5446 and FragmentContainerView_ continues at 5447–5448, so android_name
     * is 5445 in one and 5447 in the other.
     */
    public static final int Fragment_android_id = 5444;
    public static final int Fragment_android_name = 5445;
    public static final int Fragment_android_tag = 5446;
    public static final int FragmentContainerView_android_name = 5447;
    public static final int FragmentContainerView_android_tag = 5448;
    /**
     * GifTextureView_ (5449–5450) and GifView_ (5451–5452) are separate two-entry groups.
     */
    public static final int GifTextureView_gifSource = 5449;
    public static final int GifTextureView_isOpaque = 5450;
    public static final int GifView_freezesAnimation = 5451;
    public static final int GifView_loopCount = 5452;
    /**
     * GradientColor_ entries run 5453 to 5464, twelve values, all android_-prefixed.
     */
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
    /**
     * GradientColorItem_android_color = 5465 differs from GradientColor_android_centerColor and
     * ColorStateListItem_android_color = 5030, so each group's color attribute has its own
     * constant.
     */
    public static final int GradientColorItem_android_color = 5465;
    public static final int GradientColorItem_android_offset = 5466;
    /**
     * ImageFilterView_ entries take 5467 to 5475, nine values.
     */
    public static final int ImageFilterView_altSrc = 5467;
    public static final int ImageFilterView_brightness = 5468;
    public static final int ImageFilterView_contrast = 5469;
    public static final int ImageFilterView_crossfade = 5470;
    public static final int ImageFilterView_overlay = 5471;
    public static final int ImageFilterView_round = 5472;
    public static final int ImageFilterView_roundPercent = 5473;
    public static final int ImageFilterView_saturation = 5474;
    public static final int ImageFilterView_warmth = 5475;
    /**
     * Insets_ holds three values, 5476 to 5478.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 5476;
    public static final int Insets_paddingLeftSystemWindowInsets = 5477;
    public static final int Insets_paddingRightSystemWindowInsets = 5478;
    /**
     * KeyAttribute_ entries run 5479 to 5496, eighteen values: twelve android_ names (5479–5490),
     * then six unprefixed ones.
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
     * KeyCycle_ entries run 5497 to 5516. This group has no transformPivot pair, so
     * KeyCycle_android_translationX is 5504, eight above android_alpha, whereas in KeyAttribute_
     * the same pair is nine apart (5479 to 5488).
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
    /**
     * KeyPosition_ entries take 5517 to 5528 and carry no android_ names.
     */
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
    /**
     * KeyTimeCycle_ entries run 5529 to 5548. It has a waveDecay entry (5545) but no waveVariesBy,
     * so its wave_ values do not line up with KeyCycle's.
     */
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
    /**
     * KeyTrigger_ entries take 5549 to 5558, ten values.
     */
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
     * Layout_ runs 5559 to 5625, sixty-seven values. The entries maxHeight through minWidth
     * (5622–5625) come last because "layout_" sorts before "maxHeight".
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
    /**
     * The layout_constraint names here (5573 onward) repeat those of ConstraintLayout_Layout_ but
     * at different numbers. For example, Layout_layout_constraintCircle is 5580 while
     * ConstraintLayout_Layout_layout_constraintCircle is 5191.
     */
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
    /**
     * LinearLayoutCompat_ entries take 5626 to 5634, and its Layout_ sub-entries continue at
     * 5635–5638.
     */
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
    /**
     * ListPopupWindow_ holds 5639 and 5640.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5639;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5640;
    /**
     * MaterialAlertDialog_ takes 5641–5644, and MaterialAlertDialogTheme_ continues at 5645–5649.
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
    /**
     * MaterialAutoCompleteTextView_android_inputType = 5650 is the only entry of its group.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 5650;
    /**
     * The value jumps from 5650 to 5672 because MaterialButton_, declared next, holds 5651–5671.
     * "MaterialButtonToggleGroup" sorts before "MaterialButton_" in the text since 'T' (84) is
     * below '_' (95), but its numbers are higher.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5672;

        public static final int MaterialButtonToggleGroup_selectionRequired = 5673;
        public static final int MaterialButtonToggleGroup_singleSelection = 5674;

        /**
         * MaterialButton_ entries take 5651 to 5671, twenty-one values, filling the span skipped
         * just above.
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
         * MaterialCalendarItem_ entries take 5684–5693 and MaterialCalendar_, declared after them,
         * takes 5675–5683. The same letter-versus-underscore ordering puts the higher range first
         * in the text.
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
         * MaterialCalendar_ starts at 5675, one past MaterialButtonToggleGroup_singleSelection =
         * 5674.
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

        /**
         * MaterialCardView_ entries run 5694 to 5703, directly after
         * MaterialCalendarItem_itemTextColor = 5693.
         */
        public static final int MaterialCardView_android_checkable = 5694;
        public static final int MaterialCardView_cardForegroundColor = 5695;
        public static final int MaterialCardView_checkedIcon = 5696;
        public static final int MaterialCardView_checkedIconTint = 5697;
        public static final int MaterialCardView_rippleColor = 5698;
        public static final int MaterialCardView_shapeAppearance = 5699;
        public static final int MaterialCardView_shapeAppearanceOverlay = 5700;
        public static final int MaterialCardView_state_dragged = 5701;
        public static final int MaterialCardView_strokeColor = 5702;
        public static final int MaterialCardView_strokeWidth = 5703;

        /**
         * MaterialCheckBox_ holds 5704 and 5705.
         */
        public static final int MaterialCheckBox_buttonTint = 5704;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5705;

        /**
         * MaterialComponentsTheme_ entries run 5706 to 5737, thirty-two values, with the
         * textAppearance names taking 5724–5736.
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

        /**
         * MaterialRadioButton_ (5738–5739) has the same two names as MaterialCheckBox_ (5704–5705)
         * but its own values.
         */
        public static final int MaterialRadioButton_buttonTint = 5738;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5739;

        /**
         * MaterialShape_ holds 5740 and 5741.
         */
        public static final int MaterialShape_shapeAppearance = 5740;
        public static final int MaterialShape_shapeAppearanceOverlay = 5741;

        /**
         * MaterialTextAppearance_ holds 5742–5743, and MaterialTextView_ follows at 5744–5746.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 5742;
        public static final int MaterialTextAppearance_lineHeight = 5743;

        public static final int MaterialTextView_android_lineHeight = 5744;
        public static final int MaterialTextView_android_textAppearance = 5745;
        public static final int MaterialTextView_lineHeight = 5746;

        /**
         * MenuGroup_ entries take 5747 to 5752.
         */
        public static final int MenuGroup_android_checkableBehavior = 5747;
        public static final int MenuGroup_android_enabled = 5748;
        public static final int MenuGroup_android_id = 5749;
        public static final int MenuGroup_android_menuCategory = 5750;
        public static final int MenuGroup_android_orderInCategory = 5751;
        public static final int MenuGroup_android_visible = 5752;

        /**
         * MenuItem_ entries run 5753 to 5775. Unprefixed names such as actionLayout (5753) and
         * android_ names such as android_alphabeticShortcut (5757) are interleaved by name, not
         * split into blocks.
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

        /**
         * MenuView_ entries take 5776 to 5784.
         */
        public static final int MenuView_android_headerBackground = 5776;
        public static final int MenuView_android_horizontalDivider = 5777;
        public static final int MenuView_android_itemBackground = 5778;
        public static final int MenuView_android_itemIconDisabledAlpha = 5779;
        public static final int MenuView_android_itemTextAppearance = 5780;
        public static final int MenuView_android_verticalDivider = 5781;
        public static final int MenuView_android_windowAnimationStyle = 5782;
        public static final int MenuView_preserveIconSpacing = 5783;
        public static final int MenuView_subMenuArrow = 5784;

        /**
         * MockView_ entries take 5785 to 5790.
         */
        public static final int MockView_mock_diagonalsColor = 5785;
        public static final int MockView_mock_label = 5786;
        public static final int MockView_mock_labelBackgroundColor = 5787;
        public static final int MockView_mock_labelColor = 5788;
        public static final int MockView_mock_showDiagonals = 5789;
        public static final int MockView_mock_showLabel = 5790;

        /**
         * The Motion groups are out of numeric order in the text. MotionHelper_ (5797–5798),
         * MotionLayout_ (5799–5804), MotionScene_ (5805–5806) and MotionTelltales_ (5807–5809)
         * come first, and Motion_ (5791–5796) comes last because "Motion_" sorts after "MotionT".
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
         * Motion_ begins at 5791, one past MockView_mock_showLabel = 5790.
         */
        public static final int Motion_animate_relativeTo = 5791;
        public static final int Motion_drawPath = 5792;
        public static final int Motion_motionPathRotate = 5793;
        public static final int Motion_motionStagger = 5794;
        public static final int Motion_pathMotionArc = 5795;
        public static final int Motion_transitionEasing = 5796;

        /**
         * NavigationView_ entries run 5810 to 5830, twenty-one values, starting right after
         * MotionTelltales_telltales_velocityMode = 5809.
         */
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
         * OnClick_ holds 5831 and 5832.
         */
        public static final int OnClick_clickAction = 5831;
        public static final int OnClick_targetId = 5832;

        /**
         * OnSwipe_ entries take 5833 to 5844, twelve values.
         */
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

        /**
         * PopupWindow_ takes 5845–5847, and PopupWindowBackgroundState_ follows with one value,
         * 5848.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5845;
        public static final int PopupWindow_android_popupBackground = 5846;
        public static final int PopupWindow_overlapAnchor = 5847;

        public static final int PopupWindowBackgroundState_state_above_anchor = 5848;

        /**
         * ProgressWheel_ entries take 5849 to 5857.
         */
        public static final int ProgressWheel_barColor = 5849;
        public static final int ProgressWheel_barSpinCycleTime = 5850;
        public static final int ProgressWheel_barWidth = 5851;
        public static final int ProgressWheel_circleRadius = 5852;
        public static final int ProgressWheel_fillRadius = 5853;
        public static final int ProgressWheel_progressIndeterminate = 5854;
        public static final int ProgressWheel_rimColor = 5855;
        public static final int ProgressWheel_rimWidth = 5856;
        public static final int ProgressWheel_spinSpeed = 5857;

        /**
         * PropertySet_ entries take 5858 to 5862.
         */
        public static final int PropertySet_android_alpha = 5858;
        public static final int PropertySet_android_visibility = 5859;
        public static final int PropertySet_layout_constraintTag = 5860;
        public static final int PropertySet_motionProgress = 5861;
        public static final int PropertySet_visibilityMode = 5862;

        /**
         * A single-entry group at 5863.
         */
        public static final int RangeSlider_values = 5863;

        /**
         * RatingBar_ entries run 5864 to 5874, eleven values.
         */
        public static final int RatingBar_clickable = 5864;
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

        /**
         * RecycleListView_ (5875–5876) and RecyclerView_ (5877–5888) are separate groups with
         * adjacent ranges.
         */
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

        /**
         * Rotate3dAnimation_ entries take 5889 to 5893.
         */
        public static final int Rotate3dAnimation_fromDeg = 5889;
        public static final int Rotate3dAnimation_pivotXS = 5890;
        public static final int Rotate3dAnimation_pivotYS = 5891;
        public static final int Rotate3dAnimation_rollType = 5892;
        public static final int Rotate3dAnimation_toDeg = 5893;

        /**
         * ScrimInsetsFrameLayout_ (5894) and ScrollingViewBehavior_Layout_ (5895) are one-entry
         * groups.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5894;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5895;

        /**
         * SearchView_ entries run 5896 to 5912, seventeen values.
         */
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
         * ShadowLayout_ entries run 5913 to 5935, twenty-three values. ShadowLayout_clickable
         * (5913) is a different constant from RatingBar_clickable (5864).
         */
        public static final int ShadowLayout_clickable = 5913;
        public static final int ShadowLayout_hl_cornerRadius = 5914;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 5915;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 5916;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 5917;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 5918;
        public static final int ShadowLayout_hl_layoutBackground = 5919;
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
        public static final int ShadowLayout_hl_strokeWith = 5935;

        /**
         * ShapeAppearance_ entries take 5936 to 5945.
         */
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

        /**
         * ShapeableImageView_ entries take 5946 to 5949. Its strokeColor (5948) and strokeWidth
         * (5949) are separate from MaterialButton's 5670/5671 and MaterialCardView's 5702/5703.
         */
        public static final int ShapeableImageView_shapeAppearance = 5946;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 5947;
        public static final int ShapeableImageView_strokeColor = 5948;
        public static final int ShapeableImageView_strokeWidth = 5949;

        /**
         * Slider_ entries run 5950 to 5968, nineteen values.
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
         * SlidingTabLayout_ entries run 5969 to 5997, twenty-nine values, in name order, so
         * tl_textsize (5991) precedes tl_textsize_choose (5992).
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
        public static final int SlidingTabLayout_tl_tab_updata = 5985;
        public static final int SlidingTabLayout_tl_tab_width = 5986;
        public static final int SlidingTabLayout_tl_textAllCaps = 5987;
        public static final int SlidingTabLayout_tl_textBold = 5988;
        public static final int SlidingTabLayout_tl_textSelectColor = 5989;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5990;
        public static final int SlidingTabLayout_tl_textsize = 5991;
        public static final int SlidingTabLayout_tl_textsize_choose = 5992;
        public static final int SlidingTabLayout_tl_textsize_diff = 5993;
        public static final int SlidingTabLayout_tl_textsize_no = 5994;
        public static final int SlidingTabLayout_tl_underline_color = 5995;
        public static final int SlidingTabLayout_tl_underline_gravity = 5996;
        public static final int SlidingTabLayout_tl_underline_height = 5997;

        /**
         * SmartRefreshLayout_ starts at 5998 and runs to 6001 here. It then resumes at 1377 with
         * 6002, because the two Layout_ entries below hold 6035–6036.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 5998;
        public static final int SmartRefreshLayout_android_clipToPadding = 5999;
        public static final int SmartRefreshLayout_srlAccentColor = 6000;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6001;

        /**
         * These two SmartRefreshLayout_Layout_ entries, 6035 and 6036, sit in the middle of the
         * text but carry the highest values of the SmartRefreshLayout names. Values cannot be
         * assumed to rise down the page.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6035;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6036;

        /**
         * The SmartRefreshLayout_srl entries continue from 6002 to 6034, directly after
         * srlDisableContentWhenLoading = 6001 above.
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
        /**
         * SmartRefreshLayout_srlReboundDuration = 6034 is the last srl value, and 6035 belongs to
         * the Layout_ pair declared earlier.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 6034;
        /**
         * SnackbarLayout_ entries take 6040–6047 but are declared before Snackbar_ (6037–6039).
         * "SnackbarL" sorts before "Snackbar_" in the text, while the numbers run the other way.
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
         * Snackbar_ starts at 6037, right after SmartRefreshLayout_Layout_layout_srlSpinnerStyle =
         * 6036.
         */
        public static final int Snackbar_snackbarButtonStyle = 6037;
        public static final int Snackbar_snackbarStyle = 6038;
        public static final int Snackbar_snackbarTextViewStyle = 6039;
        /**
         * Spinner_ entries run 6048 to 6061. Spinner_android_prompt (6056) and Spinner_prompt
         * (6060) are separate constants.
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
         * State_ takes 6062–6063, StateListDrawable_ 6064–6069, StateListDrawableItem_ 6070 and
         * StateSet_ 6071, all consecutive.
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
        /**
         * StrokeTextView_ entries take 6072 to 6074.
         */
        public static final int StrokeTextView_gradientOrientation = 6072;
        public static final int StrokeTextView_strokeColor = 6073;
        public static final int StrokeTextView_strokeWidth = 6074;
        /**
         * SubsamplingScaleImageView_ entries take 6075 to 6080.
         */
        public static final int SubsamplingScaleImageView_assetName = 6075;
        public static final int SubsamplingScaleImageView_panEnabled = 6076;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 6077;
        public static final int SubsamplingScaleImageView_src = 6078;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 6079;
        public static final int SubsamplingScaleImageView_zoomEnabled = 6080;
        /**
         * SwipeBackLayout_ (6081–6085), SwipeMenuLayout_ (6086–6088) and SwipeRevealLayout_
         * (6089–6092) follow each other without gaps.
         */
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
        /**
         * SwitchCompat_ entries run 6093 to 6106, and SwitchMaterial_ adds 6107.
         */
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
        /**
         * TabItem_ takes 6108–6110, and TabLayout_ continues from 6111 to 6135.
         */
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
         * TextAppearance_ runs 6136 to 6151. TextAppearance_android_fontFamily (6136) and
         * TextAppearance_fontFamily (6148) are separate constants twelve apart.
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
        /**
         * TextInputEditText_ has the single value 6152.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6152;
        /**
         * TextInputLayout_ runs 6153 to 6214, sixty-two values, the largest group before Theme_.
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
        /**
         * The passwordToggle entries take 6194 to 6198, followed by the placeholder, prefix and
         * suffix text entries up to 6214.
         */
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
         * Theme_ runs 6215 to 6324, 110 values, all in name order.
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
        /**
         * Theme_android_windowAnimationStyle (6250) and Theme_android_windowIsFloating (6251) sit
         * mid-group because "android_" sorts among the unprefixed names. Unlike in the constraint
         * groups, the android_ names here do not come first as a block.
         */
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
        /**
         * The window entries run 6315 to 6324, ending with Theme_windowNoTitle = 6324.
         */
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
         * ThemeEnforcement_ holds 6325 to 6327.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6325;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6326;
        public static final int ThemeEnforcement_enforceTextAppearance = 6327;
        /**
         * Toolbar_ runs 6328 to 6356. Toolbar_menu (6342) differs from NavigationView_menu (5830),
         * and Toolbar_title (6350) from CollapsingToolbarLayout_title (5023).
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
        /**
         * Toolbar_titleMargins = 6356 is the highest value in this class, and the id class
         * continues at 6357.
         */
        public static final int Toolbar_titleMargins = 6356;
    }

/**
 * Holds one constant.
 */
public static final class plurals {
        /**
         * 3723 sits one below the first string value, 3724, so the plurals and string ranges touch
         * without overlapping.
         */
        public static final int mtrl_badge_content_description = 3723;
    }

/**
 * String entries run from 3724 to 3876, one apart in name order.
 */
public static final class string {
        /**
         * The abc_ entries take 3724 to 3764, forty-one values, before action_settings = 3765.
         */
        public static final int abc_action_bar_home_description = 3724;
        public static final int abc_action_bar_home_description_format = 3725;
        public static final int abc_action_bar_home_subtitle_description_format = 3726;
        public static final int abc_action_bar_up_description = 3727;
        public static final int abc_action_menu_overflow_description = 3728;
        public static final int abc_action_mode_done = 3729;
        public static final int abc_activity_chooser_view_see_all = 3730;
        public static final int abc_activitychooserview_choose_application = 3731;
        public static final int abc_capital_off = 3732;
        public static final int abc_capital_on = 3733;
        public static final int abc_font_family_body_1_material = 3734;
        public static final int abc_font_family_body_2_material = 3735;
        public static final int abc_font_family_button_material = 3736;
        public static final int abc_font_family_caption_material = 3737;
        public static final int abc_font_family_display_1_material = 3738;
        public static final int abc_font_family_display_2_material = 3739;
        public static final int abc_font_family_display_3_material = 3740;
        public static final int abc_font_family_display_4_material = 3741;
        public static final int abc_font_family_headline_material = 3742;
        public static final int abc_font_family_menu_material = 3743;
        public static final int abc_font_family_subhead_material = 3744;
        public static final int abc_font_family_title_material = 3745;
        public static final int abc_menu_alt_shortcut_label = 3746;
        public static final int abc_menu_ctrl_shortcut_label = 3747;
        public static final int abc_menu_delete_shortcut_label = 3748;
        public static final int abc_menu_enter_shortcut_label = 3749;
        public static final int abc_menu_function_shortcut_label = 3750;
        public static final int abc_menu_meta_shortcut_label = 3751;
        public static final int abc_menu_shift_shortcut_label = 3752;
        public static final int abc_menu_space_shortcut_label = 3753;
        public static final int abc_menu_sym_shortcut_label = 3754;
        public static final int abc_prepend_shortcut_label = 3755;
        public static final int abc_search_hint = 3756;
        public static final int abc_searchview_description_clear = 3757;
        public static final int abc_searchview_description_query = 3758;
        public static final int abc_searchview_description_search = 3759;
        public static final int abc_searchview_description_submit = 3760;
        public static final int abc_searchview_description_voice = 3761;
        public static final int abc_shareactionprovider_share_with = 3762;
        public static final int abc_shareactionprovider_share_with_application = 3763;
        public static final int abc_toolbar_collapse_description = 3764;
        public static final int action_settings = 3765;
        /**
         * app_name = 3766 falls between action_settings (3765) and appbar_scrolling_view_behavior
         * (3767) because names sort as plain text.
         */
        public static final int app_name = 3766;
        public static final int appbar_scrolling_view_behavior = 3767;
        public static final int bottom_sheet_behavior = 3768;
        /**
         * The brvah_ entries take 3769 to 3772, in name order, so brvah_loading (3772) comes after
         * brvah_load_failed (3771): '_' (95) sorts before 'i' (105).
         */
        public static final int brvah_load_complete = 3769;
        public static final int brvah_load_end = 3770;
        public static final int brvah_load_failed = 3771;
        public static final int brvah_loading = 3772;
        /**
         * cancel = 3773 and dialog_cancel = 3788 are distinct constants, as are ok = 3845 and
         * dialog_ok = 3790.
         */
        public static final int cancel = 3773;
        public static final int character_counter_content_description = 3774;
        public static final int character_counter_overflowed_content_description = 3775;
        public static final int character_counter_pattern = 3776;
        public static final int chip_text = 3777;
        public static final int clear_text_end_icon_content_description = 3778;
        public static final int comment_expand_more_reply = 3779;
        public static final int comment_hint = 3780;
        public static final int comment_retract = 3781;
        public static final int comment_send = 3782;
        public static final int comment_title = 3783;
        /**
         * The date_time_ entries take 3784 to 3787.
         */
        public static final int date_time_format_day = 3784;
        public static final int date_time_format_hour = 3785;
        public static final int date_time_format_mins = 3786;
        public static final int date_time_relative_now_fmt = 3787;
        public static final int dialog_cancel = 3788;
        public static final int dialog_default_title = 3789;
        public static final int dialog_ok = 3790;
        public static final int dsv_ex_msg_adapter_wrong_recycler = 3791;
        public static final int dsv_ex_msg_dont_set_lm = 3792;
        public static final int error_icon_content_description = 3793;
        public static final int exposed_dropdown_menu_content_description = 3794;
        public static final int fab_transformation_scrim_behavior = 3795;
        public static final int fab_transformation_sheet_behavior = 3796;
        public static final int hello_world = 3797;
        public static final int hide_bottom_view_on_scroll_behavior = 3798;
        public static final int icon_content_description = 3799;
        public static final int indicator = 3800;
        public static final int item_view_role_description = 3801;
        /**
         * The login_ entries run 3802 to 3807.
         */
        public static final int login_agreement = 3802;
        public static final int login_mobile = 3803;
        public static final int login_privacy = 3804;
        public static final int login_telecom = 3805;
        public static final int login_unicom = 3806;
        public static final int login_user = 3807;
        /**
         * The mtrl_picker_ entries span 3814 to 3844, thirty-one values.
         */
        public static final int material_slider_range_end = 3808;
        public static final int material_slider_range_start = 3809;
        public static final int mtrl_badge_numberless_content_description = 3810;
        public static final int mtrl_chip_close_icon_content_description = 3811;
        public static final int mtrl_exceed_max_badge_number_content_description = 3812;
        public static final int mtrl_exceed_max_badge_number_suffix = 3813;
        public static final int mtrl_picker_a11y_next_month = 3814;
        public static final int mtrl_picker_a11y_prev_month = 3815;
        public static final int mtrl_picker_announce_current_selection = 3816;
        public static final int mtrl_picker_cancel = 3817;
        public static final int mtrl_picker_confirm = 3818;
        public static final int mtrl_picker_date_header_selected = 3819;
        public static final int mtrl_picker_date_header_title = 3820;
        public static final int mtrl_picker_date_header_unselected = 3821;
        public static final int mtrl_picker_day_of_week_column_header = 3822;
        public static final int mtrl_picker_invalid_format = 3823;
        public static final int mtrl_picker_invalid_format_example = 3824;
        public static final int mtrl_picker_invalid_format_use = 3825;
        public static final int mtrl_picker_invalid_range = 3826;
        public static final int mtrl_picker_navigate_to_year_description = 3827;
        public static final int mtrl_picker_out_of_range = 3828;
        public static final int mtrl_picker_range_header_only_end_selected = 3829;
        public static final int mtrl_picker_range_header_only_start_selected = 3830;
        public static final int mtrl_picker_range_header_selected = 3831;
        public static final int mtrl_picker_range_header_title = 3832;
        public static final int mtrl_picker_range_header_unselected = 3833;
        public static final int mtrl_picker_save = 3834;
        public static final int mtrl_picker_text_input_date_hint = 3835;
        public static final int mtrl_picker_text_input_date_range_end_hint = 3836;
        public static final int mtrl_picker_text_input_date_range_start_hint = 3837;
        public static final int mtrl_picker_text_input_day_abbr = 3838;
        public static final int mtrl_picker_text_input_month_abbr = 3839;
        public static final int mtrl_picker_text_input_year_abbr = 3840;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3841;
        public static final int mtrl_picker_toggle_to_day_selection = 3842;
        public static final int mtrl_picker_toggle_to_text_input_mode = 3843;
        public static final int mtrl_picker_toggle_to_year_selection = 3844;
        public static final int ok = 3845;
        /**
         * order_address_consignee (3846) and order_address_separator (3847) are adjacent.
         */
        public static final int order_address_consignee = 3846;
        public static final int order_address_separator = 3847;
        public static final int password_toggle_content_description = 3848;
        public static final int path_password_eye = 3849;
        public static final int path_password_eye_mask_strike_through = 3850;
        public static final int path_password_eye_mask_visible = 3851;
        public static final int path_password_strike_through = 3852;
        public static final int save = 3853;
        public static final int search_menu_title = 3854;
        /**
         * The shop_buy_agreement_ entries take 3855–3858, and the shop_pre_buy_agreement_ ones
         * take 3860–3864, with shop_category_search_hint (3859) between them by name.
         */
        public static final int shop_buy_agreement_agree = 3855;
        public static final int shop_buy_agreement_content = 3856;
        public static final int shop_buy_agreement_notice = 3857;
        public static final int shop_buy_agreement_title = 3858;
        public static final int shop_category_search_hint = 3859;
        public static final int shop_pre_buy_agreement_agree = 3860;
        public static final int shop_pre_buy_agreement_content = 3861;
        public static final int shop_pre_buy_agreement_deposit_title = 3862;
        public static final int shop_pre_buy_agreement_notice = 3863;
        public static final int shop_pre_buy_agreement_title = 3864;
        public static final int social_contract = 3865;
        public static final int social_expend = 3866;
        public static final int social_text_target = 3867;
        public static final int srl_component_falsify = 3868;
        public static final int srl_content_empty = 3869;
        public static final int status_bar_notification_info_overflow = 3870;
        /**
         * The last six string entries take 3871 to 3876, so 3876 is the highest string value.
         */
        public static final int umeng_socialize_sharetodouban = 3871;
        public static final int umeng_socialize_sharetolinkin = 3872;
        public static final int umeng_socialize_sharetorenren = 3873;
        public static final int umeng_socialize_sharetosina = 3874;
        public static final int umeng_socialize_sharetotencent = 3875;
        public static final int umeng_socialize_sharetotwitter = 3876;
    }

/**
 * Nine bool constants take 1103 to 1111, directly below the first color value, 1112.
 */
public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1103;

    public static final int abc_action_bar_embed_tabs_pre_jb = 1104;

    public static final int abc_action_bar_expanded_action_views_exclusive = 1105;

    public static final int abc_allow_stacked_button_bar = 1106;

    public static final int abc_config_actionMenuItemAllCaps = 1107;

    public static final int abc_config_allowActionMenuItemTextWithIcon = 1108;

    public static final int abc_config_closeDialogWhenTouchOutside = 1109;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1110;

    /**
     * mtrl_btn_textappearance_all_caps = 1111 is the only bool here without the abc_ prefix, and
     * it ends the bool range.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1111;
    }

/**
 * Color entries run 1112 to 1358, one apart in plain text name order.
 */
public static final class color {
    /**
     * _xpopup_content_color = 1112 is first because '_' (95) sorts before every lowercase letter.
     */
    public static final int _xpopup_content_color = 1112;

    public static final int _xpopup_list_divider = 1113;

    public static final int _xpopup_title_color = 1114;

    /**
     * Values split onto a second line, as at 1922, 1981, 2320 and 2331, are still single int
     * constants.
     */
    public static final int abc_background_cache_hint_selector_material_dark =
        1115;

    public static final int abc_background_cache_hint_selector_material_light =
        1116;

    public static final int abc_btn_colored_borderless_text_material = 1117;

    public static final int abc_btn_colored_text_material = 1118;

    public static final int abc_color_highlight_material = 1119;

    public static final int abc_decor_view_status_guard = 1120;

    public static final int abc_decor_view_status_guard_light = 1121;

    public static final int abc_hint_foreground_material_dark = 1122;

    public static final int abc_hint_foreground_material_light = 1123;

    public static final int abc_input_method_navigation_guard = 1124;

    public static final int abc_primary_text_disable_only_material_dark = 1125;

    public static final int abc_primary_text_disable_only_material_light = 1126;

    public static final int abc_primary_text_material_dark = 1127;

    public static final int abc_primary_text_material_light = 1128;

    public static final int abc_search_url_text = 1129;

    public static final int abc_search_url_text_normal = 1130;

    public static final int abc_search_url_text_pressed = 1131;

    public static final int abc_search_url_text_selected = 1132;

    public static final int abc_secondary_text_material_dark = 1133;

    public static final int abc_secondary_text_material_light = 1134;

    public static final int abc_tint_btn_checkable = 1135;

    public static final int abc_tint_default = 1136;

    public static final int abc_tint_edittext = 1137;

    public static final int abc_tint_seek_thumb = 1138;

    public static final int abc_tint_spinner = 1139;

    public static final int abc_tint_switch_track = 1140;

    public static final int accent_material_dark = 1141;

    public static final int accent_material_light = 1142;

    public static final int alertdialog_line = 1143;

    public static final int androidx_core_ripple_material_light = 1144;

    public static final int androidx_core_secondary_text_default_material_light =
        1145;

    public static final int background_floating_material_dark = 1146;

    public static final int background_floating_material_light = 1147;

    public static final int background_material_dark = 1148;

    public static final int background_material_light = 1149;

    /**
     * bg (1150) precedes bg_f3 (1151) because a shorter name that is a prefix of another sorts
     * first.
     */
    public static final int bg = 1150;

    public static final int bg_f3 = 1151;

    public static final int black = 1152;

    public static final int blue_btn_bg_color = 1153;

    public static final int blue_btn_bg_pressed_color = 1154;

    public static final int bright_foreground_disabled_material_dark = 1155;

    public static final int bright_foreground_disabled_material_light = 1156;

    public static final int bright_foreground_inverse_material_dark = 1157;

    public static final int bright_foreground_inverse_material_light = 1158;

    public static final int bright_foreground_material_dark = 1159;

    public static final int bright_foreground_material_light = 1160;

    public static final int button_bg_grey_1 = 1161;

    public static final int button_material_dark = 1162;

    public static final int button_material_light = 1163;

    public static final int button_text_color = 1164;

    public static final int cardview_dark_background = 1165;

    public static final int cardview_light_background = 1166;

    public static final int cardview_shadow_end_color = 1167;

    public static final int cardview_shadow_start_color = 1168;

    public static final int checkbox_themeable_attribute_color = 1169;

    /**
     * colorMain (1170) and colorPrimary (1171) come before color_primary (1172), because uppercase
     * letters (77, 80) sort below '_' (95). colorPrimary and color_primary are separate constants.
     */
    public static final int colorMain = 1170;

    public static final int colorPrimary = 1171;

    public static final int color_primary = 1172;

    public static final int color_primary_dark = 1173;

    public static final int color_tab = 1174;

    public static final int common_divider_color = 1175;

    public static final int common_divider_color_new = 1176;

    public static final int default_shadow_color = 1177;

    public static final int default_shadowback_color = 1178;

    public static final int design_bottom_navigation_shadow_color = 1179;

    public static final int design_box_stroke_color = 1180;

    /**
     * The design_dark_default_color_ entries take 1181 to 1193, and the design_default_color_
     * entries with the same suffixes take 1194 to 1206, thirteen higher.
     */
    public static final int design_dark_default_color_background = 1181;

    public static final int design_dark_default_color_error = 1182;

    public static final int design_dark_default_color_on_background = 1183;

    public static final int design_dark_default_color_on_error = 1184;

    public static final int design_dark_default_color_on_primary = 1185;

    public static final int design_dark_default_color_on_secondary = 1186;

    public static final int design_dark_default_color_on_surface = 1187;

    public static final int design_dark_default_color_primary = 1188;

    public static final int design_dark_default_color_primary_dark = 1189;

    public static final int design_dark_default_color_primary_variant = 1190;

    public static final int design_dark_default_color_secondary = 1191;

    public static final int design_dark_default_color_secondary_variant = 1192;

    public static final int design_dark_default_color_surface = 1193;

    public static final int design_default_color_background = 1194;

    public static final int design_default_color_error = 1195;

    public static final int design_default_color_on_background = 1196;

    public static final int design_default_color_on_error = 1197;

    public static final int design_default_color_on_primary = 1198;

    public static final int design_default_color_on_secondary = 1199;

    public static final int design_default_color_on_surface = 1200;

    public static final int design_default_color_primary = 1201;

    public static final int design_default_color_primary_dark = 1202;

    public static final int design_default_color_primary_variant = 1203;

    public static final int design_default_color_secondary = 1204;

    public static final int design_default_color_secondary_variant = 1205;

    public static final int design_default_color_surface = 1206;

    public static final int design_error = 1207;

    public static final int design_fab_shadow_end_color = 1208;

    public static final int design_fab_shadow_mid_color = 1209;

    public static final int design_fab_shadow_start_color = 1210;

    public static final int design_fab_stroke_end_inner_color = 1211;

    public static final int design_fab_stroke_end_outer_color = 1212;

    public static final int design_fab_stroke_top_inner_color = 1213;

    public static final int design_fab_stroke_top_outer_color = 1214;

    public static final int design_icon_tint = 1215;

    public static final int design_snackbar_background_color = 1216;

    public static final int design_tint_password_toggle = 1217;

    public static final int dim_foreground_disabled_material_dark = 1218;

    public static final int dim_foreground_disabled_material_light = 1219;

    public static final int dim_foreground_material_dark = 1220;

    public static final int dim_foreground_material_light = 1221;

    public static final int error_color_material = 1222;

    public static final int error_color_material_dark = 1223;

    public static final int error_color_material_light = 1224;

    public static final int error_stroke_color = 1225;

    public static final int float_transparent = 1226;

    public static final int foreground_material_dark = 1227;

    public static final int foreground_material_light = 1228;

    public static final int gray_btn_bg_color = 1229;

    public static final int gray_btn_bg_pressed_color = 1230;

    public static final int highlighted_text_material_dark = 1231;

    public static final int highlighted_text_material_light = 1232;

    public static final int hint_foreground_material_dark = 1233;

    public static final int hint_foreground_material_light = 1234;

    public static final int link_text_material_dark = 1235;

    public static final int link_text_material_light = 1236;

    /**
     * The material_grey_ entries follow text order: material_grey_100 = 1242, material_grey_300 =
     * 1243, material_grey_50 = 1244. The numeric part of a name gives no numeric order.
     */
    public static final int material_blue_grey_800 = 1237;

    public static final int material_blue_grey_900 = 1238;

    public static final int material_blue_grey_950 = 1239;

    public static final int material_deep_teal_200 = 1240;

    public static final int material_deep_teal_500 = 1241;

    public static final int material_grey_100 = 1242;

    public static final int material_grey_300 = 1243;

    public static final int material_grey_50 = 1244;

    public static final int material_grey_600 = 1245;

    public static final int material_grey_800 = 1246;

    public static final int material_grey_850 = 1247;

    public static final int material_grey_900 = 1248;

    public static final int material_on_background_disabled = 1249;

    public static final int material_on_background_emphasis_high_type = 1250;

    public static final int material_on_background_emphasis_medium = 1251;

    public static final int material_on_primary_disabled = 1252;

    public static final int material_on_primary_emphasis_high_type = 1253;

    public static final int material_on_primary_emphasis_medium = 1254;

    public static final int material_on_surface_disabled = 1255;

    public static final int material_on_surface_emphasis_high_type = 1256;

    public static final int material_on_surface_emphasis_medium = 1257;

    public static final int material_on_surface_stroke = 1258;

    public static final int material_slider_active_tick_marks_color = 1259;

    public static final int material_slider_active_track_color = 1260;

    public static final int material_slider_halo_color = 1261;

    public static final int material_slider_inactive_tick_marks_color = 1262;

    public static final int material_slider_inactive_track_color = 1263;

    public static final int material_slider_thumb_color = 1264;

    /**
     * The mtrl_ color entries run 1265 to 1316.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 1265;

    public static final int mtrl_bottom_nav_colored_ripple_color = 1266;

    public static final int mtrl_bottom_nav_item_tint = 1267;

    public static final int mtrl_bottom_nav_ripple_color = 1268;

    public static final int mtrl_btn_bg_color_disabled = 1269;

    public static final int mtrl_btn_bg_color_selector = 1270;

    public static final int mtrl_btn_ripple_color = 1271;

    public static final int mtrl_btn_stroke_color_selector = 1272;

    public static final int mtrl_btn_text_btn_bg_color_selector = 1273;

    public static final int mtrl_btn_text_btn_ripple_color = 1274;

    public static final int mtrl_btn_text_color_disabled = 1275;

    public static final int mtrl_btn_text_color_selector = 1276;

    public static final int mtrl_btn_transparent_bg_color = 1277;

    public static final int mtrl_calendar_item_stroke_color = 1278;

    public static final int mtrl_calendar_selected_range = 1279;

    public static final int mtrl_card_view_foreground = 1280;

    public static final int mtrl_card_view_ripple = 1281;

    public static final int mtrl_chip_background_color = 1282;

    public static final int mtrl_chip_close_icon_tint = 1283;

    public static final int mtrl_chip_ripple_color = 1284;

    public static final int mtrl_chip_surface_color = 1285;

    public static final int mtrl_chip_text_color = 1286;

    public static final int mtrl_choice_chip_background_color = 1287;

    public static final int mtrl_choice_chip_ripple_color = 1288;

    public static final int mtrl_choice_chip_text_color = 1289;

    public static final int mtrl_error = 1290;

    public static final int mtrl_fab_bg_color_selector = 1291;

    public static final int mtrl_fab_icon_text_color_selector = 1292;

    public static final int mtrl_fab_ripple_color = 1293;

    public static final int mtrl_filled_background_color = 1294;

    public static final int mtrl_filled_icon_tint = 1295;

    public static final int mtrl_filled_stroke_color = 1296;

    public static final int mtrl_indicator_text_color = 1297;

    public static final int mtrl_navigation_item_background_color = 1298;

    public static final int mtrl_navigation_item_icon_tint = 1299;

    public static final int mtrl_navigation_item_text_color = 1300;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 1301;

    public static final int mtrl_outlined_icon_tint = 1302;

    public static final int mtrl_outlined_stroke_color = 1303;

    public static final int mtrl_popupmenu_overlay_color = 1304;

    public static final int mtrl_scrim_color = 1305;

    public static final int mtrl_tabs_colored_ripple_color = 1306;

    public static final int mtrl_tabs_icon_color_selector = 1307;

    public static final int mtrl_tabs_icon_color_selector_colored = 1308;

    public static final int mtrl_tabs_legacy_text_color_selector = 1309;

    public static final int mtrl_tabs_ripple_color = 1310;

    public static final int mtrl_text_btn_text_color_selector = 1311;

    public static final int mtrl_textinput_default_box_stroke_color = 1312;

    public static final int mtrl_textinput_disabled_color = 1313;

    public static final int mtrl_textinput_filled_box_default_background_color =
        1314;

    public static final int mtrl_textinput_focused_box_stroke_color = 1315;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1316;

    public static final int notification_action_color_filter = 1317;

    public static final int notification_icon_bg_color = 1318;

    public static final int notification_material_background_media_default_color =
        1319;

    public static final int pop_common_list_item_text_normal = 1320;

    public static final int pop_text_color = 1321;

    public static final int primary_dark_material_dark = 1322;

    public static final int primary_dark_material_light = 1323;

    public static final int primary_material_dark = 1324;

    public static final int primary_material_light = 1325;

    public static final int primary_text_default_material_dark = 1326;

    public static final int primary_text_default_material_light = 1327;

    public static final int primary_text_disabled_material_dark = 1328;

    public static final int primary_text_disabled_material_light = 1329;

    public static final int radiobutton_themeable_attribute_color = 1330;

    public static final int red_btn_bg_color = 1331;

    public static final int red_btn_bg_pressed_color = 1332;

    public static final int ripple_material_dark = 1333;

    public static final int ripple_material_light = 1334;

    public static final int secondary_text_default_material_dark = 1335;

    public static final int secondary_text_default_material_light = 1336;

    public static final int secondary_text_disabled_material_dark = 1337;

    public static final int secondary_text_disabled_material_light = 1338;

    public static final int select_btn_buy_pre_color = 1339;

    public static final int select_btn_evalute_color = 1340;

    public static final int select_logistics_text_color = 1341;

    public static final int start = 1342;

    public static final int success_stroke_color = 1343;

    public static final int sweet_dialog_bg_color = 1344;

    public static final int switch_thumb_disabled_material_dark = 1345;

    public static final int switch_thumb_disabled_material_light = 1346;

    public static final int switch_thumb_material_dark = 1347;

    public static final int switch_thumb_material_light = 1348;

    public static final int switch_thumb_normal_material_dark = 1349;

    public static final int switch_thumb_normal_material_light = 1350;

    public static final int test_mtrl_calendar_day = 1351;

    public static final int test_mtrl_calendar_day_selected = 1352;

    public static final int tooltip_background_dark = 1353;

    public static final int tooltip_background_light = 1354;

    public static final int trans_success_stroke_color = 1355;

    /**
     * transparent = 1356 and float_transparent = 1226 are separate constants.
     */
    public static final int transparent = 1356;

    public static final int warning_stroke_color = 1357;

    /**
     * white = 1358 is the last color value.
     */
    public static final int white = 1358;
    }

/**
 * The dimen entries shown run 1734 to 1795, one apart in name order.
 */
public static final class dimen {
    public static final int mtrl_textinput_box_label_cutout_padding = 1734;

    public static final int mtrl_textinput_box_padding_end = 1735;

    public static final int mtrl_textinput_box_stroke_width_default = 1736;

    public static final int mtrl_textinput_box_stroke_width_focused = 1737;

    public static final int mtrl_textinput_counter_margin_start = 1738;

    public static final int mtrl_textinput_end_icon_margin_start = 1739;

    public static final int mtrl_textinput_outline_box_expanded_padding = 1740;

    public static final int mtrl_textinput_start_icon_margin_end = 1741;

    public static final int mtrl_toolbar_default_height = 1742;

    public static final int mtrl_tooltip_arrowSize = 1743;

    public static final int mtrl_tooltip_cornerSize = 1744;

    public static final int mtrl_tooltip_minHeight = 1745;

    public static final int mtrl_tooltip_minWidth = 1746;

    public static final int mtrl_tooltip_padding = 1747;

    public static final int mtrl_transition_shared_axis_slide_distance = 1748;

    public static final int notification_action_icon_size = 1749;

    public static final int notification_action_text_size = 1750;

    public static final int notification_big_circle_margin = 1751;

    public static final int notification_content_margin_start = 1752;

    public static final int notification_large_icon_height = 1753;

    public static final int notification_large_icon_width = 1754;

    public static final int notification_main_column_padding_top = 1755;

    public static final int notification_media_narrow_margin = 1756;

    public static final int notification_right_icon_size = 1757;

    public static final int notification_right_side_padding_top = 1758;

    public static final int notification_small_icon_background_padding = 1759;

    public static final int notification_small_icon_size_as_large = 1760;

    public static final int notification_subtext_size = 1761;

    public static final int notification_top_pad = 1762;

    public static final int notification_top_pad_large_text = 1763;

    public static final int progress_circle_radius = 1764;

    /**
     * The sp_ entries sort as text, so sp_30 = 1780 is followed by sp_9 = 1781. The number in a
     * name cannot be used to predict its value or its neighbour.
     */
    public static final int sp_10 = 1765;

    public static final int sp_11 = 1766;

    public static final int sp_12 = 1767;

    public static final int sp_13 = 1768;

    public static final int sp_14 = 1769;

    public static final int sp_15 = 1770;

    public static final int sp_16 = 1771;

    public static final int sp_17 = 1772;

    public static final int sp_18 = 1773;

    public static final int sp_19 = 1774;

    public static final int sp_20 = 1775;

    public static final int sp_21 = 1776;

    public static final int sp_22 = 1777;

    public static final int sp_25 = 1778;

    public static final int sp_26 = 1779;

    public static final int sp_30 = 1780;

    /**
     * sp_9 = 1781 is the highest sp_ value even though its name has the smallest number.
     */
    public static final int sp_9 = 1781;

    public static final int subtitle_corner_radius = 1782;

    public static final int subtitle_outline_width = 1783;

    public static final int subtitle_shadow_offset = 1784;

    public static final int subtitle_shadow_radius = 1785;

    public static final int test_mtrl_calendar_day_cornerSize = 1786;

    public static final int tooltip_corner_radius = 1787;

    public static final int tooltip_horizontal_padding = 1788;

    public static final int tooltip_margin = 1789;

    public static final int tooltip_precise_anchor_extra_offset = 1790;

    public static final int tooltip_precise_anchor_threshold = 1791;

    public static final int tooltip_vertical_padding = 1792;

    public static final int tooltip_y_offset_non_touch = 1793;

    public static final int tooltip_y_offset_touch = 1794;

    /**
     * top_height = 1795 is the last dimen value.
     */
    public static final int top_height = 1795;
    }

/**
 * The attr entries run 58 to 170, the lowest range in this file.
 */
public static final class attr {
    /**
     * SwipeBackLayoutStyle = 58 comes first because uppercase 'S' (83) sorts below every lowercase
     * letter.
     */
    public static final int SwipeBackLayoutStyle = 58;

    public static final int actionBarDivider = 59;

    public static final int actionBarItemBackground = 60;

    public static final int actionBarPopupTheme = 61;

    public static final int actionBarSize = 62;

    public static final int actionBarSplitStyle = 63;

    public static final int actionBarStyle = 64;

    public static final int actionBarTabBarStyle = 65;

    public static final int actionBarTabStyle = 66;

    public static final int actionBarTabTextStyle = 67;

    public static final int actionBarTheme = 68;

    public static final int actionBarWidgetTheme = 69;

    public static final int actionButtonStyle = 70;

    public static final int actionDropDownStyle = 71;

    public static final int actionLayout = 72;

    public static final int actionMenuTextAppearance = 73;

    public static final int actionMenuTextColor = 74;

    public static final int actionModeBackground = 75;

    public static final int actionModeCloseButtonStyle = 76;

    public static final int actionModeCloseDrawable = 77;

    public static final int actionModeCopyDrawable = 78;

    public static final int actionModeCutDrawable = 79;

    public static final int actionModeFindDrawable = 80;

    public static final int actionModePasteDrawable = 81;

    public static final int actionModePopupWindowStyle = 82;

    public static final int actionModeSelectAllDrawable = 83;

    public static final int actionModeShareDrawable = 84;

    public static final int actionModeSplitBackground = 85;

    public static final int actionModeStyle = 86;

    public static final int actionModeWebSearchDrawable = 87;

    public static final int actionOverflowButtonStyle = 88;

    public static final int actionOverflowMenuStyle = 89;

    public static final int actionProviderClass = 90;

    public static final int actionTextColorAlpha = 91;

    public static final int actionViewClass = 92;

    public static final int activityChooserViewStyle = 93;

    public static final int alertDialogButtonGroupStyle = 94;

    public static final int alertDialogCenterButtons = 95;

    public static final int alertDialogStyle = 96;

    public static final int alertDialogTheme = 97;

    public static final int allowStacking = 98;

    /**
     * alpha = 99 here is a separate constant from ColorStateListItem_alpha = 5028 in styleable.
     */
    public static final int alpha = 99;

    public static final int alphabeticModifiers = 100;

    public static final int altSrc = 101;

    public static final int animate_relativeTo = 102;

    public static final int animationMode = 103;

    public static final int appBarLayoutStyle = 104;

    public static final int applyMotionScene = 105;

    public static final int arcMode = 106;

    public static final int arrowHeadLength = 107;

    public static final int arrowShaftLength = 108;

    public static final int assetName = 109;

    public static final int attributeName = 110;

    public static final int autoCompleteTextViewStyle = 111;

    public static final int autoSizeMaxTextSize = 112;

    public static final int autoSizeMinTextSize = 113;

    public static final int autoSizePresetSizes = 114;

    public static final int autoSizeStepGranularity = 115;

    public static final int autoSizeTextType = 116;

    public static final int autoTransition = 117;

    /**
     * background = 118 and backgroundColor = 119 are adjacent, with background first because it is
     * a prefix of the longer name.
     */
    public static final int background = 118;

    public static final int backgroundColor = 119;

    public static final int backgroundInsetBottom = 120;

    public static final int backgroundInsetEnd = 121;

    public static final int backgroundInsetStart = 122;

    public static final int backgroundInsetTop = 123;

    public static final int backgroundOverlayColorAlpha = 124;

    public static final int backgroundSplit = 125;

    public static final int backgroundStacked = 126;

    public static final int backgroundTint = 127;

    public static final int backgroundTintMode = 128;

    public static final int badgeGravity = 129;

    public static final int badgeStyle = 130;

    public static final int badgeTextColor = 131;

    public static final int banner_default_image = 132;

    public static final int banner_layout = 133;

    public static final int barColor = 134;

    public static final int barLength = 135;

    public static final int barSize = 136;

    public static final int barSpinCycleTime = 137;

    public static final int barWidth = 138;

    public static final int barrierAllowsGoneWidgets = 139;

    public static final int barrierDirection = 140;

    public static final int barrierMargin = 141;

    /**
     * The behavior_ entries take 142 to 152.
     */
    public static final int behavior_autoHide = 142;

    public static final int behavior_autoShrink = 143;

    public static final int behavior_draggable = 144;

    public static final int behavior_expandedOffset = 145;

    public static final int behavior_fitToContents = 146;

    public static final int behavior_halfExpandedRatio = 147;

    public static final int behavior_hideable = 148;

    public static final int behavior_overlapTop = 149;

    public static final int behavior_peekHeight = 150;

    public static final int behavior_saveFlags = 151;

    public static final int behavior_skipCollapsed = 152;

    public static final int borderWidth = 153;

    public static final int borderlessButtonStyle = 154;

    public static final int bottomAppBarStyle = 155;

    public static final int bottomNavigationStyle = 156;

    public static final int bottomSheetDialogTheme = 157;

    public static final int bottomSheetStyle = 158;

    /**
     * The box entries take 159 to 169.
     */
    public static final int boxBackgroundColor = 159;

    public static final int boxBackgroundMode = 160;

    public static final int boxCollapsedPaddingTop = 161;

    public static final int boxCornerRadiusBottomEnd = 162;

    public static final int boxCornerRadiusBottomStart = 163;

    public static final int boxCornerRadiusTopEnd = 164;

    public static final int boxCornerRadiusTopStart = 165;

    public static final int boxStrokeColor = 166;

    public static final int boxStrokeErrorColor = 167;

    public static final int boxStrokeWidth = 168;

    public static final int boxStrokeWidthFocused = 169;

    /**
     * brightness = 170 is the last attr value.
     */
    public static final int brightness = 170;
    }

    /**
     * View ids run 6357 to 6604, one above the highest styleable value, 6356.
     */
    public static final class id {
        /**
         * Art_Num_tv = 6357 is first because uppercase 'A' (65) sorts below every lowercase
         * letter.
         */
        public static final int Art_Num_tv = 6357;
        public static final int ad_iv = 6358;
        public static final int addressNameView = 6359;
        public static final int addressView = 6360;
        public static final int appBarLayout = 6361;
        public static final int art_num_ll = 6362;
        public static final int back_btn = 6363;
        public static final int back_iv = 6364;
        public static final int banner = 6365;
        public static final int bg_iv = 6366;
        public static final int brand_ll = 6367;
        public static final int brand_tv = 6368;
        public static final int btn_add_carts = 6369;
        public static final int btn_balance = 6370;
        public static final int btn_buy = 6371;
        public static final int btn_cancel = 6372;
        public static final int btn_left = 6373;
        public static final int btn_middle = 6374;
        public static final int btn_right = 6375;
        public static final int buyNum_tv = 6376;
        public static final int buy_recycle = 6377;
        public static final int cf_lottery_pic = 6378;
        public static final int close_iv = 6379;
        public static final int commentNum_tv = 6380;
        public static final int dynamicNum_tv = 6381;
        public static final int dynamic_ll = 6382;
        public static final int dynamic_recycle = 6383;
        public static final int et_carriage_message = 6384;
        public static final int et_expressive = 6385;
        public static final int et_input_code = 6386;
        public static final int et_message = 6387;
        /**
         * The evaluate_star entries take 6388 to 6390.
         */
        public static final int evaluate_star1 = 6388;
        public static final int evaluate_star2 = 6389;
        public static final int evaluate_star3 = 6390;
        public static final int fl_address_container = 6391;
        public static final int fl_top_container = 6392;
        public static final int good_back_btn = 6393;
        public static final int good_commend_ll = 6394;
        public static final int good_comment_send = 6395;
        public static final int good_name = 6396;
        public static final int good_recommend_ll = 6397;
        public static final int good_recommend_recycle = 6398;
        public static final int gridPasswordView = 6399;
        public static final int hots_recycler = 6400;
        public static final int info_iv = 6401;
        public static final int info_ll = 6402;
        public static final int info_tv = 6403;
        /**
         * The item_goods_ entries take 6404 to 6409, and the tv_item_goods_ entries with the same
         * suffixes take 6561 to 6566.
         */
        public static final int item_goods_be_pay = 6404;
        public static final int item_goods_deposit = 6405;
        public static final int item_goods_pay_price = 6406;
        public static final int item_goods_price = 6407;
        public static final int item_goods_size = 6408;
        public static final int item_goods_title = 6409;
        public static final int iv_address_ind = 6410;
        public static final int iv_all_select = 6411;
        public static final int iv_bg_top = 6412;
        public static final int iv_class = 6413;
        public static final int iv_coupon_package = 6414;
        public static final int iv_goods = 6415;
        public static final int iv_goods_image = 6416;
        public static final int iv_header_img = 6417;
        public static final int iv_item_goods_view = 6418;
        public static final int iv_lottery_one = 6419;
        public static final int iv_lottery_three = 6420;
        public static final int iv_lottery_two = 6421;
        public static final int iv_main_auction = 6422;
        public static final int iv_mask = 6423;
        public static final int iv_search = 6424;
        public static final int iv_share_lottery_new = 6425;
        public static final int iv_top_bg_view = 6426;
        public static final int iv_top_success = 6427;
        public static final int iv_top_success_image = 6428;
        public static final int lay_search_btn = 6429;
        /**
         * The ll_ entries run 6430 to 6452.
         */
        public static final int ll_appraise = 6430;
        public static final int ll_auction = 6431;
        public static final int ll_bottom_layout = 6432;
        public static final int ll_carriage = 6433;
        public static final int ll_collection = 6434;
        public static final int ll_comment_content = 6435;
        public static final int ll_count_down = 6436;
        public static final int ll_edit = 6437;
        public static final int ll_lottery_countdown_time = 6438;
        public static final int ll_lottery_one = 6439;
        public static final int ll_lottery_three = 6440;
        public static final int ll_lottery_two = 6441;
        public static final int ll_root = 6442;
        public static final int ll_search = 6443;
        public static final int ll_sell_price = 6444;
        public static final int ll_server = 6445;
        public static final int ll_submit = 6446;
        public static final int ll_submit_container = 6447;
        public static final int ll_title = 6448;
        public static final int ll_top_other = 6449;
        public static final int ll_top_other_layout = 6450;
        public static final int ll_top_success = 6451;
        public static final int ll_top_success_layout = 6452;
        public static final int llc_address_card_layout = 6453;
        public static final int material_ll = 6454;
        public static final int material_tv = 6455;
        public static final int money_tv = 6456;
        public static final int new_iv = 6457;
        public static final int new_ll = 6458;
        public static final int new_tv = 6459;
        public static final int nsv_no_data = 6460;
        public static final int num_iv = 6461;
        public static final int num_ll = 6462;
        public static final int num_tv = 6463;
        /**
         * The order_ entries take 6464 to 6476, and the tv_order_ entries take 6573 to 6581.
         */
        public static final int order_carriage_name = 6464;
        public static final int order_coupon_price = 6465;
        public static final int order_create_time = 6466;
        public static final int order_freight_price = 6467;
        public static final int order_item_image = 6468;
        public static final int order_message = 6469;
        public static final int order_number = 6470;
        public static final int order_pay_time = 6471;
        public static final int order_price = 6472;
        public static final int order_price_desc = 6473;
        public static final int order_top_desc = 6474;
        public static final int order_top_success = 6475;
        public static final int order_top_title = 6476;
        public static final int percent_tv = 6477;
        public static final int product_recycler = 6478;
        public static final int recommend_bot_recycle = 6479;
        public static final int recycler_carriage = 6480;
        public static final int recycler_view = 6481;
        public static final int refreshLayout = 6482;
        /**
         * The rl_ entries run 6483 to 6500.
         */
        public static final int rl_address = 6483;
        public static final int rl_address_empty = 6484;
        public static final int rl_address_layout = 6485;
        public static final int rl_balance = 6486;
        public static final int rl_bg = 6487;
        public static final int rl_bottom = 6488;
        public static final int rl_carriage_freight = 6489;
        public static final int rl_coupon = 6490;
        public static final int rl_filter = 6491;
        public static final int rl_images = 6492;
        public static final int rl_lottery_click = 6493;
        public static final int rl_order_cancel_layout = 6494;
        public static final int rl_order_cancel_time = 6495;
        public static final int rl_order_end_pay_layout = 6496;
        public static final int rl_order_freight_layout = 6497;
        public static final int rl_order_pay_time = 6498;
        public static final int rl_origin_order_number = 6499;
        public static final int rl_shopping_cart = 6500;
        public static final int rv_first = 6501;
        public static final int rv_goods = 6502;
        public static final int rv_lottery = 6503;
        public static final int rv_second = 6504;
        public static final int search_img = 6505;
        public static final int search_layout = 6506;
        public static final int search_text = 6507;
        public static final int share_rl = 6508;
        public static final int size_ll = 6509;
        public static final int size_tv = 6510;
        public static final int slideStatus = 6511;
        public static final int swipe_target = 6512;
        public static final int tab_layout = 6513;
        public static final int top_desc = 6514;
        public static final int top_success = 6515;
        public static final int top_success_image = 6516;
        public static final int top_title = 6517;
        /**
         * The tv_ entries are the largest block, running 6518 to 6602.
         */
        public static final int tv_add_collect = 6518;
        public static final int tv_address = 6519;
        public static final int tv_address_info = 6520;
        public static final int tv_address_name = 6521;
        public static final int tv_address_title = 6522;
        public static final int tv_age_age = 6523;
        public static final int tv_age_content = 6524;
        public static final int tv_age_desc = 6525;
        public static final int tv_age_title = 6526;
        public static final int tv_all_select = 6527;
        public static final int tv_balance = 6528;
        public static final int tv_balance_my = 6529;
        public static final int tv_balance_price = 6530;
        public static final int tv_buy_limit = 6531;
        public static final int tv_buy_price = 6532;
        public static final int tv_buy_tip = 6533;
        public static final int tv_buy_total = 6534;
        public static final int tv_carriage_freight_price = 6535;
        public static final int tv_carriage_goods_num = 6536;
        public static final int tv_carriage_goods_total = 6537;
        public static final int tv_carriage_name = 6538;
        public static final int tv_count_down_time = 6539;
        public static final int tv_coupon = 6540;
        public static final int tv_coupon_price = 6541;
        public static final int tv_coupon_view = 6542;
        public static final int tv_create_time = 6543;
        public static final int tv_delete = 6544;
        public static final int tv_end_pay_time = 6545;
        public static final int tv_end_time = 6546;
        public static final int tv_expressive_all = 6547;
        public static final int tv_expressive_bind = 6548;
        public static final int tv_expressive_price = 6549;
        public static final int tv_expressive_submit = 6550;
        public static final int tv_expressive_title = 6551;
        public static final int tv_freight_price = 6552;
        public static final int tv_freight_view = 6553;
        public static final int tv_goods = 6554;
        public static final int tv_goods_price = 6555;
        public static final int tv_goods_size = 6556;
        public static final int tv_goods_title = 6557;
        public static final int tv_goods_total_num = 6558;
        public static final int tv_goods_total_price = 6559;
        public static final int tv_input_code = 6560;
        public static final int tv_item_goods_be_pay = 6561;
        public static final int tv_item_goods_deposit = 6562;
        public static final int tv_item_goods_pay_price = 6563;
        public static final int tv_item_goods_price = 6564;
        public static final int tv_item_goods_size = 6565;
        public static final int tv_item_goods_title = 6566;
        public static final int tv_list_title = 6567;
        public static final int tv_logistics_title = 6568;
        public static final int tv_lottery_one = 6569;
        public static final int tv_lottery_three_price = 6570;
        public static final int tv_lottery_time = 6571;
        public static final int tv_lottery_two_price = 6572;
        public static final int tv_order_cancel_time = 6573;
        public static final int tv_order_coupon = 6574;
        public static final int tv_order_create_time = 6575;
        public static final int tv_order_freight_price = 6576;
        public static final int tv_order_message = 6577;
        public static final int tv_order_number = 6578;
        public static final int tv_order_pay_time = 6579;
        public static final int tv_order_price = 6580;
        public static final int tv_order_price_desc = 6581;
        public static final int tv_origin_order_number = 6582;
        public static final int tv_origin_price = 6583;
        public static final int tv_pay_cancel = 6584;
        public static final int tv_pay_submit = 6585;
        public static final int tv_pay_time = 6586;
        public static final int tv_phone_number = 6587;
        public static final int tv_price_info = 6588;
        public static final int tv_score = 6589;
        public static final int tv_sell_price = 6590;
        public static final int tv_sell_time = 6591;
        public static final int tv_shop_introduce = 6592;
        public static final int tv_shop_introduce_all = 6593;
        public static final int tv_shop_name = 6594;
        public static final int tv_submit = 6595;
        public static final int tv_top_desc = 6596;
        public static final int tv_top_success = 6597;
        public static final int tv_top_title = 6598;
        public static final int tv_total_number = 6599;
        public static final int tv_total_price = 6600;
        public static final int tv_total_price_title = 6601;
        public static final int tv_view_rule = 6602;
        public static final int view_pager = 6603;
        /**
         * view_top = 6604 is the highest value in this file.
         */
        public static final int view_top = 6604;
    }
}
