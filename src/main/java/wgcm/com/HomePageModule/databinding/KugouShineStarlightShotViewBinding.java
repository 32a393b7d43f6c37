/*
 * Gives typed, non-null access to the 33 child views of one layout, plus its ConstraintLayout
 * root, so callers need not repeat id lookups. The views come in three parallel sets whose names
 * contain one, two and three. The inflate overloads build the layout, optionally attach it, and
 * then hand the root to bind. bind looks up every required id under that root and throws as soon
 * as one is missing. Only bind can create an instance, because the constructor is private, and
 * each field is final and set once.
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

import net.center.blurview.ShapeBlurView;

import wgcm.com.HomePageModule.R;

/**
 * A binding is a snapshot of the tree at bind time: fields never re-query the views, so a view
 * later removed or replaced in the tree is still the one held here.
 */
public final class KugouShineStarlightShotViewBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the view it is given to that type; getRoot hands
   * this same object out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the three sets has eleven members of matching types: one plain View, one ImageView,
   * one ShapeBlurView, five TextViews and three RoundedImageViews. A change to one set usually
   * needs the same change in the other two.
   */
  @NonNull
  public final View circleViewOne;

  /**
   * Fields follow the alphabetical order of their names, which is why Three comes before Two. The
   * constructor parameters and the call in bind use the same order.
   */
  @NonNull
  public final View circleViewThree;

  @NonNull
  public final View circleViewTwo;

  @NonNull
  public final RoundedImageView lineViewOne;

  @NonNull
  public final RoundedImageView lineViewThree;

  @NonNull
  public final RoundedImageView lineViewTwo;

  @NonNull
  public final RoundedImageView oneAvatar;

  @NonNull
  public final TextView oneName;

  @NonNull
  public final TextView oneSupportNum;

  @NonNull
  public final TextView oneTips;

  @NonNull
  public final TextView oneTitle;

  @NonNull
  public final TextView oneValue;

  @NonNull
  public final RoundedImageView rankOneBack;

  @NonNull
  public final RoundedImageView rankThreeBack;

  @NonNull
  public final RoundedImageView rankTwoBack;

  @NonNull
  public final ShapeBlurView shapeBlurViewOne;

  @NonNull
  public final ShapeBlurView shapeBlurViewThree;

  @NonNull
  public final ShapeBlurView shapeBlurViewTwo;

  @NonNull
  public final ImageView signViewOne;

  @NonNull
  public final ImageView signViewThree;

  @NonNull
  public final ImageView signViewTwo;

  @NonNull
  public final RoundedImageView threeAvatar;

  @NonNull
  public final TextView threeName;

  @NonNull
  public final TextView threeSupportNum;

  @NonNull
  public final TextView threeTips;

  @NonNull
  public final TextView threeTitle;

  @NonNull
  public final TextView threeValue;

  @NonNull
  public final RoundedImageView twoAvatar;

  @NonNull
  public final TextView twoName;

  @NonNull
  public final TextView twoSupportNum;

  @NonNull
  public final TextView twoTips;

  @NonNull
  public final TextView twoTitle;

  @NonNull
  public final TextView twoValue;

  /**
   * Stores each view without checks, because bind is the only caller and has already rejected
   * nulls. Arguments are positional and many share a type (fifteen TextViews, nine
   * RoundedImageViews), so a swapped argument still compiles but binds the wrong view.
   */
  private KugouShineStarlightShotViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circleViewOne, @NonNull View circleViewThree, @NonNull View circleViewTwo,
      @NonNull RoundedImageView lineViewOne, @NonNull RoundedImageView lineViewThree,
      @NonNull RoundedImageView lineViewTwo, @NonNull RoundedImageView oneAvatar,
      @NonNull TextView oneName, @NonNull TextView oneSupportNum, @NonNull TextView oneTips,
      @NonNull TextView oneTitle, @NonNull TextView oneValue, @NonNull RoundedImageView rankOneBack,
      @NonNull RoundedImageView rankThreeBack, @NonNull RoundedImageView rankTwoBack,
      @NonNull ShapeBlurView shapeBlurViewOne, @NonNull ShapeBlurView shapeBlurViewThree,
      @NonNull ShapeBlurView shapeBlurViewTwo, @NonNull ImageView signViewOne,
      @NonNull ImageView signViewThree, @NonNull ImageView signViewTwo,
      @NonNull RoundedImageView threeAvatar, @NonNull TextView threeName,
      @NonNull TextView threeSupportNum, @NonNull TextView threeTips, @NonNull TextView threeTitle,
      @NonNull TextView threeValue, @NonNull RoundedImageView twoAvatar, @NonNull TextView twoName,
      @NonNull TextView twoSupportNum, @NonNull TextView twoTips, @NonNull TextView twoTitle,
      @NonNull TextView twoValue) {
    this.rootView = rootView;
    this.circleViewOne = circleViewOne;
    this.circleViewThree = circleViewThree;
    this.circleViewTwo = circleViewTwo;
    this.lineViewOne = lineViewOne;
    this.lineViewThree = lineViewThree;
    this.lineViewTwo = lineViewTwo;
    this.oneAvatar = oneAvatar;
    this.oneName = oneName;
    this.oneSupportNum = oneSupportNum;
    this.oneTips = oneTips;
    this.oneTitle = oneTitle;
    this.oneValue = oneValue;
    this.rankOneBack = rankOneBack;
    this.rankThreeBack = rankThreeBack;
    this.rankTwoBack = rankTwoBack;
    this.shapeBlurViewOne = shapeBlurViewOne;
    this.shapeBlurViewThree = shapeBlurViewThree;
    this.shapeBlurViewTwo = shapeBlurViewTwo;
    this.signViewOne = signViewOne;
    this.signViewThree = signViewThree;
    this.signViewTwo = signViewTwo;
    this.threeAvatar = threeAvatar;
    this.threeName = threeName;
    this.threeSupportNum = threeSupportNum;
    this.threeTips = threeTips;
    this.threeTitle = threeTitle;
    this.threeValue = threeValue;
    this.twoAvatar = twoAvatar;
    this.twoName = twoName;
    this.twoSupportNum = twoSupportNum;
    this.twoTips = twoTips;
    this.twoTitle = twoTitle;
    this.twoValue = twoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static KugouShineStarlightShotViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KugouShineStarlightShotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent is passed only so the
    // inflater can build matching layout params. Attaching happens below through addView, so bind
    // always receives the inflated root and not the parent, which inflate would return if
    // attachToRoot were true.
    View root = inflater.inflate(R.layout.kugou_shine_starlight_shot_view, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, whether freshly inflated or already on
   * screen. findViewById searches rootView and all its descendants and returns the first match.
   */
  @NonNull
  public static KugouShineStarlightShotViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in alphabetical order of id name and stop at the first miss, so only one absent
    // id is reported even if several are gone. For example, if every id before rank_two_back is
    // found but rank_two_back is not, the block is left with id equal to R.id.rank_two_back.
    missingId: {
      id = R.id.circle_view_one;
      View circleViewOne = rootView.findViewById(id);
      if (circleViewOne == null) {
        break missingId;
      }

      id = R.id.circle_view_three;
      View circleViewThree = rootView.findViewById(id);
      if (circleViewThree == null) {
        break missingId;
      }

      id = R.id.circle_view_two;
      View circleViewTwo = rootView.findViewById(id);
      if (circleViewTwo == null) {
        break missingId;
      }

      id = R.id.line_view_one;
      // findViewById is generic, so the declared type acts as a cast. If the view under this id
      // has another class, the assignment throws ClassCastException instead of taking the
      // missing-id path.
      RoundedImageView lineViewOne = rootView.findViewById(id);
      if (lineViewOne == null) {
        break missingId;
      }

      id = R.id.line_view_three;
      RoundedImageView lineViewThree = rootView.findViewById(id);
      if (lineViewThree == null) {
        break missingId;
      }

      id = R.id.line_view_two;
      RoundedImageView lineViewTwo = rootView.findViewById(id);
      if (lineViewTwo == null) {
        break missingId;
      }

      id = R.id.one_avatar;
      RoundedImageView oneAvatar = rootView.findViewById(id);
      if (oneAvatar == null) {
        break missingId;
      }

      id = R.id.one_name;
      TextView oneName = rootView.findViewById(id);
      if (oneName == null) {
        break missingId;
      }

      id = R.id.one_support_num;
      TextView oneSupportNum = rootView.findViewById(id);
      if (oneSupportNum == null) {
        break missingId;
      }

      id = R.id.one_tips;
      TextView oneTips = rootView.findViewById(id);
      if (oneTips == null) {
        break missingId;
      }

      id = R.id.one_title;
      TextView oneTitle = rootView.findViewById(id);
      if (oneTitle == null) {
        break missingId;
      }

      id = R.id.one_value;
      TextView oneValue = rootView.findViewById(id);
      if (oneValue == null) {
        break missingId;
      }

      id = R.id.rank_one_back;
      RoundedImageView rankOneBack = rootView.findViewById(id);
      if (rankOneBack == null) {
        break missingId;
      }

      id = R.id.rank_three_back;
      RoundedImageView rankThreeBack = rootView.findViewById(id);
      if (rankThreeBack == null) {
        break missingId;
      }

      id = R.id.rank_two_back;
      RoundedImageView rankTwoBack = rootView.findViewById(id);
      if (rankTwoBack == null) {
        break missingId;
      }

      id = R.id.shapeBlurView_one;
      ShapeBlurView shapeBlurViewOne = rootView.findViewById(id);
      if (shapeBlurViewOne == null) {
        break missingId;
      }

      id = R.id.shapeBlurView_three;
      ShapeBlurView shapeBlurViewThree = rootView.findViewById(id);
      if (shapeBlurViewThree == null) {
        break missingId;
      }

      id = R.id.shapeBlurView_two;
      ShapeBlurView shapeBlurViewTwo = rootView.findViewById(id);
      if (shapeBlurViewTwo == null) {
        break missingId;
      }

      id = R.id.sign_view_one;
      ImageView signViewOne = rootView.findViewById(id);
      if (signViewOne == null) {
        break missingId;
      }

      id = R.id.sign_view_three;
      ImageView signViewThree = rootView.findViewById(id);
      if (signViewThree == null) {
        break missingId;
      }

      id = R.id.sign_view_two;
      ImageView signViewTwo = rootView.findViewById(id);
      if (signViewTwo == null) {
        break missingId;
      }

      id = R.id.three_avatar;
      RoundedImageView threeAvatar = rootView.findViewById(id);
      if (threeAvatar == null) {
        break missingId;
      }

      id = R.id.three_name;
      TextView threeName = rootView.findViewById(id);
      if (threeName == null) {
        break missingId;
      }

      id = R.id.three_support_num;
      TextView threeSupportNum = rootView.findViewById(id);
      if (threeSupportNum == null) {
        break missingId;
      }

      id = R.id.three_tips;
      TextView threeTips = rootView.findViewById(id);
      if (threeTips == null) {
        break missingId;
      }

      id = R.id.three_title;
      TextView threeTitle = rootView.findViewById(id);
      if (threeTitle == null) {
        break missingId;
      }

      id = R.id.three_value;
      TextView threeValue = rootView.findViewById(id);
      if (threeValue == null) {
        break missingId;
      }

      id = R.id.two_avatar;
      RoundedImageView twoAvatar = rootView.findViewById(id);
      if (twoAvatar == null) {
        break missingId;
      }

      id = R.id.two_name;
      TextView twoName = rootView.findViewById(id);
      if (twoName == null) {
        break missingId;
      }

      id = R.id.two_support_num;
      TextView twoSupportNum = rootView.findViewById(id);
      if (twoSupportNum == null) {
        break missingId;
      }

      id = R.id.two_tips;
      TextView twoTips = rootView.findViewById(id);
      if (twoTips == null) {
        break missingId;
      }

      id = R.id.two_title;
      TextView twoTitle = rootView.findViewById(id);
      if (twoTitle == null) {
        break missingId;
      }

      id = R.id.two_value;
      TextView twoValue = rootView.findViewById(id);
      if (twoValue == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The cast requires the root itself to be a
      // ConstraintLayout, so any other root type throws ClassCastException here, after its
      // children were already found.
      return new KugouShineStarlightShotViewBinding((ConstraintLayout) rootView, circleViewOne,
          circleViewThree, circleViewTwo, lineViewOne, lineViewThree, lineViewTwo, oneAvatar,
          oneName, oneSupportNum, oneTips, oneTitle, oneValue, rankOneBack, rankThreeBack,
          rankTwoBack, shapeBlurViewOne, shapeBlurViewThree, shapeBlurViewTwo, signViewOne,
          signViewThree, signViewTwo, threeAvatar, threeName, threeSupportNum, threeTips,
          threeTitle, threeValue, twoAvatar, twoName, twoSupportNum, twoTips, twoTitle, twoValue);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, so the
    // message names the view and not just a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception, never by a null return, which lets callers of bind and
    // both inflate overloads use the result without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
