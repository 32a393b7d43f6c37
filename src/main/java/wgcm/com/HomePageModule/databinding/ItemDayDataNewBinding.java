/*
 * Holds typed references to the views of the item_day_data_new layout, so callers can reach them
 * without repeated lookups. A caller gets an instance in one of two ways: through inflate, which
 * builds the layout from resources and hands the new tree to bind, or by calling bind on a tree it
 * already has. bind looks up each required child by id in a fixed order. If any child is absent,
 * bind throws a NullPointerException naming the first id it cannot find. Once built, every field
 * is final and points at the same views for the life of the object.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemDayDataNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayNum;

  /**
   * This field is not filled by a child lookup. bind fills it with the root view cast to
   * ConstraintLayout, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView startBroadcasting;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalChange;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final ImageView trendIv;

  @NonNull
  public final TextView week;

  private ItemDayDataNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayNum,
      @NonNull ConstraintLayout layoutView, @NonNull TextView rank,
      @NonNull TextView startBroadcasting, @NonNull TextView time, @NonNull TextView totalChange,
      @NonNull TextView totalNum, @NonNull ImageView trendIv, @NonNull TextView week) {
    this.rootView = rootView;
    this.dayNum = dayNum;
    this.layoutView = layoutView;
    this.rank = rank;
    this.startBroadcasting = startBroadcasting;
    this.time = time;
    this.totalChange = totalChange;
    this.totalNum = totalNum;
    this.trendIv = trendIv;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayDataNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout_ attributes from XML are not applied. Use the three-argument form when the
    // item goes into a list or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters for the
    // root. Attaching happens separately below, so parent must be non-null whenever attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.item_day_data_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayDataNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labelled block to the throw below. Because
    // id still holds the id that failed, a layout lacking both rank and week reports rank, the
    // earlier of the two.
    missingId: {
      id = R.id.day_num;
      TextView dayNum = rootView.findViewById(id);
      if (dayNum == null) {
        break missingId;
      }

      // This casts the root itself. If the layout's top view is not a ConstraintLayout, this line
      // throws ClassCastException rather than the missing-view error, and it does so only after
      // day_num has been found.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.start_broadcasting;
      TextView startBroadcasting = rootView.findViewById(id);
      if (startBroadcasting == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.total_change;
      TextView totalChange = rootView.findViewById(id);
      if (totalChange == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = rootView.findViewById(id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.trend_iv;
      ImageView trendIv = rootView.findViewById(id);
      if (trendIv == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      return new ItemDayDataNewBinding((ConstraintLayout) rootView, dayNum, layoutView, rank,
          startBroadcasting, time, totalChange, totalNum, trendIv, week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
