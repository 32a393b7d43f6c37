/*
 * The item_video_hot_search_list layout is a single TextView, so bind does no lookup by ID and
 * exposes the root both as rootView and as listName. inflate inflates the layout detached, adds it
 * to the parent if requested, and calls bind.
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

public final class ItemVideoHotSearchListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as rootView, stored under a second name.
   */
  @NonNull
  public final TextView listName;

  private ItemVideoHotSearchListBinding(@NonNull TextView rootView, @NonNull TextView listName) {
    this.rootView = rootView;
    this.listName = listName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHotSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHotSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the TextView itself; if attachToParent is true, parent must
    // not be null for addView.
    View root = inflater.inflate(R.layout.item_video_hot_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHotSearchListBinding bind(@NonNull View rootView) {
    // Since nothing is looked up by ID, this check is the only guard against a null root, which
    // would otherwise pass the casts and end up stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView listName = (TextView) rootView;

    return new ItemVideoHotSearchListBinding((TextView) rootView, listName);
  }
}
