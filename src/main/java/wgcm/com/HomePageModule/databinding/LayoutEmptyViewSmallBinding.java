/*
 * Wraps the layout_empty_view_small layout, a ConstraintLayout root holding an ImageView and a
 * TextView, as typed fields. Both inflate overloads pass the inflated root to bind, which resolves
 * the two children by id and only then builds the instance. The ids are the same ones
 * LayoutEmptyViewBinding uses; only the inflated layout differs.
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

public final class LayoutEmptyViewSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyViewIv;

  @NonNull
  public final TextView emptyViewTv;

  private LayoutEmptyViewSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyViewIv, @NonNull TextView emptyViewTv) {
    this.rootView = rootView;
    this.emptyViewIv = emptyViewIv;
    this.emptyViewTv = emptyViewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the call returns this layout's own root for bind. When attachToParent
    // is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_view_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewSmallBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // The lookup order decides the error: with both ids absent, empty_view_iv is the one named.
    missingId: {
      id = R.id.empty_view_iv;
      ImageView emptyViewIv = rootView.findViewById(id);
      if (emptyViewIv == null) {
        break missingId;
      }

      id = R.id.empty_view_tv;
      TextView emptyViewTv = rootView.findViewById(id);
      if (emptyViewTv == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and throws ClassCastException for any other type.
      return new LayoutEmptyViewSmallBinding((ConstraintLayout) rootView, emptyViewIv,
          emptyViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
