/*
 * Gives typed, non-null references to the three child views of the fragment_modify_hot_node
 * layout: a TextView and two RecyclerViews. inflate builds the tree and passes its root to bind.
 * bind looks up each view by resource ID in order and throws at the first one that is absent,
 * naming the resource.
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
 * Only bind constructs this class, so each field is set once from a lookup that succeeded.
 */
public final class FragmentModifyHotNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addHotNode;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RecyclerView platformRv;

  private FragmentModifyHotNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addHotNode, @NonNull RecyclerView dataRv, @NonNull RecyclerView platformRv) {
    this.rootView = rootView;
    this.addHotNode = addHotNode;
    this.dataRv = dataRv;
    this.platformRv = platformRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyHotNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyHotNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. The addView below attaches it and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_modify_hot_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyHotNodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the throw below can report which lookup failed.
    missingId: {
      id = R.id.add_hot_node;
      TextView addHotNode = rootView.findViewById(id);
      if (addHotNode == null) {
        break missingId;
      }

      id = R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.platform_rv;
      RecyclerView platformRv = rootView.findViewById(id);
      if (platformRv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must have one at its root.
      return new FragmentModifyHotNodeBinding((ConstraintLayout) rootView, addHotNode, dataRv,
          platformRv);
    }
    // Suppose platform_rv is missing: add_hot_node and data_rv pass, and the message names the
    // platform_rv resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
