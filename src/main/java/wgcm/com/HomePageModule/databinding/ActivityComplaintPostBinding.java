/*
 * Binds the complaint post layout: fifteen direct children, plus an included layout found under
 * top_view and wrapped in a TopViewBinding. Both inflate methods end in bind. bind checks each id
 * in order, stops at the first missing one and throws with its resource name. After the direct
 * children, it finds the included view, binds it through TopViewBinding.bind, and builds the
 * instance from all of them. The included layout's own children are handled by
 * TopViewBinding.bind, not looked up here.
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

public final class ActivityComplaintPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentDetails;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDetails;

  @NonNull
  public final TextView outcome;

  @NonNull
  public final TextView outcomeDetails;

  @NonNull
  public final TextView outcomeTime;

  @NonNull
  public final TextView outcomeTimeDetails;

  @NonNull
  public final TextView picName;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final ConstraintLayout pictureCl;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reasonDetails;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeDetails;

  /**
   * Holds the binding built from the view found under top_view rather than that view itself, so
   * the included layout's children are reached through this object.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * Private; only bind creates instances, after every lookup has returned non-null.
   */
  private ActivityComplaintPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull TextView contentDetails, @NonNull TextView name,
      @NonNull TextView nameDetails, @NonNull TextView outcome, @NonNull TextView outcomeDetails,
      @NonNull TextView outcomeTime, @NonNull TextView outcomeTimeDetails,
      @NonNull TextView picName, @NonNull RecyclerView picRv,
      @NonNull ConstraintLayout pictureCl, @NonNull TextView reason,
      @NonNull TextView reasonDetails, @NonNull TextView time, @NonNull TextView timeDetails,
      @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.content = content;
    this.contentDetails = contentDetails;
    this.name = name;
    this.nameDetails = nameDetails;
    this.outcome = outcome;
    this.outcomeDetails = outcomeDetails;
    this.outcomeTime = outcomeTime;
    this.outcomeTimeDetails = outcomeTimeDetails;
    this.picName = picName;
    this.picRv = picRv;
    this.pictureCl = pictureCl;
    this.reason = reason;
    this.reasonDetails = reasonDetails;
    this.time = time;
    this.timeDetails = timeDetails;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root. When attachment is
    // requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_complaint_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintPostBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // The order sets which id the error reports. If outcome and reason are both absent, the break
    // after the outcome lookup fires first, id stays R.id.outcome, and the message names outcome.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_details;
      TextView contentDetails = rootView.findViewById(id);
      if (contentDetails == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_details;
      TextView nameDetails = rootView.findViewById(id);
      if (nameDetails == null) {
        break missingId;
      }

      id = R.id.outcome;
      TextView outcome = rootView.findViewById(id);
      if (outcome == null) {
        break missingId;
      }

      id = R.id.outcome_details;
      TextView outcomeDetails = rootView.findViewById(id);
      if (outcomeDetails == null) {
        break missingId;
      }

      id = R.id.outcome_time;
      TextView outcomeTime = rootView.findViewById(id);
      if (outcomeTime == null) {
        break missingId;
      }

      id = R.id.outcome_time_details;
      TextView outcomeTimeDetails = rootView.findViewById(id);
      if (outcomeTimeDetails == null) {
        break missingId;
      }

      id = R.id.pic_name;
      TextView picName = rootView.findViewById(id);
      if (picName == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = rootView.findViewById(id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.picture_cl;
      ConstraintLayout pictureCl = rootView.findViewById(id);
      if (pictureCl == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_details;
      TextView reasonDetails = rootView.findViewById(id);
      if (reasonDetails == null) {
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
      // Looked up as a plain View because this class checks only that the id exists; the concrete
      // type is left to the nested binding.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Runs only after top_view was found, so the nested bind never receives null. id is not
      // reassigned for this call, so anything the nested bind raises does not go through the throw
      // below.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException instead of the missing-view error.
      return new ActivityComplaintPostBinding((ConstraintLayout) rootView, content, contentDetails,
          name, nameDetails, outcome, outcomeDetails, outcomeTime, outcomeTimeDetails, picName,
          picRv, pictureCl, reason, reasonDetails, time, timeDetails, binding_topView);
    }
    // Reached only through a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
