/*
 * Holds typed references into the item_modify_unification_view layout: an EditText edit_num, a
 * TextView name and the ConstraintLayout root. inflate builds the tree and passes the root to
 * bind, which checks edit_num before name and throws with the name of the first ID it cannot find.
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

public final class ItemModifyUnificationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final TextView name;

  private ItemModifyUnificationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editNum, @NonNull TextView name) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyUnificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyUnificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout root rather than parent, so bind receives
    // the view that holds both IDs.
    View root = inflater.inflate(R.layout.item_modify_unification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyUnificationViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so these views may sit at any depth
      // under the root.
      id = R.id.edit_num;
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemModifyUnificationViewBinding((ConstraintLayout) rootView, editNum, name);
    }
    // Because id is set before each lookup, it names the view that was null; with both missing,
    // edit_num is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
