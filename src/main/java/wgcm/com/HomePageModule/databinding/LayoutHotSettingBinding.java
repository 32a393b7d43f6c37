/*
 * Binds the layout_hot_setting tree: a LinearLayout root with two required children, a back
 * ImageView and a RecyclerView. The inflate overloads inflate the tree and pass it to bind, which
 * either returns the binding or throws naming the missing ID.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutHotSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after both lookups return non-null.
   */
  private LayoutHotSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the inflated root comes back, and a non-null parent only shapes its
    // layout params; true with a null parent fails in the addView below.
    View root = inflater.inflate(R.layout.layout_hot_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If back is found but recyclerView is not, the break leaves id as R.id.recyclerView for the
    // error message.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a missing child is reported before a
      // wrong root type.
      return new LayoutHotSettingBinding((LinearLayout) rootView, back, recyclerView);
    }
    // getResourceName yields package:type/entry, e.g. "<package>:id/recyclerView"; an unknown ID
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
