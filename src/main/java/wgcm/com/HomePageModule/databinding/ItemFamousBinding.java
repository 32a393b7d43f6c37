/*
 * Wraps the item_famous layout, whose LinearLayout root has no child views referenced here.
 * inflate builds the layout and passes it to bind, and bind casts the root and returns it wrapped,
 * with no child lookups and so no missing-ID failure.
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

public final class ItemFamousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFamousBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_famous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamousBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null argument is checked at runtime and rejected with a
    // message naming the parameter; a non-null root that is not a LinearLayout fails at the cast
    // below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFamousBinding((LinearLayout) rootView);
  }
}
