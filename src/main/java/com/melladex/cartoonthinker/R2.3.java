package com.melladex.cartoonthinker;

/**
 * Holds only compile-time int constants grouped by nested class. Every field is a constant
 * expression, so the compiler copies its value into any class that reads it. Changing a number
 * here has no effect on a class compiled against the old value until that class is recompiled too.
 */
public final class R2 {

    /**
     * The name is lowercase and stands as written, so references read as R2.style.Name. The class
     * is static and final, and it only carries constants. All of its values lie in one unbroken
     * run from 7681 to 7965, with each number used exactly once. That gives 285 fields for 285
     * numbers, with no gaps and no duplicates.
     */
    public static final class style {
        /**
         * This is the lowest value in the run. Because each field is static final and initialised
         * with a literal, it can be used in a switch case label or as an annotation argument,
         * which a non-final field cannot.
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
         * Declaration order and value order differ here. The Base_ThemeOverlay names come before
         * the Base_Theme_ names in the file but take the later numbers, 7723 to 7734. The
         * Base_Theme_ entries below hold 7690 to 7722. Never infer a field's value from its
         * position, or the next free number from the line above.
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
        public static final int Base_Theme_AppCompat = 7690;
        public static final int Base_Theme_AppCompat_CompactMenu = 7691;
        public static final int Base_Theme_AppCompat_Dialog = 7692;
        /**
         * This gets 7696, after the three Base_Theme_AppCompat_Dialog_ entries below it, which
         * hold 7693 to 7695. The file is in name order, while the numbers follow a different
         * sequence.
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
        /**
         * This is another DialogWhenLarge entry numbered after its Dialog_ neighbours below, 7708
         * to 7711. The same holds at 7703 and 7722.
         */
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
         * Base_Translucent holds 7843. That is the only number between
         * Base_Widget_MaterialComponents_TextView, at 7842, and BeautyChangeTabStyle, at 7844. It
         * sits in the middle of the Base_V entries in the file but fills that slot in the
         * numbering.
         */
        public static final int Base_Translucent = 7843;
        /**
         * The Base_V14_ThemeOverlay entries, 7744 to 7746, follow the Base_V14_Theme entries, 7735
         * to 7743, in value. They come first in the file.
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
         * The same split applies to Base_V21. The ThemeOverlay entry gets 7755, after the eight
         * Theme entries from 7747 to 7754.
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
         * Base_V7_ThemeOverlay_AppCompat_Dialog holds 7769, after the four Base_V7_Theme entries
         * from 7765 to 7768.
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
         * ButtonBar entries, 7790 and 7791, follow all the Button_ entries, 7785 to 7789, in
         * value, even though they appear earlier here.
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
         * From this entry on, names and values mostly rise together. Each entry is one more than
         * the previous, apart from the swaps noted below.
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
         * SearchView_MagIcon holds 7905, after the five Search_DropDown entries below it, 7900 to
         * 7904. The name order and the number order disagree between SearchView and Search_.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7905;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7900;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7901;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7902;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7903;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7904;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7906;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7907;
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
         * TextInputLayout_FilledBox holds 7926, above the three MaterialCalendar entries that
         * follow it, which hold 7923 to 7925. Reordering these lines changes nothing, because each
         * field keeps its own literal.
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 7926;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7923;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 7924;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 7925;
        /**
         * Numbering resumes at 7927 here, right after the FilledBox value. Any entry inserted in
         * this block needs a number outside the existing run, or it will duplicate one of the 285
         * used values.
         */
        public static final int ShapeAppearanceOverlay_TopLeftCut = 7927;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 7928;
        public static final int SmartRefreshStyle = 7929;
        public static final int Splash = 7930;
        public static final int SwipeBackLayout = 7931;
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
        /**
         * This is the highest value in the run. A new field can take 7966 or above without
         * colliding, but code compiled earlier only sees it after recompilation.
         */
        public static final int TextAppearance_AppCompat_Small = 7965;
    }
}
