/*
 * Holds direct references to the views of the booking-or-hot editing layout, eighteen in all. One
 * of them, the top bar, is itself wrapped in a nested TopViewBinding. Both inflate overloads lead
 * into bind, which resolves each id in a fixed order, stops at the first one it cannot find and
 * throws a NullPointerException that names it. A binding is therefore built only when the whole
 * layout is present, and every public field is set exactly once.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityModifyBookingOrHotBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final ImageView changePicture;

  @NonNull
  public final ImageView changeTimeIv;

  @NonNull
  public final ConstraintLayout changeTimeParent;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startBroadcasting;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView time;

  @NonNull
  public final View timeClick;

  @NonNull
  public final ImageView tomorrowIv;

  /**
   * Unlike the other fields, this holds a TopViewBinding built from the top_view subtree, so that
   * subtree's children are reached through topView's own fields.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView yesterdayIv;

  /**
   * Private, so instances come only from bind, after all nineteen lookups have succeeded.
   */
  private ActivityModifyBookingOrHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthTv, @NonNull ConstraintLayout bottomParent,
      @NonNull ImageView changePicture, @NonNull ImageView changeTimeIv,
      @NonNull ConstraintLayout changeTimeParent, @NonNull TextView currentTime,
      @NonNull EditText editText, @NonNull RecyclerView imageRv, @NonNull TextView name,
      @NonNull RecyclerView recyclerView, @NonNull TextView startBroadcasting,
      @NonNull TextView submit, @NonNull TextView time, @NonNull View timeClick,
      @NonNull ImageView tomorrowIv, @NonNull TopViewBinding topView, @NonNull View view,
      @NonNull ImageView yesterdayIv) {
    this.rootView = rootView;
    this.birthTv = birthTv;
    this.bottomParent = bottomParent;
    this.changePicture = changePicture;
    this.changeTimeIv = changeTimeIv;
    this.changeTimeParent = changeTimeParent;
    this.currentTime = currentTime;
    this.editText = editText;
    this.imageRv = imageRv;
    this.name = name;
    this.recyclerView = recyclerView;
    this.startBroadcasting = startBroadcasting;
    this.submit = submit;
    this.time = time;
    this.timeClick = timeClick;
    this.tomorrowIv = tomorrowIv;
    this.topView = topView;
    this.view = view;
    this.yesterdayIv = yesterdayIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyBookingOrHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyBookingOrHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the call returns the new root instead of the parent. The parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_modify_booking_or_hot, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyBookingOrHotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out to the code after this block, with id naming that view. The
    // sequence below, from birth_tv to yesterday_iv, is the order in which missing ids would be
    // found.
    missingId: {
      id = R.id.birth_tv;
      TextView birthTv = rootView.findViewById(id);
      if (birthTv == null) {
        break missingId;
      }

      id = R.id.bottom_parent;
      ConstraintLayout bottomParent = rootView.findViewById(id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.change_picture;
      ImageView changePicture = rootView.findViewById(id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.change_time_iv;
      ImageView changeTimeIv = rootView.findViewById(id);
      if (changeTimeIv == null) {
        break missingId;
      }

      id = R.id.change_time_parent;
      ConstraintLayout changeTimeParent = rootView.findViewById(id);
      if (changeTimeParent == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = rootView.findViewById(id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_rv;
      RecyclerView imageRv = rootView.findViewById(id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_broadcasting;
      TextView startBroadcasting = rootView.findViewById(id);
      if (startBroadcasting == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_click;
      // Typed as a plain View, so a view of any type with this id passes the check.
      View timeClick = rootView.findViewById(id);
      if (timeClick == null) {
        break missingId;
      }

      id = R.id.tomorrow_iv;
      ImageView tomorrowIv = rootView.findViewById(id);
      if (tomorrowIv == null) {
        break missingId;
      }

      id = R.id.top_view;
      // The subtree is first found as a plain View, so a missing top_view is reported by this
      // block before TopViewBinding.bind is ever reached.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Runs before the view and yesterday_iv lookups, so any exception thrown while binding the
      // top bar propagates ahead of the checks for those two ids.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yesterday_iv;
      ImageView yesterdayIv = rootView.findViewById(id);
      if (yesterdayIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though every child
      // was found.
      return new ActivityModifyBookingOrHotBinding((ConstraintLayout) rootView, birthTv,
          bottomParent, changePicture, changeTimeIv, changeTimeParent, currentTime, editText,
          imageRv, name, recyclerView, startBroadcasting, submit, time, timeClick, tomorrowIv,
          binding_topView, view, yesterdayIv);
    }
    // Reports the failed id as a resource name rather than a number. getResourceName itself throws
    // if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
