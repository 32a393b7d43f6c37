/*
 * Holds the item_project_data layout's root ConstraintLayout plus its order and projectName
 * TextViews. inflate builds the tree, then bind looks up order first and projectName second,
 * building the holder only when both exist.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemProjectDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView projectName;

  private ItemProjectDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView order,
      @NonNull TextView projectName) {
    this.rootView = rootView;
    this.order = order;
    this.projectName = projectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView below is the sole place the root is
    // attached.
    View root = inflater.inflate(R.layout.item_project_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both views are missing the message names order, and
    // projectName is never searched.
    missingId: {
      id = R.id.order;
      TextView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the inflated or given root is a
      // ConstraintLayout.
      return new ItemProjectDataBinding((ConstraintLayout) rootView, order, projectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
