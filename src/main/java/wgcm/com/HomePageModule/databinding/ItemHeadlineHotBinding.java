/*
 * Gives typed access to the views of the item_headline_hot layout. The inflate overloads build the
 * tree and pass its root to bind. bind uses the root as the constraint field, then finds four
 * children by id in order, throwing on the first one missing, so a returned binding has every
 * field set.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemHeadlineHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this with the root itself, not a lookup, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView itemHeadlineHotIv;

  @NonNull
  public final ImageView itemHeadlineHotIvTwo;

  @NonNull
  public final TextView itemHeadlineHotTv;

  @NonNull
  public final TextView itemHeadlineHotTvCenter;

  private ItemHeadlineHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView itemHeadlineHotIv,
      @NonNull ImageView itemHeadlineHotIvTwo, @NonNull TextView itemHeadlineHotTv,
      @NonNull TextView itemHeadlineHotTvCenter) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.itemHeadlineHotIv = itemHeadlineHotIv;
    this.itemHeadlineHotIvTwo = itemHeadlineHotIvTwo;
    this.itemHeadlineHotTv = itemHeadlineHotTv;
    this.itemHeadlineHotTvCenter = itemHeadlineHotTvCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadlineHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadlineHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the item root is what gets bound. Attaching happens only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_headline_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadlineHotBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id left in id.
    int id;
    missingId: {
      // Cast first, so a non-ConstraintLayout root throws ClassCastException before any child is
      // checked.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.item_headline_hot_iv;
      ImageView itemHeadlineHotIv = rootView.findViewById(id);
      if (itemHeadlineHotIv == null) {
        break missingId;
      }

      // For example, if item_headline_hot_iv exists but this id does not, the exception names
      // item_headline_hot_iv_two and the two text views are never looked up.
      id = R.id.item_headline_hot_iv_two;
      ImageView itemHeadlineHotIvTwo = rootView.findViewById(id);
      if (itemHeadlineHotIvTwo == null) {
        break missingId;
      }

      id = R.id.item_headline_hot_tv;
      TextView itemHeadlineHotTv = rootView.findViewById(id);
      if (itemHeadlineHotTv == null) {
        break missingId;
      }

      id = R.id.item_headline_hot_tv_center;
      TextView itemHeadlineHotTvCenter = rootView.findViewById(id);
      if (itemHeadlineHotTvCenter == null) {
        break missingId;
      }

      return new ItemHeadlineHotBinding((ConstraintLayout) rootView, constraint, itemHeadlineHotIv,
          itemHeadlineHotIvTwo, itemHeadlineHotTv, itemHeadlineHotTvCenter);
    }
    // getResourceName converts the int id left by the failed step into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
