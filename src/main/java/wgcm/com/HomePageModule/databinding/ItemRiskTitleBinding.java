/*
 * Binds the item_risk_title layout, a LinearLayout with two required children: the item_state_text
 * TextView and the item_state_view View. inflate creates the tree and hands the root to bind. bind
 * finds both children, and either returns a holder with both set or throws naming the missing id.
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

public final class ItemRiskTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStateText;

  /**
   * This field is typed as plain View, so whatever widget carries item_state_view satisfies the
   * lookup. Only View methods are available without a cast.
   */
  @NonNull
  public final View itemStateView;

  private ItemRiskTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView itemStateText,
      @NonNull View itemStateView) {
    this.rootView = rootView;
    this.itemStateText = itemStateText;
    this.itemStateView = itemStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters but the root is not attached during inflation. The add
    // below happens only for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_risk_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskTitleBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // item_state_text is looked up before item_state_view. If both are missing, the error names
    // item_state_text.
    missingId: {
      id = R.id.item_state_text;
      TextView itemStateText = rootView.findViewById(id);
      if (itemStateText == null) {
        break missingId;
      }

      id = R.id.item_state_view;
      View itemStateView = rootView.findViewById(id);
      if (itemStateView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemRiskTitleBinding((LinearLayout) rootView, itemStateText, itemStateView);
    }
    // The leftover id is turned into its package:type/entry name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
