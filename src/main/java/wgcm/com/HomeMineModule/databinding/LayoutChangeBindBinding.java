/*
 * Gives typed access to the views of the layout_change_bind layout, so callers do not have to look
 * each one up themselves. There are two ways in: inflate builds the view tree and passes its root
 * to bind, or a caller hands an already inflated view straight to bind. bind looks up the eleven
 * child views by ID in a fixed order and calls the private constructor only once every one of them
 * is found. The first ID that finds nothing ends the lookup with a NullPointerException naming
 * that ID. The instance keeps the root and the eleven views in final fields and never reassigns
 * them.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

/**
 * A view binding class for the layout defined in {@code layout_change_bind.xml}.
 */
public final class LayoutChangeBindBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; bind casts whatever view it receives to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException before any
   * field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID back.
   */
  @NonNull
  public final ImageView back;

  /**
   * The view with ID btn.
   */
  @NonNull
  public final Button btn;

  /**
   * The view with ID delete.
   */
  @NonNull
  public final ImageView delete;

  /**
   * The view with ID loginAgainText.
   */
  @NonNull
  public final TextView loginAgainText;

  /**
   * The view with ID outLayout.
   */
  @NonNull
  public final RelativeLayout outLayout;

  /**
   * The view with ID password_edit.
   */
  @NonNull
  public final EditText passwordEdit;

  /**
   * The view with ID password_view.
   */
  @NonNull
  public final View passwordView;

  /**
   * The view with ID smsCode.
   */
  @NonNull
  public final TextView smsCode;

  /**
   * The view with ID titleLayout.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * The view with ID user_name_edit.
   */
  @NonNull
  public final EditText userNameEdit;

  /**
   * The view with ID user_name_view.
   */
  @NonNull
  public final View userNameView;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup
   * before calling here.
   */
  private LayoutChangeBindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Button btn, @NonNull ImageView delete, @NonNull TextView loginAgainText,
      @NonNull RelativeLayout outLayout, @NonNull EditText passwordEdit,
      @NonNull View passwordView, @NonNull TextView smsCode, @NonNull ConstraintLayout titleLayout,
      @NonNull EditText userNameEdit, @NonNull View userNameView) {
    this.rootView = rootView;
    this.back = back;
    this.btn = btn;
    this.delete = delete;
    this.loginAgainText = loginAgainText;
    this.outLayout = outLayout;
    this.passwordEdit = passwordEdit;
    this.passwordView = passwordView;
    this.smsCode = smsCode;
    this.titleLayout = titleLayout;
    this.userNameEdit = userNameEdit;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutChangeBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout parameters for the root;
    // false stops the inflater from attaching it, leaving attachment to the explicit addView below
    // so it happens at most once.
    View root = inflater.inflate(R.layout.layout_change_bind, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeBindBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labelled block and skips the return, and id
    // still holds the ID that failed. The checks run in declaration order, so if back and btn are
    // both absent, the message names back and btn is never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.loginAgainText;
      TextView loginAgainText = rootView.findViewById(id);
      if (loginAgainText == null) {
        break missingId;
      }

      id = R.id.outLayout;
      RelativeLayout outLayout = rootView.findViewById(id);
      if (outLayout == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.password_view;
      View passwordView = rootView.findViewById(id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.smsCode;
      TextView smsCode = rootView.findViewById(id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.user_name_edit;
      EditText userNameEdit = rootView.findViewById(id);
      if (userNameEdit == null) {
        break missingId;
      }

      id = R.id.user_name_view;
      View userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      return new LayoutChangeBindBinding((ConstraintLayout) rootView, back, btn, delete,
          loginAgainText, outLayout, passwordEdit, passwordView, smsCode, titleLayout, userNameEdit,
          userNameView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a failure on
    // the first check reads as the message below followed by a name ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
