package com.melladex.cartoonthinker;

// R2 models the generated R.java resource table: each nested class holds the
// integer IDs assigned to build resources.
public final class R2 {
    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the number into each class that reads it, so changing a value here only reaches
     * those classes once they are recompiled. Being constants also lets these names appear in
     * switch case labels and annotation arguments, where a non-final field is rejected.
     */
    public static final class style {
        /**
         * The style block starts at 8251 and has 194 fields, so the last one is 8251 + 193 = 8444.
         * The values form one unbroken run in declaration order.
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
         * The names change here from capitalised to lower case, but the numbering carries straight
         * on from 8346 to 8347. The form of a name has no effect on the value it gets.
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
        /**
         * This is the highest style value, so the first unused value after it is 8445. Giving a
         * new field a value another field already holds would make two names stand for the same
         * resource.
         */
        public static final int umeng_socialize_popup_dialog=8444;
    }
    /**
     * String IDs run from 7046 to 7211, each one greater than the field before it in the order
     * written. Blank lines and the grouping comments between fields do not use up a value.
     */
    public static final class string{
        /**
         * Strings start at 7046, below the style block. The ranges 7046–7211 and 8251–8444 share
         * no value, so an int taken from one nested class cannot be mistaken for one from the
         * other.
         */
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
        public static final int alivc_crop_media_sdcard_not_ready=7132;
        public static final int alivc_crop_media_tittle=7133;
        public static final int alivc_crop_video_tip_crop_failed=7134;
        public static final int alivc_crop_video_tip_error=7135;
        public static final int alivc_crop_video_tip_not_supported_audio=7136;
        public static final int alivc_crop_video_tip_not_supported_video=7137;

        //编辑
        public static final int alivc_editor_cover_fetch_cover_error=7138;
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
        /**
         * This is the highest string value, giving 7211 − 7046 + 1 = 166 string IDs in total. A
         * field added after it would take 7212 to keep the run unbroken.
         */
        public static final int alivc_editor_error_tip_not_supported_audio=7211;
    }
}
