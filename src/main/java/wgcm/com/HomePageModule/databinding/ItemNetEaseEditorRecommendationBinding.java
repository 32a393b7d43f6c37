/*
 * Wraps one inflated item_net_ease_editor_recommendation layout and exposes its 24 child views as
 * typed, non-null fields. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up every child by id in a fixed order and either builds the binding or throws an
 * exception that names the first absent view. The fields come in matching pairs of the same type,
 * such as avatar and otherAvatar or topThreeLogo and otherTopThreeLogo, beside the two
 * ConstraintLayout groups topThreeParent and topOtherParent. The constructor is private and every
 * field is final, so each instance comes from bind and never changes afterwards.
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

import wgcm.com.HomePageModule.R;

public final class ItemNetEaseEditorRecommendationBinding implements ViewBinding {
  /**
   * The layout's own root, reached through getRoot; bind casts the View it receives into this
   * field, so it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView otherAvatar;

  @NonNull
  public final ImageView otherCommentIv;

  @NonNull
  public final TextView otherCommentTv;

  @NonNull
  public final ImageView otherLikeIv;

  @NonNull
  public final TextView otherName;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final ImageView otherTopThreeLogo;

  @NonNull
  public final ImageView rankNumBack;

  @NonNull
  public final TextView sourceNum;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topOtherParent;

  /**
   * Typed only as View, as is topThreeView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View topOtherView;

  @NonNull
  public final ImageView topThreeLogo;

  @NonNull
  public final ConstraintLayout topThreeParent;

  @NonNull
  public final View topThreeView;

  private ItemNetEaseEditorRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView backImage, @NonNull ImageView commentIv,
      @NonNull TextView commentTv, @NonNull TextView introduction, @NonNull TextView labelTv,
      @NonNull ImageView likeIv, @NonNull TextView name, @NonNull RoundedImageView otherAvatar,
      @NonNull ImageView otherCommentIv, @NonNull TextView otherCommentTv,
      @NonNull ImageView otherLikeIv, @NonNull TextView otherName, @NonNull TextView otherTitle,
      @NonNull ImageView otherTopThreeLogo, @NonNull ImageView rankNumBack,
      @NonNull TextView sourceNum, @NonNull TextView sourceTv, @NonNull TextView title,
      @NonNull ConstraintLayout topOtherParent, @NonNull View topOtherView,
      @NonNull ImageView topThreeLogo, @NonNull ConstraintLayout topThreeParent,
      @NonNull View topThreeView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.backImage = backImage;
    this.commentIv = commentIv;
    this.commentTv = commentTv;
    this.introduction = introduction;
    this.labelTv = labelTv;
    this.likeIv = likeIv;
    this.name = name;
    this.otherAvatar = otherAvatar;
    this.otherCommentIv = otherCommentIv;
    this.otherCommentTv = otherCommentTv;
    this.otherLikeIv = otherLikeIv;
    this.otherName = otherName;
    this.otherTitle = otherTitle;
    this.otherTopThreeLogo = otherTopThreeLogo;
    this.rankNumBack = rankNumBack;
    this.sourceNum = sourceNum;
    this.sourceTv = sourceTv;
    this.title = title;
    this.topOtherParent = topOtherParent;
    this.topOtherView = topOtherView;
    this.topThreeLogo = topThreeLogo;
    this.topThreeParent = topThreeParent;
    this.topThreeView = topThreeView;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get ConstraintLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemNetEaseEditorRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetEaseEditorRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false so that it returns the inflated root rather than parent.
    // Passing parent still lets the inflater build layout params for that container type.
    View root = inflater.inflate(R.layout.item_net_ease_editor_recommendation, parent, false);
    // With attachToParent true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every child, so a layout that lacks one fails here rather than later, when a
    // field is first used.
    return bind(root);
  }

  @NonNull
  public static ItemNetEaseEditorRecommendationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // findViewById searches rootView and its descendants. The first null result breaks out of this
    // labeled block with id still set to that lookup's id, so the remaining lookups are skipped.
    // For example, if avatar is found but back_image is not, the break leaves id at back_image's
    // id, and the exception names back_image even if later views are also missing.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      ImageView commentIv = rootView.findViewById(id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.other_avatar;
      RoundedImageView otherAvatar = rootView.findViewById(id);
      if (otherAvatar == null) {
        break missingId;
      }

      id = R.id.other_comment_iv;
      ImageView otherCommentIv = rootView.findViewById(id);
      if (otherCommentIv == null) {
        break missingId;
      }

      id = R.id.other_comment_tv;
      TextView otherCommentTv = rootView.findViewById(id);
      if (otherCommentTv == null) {
        break missingId;
      }

      id = R.id.other_like_iv;
      ImageView otherLikeIv = rootView.findViewById(id);
      if (otherLikeIv == null) {
        break missingId;
      }

      id = R.id.other_name;
      TextView otherName = rootView.findViewById(id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.other_title;
      TextView otherTitle = rootView.findViewById(id);
      if (otherTitle == null) {
        break missingId;
      }

      id = R.id.other_top_three_logo;
      ImageView otherTopThreeLogo = rootView.findViewById(id);
      if (otherTopThreeLogo == null) {
        break missingId;
      }

      id = R.id.rank_num_back;
      ImageView rankNumBack = rootView.findViewById(id);
      if (rankNumBack == null) {
        break missingId;
      }

      id = R.id.source_num;
      TextView sourceNum = rootView.findViewById(id);
      if (sourceNum == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceTv = rootView.findViewById(id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_other_parent;
      ConstraintLayout topOtherParent = rootView.findViewById(id);
      if (topOtherParent == null) {
        break missingId;
      }

      id = R.id.top_other_view;
      View topOtherView = rootView.findViewById(id);
      if (topOtherView == null) {
        break missingId;
      }

      id = R.id.top_three_logo;
      ImageView topThreeLogo = rootView.findViewById(id);
      if (topThreeLogo == null) {
        break missingId;
      }

      id = R.id.top_three_parent;
      ConstraintLayout topThreeParent = rootView.findViewById(id);
      if (topThreeParent == null) {
        break missingId;
      }

      id = R.id.top_three_view;
      View topThreeView = rootView.findViewById(id);
      if (topThreeView == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown here.
      return new ItemNetEaseEditorRecommendationBinding((ConstraintLayout) rootView, avatar,
          backImage, commentIv, commentTv, introduction, labelTv, likeIv, name, otherAvatar,
          otherCommentIv, otherCommentTv, otherLikeIv, otherName, otherTitle, otherTopThreeLogo,
          rankNumBack, sourceNum, sourceTv, title, topOtherParent, topOtherView, topThreeLogo,
          topThreeParent, topThreeView);
    }
    // Reached only through a break, with id left at the lookup that failed; getResourceName turns
    // that number into the view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller of bind or inflate ever holds a binding
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
