/*
 * Holds typed references to the views of the item_home_page_exmaple layout, whose root is a
 * LinearLayout, so a caller reads them as fields instead of looking them up. An instance comes
 * either from inflate, which builds the layout and hands its root on, or from bind on a view that
 * is already inflated; both paths end in bind. bind looks up 35 child views by id in a fixed order
 * and throws on the first one that is absent. Only after that does it call the private
 * constructor, which just stores each reference. Since every field is final, a binding keeps the
 * same views for its whole life.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Each public field is named after the id it was found by, and bind guarantees that none of them
 * is null.
 */
public final class ItemHomePageExmapleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as LinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCount;

  /**
   * RoundedImageView comes from the com.makeramen library, not the platform; windAvatar below is
   * the same type.
   */
  @NonNull
  public final RoundedImageView avatar;

  /**
   * doubanImage, doubanName, doubanScore and doubanStyle form one group of image, name, score and
   * style views; the maoyan and taopiao fields repeat the same four types in the same order.
   */
  @NonNull
  public final ImageView doubanImage;

  @NonNull
  public final TextView doubanName;

  @NonNull
  public final TextView doubanScore;

  @NonNull
  public final ImageView doubanStyle;

  @NonNull
  public final TextView endTime;

  /**
   * LineChart is the MPAndroidChart chart view; windLineChart is a second chart of the same class.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ImageView maoyanImage;

  @NonNull
  public final TextView maoyanName;

  @NonNull
  public final TextView maoyanScore;

  @NonNull
  public final ImageView maoyanStyle;

  /**
   * A LinearLayout container separate from the root; windLayout is its counterpart in the
   * wind-prefixed group.
   */
  @NonNull
  public final LinearLayout monitorLayout;

  @NonNull
  public final TextView negetiveTxt;

  @NonNull
  public final TextView positiveTxt;

  /**
   * progress and progressFather are plain CardView references, not ProgressBar; the wind-prefixed
   * group repeats this pair as windProgress and windProgressFather.
   */
  @NonNull
  public final CardView progress;

  @NonNull
  public final CardView progressFather;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView taopiaoImage;

  @NonNull
  public final TextView taopiaoName;

  @NonNull
  public final TextView taopiaoScore;

  @NonNull
  public final ImageView taopiaoStyle;

  /**
   * warnNum and warnWord have no wind-prefixed counterpart, and neither does allCount.
   */
  @NonNull
  public final TextView warnNum;

  @NonNull
  public final TextView warnWord;

  /**
   * From here on, the wind-prefixed fields mirror the unprefixed ones field for field: avatar,
   * start and end time, line chart, positive and negative text, the progress pair and project
   * name, with windLayout matching monitorLayout.
   */
  @NonNull
  public final RoundedImageView windAvatar;

  @NonNull
  public final TextView windEndTime;

  @NonNull
  public final LinearLayout windLayout;

  @NonNull
  public final LineChart windLineChart;

  @NonNull
  public final TextView windNegetiveTxt;

  @NonNull
  public final TextView windPositiveTxt;

  @NonNull
  public final CardView windProgress;

  @NonNull
  public final CardView windProgressFather;

  @NonNull
  public final TextView windProjectName;

  @NonNull
  public final TextView windStartTime;

  /**
   * Private, so bind is the only way to create an instance; it checks none of its arguments and
   * relies on bind having ruled out null for each.
   */
  private ItemHomePageExmapleBinding(@NonNull LinearLayout rootView, @NonNull TextView allCount,
      @NonNull RoundedImageView avatar, @NonNull ImageView doubanImage,
      @NonNull TextView doubanName, @NonNull TextView doubanScore, @NonNull ImageView doubanStyle,
      @NonNull TextView endTime, @NonNull LineChart lineChart, @NonNull ImageView maoyanImage,
      @NonNull TextView maoyanName, @NonNull TextView maoyanScore, @NonNull ImageView maoyanStyle,
      @NonNull LinearLayout monitorLayout, @NonNull TextView negetiveTxt,
      @NonNull TextView positiveTxt, @NonNull CardView progress, @NonNull CardView progressFather,
      @NonNull TextView projectName, @NonNull TextView startTime, @NonNull ImageView taopiaoImage,
      @NonNull TextView taopiaoName, @NonNull TextView taopiaoScore,
      @NonNull ImageView taopiaoStyle, @NonNull TextView warnNum, @NonNull TextView warnWord,
      @NonNull RoundedImageView windAvatar, @NonNull TextView windEndTime,
      @NonNull LinearLayout windLayout, @NonNull LineChart windLineChart,
      @NonNull TextView windNegetiveTxt, @NonNull TextView windPositiveTxt,
      @NonNull CardView windProgress, @NonNull CardView windProgressFather,
      @NonNull TextView windProjectName, @NonNull TextView windStartTime) {
    this.rootView = rootView;
    this.allCount = allCount;
    this.avatar = avatar;
    this.doubanImage = doubanImage;
    this.doubanName = doubanName;
    this.doubanScore = doubanScore;
    this.doubanStyle = doubanStyle;
    this.endTime = endTime;
    this.lineChart = lineChart;
    this.maoyanImage = maoyanImage;
    this.maoyanName = maoyanName;
    this.maoyanScore = maoyanScore;
    this.maoyanStyle = maoyanStyle;
    this.monitorLayout = monitorLayout;
    this.negetiveTxt = negetiveTxt;
    this.positiveTxt = positiveTxt;
    this.progress = progress;
    this.progressFather = progressFather;
    this.projectName = projectName;
    this.startTime = startTime;
    this.taopiaoImage = taopiaoImage;
    this.taopiaoName = taopiaoName;
    this.taopiaoScore = taopiaoScore;
    this.taopiaoStyle = taopiaoStyle;
    this.warnNum = warnNum;
    this.warnWord = warnWord;
    this.windAvatar = windAvatar;
    this.windEndTime = windEndTime;
    this.windLayout = windLayout;
    this.windLineChart = windLineChart;
    this.windNegetiveTxt = windNegetiveTxt;
    this.windPositiveTxt = windPositiveTxt;
    this.windProgress = windProgress;
    this.windProgressFather = windProgressFather;
    this.windProjectName = windProjectName;
    this.windStartTime = windStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, so every field refers to a view found inside this
    // root.
    return rootView;
  }

  @NonNull
  public static ItemHomePageExmapleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root element's layout
    // attributes; whoever later adds the view supplies them or gets defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageExmapleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive LayoutParams from it, while
    // the attach decision is left to the lines below.
    View root = inflater.inflate(R.layout.item_home_page_exmaple, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws, the view stays in parent anyway.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageExmapleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order decides which id is reported: if both allCount and windStartTime are missing,
    // the block is left at allCount, so only that name appears in the message.
    missingId: {
      id = R.id.allCount;
      // findViewById is generic, so a view with this id but of another class throws
      // ClassCastException here instead of reaching the null check. If the layout repeats an id,
      // only one of the matching views is bound.
      TextView allCount = rootView.findViewById(id);
      if (allCount == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.doubanImage;
      ImageView doubanImage = rootView.findViewById(id);
      if (doubanImage == null) {
        break missingId;
      }

      id = R.id.doubanName;
      TextView doubanName = rootView.findViewById(id);
      if (doubanName == null) {
        break missingId;
      }

      id = R.id.doubanScore;
      TextView doubanScore = rootView.findViewById(id);
      if (doubanScore == null) {
        break missingId;
      }

      id = R.id.doubanStyle;
      ImageView doubanStyle = rootView.findViewById(id);
      if (doubanStyle == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.maoyanImage;
      ImageView maoyanImage = rootView.findViewById(id);
      if (maoyanImage == null) {
        break missingId;
      }

      id = R.id.maoyanName;
      TextView maoyanName = rootView.findViewById(id);
      if (maoyanName == null) {
        break missingId;
      }

      id = R.id.maoyanScore;
      TextView maoyanScore = rootView.findViewById(id);
      if (maoyanScore == null) {
        break missingId;
      }

      id = R.id.maoyanStyle;
      ImageView maoyanStyle = rootView.findViewById(id);
      if (maoyanStyle == null) {
        break missingId;
      }

      id = R.id.monitorLayout;
      LinearLayout monitorLayout = rootView.findViewById(id);
      if (monitorLayout == null) {
        break missingId;
      }

      id = R.id.negetiveTxt;
      TextView negetiveTxt = rootView.findViewById(id);
      if (negetiveTxt == null) {
        break missingId;
      }

      id = R.id.positiveTxt;
      TextView positiveTxt = rootView.findViewById(id);
      if (positiveTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      CardView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressFather;
      CardView progressFather = rootView.findViewById(id);
      if (progressFather == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.taopiaoImage;
      ImageView taopiaoImage = rootView.findViewById(id);
      if (taopiaoImage == null) {
        break missingId;
      }

      id = R.id.taopiaoName;
      TextView taopiaoName = rootView.findViewById(id);
      if (taopiaoName == null) {
        break missingId;
      }

      id = R.id.taopiaoScore;
      TextView taopiaoScore = rootView.findViewById(id);
      if (taopiaoScore == null) {
        break missingId;
      }

      id = R.id.taopiaoStyle;
      ImageView taopiaoStyle = rootView.findViewById(id);
      if (taopiaoStyle == null) {
        break missingId;
      }

      id = R.id.warnNum;
      TextView warnNum = rootView.findViewById(id);
      if (warnNum == null) {
        break missingId;
      }

      id = R.id.warnWord;
      TextView warnWord = rootView.findViewById(id);
      if (warnWord == null) {
        break missingId;
      }

      id = R.id.windAvatar;
      RoundedImageView windAvatar = rootView.findViewById(id);
      if (windAvatar == null) {
        break missingId;
      }

      id = R.id.windEndTime;
      TextView windEndTime = rootView.findViewById(id);
      if (windEndTime == null) {
        break missingId;
      }

      id = R.id.windLayout;
      LinearLayout windLayout = rootView.findViewById(id);
      if (windLayout == null) {
        break missingId;
      }

      id = R.id.windLineChart;
      LineChart windLineChart = rootView.findViewById(id);
      if (windLineChart == null) {
        break missingId;
      }

      id = R.id.windNegetiveTxt;
      TextView windNegetiveTxt = rootView.findViewById(id);
      if (windNegetiveTxt == null) {
        break missingId;
      }

      id = R.id.windPositiveTxt;
      TextView windPositiveTxt = rootView.findViewById(id);
      if (windPositiveTxt == null) {
        break missingId;
      }

      id = R.id.windProgress;
      CardView windProgress = rootView.findViewById(id);
      if (windProgress == null) {
        break missingId;
      }

      id = R.id.windProgressFather;
      CardView windProgressFather = rootView.findViewById(id);
      if (windProgressFather == null) {
        break missingId;
      }

      id = R.id.windProjectName;
      TextView windProjectName = rootView.findViewById(id);
      if (windProjectName == null) {
        break missingId;
      }

      id = R.id.windStartTime;
      TextView windStartTime = rootView.findViewById(id);
      if (windStartTime == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null, so every constructor argument is set.
      return new ItemHomePageExmapleBinding((LinearLayout) rootView, allCount, avatar, doubanImage,
          doubanName, doubanScore, doubanStyle, endTime, lineChart, maoyanImage, maoyanName,
          maoyanScore, maoyanStyle, monitorLayout, negetiveTxt, positiveTxt, progress,
          progressFather, projectName, startTime, taopiaoImage, taopiaoName, taopiaoScore,
          taopiaoStyle, warnNum, warnWord, windAvatar, windEndTime, windLayout, windLineChart,
          windNegetiveTxt, windPositiveTxt, windProgress, windProgressFather, windProjectName,
          windStartTime);
    }
    // id still holds the value of the lookup that failed; getResourceName turns it into the
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller that must survive an incomplete
    // layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
