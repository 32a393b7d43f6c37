/*
 * Binds the item_customized_third layout, whose two text views are found by id in bind and exposed
 * as public fields. The inflate overloads create the tree and delegate to bind, and the root is
 * cast to ConstraintLayout when the object is built.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemCustomizedThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemThirdRank;

  @NonNull
  public final TextView itemThirdTv;

  private ItemCustomizedThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemThirdRank, @NonNull TextView itemThirdTv) {
    this.rootView = rootView;
    this.itemThirdRank = itemThirdRank;
    this.itemThirdTv = itemThirdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout itself. Attaching happens below only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_customized_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedThirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If item_third_rank is absent, the block is left at once with id = R.id.item_third_rank, and
    // item_third_tv is never searched.
    missingId: {
      id = R.id.item_third_rank;
      TextView itemThirdRank = rootView.findViewById(id);
      if (itemThirdRank == null) {
        break missingId;
      }

      id = R.id.item_third_tv;
      TextView itemThirdTv = rootView.findViewById(id);
      if (itemThirdTv == null) {
        break missingId;
      }

      // Built only after both views were found. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemCustomizedThirdBinding((ConstraintLayout) rootView, itemThirdRank,
          itemThirdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
