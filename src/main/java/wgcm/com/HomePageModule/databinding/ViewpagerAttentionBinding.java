/*
 * Binds the viewpager_attention layout, whose LinearLayout root has no looked-up children, so the
 * binding carries only the root. Both inflate overloads build the view and pass it to bind, the
 * one place that checks and casts it.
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

public final class ViewpagerAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewpagerAttentionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewpager_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerAttentionBinding bind(@NonNull View rootView) {
    // bind looks up no children, so its only checks are this null test, made despite the NonNull
    // annotation, and the cast below, which throws ClassCastException for any root that is not a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewpagerAttentionBinding((LinearLayout) rootView);
  }
}
