/*
 * Binds the item_data_query_details_title layout: a ConstraintLayout root with one TextView and
 * one plain View, both found by id. The inflate overloads build the tree and call bind, which
 * checks both children in order and throws naming the first one missing.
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

public final class ItemDataQueryDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final View moduleView;

  private ItemDataQueryDetailsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moduleName, @NonNull View moduleView) {
    this.rootView = rootView;
    this.moduleName = moduleName;
    this.moduleView = moduleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataQueryDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataQueryDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_query_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataQueryDetailsTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // For example, if module_name is missing, module_view is never searched and the message names
    // module_name.
    missingId: {
      id = R.id.module_name;
      TextView moduleName = (TextView) rootView.findViewById(id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.module_view;
      // module_view is kept as a plain View, so no cast can fail for it.
      View moduleView = rootView.findViewById(id);
      if (moduleView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemDataQueryDetailsTitleBinding((ConstraintLayout) rootView, moduleName,
          moduleView);
    }
    // Only a break reaches this line. The resource name shows which of the two ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
