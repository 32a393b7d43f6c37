/*
 * Binds the item_pk_rating_trends_recyclerview layout to typed fields for its seven child views.
 * inflate turns the layout resource into a view tree and passes it to bind. bind looks up each
 * child by id, casts the root to ConstraintLayout and hands everything to the private constructor.
 * Callers then reach the children through the public final fields and the root through getRoot.
 * All fields are final and set once, so a binding keeps pointing at the one view tree it was built
 * from.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemPkRatingTrendsRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ConstraintLayout broadcastingParent;

  @NonNull
  public final TextView broadcastingValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView startBroadcastingIv;

  @NonNull
  public final TextView value;

  @NonNull
  public final ConstraintLayout valueParent;

  /**
   * Private, so every instance comes through bind, which has already confirmed that each child
   * lookup returned a view.
   */
  private ItemPkRatingTrendsRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull ConstraintLayout broadcastingParent,
      @NonNull TextView broadcastingValue, @NonNull RecyclerView recyclerView,
      @NonNull ImageView startBroadcastingIv, @NonNull TextView value,
      @NonNull ConstraintLayout valueParent) {
    this.rootView = rootView;
    this.backView = backView;
    this.broadcastingParent = broadcastingParent;
    this.broadcastingValue = broadcastingValue;
    this.recyclerView = recyclerView;
    this.startBroadcastingIv = startBroadcastingIv;
    this.value = value;
    this.valueParent = valueParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkRatingTrendsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the inflater has no container to build layout params for
    // the root from, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkRatingTrendsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build the root's layout params from
    // parent; attaching, when asked, happens afterwards through addView. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_pk_rating_trends_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkRatingTrendsRecyclerviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing. Lookups run in field order: if both back_view and value were absent, the break
    // at back_view fires first and only back_view is reported.
    missingId: {
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.broadcasting_parent;
      ConstraintLayout broadcastingParent = rootView.findViewById(id);
      if (broadcastingParent == null) {
        break missingId;
      }

      id = R.id.broadcasting_value;
      TextView broadcastingValue = rootView.findViewById(id);
      if (broadcastingValue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_broadcasting_iv;
      ImageView startBroadcastingIv = rootView.findViewById(id);
      if (startBroadcastingIv == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value_parent;
      ConstraintLayout valueParent = rootView.findViewById(id);
      if (valueParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and it is
      // reached only after all seven lookups succeed.
      return new ItemPkRatingTrendsRecyclerviewBinding((ConstraintLayout) rootView, backView,
          broadcastingParent, broadcastingValue, recyclerView, startBroadcastingIv, value,
          valueParent);
    }
    // getResourceName yields the full package:type/entry name, for example one ending in
    // id/back_view, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
