/*
 * Turns the item_daily_mine layout into typed view references. The inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind looks up seven children by id
 * and hands them, together with the ConstraintLayout root, to the private constructor. The lookups
 * run in a fixed order and stop at the first id that is not found. A binding object therefore
 * exists only when every required child is present; otherwise bind throws with that child's
 * resource name.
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

public final class ItemDailyMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTimeTv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewDelete;

  @NonNull
  public final TextView viewDetails;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemDailyMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addTimeTv,
      @NonNull ImageView stateIv, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull View view, @NonNull TextView viewDelete, @NonNull TextView viewDetails) {
    this.rootView = rootView;
    this.addTimeTv = addTimeTv;
    this.stateIv = stateIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.view = view;
    this.viewDelete = viewDelete;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be turned into params.
    // Attaching waits for the explicit addView, so bind always receives the freshly inflated root.
    // A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_daily_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // For example, if add_time_tv and state_iv are found but time_tv is not, id holds R.id.time_tv
    // when the block is left, and the exception message names that view.
    missingId: {
      id = R.id.add_time_tv;
      TextView addTimeTv = (TextView) rootView.findViewById(id);
      if (addTimeTv == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = (ImageView) rootView.findViewById(id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_delete;
      TextView viewDelete = (TextView) rootView.findViewById(id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.view_details;
      TextView viewDetails = (TextView) rootView.findViewById(id);
      if (viewDetails == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemDailyMineBinding((ConstraintLayout) rootView, addTimeTv, stateIv, timeTv,
          titleTv, view, viewDelete, viewDetails);
    }
    // Only a break reaches this line. getResourceName turns the numeric id into its resource name
    // so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
