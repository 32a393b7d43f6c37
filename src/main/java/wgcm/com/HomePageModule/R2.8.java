package wgcm.com.HomePageModule;

/**
 * Holds int constants only, grouped in the nested class below. Each one is a compile-time
 * constant, so the compiler copies its value into every class that reads it. After changing a
 * value here, recompile every user, or that user keeps the old number.
 */
public final class R2 {
    /**
     * Each value is a static final int set from a literal, so it counts as a constant expression.
     * That lets these fields appear in switch case labels and annotation arguments, which plain
     * runtime ints cannot do.
     */
    public static final class id {

    /**
     * This field has the same name as its enclosing class. Java allows that, and R2.id.id refers
     * to this field. Its value stands apart from the run of numbers that follows.
     */
    public final static int id = 6649;

    /**
     * From here on, values rise by exactly one per field, in the order the fields are declared,
     * starting at 4724. The fields are listed alphabetically, so a new name inserted in the middle
     * would need every later value shifted to keep that pattern. Any user compiled against the old
     * numbers would then hold stale values.
     */
    public final static int announce_content = 4724;

    public final static int announce_create_time = 4725;

    public final static int announce_title = 4726;

    public final static int antiClockwise = 4727;

    public final static int anticipate = 4728;

    public final static int app_bar_layout = 4729;

    public final static int app_logo = 4730;

    public final static int application = 4731;

    public final static int application_tips = 4732;

    public final static int applyInvoice = 4733;

    public final static int applyingLayout = 4734;

    public final static int applyingText = 4735;

    public final static int applyingView = 4736;

    public final static int appsize_textview = 4737;

    public final static int aqy_iv = 4738;

    public final static int areaAndTime = 4739;

    public final static int areaText = 4740;

    public final static int arrowhead_iv = 4741;

    public final static int asConfigured = 4742;

    public final static int assemble = 4743;

    public final static int assistantAdd = 4744;

    public final static int assistantLayout = 4745;

    public final static int assistantRV = 4746;

    public final static int assistantTxt = 4747;

    public final static int associate_recyclerview = 4748;

    public final static int associated_projects_title_cl = 4749;

    public final static int associated_projects_title_name = 4750;

    public final static int associated_projects_title_return = 4751;

    public final static int async = 4752;

    public final static int attachPopupContainer = 4753;

    public final static int audioRecord = 4754;

    public final static int audioTextSwitchLayout = 4755;

    public final static int aut_hot_details_parent = 4756;

    public final static int aut_view_one = 4757;

    public final static int aut_view_two = 4758;

    public final static int authoritative_list_fragment = 4759;

    public final static int auto = 4760;

    public final static int autoComplete = 4761;

    public final static int autoCompleteToEnd = 4762;

    public final static int autoCompleteToStart = 4763;

    public final static int avatar = 4764;

    public final static int avatar1 = 4765;

    public final static int avatar2 = 4766;

    public final static int avatarBack = 4767;

    public final static int avatarLayout = 4768;

    public final static int avatar_back = 4769;

    public final static int avatar_cl = 4770;

    public final static int avatar_iv = 4771;

    public final static int avatar_logo = 4772;

    public final static int avatar_one = 4773;

    public final static int avatar_one_back = 4774;

    public final static int avatar_three = 4775;

    public final static int avatar_three_back = 4776;

    public final static int avatar_two = 4777;

    public final static int avatar_two_back = 4778;

    public final static int back = 4779;

    public final static int backImage = 4780;

    public final static int backIv = 4781;

    public final static int back_bottom_iv = 4782;

    public final static int back_bottom_view = 4783;

    public final static int back_cl = 4784;

    public final static int back_image = 4785;

    public final static int back_top = 4786;

    public final static int back_top_iv = 4787;

    public final static int back_top_view = 4788;

    public final static int back_view = 4789;

    public final static int back_view_bottom = 4790;

    public final static int back_view_content_rv = 4791;

    public final static int back_view_top = 4792;

    public final static int back_view_two = 4793;

    public final static int background = 4794;

    public final static int background_one = 4795;

    public final static int background_two = 4796;

    public final static int badCircleProgress = 4797;

    public final static int badImage = 4798;

    public final static int badLayout = 4799;

    public final static int badNum = 4800;

    public final static int badPercent = 4801;

    public final static int badProgress = 4802;

    public final static int baidu_include = 4803;

    public final static int balance = 4804;

    public final static int bank_number = 4805;

    public final static int banner = 4806;

    public final static int bannerContainer = 4807;

    public final static int bannerDefaultImage = 4808;

    public final static int bannerTitle = 4809;

    public final static int bannerViewPager = 4810;

    public final static int banner_indicatorId = 4811;

    public final static int banner_linear = 4812;

    public final static int bar_bt_one = 4813;

    public final static int bar_bt_two = 4814;

    public final static int bar_cl = 4815;

    public final static int bar_image = 4816;

    public final static int bar_num = 4817;

    public final static int bar_title = 4818;

    public final static int bar_tv = 4819;

    public final static int bar_tv_two = 4820;

    public final static int barrage_extraction_bt = 4821;

    public final static int barrage_extraction_cl_one = 4822;

    public final static int barrage_extraction_cl_two = 4823;

    public final static int barrage_extraction_iv_return = 4824;

    public final static int barrage_extraction_rv = 4825;

    public final static int barrage_extraction_sl = 4826;

    public final static int barrage_extraction_tv_title = 4827;

    public final static int barrage_platform_bt = 4828;

    public final static int barrage_platform_cl_four = 4829;

    public final static int barrage_platform_cl_one = 4830;

    public final static int barrage_platform_cl_two = 4831;

    public final static int barrage_platform_et = 4832;

    public final static int barrage_platform_iv_error = 4833;

    public final static int barrage_platform_iv_return = 4834;

    public final static int barrage_platform_iv_search = 4835;

    public final static int barrage_platform_tv_platform = 4836;

    public final static int barrage_platform_tv_title = 4837;

    public final static int barrage_rv_pla = 4838;

    public final static int baseline = 4839;

    public final static int batch_copy = 4840;

    public final static int bd_fragment = 4841;

    public final static int be_replied = 4842;

    public final static int beautify_or_partial = 4843;

    public final static int beginning = 4844;

    public final static int bestChoice = 4845;

    public final static int bigName = 4846;

    public final static int big_cl = 4847;

    public final static int big_image = 4848;

    public final static int big_image_two = 4849;

    public final static int big_view = 4850;

    public final static int bili_time = 4851;

    public final static int birth = 4852;

    public final static int birth_tv = 4853;

    public final static int bitmap_iv = 4854;

    public final static int blackView = 4855;

    public final static int blocked_words_tips = 4856;

    public final static int blocking = 4857;

    public final static int blogAddress = 4858;

    public final static int blogAddress2 = 4859;

    public final static int blogAddress3 = 4860;

    public final static int blogNumber = 4861;

    public final static int blue_eagle_index = 4862;

    public final static int blue_eagle_index_tv = 4863;

    public final static int blue_eagle_pla = 4864;

    public final static int blue_eagle_pla_tv = 4865;

    public final static int blue_eagle_time = 4866;

    public final static int blue_eagle_top_id = 4867;

    public final static int blue_eagle_trend = 4868;

    public final static int blue_num = 4869;

    public final static int blue_tv = 4870;

    public final static int booking = 4871;

    public final static int booking_choose_time = 4872;

    public final static int booking_cl = 4873;

    public final static int booking_copy = 4874;

    public final static int booking_details_iv = 4875;

    public final static int booking_details_tv = 4876;

    public final static int booking_lineChart = 4877;

    public final static int booking_modify = 4878;

    public final static int booking_module = 4879;

    public final static int booking_mon_cl = 4880;

    public final static int booking_name = 4881;

    public final static int booking_no_data_tv = 4882;

    public final static int booking_num = 4883;

    public final static int booking_platform_iv = 4884;

    public final static int booking_platform_rv = 4885;

    public final static int booking_rv = 4886;

    public final static int booking_seekBar = 4887;

    public final static int booking_tips = 4888;

    public final static int booking_tips_time = 4889;

    public final static int booking_tv = 4890;

    public final static int booking_view = 4891;

    public final static int booking_view_parent = 4892;

    public final static int both_month_week_view = 4893;

    public final static int bottom = 4894;

    public final static int bottomLayout = 4895;

    public final static int bottomLine = 4896;

    public final static int bottomPopupContainer = 4897;

    public final static int bottomText = 4898;

    public final static int bottomView = 4899;

    public final static int bottom_back_cl = 4900;

    public final static int bottom_back_iv = 4901;

    public final static int bottom_back_iv_view = 4902;

    public final static int bottom_bar = 4903;

    public final static int bottom_button = 4904;

    public final static int bottom_cl = 4905;

    public final static int bottom_constraint = 4906;

    public final static int bottom_image = 4907;

    public final static int bottom_line = 4908;

    public final static int bottom_parent = 4909;

    public final static int bottom_popup_rv = 4910;

    public final static int bottom_popup_tv = 4911;

    public final static int bottom_tv = 4912;

    public final static int bottom_view = 4913;

    public final static int bottom_visible_view = 4914;

    public final static int bounce = 4915;

    public final static int bound_iv = 4916;

    public final static int bound_tv = 4917;

    public final static int bound_wx = 4918;

    public final static int boyPercentText = 4919;

    public final static int boyProgress = 4920;

    public final static int boyText = 4921;

    public final static int boy_back_progress = 4922;

    public final static int boy_back_view = 4923;

    public final static int boy_girl_card = 4924;

    public final static int boy_girl_empty = 4925;

    public final static int boy_girl_ll = 4926;

    public final static int boy_girl_parent = 4927;

    public final static int boy_num = 4928;

    public final static int boy_tv = 4929;

    public final static int branch_cl = 4930;

    public final static int branch_iv = 4931;

    public final static int brand = 4932;

    public final static int brand_bt = 4933;

    public final static int brand_cl_basics = 4934;

    public final static int brand_cl_bt = 4935;

    public final static int brand_cl_official = 4936;

    public final static int brand_cl_one = 4937;

    public final static int brand_et_brief_name = 4938;

    public final static int brand_et_china_name = 4939;

    public final static int brand_et_type_name = 4940;

    public final static int brand_iv_cover = 4941;

    public final static int brand_iv_return = 4942;

    public final static int brand_rv_official = 4943;

    public final static int brand_tv_brief_name = 4944;

    public final static int brand_tv_china_name = 4945;

    public final static int brand_tv_cover = 4946;

    public final static int brand_tv_official = 4947;

    public final static int brand_tv_title = 4948;

    public final static int brand_tv_type_name = 4949;

    public final static int brand_view_four = 4950;

    public final static int brand_view_one = 4951;

    public final static int brand_view_two = 4952;

    public final static int break_hot = 4953;

    public final static int break_hot_parent = 4954;

    public final static int break_hot_view = 4955;

    public final static int broadcasting_parent = 4956;

    public final static int broadcasting_value = 4957;

    public final static int bt = 4958;

    public final static int bt_cl = 4959;

    public final static int bt_cl_one = 4960;

    public final static int bt_cl_three = 4961;

    public final static int bt_cl_two = 4962;

    public final static int bt_pay = 4963;

    public final static int btn = 4964;

    public final static int btn1 = 4965;

    public final static int btn2 = 4966;

    public final static int btn3 = 4967;

    public final static int btnAlSelected = 4968;

    public final static int btnCancel = 4969;

    public final static int btnCheck = 4970;

    public final static int btnClean = 4971;

    public final static int btnForget = 4972;

    public final static int btnLayout = 4973;

    public final static int btnMiss = 4974;

    public final static int btnOk = 4975;

    public final static int btnReset = 4976;

    public final static int btnSelect = 4977;

    public final static int btnSubmit = 4978;

    public final static int btnTrue = 4979;

    public final static int btn_0 = 4980;

    public final static int btn_1 = 4981;

    public final static int btn_2 = 4982;

    public final static int btn_3 = 4983;

    public final static int btn_4 = 4984;

    public final static int btn_5 = 4985;

    public final static int btn_6 = 4986;

    public final static int btn_7 = 4987;

    public final static int btn_8 = 4988;

    public final static int btn_9 = 4989;

    public final static int btn_back = 4990;

    public final static int btn_cancel = 4991;

    public final static int btn_commit = 4992;

    public final static int btn_confirm = 4993;

    public final static int btn_current = 4994;

    public final static int btn_dot = 4995;

    public final static int btn_ok = 4996;

    public final static int bulk_export = 4997;

    public final static int business = 4998;

    public final static int business_information = 4999;

    public final static int business_license_iv = 5000;

    public final static int business_license_tv = 5001;

    public final static int business_license_view = 5002;

    public final static int button = 5003;

    public final static int buttonAudioMessage = 5004;

    public final static int buttonMoreFuntionInText = 5005;

    public final static int buttonPanel = 5006;

    public final static int buttonSend = 5007;

    public final static int buttonSendMessage = 5008;

    public final static int buttonTextMessage = 5009;

    public final static int button_capture = 5010;

    public final static int button_capture_bg = 5011;

    public final static int button_capture_wrapper = 5012;

    public final static int button_cl = 5013;

    public final static int button_synchronous = 5014;

    public final static int bzhan_fragment = 5015;

    public final static int bzhan_include = 5016;

    public final static int callMeasure = 5017;

    public final static int camera = 5018;

    public final static int cameraView = 5019;

    public final static int camera_preview = 5020;

    public final static int camera_tip = 5021;

    public final static int cancel = 5022;

    public final static int cancel_action = 5023;

    public final static int cancel_bg = 5024;

    public final static int cancel_btn = 5025;

    public final static int cancel_button = 5026;

    public final static int cancel_imageview = 5027;

    public final static int cancellation = 5028;

    public final static int capital = 5029;

    public final static int capture_layout = 5030;

    public final static int cardView = 5031;

    public final static int card_cl = 5032;

    public final static int card_total_name = 5033;

    public final static int card_total_num = 5034;

    public final static int carryVelocity = 5035;

    public final static int caseNumber = 5036;

    public final static int category = 5037;

    public final static int category_rv = 5038;

    public final static int cause = 5039;

    public final static int causeLayout = 5040;

    public final static int causeText = 5041;

    public final static int cb_check = 5042;

    public final static int cb_origin = 5043;

    public final static int cb_original = 5044;

    public final static int celebrity_bt = 5045;

    public final static int celebrity_cl_basics = 5046;

    public final static int celebrity_cl_bt = 5047;

    public final static int celebrity_cl_group = 5048;

    public final static int celebrity_cl_one = 5049;

    public final static int celebrity_cl_personal = 5050;

    public final static int celebrity_cl_team = 5051;

    public final static int celebrity_et_birthday_name = 5052;

    public final static int celebrity_et_china_name = 5053;

    public final static int celebrity_et_gender_name = 5054;

    public final static int celebrity_et_occupation_name = 5055;

    public final static int celebrity_et_title_name = 5056;

    public final static int celebrity_et_usa_name = 5057;

    public final static int celebrity_iv_birthday = 5058;

    public final static int celebrity_iv_cover = 5059;

    public final static int celebrity_iv_gender = 5060;

    public final static int celebrity_iv_occupation = 5061;

    public final static int celebrity_iv_return = 5062;

    public final static int celebrity_rv_group = 5063;

    public final static int celebrity_rv_pre = 5064;

    public final static int celebrity_rv_team = 5065;

    public final static int celebrity_tv_birthday_name = 5066;

    public final static int celebrity_tv_china_name = 5067;

    public final static int celebrity_tv_cover = 5068;

    public final static int celebrity_tv_gender_name = 5069;

    public final static int celebrity_tv_group = 5070;

    public final static int celebrity_tv_occupation_name = 5071;

    public final static int celebrity_tv_personal = 5072;

    public final static int celebrity_tv_team = 5073;

    public final static int celebrity_tv_title = 5074;

    public final static int celebrity_tv_title_name = 5075;

    public final static int celebrity_tv_usa_name = 5076;

    public final static int celebrity_view_five = 5077;

    public final static int celebrity_view_four = 5078;

    public final static int celebrity_view_one = 5079;

    public final static int celebrity_view_six = 5080;

    public final static int celebrity_view_three = 5081;

    public final static int celebrity_view_two = 5082;

    public final static int center = 5083;

    public final static int centerCircleProgress = 5084;

    public final static int centerCrop = 5085;

    public final static int centerImage = 5086;

    public final static int centerInside = 5087;

    public final static int centerLayout = 5088;

    public final static int centerPercent = 5089;

    public final static int centerPopupContainer = 5090;

    public final static int center_crop = 5091;

    public final static int center_inside = 5092;

    public final static int center_textView = 5093;

    public final static int center_tv = 5094;

    public final static int certification_results_cl = 5095;

    public final static int certification_results_details = 5096;

    public final static int certification_results_iv = 5097;

    public final static int certification_results_tv = 5098;

    public final static int ch_affnewpassword = 5099;

    public final static int ch_newpassword = 5100;

    public final static int ch_oldpassword = 5101;

    public final static int chain = 5102;

    public final static int chain2 = 5103;

    public final static int change = 5104;

    public final static int changePayPassword = 5105;

    public final static int changeStarType = 5106;

    public final static int changeStarTypeText = 5107;

    public final static int change_anonymous = 5108;

    public final static int change_anonymous_cl = 5109;

    public final static int change_anonymous_iv = 5110;

    public final static int change_anonymous_tv = 5111;

    public final static int change_avatar = 5112;

    public final static int change_avatar_back = 5113;

    public final static int change_btn = 5114;

    public final static int change_cl = 5115;

    public final static int change_coupon_tv = 5116;

    public final static int change_data = 5117;

    public final static int change_finally = 5118;

    public final static int change_finally_iv = 5119;

    public final static int change_finally_tv = 5120;

    public final static int change_image = 5121;

    public final static int change_industry = 5122;

    public final static int change_industry_tv = 5123;

    public final static int change_iv = 5124;

    public final static int change_keyword_tv = 5125;

    public final static int change_keywords_iv_return = 5126;

    public final static int change_keywords_title_cl = 5127;

    public final static int change_keywords_tv_title = 5128;

    public final static int change_money_rv = 5129;

    public final static int change_name = 5130;

    public final static int change_name_et = 5131;

    public final static int change_name_other = 5132;

    public final static int change_parent = 5133;

    public final static int change_payment_rv = 5134;

    public final static int change_payment_tv = 5135;

    public final static int change_picture = 5136;

    public final static int change_picture_and_anonymity_cl = 5137;

    public final static int change_picture_cl = 5138;

    public final static int change_push = 5139;

    public final static int change_rl = 5140;

    public final static int change_time = 5141;

    public final static int change_time_iv = 5142;

    public final static int change_time_parent = 5143;

    public final static int change_tv = 5144;

    public final static int change_view = 5145;

    public final static int channel_module = 5146;

    public final static int channel_view = 5147;

    public final static int charging_cl = 5148;

    public final static int charging_iv = 5149;

    public final static int charging_iv_return = 5150;

    public final static int chart_iv = 5151;

    public final static int chart_round = 5152;

    public final static int chart_tv = 5153;

    public final static int chart_view = 5154;

    public final static int check = 5155;

    public final static int checkImage = 5156;

    public final static int checkLayout = 5157;

    public final static int checkName = 5158;

    public final static int checkStatus = 5159;

    public final static int checkType = 5160;

    public final static int check_today_iv = 5161;

    public final static int check_today_tv = 5162;

    public final static int check_view = 5163;

    public final static int checkbox = 5164;

    public final static int checked = 5165;

    public final static int cheer = 5166;

    public final static int child_fragment_container = 5167;

    public final static int chip = 5168;

    public final static int chip1 = 5169;

    public final static int chip2 = 5170;

    public final static int chip3 = 5171;

    public final static int chip_group = 5172;

    public final static int choice_cl_four = 5173;

    public final static int choice_cl_one = 5174;

    public final static int choice_cl_three = 5175;

    public final static int choice_cl_two = 5176;

    public final static int choice_iv = 5177;

    public final static int choice_iv_four = 5178;

    public final static int choice_iv_one = 5179;

    public final static int choice_iv_three = 5180;

    public final static int choice_iv_two = 5181;

    public final static int choice_pla_cl = 5182;

    public final static int choice_pla_details = 5183;

    public final static int choice_pla_iv = 5184;

    public final static int choice_pla_name = 5185;

    public final static int choice_tv_four = 5186;

    public final static int choice_tv_one = 5187;

    public final static int choice_tv_three = 5188;

    public final static int choice_tv_two = 5189;

    public final static int choose = 5190;

    public final static int chooseKey = 5191;

    public final static int chooseTime = 5192;

    public final static int chooseTimeLayout = 5193;

    public final static int chooseTimeText = 5194;

    public final static int chooseTime_two = 5195;

    public final static int chooseTypeLayout = 5196;

    public final static int chooseTypeText = 5197;

    public final static int choose_all = 5198;

    public final static int choose_item = 5199;

    public final static int choose_list = 5200;

    public final static int choose_parent = 5201;

    public final static int choose_platform = 5202;

    public final static int choose_sort = 5203;

    public final static int choose_sort_iv = 5204;

    public final static int choose_sorting_parent = 5205;

    public final static int choose_time = 5206;

    public final static int choose_time_parent = 5207;

    public final static int choose_week_parent = 5208;

    public final static int chronometer = 5209;

    public final static int chuquanLayout = 5210;

    public final static int chuquanLayout2 = 5211;

    public final static int chuquanNum = 5212;

    public final static int chuquanNum2 = 5213;

    public final static int chuquanText = 5214;

    public final static int ci = 5215;

    public final static int ci_two = 5216;

    public final static int circle = 5217;

    public final static int circleIndicator = 5218;

    public final static int circle_cl = 5219;

    public final static int circle_iv = 5220;

    public final static int circle_view_one = 5221;

    public final static int circle_view_three = 5222;

    public final static int circle_view_two = 5223;

    public final static int city = 5224;

    public final static int cityCardView = 5225;

    public final static int cityLinearLayout = 5226;

    public final static int cityName = 5227;

    public final static int city_cl = 5228;

    public final static int city_constrain = 5229;

    public final static int city_et = 5230;

    public final static int city_name = 5231;

    public final static int city_rv = 5232;

    public final static int city_tag = 5233;

    public final static int city_title = 5234;

    public final static int city_tv = 5235;

    public final static int cl = 5236;

    public final static int cl_card = 5237;

    public final static int cl_export = 5238;

    public final static int cl_one = 5239;

    public final static int cl_pay = 5240;

    public final static int cl_person_music = 5241;

    public final static int cl_person_music_more = 5242;

    public final static int cl_person_music_name = 5243;

    public final static int cl_person_music_rv = 5244;

    public final static int cl_three = 5245;

    public final static int cl_two = 5246;

    public final static int claim = 5247;

    public final static int clamp = 5248;

    public final static int classification_card = 5249;

    public final static int classification_cl = 5250;

    public final static int classification_empty = 5251;

    public final static int classification_ll = 5252;

    public final static int classification_pieChart = 5253;

    public final static int classification_rv = 5254;

    public final static int classification_tv = 5255;

    public final static int classify = 5256;

    public final static int classify_linearLayout = 5257;

    public final static int classify_linearLayout_text = 5258;

    public final static int classify_rv = 5259;

    public final static int cleanRecord = 5260;

    public final static int clean_history = 5261;

    public final static int clearHistory = 5262;

    /**
     * This is the last and highest value in the run, 5263. Counting from 4724 gives 540
     * consecutive values with no gaps or repeats, so no two fields in the run share a number.
     */
    public final static int clearLink = 5263;

}

}
