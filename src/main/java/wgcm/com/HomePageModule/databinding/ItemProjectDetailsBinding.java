/*
 * Binds item_project_details, whose root ConstraintLayout holds a RelativeLayout, three TextViews
 * and two ImageViews, each exposed as a public final field. inflate creates the views and bind
 * resolves all six ids in a fixed sequence. The first miss aborts the rest and raises an exception
 * naming that id, so a returned holder always has every field non-null.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemProjectDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout changeRl;

  @NonNull
  public final TextView itemDetailsName;

  @NonNull
  public final TextView itemDetailsTime;

  @NonNull
  public final TextView quitTv;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final ImageView sortIv;

  private ItemProjectDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout changeRl, @NonNull TextView itemDetailsName,
      @NonNull TextView itemDetailsTime, @NonNull TextView quitTv, @NonNull ImageView showImage,
      @NonNull ImageView sortIv) {
    this.rootView = rootView;
    this.changeRl = changeRl;
    this.itemDetailsName = itemDetailsName;
    this.itemDetailsTime = itemDetailsTime;
    this.quitTv = quitTv;
    this.showImage = showImage;
    this.sortIv = sortIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being added. When attachToParent is true it
    // is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_project_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if item_details_time is absent, change_rl and item_details_name are found, id is
    // set to item_details_time, and the check breaks out. quit_tv, showImage and sort_iv are then
    // never looked up.
    missingId: {
      id = R.id.change_rl;
      // The type on the left fixes the expected view class, so a view with this id that is not a
      // RelativeLayout throws ClassCastException rather than breaking.
      RelativeLayout changeRl = rootView.findViewById(id);
      if (changeRl == null) {
        break missingId;
      }

      id = R.id.item_details_name;
      TextView itemDetailsName = rootView.findViewById(id);
      if (itemDetailsName == null) {
        break missingId;
      }

      id = R.id.item_details_time;
      TextView itemDetailsTime = rootView.findViewById(id);
      if (itemDetailsTime == null) {
        break missingId;
      }

      id = R.id.quit_tv;
      TextView quitTv = rootView.findViewById(id);
      if (quitTv == null) {
        break missingId;
      }

      id = R.id.showImage;
      ImageView showImage = rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.sort_iv;
      ImageView sortIv = rootView.findViewById(id);
      if (sortIv == null) {
        break missingId;
      }

      return new ItemProjectDetailsBinding((ConstraintLayout) rootView, changeRl, itemDetailsName,
          itemDetailsTime, quitTv, showImage, sortIv);
    }
    // getResourceName converts the saved id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
