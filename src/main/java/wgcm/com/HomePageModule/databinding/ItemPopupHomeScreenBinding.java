/*
 * Wraps an inflated item_popup_home_screen layout whose root is a LinearLayout and exposes its
 * RecyclerView popupRV and TextView title as final fields. Both inflate overloads end in bind.
 * bind looks up each child by ID and calls the private constructor only after both are found, so
 * an instance never holds a null view.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemPopupHomeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupRV;

  @NonNull
  public final TextView title;

  private ItemPopupHomeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupRV, @NonNull TextView title) {
    this.rootView = rootView;
    this.popupRV = popupRV;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a parent
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the parent only supplies
    // layout parameters. The view is added by hand below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_popup_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupHomeScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // first view not found: a layout lacking title passes the popupRV check and breaks at the
    // second check with id equal to R.id.title.
    missingId: {
      id = R.id.popupRV;
      RecyclerView popupRV = rootView.findViewById(id);
      if (popupRV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemPopupHomeScreenBinding((LinearLayout) rootView, popupRV, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
