/*
 * Holds typed references to the views of the item_topic_data_platform layout: the root
 * ConstraintLayout, two ImageViews and two TextViews. Both inflate overloads build the view tree
 * and pass it to bind, which finds each child by id and either returns a fully filled instance or
 * throws, so a binding that exists never holds a null view.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemTopicDataPlatformBinding implements ViewBinding {
  /**
   * Kept private so callers reach the top-level layout only through getRoot, the single accessor
   * the ViewBinding interface asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView platformIv;

  @NonNull
  public final TextView platformName;

  @NonNull
  public final TextView sizeTv;

  private ItemTopicDataPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNext, @NonNull ImageView platformIv, @NonNull TextView platformName,
      @NonNull TextView sizeTv) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.platformIv = platformIv;
    this.platformName = platformName;
    this.sizeTv = sizeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDataPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDataPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // always refused here and done by addView below when asked, so the same root view is returned
    // either way.
    View root = inflater.inflate(R.layout.item_topic_data_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDataPlatformBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so after a break the variable id names the view
    // that was not found; the four lookups run in the order shown, and only the first missing one
    // is reported.
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.platform_iv;
      ImageView platformIv = rootView.findViewById(id);
      if (platformIv == null) {
        break missingId;
      }

      id = R.id.platform_name;
      TextView platformName = rootView.findViewById(id);
      if (platformName == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = rootView.findViewById(id);
      if (sizeTv == null) {
        break missingId;
      }

      return new ItemTopicDataPlatformBinding((ConstraintLayout) rootView, ivNext, platformIv,
          platformName, sizeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
