/*
 * Binds the item_pk_rating_trends_data layout, which exposes its ConstraintLayout root twice, as
 * rootView and as layoutView, plus a TextView with ID value. bind first casts the root and then
 * looks up value. A missing value ID throws a NullPointerException with the ID's resource name.
 * The holder's fields are final and non-null.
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

public final class ItemPkRatingTrendsDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView value;

  private ItemPkRatingTrendsDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutView, @NonNull TextView value) {
    this.rootView = rootView;
    this.layoutView = layoutView;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkRatingTrendsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkRatingTrendsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent giving it layout params, and is added only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pk_rating_trends_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkRatingTrendsDataBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before value is checked.
    ConstraintLayout layoutView = (ConstraintLayout) rootView;

    int id = R.id.value;
    TextView value = rootView.findViewById(id);
    // Only value can be missing, so its ID is resolved to a resource name for the message
    // directly, without a labeled block.
    if (value == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Passes the same root as both rootView and layoutView.
    return new ItemPkRatingTrendsDataBinding((ConstraintLayout) rootView, layoutView, value);
  }
}
