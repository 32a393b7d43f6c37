/*
 * Gives typed access to the item_modify_booking_hot layout, a ConstraintLayout root holding one
 * EditText and one TextView. bind looks both up by id, stores them in an instance, or throws a
 * NullPointerException naming the first id that was not found.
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

public final class ItemModifyBookingHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editView;

  /**
   * R.id.name is also looked up by other layouts in this module; findViewById only searches under
   * the given root, so the match stays inside this item.
   */
  @NonNull
  public final TextView name;

  private ItemModifyBookingHotBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemModifyBookingHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyBookingHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root for bind rather than the
    // parent; attaching happens next and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_modify_booking_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyBookingHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // editView is checked before name, so if both are missing the message names editView; the
    // camel-case id is used exactly as declared in the resources.
    missingId: {
      id = R.id.editView;
      EditText editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException.
      return new ItemModifyBookingHotBinding((ConstraintLayout) rootView, editView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
