package wgcm.com.HomePageModule;

/**
 * Every field here is a static final int with a constant initializer, so Java inlines these values
 * into each class that reads them. Changing a number has no effect on already-compiled users until
 * they are recompiled too. Being compile-time constants, they can also be used as switch case
 * labels and annotation arguments.
 */
public final class R2 {

    /**
     * Entries are grouped by the name before the first underscore and kept in alphabetical order
     * within the class. Within each run the values rise by exactly one per entry, and no value
     * repeats anywhere in this class.
     */
    public static final class styleable {
        /**
         * Example of the per-entry step: CalendarLayout_gesture_mode is 14043, which is 14040 plus
         * its position 3 within the CalendarLayout group.
         */
        public static final int CalendarLayout_calendar_content_view_id = 14040;
        public static final int CalendarLayout_calendar_show_mode = 14041;
        public static final int CalendarLayout_default_status = 14042;
        public static final int CalendarLayout_gesture_mode = 14043;
        /**
         * The CalendarView group continues directly from CalendarLayout with no gap.
         * CalendarView_calendar_height (14044) follows CalendarLayout_gesture_mode (14043).
         */
        public static final int CalendarView_calendar_height = 14044;
        public static final int CalendarView_calendar_match_parent = 14045;
        public static final int CalendarView_calendar_padding = 14046;
        public static final int CalendarView_current_day_lunar_text_color = 14047;
        public static final int CalendarView_current_day_text_color = 14048;
        public static final int CalendarView_current_month_lunar_text_color = 14049;
        public static final int CalendarView_current_month_text_color = 14050;
        public static final int CalendarView_day_text_size = 14051;
        public static final int CalendarView_lunar_text_size = 14052;
        public static final int CalendarView_max_multi_select_size = 14053;
        public static final int CalendarView_max_select_range = 14054;
        public static final int CalendarView_max_year = 14055;
        public static final int CalendarView_max_year_day = 14056;
        public static final int CalendarView_max_year_month = 14057;
        public static final int CalendarView_min_select_range = 14058;
        public static final int CalendarView_min_year = 14059;
        public static final int CalendarView_min_year_day = 14060;
        public static final int CalendarView_min_year_month = 14061;
        public static final int CalendarView_month_view = 14062;
        public static final int CalendarView_month_view_auto_select_day = 14063;
        public static final int CalendarView_month_view_scrollable = 14064;
        public static final int CalendarView_month_view_show_mode = 14065;
        public static final int CalendarView_other_month_lunar_text_color = 14066;
        public static final int CalendarView_other_month_text_color = 14067;
        public static final int CalendarView_scheme_lunar_text_color = 14068;
        public static final int CalendarView_scheme_month_text_color = 14069;
        public static final int CalendarView_scheme_text = 14070;
        public static final int CalendarView_scheme_text_color = 14071;
        public static final int CalendarView_scheme_theme_color = 14072;
        public static final int CalendarView_select_mode = 14073;
        public static final int CalendarView_selected_lunar_text_color = 14074;
        public static final int CalendarView_selected_text_color = 14075;
        public static final int CalendarView_selected_theme_color = 14076;
        public static final int CalendarView_week_background = 14077;
        public static final int CalendarView_week_bar_height = 14078;
        public static final int CalendarView_week_bar_view = 14079;
        public static final int CalendarView_week_line_background = 14080;
        public static final int CalendarView_week_line_margin = 14081;
        public static final int CalendarView_week_start_with = 14082;
        public static final int CalendarView_week_text_color = 14083;
        public static final int CalendarView_week_text_size = 14084;
        public static final int CalendarView_week_view = 14085;
        public static final int CalendarView_week_view_scrollable = 14086;
        public static final int CalendarView_year_view = 14087;
        public static final int CalendarView_year_view_background = 14088;
        public static final int CalendarView_year_view_current_day_text_color = 14089;
        public static final int CalendarView_year_view_day_text_color = 14090;
        public static final int CalendarView_year_view_day_text_size = 14091;
        public static final int CalendarView_year_view_month_height = 14092;
        public static final int CalendarView_year_view_month_margin_bottom = 14093;
        public static final int CalendarView_year_view_month_margin_top = 14094;
        public static final int CalendarView_year_view_month_text_color = 14095;
        public static final int CalendarView_year_view_month_text_size = 14096;
        public static final int CalendarView_year_view_padding = 14097;
        public static final int CalendarView_year_view_scheme_color = 14098;
        public static final int CalendarView_year_view_scrollable = 14099;
        public static final int CalendarView_year_view_select_text_color = 14100;
        public static final int CalendarView_year_view_week_height = 14101;
        public static final int CalendarView_year_view_week_text_color = 14102;
        public static final int CalendarView_year_view_week_text_size = 14103;
        public static final int CameraView_captureMode = 14104;
        public static final int CameraView_flash = 14105;
        public static final int CameraView_lensFacing = 14106;
        public static final int CameraView_pinchToZoomEnabled = 14107;
        public static final int CameraView_scaleType = 14108;
        public static final int Capability_queryPatterns = 14109;
        public static final int Capability_shortcutMatchRequired = 14110;
        public static final int CardView_android_minHeight = 14111;
        public static final int CardView_android_minWidth = 14112;
        public static final int CardView_cardBackgroundColor = 14113;
        public static final int CardView_cardCornerRadius = 14114;
        public static final int CardView_cardElevation = 14115;
        public static final int CardView_cardMaxElevation = 14116;
        public static final int CardView_cardPreventCornerOverlap = 14117;
        public static final int CardView_cardUseCompatPadding = 14118;
        public static final int CardView_contentPadding = 14119;
        public static final int CardView_contentPaddingBottom = 14120;
        public static final int CardView_contentPaddingLeft = 14121;
        public static final int CardView_contentPaddingRight = 14122;
        public static final int CardView_contentPaddingTop = 14123;
        public static final int Carousel_carousel_backwardTransition = 14124;
        public static final int Carousel_carousel_emptyViewsBehavior = 14125;
        public static final int Carousel_carousel_firstView = 14126;
        public static final int Carousel_carousel_forwardTransition = 14127;
        public static final int Carousel_carousel_infinite = 14128;
        public static final int Carousel_carousel_nextState = 14129;
        public static final int Carousel_carousel_previousState = 14130;
        public static final int Carousel_carousel_touchUpMode = 14131;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 14132;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 14133;
        public static final int Chip_android_checkable = 14134;
        public static final int Chip_android_ellipsize = 14135;
        public static final int Chip_android_maxWidth = 14136;
        public static final int Chip_android_text = 14137;
        public static final int Chip_android_textAppearance = 14138;
        public static final int Chip_android_textColor = 14139;
        public static final int Chip_checkedIcon = 14140;
        public static final int Chip_checkedIconEnabled = 14141;
        public static final int Chip_checkedIconTint = 14142;
        public static final int Chip_checkedIconVisible = 14143;
        public static final int Chip_chipBackgroundColor = 14144;
        public static final int Chip_chipCornerRadius = 14145;
        public static final int Chip_chipEndPadding = 14146;
        public static final int Chip_chipIcon = 14147;
        public static final int Chip_chipIconEnabled = 14148;
        public static final int Chip_chipIconSize = 14149;
        public static final int Chip_chipIconTint = 14150;
        public static final int Chip_chipIconVisible = 14151;
        public static final int Chip_chipMinHeight = 14152;
        public static final int Chip_chipMinTouchTargetSize = 14153;
        public static final int Chip_chipStartPadding = 14154;
        public static final int Chip_chipStrokeColor = 14155;
        public static final int Chip_chipStrokeWidth = 14156;
        public static final int Chip_chipSurfaceColor = 14157;
        public static final int Chip_closeIcon = 14158;
        public static final int Chip_closeIconEnabled = 14159;
        public static final int Chip_closeIconEndPadding = 14160;
        public static final int Chip_closeIconSize = 14161;
        public static final int Chip_closeIconStartPadding = 14162;
        public static final int Chip_closeIconTint = 14163;
        public static final int Chip_closeIconVisible = 14164;
        public static final int Chip_ensureMinTouchTargetSize = 14165;
        public static final int Chip_hideMotionSpec = 14166;
        public static final int Chip_iconEndPadding = 14167;
        public static final int Chip_iconStartPadding = 14168;
        public static final int Chip_rippleColor = 14169;
        public static final int Chip_shapeAppearance = 14170;
        public static final int Chip_shapeAppearanceOverlay = 14171;
        public static final int Chip_showMotionSpec = 14172;
        public static final int Chip_textEndPadding = 14173;
        public static final int Chip_textStartPadding = 14174;
        public static final int ChipGroup_checkedChip = 14175;
        public static final int ChipGroup_chipSpacing = 14176;
        public static final int ChipGroup_chipSpacingHorizontal = 14177;
        public static final int ChipGroup_chipSpacingVertical = 14178;
        public static final int ChipGroup_selectionRequired = 14179;
        public static final int ChipGroup_singleLine = 14180;
        public static final int ChipGroup_singleSelection = 14181;
        public static final int CircleImageView_civ_border_color = 14182;
        public static final int CircleImageView_civ_border_overlay = 14183;
        public static final int CircleImageView_civ_border_width = 14184;
        public static final int CircleImageView_civ_fill_color = 14185;
        public static final int CircleProgressbar_cp_radius = 14186;
        public static final int CircleProgressbar_ringColor = 14187;
        public static final int CircleProgressbar_strokeWidth = 14188;
        public static final int CircleProgressbar_textColor = 14189;
        public static final int CircularProgressView_backColor = 14190;
        public static final int CircularProgressView_backWidth = 14191;
        public static final int CircularProgressView_progColor = 14192;
        public static final int CircularProgressView_progFirstColor = 14193;
        public static final int CircularProgressView_progStartColor = 14194;
        public static final int CircularProgressView_progWidth = 14195;
        public static final int CircularProgressView_progress = 14196;
        public static final int ClassicsFooter_srlAccentColor = 14197;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 14198;
        public static final int ClassicsFooter_srlDrawableArrow = 14199;
        public static final int ClassicsFooter_srlDrawableArrowSize = 14200;
        public static final int ClassicsFooter_srlDrawableMarginRight = 14201;
        public static final int ClassicsFooter_srlDrawableProgress = 14202;
        public static final int ClassicsFooter_srlDrawableProgressSize = 14203;
        public static final int ClassicsFooter_srlDrawableSize = 14204;
        public static final int ClassicsFooter_srlFinishDuration = 14205;
        public static final int ClassicsFooter_srlPrimaryColor = 14206;
        public static final int ClassicsFooter_srlTextSizeTitle = 14207;
        public static final int ClassicsHeader_srlAccentColor = 14208;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 14209;
        public static final int ClassicsHeader_srlDrawableArrow = 14210;
        public static final int ClassicsHeader_srlDrawableArrowSize = 14211;
        public static final int ClassicsHeader_srlDrawableMarginRight = 14212;
        public static final int ClassicsHeader_srlDrawableProgress = 14213;
        public static final int ClassicsHeader_srlDrawableProgressSize = 14214;
        public static final int ClassicsHeader_srlDrawableSize = 14215;
        public static final int ClassicsHeader_srlEnableLastTime = 14216;
        public static final int ClassicsHeader_srlFinishDuration = 14217;
        public static final int ClassicsHeader_srlPrimaryColor = 14218;
        public static final int ClassicsHeader_srlTextSizeTime = 14219;
        public static final int ClassicsHeader_srlTextSizeTitle = 14220;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 14221;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 14222;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 14223;
        public static final int CollapsingToolbarLayout_contentScrim = 14224;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 14225;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 14226;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 14227;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 14228;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 14229;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 14230;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 14231;
        public static final int CollapsingToolbarLayout_maxLines = 14232;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 14233;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 14234;
        public static final int CollapsingToolbarLayout_statusBarScrim = 14235;
        public static final int CollapsingToolbarLayout_title = 14236;
        public static final int CollapsingToolbarLayout_titleEnabled = 14237;
        public static final int CollapsingToolbarLayout_toolbarId = 14238;
        /**  Layout Attributes for CollapsingToolbarLayout */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 14239;
        /**
         * This entry shares the CollapsingToolbarLayout_Layout prefix documented above. It is
         * numbered straight after layout_collapseMode, 14239 + 1 = 14240.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 14240;
        /**
         * Here numbering picks up again right after the CollapsingToolbarLayout_Layout entries, at
         * 14241.
         */
        public static final int ColorStateListItem_alpha = 14241;
        public static final int ColorStateListItem_android_alpha = 14242;
        public static final int ColorStateListItem_android_color = 14243;
        public static final int CompoundButton_android_button = 14244;
        public static final int CompoundButton_buttonCompat = 14245;
        public static final int CompoundButton_buttonTint = 14246;
        public static final int CompoundButton_buttonTintMode = 14247;
        /**
         * The numbering jumps here from 14247 to 14372. Values are therefore not contiguous across
         * the whole class. No code should derive one id by adding an offset to another unless both
         * sit in the same unbroken run.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 14372;
        public static final int ConstraintLayout_Layout_android_layout_height = 14373;
        public static final int ConstraintLayout_Layout_android_layout_margin = 14374;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 14375;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 14376;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 14377;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 14378;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 14379;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 14380;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 14381;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 14382;
        public static final int ConstraintLayout_Layout_android_layout_width = 14383;
        public static final int ConstraintLayout_Layout_android_maxHeight = 14384;
        public static final int ConstraintLayout_Layout_android_maxWidth = 14385;
        public static final int ConstraintLayout_Layout_android_minHeight = 14386;
        public static final int ConstraintLayout_Layout_android_minWidth = 14387;
        public static final int ConstraintLayout_Layout_android_orientation = 14388;
        public static final int ConstraintLayout_Layout_android_padding = 14389;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 14390;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 14391;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 14392;
        public static final int ConstraintLayout_Layout_android_paddingRight = 14393;
        public static final int ConstraintLayout_Layout_android_paddingStart = 14394;
        public static final int ConstraintLayout_Layout_android_paddingTop = 14395;
        public static final int ConstraintLayout_Layout_android_visibility = 14396;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 14397;
        public static final int ConstraintLayout_Layout_barrierDirection = 14398;
        public static final int ConstraintLayout_Layout_barrierMargin = 14399;
        public static final int ConstraintLayout_Layout_chainUseRtl = 14400;
        public static final int ConstraintLayout_Layout_circularflow_angles = 14401;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 14402;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 14403;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 14404;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 14405;
        public static final int ConstraintLayout_Layout_constraintSet = 14406;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 14407;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 14408;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 14409;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 14410;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 14411;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 14412;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 14413;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 14414;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 14415;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 14416;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 14417;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 14418;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 14419;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 14420;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 14421;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 14422;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 14423;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 14424;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 14425;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 14426;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 14427;
        public static final int ConstraintLayout_Layout_layoutDescription = 14428;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 14429;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 14430;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 14431;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 14432;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 14433;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 14434;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 14435;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 14436;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 14437;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 14438;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 14439;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 14440;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 14441;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 14442;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 14443;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 14444;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 14445;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 14446;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 14447;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 14448;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 14449;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 14450;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 14451;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 14452;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 14453;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 14454;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 14455;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 14456;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 14457;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 14458;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 14459;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 14460;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 14461;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 14462;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 14463;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 14464;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 14465;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 14466;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 14467;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 14468;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 14469;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 14470;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 14471;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 14472;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 14473;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 14474;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 14475;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 14476;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 14477;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 14478;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 14479;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 14480;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 14481;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 14482;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 14483;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 14484;
        /**
         * Last entry of the run that began at 14372. The ConstraintLayout_Layout group spans 14372
         * to 14485, which is 114 consecutive values.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 14485;
    }
}
