/*
 * Gives typed, non-null references to the six views of the activity_doughnut_del layout, two of
 * them RoundedImageView instances. The inflate overloads create that layout and call bind. bind
 * resolves the ids in order, stops at the first one that returns null and throws a
 * NullPointerException naming it. Otherwise it passes all six views and the root to the private
 * constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityDoughnutDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so the layout element with id bottom_image must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView bottomImage;

  @NonNull
  public final ConstraintLayout doughnutDelCl;

  @NonNull
  public final ImageView doughnutDelIvReturn;

  @NonNull
  public final TextView doughnutDelTv;

  @NonNull
  public final TextView doughnutDelTvTitle;

  @NonNull
  public final RoundedImageView image;

  /**
   * bottomImage and image share a type, so their positions in the call from bind are the only
   * thing keeping them apart.
   */
  private ActivityDoughnutDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView bottomImage, @NonNull ConstraintLayout doughnutDelCl,
      @NonNull ImageView doughnutDelIvReturn, @NonNull TextView doughnutDelTv,
      @NonNull TextView doughnutDelTvTitle, @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.doughnutDelCl = doughnutDelCl;
    this.doughnutDelIvReturn = doughnutDelIvReturn;
    this.doughnutDelTv = doughnutDelTv;
    this.doughnutDelTvTitle = doughnutDelTvTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoughnutDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoughnutDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it is done below by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_doughnut_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoughnutDelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Trace for a layout lacking only doughnut_del_tv: bottom_image, doughnut_del_cl and
    // doughnut_del_iv_return succeed, and the fourth lookup returns null. The break then skips the
    // constructor, and the error names doughnut_del_tv.
    missingId: {
      id = R.id.bottom_image;
      RoundedImageView bottomImage = rootView.findViewById(id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.doughnut_del_cl;
      ConstraintLayout doughnutDelCl = rootView.findViewById(id);
      if (doughnutDelCl == null) {
        break missingId;
      }

      id = R.id.doughnut_del_iv_return;
      ImageView doughnutDelIvReturn = rootView.findViewById(id);
      if (doughnutDelIvReturn == null) {
        break missingId;
      }

      id = R.id.doughnut_del_tv;
      TextView doughnutDelTv = rootView.findViewById(id);
      if (doughnutDelTv == null) {
        break missingId;
      }

      id = R.id.doughnut_del_tv_title;
      TextView doughnutDelTvTitle = rootView.findViewById(id);
      if (doughnutDelTvTitle == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a ConstraintLayout.
      return new ActivityDoughnutDelBinding((ConstraintLayout) rootView, bottomImage, doughnutDelCl,
          doughnutDelIvReturn, doughnutDelTv, doughnutDelTvTitle, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
