/*
 * Binds the item_key_confirm layout, a LinearLayout root holding one text label named key, to a
 * typed holder; both inflate overloads inflate the layout and end in bind.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemKeyConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView key;

  private ItemKeyConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView key) {
    this.rootView = rootView;
    this.key = key;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_key_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyConfirmBinding bind(@NonNull View rootView) {
    // With only one view to find, the lookup throws directly instead of using a labelled block,
    // with the same message format as the other bindings.
    int id = R.id.key;
    TextView key = rootView.findViewById(id);
    if (key == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root is cast to LinearLayout, so a different root element type throws
    // ClassCastException.
    return new ItemKeyConfirmBinding((LinearLayout) rootView, key);
  }
}
