package wgcm.com.HomePageModule;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies its value into each class that reads it. After a value changes, every class
 * that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Values in this class run from 15730 to 15927 with no gaps or repeats, and rise in the same
     * order as the field names are sorted. Keep the numbers unique if an entry is added, removed
     * or renamed.
     */
    public static final class styleable {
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

    /**
     * This class uses a separate range, 12833 to 12957, that does not overlap the styleable range
     * above. A value found in one range does not identify an entry in the other.
     */
    public static final class style {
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
    }
}
