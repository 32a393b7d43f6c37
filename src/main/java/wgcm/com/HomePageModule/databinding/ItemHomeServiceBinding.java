/*
 * Binds the single ImageView of the item_home_service layout, whose root is a LinearLayout.
 * inflate builds the layout and delegates to bind, which looks up the image by id and throws if it
 * is absent.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemHomeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHomeServiceImage;

  private ItemHomeServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHomeServiceImage) {
    this.rootView = rootView;
    this.itemHomeServiceImage = itemHomeServiceImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_service, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeServiceBinding bind(@NonNull View rootView) {
    // With only one view to find, the check throws directly instead of using a labelled block.
    int id = R.id.item_home_service_image;
    ImageView itemHomeServiceImage = rootView.findViewById(id);
    if (itemHomeServiceImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a LinearLayout, even when the image was found.
    return new ItemHomeServiceBinding((LinearLayout) rootView, itemHomeServiceImage);
  }
}
