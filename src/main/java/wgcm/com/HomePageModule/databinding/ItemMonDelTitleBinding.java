/*
 * Binds the item_mon_del_title layout, whose root is itself a TextView with no children to look
 * up. bind casts the root and stores it in both rootView and itemMonDelTitleTv, so the two fields
 * always refer to the same view.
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

public final class ItemMonDelTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemMonDelTitleTv;

  private ItemMonDelTitleBinding(@NonNull TextView rootView, @NonNull TextView itemMonDelTitleTv) {
    this.rootView = rootView;
    this.itemMonDelTitleTv = itemMonDelTitleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonDelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonDelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the TextView root itself rather than parent, and the cast in
    // bind relies on that.
    View root = inflater.inflate(R.layout.item_mon_del_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonDelTitleBinding bind(@NonNull View rootView) {
    // A null root is the only failing input checked here; a root that is not a TextView fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;
    return new ItemMonDelTitleBinding((TextView) rootView, textView);
  }
}
