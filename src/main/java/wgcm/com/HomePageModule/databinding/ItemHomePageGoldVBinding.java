/*
 * Holds typed references to the eleven child views of the item_home_page_gold_v layout, whose root
 * is a ConstraintLayout. inflate builds the layout and passes its root to bind, and bind can also
 * be called on a view inflated elsewhere. bind looks up each view by id in a fixed order and
 * throws on the first one missing. Only then does it hand all of them to the private constructor,
 * which stores them in final fields.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemHomePageGoldVBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only this image view is a RoundedImageView; itemGoldVIvIcon and itemGoldVIvSmall are plain
   * ImageView.
   */
  @NonNull
  public final RoundedImageView itemGoldVIv;

  @NonNull
  public final ImageView itemGoldVIvIcon;

  @NonNull
  public final ImageView itemGoldVIvSmall;

  @NonNull
  public final TextView itemGoldVTv;

  @NonNull
  public final TextView itemGoldVTvAppoint;

  /**
   * Three money text views follow, found by the ids ending in _money, _money_three and _money_two.
   */
  @NonNull
  public final TextView itemGoldVTvMoney;

  @NonNull
  public final TextView itemGoldVTvMoneyThree;

  @NonNull
  public final TextView itemGoldVTvMoneyTwo;

  @NonNull
  public final TextView itemGoldVTvName;

  @NonNull
  public final TextView itemGoldVTvNum;

  /**
   * Unlike the other fields, this one does not carry the itemGoldV prefix; it is found by
   * R.id.item_home_page_two_cv.
   */
  @NonNull
  public final CardView itemHomePageTwoCv;

  /**
   * Private, so instances come only from bind, which has already ruled out null for every
   * argument.
   */
  private ItemHomePageGoldVBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemGoldVIv, @NonNull ImageView itemGoldVIvIcon,
      @NonNull ImageView itemGoldVIvSmall, @NonNull TextView itemGoldVTv,
      @NonNull TextView itemGoldVTvAppoint, @NonNull TextView itemGoldVTvMoney,
      @NonNull TextView itemGoldVTvMoneyThree, @NonNull TextView itemGoldVTvMoneyTwo,
      @NonNull TextView itemGoldVTvName, @NonNull TextView itemGoldVTvNum,
      @NonNull CardView itemHomePageTwoCv) {
    this.rootView = rootView;
    this.itemGoldVIv = itemGoldVIv;
    this.itemGoldVIvIcon = itemGoldVIvIcon;
    this.itemGoldVIvSmall = itemGoldVIvSmall;
    this.itemGoldVTv = itemGoldVTv;
    this.itemGoldVTvAppoint = itemGoldVTvAppoint;
    this.itemGoldVTvMoney = itemGoldVTvMoney;
    this.itemGoldVTvMoneyThree = itemGoldVTvMoneyThree;
    this.itemGoldVTvMoneyTwo = itemGoldVTvMoneyTwo;
    this.itemGoldVTvName = itemGoldVTvName;
    this.itemGoldVTvNum = itemGoldVTvNum;
    this.itemHomePageTwoCv = itemHomePageTwoCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageGoldVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageGoldVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive LayoutParams; whether to attach is decided below.
    View root = inflater.inflate(R.layout.item_home_page_gold_v, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException. The view
    // is attached before bind runs, so a later bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageGoldVBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in the order listed, so when item_gold_v_iv and item_home_page_two_cv are
    // both absent, the message names item_gold_v_iv.
    missingId: {
      id = R.id.item_gold_v_iv;
      // Field names are camel-case forms of the snake-case ids; for example,
      // item_gold_v_tv_money_three becomes itemGoldVTvMoneyThree.
      RoundedImageView itemGoldVIv = rootView.findViewById(id);
      if (itemGoldVIv == null) {
        break missingId;
      }

      id = R.id.item_gold_v_iv_icon;
      ImageView itemGoldVIvIcon = rootView.findViewById(id);
      if (itemGoldVIvIcon == null) {
        break missingId;
      }

      id = R.id.item_gold_v_iv_small;
      ImageView itemGoldVIvSmall = rootView.findViewById(id);
      if (itemGoldVIvSmall == null) {
        break missingId;
      }

      id = R.id.item_gold_v_tv;
      TextView itemGoldVTv = rootView.findViewById(id);
      if (itemGoldVTv == null) {
        break missingId;
      }

      id = R.id.item_gold_v_tv_appoint;
      TextView itemGoldVTvAppoint = rootView.findViewById(id);
      if (itemGoldVTvAppoint == null) {
        break missingId;
      }

      id = R.id.item_gold_v_tv_money;
      TextView itemGoldVTvMoney = rootView.findViewById(id);
      if (itemGoldVTvMoney == null) {
        break missingId;
      }

      id = R.id.item_gold_v_tv_money_three;
      TextView itemGoldVTvMoneyThree = rootView.findViewById(id);
      if (itemGoldVTvMoneyThree == null) {
        break missingId;
      }

      id = R.id.item_gold_v_tv_money_two;
      TextView itemGoldVTvMoneyTwo = rootView.findViewById(id);
      if (itemGoldVTvMoneyTwo == null) {
        break missingId;
      }

      id = R.id.item_gold_v_tv_name;
      TextView itemGoldVTvName = rootView.findViewById(id);
      if (itemGoldVTvName == null) {
        break missingId;
      }

      id = R.id.item_gold_v_tv_num;
      TextView itemGoldVTvNum = rootView.findViewById(id);
      if (itemGoldVTvNum == null) {
        break missingId;
      }

      id = R.id.item_home_page_two_cv;
      CardView itemHomePageTwoCv = rootView.findViewById(id);
      if (itemHomePageTwoCv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ItemHomePageGoldVBinding((ConstraintLayout) rootView, itemGoldVIv, itemGoldVIvIcon,
          itemGoldVIvSmall, itemGoldVTv, itemGoldVTvAppoint, itemGoldVTvMoney, itemGoldVTvMoneyThree,
          itemGoldVTvMoneyTwo, itemGoldVTvName, itemGoldVTvNum, itemHomePageTwoCv);
    }
    // Converts the id that failed into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
