/*
 * Binds the activity_opening_reminder layout: its root ConstraintLayout plus an inner
 * ConstraintLayout, two ImageViews, a RecyclerView, a TextView and a plain View, each held as a
 * public final field. The two inflate methods inflate the layout and then call bind, which can
 * also take a tree inflated elsewhere. bind looks up the six ids in a fixed order and passes the
 * views to the private constructor only when all are found. Otherwise it throws, naming the first
 * missing id, so a returned binding never holds a null view.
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

public final class ActivityOpeningReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout openReminderCl;

  @NonNull
  public final ImageView openReminderIv;

  @NonNull
  public final ImageView openReminderIvReturn;

  @NonNull
  public final RecyclerView openReminderRv;

  @NonNull
  public final TextView openReminderTvTitle;

  @NonNull
  public final View openReminderView;

  private ActivityOpeningReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout openReminderCl, @NonNull ImageView openReminderIv,
      @NonNull ImageView openReminderIvReturn, @NonNull RecyclerView openReminderRv,
      @NonNull TextView openReminderTvTitle, @NonNull View openReminderView) {
    this.rootView = rootView;
    this.openReminderCl = openReminderCl;
    this.openReminderIv = openReminderIv;
    this.openReminderIvReturn = openReminderIvReturn;
    this.openReminderRv = openReminderRv;
    this.openReminderTvTitle = openReminderTvTitle;
    this.openReminderView = openReminderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpeningReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root of the layout file cannot be turned into
    // layout params and are dropped. The three-argument form keeps them by taking a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpeningReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent gives the root params from that
    // container. Adding the root is left to the check below, so it happens once at most.
    View root = inflater.inflate(R.layout.activity_opening_reminder, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpeningReminderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Each id is checked in this order, and id is updated just before each lookup. That way id
      // always holds the id that failed when the block is left early. If open_reminder_iv and
      // open_reminder_view are both absent, only open_reminder_iv is reported.
      id = R.id.open_reminder_cl;
      ConstraintLayout openReminderCl = rootView.findViewById(id);
      if (openReminderCl == null) {
        break missingId;
      }

      id = R.id.open_reminder_iv;
      ImageView openReminderIv = rootView.findViewById(id);
      if (openReminderIv == null) {
        break missingId;
      }

      id = R.id.open_reminder_iv_return;
      ImageView openReminderIvReturn = rootView.findViewById(id);
      if (openReminderIvReturn == null) {
        break missingId;
      }

      id = R.id.open_reminder_rv;
      RecyclerView openReminderRv = rootView.findViewById(id);
      if (openReminderRv == null) {
        break missingId;
      }

      id = R.id.open_reminder_tv_title;
      TextView openReminderTvTitle = rootView.findViewById(id);
      if (openReminderTvTitle == null) {
        break missingId;
      }

      id = R.id.open_reminder_view;
      View openReminderView = rootView.findViewById(id);
      if (openReminderView == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though all six lookups passed.
      return new ActivityOpeningReminderBinding((ConstraintLayout) rootView, openReminderCl,
          openReminderIv, openReminderIvReturn, openReminderRv, openReminderTvTitle,
          openReminderView);
    }
    // getResourceName gives the full package:type/entry name for the failing id, so the message
    // names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
