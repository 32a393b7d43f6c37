/*
 * Binds the item_list_platform layout: a ConstraintLayout root plus an inner ConstraintLayout, an
 * ImageView and a TextView, each found by id. Callers either inflate or pass an existing root to
 * bind. bind checks the three children in order and throws with the resource name of the first one
 * missing.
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

/**
 * A view binding object for the view {@code R.layout.item_list_platform}.
 */
public final class ItemListPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view {@code R.id.item_platform_cl}.
   */
  @NonNull
  public final ConstraintLayout itemPlatformCl;

  /**
   * The view {@code R.id.item_platform_iv}.
   */
  @NonNull
  public final ImageView itemPlatformIv;

  /**
   * The view {@code R.id.item_platform_tv}.
   */
  @NonNull
  public final TextView itemPlatformTv;

  /**
   * Only bind calls this, after all three lookups succeed, so none of the stored references is
   * null.
   */
  private ItemListPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemPlatformCl, @NonNull ImageView itemPlatformIv,
      @NonNull TextView itemPlatformTv) {
    this.rootView = rootView;
    this.itemPlatformCl = itemPlatformCl;
    this.itemPlatformIv = itemPlatformIv;
    this.itemPlatformTv = itemPlatformTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater. When
    // attachToParent is true, the root is added here, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPlatformBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_platform_cl;
      // findViewById also matches the view it is called on. If the root itself carries
      // item_platform_cl, this field and getRoot refer to the same object.
      ConstraintLayout itemPlatformCl = rootView.findViewById(id);
      if (itemPlatformCl == null) {
        break missingId;
      }

      id = R.id.item_platform_iv;
      ImageView itemPlatformIv = rootView.findViewById(id);
      if (itemPlatformIv == null) {
        break missingId;
      }

      id = R.id.item_platform_tv;
      TextView itemPlatformTv = rootView.findViewById(id);
      if (itemPlatformTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when all three children were found.
      return new ItemListPlatformBinding((ConstraintLayout) rootView, itemPlatformCl, itemPlatformIv,
          itemPlatformTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
