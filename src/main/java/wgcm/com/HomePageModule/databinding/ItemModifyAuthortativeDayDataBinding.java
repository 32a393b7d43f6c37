/*
 * Gives typed access to the item_modify_authortative_day_data layout: a ConstraintLayout root
 * holding one TextView and two EditText views. Both inflate methods end in bind, which finds the
 * three views by id in a fixed order and throws a NullPointerException naming the first one
 * missing. Otherwise every field of the result is non-null.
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

public final class ItemModifyAuthortativeDayDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView while the other two fields are EditText, so callers get no
   * EditText-specific methods through this field.
   */
  @NonNull
  public final TextView editeViewOne;

  @NonNull
  public final EditText editeViewThree;

  @NonNull
  public final EditText editeViewTwo;

  private ItemModifyAuthortativeDayDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editeViewOne, @NonNull EditText editeViewThree,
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
  public static ItemModifyAuthortativeDayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyAuthortativeDayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; the parent only
    // supplies layout params unless attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.item_modify_authortative_day_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyAuthortativeDayDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is one, three, two, which decides which id the error names when several are
    // absent; for example, with edite_view_three and edite_view_two both missing, the message
    // names edite_view_three.
    missingId: {
      id = R.id.edite_view_one;
      TextView editeViewOne = rootView.findViewById(id);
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

      // The root is cast to ConstraintLayout here, so a root of another class throws a
      // ClassCastException even after all three lookups succeed.
      return new ItemModifyAuthortativeDayDataBinding((ConstraintLayout) rootView, editeViewOne,
          editeViewThree, editeViewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
