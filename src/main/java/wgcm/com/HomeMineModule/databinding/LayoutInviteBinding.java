/*
 * Binds the fourteen child views of layout_invite, and its LinearLayout root, to final fields.
 * inflate produces the tree and delegates to bind, which can also wrap a view that already exists.
 * bind searches the root's subtree for each ID in a fixed order, which for iv_three and iv_two
 * puts three before two. It calls the private constructor only after all fourteen lookups succeed.
 * The first ID that finds nothing instead ends bind with a NullPointerException naming that ID.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

/**
 * A view binding class for the layout defined in {@code layout_invite.xml}.
 */
public final class LayoutInviteBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout root has to be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID all_sv.
   */
  @NonNull
  public final ScrollView allSv;

  /**
   * The view with ID back.
   */
  @NonNull
  public final ImageView back;

  /**
   * The view with ID constraint.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * The view with ID image.
   */
  @NonNull
  public final ImageView image;

  /**
   * The view with ID image_background.
   */
  @NonNull
  public final ImageView imageBackground;

  /**
   * The view with ID iv.
   */
  @NonNull
  public final ImageView iv;

  /**
   * The view with ID iv_one.
   */
  @NonNull
  public final ImageView ivOne;

  /**
   * The view with ID iv_three.
   */
  @NonNull
  public final ImageView ivThree;

  /**
   * The view with ID iv_two.
   */
  @NonNull
  public final ImageView ivTwo;

  /**
   * The view with ID text.
   */
  @NonNull
  public final TextView text;

  /**
   * The view with ID text1.
   */
  @NonNull
  public final TextView text1;

  /**
   * The view with ID text2.
   */
  @NonNull
  public final TextView text2;

  /**
   * The view with ID text_invite_list.
   */
  @NonNull
  public final TextView textInviteList;

  /**
   * The view with ID view_click.
   */
  @NonNull
  public final View viewClick;

  /**
   * Parameters follow the same order as the lookups in bind. Only bind calls this, so none of the
   * arguments is null.
   */
  private LayoutInviteBinding(@NonNull LinearLayout rootView, @NonNull ScrollView allSv,
      @NonNull ImageView back, @NonNull ConstraintLayout constraint, @NonNull ImageView image,
      @NonNull ImageView imageBackground, @NonNull ImageView iv, @NonNull ImageView ivOne,
      @NonNull ImageView ivThree, @NonNull ImageView ivTwo, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView textInviteList,
      @NonNull View viewClick) {
    this.rootView = rootView;
    this.allSv = allSv;
    this.back = back;
    this.constraint = constraint;
    this.image = image;
    this.imageBackground = imageBackground;
    this.iv = iv;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.textInviteList = textInviteList;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters suited to that container while
    // leaving attachment to addView below.
    View root = inflater.inflate(R.layout.layout_invite, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block and skips the return, and id keeps the failing ID for
    // the message. For example, if iv_two and text are both absent, iv_two is reported, because it
    // is checked before text.
    missingId: {
      id = R.id.all_sv;
      ScrollView allSv = rootView.findViewById(id);
      if (allSv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraint;
      // findViewById casts to ConstraintLayout, so a view with this ID of another type throws
      // ClassCastException instead of returning null.
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_invite_list;
      TextView textInviteList = rootView.findViewById(id);
      if (textInviteList == null) {
        break missingId;
      }

      id = R.id.view_click;
      // Typed as plain View, so any widget type carrying the view_click ID passes this check.
      View viewClick = rootView.findViewById(id);
      if (viewClick == null) {
        break missingId;
      }

      return new LayoutInviteBinding((LinearLayout) rootView, allSv, back, constraint, image,
          imageBackground, iv, ivOne, ivThree, ivTwo, text, text1, text2, textInviteList, viewClick);
    }
    // The numeric ID is resolved to its resource name so the exception states which of the
    // fourteen views was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
