/*
 * Binds the activity_edit_account layout. inflate creates the view tree and passes it to bind,
 * which finds the add, sort and confirm text views, the bottom bar, the list and an included top
 * bar, then builds the binding through the private constructor. The top bar is not stored as a
 * plain view but wrapped by TopViewBinding.bind, so callers reach it through topView. A missing id
 * aborts bind with a NullPointerException naming that id.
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

public final class ActivityEditAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAccount;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sort;

  /**
   * Holds the binding made from the included top bar, not the view itself.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private ActivityEditAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAccount, @NonNull ConstraintLayout bottomView,
      @NonNull TextView confirm, @NonNull RecyclerView recyclerView, @NonNull TextView sort,
      @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.addAccount = addAccount;
    this.bottomView = bottomView;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
    this.sort = sort;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params without
    // attaching. addView below attaches only on request, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_account;
      TextView addAccount = rootView.findViewById(id);
      if (addAccount == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      ConstraintLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = rootView.findViewById(id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Looked up as a plain View because the include is handed whole to TopViewBinding.bind. The
      // null check here covers only the include's own root.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Anything thrown inside TopViewBinding.bind propagates straight out, not through this
      // method's missingId block.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ActivityEditAccountBinding((ConstraintLayout) rootView, addAccount, bottomView,
          confirm, recyclerView, sort, binding_topView);
    }
    // id still holds the last id tried, so the message names the first absent view. For example,
    // if only sort is missing, the message ends in <package>:id/sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
