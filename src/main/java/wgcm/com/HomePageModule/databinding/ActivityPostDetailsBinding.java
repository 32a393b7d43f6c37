/*
 * Gives typed access to the thirty-four id-bearing child views of the activity_post_details
 * layout, with no findViewById calls needed at the point of use. Both inflate overloads end in
 * bind. bind looks up each child in a fixed order and either passes all of them, with the root, to
 * the private constructor or throws, naming the first id it could not find. The resulting instance
 * holds only final references into the one view tree given to bind, so a new tree needs a new call
 * to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout named {@code activity_post_details}
 */
public final class ActivityPostDetailsBinding implements ViewBinding {
  /**
   * This is the tree passed to bind. It is private and exposed through getRoot, while the children
   * are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its type. In expression context Java resolves a bare
   * SmartRefreshLayout to the variable rather than the class, so inside this class the type can be
   * reached only in a declaration or by its qualified name.
   */
  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final TextView allComment;

  @NonNull
  public final TextView backTop;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ConstraintLayout commentCl;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ConstraintLayout desCl;

  @NonNull
  public final TextView favorite;

  @NonNull
  public final TextView industryTv;

  @NonNull
  public final ConstraintLayout likeCl;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final TextView positiveSequence;

  @NonNull
  public final ImageView postStateIv;

  @NonNull
  public final ConstraintLayout postTitleCl;

  @NonNull
  public final TextView postTitleTv;

  @NonNull
  public final RoundedImageView profilePic;

  @NonNull
  public final TextView publishComment;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final TextView reverseOrder;

  @NonNull
  public final ConstraintLayout slidingListeningCl;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout tipCl;

  @NonNull
  public final TextView tipsDetails;

  @NonNull
  public final TextView tipsName;

  @NonNull
  public final TextView title;

  /**
   * Declared as a plain View, so any view class under white_view is accepted, unlike the typed
   * fields, whose views must match their declared class.
   */
  @NonNull
  public final View whiteView;

  /**
   * The constructor is private, so every instance comes from bind after each argument has been
   * null-checked. The constructor itself only assigns, in the same order as its parameters.
   */
  private ActivityPostDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout SmartRefreshLayout, @NonNull TextView allComment,
      @NonNull TextView backTop, @NonNull ConstraintLayout bottomCl,
      @NonNull ConstraintLayout commentCl, @NonNull RecyclerView commentRv,
      @NonNull TextView commentTv, @NonNull TextView companyName, @NonNull TextView contentTv,
      @NonNull ConstraintLayout desCl, @NonNull TextView favorite, @NonNull TextView industryTv,
      @NonNull ConstraintLayout likeCl, @NonNull ImageView likeIv, @NonNull TextView likeTv,
      @NonNull ImageView moreIv, @NonNull TextView name, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView pictureRv, @NonNull TextView positiveSequence,
      @NonNull ImageView postStateIv, @NonNull ConstraintLayout postTitleCl,
      @NonNull TextView postTitleTv, @NonNull RoundedImageView profilePic,
      @NonNull TextView publishComment, @NonNull ImageView returnIv, @NonNull TextView reverseOrder,
      @NonNull ConstraintLayout slidingListeningCl, @NonNull TextView time,
      @NonNull ConstraintLayout tipCl, @NonNull TextView tipsDetails, @NonNull TextView tipsName,
      @NonNull TextView title, @NonNull View whiteView) {
    this.rootView = rootView;
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.allComment = allComment;
    this.backTop = backTop;
    this.bottomCl = bottomCl;
    this.commentCl = commentCl;
    this.commentRv = commentRv;
    this.commentTv = commentTv;
    this.companyName = companyName;
    this.contentTv = contentTv;
    this.desCl = desCl;
    this.favorite = favorite;
    this.industryTv = industryTv;
    this.likeCl = likeCl;
    this.likeIv = likeIv;
    this.likeTv = likeTv;
    this.moreIv = moreIv;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.pictureRv = pictureRv;
    this.positiveSequence = positiveSequence;
    this.postStateIv = postStateIv;
    this.postTitleCl = postTitleCl;
    this.postTitleTv = postTitleTv;
    this.profilePic = profilePic;
    this.publishComment = publishComment;
    this.returnIv = returnIv;
    this.reverseOrder = reverseOrder;
    this.slidingListeningCl = slidingListeningCl;
    this.time = time;
    this.tipCl = tipCl;
    this.tipsDetails = tipsDetails;
    this.tipsName = tipsName;
    this.title = title;
    this.whiteView = whiteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received and cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build the root's layout parameters, so those attributes
    // of the root are dropped until a caller supplies parameters of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout parameters, with attachToRoot always
    // false, so the returned view is the layout root and not the parent. Attaching is done by
    // addView just below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If an id is missing, the exception is thrown with the view already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before it searches. A null result breaks out of the block with id naming
    // that view, and the return at the end runs only when all thirty-four lookups succeed. Lookups
    // stop at the first miss. For example, if like_iv is absent, the thirteen lookups before it
    // succeed, id becomes R.id.like_iv, the break skips the remaining twenty, and the message
    // names like_iv.
    missingId: {
      id = R.id.SmartRefreshLayout;
      // The local variable hides the class name in the same way the field does; the declaration
      // still compiles because Java reads the type position as a type.
      SmartRefreshLayout SmartRefreshLayout = rootView.findViewById(id);
      if (SmartRefreshLayout == null) {
        // A miss here is reported before any other view is checked, because this is the first
        // lookup in the chain.
        break missingId;
      }

      id = R.id.all_comment;
      TextView allComment = rootView.findViewById(id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.back_top;
      TextView backTop = rootView.findViewById(id);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = rootView.findViewById(id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.comment_cl;
      ConstraintLayout commentCl = rootView.findViewById(id);
      if (commentCl == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      RecyclerView commentRv = rootView.findViewById(id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.des_cl;
      ConstraintLayout desCl = rootView.findViewById(id);
      if (desCl == null) {
        break missingId;
      }

      id = R.id.favorite;
      TextView favorite = rootView.findViewById(id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.industry_tv;
      TextView industryTv = rootView.findViewById(id);
      if (industryTv == null) {
        break missingId;
      }

      id = R.id.like_cl;
      ConstraintLayout likeCl = rootView.findViewById(id);
      if (likeCl == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // findViewById searches rootView and all of its descendants. Its generic result is checked
      // against the declared type on assignment, so a view of some other class under
      // nested_scroll_view fails with ClassCastException rather than being reported as missing.
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.picture_rv;
      RecyclerView pictureRv = rootView.findViewById(id);
      if (pictureRv == null) {
        break missingId;
      }

      id = R.id.positive_sequence;
      TextView positiveSequence = rootView.findViewById(id);
      if (positiveSequence == null) {
        break missingId;
      }

      id = R.id.post_state_iv;
      ImageView postStateIv = rootView.findViewById(id);
      if (postStateIv == null) {
        break missingId;
      }

      id = R.id.post_title_cl;
      ConstraintLayout postTitleCl = rootView.findViewById(id);
      if (postTitleCl == null) {
        break missingId;
      }

      id = R.id.post_title_tv;
      TextView postTitleTv = rootView.findViewById(id);
      if (postTitleTv == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      // The view under profile_pic must be a RoundedImageView or a subclass of it; a plain
      // ImageView would fail the assignment with ClassCastException.
      RoundedImageView profilePic = rootView.findViewById(id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.publish_comment;
      TextView publishComment = rootView.findViewById(id);
      if (publishComment == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.reverse_order;
      TextView reverseOrder = rootView.findViewById(id);
      if (reverseOrder == null) {
        break missingId;
      }

      id = R.id.sliding_listening_cl;
      ConstraintLayout slidingListeningCl = rootView.findViewById(id);
      if (slidingListeningCl == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip_cl;
      ConstraintLayout tipCl = rootView.findViewById(id);
      if (tipCl == null) {
        break missingId;
      }

      id = R.id.tips_details;
      TextView tipsDetails = rootView.findViewById(id);
      if (tipsDetails == null) {
        break missingId;
      }

      id = R.id.tips_name;
      TextView tipsName = rootView.findViewById(id);
      if (tipsName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.white_view;
      // Any View satisfies this lookup, so only the absence of white_view can make it fail.
      View whiteView = rootView.findViewById(id);
      if (whiteView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the root is never looked up by
      // id. Many arguments are TextView or ConstraintLayout, so the order must match the
      // constructor exactly. Swapping two of the same type would still compile but would leave
      // fields pointing at the wrong views.
      return new ActivityPostDetailsBinding((ConstraintLayout) rootView, SmartRefreshLayout,
          allComment, backTop, bottomCl, commentCl, commentRv, commentTv, companyName, contentTv,
          desCl, favorite, industryTv, likeCl, likeIv, likeTv, moreIv, name, nestedScrollView,
          pictureRv, positiveSequence, postStateIv, postTitleCl, postTitleTv, profilePic,
          publishComment, returnIv, reverseOrder, slidingListeningCl, time, tipCl, tipsDetails,
          tipsName, title, whiteView);
    }
    // getResourceName expands the failing int id into its package:type/entry form. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as a NullPointerException thrown from bind or either inflate
    // overload; a field of the binding is never left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
