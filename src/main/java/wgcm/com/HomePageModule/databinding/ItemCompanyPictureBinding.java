/*
 * Holds one inflated item_company_picture layout: a ConstraintLayout root with an ImageView and a
 * RoundedImageView. inflate builds the hierarchy and hands it to bind, which finds delete_iv
 * first, then image, and builds the instance only when both exist.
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

public final class ItemCompanyPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RoundedImageView image;

  private ItemCompanyPictureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteIv,
      @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields parent-based layout params; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_company_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyPictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = (ImageView) rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.image;
      // R.id.image is shared with other layouts in this package; in this one it is cast to
      // RoundedImageView.
      RoundedImageView image = (RoundedImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new ItemCompanyPictureBinding((ConstraintLayout) rootView, deleteIv, image);
    }
    // Names delete_iv when that view is missing, even if image is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
