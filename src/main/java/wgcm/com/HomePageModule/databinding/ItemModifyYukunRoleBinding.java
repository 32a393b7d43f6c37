/*
 * Binds the item_modify_yukun_role layout, a ConstraintLayout root with three EditText views.
 * inflate creates the tree and hands it to bind, which finds each view by ID. It returns a holder
 * whose fields cannot change, or throws NullPointerException with the resource name of the first
 * ID not found.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemModifyYukunRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editeViewOne;

  @NonNull
  public final EditText editeViewThree;

  @NonNull
  public final EditText editeViewTwo;

  private ItemModifyYukunRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editeViewOne, @NonNull EditText editeViewThree,
      @NonNull EditText editeViewTwo) {
    this.rootView = rootView;
    this.editeViewOne = editeViewOne;
    this.editeViewThree = editeViewThree;
    this.editeViewTwo = editeViewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyYukunRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyYukunRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's root instead of parent; the later addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_modify_yukun_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyYukunRoleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups go one, three, two, matching the field order rather than the numeric one, so with
      // edite_view_two and edite_view_three both absent the message names edite_view_three.
      id = R.id.edite_view_one;
      EditText editeViewOne = rootView.findViewById(id);
      if (editeViewOne == null) {
        break missingId;
      }

      id = R.id.edite_view_three;
      EditText editeViewThree = rootView.findViewById(id);
      if (editeViewThree == null) {
        break missingId;
      }

      id = R.id.edite_view_two;
      EditText editeViewTwo = rootView.findViewById(id);
      if (editeViewTwo == null) {
        break missingId;
      }

      // Arguments follow the constructor's order of one, three, two; swapping them would bind
      // fields to the wrong EditText, since all three share a type.
      return new ItemModifyYukunRoleBinding((ConstraintLayout) rootView, editeViewOne,
          editeViewThree, editeViewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
