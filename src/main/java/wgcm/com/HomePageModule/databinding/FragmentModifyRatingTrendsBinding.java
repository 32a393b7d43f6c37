/*
 * Binds the fragment_modify_rating_trends layout: two RecyclerViews, platform_rv and recyclerView,
 * alongside name and time text views under a ConstraintLayout root. inflate produces the tree,
 * bind checks each id and constructs the binding, and getRoot gives the caller the view to
 * install.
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

public final class FragmentModifyRatingTrendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView platformRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  private FragmentModifyRatingTrendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView name, @NonNull RecyclerView platformRv, @NonNull RecyclerView recyclerView,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.platformRv = platformRv;
    this.recyclerView = recyclerView;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyRatingTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyRatingTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added to it explicitly
    // after detached inflation.
    View root = inflater.inflate(R.layout.fragment_modify_rating_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyRatingTrendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with name present and platform_rv absent, the block exits with id
    // R.id.platform_rv, and recyclerView and time are never searched.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.platform_rv;
      RecyclerView platformRv = rootView.findViewById(id);
      if (platformRv == null) {
        break missingId;
      }

      // The two RecyclerViews are told apart only by id, so swapping platform_rv and recyclerView
      // in the layout would swap the fields with no error.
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

      // Reached only when all four lookups have returned non-null views.
      return new FragmentModifyRatingTrendsBinding((ConstraintLayout) rootView, name, platformRv,
          recyclerView, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
