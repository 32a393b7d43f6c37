/*
 * Binds the item_barrage_pla layout: two image views and a text view inside a ConstraintLayout
 * root, which is also handed out as the public constraint field. bind takes the root as constraint
 * with no lookup, then looks up image, item_barrage_iv and item_barrage_tv in that order and
 * throws on the first absent one.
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

public final class ItemBarragePlaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as the private root, not a nested layout found by id.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView itemBarrageIv;

  @NonNull
  public final TextView itemBarrageTv;

  private ItemBarragePlaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView image,
      @NonNull ImageView itemBarrageIv, @NonNull TextView itemBarrageTv) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.image = image;
    this.itemBarrageIv = itemBarrageIv;
    this.itemBarrageTv = itemBarrageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarragePlaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarragePlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the inflater does not attach, so root here is
    // the item's top view.
    View root = inflater.inflate(R.layout.item_barrage_pla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarragePlaBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_barrage_iv;
      ImageView itemBarrageIv = rootView.findViewById(id);
      // Typed like image but a separate lookup, so the layout must contain both image ids for bind
      // to succeed.
      if (itemBarrageIv == null) {
        break missingId;
      }

      id = R.id.item_barrage_tv;
      TextView itemBarrageTv = rootView.findViewById(id);
      if (itemBarrageTv == null) {
        break missingId;
      }

      return new ItemBarragePlaBinding((ConstraintLayout) rootView, constraint, image, itemBarrageIv,
          itemBarrageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
