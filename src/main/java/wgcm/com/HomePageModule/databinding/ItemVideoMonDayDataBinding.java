/*
 * Binds the item_video_mon_day_data layout, a ConstraintLayout root with five child views. Both
 * inflate overloads pass the root to bind, which finds each child by id and builds the binding
 * only when all five exist. The first missing view stops the search and raises a
 * NullPointerException that names it.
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

public final class ItemVideoMonDayDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView startBroadcasting;

  @NonNull
  public final ImageView startBroadcastingIv;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ItemVideoMonDayDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView num, @NonNull TextView startBroadcasting,
      @NonNull ImageView startBroadcastingIv, @NonNull View view) {
    this.rootView = rootView;
    this.date = date;
    this.num = num;
    this.startBroadcasting = startBroadcasting;
    this.startBroadcastingIv = startBroadcastingIv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMonDayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMonDayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but any attaching is done by the explicit addView below,
    // which fails when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_mon_day_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMonDayDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and id is set before each one, so the error reports the first
    // absent view; for example, when date and view are both missing, date is reported.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.start_broadcasting;
      TextView startBroadcasting = rootView.findViewById(id);
      if (startBroadcasting == null) {
        break missingId;
      }

      id = R.id.start_broadcasting_iv;
      ImageView startBroadcastingIv = rootView.findViewById(id);
      if (startBroadcastingIv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting the root means a layout whose top view is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemVideoMonDayDataBinding((ConstraintLayout) rootView, date, num,
          startBroadcasting, startBroadcastingIv, view);
    }
    // getResourceName maps the kept id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
