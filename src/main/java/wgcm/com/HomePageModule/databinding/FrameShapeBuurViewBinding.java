/*
 * Wraps the frame_shape_buur_view layout, whose root is its only view, as a ShapeBlurView that is
 * reached through inflate or bind.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.center.blurview.ShapeBlurView;

import wgcm.com.HomePageModule.R;

public final class FrameShapeBuurViewBinding implements ViewBinding {
  @NonNull
  private final ShapeBlurView rootView;

  private FrameShapeBuurViewBinding(@NonNull ShapeBlurView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeBlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameShapeBuurViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameShapeBuurViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not the parent; a given parent only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frame_shape_buur_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameShapeBuurViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast without a type check, so a root that is not a ShapeBlurView fails here with
    // ClassCastException.
    return new FrameShapeBuurViewBinding((ShapeBlurView) rootView);
  }
}
