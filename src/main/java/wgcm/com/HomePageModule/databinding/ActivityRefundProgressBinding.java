/*
 * Connects the activity_refund_progress layout to typed fields. inflate builds the view tree from
 * that layout, and bind finds thirteen child views by id. bind also wraps the top_view view in its
 * own TopViewBinding and passes everything to the private constructor. Because the constructor
 * runs only after every lookup succeeds, each field of a built instance holds a view. Lookups run
 * in ascending order of id name, and the first one that returns null ends bind with a
 * NullPointerException naming that id.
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

public final class ActivityRefundProgressBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cause;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyDetails;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView pathDetails;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeDetails;

  /**
   * Holds the nested binding for the top_view view rather than the raw view, so that view's
   * children are reached through this object.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * Typed as plain View, so any widget class placed under the view id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every field be
   * marked non-null.
   */
  private ActivityRefundProgressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cause,
      @NonNull TextView confirm, @NonNull ConstraintLayout contentCl, @NonNull TextView money,
      @NonNull TextView moneyDetails, @NonNull TextView path, @NonNull TextView pathDetails,
      @NonNull ImageView stateIv, @NonNull TextView stateTv, @NonNull TextView time,
      @NonNull TextView timeDetails, @NonNull TopViewBinding topView, @NonNull View view) {
    this.rootView = rootView;
    this.cause = cause;
    this.confirm = confirm;
    this.contentCl = contentCl;
    this.money = money;
    this.moneyDetails = moneyDetails;
    this.path = path;
    this.pathDetails = pathDetails;
    this.stateIv = stateIv;
    this.stateTv = stateTv;
    this.time = time;
    this.timeDetails = timeDetails;
    this.topView = topView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create layout parameters for the root.
    // Attaching is left to the next step, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_refund_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cause;
      TextView cause = rootView.findViewById(id);
      if (cause == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_details;
      TextView moneyDetails = rootView.findViewById(id);
      if (moneyDetails == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = rootView.findViewById(id);
      if (path == null) {
        break missingId;
      }

      id = R.id.path_details;
      TextView pathDetails = rootView.findViewById(id);
      if (pathDetails == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = rootView.findViewById(id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_details;
      TextView timeDetails = rootView.findViewById(id);
      if (timeDetails == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Runs only once top_view is known to exist, so the final constructor call receives a
      // binding object instead of a plain view.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after every lookup has passed.
      return new ActivityRefundProgressBinding((ConstraintLayout) rootView, cause, confirm,
          contentCl, money, moneyDetails, path, pathDetails, stateIv, stateTv, time, timeDetails,
          binding_topView, view);
    }
    // id still holds the value that failed, and getResourceName gives its full name, so a missing
    // confirm produces a message ending in id/confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
