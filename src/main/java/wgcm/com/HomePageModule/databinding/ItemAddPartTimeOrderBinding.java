/*
 * Binds the item_add_part_time_order layout: inflate builds the view tree and bind looks up the
 * delete icon, the rounded image and the ConstraintLayout with id video_triangle, storing them
 * with the root in a binding whose fields never change. Lookups run in a fixed order and stop at
 * the first absent view, which is reported by resource name in a NullPointerException.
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

public final class ItemAddPartTimeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ConstraintLayout videoTriangle;

  private ItemAddPartTimeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIv, @NonNull RoundedImageView image,
      @NonNull ConstraintLayout videoTriangle) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.image = image;
    this.videoTriangle = videoTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPartTimeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPartTimeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_part_time_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPartTimeOrderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // id is set before each findViewById so that, after a break, it still names the view that was
    // not found; if delete_iv and image are both absent, only delete_iv is reported.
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

      id = R.id.video_triangle;
      ConstraintLayout videoTriangle = rootView.findViewById(id);
      if (videoTriangle == null) {
        break missingId;
      }

      return new ItemAddPartTimeOrderBinding((ConstraintLayout) rootView, deleteIv, image,
          videoTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
