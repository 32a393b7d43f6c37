/*
 * The item_video_hot_search_platform layout consists of one TextView, so bind finds nothing by ID:
 * it stores the root both as rootView and as platform. inflate inflates the layout without
 * attaching it, adds it to the parent on request, and hands it to bind.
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

public final class ItemVideoHotSearchPlatformBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final TextView platform;

  private ItemVideoHotSearchPlatformBinding(@NonNull TextView rootView,
      @NonNull TextView platform) {
    this.rootView = rootView;
    this.platform = platform;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHotSearchPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHotSearchPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the TextView rather than the parent; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_hot_search_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHotSearchPlatformBinding bind(@NonNull View rootView) {
    // The only check in bind: with no lookups, a null root would otherwise be cast without error
    // and stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    TextView platform = (TextView) rootView;

    return new ItemVideoHotSearchPlatformBinding((TextView) rootView, platform);
  }
}
