/*
 * Binds the fragment_modify_kuyun_role layout to typed fields for its nine child views plus the
 * ConstraintLayout root. Both inflate overloads end in bind. bind resolves each child by id, in
 * field order, and either builds the instance through the private constructor or throws, naming
 * the first id it could not find. A caller can therefore read any field without a null check. A
 * caller can also call bind directly on a tree it inflated itself, as long as that tree uses the
 * same ids.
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

public final class FragmentModifyKuyunRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addRole;

  @NonNull
  public final TextView hotName;

  @NonNull
  public final TextView listDay;

  @NonNull
  public final TextView listOverall;

  /**
   * Typed as plain View, so whatever view carries the list_view id satisfies the lookup; the
   * binding makes no assumption about its class.
   */
  @NonNull
  public final View listView;

  @NonNull
  public final TextView rankName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView time;

  private FragmentModifyKuyunRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addRole, @NonNull TextView hotName, @NonNull TextView listDay,
      @NonNull TextView listOverall, @NonNull View listView, @NonNull TextView rankName,
      @NonNull RecyclerView recyclerView, @NonNull TextView roleName, @NonNull TextView time) {
    this.rootView = rootView;
    this.addRole = addRole;
    this.hotName = hotName;
    this.listDay = listDay;
    this.listOverall = listOverall;
    this.listView = listView;
    this.rankName = rankName;
    this.recyclerView = recyclerView;
    this.roleName = roleName;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyKuyunRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyKuyunRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true and is added afterwards, so a
    // null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_modify_kuyun_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyKuyunRoleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With nine lookups in sequence: if add_role through rank_name are found but recycler_view is
    // absent, id is R.id.recycler_view when the block exits, and role_name and time are never
    // checked.
    missingId: {
      id = R.id.add_role;
      TextView addRole = rootView.findViewById(id);
      if (addRole == null) {
        break missingId;
      }

      id = R.id.hot_name;
      TextView hotName = rootView.findViewById(id);
      if (hotName == null) {
        break missingId;
      }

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

      id = R.id.rank_name;
      TextView rankName = rootView.findViewById(id);
      if (rankName == null) {
        break missingId;
      }

      // This layout's list uses the id recycler_view, while the overview-or-today binding looks up
      // recyclerView; each lookup must match the id in its own layout file.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.role_name;
      TextView roleName = rootView.findViewById(id);
      if (roleName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new FragmentModifyKuyunRoleBinding((ConstraintLayout) rootView, addRole, hotName,
          listDay, listOverall, listView, rankName, recyclerView, roleName, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
