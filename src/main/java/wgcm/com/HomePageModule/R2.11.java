package wgcm.com.HomePageModule;

/**
 * Holds only int constants grouped by resource kind, and nothing constructs or extends it. Every
 * field is a static final int initialized with a literal, so it is a compile-time constant. Java
 * copies such values into any class that reads them when that class is compiled. If a number here
 * changes, every user must be recompiled, or it keeps the old number.
 */
public final class R2 {
	/**
	 * Dimension ids run without gaps from 2365 to 2586, one more per field in declaration order. A
	 * new entry in the middle would shift every later value by one.
	 */
	public static final class dimen {
		/**
		 * The first dimension id is 2365. Nothing in this class links that starting value to any
		 * other number, so it must not be treated as an offset to compute with.
		 */
		public static final int abc_action_bar_content_inset_material=2365;
		public static final int abc_action_bar_content_inset_with_nav=2366;
		public static final int abc_action_bar_default_height_material=2367;
		public static final int abc_action_bar_default_padding_end_material=2368;
		public static final int abc_action_bar_default_padding_start_material=2369;
		public static final int abc_action_bar_elevation_material=2370;
		public static final int abc_action_bar_icon_vertical_padding_material=2371;
		public static final int abc_action_bar_overflow_padding_end_material=2372;
		public static final int abc_action_bar_overflow_padding_start_material=2373;
		public static final int abc_action_bar_progress_bar_size=2374;
		public static final int abc_action_bar_stacked_max_height=2375;
		public static final int abc_action_bar_stacked_tab_max_width=2376;
		public static final int abc_action_bar_subtitle_bottom_margin_material=2377;
		public static final int abc_action_bar_subtitle_top_margin_material=2378;
		public static final int abc_action_button_min_height_material=2379;
		public static final int abc_action_button_min_width_material=2380;
		public static final int abc_action_button_min_width_overflow_material=2381;
		public static final int abc_alert_dialog_button_bar_height=2382;
		public static final int abc_alert_dialog_button_dimen=2383;
		public static final int abc_button_inset_horizontal_material=2384;
		public static final int abc_button_inset_vertical_material=2385;
		public static final int abc_button_padding_horizontal_material=2386;
		public static final int abc_button_padding_vertical_material=2387;
		public static final int abc_cascading_menus_min_smallest_width=2388;
		public static final int abc_config_prefDialogWidth=2389;
		public static final int abc_control_corner_material=2390;
		public static final int abc_control_inset_material=2391;
		public static final int abc_control_padding_material=2392;
		public static final int abc_dialog_corner_radius_material=2393;
		public static final int abc_dialog_fixed_height_major=2394;
		public static final int abc_dialog_fixed_height_minor=2395;
		public static final int abc_dialog_fixed_width_major=2396;
		public static final int abc_dialog_fixed_width_minor=2397;
		public static final int abc_dialog_list_padding_bottom_no_buttons=2398;
		public static final int abc_dialog_list_padding_top_no_title=2399;
		public static final int abc_dialog_list_padding_vertical_material=2400;
		public static final int abc_dialog_min_width_major=2401;
		public static final int abc_dialog_min_width_minor=2402;
		public static final int abc_dialog_padding_material=2403;
		public static final int abc_dialog_padding_top_material=2404;
		public static final int abc_dialog_title_divider_material=2405;
		public static final int abc_disabled_alpha_material_dark=2406;
		public static final int abc_disabled_alpha_material_light=2407;
		public static final int abc_dropdownitem_icon_width=2408;
		public static final int abc_dropdownitem_text_padding_left=2409;
		public static final int abc_dropdownitem_text_padding_right=2410;
		public static final int abc_edit_text_inset_bottom_material=2411;
		public static final int abc_edit_text_inset_horizontal_material=2412;
		public static final int abc_edit_text_inset_top_material=2413;
		public static final int abc_floating_window_z=2414;
		public static final int abc_list_item_height_large_material=2415;
		public static final int abc_list_item_height_material=2416;
		public static final int abc_list_item_height_small_material=2417;
		public static final int abc_list_item_padding_horizontal_material=2418;
		public static final int abc_panel_menu_list_width=2419;
		public static final int abc_progress_bar_height_material=2420;
		public static final int abc_search_view_preferred_height=2421;
		public static final int abc_search_view_preferred_width=2422;
		public static final int abc_search_view_text_min_width=2423;
		public static final int abc_seekbar_track_background_height_material=2424;
		public static final int abc_seekbar_track_progress_height_material=2425;
		public static final int abc_select_dialog_padding_start_material=2426;
		public static final int abc_star_big=2427;
		public static final int abc_star_medium=2428;
		public static final int abc_star_small=2429;
		public static final int abc_switch_padding=2430;
		public static final int abc_text_size_body_1_material=2431;
		public static final int abc_text_size_body_2_material=2432;
		public static final int abc_text_size_button_material=2433;
		public static final int abc_text_size_caption_material=2434;
		public static final int abc_text_size_display_1_material=2435;
		public static final int abc_text_size_display_2_material=2436;
		public static final int abc_text_size_display_3_material=2437;
		public static final int abc_text_size_display_4_material=2438;
		public static final int abc_text_size_headline_material=2439;
		public static final int abc_text_size_large_material=2440;
		public static final int abc_text_size_medium_material=2441;
		public static final int abc_text_size_menu_header_material=2442;
		public static final int abc_text_size_menu_material=2443;
		public static final int abc_text_size_small_material=2444;
		public static final int abc_text_size_subhead_material=2445;
		public static final int abc_text_size_subtitle_material_toolbar=2446;
		public static final int abc_text_size_title_material=2447;
		public static final int abc_text_size_title_material_toolbar=2448;
		/**
		 * The entries are sorted by name as plain strings, not by any number inside the name. The
		 * ids rise with that order, so a field's position can be found from its value: 2449 minus
		 * 2365 is 84 places after the first entry.
		 */
		public static final int action_bar_height=2449;
		public static final int action_bar_size=2450;

		public static final int activity_horizontal_margin=2451;
		public static final int activity_vertical_margin=2452;

		public static final int appcompat_dialog_background_inset=2453;
		public static final int avatarSize=2454;
		public static final int avatar_max_size=2455;

		public static final int avatar_notification_size=2456;
		public static final int avatar_size_default=2457;
		public static final int avatar_size_default_ait=2458;
		public static final int avatar_size_in_contact=2459;
		public static final int avatar_size_in_profile=2460;
		public static final int avatar_size_in_session=2461;
		public static final int avatar_size_robot=2462;
		public static final int big_text_size=2463;
		public static final int bottom_component_margin_horizontal=2464;
		public static final int bottom_component_margin_vertical=2465;
		public static final int bubble_head_margin_horizontal=2466;
		public static final int bubble_layout_margin_side=2467;
		public static final int bubble_layout_margin_vertical=2468;
		public static final int bubble_margin_top=2469;
		public static final int bubble_name_layout_margin_bottom=2470;
		public static final int bubble_padding_bottom=2471;
		public static final int bubble_padding_left=2472;
		public static final int bubble_padding_right=2473;
		public static final int bubble_padding_top=2474;
		public static final int bubble_time_layout_margin_bottom=2475;
		public static final int bubble_time_layout_margin_top=2476;
		public static final int bubble_unread_tip_layout_margin_bottom=2477;
		public static final int bubble_unread_tip_layout_margin_top=2478;
		public static final int bulge_size=2479;
		public static final int cardview_compat_inset_shadow=2480;
		public static final int cardview_default_elevation=2481;
		public static final int cardview_default_radius=2482;

		public static final int compat_button_inset_horizontal_material=2483;
		public static final int compat_button_inset_vertical_material=2484;
		public static final int compat_button_padding_horizontal_material=2485;
		public static final int compat_button_padding_vertical_material=2486;
		public static final int compat_control_corner_material=2487;
		public static final int compat_notification_large_icon_max_height=2488;
		public static final int compat_notification_large_icon_max_width=2489;
		public static final int custom_dialog_padding_vertical=2490;
		public static final int dark_line_size=2491;
		public static final int def_height=2492;
		public static final int default_dimension=2493;
		public static final int design_appbar_elevation=2494;
		public static final int design_bottom_navigation_active_item_max_width=2495;
		public static final int design_bottom_navigation_active_item_min_width=2496;
		public static final int design_bottom_navigation_active_text_size=2497;
		public static final int design_bottom_navigation_elevation=2498;
		public static final int design_bottom_navigation_height=2499;
		public static final int design_bottom_navigation_icon_size=2500;
		public static final int design_bottom_navigation_item_max_width=2501;
		public static final int design_bottom_navigation_item_min_width=2502;
		public static final int design_bottom_navigation_margin=2503;
		public static final int design_bottom_navigation_shadow_height=2504;
		public static final int design_bottom_navigation_text_size=2505;
		public static final int design_bottom_sheet_elevation=2506;
		public static final int design_bottom_sheet_modal_elevation=2507;
		public static final int design_bottom_sheet_peek_height_min=2508;
		public static final int design_fab_border_width=2509;
		public static final int design_fab_elevation=2510;
		public static final int design_fab_image_size=2511;
		public static final int design_fab_size_mini=2512;
		public static final int design_fab_size_normal=2513;
		public static final int design_fab_translation_z_hovered_focused=2514;
		public static final int design_fab_translation_z_pressed=2515;
		public static final int design_navigation_elevation=2516;
		public static final int design_navigation_icon_padding=2517;
		public static final int design_navigation_icon_size=2518;
		public static final int design_navigation_item_horizontal_padding=2519;
		public static final int design_navigation_item_icon_padding=2520;
		public static final int design_navigation_max_width=2521;
		public static final int design_navigation_padding_bottom=2522;
		public static final int design_navigation_separator_vertical_padding=2523;
		public static final int design_snackbar_action_inline_max_width=2524;
		public static final int design_snackbar_action_text_color_alpha=2525;
		public static final int design_snackbar_background_corner_radius=2526;
		public static final int design_snackbar_elevation=2527;
		public static final int design_snackbar_extra_spacing_horizontal=2528;
		public static final int design_snackbar_max_width=2529;
		public static final int design_snackbar_min_width=2530;
		public static final int design_snackbar_padding_horizontal=2531;
		public static final int design_snackbar_padding_vertical=2532;
		public static final int design_snackbar_padding_vertical_2lines=2533;
		public static final int design_snackbar_text_size=2534;
		public static final int design_tab_max_width=2535;
		public static final int design_tab_scrollable_min_width=2536;
		public static final int design_tab_text_size=2537;
		public static final int design_tab_text_size_2line=2538;
		public static final int design_textinput_caption_translate_y=2539;
		public static final int dialog_padding_vertical=2540;
		public static final int dialog_text_margin_horizontal=2541;
		public static final int dialogplus_default_center_margin=2542;
		public static final int disabled_alpha_material_dark=2543;
		public static final int disabled_alpha_material_light=2544;
		/**
		 * Names with digits sort as text, so dp_10 comes before dp_4 here. A search by numeric
		 * size therefore cannot assume that a larger suffix has a larger id.
		 */
		public static final int dp_0=2545;
		/**
		 * The suffix is kept exactly as written. The name alone does not show what the value is,
		 * so no size should be read from it.
		 */
		public static final int dp_066=2546;
		public static final int dp_10=2547;
		public static final int dp_105=2548;
		public static final int dp_14=2549;
		public static final int dp_15=2550;
		public static final int dp_22=2551;
		public static final int dp_36=2552;
		public static final int dp_4=2553;
		public static final int dp_40=2554;
		public static final int dp_5=2555;
		public static final int dp_60=2556;
		public static final int dp_70=2557;
		public static final int dp_72=2558;
		/**
		 * The dp_size_ entries follow the same text order: dp_size_1, dp_size_10, dp_size_100,
		 * then dp_size_11. There are 28 entries, from 2559 to 2586.
		 */
		public static final int dp_size_1=2559;
		public static final int dp_size_10=2560;
		/**
		 * The value 2561 only marks this field's place in the sequence. It has no link to the 100
		 * in the name.
		 */
		public static final int dp_size_100=2561;
		public static final int dp_size_11=2562;
		public static final int dp_size_116=2563;
		public static final int dp_size_118=2564;
		public static final int dp_size_119=2565;
		public static final int dp_size_12=2566;
		public static final int dp_size_120=2567;
		public static final int dp_size_124=2568;
		public static final int dp_size_125=2569;
		public static final int dp_size_127=2570;
		public static final int dp_size_13=2571;
		public static final int dp_size_132=2572;
		public static final int dp_size_14=2573;
		public static final int dp_size_15=2574;
		public static final int dp_size_151=2575;
		public static final int dp_size_155=2576;
		public static final int dp_size_16=2577;
		public static final int dp_size_165=2578;
		public static final int dp_size_17=2579;
		public static final int dp_size_18=2580;
		public static final int dp_size_188=2581;
		public static final int dp_size_19=2582;
		public static final int dp_size_2=2583;
		public static final int dp_size_20=2584;
		public static final int dp_size_200=2585;
		/**
		 * This is the last dimension entry, at 2586. The drawable ids that follow do not continue
		 * from it, so a reader cannot locate one kind of resource by counting on from the other.
		 */
		public static final int dp_size_208=2586;
	}

	/**
	 * Drawable ids run without gaps from 4145 to 4343, which makes 199 fields in ascending order.
	 * This range does not overlap the dimension range, so in this class no int names both a
	 * dimension and a drawable.
	 */
	public static final class drawable {

		/**
		 * The first drawable id is 4145. Like the dimension start, nothing shown here ties this
		 * value to any other, so code should compare ids only for equality.
		 */
		public static final int shape_frame_22_f97232=4145;
		public static final int shape_frame_22_orange=4146;
		public static final int shape_frame_26_d6d6d6=4147;
		public static final int shape_frame_2_e77633=4148;
		public static final int shape_frame_2_white=4149;
		public static final int shape_frame_30_e77633=4150;
		public static final int shape_frame_3_13d528=4151;
		public static final int shape_frame_3_d8d8d8=4152;
		public static final int shape_frame_3_e73f3f=4153;
		public static final int shape_frame_3_gray=4154;
		public static final int shape_frame_3_orange=4155;
		public static final int shape_frame_456dde_19=4156;
		public static final int shape_frame_4_ca0202=4157;
		public static final int shape_frame_4_fbfbfb=4158;
		public static final int shape_frame_4_white=4159;
		public static final int shape_frame_5_cbcbcb=4160;
		public static final int shape_frame_5_cecece=4161;
		public static final int shape_frame_5_e77633=4162;
		public static final int shape_frame_5_e77633_back_fff2ea=4163;
		public static final int shape_frame_8_57b874=4164;
		public static final int shape_frame_8_b88c43=4165;
		public static final int shape_frame_8_e8ae43=4166;
		public static final int shape_frame_9_e77633=4167;
		public static final int shape_frame_c82f2f=4168;
		public static final int shape_frame_dbdbdb=4169;
		public static final int shape_frame_dbdbdb_change=4170;
		public static final int shape_gradient_wb_hot_one=4171;
		public static final int shape_gradient_wb_hot_other=4172;
		public static final int shape_gradient_wb_hot_progress=4173;
		public static final int shape_gradient_wb_hot_three=4174;
		public static final int shape_gradient_wb_hot_two=4175;
		public static final int shape_home_page_appoint=4176;
		public static final int shape_home_page_gold_v=4177;
		public static final int shape_hot_list_time=4178;
		public static final int shape_jianbian_1=4179;
		public static final int shape_jianbian_16_fc9525=4180;
		public static final int shape_jianbian_2=4181;
		public static final int shape_jianbian_3=4182;
		public static final int shape_jianbian_7_f1b365_ed945f=4183;
		public static final int shape_jianbian_ecd0bd_e07438=4184;
		public static final int shape_jianbian_f6afaf_00=4185;
		public static final int shape_jianbian_f8e27e_e21d12=4186;
		public static final int shape_jianbian_yunhe=4187;
		public static final int shape_progressbar_bg=4188;
		public static final int shape_progressbar_kuyun=4189;
		public static final int shape_progressbar_progress=4190;
		public static final int shape_progressbar_progress_added=4191;
		public static final int shape_progressbar_progress_added_back=4192;
		public static final int shape_progressbar_progress_god=4193;
		public static final int shape_progressbar_wb=4194;
		public static final int shape_progressbar_wb_forward=4195;
		public static final int share_logo=4196;
		public static final int shishiyuqing_button_bofang=4197;
		public static final int shishiyuqing_icon_gengduo=4198;
		public static final int shishiyuqing_icon_hulue=4199;
		public static final int shouye_icon_gongju_shouqi=4200;
		public static final int shouye_icon_gongju_shuoming=4201;
		public static final int shouye_icon_gongju_tiqu_jieguo=4202;
		public static final int shouye_icon_gongzuo_jinru=4203;
		public static final int shouye_icon_jiance_xiangqing_pinglun=4204;
		public static final int shouye_icon_jiance_xiangqing_zan=4205;
		public static final int shouye_icon_jiance_xiangqing_zhuanfa=4206;
		public static final int shouye_icon_resou_fenxi_zhishu=4207;
		public static final int shouye_img_bangdan_douyin=4208;
		public static final int shouye_img_bangdan_weibo=4209;
		public static final int shouye_img_bg_gongju=4210;
		public static final int shouye_img_bg_wenli_gongju=4211;
		public static final int shouye_img_gongju_pingfen_bg=4212;
		public static final int shouye_img_gongju_pingfen_duibi=4213;
		public static final int shouye_label_jiance_wangda=4214;
		public static final int shouye_resou_jieguo_shaixuan_shanchu=4215;

		/**
		 * The star entries show the text order again: star1 and star10 come before star2. Their
		 * ids run from 4216 to 4225 in that same order. The image for star N is therefore not at
		 * 4215 plus N.
		 */
		public static final int star1=4216;
		/**
		 * star10 is 4217, one above star1. Code that picks a star drawable by a rating number has
		 * to look it up by name, not by arithmetic on the ids.
		 */
		public static final int star10=4217;
		public static final int star2=4218;
		public static final int star3=4219;
		public static final int star4=4220;
		public static final int star5=4221;
		public static final int star6=4222;
		public static final int star7=4223;
		public static final int star8=4224;
		public static final int star9=4225;
		public static final int stat_sys_third_app_notify=4226;
		public static final int stroke_2dp_4770c8=4227;
		public static final int stroke_2dp_80878c=4228;
		public static final int switch_ios_thumb=4229;
		public static final int switch_ios_track_off=4230;
		public static final int switch_ios_track_on=4231;
		public static final int switch_ios_track_selector=4232;
		public static final int test_custom_background=4233;
		public static final int toast_center=4234;
		public static final int tooltip_frame_dark=4235;
		public static final int tooltip_frame_light=4236;
		/**
		 * The toutiao1 to toutiao3 entries have single-digit suffixes, so here text order matches
		 * number order, with ids 4237 to 4239. Adding a toutiao10 would put it between toutiao1
		 * and toutiao2 and shift the later ids.
		 */
		public static final int toutiao1=4237;
		public static final int toutiao2=4238;
		public static final int toutiao3=4239;
		public static final int trm_popup_bg=4240;
		public static final int trm_popup_bottom_pressed=4241;
		public static final int trm_popup_middle_pressed=4242;
		public static final int trm_popup_top_pressed=4243;
		public static final int tt_bottom_night=4244;
		public static final int tt_logo=4245;
		public static final int tt_set=4246;
		public static final int ttrb=4247;
		public static final int tx_ping=4248;
		/**
		 * Each tx_ entry is directly followed by a _night partner with an id one higher, because
		 * "_night" sorts right after the shorter name. A renamed pair may lose that adjacency, so
		 * code should not rely on adding one.
		 */
		public static final int tx_ping_night=4249;
		public static final int tx_shang=4250;
		public static final int tx_shang_night=4251;
		public static final int tx_xia=4252;
		public static final int tx_xia_night=4253;
		public static final int txdsj=4254;
		public static final int txdy=4255;
		public static final int txrd=4256;
		public static final int txrs=4257;
		public static final int txzy=4258;
		public static final int ucrop_crop=4259;
		public static final int ucrop_gif_bg=4260;
		public static final int ucrop_ic_angle=4261;
		public static final int ucrop_ic_crop=4262;
		public static final int ucrop_ic_crop_unselected=4263;
		public static final int ucrop_ic_cross=4264;
		public static final int ucrop_ic_default_video=4265;
		public static final int ucrop_ic_done=4266;
		public static final int ucrop_ic_next=4267;
		public static final int ucrop_ic_reset=4268;
		public static final int ucrop_ic_rotate=4269;
		public static final int ucrop_ic_rotate_unselected=4270;
		public static final int ucrop_ic_scale=4271;
		public static final int ucrop_ic_scale_unselected=4272;
		public static final int ucrop_oval_true=4273;
		public static final int ucrop_rotate=4274;
		public static final int ucrop_scale=4275;
		public static final int ucrop_shadow_upside=4276;
		public static final int ucrop_vector_ic_crop=4277;
		public static final int ucrop_vector_loader=4278;
		public static final int ucrop_vector_loader_animated=4279;
		public static final int ucrop_wrapper_controls_shape=4280;
		public static final int up_icon=4281;
		public static final int upsdk_btn_emphasis_normal_layer=4282;
		public static final int upsdk_cancel_bg=4283;
		public static final int upsdk_cancel_normal=4284;
		public static final int upsdk_cancel_pressed_bg=4285;
		public static final int upsdk_third_download_bg=4286;
		public static final int upsdk_update_all_button=4287;
		public static final int utils_toast_bg=4288;
		public static final int video_icon=4289;
		public static final int wb_tv_topic_down=4290;
		public static final int wb_tv_topic_rank_back=4291;
		public static final int wb_tv_topic_rank_back2=4292;
		public static final int wbdsjhtb=4293;
		public static final int wbhtb=4294;
		public static final int wbrs=4295;
		public static final int wbrs_shangsheng=4296;
		public static final int wbssrd_jiantou=4297;
		public static final int wbwy=4298;
		public static final int wbwycq=4299;
		/**
		 * weibo_rank_num2 sits one above weibo_rank_num, at 4301 against 4300. This is the same
		 * adjacency that comes from shared prefixes in text order.
		 */
		public static final int weibo_rank_num=4300;
		public static final int weibo_rank_num2=4301;
		public static final int weibo_shang=4302;
		public static final int weibo_zhiding=4303;
		public static final int weibosdk_common_shadow_top=4304;
		public static final int weibosdk_empty_failed=4305;
		public static final int wghtbzr=4306;
		public static final int white_back_icon=4307;
		public static final int white_radius=4308;
		public static final int wsrb=4309;
		public static final int xiabangtixing=4310;
		public static final int xiaoxi_icon_resou=4311;
		public static final int xiaoxi_icon_yuqing_qinggan=4312;
		public static final int xiaoxi_icon_yuqing_shengliang=4313;
		public static final int xiaoxi_icon_yuqing_tianjia_new=4314;

		public static final int xiaoxi_icon_yuqing_zhongyao=4315;
		public static final int xiaoxi_img_rebang_houxuantixing=4316;
		public static final int xiaoxi_img_rebang_shangbangtixing=4317;
		public static final int xinlang_bao=4318;
		public static final int xinlang_fei=4319;
		public static final int xinlang_re=4320;
		public static final int xinlang_xin=4321;
		public static final int xlrb=4322;
		public static final int yinying=4323;
		public static final int yinying_4dp=4324;
		public static final int yinying_4dp_back_white=4325;
		public static final int yinying_8dp=4326;
		public static final int yinying_8dp_border4=4327;
		public static final int yinying_8dp_f7f7f7=4328;
		public static final int yinying_8dp_small=4329;
		public static final int yunhe_aqy=4330;
		public static final int yunhe_bilibili=4331;
		public static final int yunhe_down=4332;
		public static final int yunhe_ji=4333;
		public static final int yunhe_mg=4334;
		public static final int yunhe_new=4335;
		public static final int yunhe_tengxun=4336;
		public static final int yunhe_up=4337;
		public static final int yunhe_wang=4338;
		public static final int yunhe_yk=4339;
		public static final int zhifu_button_guanbi=4340;
		public static final int zhihu_bottom=4341;
		public static final int zhihu_top=4342;
		/**
		 * This is the last drawable entry, at 4343. The drawable class ends here, and every value
		 * in this class lies in 2365 to 2586 or 4145 to 4343.
		 */
		public static final int zuixinshangbang=4343;
	}
}
