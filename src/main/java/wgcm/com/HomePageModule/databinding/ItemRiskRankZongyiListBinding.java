/*
 * Binds the item_risk_rank_zongyi_list layout, a LinearLayout with three required TextViews:
 * number, time and week. Both inflate overloads end in bind, which can also wrap a view inflated
 * elsewhere. bind resolves the three children by id in order. It stores them in final public
 * fields, or throws a NullPointerException naming the first id it cannot find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemRiskRankZongyiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView week;

  /**
   * The constructor is private, so every instance goes through bind's null checks first.
   */
  private ItemRiskRankZongyiListBinding(@NonNull LinearLayout rootView, @NonNull TextView number,
      @NonNull TextView time, @NonNull TextView week) {
    this.rootView = rootView;
    this.number = number;
    this.time = time;
    this.week = week;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskRankZongyiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskRankZongyiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is the layout root bind expects. The
    // parent supplies layout parameters, and attaching happens next only when asked, with a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_risk_rank_zongyi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskRankZongyiListBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // Lookups go number, time, week. For example, with week absent, number and time are found, id
    // ends at R.id.week, and that name goes into the exception.
    missingId: {
      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the view passed to bind has a
      // different root type.
      return new ItemRiskRankZongyiListBinding((LinearLayout) rootView, number, time, week);
    }
    // The numeric id is converted to its package:type/entry resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
