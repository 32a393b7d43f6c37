/*
 * Wraps the layout_head layout, whose ConstraintLayout root has no children looked up, so the
 * binding exposes only that root through getRoot. Inflation still routes through bind, which does
 * no id lookups.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutHeadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so inflate returns this layout's root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadBinding bind(@NonNull View rootView) {
    // No findViewById call runs here, so this check is what rejects a null root, with the
    // parameter named in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHeadBinding((ConstraintLayout) rootView);
  }
}
