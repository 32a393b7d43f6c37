/*
 * Binds the views of the activity_included_type layout to six public typed fields. inflate builds
 * the tree and hands its root to bind, and bind checks every required id before calling the
 * private constructor. getRoot returns the root ConstraintLayout. An absent id ends bind with an
 * exception naming it, so a finished binding never holds a null view.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityIncludedTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button includedTypeBt;

  @NonNull
  public final ConstraintLayout includedTypeClBt;

  @NonNull
  public final ConstraintLayout includedTypeClOne;

  @NonNull
  public final ImageView includedTypeIvReturn;

  @NonNull
  public final RecyclerView includedTypeRv;

  @NonNull
  public final TextView includedTypeTvTitle;

  /**
   * Parameters mirror the fields in declaration order; includedTypeClBt and includedTypeClOne
   * share a type, so bind must pass them in this order or they would swap without a compile error.
   */
  private ActivityIncludedTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button includedTypeBt, @NonNull ConstraintLayout includedTypeClBt,
      @NonNull ConstraintLayout includedTypeClOne, @NonNull ImageView includedTypeIvReturn,
      @NonNull RecyclerView includedTypeRv, @NonNull TextView includedTypeTvTitle) {
    this.rootView = rootView;
    this.includedTypeBt = includedTypeBt;
    this.includedTypeClBt = includedTypeClBt;
    this.includedTypeClOne = includedTypeClOne;
    this.includedTypeIvReturn = includedTypeIvReturn;
    this.includedTypeRv = includedTypeRv;
    this.includedTypeTvTitle = includedTypeTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncludedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no container to build params from
    // and the view is not placed anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncludedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_included_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncludedTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.included_type_bt;
      Button includedTypeBt = rootView.findViewById(id);
      if (includedTypeBt == null) {
        break missingId;
      }

      id = R.id.included_type_cl_bt;
      ConstraintLayout includedTypeClBt = rootView.findViewById(id);
      if (includedTypeClBt == null) {
        break missingId;
      }

      id = R.id.included_type_cl_one;
      ConstraintLayout includedTypeClOne = rootView.findViewById(id);
      if (includedTypeClOne == null) {
        break missingId;
      }

      id = R.id.included_type_iv_return;
      ImageView includedTypeIvReturn = rootView.findViewById(id);
      if (includedTypeIvReturn == null) {
        break missingId;
      }

      id = R.id.included_type_rv;
      RecyclerView includedTypeRv = rootView.findViewById(id);
      if (includedTypeRv == null) {
        break missingId;
      }

      id = R.id.included_type_tv_title;
      TextView includedTypeTvTitle = rootView.findViewById(id);
      if (includedTypeTvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a tree that lacks an id reports
      // that id rather than a ClassCastException, even when its root is not a ConstraintLayout.
      return new ActivityIncludedTypeBinding((ConstraintLayout) rootView, includedTypeBt,
          includedTypeClBt, includedTypeClOne, includedTypeIvReturn, includedTypeRv,
          includedTypeTvTitle);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to rootView's
    // resources; otherwise it yields a name such as one ending in id/included_type_bt, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
