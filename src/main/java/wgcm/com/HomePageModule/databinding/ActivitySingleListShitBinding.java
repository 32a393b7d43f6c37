/*
 * Stores the views of the activity_single_list_shit layout in final fields, built by inflate, then
 * bind, then a private constructor. bind checks each required child by id, stops at the first
 * missing one and throws with its resource name. One child is an included layout. bind only
 * confirms that the included layout's root view exists, passes that view to TopViewBinding.bind,
 * and stores the returned nested binding in place of the raw view. Callers therefore reach the
 * included views through topView.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.View.HotRankDetailView;

public final class ActivitySingleListShitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyLink;

  @NonNull
  public final ImageView delModeSwitching;

  @NonNull
  public final ImageView gaosiImage;

  @NonNull
  public final HotRankDetailView hotRankScreenShotView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView screenshotBack;

  @NonNull
  public final RelativeLayout screenshotLayout;

  @NonNull
  public final ImageView screenshotSave;

  /**
   * Holds a nested binding, not a View; the included layout's views are reached through it.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * Private, so every instance comes from bind with all arguments already checked non-null.
   */
  private ActivitySingleListShitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyLink, @NonNull ImageView delModeSwitching,
      @NonNull ImageView gaosiImage, @NonNull HotRankDetailView hotRankScreenShotView,
      @NonNull ImageView image, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView screenshotBack,
      @NonNull RelativeLayout screenshotLayout, @NonNull ImageView screenshotSave,
      @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.copyLink = copyLink;
    this.delModeSwitching = delModeSwitching;
    this.gaosiImage = gaosiImage;
    this.hotRankScreenShotView = hotRankScreenShotView;
    this.image = image;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleListShitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleListShitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_single_list_shit, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleListShitBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out to the throw below, with id still holding that lookup's
    // value.
    missingId: {
      // The fixed order decides which id is reported when several views are missing; only the
      // first is named.
      id = R.id.copy_Link;
      ImageView copyLink = rootView.findViewById(id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.del_mode_switching;
      ImageView delModeSwitching = rootView.findViewById(id);
      if (delModeSwitching == null) {
        break missingId;
      }

      id = R.id.gaosiImage;
      ImageView gaosiImage = rootView.findViewById(id);
      if (gaosiImage == null) {
        break missingId;
      }

      id = R.id.hotRankScreenShotView;
      // If the view with this id is not a HotRankDetailView, the assignment throws
      // ClassCastException rather than the missing-view message.
      HotRankDetailView hotRankScreenShotView = rootView.findViewById(id);
      if (hotRankScreenShotView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.screenshotBack;
      ImageView screenshotBack = rootView.findViewById(id);
      if (screenshotBack == null) {
        break missingId;
      }

      id = R.id.screenshotLayout;
      RelativeLayout screenshotLayout = rootView.findViewById(id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.screenshotSave;
      ImageView screenshotSave = rootView.findViewById(id);
      if (screenshotSave == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Fetched as plain View because only its presence is checked here; its own children are
      // bound by TopViewBinding.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Called only after the include root is confirmed non-null; how a missing child inside the
      // include is handled happens within that call, outside this method's named throw.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // All eleven lookups succeeded; the cast needs the layout's top element to be a
      // ConstraintLayout.
      return new ActivitySingleListShitBinding((ConstraintLayout) rootView, copyLink,
          delModeSwitching, gaosiImage, hotRankScreenShotView, image, nestedScrollView, recyclerView,
          screenshotBack, screenshotLayout, screenshotSave, binding_topView);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
