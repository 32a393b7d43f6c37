/*
 * Binds the activity_edit_works layout to typed references. inflate builds the tree and passes its
 * root to bind. bind checks six direct views plus the top_view element, which it wraps in a nested
 * TopViewBinding instead of storing it as a view. The holder exposes these through final fields,
 * and getRoot returns the root cast to ConstraintLayout. A missing id ends bind with a
 * NullPointerException naming that id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityEditWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final TextView addWorks;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sort;

  /**
   * Holds the binding built from the top_view element, not the element itself, so callers reach
   * its children through this object.
   */
  @NonNull
  public final TopViewBinding topView;

  private ActivityEditWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout SmartRefreshLayout, @NonNull TextView addWorks,
      @NonNull ConstraintLayout bottomView, @NonNull TextView confirm,
      @NonNull RecyclerView recyclerView, @NonNull TextView sort, @NonNull TopViewBinding topView) {
    // The constructor is private and only bind calls it, after the null checks, so every field is
    // non-null.
    this.rootView = rootView;
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.addWorks = addWorks;
    this.bottomView = bottomView;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
    this.sort = sort;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent for resolving layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. Attaching happens
    // through addView below, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWorksBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the block. For example, if confirm is
      // absent, SmartRefreshLayout, add_works and bottom_view have already been found, and the
      // report names confirm.
      id = R.id.SmartRefreshLayout;
      SmartRefreshLayout SmartRefreshLayout = rootView.findViewById(id);
      if (SmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.add_works;
      TextView addWorks = rootView.findViewById(id);
      if (addWorks == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      ConstraintLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = rootView.findViewById(id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Looked up as a plain View because only TopViewBinding needs its concrete contents. Its
      // presence is checked here before the call below.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Anything TopViewBinding.bind throws for its own children is not caught here and propagates
      // out of this bind unchanged.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // Casting requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityEditWorksBinding((ConstraintLayout) rootView, SmartRefreshLayout, addWorks,
          bottomView, confirm, recyclerView, sort, binding_topView);
    }
    // id still holds the value from the lookup that failed, which gives the message its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
