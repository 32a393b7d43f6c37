/*
 * Keeps direct references to the views of the item_booking_details_day_data layout. Either inflate
 * method creates the tree and passes its root to bind. bind checks each required child by id and
 * either builds the binding or throws naming the first missing id. The root doubles as layoutView,
 * so one object is reachable through two fields.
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

/**
 * Only bind can create an instance; the public fields are final and are fixed at construction.
 */
public final class ItemBookingDetailsDayDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayNum;

  /**
   * Same object as rootView; bind assigns the root itself here without a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView roleOpus;

  @NonNull
  public final TextView startBroadcasting;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView week;

  private ItemBookingDetailsDayDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayNum, @NonNull ConstraintLayout layoutView, @NonNull TextView rank,
      @NonNull TextView roleName, @NonNull TextView roleOpus, @NonNull TextView startBroadcasting,
      @NonNull TextView time, @NonNull TextView totalNum, @NonNull TextView week) {
    this.rootView = rootView;
    this.dayNum = dayNum;
    this.layoutView = layoutView;
    this.rank = rank;
    this.roleName = roleName;
    this.roleOpus = roleOpus;
    this.startBroadcasting = startBroadcasting;
    this.time = time;
    this.totalNum = totalNum;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingDetailsDayDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingDetailsDayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind gets this layout's root; when attaching, the
    // parent would be returned instead.
    View root = inflater.inflate(R.layout.item_booking_details_day_data, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingDetailsDayDataBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The day_num check comes before the root cast, so a missing day_num is reported even when
      // the root is not a ConstraintLayout.
      id = R.id.day_num;
      TextView dayNum = rootView.findViewById(id);
      if (dayNum == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after day_num has already been
      // found.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.role_name;
      TextView roleName = rootView.findViewById(id);
      if (roleName == null) {
        break missingId;
      }

      id = R.id.role_opus;
      TextView roleOpus = rootView.findViewById(id);
      if (roleOpus == null) {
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

      id = R.id.total_num;
      TextView totalNum = rootView.findViewById(id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // Reached only after all eight child lookups succeed.
      return new ItemBookingDetailsDayDataBinding((ConstraintLayout) rootView, dayNum, layoutView,
          rank, roleName, roleOpus, startBroadcasting, time, totalNum, week);
    }
    // id still holds the value set just before the failed lookup, for example R.id.role_opus if
    // role_name passed and role_opus did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
