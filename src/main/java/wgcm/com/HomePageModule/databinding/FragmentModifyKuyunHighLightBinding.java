/*
 * Binds the fragment_modify_kuyun_high_light layout to typed view fields. inflate builds the view
 * tree and hands it to bind. bind finds add_high_light, name, rank_name and recycler_view by id
 * and passes them, with the ConstraintLayout root, to the private constructor. Because bind throws
 * instead of returning a partial object, every field of an instance is non-null and stays fixed
 * for its lifetime.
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

public final class FragmentModifyKuyunHighLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addHighLight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankName;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentModifyKuyunHighLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addHighLight, @NonNull TextView name, @NonNull TextView rankName,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addHighLight = addHighLight;
    this.name = name;
    this.rankName = rankName;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyKuyunHighLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyKuyunHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false keeps
    // the root detached until the explicit add below. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_modify_kuyun_high_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyKuyunHighLightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in this order. For example, if add_high_light and name are found but
    // rank_name is absent, id ends as R.id.rank_name and the message names that id's resource,
    // such as package:id/rank_name.
    missingId: {
      id = R.id.add_high_light;
      TextView addHighLight = rootView.findViewById(id);
      if (addHighLight == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank_name;
      TextView rankName = rootView.findViewById(id);
      if (rankName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentModifyKuyunHighLightBinding((ConstraintLayout) rootView, addHighLight,
          name, rankName, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
