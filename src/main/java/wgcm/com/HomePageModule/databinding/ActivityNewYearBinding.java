/*
 * Wraps the activity_new_year layout in one object that holds its root ConstraintLayout and five
 * child views as public final fields. Each view is looked up by id only once, when the binding is
 * built. Callers either use an inflate method, which inflates the layout and passes its root to
 * bind, or pass a tree inflated elsewhere straight to bind. bind checks the ids in a fixed order
 * and then either builds the object or throws, so a returned binding has no null field.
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

public final class ActivityNewYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout newCl;

  @NonNull
  public final ImageView newIvReturn;

  @NonNull
  public final TextView newTvTitle;

  @NonNull
  public final View view;

  private ActivityNewYearBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout newCl, @NonNull ImageView newIvReturn,
      @NonNull TextView newTvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.image = image;
    this.newCl = newCl;
    this.newIvReturn = newIvReturn;
    this.newTvTitle = newTvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from that container without adding the root to it. The adding is left to the step below, so
    // the root is added once at most.
    View root = inflater.inflate(R.layout.activity_new_year, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewYearBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The check order sets which id the exception names. If both new_cl and view are absent, the
      // loop stops at new_cl and never looks for view.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.new_cl;
      ConstraintLayout newCl = rootView.findViewById(id);
      if (newCl == null) {
        break missingId;
      }

      id = R.id.new_iv_return;
      ImageView newIvReturn = rootView.findViewById(id);
      if (newIvReturn == null) {
        break missingId;
      }

      id = R.id.new_tv_title;
      TextView newTvTitle = rootView.findViewById(id);
      if (newTvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all five lookups have succeeded.
      return new ActivityNewYearBinding((ConstraintLayout) rootView, image, newCl, newIvReturn,
          newTvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
