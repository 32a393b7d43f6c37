package wgcm.com.HomePageModule;

/**
 * Holds only static final int constants grouped by nested class, so it has no state and nothing to
 * construct. Every field is a compile-time constant, so Java copies its value into each class that
 * reads it. If a number here changes, every class that uses it must be recompiled, or it will keep
 * the old value.
 */
public final class R2 {

    /**
     * The values here run from 104 to 583 with no gaps or repeats, one per field, in the same
     * alphabetical order as the names. Add a field in place and shift the later numbers by one to
     * keep that rule, and make sure the new range does not overlap the bool or color ranges.
     */
    public static final class attr {

        /**
         * This is the first value in the attr range. Nothing here may go below it without checking
         * that it stays apart from the other groups.
         */
        public static final int SharedValue = 104;

        public static final int SharedValueId = 105;

        public static final int SpinKitViewStyle = 106;

        public static final int SpinKit_Color = 107;

        public static final int SpinKit_Style = 108;

        public static final int actionBarDivider = 109;

        public static final int actionBarItemBackground = 110;

        public static final int actionBarPopupTheme = 111;

        public static final int actionBarSize = 112;

        public static final int actionBarSplitStyle = 113;

        public static final int actionBarStyle = 114;

        public static final int actionBarTabBarStyle = 115;

        public static final int actionBarTabStyle = 116;

        public static final int actionBarTabTextStyle = 117;

        public static final int actionBarTheme = 118;

        public static final int actionBarWidgetTheme = 119;

        public static final int actionButtonStyle = 120;

        public static final int actionDropDownStyle = 121;

        public static final int actionLayout = 122;

        public static final int actionMenuTextAppearance = 123;

        public static final int actionMenuTextColor = 124;

        public static final int actionModeBackground = 125;

        public static final int actionModeCloseButtonStyle = 126;

        public static final int actionModeCloseContentDescription = 127;

        public static final int actionModeCloseDrawable = 128;

        public static final int actionModeCopyDrawable = 129;

        public static final int actionModeCutDrawable = 130;

        public static final int actionModeFindDrawable = 131;

        public static final int actionModePasteDrawable = 132;

        public static final int actionModePopupWindowStyle = 133;

        public static final int actionModeSelectAllDrawable = 134;

        public static final int actionModeShareDrawable = 135;

        public static final int actionModeSplitBackground = 136;

        public static final int actionModeStyle = 137;

        public static final int actionModeTheme = 138;

        public static final int actionModeWebSearchDrawable = 139;

        public static final int actionOverflowButtonStyle = 140;

        public static final int actionOverflowMenuStyle = 141;

        public static final int actionProviderClass = 142;

        public static final int actionTextColorAlpha = 143;

        public static final int actionViewClass = 144;

        public static final int activityChooserViewStyle = 145;

        public static final int actualImageResource = 146;

        public static final int actualImageScaleType = 147;

        public static final int actualImageUri = 148;

        public static final int ad_marker_color = 149;

        public static final int ad_marker_width = 150;

        public static final int alertDialogButtonGroupStyle = 151;

        public static final int alertDialogCenterButtons = 152;

        public static final int alertDialogStyle = 153;

        public static final int alertDialogTheme = 154;

        public static final int allowStacking = 155;

        public static final int alpha = 156;

        public static final int alphabeticModifiers = 157;

        public static final int altSrc = 158;

        public static final int animateCircleAngleTo = 159;

        public static final int animateRelativeTo = 160;

        public static final int animationMode = 161;

        public static final int animation_enabled = 162;

        public static final int animation_speed = 163;

        public static final int appBarLayoutStyle = 164;

        public static final int applyMotionScene = 165;

        public static final int arcMode = 166;

        public static final int arrowHeadLength = 167;

        public static final int arrowShaftLength = 168;

        public static final int assetName = 169;

        public static final int attributeName = 170;

        public static final int autoCompleteMode = 171;

        public static final int autoCompleteTextViewStyle = 172;

        public static final int autoScrollMode = 173;

        public static final int autoSizeMaxTextSize = 174;

        public static final int autoSizeMinTextSize = 175;

        public static final int autoSizePresetSizes = 176;

        public static final int autoSizeStepGranularity = 177;

        public static final int autoSizeTextType = 178;

        public static final int autoTransition = 179;

        public static final int auto_show = 180;

        public static final int backColor = 181;

        public static final int backWidth = 182;

        public static final int background = 183;

        public static final int backgroundColor = 184;

        public static final int backgroundImage = 185;

        public static final int backgroundInsetBottom = 186;

        public static final int backgroundInsetEnd = 187;

        public static final int backgroundInsetStart = 188;

        public static final int backgroundInsetTop = 189;

        public static final int backgroundOverlayColorAlpha = 190;

        public static final int backgroundSplit = 191;

        public static final int backgroundStacked = 192;

        public static final int backgroundTint = 193;

        public static final int backgroundTintMode = 194;

        public static final int badgeGravity = 195;

        public static final int badgeStyle = 196;

        public static final int badgeTextColor = 197;

        public static final int banner_aspectRatio = 198;

        public static final int banner_contentBottomMargin = 199;

        public static final int banner_default_image = 200;

        public static final int banner_indicatorGravity = 201;

        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 202;

        public static final int banner_isNumberIndicator = 203;

        public static final int banner_layout = 204;

        public static final int banner_numberIndicatorBackground = 205;

        public static final int banner_numberIndicatorTextColor = 206;

        public static final int banner_numberIndicatorTextSize = 207;

        public static final int banner_pageChangeDuration = 208;

        public static final int banner_placeholderDrawable = 209;

        public static final int banner_pointAutoPlayAble = 210;

        public static final int banner_pointAutoPlayInterval = 211;

        public static final int banner_pointContainerBackground = 212;

        public static final int banner_pointContainerLeftRightPadding = 213;

        public static final int banner_pointDrawable = 214;

        public static final int banner_pointLeftRightMargin = 215;

        public static final int banner_pointTopBottomMargin = 216;

        public static final int banner_tipTextColor = 217;

        public static final int banner_tipTextSize = 218;

        public static final int banner_transitionEffect = 219;

        public static final int barLength = 220;

        public static final int bar_gravity = 221;

        public static final int bar_height = 222;

        /**
         * This field and the next two share the "barrier" prefix but are still separate values.
         * They sort after bar_height because uppercase letters sort before the underscore.
         */
        public static final int barrierAllowsGoneWidgets = 223;

        public static final int barrierDirection = 224;

        public static final int barrierMargin = 225;

        public static final int behavior_autoHide = 226;

        public static final int behavior_autoShrink = 227;

        public static final int behavior_draggable = 228;

        public static final int behavior_expandedOffset = 229;

        public static final int behavior_fitToContents = 230;

        public static final int behavior_halfExpandedRatio = 231;

        public static final int behavior_hideable = 232;

        public static final int behavior_overlapTop = 233;

        public static final int behavior_peekHeight = 234;

        public static final int behavior_saveFlags = 235;

        public static final int behavior_skipCollapsed = 236;

        public static final int blendSrc = 237;

        public static final int blur_border_color = 238;

        public static final int blur_border_width = 239;

        public static final int blur_corner_radius = 240;

        public static final int blur_corner_radius_bottom_left = 241;

        public static final int blur_corner_radius_bottom_right = 242;

        public static final int blur_corner_radius_top_left = 243;

        public static final int blur_corner_radius_top_right = 244;

        public static final int blur_down_sample = 245;

        public static final int blur_mode = 246;

        public static final int blur_overlay_color = 247;

        public static final int blur_radius = 248;

        public static final int borderRound = 249;

        public static final int borderRoundPercent = 250;

        public static final int borderWidth = 251;

        public static final int borderlessButtonStyle = 252;

        public static final int bottomAppBarStyle = 253;

        public static final int bottomNavigationStyle = 254;

        public static final int bottomSheetDialogTheme = 255;

        public static final int bottomSheetStyle = 256;

        public static final int boxBackgroundColor = 257;

        public static final int boxBackgroundMode = 258;

        public static final int boxCollapsedPaddingTop = 259;

        public static final int boxCornerRadiusBottomEnd = 260;

        public static final int boxCornerRadiusBottomStart = 261;

        public static final int boxCornerRadiusTopEnd = 262;

        public static final int boxCornerRadiusTopStart = 263;

        public static final int boxStrokeColor = 264;

        public static final int boxStrokeErrorColor = 265;

        public static final int boxStrokeWidth = 266;

        public static final int boxStrokeWidthFocused = 267;

        public static final int brightness = 268;

        public static final int buffered_color = 269;

        public static final int bulgeSize = 270;

        public static final int buttonBarButtonStyle = 271;

        public static final int buttonBarNegativeButtonStyle = 272;

        public static final int buttonBarNeutralButtonStyle = 273;

        public static final int buttonBarPositiveButtonStyle = 274;

        public static final int buttonBarStyle = 275;

        public static final int buttonCompat = 276;

        public static final int buttonGravity = 277;

        public static final int buttonIconDimen = 278;

        public static final int buttonPanelSideLayout = 279;

        public static final int buttonSize = 280;

        public static final int buttonStyle = 281;

        public static final int buttonStyleSmall = 282;

        public static final int buttonTint = 283;

        public static final int buttonTintMode = 284;

        public static final int calendar_content_view_id = 285;

        public static final int calendar_height = 286;

        public static final int calendar_match_parent = 287;

        public static final int calendar_padding = 288;

        public static final int calendar_show_mode = 289;

        public static final int captureMode = 290;

        public static final int cardBackgroundColor = 291;

        public static final int cardCornerRadius = 292;

        public static final int cardElevation = 293;

        public static final int cardForegroundColor = 294;

        public static final int cardMaxElevation = 295;

        public static final int cardPreventCornerOverlap = 296;

        public static final int cardUseCompatPadding = 297;

        public static final int cardViewStyle = 298;

        public static final int carousel_backwardTransition = 299;

        public static final int carousel_emptyViewsBehavior = 300;

        public static final int carousel_firstView = 301;

        public static final int carousel_forwardTransition = 302;

        public static final int carousel_infinite = 303;

        public static final int carousel_nextState = 304;

        public static final int carousel_previousState = 305;

        public static final int carousel_touchUpMode = 306;

        public static final int carousel_touchUp_dampeningFactor = 307;

        public static final int carousel_touchUp_velocityThreshold = 308;

        /**
         * Fields named with an underscore and those in camel case share one sequence. The order
         * follows the character codes, not the word breaks.
         */
        public static final int chainUseRtl = 309;

        public static final int checkboxStyle = 310;

        public static final int checkedButton = 311;

        public static final int checkedChip = 312;

        public static final int checkedIcon = 313;

        public static final int checkedIconEnabled = 314;

        public static final int checkedIconTint = 315;

        public static final int checkedIconVisible = 316;

        public static final int checkedTextViewStyle = 317;

        public static final int chipBackgroundColor = 318;

        public static final int chipCornerRadius = 319;

        public static final int chipEndPadding = 320;

        public static final int chipGroupStyle = 321;

        public static final int chipIcon = 322;

        public static final int chipIconEnabled = 323;

        public static final int chipIconSize = 324;

        public static final int chipIconTint = 325;

        public static final int chipIconVisible = 326;

        public static final int chipMinHeight = 327;

        public static final int chipMinTouchTargetSize = 328;

        public static final int chipSpacing = 329;

        public static final int chipSpacingHorizontal = 330;

        public static final int chipSpacingVertical = 331;

        public static final int chipStandaloneStyle = 332;

        public static final int chipStartPadding = 333;

        public static final int chipStrokeColor = 334;

        public static final int chipStrokeWidth = 335;

        public static final int chipStyle = 336;

        public static final int chipSurfaceColor = 337;

        public static final int circleCrop = 338;

        public static final int circleRadius = 339;

        public static final int circularflow_angles = 340;

        public static final int circularflow_defaultAngle = 341;

        public static final int circularflow_defaultRadius = 342;

        public static final int circularflow_radiusInDP = 343;

        public static final int circularflow_viewCenter = 344;

        public static final int civ_border_color = 345;

        public static final int civ_border_overlay = 346;

        public static final int civ_border_width = 347;

        public static final int civ_fill_color = 348;

        public static final int clearsTag = 349;

        public static final int clickAction = 350;

        public static final int closeIcon = 351;

        public static final int closeIconEnabled = 352;

        public static final int closeIconEndPadding = 353;

        public static final int closeIconSize = 354;

        public static final int closeIconStartPadding = 355;

        public static final int closeIconTint = 356;

        public static final int closeIconVisible = 357;

        public static final int closeItemLayout = 358;

        public static final int collapseContentDescription = 359;

        public static final int collapseIcon = 360;

        public static final int collapsedTitleGravity = 361;

        public static final int collapsedTitleTextAppearance = 362;

        public static final int color = 363;

        public static final int colorAccent = 364;

        public static final int colorBackgroundFloating = 365;

        public static final int colorButtonNormal = 366;

        public static final int colorControlActivated = 367;

        public static final int colorControlHighlight = 368;

        public static final int colorControlNormal = 369;

        public static final int colorError = 370;

        public static final int colorOnBackground = 371;

        public static final int colorOnError = 372;

        public static final int colorOnPrimary = 373;

        public static final int colorOnPrimarySurface = 374;

        public static final int colorOnSecondary = 375;

        public static final int colorOnSurface = 376;

        public static final int colorPrimary = 377;

        public static final int colorPrimaryDark = 378;

        public static final int colorPrimarySurface = 379;

        public static final int colorPrimaryVariant = 380;

        public static final int colorScheme = 381;

        public static final int colorSecondary = 382;

        public static final int colorSecondaryVariant = 383;

        public static final int colorSurface = 384;

        public static final int colorSwitchThumbNormal = 385;

        public static final int commitIcon = 386;

        public static final int constraintRotate = 387;

        public static final int constraintSet = 388;

        public static final int constraintSetEnd = 389;

        public static final int constraintSetStart = 390;

        /**
         * This value sits next to constraint_referenced_tags and below constraints. Renaming one
         * of these fields changes where it belongs in the order, but its number does not move by
         * itself.
         */
        public static final int constraint_referenced_ids = 391;

        public static final int constraint_referenced_tags = 392;

        public static final int constraints = 393;

        public static final int content = 394;

        public static final int contentDescription = 395;

        public static final int contentInsetEnd = 396;

        public static final int contentInsetEndWithActions = 397;

        public static final int contentInsetLeft = 398;

        public static final int contentInsetRight = 399;

        public static final int contentInsetStart = 400;

        public static final int contentInsetStartWithNavigation = 401;

        public static final int contentPadding = 402;

        public static final int contentPaddingBottom = 403;

        public static final int contentPaddingLeft = 404;

        public static final int contentPaddingRight = 405;

        public static final int contentPaddingTop = 406;

        public static final int contentScrim = 407;

        public static final int contentViewId = 408;

        public static final int contrast = 409;

        public static final int controlBackground = 410;

        public static final int controller_layout_id = 411;

        public static final int coordinatorLayoutStyle = 412;

        public static final int cornerFamily = 413;

        public static final int cornerFamilyBottomLeft = 414;

        public static final int cornerFamilyBottomRight = 415;

        public static final int cornerFamilyTopLeft = 416;

        public static final int cornerFamilyTopRight = 417;

        public static final int cornerRadius = 418;

        public static final int cornerSize = 419;

        public static final int cornerSizeBottomLeft = 420;

        public static final int cornerSizeBottomRight = 421;

        public static final int cornerSizeTopLeft = 422;

        public static final int cornerSizeTopRight = 423;

        public static final int counterEnabled = 424;

        public static final int counterMaxLength = 425;

        public static final int counterOverflowTextAppearance = 426;

        public static final int counterOverflowTextColor = 427;

        public static final int counterTextAppearance = 428;

        public static final int counterTextColor = 429;

        public static final int cp_radius = 430;

        public static final int cropBorderColor = 431;

        public static final int cropBorderWidth = 432;

        public static final int cropFocusHeight = 433;

        public static final int cropFocusWidth = 434;

        public static final int cropMaskColor = 435;

        public static final int cropStyle = 436;

        public static final int crossfade = 437;

        public static final int currentState = 438;

        public static final int current_day_lunar_text_color = 439;

        public static final int current_day_text_color = 440;

        public static final int current_month_lunar_text_color = 441;

        public static final int current_month_text_color = 442;

        public static final int curveFit = 443;

        public static final int customBoolean = 444;

        public static final int customColorDrawableValue = 445;

        public static final int customColorValue = 446;

        public static final int customDimension = 447;

        public static final int customFloatValue = 448;

        public static final int customIntegerValue = 449;

        public static final int customNavigationLayout = 450;

        public static final int customPixelDimension = 451;

        public static final int customReference = 452;

        public static final int customStringValue = 453;

        public static final int darkColor = 454;

        public static final int dayInvalidStyle = 455;

        public static final int daySelectedStyle = 456;

        public static final int dayStyle = 457;

        public static final int dayTodayStyle = 458;

        public static final int day_text_size = 459;

        public static final int defaultDuration = 460;

        public static final int defaultQueryHint = 461;

        public static final int defaultState = 462;

        public static final int default_artwork = 463;

        public static final int default_status = 464;

        public static final int delay_time = 465;

        public static final int deltaPolarAngle = 466;

        public static final int deltaPolarRadius = 467;

        public static final int deriveConstraintsFrom = 468;

        public static final int dialogCornerRadius = 469;

        public static final int dialogPreferredPadding = 470;

        public static final int dialogTheme = 471;

        public static final int displayOptions = 472;

        public static final int divider = 473;

        public static final int dividerHorizontal = 474;

        public static final int dividerPadding = 475;

        public static final int dividerVertical = 476;

        public static final int dragDirection = 477;

        public static final int dragScale = 478;

        public static final int dragThreshold = 479;

        public static final int drawPath = 480;

        public static final int drawableBottomCompat = 481;

        public static final int drawableEndCompat = 482;

        public static final int drawableLeftCompat = 483;

        public static final int drawableRightCompat = 484;

        public static final int drawableSize = 485;

        public static final int drawableStartCompat = 486;

        public static final int drawableTint = 487;

        public static final int drawableTintMode = 488;

        public static final int drawableTopCompat = 489;

        public static final int drawerArrowStyle = 490;

        public static final int dropDownListViewStyle = 491;

        public static final int dropdownListPreferredItemHeight = 492;

        public static final int duration = 493;

        public static final int editTextBackground = 494;

        public static final int editTextColor = 495;

        public static final int editTextStyle = 496;

        public static final int elevation = 497;

        public static final int elevationOverlayColor = 498;

        public static final int elevationOverlayEnabled = 499;

        public static final int endIconCheckable = 500;

        public static final int endIconContentDescription = 501;

        public static final int endIconDrawable = 502;

        public static final int endIconMode = 503;

        public static final int endIconTint = 504;

        public static final int endIconTintMode = 505;

        public static final int enforceMaterialTheme = 506;

        public static final int enforceTextAppearance = 507;

        public static final int ensureMinTouchTargetSize = 508;

        public static final int errorContentDescription = 509;

        public static final int errorEnabled = 510;

        public static final int errorIconDrawable = 511;

        public static final int errorIconTint = 512;

        public static final int errorIconTintMode = 513;

        public static final int errorTextAppearance = 514;

        public static final int errorTextColor = 515;

        public static final int expandActivityOverflowButtonDrawable = 516;

        public static final int expanded = 517;

        public static final int expandedTitleGravity = 518;

        public static final int expandedTitleMargin = 519;

        public static final int expandedTitleMarginBottom = 520;

        public static final int expandedTitleMarginEnd = 521;

        public static final int expandedTitleMarginStart = 522;

        public static final int expandedTitleMarginTop = 523;

        public static final int expandedTitleTextAppearance = 524;

        public static final int extendMotionSpec = 525;

        public static final int extendedFloatingActionButtonStyle = 526;

        public static final int fabAlignmentMode = 527;

        public static final int fabAnimationMode = 528;

        public static final int fabCradleMargin = 529;

        public static final int fabCradleRoundedCornerRadius = 530;

        public static final int fabCradleVerticalOffset = 531;

        public static final int fabCustomSize = 532;

        public static final int fabSize = 533;

        public static final int fadeDuration = 534;

        public static final int failureImage = 535;

        public static final int failureImageScaleType = 536;

        public static final int fastScrollEnabled = 537;

        public static final int fastScrollHorizontalThumbDrawable = 538;

        public static final int fastScrollHorizontalTrackDrawable = 539;

        public static final int fastScrollVerticalThumbDrawable = 540;

        public static final int fastScrollVerticalTrackDrawable = 541;

        public static final int firstBaselineToTopHeight = 542;

        public static final int flash = 543;

        public static final int floatingActionButtonStyle = 544;

        public static final int flow_firstHorizontalBias = 545;

        public static final int flow_firstHorizontalStyle = 546;

        public static final int flow_firstVerticalBias = 547;

        public static final int flow_firstVerticalStyle = 548;

        public static final int flow_horizontalAlign = 549;

        public static final int flow_horizontalBias = 550;

        public static final int flow_horizontalGap = 551;

        public static final int flow_horizontalStyle = 552;

        public static final int flow_lastHorizontalBias = 553;

        public static final int flow_lastHorizontalStyle = 554;

        public static final int flow_lastVerticalBias = 555;

        public static final int flow_lastVerticalStyle = 556;

        public static final int flow_maxElementsWrap = 557;

        public static final int flow_padding = 558;

        public static final int flow_verticalAlign = 559;

        public static final int flow_verticalBias = 560;

        public static final int flow_verticalGap = 561;

        public static final int flow_verticalStyle = 562;

        public static final int flow_wrapMode = 563;

        public static final int font = 564;

        public static final int fontFamily = 565;

        public static final int fontProviderAuthority = 566;

        public static final int fontProviderCerts = 567;

        public static final int fontProviderFetchStrategy = 568;

        public static final int fontProviderFetchTimeout = 569;

        public static final int fontProviderPackage = 570;

        public static final int fontProviderQuery = 571;

        public static final int fontProviderSystemFontFamily = 572;

        public static final int fontStyle = 573;

        public static final int fontVariationSettings = 574;

        public static final int fontWeight = 575;

        public static final int foregroundInsidePadding = 576;

        public static final int framePosition = 577;

        public static final int gapBetweenBars = 578;

        public static final int gestureInsetBottomIgnored = 579;

        public static final int gesture_mode = 580;

        public static final int goIcon = 581;

        public static final int guidelineUseRtl = 582;

        /**
         * This is the last value in attr, 583. The bool group starts at 1442, so the numbers
         * between them belong to no group in this class.
         */
        public static final int haloColor = 583;

    }

    /**
     * The values here are 1442 to 1450, nine fields with no gaps. Any field added here must stay
     * outside the attr and color ranges.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1442;

        public static final int abc_action_bar_embed_tabs_pre_jb = 1443;

        public static final int abc_action_bar_expanded_action_views_exclusive = 1444;

        public static final int abc_allow_stacked_button_bar = 1445;

        public static final int abc_config_actionMenuItemAllCaps = 1446;

        public static final int abc_config_allowActionMenuItemTextWithIcon = 1447;

        public static final int abc_config_closeDialogWhenTouchOutside = 1448;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1449;

        /**
         * This is the only field here without the abc_ prefix. It sorts last because "m" comes
         * after "a".
         */
        public static final int mtrl_btn_textappearance_all_caps = 1450;

    }

    /**
     * The values here are 2358 to 2364, seven fields with no gaps, above both other groups.
     */
    public static final class color {

        public static final int white_alpha_23 = 2358;

        public static final int white_alpha_30 = 2359;

        public static final int white_alpha_45 = 2360;

        /**
         * white_alpha_5 sorts after white_alpha_45 and before white_alpha_50, because the names
         * are compared as text, not as numbers. Placing it by numeric value would break the
         * ascending order of the values.
         */
        public static final int white_alpha_5 = 2361;

        public static final int white_alpha_50 = 2362;

        public static final int white_alpha_60 = 2363;

        /**
         * This is the last value in the class, 2364. The opacity name sorts after every alpha name
         * because "o" comes after "a".
         */
        public static final int white_opacity_80 = 2364;

    }
}
