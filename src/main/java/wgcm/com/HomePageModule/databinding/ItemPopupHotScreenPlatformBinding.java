/*
 * Binds the item_popup_hot_screen_platform layout: a LinearLayout root with an ImageView miss and
 * a RecyclerView popupRV, both found by ID. Unlike the other fields, popParentLayout is not looked
 * up. bind takes it from the root itself, so the field and getRoot() return the same object.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemPopupHotScreenPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView miss;

  /**
   * Holds the same object as rootView; changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout popParentLayout;

  @NonNull
  public final RecyclerView popupRV;

  private ItemPopupHotScreenPlatformBinding(@NonNull LinearLayout rootView, @NonNull ImageView miss,
      @NonNull LinearLayout popParentLayout, @NonNull RecyclerView popupRV) {
    this.rootView = rootView;
    this.miss = miss;
    this.popParentLayout = popParentLayout;
    this.popupRV = popupRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupHotScreenPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupHotScreenPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_popup_hot_screen_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupHotScreenPlatformBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.miss;
      ImageView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      // No ID check is needed here because the root view is reused. A root that is not a
      // LinearLayout throws ClassCastException at this cast, before popupRV is searched.
      LinearLayout popParentLayout = (LinearLayout) rootView;

      // If miss is present but popupRV is absent, id is overwritten here and the exception names
      // popupRV.
      id = R.id.popupRV;
      RecyclerView popupRV = rootView.findViewById(id);
      if (popupRV == null) {
        break missingId;
      }

      return new ItemPopupHotScreenPlatformBinding((LinearLayout) rootView, miss, popParentLayout,
          popupRV);
    }
    // Reached only through a break, so id always holds one of the two looked-up IDs when the name
    // is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
