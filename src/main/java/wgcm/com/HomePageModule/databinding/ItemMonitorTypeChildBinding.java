/*
 * Binds the views of the item_monitor_type_child layout so callers reach its image view and text
 * view through typed fields instead of repeated lookups. Callers either inflate the layout through
 * one of the inflate overloads, which always end in bind, or pass an already inflated root
 * straight to bind. bind looks up each required child and throws if one is absent, so any instance
 * it returns holds non-null views.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemMonitorTypeChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView freeImage;

  @NonNull
  public final TextView text;

  private ItemMonitorTypeChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView freeImage, @NonNull TextView text) {
    this.rootView = rootView;
    this.freeImage = freeImage;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters; the
    // addView below attaches the view only when asked, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_monitor_type_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorTypeChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.freeImage;
      ImageView freeImage = rootView.findViewById(id);
      if (freeImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemMonitorTypeChildBinding((RelativeLayout) rootView, freeImage, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
