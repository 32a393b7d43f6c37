/*
 * Binds the item_person_type layout, whose only bound child is the TextView item_person_tv under a
 * ConstraintLayout root. inflate creates the views and bind checks for that one ID, throwing a
 * NullPointerException with its resource name if it is absent. Otherwise it returns a holder with
 * final fields.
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

public final class ItemPersonTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPersonTv;

  private ItemPersonTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemPersonTv) {
    this.rootView = rootView;
    this.itemPersonTv = itemPersonTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches here; the optional addView
    // below does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_person_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonTypeBinding bind(@NonNull View rootView) {
    // With a single required view, a plain if replaces the labeled block the other bindings use,
    // and id needs no reassignment.
    int id = R.id.item_person_tv;
    TextView itemPersonTv = rootView.findViewById(id);
    if (itemPersonTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout, after the child check has
    // passed.
    return new ItemPersonTypeBinding((ConstraintLayout) rootView, itemPersonTv);
  }
}
