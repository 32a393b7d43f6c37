/*
 * Binds the fragment_modify_overview_or_today layout: bind looks up five child views by id and
 * stores them with the ConstraintLayout root. inflate creates the tree and always defers to bind,
 * so the same null checks apply whether the caller inflates here or passes in its own view.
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

import wgcm.com.HomePageModule.R;

public final class FragmentModifyOverviewOrTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listDay;

  @NonNull
  public final TextView listOverall;

  @NonNull
  public final View listView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  private FragmentModifyOverviewOrTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listDay, @NonNull TextView listOverall, @NonNull View listView,
      @NonNull RecyclerView recyclerView, @NonNull TextView time) {
    this.rootView = rootView;
    this.listDay = listDay;
    this.listOverall = listOverall;
    this.listView = listView;
    this.recyclerView = recyclerView;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyOverviewOrTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyOverviewOrTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; the root joins parent only
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_modify_overview_or_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyOverviewOrTodayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If list_day is absent, the block exits at once with id R.id.list_day. The error therefore
    // names the earliest absent id in this order, not every absent one.
    missingId: {
      id = R.id.list_day;
      TextView listDay = rootView.findViewById(id);
      if (listDay == null) {
        break missingId;
      }

      id = R.id.list_overall;
      TextView listOverall = rootView.findViewById(id);
      if (listOverall == null) {
        break missingId;
      }

      id = R.id.list_view;
      View listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // This layout's list id is recyclerView, unlike the kuyun role binding, which uses
      // recycler_view.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; otherwise ClassCastException is thrown here,
      // even after all lookups have succeeded.
      return new FragmentModifyOverviewOrTodayBinding((ConstraintLayout) rootView, listDay,
          listOverall, listView, recyclerView, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
