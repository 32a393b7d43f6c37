/*
 * Binds the item_hot_plan layout, a LinearLayout root holding twenty-nine required children. These
 * include three buttons, a ViewFlipper, a RoundedImageView, and several nested LinearLayout and
 * ConstraintLayout containers. inflate builds the tree and calls bind. bind runs one findViewById
 * per child in a fixed order and passes all results positionally to the private constructor. The
 * resulting object is immutable, so a caller that re-inflates the layout must call bind again to
 * get references into the new tree.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Implements ViewBinding with getRoot narrowed to LinearLayout, so callers get the concrete root
 * type without a cast.
 */
public final class ItemHotPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout avatarLayout;

  /**
   * Declared as plain View, so only the base View API is available on it without casting.
   */
  @NonNull
  public final View bottomView;

  /**
   * btn1, btn2 and btn3 are three independent Button references, each found by its own ID.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final LinearLayout goingLayout;

  @NonNull
  public final TextView keyImageHint;

  /**
   * RoundedImageView from the makeramen library, an ImageView subclass; the binding only holds the
   * reference.
   */
  @NonNull
  public final RoundedImageView keyWordAvatar;

  @NonNull
  public final LinearLayout layoutHotRisk;

  @NonNull
  public final LinearLayout layoutViewFlipper;

  @NonNull
  public final LinearLayout lookReport;

  @NonNull
  public final TextView monPeriod;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moreText;

  /**
   * R.id.name is an app-wide constant that other layouts also use; the lookup is scoped to this
   * binding's root, so it only finds the view in this tree.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final LinearLayout overLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView planType;

  @NonNull
  public final LinearLayout realTime;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ImageView type;

  /**
   * A ViewFlipper switches between its child views; this binding only holds the reference, and any
   * flipping is driven by the code that uses it.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final LinearLayout yujingSetting;

  /**
   * Takes thirty views in a fixed positional order; many share the same type, such as TextView and
   * LinearLayout. A reordered argument would still compile and silently bind the wrong view, so
   * this list and the call at the end of bind must change together.
   */
  private ItemHotPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout avatarLayout, @NonNull View bottomView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull LinearLayout goingLayout,
      @NonNull TextView keyImageHint, @NonNull RoundedImageView keyWordAvatar,
      @NonNull LinearLayout layoutHotRisk, @NonNull LinearLayout layoutViewFlipper,
      @NonNull LinearLayout lookReport, @NonNull TextView monPeriod, @NonNull TextView money,
      @NonNull TextView moreText, @NonNull TextView name, @NonNull TextView number,
      @NonNull ConstraintLayout otherLayout, @NonNull LinearLayout overLayout,
      @NonNull LinearLayout payLayout, @NonNull TextView planType, @NonNull LinearLayout realTime,
      @NonNull ImageView stateIv, @NonNull TextView time, @NonNull TextView timeHint,
      @NonNull LinearLayout timeLayout, @NonNull ConstraintLayout titleCl, @NonNull ImageView type,
      @NonNull ViewFlipper viewFlipper, @NonNull LinearLayout yujingSetting) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.bottomView = bottomView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.goingLayout = goingLayout;
    this.keyImageHint = keyImageHint;
    this.keyWordAvatar = keyWordAvatar;
    this.layoutHotRisk = layoutHotRisk;
    this.layoutViewFlipper = layoutViewFlipper;
    this.lookReport = lookReport;
    this.monPeriod = monPeriod;
    this.money = money;
    this.moreText = moreText;
    this.name = name;
    this.number = number;
    this.otherLayout = otherLayout;
    this.overLayout = overLayout;
    this.payLayout = payLayout;
    this.planType = planType;
    this.realTime = realTime;
    this.stateIv = stateIv;
    this.time = time;
    this.timeHint = timeHint;
    this.timeLayout = timeLayout;
    this.titleCl = titleCl;
    this.type = type;
    this.viewFlipper = viewFlipper;
    this.yujingSetting = yujingSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferred attach: the inflater uses parent only for layout params, and addView below attaches
    // when asked.
    View root = inflater.inflate(R.layout.item_hot_plan, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotPlanBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-nine lookups run in the order listed. Each assigns id first so a break leaves id on
    // the failing lookup. Example: if btn1 and btn2 exist but btn3 does not, the block exits at
    // the fifth check and the exception names btn3.
    missingId: {
      id = R.id.avatarLayout;
      ConstraintLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.goingLayout;
      LinearLayout goingLayout = rootView.findViewById(id);
      if (goingLayout == null) {
        break missingId;
      }

      id = R.id.keyImageHint;
      TextView keyImageHint = rootView.findViewById(id);
      if (keyImageHint == null) {
        break missingId;
      }

      id = R.id.keyWordAvatar;
      // The assignment checks the found view against RoundedImageView, so a view with this ID of
      // another class throws ClassCastException rather than reaching the null check.
      RoundedImageView keyWordAvatar = rootView.findViewById(id);
      if (keyWordAvatar == null) {
        break missingId;
      }

      id = R.id.layout_hot_risk;
      LinearLayout layoutHotRisk = rootView.findViewById(id);
      if (layoutHotRisk == null) {
        break missingId;
      }

      id = R.id.layout_viewFlipper;
      LinearLayout layoutViewFlipper = rootView.findViewById(id);
      if (layoutViewFlipper == null) {
        break missingId;
      }

      id = R.id.lookReport;
      LinearLayout lookReport = rootView.findViewById(id);
      if (lookReport == null) {
        break missingId;
      }

      id = R.id.monPeriod;
      TextView monPeriod = rootView.findViewById(id);
      if (monPeriod == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.moreText;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      ConstraintLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.overLayout;
      LinearLayout overLayout = rootView.findViewById(id);
      if (overLayout == null) {
        break missingId;
      }

      id = R.id.payLayout;
      LinearLayout payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.planType;
      TextView planType = rootView.findViewById(id);
      if (planType == null) {
        break missingId;
      }

      id = R.id.realTime;
      LinearLayout realTime = rootView.findViewById(id);
      if (realTime == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = rootView.findViewById(id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeHint;
      TextView timeHint = rootView.findViewById(id);
      if (timeHint == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = rootView.findViewById(id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      // Same rule as above: the view with this ID must really be a ViewFlipper.
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.yujingSetting;
      LinearLayout yujingSetting = rootView.findViewById(id);
      if (yujingSetting == null) {
        break missingId;
      }

      // Cast requires the root passed to bind to be a LinearLayout, matching the getRoot return
      // type.
      return new ItemHotPlanBinding((LinearLayout) rootView, avatarLayout, bottomView, btn1, btn2,
          btn3, goingLayout, keyImageHint, keyWordAvatar, layoutHotRisk, layoutViewFlipper,
          lookReport, monPeriod, money, moreText, name, number, otherLayout, overLayout, payLayout,
          planType, realTime, stateIv, time, timeHint, timeLayout, titleCl, type, viewFlipper,
          yujingSetting);
    }
    // Reached only by a break; the resource name gives a readable ID instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
