/*
 * Binds the item_modify_yukun_high_light layout, whose ConstraintLayout root holds two EditText
 * views, edite_view_one and edite_view_two. Both inflate overloads go through bind, which looks
 * the two up in that order. It either returns a holder whose fields cannot change or throws
 * NullPointerException naming the first absent ID.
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

public final class ItemModifyYukunHighLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editeViewOne;

  @NonNull
  public final EditText editeViewTwo;

  private ItemModifyYukunHighLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editeViewOne, @NonNull EditText editeViewTwo) {
    this.rootView = rootView;
    this.editeViewOne = editeViewOne;
    this.editeViewTwo = editeViewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyYukunHighLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyYukunHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached so the returned view is that root; when
    // attachToParent is true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_modify_yukun_high_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyYukunHighLightBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.edite_view_one;
      EditText editeViewOne = rootView.findViewById(id);
      if (editeViewOne == null) {
        break missingId;
      }

      id = R.id.edite_view_two;
      EditText editeViewTwo = rootView.findViewById(id);
      if (editeViewTwo == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after both EditTexts are found, so a root of
      // another type throws ClassCastException.
      return new ItemModifyYukunHighLightBinding((ConstraintLayout) rootView, editeViewOne,
          editeViewTwo);
    }
    // If neither EditText exists, id still holds edite_view_one, since the block was left at the
    // first check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
