/*
 * Holds the views of the layout_remove_bind layout as non-null fields. Both inflate overloads
 * build that layout and pass its root to bind. bind finds each required child by id in a fixed
 * order, and either returns the filled binding or throws on the first child it cannot find.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

public final class LayoutRemoveBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final View passwordView;

  @NonNull
  public final TextView phoneNumber;

  private LayoutRemoveBindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Button btn, @NonNull EditText passwordEdit, @NonNull View passwordView,
      @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.back = back;
    this.btn = btn;
    this.passwordEdit = passwordEdit;
    this.passwordView = passwordView;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoveBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoveBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below. So
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_remove_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoveBindBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that a break leaves the missing view's id for the message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = (Button) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = (EditText) rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.password_view;
      View passwordView = rootView.findViewById(id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = (TextView) rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new LayoutRemoveBindBinding((ConstraintLayout) rootView, back, btn, passwordEdit,
          passwordView, phoneNumber);
    }
    // For example, if back and btn are found but password_edit is not, id is R.id.password_edit
    // and the message ends with its full resource name, package:id/password_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
