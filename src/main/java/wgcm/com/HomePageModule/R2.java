package wgcm.com.HomePageModule;

/**
 * Final holder class with only constants. Every field is a compile-time constant, so it can be
 * used in switch case labels and annotations, and javac copies the number into any class that
 * reads it. If a value changes, every reader must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Each name is built as Group_attribute. The values run one after another with no gaps or
     * duplicates, from 13715 on the first line to 14039 on the last. Adding an entry in the middle
     * and keeping the run unbroken shifts every value after it.
     */
    public static final class styleable {
        /**
         * First value in the run. Any entry's position in the run is its value minus 13715.
         */
        public static final int ActionBar_background = 13715;
        public static final int ActionBar_backgroundSplit = 13716;
        public static final int ActionBar_backgroundStacked = 13717;
        public static final int ActionBar_contentInsetEnd = 13718;
        public static final int ActionBar_contentInsetEndWithActions = 13719;
        public static final int ActionBar_contentInsetLeft = 13720;
        public static final int ActionBar_contentInsetRight = 13721;
        public static final int ActionBar_contentInsetStart = 13722;
        public static final int ActionBar_contentInsetStartWithNavigation = 13723;
        public static final int ActionBar_customNavigationLayout = 13724;
        public static final int ActionBar_displayOptions = 13725;
        public static final int ActionBar_divider = 13726;
        public static final int ActionBar_elevation = 13727;
        public static final int ActionBar_height = 13728;
        public static final int ActionBar_hideOnContentScroll = 13729;
        public static final int ActionBar_homeAsUpIndicator = 13730;
        public static final int ActionBar_homeLayout = 13731;
        public static final int ActionBar_icon = 13732;
        public static final int ActionBar_indeterminateProgressStyle = 13733;
        public static final int ActionBar_itemPadding = 13734;
        public static final int ActionBar_logo = 13735;
        public static final int ActionBar_navigationMode = 13736;
        public static final int ActionBar_popupTheme = 13737;
        public static final int ActionBar_progressBarPadding = 13738;
        public static final int ActionBar_progressBarStyle = 13739;
        public static final int ActionBar_subtitle = 13740;
        public static final int ActionBar_subtitleTextStyle = 13741;
        public static final int ActionBar_title = 13742;
        public static final int ActionBar_titleTextStyle = 13743;
        /**
         * The group prefix alone does not say where an entry sits. This is the 30th value: 13744 -
         * 13715 = 29 entries come before it.
         */
        public static final int ActionBarLayout_android_layout_gravity = 13744;
        public static final int ActionMenuItemView_android_minWidth = 13745;
        public static final int ActionMode_background = 13746;
        public static final int ActionMode_backgroundSplit = 13747;
        public static final int ActionMode_closeItemLayout = 13748;
        public static final int ActionMode_height = 13749;
        public static final int ActionMode_subtitleTextStyle = 13750;
        public static final int ActionMode_titleTextStyle = 13751;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 13752;
        public static final int ActivityChooserView_initialActivityCount = 13753;
        public static final int AlertDialog_android_layout = 13754;
        public static final int AlertDialog_buttonIconDimen = 13755;
        public static final int AlertDialog_buttonPanelSideLayout = 13756;
        public static final int AlertDialog_listItemLayout = 13757;
        public static final int AlertDialog_listLayout = 13758;
        public static final int AlertDialog_multiChoiceItemLayout = 13759;
        public static final int AlertDialog_showTitle = 13760;
        public static final int AlertDialog_singleChoiceItemLayout = 13761;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 13762;
        public static final int AnimatedStateListDrawableCompat_android_dither = 13763;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 13764;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 13765;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 13766;
        public static final int AnimatedStateListDrawableCompat_android_visible = 13767;
        public static final int AnimatedStateListDrawableItem_android_drawable = 13768;
        public static final int AnimatedStateListDrawableItem_android_id = 13769;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 13770;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 13771;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 13772;
        public static final int AnimatedStateListDrawableTransition_android_toId = 13773;
        public static final int AppBarLayout_android_background = 13774;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 13775;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 13776;
        public static final int AppBarLayout_elevation = 13777;
        public static final int AppBarLayout_expanded = 13778;
        public static final int AppBarLayout_liftOnScroll = 13779;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 13780;
        public static final int AppBarLayout_statusBarForeground = 13781;
        public static final int AppBarLayoutStates_state_collapsed = 13782;
        public static final int AppBarLayoutStates_state_collapsible = 13783;
        public static final int AppBarLayoutStates_state_liftable = 13784;
        public static final int AppBarLayoutStates_state_lifted = 13785;
        /**
         * The group part of a name can hold underscores itself, here AppBarLayout_Layout.
         * Splitting on the first underscore would wrongly give AppBarLayout with attribute
         * Layout_layout_scrollFlags.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 13786;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 13787;
        public static final int AppCompatImageView_android_src = 13788;
        public static final int AppCompatImageView_srcCompat = 13789;
        public static final int AppCompatImageView_tint = 13790;
        public static final int AppCompatImageView_tintMode = 13791;
        public static final int AppCompatSeekBar_android_thumb = 13792;
        public static final int AppCompatSeekBar_tickMark = 13793;
        public static final int AppCompatSeekBar_tickMarkTint = 13794;
        public static final int AppCompatSeekBar_tickMarkTintMode = 13795;
        public static final int AppCompatTextHelper_android_drawableBottom = 13796;
        public static final int AppCompatTextHelper_android_drawableEnd = 13797;
        public static final int AppCompatTextHelper_android_drawableLeft = 13798;
        public static final int AppCompatTextHelper_android_drawableRight = 13799;
        public static final int AppCompatTextHelper_android_drawableStart = 13800;
        public static final int AppCompatTextHelper_android_drawableTop = 13801;
        public static final int AppCompatTextHelper_android_textAppearance = 13802;
        public static final int AppCompatTextView_android_textAppearance = 13803;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 13804;
        public static final int AppCompatTextView_autoSizeMinTextSize = 13805;
        public static final int AppCompatTextView_autoSizePresetSizes = 13806;
        public static final int AppCompatTextView_autoSizeStepGranularity = 13807;
        public static final int AppCompatTextView_autoSizeTextType = 13808;
        public static final int AppCompatTextView_drawableBottomCompat = 13809;
        public static final int AppCompatTextView_drawableEndCompat = 13810;
        public static final int AppCompatTextView_drawableLeftCompat = 13811;
        public static final int AppCompatTextView_drawableRightCompat = 13812;
        public static final int AppCompatTextView_drawableStartCompat = 13813;
        public static final int AppCompatTextView_drawableTint = 13814;
        public static final int AppCompatTextView_drawableTintMode = 13815;
        public static final int AppCompatTextView_drawableTopCompat = 13816;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 13817;
        public static final int AppCompatTextView_fontFamily = 13818;
        public static final int AppCompatTextView_fontVariationSettings = 13819;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 13820;
        public static final int AppCompatTextView_lineHeight = 13821;
        public static final int AppCompatTextView_textAllCaps = 13822;
        public static final int AppCompatTextView_textLocale = 13823;
        public static final int AppCompatTheme_actionBarDivider = 13824;
        public static final int AppCompatTheme_actionBarItemBackground = 13825;
        public static final int AppCompatTheme_actionBarPopupTheme = 13826;
        public static final int AppCompatTheme_actionBarSize = 13827;
        public static final int AppCompatTheme_actionBarSplitStyle = 13828;
        public static final int AppCompatTheme_actionBarStyle = 13829;
        public static final int AppCompatTheme_actionBarTabBarStyle = 13830;
        public static final int AppCompatTheme_actionBarTabStyle = 13831;
        public static final int AppCompatTheme_actionBarTabTextStyle = 13832;
        public static final int AppCompatTheme_actionBarTheme = 13833;
        public static final int AppCompatTheme_actionBarWidgetTheme = 13834;
        public static final int AppCompatTheme_actionButtonStyle = 13835;
        public static final int AppCompatTheme_actionDropDownStyle = 13836;
        public static final int AppCompatTheme_actionMenuTextAppearance = 13837;
        public static final int AppCompatTheme_actionMenuTextColor = 13838;
        public static final int AppCompatTheme_actionModeBackground = 13839;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 13840;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 13841;
        public static final int AppCompatTheme_actionModeCloseDrawable = 13842;
        public static final int AppCompatTheme_actionModeCopyDrawable = 13843;
        public static final int AppCompatTheme_actionModeCutDrawable = 13844;
        public static final int AppCompatTheme_actionModeFindDrawable = 13845;
        public static final int AppCompatTheme_actionModePasteDrawable = 13846;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 13847;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 13848;
        public static final int AppCompatTheme_actionModeShareDrawable = 13849;
        public static final int AppCompatTheme_actionModeSplitBackground = 13850;
        public static final int AppCompatTheme_actionModeStyle = 13851;
        public static final int AppCompatTheme_actionModeTheme = 13852;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 13853;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 13854;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 13855;
        public static final int AppCompatTheme_activityChooserViewStyle = 13856;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 13857;
        public static final int AppCompatTheme_alertDialogCenterButtons = 13858;
        public static final int AppCompatTheme_alertDialogStyle = 13859;
        public static final int AppCompatTheme_alertDialogTheme = 13860;
        /**
         * Attributes named android_… sit inside the same group and the same numbering as the
         * others. The prefix is only part of the name and does not start a separate range.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 13861;
        public static final int AppCompatTheme_android_windowIsFloating = 13862;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 13863;
        public static final int AppCompatTheme_borderlessButtonStyle = 13864;
        public static final int AppCompatTheme_buttonBarButtonStyle = 13865;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 13866;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 13867;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 13868;
        public static final int AppCompatTheme_buttonBarStyle = 13869;
        public static final int AppCompatTheme_buttonStyle = 13870;
        public static final int AppCompatTheme_buttonStyleSmall = 13871;
        public static final int AppCompatTheme_checkboxStyle = 13872;
        public static final int AppCompatTheme_checkedTextViewStyle = 13873;
        public static final int AppCompatTheme_colorAccent = 13874;
        public static final int AppCompatTheme_colorBackgroundFloating = 13875;
        public static final int AppCompatTheme_colorButtonNormal = 13876;
        public static final int AppCompatTheme_colorControlActivated = 13877;
        public static final int AppCompatTheme_colorControlHighlight = 13878;
        public static final int AppCompatTheme_colorControlNormal = 13879;
        public static final int AppCompatTheme_colorError = 13880;
        public static final int AppCompatTheme_colorPrimary = 13881;
        public static final int AppCompatTheme_colorPrimaryDark = 13882;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 13883;
        public static final int AppCompatTheme_controlBackground = 13884;
        public static final int AppCompatTheme_dialogCornerRadius = 13885;
        public static final int AppCompatTheme_dialogPreferredPadding = 13886;
        public static final int AppCompatTheme_dialogTheme = 13887;
        public static final int AppCompatTheme_dividerHorizontal = 13888;
        public static final int AppCompatTheme_dividerVertical = 13889;
        public static final int AppCompatTheme_dropDownListViewStyle = 13890;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 13891;
        public static final int AppCompatTheme_editTextBackground = 13892;
        public static final int AppCompatTheme_editTextColor = 13893;
        public static final int AppCompatTheme_editTextStyle = 13894;
        public static final int AppCompatTheme_homeAsUpIndicator = 13895;
        public static final int AppCompatTheme_imageButtonStyle = 13896;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 13897;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 13898;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 13899;
        public static final int AppCompatTheme_listDividerAlertDialog = 13900;
        public static final int AppCompatTheme_listMenuViewStyle = 13901;
        public static final int AppCompatTheme_listPopupWindowStyle = 13902;
        public static final int AppCompatTheme_listPreferredItemHeight = 13903;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 13904;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 13905;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 13906;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 13907;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 13908;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 13909;
        public static final int AppCompatTheme_panelBackground = 13910;
        public static final int AppCompatTheme_panelMenuListTheme = 13911;
        public static final int AppCompatTheme_panelMenuListWidth = 13912;
        public static final int AppCompatTheme_popupMenuStyle = 13913;
        public static final int AppCompatTheme_popupWindowStyle = 13914;
        public static final int AppCompatTheme_radioButtonStyle = 13915;
        public static final int AppCompatTheme_ratingBarStyle = 13916;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 13917;
        public static final int AppCompatTheme_ratingBarStyleSmall = 13918;
        public static final int AppCompatTheme_searchViewStyle = 13919;
        public static final int AppCompatTheme_seekBarStyle = 13920;
        public static final int AppCompatTheme_selectableItemBackground = 13921;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 13922;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 13923;
        public static final int AppCompatTheme_spinnerStyle = 13924;
        public static final int AppCompatTheme_switchStyle = 13925;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 13926;
        public static final int AppCompatTheme_textAppearanceListItem = 13927;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 13928;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 13929;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 13930;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 13931;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 13932;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 13933;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 13934;
        public static final int AppCompatTheme_textColorSearchUrl = 13935;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 13936;
        public static final int AppCompatTheme_toolbarStyle = 13937;
        public static final int AppCompatTheme_tooltipForegroundColor = 13938;
        public static final int AppCompatTheme_tooltipFrameBackground = 13939;
        public static final int AppCompatTheme_viewInflaterClass = 13940;
        public static final int AppCompatTheme_windowActionBar = 13941;
        public static final int AppCompatTheme_windowActionBarOverlay = 13942;
        public static final int AppCompatTheme_windowActionModeOverlay = 13943;
        public static final int AppCompatTheme_windowFixedHeightMajor = 13944;
        public static final int AppCompatTheme_windowFixedHeightMinor = 13945;
        public static final int AppCompatTheme_windowFixedWidthMajor = 13946;
        public static final int AppCompatTheme_windowFixedWidthMinor = 13947;
        public static final int AppCompatTheme_windowMinWidthMajor = 13948;
        public static final int AppCompatTheme_windowMinWidthMinor = 13949;
        public static final int AppCompatTheme_windowNoTitle = 13950;
        public static final int AspectRatioFrameLayout_resize_mode = 13951;
        public static final int AspectRatioImageView_height_ratio = 13952;
        public static final int AspectRatioImageView_width_ratio = 13953;
        /**
         * Groups can mix android_ attributes and unprefixed attributes. This one puts
         * android_scaleType first, then the banner_… entries, all in one run.
         */
        public static final int BGABanner_android_scaleType = 13954;
        public static final int BGABanner_banner_aspectRatio = 13955;
        public static final int BGABanner_banner_contentBottomMargin = 13956;
        public static final int BGABanner_banner_indicatorGravity = 13957;
        public static final int BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage = 13958;
        public static final int BGABanner_banner_isNumberIndicator = 13959;
        public static final int BGABanner_banner_numberIndicatorBackground = 13960;
        public static final int BGABanner_banner_numberIndicatorTextColor = 13961;
        public static final int BGABanner_banner_numberIndicatorTextSize = 13962;
        public static final int BGABanner_banner_pageChangeDuration = 13963;
        public static final int BGABanner_banner_placeholderDrawable = 13964;
        public static final int BGABanner_banner_pointAutoPlayAble = 13965;
        public static final int BGABanner_banner_pointAutoPlayInterval = 13966;
        public static final int BGABanner_banner_pointContainerBackground = 13967;
        public static final int BGABanner_banner_pointContainerLeftRightPadding = 13968;
        public static final int BGABanner_banner_pointDrawable = 13969;
        public static final int BGABanner_banner_pointLeftRightMargin = 13970;
        public static final int BGABanner_banner_pointTopBottomMargin = 13971;
        public static final int BGABanner_banner_tipTextColor = 13972;
        public static final int BGABanner_banner_tipTextSize = 13973;
        public static final int BGABanner_banner_transitionEffect = 13974;
        public static final int Badge_backgroundColor = 13975;
        public static final int Badge_badgeGravity = 13976;
        public static final int Badge_badgeTextColor = 13977;
        public static final int Badge_horizontalOffset = 13978;
        public static final int Badge_maxCharacterCount = 13979;
        public static final int Badge_number = 13980;
        public static final int Badge_verticalOffset = 13981;
        public static final int BallPulseFooter_srlAnimatingColor = 13982;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 13983;
        public static final int BallPulseFooter_srlNormalColor = 13984;
        public static final int Banner_banner_default_image = 13985;
        public static final int Banner_banner_layout = 13986;
        public static final int Banner_delay_time = 13987;
        public static final int Banner_image_scale_type = 13988;
        public static final int Banner_indicator_drawable_selected = 13989;
        public static final int Banner_indicator_drawable_unselected = 13990;
        public static final int Banner_indicator_height = 13991;
        public static final int Banner_indicator_margin = 13992;
        public static final int Banner_indicator_width = 13993;
        public static final int Banner_is_auto_play = 13994;
        public static final int Banner_scroll_time = 13995;
        public static final int Banner_title_background = 13996;
        public static final int Banner_title_height = 13997;
        public static final int Banner_title_textcolor = 13998;
        public static final int Banner_title_textsize = 13999;
        public static final int BezierRadarHeader_srlAccentColor = 14000;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 14001;
        public static final int BezierRadarHeader_srlPrimaryColor = 14002;
        public static final int BottomAppBar_backgroundTint = 14003;
        public static final int BottomAppBar_elevation = 14004;
        public static final int BottomAppBar_fabAlignmentMode = 14005;
        public static final int BottomAppBar_fabAnimationMode = 14006;
        public static final int BottomAppBar_fabCradleMargin = 14007;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 14008;
        public static final int BottomAppBar_fabCradleVerticalOffset = 14009;
        public static final int BottomAppBar_hideOnScroll = 14010;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 14011;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 14012;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 14013;
        public static final int BottomNavigationView_backgroundTint = 14014;
        public static final int BottomNavigationView_elevation = 14015;
        public static final int BottomNavigationView_itemBackground = 14016;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 14017;
        public static final int BottomNavigationView_itemIconSize = 14018;
        public static final int BottomNavigationView_itemIconTint = 14019;
        public static final int BottomNavigationView_itemRippleColor = 14020;
        public static final int BottomNavigationView_itemTextAppearanceActive = 14021;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 14022;
        public static final int BottomNavigationView_itemTextColor = 14023;
        public static final int BottomNavigationView_labelVisibilityMode = 14024;
        public static final int BottomNavigationView_menu = 14025;
        /**
         * Same two-level group pattern as AppBarLayout_Layout, here BottomSheetBehavior_Layout.
         * The entry after the group name can also start with android_.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 14026;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 14027;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 14028;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 14029;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 14030;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 14031;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 14032;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 14033;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 14034;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 14035;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 14036;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 14037;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 14038;
        /**
         * Last entry. The class holds 14039 - 13715 + 1 = 325 constants, each with its own value.
         */
        public static final int ButtonBarLayout_allowStacking = 14039;
    }
}
