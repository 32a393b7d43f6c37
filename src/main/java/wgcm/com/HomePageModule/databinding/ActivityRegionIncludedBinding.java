/*
 * Connects the activity_region_included layout to twenty-seven typed child views. inflate builds
 * the tree from that layout resource, and bind looks each child up by id; only when all are found
 * does bind pass them to the private constructor. Lookups run in ascending order of id name, from
 * deleteImage through region_view_two, so when several ids are missing the error names the
 * earliest in that order. Field order in the constructor matches that lookup order, and getRoot
 * returns the root view that bind was given.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityRegionIncludedBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. It is a ConstraintLayout because bind casts its argument
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  /**
   * The five newRegion fields share one type, so mixing them up in a call compiles without
   * complaint; only the argument order in bind keeps each id tied to its field.
   */
  @NonNull
  public final ConstraintLayout newRegionBasics;

  @NonNull
  public final ConstraintLayout newRegionBt;

  @NonNull
  public final ConstraintLayout newRegionGroup;

  @NonNull
  public final ConstraintLayout newRegionOfficial;

  @NonNull
  public final ConstraintLayout newRegionOne;

  @NonNull
  public final Button regionBt;

  /**
   * The four EditText fields are TextView subclasses. A plain TextView placed under one of these
   * ids would fail the cast in bind rather than be accepted.
   */
  @NonNull
  public final EditText regionEtChinaName;

  @NonNull
  public final EditText regionEtEnglish;

  @NonNull
  public final EditText regionEtTitleName;

  @NonNull
  public final EditText regionEtType;

  /**
   * Typed with the rounded image view library's class, so the layout must hold that class or a
   * subclass under region_iv_cover.
   */
  @NonNull
  public final RoundedImageView regionIvCover;

  @NonNull
  public final ImageView regionIvReturn;

  @NonNull
  public final RecyclerView regionRvGroup;

  @NonNull
  public final RecyclerView regionRvOfficial;

  @NonNull
  public final TextView regionTvCover;

  @NonNull
  public final TextView regionTvEnglish;

  @NonNull
  public final TextView regionTvGroup;

  @NonNull
  public final TextView regionTvName;

  @NonNull
  public final TextView regionTvOfficial;

  @NonNull
  public final TextView regionTvTitle;

  @NonNull
  public final TextView regionTvTitleName;

  @NonNull
  public final TextView regionTvType;

  /**
   * The four region_view fields are plain View, so any widget under those ids is accepted.
   */
  @NonNull
  public final View regionViewFour;

  @NonNull
  public final View regionViewOne;

  @NonNull
  public final View regionViewThree;

  @NonNull
  public final View regionViewTwo;

  /**
   * Takes twenty-eight views in the same order bind passes them. Neighbours of equal type, such as
   * the eight TextViews, would still compile if swapped, so reordering either side must be matched
   * on the other.
   */
  private ActivityRegionIncludedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImage, @NonNull ConstraintLayout newRegionBasics,
      @NonNull ConstraintLayout newRegionBt, @NonNull ConstraintLayout newRegionGroup,
      @NonNull ConstraintLayout newRegionOfficial, @NonNull ConstraintLayout newRegionOne,
      @NonNull Button regionBt, @NonNull EditText regionEtChinaName,
      @NonNull EditText regionEtEnglish, @NonNull EditText regionEtTitleName,
      @NonNull EditText regionEtType, @NonNull RoundedImageView regionIvCover,
      @NonNull ImageView regionIvReturn, @NonNull RecyclerView regionRvGroup,
      @NonNull RecyclerView regionRvOfficial, @NonNull TextView regionTvCover,
      @NonNull TextView regionTvEnglish, @NonNull TextView regionTvGroup,
      @NonNull TextView regionTvName, @NonNull TextView regionTvOfficial,
      @NonNull TextView regionTvTitle, @NonNull TextView regionTvTitleName,
      @NonNull TextView regionTvType, @NonNull View regionViewFour, @NonNull View regionViewOne,
      @NonNull View regionViewThree, @NonNull View regionViewTwo) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.newRegionBasics = newRegionBasics;
    this.newRegionBt = newRegionBt;
    this.newRegionGroup = newRegionGroup;
    this.newRegionOfficial = newRegionOfficial;
    this.newRegionOne = newRegionOne;
    this.regionBt = regionBt;
    this.regionEtChinaName = regionEtChinaName;
    this.regionEtEnglish = regionEtEnglish;
    this.regionEtTitleName = regionEtTitleName;
    this.regionEtType = regionEtType;
    this.regionIvCover = regionIvCover;
    this.regionIvReturn = regionIvReturn;
    this.regionRvGroup = regionRvGroup;
    this.regionRvOfficial = regionRvOfficial;
    this.regionTvCover = regionTvCover;
    this.regionTvEnglish = regionTvEnglish;
    this.regionTvGroup = regionTvGroup;
    this.regionTvName = regionTvName;
    this.regionTvOfficial = regionTvOfficial;
    this.regionTvTitle = regionTvTitle;
    this.regionTvTitleName = regionTvTitleName;
    this.regionTvType = regionTvType;
    this.regionViewFour = regionViewFour;
    this.regionViewOne = regionViewOne;
    this.regionViewThree = regionViewThree;
    this.regionViewTwo = regionViewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true the parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_region_included, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks twenty-seven lookups against the given root. findViewById also checks the root itself,
   * and when an id occurs more than once it returns the first match in its traversal.
   */
  @NonNull
  public static ActivityRegionIncludedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.deleteImage;
      // findViewById searches the whole subtree under rootView, not just direct children, so the
      // view may sit inside any nested container.
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.new_region_basics;
      ConstraintLayout newRegionBasics = rootView.findViewById(id);
      if (newRegionBasics == null) {
        break missingId;
      }

      id = R.id.new_region_bt;
      ConstraintLayout newRegionBt = rootView.findViewById(id);
      if (newRegionBt == null) {
        break missingId;
      }

      id = R.id.new_region_group;
      ConstraintLayout newRegionGroup = rootView.findViewById(id);
      if (newRegionGroup == null) {
        break missingId;
      }

      id = R.id.new_region_official;
      ConstraintLayout newRegionOfficial = rootView.findViewById(id);
      if (newRegionOfficial == null) {
        break missingId;
      }

      id = R.id.new_region_one;
      ConstraintLayout newRegionOne = rootView.findViewById(id);
      if (newRegionOne == null) {
        break missingId;
      }

      id = R.id.region_bt;
      // If the view under region_bt is not a Button, this assignment throws ClassCastException
      // before the null check is reached.
      Button regionBt = rootView.findViewById(id);
      if (regionBt == null) {
        break missingId;
      }

      id = R.id.region_et_china_name;
      EditText regionEtChinaName = rootView.findViewById(id);
      if (regionEtChinaName == null) {
        break missingId;
      }

      id = R.id.region_et_english;
      EditText regionEtEnglish = rootView.findViewById(id);
      if (regionEtEnglish == null) {
        break missingId;
      }

      id = R.id.region_et_title_name;
      EditText regionEtTitleName = rootView.findViewById(id);
      if (regionEtTitleName == null) {
        break missingId;
      }

      id = R.id.region_et_type;
      EditText regionEtType = rootView.findViewById(id);
      if (regionEtType == null) {
        break missingId;
      }

      id = R.id.region_iv_cover;
      // The same cast rule applies: the result must be a RoundedImageView, otherwise this line
      // throws instead of reporting a missing id.
      RoundedImageView regionIvCover = rootView.findViewById(id);
      if (regionIvCover == null) {
        break missingId;
      }

      id = R.id.region_iv_return;
      ImageView regionIvReturn = rootView.findViewById(id);
      if (regionIvReturn == null) {
        break missingId;
      }

      id = R.id.region_rv_group;
      // Only the view is bound here; a RecyclerView lays out no items until a layout manager and
      // adapter are set on it.
      RecyclerView regionRvGroup = rootView.findViewById(id);
      if (regionRvGroup == null) {
        break missingId;
      }

      id = R.id.region_rv_official;
      RecyclerView regionRvOfficial = rootView.findViewById(id);
      if (regionRvOfficial == null) {
        break missingId;
      }

      id = R.id.region_tv_cover;
      TextView regionTvCover = rootView.findViewById(id);
      if (regionTvCover == null) {
        break missingId;
      }

      id = R.id.region_tv_english;
      TextView regionTvEnglish = rootView.findViewById(id);
      if (regionTvEnglish == null) {
        break missingId;
      }

      id = R.id.region_tv_group;
      TextView regionTvGroup = rootView.findViewById(id);
      if (regionTvGroup == null) {
        break missingId;
      }

      id = R.id.region_tv_name;
      TextView regionTvName = rootView.findViewById(id);
      if (regionTvName == null) {
        break missingId;
      }

      id = R.id.region_tv_official;
      TextView regionTvOfficial = rootView.findViewById(id);
      if (regionTvOfficial == null) {
        break missingId;
      }

      id = R.id.region_tv_title;
      TextView regionTvTitle = rootView.findViewById(id);
      if (regionTvTitle == null) {
        break missingId;
      }

      id = R.id.region_tv_title_name;
      TextView regionTvTitleName = rootView.findViewById(id);
      if (regionTvTitleName == null) {
        break missingId;
      }

      id = R.id.region_tv_type;
      TextView regionTvType = rootView.findViewById(id);
      if (regionTvType == null) {
        break missingId;
      }

      // Alphabetical order puts four before one, three and two, so a layout missing all four
      // reports region_view_four.
      id = R.id.region_view_four;
      View regionViewFour = rootView.findViewById(id);
      if (regionViewFour == null) {
        break missingId;
      }

      id = R.id.region_view_one;
      View regionViewOne = rootView.findViewById(id);
      if (regionViewOne == null) {
        break missingId;
      }

      id = R.id.region_view_three;
      View regionViewThree = rootView.findViewById(id);
      if (regionViewThree == null) {
        break missingId;
      }

      id = R.id.region_view_two;
      View regionViewTwo = rootView.findViewById(id);
      if (regionViewTwo == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. All lookups above have already passed by
      // the time it can fail.
      return new ActivityRegionIncludedBinding((ConstraintLayout) rootView, deleteImage,
          newRegionBasics, newRegionBt, newRegionGroup, newRegionOfficial, newRegionOne, regionBt,
          regionEtChinaName, regionEtEnglish, regionEtTitleName, regionEtType, regionIvCover,
          regionIvReturn, regionRvGroup, regionRvOfficial, regionTvCover, regionTvEnglish,
          regionTvGroup, regionTvName, regionTvOfficial, regionTvTitle, regionTvTitleName,
          regionTvType, regionViewFour, regionViewOne, regionViewThree, regionViewTwo);
    }
    // id is still the value that failed, so with region_tv_type absent the message ends in
    // id/region_tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
