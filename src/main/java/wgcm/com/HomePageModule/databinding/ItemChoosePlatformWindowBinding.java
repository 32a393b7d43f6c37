/*
 * Keeps references to the image, name and plain view of the item_choose_platform_window layout.
 * inflate creates the tree and hands its root to bind. bind looks up the three children in order
 * and throws naming the first one not found.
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

public final class ItemChoosePlatformWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Plain View type, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private ItemChoosePlatformWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView name, @NonNull View view) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePlatformWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePlatformWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_choose_platform_window, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePlatformWindowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id is updated before each lookup. For example, if view is missing after image and name
      // pass, the throw reports R.id.view.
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast throws ClassCastException for a
      // root of another type.
      return new ItemChoosePlatformWindowBinding((ConstraintLayout) rootView, image, name, view);
    }
    // The resource name includes the package and id/ before the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
