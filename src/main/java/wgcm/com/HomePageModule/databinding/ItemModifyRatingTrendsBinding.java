/*
 * Wraps the item_modify_rating_trends layout in a holder of three typed views plus its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks for editView, name and
 * open_points in that order. It either builds the holder or throws, naming the first ID not found,
 * and the holder's fields cannot be changed once built.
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

public final class ItemModifyRatingTrendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openPoints;

  private ItemModifyRatingTrendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editView, @NonNull TextView name, @NonNull TextView openPoints) {
    this.rootView = rootView;
    this.editView = editView;
    this.name = name;
    this.openPoints = openPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyRatingTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyRatingTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout's root; it is added
    // to parent by hand afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_modify_rating_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyRatingTrendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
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

      id = R.id.open_points;
      TextView openPoints = rootView.findViewById(id);
      if (openPoints == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root itself must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ItemModifyRatingTrendsBinding((ConstraintLayout) rootView, editView, name,
          openPoints);
    }
    // id is the ID whose lookup just failed, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
