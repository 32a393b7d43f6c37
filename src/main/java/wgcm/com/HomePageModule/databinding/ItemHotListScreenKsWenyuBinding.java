/*
 * Gives typed access to the eleven children of a hot-list row whose root is a ConstraintLayout.
 * The inflate overloads create that layout and then delegate to bind. bind looks up the children
 * in a fixed order and builds a holder whose fields never change. When any child is missing, bind
 * throws instead of returning a partial holder, so every field can be used without a null check.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenKsWenyuBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and it is reachable only through getRoot. Every public field
   * is a descendant that bind found beneath it, or the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCenter;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemRankNum;

  @NonNull
  public final ImageView ivLabel;

  /**
   * This field is typed as the rounded image class from the imported library, so the view with id
   * iv_logo in the layout must be that class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final View view;

  private ItemHotListScreenKsWenyuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCenter, @NonNull ImageView itemIv, @NonNull TextView itemNum,
      @NonNull TextView itemRankNum, @NonNull ImageView ivLabel, @NonNull RoundedImageView ivLogo,
      @NonNull TextView rankNum, @NonNull TextView title, @NonNull TextView tvLabel,
      @NonNull TextView tvLabel2, @NonNull View view) {
    this.rootView = rootView;
    this.itemCenter = itemCenter;
    this.itemIv = itemIv;
    this.itemNum = itemNum;
    this.itemRankNum = itemRankNum;
    this.ivLabel = ivLabel;
    this.ivLogo = ivLogo;
    this.rankNum = rankNum;
    this.title = title;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenKsWenyuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the layout_* attributes on the root element.
    // The caller must supply layout parameters if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenKsWenyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. Attaching is done separately below, so bind
    // receives this row's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_hot_list_screen_ks_wenyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenKsWenyuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in declaration order, and that order decides which id is reported. Example:
    // if tv_label and tv_label2 are both missing, the break at tv_label fires first, and the
    // message names tv_label.
    missingId: {
      id = R.id.item_center;
      TextView itemCenter = rootView.findViewById(id);
      if (itemCenter == null) {
        break missingId;
      }

      id = R.id.item_iv;
      ImageView itemIv = rootView.findViewById(id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = rootView.findViewById(id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_rankNum;
      TextView itemRankNum = rootView.findViewById(id);
      if (itemRankNum == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // Assigning the result of findViewById to a typed local inserts a cast. A view with this id
      // that is not a RoundedImageView raises ClassCastException here rather than a missing-id
      // error.
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = rootView.findViewById(id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found. A root that is not a
      // ConstraintLayout raises ClassCastException, not the missing-view exception.
      return new ItemHotListScreenKsWenyuBinding((ConstraintLayout) rootView, itemCenter, itemIv,
          itemNum, itemRankNum, ivLabel, ivLogo, rankNum, title, tvLabel, tvLabel2, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name of the first child that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
