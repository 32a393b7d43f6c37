/*
 * Gives typed access to the item_risk_choose_day layout, whose root and one child are
 * RelativeLayouts, plus two text views. inflate builds the tree and hands its root to bind. bind
 * finds the three child ids in order and returns a wrapper, or throws naming the first id missing.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemRiskChooseDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a child RelativeLayout found by id, distinct from the root unless the root itself
   * carries this id. findViewById checks the view it is called on as well as its descendants.
   */
  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView textView;

  private ItemRiskChooseDayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout discountLayout, @NonNull TextView discountText,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.discountLayout = discountLayout;
    this.discountText = discountText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskChooseDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and adding to parent is left to attachToParent. A true flag with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_risk_choose_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskChooseDayBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Matches by id alone. A view of another class under this id throws ClassCastException here
      // rather than being reported as missing.
      id = R.id.discountLayout;
      RelativeLayout discountLayout = rootView.findViewById(id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all three ids are found.
      return new ItemRiskChooseDayBinding((RelativeLayout) rootView, discountLayout, discountText,
          textView);
    }
    // Only the first missing id is named, in its full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
