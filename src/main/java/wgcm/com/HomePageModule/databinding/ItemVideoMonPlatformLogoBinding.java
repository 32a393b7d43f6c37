/*
 * Binds the item_video_mon_platform_logo layout, whose only view is an ImageView root; logo and
 * getRoot return that same view.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemVideoMonPlatformLogoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView logo;

  private ItemVideoMonPlatformLogoBinding(@NonNull ImageView rootView, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMonPlatformLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMonPlatformLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is null, the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_video_mon_platform_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMonPlatformLogoBinding bind(@NonNull View rootView) {
    // The single view needs no lookup, so apart from the casts below this explicit check is the
    // only failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the logo itself, so a root of any other class throws ClassCastException.
    ImageView logo = (ImageView) rootView;

    return new ItemVideoMonPlatformLogoBinding((ImageView) rootView, logo);
  }
}
