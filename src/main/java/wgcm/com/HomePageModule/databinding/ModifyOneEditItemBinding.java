/*
 * Binds the modify_one_edit_item layout: a root ConstraintLayout holding an EditText and a
 * TextView. inflate creates the tree from the layout resource and passes it to bind. bind requires
 * both children, checking edit_view before name, and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class ModifyOneEditItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editView;

  @NonNull
  public final TextView name;

  private ModifyOneEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editView, @NonNull TextView name) {
    this.rootView = rootView;
    this.editView = editView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyOneEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyOneEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and parent must then be
    // non-null; bind runs after that step.
    View root = inflater.inflate(R.layout.modify_one_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyOneEditItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The field editView is looked up under the resource id edit_view, so an error for this view
      // names edit_view.
      id = R.id.edit_view;
      EditText editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root of this layout; any other type makes the cast
      // throw ClassCastException.
      return new ModifyOneEditItemBinding((ConstraintLayout) rootView, editView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
