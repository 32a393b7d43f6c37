/*
 * Gives typed, non-null references to the views of the layout_monitor_project layout, so callers
 * work with fields instead of repeating findViewById. The two inflate methods build the view tree
 * from that layout and pass its root to bind. bind looks up each id under that root in a fixed
 * order and calls the private constructor only when every lookup succeeds. The object keeps all
 * the references in final fields and returns the root from getRoot. If any id is missing, bind
 * throws instead of returning a partly filled object, so every instance a caller holds has all of
 * its fields set.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;
import wgcm.com.util.piechart.MyPieChart;
import wgcm.com.view.CircularProgressView;
import wgcm.com.view.NoScrollRecyclerView;

/**
 * Implements ViewBinding so the root can be reached through getRoot. The constructor is private,
 * so instances come only from bind, and no field changes after construction because every field is
 * final.
 */
public final class LayoutMonitorProjectBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot. It is the same object as
   * layoutParent, since bind fills both from its one rootView argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and is set once in the constructor from the matching lookup
   * in bind. It keeps pointing at the same view for the life of this object, even if that view is
   * later removed from the tree.
   */
  @NonNull
  public final ImageView accParIv;

  @NonNull
  public final CardView accParParent;

  @NonNull
  public final TextView accParTv;

  /**
   * Typed as plain View, like fansView, fragmentView, identityView, personFrequencyView, view1 and
   * view2. Any class of view under these ids is accepted, so for them only a missing id can fail
   * bind.
   */
  @NonNull
  public final View accParView;

  @NonNull
  public final TextView allWbNum;

  @NonNull
  public final TextView allWbTv;

  @NonNull
  public final ImageView back;

  /**
   * Declared as CircularProgressView, not View, so callers reach its own methods without casting.
   * The lookup in bind assigns to this type, so a view of another class under this id fails there
   * with ClassCastException.
   */
  @NonNull
  public final CircularProgressView badCircleProgress;

  @NonNull
  public final ConstraintLayout badLayout;

  @NonNull
  public final TextView badPercent;

  @NonNull
  public final TextView blogNumber;

  @NonNull
  public final TextView blueNum;

  @NonNull
  public final TextView blueTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final TextView boyPercentText;

  /**
   * Forms a set with boyPercentText and boyText, and a matching set exists under the girl prefix.
   * Each is a separate view, and nothing in this class links their values or keeps the two
   * progress bars in step.
   */
  @NonNull
  public final ProgressBar boyProgress;

  @NonNull
  public final TextView boyText;

  @NonNull
  public final CircularProgressView centerCircleProgress;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final TextView centerPercent;

  @NonNull
  public final LinearLayout chooseTime;

  @NonNull
  public final TextView chooseTimeText;

  @NonNull
  public final TextView commentText;

  /**
   * Only the container view is bound here. This class never chooses or adds the fragment it shows.
   */
  @NonNull
  public final FragmentContainerView dataFragment;

  @NonNull
  public final ImageView dataInquireIv;

  @NonNull
  public final ConstraintLayout dataInquireParent;

  @NonNull
  public final TextView dataInquireTv;

  @NonNull
  public final ImageView emoScreenImage;

  /**
   * One of three WebView fields, with lineChartWebView and webView. Each is a separate view under
   * its own id, so settings applied to one do not carry over to the others.
   */
  @NonNull
  public final WebView emotionWebView;

  @NonNull
  public final RoundedImageView fansImage1;

  @NonNull
  public final RecyclerView fansRV;

  @NonNull
  public final TextView fansText1;

  @NonNull
  public final TextView fansText2;

  @NonNull
  public final View fansView;

  @NonNull
  public final TextView forwardText;

  @NonNull
  public final TextView forwardWbNum;

  @NonNull
  public final TextView forwardWbTv;

  @NonNull
  public final View fragmentView;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView fullScreen2;

  @NonNull
  public final ImageView fullScreen3;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final Guideline g4;

  @NonNull
  public final ImageView gaosiImage;

  @NonNull
  public final TextView girlPercentText;

  @NonNull
  public final ProgressBar girlProgress;

  @NonNull
  public final TextView girlText;

  @NonNull
  public final TextView goldNum;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final CircularProgressView goodCircleProgress;

  @NonNull
  public final ConstraintLayout goodLayout;

  @NonNull
  public final TextView goodPercent;

  @NonNull
  public final TextView goodText;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final ImageView hotDataIv;

  @NonNull
  public final ConstraintLayout hotDataParent;

  @NonNull
  public final TextView hotDataTv;

  @NonNull
  public final LinearLayout hotKolLinearLayout;

  @NonNull
  public final LinearLayout hotMonitorLinearLayout;

  @NonNull
  public final LinearLayout hotPlatformLinearLayout;

  @NonNull
  public final RoundedImageView identityImage1;

  @NonNull
  public final RecyclerView identityRV;

  @NonNull
  public final TextView identityText1;

  @NonNull
  public final TextView identityText2;

  @NonNull
  public final View identityView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView jietuImage;

  @NonNull
  public final TextView keyImageHint;

  @NonNull
  public final RoundedImageView keyWordImage;

  /**
   * Not looked up by id. bind casts the root itself into this field, so it is the very object
   * getRoot returns, and no missing-id check covers it.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final ImageView lineChartImage;

  @NonNull
  public final WebView lineChartWebView;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final ImageView lineWebImage;

  @NonNull
  public final LinearLayout lookAll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView nowRV;

  @NonNull
  public final LinearLayout oldDataParent;

  @NonNull
  public final TextView ordinaryNum;

  @NonNull
  public final TextView ordinaryTv;

  @NonNull
  public final TextView originalWbNum;

  @NonNull
  public final TextView originalWbTv;

  @NonNull
  public final ProgressBar pbOne;

  @NonNull
  public final ProgressBar pbTwo;

  @NonNull
  public final ConstraintLayout peopleCl;

  @NonNull
  public final TextView peopleNumberAllTv;

  /**
   * Typed as NoScrollRecyclerView, as personFrequencyRv is, while fansRV, identityRV, nowRV and
   * platformRV are plain RecyclerView. Each field's type must be compatible with the class
   * declared for its id in the layout, or bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollRecyclerView peopleNumberRv;

  @NonNull
  public final TextView peopleNumberTv;

  @NonNull
  public final CardView personFrequencyParent;

  @NonNull
  public final NoScrollRecyclerView personFrequencyRv;

  @NonNull
  public final TextView personFrequencyTv;

  @NonNull
  public final View personFrequencyView;

  @NonNull
  public final TextView personFrequencyViewAllTv;

  /**
   * pieChart and pieChart2 are separate MyPieChart instances. Each has its own LinearLayout center
   * view field under its own id, and this class does not connect a chart to its center view.
   */
  @NonNull
  public final MyPieChart pieChart;

  @NonNull
  public final MyPieChart pieChart2;

  @NonNull
  public final LinearLayout pieChart2CenterView;

  @NonNull
  public final LinearLayout pieChartCenterView;

  @NonNull
  public final RecyclerView platformRV;

  @NonNull
  public final LinearLayout realTimeLl;

  @NonNull
  public final LinearLayout recyclerViewLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView screenshot;

  @NonNull
  public final ImageView screenshotBack;

  @NonNull
  public final RelativeLayout screenshotLayout;

  @NonNull
  public final ImageView screenshotSave;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout topicAudienceCl;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ImageView wbOriginalIv;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView yellowNum;

  @NonNull
  public final TextView yellowTv;

  private LayoutMonitorProjectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView accParIv,
      @NonNull CardView accParParent, @NonNull TextView accParTv, @NonNull View accParView,
      @NonNull TextView allWbNum, @NonNull TextView allWbTv, @NonNull ImageView back,
      @NonNull CircularProgressView badCircleProgress, @NonNull ConstraintLayout badLayout,
      @NonNull TextView badPercent, @NonNull TextView blogNumber, @NonNull TextView blueNum,
      @NonNull TextView blueTv, @NonNull LinearLayout bottomLayout,
      @NonNull ConstraintLayout bottomParent, @NonNull TextView boyPercentText,
      @NonNull ProgressBar boyProgress, @NonNull TextView boyText,
      @NonNull CircularProgressView centerCircleProgress, @NonNull ConstraintLayout centerLayout,
      @NonNull TextView centerPercent, @NonNull LinearLayout chooseTime,
      @NonNull TextView chooseTimeText, @NonNull TextView commentText,
      @NonNull FragmentContainerView dataFragment, @NonNull ImageView dataInquireIv,
      @NonNull ConstraintLayout dataInquireParent, @NonNull TextView dataInquireTv,
      @NonNull ImageView emoScreenImage, @NonNull WebView emotionWebView,
      @NonNull RoundedImageView fansImage1, @NonNull RecyclerView fansRV,
      @NonNull TextView fansText1, @NonNull TextView fansText2, @NonNull View fansView,
      @NonNull TextView forwardText, @NonNull TextView forwardWbNum, @NonNull TextView forwardWbTv,
      @NonNull View fragmentView, @NonNull ImageView fullScreen, @NonNull ImageView fullScreen2,
      @NonNull ImageView fullScreen3, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull Guideline g4, @NonNull ImageView gaosiImage,
      @NonNull TextView girlPercentText, @NonNull ProgressBar girlProgress,
      @NonNull TextView girlText, @NonNull TextView goldNum, @NonNull TextView goldTv,
      @NonNull CircularProgressView goodCircleProgress, @NonNull ConstraintLayout goodLayout,
      @NonNull TextView goodPercent, @NonNull TextView goodText,
      @NonNull RoundedImageView head, @NonNull ImageView hotDataIv,
      @NonNull ConstraintLayout hotDataParent, @NonNull TextView hotDataTv,
      @NonNull LinearLayout hotKolLinearLayout,
      @NonNull LinearLayout hotMonitorLinearLayout,
      @NonNull LinearLayout hotPlatformLinearLayout,
      @NonNull RoundedImageView identityImage1, @NonNull RecyclerView identityRV,
      @NonNull TextView identityText1, @NonNull TextView identityText2, @NonNull View identityView,
      @NonNull ImageView image, @NonNull ImageView jietuImage, @NonNull TextView keyImageHint,
      @NonNull RoundedImageView keyWordImage, @NonNull RelativeLayout layoutParent,
      @NonNull ImageView lineChartImage, @NonNull WebView lineChartWebView,
      @NonNull LinearLayout lineLayout, @NonNull ImageView lineWebImage,
      @NonNull LinearLayout lookAll, @NonNull TextView name, @NonNull TextView noDataText,
      @NonNull RecyclerView nowRV, @NonNull LinearLayout oldDataParent,
      @NonNull TextView ordinaryNum, @NonNull TextView ordinaryTv,
      @NonNull TextView originalWbNum, @NonNull TextView originalWbTv, @NonNull ProgressBar pbOne,
      @NonNull ProgressBar pbTwo, @NonNull ConstraintLayout peopleCl,
      @NonNull TextView peopleNumberAllTv, @NonNull NoScrollRecyclerView peopleNumberRv,
      @NonNull TextView peopleNumberTv, @NonNull CardView personFrequencyParent,
      @NonNull NoScrollRecyclerView personFrequencyRv, @NonNull TextView personFrequencyTv,
      @NonNull View personFrequencyView, @NonNull TextView personFrequencyViewAllTv,
      @NonNull MyPieChart pieChart, @NonNull MyPieChart pieChart2,
      @NonNull LinearLayout pieChart2CenterView, @NonNull LinearLayout pieChartCenterView,
      @NonNull RecyclerView platformRV, @NonNull LinearLayout realTimeLl,
      @NonNull LinearLayout recyclerViewLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView screenshot, @NonNull ImageView screenshotBack,
      @NonNull RelativeLayout screenshotLayout, @NonNull ImageView screenshotSave,
      @NonNull ScrollView scrollView, @NonNull TextView textView2,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleType,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout topicAudienceCl,
      @NonNull View view1, @NonNull View view2, @NonNull ImageView wbOriginalIv,
      @NonNull WebView webView, @NonNull TextView yellowNum, @NonNull TextView yellowTv) {
    // Plain copies into final fields with no checks, since bind has already rejected every null
    // before calling.
    this.rootView = rootView;
    this.accParIv = accParIv;
    this.accParParent = accParParent;
    this.accParTv = accParTv;
    this.accParView = accParView;
    this.allWbNum = allWbNum;
    this.allWbTv = allWbTv;
    this.back = back;
    this.badCircleProgress = badCircleProgress;
    this.badLayout = badLayout;
    this.badPercent = badPercent;
    this.blogNumber = blogNumber;
    this.blueNum = blueNum;
    this.blueTv = blueTv;
    this.bottomLayout = bottomLayout;
    this.bottomParent = bottomParent;
    this.boyPercentText = boyPercentText;
    this.boyProgress = boyProgress;
    this.boyText = boyText;
    this.centerCircleProgress = centerCircleProgress;
    this.centerLayout = centerLayout;
    this.centerPercent = centerPercent;
    this.chooseTime = chooseTime;
    this.chooseTimeText = chooseTimeText;
    this.commentText = commentText;
    this.dataFragment = dataFragment;
    this.dataInquireIv = dataInquireIv;
    this.dataInquireParent = dataInquireParent;
    this.dataInquireTv = dataInquireTv;
    this.emoScreenImage = emoScreenImage;
    this.emotionWebView = emotionWebView;
    this.fansImage1 = fansImage1;
    this.fansRV = fansRV;
    this.fansText1 = fansText1;
    this.fansText2 = fansText2;
    this.fansView = fansView;
    this.forwardText = forwardText;
    this.forwardWbNum = forwardWbNum;
    this.forwardWbTv = forwardWbTv;
    this.fragmentView = fragmentView;
    this.fullScreen = fullScreen;
    this.fullScreen2 = fullScreen2;
    this.fullScreen3 = fullScreen3;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.g4 = g4;
    this.gaosiImage = gaosiImage;
    this.girlPercentText = girlPercentText;
    this.girlProgress = girlProgress;
    this.girlText = girlText;
    this.goldNum = goldNum;
    this.goldTv = goldTv;
    this.goodCircleProgress = goodCircleProgress;
    this.goodLayout = goodLayout;
    this.goodPercent = goodPercent;
    this.goodText = goodText;
    this.head = head;
    this.hotDataIv = hotDataIv;
    this.hotDataParent = hotDataParent;
    this.hotDataTv = hotDataTv;
    this.hotKolLinearLayout = hotKolLinearLayout;
    this.hotMonitorLinearLayout = hotMonitorLinearLayout;
    this.hotPlatformLinearLayout = hotPlatformLinearLayout;
    this.identityImage1 = identityImage1;
    this.identityRV = identityRV;
    this.identityText1 = identityText1;
    this.identityText2 = identityText2;
    this.identityView = identityView;
    this.image = image;
    this.jietuImage = jietuImage;
    this.keyImageHint = keyImageHint;
    this.keyWordImage = keyWordImage;
    this.layoutParent = layoutParent;
    this.lineChartImage = lineChartImage;
    this.lineChartWebView = lineChartWebView;
    this.lineLayout = lineLayout;
    this.lineWebImage = lineWebImage;
    this.lookAll = lookAll;
    this.name = name;
    this.noDataText = noDataText;
    this.nowRV = nowRV;
    this.oldDataParent = oldDataParent;
    this.ordinaryNum = ordinaryNum;
    this.ordinaryTv = ordinaryTv;
    this.originalWbNum = originalWbNum;
    this.originalWbTv = originalWbTv;
    this.pbOne = pbOne;
    this.pbTwo = pbTwo;
    this.peopleCl = peopleCl;
    this.peopleNumberAllTv = peopleNumberAllTv;
    this.peopleNumberRv = peopleNumberRv;
    this.peopleNumberTv = peopleNumberTv;
    this.personFrequencyParent = personFrequencyParent;
    this.personFrequencyRv = personFrequencyRv;
    this.personFrequencyTv = personFrequencyTv;
    this.personFrequencyView = personFrequencyView;
    this.personFrequencyViewAllTv = personFrequencyViewAllTv;
    this.pieChart = pieChart;
    this.pieChart2 = pieChart2;
    this.pieChart2CenterView = pieChart2CenterView;
    this.pieChartCenterView = pieChartCenterView;
    this.platformRV = platformRV;
    this.realTimeLl = realTimeLl;
    this.recyclerViewLayout = recyclerViewLayout;
    this.relativeLayout = relativeLayout;
    this.screenshot = screenshot;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.topLayout = topLayout;
    this.topicAudienceCl = topicAudienceCl;
    this.view1 = view1;
    this.view2 = view2;
    this.wbOriginalIv = wbOriginalIv;
    this.webView = webView;
    this.yellowNum = yellowNum;
    this.yellowTv = yellowTv;
  }

  /**
   * Returns RelativeLayout, narrower than the View that ViewBinding declares. Java covariant
   * return types allow this, so callers get the root's own type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root element's
   * layout_ attributes are dropped. The caller must add the returned root to a container, and that
   * container then supplies its own default params.
   */
  @NonNull
  public static LayoutMonitorProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false, so the
    // attach branch is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that LayoutInflater builds the root's LayoutParams for that parent
   * type. It never lets the inflater attach the view, and does any requested attach afterwards by
   * hand.
   */
  @NonNull
  public static LayoutMonitorProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // the view bind must receive and cast to RelativeLayout. Passing true here would give bind the
    // parent instead.
    View root = inflater.inflate(R.layout.layout_monitor_project, parent, false);
    // attachToParent true needs a non-null parent. With a null parent the next call throws
    // NullPointerException, after the tree has already been inflated.
    if (attachToParent) {
      // addView without explicit params reuses the LayoutParams the inflater set on root from
      // parent, and appends the root after the parent's existing children.
      parent.addView(root);
    }
    // Binding runs after the optional attach. If bind then throws for a missing view, the root
    // stays added to parent even though the caller gets no binding.
    return bind(root);
  }

  /**
   * Accepts any view, as long as it is a RelativeLayout whose subtree holds every required id with
   * a compatible class. findViewById checks the view itself and then its descendants, returning
   * the first match. So if an id is duplicated, the field gets whichever copy that search reaches
   * first.
   */
  @NonNull
  public static LayoutMonitorProjectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // A complete run returns from inside this block, so control can only pass its closing brace
    // through a break. Any code after the block therefore always handles a missing view.
    missingId: {
      // Lookups follow the alphabetical order of the field names. If several ids are missing, only
      // the first in this order is reported, so restoring one view can expose the next missing one
      // on the following run.
      id = R.id.acc_par_iv;
      // findViewById is generic, so this assignment carries an implicit cast. A view of an
      // unrelated class under this id throws ClassCastException here instead of taking the
      // missing-id path.
      ImageView accParIv = rootView.findViewById(id);
      if (accParIv == null) {
        break missingId;
      }

      id = R.id.acc_par_parent;
      CardView accParParent = rootView.findViewById(id);
      if (accParParent == null) {
        break missingId;
      }

      id = R.id.acc_par_tv;
      TextView accParTv = rootView.findViewById(id);
      if (accParTv == null) {
        break missingId;
      }

      id = R.id.acc_par_view;
      View accParView = rootView.findViewById(id);
      if (accParView == null) {
        break missingId;
      }

      id = R.id.all_wb_num;
      TextView allWbNum = rootView.findViewById(id);
      if (allWbNum == null) {
        break missingId;
      }

      id = R.id.all_wb_tv;
      TextView allWbTv = rootView.findViewById(id);
      if (allWbTv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Id names mix camelCase and snake_case, while field names are always camelCase. An error
      // message therefore uses the id spelling, not the field name: a missing allWbNum is reported
      // as id/all_wb_num, but a missing badCircleProgress keeps that exact spelling.
      id = R.id.badCircleProgress;
      CircularProgressView badCircleProgress = rootView.findViewById(id);
      if (badCircleProgress == null) {
        break missingId;
      }

      id = R.id.badLayout;
      ConstraintLayout badLayout = rootView.findViewById(id);
      if (badLayout == null) {
        break missingId;
      }

      id = R.id.badPercent;
      TextView badPercent = rootView.findViewById(id);
      if (badPercent == null) {
        break missingId;
      }

      id = R.id.blogNumber;
      TextView blogNumber = rootView.findViewById(id);
      if (blogNumber == null) {
        break missingId;
      }

      id = R.id.blue_num;
      TextView blueNum = rootView.findViewById(id);
      if (blueNum == null) {
        break missingId;
      }

      id = R.id.blue_tv;
      TextView blueTv = rootView.findViewById(id);
      if (blueTv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_parent;
      ConstraintLayout bottomParent = rootView.findViewById(id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.boyPercentText;
      TextView boyPercentText = rootView.findViewById(id);
      if (boyPercentText == null) {
        break missingId;
      }

      id = R.id.boyProgress;
      ProgressBar boyProgress = rootView.findViewById(id);
      if (boyProgress == null) {
        break missingId;
      }

      id = R.id.boyText;
      TextView boyText = rootView.findViewById(id);
      if (boyText == null) {
        break missingId;
      }

      id = R.id.centerCircleProgress;
      CircularProgressView centerCircleProgress = rootView.findViewById(id);
      if (centerCircleProgress == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      ConstraintLayout centerLayout = rootView.findViewById(id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.centerPercent;
      TextView centerPercent = rootView.findViewById(id);
      if (centerPercent == null) {
        break missingId;
      }

      id = R.id.chooseTime;
      LinearLayout chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.chooseTimeText;
      TextView chooseTimeText = rootView.findViewById(id);
      if (chooseTimeText == null) {
        break missingId;
      }

      id = R.id.commentText;
      TextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.data_fragment;
      FragmentContainerView dataFragment = rootView.findViewById(id);
      if (dataFragment == null) {
        break missingId;
      }

      id = R.id.data_inquire_iv;
      ImageView dataInquireIv = rootView.findViewById(id);
      if (dataInquireIv == null) {
        break missingId;
      }

      id = R.id.data_inquire_parent;
      ConstraintLayout dataInquireParent = rootView.findViewById(id);
      if (dataInquireParent == null) {
        break missingId;
      }

      id = R.id.data_inquire_tv;
      TextView dataInquireTv = rootView.findViewById(id);
      if (dataInquireTv == null) {
        break missingId;
      }

      id = R.id.emoScreenImage;
      ImageView emoScreenImage = rootView.findViewById(id);
      if (emoScreenImage == null) {
        break missingId;
      }

      id = R.id.emotionWebView;
      WebView emotionWebView = rootView.findViewById(id);
      if (emotionWebView == null) {
        break missingId;
      }

      id = R.id.fansImage1;
      RoundedImageView fansImage1 = rootView.findViewById(id);
      if (fansImage1 == null) {
        break missingId;
      }

      id = R.id.fansRV;
      RecyclerView fansRV = rootView.findViewById(id);
      if (fansRV == null) {
        break missingId;
      }

      id = R.id.fansText1;
      TextView fansText1 = rootView.findViewById(id);
      if (fansText1 == null) {
        break missingId;
      }

      id = R.id.fansText2;
      TextView fansText2 = rootView.findViewById(id);
      if (fansText2 == null) {
        break missingId;
      }

      id = R.id.fansView;
      View fansView = rootView.findViewById(id);
      if (fansView == null) {
        break missingId;
      }

      id = R.id.forwardText;
      TextView forwardText = rootView.findViewById(id);
      if (forwardText == null) {
        break missingId;
      }

      id = R.id.forward_wb_num;
      TextView forwardWbNum = rootView.findViewById(id);
      if (forwardWbNum == null) {
        break missingId;
      }

      id = R.id.forward_wb_tv;
      TextView forwardWbTv = rootView.findViewById(id);
      if (forwardWbTv == null) {
        break missingId;
      }

      id = R.id.fragment_view;
      View fragmentView = rootView.findViewById(id);
      if (fragmentView == null) {
        break missingId;
      }

      id = R.id.fullScreen;
      ImageView fullScreen = rootView.findViewById(id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.fullScreen2;
      ImageView fullScreen2 = rootView.findViewById(id);
      if (fullScreen2 == null) {
        break missingId;
      }

      id = R.id.fullScreen3;
      ImageView fullScreen3 = rootView.findViewById(id);
      if (fullScreen3 == null) {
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

      id = R.id.gaosiImage;
      ImageView gaosiImage = rootView.findViewById(id);
      if (gaosiImage == null) {
        break missingId;
      }

      id = R.id.girlPercentText;
      TextView girlPercentText = rootView.findViewById(id);
      if (girlPercentText == null) {
        break missingId;
      }

      id = R.id.girlProgress;
      ProgressBar girlProgress = rootView.findViewById(id);
      if (girlProgress == null) {
        break missingId;
      }

      id = R.id.girlText;
      TextView girlText = rootView.findViewById(id);
      if (girlText == null) {
        break missingId;
      }

      id = R.id.gold_num;
      TextView goldNum = rootView.findViewById(id);
      if (goldNum == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.goodCircleProgress;
      CircularProgressView goodCircleProgress = rootView.findViewById(id);
      if (goodCircleProgress == null) {
        break missingId;
      }

      id = R.id.goodLayout;
      ConstraintLayout goodLayout = rootView.findViewById(id);
      if (goodLayout == null) {
        break missingId;
      }

      id = R.id.goodPercent;
      TextView goodPercent = rootView.findViewById(id);
      if (goodPercent == null) {
        break missingId;
      }

      id = R.id.goodText;
      TextView goodText = rootView.findViewById(id);
      if (goodText == null) {
        break missingId;
      }

      id = R.id.head;
      RoundedImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.hot_data_iv;
      ImageView hotDataIv = rootView.findViewById(id);
      if (hotDataIv == null) {
        break missingId;
      }

      id = R.id.hot_data_parent;
      ConstraintLayout hotDataParent = rootView.findViewById(id);
      if (hotDataParent == null) {
        break missingId;
      }

      id = R.id.hot_data_tv;
      TextView hotDataTv = rootView.findViewById(id);
      if (hotDataTv == null) {
        break missingId;
      }

      id = R.id.hot_kol_linearLayout;
      LinearLayout hotKolLinearLayout = rootView.findViewById(id);
      if (hotKolLinearLayout == null) {
        break missingId;
      }

      id = R.id.hot_monitor_linearLayout;
      LinearLayout hotMonitorLinearLayout = rootView.findViewById(id);
      if (hotMonitorLinearLayout == null) {
        break missingId;
      }

      id = R.id.hot_platform_linearLayout;
      LinearLayout hotPlatformLinearLayout = rootView.findViewById(id);
      if (hotPlatformLinearLayout == null) {
        break missingId;
      }

      id = R.id.identityImage1;
      RoundedImageView identityImage1 = rootView.findViewById(id);
      if (identityImage1 == null) {
        break missingId;
      }

      id = R.id.identityRV;
      RecyclerView identityRV = rootView.findViewById(id);
      if (identityRV == null) {
        break missingId;
      }

      id = R.id.identityText1;
      TextView identityText1 = rootView.findViewById(id);
      if (identityText1 == null) {
        break missingId;
      }

      id = R.id.identityText2;
      TextView identityText2 = rootView.findViewById(id);
      if (identityText2 == null) {
        break missingId;
      }

      id = R.id.identityView;
      View identityView = rootView.findViewById(id);
      if (identityView == null) {
        break missingId;
      }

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

      id = R.id.keyImageHint;
      TextView keyImageHint = rootView.findViewById(id);
      if (keyImageHint == null) {
        break missingId;
      }

      id = R.id.keyWordImage;
      RoundedImageView keyWordImage = rootView.findViewById(id);
      if (keyWordImage == null) {
        break missingId;
      }

      // The root is cast directly, so this step can never break out of the block. A root that is
      // not a RelativeLayout throws ClassCastException here, after all the lookups above have
      // passed and before any of the lookups below run.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      // A root of the wrong type never reaches the lookups from here on. So a missing id after
      // this point is only ever reported for a RelativeLayout root.
      id = R.id.lineChartImage;
      ImageView lineChartImage = rootView.findViewById(id);
      if (lineChartImage == null) {
        break missingId;
      }

      id = R.id.lineChartWebView;
      WebView lineChartWebView = rootView.findViewById(id);
      if (lineChartWebView == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      LinearLayout lineLayout = rootView.findViewById(id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.lineWebImage;
      ImageView lineWebImage = rootView.findViewById(id);
      if (lineWebImage == null) {
        break missingId;
      }

      id = R.id.lookAll;
      LinearLayout lookAll = rootView.findViewById(id);
      if (lookAll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = rootView.findViewById(id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.nowRV;
      RecyclerView nowRV = rootView.findViewById(id);
      if (nowRV == null) {
        break missingId;
      }

      id = R.id.old_data_parent;
      LinearLayout oldDataParent = rootView.findViewById(id);
      if (oldDataParent == null) {
        break missingId;
      }

      id = R.id.ordinary_num;
      TextView ordinaryNum = rootView.findViewById(id);
      if (ordinaryNum == null) {
        break missingId;
      }

      id = R.id.ordinary_tv;
      TextView ordinaryTv = rootView.findViewById(id);
      if (ordinaryTv == null) {
        break missingId;
      }

      id = R.id.original_wb_num;
      TextView originalWbNum = rootView.findViewById(id);
      if (originalWbNum == null) {
        break missingId;
      }

      id = R.id.original_wb_tv;
      TextView originalWbTv = rootView.findViewById(id);
      if (originalWbTv == null) {
        break missingId;
      }

      id = R.id.pb_one;
      ProgressBar pbOne = rootView.findViewById(id);
      if (pbOne == null) {
        break missingId;
      }

      id = R.id.pb_two;
      ProgressBar pbTwo = rootView.findViewById(id);
      if (pbTwo == null) {
        break missingId;
      }

      id = R.id.people_cl;
      ConstraintLayout peopleCl = rootView.findViewById(id);
      if (peopleCl == null) {
        break missingId;
      }

      id = R.id.people_number_all_tv;
      TextView peopleNumberAllTv = rootView.findViewById(id);
      if (peopleNumberAllTv == null) {
        break missingId;
      }

      id = R.id.people_number_rv;
      NoScrollRecyclerView peopleNumberRv = rootView.findViewById(id);
      if (peopleNumberRv == null) {
        break missingId;
      }

      id = R.id.people_number_tv;
      TextView peopleNumberTv = rootView.findViewById(id);
      if (peopleNumberTv == null) {
        break missingId;
      }

      id = R.id.person_frequency_parent;
      CardView personFrequencyParent = rootView.findViewById(id);
      if (personFrequencyParent == null) {
        break missingId;
      }

      id = R.id.person_frequency_rv;
      NoScrollRecyclerView personFrequencyRv = rootView.findViewById(id);
      if (personFrequencyRv == null) {
        break missingId;
      }

      id = R.id.person_frequency_tv;
      TextView personFrequencyTv = rootView.findViewById(id);
      if (personFrequencyTv == null) {
        break missingId;
      }

      id = R.id.person_frequency_view;
      View personFrequencyView = rootView.findViewById(id);
      if (personFrequencyView == null) {
        break missingId;
      }

      id = R.id.person_frequency_view_all_tv;
      TextView personFrequencyViewAllTv = rootView.findViewById(id);
      if (personFrequencyViewAllTv == null) {
        break missingId;
      }

      id = R.id.pieChart;
      MyPieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pieChart2;
      MyPieChart pieChart2 = rootView.findViewById(id);
      if (pieChart2 == null) {
        break missingId;
      }

      // Field order is plain string order, so pieChart2 and pieChart2CenterView are checked before
      // pieChartCenterView. At the ninth character, '2' sorts before 'C', and pieChart2 sorts
      // before pieChart2CenterView because it is a prefix of it.
      id = R.id.pieChart2CenterView;
      LinearLayout pieChart2CenterView = rootView.findViewById(id);
      if (pieChart2CenterView == null) {
        break missingId;
      }

      id = R.id.pieChartCenterView;
      LinearLayout pieChartCenterView = rootView.findViewById(id);
      if (pieChartCenterView == null) {
        break missingId;
      }

      id = R.id.platformRV;
      RecyclerView platformRV = rootView.findViewById(id);
      if (platformRV == null) {
        break missingId;
      }

      id = R.id.real_time_ll;
      LinearLayout realTimeLl = rootView.findViewById(id);
      if (realTimeLl == null) {
        break missingId;
      }

      id = R.id.recyclerViewLayout;
      LinearLayout recyclerViewLayout = rootView.findViewById(id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      // Unlike layoutParent, this RelativeLayout is found by id, so it takes part in the
      // missing-id check even though it shares the root's type.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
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

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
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

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topic_audience_cl;
      ConstraintLayout topicAudienceCl = rootView.findViewById(id);
      if (topicAudienceCl == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.wb_original_iv;
      ImageView wbOriginalIv = rootView.findViewById(id);
      if (wbOriginalIv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.yellow_num;
      TextView yellowNum = rootView.findViewById(id);
      if (yellowNum == null) {
        break missingId;
      }

      // This is the last check. Once it passes, every local is non-null, which is what the
      // constructor's @NonNull parameters rely on.
      id = R.id.yellow_tv;
      TextView yellowTv = rootView.findViewById(id);
      if (yellowTv == null) {
        break missingId;
      }

      // Casting rootView again here cannot fail, because the same cast for layoutParent has
      // already succeeded on this object. The private root and layoutParent therefore refer to one
      // view.
      return new LayoutMonitorProjectBinding((RelativeLayout) rootView, accParIv, accParParent,
          accParTv, accParView, allWbNum, allWbTv, back, badCircleProgress, badLayout, badPercent,
          blogNumber, blueNum, blueTv, bottomLayout, bottomParent, boyPercentText, boyProgress,
          boyText, centerCircleProgress, centerLayout, centerPercent, chooseTime, chooseTimeText,
          commentText, dataFragment, dataInquireIv, dataInquireParent, dataInquireTv,
          emoScreenImage, emotionWebView, fansImage1, fansRV, fansText1, fansText2, fansView,
          forwardText, forwardWbNum, forwardWbTv, fragmentView, fullScreen, fullScreen2,
          fullScreen3, g1, g2, g3, g4, gaosiImage, girlPercentText, girlProgress, girlText, goldNum,
          goldTv, goodCircleProgress, goodLayout, goodPercent, goodText, head, hotDataIv,
          hotDataParent, hotDataTv, hotKolLinearLayout, hotMonitorLinearLayout,
          hotPlatformLinearLayout, identityImage1, identityRV, identityText1, identityText2,
          identityView, image, jietuImage, keyImageHint, keyWordImage, layoutParent, lineChartImage,
          lineChartWebView, lineLayout, lineWebImage, lookAll, name, noDataText, nowRV,
          oldDataParent, ordinaryNum, ordinaryTv, originalWbNum, originalWbTv, pbOne, pbTwo,
          peopleCl, peopleNumberAllTv, peopleNumberRv, peopleNumberTv, personFrequencyParent,
          personFrequencyRv, personFrequencyTv, personFrequencyView, personFrequencyViewAllTv,
          pieChart, pieChart2, pieChart2CenterView, pieChartCenterView, platformRV, realTimeLl,
          recyclerViewLayout, relativeLayout, screenshot, screenshotBack, screenshotLayout,
          screenshotSave, scrollView, textView2, titleRelativeLayout, titleType, topLayout,
          topicAudienceCl, view1, view2, wbOriginalIv, webView, yellowNum, yellowTv);
    }
    // id still holds the R.id constant assigned just before the failing lookup. getResourceName
    // turns it into the full package:type/entry form, so a missing chooseTime is reported as
    // <package>:id/chooseTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with absent
    // views. The exception is unchecked, so neither bind nor the inflate methods declare it, and
    // both inflate methods pass it on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
