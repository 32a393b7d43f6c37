package wgcm.com.HomePageModule;

/**
 * Holds int constants grouped by resource kind, one nested class per kind. Every field is a static
 * final int with a constant initializer, so the field is a compile-time constant. That means it
 * can be used in annotation arguments and switch case labels, which ordinary non-constant fields
 * cannot. It also means the value is inlined into every class that reads it. Changing a number
 * here has no effect on already-built callers until they are recompiled.
 */
public final class R2 {
  /**
   * Style constants. The values climb by exactly one per field, in the same order as the names,
   * from 0x34e8 to 0x3592. Across the 171 entries, 0x3592 - 0x34e8 = 0xaa = 170 steps. Inserting a
   * field mid-list without renumbering the rest would break that one-step pattern. Giving it a
   * value already used here would make two names equal, and a switch over this class would then
   * fail to compile with duplicate case labels.
   */
  public static final class style {
    
    
    /**
     * First style entry. Its value, 0x34e8, is the lower bound of this class's contiguous range.
     */
    public static final int Widget_AppCompat_ListMenuView=0x34e8;
    
    
    public static final int Widget_AppCompat_ListPopupWindow=0x34e9;
    
    
    public static final int Widget_AppCompat_ListView=0x34ea;
    
    
    public static final int Widget_AppCompat_ListView_DropDown=0x34eb;
    
    
    public static final int Widget_AppCompat_ListView_Menu=0x34ec;
    
    
    public static final int Widget_AppCompat_NotificationActionContainer=0x34ed;
    
    
    public static final int Widget_AppCompat_NotificationActionText=0x34ee;
    
    
    public static final int Widget_AppCompat_PopupMenu=0x34ef;
    
    
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x34f0;
    
    
    public static final int Widget_AppCompat_PopupWindow=0x34f1;
    
    
    public static final int Widget_AppCompat_ProgressBar=0x34f2;
    
    
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x34f3;
    
    
    public static final int Widget_AppCompat_RatingBar=0x34f4;
    
    
    public static final int Widget_AppCompat_RatingBar_Indicator=0x34f5;
    
    
    public static final int Widget_AppCompat_RatingBar_Small=0x34f6;
    
    
    public static final int Widget_AppCompat_SearchView=0x34f7;
    
    
    public static final int Widget_AppCompat_SearchView_ActionBar=0x34f8;
    
    
    public static final int Widget_AppCompat_SeekBar=0x34f9;
    
    
    public static final int Widget_AppCompat_SeekBar_Discrete=0x34fa;
    
    
    public static final int Widget_AppCompat_Spinner=0x34fb;
    
    
    public static final int Widget_AppCompat_Spinner_DropDown=0x34fc;
    
    
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x34fd;
    
    
    public static final int Widget_AppCompat_Spinner_Underlined=0x34fe;
    
    
    public static final int Widget_AppCompat_TextView=0x34ff;
    
    
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x3500;
    
    
    public static final int Widget_AppCompat_Toolbar=0x3501;
    
    
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x3502;
    
    
    public static final int Widget_Compat_NotificationActionContainer=0x3503;
    
    
    public static final int Widget_Compat_NotificationActionText=0x3504;
    
    
    public static final int Widget_Design_AppBarLayout=0x3505;
    
    
    public static final int Widget_Design_BottomNavigationView=0x3506;
    
    
    public static final int Widget_Design_BottomSheet_Modal=0x3507;
    
    
    public static final int Widget_Design_CollapsingToolbar=0x3508;
    
    
    public static final int Widget_Design_FloatingActionButton=0x3509;
    
    
    public static final int Widget_Design_NavigationView=0x350a;
    
    
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x350b;
    
    
    public static final int Widget_Design_Snackbar=0x350c;
    
    
    public static final int Widget_Design_TabLayout=0x350d;
    
    
    public static final int Widget_Design_TextInputEditText=0x350e;
    
    
    public static final int Widget_Design_TextInputLayout=0x350f;
    
    
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x3510;
    
    
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x3511;
    
    
    public static final int Widget_MaterialComponents_ActionBar_Solid=0x3512;
    
    
    public static final int Widget_MaterialComponents_ActionBar_Surface=0x3513;
    
    
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x3514;
    
    
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x3515;
    
    
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x3516;
    
    
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x3517;
    
    
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x3518;
    
    
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x3519;
    
    
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x351a;
    
    
    public static final int Widget_MaterialComponents_Badge=0x351b;
    
    
    public static final int Widget_MaterialComponents_BottomAppBar=0x351c;
    
    
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x351d;
    
    
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x351e;
    
    
    public static final int Widget_MaterialComponents_BottomNavigationView=0x351f;
    
    
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x3520;
    
    
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x3521;
    
    
    public static final int Widget_MaterialComponents_BottomSheet=0x3522;
    
    
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x3523;
    
    
    public static final int Widget_MaterialComponents_Button=0x3524;
    
    
    public static final int Widget_MaterialComponents_Button_Icon=0x3525;
    
    
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x3526;
    
    
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x3527;
    
    
    public static final int Widget_MaterialComponents_Button_TextButton=0x3528;
    
    
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x3529;
    
    
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x352a;
    
    
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x352b;
    
    
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x352c;
    
    
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x352d;
    
    
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x352e;
    
    
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x352f;
    
    
    public static final int Widget_MaterialComponents_CardView=0x3530;
    
    
    public static final int Widget_MaterialComponents_CheckedTextView=0x3531;
    
    
    public static final int Widget_MaterialComponents_ChipGroup=0x3532;
    
    
    public static final int Widget_MaterialComponents_Chip_Action=0x3533;
    
    
    public static final int Widget_MaterialComponents_Chip_Choice=0x3534;
    
    
    public static final int Widget_MaterialComponents_Chip_Entry=0x3535;
    
    
    public static final int Widget_MaterialComponents_Chip_Filter=0x3536;
    
    
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x3537;
    
    
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x3538;
    
    
    public static final int Widget_MaterialComponents_CompoundButton_Switch=0x3539;
    
    
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x353a;
    
    
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x353b;
    
    
    public static final int Widget_MaterialComponents_FloatingActionButton=0x353c;
    
    
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x353d;
    
    
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x353e;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar=0x353f;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x3540;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x3541;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=0x3542;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x3543;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=0x3544;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=0x3545;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=0x3546;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=0x3547;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x3548;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=0x3549;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=0x354a;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=0x354b;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=0x354c;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Item=0x354d;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Year=0x354e;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=0x354f;
    
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=0x3550;
    
    
    public static final int Widget_MaterialComponents_NavigationView=0x3551;
    
    
    public static final int Widget_MaterialComponents_PopupMenu=0x3552;
    
    
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=0x3553;
    
    
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x3554;
    
    
    public static final int Widget_MaterialComponents_PopupMenu_Overflow=0x3555;
    
    
    public static final int Widget_MaterialComponents_ShapeableImageView=0x3556;
    
    
    public static final int Widget_MaterialComponents_Slider=0x3557;
    
    
    public static final int Widget_MaterialComponents_Snackbar=0x3558;
    
    
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x3559;
    
    
    public static final int Widget_MaterialComponents_Snackbar_TextView=0x355a;
    
    
    public static final int Widget_MaterialComponents_TabLayout=0x355b;
    
    
    public static final int Widget_MaterialComponents_TabLayout_Colored=0x355c;
    
    
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=0x355d;
    
    
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x355e;
    
    
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x355f;
    
    
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x3560;
    
    
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x3561;
    
    
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x3562;
    
    
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x3563;
    
    
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=0x3564;
    
    
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=0x3565;
    
    
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x3566;
    
    
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x3567;
    
    
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=0x3568;
    
    
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=0x3569;
    
    
    public static final int Widget_MaterialComponents_TextView=0x356a;
    
    
    public static final int Widget_MaterialComponents_Toolbar=0x356b;
    
    
    public static final int Widget_MaterialComponents_Toolbar_Primary=0x356c;
    
    
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=0x356d;
    
    
    public static final int Widget_MaterialComponents_Toolbar_Surface=0x356e;
    
    
    public static final int Widget_MaterialComponents_Tooltip=0x356f;
    
    
    public static final int Widget_Support_CoordinatorLayout=0x3570;
    
    
    /**
     * Names here keep their exact case and leading underscores. Callers refer to the field names
     * literally, so renaming any of them breaks every reference to it.
     */
    public static final int ZxingTheme=0x3571;
    
    
    /**
     * A leading underscore is a legal Java identifier start. The name is used exactly as written.
     */
    public static final int _XPopup_TransparentDialog=0x3572;
    
    
    public static final int blue_bottom_line_edit_text_style=0x3573;
    
    
    public static final int custom_dialog2=0x3574;
    
    
    public static final int custom_dialog_message_text_style=0x3575;
    
    
    public static final int dialog_button_text_style=0x3576;
    
    
    public static final int dialog_default_style=0x3577;
    
    
    public static final int dialog_message_text_style=0x3578;
    
    
    public static final int dialog_title_text_style=0x3579;
    
    
    public static final int easy_dialog_edit_text_style=0x357a;
    
    
    public static final int easy_dialog_style=0x357b;
    
    
    public static final int edit_text_style=0x357c;
    
    
    public static final int grid_view=0x357d;
    
    
    public static final int horizontal_deep_thick_divider=0x357e;
    
    
    public static final int horizontal_light_thin_divider=0x357f;
    
    
    public static final int list_view=0x3580;
    
    
    public static final int main_menu_animStyle=0x3581;
    
    
    public static final int myPictureSelectorTheme=0x3582;
    
    
    public static final int myToolbarNavigationButtonStyle=0x3583;
    
    
    public static final int picker_view_scale_anim=0x3584;
    
    
    public static final int picker_view_slide_anim=0x3585;
    
    
    public static final int picture_WeChat_style=0x3586;
    
    
    public static final int picture_default_style=0x3587;
    
    
    public static final int recycler_view=0x3588;
    
    
    public static final int scroll_view=0x3589;
    
    
    public static final int sdk_share_dialog=0x358a;
    
    
    public static final int tablerv_style=0x358b;
    
    
    public static final int ucrop_ImageViewWidgetIcon=0x358c;
    
    
    public static final int ucrop_TextViewCropAspectRatio=0x358d;
    
    
    public static final int ucrop_TextViewWidget=0x358e;
    
    
    public static final int ucrop_TextViewWidgetText=0x358f;
    
    
    public static final int ucrop_WrapperIconState=0x3590;
    
    
    public static final int ucrop_WrapperRotateButton=0x3591;
    
    
    /**
     * Last style entry. Its value, 0x3592, is the upper bound of this class's range. A new entry
     * appended after it would continue at 0x3593.
     */
    public static final int upsdkDlDialog=0x3592;
    
  }

  /**
   * String constants, following the same one-step rule as the style class, from 0x2f37 to 0x3000.
   * Across the 202 entries, 0x3000 - 0x2f37 = 0xc9 = 201 steps. This whole range lies below the
   * style range, which starts at 0x34e8, so no string constant equals any style constant here.
   * Code that keys a single map or switch on values from both classes relies on that gap.
   */
  public static final class string {
    
    
    /**
     * First string entry. Its value, 0x2f37, is the lower bound of this class's range. The
     * mixed-case names at the top still follow the name order that sets the numbering.
     */
    public static final int ID_card=0x2f37;
    
    
    public static final int IMAccount=0x2f38;
    
    
    public static final int IndustryExchange=0x2f39;
    
    
    public static final int ModuleList=0x2f3a;
    
    
    public static final int MyOrder=0x2f3b;
    
    
    public static final int MyWallet=0x2f3c;
    
    
    public static final int ProtocoldPre=0x2f3d;
    
    
    public static final int SharedDialogTime=0x2f3e;
    
    
    public static final int SharedFresh=0x2f3f;
    
    
    public static final int SharedPre=0x2f40;
    
    
    public static final int Upload_Photoid=0x2f41;
    
    
    public static final int ZiMeiTi=0x2f42;
    
    
    public static final int abc_action_bar_home_description=0x2f43;
    
    
    public static final int abc_action_bar_home_description_format=0x2f44;
    
    
    public static final int abc_action_bar_home_subtitle_description_format=0x2f45;
    
    
    public static final int abc_action_bar_up_description=0x2f46;
    
    
    public static final int abc_action_menu_overflow_description=0x2f47;
    
    
    public static final int abc_action_mode_done=0x2f48;
    
    
    public static final int abc_activity_chooser_view_see_all=0x2f49;
    
    
    public static final int abc_activitychooserview_choose_application=0x2f4a;
    
    
    public static final int abc_capital_off=0x2f4b;
    
    
    public static final int abc_capital_on=0x2f4c;
    
    
    public static final int abc_font_family_body_1_material=0x2f4d;
    
    
    public static final int abc_font_family_body_2_material=0x2f4e;
    
    
    public static final int abc_font_family_button_material=0x2f4f;
    
    
    public static final int abc_font_family_caption_material=0x2f50;
    
    
    public static final int abc_font_family_display_1_material=0x2f51;
    
    
    public static final int abc_font_family_display_2_material=0x2f52;
    
    
    public static final int abc_font_family_display_3_material=0x2f53;
    
    
    public static final int abc_font_family_display_4_material=0x2f54;
    
    
    public static final int abc_font_family_headline_material=0x2f55;
    
    
    public static final int abc_font_family_menu_material=0x2f56;
    
    
    public static final int abc_font_family_subhead_material=0x2f57;
    
    
    public static final int abc_font_family_title_material=0x2f58;
    
    
    public static final int abc_menu_alt_shortcut_label=0x2f59;
    
    
    public static final int abc_menu_ctrl_shortcut_label=0x2f5a;
    
    
    public static final int abc_menu_delete_shortcut_label=0x2f5b;
    
    
    public static final int abc_menu_enter_shortcut_label=0x2f5c;
    
    
    public static final int abc_menu_function_shortcut_label=0x2f5d;
    
    
    public static final int abc_menu_meta_shortcut_label=0x2f5e;
    
    
    public static final int abc_menu_shift_shortcut_label=0x2f5f;
    
    
    public static final int abc_menu_space_shortcut_label=0x2f60;
    
    
    public static final int abc_menu_sym_shortcut_label=0x2f61;
    
    
    public static final int abc_prepend_shortcut_label=0x2f62;
    
    
    public static final int abc_search_hint=0x2f63;
    
    
    public static final int abc_searchview_description_clear=0x2f64;
    
    
    public static final int abc_searchview_description_query=0x2f65;
    
    
    public static final int abc_searchview_description_search=0x2f66;
    
    
    public static final int abc_searchview_description_submit=0x2f67;
    
    
    public static final int abc_searchview_description_voice=0x2f68;
    
    
    public static final int abc_shareactionprovider_share_with=0x2f69;
    
    
    public static final int abc_shareactionprovider_share_with_application=0x2f6a;
    
    
    public static final int abc_toolbar_collapse_description=0x2f6b;
    
    
    public static final int account_management=0x2f6c;
    
    
    public static final int account_small_title=0x2f6d;
    
    
    public static final int add=0x2f6e;
    
    
    public static final int add_bank_card=0x2f6f;
    
    
    public static final int advanced_team=0x2f70;
    
    
    public static final int alipay_standard_sdk_loading=0x2f71;
    
    
    public static final int alipay_standard_sdk_loading_go_auth=0x2f72;
    
    
    public static final int alipay_standard_sdk_loading_go_pay=0x2f73;
    
    
    public static final int all=0x2f74;
    
    
    public static final int all_images=0x2f75;
    
    
    public static final int androidx_camera_default_config_provider=0x2f76;
    
    
    public static final int anonymityPre=0x2f77;
    
    
    /**
     * Only the field name and number live here. Whatever text this entry stands for is not held in
     * this class.
     */
    public static final int apiUrl=0x2f78;
    
    
    public static final int apiUrlNoHttp=0x2f79;
    
    
    public static final int app_key_manifest_not_found=0x2f7a;
    
    
    public static final int app_key_not_found=0x2f7b;
    
    
    public static final int app_name=0x2f7c;
    
    
    public static final int appbar_scrolling_view_behavior=0x2f7d;
    
    
    public static final int attention=0x2f7e;
    
    
    public static final int attention_home=0x2f7f;
    
    
    public static final int attention_true=0x2f80;
    
    
    public static final int back=0x2f81;
    
    
    public static final int balance=0x2f82;
    
    
    public static final int bank_card=0x2f83;
    
    
    public static final int bank_type=0x2f84;
    
    
    public static final int bind_phone=0x2f85;
    
    
    public static final int bind_toutiao=0x2f86;
    
    
    public static final int bind_weixin=0x2f87;
    
    
    public static final int bind_xinlang=0x2f88;
    
    
    public static final int black_list_send_tip=0x2f89;
    
    
    public static final int bottom_sheet_behavior=0x2f8a;
    
    
    public static final int brvah_load_complete=0x2f8b;
    
    
    public static final int brvah_load_end=0x2f8c;
    
    
    public static final int brvah_load_failed=0x2f8d;
    
    
    public static final int brvah_loading=0x2f8e;
    
    
    public static final int button_ok=0x2f8f;
    
    
    public static final int cancel=0x2f90;
    
    
    public static final int cancel_team_admin=0x2f91;
    
    
    public static final int capture_video_size_in_kb=0x2f92;
    
    
    public static final int capture_video_size_in_mb=0x2f93;
    
    
    public static final int card_down_photo=0x2f94;
    
    
    public static final int card_hand_photo=0x2f95;
    
    
    public static final int card_up_photo=0x2f96;
    
    
    public static final int change_head=0x2f97;
    
    
    public static final int change_name=0x2f98;
    
    
    public static final int change_name_hint=0x2f99;
    
    
    public static final int change_password=0x2f9a;
    
    
    public static final int change_pay_password=0x2f9b;
    
    
    public static final int character_counter_content_description=0x2f9c;
    
    
    public static final int character_counter_overflowed_content_description=0x2f9d;
    
    
    public static final int character_counter_pattern=0x2f9e;
    
    
    public static final int chat_setting=0x2f9f;
    
    
    public static final int chip_text=0x2fa0;
    
    
    public static final int chong_zhi=0x2fa1;
    
    
    public static final int choose=0x2fa2;
    
    
    public static final int choose_all=0x2fa3;
    
    
    public static final int choose_from_photo_album=0x2fa4;
    
    
    public static final int choose_max_num=0x2fa5;
    
    
    public static final int choose_max_num_video=0x2fa6;
    
    
    public static final int choose_min_num=0x2fa7;
    
    
    public static final int choose_type=0x2fa8;
    
    
    public static final int choose_video_duration_max_tip=0x2fa9;
    
    
    public static final int choose_video_duration_min_tip=0x2faa;
    
    
    public static final int choose_video_photo=0x2fab;
    
    
    public static final int classify_label=0x2fac;
    
    
    public static final int clear_empty=0x2fad;
    
    
    public static final int clear_history=0x2fae;
    
    
    public static final int clear_text_end_icon_content_description=0x2faf;
    
    
    public static final int click_set=0x2fb0;
    
    
    public static final int close=0x2fb1;
    
    
    public static final int cmsUrl=0x2fb2;
    
    
    public static final int common_google_play_services_enable_button=0x2fb3;
    
    
    public static final int common_google_play_services_enable_text=0x2fb4;
    
    
    public static final int common_google_play_services_enable_title=0x2fb5;
    
    
    public static final int common_google_play_services_install_button=0x2fb6;
    
    
    public static final int common_google_play_services_install_text=0x2fb7;
    
    
    public static final int common_google_play_services_install_title=0x2fb8;
    
    
    public static final int common_google_play_services_notification_channel_name=0x2fb9;
    
    
    public static final int common_google_play_services_notification_ticker=0x2fba;
    
    
    public static final int common_google_play_services_unknown_issue=0x2fbb;
    
    
    public static final int common_google_play_services_unsupported_text=0x2fbc;
    
    
    public static final int common_google_play_services_update_button=0x2fbd;
    
    
    public static final int common_google_play_services_update_text=0x2fbe;
    
    
    public static final int common_google_play_services_update_title=0x2fbf;
    
    
    public static final int common_google_play_services_updating_text=0x2fc0;
    
    
    public static final int common_google_play_services_wear_update_text=0x2fc1;
    
    
    public static final int common_open_on_phone=0x2fc2;
    
    
    public static final int common_signin_button_text=0x2fc3;
    
    
    public static final int common_signin_button_text_long=0x2fc4;
    
    
    public static final int company_account=0x2fc5;
    
    
    public static final int company_account_txt=0x2fc6;
    
    
    public static final int company_enter=0x2fc7;
    
    
    public static final int company_xinxi=0x2fc8;
    
    
    public static final int complete=0x2fc9;
    
    
    public static final int completed=0x2fca;
    
    
    public static final int connect_vedio_device_fail=0x2fcb;
    
    
    public static final int contact_selector=0x2fcc;
    
    
    public static final int copy_has_blank=0x2fcd;
    
    
    public static final int create=0x2fce;
    
    
    public static final int create_advanced_team=0x2fcf;
    
    
    public static final int create_team=0x2fd0;
    
    
    public static final int create_team_failed=0x2fd1;
    
    
    public static final int create_team_success=0x2fd2;
    
    
    public static final int crop=0x2fd3;
    
    
    public static final int cv_app_name=0x2fd4;
    
    
    public static final int define_roundedimageview=0x2fd5;
    
    
    public static final int delete=0x2fd6;
    
    
    public static final int delete_has_blank=0x2fd7;
    
    
    public static final int deposit=0x2fd8;
    
    
    public static final int deposit_account=0x2fd9;
    
    
    public static final int deposit_number=0x2fda;
    
    
    public static final int deposit_record=0x2fdb;
    
    
    public static final int deposit_true=0x2fdc;
    
    
    public static final int deposit_xinxi=0x2fdd;
    
    
    public static final int detail=0x2fde;
    
    
    public static final int dismiss_team=0x2fdf;
    
    
    public static final int dismiss_team_failed=0x2fe0;
    
    
    public static final int dismiss_team_success=0x2fe1;
    
    
    public static final int dispute=0x2fe2;
    
    
    public static final int download_picture_fail=0x2fe3;
    
    
    public static final int download_progress_description=0x2fe4;
    
    
    public static final int download_video=0x2fe5;
    
    
    public static final int download_video_fail=0x2fe6;
    
    
    public static final int durationOnline=0x2fe7;
    
    
    public static final int edit=0x2fe8;
    
    
    public static final int empty=0x2fe9;
    
    
    public static final int enter_ok=0x2fea;
    
    
    public static final int enter_txt=0x2feb;
    
    
    public static final int error_icon_content_description=0x2fec;
    
    
    public static final int exo_controls_cc_disabled_description=0x2fed;
    
    
    public static final int exo_controls_cc_enabled_description=0x2fee;
    
    
    public static final int exo_controls_custom_playback_speed=0x2fef;
    
    
    public static final int exo_controls_fastforward_description=0x2ff0;
    
    
    public static final int exo_controls_fullscreen_enter_description=0x2ff1;
    
    
    public static final int exo_controls_fullscreen_exit_description=0x2ff2;
    
    
    public static final int exo_controls_hide=0x2ff3;
    
    
    public static final int exo_controls_next_description=0x2ff4;
    
    
    public static final int exo_controls_overflow_hide_description=0x2ff5;
    
    
    public static final int exo_controls_overflow_show_description=0x2ff6;
    
    
    public static final int exo_controls_pause_description=0x2ff7;
    
    
    public static final int exo_controls_play_description=0x2ff8;
    
    
    public static final int exo_controls_playback_speed=0x2ff9;
    
    
    public static final int exo_controls_playback_speed_normal=0x2ffa;
    
    
    public static final int exo_controls_previous_description=0x2ffb;
    
    
    public static final int exo_controls_repeat_all_description=0x2ffc;
    
    
    public static final int exo_controls_repeat_off_description=0x2ffd;
    
    
    public static final int exo_controls_repeat_one_description=0x2ffe;
    
    
    /**
     * This entry takes 0x2fff and the next one takes 0x3000. The values simply carry across the
     * hex digit boundary, so nothing special happens at this point.
     */
    public static final int exo_controls_rewind_description=0x2fff;
    
    
    /**
     * Last string entry. Its value, 0x3000, is the upper bound of this class's range.
     */
    public static final int exo_controls_seek_bar_description=0x3000;
    
  }
}
