/*
 * Turns the layout_risk_detail_beifen layout into a typed holder whose public final fields point
 * to 42 child views plus a RelativeLayout root. Callers can inflate through one of the two inflate
 * methods or pass an existing view to bind, and both routes end in bind. bind looks up every ID in
 * a fixed order and builds the holder only if every lookup succeeds. The object has no mutable
 * state once built, so the same references stay valid for as long as the inflated hierarchy lives.
 * A missing view is reported by resource name in a NullPointerException, so no partly filled
 * holder is ever returned.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot without
 * knowing this concrete type.
 */
public final class LayoutRiskDetailBeifenBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it receives to RelativeLayout, so a root of
   * any other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allNetBadNum;

  @NonNull
  public final TextView allNetBadPercent;

  @NonNull
  public final TextView allNetGoodNum;

  @NonNull
  public final TextView allNetGoodPercent;

  @NonNull
  public final TextView areaAndTime;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView badImage;

  @NonNull
  public final ProgressBar badProgress;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout dataAnalystLayout;

  @NonNull
  public final TextView fumianpinglun;

  @NonNull
  public final ImageView goodImage;

  @NonNull
  public final ProgressBar goodProgress;

  @NonNull
  public final TextView highScore;

  @NonNull
  public final LinearLayout hotWordLayout;

  @NonNull
  public final RecyclerView hotWordRv;

  @NonNull
  public final TextView jianceshujufenxi;

  @NonNull
  public final TextView lowScore;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView pic;

  @NonNull
  public final RecyclerView platformRV;

  @NonNull
  public final SpinKitView spinKitView;

  /**
   * starAll1 to starAll5 are five separate fields with their own IDs, not an array, so any code
   * that walks them has to name each one.
   */
  @NonNull
  public final TextView starAll1;

  @NonNull
  public final TextView starAll2;

  @NonNull
  public final TextView starAll3;

  @NonNull
  public final TextView starAll4;

  @NonNull
  public final TextView starAll5;

  /**
   * Each starHourN TextView is paired with a starHourNImage ImageView, and bind looks them up
   * alternately, text first.
   */
  @NonNull
  public final TextView starHour1;

  @NonNull
  public final ImageView starHour1Image;

  @NonNull
  public final TextView starHour2;

  @NonNull
  public final ImageView starHour2Image;

  @NonNull
  public final TextView starHour3;

  @NonNull
  public final ImageView starHour3Image;

  @NonNull
  public final TextView starHour4;

  @NonNull
  public final ImageView starHour4Image;

  @NonNull
  public final TextView starHour5;

  @NonNull
  public final ImageView starHour5Image;

  @NonNull
  public final TextView startScore;

  /**
   * Two more RelativeLayout fields, title and titleRelativeLayout, sit beside the root; only the
   * root is returned by getRoot.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView zhengmianpinglun;

  private LayoutRiskDetailBeifenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allNetBadNum, @NonNull TextView allNetBadPercent,
      @NonNull TextView allNetGoodNum, @NonNull TextView allNetGoodPercent,
      @NonNull TextView areaAndTime, @NonNull ImageView back, @NonNull ImageView badImage,
      @NonNull ProgressBar badProgress, @NonNull TextView category,
      @NonNull LinearLayout dataAnalystLayout, @NonNull TextView fumianpinglun,
      @NonNull ImageView goodImage, @NonNull ProgressBar goodProgress, @NonNull TextView highScore,
      @NonNull LinearLayout hotWordLayout, @NonNull RecyclerView hotWordRv,
      @NonNull TextView jianceshujufenxi, @NonNull TextView lowScore, @NonNull TextView name,
      @NonNull RoundedImageView pic, @NonNull RecyclerView platformRV,
      @NonNull SpinKitView spinKitView, @NonNull TextView starAll1, @NonNull TextView starAll2,
      @NonNull TextView starAll3, @NonNull TextView starAll4, @NonNull TextView starAll5,
      @NonNull TextView starHour1, @NonNull ImageView starHour1Image,
      @NonNull TextView starHour2, @NonNull ImageView starHour2Image,
      @NonNull TextView starHour3, @NonNull ImageView starHour3Image,
      @NonNull TextView starHour4, @NonNull ImageView starHour4Image,
      @NonNull TextView starHour5, @NonNull ImageView starHour5Image,
      @NonNull TextView startScore, @NonNull RelativeLayout title,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleType,
      @NonNull TextView zhengmianpinglun) {
    this.rootView = rootView;
    this.allNetBadNum = allNetBadNum;
    this.allNetBadPercent = allNetBadPercent;
    this.allNetGoodNum = allNetGoodNum;
    this.allNetGoodPercent = allNetGoodPercent;
    this.areaAndTime = areaAndTime;
    this.back = back;
    this.badImage = badImage;
    this.badProgress = badProgress;
    this.category = category;
    this.dataAnalystLayout = dataAnalystLayout;
    this.fumianpinglun = fumianpinglun;
    this.goodImage = goodImage;
    this.goodProgress = goodProgress;
    this.highScore = highScore;
    this.hotWordLayout = hotWordLayout;
    this.hotWordRv = hotWordRv;
    this.jianceshujufenxi = jianceshujufenxi;
    this.lowScore = lowScore;
    this.name = name;
    this.pic = pic;
    this.platformRV = platformRV;
    this.spinKitView = spinKitView;
    this.starAll1 = starAll1;
    this.starAll2 = starAll2;
    this.starAll3 = starAll3;
    this.starAll4 = starAll4;
    this.starAll5 = starAll5;
    this.starHour1 = starHour1;
    this.starHour1Image = starHour1Image;
    this.starHour2 = starHour2;
    this.starHour2Image = starHour2Image;
    this.starHour3 = starHour3;
    this.starHour3Image = starHour3Image;
    this.starHour4 = starHour4;
    this.starHour4Image = starHour4Image;
    this.starHour5 = starHour5;
    this.starHour5Image = starHour5Image;
    this.startScore = startScore;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.zhengmianpinglun = zhengmianpinglun;
  }

  /**
   * Returns the stored root reference typed as RelativeLayout, narrowing the View return type of
   * the ViewBinding interface so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching; with a null parent
   * LayoutInflater builds no LayoutParams for the root, so whoever later adds it to a container
   * decides its layout parameters.
   */
  @NonNull
  public static LayoutRiskDetailBeifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRiskDetailBeifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from the parent's type,
    // while false makes it return the inflated root itself; with true it would return the parent,
    // and bind would then search the parent instead.
    View root = inflater.inflate(R.layout.layout_risk_detail_beifen, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent at this point, so if bind throws for a missing ID the
    // view stays attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Looks up each required child ID under rootView, and findViewById also matches rootView itself.
   * The first null result ends the search and becomes an exception, and a binding is built only
   * when all 42 lookups succeed.
   */
  @NonNull
  public static LayoutRiskDetailBeifenBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the ID that came back null.
    int id;
    // Labeled block used as a single exit: any break skips the return and lands on the error code
    // below it.
    missingId: {
      // The order of lookups decides which ID is reported. If both allNetBadNum and
      // zhengmianpinglun were absent, the message would name allNetBadNum, because the search
      // stops at the first failure.
      id = R.id.allNetBadNum;
      // findViewById is generic, so the result is cast to TextView on assignment; a view with this
      // ID but an incompatible class throws ClassCastException rather than being reported as
      // missing.
      TextView allNetBadNum = rootView.findViewById(id);
      if (allNetBadNum == null) {
        break missingId;
      }

      id = R.id.allNetBadPercent;
      TextView allNetBadPercent = rootView.findViewById(id);
      if (allNetBadPercent == null) {
        break missingId;
      }

      id = R.id.allNetGoodNum;
      TextView allNetGoodNum = rootView.findViewById(id);
      if (allNetGoodNum == null) {
        break missingId;
      }

      id = R.id.allNetGoodPercent;
      TextView allNetGoodPercent = rootView.findViewById(id);
      if (allNetGoodPercent == null) {
        break missingId;
      }

      id = R.id.areaAndTime;
      TextView areaAndTime = rootView.findViewById(id);
      if (areaAndTime == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.badImage;
      ImageView badImage = rootView.findViewById(id);
      if (badImage == null) {
        break missingId;
      }

      id = R.id.badProgress;
      ProgressBar badProgress = rootView.findViewById(id);
      if (badProgress == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.dataAnalystLayout;
      LinearLayout dataAnalystLayout = rootView.findViewById(id);
      if (dataAnalystLayout == null) {
        break missingId;
      }

      id = R.id.fumianpinglun;
      TextView fumianpinglun = rootView.findViewById(id);
      if (fumianpinglun == null) {
        break missingId;
      }

      id = R.id.goodImage;
      ImageView goodImage = rootView.findViewById(id);
      if (goodImage == null) {
        break missingId;
      }

      id = R.id.goodProgress;
      ProgressBar goodProgress = rootView.findViewById(id);
      if (goodProgress == null) {
        break missingId;
      }

      id = R.id.highScore;
      TextView highScore = rootView.findViewById(id);
      if (highScore == null) {
        break missingId;
      }

      id = R.id.hotWordLayout;
      LinearLayout hotWordLayout = rootView.findViewById(id);
      if (hotWordLayout == null) {
        break missingId;
      }

      id = R.id.hotWordRv;
      RecyclerView hotWordRv = rootView.findViewById(id);
      if (hotWordRv == null) {
        break missingId;
      }

      id = R.id.jianceshujufenxi;
      TextView jianceshujufenxi = rootView.findViewById(id);
      if (jianceshujufenxi == null) {
        break missingId;
      }

      id = R.id.lowScore;
      TextView lowScore = rootView.findViewById(id);
      if (lowScore == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic;
      // RoundedImageView comes from a third-party library, so the layout must declare that class
      // or a subclass under pic for this assignment to pass.
      RoundedImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.platformRV;
      RecyclerView platformRV = rootView.findViewById(id);
      if (platformRV == null) {
        break missingId;
      }

      id = R.id.spinKitView;
      SpinKitView spinKitView = rootView.findViewById(id);
      if (spinKitView == null) {
        break missingId;
      }

      id = R.id.starAll1;
      TextView starAll1 = rootView.findViewById(id);
      if (starAll1 == null) {
        break missingId;
      }

      id = R.id.starAll2;
      TextView starAll2 = rootView.findViewById(id);
      if (starAll2 == null) {
        break missingId;
      }

      id = R.id.starAll3;
      TextView starAll3 = rootView.findViewById(id);
      if (starAll3 == null) {
        break missingId;
      }

      id = R.id.starAll4;
      TextView starAll4 = rootView.findViewById(id);
      if (starAll4 == null) {
        break missingId;
      }

      id = R.id.starAll5;
      TextView starAll5 = rootView.findViewById(id);
      if (starAll5 == null) {
        break missingId;
      }

      id = R.id.starHour1;
      TextView starHour1 = rootView.findViewById(id);
      if (starHour1 == null) {
        break missingId;
      }

      id = R.id.starHour1Image;
      ImageView starHour1Image = rootView.findViewById(id);
      if (starHour1Image == null) {
        break missingId;
      }

      id = R.id.starHour2;
      TextView starHour2 = rootView.findViewById(id);
      if (starHour2 == null) {
        break missingId;
      }

      id = R.id.starHour2Image;
      ImageView starHour2Image = rootView.findViewById(id);
      if (starHour2Image == null) {
        break missingId;
      }

      id = R.id.starHour3;
      TextView starHour3 = rootView.findViewById(id);
      if (starHour3 == null) {
        break missingId;
      }

      id = R.id.starHour3Image;
      ImageView starHour3Image = rootView.findViewById(id);
      if (starHour3Image == null) {
        break missingId;
      }

      id = R.id.starHour4;
      TextView starHour4 = rootView.findViewById(id);
      if (starHour4 == null) {
        break missingId;
      }

      id = R.id.starHour4Image;
      ImageView starHour4Image = rootView.findViewById(id);
      if (starHour4Image == null) {
        break missingId;
      }

      id = R.id.starHour5;
      TextView starHour5 = rootView.findViewById(id);
      if (starHour5 == null) {
        break missingId;
      }

      id = R.id.starHour5Image;
      ImageView starHour5Image = rootView.findViewById(id);
      if (starHour5Image == null) {
        break missingId;
      }

      id = R.id.startScore;
      TextView startScore = rootView.findViewById(id);
      if (startScore == null) {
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

      id = R.id.zhengmianpinglun;
      TextView zhengmianpinglun = rootView.findViewById(id);
      if (zhengmianpinglun == null) {
        break missingId;
      }

      // Reached only when none of the 42 lookups returned null. The argument order must match the
      // constructor's parameter order, which the compiler checks only by type, so swapping two
      // TextViews would compile and bind the wrong views.
      return new LayoutRiskDetailBeifenBinding((RelativeLayout) rootView, allNetBadNum,
          allNetBadPercent, allNetGoodNum, allNetGoodPercent, areaAndTime, back, badImage,
          badProgress, category, dataAnalystLayout, fumianpinglun, goodImage, goodProgress,
          highScore, hotWordLayout, hotWordRv, jianceshujufenxi, lowScore, name, pic, platformRV,
          spinKitView, starAll1, starAll2, starAll3, starAll4, starAll5, starHour1, starHour1Image,
          starHour2, starHour2Image, starHour3, starHour3Image, starHour4, starHour4Image,
          starHour5, starHour5Image, startScore, title, titleRelativeLayout, titleType,
          zhengmianpinglun);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so a missing back
    // view gives a message ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind need no throws
    // clause; the message names only the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
