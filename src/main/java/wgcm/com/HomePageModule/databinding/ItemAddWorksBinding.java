/*
 * Binds the item_add_works layout: inflate builds the view tree and bind collects the delete icon,
 * the rounded image and the ConstraintLayout with id video_triangle, holding them with the root
 * for callers to use directly. It has the same three child ids as ItemAddPartTimeOrderBinding but
 * is inflated from its own layout.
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

public final class ItemAddWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ConstraintLayout videoTriangle;

  private ItemAddWorksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteIv,
      @NonNull RoundedImageView image, @NonNull ConstraintLayout videoTriangle) {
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
  public static ItemAddWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the inflater returns the layout root itself, so
    // bind always receives that root whether or not it is then added to parent.
    View root = inflater.inflate(R.layout.item_add_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddWorksBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Lookup order sets which id is reported when several are absent: delete_iv first, then image,
    // then video_triangle.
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

      // Built only after all three lookups succeed, so every public field is non-null as its
      // annotation states.
      return new ItemAddWorksBinding((ConstraintLayout) rootView, deleteIv, image, videoTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
