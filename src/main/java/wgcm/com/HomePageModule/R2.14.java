package wgcm.com.HomePageModule;

/**
 * Holds int constants grouped by nested class, with no instances and no behaviour. Every field is
 * a static final int with a literal initializer, so it is a compile-time constant. Java copies
 * such values into each class that reads them. A changed number therefore reaches callers only
 * once they are recompiled, and stale class files keep the old number without any error.
 */
public final class R2 {
  /**
   * Numbered 87 to 103 in declaration order, continuing directly after the last value in anim
   * (86). Inserting an entry here without renumbering would collide with a number already used by
   * anim or by the next entry.
   */
  public static final class array {
    public static final int branch_integer_array = 87;

    public static final int branch_string_array = 88;

    public static final int exo_playback_speeds = 89;

    public static final int exo_speed_multiplied_by_100 = 90;

    public static final int letter_list = 91;

    public static final int letter_list2 = 92;

    public static final int lunar_first_of_month = 93;

    public static final int lunar_str = 94;

    public static final int month_string_array = 95;

    public static final int solar_festival = 96;

    public static final int solar_term = 97;

    public static final int special_festivals = 98;

    public static final int tradition_festival = 99;

    public static final int trunk_integer_array = 100;

    public static final int trunk_string_array = 101;

    public static final int week_string_array = 102;

    public static final int year_view_week_string_array = 103;
  }

  /**
   * Numbered from 1 to 86 with no gaps, in the order declared, which is alphabetical by field
   * name. Array values start at 87, so anim cannot grow at the end without clashing unless array
   * is renumbered too.
   */
  public static final class anim {
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

    public static final int btn_checkbox_to_checked_icon_null_animation = 15;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

    public static final int close_bottom_left = 25;

    public static final int close_bottom_right = 26;

    public static final int close_top_left = 27;

    public static final int close_top_right = 28;

    public static final int design_bottom_sheet_slide_in = 29;

    public static final int design_bottom_sheet_slide_out = 30;

    public static final int design_snackbar_in = 31;

    public static final int design_snackbar_out = 32;

    public static final int dialog_in_anim = 33;

    public static final int dialog_out_anim = 34;

    public static final int fade_in_center = 35;

    public static final int fade_out_center = 36;

    public static final int fragment_close_enter = 37;

    public static final int fragment_close_exit = 38;

    public static final int fragment_fade_enter = 39;

    public static final int fragment_fade_exit = 40;

    public static final int fragment_fast_out_extra_slow_in = 41;

    public static final int fragment_open_enter = 42;

    public static final int fragment_open_exit = 43;

    public static final int in_righttoleft = 44;

    public static final int mtrl_bottom_sheet_slide_in = 45;

    public static final int mtrl_bottom_sheet_slide_out = 46;

    public static final int mtrl_card_lowers_interpolator = 47;

    public static final int open_bottom_left = 48;

    public static final int open_bottom_right = 49;

    public static final int open_top_left = 50;

    public static final int open_top_right = 51;

    public static final int out_righttoleft = 52;

    public static final int pickerview_dialog_scale_in = 53;

    public static final int pickerview_dialog_scale_out = 54;

    public static final int pickerview_slide_in_bottom = 55;

    public static final int pickerview_slide_out_bottom = 56;

    public static final int picture_anim_album_dismiss = 57;

    public static final int picture_anim_album_show = 58;

    public static final int picture_anim_anticipate_interpolator = 59;

    public static final int picture_anim_down_out = 60;

    public static final int picture_anim_enter = 61;

    public static final int picture_anim_exit = 62;

    public static final int picture_anim_fade_in = 63;

    public static final int picture_anim_fade_out = 64;

    public static final int picture_anim_modal_in = 65;

    public static final int picture_anim_modal_out = 66;

    public static final int picture_anim_overshoot_interpolator = 67;

    public static final int picture_anim_up_in = 68;

    public static final int popup_bottom_in = 69;

    public static final int popup_bottom_out = 70;

    public static final int popup_in = 71;

    public static final int popup_out = 72;

    public static final int slide_in_bottom = 73;

    public static final int slide_in_top = 74;

    public static final int slide_out_bottom = 75;

    public static final int slide_out_top = 76;

    public static final int top_in = 77;

    public static final int top_out = 78;

    public static final int trm_popup_enter = 79;

    public static final int trm_popup_exit = 80;

    public static final int ucrop_anim_fade_in = 81;

    public static final int ucrop_close = 82;

    public static final int ucrop_item_animation_fall_down = 83;

    public static final int ucrop_layout_animation_fall_down = 84;

    public static final int ucrop_loader_circle_path = 85;

    public static final int ucrop_loader_circle_scale = 86;
  }

  /**
   * Numbered from 1074 to 1441 in alphabetical order of field name. Only names from
   * selected_lunar_text_color onward appear, and their numbers start well above those of array and
   * anim. Any new value must avoid the ranges already taken here and in the other nested classes.
   */
  public static final class attr {
    /**
     * Fields that differ only in style, such as selected_text_color and selectionRequired, are
     * separate entries with separate numbers. Callers must use the exact field name.
     */
    public static final int selected_lunar_text_color = 1074;

    public static final int selected_text_color = 1075;

    public static final int selected_theme_color = 1076;

    public static final int selectionRequired = 1077;

    public static final int setsTag = 1078;

    public static final int shapeAppearance = 1079;

    public static final int shapeAppearanceLargeComponent = 1080;

    public static final int shapeAppearanceMediumComponent = 1081;

    public static final int shapeAppearanceOverlay = 1082;

    public static final int shapeAppearanceSmallComponent = 1083;

    public static final int shortcutMatchRequired = 1084;

    public static final int showAsAction = 1085;

    public static final int showDividers = 1086;

    public static final int showMotionSpec = 1087;

    public static final int showPaths = 1088;

    public static final int showText = 1089;

    public static final int showTitle = 1090;

    /**
     * Snake_case and camelCase names sit together in one sorted sequence. Each name is matched
     * exactly as written, so renaming a field breaks every caller that refers to it.
     */
    public static final int show_buffering = 1091;

    public static final int show_fastforward_button = 1092;

    public static final int show_next_button = 1093;

    public static final int show_previous_button = 1094;

    public static final int show_rewind_button = 1095;

    public static final int show_shuffle_button = 1096;

    public static final int show_subtitle_button = 1097;

    public static final int show_timeout = 1098;

    public static final int show_vr_button = 1099;

    public static final int shrinkMotionSpec = 1100;

    public static final int shutter_background_color = 1101;

    public static final int singleChoiceItemLayout = 1102;

    public static final int singleLine = 1103;

    public static final int singleSelection = 1104;

    public static final int siteMode = 1105;

    public static final int sizePercent = 1106;

    public static final int sliderStyle = 1107;

    public static final int snackbarButtonStyle = 1108;

    public static final int snackbarStyle = 1109;

    public static final int snackbarTextViewStyle = 1110;

    public static final int spanCount = 1111;

    public static final int spinBars = 1112;

    public static final int spinnerDropDownItemStyle = 1113;

    public static final int spinnerStyle = 1114;

    public static final int splitTrack = 1115;

    public static final int springBoundary = 1116;

    public static final int springDamping = 1117;

    public static final int springMass = 1118;

    public static final int springStiffness = 1119;

    public static final int springStopThreshold = 1120;

    public static final int src = 1121;

    public static final int srcCompat = 1122;

    public static final int srlAccentColor = 1123;

    public static final int srlAnimatingColor = 1124;

    public static final int srlClassicsSpinnerStyle = 1125;

    public static final int srlDisableContentWhenLoading = 1126;

    public static final int srlDisableContentWhenRefresh = 1127;

    public static final int srlDragRate = 1128;

    public static final int srlDrawableArrow = 1129;

    public static final int srlDrawableArrowSize = 1130;

    public static final int srlDrawableMarginRight = 1131;

    public static final int srlDrawableProgress = 1132;

    public static final int srlDrawableProgressSize = 1133;

    public static final int srlDrawableSize = 1134;

    public static final int srlEnableAutoLoadMore = 1135;

    public static final int srlEnableClipFooterWhenFixedBehind = 1136;

    public static final int srlEnableClipHeaderWhenFixedBehind = 1137;

    public static final int srlEnableFooterFollowWhenLoadFinished = 1138;

    public static final int srlEnableFooterTranslationContent = 1139;

    public static final int srlEnableHeaderTranslationContent = 1140;

    public static final int srlEnableHorizontalDrag = 1141;

    public static final int srlEnableLastTime = 1142;

    public static final int srlEnableLoadMore = 1143;

    public static final int srlEnableLoadMoreWhenContentNotFull = 1144;

    public static final int srlEnableNestedScrolling = 1145;

    public static final int srlEnableOverScrollBounce = 1146;

    public static final int srlEnableOverScrollDrag = 1147;

    public static final int srlEnablePreviewInEditMode = 1148;

    public static final int srlEnablePullToCloseTwoLevel = 1149;

    public static final int srlEnablePureScrollMode = 1150;

    public static final int srlEnableRefresh = 1151;

    public static final int srlEnableScrollContentWhenLoaded = 1152;

    public static final int srlEnableScrollContentWhenRefreshed = 1153;

    public static final int srlEnableTwoLevel = 1154;

    public static final int srlFinishDuration = 1155;

    public static final int srlFixedFooterViewId = 1156;

    public static final int srlFixedHeaderViewId = 1157;

    public static final int srlFloorDuration = 1158;

    /**
     * The name is kept exactly as declared, like srlMaxRage and srlRefreshRage below. Renaming it
     * to a similar word changes the identifier that callers refer to.
     */
    public static final int srlFloorRage = 1159;

    public static final int srlFooterHeight = 1160;

    public static final int srlFooterInsetStart = 1161;

    public static final int srlFooterMaxDragRate = 1162;

    public static final int srlFooterTranslationViewId = 1163;

    public static final int srlFooterTriggerRate = 1164;

    public static final int srlHeaderHeight = 1165;

    public static final int srlHeaderInsetStart = 1166;

    public static final int srlHeaderMaxDragRate = 1167;

    public static final int srlHeaderTranslationViewId = 1168;

    public static final int srlHeaderTriggerRate = 1169;

    public static final int srlMaxRage = 1170;

    public static final int srlNormalColor = 1171;

    public static final int srlPrimaryColor = 1172;

    public static final int srlReboundDuration = 1173;

    public static final int srlRefreshRage = 1174;

    public static final int srlTextSizeTime = 1175;

    public static final int srlTextSizeTitle = 1176;

    public static final int srlTextTimeMarginTop = 1177;

    public static final int stackFromEnd = 1178;

    public static final int staggered = 1179;

    public static final int startIconCheckable = 1180;

    public static final int startIconContentDescription = 1181;

    public static final int startIconDrawable = 1182;

    public static final int startIconTint = 1183;

    public static final int startIconTintMode = 1184;

    public static final int state_above_anchor = 1185;

    public static final int state_collapsed = 1186;

    public static final int state_collapsible = 1187;

    public static final int state_dragged = 1188;

    public static final int state_liftable = 1189;

    public static final int state_lifted = 1190;

    public static final int statusBarBackground = 1191;

    public static final int statusBarForeground = 1192;

    public static final int statusBarScrim = 1193;

    public static final int strokeColor = 1194;

    public static final int strokeWidth = 1195;

    public static final int subMenuArrow = 1196;

    public static final int submitBackground = 1197;

    public static final int subtitle = 1198;

    public static final int subtitleTextAppearance = 1199;

    public static final int subtitleTextColor = 1200;

    public static final int subtitleTextStyle = 1201;

    public static final int suffixText = 1202;

    public static final int suffixTextAppearance = 1203;

    public static final int suffixTextColor = 1204;

    public static final int suggestionRowLayout = 1205;

    public static final int surface_type = 1206;

    public static final int swipeEnable = 1207;

    public static final int switchMinWidth = 1208;

    public static final int switchPadding = 1209;

    public static final int switchStyle = 1210;

    public static final int switchTextAppearance = 1211;

    public static final int tabBackground = 1212;

    public static final int tabContentStart = 1213;

    public static final int tabGravity = 1214;

    public static final int tabIconTint = 1215;

    public static final int tabIconTintMode = 1216;

    public static final int tabIndicator = 1217;

    public static final int tabIndicatorAnimationDuration = 1218;

    public static final int tabIndicatorColor = 1219;

    public static final int tabIndicatorFullWidth = 1220;

    public static final int tabIndicatorGravity = 1221;

    public static final int tabIndicatorHeight = 1222;

    public static final int tabInlineLabel = 1223;

    public static final int tabMaxWidth = 1224;

    public static final int tabMinWidth = 1225;

    public static final int tabMode = 1226;

    public static final int tabPadding = 1227;

    public static final int tabPaddingBottom = 1228;

    public static final int tabPaddingEnd = 1229;

    public static final int tabPaddingStart = 1230;

    public static final int tabPaddingTop = 1231;

    public static final int tabRippleColor = 1232;

    public static final int tabSelectedTextColor = 1233;

    public static final int tabStyle = 1234;

    public static final int tabTextAppearance = 1235;

    public static final int tabTextColor = 1236;

    public static final int tabUnboundedRipple = 1237;

    public static final int tag_gravity = 1238;

    public static final int targetId = 1239;

    public static final int telltales_tailColor = 1240;

    public static final int telltales_tailScale = 1241;

    public static final int telltales_velocityMode = 1242;

    public static final int textAllCaps = 1243;

    public static final int textAppearanceBody1 = 1244;

    public static final int textAppearanceBody2 = 1245;

    public static final int textAppearanceButton = 1246;

    public static final int textAppearanceCaption = 1247;

    public static final int textAppearanceHeadline1 = 1248;

    public static final int textAppearanceHeadline2 = 1249;

    public static final int textAppearanceHeadline3 = 1250;

    public static final int textAppearanceHeadline4 = 1251;

    public static final int textAppearanceHeadline5 = 1252;

    public static final int textAppearanceHeadline6 = 1253;

    public static final int textAppearanceLargePopupMenu = 1254;

    public static final int textAppearanceLineHeightEnabled = 1255;

    public static final int textAppearanceListItem = 1256;

    public static final int textAppearanceListItemSecondary = 1257;

    public static final int textAppearanceListItemSmall = 1258;

    public static final int textAppearanceOverline = 1259;

    public static final int textAppearancePopupMenuHeader = 1260;

    public static final int textAppearanceSearchResultSubtitle = 1261;

    public static final int textAppearanceSearchResultTitle = 1262;

    public static final int textAppearanceSmallPopupMenu = 1263;

    public static final int textAppearanceSubtitle1 = 1264;

    public static final int textAppearanceSubtitle2 = 1265;

    public static final int textBackground = 1266;

    public static final int textBackgroundPanX = 1267;

    public static final int textBackgroundPanY = 1268;

    public static final int textBackgroundRotate = 1269;

    public static final int textBackgroundZoom = 1270;

    public static final int textColor = 1271;

    public static final int textColorAlertDialogListItem = 1272;

    public static final int textColorSearchUrl = 1273;

    public static final int textEndPadding = 1274;

    public static final int textFillColor = 1275;

    public static final int textInputLayoutFocusedRectEnabled = 1276;

    public static final int textInputStyle = 1277;

    public static final int textLocale = 1278;

    public static final int textOutlineColor = 1279;

    public static final int textOutlineThickness = 1280;

    public static final int textPanX = 1281;

    public static final int textPanY = 1282;

    public static final int textStartPadding = 1283;

    public static final int textureBlurFactor = 1284;

    public static final int textureEffect = 1285;

    public static final int textureHeight = 1286;

    public static final int textureWidth = 1287;

    /**
     * A plain lowercase name like theme or title is still just an int constant in this class. It
     * does not refer to any platform constant of the same name.
     */
    public static final int theme = 1288;

    public static final int themeLineHeight = 1289;

    public static final int thickness = 1290;

    public static final int thumbColor = 1291;

    public static final int thumbElevation = 1292;

    public static final int thumbRadius = 1293;

    public static final int thumbTextPadding = 1294;

    public static final int thumbTint = 1295;

    public static final int thumbTintMode = 1296;

    public static final int tickColor = 1297;

    public static final int tickColorActive = 1298;

    public static final int tickColorInactive = 1299;

    public static final int tickMark = 1300;

    public static final int tickMarkTint = 1301;

    public static final int tickMarkTintMode = 1302;

    public static final int tileBackgroundColor = 1303;

    public static final int time_bar_min_update_interval = 1304;

    public static final int tint = 1305;

    public static final int tintMode = 1306;

    public static final int title = 1307;

    public static final int titleEnabled = 1308;

    public static final int titleMargin = 1309;

    public static final int titleMarginBottom = 1310;

    public static final int titleMarginEnd = 1311;

    public static final int titleMarginStart = 1312;

    public static final int titleMarginTop = 1313;

    public static final int titleMargins = 1314;

    public static final int titleTextAppearance = 1315;

    public static final int titleTextColor = 1316;

    public static final int titleTextStyle = 1317;

    public static final int title_background = 1318;

    public static final int title_height = 1319;

    public static final int title_textcolor = 1320;

    public static final int title_textsize = 1321;

    public static final int toolbarId = 1322;

    public static final int toolbarNavigationButtonStyle = 1323;

    public static final int toolbarStyle = 1324;

    public static final int tooltipForegroundColor = 1325;

    public static final int tooltipFrameBackground = 1326;

    public static final int tooltipStyle = 1327;

    public static final int tooltipText = 1328;

    public static final int touchAnchorId = 1329;

    public static final int touchAnchorSide = 1330;

    public static final int touchRegionId = 1331;

    public static final int touch_target_height = 1332;

    public static final int track = 1333;

    public static final int trackColor = 1334;

    public static final int trackColorActive = 1335;

    public static final int trackColorInactive = 1336;

    public static final int trackHeight = 1337;

    public static final int trackTint = 1338;

    public static final int trackTintMode = 1339;

    public static final int transformPivotTarget = 1340;

    public static final int transitionDisable = 1341;

    public static final int transitionEasing = 1342;

    public static final int transitionFlags = 1343;

    public static final int transitionPathRotate = 1344;

    public static final int transitionShapeAppearance = 1345;

    public static final int triggerId = 1346;

    public static final int triggerReceiver = 1347;

    public static final int triggerSlack = 1348;

    public static final int ttcIndex = 1349;

    public static final int ucrop_artv_ratio_title = 1350;

    public static final int ucrop_artv_ratio_x = 1351;

    public static final int ucrop_artv_ratio_y = 1352;

    public static final int ucrop_aspect_ratio_x = 1353;

    public static final int ucrop_aspect_ratio_y = 1354;

    public static final int ucrop_circle_dimmed_layer = 1355;

    public static final int ucrop_dimmed_color = 1356;

    public static final int ucrop_frame_color = 1357;

    public static final int ucrop_frame_stroke_size = 1358;

    public static final int ucrop_grid_color = 1359;

    public static final int ucrop_grid_column_count = 1360;

    public static final int ucrop_grid_row_count = 1361;

    public static final int ucrop_grid_stroke_size = 1362;

    public static final int ucrop_show_frame = 1363;

    public static final int ucrop_show_grid = 1364;

    public static final int ucrop_show_oval_crop_frame = 1365;

    public static final int unplayed_color = 1366;

    public static final int upDuration = 1367;

    public static final int useCompatPadding = 1368;

    public static final int useMaterialThemeColors = 1369;

    public static final int use_artwork = 1370;

    public static final int use_controller = 1371;

    public static final int values = 1372;

    public static final int verticalOffset = 1373;

    public static final int viewAspectRatio = 1374;

    public static final int viewInflaterClass = 1375;

    public static final int viewTransitionMode = 1376;

    public static final int viewTransitionOnCross = 1377;

    public static final int viewTransitionOnNegativeCross = 1378;

    public static final int viewTransitionOnPositiveCross = 1379;

    public static final int visibilityMode = 1380;

    public static final int voiceIcon = 1381;

    public static final int vp_layout = 1382;

    public static final int vp_ratio_height = 1383;

    public static final int vp_ratio_width = 1384;

    public static final int vp_standard = 1385;

    public static final int warmth = 1386;

    public static final int waveDecay = 1387;

    public static final int waveOffset = 1388;

    public static final int wavePeriod = 1389;

    public static final int wavePhase = 1390;

    public static final int waveShape = 1391;

    public static final int waveVariesBy = 1392;

    public static final int week_background = 1393;

    public static final int week_bar_height = 1394;

    public static final int week_bar_view = 1395;

    public static final int week_line_background = 1396;

    public static final int week_line_margin = 1397;

    public static final int week_start_with = 1398;

    public static final int week_text_color = 1399;

    public static final int week_text_size = 1400;

    public static final int week_view = 1401;

    public static final int week_view_scrollable = 1402;

    public static final int wheelview_dividerColor = 1403;

    public static final int wheelview_dividerWidth = 1404;

    public static final int wheelview_gravity = 1405;

    public static final int wheelview_lineSpacingMultiplier = 1406;

    public static final int wheelview_textColorCenter = 1407;

    public static final int wheelview_textColorOut = 1408;

    public static final int wheelview_textSize = 1409;

    public static final int width_ratio = 1410;

    public static final int windowActionBar = 1411;

    public static final int windowActionBarOverlay = 1412;

    public static final int windowActionModeOverlay = 1413;

    public static final int windowFixedHeightMajor = 1414;

    public static final int windowFixedHeightMinor = 1415;

    public static final int windowFixedWidthMajor = 1416;

    public static final int windowFixedWidthMinor = 1417;

    public static final int windowMinWidthMajor = 1418;

    public static final int windowMinWidthMinor = 1419;

    public static final int windowNoTitle = 1420;

    public static final int yearSelectedStyle = 1421;

    public static final int yearStyle = 1422;

    public static final int yearTodayStyle = 1423;

    /**
     * year_view and the year_view_ fields after it are separate constants with consecutive
     * numbers. No number is derived from another, so each can be read on its own.
     */
    public static final int year_view = 1424;

    public static final int year_view_background = 1425;

    public static final int year_view_current_day_text_color = 1426;

    public static final int year_view_day_text_color = 1427;

    public static final int year_view_day_text_size = 1428;

    public static final int year_view_month_height = 1429;

    public static final int year_view_month_margin_bottom = 1430;

    public static final int year_view_month_margin_top = 1431;

    public static final int year_view_month_text_color = 1432;

    public static final int year_view_month_text_size = 1433;

    public static final int year_view_padding = 1434;

    public static final int year_view_scheme_color = 1435;

    public static final int year_view_scrollable = 1436;

    public static final int year_view_select_text_color = 1437;

    public static final int year_view_week_height = 1438;

    public static final int year_view_week_text_color = 1439;

    public static final int year_view_week_text_size = 1440;

    /**
     * Last and highest value in the file (1441). A new attr sorted after this name would take
     * 1442, if that number is not already in use elsewhere.
     */
    public static final int zoomEnabled = 1441;
  }
}
