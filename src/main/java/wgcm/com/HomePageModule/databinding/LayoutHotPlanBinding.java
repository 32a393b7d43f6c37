/*
 * Gives typed access to the views of the hot plan layout. The inflate overloads build the tree and
 * pass its root to bind, which looks up five child views by id and hands them, with the root, to
 * the private constructor. A missing id stops binding with a NullPointerException naming that id,
 * so no partial binding is ever returned.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import wgcm.com.HomePageModule.R;

public final class LayoutHotPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPlan;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView noDataImage;

  /**
   * Typed as SwipeRecyclerView, so the layout's recyclerView must be that class. Otherwise the
   * typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private LayoutHotPlanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addPlan,
      @NonNull ImageView back, @NonNull ImageView noDataImage,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addPlan = addPlan;
    this.back = back;
    this.noDataImage = noDataImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot to a hierarchy to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root rather than the parent. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_hot_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run addPlan, back, noDataImage, recyclerView, refreshLayout, and the first null
      // stops binding with that id kept.
      id = R.id.addPlan;
      ImageView addPlan = rootView.findViewById(id);
      if (addPlan == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.noDataImage;
      ImageView noDataImage = rootView.findViewById(id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root itself must be a RelativeLayout for
      // this cast to succeed.
      return new LayoutHotPlanBinding((RelativeLayout) rootView, addPlan, back, noDataImage,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
