package com.melladex.shop;

/**
 * Holds only static integer constants. Callers read them through the nested class and never need
 * an instance of this one.
 */
public final class R2 {
    /**
     * Every field is a static final int set from a literal, so each is a compile-time constant.
     * The Java compiler copies the number into every class that reads it, so a changed value
     * reaches a caller only once that caller is recompiled. Being constants, these fields may also
     * serve as annotation arguments and as switch case labels, where a computed or non-final field
     * would not compile. All values in this class are distinct. A switch that used two constants
     * with the same value would fail to compile on the duplicate case label.
     */
    public static final class styleable {

        /**
         * Within a group the values rise by one in the same order as the names. Chip_closeIcon is
         * 4985 and Chip_textStartPadding is 4985 + 16 = 5001, so the Chip_ group holds 17 entries.
         * A new name inserted mid-group needs its own value that does not collide with a
         * neighbour.
         */
        public static final int Chip_closeIcon = 4985;

        public static final int Chip_closeIconEnabled = 4986;

        public static final int Chip_closeIconEndPadding = 4987;

        public static final int Chip_closeIconSize = 4988;

        public static final int Chip_closeIconStartPadding = 4989;

        public static final int Chip_closeIconTint = 4990;

        public static final int Chip_closeIconVisible = 4991;

        public static final int Chip_ensureMinTouchTargetSize = 4992;

        public static final int Chip_hideMotionSpec = 4993;

        public static final int Chip_iconEndPadding = 4994;

        public static final int Chip_iconStartPadding = 4995;

        public static final int Chip_rippleColor = 4996;

        public static final int Chip_shapeAppearance = 4997;

        public static final int Chip_shapeAppearanceOverlay = 4998;

        public static final int Chip_showMotionSpec = 4999;

        public static final int Chip_textEndPadding = 5000;

        public static final int Chip_textStartPadding = 5001;

        /**
         * The numbering jumps here from 5001 to 5009. A group's first value cannot be worked out
         * as the previous group's last value plus one; read each value as written.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5009;

        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5010;

        public static final int CollapsingToolbarLayout_contentScrim = 5011;

        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5012;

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

        public static final int CollapsingToolbarLayout_title = 5023;

        public static final int CollapsingToolbarLayout_titleEnabled = 5024;

        public static final int CollapsingToolbarLayout_toolbarId = 5025;

        /**
         * This prefix is a separate name group, yet its values continue the same run.
         * CollapsingToolbarLayout_toolbarId is 5025 and
         * CollapsingToolbarLayout_Layout_layout_collapseMode is 5026.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5026;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5027;

        /**
         * The plain and android_ alpha entries are different constants with different values, 5028
         * and 5029. One cannot be used in place of the other.
         */
        public static final int ColorStateListItem_alpha = 5028;

        public static final int ColorStateListItem_android_alpha = 5029;

        public static final int ColorStateListItem_android_color = 5030;

        public static final int CompatTextView_textAllCaps = 5031;

        public static final int CompoundButton_android_button = 5032;

        public static final int CompoundButton_buttonCompat = 5033;

        public static final int CompoundButton_buttonTint = 5034;

        public static final int CompoundButton_buttonTintMode = 5035;

        /**
         * The listing is ordered by name, not by value. The entry before this is
         * CompoundButton_buttonTintMode at 5035, but this one is 5145. The values 5036 to 5100
         * belong to the Constraint_ group placed at the end of the class.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 5145;

        public static final int ConstraintLayout_Layout_android_maxHeight = 5146;

        public static final int ConstraintLayout_Layout_android_maxWidth = 5147;

        public static final int ConstraintLayout_Layout_android_minHeight = 5148;

        public static final int ConstraintLayout_Layout_android_minWidth = 5149;

        public static final int ConstraintLayout_Layout_android_orientation = 5150;

        public static final int ConstraintLayout_Layout_android_padding = 5151;

        public static final int ConstraintLayout_Layout_android_paddingBottom = 5152;

        public static final int ConstraintLayout_Layout_android_paddingEnd = 5153;

        public static final int ConstraintLayout_Layout_android_paddingLeft = 5154;

        public static final int ConstraintLayout_Layout_android_paddingRight = 5155;

        public static final int ConstraintLayout_Layout_android_paddingStart = 5156;

        public static final int ConstraintLayout_Layout_android_paddingTop = 5157;

        public static final int ConstraintLayout_Layout_android_visibility = 5158;

        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5159;

        public static final int ConstraintLayout_Layout_barrierDirection = 5160;

        public static final int ConstraintLayout_Layout_barrierMargin = 5161;

        public static final int ConstraintLayout_Layout_chainUseRtl = 5162;

        public static final int ConstraintLayout_Layout_constraintSet = 5163;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5164;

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

        public static final int ConstraintLayout_Layout_layoutDescription = 5183;

        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5184;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5185;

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

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5226;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5227;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5228;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5229;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5230;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5231;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5232;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5233;

        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5234;

        /**
         * The placeholder entries carry on directly from the ConstraintLayout_Layout_ run, which
         * ends at 5234, so this one is 5235.
         */
        public static final int ConstraintLayout_placeholder_content = 5235;

        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5236;

        /**
         * The ConstraintSet_ group begins at 5237, one past
         * ConstraintLayout_placeholder_placeholder_emptyVisibility at 5236. It runs to 5347, which
         * is 5347 - 5237 + 1 = 111 entries.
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

        public static final int ConstraintSet_animate_relativeTo = 5266;

        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5267;

        public static final int ConstraintSet_barrierDirection = 5268;

        public static final int ConstraintSet_barrierMargin = 5269;

        public static final int ConstraintSet_chainUseRtl = 5270;

        public static final int ConstraintSet_constraint_referenced_ids = 5271;

        public static final int ConstraintSet_deriveConstraintsFrom = 5272;

        public static final int ConstraintSet_drawPath = 5273;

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

        public static final int ConstraintSet_layout_editor_absoluteX = 5334;

        public static final int ConstraintSet_layout_editor_absoluteY = 5335;

        public static final int ConstraintSet_layout_goneMarginBottom = 5336;

        public static final int ConstraintSet_layout_goneMarginEnd = 5337;

        public static final int ConstraintSet_layout_goneMarginLeft = 5338;

        public static final int ConstraintSet_layout_goneMarginRight = 5339;

        public static final int ConstraintSet_layout_goneMarginStart = 5340;

        public static final int ConstraintSet_layout_goneMarginTop = 5341;

        public static final int ConstraintSet_motionProgress = 5342;

        public static final int ConstraintSet_motionStagger = 5343;

        public static final int ConstraintSet_pathMotionArc = 5344;

        public static final int ConstraintSet_pivotAnchor = 5345;

        public static final int ConstraintSet_transitionEasing = 5346;

        public static final int ConstraintSet_transitionPathRotate = 5347;

        /**
         * Constraint_ is listed after ConstraintLayout_ and ConstraintSet_ because, in
         * character-code order, '_' (0x5F) comes after 'L' (0x4C) and 'S' (0x53). Its values are
         * still the lowest of the three groups, starting at 5036 right after
         * CompoundButton_buttonTintMode at 5035. Find a constant by its name, never by its
         * position in this class.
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

        public static final int Constraint_animate_relativeTo = 5063;

        public static final int Constraint_barrierAllowsGoneWidgets = 5064;

        public static final int Constraint_barrierDirection = 5065;

        public static final int Constraint_barrierMargin = 5066;

        public static final int Constraint_chainUseRtl = 5067;

        public static final int Constraint_constraint_referenced_ids = 5068;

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

        /**
         * This is the last Constraint_ entry at 5100, so the group spans 5100 - 5036 + 1 = 65
         * values.
         */
        public static final int Constraint_layout_constraintEnd_toStartOf = 5100;
    }
}
