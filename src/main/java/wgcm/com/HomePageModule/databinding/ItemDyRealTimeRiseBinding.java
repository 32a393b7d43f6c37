/*
 * Gives typed access to the item_dy_real_time_rise layout: its root, one image and one text view.
 * The inflate overloads build the tree and pass its root to bind, which returns an instance only
 * when both children are found and otherwise throws with the first missing id. The constraint
 * field is the root itself, not a child.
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

public final class ItemDyRealTimeRiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView itemDyRealTimeIv;

  @NonNull
  public final TextView itemDyRealTimeTv;

  private ItemDyRealTimeRiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView itemDyRealTimeIv,
      @NonNull TextView itemDyRealTimeTv) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.itemDyRealTimeIv = itemDyRealTimeIv;
    this.itemDyRealTimeTv = itemDyRealTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDyRealTimeRiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDyRealTimeRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the binding's root is the inflated layout even when a parent is
    // given.
    View root = inflater.inflate(R.layout.item_dy_real_time_rise, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDyRealTimeRiseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException before a missing child can be reported.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.item_dy_real_time_iv;
      // Found anywhere in the root's subtree; the first view with this id wins.
      ImageView itemDyRealTimeIv = (ImageView) rootView.findViewById(id);
      if (itemDyRealTimeIv == null) {
        break missingId;
      }

      id = R.id.item_dy_real_time_tv;
      TextView itemDyRealTimeTv = (TextView) rootView.findViewById(id);
      if (itemDyRealTimeTv == null) {
        break missingId;
      }

      return new ItemDyRealTimeRiseBinding((ConstraintLayout) rootView, constraint, itemDyRealTimeIv,
          itemDyRealTimeTv);
    }
    // Reached only through a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
