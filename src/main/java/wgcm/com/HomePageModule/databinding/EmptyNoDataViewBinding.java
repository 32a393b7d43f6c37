/*
 * Binds the empty_no_data_view layout to an ImageView and a TextView under a ConstraintLayout
 * root. It uses the same ID names as the empty_data_view_wrap binding but a different layout
 * resource. bind requires both views and throws a NullPointerException naming the first missing
 * ID.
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

public final class EmptyNoDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTv;

  private EmptyNoDataViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyImage,
      @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root's XML layout attributes are not turned into LayoutParams.
    // Passing a parent resolves them without attaching.
    View root = inflater.inflate(R.layout.empty_no_data_view, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNoDataViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the ID that failed, and the throw below names it.
    missingId: {
      // An empty_image view of the wrong class throws ClassCastException here rather than taking
      // the missing-ID path.
      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new EmptyNoDataViewBinding((ConstraintLayout) rootView, emptyImage, emptyTv);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
