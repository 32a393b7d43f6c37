/*
 * Wraps the activity_help_center_search layout in an object with one final field per required
 * view, plus a nested binding for the included top_view section. inflate creates the view tree and
 * delegates to bind. bind finds each view by id under the root and stops at the first one missing;
 * otherwise it builds the instance through the private constructor. The object only caches
 * references to that view tree and does no lookups after construction.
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

public final class ActivityHelpCenterSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customer;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final TextView emptyCustomer;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView searchOutcome;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ConstraintLayout tipsCl;

  /**
   * Holds a binding object rather than a View, because top_view is bound through TopViewBinding,
   * which gives typed access to the views inside that section.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * Receives the nested TopViewBinding already built by bind, not the raw top_view View, so that
   * View is not stored here.
   */
  private ActivityHelpCenterSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customer, @NonNull ConstraintLayout emptyCl,
      @NonNull TextView emptyCustomer, @NonNull ImageView emptyIv, @NonNull TextView emptyTips,
      @NonNull TextView emptyTv, @NonNull RecyclerView recyclerview,
      @NonNull TextView searchOutcome, @NonNull TextView tips, @NonNull ConstraintLayout tipsCl,
      @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.customer = customer;
    this.emptyCl = emptyCl;
    this.emptyCustomer = emptyCustomer;
    this.emptyIv = emptyIv;
    this.emptyTips = emptyTips;
    this.emptyTv = emptyTv;
    this.recyclerview = recyclerview;
    this.searchOutcome = searchOutcome;
    this.tips = tips;
    this.tipsCl = tipsCl;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs;
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_help_center_search, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eleven ids in turn under rootView; the first one that finds nothing decides the
   * reported name, so a layout lacking only empty_tv and tips reports empty_tv.
   */
  @NonNull
  public static ActivityHelpCenterSearchBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.customer;
      TextView customer = rootView.findViewById(id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.empty_cl;
      ConstraintLayout emptyCl = rootView.findViewById(id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.empty_customer;
      TextView emptyCustomer = rootView.findViewById(id);
      if (emptyCustomer == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tips;
      TextView emptyTips = rootView.findViewById(id);
      if (emptyTips == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_outcome;
      TextView searchOutcome = rootView.findViewById(id);
      if (searchOutcome == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_cl;
      ConstraintLayout tipsCl = rootView.findViewById(id);
      if (tipsCl == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Fetched as a plain View, since only its presence is checked here before it is handed to
      // the nested bind.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Passes the found top_view, not rootView, to TopViewBinding.bind, and keeps only the
      // binding it returns.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here, even after every lookup has passed.
      return new ActivityHelpCenterSearchBinding((ConstraintLayout) rootView, customer, emptyCl,
          emptyCustomer, emptyIv, emptyTips, emptyTv, recyclerview, searchOutcome, tips, tipsCl,
          binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
