/*
 * Gives typed access to the activity_charging_standard layout: a title TextView, a
 * ConstraintLayout and two ImageViews. The inflate overloads inflate the layout and delegate to
 * bind, which is also the entry point when the view tree already exists. bind checks the four ids
 * one after another and builds the instance only after all are found. The first absent id is
 * reported through a NullPointerException.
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

public final class ActivityChargingStandardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView celebrityTvTitle;

  @NonNull
  public final ConstraintLayout chargingCl;

  @NonNull
  public final ImageView chargingIv;

  @NonNull
  public final ImageView chargingIvReturn;

  private ActivityChargingStandardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView celebrityTvTitle, @NonNull ConstraintLayout chargingCl,
      @NonNull ImageView chargingIv, @NonNull ImageView chargingIvReturn) {
    this.rootView = rootView;
    this.celebrityTvTitle = celebrityTvTitle;
    this.chargingCl = chargingCl;
    this.chargingIv = chargingIv;
    this.chargingIvReturn = chargingIvReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView later keeps the parent's layout params on
    // the root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_charging_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingStandardBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The four lookups run in this order: celebrity_tv_title, charging_cl, charging_iv,
    // charging_iv_return. If charging_iv is missing, the block exits there, charging_iv_return is
    // never searched, and the error names charging_iv.
    missingId: {
      id = R.id.celebrity_tv_title;
      TextView celebrityTvTitle = (TextView) rootView.findViewById(id);
      if (celebrityTvTitle == null) {
        break missingId;
      }

      id = R.id.charging_cl;
      ConstraintLayout chargingCl = (ConstraintLayout) rootView.findViewById(id);
      if (chargingCl == null) {
        break missingId;
      }

      id = R.id.charging_iv;
      ImageView chargingIv = (ImageView) rootView.findViewById(id);
      if (chargingIv == null) {
        break missingId;
      }

      id = R.id.charging_iv_return;
      ImageView chargingIvReturn = (ImageView) rootView.findViewById(id);
      if (chargingIvReturn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException before
      // any instance exists.
      return new ActivityChargingStandardBinding((ConstraintLayout) rootView, celebrityTvTitle,
          chargingCl, chargingIv, chargingIvReturn);
    }
    // Reached only through a break, so id always refers to a view that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
