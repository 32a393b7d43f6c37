package wgcm.com.HomePageModule;

/**
 * Final holder class with only constants. Every field is a compile-time constant, so it can be
 * used in switch case labels and annotations, and javac copies the number into any class that
 * reads it. If a value changes, every reader must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a constant initializer, so Java inlines these values
     * into each class that reads them. Changing a number has no effect on already-compiled users until
     * they are recompiled too. Being compile-time constants, they can also be used as switch case
     * labels and annotation arguments.
     */
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time constant.
     * The Java compiler copies such values straight into any class that reads them, including
     * annotation arguments and switch case labels. If a number here changes, every class that uses it
     * must be recompiled, or it will keep the old number.
     */
    /**
     * Every field here is a static final int set from a literal, so Java treats it as a compile-time
     * constant and copies its value into each class that reads it. After a value changes, every class
     * that uses it must be recompiled, or it keeps the old number.
     */
    /**
     * Holds int constants grouped by resource kind, one nested class per kind. Every field is a static
     * final int with a constant initializer, so the field is a compile-time constant. That means it
     * can be used in annotation arguments and switch case labels, which ordinary non-constant fields
     * cannot. It also means the value is inlined into every class that reads it. Changing a number
     * here has no effect on already-built callers until they are recompiled.
     */
    /**
     * Holds int identifiers grouped by kind, with no instances and no behaviour, so the class is final
     * and only its static fields are used. Every field is a compile-time constant, so javac copies the
     * value into each class that reads it. If a value here changes, every class that reads it must be
     * recompiled, or it keeps using the old number.
     */
    /**
     * Every field in this class is a static final int set from a literal, so each is a compile-time
     * constant. Code that reads one gets the number copied into its own compiled form. Changing a
     * value here therefore means recompiling every class that uses it, or that class keeps the old
     * number. Being constants also lets these fields appear in annotation arguments and switch case
     * labels, where ordinary fields are not allowed.
     */
    /**
     * Holds int constants only, grouped in the nested class below. Each one is a compile-time
     * constant, so the compiler copies its value into every class that reads it. After changing a
     * value here, recompile every user, or that user keeps the old number.
     */
    /**
     * This file is an excerpt of the R2 class. It holds part of the nested id
     * constants, covering view identifiers from clear_btn through easeInOut.
     */
    /**
     * Every field here is a static final int initialised with a literal, so each is a compile-time
     * constant. Callers get the number copied into their own class files. Changing a value has no
     * effect on code that was built against the old one until that code is recompiled too. The values
     * are plain small decimals that rise by one per entry, so nothing in this file ties them to the
     * resource numbers a runtime lookup would return.
     */
    /**
     * Holds only int constants grouped by resource kind, and nothing constructs or extends it. Every
     * field is a static final int initialized with a literal, so it is a compile-time constant. Java
     * copies such values into any class that reads them when that class is compiled. If a number here
     * changes, every user must be recompiled, or it keeps the old number.
     */
    /**
     * Holds the nested dimen and color resource groups, which map resource names
     * to integer ids.
     */
    /**
     * Holds only static final int constants grouped by nested class, so it has no state and nothing to
     * construct. Every field is a compile-time constant, so Java copies its value into each class that
     * reads it. If a number here changes, every class that uses it must be recompiled, or it will keep
     * the old value.
     */
    /**
     * Holds int constants grouped by nested class, with no instances and no behaviour. Every field is
     * a static final int with a literal initializer, so it is a compile-time constant. Java copies
     * such values into each class that reads them. A changed number therefore reaches callers only
     * once they are recompiled, and stale class files keep the old number without any error.
     */
    public static final class styleable {
    /**
     * Each name is built as Group_attribute. The values run one after another with no gaps or
     * duplicates, from 13715 on the first line to 14039 on the last. Adding an entry in the middle
     * and keeping the run unbroken shifts every value after it.
     */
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
    /**
     * Entries are grouped by the name before the first underscore and kept in alphabetical order
     * within the class. Within each run the values rise by exactly one per entry, and no value
     * repeats anywhere in this class.
     */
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
  /**
   * Each constant name joins a group name and an attribute name with an underscore. Fields are
   * listed by name, not by value. Code must look values up by name and never step from one field
   * to the next by adding one.
   */
    /**
     * From here to Constraint_visibilityMode the values rise by exactly one per field, 14333 to
     * 14371. That follows the name order because these names all share the Constraint_ prefix.
     */
    public static final int Constraint_layout_constraintRight_toLeftOf = 14333;

    public static final int Constraint_layout_constraintRight_toRightOf = 14334;

    public static final int Constraint_layout_constraintStart_toEndOf = 14335;

    public static final int Constraint_layout_constraintStart_toStartOf = 14336;

    public static final int Constraint_layout_constraintTag = 14337;

    public static final int Constraint_layout_constraintTop_creator = 14338;

    public static final int Constraint_layout_constraintTop_toBottomOf = 14339;

    public static final int Constraint_layout_constraintTop_toTopOf = 14340;

    public static final int Constraint_layout_constraintVertical_bias = 14341;

    public static final int Constraint_layout_constraintVertical_chainStyle = 14342;

    public static final int Constraint_layout_constraintVertical_weight = 14343;

    public static final int Constraint_layout_constraintWidth = 14344;

    public static final int Constraint_layout_constraintWidth_default = 14345;

    public static final int Constraint_layout_constraintWidth_max = 14346;

    public static final int Constraint_layout_constraintWidth_min = 14347;

    public static final int Constraint_layout_constraintWidth_percent = 14348;

    public static final int Constraint_layout_editor_absoluteX = 14349;

    public static final int Constraint_layout_editor_absoluteY = 14350;

    public static final int Constraint_layout_goneMarginBaseline = 14351;

    public static final int Constraint_layout_goneMarginBottom = 14352;

    public static final int Constraint_layout_goneMarginEnd = 14353;

    public static final int Constraint_layout_goneMarginLeft = 14354;

    public static final int Constraint_layout_goneMarginRight = 14355;

    public static final int Constraint_layout_goneMarginStart = 14356;

    public static final int Constraint_layout_goneMarginTop = 14357;

    public static final int Constraint_layout_marginBaseline = 14358;

    public static final int Constraint_layout_wrapBehaviorInParent = 14359;

    /**
     * The Constraint_motion... names follow the Constraint_layout_... names because of plain name
     * order. The numbers continue from 14359 to 14360 with no gap.
     */
    public static final int Constraint_motionProgress = 14360;

    public static final int Constraint_motionStagger = 14361;

    public static final int Constraint_pathMotionArc = 14362;

    public static final int Constraint_pivotAnchor = 14363;

    public static final int Constraint_polarRelativeTo = 14364;

    public static final int Constraint_quantizeMotionInterpolator = 14365;

    public static final int Constraint_quantizeMotionPhase = 14366;

    public static final int Constraint_quantizeMotionSteps = 14367;

    public static final int Constraint_transformPivotTarget = 14368;

    public static final int Constraint_transitionEasing = 14369;

    public static final int Constraint_transitionPathRotate = 14370;

    public static final int Constraint_visibilityMode = 14371;

    /**
     * The numbers jump from 14371 to 14725 here. The values in this class are not one unbroken
     * range, so no code may work out a field's value from its distance to another field.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 14725;

    public static final int CoordinatorLayout_Layout_layout_anchor = 14726;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 14727;

    public static final int CoordinatorLayout_Layout_layout_behavior = 14728;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 14729;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 14730;

    public static final int CoordinatorLayout_Layout_layout_keyline = 14731;

    /**
     * CoordinatorLayout_keylines (14723) and statusBarBackground (14724) are lower than the
     * CoordinatorLayout_Layout_ fields above them. Name order places "Layout_..." before
     * "keylines", while the numbers do not follow that order.
     */
    public static final int CoordinatorLayout_keylines = 14723;

    public static final int CoordinatorLayout_statusBarBackground = 14724;

    /**
     * CropImageView begins at 14732, which is one past the last CoordinatorLayout value, 14731. It
     * counts on from the highest number in the previous group, not from the last field written.
     */
    public static final int CropImageView_cropBorderColor = 14732;

    public static final int CropImageView_cropBorderWidth = 14733;

    public static final int CropImageView_cropFocusHeight = 14734;

    public static final int CropImageView_cropFocusWidth = 14735;

    public static final int CropImageView_cropMaskColor = 14736;

    public static final int CropImageView_cropStyle = 14737;

    public static final int CustomAttribute_attributeName = 14738;

    public static final int CustomAttribute_customBoolean = 14739;

    public static final int CustomAttribute_customColorDrawableValue = 14740;

    public static final int CustomAttribute_customColorValue = 14741;

    public static final int CustomAttribute_customDimension = 14742;

    public static final int CustomAttribute_customFloatValue = 14743;

    public static final int CustomAttribute_customIntegerValue = 14744;

    public static final int CustomAttribute_customPixelDimension = 14745;

    public static final int CustomAttribute_customReference = 14746;

    public static final int CustomAttribute_customStringValue = 14747;

    public static final int CustomAttribute_methodName = 14748;

    public static final int DefaultTimeBar_ad_marker_color = 14749;

    public static final int DefaultTimeBar_ad_marker_width = 14750;

    public static final int DefaultTimeBar_bar_gravity = 14751;

    public static final int DefaultTimeBar_bar_height = 14752;

    public static final int DefaultTimeBar_buffered_color = 14753;

    public static final int DefaultTimeBar_played_ad_marker_color = 14754;

    public static final int DefaultTimeBar_played_color = 14755;

    public static final int DefaultTimeBar_scrubber_color = 14756;

    public static final int DefaultTimeBar_scrubber_disabled_size = 14757;

    public static final int DefaultTimeBar_scrubber_dragged_size = 14758;

    public static final int DefaultTimeBar_scrubber_drawable = 14759;

    public static final int DefaultTimeBar_scrubber_enabled_size = 14760;

    public static final int DefaultTimeBar_touch_target_height = 14761;

    public static final int DefaultTimeBar_unplayed_color = 14762;

    public static final int DrawerArrowToggle_arrowHeadLength = 14763;

    public static final int DrawerArrowToggle_arrowShaftLength = 14764;

    public static final int DrawerArrowToggle_barLength = 14765;

    public static final int DrawerArrowToggle_color = 14766;

    public static final int DrawerArrowToggle_drawableSize = 14767;

    public static final int DrawerArrowToggle_gapBetweenBars = 14768;

    public static final int DrawerArrowToggle_spinBars = 14769;

    public static final int DrawerArrowToggle_thickness = 14770;

    /**
     * The two Behavior_Layout fields (14776, 14777) are numbered after the plain
     * ExtendedFloatingActionButton fields (14771 to 14775), even though their names sort first.
     * The same pattern holds for FloatingActionButton below.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 14776;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 14777;

    public static final int ExtendedFloatingActionButton_elevation = 14771;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 14772;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 14773;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 14774;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 14775;

    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is 14795, the highest value in its
     * group. The plain FloatingActionButton fields run from 14778 to 14794.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 14795;

    /**
     * The FloatingActionButton_android_... entry is numbered before the other FloatingActionButton
     * attributes. The android_ prefix sorts before the lowercase names that follow it.
     */
    public static final int FloatingActionButton_android_enabled = 14778;

    public static final int FloatingActionButton_backgroundTint = 14779;

    public static final int FloatingActionButton_backgroundTintMode = 14780;

    public static final int FloatingActionButton_borderWidth = 14781;

    public static final int FloatingActionButton_elevation = 14782;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 14783;

    public static final int FloatingActionButton_fabCustomSize = 14784;

    public static final int FloatingActionButton_fabSize = 14785;

    public static final int FloatingActionButton_hideMotionSpec = 14786;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 14787;

    public static final int FloatingActionButton_maxImageSize = 14788;

    public static final int FloatingActionButton_pressedTranslationZ = 14789;

    public static final int FloatingActionButton_rippleColor = 14790;

    public static final int FloatingActionButton_shapeAppearance = 14791;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 14792;

    public static final int FloatingActionButton_showMotionSpec = 14793;

    public static final int FloatingActionButton_useCompatPadding = 14794;

    /**
     * FlowLayout (14796, 14797) sits between FloatingActionButton and the font groups, in name
     * order and in value order alike.
     */
    public static final int FlowLayout_itemSpacing = 14796;

    public static final int FlowLayout_lineSpacing = 14797;

    /**
     * FontFamilyFont fields (14805 to 14814) are listed before FontFamily fields (14798 to 14804)
     * but carry higher numbers. Declaration order and value order differ here too.
     */
    public static final int FontFamilyFont_android_font = 14805;

    public static final int FontFamilyFont_android_fontStyle = 14806;

    public static final int FontFamilyFont_android_fontVariationSettings = 14807;

    public static final int FontFamilyFont_android_fontWeight = 14808;

    public static final int FontFamilyFont_android_ttcIndex = 14809;

    /**
     * FontFamilyFont has both android_-prefixed and unprefixed fields for font, fontStyle,
     * fontVariationSettings, fontWeight and ttcIndex. These are separate constants with different
     * values, for example android_font 14805 and font 14810. Do not treat one as the other.
     */
    public static final int FontFamilyFont_font = 14810;

    public static final int FontFamilyFont_fontStyle = 14811;

    public static final int FontFamilyFont_fontVariationSettings = 14812;

    public static final int FontFamilyFont_fontWeight = 14813;

    public static final int FontFamilyFont_ttcIndex = 14814;

    /**
     * FontFamily values start at 14798, right after FlowLayout_lineSpacing at 14797.
     */
    public static final int FontFamily_fontProviderAuthority = 14798;

    public static final int FontFamily_fontProviderCerts = 14799;

    public static final int FontFamily_fontProviderFetchStrategy = 14800;

    public static final int FontFamily_fontProviderFetchTimeout = 14801;

    public static final int FontFamily_fontProviderPackage = 14802;

    public static final int FontFamily_fontProviderQuery = 14803;

    public static final int FontFamily_fontProviderSystemFontFamily = 14804;

    public static final int ForegroundLinearLayout_android_foreground = 14815;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 14816;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 14817;

    /**
     * Fragment and FragmentContainerView both have android_name and android_tag fields. Each pair
     * carries different values (14819 against 14821, 14820 against 14822), so the group prefix is
     * part of the key.
     */
    public static final int Fragment_android_id = 14818;

    public static final int Fragment_android_name = 14819;

    public static final int Fragment_android_tag = 14820;

    public static final int FragmentContainerView_android_name = 14821;

    public static final int FragmentContainerView_android_tag = 14822;

    public static final int GenericDraweeHierarchy_actualImageScaleType = 14823;

    public static final int GenericDraweeHierarchy_backgroundImage = 14824;

    public static final int GenericDraweeHierarchy_fadeDuration = 14825;

    public static final int GenericDraweeHierarchy_failureImage = 14826;

    public static final int GenericDraweeHierarchy_failureImageScaleType = 14827;

    public static final int GenericDraweeHierarchy_overlayImage = 14828;

    public static final int GenericDraweeHierarchy_placeholderImage = 14829;

    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 14830;

    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 14831;

    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 14832;

    public static final int GenericDraweeHierarchy_progressBarImage = 14833;

    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 14834;

    public static final int GenericDraweeHierarchy_retryImage = 14835;

    public static final int GenericDraweeHierarchy_retryImageScaleType = 14836;

    public static final int GenericDraweeHierarchy_roundAsCircle = 14837;

    public static final int GenericDraweeHierarchy_roundBottomEnd = 14838;

    public static final int GenericDraweeHierarchy_roundBottomLeft = 14839;

    public static final int GenericDraweeHierarchy_roundBottomRight = 14840;

    public static final int GenericDraweeHierarchy_roundBottomStart = 14841;

    public static final int GenericDraweeHierarchy_roundTopEnd = 14842;

    public static final int GenericDraweeHierarchy_roundTopLeft = 14843;

    public static final int GenericDraweeHierarchy_roundTopRight = 14844;

    public static final int GenericDraweeHierarchy_roundTopStart = 14845;

    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 14846;

    public static final int GenericDraweeHierarchy_roundedCornerRadius = 14847;

    public static final int GenericDraweeHierarchy_roundingBorderColor = 14848;

    public static final int GenericDraweeHierarchy_roundingBorderPadding = 14849;

    public static final int GenericDraweeHierarchy_roundingBorderWidth = 14850;

    public static final int GenericDraweeHierarchy_viewAspectRatio = 14851;

    public static final int GradientColor_android_centerColor = 14852;

    public static final int GradientColor_android_centerX = 14853;

    public static final int GradientColor_android_centerY = 14854;

    public static final int GradientColor_android_endColor = 14855;

    public static final int GradientColor_android_endX = 14856;

    public static final int GradientColor_android_endY = 14857;

    public static final int GradientColor_android_gradientRadius = 14858;

    public static final int GradientColor_android_startColor = 14859;

    public static final int GradientColor_android_startX = 14860;

    public static final int GradientColor_android_startY = 14861;

    public static final int GradientColor_android_tileMode = 14862;

    public static final int GradientColor_android_type = 14863;

    public static final int GradientColorItem_android_color = 14864;

    public static final int GradientColorItem_android_offset = 14865;

    public static final int ImageFilterView_altSrc = 14866;

    public static final int ImageFilterView_blendSrc = 14867;

    public static final int ImageFilterView_brightness = 14868;

    public static final int ImageFilterView_contrast = 14869;

    public static final int ImageFilterView_crossfade = 14870;

    public static final int ImageFilterView_imagePanX = 14871;

    public static final int ImageFilterView_imagePanY = 14872;

    public static final int ImageFilterView_imageRotate = 14873;

    public static final int ImageFilterView_imageZoom = 14874;

    public static final int ImageFilterView_overlay = 14875;

    public static final int ImageFilterView_round = 14876;

    public static final int ImageFilterView_roundPercent = 14877;

    public static final int ImageFilterView_saturation = 14878;

    public static final int ImageFilterView_warmth = 14879;

    public static final int Insets_paddingBottomSystemWindowInsets = 14880;

    public static final int Insets_paddingLeftSystemWindowInsets = 14881;

    public static final int Insets_paddingRightSystemWindowInsets = 14882;

    public static final int KeyAttribute_android_alpha = 14883;

    public static final int KeyAttribute_android_elevation = 14884;

    public static final int KeyAttribute_android_rotation = 14885;

    public static final int KeyAttribute_android_rotationX = 14886;

    public static final int KeyAttribute_android_rotationY = 14887;

    public static final int KeyAttribute_android_scaleX = 14888;

    public static final int KeyAttribute_android_scaleY = 14889;

    public static final int KeyAttribute_android_transformPivotX = 14890;

    public static final int KeyAttribute_android_transformPivotY = 14891;

    public static final int KeyAttribute_android_translationX = 14892;

    public static final int KeyAttribute_android_translationY = 14893;

    public static final int KeyAttribute_android_translationZ = 14894;

    /**
     * KeyAttribute, KeyCycle, KeyPosition, KeyTimeCycle and KeyTrigger share several attribute
     * names, such as curveFit, framePosition, motionTarget and transitionEasing. Each group has
     * its own value for these, so the group must match the one being read.
     */
    public static final int KeyAttribute_curveFit = 14895;

    public static final int KeyAttribute_framePosition = 14896;

    public static final int KeyAttribute_motionProgress = 14897;

    public static final int KeyAttribute_motionTarget = 14898;

    public static final int KeyAttribute_transformPivotTarget = 14899;

    public static final int KeyAttribute_transitionEasing = 14900;

    public static final int KeyAttribute_transitionPathRotate = 14901;

    public static final int KeyCycle_android_alpha = 14902;

    public static final int KeyCycle_android_elevation = 14903;

    public static final int KeyCycle_android_rotation = 14904;

    public static final int KeyCycle_android_rotationX = 14905;

    public static final int KeyCycle_android_rotationY = 14906;

    public static final int KeyCycle_android_scaleX = 14907;

    public static final int KeyCycle_android_scaleY = 14908;

    public static final int KeyCycle_android_translationX = 14909;

    public static final int KeyCycle_android_translationY = 14910;

    public static final int KeyCycle_android_translationZ = 14911;

    public static final int KeyCycle_curveFit = 14912;

    public static final int KeyCycle_framePosition = 14913;

    public static final int KeyCycle_motionProgress = 14914;

    public static final int KeyCycle_motionTarget = 14915;

    public static final int KeyCycle_transitionEasing = 14916;

    public static final int KeyCycle_transitionPathRotate = 14917;

    public static final int KeyCycle_waveOffset = 14918;

    public static final int KeyCycle_wavePeriod = 14919;

    public static final int KeyCycle_wavePhase = 14920;

    public static final int KeyCycle_waveShape = 14921;

    public static final int KeyCycle_waveVariesBy = 14922;

    public static final int KeyPosition_curveFit = 14923;

    public static final int KeyPosition_drawPath = 14924;

    public static final int KeyPosition_framePosition = 14925;

    public static final int KeyPosition_keyPositionType = 14926;

    public static final int KeyPosition_motionTarget = 14927;

    public static final int KeyPosition_pathMotionArc = 14928;

    public static final int KeyPosition_percentHeight = 14929;

    public static final int KeyPosition_percentWidth = 14930;

    public static final int KeyPosition_percentX = 14931;

    public static final int KeyPosition_percentY = 14932;

    public static final int KeyPosition_sizePercent = 14933;

    public static final int KeyPosition_transitionEasing = 14934;

    public static final int KeyTimeCycle_android_alpha = 14935;

    public static final int KeyTimeCycle_android_elevation = 14936;

    public static final int KeyTimeCycle_android_rotation = 14937;

    public static final int KeyTimeCycle_android_rotationX = 14938;

    public static final int KeyTimeCycle_android_rotationY = 14939;

    public static final int KeyTimeCycle_android_scaleX = 14940;

    public static final int KeyTimeCycle_android_scaleY = 14941;

    public static final int KeyTimeCycle_android_translationX = 14942;

    public static final int KeyTimeCycle_android_translationY = 14943;

    public static final int KeyTimeCycle_android_translationZ = 14944;

    public static final int KeyTimeCycle_curveFit = 14945;

    public static final int KeyTimeCycle_framePosition = 14946;

    public static final int KeyTimeCycle_motionProgress = 14947;

    public static final int KeyTimeCycle_motionTarget = 14948;

    public static final int KeyTimeCycle_transitionEasing = 14949;

    public static final int KeyTimeCycle_transitionPathRotate = 14950;

    public static final int KeyTimeCycle_waveDecay = 14951;

    public static final int KeyTimeCycle_waveOffset = 14952;

    public static final int KeyTimeCycle_wavePeriod = 14953;

    public static final int KeyTimeCycle_wavePhase = 14954;

    public static final int KeyTimeCycle_waveShape = 14955;

    public static final int KeyTrigger_framePosition = 14956;

    public static final int KeyTrigger_motionTarget = 14957;

    public static final int KeyTrigger_motion_postLayoutCollision = 14958;

    public static final int KeyTrigger_motion_triggerOnCollision = 14959;

    public static final int KeyTrigger_onCross = 14960;

    public static final int KeyTrigger_onNegativeCross = 14961;

    public static final int KeyTrigger_onPositiveCross = 14962;

    public static final int KeyTrigger_triggerId = 14963;

    public static final int KeyTrigger_triggerReceiver = 14964;

    public static final int KeyTrigger_triggerSlack = 14965;

    public static final int KeyTrigger_viewTransitionOnCross = 14966;

    public static final int KeyTrigger_viewTransitionOnNegativeCross = 14967;

    public static final int KeyTrigger_viewTransitionOnPositiveCross = 14968;

    /**
     * Layout_ fields repeat many attribute names from the Constraint_layout_ fields above with an
     * extra layout_ prefix. For example, Layout_layout_constraintRight_toLeftOf is 15015 while
     * Constraint_layout_constraintRight_toLeftOf is 14333. These constants are never
     * interchangeable.
     */
    public static final int Layout_android_layout_height = 14969;

    public static final int Layout_android_layout_marginBottom = 14970;

    public static final int Layout_android_layout_marginEnd = 14971;

    public static final int Layout_android_layout_marginLeft = 14972;

    public static final int Layout_android_layout_marginRight = 14973;

    public static final int Layout_android_layout_marginStart = 14974;

    public static final int Layout_android_layout_marginTop = 14975;

    public static final int Layout_android_layout_width = 14976;

    public static final int Layout_android_orientation = 14977;

    public static final int Layout_barrierAllowsGoneWidgets = 14978;

    public static final int Layout_barrierDirection = 14979;

    public static final int Layout_barrierMargin = 14980;

    public static final int Layout_chainUseRtl = 14981;

    public static final int Layout_constraint_referenced_ids = 14982;

    public static final int Layout_constraint_referenced_tags = 14983;

    public static final int Layout_guidelineUseRtl = 14984;

    public static final int Layout_layout_constrainedHeight = 14985;

    public static final int Layout_layout_constrainedWidth = 14986;

    public static final int Layout_layout_constraintBaseline_creator = 14987;

    public static final int Layout_layout_constraintBaseline_toBaselineOf = 14988;

    public static final int Layout_layout_constraintBaseline_toBottomOf = 14989;

    public static final int Layout_layout_constraintBaseline_toTopOf = 14990;

    public static final int Layout_layout_constraintBottom_creator = 14991;

    public static final int Layout_layout_constraintBottom_toBottomOf = 14992;

    public static final int Layout_layout_constraintBottom_toTopOf = 14993;

    public static final int Layout_layout_constraintCircle = 14994;

    public static final int Layout_layout_constraintCircleAngle = 14995;

    public static final int Layout_layout_constraintCircleRadius = 14996;

    public static final int Layout_layout_constraintDimensionRatio = 14997;

    public static final int Layout_layout_constraintEnd_toEndOf = 14998;

    public static final int Layout_layout_constraintEnd_toStartOf = 14999;

    /**
     * Layout_layout_constraintGuide_begin is the first value in this class to pass 14999. Every
     * value shown fits easily within an int.
     */
    public static final int Layout_layout_constraintGuide_begin = 15000;

    public static final int Layout_layout_constraintGuide_end = 15001;

    public static final int Layout_layout_constraintGuide_percent = 15002;

    public static final int Layout_layout_constraintHeight = 15003;

    public static final int Layout_layout_constraintHeight_default = 15004;

    public static final int Layout_layout_constraintHeight_max = 15005;

    public static final int Layout_layout_constraintHeight_min = 15006;

    public static final int Layout_layout_constraintHeight_percent = 15007;

    public static final int Layout_layout_constraintHorizontal_bias = 15008;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 15009;

    public static final int Layout_layout_constraintHorizontal_weight = 15010;

    public static final int Layout_layout_constraintLeft_creator = 15011;

    public static final int Layout_layout_constraintLeft_toLeftOf = 15012;

    public static final int Layout_layout_constraintLeft_toRightOf = 15013;

    public static final int Layout_layout_constraintRight_creator = 15014;

    public static final int Layout_layout_constraintRight_toLeftOf = 15015;

    public static final int Layout_layout_constraintRight_toRightOf = 15016;

    public static final int Layout_layout_constraintStart_toEndOf = 15017;

    public static final int Layout_layout_constraintStart_toStartOf = 15018;

    public static final int Layout_layout_constraintTop_creator = 15019;

    public static final int Layout_layout_constraintTop_toBottomOf = 15020;

    public static final int Layout_layout_constraintTop_toTopOf = 15021;

    public static final int Layout_layout_constraintVertical_bias = 15022;

    public static final int Layout_layout_constraintVertical_chainStyle = 15023;

    public static final int Layout_layout_constraintVertical_weight = 15024;

    public static final int Layout_layout_constraintWidth = 15025;

    public static final int Layout_layout_constraintWidth_default = 15026;

    public static final int Layout_layout_constraintWidth_max = 15027;

    public static final int Layout_layout_constraintWidth_min = 15028;

    /**
     * Layout_layout_constraintWidth_percent, at 15029, is the highest value in this class.
     */
    public static final int Layout_layout_constraintWidth_percent = 15029;
    /**
     * Values in this class run from 15730 to 15927 with no gaps or repeats, and rise in the same
     * order as the field names are sorted. Keep the numbers unique if an entry is added, removed
     * or renamed.
     */
        /**
         * Entries are ordered by name. Names with an upper-case group prefix come first, and
         * lower-case prefixes such as include, pickerview and ucrop follow from line 180 on.
         */
        public static final int TextEffects_android_typeface = 15730;
        public static final int TextEffects_borderRound = 15731;
        public static final int TextEffects_borderRoundPercent = 15732;
        public static final int TextEffects_textFillColor = 15733;
        public static final int TextEffects_textOutlineColor = 15734;
        public static final int TextEffects_textOutlineThickness = 15735;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 15736;
        public static final int TextInputLayout_android_enabled = 15737;
        public static final int TextInputLayout_android_hint = 15738;
        public static final int TextInputLayout_android_textColorHint = 15739;
        public static final int TextInputLayout_boxBackgroundColor = 15740;
        public static final int TextInputLayout_boxBackgroundMode = 15741;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 15742;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 15743;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 15744;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 15745;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 15746;
        public static final int TextInputLayout_boxStrokeColor = 15747;
        public static final int TextInputLayout_boxStrokeErrorColor = 15748;
        public static final int TextInputLayout_boxStrokeWidth = 15749;
        public static final int TextInputLayout_boxStrokeWidthFocused = 15750;
        public static final int TextInputLayout_counterEnabled = 15751;
        public static final int TextInputLayout_counterMaxLength = 15752;
        public static final int TextInputLayout_counterOverflowTextAppearance = 15753;
        public static final int TextInputLayout_counterOverflowTextColor = 15754;
        public static final int TextInputLayout_counterTextAppearance = 15755;
        public static final int TextInputLayout_counterTextColor = 15756;
        public static final int TextInputLayout_endIconCheckable = 15757;
        public static final int TextInputLayout_endIconContentDescription = 15758;
        public static final int TextInputLayout_endIconDrawable = 15759;
        public static final int TextInputLayout_endIconMode = 15760;
        public static final int TextInputLayout_endIconTint = 15761;
        public static final int TextInputLayout_endIconTintMode = 15762;
        public static final int TextInputLayout_errorContentDescription = 15763;
        public static final int TextInputLayout_errorEnabled = 15764;
        public static final int TextInputLayout_errorIconDrawable = 15765;
        public static final int TextInputLayout_errorIconTint = 15766;
        public static final int TextInputLayout_errorIconTintMode = 15767;
        public static final int TextInputLayout_errorTextAppearance = 15768;
        public static final int TextInputLayout_errorTextColor = 15769;
        public static final int TextInputLayout_helperText = 15770;
        public static final int TextInputLayout_helperTextEnabled = 15771;
        public static final int TextInputLayout_helperTextTextAppearance = 15772;
        public static final int TextInputLayout_helperTextTextColor = 15773;
        public static final int TextInputLayout_hintAnimationEnabled = 15774;
        public static final int TextInputLayout_hintEnabled = 15775;
        public static final int TextInputLayout_hintTextAppearance = 15776;
        public static final int TextInputLayout_hintTextColor = 15777;
        public static final int TextInputLayout_passwordToggleContentDescription = 15778;
        public static final int TextInputLayout_passwordToggleDrawable = 15779;
        public static final int TextInputLayout_passwordToggleEnabled = 15780;
        public static final int TextInputLayout_passwordToggleTint = 15781;
        public static final int TextInputLayout_passwordToggleTintMode = 15782;
        public static final int TextInputLayout_placeholderText = 15783;
        public static final int TextInputLayout_placeholderTextAppearance = 15784;
        public static final int TextInputLayout_placeholderTextColor = 15785;
        public static final int TextInputLayout_prefixText = 15786;
        public static final int TextInputLayout_prefixTextAppearance = 15787;
        public static final int TextInputLayout_prefixTextColor = 15788;
        public static final int TextInputLayout_shapeAppearance = 15789;
        public static final int TextInputLayout_shapeAppearanceOverlay = 15790;
        public static final int TextInputLayout_startIconCheckable = 15791;
        public static final int TextInputLayout_startIconContentDescription = 15792;
        public static final int TextInputLayout_startIconDrawable = 15793;
        public static final int TextInputLayout_startIconTint = 15794;
        public static final int TextInputLayout_startIconTintMode = 15795;
        public static final int TextInputLayout_suffixText = 15796;
        public static final int TextInputLayout_suffixTextAppearance = 15797;
        public static final int TextInputLayout_suffixTextColor = 15798;
        /**
         * Several groups, such as ThemeEnforcement and Tooltip, mix names that contain "android_"
         * with names that do not. Within a group the "android_" names sort first, so the numbering
         * follows that order rather than the order in which the attributes are declared.
         */
        public static final int ThemeEnforcement_android_textAppearance = 15799;
        public static final int ThemeEnforcement_enforceMaterialTheme = 15800;
        public static final int ThemeEnforcement_enforceTextAppearance = 15801;
        public static final int Toolbar_android_gravity = 15802;
        public static final int Toolbar_android_minHeight = 15803;
        public static final int Toolbar_buttonGravity = 15804;
        public static final int Toolbar_collapseContentDescription = 15805;
        public static final int Toolbar_collapseIcon = 15806;
        public static final int Toolbar_contentInsetEnd = 15807;
        public static final int Toolbar_contentInsetEndWithActions = 15808;
        public static final int Toolbar_contentInsetLeft = 15809;
        public static final int Toolbar_contentInsetRight = 15810;
        public static final int Toolbar_contentInsetStart = 15811;
        public static final int Toolbar_contentInsetStartWithNavigation = 15812;
        public static final int Toolbar_logo = 15813;
        public static final int Toolbar_logoDescription = 15814;
        public static final int Toolbar_maxButtonHeight = 15815;
        public static final int Toolbar_menu = 15816;
        public static final int Toolbar_navigationContentDescription = 15817;
        public static final int Toolbar_navigationIcon = 15818;
        public static final int Toolbar_popupTheme = 15819;
        public static final int Toolbar_subtitle = 15820;
        public static final int Toolbar_subtitleTextAppearance = 15821;
        public static final int Toolbar_subtitleTextColor = 15822;
        public static final int Toolbar_title = 15823;
        public static final int Toolbar_titleMargin = 15824;
        public static final int Toolbar_titleMarginBottom = 15825;
        public static final int Toolbar_titleMarginEnd = 15826;
        public static final int Toolbar_titleMarginStart = 15827;
        public static final int Toolbar_titleMarginTop = 15828;
        public static final int Toolbar_titleMargins = 15829;
        public static final int Toolbar_titleTextAppearance = 15830;
        public static final int Toolbar_titleTextColor = 15831;
        public static final int Tooltip_android_layout_margin = 15832;
        public static final int Tooltip_android_minHeight = 15833;
        public static final int Tooltip_android_minWidth = 15834;
        public static final int Tooltip_android_padding = 15835;
        public static final int Tooltip_android_text = 15836;
        public static final int Tooltip_android_textAppearance = 15837;
        public static final int Tooltip_backgroundTint = 15838;
        public static final int Transform_android_elevation = 15839;
        public static final int Transform_android_rotation = 15840;
        public static final int Transform_android_rotationX = 15841;
        public static final int Transform_android_rotationY = 15842;
        public static final int Transform_android_scaleX = 15843;
        public static final int Transform_android_scaleY = 15844;
        public static final int Transform_android_transformPivotX = 15845;
        public static final int Transform_android_transformPivotY = 15846;
        public static final int Transform_android_translationX = 15847;
        public static final int Transform_android_translationY = 15848;
        public static final int Transform_android_translationZ = 15849;
        public static final int Transform_transformPivotTarget = 15850;
        /**
         * Transition and ViewTransition both have android_id, duration, motionInterpolator,
         * pathMotionArc and transitionDisable entries. They are separate fields with separate
         * values (for example 15855 and 15893 for duration), so code must use the field for its
         * own group.
         */
        public static final int Transition_android_id = 15851;
        public static final int Transition_autoTransition = 15852;
        public static final int Transition_constraintSetEnd = 15853;
        public static final int Transition_constraintSetStart = 15854;
        public static final int Transition_duration = 15855;
        public static final int Transition_layoutDuringTransition = 15856;
        public static final int Transition_motionInterpolator = 15857;
        public static final int Transition_pathMotionArc = 15858;
        public static final int Transition_staggered = 15859;
        public static final int Transition_transitionDisable = 15860;
        public static final int Transition_transitionFlags = 15861;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 15862;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 15863;
        public static final int TwoLevelHeader_srlFloorDuration = 15864;
        public static final int TwoLevelHeader_srlFloorRage = 15865;
        public static final int TwoLevelHeader_srlMaxRage = 15866;
        public static final int TwoLevelHeader_srlRefreshRage = 15867;
        public static final int Variant_constraints = 15868;
        public static final int Variant_region_heightLessThan = 15869;
        public static final int Variant_region_heightMoreThan = 15870;
        public static final int Variant_region_widthLessThan = 15871;
        public static final int Variant_region_widthMoreThan = 15872;
        public static final int VideoPlaceholder_vp_layout = 15873;
        public static final int VideoPlaceholder_vp_ratio_height = 15874;
        public static final int VideoPlaceholder_vp_ratio_width = 15875;
        public static final int VideoPlaceholder_vp_standard = 15876;
        /**
         * View_theme and View_android_theme are different fields with different values, 15881 and
         * 15878. Swapping one for the other still compiles but refers to a different entry.
         */
        public static final int View_android_focusable = 15877;
        public static final int View_android_theme = 15878;
        public static final int View_paddingEnd = 15879;
        public static final int View_paddingStart = 15880;
        public static final int View_theme = 15881;
        public static final int ViewBackgroundHelper_android_background = 15882;
        public static final int ViewBackgroundHelper_backgroundTint = 15883;
        public static final int ViewBackgroundHelper_backgroundTintMode = 15884;
        public static final int ViewPager2_android_orientation = 15885;
        public static final int ViewStubCompat_android_id = 15886;
        public static final int ViewStubCompat_android_inflatedId = 15887;
        public static final int ViewStubCompat_android_layout = 15888;
        public static final int ViewTransition_SharedValue = 15889;
        public static final int ViewTransition_SharedValueId = 15890;
        public static final int ViewTransition_android_id = 15891;
        public static final int ViewTransition_clearsTag = 15892;
        public static final int ViewTransition_duration = 15893;
        public static final int ViewTransition_ifTagNotSet = 15894;
        public static final int ViewTransition_ifTagSet = 15895;
        public static final int ViewTransition_motionInterpolator = 15896;
        public static final int ViewTransition_motionTarget = 15897;
        public static final int ViewTransition_onStateTransition = 15898;
        public static final int ViewTransition_pathMotionArc = 15899;
        public static final int ViewTransition_setsTag = 15900;
        public static final int ViewTransition_transitionDisable = 15901;
        public static final int ViewTransition_upDuration = 15902;
        public static final int ViewTransition_viewTransitionMode = 15903;
        /**
         * From here on the names begin with lower case. Sorting upper case before lower case
         * places them after all the capitalised groups, which is why their numbers are higher.
         */
        public static final int include_constraintSet = 15904;
        public static final int pickerview_wheelview_dividerColor = 15905;
        public static final int pickerview_wheelview_dividerWidth = 15906;
        public static final int pickerview_wheelview_gravity = 15907;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 15908;
        public static final int pickerview_wheelview_textColorCenter = 15909;
        public static final int pickerview_wheelview_textColorOut = 15910;
        public static final int pickerview_wheelview_textSize = 15911;
        /**
         * The ucrop entries are the last block, and 15927 is the highest value in this class. An
         * entry added after them takes the next free number unless the whole range is renumbered.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 15912;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 15913;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 15914;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 15915;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 15916;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 15917;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 15918;
        public static final int ucrop_UCropView_ucrop_frame_color = 15919;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 15920;
        public static final int ucrop_UCropView_ucrop_grid_color = 15921;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 15922;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 15923;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 15924;
        public static final int ucrop_UCropView_ucrop_show_frame = 15925;
        public static final int ucrop_UCropView_ucrop_show_grid = 15926;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 15927;
    }
    public static final class style {
    /**
     * This class uses a separate range, 12833 to 12957, that does not overlap the styleable range
     * above. A value found in one range does not identify an entry in the other.
     */
        public static final int ActivityTranslucent = 12833;
        public static final int AlertDialog_AppCompat = 12834;
        public static final int AlertDialog_AppCompat_Light = 12835;
        public static final int AndroidThemeColorAccentYellow = 12836;
        public static final int AnimationRightFade = 12837;
        public static final int AnimationRightFadeDate = 12838;
        public static final int AnimationRightFadeDate2 = 12839;
        public static final int Animation_AppCompat_Dialog = 12840;
        public static final int Animation_AppCompat_DropDownUp = 12841;
        public static final int Animation_AppCompat_Tooltip = 12842;
        public static final int Animation_Design_BottomSheetDialog = 12843;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 12844;
        public static final int Animation_bottom_left = 12845;
        public static final int Animation_bottom_right = 12846;
        public static final int Animation_top_left = 12847;
        public static final int Animation_top_right = 12848;
        public static final int AppTheme = 12849;
        public static final int AppTheme_AppBarOverlay = 12850;
        public static final int AppTheme_NoActionBar = 12851;
        /**
         * The Base_ entries form the largest block. Base_TextAppearance, Base_ThemeOverlay and
         * Base_Theme are kept in that order by the same sort, so Base_ThemeOverlay_* comes before
         * Base_Theme_*.
         */
        public static final int Base_AlertDialog_AppCompat = 12852;
        public static final int Base_AlertDialog_AppCompat_Light = 12853;
        public static final int Base_Animation_AppCompat_Dialog = 12854;
        public static final int Base_Animation_AppCompat_DropDownUp = 12855;
        public static final int Base_Animation_AppCompat_Tooltip = 12856;
        public static final int Base_CardView = 12857;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 12858;
        public static final int Base_DialogWindowTitle_AppCompat = 12859;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 12860;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 12861;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 12862;
        public static final int Base_TextAppearance_AppCompat = 12863;
        public static final int Base_TextAppearance_AppCompat_Body1 = 12864;
        public static final int Base_TextAppearance_AppCompat_Body2 = 12865;
        public static final int Base_TextAppearance_AppCompat_Button = 12866;
        public static final int Base_TextAppearance_AppCompat_Caption = 12867;
        public static final int Base_TextAppearance_AppCompat_Display1 = 12868;
        public static final int Base_TextAppearance_AppCompat_Display2 = 12869;
        public static final int Base_TextAppearance_AppCompat_Display3 = 12870;
        public static final int Base_TextAppearance_AppCompat_Display4 = 12871;
        public static final int Base_TextAppearance_AppCompat_Headline = 12872;
        public static final int Base_TextAppearance_AppCompat_Inverse = 12873;
        public static final int Base_TextAppearance_AppCompat_Large = 12874;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 12875;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 12876;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 12877;
        public static final int Base_TextAppearance_AppCompat_Medium = 12878;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 12879;
        public static final int Base_TextAppearance_AppCompat_Menu = 12880;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 12881;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 12882;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 12883;
        public static final int Base_TextAppearance_AppCompat_Small = 12884;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 12885;
        public static final int Base_TextAppearance_AppCompat_Subhead = 12886;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 12887;
        public static final int Base_TextAppearance_AppCompat_Title = 12888;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 12889;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 12890;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 12891;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 12892;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 12893;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 12894;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 12895;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 12896;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 12897;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 12898;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 12899;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 12900;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 12901;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 12902;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 12903;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 12904;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 12905;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 12906;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 12907;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 12908;
        public static final int Base_TextAppearance_MaterialComponents_Button = 12909;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 12910;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 12911;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 12912;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 12913;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 12914;
        public static final int Base_ThemeOverlay_AppCompat = 12915;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 12916;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 12917;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 12918;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 12919;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 12920;
        public static final int Base_ThemeOverlay_AppCompat_Light = 12921;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 12922;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 12923;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 12924;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 12925;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 12926;
        /**
         * Base_Theme_AppCompat_Dialog and Base_Theme_AppCompat_DialogWhenLarge are next to each
         * other, while Base_Theme_AppCompat_Dialog_Alert comes after DialogWhenLarge. This is the
         * result of '_' sorting after letters, not an error in the numbering.
         */
        public static final int Base_Theme_AppCompat = 12927;
        public static final int Base_Theme_AppCompat_CompactMenu = 12928;
        public static final int Base_Theme_AppCompat_Dialog = 12929;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 12930;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 12931;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 12932;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 12933;
        public static final int Base_Theme_AppCompat_Light = 12934;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 12935;
        public static final int Base_Theme_AppCompat_Light_Dialog = 12936;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 12937;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 12938;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 12939;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 12940;
        public static final int Base_Theme_MaterialComponents = 12941;
        public static final int Base_Theme_MaterialComponents_Bridge = 12942;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 12943;
        public static final int Base_Theme_MaterialComponents_Dialog = 12944;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 12945;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 12946;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 12947;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 12948;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 12949;
        public static final int Base_Theme_MaterialComponents_Light = 12950;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 12951;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 12952;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 12953;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 12954;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 12955;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 12956;
        /**
         * 12957 is the last value shown in this class. A new style entry whose name sorts in the
         * middle moves every entry after it to a new number.
         */
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 12957;
  /**
   * Style constants. The values climb by exactly one per field, in the same order as the names,
   * from 0x34e8 to 0x3592. Across the 171 entries, 0x3592 - 0x34e8 = 0xaa = 170 steps. Inserting a
   * field mid-list without renumbering the rest would break that one-step pattern. Giving it a
   * value already used here would make two names equal, and a switch over this class would then
   * fail to compile with duplicate case labels.
   */
    
    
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
    public static final class string {
  /**
   * String constants, following the same one-step rule as the style class, from 0x2f37 to 0x3000.
   * Across the 202 entries, 0x3000 - 0x2f37 = 0xc9 = 201 steps. This whole range lies below the
   * style range, which starts at 0x34e8, so no string constant equals any style constant here.
   * Code that keys a single map or switch on values from both classes relies on that gap.
   */
    
    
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
    
    /**
     * Every member of this nested class is a static final int. The entries are sorted by name, and
     * their values rise by exactly one from each line to the next. Code that compares or switches
     * on these values may treat them as distinct. No two entries here share a value.
     */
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
    public static final class id {
    /**
     * Apart from the field named id, values here run without gaps from 4344 to 4723, one per name
     * in name order, 380 entries in all. No two entries share a value. That matters where several
     * are used as case labels in one switch, since duplicate labels do not compile.
     */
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

    /**
     * Each value is a static final int set from a literal, so it counts as a constant expression.
     * That lets these fields appear in switch case labels and annotation arguments, which plain
     * runtime ints cannot do.
     */

    /**
     * This field has the same name as its enclosing class. Java allows that, and R2.id.id refers
     * to this field. Its value stands apart from the run of numbers that follows.
     */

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

  /**
   * Every field in this class is a static final int with a constant initializer, so each is a
   * compile-time constant. Code that uses one gets the number copied into its own class file,
   * including annotation arguments and switch case labels. If a value changes, every user must be
   * recompiled, or it keeps the old number. The class is final and nested classes cannot be
   * instantiated, so these constants are reached only through the type name.
   */
    /**
     * A field may share its name with the enclosing nested class. Callers write it as id.id. Its
     * value, 0x000019f9, lies 0x34d (845) above easeInOut, outside the consecutive run below. Code
     * must not assume that every value here falls between clear_btn and easeInOut.
     */
    /**
     * From here on, the values increase by exactly one per line, in ASCII order of the names. The
     * run goes from clear_btn at 0x1490 to easeInOut at 0x16ac. That is 0x16ac - 0x1490 + 1 = 541
     * constants. No two share a value. Inserting a name in the middle shifts every later number by
     * one, and that is only seen after recompiling.
     */
    public static final int clear_btn=0x00001490;
    public static final int clear_text=0x00001491;
    /**
     * ASCII order puts uppercase letters before the underscore, and the underscore before
     * lowercase letters. That is why clickImage (0x1492) comes before click_event_view (0x1493),
     * and codeBtn comes before code_del.
     */
    public static final int clickImage=0x00001492;
    public static final int click_event_view=0x00001493;
    public static final int clockwise=0x00001494;
    public static final int closest=0x00001495;
    public static final int code=0x00001496;
    public static final int codeBtn=0x00001497;
    public static final int codeEdit=0x00001498;
    public static final int codeLayout=0x00001499;
    public static final int codeNo=0x0000149a;
    public static final int codeTxt=0x0000149b;
    public static final int codeView=0x0000149c;
    public static final int code_del=0x0000149d;
    public static final int collapseActionView=0x0000149e;
    public static final int collection=0x0000149f;
    public static final int color_tv=0x000014a0;
    public static final int color_view=0x000014a1;
    public static final int comma=0x000014a2;
    public static final int comment=0x000014a3;
    public static final int commentKit=0x000014a4;
    public static final int commentLabel=0x000014a5;
    public static final int commentLineChart=0x000014a6;
    public static final int commentNoData=0x000014a7;
    public static final int commentPieChart=0x000014a8;
    public static final int commentText=0x000014a9;
    public static final int commentTxt=0x000014aa;
    public static final int comment_cl=0x000014ab;
    public static final int comment_content=0x000014ac;
    public static final int comment_del_cl=0x000014ad;
    public static final int comment_del_cl_two=0x000014ae;
    public static final int comment_del_iv_name_del=0x000014af;
    public static final int comment_del_iv_return=0x000014b0;
    public static final int comment_del_mon_sl=0x000014b1;
    public static final int comment_del_rv=0x000014b2;
    public static final int comment_del_tag=0x000014b3;
    public static final int comment_del_tv_add=0x000014b4;
    public static final int comment_del_tv_add_del=0x000014b5;
    public static final int comment_del_tv_duration=0x000014b6;
    public static final int comment_del_tv_duration_del=0x000014b7;
    public static final int comment_del_tv_head=0x000014b8;
    public static final int comment_del_tv_key=0x000014b9;
    public static final int comment_del_tv_name=0x000014ba;
    public static final int comment_del_tv_name_del=0x000014bb;
    public static final int comment_del_tv_num=0x000014bc;
    public static final int comment_del_tv_pla=0x000014bd;
    public static final int comment_del_tv_pla_del=0x000014be;
    public static final int comment_del_tv_state=0x000014bf;
    public static final int comment_del_tv_time=0x000014c0;
    public static final int comment_del_tv_time_del=0x000014c1;
    public static final int comment_del_tv_title=0x000014c2;
    public static final int comment_image=0x000014c3;
    public static final int comment_iv=0x000014c4;
    public static final int comment_keyword=0x000014c5;
    public static final int comment_keyword_tips=0x000014c6;
    public static final int comment_mon_cl=0x000014c7;
    public static final int comment_mon_iv_return=0x000014c8;
    public static final int comment_mon_rv=0x000014c9;
    public static final int comment_mon_sl=0x000014ca;
    public static final int comment_mon_tv_title=0x000014cb;
    public static final int comment_name=0x000014cc;
    public static final int comment_parent=0x000014cd;
    public static final int comment_rv=0x000014ce;
    public static final int comment_time_cl=0x000014cf;
    public static final int comment_time_cl_two=0x000014d0;
    public static final int comment_time_iv_return=0x000014d1;
    public static final int comment_time_rv=0x000014d2;
    public static final int comment_time_tag=0x000014d3;
    public static final int comment_time_tv_key_details=0x000014d4;
    public static final int comment_time_tv_new=0x000014d5;
    public static final int comment_time_tv_time=0x000014d6;
    public static final int comment_time_tv_title=0x000014d7;
    public static final int comment_tv=0x000014d8;
    public static final int comment_vh_cl=0x000014d9;
    public static final int comment_vh_iv=0x000014da;
    public static final int comment_vh_iv_two=0x000014db;
    public static final int comment_vh_tv_content=0x000014dc;
    public static final int comment_vh_tv_people=0x000014dd;
    public static final int comment_vh_tv_time=0x000014de;
    public static final int comment_vh_tv_title=0x000014df;
    public static final int comment_vh_view=0x000014e0;
    public static final int comment_view=0x000014e1;
    public static final int comments=0x000014e2;
    public static final int commentsFire=0x000014e3;
    public static final int commentsHot=0x000014e4;
    public static final int comments_iv=0x000014e5;
    public static final int comments_parent=0x000014e6;
    public static final int comments_tv=0x000014e7;
    public static final int commit=0x000014e8;
    public static final int commitLayout=0x000014e9;
    public static final int common_problem=0x000014ea;
    public static final int common_problem_cl=0x000014eb;
    public static final int common_problem_rv_one=0x000014ec;
    public static final int common_problem_rv_two=0x000014ed;
    public static final int company=0x000014ee;
    public static final int companyImage=0x000014ef;
    public static final int company_des_tv=0x000014f0;
    public static final int company_email=0x000014f1;
    public static final int company_homepage=0x000014f2;
    public static final int company_introduction_et=0x000014f3;
    public static final int company_introduction_tv=0x000014f4;
    public static final int company_introduction_view=0x000014f5;
    public static final int company_invoice=0x000014f6;
    public static final int company_logo_iv=0x000014f7;
    public static final int company_logo_tv=0x000014f8;
    public static final int company_logo_view=0x000014f9;
    public static final int company_name=0x000014fa;
    public static final int company_name_details=0x000014fb;
    public static final int company_name_et=0x000014fc;
    public static final int company_name_tv=0x000014fd;
    public static final int company_phone=0x000014fe;
    public static final int company_picture=0x000014ff;
    public static final int company_profile=0x00001500;
    public static final int company_profile_des=0x00001501;
    public static final int company_reviews=0x00001502;
    public static final int company_reviews_view=0x00001503;
    public static final int company_site=0x00001504;
    public static final int compatible=0x00001505;
    public static final int compere=0x00001506;
    public static final int compere_avatar=0x00001507;
    public static final int compere_cl=0x00001508;
    public static final int compere_name=0x00001509;
    public static final int complaints_cl=0x0000150a;
    public static final int complaints_tv_four=0x0000150b;
    public static final int complaints_tv_one=0x0000150c;
    public static final int complaints_tv_three=0x0000150d;
    public static final int complaints_tv_two=0x0000150e;
    public static final int complete_modify_cl=0x0000150f;
    public static final int complete_modify_iv=0x00001510;
    public static final int complete_modify_tv=0x00001511;
    public static final int complete_time_tv=0x00001512;
    public static final int complete_time_tv_del=0x00001513;
    public static final int complete_tv=0x00001514;
    public static final int composer_max_tv=0x00001515;
    public static final int conLayout=0x00001516;
    public static final int concern=0x00001517;
    public static final int concern_all=0x00001518;
    public static final int confirm=0x00001519;
    public static final int confirm_button=0x0000151a;
    public static final int confirm_tv=0x0000151b;
    public static final int confirm_tv_cancel=0x0000151c;
    public static final int confirm_tv_confirm=0x0000151d;
    public static final int confirm_tv_content=0x0000151e;
    public static final int confirm_tv_name=0x0000151f;
    public static final int confirm_view=0x00001520;
    public static final int constraint=0x00001521;
    /**
     * constraint, constraintLayout and constraintLayout1 differ only by a suffix, yet they hold
     * three separate values (0x1521 to 0x1523). A view found under one of them is not found under
     * the others.
     */
    public static final int constraintLayout=0x00001522;
    public static final int constraintLayout1=0x00001523;
    public static final int contactCountText=0x00001524;
    public static final int contact_avatar=0x00001525;
    public static final int contact_cl=0x00001526;
    public static final int contact_information=0x00001527;
    public static final int contact_list_view=0x00001528;
    public static final int contact_loading_frame=0x00001529;
    public static final int contact_name=0x0000152a;
    public static final int contact_select_area=0x0000152b;
    public static final int contact_select_area_grid=0x0000152c;
    public static final int contact_select_area_head=0x0000152d;
    public static final int contact_select_area_image=0x0000152e;
    public static final int contact_select_back=0x0000152f;
    public static final int contact_tv=0x00001530;
    public static final int contactsLayout=0x00001531;
    public static final int contacts_item_desc=0x00001532;
    public static final int contacts_item_head=0x00001533;
    public static final int contacts_item_name=0x00001534;
    public static final int contacts_item_name_layout=0x00001535;
    public static final int contacts_item_time=0x00001536;
    public static final int container=0x00001537;
    public static final int content=0x00001538;
    public static final int contentLayout=0x00001539;
    public static final int contentPanel=0x0000153a;
    public static final int content_back_iv=0x0000153b;
    public static final int content_back_view=0x0000153c;
    public static final int content_cl=0x0000153d;
    public static final int content_cl_back=0x0000153e;
    public static final int content_constraint=0x0000153f;
    public static final int content_container=0x00001540;
    public static final int content_details=0x00001541;
    public static final int content_iv=0x00001542;
    public static final int content_layout=0x00001543;
    public static final int content_parent=0x00001544;
    public static final int content_rv=0x00001545;
    public static final int content_rv2=0x00001546;
    public static final int content_statistics=0x00001547;
    public static final int content_textview=0x00001548;
    public static final int content_tv=0x00001549;
    public static final int content_tv_two=0x0000154a;
    public static final int content_two=0x0000154b;
    public static final int content_view=0x0000154c;
    public static final int continuousVelocity=0x0000154d;
    public static final int contrastWhichDayText=0x0000154e;
    public static final int contrast_time=0x0000154f;
    public static final int contrast_time_et=0x00001550;
    public static final int control_download_btn=0x00001551;
    public static final int controls_shadow=0x00001552;
    public static final int controls_wrapper=0x00001553;
    public static final int coordinator=0x00001554;
    public static final int copy=0x00001555;
    /**
     * copyLink, copy_Link and copy_link are three distinct ids: 0x1556, 0x1557 and 0x155a. Because
     * the names differ only in case or in an underscore, a near-miss typo still compiles and
     * silently refers to a different view.
     */
    public static final int copyLink=0x00001556;
    public static final int copy_Link=0x00001557;
    public static final int copy_bt=0x00001558;
    public static final int copy_left_view=0x00001559;
    public static final int copy_link=0x0000155a;
    public static final int copy_parent=0x0000155b;
    public static final int copy_tv=0x0000155c;
    public static final int correlation_group_bt=0x0000155d;
    public static final int correlation_mon_bt=0x0000155e;
    public static final int cos=0x0000155f;
    public static final int cost_edit_first=0x00001560;
    public static final int cost_edit_second=0x00001561;
    public static final int count=0x00001562;
    public static final int countAll=0x00001563;
    public static final int couponLayout=0x00001564;
    public static final int couponNum=0x00001565;
    public static final int coupon_cl=0x00001566;
    public static final int cover=0x00001567;
    public static final int createTime=0x00001568;
    public static final int creation_order=0x00001569;
    public static final int creation_square=0x0000156a;
    public static final int creator_rv=0x0000156b;
    public static final int creator_smartRefreshLayout=0x0000156c;
    public static final int credit_code_et=0x0000156d;
    public static final int credit_code_tv=0x0000156e;
    public static final int credit_code_view=0x0000156f;
    public static final int cropable_image_view=0x00001570;
    public static final int cube=0x00001571;
    public static final int cumulative_booking=0x00001572;
    public static final int cumulative_copy=0x00001573;
    public static final int cumulative_index=0x00001574;
    public static final int cumulative_modify=0x00001575;
    public static final int currentState=0x00001576;
    public static final int current_hot_change=0x00001577;
    public static final int current_hot_time=0x00001578;
    public static final int current_hot_value=0x00001579;
    public static final int current_score=0x0000157a;
    public static final int current_score_num=0x0000157b;
    public static final int current_score_time=0x0000157c;
    public static final int current_time=0x0000157d;
    public static final int custom=0x0000157e;
    public static final int customBt=0x0000157f;
    public static final int customPanel=0x00001580;
    public static final int customRL=0x00001581;
    public static final int customReport=0x00001582;
    public static final int customView=0x00001583;
    public static final int custom_dialog_text_view=0x00001584;
    public static final int custom_loading=0x00001585;
    public static final int customer=0x00001586;
    public static final int customer_click=0x00001587;
    public static final int customer_service_cl=0x00001588;
    public static final int customer_service_image=0x00001589;
    public static final int customer_service_tv=0x0000158a;
    public static final int customize_parent=0x0000158b;
    public static final int customize_state_iv=0x0000158c;
    public static final int customize_time=0x0000158d;
    public static final int customize_tips=0x0000158e;
    public static final int customized_back=0x0000158f;
    public static final int customized_iv=0x00001590;
    public static final int customized_report_cl=0x00001591;
    public static final int customized_sv=0x00001592;
    public static final int customized_tv=0x00001593;
    public static final int cut=0x00001594;
    public static final int cv_crop_image=0x00001595;
    public static final int dailyMine=0x00001596;
    public static final int daily_bottom_popup_rv=0x00001597;
    public static final int daily_cl_team=0x00001598;
    public static final int daily_data_cl=0x00001599;
    public static final int daily_popup_del_bt=0x0000159a;
    public static final int daily_rv=0x0000159b;
    public static final int daily_time_tv=0x0000159c;
    public static final int daily_tips_tv=0x0000159d;
    public static final int daily_view=0x0000159e;
    public static final int dangqian=0x0000159f;
    public static final int dark=0x000015a0;
    public static final int dashed_line=0x000015a1;
    public static final int data=0x000015a2;
    public static final int dataAnalystLayout=0x000015a3;
    public static final int dataBinding=0x000015a4;
    public static final int dataNum=0x000015a5;
    public static final int dataTime_tv=0x000015a6;
    public static final int data_cl=0x000015a7;
    public static final int data_details=0x000015a8;
    public static final int data_export_bt=0x000015a9;
    public static final int data_export_bt_cl=0x000015aa;
    public static final int data_export_cl_one=0x000015ab;
    public static final int data_export_cl_two=0x000015ac;
    public static final int data_export_iv_list=0x000015ad;
    public static final int data_export_iv_return=0x000015ae;
    public static final int data_export_rv=0x000015af;
    public static final int data_export_tv_email=0x000015b0;
    public static final int data_export_tv_email_details=0x000015b1;
    public static final int data_export_tv_key=0x000015b2;
    public static final int data_export_tv_key_details=0x000015b3;
    public static final int data_export_tv_list=0x000015b4;
    public static final int data_export_tv_list_details=0x000015b5;
    public static final int data_export_tv_mine=0x000015b6;
    public static final int data_export_tv_time=0x000015b7;
    public static final int data_export_tv_time_details=0x000015b8;
    public static final int data_export_tv_title=0x000015b9;
    public static final int data_fragment=0x000015ba;
    public static final int data_inquire_iv=0x000015bb;
    public static final int data_inquire_parent=0x000015bc;
    public static final int data_inquire_tv=0x000015bd;
    public static final int data_list=0x000015be;
    public static final int data_num=0x000015bf;
    public static final int data_parent=0x000015c0;
    public static final int data_parent_one=0x000015c1;
    public static final int data_parent_two=0x000015c2;
    public static final int data_recyclerView=0x000015c3;
    /**
     * data_recyclerView and data_recycler_view are likewise separate ids (0x15c3 and 0x15c4). They
     * are not interchangeable.
     */
    public static final int data_recycler_view=0x000015c4;
    public static final int data_rv=0x000015c5;
    public static final int data_same_time_cl=0x000015c6;
    public static final int data_same_tv_one=0x000015c7;
    public static final int data_same_tv_three=0x000015c8;
    public static final int data_same_tv_two=0x000015c9;
    public static final int data_size=0x000015ca;
    public static final int data_size_tv=0x000015cb;
    public static final int data_statistics=0x000015cc;
    public static final int data_time=0x000015cd;
    public static final int data_tv=0x000015ce;
    public static final int date=0x000015cf;
    public static final int dateChange=0x000015d0;
    public static final int dateDay=0x000015d1;
    public static final int dateImage=0x000015d2;
    public static final int dateMonth=0x000015d3;
    public static final int dateTest=0x000015d4;
    public static final int dateTxt=0x000015d5;
    public static final int date_edit=0x000015d6;
    public static final int date_parent=0x000015d7;
    public static final int date_picker_actions=0x000015d8;
    public static final int date_tip=0x000015d9;
    public static final int date_title=0x000015da;
    public static final int date_tv=0x000015db;
    public static final int day=0x000015dc;
    public static final int dayChildRV=0x000015dd;
    public static final int dayImage=0x000015de;
    public static final int dayItem=0x000015df;
    public static final int dayLayout=0x000015e0;
    public static final int dayNumber=0x000015e1;
    public static final int dayNumberEdit=0x000015e2;
    public static final int dayReport=0x000015e3;
    public static final int dayRv=0x000015e4;
    public static final int dayScreen=0x000015e5;
    public static final int dayText=0x000015e6;
    public static final int dayView=0x000015e7;
    public static final int day_add_tv=0x000015e8;
    public static final int day_data_rv=0x000015e9;
    public static final int day_max=0x000015ea;
    public static final int day_num=0x000015eb;
    public static final int days=0x000015ec;
    public static final int daytime_rv=0x000015ed;
    public static final int db_fragment=0x000015ee;
    public static final int decelerate=0x000015ef;
    public static final int decelerateAndComplete=0x000015f0;
    public static final int decor_content_parent=0x000015f1;
    public static final int def=0x000015f2;
    public static final int defaultEffect=0x000015f3;
    public static final int default_activity_button=0x000015f4;
    public static final int default_mode=0x000015f5;
    public static final int del_iv=0x000015f6;
    public static final int del_mode_switching=0x000015f7;
    public static final int delete=0x000015f8;
    public static final int deleteImage=0x000015f9;
    public static final int deleteLayout=0x000015fa;
    public static final int delete_btn=0x000015fb;
    public static final int delete_cl=0x000015fc;
    public static final int delete_comment_iv=0x000015fd;
    public static final int delete_image=0x000015fe;
    public static final int delete_iv=0x000015ff;
    public static final int delete_rv=0x00001600;
    public static final int delete_top_image=0x00001601;
    public static final int delete_tv=0x00001602;
    public static final int delete_view=0x00001603;
    public static final int deltaRelative=0x00001604;
    public static final int dengta_include=0x00001605;
    public static final int depth=0x00001606;
    public static final int des_cl=0x00001607;
    public static final int des_tv=0x00001608;
    public static final int desc=0x00001609;
    public static final int desc_icon=0x0000160a;
    public static final int description=0x0000160b;
    public static final int description_details=0x0000160c;
    public static final int description_et=0x0000160d;
    public static final int description_iv=0x0000160e;
    public static final int description_tv=0x0000160f;
    public static final int design_bottom_sheet=0x00001610;
    public static final int design_menu_item_action_area=0x00001611;
    public static final int design_menu_item_action_area_stub=0x00001612;
    public static final int design_menu_item_text=0x00001613;
    public static final int design_navigation_view=0x00001614;
    public static final int detailLayout=0x00001615;
    public static final int detail_Hot_RV=0x00001616;
    public static final int detail_avatar=0x00001617;
    public static final int detail_deliveryTypeList_RV=0x00001618;
    public static final int detail_fans=0x00001619;
    public static final int detail_introduction=0x0000161a;
    public static final int detail_item_textView=0x0000161b;
    public static final int detail_name=0x0000161c;
    public static final int detail_platformLogo=0x0000161d;
    public static final int detail_platformName=0x0000161e;
    public static final int detail_typeList1=0x0000161f;
    public static final int detail_typeList2=0x00001620;
    public static final int detail_typeList3=0x00001621;
    public static final int detail_type_layout=0x00001622;
    public static final int detail_unflod=0x00001623;
    public static final int details=0x00001624;
    public static final int details_cl_three=0x00001625;
    public static final int details_cl_two=0x00001626;
    public static final int details_parent=0x00001627;
    public static final int dialogClear=0x00001628;
    public static final int dialogOK=0x00001629;
    public static final int dialog_RV=0x0000162a;
    public static final int dialog_button=0x0000162b;
    public static final int dialog_head_image=0x0000162c;
    public static final int dialog_invoice_add=0x0000162d;
    public static final int dialog_invoice_miss=0x0000162e;
    public static final int dialog_invoice_true=0x0000162f;
    public static final int dialog_kol_view=0x00001630;
    public static final int dialog_platform_image=0x00001631;
    public static final int dialog_platform_name=0x00001632;
    public static final int dialog_price=0x00001633;
    public static final int dialog_shopping_true=0x00001634;
    public static final int dialogplus_content_container=0x00001635;
    public static final int dialogplus_footer_container=0x00001636;
    public static final int dialogplus_header_container=0x00001637;
    public static final int dialogplus_list=0x00001638;
    public static final int dialogplus_outmost_container=0x00001639;
    public static final int dialogplus_view_container=0x0000163a;
    public static final int dian=0x0000163b;
    public static final int dianShiGetMore=0x0000163c;
    public static final int dianShiLayout=0x0000163d;
    public static final int dianshiRV=0x0000163e;
    public static final int dingDanID=0x0000163f;
    public static final int directionText1=0x00001640;
    public static final int directionText2=0x00001641;
    public static final int director=0x00001642;
    public static final int directorLayout=0x00001643;
    public static final int director_tv=0x00001644;
    public static final int disable=0x00001645;
    public static final int disableHome=0x00001646;
    public static final int disabled=0x00001647;
    public static final int disclaimer_tv=0x00001648;
    public static final int discountLayout=0x00001649;
    public static final int discountText=0x0000164a;
    public static final int discount_tv=0x0000164b;
    public static final int discountsLayout=0x0000164c;
    public static final int discountsMessage=0x0000164d;
    public static final int discuss=0x0000164e;
    public static final int discuss_list_tv=0x0000164f;
    public static final int discuss_num=0x00001650;
    public static final int discussion_name=0x00001651;
    public static final int dismiss=0x00001652;
    public static final int dissolution_group_bt=0x00001653;
    public static final int distance_view=0x00001654;
    public static final int divider=0x00001655;
    public static final int divider_111=0x00001656;
    public static final int divider_line=0x00001657;
    public static final int dot=0x00001658;
    public static final int dot_top_three=0x00001659;
    public static final int dou_included_bt=0x0000165a;
    public static final int dou_included_cl=0x0000165b;
    public static final int dou_included_cl_basics=0x0000165c;
    public static final int dou_included_cl_bt=0x0000165d;
    public static final int dou_included_cl_reject=0x0000165e;
    public static final int dou_included_et_meaning=0x0000165f;
    public static final int dou_included_et_name=0x00001660;
    public static final int dou_included_iv_cover=0x00001661;
    public static final int dou_included_iv_return=0x00001662;
    public static final int dou_included_meaning=0x00001663;
    public static final int dou_included_tv_cover=0x00001664;
    public static final int dou_included_tv_name=0x00001665;
    public static final int dou_included_tv_title=0x00001666;
    public static final int dou_included_view_one=0x00001667;
    public static final int dou_included_view_two=0x00001668;
    public static final int doubanImage=0x00001669;
    public static final int doubanLayout=0x0000166a;
    public static final int doubanName=0x0000166b;
    public static final int doubanScore=0x0000166c;
    public static final int doubanStyle=0x0000166d;
    public static final int douban_iv=0x0000166e;
    public static final int doughnut_bt=0x0000166f;
    public static final int doughnut_cl=0x00001670;
    public static final int doughnut_del_cl=0x00001671;
    public static final int doughnut_del_iv_return=0x00001672;
    public static final int doughnut_del_tv=0x00001673;
    public static final int doughnut_del_tv_title=0x00001674;
    public static final int doughnut_et=0x00001675;
    public static final int doughnut_iv=0x00001676;
    public static final int doughnut_iv_return=0x00001677;
    public static final int doughnut_search_cl=0x00001678;
    public static final int doughnut_search_et=0x00001679;
    public static final int doughnut_search_iv=0x0000167a;
    public static final int doughnut_search_rv=0x0000167b;
    public static final int doughnut_search_sl=0x0000167c;
    public static final int doughnut_search_tv=0x0000167d;
    public static final int doughnut_tv=0x0000167e;
    public static final int doughnut_tv_title=0x0000167f;
    public static final int douyinAddress=0x00001680;
    public static final int douyin_bottom=0x00001681;
    public static final int douyin_include=0x00001682;
    public static final int downloadProgressBackground=0x00001683;
    public static final int downloadProgressForeground=0x00001684;
    public static final int downloadProgressText=0x00001685;
    public static final int download_cl=0x00001686;
    public static final int download_info_progress=0x00001687;
    public static final int download_launch=0x00001688;
    public static final int download_view=0x00001689;
    public static final int draft_box_bt=0x0000168a;
    public static final int dragAnticlockwise=0x0000168b;
    public static final int dragClockwise=0x0000168c;
    public static final int dragDown=0x0000168d;
    public static final int dragEnd=0x0000168e;
    public static final int dragLeft=0x0000168f;
    public static final int dragRight=0x00001690;
    public static final int dragStart=0x00001691;
    public static final int dragUp=0x00001692;
    public static final int drawerContentContainer=0x00001693;
    public static final int drawerLayout=0x00001694;
    public static final int dropdown_menu=0x00001695;
    public static final int dueText=0x00001696;
    public static final int duration=0x00001697;
    public static final int duration_details=0x00001698;
    public static final int duration_online=0x00001699;
    public static final int duration_online_size=0x0000169a;
    public static final int duration_tv=0x0000169b;
    public static final int dutyLayout=0x0000169c;
    public static final int duty_paragraph=0x0000169d;
    public static final int dy_drama_back=0x0000169e;
    public static final int dy_drama_cover=0x0000169f;
    public static final int dy_drama_details=0x000016a0;
    public static final int dy_drama_title=0x000016a1;
    public static final int dy_fragment=0x000016a2;
    public static final int dy_include=0x000016a3;
    public static final int dy_top_time=0x000016a4;
    public static final int dy_top_type=0x000016a5;
    public static final int dy_top_type_back=0x000016a6;
    public static final int dy_top_type_icon=0x000016a7;
    public static final int eMail=0x000016a8;
    public static final int early_warning_et=0x000016a9;
    public static final int early_warning_et_booking=0x000016aa;
    public static final int easeIn=0x000016ab;
    /**
     * This is the last value in the consecutive run. The next name in ASCII order would take
     * 0x16ad.
     */
    public static final int easeInOut=0x000016ac;
    /**
     * Id constants sit in their own numeric range, from 6649 and then from 10544 up to 10677. That
     * range does not overlap the drawable range above, so a number seen alone can be traced back
     * to one field. Keep new values clear of both ranges.
     */
        /**
         * A field may share its name with the enclosing nested class. Java resolves a qualified
         * use such as id.id to this constant. The value breaks the run that follows, so do not
         * assume ids are contiguous from here.
         */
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

        /** Views that WordFullScreenActivity binds; the ids above lacked them. */
        public static final int title = 10678;
        public static final int name1 = 10679;
        public static final int time1 = 10680;
        public static final int name2 = 10681;
        public static final int time2 = 10682;
        public static final int name3 = 10683;
        public static final int time3 = 10684;
        public static final int name4 = 10685;
        public static final int time4 = 10686;
        public static final int name5 = 10687;
        public static final int time5 = 10688;
        public static final int rankNum1 = 10689;
        public static final int rankNum2 = 10690;
        public static final int rankNum3 = 10691;
        public static final int rankNum4 = 10692;
        public static final int rankNum5 = 10693;
    }
    public static final class integer {
    /**
     * Values here run without gaps from 10678 to 10705, 28 entries. They are in name order and do
     * not overlap the ranges of the other nested classes.
     */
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
    public static final class layout {
    /**
     * Values here run without gaps from 12008 to 12080, 73 entries in name order. Because the
     * range does not overlap id or integer, a number from this class cannot be mistaken for one of
     * theirs.
     */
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
    public static final class drawable {
    /**
     * Drawable constants take one unbroken run from 3008 to 3308, one per field, in name order.
     * Inserting a name in the middle means shifting every later value by one to keep that order.
     * Two fields sharing a number would make them indistinguishable wherever they are compared or
     * used as case labels.
     */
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
	/**
	 * Drawable ids run without gaps from 4145 to 4343, which makes 199 fields in ascending order.
	 * This range does not overlap the dimension range, so in this class no int names both a
	 * dimension and a drawable.
	 */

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
    public static final class dimen {
	/**
	 * Dimension ids run without gaps from 2365 to 2586, one more per field in declaration order. A
	 * new entry in the middle would shift every later value by one.
	 */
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
    /**
     * This group holds dimension resource ids and follows the same rules as the color group:
     * literal compile-time constants that are inlined into callers and numbered one per field in
     * listed order. The range runs from 2987 to 3007, which is 21 fields.
     */
        /**
         * Most names in this group share the ucrop_ prefix. The prefix is part of the identifier,
         * and callers must use it in full.
         */
        public static final int ucrop_default_crop_logo_size=2987;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=2988;
        public static final int ucrop_default_crop_rect_corner_touch_threshold=2989;
        public static final int ucrop_default_crop_rect_min_size=2990;
        public static final int ucrop_height_crop_aspect_ratio_text=2991;
        public static final int ucrop_height_divider_shadow=2992;
        public static final int ucrop_height_horizontal_wheel_progress_line=2993;
        public static final int ucrop_height_wrapper_controls=2994;
        public static final int ucrop_height_wrapper_states=2995;
        public static final int ucrop_margin_horizontal_wheel_progress_line=2996;
        public static final int ucrop_margin_top_controls_text=2997;
        public static final int ucrop_margin_top_widget_text=2998;
        public static final int ucrop_padding_crop_frame=2999;
        /**
         * ucrop_progress_size is exactly 3000. That is simply the 14th step from 2987, not a
         * boundary, and nothing shown gives the value any special meaning.
         */
        public static final int ucrop_progress_size=3000;
        public static final int ucrop_size_dot_scale_text_view=3001;
        public static final int ucrop_size_wrapper_rotate_button=3002;
        public static final int ucrop_text_size_controls_text=3003;
        public static final int ucrop_text_size_widget_text=3004;
        public static final int ucrop_width_horizontal_wheel_progress_line=3005;
        public static final int ucrop_width_middle_wheel_progress_line=3006;
        /**
         * This is the last dimen id (3007). Its name is used exactly as spelled, since any
         * reference must match this identifier character for character.
         */
        public static final int very_samll_text_size=3007;
    }
    public static final class color {
    /**
     * Each field is a static final int initialized with a literal, so it is a compile-time
     * constant. Java inlines such constants into every class that reads them, so changing a number
     * here has no effect on those classes until they are recompiled. Ids in this group run without
     * gaps from 1451 to 1922, one per field, in the order the fields are listed.
     */
        public static final int GreyWhite=1451;
        /**
         * Java identifiers cannot begin with a digit, so names that would otherwise start with one
         * carry a leading underscore. Code must refer to them with the underscore included.
         */
        public static final int _1e000000=1452;
        public static final int _26000000=1453;
        public static final int _30000000=1454;
        public static final int _4d000000=1455;
        public static final int _66000000=1456;
        public static final int _80000000=1457;
        public static final int _99000000=1458;
        public static final int _b2000000=1459;
        public static final int _c0000000=1460;
        public static final int _cc000000=1461;
        public static final int _ccffffff=1462;
        public static final int _ff00E8F8=1463;
        public static final int _ff141623=1464;
        public static final int _xpopup_content_color=1465;
        public static final int _xpopup_dark_color=1466;
        public static final int _xpopup_list_dark_divider=1467;
        public static final int _xpopup_list_divider=1468;
        public static final int _xpopup_title_color=1469;
        public static final int _xpopup_white_color=1470;
        /**
         * The abc_ prefix is part of the field name as it stands. The id is read only through this
         * exact identifier, so renaming the field breaks every reference to it.
         */
        public static final int abc_background_cache_hint_selector_material_dark=1471;
        public static final int abc_background_cache_hint_selector_material_light=1472;
        public static final int abc_btn_colored_borderless_text_material=1473;
        public static final int abc_btn_colored_text_material=1474;
        public static final int abc_color_highlight_material=1475;
        public static final int abc_decor_view_status_guard=1476;
        public static final int abc_decor_view_status_guard_light=1477;
        public static final int abc_hint_foreground_material_dark=1478;
        public static final int abc_hint_foreground_material_light=1479;
        public static final int abc_input_method_navigation_guard=1480;
        public static final int abc_primary_text_disable_only_material_dark=1481;
        public static final int abc_primary_text_disable_only_material_light=1482;
        public static final int abc_primary_text_material_dark=1483;
        public static final int abc_primary_text_material_light=1484;
        public static final int abc_search_url_text=1485;
        public static final int abc_search_url_text_normal=1486;
        public static final int abc_search_url_text_pressed=1487;
        public static final int abc_search_url_text_selected=1488;
        public static final int abc_secondary_text_material_dark=1489;
        public static final int abc_secondary_text_material_light=1490;
        public static final int abc_tint_btn_checkable=1491;
        public static final int abc_tint_default=1492;
        public static final int abc_tint_edittext=1493;
        public static final int abc_tint_seek_thumb=1494;
        public static final int abc_tint_spinner=1495;
        public static final int abc_tint_switch_thumb=1496;
        public static final int abc_tint_switch_track=1497;
        public static final int accent_material_dark=1498;
        public static final int accent_material_light=1499;
        public static final int action_bar_black_title_1f1f1f=1500;
        public static final int action_bar_black_title_color=1501;
        public static final int androidx_core_ripple_material_light=1502;
        public static final int androidx_core_secondary_text_default_material_light=1503;
        public static final int background_floating_material_dark=1504;
        public static final int background_floating_material_light=1505;
        public static final int background_material_dark=1506;
        public static final int background_material_light=1507;
        public static final int black=1508;
        public static final int black_alpha_60=1509;
        public static final int black_opacity_15=1510;
        public static final int black_opacity_20=1511;
        public static final int black_opacity_30=1512;
        public static final int black_opacity_40=1513;
        public static final int black_opacity_50=1514;
        public static final int black_opacity_60=1515;
        public static final int black_opacity_70=1516;
        public static final int black_opacity_75=1517;
        public static final int black_opacity_80=1518;
        public static final int blue=1519;
        public static final int bright_foreground_disabled_material_dark=1520;
        public static final int bright_foreground_disabled_material_light=1521;
        public static final int bright_foreground_inverse_material_dark=1522;
        public static final int bright_foreground_inverse_material_light=1523;
        public static final int bright_foreground_material_dark=1524;
        public static final int bright_foreground_material_light=1525;
        public static final int button_material_dark=1526;
        public static final int button_material_light=1527;
        public static final int cardview_dark_background=1528;
        public static final int cardview_light_background=1529;
        public static final int cardview_shadow_end_color=1530;
        public static final int cardview_shadow_start_color=1531;
        public static final int checkbox_themeable_attribute_color=1532;
        /**
         * From here on most names follow a colorXXXX pattern. The suffix belongs to the identifier
         * only and does not feed into the id; the id is simply the next number in sequence.
         */
        public static final int color000000=1533;
        public static final int color0000FF=1534;
        public static final int color00090E=1535;
        public static final int color007AFF=1536;
        /**
         * Java identifiers are case-sensitive, so color0099FF and color0099ff are separate fields
         * with separate ids (1537 and 1538). Changing the case of a reference moves it to the
         * other field without a compile error.
         */
        public static final int color0099FF=1537;
        public static final int color0099ff=1538;
        public static final int color00A05A=1539;
        /**
         * Same case rule as above: color00CC88 is 1540 and color00cc88 is 1541. Callers that mix
         * the two spellings receive different ids.
         */
        public static final int color00CC88=1540;
        public static final int color00cc88=1541;
        public static final int color060606=1542;
        public static final int color0B127A=1543;
        public static final int color0E86F5=1544;
        public static final int color0F711B=1545;
        public static final int color11f97232=1546;
        public static final int color11ffffff=1547;
        public static final int color121212=1548;
        public static final int color13D528=1549;
        public static final int color141413=1550;
        public static final int color14C43E=1551;
        public static final int color151723=1552;
        public static final int color15436B=1553;
        public static final int color161823=1554;
        public static final int color162626=1555;
        public static final int color191B28=1556;
        public static final int color1A1927=1557;
        public static final int color1D1D1D=1558;
        public static final int color1D44DD=1559;
        public static final int color1E1D23=1560;
        public static final int color201634=1561;
        public static final int color202020=1562;
        public static final int color211E34=1563;
        public static final int color212121=1564;
        public static final int color212B34=1565;
        public static final int color222431=1566;
        public static final int color24223A=1567;
        public static final int color242635=1568;
        public static final int color25323C=1569;
        public static final int color26243C=1570;
        public static final int color287B8F=1571;
        public static final int color29273D=1572;
        public static final int color2A292E=1573;
        public static final int color2B2C3E=1574;
        public static final int color2C2B33=1575;
        public static final int color2E9BCE=1576;
        public static final int color2F1F20=1577;
        public static final int color2daffa=1578;
        public static final int color3179F1=1579;
        public static final int color333333=1580;
        public static final int color3375B9=1581;
        public static final int color33BBFF=1582;
        public static final int color33D8D8D8=1583;
        public static final int color33FF334C=1584;
        public static final int color3490FF=1585;
        public static final int color3492FF=1586;
        public static final int color3497FC=1587;
        public static final int color350001=1588;
        public static final int color35B126=1589;
        public static final int color36B2E3=1590;
        public static final int color371014=1591;
        public static final int color3A6EF6=1592;
        public static final int color3D444D=1593;
        public static final int color3D829B=1594;
        public static final int color3F5E89=1595;
        public static final int color3cb4e4=1596;
        public static final int color406BFF=1597;
        public static final int color40black=1598;
        public static final int color419CE8=1599;
        public static final int color429FFF=1600;
        public static final int color45C699=1601;
        public static final int color45D6A1=1602;
        public static final int color48E0A8=1603;
        public static final int color4D0C0B=1604;
        public static final int color4D4D4D=1605;
        public static final int color4F4E56=1606;
        public static final int color504D24=1607;
        public static final int color50A5FA=1608;
        public static final int color50E3FA=1609;
        public static final int color520B07=1610;
        public static final int color555555=1611;
        public static final int color56B874=1612;
        public static final int color56a4fc=1613;
        public static final int color575757=1614;
        public static final int color57B874=1615;
        public static final int color5991F4=1616;
        public static final int color5ABCFF=1617;
        public static final int color5D6D7A=1618;
        public static final int color5F5B2D=1619;
        public static final int color609290=1620;
        public static final int color656568=1621;
        public static final int color666666=1622;
        public static final int color666E98=1623;
        public static final int color66CCFF=1624;
        public static final int color66D2D8=1625;
        public static final int color66bcff=1626;
        public static final int color670D0B=1627;
        public static final int color686872=1628;
        public static final int color6879D2=1629;
        public static final int color69C2FF=1630;
        public static final int color6B6B6B=1631;
        public static final int color6BC170=1632;
        public static final int color6C6C6C=1633;
        public static final int color6CC6D5=1634;
        public static final int color6D6C74=1635;
        public static final int color6D6F6E=1636;
        public static final int color737274=1637;
        public static final int color747474=1638;
        public static final int color79787A=1639;
        public static final int color797979=1640;
        public static final int color79CEEE=1641;
        public static final int color7AB5F6=1642;
        public static final int color7CCB4B=1643;
        public static final int color7CF1D5=1644;
        public static final int color7D7D7D=1645;
        public static final int color7E7E7E=1646;
        public static final int color808080=1647;
        public static final int color818181=1648;
        public static final int color828282=1649;
        public static final int color830300=1650;
        public static final int color83868B=1651;
        public static final int color86C2C3=1652;
        public static final int color888888=1653;
        public static final int color888A96=1654;
        public static final int color88ffffff=1655;
        public static final int color8A7A5B=1656;
        public static final int color8A899D=1657;
        public static final int color8B8B8B=1658;
        public static final int color8C90A1=1659;
        public static final int color8D8D8D=1660;
        public static final int color8DAFDE=1661;
        public static final int color8EA4D6=1662;
        public static final int color8EC1C4=1663;
        public static final int color8F919D=1664;
        public static final int color909090=1665;
        public static final int color93AFC7=1666;
        public static final int color93C7AD=1667;
        public static final int color95969A=1668;
        public static final int color979797=1669;
        public static final int color985959=1670;
        public static final int color999790=1671;
        public static final int color999999=1672;
        public static final int color9A2626=1673;
        public static final int color9A9A9A=1674;
        public static final int color9B6100=1675;
        public static final int color9BB4CA=1676;
        public static final int color9C9C9C=1677;
        public static final int color9CBE18=1678;
        public static final int color9D9D9D=1679;
        public static final int color9E9E9E=1680;
        public static final int color9E9E9F=1681;
        public static final int colorA09A98=1682;
        public static final int colorA14952=1683;
        public static final int colorA3A3A3=1684;
        public static final int colorA3C3FC=1685;
        public static final int colorA5A1B3=1686;
        public static final int colorA92828=1687;
        public static final int colorA9A8B8=1688;
        public static final int colorAA3033=1689;
        public static final int colorAAAAAA=1690;
        public static final int colorAB3328=1691;
        public static final int colorACACAC=1692;
        public static final int colorAEAEAE=1693;
        public static final int colorAF8946=1694;
        public static final int colorAFAFAF=1695;
        public static final int colorAFFAE1=1696;
        /**
         * colorAccent sits at its place in the alphabetical order (1697) between colorAFFAE1 and
         * colorB27E57. Every id above and below it is one step away, so no gap marks where the
         * named entries begin or end.
         */
        public static final int colorAccent=1697;
        public static final int colorB27E57=1698;
        public static final int colorB2B2B2=1699;
        public static final int colorB3E0FF=1700;
        public static final int colorB5B2C8=1701;
        public static final int colorB695D4=1702;
        public static final int colorB6B6B6=1703;
        public static final int colorB88C43=1704;
        public static final int colorBA1E1E=1705;
        public static final int colorBA3E3E=1706;
        public static final int colorBABABA=1707;
        public static final int colorBCDFF2=1708;
        public static final int colorBDBDBD=1709;
        public static final int colorBFBFBF=1710;
        public static final int colorC0C0C0=1711;
        public static final int colorC14200=1712;
        public static final int colorC1A96B=1713;
        public static final int colorC35311=1714;
        public static final int colorC4C2C9=1715;
        public static final int colorC4C4C4=1716;
        public static final int colorC4F5E6=1717;
        public static final int colorC74646=1718;
        public static final int colorC7C7C7=1719;
        public static final int colorC7DAD6=1720;
        public static final int colorC82F2F=1721;
        public static final int colorC96C60=1722;
        public static final int colorCA0202=1723;
        public static final int colorCA5D24=1724;
        public static final int colorCB5DE4=1725;
        public static final int colorCBCBCB=1726;
        /**
         * Some suffixes are eight characters long instead of six. Only the length of the
         * identifier differs; the id still follows the sequence (1727).
         */
        public static final int colorCC000000=1727;
        public static final int colorCC1717=1728;
        public static final int colorCC783C=1729;
        public static final int colorCCCCCC=1730;
        public static final int colorCCFFEE=1731;
        public static final int colorCE5950=1732;
        public static final int colorCE5A56=1733;
        public static final int colorCEA384=1734;
        public static final int colorCECECE=1735;
        public static final int colorCF7760=1736;
        public static final int colorCF9049=1737;
        public static final int colorD08758=1738;
        public static final int colorD0D0D0=1739;
        public static final int colorD0D2D4=1740;
        public static final int colorD1C0B2=1741;
        public static final int colorD2B165=1742;
        public static final int colorD2D2D2=1743;
        public static final int colorD54A41=1744;
        public static final int colorD56B60=1745;
        public static final int colorD67C50=1746;
        public static final int colorD6D6D6=1747;
        public static final int colorD74771=1748;
        public static final int colorD7D7D9=1749;
        public static final int colorD85372=1750;
        public static final int colorD8626B=1751;
        public static final int colorD8D8D8=1752;
        public static final int colorD97F4E=1753;
        public static final int colorD99137=1754;
        public static final int colorD9A61E=1755;
        public static final int colorD9D9D9=1756;
        /**
         * colorD9FFF4E5 (1757) is another eight-character suffix. Its position follows the
         * ordering of the names, not the numeric value of the suffix.
         */
        public static final int colorD9FFF4E5=1757;
        public static final int colorDA6673=1758;
        public static final int colorDADADA=1759;
        public static final int colorDBDBDB=1760;
        public static final int colorDC0000=1761;
        /**
         * Some suffixes have fewer characters than their neighbours. The field is still a normal
         * constant (1762), and callers must use the name exactly as written.
         */
        public static final int colorDC5ED=1762;
        public static final int colorDCB953=1763;
        public static final int colorDCDCDC=1764;
        public static final int colorDD0000=1765;
        public static final int colorDD0909=1766;
        public static final int colorDDAE57=1767;
        public static final int colorDDDDDD=1768;
        public static final int colorDE3D29=1769;
        public static final int colorDEDEDE=1770;
        public static final int colorDF6E62=1771;
        public static final int colorDF803E=1772;
        public static final int colorDF8050=1773;
        public static final int colorDFDFDF=1774;
        public static final int colorE00E0E=1775;
        public static final int colorE05852=1776;
        public static final int colorE05957=1777;
        public static final int colorE07841=1778;
        public static final int colorE07C37=1779;
        public static final int colorE08D43=1780;
        public static final int colorE15449=1781;
        public static final int colorE1E1E1=1782;
        public static final int colorE2E2E2=1783;
        public static final int colorE2E7FC=1784;
        public static final int colorE32F21=1785;
        public static final int colorE33322=1786;
        public static final int colorE36560=1787;
        public static final int colorE39D2A=1788;
        public static final int colorE3C749=1789;
        public static final int colorE3E3E3=1790;
        public static final int colorE3EAFE=1791;
        public static final int colorE4692F=1792;
        public static final int colorE47534=1793;
        public static final int colorE4E5E7=1794;
        public static final int colorE56F34=1795;
        public static final int colorE57530=1796;
        public static final int colorE57A26=1797;
        /**
         * colorE5E5E (1798) and colorE5E5E5 (1799) are separate fields despite their shared
         * prefix. A missing character in a reference picks the other id without any compile-time
         * warning.
         */
        public static final int colorE5E5E=1798;
        public static final int colorE5E5E5=1799;
        public static final int colorE6E8F5=1800;
        public static final int colorE73F3F=1801;
        public static final int colorE77633=1802;
        public static final int colorE7E7E7=1803;
        public static final int colorE7E7EB=1804;
        public static final int colorE84D06=1805;
        public static final int colorE86220=1806;
        public static final int colorE87136=1807;
        public static final int colorE8AE43=1808;
        public static final int colorE8E8E8=1809;
        public static final int colorE90071=1810;
        public static final int colorE9AA2F=1811;
        public static final int colorE9AE4F=1812;
        public static final int colorE9B355=1813;
        public static final int colorE9BF53=1814;
        public static final int colorEA4468=1815;
        public static final int colorEA735B=1816;
        public static final int colorEA793E=1817;
        public static final int colorEA7C34=1818;
        public static final int colorEAA14A=1819;
        public static final int colorEAEAEA=1820;
        public static final int colorEB001B=1821;
        public static final int colorEB2D24=1822;
        public static final int colorEB4352=1823;
        public static final int colorEB5E60=1824;
        public static final int colorEB8837=1825;
        public static final int colorEBDDD1=1826;
        public static final int colorEBE9E9=1827;
        public static final int colorEBEBEB=1828;
        public static final int colorEC4F4F=1829;
        public static final int colorEC5072=1830;
        public static final int colorEC7A34=1831;
        public static final int colorED752C=1832;
        public static final int colorED7834=1833;
        public static final int colorEDEDED=1834;
        public static final int colorEE6055=1835;
        public static final int colorEE7934=1836;
        public static final int colorEEB79D=1837;
        public static final int colorEED89D=1838;
        public static final int colorEEEEF2=1839;
        public static final int colorEF4156=1840;
        public static final int colorEF5746=1841;
        public static final int colorEF5F76=1842;
        public static final int colorEF7223=1843;
        public static final int colorEFA731=1844;
        public static final int colorEFD99F=1845;
        public static final int colorEFEFEF=1846;
        public static final int colorF00C0C=1847;
        public static final int colorF0476C=1848;
        public static final int colorF07A34=1849;
        public static final int colorF08229=1850;
        public static final int colorF0C248=1851;
        public static final int colorF0EFF2=1852;
        public static final int colorF0F0F0=1853;
        public static final int colorF13F63=1854;
        public static final int colorF16252=1855;
        public static final int colorF1768D=1856;
        public static final int colorF1F1F1=1857;
        public static final int colorF1F8FF=1858;
        public static final int colorF21F1F=1859;
        public static final int colorF27A2E=1860;
        public static final int colorF29C47=1861;
        public static final int colorF2A95C=1862;
        public static final int colorF2F2F2=1863;
        public static final int colorF2F8FF=1864;
        public static final int colorF34262=1865;
        public static final int colorF3C938=1866;
        public static final int colorF3EBFF=1867;
        public static final int colorF3F3F3=1868;
        public static final int colorF3F3F5=1869;
        public static final int colorF45163=1870;
        public static final int colorF4A409=1871;
        public static final int colorF4F4F4=1872;
        public static final int colorF4F5F7=1873;
        public static final int colorF5CB3C=1874;
        public static final int colorF5F3F4=1875;
        public static final int colorF5F5F5=1876;
        public static final int colorF6C547=1877;
        public static final int colorF6F5F5=1878;
        public static final int colorF6F6F6=1879;
        public static final int colorF7534D=1880;
        public static final int colorF78E32=1881;
        public static final int colorF7F7F7=1882;
        public static final int colorF7F8FA=1883;
        public static final int colorF7F8FC=1884;
        public static final int colorF8544E=1885;
        public static final int colorF8D12B=1886;
        public static final int colorF8D9BC=1887;
        public static final int colorF8F6F9=1888;
        public static final int colorF8F8F8=1889;
        public static final int colorF8F8FA=1890;
        public static final int colorF94224=1891;
        public static final int colorF97232=1892;
        public static final int colorF9732A=1893;
        public static final int colorF97D33=1894;
        public static final int colorF98145=1895;
        public static final int colorF9F0FF=1896;
        public static final int colorF9F9F9=1897;
        public static final int colorF9F9FF=1898;
        public static final int colorFA5A5F=1899;
        public static final int colorFABA34=1900;
        public static final int colorFAF1EC=1901;
        public static final int colorFAFAFA=1902;
        public static final int colorFB7327=1903;
        public static final int colorFB8245=1904;
        public static final int colorFBFBFB=1905;
        public static final int colorFC0202=1906;
        public static final int colorFC493D=1907;
        public static final int colorFC5F18=1908;
        public static final int colorFC8D28=1909;
        public static final int colorFCF0F0=1910;
        public static final int colorFD5F40=1911;
        public static final int colorFD6E00=1912;
        public static final int colorFD7115=1913;
        public static final int colorFD7323=1914;
        public static final int colorFD7624=1915;
        public static final int colorFD8970=1916;
        public static final int colorFDA447=1917;
        public static final int colorFDAF12=1918;
        public static final int colorFDCB5A=1919;
        public static final int colorFDD551=1920;
        public static final int colorFDF6E6=1921;
        /**
         * The last color id is 1922. The next group starts at 2987, so the two groups' ranges do
         * not overlap, and a color id can never equal a dimen id here.
         */
        public static final int colorFE3B30=1922;
    /**
     * The values here are 2358 to 2364, seven fields with no gaps, above both other groups.
     */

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
    public static final class attr {
    /**
     * The values here run from 104 to 583 with no gaps or repeats, one per field, in the same
     * alphabetical order as the names. Add a field in place and shift the later numbers by one to
     * keep that rule, and make sure the new range does not overlap the bool or color ranges.
     */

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

  /**
   * Numbered from 1074 to 1441 in alphabetical order of field name. Only names from
   * selected_lunar_text_color onward appear, and their numbers start well above those of array and
   * anim. Any new value must avoid the ranges already taken here and in the other nested classes.
   */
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
    public static final class bool {
    /**
     * The values here are 1442 to 1450, nine fields with no gaps. Any field added here must stay
     * outside the attr and color ranges.
     */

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
    public static final class array {
  /**
   * Numbered 87 to 103 in declaration order, continuing directly after the last value in anim
   * (86). Inserting an entry here without renumbering would collide with a number already used by
   * anim or by the next entry.
   */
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
    public static final class anim {
  /**
   * Numbered from 1 to 86 with no gaps, in the order declared, which is alphabetical by field
   * name. Array values start at 87, so anim cannot grow at the end without clashing unless array
   * is renumbered too.
   */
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
}
