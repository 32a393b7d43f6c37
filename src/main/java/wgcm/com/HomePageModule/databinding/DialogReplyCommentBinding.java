/*
 * Wraps the dialog_reply_comment layout so that callers reach its thirteen required child views
 * through final fields instead of repeated lookups. Both inflate overloads pass the new tree to
 * bind. bind resolves every child under the root and only then hands them, with the root, to the
 * private constructor, so no instance exists unless all thirteen views were found. getRoot returns
 * the root ConstraintLayout, which the caller must place in a window or parent itself unless
 * attachToParent was true.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class DialogReplyCommentBinding implements ViewBinding {
  /**
   * Same object that bind received, stored after its cast to ConstraintLayout; getRoot hands it
   * out.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ConstraintLayout changePictureCl;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final ConstraintLayout pictureCl;

  @NonNull
  public final TextView publish;

  @NonNull
  public final ImageView renderingImage;

  @NonNull
  public final TextView replyName;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private DialogReplyCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView changeAnonymous, @NonNull ConstraintLayout changeAnonymousCl,
      @NonNull ImageView changeAnonymousIv, @NonNull TextView changeAnonymousTv,
      @NonNull ImageView changePicture, @NonNull ConstraintLayout changePictureCl,
      @NonNull ImageView deleteImage, @NonNull EditText editText, @NonNull ImageView expand,
      @NonNull ConstraintLayout pictureCl, @NonNull TextView publish,
      @NonNull ImageView renderingImage, @NonNull TextView replyName) {
    this.rootView = rootView;
    this.changeAnonymous = changeAnonymous;
    this.changeAnonymousCl = changeAnonymousCl;
    this.changeAnonymousIv = changeAnonymousIv;
    this.changeAnonymousTv = changeAnonymousTv;
    this.changePicture = changePicture;
    this.changePictureCl = changePictureCl;
    this.deleteImage = deleteImage;
    this.editText = editText;
    this.expand = expand;
    this.pictureCl = pictureCl;
    this.publish = publish;
    this.renderingImage = renderingImage;
    this.replyName = replyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the root's layout attributes have no parent type to
   * build LayoutParams from.
   */
  @NonNull
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it without a check.
   */
  @NonNull
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is what bind
    // needs; parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigning a findViewById result casts it to the local's type, so a view found under the right
   * id but of another class throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public static DialogReplyCommentBinding bind(@NonNull View rootView) {

    // Holds the id being looked up at each step, so after a break it names exactly the view that
    // was absent.
    int id;
    // Any failed lookup breaks out of this labeled block; the return at its end is reached only
    // when all thirteen views were found.
    missingId: {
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

      id = R.id.change_picture_cl;
      ConstraintLayout changePictureCl = rootView.findViewById(id);
      if (changePictureCl == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = rootView.findViewById(id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.picture_cl;
      ConstraintLayout pictureCl = rootView.findViewById(id);
      if (pictureCl == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.rendering_image;
      ImageView renderingImage = rootView.findViewById(id);
      if (renderingImage == null) {
        break missingId;
      }

      id = R.id.reply_name;
      TextView replyName = rootView.findViewById(id);
      if (replyName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a ConstraintLayout.
      return new DialogReplyCommentBinding((ConstraintLayout) rootView, changeAnonymous,
          changeAnonymousCl, changeAnonymousIv, changeAnonymousTv, changePicture, changePictureCl,
          deleteImage, editText, expand, pictureCl, publish, renderingImage, replyName);
    }
    // Example: if every lookup before change_picture succeeds but that one returns null, id still
    // holds change_picture, and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
