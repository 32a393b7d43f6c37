/*
 * Binds the popup_confirm_left layout to typed fields: the root ConstraintLayout, four TextViews
 * and one View. The fields match the confirm popup's, but this class inflates a different layout
 * resource. Inflating goes through bind, which stops at the first required child it cannot find.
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

public final class PopupConfirmLeftBinding implements ViewBinding {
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
   * Only bind calls this, so every field is non-null.
   */
  private PopupConfirmLeftBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupConfirmLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and no parent layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that attaching happens only through the explicit addView
    // below. A null parent combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.popup_confirm_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmLeftBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. On that path, id
    // still names the view that was missing.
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

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new PopupConfirmLeftBinding((ConstraintLayout) rootView, confirmTvCancel,
          confirmTvConfirm, confirmTvContent, confirmTvName, confirmView);
    }
    // getResourceName turns the numeric id into a readable name for the message. For example, a
    // missing confirm_view gives a message ending in its package:id/confirm_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
