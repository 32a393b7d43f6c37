/*
 * Binds the item_state layout, which has a TextView at item_state_text and a plain View at
 * item_state_view, under a LinearLayout root. inflate builds the tree and forwards it to bind.
 * bind checks the text view before the plain view and throws on the first one missing. Fields are
 * final and set only through the private constructor.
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

public final class ItemStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStateText;

  /**
   * Typed View, so the lookup accepts whatever class the layout uses for item_state_view.
   */
  @NonNull
  public final View itemStateView;

  private ItemStateBinding(@NonNull LinearLayout rootView, @NonNull TextView itemStateText,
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
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_state, parent, false);
    // Needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error names the first missing view.
    int id;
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemStateBinding((LinearLayout) rootView, itemStateText, itemStateView);
    }
    // If both views are missing, the message names item_state_text, because that lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
