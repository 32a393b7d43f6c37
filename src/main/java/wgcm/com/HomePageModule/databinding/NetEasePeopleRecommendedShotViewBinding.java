/*
 * Wraps one inflated layout built from a ConstraintLayout and gives typed access to its 29
 * required child views, most of them grouped by the suffixes one, two and three. inflate inflates
 * the layout and forwards the root to bind, and bind can also be called on a hierarchy that
 * already exists. bind resolves each child by ID exactly once, aborting with a
 * NullPointerException that names the first absent ID. If every child is found, it passes the
 * references to the private constructor, which only stores them. The resulting binding is
 * immutable and just points into that hierarchy.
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
 * The only way to obtain an instance is through bind, directly or via inflate, so no public field
 * can hold an unresolved view.
 */
public final class NetEasePeopleRecommendedShotViewBinding implements ViewBinding {
  /**
   * This is the view handed to bind, exposed through getRoot. It is not looked up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The circle, line, rank back, blur and sign views are triples ending in One, Two and Three.
   * Per-group text and avatar views are prefixed one, two and three.
   */
  @NonNull
  public final View circleViewOne;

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

  /**
   * Only groups one and two have a change text. Group three has avatar, name, title and value
   * only, so code that fills all three groups alike must skip this field for three.
   */
  @NonNull
  public final TextView oneChange;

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
  public final TextView threeName;

  @NonNull
  public final TextView threeTitle;

  @NonNull
  public final TextView threeValue;

  @NonNull
  public final RoundedImageView twoAvatar;

  @NonNull
  public final TextView twoChange;

  @NonNull
  public final TextView twoName;

  @NonNull
  public final TextView twoTitle;

  @NonNull
  public final TextView twoValue;

  /**
   * The constructor keeps whatever bind passes, with no checks of its own. The non-null guarantee
   * comes entirely from bind.
   */
  private NetEasePeopleRecommendedShotViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circleViewOne, @NonNull View circleViewThree, @NonNull View circleViewTwo,
      @NonNull RoundedImageView lineViewOne, @NonNull RoundedImageView lineViewThree,
      @NonNull RoundedImageView lineViewTwo, @NonNull RoundedImageView oneAvatar,
      @NonNull TextView oneChange, @NonNull TextView oneName, @NonNull TextView oneTitle,
      @NonNull TextView oneValue, @NonNull RoundedImageView rankOneBack,
      @NonNull RoundedImageView rankThreeBack, @NonNull RoundedImageView rankTwoBack,
      @NonNull ShapeBlurView shapeBlurViewOne, @NonNull ShapeBlurView shapeBlurViewThree,
      @NonNull ShapeBlurView shapeBlurViewTwo, @NonNull ImageView signViewOne,
      @NonNull ImageView signViewThree, @NonNull ImageView signViewTwo,
      @NonNull RoundedImageView threeAvatar, @NonNull TextView threeName,
      @NonNull TextView threeTitle, @NonNull TextView threeValue,
      @NonNull RoundedImageView twoAvatar, @NonNull TextView twoChange, @NonNull TextView twoName,
      @NonNull TextView twoTitle, @NonNull TextView twoValue) {
    this.rootView = rootView;
    this.circleViewOne = circleViewOne;
    this.circleViewThree = circleViewThree;
    this.circleViewTwo = circleViewTwo;
    this.lineViewOne = lineViewOne;
    this.lineViewThree = lineViewThree;
    this.lineViewTwo = lineViewTwo;
    this.oneAvatar = oneAvatar;
    this.oneChange = oneChange;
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
    this.threeName = threeName;
    this.threeTitle = threeTitle;
    this.threeValue = threeValue;
    this.twoAvatar = twoAvatar;
    this.twoChange = twoChange;
    this.twoName = twoName;
    this.twoTitle = twoTitle;
    this.twoValue = twoValue;
  }

  /**
   * The declared type is ConstraintLayout rather than the interface's View, so no cast is needed
   * to use the root as a constraint layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes have no container to resolve against. Prefer
   * the three-argument form when the destination ViewGroup is known.
   */
  @NonNull
  public static NetEasePeopleRecommendedShotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetEasePeopleRecommendedShotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent, when given, is used only to generate the root's
    // LayoutParams, and the result is the layout's own root.
    View root = inflater.inflate(R.layout.net_ease_people_recommended_shot_view, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from the layout root, so views elsewhere in the parent cannot satisfy these
    // IDs.
    return bind(root);
  }

  @NonNull
  public static NetEasePeopleRecommendedShotViewBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one leaves the block and is reported by its ID.
    int id;
    missingId: {
      // IDs are tried in alphabetical order. For instance, if one_change and two_change are both
      // absent, the block is left at one_change, and that name ends up in the message.
      id = R.id.circle_view_one;
      // A plain View type here means any view class with this ID is accepted.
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
      // The typed local makes the generic findViewById result cast on assignment. A view with this
      // ID but not a RoundedImageView throws ClassCastException, not the missing-view error.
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

      id = R.id.one_change;
      TextView oneChange = rootView.findViewById(id);
      if (oneChange == null) {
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

      // The three-prefixed views are resolved before the two-prefixed ones because of name order,
      // not position.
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

      id = R.id.two_change;
      TextView twoChange = rootView.findViewById(id);
      if (twoChange == null) {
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

      // This runs only when all 29 lookups returned a view. The cast to ConstraintLayout still
      // fails with ClassCastException if the root is another kind of view.
      return new NetEasePeopleRecommendedShotViewBinding((ConstraintLayout) rootView, circleViewOne,
          circleViewThree, circleViewTwo, lineViewOne, lineViewThree, lineViewTwo, oneAvatar,
          oneChange, oneName, oneTitle, oneValue, rankOneBack, rankThreeBack, rankTwoBack,
          shapeBlurViewOne, shapeBlurViewThree, shapeBlurViewTwo, signViewOne, signViewThree,
          signViewTwo, threeAvatar, threeName, threeTitle, threeValue, twoAvatar, twoChange,
          twoName, twoTitle, twoValue);
    }
    // id holds the last ID tried, the one that was missing. Its package:type/entry name, such as
    // one ending in id/two_value, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception surfaces from bind and both inflate methods. Nothing is cached, so calling
    // again after the layout changes performs all lookups anew.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
