/*
 * Holds one inflated item_compay_picture layout: a ConstraintLayout root whose only exposed child
 * is a RoundedImageView with id image. Both inflate overloads pass the new hierarchy to bind,
 * which creates the instance only after finding that child.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemCompayPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView image;

  private ItemCompayPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompayPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompayPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false plus the manual addView keeps parent-based layout params; attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_compay_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompayPictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image;
      RoundedImageView image = (RoundedImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new ItemCompayPictureBinding((ConstraintLayout) rootView, image);
    }
    // With a single lookup, this error can only name id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
