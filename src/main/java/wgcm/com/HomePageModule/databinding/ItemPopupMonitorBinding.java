/*
 * Binds the item_popup_monitor layout: a RelativeLayout root holding an ImageView miss, TextViews
 * okBtn and popupTitle, and a WheelView from wgcm.com.util. Both inflate overloads funnel into
 * bind. bind looks up the four children in order and passes them to the private constructor, or
 * throws naming the first one absent. getRoot exposes the root as a RelativeLayout.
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
import wgcm.com.util.WheelView;

public final class ItemPopupMonitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView miss;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final WheelView wheelView;

  private ItemPopupMonitorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView miss,
      @NonNull TextView okBtn, @NonNull TextView popupTitle, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.miss = miss;
    this.okBtn = okBtn;
    this.popupTitle = popupTitle;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and the root is added by hand only when attachToParent
    // is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_popup_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupMonitorBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before calling findViewById, so after a break id names exactly the view
    // that was not found.
    missingId: {
      id = R.id.miss;
      ImageView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.popupTitle;
      TextView popupTitle = rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.wheelView;
      // findViewById returns a generic type, so if the view at this ID is not a WheelView, the
      // assignment throws ClassCastException rather than taking the missing-ID path.
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ItemPopupMonitorBinding((RelativeLayout) rootView, miss, okBtn, popupTitle,
          wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
