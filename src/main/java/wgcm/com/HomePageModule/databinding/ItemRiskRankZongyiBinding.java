/*
 * Binds the item_risk_rank_zongyi layout, a LinearLayout holding three required TextViews: name,
 * number and time. inflate builds the tree, optionally attaches it, and passes the root to bind.
 * bind checks each view in turn. It either returns a holder with all three fields set or throws
 * naming the first missing id.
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

public final class ItemRiskRankZongyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  private ItemRiskRankZongyiBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.number = number;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskRankZongyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskRankZongyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
    // still taking layout parameters from parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_risk_rank_zongyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskRankZongyiBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // Lookups run name, number, time. If number and time are both missing, id holds R.id.number
    // when the block exits, so only number is reported.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRiskRankZongyiBinding((LinearLayout) rootView, name, number, time);
    }
    // The message uses the resource's package:type/entry name so it points at the missing view
    // rather than a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
