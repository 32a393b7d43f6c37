/*
 * Holds typed references to the root ConstraintLayout and nineteen child views of the
 * activity_list_mon_export_details layout, so callers can reach them without repeated id lookups.
 * Callers get an instance either from inflate, which builds the view tree from the layout resource
 * and then hands it to bind, or from bind directly on a tree that is already inflated. bind
 * resolves each view by id in a fixed order and passes all of them to the private constructor, so
 * every public field is set once and never reassigned. If any id cannot be found under the root,
 * no instance is created and a NullPointerException naming that id is thrown instead.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityListMonExportDetailsBinding implements ViewBinding {
  /**
   * The top of the tree is kept private and exposed only through getRoot, which satisfies the
   * ViewBinding contract with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view object that bind found under the root, so changes made through a
   * field show up on screen; field names are the layout ids in camel case, e.g. data_parent
   * becomes dataParent.
   */
  @NonNull
  public final ConstraintLayout dataParent;

  @NonNull
  public final ConstraintLayout emailCl;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Each tvX field has a tvXDetails partner bound from its own id; they are separate views, and
   * bind needs both of them to be present.
   */
  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAddTimeDetails;

  @NonNull
  public final TextView tvEmily;

  @NonNull
  public final TextView tvEmilyDetails;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvFinishTimeDetails;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPlatformDetails;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDetails;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTopicDetails;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. Many arguments share the
   * TextView type, so a change in argument order would still compile but would silently swap views
   * between fields.
   */
  private ActivityListMonExportDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataParent, @NonNull ConstraintLayout emailCl,
      @NonNull TextView emailTv, @NonNull ImageView ivReturn,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout topView,
      @NonNull TextView tvAddTime, @NonNull TextView tvAddTimeDetails, @NonNull TextView tvEmily,
      @NonNull TextView tvEmilyDetails, @NonNull TextView tvFinishTime,
      @NonNull TextView tvFinishTimeDetails, @NonNull TextView tvPlatform,
      @NonNull TextView tvPlatformDetails, @NonNull TextView tvState,
      @NonNull TextView tvStateDetails, @NonNull TextView tvTitle, @NonNull TextView tvTopic,
      @NonNull TextView tvTopicDetails) {
    this.rootView = rootView;
    this.dataParent = dataParent;
    this.emailCl = emailCl;
    this.emailTv = emailTv;
    this.ivReturn = ivReturn;
    this.nestedScrollView = nestedScrollView;
    this.topView = topView;
    this.tvAddTime = tvAddTime;
    this.tvAddTimeDetails = tvAddTimeDetails;
    this.tvEmily = tvEmily;
    this.tvEmilyDetails = tvEmilyDetails;
    this.tvFinishTime = tvFinishTime;
    this.tvFinishTimeDetails = tvFinishTimeDetails;
    this.tvPlatform = tvPlatform;
    this.tvPlatformDetails = tvPlatformDetails;
    this.tvState = tvState;
    this.tvStateDetails = tvStateDetails;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvTopicDetails = tvTopicDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityListMonExportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false creates the root without parent-derived layout params and leaves it
    // detached; the caller must place getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListMonExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given: the inflater can still read layout params
    // from parent, and the returned view is the layout's own root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_list_mon_export_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called without a
    // check and would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and contains all nineteen ids; findViewById
   * searches the root and all its descendants, so how deep each view is nested does not matter.
   */
  @NonNull
  public static ActivityListMonExportDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Because id is set before each lookup, the error reports the first missing view in this
    // order; e.g. if both email_cl and tv_title are absent, the message names email_cl.
    missingId: {
      id = R.id.data_parent;
      ConstraintLayout dataParent = rootView.findViewById(id);
      if (dataParent == null) {
        break missingId;
      }

      id = R.id.email_cl;
      ConstraintLayout emailCl = rootView.findViewById(id);
      if (emailCl == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_add_time_details;
      TextView tvAddTimeDetails = rootView.findViewById(id);
      if (tvAddTimeDetails == null) {
        break missingId;
      }

      id = R.id.tv_emily;
      TextView tvEmily = rootView.findViewById(id);
      if (tvEmily == null) {
        break missingId;
      }

      id = R.id.tv_emily_details;
      TextView tvEmilyDetails = rootView.findViewById(id);
      if (tvEmilyDetails == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_finish_time_details;
      TextView tvFinishTimeDetails = rootView.findViewById(id);
      if (tvFinishTimeDetails == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_platform_details;
      TextView tvPlatformDetails = rootView.findViewById(id);
      if (tvPlatformDetails == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_details;
      TextView tvStateDetails = rootView.findViewById(id);
      if (tvStateDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic_details;
      TextView tvTopicDetails = rootView.findViewById(id);
      if (tvTopicDetails == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast still throws ClassCastException
      // if the passed root is not a ConstraintLayout.
      return new ActivityListMonExportDetailsBinding((ConstraintLayout) rootView, dataParent,
          emailCl, emailTv, ivReturn, nestedScrollView, topView, tvAddTime, tvAddTimeDetails,
          tvEmily, tvEmilyDetails, tvFinishTime, tvFinishTimeDetails, tvPlatform, tvPlatformDetails,
          tvState, tvStateDetails, tvTitle, tvTopic, tvTopicDetails);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for a readable message, and throws Resources.NotFoundException itself if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so code that wants to recover from a layout
    // mismatch must catch that exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
