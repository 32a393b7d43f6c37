/*
 * Binds the single item_state_text TextView of the item_state_txt13sp layout beneath a
 * RelativeLayout root. Both inflate overloads end in bind. bind looks up that one id and throws a
 * NullPointerException naming it if it is absent.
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

public final class ItemStateTxt13spBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemStateText;

  private ItemStateTxt13spBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemStateText) {
    this.rootView = rootView;
    this.itemStateText = itemStateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateTxt13spBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateTxt13spBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies the parent's LayoutParams. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_state_txt13sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateTxt13spBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block, so the throw sits inline under the null
    // check.
    int id = R.id.item_state_text;
    TextView itemStateText = rootView.findViewById(id);
    if (itemStateText == null) {
      // getResourceName gives a readable package:type/entry name, ending in id/item_state_text,
      // for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a RelativeLayout.
    return new ItemStateTxt13spBinding((RelativeLayout) rootView, itemStateText);
  }
}
