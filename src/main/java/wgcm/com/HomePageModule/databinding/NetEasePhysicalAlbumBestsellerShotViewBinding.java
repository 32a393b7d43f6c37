/*
 * Wraps one inflated layout whose root must be a ConstraintLayout, holding 28 required child
 * views. The child views form three parallel groups whose IDs end in one, two and three, plus one
 * image with no counterpart. The inflate overloads build the view tree and hand it to bind. bind
 * looks up every child by ID and builds the object only when all are found, so a caller holding a
 * binding can use any field without null checks.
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
 * Can only be obtained through bind, directly or via inflate, because the constructor is private;
 * each field is final, so a binding keeps pointing at the views of the tree it was built from.
 */
public final class NetEasePhysicalAlbumBestsellerShotViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The avatar, back, circle, line, rank, blur and sign fields repeat once per group, so a change
   * to one group's layout usually needs the matching change in the other two.
   */
  @NonNull
  public final RoundedImageView avatarOne;

  @NonNull
  public final ImageView avatarOneBack;

  @NonNull
  public final RoundedImageView avatarThree;

  @NonNull
  public final ImageView avatarThreeBack;

  @NonNull
  public final RoundedImageView avatarTwo;

  @NonNull
  public final ImageView avatarTwoBack;

  @NonNull
  public final View circleViewOne;

  @NonNull
  public final View circleViewThree;

  @NonNull
  public final View circleViewTwo;

  /**
   * The only child view in this binding with no one, two or three counterpart.
   */
  @NonNull
  public final ImageView excessiveImage;

  @NonNull
  public final RoundedImageView lineViewOne;

  @NonNull
  public final RoundedImageView lineViewThree;

  @NonNull
  public final RoundedImageView lineViewTwo;

  @NonNull
  public final TextView oneName;

  @NonNull
  public final TextView oneTitle;

  @NonNull
  public final ImageView rankOneBack;

  @NonNull
  public final ImageView rankThreeBack;

  @NonNull
  public final ImageView rankTwoBack;

  /**
   * The blur fields use ShapeBlurView from the net.center.blurview library; if the XML uses
   * another class for these IDs, the lookup in bind fails with a ClassCastException.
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
  public final TextView threeName;

  @NonNull
  public final TextView threeTitle;

  @NonNull
  public final TextView twoName;

  @NonNull
  public final TextView twoTitle;

  private NetEasePhysicalAlbumBestsellerShotViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarOne, @NonNull ImageView avatarOneBack,
      @NonNull RoundedImageView avatarThree, @NonNull ImageView avatarThreeBack,
      @NonNull RoundedImageView avatarTwo, @NonNull ImageView avatarTwoBack,
      @NonNull View circleViewOne, @NonNull View circleViewThree, @NonNull View circleViewTwo,
      @NonNull ImageView excessiveImage, @NonNull RoundedImageView lineViewOne,
      @NonNull RoundedImageView lineViewThree, @NonNull RoundedImageView lineViewTwo,
      @NonNull TextView oneName, @NonNull TextView oneTitle, @NonNull ImageView rankOneBack,
      @NonNull ImageView rankThreeBack, @NonNull ImageView rankTwoBack,
      @NonNull ShapeBlurView shapeBlurViewOne, @NonNull ShapeBlurView shapeBlurViewThree,
      @NonNull ShapeBlurView shapeBlurViewTwo, @NonNull ImageView signViewOne,
      @NonNull ImageView signViewThree, @NonNull ImageView signViewTwo,
      @NonNull TextView threeName, @NonNull TextView threeTitle, @NonNull TextView twoName,
      @NonNull TextView twoTitle) {
    this.rootView = rootView;
    this.avatarOne = avatarOne;
    this.avatarOneBack = avatarOneBack;
    this.avatarThree = avatarThree;
    this.avatarThreeBack = avatarThreeBack;
    this.avatarTwo = avatarTwo;
    this.avatarTwoBack = avatarTwoBack;
    this.circleViewOne = circleViewOne;
    this.circleViewThree = circleViewThree;
    this.circleViewTwo = circleViewTwo;
    this.excessiveImage = excessiveImage;
    this.lineViewOne = lineViewOne;
    this.lineViewThree = lineViewThree;
    this.lineViewTwo = lineViewTwo;
    this.oneName = oneName;
    this.oneTitle = oneTitle;
    this.rankOneBack = rankOneBack;
    this.rankThreeBack = rankThreeBack;
    this.rankTwoBack = rankTwoBack;
    this.shapeBlurViewOne = shapeBlurViewOne;
    this.shapeBlurViewThree = shapeBlurViewThree;
    this.shapeBlurViewTwo = shapeBlurViewTwo;
    this.signViewOne = signViewOne;
    this.signViewThree = signViewThree;
    this.signViewTwo = signViewTwo;
    this.threeName = threeName;
    this.threeTitle = threeTitle;
    this.twoName = twoName;
    this.twoTitle = twoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetEasePhysicalAlbumBestsellerShotViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is built without layout params from any
    // container; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetEasePhysicalAlbumBestsellerShotViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; passing
    // parent still lets the inflater create layout params that suit that container.
    View root = inflater.inflate(R.layout.net_ease_physical_album_bestseller_shot_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs on the freshly built tree, so a layout lacking any required ID fails here rather
    // than later during use.
    return bind(root);
  }

  @NonNull
  public static NetEasePhysicalAlbumBestsellerShotViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup that succeeds falls through to the next; any break skips the return and lands at
    // the error path, with id still holding the ID that failed.
    missingId: {
      // id is set before each lookup so that, on failure, it names exactly the view that was not
      // found.
      id = R.id.avatar_one;
      // findViewById searches rootView and all its descendants; the result is assigned to the
      // field's declared type, so a view of the wrong class fails with a ClassCastException.
      RoundedImageView avatarOne = rootView.findViewById(id);
      if (avatarOne == null) {
        break missingId;
      }

      id = R.id.avatar_one_back;
      ImageView avatarOneBack = rootView.findViewById(id);
      if (avatarOneBack == null) {
        break missingId;
      }

      // Lookups follow this fixed order, in which avatar_three comes before avatar_two, so if both
      // are missing the error names avatar_three and avatar_two is never checked.
      id = R.id.avatar_three;
      RoundedImageView avatarThree = rootView.findViewById(id);
      if (avatarThree == null) {
        break missingId;
      }

      id = R.id.avatar_three_back;
      ImageView avatarThreeBack = rootView.findViewById(id);
      if (avatarThreeBack == null) {
        break missingId;
      }

      id = R.id.avatar_two;
      RoundedImageView avatarTwo = rootView.findViewById(id);
      if (avatarTwo == null) {
        break missingId;
      }

      id = R.id.avatar_two_back;
      ImageView avatarTwoBack = rootView.findViewById(id);
      if (avatarTwoBack == null) {
        break missingId;
      }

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

      id = R.id.excessive_image;
      ImageView excessiveImage = rootView.findViewById(id);
      if (excessiveImage == null) {
        break missingId;
      }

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

      id = R.id.one_name;
      TextView oneName = rootView.findViewById(id);
      if (oneName == null) {
        break missingId;
      }

      id = R.id.one_title;
      TextView oneTitle = rootView.findViewById(id);
      if (oneTitle == null) {
        break missingId;
      }

      id = R.id.rank_one_back;
      ImageView rankOneBack = rootView.findViewById(id);
      if (rankOneBack == null) {
        break missingId;
      }

      id = R.id.rank_three_back;
      ImageView rankThreeBack = rootView.findViewById(id);
      if (rankThreeBack == null) {
        break missingId;
      }

      id = R.id.rank_two_back;
      ImageView rankTwoBack = rootView.findViewById(id);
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

      id = R.id.three_name;
      TextView threeName = rootView.findViewById(id);
      if (threeName == null) {
        break missingId;
      }

      id = R.id.three_title;
      TextView threeTitle = rootView.findViewById(id);
      if (threeTitle == null) {
        break missingId;
      }

      id = R.id.two_name;
      TextView twoName = rootView.findViewById(id);
      if (twoName == null) {
        break missingId;
      }

      id = R.id.two_title;
      TextView twoTitle = rootView.findViewById(id);
      if (twoTitle == null) {
        break missingId;
      }

      // The root is cast only after all 28 children are found, so a root that is not a
      // ConstraintLayout throws a ClassCastException only when every child is present.
      return new NetEasePhysicalAlbumBestsellerShotViewBinding((ConstraintLayout) rootView,
          avatarOne, avatarOneBack, avatarThree, avatarThreeBack, avatarTwo, avatarTwoBack,
          circleViewOne, circleViewThree, circleViewTwo, excessiveImage, lineViewOne, lineViewThree,
          lineViewTwo, oneName, oneTitle, rankOneBack, rankThreeBack, rankTwoBack, shapeBlurViewOne,
          shapeBlurViewThree, shapeBlurViewTwo, signViewOne, signViewThree, signViewTwo, threeName,
          threeTitle, twoName, twoTitle);
    }
    // Turns the numeric ID into its full resource name. For example, if avatar_one is found but
    // avatar_one_back is not, the message ends in id/avatar_one_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
