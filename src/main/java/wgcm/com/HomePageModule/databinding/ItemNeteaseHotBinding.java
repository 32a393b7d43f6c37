/*
 * Wraps one inflated item_netease_hot layout and gives typed access to its children. Both inflate
 * overloads end in bind, and bind can also be called directly on a root that was inflated
 * elsewhere. bind looks up each child by ID, throws at the first one that is missing, and only
 * then runs the private constructor, so a built instance never holds a null view. The root must be
 * a ConstraintLayout, and the constraint field is that same root object.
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

public final class ItemNeteaseHotBinding implements ViewBinding {
  /**
   * Root of the layout, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  /**
   * This is not a separate child: bind fills it with the root cast to ConstraintLayout, so it and
   * rootView refer to one object.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView itemNeteaseHotIv;

  @NonNull
  public final ImageView itemNeteaseHotIvState;

  @NonNull
  public final TextView itemNeteaseHotTv;

  @NonNull
  public final TextView itemNeteaseHotTvCenter;

  @NonNull
  public final TextView itemNeteaseHotTvNum;

  @NonNull
  public final View view;

  private ItemNeteaseHotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView itemNeteaseHotIv,
      @NonNull ImageView itemNeteaseHotIvState, @NonNull TextView itemNeteaseHotTv,
      @NonNull TextView itemNeteaseHotTvCenter, @NonNull TextView itemNeteaseHotTvNum,
      @NonNull View view) {
    this.rootView = rootView;
    this.backView = backView;
    this.constraint = constraint;
    this.itemNeteaseHotIv = itemNeteaseHotIv;
    this.itemNeteaseHotIvState = itemNeteaseHotIvState;
    this.itemNeteaseHotTv = itemNeteaseHotTv;
    this.itemNeteaseHotTvCenter = itemNeteaseHotTvCenter;
    this.itemNeteaseHotTvNum = itemNeteaseHotTvNum;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeteaseHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeteaseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's own root rather than the
    // parent, which is the view bind needs; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_netease_hot, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeteaseHotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      // The cast comes after the back_view lookup, so a root that is not a ConstraintLayout and
      // also lacks back_view ends in the missing-view exception, not a ClassCastException.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.item_netease_hot_iv;
      ImageView itemNeteaseHotIv = rootView.findViewById(id);
      if (itemNeteaseHotIv == null) {
        break missingId;
      }

      id = R.id.item_netease_hot_iv_state;
      ImageView itemNeteaseHotIvState = rootView.findViewById(id);
      if (itemNeteaseHotIvState == null) {
        break missingId;
      }

      id = R.id.item_netease_hot_tv;
      TextView itemNeteaseHotTv = rootView.findViewById(id);
      if (itemNeteaseHotTv == null) {
        break missingId;
      }

      id = R.id.item_netease_hot_tv_center;
      TextView itemNeteaseHotTvCenter = rootView.findViewById(id);
      if (itemNeteaseHotTvCenter == null) {
        break missingId;
      }

      id = R.id.item_netease_hot_tv_num;
      TextView itemNeteaseHotTvNum = rootView.findViewById(id);
      if (itemNeteaseHotTvNum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemNeteaseHotBinding((ConstraintLayout) rootView, backView,
          constraint, itemNeteaseHotIv, itemNeteaseHotIvState, itemNeteaseHotTv,
          itemNeteaseHotTvCenter, itemNeteaseHotTvNum, view);
    }
    // id still holds the ID of the lookup that failed; for example, if only R.id.view is absent,
    // the message names that resource, and getResourceName gives it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
