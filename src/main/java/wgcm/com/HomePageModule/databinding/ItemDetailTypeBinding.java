/*
 * Wraps the item_detail_type layout, whose LinearLayout root must contain one TextView with id
 * detail_item_textView. inflate builds the layout and delegates to bind. bind looks up that single
 * child and throws a NullPointerException naming its id when it is absent, so a returned binding
 * always holds a non-null view.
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

public final class ItemDetailTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailItemTextView;

  private ItemDetailTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailItemTextView) {
    this.rootView = rootView;
    this.detailItemTextView = detailItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTypeBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block; the check and the throw sit inline.
    int id = R.id.detail_item_textView;
    TextView detailItemTextView = rootView.findViewById(id);
    if (detailItemTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must itself be a LinearLayout, or this cast throws ClassCastException after the
    // lookup has already succeeded.
    return new ItemDetailTypeBinding((LinearLayout) rootView, detailItemTextView);
  }
}
