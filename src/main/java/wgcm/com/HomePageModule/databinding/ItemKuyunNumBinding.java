/*
 * Wraps a layout whose root is a single TextView. bind does no child lookup: it casts that root
 * and stores it both as rootView and as itemText, so the two fields always refer to one object.
 * The inflate overloads produce the view and then call bind.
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

public final class ItemKuyunNumBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemText;

  private ItemKuyunNumBinding(@NonNull TextView rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKuyunNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKuyunNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, which is attached only when attachToParent is
    // true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kuyun_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKuyunNumBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with the parameter name in the message, because the cast
    // below alone would not report a useful cause.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemText is the root itself, not a descendant of it. Any root that is not a TextView fails
    // this cast with ClassCastException.
    TextView itemText = (TextView) rootView;

    return new ItemKuyunNumBinding((TextView) rootView, itemText);
  }
}
