/*
 * Binds item_keyword to its single TextView keyWordKey under a LinearLayout root. inflate passes
 * the new view to bind, which returns a binding only if that child exists and otherwise throws a
 * NullPointerException with its resource name.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

public final class ItemKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyWordKey;

  private ItemKeywordBinding(@NonNull LinearLayout rootView, @NonNull TextView keyWordKey) {
    this.rootView = rootView;
    this.keyWordKey = keyWordKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root, so bind sees the item itself. Attaching happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordBinding bind(@NonNull View rootView) {
    // With only one lookup, the null check throws directly instead of breaking out of a labelled
    // block, and the message is built the same way.
    int id = R.id.keyWordKey;
    TextView keyWordKey = (TextView) rootView.findViewById(id);
    if (keyWordKey == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root element to be a LinearLayout.
    return new ItemKeywordBinding((LinearLayout) rootView, keyWordKey);
  }
}
