/*
 * Keeps typed references to the delete_image and image views of the item_other_list_hotspot_image
 * layout. inflate builds the layout and calls bind, which requires both children and a
 * ConstraintLayout root before constructing the holder.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemOtherListHotspotImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Typed as RoundedImageView, so bind's lookup of R.id.image must find that class. A view of
   * another class under this ID throws ClassCastException at the assignment rather than the
   * missing-view error.
   */
  @NonNull
  public final RoundedImageView image;

  private ItemOtherListHotspotImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImage, @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherListHotspotImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, since no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherListHotspotImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView call below does, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_list_hotspot_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherListHotspotImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.delete_image;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new ItemOtherListHotspotImageBinding((ConstraintLayout) rootView, deleteImage, image);
    }
    // When delete_image is present and image is absent, id is R.id.image here, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
