/*
 * Binds the layout_remove_bind_three_login layout. Five required children (back, btn,
 * passwordEdit, passwordView and title) are looked up once and kept in final fields beside the
 * root. inflate builds the layout and calls bind, which either returns a complete binding or
 * throws, naming the first id it could not find.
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

public final class LayoutRemoveBindThreeLoginBinding implements ViewBinding {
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
  public final TextView title;

  private LayoutRemoveBindThreeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull Button btn, @NonNull EditText passwordEdit,
      @NonNull View passwordView, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.btn = btn;
    this.passwordEdit = passwordEdit;
    this.passwordView = passwordView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoveBindThreeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and has no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoveBindThreeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same tree, while still
    // letting the parent shape the root's layout params. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_remove_bind_three_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoveBindThreeLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, and id still holds
    // the id of the lookup that failed.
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
      // There is no cast, so this id may belong to any View subclass.
      View passwordView = rootView.findViewById(id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must itself be a ConstraintLayout
      // for this cast.
      return new LayoutRemoveBindThreeLoginBinding((ConstraintLayout) rootView, back, btn,
          passwordEdit, passwordView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
