/*
 * Binds the item_data_hot_highlight layout, whose root is a single TextView with no children to
 * look up. The inflate overloads build it and bind wraps it, exposing the same view as both
 * getRoot and name.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import wgcm.com.HomePageModule.R;

public final class ItemDataHotHighlightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  private ItemDataHotHighlightBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataHotHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataHotHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and adding to it waits for the explicit addView. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_hot_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataHotHighlightBinding bind(@NonNull View rootView) {
    // With no lookups that can fail, the only check left is that the view is not null. A null view
    // throws NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // This cast throws ClassCastException if the layout root is not a TextView; name and getRoot
    // end up as the same object.
    TextView name = (TextView) rootView;

    return new ItemDataHotHighlightBinding((TextView) rootView, name);
  }
}
