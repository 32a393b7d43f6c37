/*
 * Keeps typed references to the image and name views of the item_other_head_gallery_platform
 * layout. inflate creates the layout and passes it to bind, which finds both children by ID and
 * throws a NullPointerException naming the first one missing.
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

public final class ItemOtherHeadGalleryPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private ItemOtherHeadGalleryPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherHeadGalleryPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, returning a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherHeadGalleryPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; adding the view is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_head_gallery_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherHeadGalleryPlatformBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Only two lookups guard this return; the root must also be a ConstraintLayout for the cast
      // to succeed.
      return new ItemOtherHeadGalleryPlatformBinding((ConstraintLayout) rootView, image, name);
    }
    // If image exists but name does not, id holds R.id.name here, and the message shows it in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
