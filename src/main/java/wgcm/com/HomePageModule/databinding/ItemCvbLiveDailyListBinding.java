/*
 * Inflates or wraps the item_cvb_live_daily_list layout and exposes a rank TextView, five value
 * TextViews and the root layout as final fields. inflate turns the layout resource into a view
 * tree and hands it to bind. bind first casts the root, then looks up six ids beneath it in order,
 * and constructs the binding only when every lookup succeeds. The first missing id is reported in
 * a NullPointerException. The root is exposed both through getRoot() and as layoutView.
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

public final class ItemCvbLiveDailyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind assigns the root itself, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView rankNum;

  /**
   * value1 to value5 are five separate TextViews, each found by its own id; the binding imposes no
   * relation among them.
   */
  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  private ItemCvbLiveDailyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutView, @NonNull TextView rankNum, @NonNull TextView value1,
      @NonNull TextView value2, @NonNull TextView value3, @NonNull TextView value4,
      @NonNull TextView value5) {
    this.rootView = rootView;
    this.layoutView = layoutView;
    this.rankNum = rankNum;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCvbLiveDailyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller adds the returned root wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCvbLiveDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment is left to the line below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cvb_live_daily_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCvbLiveDailyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a ConstraintLayout fails at once with
      // ClassCastException, ahead of any missing-view check.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.rank_num;
      // Lookups run in the order rank_num, value1 to value5. That order decides which id is named
      // if several are absent.
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = rootView.findViewById(id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = rootView.findViewById(id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = rootView.findViewById(id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value4;
      TextView value4 = rootView.findViewById(id);
      if (value4 == null) {
        break missingId;
      }

      id = R.id.value5;
      TextView value5 = rootView.findViewById(id);
      if (value5 == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as layoutView, which are the same
      // reference.
      return new ItemCvbLiveDailyListBinding((ConstraintLayout) rootView, layoutView, rankNum,
          value1, value2, value3, value4, value5);
    }
    // Example: if rank_num through value2 exist but value3 does not, id still holds R.id.value3,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
