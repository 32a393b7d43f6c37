/*
 * Wraps a layout with a ConstraintLayout root holding a RecyclerView and a TextView. inflate
 * builds the tree and bind finds both children by ID, throwing a NullPointerException that names
 * the first one missing.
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

public final class PopupBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bottomPopupRv;

  @NonNull
  public final TextView bottomPopupTv;

  private PopupBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottomPopupRv, @NonNull TextView bottomPopupTv) {
    this.rootView = rootView;
    this.bottomPopupRv = bottomPopupRv;
    this.bottomPopupTv = bottomPopupTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The RecyclerView is checked first; if both children are missing, the error names
      // bottom_popup_rv.
      id = R.id.bottom_popup_rv;
      RecyclerView bottomPopupRv = rootView.findViewById(id);
      if (bottomPopupRv == null) {
        break missingId;
      }

      id = R.id.bottom_popup_tv;
      TextView bottomPopupTv = rootView.findViewById(id);
      if (bottomPopupTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed; any other root class
      // throws a ClassCastException.
      return new PopupBottomBinding((ConstraintLayout) rootView, bottomPopupRv, bottomPopupTv);
    }
    // Resolves the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
