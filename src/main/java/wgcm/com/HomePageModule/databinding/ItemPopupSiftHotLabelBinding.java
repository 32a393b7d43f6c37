/*
 * Binds the item_popup_sift_hot_label layout, whose root is itself a TextView. The only field,
 * name, is that same root view, so bind performs no ID lookups and can fail only on a null or
 * wrongly typed root. inflate builds the view and passes it to bind.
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

public final class ItemPopupSiftHotLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  private ItemPopupSiftHotLabelBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupSiftHotLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupSiftHotLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches manually when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_popup_sift_hot_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupSiftHotLabelBinding bind(@NonNull View rootView) {
    // Fails fast with a message naming the argument; this method has no missing-ID path because
    // nothing is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView; name and rootView then
    // refer to one object.
    TextView name = (TextView) rootView;

    return new ItemPopupSiftHotLabelBinding((TextView) rootView, name);
  }
}
