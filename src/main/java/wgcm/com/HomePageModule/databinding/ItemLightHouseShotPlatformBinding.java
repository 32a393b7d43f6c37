/*
 * Wraps a layout made of a single ImageView root. bind casts that root and stores it as both
 * rootView and logoIv, so the two always refer to the same view. The inflate overloads create the
 * view, optionally add it to a parent, and return the result of bind.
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

public final class ItemLightHouseShotPlatformBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView logoIv;

  private ItemLightHouseShotPlatformBinding(@NonNull ImageView rootView, @NonNull ImageView logoIv) {
    this.rootView = rootView;
    this.logoIv = logoIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLightHouseShotPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLightHouseShotPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params of the matching type. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_light_house_shot_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLightHouseShotPlatformBinding bind(@NonNull View rootView) {
    // Throws NullPointerException naming the parameter, because this binding has no lookup that
    // would otherwise catch a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // logoIv is the root itself. A root of any other view type fails this cast with
    // ClassCastException.
    ImageView logoIv = (ImageView) rootView;

    return new ItemLightHouseShotPlatformBinding((ImageView) rootView, logoIv);
  }
}
