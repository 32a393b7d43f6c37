package wgcm.com.HomePageModule;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. Callers get the number copied into their own class files. Changing a value has no
 * effect on code that was built against the old one until that code is recompiled too. The values
 * are plain small decimals that rise by one per entry, so nothing in this file ties them to the
 * resource numbers a runtime lookup would return.
 */
public final class R2 {


    /**
     * Drawable constants take one unbroken run from 3008 to 3308, one per field, in name order.
     * Inserting a name in the middle means shifting every later value by one to keep that order.
     * Two fields sharing a number would make them indistinguishable wherever they are compared or
     * used as case labels.
     */
    public static final class drawable {
        /**
         * Names starting with an underscore stay as written. Java allows them, and renaming one
         * breaks every reference to it by name.
         */
        public static final int _xpopup_loading_bg = 3008;
        public static final int _xpopup_round3_bg = 3009;
        public static final int _xpopup_round3_dark_bg = 3010;
        public static final int _xpopup_round3_top_bg = 3011;
        public static final int _xpopup_round3_top_dark_bg = 3012;
        public static final int _xpopup_shadow = 3013;
        public static final int abc_ab_share_pack_mtrl_alpha = 3014;
        public static final int abc_action_bar_item_background_material = 3015;
        public static final int abc_btn_borderless_material = 3016;
        public static final int abc_btn_check_material = 3017;
        public static final int abc_btn_check_material_anim = 3018;
        public static final int abc_btn_check_to_on_mtrl_000 = 3019;
        public static final int abc_btn_check_to_on_mtrl_015 = 3020;
        public static final int abc_btn_colored_material = 3021;
        public static final int abc_btn_default_mtrl_shape = 3022;
        public static final int abc_btn_radio_material = 3023;
        public static final int abc_btn_radio_material_anim = 3024;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3025;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3026;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 3027;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 3028;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3029;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3030;
        public static final int abc_cab_background_internal_bg = 3031;
        public static final int abc_cab_background_top_material = 3032;
        public static final int abc_cab_background_top_mtrl_alpha = 3033;
        public static final int abc_control_background_material = 3034;
        public static final int abc_dialog_material_background = 3035;
        public static final int abc_dialog_material_background_dark = 3036;
        public static final int abc_dialog_material_background_light = 3037;
        public static final int abc_edit_text_material = 3038;
        public static final int abc_ic_ab_back_material = 3039;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 3040;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3041;
        public static final int abc_ic_clear_material = 3042;
        public static final int abc_ic_clear_mtrl_alpha = 3043;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3044;
        public static final int abc_ic_go_search_api_material = 3045;
        public static final int abc_ic_go_search_api_mtrl_alpha = 3046;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3047;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3048;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 3049;
        public static final int abc_ic_menu_overflow_material = 3050;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3051;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3052;
        public static final int abc_ic_menu_share_mtrl_alpha = 3053;
        public static final int abc_ic_search_api_material = 3054;
        public static final int abc_ic_search_api_mtrl_alpha = 3055;
        public static final int abc_ic_star_black_16dp = 3056;
        public static final int abc_ic_star_black_36dp = 3057;
        public static final int abc_ic_star_black_48dp = 3058;
        public static final int abc_ic_star_half_black_16dp = 3059;
        public static final int abc_ic_star_half_black_36dp = 3060;
        public static final int abc_ic_star_half_black_48dp = 3061;
        public static final int abc_ic_voice_search_api_material = 3062;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 3063;
        public static final int abc_item_background_holo_dark = 3064;
        public static final int abc_item_background_holo_light = 3065;
        public static final int abc_list_divider_material = 3066;
        public static final int abc_list_divider_mtrl_alpha = 3067;
        public static final int abc_list_focused_holo = 3068;
        public static final int abc_list_longpressed_holo = 3069;
        public static final int abc_list_pressed_holo_dark = 3070;
        public static final int abc_list_pressed_holo_light = 3071;
        public static final int abc_list_selector_background_transition_holo_dark = 3072;
        public static final int abc_list_selector_background_transition_holo_light = 3073;
        public static final int abc_list_selector_disabled_holo_dark = 3074;
        public static final int abc_list_selector_disabled_holo_light = 3075;
        public static final int abc_list_selector_holo_dark = 3076;
        public static final int abc_list_selector_holo_light = 3077;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3078;
        public static final int abc_popup_background_mtrl_mult = 3079;
        public static final int abc_ratingbar_full_material = 3080;
        public static final int abc_ratingbar_indicator_material = 3081;
        public static final int abc_ratingbar_material = 3082;
        public static final int abc_ratingbar_small_material = 3083;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3084;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3085;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3086;
        public static final int abc_scrubber_primary_mtrl_alpha = 3087;
        public static final int abc_scrubber_track_mtrl_alpha = 3088;
        public static final int abc_seekbar_thumb_material = 3089;
        public static final int abc_seekbar_tick_mark_material = 3090;
        public static final int abc_seekbar_track_material = 3091;
        public static final int abc_spinner_mtrl_am_alpha = 3092;
        public static final int abc_spinner_textfield_background_material = 3093;
        public static final int abc_star_black_48dp = 3094;
        public static final int abc_star_half_black_48dp = 3095;
        public static final int abc_switch_thumb_material = 3096;
        public static final int abc_switch_track_mtrl_alpha = 3097;
        public static final int abc_tab_indicator_material = 3098;
        public static final int abc_tab_indicator_mtrl_alpha = 3099;
        public static final int abc_text_cursor_material = 3100;
        public static final int abc_text_select_handle_left_mtrl = 3101;
        public static final int abc_text_select_handle_left_mtrl_dark = 3102;
        public static final int abc_text_select_handle_left_mtrl_light = 3103;
        public static final int abc_text_select_handle_middle_mtrl = 3104;
        public static final int abc_text_select_handle_middle_mtrl_dark = 3105;
        public static final int abc_text_select_handle_middle_mtrl_light = 3106;
        public static final int abc_text_select_handle_right_mtrl = 3107;
        public static final int abc_text_select_handle_right_mtrl_dark = 3108;
        public static final int abc_text_select_handle_right_mtrl_light = 3109;
        public static final int abc_textfield_activated_mtrl_alpha = 3110;
        public static final int abc_textfield_default_mtrl_alpha = 3111;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3112;
        public static final int abc_textfield_search_default_mtrl_alpha = 3113;
        public static final int abc_textfield_search_material = 3114;
        /**
         * Field names are matched by callers exactly, so near-duplicates such as this one and the
         * later names differing only in case or a suffix must not be merged.
         */
        public static final int abc_vector_test = 3115;
        public static final int add_time_click_able = 3116;
        public static final int aqy_dsjbs = 3117;
        public static final int aqy_dsjrb = 3118;
        public static final int aqy_dsjrs = 3119;
        public static final int aqy_dybs = 3120;
        public static final int aqy_dyrb = 3121;
        public static final int aqy_dyrs = 3122;
        public static final int aqy_next = 3123;
        public static final int aqy_next_night = 3124;
        public static final int aqy_resou = 3125;
        public static final int aqy_top = 3126;
        public static final int aqy_topic = 3127;
        public static final int avd_hide_password = 3128;
        public static final int avd_show_password = 3129;
        public static final int back_2dp_48e0a8 = 3130;
        public static final int back_2dp_56a4fc = 3131;
        public static final int back_2dp_ed9520 = 3132;
        public static final int back_2dp_fc493d = 3133;
        public static final int back_2dp_fe2d46 = 3134;
        public static final int back_2dp_ff7f49 = 3135;
        public static final int back_2dp_ffa633 = 3136;
        public static final int back_30dp_ededed = 3137;
        public static final int back_30dp_f6f6f6 = 3138;
        public static final int back_30dp_fef6f3 = 3139;
        public static final int back_4dp_f5f5f5 = 3140;
        public static final int back_4dp_fff2f5 = 3141;
        public static final int back_4dp_fff3e3 = 3142;
        public static final int back_5dp_eeeeee = 3143;
        public static final int back_8dp_ededed = 3144;
        public static final int back_blod = 3145;
        public static final int back_iqy = 3146;
        public static final int back_iqy_night = 3147;
        public static final int background_screen_f7f7f7_18 = 3148;
        public static final int background_screen_f7f7f7_18_bottom = 3149;
        public static final int baidu_1 = 3150;
        public static final int baidu_2 = 3151;
        public static final int baidu_3 = 3152;
        public static final int baidu_bao = 3153;
        public static final int baidu_bottom = 3154;
        public static final int baidu_bottom_night = 3155;
        public static final int baidu_dianshiju = 3156;
        public static final int baidu_dianying = 3157;
        public static final int baidu_re = 3158;
        public static final int baidu_top = 3159;
        public static final int baidu_xin = 3160;
        public static final int bangdankuaizhao_background_weiboyule_hongdi = 3161;
        public static final int bangdankuaizhao_background_weiboyule_huangdi = 3162;
        public static final int banquan = 3163;
        public static final int bg_drop_pop_menu_shap = 3164;
        public static final int bg_menu = 3165;
        public static final int bg_round = 3166;
        public static final int bg_shadow = 3167;
        public static final int bga_banner_point_disabled = 3168;
        public static final int bga_banner_point_enabled = 3169;
        public static final int bga_banner_selector_point_hollow = 3170;
        public static final int bga_banner_selector_point_solid = 3171;
        public static final int bili_top = 3172;
        public static final int black_background = 3173;
        public static final int blue_round_box_4 = 3174;
        public static final int blue_stroke_box_4 = 3175;
        public static final int bottom_line = 3176;
        public static final int brvah_sample_footer_loading = 3177;
        public static final int brvah_sample_footer_loading_progress = 3178;
        public static final int btn_checkbox_checked_mtrl = 3179;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3180;
        public static final int btn_checkbox_unchecked_mtrl = 3181;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3182;
        public static final int btn_radio_off_mtrl = 3183;
        public static final int btn_radio_off_to_on_mtrl_animation = 3184;
        public static final int btn_radio_on_mtrl = 3185;
        public static final int btn_radio_on_to_off_mtrl_animation = 3186;
        public static final int btn_style = 3187;
        public static final int btn_style_00cc88 = 3188;
        public static final int btn_style_click = 3189;
        public static final int btn_two_round = 3190;
        public static final int capture_preview_back = 3191;
        public static final int capture_preview_finish = 3192;
        public static final int circle_14_back_grey = 3193;
        public static final int circle_14_back_red = 3194;
        public static final int circle_14_back_write = 3195;
        public static final int circle_background = 3196;
        public static final int circle_concentric = 3197;
        public static final int circle_utils = 3198;
        public static final int common_full_open_on_phone = 3199;
        public static final int common_google_signin_btn_icon_dark = 3200;
        public static final int common_google_signin_btn_icon_dark_focused = 3201;
        public static final int common_google_signin_btn_icon_dark_normal = 3202;
        public static final int common_google_signin_btn_icon_dark_normal_background = 3203;
        public static final int common_google_signin_btn_icon_disabled = 3204;
        public static final int common_google_signin_btn_icon_light = 3205;
        public static final int common_google_signin_btn_icon_light_focused = 3206;
        public static final int common_google_signin_btn_icon_light_normal = 3207;
        public static final int common_google_signin_btn_icon_light_normal_background = 3208;
        public static final int common_google_signin_btn_text_dark = 3209;
        public static final int common_google_signin_btn_text_dark_focused = 3210;
        public static final int common_google_signin_btn_text_dark_normal = 3211;
        public static final int common_google_signin_btn_text_dark_normal_background = 3212;
        public static final int common_google_signin_btn_text_disabled = 3213;
        public static final int common_google_signin_btn_text_light = 3214;
        public static final int common_google_signin_btn_text_light_focused = 3215;
        public static final int common_google_signin_btn_text_light_normal = 3216;
        public static final int common_google_signin_btn_text_light_normal_background = 3217;
        public static final int count_red = 3218;
        public static final int count_red_notrans = 3219;
        public static final int custom_progress = 3220;
        public static final int custom_thumb = 3221;
        public static final int cv_bg_material = 3222;
        public static final int design_bottom_navigation_item_background = 3223;
        public static final int design_fab_background = 3224;
        public static final int design_ic_visibility = 3225;
        public static final int design_ic_visibility_off = 3226;
        public static final int design_password_eye = 3227;
        public static final int design_snackbar_background = 3228;
        public static final int dialog_miss_btn_style = 3229;
        public static final int directory = 3230;
        public static final int divider_bg = 3231;
        public static final int douban_dianshi = 3232;
        public static final int douban_down = 3233;
        public static final int douban_love = 3234;
        public static final int douban_love_night = 3235;
        public static final int douban_new = 3236;
        public static final int douban_play = 3237;
        public static final int douban_play2 = 3238;
        public static final int douban_play3 = 3239;
        public static final int douban_top_2 = 3240;
        public static final int douban_up = 3241;
        public static final int douban_view = 3242;
        public static final int douyin_down = 3243;
        public static final int douyin_ping = 3244;
        public static final int douyin_up = 3245;
        public static final int down_icon = 3246;
        public static final int download_iamge = 3247;
        public static final int dyrb = 3248;
        public static final int dyyl = 3249;
        public static final int dyzb = 3250;
        public static final int e6e6e6_round = 3251;
        public static final int edit_background = 3252;
        public static final int ellipses = 3253;
        public static final int ellipses_808080 = 3254;
        public static final int ellipses_back_1a3da1db = 3255;
        public static final int ellipses_back_cccccc = 3256;
        public static final int ellipses_back_eb001b = 3257;
        public static final int ellipses_back_f5 = 3258;
        public static final int ellipses_back_f7f7f7 = 3259;
        public static final int ellipses_back_f8 = 3260;
        public static final int ellipses_back_fa = 3261;
        public static final int ellipses_back_fff0f1 = 3262;
        public static final int ellipses_back_tran = 3263;
        public static final int ellipses_back_tran_monitor = 3264;
        public static final int ellipses_back_tran_type_child = 3265;
        public static final int ellipses_cccccc = 3266;
        public static final int ellipses_eb001b = 3267;
        public static final int ellipses_f0 = 3268;
        public static final int ellipses_monitor = 3269;
        public static final int ellipses_white = 3270;
        public static final int enter_round_false = 3271;
        public static final int enter_round_true = 3272;
        public static final int exo_controls_fastforward = 3273;
        public static final int exo_controls_fullscreen_enter = 3274;
        public static final int exo_controls_fullscreen_exit = 3275;
        public static final int exo_controls_next = 3276;
        public static final int exo_controls_pause = 3277;
        public static final int exo_controls_play = 3278;
        public static final int exo_controls_previous = 3279;
        public static final int exo_controls_repeat_all = 3280;
        public static final int exo_controls_repeat_off = 3281;
        public static final int exo_controls_repeat_one = 3282;
        public static final int exo_controls_rewind = 3283;
        public static final int exo_controls_shuffle_off = 3284;
        public static final int exo_controls_shuffle_on = 3285;
        public static final int exo_controls_vr = 3286;
        public static final int exo_edit_mode_logo = 3287;
        public static final int exo_ic_audiotrack = 3288;
        public static final int exo_ic_check = 3289;
        public static final int exo_ic_chevron_left = 3290;
        public static final int exo_ic_chevron_right = 3291;
        public static final int exo_ic_default_album_image = 3292;
        public static final int exo_ic_forward = 3293;
        public static final int exo_ic_fullscreen_enter = 3294;
        public static final int exo_ic_fullscreen_exit = 3295;
        public static final int exo_ic_pause_circle_filled = 3296;
        public static final int exo_ic_play_circle_filled = 3297;
        public static final int exo_ic_rewind = 3298;
        public static final int exo_ic_settings = 3299;
        public static final int exo_ic_skip_next = 3300;
        public static final int exo_ic_skip_previous = 3301;
        public static final int exo_ic_speed = 3302;
        public static final int exo_ic_subtitle_off = 3303;
        public static final int exo_ic_subtitle_on = 3304;
        public static final int exo_icon_circular_play = 3305;
        public static final int exo_icon_fastforward = 3306;
        public static final int exo_icon_fullscreen_enter = 3307;
        public static final int exo_icon_fullscreen_exit = 3308;
    }

    /**
     * Id constants sit in their own numeric range, from 6649 and then from 10544 up to 10677. That
     * range does not overlap the drawable range above, so a number seen alone can be traced back
     * to one field. Keep new values clear of both ranges.
     */
    public static final class id {
        /**
         * A field may share its name with the enclosing nested class. Java resolves a qualified
         * use such as id.id to this constant. The value breaks the run that follows, so do not
         * assume ids are contiguous from here.
         */
        public static final int id = 6649;
        /**
         * From this field on, the values increase by one per entry in name order up to the end of
         * the class. Adding an entry inside the run means renumbering everything after it.
         */
        public static final int wb_topic_follow_rv = 10544;
        public static final int wb_topic_iv_return = 10545;
        public static final int wb_topic_label_cl = 10546;
        public static final int wb_topic_query = 10547;
        public static final int wb_topic_query_cl_del = 10548;
        public static final int wb_topic_query_scroll = 10549;
        public static final int wb_topic_tv_title = 10550;
        public static final int webView = 10551;
        public static final int webView1 = 10552;
        public static final int webView1Layout = 10553;
        public static final int webView2 = 10554;
        public static final int webView2Layout = 10555;
        /**
         * This name and the earlier webView differ only in letter case. Java treats them as two
         * separate constants with separate numbers, so a rename that folds case would collide
         * them.
         */
        public static final int webview = 10556;
        public static final int webview_cl = 10557;
        public static final int webview_to_view_one = 10558;
        public static final int webview_to_view_three = 10559;
        public static final int webview_to_view_two = 10560;
        public static final int week = 10561;
        public static final int weekReport = 10562;
        public static final int weekView = 10563;
        public static final int week_concern = 10564;
        public static final int week_tv = 10565;
        public static final int weiboLayout = 10566;
        public static final int weiboText1 = 10567;
        public static final int weiboText2 = 10568;
        public static final int west = 10569;
        public static final int wezhiLayout = 10570;
        public static final int wezhiLayoutTv = 10571;
        public static final int wheelView = 10572;
        public static final int when_playing = 10573;
        public static final int white_view = 10574;
        public static final int whyText = 10575;
        public static final int wide = 10576;
        public static final int widget_video_view_cover = 10577;
        public static final int widget_video_view_full = 10578;
        public static final int widget_video_view_icon = 10579;
        public static final int widget_video_view_indicator = 10580;
        public static final int widget_video_view_mask = 10581;
        public static final int widget_video_view_pause = 10582;
        public static final int widget_video_view_texture = 10583;
        public static final int widget_video_view_time = 10584;
        public static final int width = 10585;
        public static final int width_view = 10586;
        public static final int windAvatar = 10587;
        public static final int windEndTime = 10588;
        public static final int windLayout = 10589;
        public static final int windLineChart = 10590;
        public static final int windNegetiveTxt = 10591;
        public static final int windPositiveTxt = 10592;
        public static final int windProgress = 10593;
        public static final int windProgressFather = 10594;
        public static final int windProjectName = 10595;
        public static final int windRV = 10596;
        public static final int windStartTime = 10597;
        public static final int windTitle = 10598;
        public static final int withText = 10599;
        public static final int withinBounds = 10600;
        public static final int wordEdit = 10601;
        public static final int word_clouds_empty = 10602;
        public static final int word_clouds_webview_parent = 10603;
        public static final int word_name = 10604;
        public static final int words_cl = 10605;
        public static final int words_report_bt = 10606;
        public static final int words_report_cl = 10607;
        public static final int words_report_iv_return = 10608;
        public static final int words_report_tv_switch = 10609;
        public static final int words_report_tv_title = 10610;
        public static final int words_scr = 10611;
        public static final int words_tv = 10612;
        public static final int work_parent = 10613;
        public static final int work_recycler_view = 10614;
        public static final int work_title_parent = 10615;
        /**
         * Names like wrap and wrap_content are ordinary identifiers here with their own numbers.
         * They are not the layout-size constants of the platform, so they cannot be swapped for
         * those.
         */
        public static final int wrap = 10616;
        public static final int wrap_content = 10617;
        public static final int wrap_content_constrained = 10618;
        public static final int wrapper_controls = 10619;
        public static final int wrapper_reset_rotate = 10620;
        public static final int wrapper_rotate_by_angle = 10621;
        public static final int wrapper_states = 10622;
        public static final int write_comment = 10623;
        public static final int wvb_top_det_state = 10624;
        public static final int wxLogo = 10625;
        public static final int wxText1 = 10626;
        public static final int wxText2 = 10627;
        public static final int wx_et = 10628;
        public static final int wx_pay_iv = 10629;
        public static final int wx_pay_tv = 10630;
        public static final int wx_push_choice = 10631;
        public static final int wx_push_iv = 10632;
        public static final int wx_push_name = 10633;
        public static final int wx_push_state = 10634;
        public static final int wx_tv = 10635;
        public static final int wy_fragment = 10636;
        public static final int wy_inner_content = 10637;
        public static final int wy_inner_iv = 10638;
        public static final int wy_inner_rankNum = 10639;
        public static final int wy_inner_title = 10640;
        /**
         * Single-letter and generic names such as x are still distinct fields. Their numbers must
         * stay unique within this nested class like every other entry.
         */
        public static final int x = 10641;
        public static final int x_left = 10642;
        public static final int x_right = 10643;
        public static final int xhs_fragment = 10644;
        public static final int xinlang_include = 10645;
        public static final int xl_fragment = 10646;
        public static final int xpopup_divider = 10647;
        public static final int xpopup_divider_h = 10648;
        public static final int year = 10649;
        public static final int year_rv = 10650;
        public static final int yellow_num = 10651;
        public static final int yellow_tv = 10652;
        public static final int yesday_rating_tv = 10653;
        public static final int yesterday_iv = 10654;
        public static final int yinsiMessage = 10655;
        public static final int yixin_profile_buddy_operations = 10656;
        public static final int yue_tv = 10657;
        public static final int yujingSetting = 10658;
        public static final int yuku_push_iv = 10659;
        public static final int yuku_push_tv = 10660;
        public static final int yunhe_five_tv = 10661;
        public static final int yunhe_four_tv = 10662;
        public static final int yunhe_one_tv = 10663;
        public static final int yunhe_three_tv = 10664;
        public static final int yunhe_two_tv = 10665;
        public static final int yunhe_view = 10666;
        public static final int zero_corner_chip = 10667;
        public static final int zh_fragment = 10668;
        public static final int zhengmianpinglun = 10669;
        public static final int zhihu_include = 10670;
        public static final int zongji = 10671;
        public static final int zongji_more_linearLayout = 10672;
        public static final int zongyiTxt = 10673;
        public static final int zoom = 10674;
        public static final int zoomCenter = 10675;
        public static final int zoomFade = 10676;
        /**
         * This is the last value of the id run. The next free number after it is 10678, provided
         * it is not already taken elsewhere.
         */
        public static final int zoomStack = 10677;

    }

}
