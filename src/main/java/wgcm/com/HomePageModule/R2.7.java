package wgcm.com.HomePageModule;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. Code that reads one gets the number copied into its own compiled form. Changing a
 * value here therefore means recompiling every class that uses it, or that class keeps the old
 * number. Being constants also lets these fields appear in annotation arguments and switch case
 * labels, where ordinary fields are not allowed.
 */
public final class R2 {

    /**
     * Apart from the field named id, values here run without gaps from 4344 to 4723, one per name
     * in name order, 380 entries in all. No two entries share a value. That matters where several
     * are used as case labels in one switch, since duplicate labels do not compile.
     */
    public static final class id {
        /**
         * This field has the same name as its enclosing class, which Java permits; it is read as
         * R2.id.id. Its value, 6649, lies outside the 4344 to 4723 run the other entries follow.
         * Code should not assume every value in this class falls in that run.
         */
        public static final int id = 6649;

        /**
         * Names are ordered by character code, so uppercase names come before lowercase ones. For
         * example, BOTTOM_END (4344) through Wave (4389) all precede aa (4390).
         */
        public static final int BOTTOM_END = 4344;

        public static final int BOTTOM_START = 4345;

        public static final int BaseQuickAdapter_databinding_support = 4346;

        public static final int BaseQuickAdapter_dragging_support = 4347;

        public static final int BaseQuickAdapter_swiping_support = 4348;

        public static final int BaseQuickAdapter_viewholder_support = 4349;

        public static final int ChasingDots = 4350;

        public static final int Circle = 4351;

        public static final int CubeGrid = 4352;

        public static final int DoubleBounce = 4353;

        public static final int FadingCircle = 4354;

        public static final int FixedBehind = 4355;

        public static final int FixedFront = 4356;

        public static final int FoldingCube = 4357;

        public static final int Guiline_0_33 = 4358;

        public static final int Guiline_0_66 = 4359;

        public static final int IndustryExchangesLayout = 4360;

        public static final int LinearLayout = 4361;

        public static final int MatchLayout = 4362;

        public static final int MultiplePulse = 4363;

        public static final int MultiplePulseRing = 4364;

        public static final int NO_DEBUG = 4365;

        public static final int NestedScrollView = 4366;

        public static final int Pulse = 4367;

        public static final int PulseRing = 4368;

        public static final int QZ = 4369;

        public static final int RVList = 4370;

        public static final int RotatingCircle = 4371;

        public static final int RotatingPlane = 4372;

        public static final int SHOW_ALL = 4373;

        public static final int SHOW_PATH = 4374;

        public static final int SHOW_PROGRESS = 4375;

        public static final int Scale = 4376;

        public static final int SmartRefreshLayout = 4377;

        public static final int SmartRefreshLayout2 = 4378;

        public static final int SmartRefreshLayout3 = 4379;

        public static final int TOP_END = 4380;

        public static final int TOP_START = 4381;

        public static final int TagFlowLayout = 4382;

        public static final int ThreeBounce = 4383;

        public static final int Translate = 4384;

        public static final int UpTitleLayout = 4385;

        public static final int View = 4386;

        public static final int ViewPager_big = 4387;

        public static final int WanderingCubes = 4388;

        public static final int Wave = 4389;

        public static final int aa = 4390;

        public static final int about = 4391;

        public static final int aboutUsLayout = 4392;

        public static final int acc_par_iv = 4393;

        public static final int acc_par_parent = 4394;

        public static final int acc_par_tv = 4395;

        public static final int acc_par_view = 4396;

        public static final int accelerate = 4397;

        public static final int accept = 4398;

        public static final int accessibility_action_clickable_span = 4399;

        /**
         * The numeric suffixes sort as text, not as numbers, and the values follow that order. So
         * _0 is 4400, _1 is 4401, _10 is 4402, _19 is 4411, and _2 only comes after them at 4412.
         * A value cannot be worked out by adding the suffix to the value for _0.
         */
        public static final int accessibility_custom_action_0 = 4400;

        public static final int accessibility_custom_action_1 = 4401;

        public static final int accessibility_custom_action_10 = 4402;

        public static final int accessibility_custom_action_11 = 4403;

        public static final int accessibility_custom_action_12 = 4404;

        public static final int accessibility_custom_action_13 = 4405;

        public static final int accessibility_custom_action_14 = 4406;

        public static final int accessibility_custom_action_15 = 4407;

        public static final int accessibility_custom_action_16 = 4408;

        public static final int accessibility_custom_action_17 = 4409;

        public static final int accessibility_custom_action_18 = 4410;

        public static final int accessibility_custom_action_19 = 4411;

        public static final int accessibility_custom_action_2 = 4412;

        public static final int accessibility_custom_action_20 = 4413;

        public static final int accessibility_custom_action_21 = 4414;

        public static final int accessibility_custom_action_22 = 4415;

        public static final int accessibility_custom_action_23 = 4416;

        public static final int accessibility_custom_action_24 = 4417;

        public static final int accessibility_custom_action_25 = 4418;

        public static final int accessibility_custom_action_26 = 4419;

        public static final int accessibility_custom_action_27 = 4420;

        public static final int accessibility_custom_action_28 = 4421;

        public static final int accessibility_custom_action_29 = 4422;

        public static final int accessibility_custom_action_3 = 4423;

        public static final int accessibility_custom_action_30 = 4424;

        public static final int accessibility_custom_action_31 = 4425;

        public static final int accessibility_custom_action_4 = 4426;

        public static final int accessibility_custom_action_5 = 4427;

        public static final int accessibility_custom_action_6 = 4428;

        public static final int accessibility_custom_action_7 = 4429;

        public static final int accessibility_custom_action_8 = 4430;

        public static final int accessibility_custom_action_9 = 4431;

        public static final int accordion = 4432;

        public static final int accountCancellation = 4433;

        public static final int account_admin = 4434;

        public static final int account_history = 4435;

        public static final int account_iv = 4436;

        public static final int account_log = 4437;

        public static final int account_module = 4438;

        public static final int account_parent = 4439;

        public static final int account_tv = 4440;

        public static final int account_view = 4441;

        public static final int accounts_categorized_back = 4442;

        public static final int accounts_categorized_wb = 4443;

        public static final int accounts_categorized_wb_copy = 4444;

        public static final int accounts_time_max = 4445;

        public static final int action = 4446;

        public static final int action0 = 4447;

        public static final int actionDown = 4448;

        public static final int actionDownUp = 4449;

        public static final int actionUp = 4450;

        public static final int action_bar = 4451;

        public static final int action_bar_activity_content = 4452;

        public static final int action_bar_container = 4453;

        public static final int action_bar_right_clickable_textview = 4454;

        public static final int action_bar_root = 4455;

        public static final int action_bar_spinner = 4456;

        public static final int action_bar_subtitle = 4457;

        public static final int action_bar_title = 4458;

        public static final int action_container = 4459;

        public static final int action_context_bar = 4460;

        public static final int action_divider = 4461;

        public static final int action_image = 4462;

        public static final int action_menu_divider = 4463;

        public static final int action_menu_presenter = 4464;

        public static final int action_mode_bar = 4465;

        public static final int action_mode_bar_stub = 4466;

        public static final int action_mode_close_button = 4467;

        public static final int action_search = 4468;

        public static final int action_text = 4469;

        public static final int actionbar_menu = 4470;

        public static final int actions = 4471;

        public static final int actionsLayout = 4472;

        public static final int actions_page_indicator = 4473;

        public static final int activity_chooser_view_content = 4474;

        public static final int ad = 4475;

        public static final int add = 4476;

        public static final int addComment = 4477;

        public static final int addImage = 4478;

        public static final int addKeyWord = 4479;

        public static final int addMonitor = 4480;

        public static final int addOrder = 4481;

        public static final int addPlan = 4482;

        public static final int addTime = 4483;

        public static final int addTimeBtn = 4484;

        public static final int addTimeLayout = 4485;

        public static final int addWarningLayout = 4486;

        public static final int add_account = 4487;

        public static final int add_bottom_view_parent = 4488;

        public static final int add_btn = 4489;

        public static final int add_cl = 4490;

        public static final int add_comment = 4491;

        public static final int add_comment_mon_bt = 4492;

        public static final int add_comment_mon_cl = 4493;

        public static final int add_comment_mon_cl_three = 4494;

        public static final int add_comment_mon_cl_two = 4495;

        public static final int add_comment_mon_et = 4496;

        public static final int add_comment_mon_iv_return = 4497;

        public static final int add_comment_mon_tv_num = 4498;

        public static final int add_comment_mon_tv_one = 4499;

        public static final int add_comment_mon_tv_title = 4500;

        public static final int add_comment_rv = 4501;

        public static final int add_data = 4502;

        public static final int add_essay_cl_four = 4503;

        public static final int add_essay_cl_one = 4504;

        public static final int add_essay_cl_three = 4505;

        public static final int add_essay_cl_two = 4506;

        public static final int add_essay_et = 4507;

        public static final int add_essay_iv_error = 4508;

        public static final int add_essay_iv_more = 4509;

        public static final int add_essay_iv_return = 4510;

        public static final int add_essay_iv_search = 4511;

        public static final int add_essay_iv_tips = 4512;

        public static final int add_essay_tv_explain = 4513;

        public static final int add_essay_tv_introduce = 4514;

        public static final int add_essay_tv_tips = 4515;

        public static final int add_essay_tv_title = 4516;

        public static final int add_et = 4517;

        public static final int add_group_iv = 4518;

        public static final int add_high_light = 4519;

        public static final int add_highlights = 4520;

        public static final int add_hot_node = 4521;

        public static final int add_image = 4522;

        public static final int add_iv = 4523;

        public static final int add_keyword_size = 4524;

        public static final int add_monitoring_bt = 4525;

        public static final int add_name = 4526;

        public static final int add_new_mon_text = 4527;

        public static final int add_onclick_view = 4528;

        public static final int add_other_report = 4529;

        public static final int add_other_view_bottom = 4530;

        public static final int add_other_view_top = 4531;

        public static final int add_parent = 4532;

        public static final int add_role = 4533;

        public static final int add_set_up_iv = 4534;

        public static final int add_time = 4535;

        public static final int add_time_tv = 4536;

        public static final int add_time_tv_del = 4537;

        public static final int add_tv = 4538;

        public static final int add_view = 4539;

        public static final int add_view_image = 4540;

        public static final int add_view_parent = 4541;

        public static final int add_works = 4542;

        public static final int addedNumText = 4543;

        public static final int addedProgress = 4544;

        public static final int address = 4545;

        public static final int address_del = 4546;

        public static final int adjust_height = 4547;

        public static final int adjust_width = 4548;

        public static final int advImage = 4549;

        public static final int adv_search_cl = 4550;

        public static final int advertisement = 4551;

        public static final int affnewpw = 4552;

        public static final int affnewpwView = 4553;

        public static final int again = 4554;

        public static final int albumIv = 4555;

        public static final int albumLayout = 4556;

        public static final int alertTitle = 4557;

        public static final int alert_settings = 4558;

        public static final int aligned = 4559;

        public static final int alipay_et = 4560;

        public static final int alipay_iv = 4561;

        public static final int alipay_tv = 4562;

        public static final int allCount = 4563;

        public static final int allImage = 4564;

        public static final int allImageLayout = 4565;

        public static final int allLayout = 4566;

        public static final int allLinearLayout = 4567;

        public static final int allMoney = 4568;

        public static final int allNetBadNum = 4569;

        public static final int allNetBadPercent = 4570;

        public static final int allNetGoodNum = 4571;

        public static final int allNetGoodPercent = 4572;

        public static final int allPlayText = 4573;

        public static final int allStates = 4574;

        public static final int all_bt = 4575;

        public static final int all_cl = 4576;

        public static final int all_cl_back_iv = 4577;

        public static final int all_cl_basics = 4578;

        public static final int all_cl_bt = 4579;

        public static final int all_cl_douban = 4580;

        public static final int all_cl_group = 4581;

        public static final int all_cl_official = 4582;

        public static final int all_cl_one = 4583;

        public static final int all_cl_pla = 4584;

        public static final int all_cl_team = 4585;

        public static final int all_comment = 4586;

        public static final int all_comment_rv = 4587;

        public static final int all_data_cl = 4588;

        public static final int all_del_iv = 4589;

        public static final int all_et_china_name = 4590;

        public static final int all_et_number = 4591;

        public static final int all_et_time = 4592;

        public static final int all_et_title_name = 4593;

        public static final int all_et_type_name = 4594;

        public static final int all_et_usa_name = 4595;

        public static final int all_fraction = 4596;

        public static final int all_iv_cover = 4597;

        public static final int all_iv_return = 4598;

        public static final int all_iv_time = 4599;

        public static final int all_keyword_size = 4600;

        public static final int all_lineChart = 4601;

        public static final int all_list_cl_one = 4602;

        public static final int all_list_cl_two = 4603;

        public static final int all_list_iv_return = 4604;

        public static final int all_list_rv = 4605;

        public static final int all_list_tv_one = 4606;

        public static final int all_list_tv_three = 4607;

        public static final int all_list_tv_title = 4608;

        public static final int all_list_tv_two = 4609;

        public static final int all_llRank = 4610;

        public static final int all_no_data_tv = 4611;

        public static final int all_num = 4612;

        public static final int all_or_tv_state_parent = 4613;

        public static final int all_performer_cl_one = 4614;

        public static final int all_performer_iv_return = 4615;

        public static final int all_performer_rv = 4616;

        public static final int all_performer_tv_title = 4617;

        public static final int all_platform = 4618;

        public static final int all_platform_iv = 4619;

        public static final int all_platform_jump_parent = 4620;

        public static final int all_platform_tv = 4621;

        public static final int all_platform_view = 4622;

        public static final int all_recyclerView = 4623;

        public static final int all_rv_douban = 4624;

        public static final int all_rv_group = 4625;

        public static final int all_rv_official = 4626;

        public static final int all_rv_pla = 4627;

        public static final int all_rv_team = 4628;

        public static final int all_shadeView = 4629;

        public static final int all_state_tv = 4630;

        public static final int all_sv = 4631;

        public static final int all_tv_china_name = 4632;

        public static final int all_tv_cover = 4633;

        public static final int all_tv_douban = 4634;

        public static final int all_tv_gender_name = 4635;

        public static final int all_tv_group = 4636;

        public static final int all_tv_number_name = 4637;

        public static final int all_tv_official = 4638;

        public static final int all_tv_pla = 4639;

        public static final int all_tv_team = 4640;

        public static final int all_tv_time_name = 4641;

        public static final int all_tv_title = 4642;

        public static final int all_tv_title_name = 4643;

        public static final int all_tv_usa_name = 4644;

        public static final int all_view_five = 4645;

        public static final int all_view_four = 4646;

        public static final int all_view_one = 4647;

        public static final int all_view_six = 4648;

        public static final int all_view_three = 4649;

        public static final int all_view_two = 4650;

        public static final int all_wb_num = 4651;

        public static final int all_wb_tv = 4652;

        public static final int all_works_cl_one = 4653;

        public static final int all_works_cl_two = 4654;

        public static final int all_works_iv_return = 4655;

        public static final int all_works_rv = 4656;

        public static final int all_works_tv_bu = 4657;

        public static final int all_works_tv_num = 4658;

        public static final int all_works_tv_one = 4659;

        public static final int all_works_tv_title = 4660;

        public static final int allsize_textview = 4661;

        public static final int aloneImage = 4662;

        public static final int aloneLayout = 4663;

        public static final int aloneMonitorLayout = 4664;

        public static final int alpha = 4665;

        public static final int always = 4666;

        public static final int amount_tv = 4667;

        public static final int ana_list_tv = 4668;

        public static final int ana_list_tv_del = 4669;

        public static final int ana_state_tv = 4670;

        public static final int ana_state_tv_del = 4671;

        public static final int ana_time_tv = 4672;

        public static final int ana_time_tv_del = 4673;

        public static final int analyse_parent = 4674;

        public static final int analyse_view = 4675;

        public static final int analysis_bt = 4676;

        public static final int analysis_data_bo_cl = 4677;

        public static final int analysis_data_download = 4678;

        public static final int analysis_data_iv_return = 4679;

        public static final int analysis_data_pos = 4680;

        public static final int analysis_data_rv_one = 4681;

        public static final int analysis_data_rv_two = 4682;

        public static final int analysis_data_title_cl = 4683;

        public static final int analysis_data_tv_title = 4684;

        public static final int analysis_del_title_cl = 4685;

        public static final int analysis_export_data_tv = 4686;

        public static final int analysis_host_add_cl = 4687;

        public static final int analysis_hot_add_cl = 4688;

        public static final int analysis_hot_add_tv = 4689;

        public static final int analysis_hot_add_webview = 4690;

        public static final int analysis_hot_host_tv = 4691;

        public static final int analysis_hot_proportion_cl = 4692;

        public static final int analysis_hot_proportion_rv = 4693;

        public static final int analysis_hot_proportion_tv = 4694;

        public static final int analysis_hot_proportion_webview = 4695;

        public static final int analysis_hot_word_tv = 4696;

        public static final int analysis_hot_word_webview = 4697;

        public static final int analysis_icon = 4698;

        public static final int analysis_image_top = 4699;

        public static final int analysis_iv_return = 4700;

        public static final int analysis_keywords = 4701;

        public static final int analysis_keywords_et = 4702;

        public static final int analysis_ll = 4703;

        public static final int analysis_mine_iv = 4704;

        public static final int analysis_mine_iv_return = 4705;

        public static final int analysis_mine_rv = 4706;

        public static final int analysis_mine_tv_title = 4707;

        public static final int analysis_name = 4708;

        public static final int analysis_rv = 4709;

        public static final int analysis_sl = 4710;

        public static final int analysis_time = 4711;

        public static final int analysis_time_et = 4712;

        public static final int analysis_tv = 4713;

        public static final int analysis_tv_list = 4714;

        public static final int analysis_tv_list_details = 4715;

        public static final int analysis_tv_time = 4716;

        public static final int analysis_tv_time_details = 4717;

        public static final int analysis_tv_title = 4718;

        public static final int analysis_word_add_cl = 4719;

        public static final int analyze_words = 4720;

        public static final int analyze_words_rv = 4721;

        public static final int animateToEnd = 4722;

        public static final int animateToStart = 4723;

    }

    /**
     * Values here run without gaps from 10678 to 10705, 28 entries. They are in name order and do
     * not overlap the ranges of the other nested classes.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 10678;

        public static final int abc_config_activityShortDur = 10679;

        public static final int abc_max_action_buttons = 10680;

        public static final int animation_default_duration = 10681;

        public static final int app_bar_elevation_anim_duration = 10682;

        public static final int bottom_sheet_slide_duration = 10683;

        public static final int cancel_button_image_alpha = 10684;

        public static final int config_tooltipAnimTime = 10685;

        public static final int design_snackbar_text_max_lines = 10686;

        public static final int design_tab_indicator_anim_duration_ms = 10687;

        public static final int dialogplus_animation_default_duration = 10688;

        public static final int exo_media_button_opacity_percentage_disabled = 10689;

        public static final int exo_media_button_opacity_percentage_enabled = 10690;

        public static final int google_play_services_version = 10691;

        public static final int hide_password_duration = 10692;

        public static final int mtrl_badge_max_character_count = 10693;

        public static final int mtrl_btn_anim_delay_ms = 10694;

        public static final int mtrl_btn_anim_duration_ms = 10695;

        public static final int mtrl_calendar_header_orientation = 10696;

        public static final int mtrl_calendar_selection_text_lines = 10697;

        public static final int mtrl_calendar_year_selector_span = 10698;

        public static final int mtrl_card_anim_delay_ms = 10699;

        public static final int mtrl_card_anim_duration_ms = 10700;

        public static final int mtrl_chip_anim_duration = 10701;

        public static final int mtrl_tab_indicator_anim_duration_ms = 10702;

        public static final int show_password_duration = 10703;

        public static final int status_bar_notification_info_maxnum = 10704;

        public static final int ucrop_progress_loading_anim_time = 10705;

    }

    /**
     * Values here run without gaps from 12008 to 12080, 73 entries in name order. Because the
     * range does not overlap id or integer, a number from this class cannot be mistaken for one of
     * theirs.
     */
    public static final class layout {
        public static final int popup_save_picture = 12008;

        public static final int popup_score_mon_time = 12009;

        public static final int popup_select_payment_method = 12010;

        public static final int popup_show_part_topic = 12011;

        public static final int popup_single_war_report = 12012;

        public static final int popup_temporary_member_pay = 12013;

        public static final int popup_top_tips = 12014;

        public static final int popup_type = 12015;

        public static final int popup_upgrade_membership = 12016;

        public static final int popup_wx_push = 12017;

        public static final int push_expandable_big_image_notification = 12018;

        public static final int push_expandable_big_text_notification = 12019;

        public static final int push_pure_pic_notification_f6 = 12020;

        public static final int push_pure_pic_notification_f7 = 12021;

        public static final int push_pure_pic_notification_f8 = 12022;

        public static final int push_pure_pic_notification_f9 = 12023;

        public static final int push_pure_pic_notification_f9_275 = 12024;

        public static final int push_pure_pic_notification_f9_337 = 12025;

        public static final int recycleview_header = 12026;

        public static final int select_dialog_item_material = 12027;

        public static final int select_dialog_multichoice_material = 12028;

        public static final int select_dialog_singlechoice_material = 12029;

        public static final int shot_aqy_interval_view = 12030;

        public static final int shot_bili_time_view = 12031;

        public static final int shot_dy_drama_view = 12032;

        public static final int shot_net_ease_view = 12033;

        public static final int shot_qq_music_peak_trend_time = 12034;

        public static final int shot_qq_music_physical_interval = 12035;

        public static final int shot_tx_top_view = 12036;

        public static final int shot_wb_intra_view = 12037;

        public static final int shot_yunhe_view = 12038;

        public static final int support_recycler_view_item = 12039;

        public static final int support_recycler_view_load_more = 12040;

        public static final int support_simple_spinner_dropdown_item = 12041;

        public static final int tag_flow_industry_setting = 12042;

        public static final int tag_flow_order_lable = 12043;

        public static final int tag_item_txx = 12044;

        public static final int tag_report_tv = 12045;

        public static final int tag_textview = 12046;

        public static final int test_action_chip = 12047;

        public static final int test_chip_zero_corner_radius = 12048;

        public static final int test_design_checkbox = 12049;

        public static final int test_design_radiobutton = 12050;

        public static final int test_reflow_chipgroup = 12051;

        public static final int test_toolbar = 12052;

        public static final int test_toolbar_custom_background = 12053;

        public static final int test_toolbar_elevation = 12054;

        public static final int test_toolbar_surface = 12055;

        public static final int text_view_with_line_height_from_appearance = 12056;

        public static final int text_view_with_line_height_from_layout = 12057;

        public static final int text_view_with_line_height_from_style = 12058;

        public static final int text_view_with_theme_line_height = 12059;

        public static final int text_view_without_line_height = 12060;

        public static final int toast_tv = 12061;

        public static final int top_view = 12062;

        public static final int trm_item_popup_menu_list = 12063;

        public static final int trm_popup_menu = 12064;

        public static final int ucrop_activity_photobox = 12065;

        public static final int ucrop_aspect_ratio = 12066;

        public static final int ucrop_controls = 12067;

        public static final int ucrop_layout_rotate_wheel = 12068;

        public static final int ucrop_layout_scale_wheel = 12069;

        public static final int ucrop_picture_gf_adapter_edit_list = 12070;

        public static final int ucrop_view = 12071;

        public static final int upsdk_app_dl_progress_dialog = 12072;

        public static final int upsdk_ota_update_view = 12073;

        public static final int utils_toast_view = 12074;

        public static final int view_cat_eye = 12075;

        public static final int viewpager_all = 12076;

        public static final int viewpager_attention = 12077;

        public static final int viewpager_shopping = 12078;

        public static final int window_title_and_recyclerview = 12079;

        public static final int window_wallet_filter = 12080;

    }
}
