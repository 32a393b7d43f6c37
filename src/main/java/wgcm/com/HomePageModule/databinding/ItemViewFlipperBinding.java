/*
 * Binds the item_view_flipper layout, a RelativeLayout root with one ImageView and one TextView,
 * to named fields. inflate builds the tree and passes the root to bind. bind checks that both
 * child IDs exist before constructing the object and throws with the missing ID's name if one does
 * not. getRoot returns the root the binding was built from.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemViewFlipperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewViewFlipper;

  @NonNull
  public final TextView textViewFlipper;

  private ItemViewFlipperBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewViewFlipper, @NonNull TextView textViewFlipper) {
    this.rootView = rootView;
    this.imageViewViewFlipper = imageViewViewFlipper;
    this.textViewFlipper = textViewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated root rather than the parent, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.item_view_flipper, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFlipperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is looked up first, then the text; if both are absent, the error names
    // imageView_viewFlipper, since the block exits at the first failure.
    missingId: {
      id = R.id.imageView_viewFlipper;
      ImageView imageViewViewFlipper = rootView.findViewById(id);
      if (imageViewViewFlipper == null) {
        break missingId;
      }

      id = R.id.text_viewFlipper;
      TextView textViewFlipper = rootView.findViewById(id);
      if (textViewFlipper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemViewFlipperBinding((RelativeLayout) rootView, imageViewViewFlipper,
          textViewFlipper);
    }
    // id holds the ID that failed, and it is resolved to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
