/*
 * Binds the views of the layout_risk_detail layout to typed, final fields, so callers reach each
 * widget without doing their own lookups. Either inflate overload builds the view tree with a
 * LayoutInflater, optionally adds it to a parent, and hands the layout root to bind. bind can also
 * be called directly on a tree that already exists. bind resolves each required id beneath the
 * root and stops at the first id it cannot find; otherwise it passes every found view into the
 * private constructor, which stores them. After construction the binding holds no other state and
 * never looks views up again.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;
import wgcm.com.view.CircularProgressView;

/**
 * Holds one reference per view id in the layout, plus the root. Every field is final and set only
 * by the private constructor, so a binding reflects the tree as it was when bind ran. The only
 * place in this class that calls the constructor is bind, and bind never produces an instance with
 * a null field.
 */
public final class LayoutRiskDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed RelativeLayout because bind casts the view it is given
   * to that class, and it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ConstraintLayout found under analyse_parent. Like every public field below, it is whatever
   * findViewById returned for its id beneath the root when bind ran.
   */
  @NonNull
  public final ConstraintLayout analyseParent;

  /**
   * LinearLayout for analyse_view. Each field name is its id rewritten from underscores to camel
   * case, which is how every id in bind maps to its field.
   */
  @NonNull
  public final LinearLayout analyseView;

  /**
   * ImageView under the id back. The binding attaches no listener to it or to any other view, so
   * all click handling is set by the code that holds the binding.
   */
  @NonNull
  public final ImageView back;

  /**
   * First of three CircularProgressView rings, with centerCircleProgress and goodCircleProgress.
   * Each ring has a matching TextView (badPercent, centerPercent, goodPercent), which bind looks
   * up right after the ring.
   */
  @NonNull
  public final CircularProgressView badCircleProgress;

  @NonNull
  public final TextView badPercent;

  @NonNull
  public final CircularProgressView centerCircleProgress;

  @NonNull
  public final TextView centerPercent;

  /**
   * LinearLayout for changeStarType. It is paired by name with the TextView changeStarTypeText,
   * which is bound from its own id; the binding does not relate the two beyond holding both.
   */
  @NonNull
  public final LinearLayout changeStarType;

  @NonNull
  public final TextView changeStarTypeText;

  /**
   * dayScreen and hourScreen are plain TextViews bound from separate ids. Nothing in the binding
   * keeps them mutually exclusive, so any selection state between them lives in the caller.
   */
  @NonNull
  public final TextView dayScreen;

  /**
   * Button for empty_view_bt. It is one of four fields named with "empty" (emptyViewBt,
   * emptyViewTv, riskDetEmptyCl, riskDetEmptyIv), and the binding sets the visibility of none of
   * them.
   */
  @NonNull
  public final Button emptyViewBt;

  @NonNull
  public final TextView emptyViewTv;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final Guideline g4;

  @NonNull
  public final CircularProgressView goodCircleProgress;

  @NonNull
  public final TextView goodPercent;

  /**
   * Guideline found under guideline_center. The binding only stores it; any change to its position
   * at run time is made by the caller through the guideline itself.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final TextView hourScreen;

  /**
   * ImageView under the generic id image. It is a separate view from jietuImage and keyWordImage,
   * which bind looks up next.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView jietuImage;

  /**
   * RoundedImageView from the makeramen rounded image library, an ImageView subclass, so ordinary
   * ImageView calls work on it.
   */
  @NonNull
  public final RoundedImageView keyWordImage;

  /**
   * LineChart from the MPAndroidChart library. The binding gives it no data or styling, so all
   * chart setup is left to the caller.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * RecyclerView under nowRV. The binding sets no layout manager or adapter, and a RecyclerView
   * without a layout manager lays out no items, so the caller must attach both.
   */
  @NonNull
  public final RecyclerView nowRV;

  /**
   * part2ChooseTimeLayout, part2NoDataImage, part2TimeText and part2Title share the part2 prefix
   * with part2View. part2NoDataImage is declared as a LinearLayout despite its name, so ImageView
   * calls such as setImageResource are not available on it.
   */
  @NonNull
  public final LinearLayout part2ChooseTimeLayout;

  @NonNull
  public final LinearLayout part2NoDataImage;

  @NonNull
  public final TextView part2TimeText;

  @NonNull
  public final TextView part2Title;

  /**
   * part2View through part5View are four LinearLayout containers bound from separate ids. The
   * binding links none of them, so changing one leaves the others untouched.
   */
  @NonNull
  public final LinearLayout part2View;

  @NonNull
  public final LinearLayout part3View;

  @NonNull
  public final LinearLayout part4View;

  @NonNull
  public final LinearLayout part5View;

  /**
   * Declared as a plain View, so bind accepts any view class under partLine, and only View methods
   * are available through this field.
   */
  @NonNull
  public final View partLine;

  /**
   * First of seven ConstraintLayout fields with the risk_del_cl prefix: car, mov, TV_play, tv,
   * tv_three, tv_two and two. riskDelClTVPlay and riskDelClTv come from ids that differ in case
   * and suffix, so they are distinct views.
   */
  @NonNull
  public final ConstraintLayout riskDelClCar;

  @NonNull
  public final ConstraintLayout riskDelClMov;

  @NonNull
  public final ConstraintLayout riskDelClTVPlay;

  @NonNull
  public final ConstraintLayout riskDelClTv;

  @NonNull
  public final ConstraintLayout riskDelClTvThree;

  @NonNull
  public final ConstraintLayout riskDelClTvTwo;

  @NonNull
  public final ConstraintLayout riskDelClTwo;

  /**
   * Start of three parallel sets named douban, maoyan and piaotaotao. Each set has an Icon and an
   * Iv ImageView, Tv, TvTwo and TvThree TextViews, and a risk_del_mov_cl ConstraintLayout, and the
   * field kinds line up name for name across the three sets.
   */
  @NonNull
  public final ImageView riskDelDoubanIcon;

  @NonNull
  public final ImageView riskDelDoubanIv;

  @NonNull
  public final TextView riskDelDoubanTv;

  @NonNull
  public final TextView riskDelDoubanTvThree;

  @NonNull
  public final TextView riskDelDoubanTvTwo;

  /**
   * TextView for risk_del_follow. The riskDelFollowOnclick field below is a different view from
   * another id, so text set here and any click target set there act on separate views.
   */
  @NonNull
  public final TextView riskDelFollow;

  /**
   * Plain View under risk_del_follow_onclick. Because it is typed View, the layout may use any
   * widget class for it without breaking bind.
   */
  @NonNull
  public final View riskDelFollowOnclick;

  /**
   * RoundedImageView for risk_del_iv_cover. It is paired by name with riskDelIvCoverHot, which is
   * an ordinary ImageView.
   */
  @NonNull
  public final RoundedImageView riskDelIvCover;

  @NonNull
  public final ImageView riskDelIvCoverHot;

  @NonNull
  public final ImageView riskDelMaoyanIcon;

  @NonNull
  public final ImageView riskDelMaoyanIv;

  @NonNull
  public final TextView riskDelMaoyanTv;

  @NonNull
  public final TextView riskDelMaoyanTvThree;

  @NonNull
  public final TextView riskDelMaoyanTvTwo;

  @NonNull
  public final ConstraintLayout riskDelMovClDouban;

  @NonNull
  public final ConstraintLayout riskDelMovClMaoyan;

  @NonNull
  public final ConstraintLayout riskDelMovClPiaotaotao;

  @NonNull
  public final ConstraintLayout riskDelNewCl;

  @NonNull
  public final ImageView riskDelPiaotaotaoIcon;

  @NonNull
  public final ImageView riskDelPiaotaotaoIv;

  @NonNull
  public final TextView riskDelPiaotaotaoTv;

  @NonNull
  public final TextView riskDelPiaotaotaoTvThree;

  @NonNull
  public final TextView riskDelPiaotaotaoTvTwo;

  @NonNull
  public final TextView riskDelRemind;

  /**
   * Second RecyclerView in the binding, independent of nowRV. Like nowRV, it receives no adapter
   * or layout manager here.
   */
  @NonNull
  public final RecyclerView riskDelRvTitle;

  /**
   * TextView label for the cumulative figure; riskDelTvCumulativeNum is a separate TextView from
   * its own id. The yesterday fields use the same label and _num pairing. The today fields are
   * riskDelTvTodayNum and riskDelTvTodayNumDel, with no plain label field.
   */
  @NonNull
  public final TextView riskDelTvCumulative;

  @NonNull
  public final TextView riskDelTvCumulativeNum;

  /**
   * riskDelTvIvDouban and riskDelTvIvDoubanScore are ImageViews. The similarly named
   * riskDelTvTvDouban, riskDelTvTvDoubanNum and riskDelTvTvDoubanScore are TextViews, so the Iv or
   * Tv after riskDelTv is what tells the type.
   */
  @NonNull
  public final ImageView riskDelTvIvDouban;

  @NonNull
  public final ImageView riskDelTvIvDoubanScore;

  @NonNull
  public final TextView riskDelTvScore;

  @NonNull
  public final TextView riskDelTvTodayNum;

  @NonNull
  public final TextView riskDelTvTodayNumDel;

  @NonNull
  public final TextView riskDelTvTvDouban;

  @NonNull
  public final TextView riskDelTvTvDoubanNum;

  @NonNull
  public final TextView riskDelTvTvDoubanScore;

  @NonNull
  public final TextView riskDelTvTvScore;

  @NonNull
  public final TextView riskDelTvTvScoreNum;

  /**
   * Four TextViews suffixed One to Four. They are declared, passed and bound in alphabetical order
   * (Four, One, Three, Two), not numeric order, which matters when matching constructor arguments.
   */
  @NonNull
  public final TextView riskDelTvTwoFour;

  @NonNull
  public final TextView riskDelTvTwoOne;

  @NonNull
  public final TextView riskDelTvTwoThree;

  @NonNull
  public final TextView riskDelTvTwoTwo;

  @NonNull
  public final TextView riskDelTvYesterday;

  @NonNull
  public final TextView riskDelTvYesterdayNum;

  @NonNull
  public final TextView riskDelTvYuku;

  /**
   * Another plain View, like partLine and the field named view, so only View methods apply.
   */
  @NonNull
  public final View riskDelView;

  /**
   * The id uses risk_det rather than risk_del, so searching the layout for risk_del will not find
   * this view or riskDetEmptyIv.
   */
  @NonNull
  public final ConstraintLayout riskDetEmptyCl;

  @NonNull
  public final ImageView riskDetEmptyIv;

  /**
   * screenshot is a TextView, while screenshotBack and screenshotSave are ImageViews and
   * screenshotLayout is a RelativeLayout. All four are found independently under the same root.
   */
  @NonNull
  public final TextView screenshot;

  @NonNull
  public final ImageView screenshotBack;

  @NonNull
  public final RelativeLayout screenshotLayout;

  @NonNull
  public final ImageView screenshotSave;

  /**
   * ScrollView under scrollView. A platform ScrollView accepts only one direct child, so added
   * content must go inside that child rather than into this view.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * SpinKitView from the android-spinkit library, an animated progress indicator. The binding does
   * not start, stop or hide it.
   */
  @NonNull
  public final SpinKitView spinKitView;

  /**
   * First of five parallel star rows, star1 to star5. Each row has an Image and an Image_percent
   * ImageView plus Text1, Text2 and Text3 TextViews. The binding offers no array, so code that
   * walks the rows must address each field by name.
   */
  @NonNull
  public final ImageView star1Image;

  @NonNull
  public final ImageView star1ImagePercent;

  @NonNull
  public final TextView star1Text1;

  @NonNull
  public final TextView star1Text2;

  @NonNull
  public final TextView star1Text3;

  @NonNull
  public final ImageView star2Image;

  @NonNull
  public final ImageView star2ImagePercent;

  @NonNull
  public final TextView star2Text1;

  @NonNull
  public final TextView star2Text2;

  @NonNull
  public final TextView star2Text3;

  @NonNull
  public final ImageView star3Image;

  @NonNull
  public final ImageView star3ImagePercent;

  @NonNull
  public final TextView star3Text1;

  @NonNull
  public final TextView star3Text2;

  @NonNull
  public final TextView star3Text3;

  @NonNull
  public final ImageView star4Image;

  @NonNull
  public final ImageView star4ImagePercent;

  @NonNull
  public final TextView star4Text1;

  @NonNull
  public final TextView star4Text2;

  @NonNull
  public final TextView star4Text3;

  @NonNull
  public final ImageView star5Image;

  @NonNull
  public final ImageView star5ImagePercent;

  @NonNull
  public final TextView star5Text1;

  @NonNull
  public final TextView star5Text2;

  @NonNull
  public final TextView star5Text3;

  /**
   * title and titleRelativeLayout are two RelativeLayouts from different ids, and titleType is a
   * TextView. The field title is a container, not text.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  /**
   * Field named view: a plain View under the id view. It is distinct from rootView and from
   * riskDelView despite the similar names.
   */
  @NonNull
  public final View view;

  /**
   * WebView under webView. The binding changes none of its settings, so configuration and the
   * loaded content are left to the caller.
   */
  @NonNull
  public final WebView webView;

  /**
   * Stores views that bind has already resolved. Arguments are positional and many share a type,
   * so swapping two TextView arguments still compiles but points a field at the wrong view. The
   * parameter order here, the field order and the call in bind must stay in step.
   */
  private LayoutRiskDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout analyseParent, @NonNull LinearLayout analyseView,
      @NonNull ImageView back, @NonNull CircularProgressView badCircleProgress,
      @NonNull TextView badPercent, @NonNull CircularProgressView centerCircleProgress,
      @NonNull TextView centerPercent, @NonNull LinearLayout changeStarType,
      @NonNull TextView changeStarTypeText, @NonNull TextView dayScreen, @NonNull Button emptyViewBt,
      @NonNull TextView emptyViewTv, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull Guideline g4, @NonNull CircularProgressView goodCircleProgress,
      @NonNull TextView goodPercent, @NonNull Guideline guidelineCenter,
      @NonNull TextView hourScreen, @NonNull ImageView image, @NonNull ImageView jietuImage,
      @NonNull RoundedImageView keyWordImage, @NonNull LineChart lineChart,
      @NonNull RecyclerView nowRV, @NonNull LinearLayout part2ChooseTimeLayout,
      @NonNull LinearLayout part2NoDataImage, @NonNull TextView part2TimeText,
      @NonNull TextView part2Title, @NonNull LinearLayout part2View,
      @NonNull LinearLayout part3View, @NonNull LinearLayout part4View,
      @NonNull LinearLayout part5View, @NonNull View partLine,
      @NonNull ConstraintLayout riskDelClCar, @NonNull ConstraintLayout riskDelClMov,
      @NonNull ConstraintLayout riskDelClTVPlay, @NonNull ConstraintLayout riskDelClTv,
      @NonNull ConstraintLayout riskDelClTvThree, @NonNull ConstraintLayout riskDelClTvTwo,
      @NonNull ConstraintLayout riskDelClTwo, @NonNull ImageView riskDelDoubanIcon,
      @NonNull ImageView riskDelDoubanIv, @NonNull TextView riskDelDoubanTv,
      @NonNull TextView riskDelDoubanTvThree, @NonNull TextView riskDelDoubanTvTwo,
      @NonNull TextView riskDelFollow, @NonNull View riskDelFollowOnclick,
      @NonNull RoundedImageView riskDelIvCover, @NonNull ImageView riskDelIvCoverHot,
      @NonNull ImageView riskDelMaoyanIcon, @NonNull ImageView riskDelMaoyanIv,
      @NonNull TextView riskDelMaoyanTv, @NonNull TextView riskDelMaoyanTvThree,
      @NonNull TextView riskDelMaoyanTvTwo, @NonNull ConstraintLayout riskDelMovClDouban,
      @NonNull ConstraintLayout riskDelMovClMaoyan, @NonNull ConstraintLayout riskDelMovClPiaotaotao,
      @NonNull ConstraintLayout riskDelNewCl, @NonNull ImageView riskDelPiaotaotaoIcon,
      @NonNull ImageView riskDelPiaotaotaoIv, @NonNull TextView riskDelPiaotaotaoTv,
      @NonNull TextView riskDelPiaotaotaoTvThree, @NonNull TextView riskDelPiaotaotaoTvTwo,
      @NonNull TextView riskDelRemind, @NonNull RecyclerView riskDelRvTitle,
      @NonNull TextView riskDelTvCumulative, @NonNull TextView riskDelTvCumulativeNum,
      @NonNull ImageView riskDelTvIvDouban, @NonNull ImageView riskDelTvIvDoubanScore,
      @NonNull TextView riskDelTvScore, @NonNull TextView riskDelTvTodayNum,
      @NonNull TextView riskDelTvTodayNumDel, @NonNull TextView riskDelTvTvDouban,
      @NonNull TextView riskDelTvTvDoubanNum, @NonNull TextView riskDelTvTvDoubanScore,
      @NonNull TextView riskDelTvTvScore, @NonNull TextView riskDelTvTvScoreNum,
      @NonNull TextView riskDelTvTwoFour, @NonNull TextView riskDelTvTwoOne,
      @NonNull TextView riskDelTvTwoThree, @NonNull TextView riskDelTvTwoTwo,
      @NonNull TextView riskDelTvYesterday, @NonNull TextView riskDelTvYesterdayNum,
      @NonNull TextView riskDelTvYuku, @NonNull View riskDelView,
      @NonNull ConstraintLayout riskDetEmptyCl, @NonNull ImageView riskDetEmptyIv,
      @NonNull TextView screenshot, @NonNull ImageView screenshotBack,
      @NonNull RelativeLayout screenshotLayout, @NonNull ImageView screenshotSave,
      @NonNull ScrollView scrollView, @NonNull SpinKitView spinKitView,
      @NonNull ImageView star1Image, @NonNull ImageView star1ImagePercent,
      @NonNull TextView star1Text1, @NonNull TextView star1Text2, @NonNull TextView star1Text3,
      @NonNull ImageView star2Image, @NonNull ImageView star2ImagePercent,
      @NonNull TextView star2Text1, @NonNull TextView star2Text2, @NonNull TextView star2Text3,
      @NonNull ImageView star3Image, @NonNull ImageView star3ImagePercent,
      @NonNull TextView star3Text1, @NonNull TextView star3Text2, @NonNull TextView star3Text3,
      @NonNull ImageView star4Image, @NonNull ImageView star4ImagePercent,
      @NonNull TextView star4Text1, @NonNull TextView star4Text2, @NonNull TextView star4Text3,
      @NonNull ImageView star5Image, @NonNull ImageView star5ImagePercent,
      @NonNull TextView star5Text1, @NonNull TextView star5Text2, @NonNull TextView star5Text3,
      @NonNull RelativeLayout title, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType, @NonNull View view, @NonNull WebView webView) {
    // rootView is the only private field. Every other assignment copies one argument into the
    // public final field of the same name.
    this.rootView = rootView;
    this.analyseParent = analyseParent;
    this.analyseView = analyseView;
    this.back = back;
    this.badCircleProgress = badCircleProgress;
    this.badPercent = badPercent;
    this.centerCircleProgress = centerCircleProgress;
    this.centerPercent = centerPercent;
    this.changeStarType = changeStarType;
    this.changeStarTypeText = changeStarTypeText;
    this.dayScreen = dayScreen;
    this.emptyViewBt = emptyViewBt;
    this.emptyViewTv = emptyViewTv;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.g4 = g4;
    this.goodCircleProgress = goodCircleProgress;
    this.goodPercent = goodPercent;
    this.guidelineCenter = guidelineCenter;
    this.hourScreen = hourScreen;
    this.image = image;
    this.jietuImage = jietuImage;
    this.keyWordImage = keyWordImage;
    this.lineChart = lineChart;
    this.nowRV = nowRV;
    this.part2ChooseTimeLayout = part2ChooseTimeLayout;
    this.part2NoDataImage = part2NoDataImage;
    this.part2TimeText = part2TimeText;
    this.part2Title = part2Title;
    this.part2View = part2View;
    this.part3View = part3View;
    this.part4View = part4View;
    this.part5View = part5View;
    this.partLine = partLine;
    this.riskDelClCar = riskDelClCar;
    this.riskDelClMov = riskDelClMov;
    this.riskDelClTVPlay = riskDelClTVPlay;
    this.riskDelClTv = riskDelClTv;
    this.riskDelClTvThree = riskDelClTvThree;
    this.riskDelClTvTwo = riskDelClTvTwo;
    this.riskDelClTwo = riskDelClTwo;
    this.riskDelDoubanIcon = riskDelDoubanIcon;
    this.riskDelDoubanIv = riskDelDoubanIv;
    this.riskDelDoubanTv = riskDelDoubanTv;
    this.riskDelDoubanTvThree = riskDelDoubanTvThree;
    this.riskDelDoubanTvTwo = riskDelDoubanTvTwo;
    this.riskDelFollow = riskDelFollow;
    this.riskDelFollowOnclick = riskDelFollowOnclick;
    this.riskDelIvCover = riskDelIvCover;
    this.riskDelIvCoverHot = riskDelIvCoverHot;
    this.riskDelMaoyanIcon = riskDelMaoyanIcon;
    this.riskDelMaoyanIv = riskDelMaoyanIv;
    this.riskDelMaoyanTv = riskDelMaoyanTv;
    this.riskDelMaoyanTvThree = riskDelMaoyanTvThree;
    this.riskDelMaoyanTvTwo = riskDelMaoyanTvTwo;
    this.riskDelMovClDouban = riskDelMovClDouban;
    this.riskDelMovClMaoyan = riskDelMovClMaoyan;
    this.riskDelMovClPiaotaotao = riskDelMovClPiaotaotao;
    this.riskDelNewCl = riskDelNewCl;
    this.riskDelPiaotaotaoIcon = riskDelPiaotaotaoIcon;
    this.riskDelPiaotaotaoIv = riskDelPiaotaotaoIv;
    this.riskDelPiaotaotaoTv = riskDelPiaotaotaoTv;
    this.riskDelPiaotaotaoTvThree = riskDelPiaotaotaoTvThree;
    this.riskDelPiaotaotaoTvTwo = riskDelPiaotaotaoTvTwo;
    this.riskDelRemind = riskDelRemind;
    this.riskDelRvTitle = riskDelRvTitle;
    this.riskDelTvCumulative = riskDelTvCumulative;
    this.riskDelTvCumulativeNum = riskDelTvCumulativeNum;
    this.riskDelTvIvDouban = riskDelTvIvDouban;
    this.riskDelTvIvDoubanScore = riskDelTvIvDoubanScore;
    this.riskDelTvScore = riskDelTvScore;
    this.riskDelTvTodayNum = riskDelTvTodayNum;
    this.riskDelTvTodayNumDel = riskDelTvTodayNumDel;
    this.riskDelTvTvDouban = riskDelTvTvDouban;
    this.riskDelTvTvDoubanNum = riskDelTvTvDoubanNum;
    this.riskDelTvTvDoubanScore = riskDelTvTvDoubanScore;
    this.riskDelTvTvScore = riskDelTvTvScore;
    this.riskDelTvTvScoreNum = riskDelTvTvScoreNum;
    this.riskDelTvTwoFour = riskDelTvTwoFour;
    this.riskDelTvTwoOne = riskDelTvTwoOne;
    this.riskDelTvTwoThree = riskDelTvTwoThree;
    this.riskDelTvTwoTwo = riskDelTvTwoTwo;
    this.riskDelTvYesterday = riskDelTvYesterday;
    this.riskDelTvYesterdayNum = riskDelTvYesterdayNum;
    this.riskDelTvYuku = riskDelTvYuku;
    this.riskDelView = riskDelView;
    this.riskDetEmptyCl = riskDetEmptyCl;
    this.riskDetEmptyIv = riskDetEmptyIv;
    this.screenshot = screenshot;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.scrollView = scrollView;
    this.spinKitView = spinKitView;
    // The star rows are stored row by row, five fields per row, in the same order as their
    // constructor parameters.
    this.star1Image = star1Image;
    this.star1ImagePercent = star1ImagePercent;
    this.star1Text1 = star1Text1;
    this.star1Text2 = star1Text2;
    this.star1Text3 = star1Text3;
    this.star2Image = star2Image;
    this.star2ImagePercent = star2ImagePercent;
    this.star2Text1 = star2Text1;
    this.star2Text2 = star2Text2;
    this.star2Text3 = star2Text3;
    this.star3Image = star3Image;
    this.star3ImagePercent = star3ImagePercent;
    this.star3Text1 = star3Text1;
    this.star3Text2 = star3Text2;
    this.star3Text3 = star3Text3;
    this.star4Image = star4Image;
    this.star4ImagePercent = star4ImagePercent;
    this.star4Text1 = star4Text1;
    this.star4Text2 = star4Text2;
    this.star4Text3 = star4Text3;
    this.star5Image = star5Image;
    this.star5ImagePercent = star5ImagePercent;
    this.star5Text1 = star5Text1;
    this.star5Text2 = star5Text2;
    this.star5Text3 = star5Text3;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.view = view;
    this.webView = webView;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower return type RelativeLayout, so callers get
   * the root's class without a cast. It returns the same instance bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater ignores the
   * root element's layout_ attributes, so the caller supplies layout params when adding the
   * returned root elsewhere.
   */
  @NonNull
  public static LayoutRiskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, and binds it. parent may be null only
   * when attachToParent is false, because the attach branch calls addView on it.
   */
  @NonNull
  public static LayoutRiskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params suited to that parent. The false flag
    // stops the inflater from attaching, so the returned view is the layout root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_risk_detail, parent, false);
    // Attaching happens here instead of inside inflate. If attachToParent is true and parent is
    // null, the addView call throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached, so the RelativeLayout cast in
    // bind applies to the inflated root.
    return bind(root);
  }

  /**
   * Resolves every required view beneath rootView and returns a new binding, or throws
   * NullPointerException naming the id that failed. rootView must be a RelativeLayout because the
   * final step casts it; a different root class throws ClassCastException only after every lookup
   * succeeds. Example: if the tree lacks dayScreen, the nine lookups before it succeed, the tenth
   * returns null, and the message ends with the name of dayScreen.
   */
  @NonNull
  public static LayoutRiskDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first one missing ends the lookup
    // and its id is reported in the exception below.
    int id;
    // A break to missingId skips the constructor call entirely, so no partly filled binding is
    // ever created; control falls through to the code after the block.
    missingId: {
      // id is set before each lookup, rather than passed inline, so that after a break it names
      // the lookup that failed. A new lookup added here must follow the same set-then-find
      // pattern, or a failure would report the previous id.
      id = R.id.analyse_parent;
      // The local's declared type drives the generic findViewById. If the view under this id is
      // not a ConstraintLayout, the assignment throws ClassCastException instead of taking the
      // missing-id path; the same holds for every typed lookup below.
      ConstraintLayout analyseParent = rootView.findViewById(id);
      if (analyseParent == null) {
        break missingId;
      }

      id = R.id.analyse_view;
      LinearLayout analyseView = rootView.findViewById(id);
      if (analyseView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.badCircleProgress;
      CircularProgressView badCircleProgress = rootView.findViewById(id);
      if (badCircleProgress == null) {
        break missingId;
      }

      id = R.id.badPercent;
      TextView badPercent = rootView.findViewById(id);
      if (badPercent == null) {
        break missingId;
      }

      id = R.id.centerCircleProgress;
      CircularProgressView centerCircleProgress = rootView.findViewById(id);
      if (centerCircleProgress == null) {
        break missingId;
      }

      id = R.id.centerPercent;
      TextView centerPercent = rootView.findViewById(id);
      if (centerPercent == null) {
        break missingId;
      }

      id = R.id.changeStarType;
      LinearLayout changeStarType = rootView.findViewById(id);
      if (changeStarType == null) {
        break missingId;
      }

      id = R.id.changeStarTypeText;
      TextView changeStarTypeText = rootView.findViewById(id);
      if (changeStarTypeText == null) {
        break missingId;
      }

      id = R.id.dayScreen;
      TextView dayScreen = rootView.findViewById(id);
      if (dayScreen == null) {
        break missingId;
      }

      // Ids mix underscore and camel-case styles (empty_view_bt here, dayScreen earlier). The id
      // constant must match the layout exactly, while the field name is its camel-case form.
      id = R.id.empty_view_bt;
      Button emptyViewBt = rootView.findViewById(id);
      if (emptyViewBt == null) {
        break missingId;
      }

      id = R.id.empty_view_tv;
      TextView emptyViewTv = rootView.findViewById(id);
      if (emptyViewTv == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = rootView.findViewById(id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = rootView.findViewById(id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = rootView.findViewById(id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.g4;
      Guideline g4 = rootView.findViewById(id);
      if (g4 == null) {
        break missingId;
      }

      id = R.id.goodCircleProgress;
      CircularProgressView goodCircleProgress = rootView.findViewById(id);
      if (goodCircleProgress == null) {
        break missingId;
      }

      id = R.id.goodPercent;
      TextView goodPercent = rootView.findViewById(id);
      if (goodPercent == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = rootView.findViewById(id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.hourScreen;
      TextView hourScreen = rootView.findViewById(id);
      if (hourScreen == null) {
        break missingId;
      }

      // findViewById returns the root itself if the root's own id matches, and otherwise the first
      // matching descendant it reaches.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.jietuImage;
      ImageView jietuImage = rootView.findViewById(id);
      if (jietuImage == null) {
        break missingId;
      }

      id = R.id.keyWordImage;
      RoundedImageView keyWordImage = rootView.findViewById(id);
      if (keyWordImage == null) {
        break missingId;
      }

      // LineChart is a library class, so the layout must declare that class or a subclass under
      // lineChart for the typed assignment to succeed.
      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.nowRV;
      RecyclerView nowRV = rootView.findViewById(id);
      if (nowRV == null) {
        break missingId;
      }

      id = R.id.part2ChooseTimeLayout;
      LinearLayout part2ChooseTimeLayout = rootView.findViewById(id);
      if (part2ChooseTimeLayout == null) {
        break missingId;
      }

      id = R.id.part2NoDataImage;
      LinearLayout part2NoDataImage = rootView.findViewById(id);
      if (part2NoDataImage == null) {
        break missingId;
      }

      id = R.id.part2TimeText;
      TextView part2TimeText = rootView.findViewById(id);
      if (part2TimeText == null) {
        break missingId;
      }

      id = R.id.part2Title;
      TextView part2Title = rootView.findViewById(id);
      if (part2Title == null) {
        break missingId;
      }

      id = R.id.part2View;
      LinearLayout part2View = rootView.findViewById(id);
      if (part2View == null) {
        break missingId;
      }

      id = R.id.part3View;
      LinearLayout part3View = rootView.findViewById(id);
      if (part3View == null) {
        break missingId;
      }

      id = R.id.part4View;
      LinearLayout part4View = rootView.findViewById(id);
      if (part4View == null) {
        break missingId;
      }

      id = R.id.part5View;
      LinearLayout part5View = rootView.findViewById(id);
      if (part5View == null) {
        break missingId;
      }

      id = R.id.partLine;
      // Typed as View, so this check can fail only when partLine is absent, never because of the
      // view's class.
      View partLine = rootView.findViewById(id);
      if (partLine == null) {
        break missingId;
      }

      id = R.id.risk_del_cl_car;
      ConstraintLayout riskDelClCar = rootView.findViewById(id);
      if (riskDelClCar == null) {
        break missingId;
      }

      id = R.id.risk_del_cl_mov;
      ConstraintLayout riskDelClMov = rootView.findViewById(id);
      if (riskDelClMov == null) {
        break missingId;
      }

      // The id keeps its upper-case TV. Ids are case-sensitive, so risk_del_cl_tv below is a
      // different id.
      id = R.id.risk_del_cl_TV_play;
      ConstraintLayout riskDelClTVPlay = rootView.findViewById(id);
      if (riskDelClTVPlay == null) {
        break missingId;
      }

      id = R.id.risk_del_cl_tv;
      ConstraintLayout riskDelClTv = rootView.findViewById(id);
      if (riskDelClTv == null) {
        break missingId;
      }

      id = R.id.risk_del_cl_tv_three;
      ConstraintLayout riskDelClTvThree = rootView.findViewById(id);
      if (riskDelClTvThree == null) {
        break missingId;
      }

      id = R.id.risk_del_cl_tv_two;
      ConstraintLayout riskDelClTvTwo = rootView.findViewById(id);
      if (riskDelClTvTwo == null) {
        break missingId;
      }

      id = R.id.risk_del_cl_two;
      ConstraintLayout riskDelClTwo = rootView.findViewById(id);
      if (riskDelClTwo == null) {
        break missingId;
      }

      id = R.id.risk_del_douban_icon;
      ImageView riskDelDoubanIcon = rootView.findViewById(id);
      if (riskDelDoubanIcon == null) {
        break missingId;
      }

      id = R.id.risk_del_douban_iv;
      ImageView riskDelDoubanIv = rootView.findViewById(id);
      if (riskDelDoubanIv == null) {
        break missingId;
      }

      id = R.id.risk_del_douban_tv;
      TextView riskDelDoubanTv = rootView.findViewById(id);
      if (riskDelDoubanTv == null) {
        break missingId;
      }

      id = R.id.risk_del_douban_tv_three;
      TextView riskDelDoubanTvThree = rootView.findViewById(id);
      if (riskDelDoubanTvThree == null) {
        break missingId;
      }

      id = R.id.risk_del_douban_tv_two;
      TextView riskDelDoubanTvTwo = rootView.findViewById(id);
      if (riskDelDoubanTvTwo == null) {
        break missingId;
      }

      id = R.id.risk_del_follow;
      TextView riskDelFollow = rootView.findViewById(id);
      if (riskDelFollow == null) {
        break missingId;
      }

      // Another plain View lookup; as with partLine, only absence can stop bind here.
      id = R.id.risk_del_follow_onclick;
      View riskDelFollowOnclick = rootView.findViewById(id);
      if (riskDelFollowOnclick == null) {
        break missingId;
      }

      id = R.id.risk_del_iv_cover;
      RoundedImageView riskDelIvCover = rootView.findViewById(id);
      if (riskDelIvCover == null) {
        break missingId;
      }

      id = R.id.risk_del_iv_cover_hot;
      ImageView riskDelIvCoverHot = rootView.findViewById(id);
      if (riskDelIvCoverHot == null) {
        break missingId;
      }

      id = R.id.risk_del_maoyan_icon;
      ImageView riskDelMaoyanIcon = rootView.findViewById(id);
      if (riskDelMaoyanIcon == null) {
        break missingId;
      }

      id = R.id.risk_del_maoyan_iv;
      ImageView riskDelMaoyanIv = rootView.findViewById(id);
      if (riskDelMaoyanIv == null) {
        break missingId;
      }

      id = R.id.risk_del_maoyan_tv;
      TextView riskDelMaoyanTv = rootView.findViewById(id);
      if (riskDelMaoyanTv == null) {
        break missingId;
      }

      id = R.id.risk_del_maoyan_tv_three;
      TextView riskDelMaoyanTvThree = rootView.findViewById(id);
      if (riskDelMaoyanTvThree == null) {
        break missingId;
      }

      id = R.id.risk_del_maoyan_tv_two;
      TextView riskDelMaoyanTvTwo = rootView.findViewById(id);
      if (riskDelMaoyanTvTwo == null) {
        break missingId;
      }

      id = R.id.risk_del_mov_cl_douban;
      ConstraintLayout riskDelMovClDouban = rootView.findViewById(id);
      if (riskDelMovClDouban == null) {
        break missingId;
      }

      id = R.id.risk_del_mov_cl_maoyan;
      ConstraintLayout riskDelMovClMaoyan = rootView.findViewById(id);
      if (riskDelMovClMaoyan == null) {
        break missingId;
      }

      id = R.id.risk_del_mov_cl_piaotaotao;
      ConstraintLayout riskDelMovClPiaotaotao = rootView.findViewById(id);
      if (riskDelMovClPiaotaotao == null) {
        break missingId;
      }

      id = R.id.risk_del_new_cl;
      ConstraintLayout riskDelNewCl = rootView.findViewById(id);
      if (riskDelNewCl == null) {
        break missingId;
      }

      id = R.id.risk_del_piaotaotao_icon;
      ImageView riskDelPiaotaotaoIcon = rootView.findViewById(id);
      if (riskDelPiaotaotaoIcon == null) {
        break missingId;
      }

      id = R.id.risk_del_piaotaotao_iv;
      ImageView riskDelPiaotaotaoIv = rootView.findViewById(id);
      if (riskDelPiaotaotaoIv == null) {
        break missingId;
      }

      id = R.id.risk_del_piaotaotao_tv;
      TextView riskDelPiaotaotaoTv = rootView.findViewById(id);
      if (riskDelPiaotaotaoTv == null) {
        break missingId;
      }

      id = R.id.risk_del_piaotaotao_tv_three;
      TextView riskDelPiaotaotaoTvThree = rootView.findViewById(id);
      if (riskDelPiaotaotaoTvThree == null) {
        break missingId;
      }

      id = R.id.risk_del_piaotaotao_tv_two;
      TextView riskDelPiaotaotaoTvTwo = rootView.findViewById(id);
      if (riskDelPiaotaotaoTvTwo == null) {
        break missingId;
      }

      id = R.id.risk_del_remind;
      TextView riskDelRemind = rootView.findViewById(id);
      if (riskDelRemind == null) {
        break missingId;
      }

      id = R.id.risk_del_rv_title;
      RecyclerView riskDelRvTitle = rootView.findViewById(id);
      if (riskDelRvTitle == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_cumulative;
      TextView riskDelTvCumulative = rootView.findViewById(id);
      if (riskDelTvCumulative == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_cumulative_num;
      TextView riskDelTvCumulativeNum = rootView.findViewById(id);
      if (riskDelTvCumulativeNum == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_iv_douban;
      ImageView riskDelTvIvDouban = rootView.findViewById(id);
      if (riskDelTvIvDouban == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_iv_douban_score;
      ImageView riskDelTvIvDoubanScore = rootView.findViewById(id);
      if (riskDelTvIvDoubanScore == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_score;
      TextView riskDelTvScore = rootView.findViewById(id);
      if (riskDelTvScore == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_today_num;
      TextView riskDelTvTodayNum = rootView.findViewById(id);
      if (riskDelTvTodayNum == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_today_num_del;
      TextView riskDelTvTodayNumDel = rootView.findViewById(id);
      if (riskDelTvTodayNumDel == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_tv_douban;
      TextView riskDelTvTvDouban = rootView.findViewById(id);
      if (riskDelTvTvDouban == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_tv_douban_num;
      TextView riskDelTvTvDoubanNum = rootView.findViewById(id);
      if (riskDelTvTvDoubanNum == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_tv_douban_score;
      TextView riskDelTvTvDoubanScore = rootView.findViewById(id);
      if (riskDelTvTvDoubanScore == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_tv_score;
      TextView riskDelTvTvScore = rootView.findViewById(id);
      if (riskDelTvTvScore == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_tv_score_num;
      TextView riskDelTvTvScoreNum = rootView.findViewById(id);
      if (riskDelTvTvScoreNum == null) {
        break missingId;
      }

      // The risk_del_tv_two ids are looked up in alphabetical order (four, one, three, two),
      // matching the constructor parameters.
      id = R.id.risk_del_tv_two_four;
      TextView riskDelTvTwoFour = rootView.findViewById(id);
      if (riskDelTvTwoFour == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_two_one;
      TextView riskDelTvTwoOne = rootView.findViewById(id);
      if (riskDelTvTwoOne == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_two_three;
      TextView riskDelTvTwoThree = rootView.findViewById(id);
      if (riskDelTvTwoThree == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_two_two;
      TextView riskDelTvTwoTwo = rootView.findViewById(id);
      if (riskDelTvTwoTwo == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_yesterday;
      TextView riskDelTvYesterday = rootView.findViewById(id);
      if (riskDelTvYesterday == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_yesterday_num;
      TextView riskDelTvYesterdayNum = rootView.findViewById(id);
      if (riskDelTvYesterdayNum == null) {
        break missingId;
      }

      id = R.id.risk_del_tv_yuku;
      TextView riskDelTvYuku = rootView.findViewById(id);
      if (riskDelTvYuku == null) {
        break missingId;
      }

      id = R.id.risk_del_view;
      View riskDelView = rootView.findViewById(id);
      if (riskDelView == null) {
        break missingId;
      }

      // risk_det prefix here, not risk_del, for both this id and the next.
      id = R.id.risk_det_empty_cl;
      ConstraintLayout riskDetEmptyCl = rootView.findViewById(id);
      if (riskDetEmptyCl == null) {
        break missingId;
      }

      id = R.id.risk_det_empty_iv;
      ImageView riskDetEmptyIv = rootView.findViewById(id);
      if (riskDetEmptyIv == null) {
        break missingId;
      }

      id = R.id.screenshot;
      TextView screenshot = rootView.findViewById(id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.screenshotBack;
      ImageView screenshotBack = rootView.findViewById(id);
      if (screenshotBack == null) {
        break missingId;
      }

      id = R.id.screenshotLayout;
      RelativeLayout screenshotLayout = rootView.findViewById(id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.screenshotSave;
      ImageView screenshotSave = rootView.findViewById(id);
      if (screenshotSave == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinKitView;
      SpinKitView spinKitView = rootView.findViewById(id);
      if (spinKitView == null) {
        break missingId;
      }

      // Star rows are looked up row by row, five lookups per row. A missing star3Text2 is
      // therefore reached, and reported, only after the two earlier rows and the first three star3
      // lookups succeed.
      id = R.id.star1Image;
      ImageView star1Image = rootView.findViewById(id);
      if (star1Image == null) {
        break missingId;
      }

      // The id keeps the mixed form star1Image_percent, which the field name flattens to
      // star1ImagePercent.
      id = R.id.star1Image_percent;
      ImageView star1ImagePercent = rootView.findViewById(id);
      if (star1ImagePercent == null) {
        break missingId;
      }

      id = R.id.star1Text1;
      TextView star1Text1 = rootView.findViewById(id);
      if (star1Text1 == null) {
        break missingId;
      }

      id = R.id.star1Text2;
      TextView star1Text2 = rootView.findViewById(id);
      if (star1Text2 == null) {
        break missingId;
      }

      id = R.id.star1Text3;
      TextView star1Text3 = rootView.findViewById(id);
      if (star1Text3 == null) {
        break missingId;
      }

      id = R.id.star2Image;
      ImageView star2Image = rootView.findViewById(id);
      if (star2Image == null) {
        break missingId;
      }

      id = R.id.star2Image_percent;
      ImageView star2ImagePercent = rootView.findViewById(id);
      if (star2ImagePercent == null) {
        break missingId;
      }

      id = R.id.star2Text1;
      TextView star2Text1 = rootView.findViewById(id);
      if (star2Text1 == null) {
        break missingId;
      }

      id = R.id.star2Text2;
      TextView star2Text2 = rootView.findViewById(id);
      if (star2Text2 == null) {
        break missingId;
      }

      id = R.id.star2Text3;
      TextView star2Text3 = rootView.findViewById(id);
      if (star2Text3 == null) {
        break missingId;
      }

      id = R.id.star3Image;
      ImageView star3Image = rootView.findViewById(id);
      if (star3Image == null) {
        break missingId;
      }

      id = R.id.star3Image_percent;
      ImageView star3ImagePercent = rootView.findViewById(id);
      if (star3ImagePercent == null) {
        break missingId;
      }

      id = R.id.star3Text1;
      TextView star3Text1 = rootView.findViewById(id);
      if (star3Text1 == null) {
        break missingId;
      }

      id = R.id.star3Text2;
      TextView star3Text2 = rootView.findViewById(id);
      if (star3Text2 == null) {
        break missingId;
      }

      id = R.id.star3Text3;
      TextView star3Text3 = rootView.findViewById(id);
      if (star3Text3 == null) {
        break missingId;
      }

      id = R.id.star4Image;
      ImageView star4Image = rootView.findViewById(id);
      if (star4Image == null) {
        break missingId;
      }

      id = R.id.star4Image_percent;
      ImageView star4ImagePercent = rootView.findViewById(id);
      if (star4ImagePercent == null) {
        break missingId;
      }

      id = R.id.star4Text1;
      TextView star4Text1 = rootView.findViewById(id);
      if (star4Text1 == null) {
        break missingId;
      }

      id = R.id.star4Text2;
      TextView star4Text2 = rootView.findViewById(id);
      if (star4Text2 == null) {
        break missingId;
      }

      id = R.id.star4Text3;
      TextView star4Text3 = rootView.findViewById(id);
      if (star4Text3 == null) {
        break missingId;
      }

      id = R.id.star5Image;
      ImageView star5Image = rootView.findViewById(id);
      if (star5Image == null) {
        break missingId;
      }

      id = R.id.star5Image_percent;
      ImageView star5ImagePercent = rootView.findViewById(id);
      if (star5ImagePercent == null) {
        break missingId;
      }

      id = R.id.star5Text1;
      TextView star5Text1 = rootView.findViewById(id);
      if (star5Text1 == null) {
        break missingId;
      }

      id = R.id.star5Text2;
      TextView star5Text2 = rootView.findViewById(id);
      if (star5Text2 == null) {
        break missingId;
      }

      id = R.id.star5Text3;
      TextView star5Text3 = rootView.findViewById(id);
      if (star5Text3 == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means a view was found for every public field.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Builds the binding from the found views. The cast of rootView to RelativeLayout happens
      // only here, after every lookup, so a wrong root class shows up as ClassCastException rather
      // than as a missing id.
      return new LayoutRiskDetailBinding((RelativeLayout) rootView, analyseParent, analyseView,
          back, badCircleProgress, badPercent, centerCircleProgress, centerPercent, changeStarType,
          changeStarTypeText, dayScreen, emptyViewBt, emptyViewTv, g1, g2, g3, g4,
          goodCircleProgress, goodPercent, guidelineCenter, hourScreen, image, jietuImage,
          keyWordImage, lineChart, nowRV, part2ChooseTimeLayout, part2NoDataImage, part2TimeText,
          part2Title, part2View, part3View, part4View, part5View, partLine, riskDelClCar,
          riskDelClMov, riskDelClTVPlay, riskDelClTv, riskDelClTvThree, riskDelClTvTwo,
          riskDelClTwo, riskDelDoubanIcon, riskDelDoubanIv, riskDelDoubanTv, riskDelDoubanTvThree,
          riskDelDoubanTvTwo, riskDelFollow, riskDelFollowOnclick, riskDelIvCover, riskDelIvCoverHot,
          riskDelMaoyanIcon, riskDelMaoyanIv, riskDelMaoyanTv, riskDelMaoyanTvThree,
          riskDelMaoyanTvTwo, riskDelMovClDouban, riskDelMovClMaoyan, riskDelMovClPiaotaotao,
          riskDelNewCl, riskDelPiaotaotaoIcon, riskDelPiaotaotaoIv, riskDelPiaotaotaoTv,
          riskDelPiaotaotaoTvThree, riskDelPiaotaotaoTvTwo, riskDelRemind, riskDelRvTitle,
          riskDelTvCumulative, riskDelTvCumulativeNum, riskDelTvIvDouban, riskDelTvIvDoubanScore,
          riskDelTvScore, riskDelTvTodayNum, riskDelTvTodayNumDel, riskDelTvTvDouban,
          riskDelTvTvDoubanNum, riskDelTvTvDoubanScore, riskDelTvTvScore, riskDelTvTvScoreNum,
          riskDelTvTwoFour, riskDelTvTwoOne, riskDelTvTwoThree, riskDelTvTwoTwo, riskDelTvYesterday,
          riskDelTvYesterdayNum, riskDelTvYuku, riskDelView, riskDetEmptyCl, riskDetEmptyIv,
          screenshot, screenshotBack, screenshotLayout, screenshotSave, scrollView, spinKitView,
          star1Image, star1ImagePercent, star1Text1, star1Text2, star1Text3, star2Image,
          star2ImagePercent, star2Text1, star2Text2, star2Text3, star3Image, star3ImagePercent,
          star3Text1, star3Text2, star3Text3, star4Image, star4ImagePercent, star4Text1,
          star4Text2, star4Text3, star5Image, star5ImagePercent, star5Text1, star5Text2,
          star5Text3, title, titleRelativeLayout, titleType, view, webView);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full name in the
    // form package:type/entry, for example ending in id/dayScreen, which is easier to match to the
    // layout than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the id name. It propagates to
    // whoever called bind or inflate, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
