/*
 * Gives typed, non-null references to the views of the activity_delete_post_mon_details layout.
 * Both inflate overloads build the tree from that layout and pass its root to bind. bind looks up
 * ten ids in a fixed order and throws a NullPointerException naming the first id it cannot find;
 * otherwise it hands every view to the private constructor. The top_view child is wrapped in a
 * TopViewBinding instead of being kept as a plain view. All fields are final and set once, so the
 * references never change after bind returns.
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

public final class ActivityDeletePostMonDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to ConstraintLayout, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ConstraintLayout emailCl;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView finishTime;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView platform;

  @NonNull
  public final TextView state;

  /**
   * Built from the top_view child by TopViewBinding.bind, so that layout's inner views are reached
   * through this nested object.
   */
  @NonNull
  public final TopViewBinding topView;

  private ActivityDeletePostMonDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTime, @NonNull ConstraintLayout contentCl,
      @NonNull ConstraintLayout emailCl, @NonNull TextView emailTv, @NonNull TextView finishTime,
      @NonNull TextView num, @NonNull TextView number, @NonNull TextView platform,
      @NonNull TextView state, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.contentCl = contentCl;
    this.emailCl = emailCl;
    this.emailTv = emailTv;
    this.finishTime = finishTime;
    this.num = num;
    this.number = number;
    this.platform = platform;
    this.state = state;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeletePostMonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so layout_ attributes on
    // the layout's root element have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeletePostMonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, if any, only supplies layout params.
    // Attaching is done below by hand, so attachToParent true needs a non-null parent or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_delete_post_mon_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeletePostMonDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_time;
      TextView addTime = rootView.findViewById(id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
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

      id = R.id.finish_time;
      TextView finishTime = rootView.findViewById(id);
      if (finishTime == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.platform;
      TextView platform = rootView.findViewById(id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      return new ActivityDeletePostMonDetailsBinding((ConstraintLayout) rootView, addTime,
          contentCl, emailCl, emailTv, finishTime, num, number, platform, state, binding_topView);
    }
    // Reached only by a break, so id is the first lookup that returned null. For example, if num
    // and state are both missing, only num is named, in the package:type/name form that
    // getResourceName gives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
