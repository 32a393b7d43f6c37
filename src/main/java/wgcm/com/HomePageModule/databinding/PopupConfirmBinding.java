/*
 * Holds typed references to the views of the popup_confirm layout: the root ConstraintLayout, four
 * TextViews and one plain View. Both inflate overloads end in bind, which finds each required id
 * once and then builds an immutable holder. If any view is absent, binding stops with an exception
 * naming it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class PopupConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmTvCancel;

  @NonNull
  public final TextView confirmTvConfirm;

  @NonNull
  public final TextView confirmTvContent;

  @NonNull
  public final TextView confirmTvName;

  @NonNull
  public final View confirmView;

  /**
   * Private, so only bind builds an instance, and only after every lookup has returned non-null.
   */
  private PopupConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmTvCancel, @NonNull TextView confirmTvConfirm,
      @NonNull TextView confirmTvContent, @NonNull TextView confirmTvName,
      @NonNull View confirmView) {
    this.rootView = rootView;
    this.confirmTvCancel = confirmTvCancel;
    this.confirmTvConfirm = confirmTvConfirm;
    this.confirmTvContent = confirmTvContent;
    this.confirmTvName = confirmTvName;
    this.confirmView = confirmView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false for attaching, so the root takes the parent's layout params
    // while attaching stays a separate step. If attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.popup_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view not found.
    // Ids after it are never checked.
    missingId: {
      id = R.id.confirm_tv_cancel;
      TextView confirmTvCancel = rootView.findViewById(id);
      if (confirmTvCancel == null) {
        break missingId;
      }

      id = R.id.confirm_tv_confirm;
      TextView confirmTvConfirm = rootView.findViewById(id);
      if (confirmTvConfirm == null) {
        break missingId;
      }

      id = R.id.confirm_tv_content;
      TextView confirmTvContent = rootView.findViewById(id);
      if (confirmTvContent == null) {
        break missingId;
      }

      id = R.id.confirm_tv_name;
      TextView confirmTvName = rootView.findViewById(id);
      if (confirmTvName == null) {
        break missingId;
      }

      id = R.id.confirm_view;
      View confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new PopupConfirmBinding((ConstraintLayout) rootView, confirmTvCancel,
          confirmTvConfirm, confirmTvContent, confirmTvName, confirmView);
    }
    // If confirm_tv_content is absent, the first two lookups succeed and id holds
    // R.id.confirm_tv_content. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
