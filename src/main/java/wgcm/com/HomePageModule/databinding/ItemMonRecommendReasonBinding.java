/*
 * Wraps one inflated item_mon_recommend_reason layout, whose root is a ConstraintLayout, and holds
 * three of its views as final fields. inflate creates and optionally attaches the tree, then bind
 * resolves image_parent, showImage and title in that order. It either builds the binding or
 * reports the first missing id by its resource name in a NullPointerException.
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

/**
 * 推荐理由
 */
public final class ItemMonRecommendReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout imageParent;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final TextView title;

  private ItemMonRecommendReasonBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout imageParent, @NonNull final ImageView showImage,
      @NonNull final TextView title) {
    this.rootView = rootView;
    this.imageParent = imageParent;
    this.showImage = showImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonRecommendReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonRecommendReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root, so bind receives that root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_mon_recommend_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonRecommendReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_parent;
      ConstraintLayout imageParent = rootView.findViewById(id);
      if (imageParent == null) {
        break missingId;
      }

      id = R.id.showImage;
      ImageView showImage = rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups pass. Note that
      // image_parent being a ConstraintLayout does not satisfy this cast; the root itself must be
      // one.
      return new ItemMonRecommendReasonBinding((ConstraintLayout) rootView, imageParent, showImage,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
