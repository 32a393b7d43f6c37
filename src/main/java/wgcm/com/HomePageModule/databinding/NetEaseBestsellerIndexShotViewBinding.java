/*
 * Wraps one inflated layout built from a ConstraintLayout and gives typed access to its 31
 * required child views, most of them grouped by the suffixes one, two and three. Callers use
 * inflate, which inflates the layout and hands the root to bind, or call bind directly on a
 * hierarchy they already have. bind looks up every child by ID once and stops at the first absent
 * one with a NullPointerException naming it. Otherwise it passes all references to the private
 * constructor. After that the binding holds no state beyond final references into that hierarchy,
 * so reading a field never searches the views again.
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
 * Instances exist only through bind, so every public field below points at a view that was found
 * under the root.
 */
public final class NetEaseBestsellerIndexShotViewBinding implements ViewBinding {
  /**
   * This is the view bind received, returned by getRoot, not a child found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The circle, line, rank back, blur and sign views come as triples ending in One, Two and Three.
   * Avatar, logo, name, title and value come as sets prefixed one, two and three. A change made to
   * one group usually has a twin in the other two.
   */
  @NonNull
  public final View circleViewOne;

  @NonNull
  public final View circleViewThree;

  @NonNull
  public final View circleViewTwo;

  /**
   * This is the one view here that belongs to none of the one/two/three groups.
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
  public final RoundedImageView oneAvatar;

  @NonNull
  public final ImageView oneLogo;

  @NonNull
  public final TextView oneName;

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
  public final ImageView threeLogo;

  @NonNull
  public final TextView threeName;

  @NonNull
  public final TextView threeTitle;

  @NonNull
  public final TextView threeValue;

  @NonNull
  public final RoundedImageView twoAvatar;

  @NonNull
  public final ImageView twoLogo;

  @NonNull
  public final TextView twoName;

  @NonNull
  public final TextView twoTitle;

  @NonNull
  public final TextView twoValue;

  /**
   * The constructor stores references without checking them and relies on bind having already
   * rejected any null lookup.
   */
  private NetEaseBestsellerIndexShotViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circleViewOne, @NonNull View circleViewThree, @NonNull View circleViewTwo,
      @NonNull ImageView excessiveImage, @NonNull RoundedImageView lineViewOne,
      @NonNull RoundedImageView lineViewThree, @NonNull RoundedImageView lineViewTwo,
      @NonNull RoundedImageView oneAvatar, @NonNull ImageView oneLogo, @NonNull TextView oneName,
      @NonNull TextView oneTitle, @NonNull TextView oneValue, @NonNull RoundedImageView rankOneBack,
      @NonNull RoundedImageView rankThreeBack, @NonNull RoundedImageView rankTwoBack,
      @NonNull ShapeBlurView shapeBlurViewOne, @NonNull ShapeBlurView shapeBlurViewThree,
      @NonNull ShapeBlurView shapeBlurViewTwo, @NonNull ImageView signViewOne,
      @NonNull ImageView signViewThree, @NonNull ImageView signViewTwo,
      @NonNull RoundedImageView threeAvatar, @NonNull ImageView threeLogo,
      @NonNull TextView threeName, @NonNull TextView threeTitle, @NonNull TextView threeValue,
      @NonNull RoundedImageView twoAvatar, @NonNull ImageView twoLogo, @NonNull TextView twoName,
      @NonNull TextView twoTitle, @NonNull TextView twoValue) {
    this.rootView = rootView;
    this.circleViewOne = circleViewOne;
    this.circleViewThree = circleViewThree;
    this.circleViewTwo = circleViewTwo;
    this.excessiveImage = excessiveImage;
    this.lineViewOne = lineViewOne;
    this.lineViewThree = lineViewThree;
    this.lineViewTwo = lineViewTwo;
    this.oneAvatar = oneAvatar;
    this.oneLogo = oneLogo;
    this.oneName = oneName;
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
    this.threeLogo = threeLogo;
    this.threeName = threeName;
    this.threeTitle = threeTitle;
    this.threeValue = threeValue;
    this.twoAvatar = twoAvatar;
    this.twoLogo = twoLogo;
    this.twoName = twoName;
    this.twoTitle = twoTitle;
    this.twoValue = twoValue;
  }

  /**
   * The return type is narrowed from the View declared by ViewBinding to ConstraintLayout, so
   * callers can use constraint APIs on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent, so the layout_ attributes on the root get no container to
   * resolve against. Use the three-argument form when the target ViewGroup is known.
   */
  @NonNull
  public static NetEaseBestsellerIndexShotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetEaseBestsellerIndexShotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies the root's LayoutParams,
    // and attaching is done separately below, so inflate returns the layout root itself and not
    // the parent.
    View root = inflater.inflate(R.layout.net_ease_bestseller_index_shot_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached, so the lookups search this layout
    // only and not the parent's other children.
    return bind(root);
  }

  @NonNull
  public static NetEaseBestsellerIndexShotViewBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one leaves the block and is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the IDs, not in group order. For example, if both
      // one_logo and two_logo are absent, id still holds one_logo when the block is left, so
      // one_logo is the ID reported.
      id = R.id.circle_view_one;
      // The circle views are typed as plain View, so any view class carrying this ID passes.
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
      // findViewById is generic, so assigning to a typed local inserts a cast. A view with this ID
      // but of another class throws ClassCastException instead of the missing-view error.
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

      id = R.id.one_avatar;
      RoundedImageView oneAvatar = rootView.findViewById(id);
      if (oneAvatar == null) {
        break missingId;
      }

      id = R.id.one_logo;
      ImageView oneLogo = rootView.findViewById(id);
      if (oneLogo == null) {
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

      // The three-prefixed views are looked up before the two-prefixed ones because "three" sorts
      // before "two".
      id = R.id.three_avatar;
      RoundedImageView threeAvatar = rootView.findViewById(id);
      if (threeAvatar == null) {
        break missingId;
      }

      id = R.id.three_logo;
      ImageView threeLogo = rootView.findViewById(id);
      if (threeLogo == null) {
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

      id = R.id.two_logo;
      ImageView twoLogo = rootView.findViewById(id);
      if (twoLogo == null) {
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

      id = R.id.two_value;
      TextView twoValue = rootView.findViewById(id);
      if (twoValue == null) {
        break missingId;
      }

      // This is reached only after all 31 lookups succeed. rootView is cast to ConstraintLayout
      // here, so a root of another class fails with ClassCastException even when every child is
      // present.
      return new NetEaseBestsellerIndexShotViewBinding((ConstraintLayout) rootView, circleViewOne,
          circleViewThree, circleViewTwo, excessiveImage, lineViewOne, lineViewThree, lineViewTwo,
          oneAvatar, oneLogo, oneName, oneTitle, oneValue, rankOneBack, rankThreeBack, rankTwoBack,
          shapeBlurViewOne, shapeBlurViewThree, shapeBlurViewTwo, signViewOne, signViewThree,
          signViewTwo, threeAvatar, threeLogo, threeName, threeTitle, threeValue, twoAvatar,
          twoLogo, twoName, twoTitle, twoValue);
    }
    // id is the ID whose lookup returned null. getResourceName turns it into its
    // package:type/entry name, for example one ending in id/one_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // This propagates out of bind and both inflate methods. No binding is returned and no state is
    // kept, so a later call simply starts over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
