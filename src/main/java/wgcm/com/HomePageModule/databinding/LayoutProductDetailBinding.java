/*
 * Gives typed access to the 29 required child views of the layout_product_detail layout, with a
 * ConstraintLayout as the root. The inflate overloads build the view tree and hand its root to
 * bind. bind looks up each child by id in a fixed order and throws with the resource name of the
 * first one it cannot find. When all are found, the private constructor stores them in public
 * final fields, so callers read views directly instead of calling findViewById themselves.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class LayoutProductDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed ConstraintLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are positioning anchors for ConstraintLayout constraints and draw nothing
   * themselves. Both are still required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline Guiline033;

  @NonNull
  public final Guideline Guiline066;

  /**
   * RoundedImageView comes from the rounded-image library and is an ImageView subclass. The lookup
   * casts to this exact type, so the element with this id must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView detailAvatar;

  /**
   * The binding only finds this list. No adapter or layout manager is set here, so it shows no
   * items until the caller attaches both.
   */
  @NonNull
  public final RecyclerView detailDeliveryTypeListRV;

  @NonNull
  public final TextView detailFans;

  @NonNull
  public final RecyclerView detailHotRV;

  @NonNull
  public final TextView detailIntroduction;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final ImageView detailPlatformLogo;

  @NonNull
  public final TextView detailPlatformName;

  @NonNull
  public final LinearLayout detailTypeLayout;

  /**
   * This is the first of three separate required TextViews. The count of three is fixed by these
   * fields and lookups, not by any data.
   */
  @NonNull
  public final TextView detailTypeList1;

  @NonNull
  public final TextView detailTypeList2;

  @NonNull
  public final TextView detailTypeList3;

  @NonNull
  public final TextView detailUnflod;

  @NonNull
  public final LinearLayout layoutProductDetailJiance;

  /**
   * This is a nested ConstraintLayout found by id. findViewById also matches the view it is called
   * on, so the lookup can return the root itself if the root carries this id.
   */
  @NonNull
  public final ConstraintLayout layoutProductLayout;

  @NonNull
  public final TextView monitorBig;

  @NonNull
  public final TextView monitorNum;

  @NonNull
  public final TextView monitorWan;

  @NonNull
  public final TextView productDetailCar;

  @NonNull
  public final TextView productDetailCommentNum;

  @NonNull
  public final TextView productDetailForwardNum;

  @NonNull
  public final TextView productDetailLikeNum;

  @NonNull
  public final TextView productDetailShop;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View productDetailView;

  @NonNull
  public final LinearLayout productHomepageLinearLayout;

  /**
   * Chart view from the charting library. The binding sets no data on it, so it stays empty until
   * the caller supplies a data set.
   */
  @NonNull
  public final LineChart productLineChart;

  @NonNull
  public final LinearLayout shoppingCarLayout;

  /**
   * Private, so instances come only from bind once every lookup has succeeded. Each argument is
   * stored unchanged in a final field, so a binding always refers to the views of the single tree
   * it was bound to.
   */
  private LayoutProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline Guiline033, @NonNull Guideline Guiline066,
      @NonNull RoundedImageView detailAvatar, @NonNull RecyclerView detailDeliveryTypeListRV,
      @NonNull TextView detailFans, @NonNull RecyclerView detailHotRV,
      @NonNull TextView detailIntroduction, @NonNull TextView detailName,
      @NonNull ImageView detailPlatformLogo, @NonNull TextView detailPlatformName,
      @NonNull LinearLayout detailTypeLayout, @NonNull TextView detailTypeList1,
      @NonNull TextView detailTypeList2, @NonNull TextView detailTypeList3,
      @NonNull TextView detailUnflod, @NonNull LinearLayout layoutProductDetailJiance,
      @NonNull ConstraintLayout layoutProductLayout, @NonNull TextView monitorBig,
      @NonNull TextView monitorNum, @NonNull TextView monitorWan,
      @NonNull TextView productDetailCar, @NonNull TextView productDetailCommentNum,
      @NonNull TextView productDetailForwardNum, @NonNull TextView productDetailLikeNum,
      @NonNull TextView productDetailShop, @NonNull View productDetailView,
      @NonNull LinearLayout productHomepageLinearLayout, @NonNull LineChart productLineChart,
      @NonNull LinearLayout shoppingCarLayout) {
    this.rootView = rootView;
    this.Guiline033 = Guiline033;
    this.Guiline066 = Guiline066;
    this.detailAvatar = detailAvatar;
    this.detailDeliveryTypeListRV = detailDeliveryTypeListRV;
    this.detailFans = detailFans;
    this.detailHotRV = detailHotRV;
    this.detailIntroduction = detailIntroduction;
    this.detailName = detailName;
    this.detailPlatformLogo = detailPlatformLogo;
    this.detailPlatformName = detailPlatformName;
    this.detailTypeLayout = detailTypeLayout;
    this.detailTypeList1 = detailTypeList1;
    this.detailTypeList2 = detailTypeList2;
    this.detailTypeList3 = detailTypeList3;
    this.detailUnflod = detailUnflod;
    this.layoutProductDetailJiance = layoutProductDetailJiance;
    this.layoutProductLayout = layoutProductLayout;
    this.monitorBig = monitorBig;
    this.monitorNum = monitorNum;
    this.monitorWan = monitorWan;
    this.productDetailCar = productDetailCar;
    this.productDetailCommentNum = productDetailCommentNum;
    this.productDetailForwardNum = productDetailForwardNum;
    this.productDetailLikeNum = productDetailLikeNum;
    this.productDetailShop = productDetailShop;
    this.productDetailView = productDetailView;
    this.productHomepageLinearLayout = productHomepageLinearLayout;
    this.productLineChart = productLineChart;
    this.shoppingCarLayout = shoppingCarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation drops the root's layout params that need a parent, and the view is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of the parent, and bind needs
    // that root. parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.layout_product_detail, parent, false);
    // When attachToParent is true, parent is dereferenced on the next line, so callers must pass a
    // non-null parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    // Example: if Guiline_0_33 is present but Guiline_0_66 is missing, id is set to the
    // Guiline_0_66 id and the block ends at once. The remaining 27 lookups are skipped, so only
    // that one id appears in the message even if others are missing too.
    missingId: {
      // findViewById's generic return is cast to the declared type on assignment. A view that has
      // this id but a different class throws ClassCastException instead of counting as missing.
      Guideline Guiline033 = rootView.findViewById(R.id.Guiline_0_33);
      if (Guiline033 == null) {
        id = R.id.Guiline_0_33;
        break missingId;
      }

      Guideline Guiline066 = rootView.findViewById(R.id.Guiline_0_66);
      if (Guiline066 == null) {
        id = R.id.Guiline_0_66;
        break missingId;
      }

      RoundedImageView detailAvatar = rootView.findViewById(R.id.detail_avatar);
      if (detailAvatar == null) {
        id = R.id.detail_avatar;
        break missingId;
      }

      RecyclerView detailDeliveryTypeListRV = rootView.findViewById(R.id.detail_deliveryTypeList_RV);
      if (detailDeliveryTypeListRV == null) {
        id = R.id.detail_deliveryTypeList_RV;
        break missingId;
      }

      TextView detailFans = rootView.findViewById(R.id.detail_fans);
      if (detailFans == null) {
        id = R.id.detail_fans;
        break missingId;
      }

      RecyclerView detailHotRV = rootView.findViewById(R.id.detail_Hot_RV);
      if (detailHotRV == null) {
        id = R.id.detail_Hot_RV;
        break missingId;
      }

      TextView detailIntroduction = rootView.findViewById(R.id.detail_introduction);
      if (detailIntroduction == null) {
        id = R.id.detail_introduction;
        break missingId;
      }

      TextView detailName = rootView.findViewById(R.id.detail_name);
      if (detailName == null) {
        id = R.id.detail_name;
        break missingId;
      }

      ImageView detailPlatformLogo = rootView.findViewById(R.id.detail_platformLogo);
      if (detailPlatformLogo == null) {
        id = R.id.detail_platformLogo;
        break missingId;
      }

      TextView detailPlatformName = rootView.findViewById(R.id.detail_platformName);
      if (detailPlatformName == null) {
        id = R.id.detail_platformName;
        break missingId;
      }

      LinearLayout detailTypeLayout = rootView.findViewById(R.id.detail_type_layout);
      if (detailTypeLayout == null) {
        id = R.id.detail_type_layout;
        break missingId;
      }

      TextView detailTypeList1 = rootView.findViewById(R.id.detail_typeList1);
      if (detailTypeList1 == null) {
        id = R.id.detail_typeList1;
        break missingId;
      }

      TextView detailTypeList2 = rootView.findViewById(R.id.detail_typeList2);
      if (detailTypeList2 == null) {
        id = R.id.detail_typeList2;
        break missingId;
      }

      TextView detailTypeList3 = rootView.findViewById(R.id.detail_typeList3);
      if (detailTypeList3 == null) {
        id = R.id.detail_typeList3;
        break missingId;
      }

      TextView detailUnflod = rootView.findViewById(R.id.detail_unflod);
      if (detailUnflod == null) {
        id = R.id.detail_unflod;
        break missingId;
      }

      LinearLayout layoutProductDetailJiance = rootView.findViewById(R.id.layout_product_detail_jiance);
      if (layoutProductDetailJiance == null) {
        id = R.id.layout_product_detail_jiance;
        break missingId;
      }

      ConstraintLayout layoutProductLayout = rootView.findViewById(R.id.layout_product_layout);
      if (layoutProductLayout == null) {
        id = R.id.layout_product_layout;
        break missingId;
      }

      TextView monitorBig = rootView.findViewById(R.id.monitor_Big);
      if (monitorBig == null) {
        id = R.id.monitor_Big;
        break missingId;
      }

      TextView monitorNum = rootView.findViewById(R.id.monitor_Num);
      if (monitorNum == null) {
        id = R.id.monitor_Num;
        break missingId;
      }

      TextView monitorWan = rootView.findViewById(R.id.monitor_Wan);
      if (monitorWan == null) {
        id = R.id.monitor_Wan;
        break missingId;
      }

      TextView productDetailCar = rootView.findViewById(R.id.product_detail_car);
      if (productDetailCar == null) {
        id = R.id.product_detail_car;
        break missingId;
      }

      TextView productDetailCommentNum = rootView.findViewById(R.id.product_detail_comment_num);
      if (productDetailCommentNum == null) {
        id = R.id.product_detail_comment_num;
        break missingId;
      }

      TextView productDetailForwardNum = rootView.findViewById(R.id.product_detail_forward_num);
      if (productDetailForwardNum == null) {
        id = R.id.product_detail_forward_num;
        break missingId;
      }

      TextView productDetailLikeNum = rootView.findViewById(R.id.product_detail_like_num);
      if (productDetailLikeNum == null) {
        id = R.id.product_detail_like_num;
        break missingId;
      }

      TextView productDetailShop = rootView.findViewById(R.id.product_detail_shop);
      if (productDetailShop == null) {
        id = R.id.product_detail_shop;
        break missingId;
      }

      View productDetailView = rootView.findViewById(R.id.product_detail_view);
      if (productDetailView == null) {
        id = R.id.product_detail_view;
        break missingId;
      }

      LinearLayout productHomepageLinearLayout = rootView.findViewById(R.id.product_homepage_LinearLayout);
      if (productHomepageLinearLayout == null) {
        id = R.id.product_homepage_LinearLayout;
        break missingId;
      }

      LineChart productLineChart = rootView.findViewById(R.id.product_lineChart);
      if (productLineChart == null) {
        id = R.id.product_lineChart;
        break missingId;
      }

      LinearLayout shoppingCarLayout = rootView.findViewById(R.id.shoppingCarLayout);
      if (shoppingCarLayout == null) {
        id = R.id.shoppingCarLayout;
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all 29 child lookups have passed.
      return new LayoutProductDetailBinding((ConstraintLayout) rootView, Guiline033, Guiline066,
          detailAvatar, detailDeliveryTypeListRV, detailFans, detailHotRV, detailIntroduction,
          detailName, detailPlatformLogo, detailPlatformName, detailTypeLayout, detailTypeList1,
          detailTypeList2, detailTypeList3, detailUnflod, layoutProductDetailJiance,
          layoutProductLayout, monitorBig, monitorNum, monitorWan, productDetailCar,
          productDetailCommentNum, productDetailForwardNum, productDetailLikeNum, productDetailShop,
          productDetailView, productHomepageLinearLayout, productLineChart, shoppingCarLayout);
    }
    // getResourceName gives the full package:type/entry name for id. This line runs only after a
    // break, so id is always assigned when it is reached.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with any field
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
