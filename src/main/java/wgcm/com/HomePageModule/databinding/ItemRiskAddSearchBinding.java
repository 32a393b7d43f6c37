/*
 * Gives typed access to the two child views of the item_risk_add_search layout and its
 * ConstraintLayout root. inflate builds the tree and hands the root to bind. bind returns a
 * wrapper when both ids resolve, or throws naming the first that does not.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemRiskAddSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RoundedImageView, so bind fails with ClassCastException if this id belongs to a
   * plain ImageView.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView name;

  private ItemRiskAddSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView image, @NonNull TextView name) {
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
  public static ItemRiskAddSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent together with a true attachToParent throws a NullPointerException at addView,
    // after inflation has already run.
    View root = inflater.inflate(R.layout.item_risk_add_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskAddSearchBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The lookups match by id only. A tree from another layout with these two ids and a
      // ConstraintLayout root also binds.
      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Casting the root last means a root of the wrong type fails with ClassCastException only
      // after both ids are found.
      return new ItemRiskAddSearchBinding((ConstraintLayout) rootView, image, name);
    }
    // Names the first missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
