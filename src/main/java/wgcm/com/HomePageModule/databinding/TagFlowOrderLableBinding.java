/*
 * Binds tag_flow_order_lable, whose root is a single TextView with no child lookups, so the
 * binding holds only that root. inflate creates it and bind wraps it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class TagFlowOrderLableBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TagFlowOrderLableBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagFlowOrderLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagFlowOrderLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_flow_order_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagFlowOrderLableBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null does not throw. Without this check, a
    // binding with a null root could be built, so it fails early with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new TagFlowOrderLableBinding((TextView) rootView);
  }
}
