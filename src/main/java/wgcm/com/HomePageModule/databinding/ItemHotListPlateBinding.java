/*
 * Holds the view tree of the item_hot_list_plate layout, whose root is a ConstraintLayout, and
 * exposes its image child and text child as fields. inflate builds the tree and hands it to bind,
 * which looks up both children by ID and returns a binding only if both exist.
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

public final class ItemHotListPlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homePagePlateImageview;

  @NonNull
  public final TextView homePagePlateTextview;

  private ItemHotListPlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homePagePlateImageview, @NonNull TextView homePagePlateTextview) {
    this.rootView = rootView;
    this.homePagePlateImageview = homePagePlateImageview;
    this.homePagePlateTextview = homePagePlateTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; the view is added to it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_list_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListPlateBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id set to the lookup that failed, which the throw after the block reports.
    missingId: {
      id = R.id.home_page_plate_imageview;
      ImageView homePagePlateImageview = rootView.findViewById(id);
      if (homePagePlateImageview == null) {
        break missingId;
      }

      id = R.id.home_page_plate_textview;
      TextView homePagePlateTextview = rootView.findViewById(id);
      if (homePagePlateTextview == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHotListPlateBinding((ConstraintLayout) rootView, homePagePlateImageview,
          homePagePlateTextview);
    }
    // Reached only when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
