package wgcm.com.HomePageModule;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * The Java compiler copies such values straight into any class that reads them, including
 * annotation arguments and switch case labels. If a number here changes, every class that uses it
 * must be recompiled, or it will keep the old number.
 */
public final class R2 {
  /**
   * Each constant name joins a group name and an attribute name with an underscore. Fields are
   * listed by name, not by value. Code must look values up by name and never step from one field
   * to the next by adding one.
   */
  public static final class styleable {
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
  }
}
