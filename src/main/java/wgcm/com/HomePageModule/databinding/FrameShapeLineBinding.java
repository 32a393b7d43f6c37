/*
 * Wraps the frame_shape_line layout, whose root is a single RoundedImageView with no child views
 * to look up, so binding is just a cast of that root. The inflate overloads turn the layout into
 * views and pass them to bind, and callers can also call bind on a view they inflated themselves.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class FrameShapeLineBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  private FrameShapeLineBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameShapeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameShapeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_shape_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameShapeLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a RoundedImageView.
    return new FrameShapeLineBinding((RoundedImageView) rootView);
  }
}
