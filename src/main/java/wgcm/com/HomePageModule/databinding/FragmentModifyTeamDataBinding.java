/*
 * Binds the fragment_modify_team_data layout: a details and a time text view plus two
 * RecyclerViews, recyclerView and team_platform_rv, under a ConstraintLayout root. Both inflate
 * overloads finish in bind. bind checks each id in turn and throws on the first absent one, so an
 * instance never holds a null field.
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

public final class FragmentModifyTeamDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView teamPlatformRv;

  @NonNull
  public final TextView time;

  private FragmentModifyTeamDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView details, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView teamPlatformRv, @NonNull TextView time) {
    this.rootView = rootView;
    this.details = details;
    this.recyclerView = recyclerView;
    this.teamPlatformRv = teamPlatformRv;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent for its layout params, then added by hand when
    // attachToParent is true. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_modify_team_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyTeamDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With details present but recyclerView absent, id is R.id.recyclerView when the block exits.
    // The message names that resource, and the later ids are never searched.
    missingId: {
      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // team_platform_rv and recyclerView are told apart only by id, so each id must sit on the
      // intended list in the layout.
      id = R.id.team_platform_rv;
      RecyclerView teamPlatformRv = rootView.findViewById(id);
      if (teamPlatformRv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new FragmentModifyTeamDataBinding((ConstraintLayout) rootView, details, recyclerView,
          teamPlatformRv, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
