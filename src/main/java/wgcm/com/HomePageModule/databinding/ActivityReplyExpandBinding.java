/*
 * Keeps typed references to the views of the activity_reply_expand layout: a NestedScrollView,
 * constraint layouts, image views, an EditText, text views, a RoundedImageView and the nested top
 * bar. Both inflate overloads end in bind, and bind can also be called on a tree that is already
 * inflated. bind finds each required id in a fixed order and builds the instance through the
 * private constructor only after every lookup succeeds. A missing view makes bind throw a
 * NullPointerException that names that id, so no public field is ever null.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityReplyExpandBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is private and reachable only through getRoot, and bind
   * casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ImageView changeAnonymous;

  @NonNull
  public final ConstraintLayout changeAnonymousCl;

  @NonNull
  public final ImageView changeAnonymousIv;

  @NonNull
  public final TextView changeAnonymousTv;

  @NonNull
  public final ImageView changePicture;

  @NonNull
  public final EditText commentContent;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final ConstraintLayout pictureCl;

  @NonNull
  public final RoundedImageView pictureIv;

  @NonNull
  public final TextView publish;

  /**
   * This holds the binding for the included top bar, which TopViewBinding.bind builds from the
   * view with id top_view, not the raw view.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private ActivityReplyExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull ConstraintLayout bottomCl,
      @NonNull ImageView changeAnonymous, @NonNull ConstraintLayout changeAnonymousCl,
      @NonNull ImageView changeAnonymousIv, @NonNull TextView changeAnonymousTv,
      @NonNull ImageView changePicture, @NonNull EditText commentContent,
      @NonNull ImageView finishIv, @NonNull ImageView imageError,
      @NonNull ConstraintLayout pictureCl, @NonNull RoundedImageView pictureIv,
      @NonNull TextView publish, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.bottomCl = bottomCl;
    this.changeAnonymous = changeAnonymous;
    this.changeAnonymousCl = changeAnonymousCl;
    this.changeAnonymousIv = changeAnonymousIv;
    this.changeAnonymousTv = changeAnonymousTv;
    this.changePicture = changePicture;
    this.commentContent = commentContent;
    this.finishIv = finishIv;
    this.imageError = imageError;
    this.pictureCl = pictureCl;
    this.pictureIv = pictureIv;
    this.publish = publish;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, which is the outer ConstraintLayout of the
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityReplyExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the call returns the layout's own root and
    // not the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_reply_expand, parent, false);
    // Attaching is done by hand here. parent is dereferenced, so it must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyExpandBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // If bottom_cl is absent, id still holds R.id.bottom_cl when the break runs, and the code
    // after the block reports that id. Later ids are never checked, so only the first missing view
    // is named.
    missingId: {
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = rootView.findViewById(id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.change_anonymous;
      ImageView changeAnonymous = rootView.findViewById(id);
      if (changeAnonymous == null) {
        break missingId;
      }

      id = R.id.change_anonymous_cl;
      ConstraintLayout changeAnonymousCl = rootView.findViewById(id);
      if (changeAnonymousCl == null) {
        break missingId;
      }

      id = R.id.change_anonymous_iv;
      ImageView changeAnonymousIv = rootView.findViewById(id);
      if (changeAnonymousIv == null) {
        break missingId;
      }

      id = R.id.change_anonymous_tv;
      TextView changeAnonymousTv = rootView.findViewById(id);
      if (changeAnonymousTv == null) {
        break missingId;
      }

      id = R.id.change_picture;
      ImageView changePicture = rootView.findViewById(id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.comment_content;
      EditText commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIv = rootView.findViewById(id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.image_error;
      ImageView imageError = rootView.findViewById(id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.picture_cl;
      ConstraintLayout pictureCl = rootView.findViewById(id);
      if (pictureCl == null) {
        break missingId;
      }

      id = R.id.picture_iv;
      RoundedImageView pictureIv = rootView.findViewById(id);
      if (pictureIv == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding, and only that binding is kept, not the raw
      // view.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException, even though every lookup succeeded.
      return new ActivityReplyExpandBinding((ConstraintLayout) rootView, NestedScrollView,
          bottomCl, changeAnonymous, changeAnonymousCl, changeAnonymousIv, changeAnonymousTv,
          changePicture, commentContent, finishIv, imageError, pictureCl, pictureIv, publish,
          binding_topView);
    }
    // This line is reached only through a break, so id holds the missing view's id.
    // getResourceName turns it into a readable name of the form package:id/bottom_cl for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
