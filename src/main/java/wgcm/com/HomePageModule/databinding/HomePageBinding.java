/*
 * Holds typed references to the views of the home_page layout so callers can reach them without
 * doing their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each of the 32 child views by id in a fixed order. Only when every one is present does it
 * pass them, with the root, to the private constructor. The first absent id stops the build with a
 * NullPointerException that names that id. The object keeps no other state, and every field is
 * final, so the references never change after construction.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.to.aboomy.banner.Banner;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.View.IndicatorCallBackView;

public final class HomePageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and exposed only through getRoot. It is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView helpCenter;

  @NonNull
  public final ConstraintLayout homeHotMoviesCl;

  @NonNull
  public final RelativeLayout homeMonListLayout;

  /**
   * Typed as RelativeLayout, because bind casts the view with this id to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout homePageBannerLinear;

  @NonNull
  public final ConstraintLayout homePageGoldVCl;

  @NonNull
  public final ImageView homePageIv;

  @NonNull
  public final RecyclerView homePagePlateRecyclerview;

  /**
   * Typed as CardView, because bind casts the view with this id to CardView.
   */
  @NonNull
  public final CardView homePagePlateRecyclerviewRelative;

  @NonNull
  public final RecyclerView homePageRv;

  @NonNull
  public final ConstraintLayout homePageTitle;

  @NonNull
  public final TextView homePageTvGoldMore;

  @NonNull
  public final TextView homePageTvGoldV;

  @NonNull
  public final ImageView homepageIvFive;

  @NonNull
  public final ImageView homepageIvFour;

  @NonNull
  public final ImageView homepageIvOne;

  @NonNull
  public final ImageView homepageIvRdyyjc;

  @NonNull
  public final ImageView homepageIvSjcxmrb;

  @NonNull
  public final ImageView homepageIvSjcxysb;

  @NonNull
  public final ImageView homepageIvThree;

  @NonNull
  public final ImageView homepageIvTwo;

  @NonNull
  public final RecyclerView hotListRV;

  @NonNull
  public final LinearLayout hotMoreLayout;

  /**
   * bind casts this view to IndicatorCallBackView, so the layout must use that class for this id.
   */
  @NonNull
  public final IndicatorCallBackView indicator1;

  @NonNull
  public final RelativeLayout layoutViewFlipper;

  @NonNull
  public final RecyclerView monitorRv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout riskMoreLayout;

  @NonNull
  public final RecyclerView riskPlatformRv;

  @NonNull
  public final RecyclerView riskRv;

  /**
   * Typed as ImageView, because bind casts the view with this id to ImageView.
   */
  @NonNull
  public final ImageView scanLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  private HomePageBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageView helpCenter, @NonNull ConstraintLayout homeHotMoviesCl,
      @NonNull RelativeLayout homeMonListLayout, @NonNull RelativeLayout homePageBannerLinear,
      @NonNull ConstraintLayout homePageGoldVCl, @NonNull ImageView homePageIv,
      @NonNull RecyclerView homePagePlateRecyclerview,
      @NonNull CardView homePagePlateRecyclerviewRelative, @NonNull RecyclerView homePageRv,
      @NonNull ConstraintLayout homePageTitle, @NonNull TextView homePageTvGoldMore,
      @NonNull TextView homePageTvGoldV, @NonNull ImageView homepageIvFive,
      @NonNull ImageView homepageIvFour, @NonNull ImageView homepageIvOne,
      @NonNull ImageView homepageIvRdyyjc, @NonNull ImageView homepageIvSjcxmrb,
      @NonNull ImageView homepageIvSjcxysb, @NonNull ImageView homepageIvThree,
      @NonNull ImageView homepageIvTwo, @NonNull RecyclerView hotListRV,
      @NonNull LinearLayout hotMoreLayout, @NonNull IndicatorCallBackView indicator1,
      @NonNull RelativeLayout layoutViewFlipper, @NonNull RecyclerView monitorRv,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout riskMoreLayout,
      @NonNull RecyclerView riskPlatformRv, @NonNull RecyclerView riskRv,
      @NonNull ImageView scanLayout, @NonNull ViewFlipper viewFlipper) {
    // Each argument is stored in the field of the same name. The argument order must match the
    // call in bind: many parameters share a type, so a swapped pair would still compile but would
    // point fields at the wrong views.
    this.rootView = rootView;
    this.banner = banner;
    this.helpCenter = helpCenter;
    this.homeHotMoviesCl = homeHotMoviesCl;
    this.homeMonListLayout = homeMonListLayout;
    this.homePageBannerLinear = homePageBannerLinear;
    this.homePageGoldVCl = homePageGoldVCl;
    this.homePageIv = homePageIv;
    this.homePagePlateRecyclerview = homePagePlateRecyclerview;
    this.homePagePlateRecyclerviewRelative = homePagePlateRecyclerviewRelative;
    this.homePageRv = homePageRv;
    this.homePageTitle = homePageTitle;
    this.homePageTvGoldMore = homePageTvGoldMore;
    this.homePageTvGoldV = homePageTvGoldV;
    this.homepageIvFive = homepageIvFive;
    this.homepageIvFour = homepageIvFour;
    this.homepageIvOne = homepageIvOne;
    this.homepageIvRdyyjc = homepageIvRdyyjc;
    this.homepageIvSjcxmrb = homepageIvSjcxmrb;
    this.homepageIvSjcxysb = homepageIvSjcxysb;
    this.homepageIvThree = homepageIvThree;
    this.homepageIvTwo = homepageIvTwo;
    this.hotListRV = hotListRV;
    this.hotMoreLayout = hotMoreLayout;
    this.indicator1 = indicator1;
    this.layoutViewFlipper = layoutViewFlipper;
    this.monitorRv = monitorRv;
    this.nestedScrollView = nestedScrollView;
    this.riskMoreLayout = riskMoreLayout;
    this.riskPlatformRv = riskPlatformRv;
    this.riskRv = riskRv;
    this.scanLayout = scanLayout;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout parameters from the XML are
   * not applied until the caller adds the root to a container.
   */
  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * addView on it.
   */
  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // the parent, while the returned view stays the layout root rather than the parent. Attaching,
    // if requested, happens just below.
    View root = inflater.inflate(R.layout.home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a root supplied by a caller of
    // bind.
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and its descendants, so rootView must be the root of a
   * home_page layout, or a view that holds all of these ids. A view found with the wrong class
   * throws ClassCastException at its cast, not the missing-view error.
   */
  @NonNull
  public static HomePageBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block is left early by break at the first id not found. Falling out of it can
    // only happen that way, since its last statement returns.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // order is reported. For example, if banner and help_center resolve but home_hot_movies_cl
      // does not, id still holds R.id.home_hot_movies_cl at the break, and that name appears in
      // the exception.
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.help_center;
      ImageView helpCenter = (ImageView) rootView.findViewById(id);
      if (helpCenter == null) {
        break missingId;
      }

      id = R.id.home_hot_movies_cl;
      ConstraintLayout homeHotMoviesCl = (ConstraintLayout) rootView.findViewById(id);
      if (homeHotMoviesCl == null) {
        break missingId;
      }

      id = R.id.home_mon_list_layout;
      RelativeLayout homeMonListLayout = (RelativeLayout) rootView.findViewById(id);
      if (homeMonListLayout == null) {
        break missingId;
      }

      id = R.id.home_page_banner_linear;
      RelativeLayout homePageBannerLinear = (RelativeLayout) rootView.findViewById(id);
      if (homePageBannerLinear == null) {
        break missingId;
      }

      id = R.id.home_page_gold_v_cl;
      ConstraintLayout homePageGoldVCl = (ConstraintLayout) rootView.findViewById(id);
      if (homePageGoldVCl == null) {
        break missingId;
      }

      id = R.id.home_page_iv;
      ImageView homePageIv = (ImageView) rootView.findViewById(id);
      if (homePageIv == null) {
        break missingId;
      }

      id = R.id.home_page_plate_recyclerview;
      RecyclerView homePagePlateRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (homePagePlateRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_page_plate_recyclerview_relative;
      CardView homePagePlateRecyclerviewRelative = (CardView) rootView.findViewById(id);
      if (homePagePlateRecyclerviewRelative == null) {
        break missingId;
      }

      id = R.id.home_page_rv;
      RecyclerView homePageRv = (RecyclerView) rootView.findViewById(id);
      if (homePageRv == null) {
        break missingId;
      }

      id = R.id.home_page_title;
      ConstraintLayout homePageTitle = (ConstraintLayout) rootView.findViewById(id);
      if (homePageTitle == null) {
        break missingId;
      }

      id = R.id.home_page_tv_gold_more;
      TextView homePageTvGoldMore = (TextView) rootView.findViewById(id);
      if (homePageTvGoldMore == null) {
        break missingId;
      }

      id = R.id.home_page_tv_gold_v;
      TextView homePageTvGoldV = (TextView) rootView.findViewById(id);
      if (homePageTvGoldV == null) {
        break missingId;
      }

      id = R.id.homepage_iv_five;
      ImageView homepageIvFive = (ImageView) rootView.findViewById(id);
      if (homepageIvFive == null) {
        break missingId;
      }

      id = R.id.homepage_iv_four;
      ImageView homepageIvFour = (ImageView) rootView.findViewById(id);
      if (homepageIvFour == null) {
        break missingId;
      }

      id = R.id.homepage_iv_one;
      ImageView homepageIvOne = (ImageView) rootView.findViewById(id);
      if (homepageIvOne == null) {
        break missingId;
      }

      id = R.id.homepage_iv_rdyyjc;
      ImageView homepageIvRdyyjc = (ImageView) rootView.findViewById(id);
      if (homepageIvRdyyjc == null) {
        break missingId;
      }

      id = R.id.homepage_iv_sjcxmrb;
      ImageView homepageIvSjcxmrb = (ImageView) rootView.findViewById(id);
      if (homepageIvSjcxmrb == null) {
        break missingId;
      }

      id = R.id.homepage_iv_sjcxysb;
      ImageView homepageIvSjcxysb = (ImageView) rootView.findViewById(id);
      if (homepageIvSjcxysb == null) {
        break missingId;
      }

      id = R.id.homepage_iv_three;
      ImageView homepageIvThree = (ImageView) rootView.findViewById(id);
      if (homepageIvThree == null) {
        break missingId;
      }

      id = R.id.homepage_iv_two;
      ImageView homepageIvTwo = (ImageView) rootView.findViewById(id);
      if (homepageIvTwo == null) {
        break missingId;
      }

      id = R.id.hotListRV;
      RecyclerView hotListRV = (RecyclerView) rootView.findViewById(id);
      if (hotListRV == null) {
        break missingId;
      }

      id = R.id.hotMoreLayout;
      LinearLayout hotMoreLayout = (LinearLayout) rootView.findViewById(id);
      if (hotMoreLayout == null) {
        break missingId;
      }

      id = R.id.indicator1;
      IndicatorCallBackView indicator1 = (IndicatorCallBackView) rootView.findViewById(id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.layout_viewFlipper;
      RelativeLayout layoutViewFlipper = (RelativeLayout) rootView.findViewById(id);
      if (layoutViewFlipper == null) {
        break missingId;
      }

      id = R.id.monitorRv;
      RecyclerView monitorRv = (RecyclerView) rootView.findViewById(id);
      if (monitorRv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.riskMoreLayout;
      LinearLayout riskMoreLayout = (LinearLayout) rootView.findViewById(id);
      if (riskMoreLayout == null) {
        break missingId;
      }

      id = R.id.riskPlatformRv;
      RecyclerView riskPlatformRv = (RecyclerView) rootView.findViewById(id);
      if (riskPlatformRv == null) {
        break missingId;
      }

      id = R.id.riskRv;
      RecyclerView riskRv = (RecyclerView) rootView.findViewById(id);
      if (riskRv == null) {
        break missingId;
      }

      id = R.id.scanLayout;
      ImageView scanLayout = (ImageView) rootView.findViewById(id);
      if (scanLayout == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, id holds R.id.view_flipper when the block is left.
      id = R.id.view_flipper;
      ViewFlipper viewFlipper = (ViewFlipper) rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The root itself is cast to ConstraintLayout,
      // so a root of any other class throws ClassCastException here even though every child was
      // found.
      return new HomePageBinding((ConstraintLayout) rootView, banner, helpCenter, homeHotMoviesCl,
          homeMonListLayout, homePageBannerLinear, homePageGoldVCl, homePageIv,
          homePagePlateRecyclerview, homePagePlateRecyclerviewRelative, homePageRv, homePageTitle,
          homePageTvGoldMore, homePageTvGoldV, homepageIvFive, homepageIvFour, homepageIvOne,
          homepageIvRdyyjc, homepageIvSjcxmrb, homepageIvSjcxysb, homepageIvThree, homepageIvTwo,
          hotListRV, hotMoreLayout, indicator1, layoutViewFlipper, monitorRv, nestedScrollView,
          riskMoreLayout, riskPlatformRv, riskRv, scanLayout, viewFlipper);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/home_hot_movies_cl, which tells more in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, instead of
    // leaving a null in a field marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
