/*
 * Holds typed references to the root ConstraintLayout and eight child views of the
 * activity_list_platform layout: a button, two ConstraintLayouts, a return image, a RecyclerView
 * and three TextViews. inflate builds the tree from that layout and passes it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind resolves the ids in a fixed order and
 * either constructs the binding with all of them or throws a NullPointerException naming the first
 * id it could not find.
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

public final class ActivityListPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button listPlatformBt;

  @NonNull
  public final ConstraintLayout listPlatformClOne;

  @NonNull
  public final ImageView listPlatformIvReturn;

  /**
   * Stored exactly as found; nothing here sets an adapter or layout manager, so the caller must
   * supply both before the list can show items.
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
   * Arguments are positional and several share a type, so bind must pass them in field order or
   * views end up in the wrong fields without a compile error.
   */
  private ActivityListPlatformBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityListPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent, which bind
    // relies on; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_list_platform, parent, false);
    // parent must be non-null here, because addView is called without a guard.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListPlatformBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first missing id in this order is the one reported; e.g. with list_platform_rv and test
    // both absent, the message names list_platform_rv.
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all eight ids
      // were found.
      return new ActivityListPlatformBinding((ConstraintLayout) rootView, listPlatformBt,
          listPlatformClOne, listPlatformIvReturn, listPlatformRv, listPlatformTvLong,
          listPlatformTvTitle, platformDrag, test);
    }
    // getResourceName gives the id's package:type/entry name, or throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
