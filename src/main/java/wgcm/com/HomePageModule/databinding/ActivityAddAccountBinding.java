/*
 * Gives typed access to the views of the activity_add_account layout: three TextViews, an EditText
 * and two included sections (bottom_view and top_view), each held as its own binding. inflate
 * builds the layout from a LayoutInflater and always delegates to bind. bind resolves every child
 * by ID in a fixed order and either returns a fully populated instance or throws. The public
 * fields are final and set once by the private constructor.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityAddAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final TextView linkName;

  /**
   * This is the only field typed as EditText, and bind casts the link_tv view to it, so that view
   * must be an EditText or a subclass.
   */
  @NonNull
  public final EditText linkTv;

  @NonNull
  public final TextView platformName;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final TopViewBinding topView;

  private ActivityAddAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonViewBinding bottomView, @NonNull TextView linkName,
      @NonNull EditText linkTv, @NonNull TextView platformName, @NonNull TextView platformTv,
      @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.linkName = linkName;
    this.linkTv = linkTv;
    this.platformName = platformName;
    this.platformTv = platformTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind works on the layout
    // root rather than on the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up. A break out of this block therefore leaves id
    // naming the first view that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      BottomButtonViewBinding binding_bottomView = BottomButtonViewBinding.bind(bottomView);

      id = R.id.link_name;
      TextView linkName = rootView.findViewById(id);
      if (linkName == null) {
        break missingId;
      }

      id = R.id.link_tv;
      EditText linkTv = rootView.findViewById(id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.platform_name;
      TextView platformName = rootView.findViewById(id);
      if (platformName == null) {
        break missingId;
      }

      id = R.id.platform_tv;
      TextView platformTv = rootView.findViewById(id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all lookups have succeeded.
      return new ActivityAddAccountBinding((ConstraintLayout) rootView, binding_bottomView,
          linkName, linkTv, platformName, platformTv, binding_topView);
    }
    // Example: if bottom_view and link_name resolve but link_tv does not, id is R.id.link_tv and
    // the exception reads Missing required view with ID: followed by its package:id/link_tv
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
