/*
 * Keeps typed references to the views of the activity_video_mon_mine layout, a ConstraintLayout
 * root holding a RecyclerView, a SmartRefreshLayout and a set of views whose ids start with
 * empty_. Both inflate methods end in bind, which checks seven ids in turn, wraps the top_view
 * view in a TopViewBinding and passes all results to the private constructor. If any id is
 * missing, bind throws instead of returning.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityVideoMonMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyBt;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartFresh;

  /**
   * Nested binding made from the view with id top_view, not that view itself.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * Only bind calls this, and it stores the references unchecked; the argument order must match
   * the call there.
   */
  private ActivityVideoMonMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyBt, @NonNull ConstraintLayout emptyCl, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartFresh, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.emptyBt = emptyBt;
    this.emptyCl = emptyCl;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.recyclerView = recyclerView;
    this.smartFresh = smartFresh;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMonMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMonMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachment happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_mon_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a ConstraintLayout, or the final cast throws
   * ClassCastException; a view of another type under a checked id also throws at its lookup.
   */
  @NonNull
  public static ActivityVideoMonMineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block and its id is reported below.
    int id;
    missingId: {
      // Checks run in this order, so if both empty_bt and top_view are absent the message names
      // empty_bt.
      id = R.id.empty_bt;
      TextView emptyBt = rootView.findViewById(id);
      if (emptyBt == null) {
        break missingId;
      }

      id = R.id.empty_cl;
      ConstraintLayout emptyCl = rootView.findViewById(id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartFresh;
      SmartRefreshLayout smartFresh = rootView.findViewById(id);
      if (smartFresh == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The found view is handed to TopViewBinding.bind, and that binding is what the constructor
      // receives.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      return new ActivityVideoMonMineBinding((ConstraintLayout) rootView, emptyBt, emptyCl, emptyIv,
          emptyTv, recyclerView, smartFresh, binding_topView);
    }
    // id still holds the id whose lookup returned null, so the message names exactly the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
