/*
 * Holds typed references to fourteen views of the R.layout.activity_daily_success layout, so
 * callers use fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind finds every required view by ID and stops at the first one absent with a
 * NullPointerException naming it. When all are found, it builds the instance through the private
 * constructor, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityDailySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button inclusionBt;

  @NonNull
  public final ConstraintLayout inclusionCl;

  @NonNull
  public final ConstraintLayout inclusionClBt;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView successBt;

  @NonNull
  public final ImageView successIv;

  @NonNull
  public final TextView successTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHeight;

  /**
   * Private so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityDailySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView image, @NonNull Button inclusionBt,
      @NonNull ConstraintLayout inclusionCl, @NonNull ConstraintLayout inclusionClBt,
      @NonNull ImageView ivReturn, @NonNull TextView phoneNumber, @NonNull RelativeLayout rl,
      @NonNull TextView save, @NonNull TextView successBt, @NonNull ImageView successIv,
      @NonNull TextView successTv, @NonNull TextView tvTitle, @NonNull View viewHeight) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.image = image;
    this.inclusionBt = inclusionBt;
    this.inclusionCl = inclusionCl;
    this.inclusionClBt = inclusionClBt;
    this.ivReturn = ivReturn;
    this.phoneNumber = phoneNumber;
    this.rl = rl;
    this.save = save;
    this.successBt = successBt;
    this.successIv = successIv;
    this.successTv = successTv;
    this.tvTitle = tvTitle;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes declared on the layout's root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built from it. attachToRoot
    // is always false so that inflate returns the layout's own root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_daily_success, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a lookup returns null the break
    // leaves id naming exactly that view. Checks run in a fixed order, so if several views are
    // absent only the first is reported. findViewById also matches rootView itself and casts to
    // the declared type, so a view of the wrong class throws ClassCastException.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.inclusion_bt;
      Button inclusionBt = rootView.findViewById(id);
      if (inclusionBt == null) {
        break missingId;
      }

      id = R.id.inclusion_cl;
      ConstraintLayout inclusionCl = rootView.findViewById(id);
      if (inclusionCl == null) {
        break missingId;
      }

      id = R.id.inclusion_cl_bt;
      ConstraintLayout inclusionClBt = rootView.findViewById(id);
      if (inclusionClBt == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.success_bt;
      TextView successBt = rootView.findViewById(id);
      if (successBt == null) {
        break missingId;
      }

      id = R.id.success_iv;
      ImageView successIv = rootView.findViewById(id);
      if (successIv == null) {
        break missingId;
      }

      id = R.id.success_tv;
      TextView successTv = rootView.findViewById(id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_height;
      View viewHeight = rootView.findViewById(id);
      if (viewHeight == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast here, so a root that is not a
      // ConstraintLayout throws ClassCastException only after all IDs have passed.
      return new ActivityDailySuccessBinding((ConstraintLayout) rootView, constraint, image,
          inclusionBt, inclusionCl, inclusionClBt, ivReturn, phoneNumber, rl, save, successBt,
          successIv, successTv, tvTitle, viewHeight);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name; if the image
    // view is absent, the message ends with id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
