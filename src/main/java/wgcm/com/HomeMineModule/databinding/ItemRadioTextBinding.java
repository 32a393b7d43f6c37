/*
 * Gives typed access to the two child views of the item_radio_text layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree and call bind. bind finds the image
 * and then the name view, and throws a NullPointerException naming the first one that is missing.
 * If both are found, it returns a new binding that wraps them with the root.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

public final class ItemRadioTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private ItemRadioTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root is standalone and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioTextBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // If neither view is present, image is checked first, so the exception names image.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemRadioTextBinding((ConstraintLayout) rootView, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
