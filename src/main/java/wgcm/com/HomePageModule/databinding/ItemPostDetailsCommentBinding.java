/*
 * Binds the item_post_details_comment layout, whose ConstraintLayout root contains fourteen
 * required views: TextViews for content, names, time and likes, ImageViews including a
 * RoundedImageView, a nested ConstraintLayout, a RecyclerView and a plain View. inflate creates
 * the tree and delegates to bind. bind searches each ID in a fixed order and calls the private
 * constructor only when all fourteen are found, so every public field is non-null. Otherwise it
 * throws a NullPointerException carrying the resource name of the first absent view. getRoot
 * returns the root as a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemPostDetailsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView deleteCommentIv;

  @NonNull
  public final TextView landlord;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  /**
   * Typed as RoundedImageView, so the view at profile_picture must be of that class or a subclass;
   * the lookup assignment in bind throws ClassCastException otherwise.
   */
  @NonNull
  public final RoundedImageView profilePicture;

  @NonNull
  public final ConstraintLayout secondaryCommentCl;

  @NonNull
  public final TextView secondaryCommentMore;

  /**
   * A RecyclerView nested inside this layout. bind only finds it; nothing here sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView secondaryCommentRv;

  @NonNull
  public final TextView time;

  /**
   * Declared as plain View, so any view class at view_distance satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewDistance;

  /**
   * Private so that instances come only from bind, after every argument has been found. The
   * parameter order must match the argument list in bind exactly, because several parameters share
   * a type.
   */
  private ItemPostDetailsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentContent, @NonNull ImageView commentImage,
      @NonNull TextView companyName, @NonNull ImageView deleteCommentIv,
      @NonNull TextView landlord, @NonNull TextView likeTv, @NonNull ImageView more,
      @NonNull TextView name, @NonNull RoundedImageView profilePicture,
      @NonNull ConstraintLayout secondaryCommentCl, @NonNull TextView secondaryCommentMore,
      @NonNull RecyclerView secondaryCommentRv, @NonNull TextView time,
      @NonNull View viewDistance) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentImage = commentImage;
    this.companyName = companyName;
    this.deleteCommentIv = deleteCommentIv;
    this.landlord = landlord;
    this.likeTv = likeTv;
    this.more = more;
    this.name = name;
    this.profilePicture = profilePicture;
    this.secondaryCommentCl = secondaryCommentCl;
    this.secondaryCommentMore = secondaryCommentMore;
    this.secondaryCommentRv = secondaryCommentRv;
    this.time = time;
    this.viewDistance = viewDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached and no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach. The manual addView below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_details_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDetailsCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all fourteen checks one failure exit. break skips the constructor
    // and leaves id holding the ID whose lookup returned null.
    missingId: {
      // Lookups go in the order written, so with both like_tv and time missing, the search stops
      // at like_tv (the sixth check) and the message names it.
      id = R.id.comment_content;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_image;
      ImageView commentImage = rootView.findViewById(id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.delete_comment_iv;
      ImageView deleteCommentIv = rootView.findViewById(id);
      if (deleteCommentIv == null) {
        break missingId;
      }

      id = R.id.landlord;
      TextView landlord = rootView.findViewById(id);
      if (landlord == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      // findViewById returns the first view with a matching ID in a depth-first search of the
      // tree, so a duplicate ID elsewhere in the layout could supply a different view than
      // intended.
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      RoundedImageView profilePicture = rootView.findViewById(id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.secondary_comment_cl;
      ConstraintLayout secondaryCommentCl = rootView.findViewById(id);
      if (secondaryCommentCl == null) {
        break missingId;
      }

      id = R.id.secondary_comment_more;
      TextView secondaryCommentMore = rootView.findViewById(id);
      if (secondaryCommentMore == null) {
        break missingId;
      }

      id = R.id.secondary_comment_rv;
      RecyclerView secondaryCommentRv = rootView.findViewById(id);
      if (secondaryCommentRv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_distance;
      // Only null is checked here, since the View type accepts any view found at this ID.
      View viewDistance = rootView.findViewById(id);
      if (viewDistance == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout, even after all fourteen lookups pass.
      return new ItemPostDetailsCommentBinding((ConstraintLayout) rootView, commentContent,
          commentImage, companyName, deleteCommentIv, landlord, likeTv, more, name, profilePicture,
          secondaryCommentCl, secondaryCommentMore, secondaryCommentRv, time, viewDistance);
    }
    // getResourceName converts the failing int ID to its full name, so the exception identifies
    // which view is missing rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
