/*
 * Keeps direct references to the views of the item_blue_eagle layout, so callers read them as
 * fields instead of searching the view tree each time. Both inflate methods build the tree and
 * pass its root to bind. bind finds each required child by id, stops at the first one that is
 * absent, and otherwise hands every view to the private constructor. A missing child ends in a
 * NullPointerException that names its id, so a half-filled binding is never returned.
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

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and is set exactly once there.
 */
public final class ItemBlueEagleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes the root itself rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView index;

  @NonNull
  public final ConstraintLayout pla;

  @NonNull
  public final ImageView rankBack;

  @NonNull
  public final ImageView rankBackTwo;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView trendIv;

  private ItemBlueEagleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView icon, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull TextView index, @NonNull ConstraintLayout pla,
      @NonNull ImageView rankBack, @NonNull ImageView rankBackTwo, @NonNull TextView rankNum,
      @NonNull TextView title, @NonNull ImageView trendIv) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.icon = icon;
    this.image1 = image1;
    this.image2 = image2;
    this.index = index;
    this.pla = pla;
    this.rankBack = rankBack;
    this.rankBackTwo = rankBackTwo;
    this.rankNum = rankNum;
    this.title = title;
    this.trendIv = trendIv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which holds because bind has already
   * cast the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlueEagleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the returned root gets no layout params from any parent until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlueEagleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params. Attaching by hand
    // below means bind always receives the layout's own root, whereas attaching here would make
    // inflate return the parent instead.
    View root = inflater.inflate(R.layout.item_blue_eagle, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlueEagleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // id is set before each lookup so the throw below reports the one that failed. For example,
      // if image2 is absent, icon and image1 pass, id is left as R.id.image2 and control breaks
      // out there.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      id = R.id.pla;
      ConstraintLayout pla = rootView.findViewById(id);
      if (pla == null) {
        break missingId;
      }

      id = R.id.rank_back;
      ImageView rankBack = rootView.findViewById(id);
      if (rankBack == null) {
        break missingId;
      }

      id = R.id.rank_back_two;
      ImageView rankBackTwo = rootView.findViewById(id);
      if (rankBackTwo == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trend_iv;
      ImageView trendIv = rootView.findViewById(id);
      if (trendIv == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ItemBlueEagleBinding((ConstraintLayout) rootView, constraint, icon, image1, image2,
          index, pla, rankBack, rankBackTwo, rankNum, title, trendIv);
    }
    // getResourceName returns the name in package:type/entry form, so the message ends with id/
    // and the missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
