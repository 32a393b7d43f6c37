/*
 * Gives typed, non-null references to five child views of the fragment_modify_history_max layout.
 * inflate builds the tree and hands its root to bind, which looks up the views by resource ID in a
 * fixed order and throws a NullPointerException naming the first ID not found.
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

/**
 * Instances come only from bind; getRoot returns the root as a ConstraintLayout.
 */
public final class FragmentModifyHistoryMaxBinding implements ViewBinding {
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

  private FragmentModifyHistoryMaxBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentModifyHistoryMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyHistoryMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment, when requested, happens in the
    // addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_modify_history_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyHistoryMaxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view's ID.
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

      // This lookup uses the resource named recyclerView, not recycler_view, so the layout must
      // declare that exact ID.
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

      // All five views were found at this point; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentModifyHistoryMaxBinding((ConstraintLayout) rootView, listDay, listOverall,
          listView, recyclerView, time);
    }
    // Suppose time alone is absent: the four earlier lookups pass, id equals R.id.time and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
