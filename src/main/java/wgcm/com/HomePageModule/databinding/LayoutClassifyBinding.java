/*
 * Binds the layout_classify layout, whose root is a LinearLayout and which exposes no child views,
 * so the object holds only that root.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; bind is the only path that creates an instance.
   */
  private LayoutClassifyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for LayoutParams but not attached, so bind always
    // receives the layout's root.
    View root = inflater.inflate(R.layout.layout_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassifyBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check on rootView is the only validation bind
    // performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new LayoutClassifyBinding((LinearLayout) rootView);
  }
}
