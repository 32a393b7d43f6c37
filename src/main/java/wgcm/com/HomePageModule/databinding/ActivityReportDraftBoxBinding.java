/*
 * Keeps typed references to the activity_report_draft_box layout's RecyclerView and its top bar,
 * wrapped as a TopViewBinding. Both inflate overloads end in bind, which checks the two ids in
 * order and throws a NullPointerException that names the first one missing.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityReportDraftBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopViewBinding topView;

  private ActivityReportDraftBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_draft_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // parent is dereferenced above when attachToParent is true, so it must be non-null in that
    // case. The layout itself is inflated unattached so that its own root is what gets bound.
    return bind(root);
  }

  @NonNull
  public static ActivityReportDraftBoxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // This id is spelled recyclerView in camel case, and it is checked before top_view. If both
      // are missing, only recyclerView is reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The top bar is stored as its own binding, not as the raw view.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityReportDraftBoxBinding((ConstraintLayout) rootView, recyclerView,
          binding_topView);
    }
    // id holds whichever lookup failed. For example, a missing top_view gives a message ending in
    // a name of the form package:id/top_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
