/*
 * Gives typed access to the four child views of the item_edit_post_image layout. The inflate
 * overloads build the tree and pass its root to bind, which checks each child in turn and returns
 * a populated instance only if all four exist. On the first missing id it throws, and the root is
 * cast to ConstraintLayout only after every child has been found.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemEditPostImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView descriptionIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final RoundedImageView pictureIv;

  /**
   * Private, so instances come only from bind, after every lookup has passed its null check.
   */
  private ItemEditPostImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIv, @NonNull ImageView descriptionIv,
      @NonNull TextView descriptionTv, @NonNull RoundedImageView pictureIv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.descriptionIv = descriptionIv;
    this.descriptionTv = descriptionTv;
    this.pictureIv = pictureIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params and the binding
    // wraps the inflated view.
    View root = inflater.inflate(R.layout.item_edit_post_image, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPostImageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, with id set to the missing child's
    // id.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = (ImageView) rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.description_iv;
      ImageView descriptionIv = (ImageView) rootView.findViewById(id);
      if (descriptionIv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = (TextView) rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.picture_iv;
      // Throws ClassCastException if the view with this id exists but is not a RoundedImageView.
      RoundedImageView pictureIv = (RoundedImageView) rootView.findViewById(id);
      if (pictureIv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here, after all four lookups have passed.
      return new ItemEditPostImageBinding((ConstraintLayout) rootView, deleteIv, descriptionIv,
          descriptionTv, pictureIv);
    }
    // The message uses the package-qualified resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
