/*
 * Binds the activity_mine_hot_monitoring layout: five views found directly plus an included top
 * bar, which is wrapped in its own TopViewBinding. inflate builds the tree and passes its root to
 * bind. bind throws a NullPointerException naming the first id it cannot find; otherwise it
 * returns an instance whose fields are all non-null.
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

public final class ActivityMineHotMonitoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, as is ongoingIv, so those elements may be of any view class and callers
   * must cast for class-specific methods.
   */
  @NonNull
  public final View endIv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final View ongoingIv;

  @NonNull
  public final TextView ongoingTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included layout: bind finds the include's root by top_view and passes
   * it to TopViewBinding.bind.
   */
  @NonNull
  public final TopViewBinding topView;

  private ActivityMineHotMonitoringBinding(@NonNull ConstraintLayout rootView, @NonNull View endIv,
      @NonNull TextView endTv, @NonNull View ongoingIv, @NonNull TextView ongoingTv,
      @NonNull RecyclerView recyclerView, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.endIv = endIv;
    this.endTv = endTv;
    this.ongoingIv = ongoingIv;
    this.ongoingTv = ongoingTv;
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineHotMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineHotMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is false. addView then attaches
    // the root, which needs a non-null parent when attachToParent is true, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_mine_hot_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineHotMonitoringBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.end_iv;
      View endIv = rootView.findViewById(id);
      if (endIv == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = rootView.findViewById(id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.ongoing_iv;
      View ongoingIv = rootView.findViewById(id);
      if (ongoingIv == null) {
        break missingId;
      }

      id = R.id.ongoing_tv;
      TextView ongoingTv = rootView.findViewById(id);
      if (ongoingTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Only the include's root is null-checked here; the views inside it are looked up by
      // TopViewBinding.bind below, relative to that root.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      return new ActivityMineHotMonitoringBinding((ConstraintLayout) rootView, endIv, endTv,
          ongoingIv, ongoingTv, recyclerView, binding_topView);
    }
    // id is the one set just before the lookup that failed; getResourceName turns it into a
    // readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
