/*
 * Gives typed access to the activity_many_group layout: a root ConstraintLayout with seven child
 * views, namely a RecyclerView, three views whose ids start with many_group_title and three whose
 * ids start with empty. inflate creates the tree and passes it to bind, which resolves all seven
 * ids in order. It then builds the binding, or throws a NullPointerException naming the first id
 * it did not find.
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

public final class ActivityManyGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * emptyCl, emptyIv and emptyTv are bound whatever the list holds; nothing here changes their
   * visibility, so showing them or manyGroupRv is the caller's job.
   */
  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView manyGroupRv;

  @NonNull
  public final ConstraintLayout manyGroupTitleCl;

  @NonNull
  public final TextView manyGroupTitleName;

  @NonNull
  public final ImageView manyGroupTitleReturn;

  /**
   * Arguments are stored in the order given, and several share a type, so bind must pass them in
   * field order.
   */
  private ActivityManyGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyCl, @NonNull ImageView emptyIv, @NonNull TextView emptyTv,
      @NonNull RecyclerView manyGroupRv, @NonNull ConstraintLayout manyGroupTitleCl,
      @NonNull TextView manyGroupTitleName, @NonNull ImageView manyGroupTitleReturn) {
    this.rootView = rootView;
    this.emptyCl = emptyCl;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.manyGroupRv = manyGroupRv;
    this.manyGroupTitleCl = manyGroupTitleCl;
    this.manyGroupTitleName = manyGroupTitleName;
    this.manyGroupTitleReturn = manyGroupTitleReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout's own root, not parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_many_group, parent, false);
    // Requires a non-null parent, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManyGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The id of the first missing view in this order is kept; e.g. if empty_iv and many_group_rv
    // are both absent, the message names empty_iv.
    missingId: {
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

      id = R.id.many_group_rv;
      RecyclerView manyGroupRv = rootView.findViewById(id);
      if (manyGroupRv == null) {
        break missingId;
      }

      id = R.id.many_group_title_cl;
      ConstraintLayout manyGroupTitleCl = rootView.findViewById(id);
      if (manyGroupTitleCl == null) {
        break missingId;
      }

      id = R.id.many_group_title_name;
      TextView manyGroupTitleName = rootView.findViewById(id);
      if (manyGroupTitleName == null) {
        break missingId;
      }

      id = R.id.many_group_title_return;
      ImageView manyGroupTitleReturn = rootView.findViewById(id);
      if (manyGroupTitleReturn == null) {
        break missingId;
      }

      // Reached only when all seven views exist; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityManyGroupBinding((ConstraintLayout) rootView, emptyCl, emptyIv, emptyTv,
          manyGroupRv, manyGroupTitleCl, manyGroupTitleName, manyGroupTitleReturn);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, and throws
    // Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
