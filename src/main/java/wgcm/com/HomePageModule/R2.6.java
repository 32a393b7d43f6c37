package wgcm.com.HomePageModule;

/**
 * Holds int identifiers grouped by kind, with no instances and no behaviour, so the class is final
 * and only its static fields are used. Every field is a compile-time constant, so javac copies the
 * value into each class that reads it. If a value here changes, every class that reads it must be
 * recompiled, or it keeps using the old number.
 */
public final class R2 {
    /**
     * Every member of this nested class is a static final int. The entries are sorted by name, and
     * their values rise by exactly one from each line to the next. Code that compares or switches
     * on these values may treat them as distinct. No two entries here share a value.
     */
    public static final class string {
        /**
         * This is the lowest value in the block. The entries run without gaps from here to the
         * last one, 0x000031ef. That makes 0x31ef - 0x3001 + 1 = 0x1ef = 495 entries, one per line
         * of the list.
         */
        public static final int exo_controls_settings_description = 0x00003001;
        public static final int exo_controls_show = 0x00003002;
        public static final int exo_controls_shuffle_off_description = 0x00003003;
        public static final int exo_controls_shuffle_on_description = 0x00003004;
        public static final int exo_controls_stop_description = 0x00003005;
        public static final int exo_controls_time_placeholder = 0x00003006;
        public static final int exo_controls_vr_description = 0x00003007;
        public static final int exo_download_completed = 0x00003008;
        public static final int exo_download_description = 0x00003009;
        /**
         * The value jumps from ...3009 to ...300a because the numbers are hexadecimal, not because
         * a slot was skipped. Any new entry placed here would need renumbering of everything after
         * it to keep the values one apart.
         */
        public static final int exo_download_downloading = 0x0000300a;
        public static final int exo_download_failed = 0x0000300b;
        public static final int exo_download_notification_channel_name = 0x0000300c;
        public static final int exo_download_paused = 0x0000300d;
        public static final int exo_download_paused_for_network = 0x0000300e;
        public static final int exo_download_paused_for_wifi = 0x0000300f;
        public static final int exo_download_removing = 0x00003010;
        public static final int exo_item_list = 0x00003011;
        public static final int exo_track_bitrate = 0x00003012;
        public static final int exo_track_mono = 0x00003013;
        public static final int exo_track_resolution = 0x00003014;
        public static final int exo_track_role_alternate = 0x00003015;
        public static final int exo_track_role_closed_captions = 0x00003016;
        public static final int exo_track_role_commentary = 0x00003017;
        public static final int exo_track_role_supplementary = 0x00003018;
        public static final int exo_track_selection_auto = 0x00003019;
        public static final int exo_track_selection_none = 0x0000301a;
        public static final int exo_track_selection_title_audio = 0x0000301b;
        public static final int exo_track_selection_title_text = 0x0000301c;
        public static final int exo_track_selection_title_video = 0x0000301d;
        public static final int exo_track_stereo = 0x0000301e;
        public static final int exo_track_surround = 0x0000301f;
        public static final int exo_track_surround_5_point_1 = 0x00003020;
        public static final int exo_track_surround_7_point_1 = 0x00003021;
        public static final int exo_track_unknown = 0x00003022;
        public static final int exposed_dropdown_menu_content_description = 0x00003023;
        public static final int fab_transformation_scrim_behavior = 0x00003024;
        public static final int fab_transformation_sheet_behavior = 0x00003025;
        /**
         * Because the sequence follows name order, inserting a name in the middle shifts the value
         * of every later entry by one. Since readers have these values inlined, such a shift stays
         * hidden until all of them are rebuilt.
         */
        public static final int famous = 0x00003026;
        public static final int fcm_fallback_notification_channel_label = 0x00003027;
        public static final int file_transfer_state_downloaded = 0x00003028;
        public static final int file_transfer_state_undownload = 0x00003029;
        public static final int folder_image_count = 0x0000302a;
        public static final int foot = 0x0000302b;
        public static final int forward_to_person = 0x0000302c;
        public static final int forward_to_team = 0x0000302d;
        public static final int fri = 0x0000302e;
        public static final int fts_enable = 0x0000302f;
        public static final int fts_prefix_hit = 0x00003030;
        public static final int gallery_invalid = 0x00003031;
        public static final int go_out = 0x00003032;
        /**
         * Names such as this one, hotUrl, monitorUrl, movieUrl and toolUrl end in "Url", but the
         * field is only an int identifier. Whatever text it refers to is not stored in this class.
         */
        public static final int goldVUrl = 0x00003033;
        public static final int gravity_center = 0x00003034;
        public static final int gravity_left = 0x00003035;
        public static final int gravity_right = 0x00003036;
        public static final int head = 0x00003037;
        public static final int hello_blank_fragment = 0x00003038;
        public static final int help = 0x00003039;
        public static final int helpCenter = 0x0000303a;
        public static final int hide_bottom_view_on_scroll_behavior = 0x0000303b;
        public static final int historyList = 0x0000303c;
        public static final int hms_abort = 0x0000303d;
        public static final int hms_abort_message = 0x0000303e;
        public static final int hms_apk_not_installed_hints = 0x0000303f;
        public static final int hms_base_google = 0x00003040;
        public static final int hms_base_vmall = 0x00003041;
        public static final int hms_bindfaildlg_message = 0x00003042;
        public static final int hms_bindfaildlg_title = 0x00003043;
        public static final int hms_cancel = 0x00003044;
        public static final int hms_check_failure = 0x00003045;
        public static final int hms_check_no_update = 0x00003046;
        public static final int hms_checking = 0x00003047;
        public static final int hms_confirm = 0x00003048;
        public static final int hms_download_failure = 0x00003049;
        public static final int hms_download_no_space = 0x0000304a;
        public static final int hms_download_retry = 0x0000304b;
        public static final int hms_downloading = 0x0000304c;
        public static final int hms_downloading_loading = 0x0000304d;
        public static final int hms_downloading_new = 0x0000304e;
        public static final int hms_gamebox_name = 0x0000304f;
        public static final int hms_install = 0x00003050;
        public static final int hms_install_message = 0x00003051;
        public static final int hms_is_spoof = 0x00003052;
        public static final int hms_push_channel = 0x00003053;
        public static final int hms_push_google = 0x00003054;
        public static final int hms_push_vmall = 0x00003055;
        public static final int hms_retry = 0x00003056;
        public static final int hms_spoof_hints = 0x00003057;
        public static final int hms_update = 0x00003058;
        public static final int hms_update_continue = 0x00003059;
        public static final int hms_update_message = 0x0000305a;
        public static final int hms_update_message_new = 0x0000305b;
        public static final int hms_update_nettype = 0x0000305c;
        public static final int hms_update_title = 0x0000305d;
        public static final int home_page = 0x0000305e;
        public static final int home_page_shop = 0x0000305f;
        public static final int hotMain = 0x00003060;
        public static final int hotUrl = 0x00003061;
        public static final int hot_plan = 0x00003062;
        public static final int hot_rank_list = 0x00003063;
        public static final int hot_search = 0x00003064;
        public static final int hot_setting = 0x00003065;
        public static final int icon_content_description = 0x00003066;
        /**
         * This name is used exactly as written. Its value follows the same one-step sequence as
         * its neighbours and has no special role in this class.
         */
        public static final int id_90718 = 0x00003067;
        public static final int iknow = 0x00003068;
        public static final int im_choose_pic = 0x00003069;
        public static final int im_choose_video = 0x0000306a;
        public static final int im_choose_video_file_size_too_large = 0x0000306b;
        public static final int image_compressed_size = 0x0000306c;
        public static final int image_show_error = 0x0000306d;
        public static final int information = 0x0000306e;
        public static final int input_panel_empty = 0x0000306f;
        public static final int input_panel_file = 0x00003070;
        public static final int input_panel_location = 0x00003071;
        public static final int input_panel_photo = 0x00003072;
        public static final int input_panel_take = 0x00003073;
        public static final int input_panel_video = 0x00003074;
        public static final int input_panel_xiangce = 0x00003075;
        public static final int invite_member = 0x00003076;
        public static final int invite_member_failed = 0x00003077;
        public static final int invite_member_success = 0x00003078;
        public static final int invoice_information = 0x00003079;
        /**
         * Despite the flag-like name, this is an int identifier like every other entry, not a
         * boolean. Reading it as true or false would just test a number that is never zero.
         */
        public static final int isFirst = 0x0000307a;
        public static final int is_send_image = 0x0000307b;
        public static final int is_send_multi_image = 0x0000307c;
        public static final int is_send_video = 0x0000307d;
        public static final int item_view_role_description = 0x0000307e;
        public static final int last_step = 0x0000307f;
        public static final int library_roundedimageview_author = 0x00003080;
        public static final int library_roundedimageview_authorWebsite = 0x00003081;
        public static final int library_roundedimageview_isOpenSource = 0x00003082;
        public static final int library_roundedimageview_libraryDescription = 0x00003083;
        public static final int library_roundedimageview_libraryName = 0x00003084;
        public static final int library_roundedimageview_libraryVersion = 0x00003085;
        public static final int library_roundedimageview_libraryWebsite = 0x00003086;
        public static final int library_roundedimageview_licenseId = 0x00003087;
        public static final int library_roundedimageview_repositoryLink = 0x00003088;
        public static final int load_end = 0x00003089;
        public static final int load_failed = 0x0000308a;
        public static final int loading = 0x0000308b;
        public static final int login = 0x0000308c;
        public static final int look_all = 0x0000308d;
        public static final int look_up_original_photo_format = 0x0000308e;
        public static final int look_video_fail = 0x0000308f;
        public static final int look_video_fail_try_again = 0x00003090;
        public static final int main_msg_list_clear_sticky_on_top = 0x00003091;
        public static final int main_msg_list_delete_chatting = 0x00003092;
        public static final int main_msg_list_sticky_on_top = 0x00003093;
        public static final int material_slider_range_end = 0x00003094;
        public static final int material_slider_range_start = 0x00003095;
        public static final int member_invitor = 0x00003096;
        public static final int memory_out = 0x00003097;
        public static final int menu = 0x00003098;
        public static final int merchant = 0x00003099;
        public static final int message = 0x0000309a;
        /**
         * Being static final primitives, these fields cannot be reassigned at run time. Any
         * per-locale or per-configuration variation must come from whatever the identifier is
         * looked up in, not from this class.
         */
        public static final int message_search_no_result = 0x0000309b;
        public static final int message_search_title = 0x0000309c;
        public static final int mine = 0x0000309d;
        public static final int mine_buyer_order = 0x0000309e;
        public static final int mine_vendor_order = 0x0000309f;
        public static final int mon = 0x000030a0;
        public static final int monitor = 0x000030a1;
        public static final int monitorUrl = 0x000030a2;
        public static final int more = 0x000030a3;
        public static final int movieUrl = 0x000030a4;
        public static final int msg_camera_framework_bug = 0x000030a5;
        public static final int msg_search = 0x000030a6;
        public static final int msg_search_limit = 0x000030a7;
        public static final int msg_type_audio = 0x000030a8;
        public static final int msg_type_image = 0x000030a9;
        public static final int mtrl_badge_numberless_content_description = 0x000030aa;
        public static final int mtrl_chip_close_icon_content_description = 0x000030ab;
        public static final int mtrl_exceed_max_badge_number_content_description = 0x000030ac;
        public static final int mtrl_exceed_max_badge_number_suffix = 0x000030ad;
        public static final int mtrl_picker_a11y_next_month = 0x000030ae;
        public static final int mtrl_picker_a11y_prev_month = 0x000030af;
        public static final int mtrl_picker_announce_current_selection = 0x000030b0;
        public static final int mtrl_picker_cancel = 0x000030b1;
        public static final int mtrl_picker_confirm = 0x000030b2;
        public static final int mtrl_picker_date_header_selected = 0x000030b3;
        public static final int mtrl_picker_date_header_title = 0x000030b4;
        public static final int mtrl_picker_date_header_unselected = 0x000030b5;
        public static final int mtrl_picker_day_of_week_column_header = 0x000030b6;
        public static final int mtrl_picker_invalid_format = 0x000030b7;
        public static final int mtrl_picker_invalid_format_example = 0x000030b8;
        public static final int mtrl_picker_invalid_format_use = 0x000030b9;
        public static final int mtrl_picker_invalid_range = 0x000030ba;
        public static final int mtrl_picker_navigate_to_year_description = 0x000030bb;
        public static final int mtrl_picker_out_of_range = 0x000030bc;
        public static final int mtrl_picker_range_header_only_end_selected = 0x000030bd;
        public static final int mtrl_picker_range_header_only_start_selected = 0x000030be;
        public static final int mtrl_picker_range_header_selected = 0x000030bf;
        public static final int mtrl_picker_range_header_title = 0x000030c0;
        public static final int mtrl_picker_range_header_unselected = 0x000030c1;
        public static final int mtrl_picker_save = 0x000030c2;
        public static final int mtrl_picker_text_input_date_hint = 0x000030c3;
        public static final int mtrl_picker_text_input_date_range_end_hint = 0x000030c4;
        public static final int mtrl_picker_text_input_date_range_start_hint = 0x000030c5;
        public static final int mtrl_picker_text_input_day_abbr = 0x000030c6;
        public static final int mtrl_picker_text_input_month_abbr = 0x000030c7;
        public static final int mtrl_picker_text_input_year_abbr = 0x000030c8;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x000030c9;
        public static final int mtrl_picker_toggle_to_day_selection = 0x000030ca;
        public static final int mtrl_picker_toggle_to_text_input_mode = 0x000030cb;
        public static final int mtrl_picker_toggle_to_year_selection = 0x000030cc;
        public static final int multi_image_compressed_size = 0x000030cd;
        public static final int mute_msg = 0x000030ce;
        public static final int my_order = 0x000030cf;
        public static final int my_team_card = 0x000030d0;
        public static final int network_is_not_available = 0x000030d1;
        public static final int network_unavailable = 0x000030d2;
        public static final int next_step = 0x000030d3;
        public static final int nicheng = 0x000030d4;
        public static final int no_invitor = 0x000030d5;
        public static final int no_permission = 0x000030d6;
        public static final int normal_team = 0x000030d7;
        public static final int normal_team_invalid_tip = 0x000030d8;
        public static final int normal_team_name = 0x000030d9;
        public static final int normal_team_not_exist = 0x000030da;
        public static final int not_allow_empty = 0x000030db;
        public static final int not_register = 0x000030dc;
        public static final int now_allow_space = 0x000030dd;
        public static final int number = 0x000030de;
        public static final int obligation = 0x000030df;
        public static final int ok = 0x000030e0;
        public static final int open = 0x000030e1;
        public static final int operator = 0x000030e2;
        public static final int origin = 0x000030e3;
        public static final int origin_size = 0x000030e4;
        public static final int over_team_capacity = 0x000030e5;
        public static final int over_team_member_capacity = 0x000030e6;
        public static final int pack_up = 0x000030e7;
        public static final int password_toggle_content_description = 0x000030e8;
        public static final int path_password_eye = 0x000030e9;
        public static final int path_password_eye_mask_strike_through = 0x000030ea;
        public static final int path_password_eye_mask_visible = 0x000030eb;
        public static final int path_password_strike_through = 0x000030ec;
        public static final int permission_request = 0x000030ed;
        public static final int personal_account = 0x000030ee;
        public static final int personal_account_txt = 0x000030ef;
        public static final int personal_center = 0x000030f0;
        public static final int personal_enter = 0x000030f1;
        public static final int personal_xinxi = 0x000030f2;
        public static final int photo_crop = 0x000030f3;
        public static final int pic_and_video = 0x000030f4;
        public static final int pic_only = 0x000030f5;
        public static final int pick_album = 0x000030f6;
        public static final int pick_image = 0x000030f7;
        public static final int pick_video = 0x000030f8;
        public static final int picker_image_album_empty = 0x000030f9;
        public static final int picker_image_album_loading = 0x000030fa;
        public static final int picker_image_error = 0x000030fb;
        public static final int picker_image_exceed_max_image_select = 0x000030fc;
        public static final int picker_image_folder = 0x000030fd;
        /**
         * Around 0x30ff and 0x3100 the value crosses into the next hundred hex. The sequence still
         * continues by one, so arithmetic on neighbouring entries, such as a range check between
         * two of them, stays valid across the boundary.
         */
        public static final int picker_image_folder_info = 0x000030fe;
        public static final int picker_image_preview = 0x000030ff;
        public static final int picker_image_preview_original = 0x00003100;
        public static final int picker_image_preview_original_select = 0x00003101;
        public static final int picker_image_send = 0x00003102;
        public static final int picker_image_send_select = 0x00003103;
        public static final int pickerview_cancel = 0x00003104;
        public static final int pickerview_day = 0x00003105;
        public static final int pickerview_hours = 0x00003106;
        public static final int pickerview_minutes = 0x00003107;
        public static final int pickerview_month = 0x00003108;
        public static final int pickerview_seconds = 0x00003109;
        public static final int pickerview_submit = 0x0000310a;
        public static final int pickerview_year = 0x0000310b;
        public static final int picture_all_audio = 0x0000310c;
        public static final int picture_audio = 0x0000310d;
        public static final int picture_audio_empty = 0x0000310e;
        public static final int picture_audio_error = 0x0000310f;
        public static final int picture_camera = 0x00003110;
        public static final int picture_camera_roll = 0x00003111;
        public static final int picture_camera_roll_num = 0x00003112;
        public static final int picture_cancel = 0x00003113;
        public static final int picture_choose_limit_seconds = 0x00003114;
        public static final int picture_choose_max_seconds = 0x00003115;
        public static final int picture_choose_min_seconds = 0x00003116;
        public static final int picture_completed = 0x00003117;
        public static final int picture_confirm = 0x00003118;
        public static final int picture_data_exception = 0x00003119;
        public static final int picture_data_null = 0x0000311a;
        public static final int picture_done = 0x0000311b;
        public static final int picture_done_front_num = 0x0000311c;
        public static final int picture_empty = 0x0000311d;
        public static final int picture_empty_audio_title = 0x0000311e;
        public static final int picture_empty_title = 0x0000311f;
        public static final int picture_error = 0x00003120;
        public static final int picture_gif_tag = 0x00003121;
        public static final int picture_go_setting = 0x00003122;
        public static final int picture_jurisdiction = 0x00003123;
        public static final int picture_know = 0x00003124;
        public static final int picture_long_chart = 0x00003125;
        public static final int picture_message_audio_max_num = 0x00003126;
        public static final int picture_message_max_num = 0x00003127;
        public static final int picture_message_video_max_num = 0x00003128;
        public static final int picture_min_img_num = 0x00003129;
        public static final int picture_min_video_num = 0x0000312a;
        public static final int picture_not_crop_data = 0x0000312b;
        public static final int picture_original_image = 0x0000312c;
        public static final int picture_pause_audio = 0x0000312d;
        public static final int picture_photo_camera = 0x0000312e;
        public static final int picture_photo_pictures = 0x0000312f;
        public static final int picture_photo_recording = 0x00003130;
        public static final int picture_photograph = 0x00003131;
        public static final int picture_play_audio = 0x00003132;
        public static final int picture_please = 0x00003133;
        public static final int picture_please_select = 0x00003134;
        public static final int picture_preview = 0x00003135;
        public static final int picture_preview_image_num = 0x00003136;
        public static final int picture_preview_num = 0x00003137;
        public static final int picture_prompt = 0x00003138;
        public static final int picture_prompt_content = 0x00003139;
        public static final int picture_quit_audio = 0x0000313a;
        public static final int picture_record_video = 0x0000313b;
        public static final int picture_recording_time_is_short = 0x0000313c;
        public static final int picture_rule = 0x0000313d;
        public static final int picture_save_error = 0x0000313e;
        public static final int picture_save_fail = 0x0000313f;
        public static final int picture_save_success = 0x00003140;
        public static final int picture_save_to = 0x00003141;
        public static final int picture_select = 0x00003142;
        public static final int picture_send = 0x00003143;
        public static final int picture_send_num = 0x00003144;
        public static final int picture_stop_audio = 0x00003145;
        public static final int picture_take_picture = 0x00003146;
        public static final int picture_tape = 0x00003147;
        public static final int picture_video_error = 0x00003148;
        public static final int picture_video_toast = 0x00003149;
        public static final int picture_warning = 0x0000314a;
        public static final int please_nicheng = 0x0000314b;
        public static final int preview_count = 0x0000314c;
        public static final int preview_image_count = 0x0000314d;
        public static final int product_issue = 0x0000314e;
        public static final int product_management = 0x0000314f;
        public static final int product_recommend = 0x00003150;
        public static final int product_small_title = 0x00003151;
        /**
         * This holds only an int identifier, like its neighbours. No key material is present in
         * the class.
         */
        public static final int publicKey = 0x00003152;
        public static final int push_cat_body = 0x00003153;
        public static final int push_cat_head = 0x00003154;
        public static final int quit_normal_team = 0x00003155;
        public static final int quit_normal_team_failed = 0x00003156;
        public static final int quit_normal_team_success = 0x00003157;
        public static final int quit_team = 0x00003158;
        public static final int quit_team_failed = 0x00003159;
        public static final int quit_team_success = 0x0000315a;
        public static final int reach_capacity = 0x0000315b;
        public static final int reach_team_member_capacity = 0x0000315c;
        public static final int readed = 0x0000315d;
        public static final int real_name = 0x0000315e;
        public static final int reauthentication = 0x0000315f;
        public static final int recapture = 0x00003160;
        public static final int record_audio = 0x00003161;
        public static final int record_audio_end = 0x00003162;
        public static final int recording_cancel = 0x00003163;
        public static final int recording_cancel_tip = 0x00003164;
        public static final int recording_error = 0x00003165;
        public static final int recording_init_failed = 0x00003166;
        public static final int recording_max_time = 0x00003167;
        public static final int released = 0x00003168;
        public static final int remove = 0x00003169;
        public static final int remove_member = 0x0000316a;
        public static final int remove_member_failed = 0x0000316b;
        public static final int remove_member_success = 0x0000316c;
        public static final int renzheng = 0x0000316d;
        public static final int repeat_download_message = 0x0000316e;
        public static final int repeat_send_has_blank = 0x0000316f;
        public static final int repeat_send_message = 0x00003170;
        public static final int revoke_failed = 0x00003171;
        /**
         * Day-name entries such as mon, tue, thu, fri, sat and sun are scattered by alphabetical
         * order, not grouped by weekday. Nothing here lets their values be used as a weekday index
         * or put in calendar order.
         */
        public static final int sat = 0x00003172;
        public static final int save = 0x00003173;
        public static final int save_to_device = 0x00003174;
        public static final int scan = 0x00003175;
        public static final int sdcard_not_enough_error = 0x00003176;
        public static final int sdcard_not_enough_head_error = 0x00003177;
        public static final int sdcard_not_exist_error = 0x00003178;
        public static final int search = 0x00003179;
        public static final int search_history = 0x0000317a;
        public static final int search_join_team = 0x0000317b;
        public static final int search_menu_title = 0x0000317c;
        public static final int send = 0x0000317d;
        public static final int send_d = 0x0000317e;
        public static final int service_charge = 0x0000317f;
        public static final int service_hint = 0x00003180;
        public static final int set_head_image = 0x00003181;
        public static final int set_team_admin = 0x00003182;
        public static final int setting = 0x00003183;
        public static final int shop_id = 0x00003184;
        public static final int shop_name = 0x00003185;
        public static final int shop_set = 0x00003186;
        /**
         * The srl_ entries run from 0x3187 to 0x3197 as one contiguous block. That holds only
         * while no name sorting between them is added.
         */
        public static final int srl_component_falsify = 0x00003187;
        public static final int srl_content_empty = 0x00003188;
        public static final int srl_footer_failed = 0x00003189;
        public static final int srl_footer_finish = 0x0000318a;
        public static final int srl_footer_loading = 0x0000318b;
        public static final int srl_footer_nothing = 0x0000318c;
        public static final int srl_footer_pulling = 0x0000318d;
        public static final int srl_footer_refreshing = 0x0000318e;
        public static final int srl_footer_release = 0x0000318f;
        public static final int srl_header_failed = 0x00003190;
        public static final int srl_header_finish = 0x00003191;
        public static final int srl_header_loading = 0x00003192;
        public static final int srl_header_pulling = 0x00003193;
        public static final int srl_header_refreshing = 0x00003194;
        public static final int srl_header_release = 0x00003195;
        public static final int srl_header_secondary = 0x00003196;
        public static final int srl_header_update = 0x00003197;
        public static final int start_camera_to_record_failed = 0x00003198;
        public static final int status_bar_notification_info_overflow = 0x00003199;
        public static final int stop_fail_maybe_stopped = 0x0000319a;
        public static final int store_information = 0x0000319b;
        public static final int sun = 0x0000319c;
        public static final int support_recycler_click_load_more = 0x0000319d;
        public static final int support_recycler_data_empty = 0x0000319e;
        public static final int support_recycler_load_error = 0x0000319f;
        public static final int support_recycler_load_more_message = 0x000031a0;
        public static final int support_recycler_more_not = 0x000031a1;
        public static final int sure = 0x000031a2;
        public static final int system_default_channel = 0x000031a3;
        public static final int team_admin = 0x000031a4;
        public static final int team_admin_invite = 0x000031a5;
        public static final int team_admin_update = 0x000031a6;
        public static final int team_allow_anyone_join = 0x000031a7;
        public static final int team_announce_content = 0x000031a8;
        public static final int team_announce_hint = 0x000031a9;
        public static final int team_announce_notice = 0x000031aa;
        public static final int team_announce_title = 0x000031ab;
        public static final int team_annourcement = 0x000031ac;
        public static final int team_apply_to_join = 0x000031ad;
        public static final int team_authentication = 0x000031ae;
        public static final int team_create_notice = 0x000031af;
        public static final int team_creator = 0x000031b0;
        public static final int team_everyone_invite = 0x000031b1;
        public static final int team_everyone_update = 0x000031b2;
        public static final int team_extension = 0x000031b3;
        public static final int team_extension_hint = 0x000031b4;
        public static final int team_identity = 0x000031b5;
        public static final int team_info_update = 0x000031b6;
        public static final int team_introduce = 0x000031b7;
        public static final int team_introduce_hint = 0x000031b8;
        public static final int team_invalid_tip = 0x000031b9;
        public static final int team_invite = 0x000031ba;
        public static final int team_invite_members_failed = 0x000031bb;
        public static final int team_invite_members_success = 0x000031bc;
        public static final int team_invitee_authentication = 0x000031bd;
        public static final int team_invitee_need_authen = 0x000031be;
        public static final int team_invitee_not_need_authen = 0x000031bf;
        public static final int team_member = 0x000031c0;
        public static final int team_member_info = 0x000031c1;
        public static final int team_member_remove_confirm = 0x000031c2;
        public static final int team_name = 0x000031c3;
        public static final int team_name_toast = 0x000031c4;
        public static final int team_need_authentication = 0x000031c5;
        public static final int team_nickname = 0x000031c6;
        public static final int team_nickname_none = 0x000031c7;
        public static final int team_not_allow_anyone_join = 0x000031c8;
        public static final int team_not_exist = 0x000031c9;
        public static final int team_notification_config = 0x000031ca;
        public static final int team_notify_all = 0x000031cb;
        public static final int team_notify_manager = 0x000031cc;
        public static final int team_notify_mute = 0x000031cd;
        public static final int team_send_message_not_allow = 0x000031ce;
        public static final int team_settings_name = 0x000031cf;
        public static final int team_settings_set_name = 0x000031d0;
        public static final int team_transfer_failed = 0x000031d1;
        public static final int team_transfer_success = 0x000031d2;
        public static final int team_transfer_without_member = 0x000031d3;
        public static final int team_update_cancel = 0x000031d4;
        public static final int team_update_failed = 0x000031d5;
        public static final int thu = 0x000031d6;
        public static final int timer_default = 0x000031d7;
        public static final int toolUrl = 0x000031d8;
        public static final int total = 0x000031d9;
        public static final int toufang_type = 0x000031da;
        public static final int trans_voice_failed = 0x000031db;
        public static final int transfer_team = 0x000031dc;
        /**
         * This name is used exactly as written. It is an int identifier and carries no boolean
         * meaning.
         */
        public static final int trues = 0x000031dd;
        public static final int tue = 0x000031de;
        public static final int ucrop_crop = 0x000031df;
        public static final int ucrop_error_input_data_is_absent = 0x000031e0;
        public static final int ucrop_gif_tag = 0x000031e1;
        public static final int ucrop_label_edit_photo = 0x000031e2;
        public static final int ucrop_label_original = 0x000031e3;
        public static final int ucrop_menu_crop = 0x000031e4;
        public static final int ucrop_mutate_exception_hint = 0x000031e5;
        public static final int ucrop_rotate = 0x000031e6;
        public static final int ucrop_scale = 0x000031e7;
        public static final int unknow_size = 0x000031e8;
        public static final int unsupport_desc = 0x000031e9;
        public static final int unsupport_title = 0x000031ea;
        public static final int update_failed = 0x000031eb;
        public static final int update_success = 0x000031ec;
        public static final int upsdk_app_dl_installing = 0x000031ed;
        public static final int upsdk_app_download_info_new = 0x000031ee;
        /**
         * This is the highest value in the block. A name sorting after it would take 0x000031f0
         * without disturbing the existing entries, unlike an insertion anywhere earlier.
         */
        public static final int upsdk_app_size = 0x000031ef;
    }

}
