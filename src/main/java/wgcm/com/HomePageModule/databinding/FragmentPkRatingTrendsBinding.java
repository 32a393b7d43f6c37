/*
 * Binds the fragment_pk_rating_trends layout to four typed view fields plus its ConstraintLayout
 * root. The inflate overloads create the tree detached, add it to a parent only on request, and
 * then call bind. bind resolves each id in declaration order and throws on the first one it cannot
 * find.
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

public final class FragmentPkRatingTrendsBinding implements ViewBinding {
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
   * Only bind calls this, after confirming all four views exist.
   */
  private FragmentPkRatingTrendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyIv, @NonNull TextView emptyName,
      @NonNull ConstraintLayout emptyParent, @NonNull RecyclerView recyclerView) {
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
  public static FragmentPkRatingTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkRatingTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_pk_rating_trends, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkRatingTrendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null one exits the block with id still holding
    // that view's id.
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

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentPkRatingTrendsBinding((ConstraintLayout) rootView, emptyIv, emptyName,
          emptyParent, recyclerView);
    }
    // Only the first absent id is named; if empty_name and recyclerView are both missing, the
    // message names empty_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
