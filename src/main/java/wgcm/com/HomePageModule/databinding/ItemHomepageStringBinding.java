/*
 * Binds the single TextView of the item_homepage_string layout, which sits under a LinearLayout
 * root. inflate builds the layout and delegates to bind, which finds the text view by id and
 * throws if it is missing.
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

public final class ItemHomepageStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStringTxt;

  private ItemHomepageStringBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemStringTxt) {
    this.rootView = rootView;
    this.itemStringTxt = itemStringTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching, when asked for, happens on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_homepage_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageStringBinding bind(@NonNull View rootView) {
    int id = R.id.item_string_txt;
    TextView itemStringTxt = rootView.findViewById(id);
    if (itemStringTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message carries the package:id/entry name of item_string_txt and is thrown as
      // NullPointerException.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new ItemHomepageStringBinding((LinearLayout) rootView, itemStringTxt);
  }
}
