/*
 * Ties the item_add_complains_picture layout to typed fields: inflate builds the view tree and
 * hands it to bind, which finds the delete icon, the rounded image and the inner ConstraintLayout
 * by id and stores them with the root. Each instance keeps its fields fixed once built, and bind
 * either returns a full binding or throws.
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

public final class ItemAddComplainsPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RoundedImageView image;

  /**
   * Holds the view whose id is layout, not layout_2; bind looks it up by R.id.layout.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  private ItemAddComplainsPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIv, @NonNull RoundedImageView image,
      @NonNull ConstraintLayout layout2) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.image = image;
    this.layout_2 = layout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddComplainsPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddComplainsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the check below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_complains_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddComplainsPictureBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemAddComplainsPictureBinding((ConstraintLayout) rootView, deleteIv, image,
          layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
