/*
 * Keeps typed references to the views of the activity_report_cross_list_duplication layout: text
 * views, constraint layouts, image views, a RecyclerView and the nested top bar. Callers get an
 * instance from either inflate overload or from bind on an existing tree, and all of these paths
 * run through bind. bind finds the eleven required ids in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The top bar is kept as a
 * TopViewBinding, so its own children are reached through that object.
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

public final class ActivityReportCrossListDuplicationBinding implements ViewBinding {
  /**
   * The outermost view, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ConstraintLayout customizeParent;

  @NonNull
  public final ImageView customizeStateIv;

  @NonNull
  public final TextView customizeTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetClick;

  @NonNull
  public final TextView sysTv;

  @NonNull
  public final ConstraintLayout systemParent;

  @NonNull
  public final ImageView systemStateIv;

  @NonNull
  public final TextView tips;

  /**
   * Binding for the view with id top_view, built by TopViewBinding.bind instead of storing the raw
   * view.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * The constructor is private so that only bind, after all of its null checks, can create
   * instances.
   */
  private ActivityReportCrossListDuplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirm, @NonNull ConstraintLayout customizeParent,
      @NonNull ImageView customizeStateIv, @NonNull TextView customizeTips,
      @NonNull RecyclerView recyclerView, @NonNull TextView resetClick, @NonNull TextView sysTv,
      @NonNull ConstraintLayout systemParent, @NonNull ImageView systemStateIv,
      @NonNull TextView tips, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.customizeParent = customizeParent;
    this.customizeStateIv = customizeStateIv;
    this.customizeTips = customizeTips;
    this.recyclerView = recyclerView;
    this.resetClick = resetClick;
    this.sysTv = sysTv;
    this.systemParent = systemParent;
    this.systemStateIv = systemStateIv;
    this.tips = tips;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportCrossListDuplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCrossListDuplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root rather than the parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_report_cross_list_duplication, parent, false);
    // parent is dereferenced when attaching, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportCrossListDuplicationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // With confirm present but customize_parent missing, id equals R.id.customize_parent at the
    // break, and the code after this block names only that id.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.customize_parent;
      ConstraintLayout customizeParent = rootView.findViewById(id);
      if (customizeParent == null) {
        break missingId;
      }

      id = R.id.customize_state_iv;
      ImageView customizeStateIv = rootView.findViewById(id);
      if (customizeStateIv == null) {
        break missingId;
      }

      id = R.id.customize_tips;
      TextView customizeTips = rootView.findViewById(id);
      if (customizeTips == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_click;
      TextView resetClick = rootView.findViewById(id);
      if (resetClick == null) {
        break missingId;
      }

      id = R.id.sys_tv;
      TextView sysTv = rootView.findViewById(id);
      if (sysTv == null) {
        break missingId;
      }

      id = R.id.system_parent;
      ConstraintLayout systemParent = rootView.findViewById(id);
      if (systemParent == null) {
        break missingId;
      }

      id = R.id.system_state_iv;
      ImageView systemStateIv = rootView.findViewById(id);
      if (systemStateIv == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The top bar view is turned into its own binding, and the constructor receives that
      // binding.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown
      // here.
      return new ActivityReportCrossListDuplicationBinding((ConstraintLayout) rootView, confirm,
          customizeParent, customizeStateIv, customizeTips, recyclerView, resetClick, sysTv,
          systemParent, systemStateIv, tips, binding_topView);
    }
    // This line is reached only after a break, with id still holding the failed lookup's id, which
    // is turned into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
