/*
 * Binds the popup_rv_general layout, exposing a text view named miss and a RecyclerView under a
 * ConstraintLayout root. Both inflate overloads finish in bind, which finds the two children or
 * throws naming the first one that is absent.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file popup_rv_general.xml
 */
public final class PopupRvGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView here. Other popups bind a view called miss as an ImageView, so the type
   * follows this layout only.
   */
  @NonNull
  public final TextView miss;

  @NonNull
  public final RecyclerView popupRv;

  private PopupRvGeneralBinding(@NonNull ConstraintLayout rootView, @NonNull TextView miss,
      @NonNull RecyclerView popupRv) {
    this.rootView = rootView;
    this.miss = miss;
    this.popupRv = popupRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRvGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRvGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_rv_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRvGeneralBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Checks miss before popup_rv. When both are absent, only miss is reported.
    missingId: {
      id = R.id.miss;
      TextView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.popup_rv;
      RecyclerView popupRv = rootView.findViewById(id);
      if (popupRv == null) {
        break missingId;
      }

      return new PopupRvGeneralBinding((ConstraintLayout) rootView, miss, popupRv);
    }
    // Names the missing resource in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
