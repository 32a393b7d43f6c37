/*
 * The item_video_choose_platform_hot layout is a single TextView, so bind does no lookup by ID and
 * exposes the root itself both as rootView and as name. inflate inflates the layout detached, adds
 * it to the parent if asked, and hands it to bind.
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

public final class ItemVideoChoosePlatformHotBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView; both fields point to the one TextView.
   */
  @NonNull
  public final TextView name;

  private ItemVideoChoosePlatformHotBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoChoosePlatformHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChoosePlatformHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the inflater returns the TextView, not the parent.
    View root = inflater.inflate(R.layout.item_video_choose_platform_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoChoosePlatformHotBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only guard; without it, a null root would pass
    // both casts and leave the holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the view passed in is not a TextView.
    TextView name = (TextView) rootView;

    return new ItemVideoChoosePlatformHotBinding((TextView) rootView, name);
  }
}
