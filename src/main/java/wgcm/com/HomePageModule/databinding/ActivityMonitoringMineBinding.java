/*
 * Wraps the activity_monitoring_mine layout in a holder whose fields are the six views it finds in
 * it. inflate creates the tree and hands its root to bind, while bind checks each id in turn. bind
 * returns a holder only when all six lookups succeed; otherwise it throws, naming the first id it
 * could not find.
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

public final class ActivityMonitoringMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView monMineAdd;

  @NonNull
  public final ConstraintLayout monMineCl;

  @NonNull
  public final ImageView monMineIvReturn;

  @NonNull
  public final RecyclerView monMineRv;

  /**
   * Typed as the SmartRefreshLayout class, so a different view type under this id fails with
   * ClassCastException when it is assigned.
   */
  @NonNull
  public final SmartRefreshLayout monMineSl;

  @NonNull
  public final TextView monMineTvTitle;

  private ActivityMonitoringMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView monMineAdd, @NonNull ConstraintLayout monMineCl,
      @NonNull ImageView monMineIvReturn, @NonNull RecyclerView monMineRv,
      @NonNull SmartRefreshLayout monMineSl, @NonNull TextView monMineTvTitle) {
    this.rootView = rootView;
    this.monMineAdd = monMineAdd;
    this.monMineCl = monMineCl;
    this.monMineIvReturn = monMineIvReturn;
    this.monMineRv = monMineRv;
    this.monMineSl = monMineSl;
    this.monMineTvTitle = monMineTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitoringMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitoringMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the parent only supplies layout params, and the
    // root is added to it below when requested.
    View root = inflater.inflate(R.layout.activity_monitoring_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitoringMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order mon_mine_add to mon_mine_tv_title, and the first id that is not
    // found ends the block.
    missingId: {
      id = R.id.mon_mine_add;
      ImageView monMineAdd = rootView.findViewById(id);
      if (monMineAdd == null) {
        break missingId;
      }

      id = R.id.mon_mine_cl;
      ConstraintLayout monMineCl = rootView.findViewById(id);
      if (monMineCl == null) {
        break missingId;
      }

      id = R.id.mon_mine_iv_return;
      ImageView monMineIvReturn = rootView.findViewById(id);
      if (monMineIvReturn == null) {
        break missingId;
      }

      id = R.id.mon_mine_rv;
      RecyclerView monMineRv = rootView.findViewById(id);
      if (monMineRv == null) {
        break missingId;
      }

      id = R.id.mon_mine_sl;
      SmartRefreshLayout monMineSl = rootView.findViewById(id);
      if (monMineSl == null) {
        break missingId;
      }

      id = R.id.mon_mine_tv_title;
      TextView monMineTvTitle = rootView.findViewById(id);
      if (monMineTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all six
      // lookups have succeeded.
      return new ActivityMonitoringMineBinding((ConstraintLayout) rootView, monMineAdd, monMineCl,
          monMineIvReturn, monMineRv, monMineSl, monMineTvTitle);
    }
    // id still holds the value that failed, so if only the RecyclerView is absent, the message
    // names mon_mine_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
