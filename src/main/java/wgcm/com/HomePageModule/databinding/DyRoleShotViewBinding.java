/*
 * Holds direct references to the forty child views of the dy_role_shot_view layout, plus its root,
 * so callers can reach them without repeated lookups. Both inflate methods end in bind, and a
 * caller can also pass an already inflated root straight to bind. bind looks up each child ID
 * under the root in a fixed order and builds the binding only when every ID is found. The first
 * missing ID stops the search and is reported in a NullPointerException. All fields are final, so
 * a binding keeps the views it found at bind time for its whole life.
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
 * Instances can only come from bind, because the constructor is private, so every field of a live
 * binding refers to a view that was found.
 */
public final class DyRoleShotViewBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, cast to ConstraintLayout, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The circleView fields are typed as plain View, so only View methods are available on them
   * unless the caller casts.
   */
  @NonNull
  public final View circleViewOne;

  @NonNull
  public final View circleViewThree;

  @NonNull
  public final View circleViewTwo;

  /**
   * dyTopTime is the only child with no numbered or One/Two/Three siblings.
   */
  @NonNull
  public final TextView dyTopTime;

  /**
   * The hotIcon, hotNum, imageDyRoleRank and title groups use the digits 1 to 3, while the circle,
   * line, sign, avatar and blur groups use One, Two and Three. Nothing in this class links a digit
   * to a word.
   */
  @NonNull
  public final ImageView hotIcon1;

  @NonNull
  public final ImageView hotIcon2;

  @NonNull
  public final ImageView hotIcon3;

  @NonNull
  public final TextView hotNum1;

  @NonNull
  public final TextView hotNum2;

  @NonNull
  public final TextView hotNum3;

  @NonNull
  public final ImageView imageDyRoleRank1;

  @NonNull
  public final ImageView imageDyRoleRank2;

  @NonNull
  public final ImageView imageDyRoleRank3;

  /**
   * The lineView fields are RoundedImageView instances from the makeramen library, so that
   * library's rounding setters can be called on them directly.
   */
  @NonNull
  public final RoundedImageView lineViewOne;

  @NonNull
  public final RoundedImageView lineViewThree;

  @NonNull
  public final RoundedImageView lineViewTwo;

  @NonNull
  public final TextView oneCheer;

  @NonNull
  public final TextView oneTips1;

  @NonNull
  public final TextView oneTips2;

  /**
   * rankOneAvatar and rankOneAvatarView are separate IDs with different types: a RoundedImageView
   * and a plain View. Both must be present for bind to succeed.
   */
  @NonNull
  public final RoundedImageView rankOneAvatar;

  @NonNull
  public final View rankOneAvatarView;

  @NonNull
  public final RoundedImageView rankThreeAvatar;

  @NonNull
  public final View rankThreeAvatarView;

  @NonNull
  public final RoundedImageView rankTwoAvatar;

  @NonNull
  public final View rankTwoAvatarView;

  /**
   * The shapeBlurView fields are ShapeBlurView instances from the net.center.blurview library.
   */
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
  public final TextView threeCheer;

  @NonNull
  public final TextView threeTips1;

  @NonNull
  public final TextView threeTips2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView twoCheer;

  @NonNull
  public final TextView twoTips1;

  @NonNull
  public final TextView twoTips2;

  /**
   * The parameters arrive in the same order as bind's lookups, so any new view must be added to
   * the field list, this signature and the call in bind together.
   */
  private DyRoleShotViewBinding(@NonNull ConstraintLayout rootView, @NonNull View circleViewOne,
      @NonNull View circleViewThree, @NonNull View circleViewTwo, @NonNull TextView dyTopTime,
      @NonNull ImageView hotIcon1, @NonNull ImageView hotIcon2, @NonNull ImageView hotIcon3,
      @NonNull TextView hotNum1, @NonNull TextView hotNum2, @NonNull TextView hotNum3,
      @NonNull ImageView imageDyRoleRank1, @NonNull ImageView imageDyRoleRank2,
      @NonNull ImageView imageDyRoleRank3, @NonNull RoundedImageView lineViewOne,
      @NonNull RoundedImageView lineViewThree, @NonNull RoundedImageView lineViewTwo,
      @NonNull TextView oneCheer, @NonNull TextView oneTips1, @NonNull TextView oneTips2,
      @NonNull RoundedImageView rankOneAvatar, @NonNull View rankOneAvatarView,
      @NonNull RoundedImageView rankThreeAvatar, @NonNull View rankThreeAvatarView,
      @NonNull RoundedImageView rankTwoAvatar, @NonNull View rankTwoAvatarView,
      @NonNull ShapeBlurView shapeBlurViewOne, @NonNull ShapeBlurView shapeBlurViewThree,
      @NonNull ShapeBlurView shapeBlurViewTwo, @NonNull ImageView signViewOne,
      @NonNull ImageView signViewThree, @NonNull ImageView signViewTwo,
      @NonNull TextView threeCheer, @NonNull TextView threeTips1, @NonNull TextView threeTips2,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView twoCheer, @NonNull TextView twoTips1, @NonNull TextView twoTips2) {
    // Only references are stored here; no lookup or check happens, because bind has already
    // confirmed that each argument is non-null.
    this.rootView = rootView;
    this.circleViewOne = circleViewOne;
    this.circleViewThree = circleViewThree;
    this.circleViewTwo = circleViewTwo;
    this.dyTopTime = dyTopTime;
    this.hotIcon1 = hotIcon1;
    this.hotIcon2 = hotIcon2;
    this.hotIcon3 = hotIcon3;
    this.hotNum1 = hotNum1;
    this.hotNum2 = hotNum2;
    this.hotNum3 = hotNum3;
    this.imageDyRoleRank1 = imageDyRoleRank1;
    this.imageDyRoleRank2 = imageDyRoleRank2;
    this.imageDyRoleRank3 = imageDyRoleRank3;
    this.lineViewOne = lineViewOne;
    this.lineViewThree = lineViewThree;
    this.lineViewTwo = lineViewTwo;
    this.oneCheer = oneCheer;
    this.oneTips1 = oneTips1;
    this.oneTips2 = oneTips2;
    this.rankOneAvatar = rankOneAvatar;
    this.rankOneAvatarView = rankOneAvatarView;
    this.rankThreeAvatar = rankThreeAvatar;
    this.rankThreeAvatarView = rankThreeAvatarView;
    this.rankTwoAvatar = rankTwoAvatar;
    this.rankTwoAvatarView = rankTwoAvatarView;
    this.shapeBlurViewOne = shapeBlurViewOne;
    this.shapeBlurViewThree = shapeBlurViewThree;
    this.shapeBlurViewTwo = shapeBlurViewTwo;
    this.signViewOne = signViewOne;
    this.signViewThree = signViewThree;
    this.signViewTwo = signViewTwo;
    this.threeCheer = threeCheer;
    this.threeTips1 = threeTips1;
    this.threeTips2 = threeTips2;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.twoCheer = twoCheer;
    this.twoTips1 = twoTips1;
    this.twoTips2 = twoTips2;
  }

  /**
   * getRoot fulfils the ViewBinding contract. Callers pass this view to setContentView or add it
   * to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout attributes from the XML are not turned into
   * LayoutParams, so the caller must supply them when adding the view.
   */
  @NonNull
  public static DyRoleShotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DyRoleShotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies LayoutParams, and
    // attaching is done separately below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dy_role_shot_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DyRoleShotViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID
    // whose lookup just failed.
    int id;
    // Every successful path returns from inside this block. Control reaches the code after it only
    // through a break, meaning only when a view is missing.
    missingId: {
      // Lookups run in this fixed order, and only the first missing ID is reported. For example,
      // if the layout lacks hot_icon2, the lookups from circle_view_one through hot_icon1 succeed,
      // id becomes R.id.hot_icon2, its lookup returns null, and the message names hot_icon2
      // without the later IDs being checked.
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

      id = R.id.dy_top_time;
      // findViewById is generic, so the result is cast to TextView on assignment. A view with this
      // ID but an incompatible class throws ClassCastException here instead of breaking to the
      // missing-ID path.
      TextView dyTopTime = rootView.findViewById(id);
      if (dyTopTime == null) {
        break missingId;
      }

      id = R.id.hot_icon1;
      ImageView hotIcon1 = rootView.findViewById(id);
      if (hotIcon1 == null) {
        break missingId;
      }

      id = R.id.hot_icon2;
      ImageView hotIcon2 = rootView.findViewById(id);
      if (hotIcon2 == null) {
        break missingId;
      }

      id = R.id.hot_icon3;
      ImageView hotIcon3 = rootView.findViewById(id);
      if (hotIcon3 == null) {
        break missingId;
      }

      id = R.id.hot_num1;
      TextView hotNum1 = rootView.findViewById(id);
      if (hotNum1 == null) {
        break missingId;
      }

      id = R.id.hot_num2;
      TextView hotNum2 = rootView.findViewById(id);
      if (hotNum2 == null) {
        break missingId;
      }

      id = R.id.hot_num3;
      TextView hotNum3 = rootView.findViewById(id);
      if (hotNum3 == null) {
        break missingId;
      }

      id = R.id.image_dy_role_rank1;
      ImageView imageDyRoleRank1 = rootView.findViewById(id);
      if (imageDyRoleRank1 == null) {
        break missingId;
      }

      id = R.id.image_dy_role_rank2;
      ImageView imageDyRoleRank2 = rootView.findViewById(id);
      if (imageDyRoleRank2 == null) {
        break missingId;
      }

      id = R.id.image_dy_role_rank3;
      ImageView imageDyRoleRank3 = rootView.findViewById(id);
      if (imageDyRoleRank3 == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the root.
      id = R.id.line_view_one;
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

      id = R.id.one_cheer;
      TextView oneCheer = rootView.findViewById(id);
      if (oneCheer == null) {
        break missingId;
      }

      id = R.id.one_tips1;
      TextView oneTips1 = rootView.findViewById(id);
      if (oneTips1 == null) {
        break missingId;
      }

      id = R.id.one_tips2;
      TextView oneTips2 = rootView.findViewById(id);
      if (oneTips2 == null) {
        break missingId;
      }

      id = R.id.rank_one_avatar;
      RoundedImageView rankOneAvatar = rootView.findViewById(id);
      if (rankOneAvatar == null) {
        break missingId;
      }

      // rank_one_avatar_view is looked up separately from rank_one_avatar, and each one can
      // independently trigger the missing-ID error.
      id = R.id.rank_one_avatar_view;
      View rankOneAvatarView = rootView.findViewById(id);
      if (rankOneAvatarView == null) {
        break missingId;
      }

      id = R.id.rank_three_avatar;
      RoundedImageView rankThreeAvatar = rootView.findViewById(id);
      if (rankThreeAvatar == null) {
        break missingId;
      }

      id = R.id.rank_three_avatar_view;
      View rankThreeAvatarView = rootView.findViewById(id);
      if (rankThreeAvatarView == null) {
        break missingId;
      }

      id = R.id.rank_two_avatar;
      RoundedImageView rankTwoAvatar = rootView.findViewById(id);
      if (rankTwoAvatar == null) {
        break missingId;
      }

      id = R.id.rank_two_avatar_view;
      View rankTwoAvatarView = rootView.findViewById(id);
      if (rankTwoAvatarView == null) {
        break missingId;
      }

      // The blur views are checked after the avatars and before the sign views. A layout missing
      // both kinds reports only the blur view.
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

      id = R.id.three_cheer;
      TextView threeCheer = rootView.findViewById(id);
      if (threeCheer == null) {
        break missingId;
      }

      id = R.id.three_tips1;
      TextView threeTips1 = rootView.findViewById(id);
      if (threeTips1 == null) {
        break missingId;
      }

      id = R.id.three_tips2;
      TextView threeTips2 = rootView.findViewById(id);
      if (threeTips2 == null) {
        break missingId;
      }

      // The titles, like the other groups, are looked up in alphabetical ID order, not in the
      // order they appear on screen.
      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.two_cheer;
      TextView twoCheer = rootView.findViewById(id);
      if (twoCheer == null) {
        break missingId;
      }

      id = R.id.two_tips1;
      TextView twoTips1 = rootView.findViewById(id);
      if (twoTips1 == null) {
        break missingId;
      }

      // two_tips2 is the last lookup, so reaching the return below proves that all forty IDs were
      // found.
      id = R.id.two_tips2;
      TextView twoTips2 = rootView.findViewById(id);
      if (twoTips2 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even though every child was found.
      return new DyRoleShotViewBinding((ConstraintLayout) rootView, circleViewOne, circleViewThree,
          circleViewTwo, dyTopTime, hotIcon1, hotIcon2, hotIcon3, hotNum1, hotNum2, hotNum3,
          imageDyRoleRank1, imageDyRoleRank2, imageDyRoleRank3, lineViewOne, lineViewThree,
          lineViewTwo, oneCheer, oneTips1, oneTips2, rankOneAvatar, rankOneAvatarView,
          rankThreeAvatar, rankThreeAvatarView, rankTwoAvatar, rankTwoAvatarView, shapeBlurViewOne,
          shapeBlurViewThree, shapeBlurViewTwo, signViewOne, signViewThree, signViewTwo,
          threeCheer, threeTips1, threeTips2, title1, title2, title3, twoCheer, twoTips1,
          twoTips2);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for a readable
    // message. It throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing ID. After that ID is added to the layout, later
    // missing IDs can still surface one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
