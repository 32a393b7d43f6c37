/*
 * Binds the item_popup_city layout to typed fields: the root ConstraintLayout, which also serves
 * as the constraint field, and one text view for a city name. inflate builds the view tree and
 * passes it to bind. bind casts the root, checks item_city_name and then calls the private
 * constructor.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemPopupCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView itemCityName;

  private ItemPopupCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView itemCityName) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.itemCityName = itemCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching is a separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_popup_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before item_city_name is ever checked.
      ConstraintLayout constraint = (ConstraintLayout) rootView;
      id = R.id.item_city_name;
      TextView itemCityName = rootView.findViewById(id);
      if (itemCityName == null) {
        break missingId;
      }

      return new ItemPopupCityBinding((ConstraintLayout) rootView, constraint, itemCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
