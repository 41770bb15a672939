package com.melladex.social;

/**
 * Holds fixed int identifiers grouped in nested classes. Every field is a static final int with a
 * literal initializer, so Java treats it as a constant and copies the number into each class that
 * reads it. If a value here changes, every class that uses it must be recompiled, or it keeps the
 * old number.
 */
public final class R2 {

	/**
	 * Identifiers for attributes, named as they appear in the layout and style attributes they
	 * stand for. The block runs from 586 to 1072, rising by exactly one per field with no gaps and
	 * no repeats. The names are sorted by character code: "lastBaselineToBottomHeight" comes
	 * before "layout" because 's' sorts before 'y'. Because these are constant expressions, they
	 * can be used as annotation values and as switch case labels. Two fields sharing a value would
	 * make such a switch fail to compile with a duplicate label, so each value must stay unique
	 * within the block.
	 */
	public final static class attr {

		/**
		 * First value of this block. Values below 586 are not defined here, so a lookup that
		 * assumes the block starts at zero would be off by 586.
		 */
		public static final int isb_indicator_custom_layout = 586;

		public static final int isb_indicator_custom_top_content_layout = 587;

		public static final int isb_indicator_stay = 588;

		public static final int isb_indicator_text_color = 589;

		public static final int isb_indicator_text_size = 590;

		public static final int isb_indicator_type = 591;

		public static final int isb_max = 592;

		public static final int isb_min = 593;

		public static final int isb_progress = 594;

		public static final int isb_progress_value_float = 595;

		public static final int isb_seek_bar_type = 596;

		public static final int isb_show_indicator = 597;

		public static final int isb_text_array = 598;

		public static final int isb_text_color = 599;

		public static final int isb_text_left_end = 600;

		public static final int isb_text_right_end = 601;

		public static final int isb_text_size = 602;

		public static final int isb_text_typeface = 603;

		public static final int isb_thumb_color = 604;

		public static final int isb_thumb_drawable = 605;

		public static final int isb_thumb_progress_stay = 606;

		public static final int isb_thumb_width = 607;

		public static final int isb_tick_both_end_hide = 608;

		public static final int isb_tick_color = 609;

		public static final int isb_tick_drawable = 610;

		public static final int isb_tick_num = 611;

		public static final int isb_tick_on_thumb_left_hide = 612;

		public static final int isb_tick_size = 613;

		public static final int isb_tick_type = 614;

		public static final int isb_touch_to_seek = 615;

		public static final int isb_track_background_bar_color = 616;

		public static final int isb_track_background_bar_size = 617;

		public static final int isb_track_progress_bar_color = 618;

		public static final int isb_track_progress_bar_size = 619;

		public static final int isb_track_rounded_corners = 620;

		public static final int itemBackground = 621;

		public static final int itemFillColor = 622;

		public static final int itemHorizontalPadding = 623;

		public static final int itemHorizontalTranslationEnabled = 624;

		public static final int itemIconPadding = 625;

		public static final int itemIconSize = 626;

		public static final int itemIconTint = 627;

		public static final int itemMaxLines = 628;

		public static final int itemPadding = 629;

		public static final int itemRippleColor = 630;

		public static final int itemShapeAppearance = 631;

		public static final int itemShapeAppearanceOverlay = 632;

		public static final int itemShapeFillColor = 633;

		public static final int itemShapeInsetBottom = 634;

		public static final int itemShapeInsetEnd = 635;

		public static final int itemShapeInsetStart = 636;

		public static final int itemShapeInsetTop = 637;

		public static final int itemSpacing = 638;

		public static final int itemStrokeColor = 639;

		public static final int itemStrokeWidth = 640;

		public static final int itemTextAppearance = 641;

		public static final int itemTextAppearanceActive = 642;

		public static final int itemTextAppearanceInactive = 643;

		public static final int itemTextColor = 644;

		public static final int keyPositionType = 645;

		public static final int keylines = 646;

		public static final int labelBehavior = 647;

		public static final int labelStyle = 648;

		public static final int labelVisibilityMode = 649;

		public static final int lastBaselineToBottomHeight = 650;

		/**
		 * The bare name "layout" sorts before every "layout"-prefixed name, since a shorter prefix
		 * comes first. This places it at 651, directly after "lastBaselineToBottomHeight".
		 */
		public static final int layout = 651;

		public static final int layoutDescription = 652;

		public static final int layoutDuringTransition = 653;

		public static final int layoutManager = 654;

		/**
		 * Underscore is character 95, above the uppercase letters. Every "layout_" name therefore
		 * sorts after "layoutDescription", "layoutDuringTransition" and "layoutManager", even
		 * though it shares their prefix.
		 */
		public static final int layout_anchor = 655;

		public static final int layout_anchorGravity = 656;

		public static final int layout_behavior = 657;

		public static final int layout_collapseMode = 658;

		public static final int layout_collapseParallaxMultiplier = 659;

		public static final int layout_constrainedHeight = 660;

		public static final int layout_constrainedWidth = 661;

		public static final int layout_constraintBaseline_creator = 662;

		public static final int layout_constraintBaseline_toBaselineOf = 663;

		public static final int layout_constraintBottom_creator = 664;

		public static final int layout_constraintBottom_toBottomOf = 665;

		public static final int layout_constraintBottom_toTopOf = 666;

		/**
		 * "layout_constraintCircle" is a prefix of the next two names, so it takes the lowest
		 * value of the three, 667. The Angle and Radius variants follow at 668 and 669.
		 */
		public static final int layout_constraintCircle = 667;

		public static final int layout_constraintCircleAngle = 668;

		public static final int layout_constraintCircleRadius = 669;

		public static final int layout_constraintDimensionRatio = 670;

		public static final int layout_constraintEnd_toEndOf = 671;

		public static final int layout_constraintEnd_toStartOf = 672;

		public static final int layout_constraintGuide_begin = 673;

		public static final int layout_constraintGuide_end = 674;

		public static final int layout_constraintGuide_percent = 675;

		public static final int layout_constraintHeight_default = 676;

		public static final int layout_constraintHeight_max = 677;

		public static final int layout_constraintHeight_min = 678;

		public static final int layout_constraintHeight_percent = 679;

		public static final int layout_constraintHorizontal_bias = 680;

		public static final int layout_constraintHorizontal_chainStyle = 681;

		public static final int layout_constraintHorizontal_weight = 682;

		public static final int layout_constraintLeft_creator = 683;

		public static final int layout_constraintLeft_toLeftOf = 684;

		public static final int layout_constraintLeft_toRightOf = 685;

		public static final int layout_constraintRight_creator = 686;

		public static final int layout_constraintRight_toLeftOf = 687;

		public static final int layout_constraintRight_toRightOf = 688;

		public static final int layout_constraintStart_toEndOf = 689;

		public static final int layout_constraintStart_toStartOf = 690;

		public static final int layout_constraintTag = 691;

		public static final int layout_constraintTop_creator = 692;

		public static final int layout_constraintTop_toBottomOf = 693;

		public static final int layout_constraintTop_toTopOf = 694;

		public static final int layout_constraintVertical_bias = 695;

		public static final int layout_constraintVertical_chainStyle = 696;

		public static final int layout_constraintVertical_weight = 697;

		public static final int layout_constraintWidth_default = 698;

		public static final int layout_constraintWidth_max = 699;

		public static final int layout_constraintWidth_min = 700;

		public static final int layout_constraintWidth_percent = 701;

		public static final int layout_dodgeInsetEdges = 702;

		public static final int layout_editor_absoluteX = 703;

		public static final int layout_editor_absoluteY = 704;

		public static final int layout_goneMarginBottom = 705;

		public static final int layout_goneMarginEnd = 706;

		public static final int layout_goneMarginLeft = 707;

		public static final int layout_goneMarginRight = 708;

		public static final int layout_goneMarginStart = 709;

		public static final int layout_goneMarginTop = 710;

		public static final int layout_insetEdge = 711;

		public static final int layout_keyline = 712;

		public static final int layout_optimizationLevel = 713;

		public static final int layout_scrollFlags = 714;

		public static final int layout_scrollInterpolator = 715;

		public static final int layout_srlBackgroundColor = 716;

		public static final int layout_srlSpinnerStyle = 717;

		public static final int leftSwipe = 718;

		public static final int liftOnScroll = 719;

		public static final int liftOnScrollTargetViewId = 720;

		public static final int lightImageAuto = 721;

		public static final int lightImageClose = 722;

		public static final int lightImageOpen = 723;

		public static final int lightImageUnable = 724;

		public static final int like_drawable = 725;

		public static final int liked = 726;

		public static final int limitBoundsTo = 727;

		public static final int lineHeight = 728;

		public static final int lineSpacing = 729;

		public static final int listChoiceBackgroundIndicator = 730;

		public static final int listChoiceIndicatorMultipleAnimated = 731;

		public static final int listChoiceIndicatorSingleAnimated = 732;

		public static final int listDividerAlertDialog = 733;

		public static final int listItemLayout = 734;

		public static final int listLayout = 735;

		public static final int listMenuViewStyle = 736;

		public static final int listPopupWindowStyle = 737;

		public static final int listPreferredItemHeight = 738;

		public static final int listPreferredItemHeightLarge = 739;

		public static final int listPreferredItemHeightSmall = 740;

		public static final int listPreferredItemPaddingEnd = 741;

		public static final int listPreferredItemPaddingLeft = 742;

		public static final int listPreferredItemPaddingRight = 743;

		public static final int listPreferredItemPaddingStart = 744;

		public static final int loading_view_size = 745;

		public static final int logo = 746;

		public static final int logoDescription = 747;

		public static final int loopCount = 748;

		public static final int magicImage = 749;

		public static final int maskview_area_bg_alpha = 750;

		public static final int maskview_area_bg_color = 751;

		public static final int maskview_line_alpha = 752;

		public static final int maskview_line_color = 753;

		public static final int maskview_line_stroke = 754;

		public static final int materialAlertDialogBodyTextStyle = 755;

		public static final int materialAlertDialogTheme = 756;

		public static final int materialAlertDialogTitleIconStyle = 757;

		public static final int materialAlertDialogTitlePanelStyle = 758;

		public static final int materialAlertDialogTitleTextStyle = 759;

		public static final int materialButtonOutlinedStyle = 760;

		public static final int materialButtonStyle = 761;

		public static final int materialButtonToggleGroupStyle = 762;

		public static final int materialCalendarDay = 763;

		public static final int materialCalendarFullscreenTheme = 764;

		public static final int materialCalendarHeaderConfirmButton = 765;

		public static final int materialCalendarHeaderDivider = 766;

		public static final int materialCalendarHeaderLayout = 767;

		public static final int materialCalendarHeaderSelection = 768;

		public static final int materialCalendarHeaderTitle = 769;

		public static final int materialCalendarHeaderToggleButton = 770;

		public static final int materialCalendarStyle = 771;

		public static final int materialCalendarTheme = 772;

		public static final int materialCardViewStyle = 773;

		public static final int materialThemeOverlay = 774;

		public static final int maxAcceleration = 775;

		public static final int maxActionInlineWidth = 776;

		public static final int maxButtonHeight = 777;

		public static final int maxCharacterCount = 778;

		public static final int maxHeight = 779;

		public static final int maxImageSize = 780;

		public static final int maxLines = 781;

		public static final int maxVelocity = 782;

		public static final int maxWidth = 783;

		public static final int measureWithLargestChild = 784;

		public static final int menu = 785;

		public static final int middleBarArrowSize = 786;

		public static final int minDistRequestDisallowParent = 787;

		public static final int minHeight = 788;

		public static final int minTouchTargetSize = 789;

		public static final int minWidth = 790;

		public static final int mock_diagonalsColor = 791;

		public static final int mock_label = 792;

		public static final int mock_labelBackgroundColor = 793;

		public static final int mock_labelColor = 794;

		public static final int mock_showDiagonals = 795;

		public static final int mock_showLabel = 796;

		/**
		 * Single plain words such as "mode", "menu", "number" and "src" sit in the same sequence
		 * as the prefixed names. Their value comes only from their sorted position, not from any
		 * grouping by meaning.
		 */
		public static final int mode = 797;

		public static final int motionDebug = 798;

		public static final int motionInterpolator = 799;

		public static final int motionPathRotate = 800;

		public static final int motionProgress = 801;

		public static final int motionStagger = 802;

		public static final int motionTarget = 803;

		public static final int motion_postLayoutCollision = 804;

		public static final int motion_triggerOnCollision = 805;

		public static final int moveWhenScrollAtTop = 806;

		public static final int multiChoiceItemLayout = 807;

		public static final int musicBackgroundColor = 808;

		public static final int musicBackgroundHeight = 809;

		public static final int musicBackgroundWidth = 810;

		public static final int musicImage = 811;

		public static final int musicProgressColor = 812;

		public static final int musicProgressThickness = 813;

		public static final int musicProgressThicknessColor = 814;

		public static final int musicProgressWidth = 815;

		public static final int mvImage = 816;

		public static final int navigationContentDescription = 817;

		public static final int navigationIcon = 818;

		public static final int navigationMode = 819;

		public static final int navigationViewStyle = 820;

		public static final int nestedScrollFlags = 821;

		public static final int number = 822;

		public static final int numericModifiers = 823;

		public static final int onCross = 824;

		public static final int onHide = 825;

		public static final int onNegativeCross = 826;

		public static final int onPositiveCross = 827;

		public static final int onShow = 828;

		public static final int onTouchUp = 829;

		public static final int outAlpha = 830;

		public static final int outBackgroundColor = 831;

		public static final int outDirection = 832;

		public static final int outRadius = 833;

		public static final int overlapAnchor = 834;

		public static final int overlay = 835;

		public static final int paddingBottomNoButtons = 836;

		public static final int paddingBottomSystemWindowInsets = 837;

		public static final int paddingEnd = 838;

		public static final int paddingLeftSystemWindowInsets = 839;

		public static final int paddingRightSystemWindowInsets = 840;

		public static final int paddingStart = 841;

		public static final int paddingTopNoTitle = 842;

		public static final int paintImage = 843;

		public static final int panEnabled = 844;

		public static final int panelBackground = 845;

		public static final int panelMenuListTheme = 846;

		public static final int panelMenuListWidth = 847;

		public static final int passwordToggleContentDescription = 848;

		public static final int passwordToggleDrawable = 849;

		public static final int passwordToggleEnabled = 850;

		public static final int passwordToggleTint = 851;

		public static final int passwordToggleTintMode = 852;

		public static final int pasterImage = 853;

		public static final int pathMotionArc = 854;

		public static final int path_percent = 855;

		public static final int pauseImage = 856;

		public static final int percentHeight = 857;

		public static final int percentWidth = 858;

		public static final int percentX = 859;

		public static final int percentY = 860;

		public static final int perpendicularPath_percent = 861;

		public static final int pi_DotSize = 862;

		public static final int pi_Margin = 863;

		public static final int pi_NormalBackground = 864;

		public static final int pi_SelectedBackground = 865;

		public static final int pivotAnchor = 866;

		public static final int pivotXS = 867;

		public static final int pivotYS = 868;

		public static final int placeholderText = 869;

		public static final int placeholderTextAppearance = 870;

		public static final int placeholderTextColor = 871;

		public static final int placeholder_emptyVisibility = 872;

		public static final int playImage = 873;

		public static final int popupMenuBackground = 874;

		public static final int popupMenuStyle = 875;

		public static final int popupPromptView = 876;

		public static final int popupTheme = 877;

		public static final int popupWindowStyle = 878;

		public static final int prefixText = 879;

		public static final int prefixTextAppearance = 880;

		public static final int prefixTextColor = 881;

		public static final int preserveIconSpacing = 882;

		public static final int pressedTranslationZ = 883;

		public static final int progressBarPadding = 884;

		public static final int progressBarStyle = 885;

		public static final int progressColor = 886;

		public static final int progressIndeterminate = 887;

		public static final int progressLayout = 888;

		public static final int progressThickness = 889;

		public static final int progressThicknessColor = 890;

		public static final int progressWidth = 891;

		public static final int prompt = 892;

		public static final int pstsDividerColor = 893;

		public static final int pstsDividerPadding = 894;

		public static final int pstsIndicatorColor = 895;

		public static final int pstsIndicatorHeight = 896;

		public static final int pstsIndicatorPadding = 897;

		public static final int pstsScrollOffset = 898;

		public static final int pstsShouldExpand = 899;

		public static final int pstsTabBackground = 900;

		public static final int pstsTabPaddingLeftRight = 901;

		public static final int pstsTextAllCaps = 902;

		public static final int pstsUnderlineColor = 903;

		public static final int pstsUnderlineHeight = 904;

		public static final int queryBackground = 905;

		public static final int queryHint = 906;

		public static final int quickScaleEnabled = 907;

		/**
		 * The "qusnap_" fields take 35 consecutive values, 908 through 942. Adding or removing a
		 * name in this range would break the one-step run that the rest of the block keeps.
		 */
		public static final int qusnap_back_icon = 908;

		public static final int qusnap_back_icon_disable = 909;

		public static final int qusnap_background_color = 910;

		public static final int qusnap_beauty_icon = 911;

		public static final int qusnap_beauty_icon_visibility = 912;

		public static final int qusnap_complete_icon = 913;

		public static final int qusnap_complete_icon_visibility = 914;

		public static final int qusnap_crop_icon_transform = 915;

		public static final int qusnap_crop_icon_transform_visibility = 916;

		public static final int qusnap_crop_seek_frame = 917;

		public static final int qusnap_crop_seek_padding_color = 918;

		public static final int qusnap_crop_sweep_left = 919;

		public static final int qusnap_crop_sweep_right = 920;

		public static final int qusnap_crop_time_txt_color = 921;

		public static final int qusnap_crop_time_txt_size = 922;

		public static final int qusnap_crop_txt_visibility = 923;

		public static final int qusnap_delete_icon = 924;

		public static final int qusnap_delete_icon_visibility = 925;

		public static final int qusnap_gallery_icon = 926;

		public static final int qusnap_gallery_icon_disable = 927;

		public static final int qusnap_gallery_icon_visibility = 928;

		public static final int qusnap_record_icon = 929;

		public static final int qusnap_record_icon_visibility = 930;

		public static final int qusnap_switch_camera_icon = 931;

		public static final int qusnap_switch_camera_icon_visibility = 932;

		public static final int qusnap_switch_light_icon = 933;

		public static final int qusnap_switch_light_icon_disable = 934;

		public static final int qusnap_switch_light_icon_visibility = 935;

		public static final int qusnap_time_line_pos_y = 936;

		public static final int qusnap_time_txt_color = 937;

		public static final int qusnap_time_txt_size = 938;

		public static final int qusnap_time_txt_visibility = 939;

		public static final int qusnap_timeline_backgound_color = 940;

		public static final int qusnap_timeline_del_backgound_color = 941;

		public static final int qusnap_tint_color = 942;

		public static final int radioButtonStyle = 943;

		public static final int rangeFillColor = 944;

		public static final int ratingBarStyle = 945;

		public static final int ratingBarStyleIndicator = 946;

		public static final int ratingBarStyleSmall = 947;

		public static final int recordMusicImage = 948;

		public static final int recyclerViewStyle = 949;

		public static final int region_heightLessThan = 950;

		public static final int region_heightMoreThan = 951;

		public static final int region_widthLessThan = 952;

		public static final int region_widthMoreThan = 953;

		public static final int reverseLayout = 954;

		public static final int rimColor = 955;

		public static final int rimWidth = 956;

		public static final int rippleColor = 957;

		public static final int rollType = 958;

		public static final int round = 959;

		public static final int roundHeight = 960;

		public static final int roundPercent = 961;

		public static final int roundWidth = 962;

		public static final int saturation = 963;

		public static final int scrimAnimationDuration = 964;

		public static final int scrimBackground = 965;

		public static final int scrimVisibleHeightTrigger = 966;

		public static final int searchHintIcon = 967;

		public static final int searchIcon = 968;

		public static final int searchViewStyle = 969;

		public static final int seekBarStyle = 970;

		public static final int selectableItemBackground = 971;

		public static final int selectableItemBackgroundBorderless = 972;

		public static final int selectionRequired = 973;

		public static final int shadow_bottom = 974;

		public static final int shadow_left = 975;

		public static final int shadow_right = 976;

		public static final int shapeAppearance = 977;

		public static final int shapeAppearanceLargeComponent = 978;

		public static final int shapeAppearanceMediumComponent = 979;

		public static final int shapeAppearanceOverlay = 980;

		public static final int shapeAppearanceSmallComponent = 981;

		public static final int showAsAction = 982;

		public static final int showDividers = 983;

		public static final int showMotionSpec = 984;

		public static final int showPaths = 985;

		public static final int showText = 986;

		public static final int showTitle = 987;

		public static final int shrinkMotionSpec = 988;

		public static final int singleChoiceItemLayout = 989;

		public static final int singleLine = 990;

		public static final int singleSelection = 991;

		public static final int sizePercent = 992;

		public static final int sliderStyle = 993;

		public static final int snackbarButtonStyle = 994;

		public static final int snackbarStyle = 995;

		public static final int snackbarTextViewStyle = 996;

		public static final int sound = 997;

		public static final int spanCount = 998;

		/**
		 * The sequence crosses from three to four digits here, 999 to 1000. Nothing in this class
		 * treats the two ranges differently; the step stays one.
		 */
		public static final int spinBars = 999;

		public static final int spinSpeed = 1000;

		public static final int spinnerDropDownItemStyle = 1001;

		public static final int spinnerMode = 1002;

		public static final int spinnerStyle = 1003;

		public static final int splitTrack = 1004;

		public static final int spv_alignment = 1005;

		public static final int spv_center_item_background = 1006;

		public static final int spv_center_item_position = 1007;

		public static final int spv_disallow_intercept_touch = 1008;

		public static final int spv_end_color = 1009;

		public static final int spv_is_circulation = 1010;

		public static final int spv_max_line_width = 1011;

		public static final int spv_max_text_size = 1012;

		public static final int spv_min_text_size = 1013;

		public static final int spv_orientation = 1014;

		public static final int spv_start_color = 1015;

		public static final int spv_visible_item_count = 1016;

		public static final int src = 1017;

		public static final int srcCompat = 1018;

		/**
		 * The "srl" fields run from 1019 to the end of the block. "layout_srlBackgroundColor" and
		 * "layout_srlSpinnerStyle" sit much earlier, at 716 and 717, because they sort under
		 * "layout_".
		 */
		public static final int srlAccentColor = 1019;

		public static final int srlClassicsSpinnerStyle = 1020;

		public static final int srlDisableContentWhenLoading = 1021;

		public static final int srlDisableContentWhenRefresh = 1022;

		public static final int srlDragRate = 1023;

		public static final int srlDrawableArrow = 1024;

		public static final int srlDrawableArrowSize = 1025;

		public static final int srlDrawableMarginRight = 1026;

		public static final int srlDrawableProgress = 1027;

		public static final int srlDrawableProgressSize = 1028;

		public static final int srlDrawableSize = 1029;

		public static final int srlEnableAutoLoadMore = 1030;

		public static final int srlEnableClipFooterWhenFixedBehind = 1031;

		public static final int srlEnableClipHeaderWhenFixedBehind = 1032;

		public static final int srlEnableFooterFollowWhenLoadFinished = 1033;

		public static final int srlEnableFooterFollowWhenNoMoreData = 1034;

		public static final int srlEnableFooterTranslationContent = 1035;

		public static final int srlEnableHeaderTranslationContent = 1036;

		public static final int srlEnableHorizontalDrag = 1037;

		public static final int srlEnableLoadMore = 1038;

		public static final int srlEnableLoadMoreWhenContentNotFull = 1039;

		public static final int srlEnableNestedScrolling = 1040;

		public static final int srlEnableOverScrollBounce = 1041;

		public static final int srlEnableOverScrollDrag = 1042;

		public static final int srlEnablePreviewInEditMode = 1043;

		public static final int srlEnablePureScrollMode = 1044;

		public static final int srlEnableRefresh = 1045;

		public static final int srlEnableScrollContentWhenLoaded = 1046;

		public static final int srlEnableScrollContentWhenRefreshed = 1047;

		public static final int srlFinishDuration = 1048;

		public static final int srlFixedFooterViewId = 1049;

		public static final int srlFixedHeaderViewId = 1050;

		public static final int srlFooterHeight = 1051;

		public static final int srlFooterInsetStart = 1052;

		public static final int srlFooterMaxDragRate = 1053;

		public static final int srlFooterTranslationViewId = 1054;

		public static final int srlFooterTriggerRate = 1055;

		public static final int srlHeaderHeight = 1056;

		public static final int srlHeaderInsetStart = 1057;

		public static final int srlHeaderMaxDragRate = 1058;

		public static final int srlHeaderTranslationViewId = 1059;

		public static final int srlHeaderTriggerRate = 1060;

		public static final int srlPrimaryColor = 1061;

		public static final int srlReboundDuration = 1062;

		public static final int srlStyle = 1063;

		public static final int srlTextFailed = 1064;

		public static final int srlTextFinish = 1065;

		public static final int srlTextLoading = 1066;

		public static final int srlTextNothing = 1067;

		public static final int srlTextPulling = 1068;

		public static final int srlTextRefreshing = 1069;

		public static final int srlTextRelease = 1070;

		public static final int srlTextSecondary = 1071;

		/**
		 * Last value of this block, 1072. It equals 586 plus the 486 fields before it, which
		 * confirms the block has 487 fields, each one greater than the last.
		 */
		public static final int srlTextSizeTime = 1072;
	}
}
