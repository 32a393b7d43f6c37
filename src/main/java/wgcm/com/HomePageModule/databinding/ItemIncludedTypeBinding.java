/*
 * Binds the item_included_type layout, an image and a text label under a ConstraintLayout root, to
 * two typed final fields. The inflate overloads inflate the layout and pass its root to bind,
 * which looks up the image first and the label second. A failed lookup leaves the labelled block
 * with id still set to that view's id, and the exception names it. For example, if the image is
 * found but the label is not, the message ends with item_included_type_tv.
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

public final class ItemIncludedTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIncludedTypeIv;

  @NonNull
  public final TextView itemIncludedTypeTv;

  private ItemIncludedTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIncludedTypeIv, @NonNull TextView itemIncludedTypeTv) {
    this.rootView = rootView;
    this.itemIncludedTypeIv = itemIncludedTypeIv;
    this.itemIncludedTypeTv = itemIncludedTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncludedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncludedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_included_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncludedTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_included_type_iv;
      ImageView itemIncludedTypeIv = rootView.findViewById(id);
      if (itemIncludedTypeIv == null) {
        break missingId;
      }

      id = R.id.item_included_type_tv;
      TextView itemIncludedTypeTv = rootView.findViewById(id);
      if (itemIncludedTypeTv == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root element.
      return new ItemIncludedTypeBinding((ConstraintLayout) rootView, itemIncludedTypeIv,
          itemIncludedTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
