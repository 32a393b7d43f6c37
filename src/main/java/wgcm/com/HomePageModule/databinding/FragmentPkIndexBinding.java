/*
 * Wraps the fragment_pk_index layout: a RecyclerView, an ImageView, a TextView and a
 * ConstraintLayout, all under a ConstraintLayout root. inflate creates the tree and hands it to
 * bind. bind looks up the four ids in a fixed order and throws on the first one absent, so a
 * returned binding always has all five fields set.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class FragmentPkIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyName;

  @NonNull
  public final ConstraintLayout emptyParent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentPkIndexBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView emptyName, @NonNull ConstraintLayout emptyParent,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyName = emptyName;
    this.emptyParent = emptyParent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; any attach is done by the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_pk_index, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkIndexBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw with id set to that view, so when several are missing
    // the earliest in this order is reported.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_name;
      TextView emptyName = rootView.findViewById(id);
      if (emptyName == null) {
        break missingId;
      }

      id = R.id.empty_parent;
      ConstraintLayout emptyParent = rootView.findViewById(id);
      if (emptyParent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a ConstraintLayout, or it throws a
      // ClassCastException.
      return new FragmentPkIndexBinding((ConstraintLayout) rootView, emptyIv, emptyName,
          emptyParent, recyclerView);
    }
    // The full package:id/entry name makes the error point to the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
