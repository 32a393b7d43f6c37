/*
 * Binds shot_yunhe_view, whose root is a LinearLayout, to five text views and one plain View found
 * by id. inflate builds the tree and passes its root to bind. bind casts the root, runs the six
 * lookups in a fixed order, and returns an immutable binding or throws at the first gap. The root
 * appears both through getRoot and as a public field, and both always refer to one object.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ShotYunheViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets both from one cast, so they never differ.
   */
  @NonNull
  public final LinearLayout shotYunheViewId;

  @NonNull
  public final TextView yunheFiveTv;

  @NonNull
  public final TextView yunheFourTv;

  @NonNull
  public final TextView yunheOneTv;

  @NonNull
  public final TextView yunheThreeTv;

  @NonNull
  public final TextView yunheTwoTv;

  @NonNull
  public final View yunheView;

  private ShotYunheViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shotYunheViewId, @NonNull TextView yunheFiveTv,
      @NonNull TextView yunheFourTv, @NonNull TextView yunheOneTv, @NonNull TextView yunheThreeTv,
      @NonNull TextView yunheTwoTv, @NonNull View yunheView) {
    this.rootView = rootView;
    this.shotYunheViewId = shotYunheViewId;
    this.yunheFiveTv = yunheFiveTv;
    this.yunheFourTv = yunheFourTv;
    this.yunheOneTv = yunheOneTv;
    this.yunheThreeTv = yunheThreeTv;
    this.yunheTwoTv = yunheTwoTv;
    this.yunheView = yunheView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShotYunheViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShotYunheViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent while the inflater
    // returns the root. The manual addView below then attaches it only on request, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shot_yunhe_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShotYunheViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout shotYunheViewId = (LinearLayout) rootView;

      // Lookups go five, four, one, three, two, then yunhe_view, not in numeric order of the
      // names. If yunhe_one_tv and yunhe_four_tv are both missing, the message names
      // yunhe_four_tv, since it is searched first.
      id = R.id.yunhe_five_tv;
      TextView yunheFiveTv = rootView.findViewById(id);
      if (yunheFiveTv == null) {
        break missingId;
      }

      id = R.id.yunhe_four_tv;
      TextView yunheFourTv = rootView.findViewById(id);
      if (yunheFourTv == null) {
        break missingId;
      }

      id = R.id.yunhe_one_tv;
      TextView yunheOneTv = rootView.findViewById(id);
      if (yunheOneTv == null) {
        break missingId;
      }

      id = R.id.yunhe_three_tv;
      TextView yunheThreeTv = rootView.findViewById(id);
      if (yunheThreeTv == null) {
        break missingId;
      }

      id = R.id.yunhe_two_tv;
      TextView yunheTwoTv = rootView.findViewById(id);
      if (yunheTwoTv == null) {
        break missingId;
      }

      id = R.id.yunhe_view;
      View yunheView = rootView.findViewById(id);
      if (yunheView == null) {
        break missingId;
      }

      return new ShotYunheViewBinding((LinearLayout) rootView, shotYunheViewId, yunheFiveTv,
          yunheFourTv, yunheOneTv, yunheThreeTv, yunheTwoTv, yunheView);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
