/*
 * Binds the dialog_picture_des layout, whose root is a ConstraintLayout, to the child views
 * cancel, confirm and editText. inflate loads the layout and calls bind. bind resolves the three
 * ids in order and either builds the binding or throws a NullPointerException for the first id it
 * cannot find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class DialogPictureDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * Bound from R.id.edit_text; the field uses a camel-case name for the same view.
   */
  @NonNull
  public final EditText editText;

  private DialogPictureDesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull EditText editText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.editText = editText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static DialogPictureDesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it is attached below and only if
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_picture_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureDesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // The id is edit_text, but the local variable and field are named editText.
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even when
      // all three children were found.
      return new DialogPictureDesBinding((ConstraintLayout) rootView, cancel, confirm, editText);
    }
    // If cancel is found but confirm is not, id is R.id.confirm and only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
