/*
 * Binds five child views of its item layout, two images and three text views, to typed fields
 * under a ConstraintLayout root. inflate and bind form one path: the first turns the layout into
 * views, and the second finds each child by id and aborts with the missing resource name. Only a
 * complete set reaches the private constructor.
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

import wgcm.com.HomePageModule.R;

public final class ItemSingleWarReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSingleWarIcon;

  @NonNull
  public final ImageView itemSingleWarIv;

  @NonNull
  public final TextView itemSingleWarTv;

  @NonNull
  public final TextView itemSingleWarTvThree;

  @NonNull
  public final TextView itemSingleWarTvTwo;

  private ItemSingleWarReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSingleWarIcon, @NonNull ImageView itemSingleWarIv,
      @NonNull TextView itemSingleWarTv, @NonNull TextView itemSingleWarTvThree,
      @NonNull TextView itemSingleWarTvTwo) {
    this.rootView = rootView;
    this.itemSingleWarIcon = itemSingleWarIcon;
    this.itemSingleWarIv = itemSingleWarIv;
    this.itemSingleWarTv = itemSingleWarTv;
    this.itemSingleWarTvThree = itemSingleWarTvThree;
    this.itemSingleWarTvTwo = itemSingleWarTvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleWarReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is detached, and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleWarReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches, so the returned root is always the item's own root and
    // bind starts its search there.
    View root = inflater.inflate(R.layout.item_single_war_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleWarReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_single_war_icon;
      ImageView itemSingleWarIcon = rootView.findViewById(id);
      if (itemSingleWarIcon == null) {
        break missingId;
      }

      id = R.id.item_single_war_iv;
      ImageView itemSingleWarIv = rootView.findViewById(id);
      if (itemSingleWarIv == null) {
        break missingId;
      }

      id = R.id.item_single_war_tv;
      TextView itemSingleWarTv = rootView.findViewById(id);
      if (itemSingleWarTv == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the ids, so tv_three is checked before tv_two,
      // and a layout missing both reports tv_three.
      id = R.id.item_single_war_tv_three;
      TextView itemSingleWarTvThree = rootView.findViewById(id);
      if (itemSingleWarTvThree == null) {
        break missingId;
      }

      id = R.id.item_single_war_tv_two;
      TextView itemSingleWarTvTwo = rootView.findViewById(id);
      if (itemSingleWarTvTwo == null) {
        break missingId;
      }

      // Fields, constructor parameters and lookups share one order, so adding a view means keeping
      // all three in step.
      return new ItemSingleWarReportBinding((ConstraintLayout) rootView, itemSingleWarIcon,
          itemSingleWarIv, itemSingleWarTv, itemSingleWarTvThree, itemSingleWarTvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
