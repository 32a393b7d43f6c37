/*
 * Keeps references to the icon and text views of the item_bottom_popup layout. inflate creates the
 * tree and hands it to bind, which requires both views and throws naming the first one absent.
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

public final class ItemBottomPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBottomPopupIv;

  @NonNull
  public final TextView itemBottomPopupTv;

  /**
   * Private; bind is the only path that creates an instance.
   */
  private ItemBottomPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBottomPopupIv, @NonNull TextView itemBottomPopupTv) {
    this.rootView = rootView;
    this.itemBottomPopupIv = itemBottomPopupIv;
    this.itemBottomPopupTv = itemBottomPopupTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's own root comes back for bind; attaching
    // is done below instead.
    View root = inflater.inflate(R.layout.item_bottom_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomPopupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The image view is checked first, so if both views are missing only item_bottom_popup_iv is
      // named.
      id = R.id.item_bottom_popup_iv;
      ImageView itemBottomPopupIv = rootView.findViewById(id);
      if (itemBottomPopupIv == null) {
        break missingId;
      }

      id = R.id.item_bottom_popup_tv;
      TextView itemBottomPopupTv = rootView.findViewById(id);
      if (itemBottomPopupTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // pass.
      return new ItemBottomPopupBinding((ConstraintLayout) rootView, itemBottomPopupIv,
          itemBottomPopupTv);
    }
    // The message ends with the entry name of the id that failed, such as id/item_bottom_popup_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
