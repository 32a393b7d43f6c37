/*
 * Turns a fragment_pk_social_platform view tree into a binding object with seven typed view fields
 * and a ConstraintLayout root. Inflation always happens detached; the caller's flag decides
 * whether the root is then added to the given parent. bind performs one findViewById per field in
 * a fixed order. It constructs the binding only when every lookup succeeds, and otherwise throws
 * an exception carrying the resource name of the first missing id.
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

public final class FragmentPkSocialPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyName;

  @NonNull
  public final ConstraintLayout emptyParent;

  /**
   * A separate lookup from rootView. Because findViewById also checks the view it is called on,
   * this is the root itself if the root carries the layout_parent id.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final RecyclerView singleRecyclerView;

  /**
   * Reachable only through bind, so every field is guaranteed non-null once an instance exists.
   */
  private FragmentPkSocialPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allRecyclerView, @NonNull ImageView emptyIv,
      @NonNull TextView emptyName, @NonNull ConstraintLayout emptyParent,
      @NonNull ConstraintLayout layoutParent, @NonNull RecyclerView listRv,
      @NonNull RecyclerView singleRecyclerView) {
    this.rootView = rootView;
    this.allRecyclerView = allRecyclerView;
    this.emptyIv = emptyIv;
    this.emptyName = emptyName;
    this.emptyParent = emptyParent;
    this.layoutParent = layoutParent;
    this.listRv = listRv;
    this.singleRecyclerView = singleRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkSocialPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root free to be added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkSocialPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets layout params be derived from it without
    // adding the view yet.
    View root = inflater.inflate(R.layout.fragment_pk_social_platform, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkSocialPlatformBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the error path.
    missingId: {
      id = R.id.all_recyclerView;
      RecyclerView allRecyclerView = rootView.findViewById(id);
      if (allRecyclerView == null) {
        break missingId;
      }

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

      id = R.id.layout_parent;
      ConstraintLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.single_recyclerView;
      RecyclerView singleRecyclerView = rootView.findViewById(id);
      if (singleRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view exception.
      return new FragmentPkSocialPlatformBinding((ConstraintLayout) rootView, allRecyclerView,
          emptyIv, emptyName, emptyParent, layoutParent, listRv, singleRecyclerView);
    }
    // Resolves the failing id to its package:type/entry name; when several views are absent, the
    // one checked earliest is reported, for example all_recyclerView before list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
