/*
 * Holds the item_qq_entertainment layout's root ConstraintLayout and five children: the labelIv
 * and rankIv images plus the rankTv, title and value text views. Both inflate overloads build the
 * tree and call bind, which requires all five ids to be present before it returns a holder.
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

public final class ItemQqEntertainmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView labelIv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemQqEntertainmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView labelIv, @NonNull ImageView rankIv, @NonNull TextView rankTv,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.labelIv = labelIv;
    this.rankIv = rankIv;
    this.rankTv = rankTv;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQqEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params even though attachment is deferred. With attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_qq_entertainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqEntertainmentBinding bind(@NonNull View rootView) {
    int id;
    // label_iv is checked first and value last, so with several views missing the exception names
    // the earliest in this order.
    missingId: {
      id = R.id.label_iv;
      ImageView labelIv = rootView.findViewById(id);
      if (labelIv == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      // Assigning to ImageView fixes the expected class. A view with id rank_iv of another type
      // throws ClassCastException instead of the missing-view message.
      ImageView rankIv = rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = rootView.findViewById(id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ItemQqEntertainmentBinding((ConstraintLayout) rootView, labelIv, rankIv, rankTv,
          title, value);
    }
    // Turns the id left by the failed step into its resource name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
