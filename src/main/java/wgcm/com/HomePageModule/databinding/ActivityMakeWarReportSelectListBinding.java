/*
 * Binds the activity_make_war_report_select_list layout to typed fields: a root ConstraintLayout
 * plus a button, two ConstraintLayouts, a return image, a RecyclerView and three TextViews. It
 * looks up the same ids, with the same field names and types, as ActivityListPlatformBinding but
 * inflates its own layout, so each class must be used with its own layout. inflate creates the
 * tree and hands it to bind, which resolves every id in order and either builds the binding or
 * throws a NullPointerException naming the first absent id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityMakeWarReportSelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button listPlatformBt;

  @NonNull
  public final ConstraintLayout listPlatformClOne;

  @NonNull
  public final ImageView listPlatformIvReturn;

  /**
   * The RecyclerView is bound without an adapter or layout manager; the caller must attach both
   * before items appear.
   */
  @NonNull
  public final RecyclerView listPlatformRv;

  @NonNull
  public final TextView listPlatformTvLong;

  @NonNull
  public final TextView listPlatformTvTitle;

  @NonNull
  public final TextView platformDrag;

  @NonNull
  public final ConstraintLayout test;

  /**
   * Positional arguments of repeated types mean a change in bind's argument order would compile
   * but bind the wrong views.
   */
  private ActivityMakeWarReportSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button listPlatformBt, @NonNull ConstraintLayout listPlatformClOne,
      @NonNull ImageView listPlatformIvReturn, @NonNull RecyclerView listPlatformRv,
      @NonNull TextView listPlatformTvLong, @NonNull TextView listPlatformTvTitle,
      @NonNull TextView platformDrag, @NonNull ConstraintLayout test) {
    this.rootView = rootView;
    this.listPlatformBt = listPlatformBt;
    this.listPlatformClOne = listPlatformClOne;
    this.listPlatformIvReturn = listPlatformIvReturn;
    this.listPlatformRv = listPlatformRv;
    this.listPlatformTvLong = listPlatformTvLong;
    this.listPlatformTvTitle = listPlatformTvTitle;
    this.platformDrag = platformDrag;
    this.test = test;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeWarReportSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the caller gets a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeWarReportSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource differs from ActivityListPlatformBinding's, but bind searches for the
    // same ids, so this layout must define every one of them. Using attachToRoot false keeps the
    // returned view as the layout root.
    View root = inflater.inflate(R.layout.activity_make_war_report_select_list, parent, false);
    // parent is used without a null check, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeWarReportSelectListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Reports only the first missing id in this order; e.g. if list_platform_bt is absent, no
    // later id is checked.
    missingId: {
      id = R.id.list_platform_bt;
      Button listPlatformBt = rootView.findViewById(id);
      if (listPlatformBt == null) {
        break missingId;
      }

      id = R.id.list_platform_cl_one;
      ConstraintLayout listPlatformClOne = rootView.findViewById(id);
      if (listPlatformClOne == null) {
        break missingId;
      }

      id = R.id.list_platform_iv_return;
      ImageView listPlatformIvReturn = rootView.findViewById(id);
      if (listPlatformIvReturn == null) {
        break missingId;
      }

      id = R.id.list_platform_rv;
      RecyclerView listPlatformRv = rootView.findViewById(id);
      if (listPlatformRv == null) {
        break missingId;
      }

      id = R.id.list_platform_tv_long;
      TextView listPlatformTvLong = rootView.findViewById(id);
      if (listPlatformTvLong == null) {
        break missingId;
      }

      id = R.id.list_platform_tv_title;
      TextView listPlatformTvTitle = rootView.findViewById(id);
      if (listPlatformTvTitle == null) {
        break missingId;
      }

      id = R.id.platform_drag;
      TextView platformDrag = rootView.findViewById(id);
      if (platformDrag == null) {
        break missingId;
      }

      id = R.id.test;
      ConstraintLayout test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ActivityMakeWarReportSelectListBinding((ConstraintLayout) rootView, listPlatformBt,
          listPlatformClOne, listPlatformIvReturn, listPlatformRv, listPlatformTvLong,
          listPlatformTvTitle, platformDrag, test);
    }
    // Builds the message from the id's resource name; an id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
