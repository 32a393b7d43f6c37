/*
 * Binds the item_hot_list_screen_weishi_resou row, whose root is a ConstraintLayout, to three text
 * views. inflate builds the tree, optionally adds it to a parent, then calls bind, which finds
 * each text view by id and returns an instance only when all three exist. A missing child makes
 * bind throw a NullPointerException naming that id.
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

public final class ItemHotListScreenWeishiResouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemHotListScreenWeishiResouBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rankNum, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.rankNum = rankNum;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenWeishiResouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenWeishiResouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; addView does the attach and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_list_screen_weishi_resou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenWeishiResouBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The id is rank_num while the field is rankNum. If rank_num is missing, id holds
      // R.id.rank_num at the break and the message names rank_num.
      id = R.id.rank_num;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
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

      // Unlike the other rows, the root is cast to ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemHotListScreenWeishiResouBinding((ConstraintLayout) rootView, rankNum, title,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
