/*
 * Wraps the fragment_on_site_data layout and exposes its text, image and plain views as public
 * final fields. Instances come only from bind, either directly or through inflate, which builds
 * the tree from the layout and then calls bind. bind checks the required ids in a fixed order and
 * throws on the first one absent, so every field of a returned binding is non-null. The root
 * ConstraintLayout appears twice: as the private rootView returned by getRoot, and as the public
 * layoutView field.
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

public final class FragmentOnSiteDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind assigns the same object to layoutView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingName;

  @NonNull
  public final TextView bookingNum;

  @NonNull
  public final ImageView bookingPlatformIv;

  @NonNull
  public final TextView bookingTips;

  @NonNull
  public final TextView hotName;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final ImageView hotPlatformIv;

  @NonNull
  public final TextView hotSearchName;

  @NonNull
  public final TextView hotTips;

  @NonNull
  public final TextView isSpecifyUserTv;

  /**
   * Not a child lookup: bind assigns the root view itself here, so layoutView and getRoot() always
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView onListSize;

  @NonNull
  public final TextView onListSizeDetails;

  @NonNull
  public final TextView onListTime;

  @NonNull
  public final TextView onListTimeDetails;

  @NonNull
  public final TextView onListTop1;

  @NonNull
  public final TextView onListTop1Details;

  @NonNull
  public final TextView time;

  /**
   * view1 to view3 are typed as plain View, so bind accepts any view class under those ids, and
   * callers must cast if they need a narrower type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so construction goes through bind. The argument order must match the call in bind,
   * since many neighbouring parameters share the TextView type and a swap would still compile
   * while wiring the wrong view to a field.
   */
  private FragmentOnSiteDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingName, @NonNull TextView bookingNum,
      @NonNull ImageView bookingPlatformIv, @NonNull TextView bookingTips, @NonNull TextView hotName,
      @NonNull TextView hotNum, @NonNull ImageView hotPlatformIv, @NonNull TextView hotSearchName,
      @NonNull TextView hotTips, @NonNull TextView isSpecifyUserTv,
      @NonNull ConstraintLayout layoutView, @NonNull TextView name, @NonNull TextView onListSize,
      @NonNull TextView onListSizeDetails, @NonNull TextView onListTime,
      @NonNull TextView onListTimeDetails, @NonNull TextView onListTop1,
      @NonNull TextView onListTop1Details, @NonNull TextView time, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.bookingName = bookingName;
    this.bookingNum = bookingNum;
    this.bookingPlatformIv = bookingPlatformIv;
    this.bookingTips = bookingTips;
    this.hotName = hotName;
    this.hotNum = hotNum;
    this.hotPlatformIv = hotPlatformIv;
    this.hotSearchName = hotSearchName;
    this.hotTips = hotTips;
    this.isSpecifyUserTv = isSpecifyUserTv;
    this.layoutView = layoutView;
    this.name = name;
    this.onListSize = onListSize;
    this.onListSizeDetails = onListSizeDetails;
    this.onListTime = onListTime;
    this.onListTimeDetails = onListTimeDetails;
    this.onListTop1 = onListTop1;
    this.onListTop1Details = onListTop1Details;
    this.time = time;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnSiteDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is returned detached, with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnSiteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. Passing parent still lets
    // the inflater build matching layout params, and the addView below performs the attach.
    View root = inflater.inflate(R.layout.fragment_on_site_data, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnSiteDataBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, with id naming the view
    // that was not found. Reaching the return means every id was present, and when several are
    // missing only the first one in this order is reported.
    missingId: {
      id = R.id.booking_name;
      TextView bookingName = rootView.findViewById(id);
      if (bookingName == null) {
        break missingId;
      }

      id = R.id.booking_num;
      TextView bookingNum = rootView.findViewById(id);
      if (bookingNum == null) {
        break missingId;
      }

      id = R.id.booking_platform_iv;
      ImageView bookingPlatformIv = rootView.findViewById(id);
      if (bookingPlatformIv == null) {
        break missingId;
      }

      id = R.id.booking_tips;
      TextView bookingTips = rootView.findViewById(id);
      if (bookingTips == null) {
        break missingId;
      }

      id = R.id.hot_name;
      TextView hotName = rootView.findViewById(id);
      if (hotName == null) {
        break missingId;
      }

      id = R.id.hot_num;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.hot_platform_iv;
      ImageView hotPlatformIv = rootView.findViewById(id);
      if (hotPlatformIv == null) {
        break missingId;
      }

      id = R.id.hot_search_name;
      TextView hotSearchName = rootView.findViewById(id);
      if (hotSearchName == null) {
        break missingId;
      }

      id = R.id.hot_tips;
      TextView hotTips = rootView.findViewById(id);
      if (hotTips == null) {
        break missingId;
      }

      id = R.id.isSpecifyUser_tv;
      TextView isSpecifyUserTv = rootView.findViewById(id);
      if (isSpecifyUserTv == null) {
        break missingId;
      }

      // There is no lookup or null check for this field: the root is cast directly. A layout whose
      // root is not a ConstraintLayout therefore fails here with a ClassCastException before the
      // remaining ids are checked.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      // Lookups resume after the root cast; if name is missing, the exception reports the id set
      // on this line.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.on_list_size;
      TextView onListSize = rootView.findViewById(id);
      if (onListSize == null) {
        break missingId;
      }

      id = R.id.on_list_size_details;
      TextView onListSizeDetails = rootView.findViewById(id);
      if (onListSizeDetails == null) {
        break missingId;
      }

      id = R.id.on_list_time;
      TextView onListTime = rootView.findViewById(id);
      if (onListTime == null) {
        break missingId;
      }

      id = R.id.on_list_time_details;
      TextView onListTimeDetails = rootView.findViewById(id);
      if (onListTimeDetails == null) {
        break missingId;
      }

      id = R.id.on_list_top1;
      TextView onListTop1 = rootView.findViewById(id);
      if (onListTop1 == null) {
        break missingId;
      }

      id = R.id.on_list_top1_details;
      TextView onListTop1Details = rootView.findViewById(id);
      if (onListTop1Details == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the root and, through layoutView, as a
      // public field.
      return new FragmentOnSiteDataBinding((ConstraintLayout) rootView, bookingName, bookingNum,
          bookingPlatformIv, bookingTips, hotName, hotNum, hotPlatformIv, hotSearchName, hotTips,
          isSpecifyUserTv, layoutView, name, onListSize, onListSizeDetails, onListTime,
          onListTimeDetails, onListTop1, onListTop1Details, time, view1, view2, view3);
    }
    // getResourceName gives the full package:id/entry form, so the message names the layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
