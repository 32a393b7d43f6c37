/*
 * Binds the item_pk_rating_trends_new layout: a name TextView and two RecyclerViews, data_rv and
 * hot_and_time_rv, under a ConstraintLayout root. bind finds the three children by ID in order and
 * stops with a NullPointerException naming the first one it cannot find. On success it returns a
 * holder with final fields. Its lists are exposed as bare RecyclerViews, with no adapter or layout
 * manager set here.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemPkRatingTrendsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a RecyclerView with nothing set on it here; an adapter and layout manager must be
   * attached elsewhere before it shows any items.
   */
  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RecyclerView hotAndTimeRv;

  @NonNull
  public final TextView name;

  private ItemPkRatingTrendsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataRv, @NonNull RecyclerView hotAndTimeRv, @NonNull TextView name) {
    this.rootView = rootView;
    this.dataRv = dataRv;
    this.hotAndTimeRv = hotAndTimeRv;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkRatingTrendsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkRatingTrendsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; the root is added to that parent below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pk_rating_trends_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkRatingTrendsNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's ID; for
    // example, if data_rv is found but hot_and_time_rv is not, the message names hot_and_time_rv.
    missingId: {
      id = R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.hot_and_time_rv;
      RecyclerView hotAndTimeRv = rootView.findViewById(id);
      if (hotAndTimeRv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemPkRatingTrendsNewBinding((ConstraintLayout) rootView, dataRv, hotAndTimeRv,
          name);
    }
    // Reached only through a break, so id is always the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
