/*
 * Binds the views of the activity_share_image layout to final fields through inflate, bind and a
 * private constructor. bind fetches each child by id in a fixed order and throws, naming the first
 * id it cannot find. The root is stored twice: as the private rootView behind getRoot and as the
 * public layoutView field. The four viewN fields are held as plain View, so callers get only View
 * methods on them unless they cast.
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

public final class ActivityShareImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bitmapIv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView miss;

  @NonNull
  public final ConstraintLayout pictureParent;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ConstraintLayout shareParent;

  /**
   * Typed as plain View, so any widget class with this id satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private ActivityShareImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bitmapIv, @NonNull ImageView icon, @NonNull ConstraintLayout layoutView,
      @NonNull TextView miss, @NonNull ConstraintLayout pictureParent, @NonNull ImageView shareIv,
      @NonNull ConstraintLayout shareParent, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.bitmapIv = bitmapIv;
    this.icon = icon;
    this.layoutView = layoutView;
    this.miss = miss;
    this.pictureParent = pictureParent;
    this.shareIv = shareIv;
    this.shareParent = shareParent;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back; the parent only supplies layout
    // params, and attaching happens next if requested.
    View root = inflater.inflate(R.layout.activity_share_image, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareImageBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out to the throw below with id naming that lookup, and no binding is
    // constructed.
    missingId: {
      id = R.id.bitmap_iv;
      ImageView bitmapIv = rootView.findViewById(id);
      if (bitmapIv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // No lookup happens here: layoutView is the root itself cast to ConstraintLayout, so it can
      // never trigger the missing-view path and is the same object that getRoot returns. A root of
      // another class fails here with ClassCastException.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.miss;
      TextView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.picture_parent;
      ConstraintLayout pictureParent = rootView.findViewById(id);
      if (pictureParent == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.share_parent;
      ConstraintLayout shareParent = rootView.findViewById(id);
      if (shareParent == null) {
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

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after all ten id lookups succeed; rootView is passed twice, once for the root
      // and once as layoutView.
      return new ActivityShareImageBinding((ConstraintLayout) rootView, bitmapIv, icon, layoutView,
          miss, pictureParent, shareIv, shareParent, view1, view2, view3, view4);
    }
    // getResourceName turns the id held at the failing lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
