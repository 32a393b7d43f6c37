/*
 * Wraps the layout_empty_view_415 layout, a ConstraintLayout root holding one ImageView and one
 * TextView, in an object with a typed field for each. Inflation goes through bind, which looks up
 * both children by id and only then builds the instance. Callers read the views from the fields
 * and the root from getRoot.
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

public final class LayoutEmptyView415Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyViewIvSmall;

  @NonNull
  public final TextView emptyViewTvSmall;

  private LayoutEmptyView415Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyViewIvSmall, @NonNull TextView emptyViewTvSmall) {
    this.rootView = rootView;
    this.emptyViewIvSmall = emptyViewIvSmall;
    this.emptyViewTvSmall = emptyViewTvSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyView415Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyView415Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView, not by the inflater, makes inflate return this layout's root, which
    // bind needs. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_view_415, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyView415Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // The image is checked before the text, so when both ids are absent the error names
    // empty_view_iv_small.
    missingId: {
      id = R.id.empty_view_iv_small;
      ImageView emptyViewIvSmall = rootView.findViewById(id);
      if (emptyViewIvSmall == null) {
        break missingId;
      }

      id = R.id.empty_view_tv_small;
      TextView emptyViewTvSmall = rootView.findViewById(id);
      if (emptyViewTvSmall == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException.
      return new LayoutEmptyView415Binding((ConstraintLayout) rootView, emptyViewIvSmall,
          emptyViewTvSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
