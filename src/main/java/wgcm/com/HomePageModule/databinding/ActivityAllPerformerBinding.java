/*
 * Gives callers typed access to the four required views of the activity_all_performer layout: a
 * container, an ImageView, a RecyclerView and a TextView. The inflate overloads create the tree
 * and pass its root to bind, which finds each child by id and constructs the binding only if all
 * four exist. Otherwise it throws a NullPointerException naming the first missing id in lookup
 * order.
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

public final class ActivityAllPerformerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allPerformerClOne;

  @NonNull
  public final ImageView allPerformerIvReturn;

  @NonNull
  public final RecyclerView allPerformerRv;

  @NonNull
  public final TextView allPerformerTvTitle;

  private ActivityAllPerformerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allPerformerClOne, @NonNull ImageView allPerformerIvReturn,
      @NonNull RecyclerView allPerformerRv, @NonNull TextView allPerformerTvTitle) {
    this.rootView = rootView;
    this.allPerformerClOne = allPerformerClOne;
    this.allPerformerIvReturn = allPerformerIvReturn;
    this.allPerformerRv = allPerformerRv;
    this.allPerformerTvTitle = allPerformerTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPerformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the root's layout params and the layout's
    // own root comes back. When attachToParent is true, parent must be non-null for the addView
    // that follows.
    View root = inflater.inflate(R.layout.activity_all_performer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPerformerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id for the error.
    int id;
    // If all_performer_cl_one and all_performer_iv_return are found but all_performer_rv is not,
    // id still holds R.id.all_performer_rv when break leaves the block, and that name goes into
    // the message.
    missingId: {
      id = R.id.all_performer_cl_one;
      ConstraintLayout allPerformerClOne = rootView.findViewById(id);
      if (allPerformerClOne == null) {
        break missingId;
      }

      id = R.id.all_performer_iv_return;
      ImageView allPerformerIvReturn = rootView.findViewById(id);
      if (allPerformerIvReturn == null) {
        break missingId;
      }

      id = R.id.all_performer_rv;
      RecyclerView allPerformerRv = rootView.findViewById(id);
      if (allPerformerRv == null) {
        break missingId;
      }

      id = R.id.all_performer_tv_title;
      TextView allPerformerTvTitle = rootView.findViewById(id);
      if (allPerformerTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root class
      // fails here with ClassCastException.
      return new ActivityAllPerformerBinding((ConstraintLayout) rootView, allPerformerClOne,
          allPerformerIvReturn, allPerformerRv, allPerformerTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
