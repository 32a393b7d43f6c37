/*
 * Gives typed, final access to the twenty-four views of the home_page_beifen layout under a
 * ConstraintLayout root, including a Banner, a LineChart, a RoundedImageView, RecyclerViews and
 * CardViews. Callers get it through either inflate overload, which builds the tree and forwards it
 * to bind, or by calling bind directly on an already inflated view. bind resolves every id in a
 * fixed order and constructs the binding only when all are present, so the public fields are never
 * null once an instance exists.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import wgcm.com.HomePageModule.R;

public final class HomePageBeifenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allCount;

  /**
   * A RoundedImageView from an external library, the same class that forms the whole root of the
   * frame_shape_line binding.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RecyclerView exampleRV;

  @NonNull
  public final Banner homePageBanner;

  @NonNull
  public final LinearLayout homePageBannerLinear;

  /**
   * homePagePlateRecyclerview and homePagePlateRecyclerviewRelative are separate ids looked up
   * independently, so both must exist in the layout.
   */
  @NonNull
  public final RecyclerView homePagePlateRecyclerview;

  @NonNull
  public final RelativeLayout homePagePlateRecyclerviewRelative;

  @NonNull
  public final LinearLayout homePageSearch;

  /**
   * homePageTitle is a ConstraintLayout distinct from the root; both share a type, but bind finds
   * this one by home_page_title.
   */
  @NonNull
  public final ConstraintLayout homePageTitle;

  @NonNull
  public final View homePageView1;

  @NonNull
  public final View homePageView2;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout monitorLayout;

  @NonNull
  public final TextView monitorTitle;

  @NonNull
  public final TextView negetiveTxt;

  @NonNull
  public final TextView positiveTxt;

  @NonNull
  public final CardView progress;

  @NonNull
  public final CardView progressFather;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView warnNum;

  @NonNull
  public final TextView warnWord;

  @NonNull
  public final TextView windTitle;

  /**
   * Private and unchecked: it copies each argument into its field and relies on bind to have
   * rejected any null before calling it.
   */
  private HomePageBeifenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allCount,
      @NonNull RoundedImageView avatar, @NonNull TextView endTime, @NonNull RecyclerView exampleRV,
      @NonNull Banner homePageBanner, @NonNull LinearLayout homePageBannerLinear,
      @NonNull RecyclerView homePagePlateRecyclerview,
      @NonNull RelativeLayout homePagePlateRecyclerviewRelative,
      @NonNull LinearLayout homePageSearch, @NonNull ConstraintLayout homePageTitle,
      @NonNull View homePageView1, @NonNull View homePageView2, @NonNull LineChart lineChart,
      @NonNull LinearLayout monitorLayout, @NonNull TextView monitorTitle,
      @NonNull TextView negetiveTxt, @NonNull TextView positiveTxt, @NonNull CardView progress,
      @NonNull CardView progressFather, @NonNull TextView projectName,
      @NonNull TextView startTime, @NonNull TextView warnNum, @NonNull TextView warnWord,
      @NonNull TextView windTitle) {
    this.rootView = rootView;
    this.allCount = allCount;
    this.avatar = avatar;
    this.endTime = endTime;
    this.exampleRV = exampleRV;
    this.homePageBanner = homePageBanner;
    this.homePageBannerLinear = homePageBannerLinear;
    this.homePagePlateRecyclerview = homePagePlateRecyclerview;
    this.homePagePlateRecyclerviewRelative = homePagePlateRecyclerviewRelative;
    this.homePageSearch = homePageSearch;
    this.homePageTitle = homePageTitle;
    this.homePageView1 = homePageView1;
    this.homePageView2 = homePageView2;
    this.lineChart = lineChart;
    this.monitorLayout = monitorLayout;
    this.monitorTitle = monitorTitle;
    this.negetiveTxt = negetiveTxt;
    this.positiveTxt = positiveTxt;
    this.progress = progress;
    this.progressFather = progressFather;
    this.projectName = projectName;
    this.startTime = startTime;
    this.warnNum = warnNum;
    this.warnWord = warnWord;
    this.windTitle = windTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageBeifenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams derived from a container, so a later addView
    // uses that container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageBeifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's own root, which bind casts to
    // ConstraintLayout; with true, inflate would return the parent and the cast could fail. When
    // asked, attaching is then done by addView.
    View root = inflater.inflate(R.layout.home_page_beifen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageBeifenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.allCount;
      // Lookups search the root and all its descendants. A view of another class under an id makes
      // the assignment throw ClassCastException, which is not reported through the missing-id
      // path.
      TextView allCount = rootView.findViewById(id);
      if (allCount == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.exampleRV;
      RecyclerView exampleRV = rootView.findViewById(id);
      if (exampleRV == null) {
        break missingId;
      }

      id = R.id.home_page_banner;
      Banner homePageBanner = rootView.findViewById(id);
      if (homePageBanner == null) {
        break missingId;
      }

      id = R.id.home_page_banner_linear;
      LinearLayout homePageBannerLinear = rootView.findViewById(id);
      if (homePageBannerLinear == null) {
        break missingId;
      }

      id = R.id.home_page_plate_recyclerview;
      RecyclerView homePagePlateRecyclerview = rootView.findViewById(id);
      if (homePagePlateRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_page_plate_recyclerview_relative;
      RelativeLayout homePagePlateRecyclerviewRelative = rootView.findViewById(id);
      if (homePagePlateRecyclerviewRelative == null) {
        break missingId;
      }

      id = R.id.home_page_search;
      LinearLayout homePageSearch = rootView.findViewById(id);
      if (homePageSearch == null) {
        break missingId;
      }

      id = R.id.home_page_title;
      ConstraintLayout homePageTitle = rootView.findViewById(id);
      if (homePageTitle == null) {
        break missingId;
      }

      id = R.id.home_page_view1;
      // Any View subclass satisfies this lookup, so only the absence of home_page_view1 can stop
      // binding here; the same holds for home_page_view2.
      View homePageView1 = rootView.findViewById(id);
      if (homePageView1 == null) {
        break missingId;
      }

      id = R.id.home_page_view2;
      View homePageView2 = rootView.findViewById(id);
      if (homePageView2 == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // LineChart and Banner come from external libraries, and their lookups behave like the rest,
      // needing only that the layout declares these ids with those classes.
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.monitorLayout;
      LinearLayout monitorLayout = rootView.findViewById(id);
      if (monitorLayout == null) {
        break missingId;
      }

      id = R.id.monitorTitle;
      TextView monitorTitle = rootView.findViewById(id);
      if (monitorTitle == null) {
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

      id = R.id.windTitle;
      TextView windTitle = rootView.findViewById(id);
      if (windTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The argument order must match the
      // constructor's parameter list, because many neighbouring arguments share a type and a swap
      // would still compile.
      return new HomePageBeifenBinding((ConstraintLayout) rootView, allCount, avatar, endTime,
          exampleRV, homePageBanner, homePageBannerLinear, homePagePlateRecyclerview,
          homePagePlateRecyclerviewRelative, homePageSearch, homePageTitle, homePageView1,
          homePageView2, lineChart, monitorLayout, monitorTitle, negetiveTxt, positiveTxt,
          progress, progressFather, projectName, startTime, warnNum, warnWord, windTitle);
    }
    // Example: if allCount through lineChart resolve but monitorLayout is absent, id holds
    // R.id.monitorLayout and the message names it in the form package:id/monitorLayout. The ten
    // lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
