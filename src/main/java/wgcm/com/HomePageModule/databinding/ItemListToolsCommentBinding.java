/*
 * Binds the item_list_tools_comment layout: a LinearLayout root with ten child views found by id,
 * among them a RoundedImageView from the makeramen library. Both inflate overloads end in bind,
 * which resolves the children in a fixed order. It either returns a holder with all ten final
 * fields set or throws naming the first missing id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * A view binding object for the view {@code R.layout.item_list_tools_comment}.
 */
public final class ItemListToolsCommentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the cast in bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view {@code R.id.comments}.
   */
  @NonNull
  public final TextView comments;

  /**
   * The view {@code R.id.copy}.
   */
  @NonNull
  public final TextView copy;

  /**
   * The view {@code R.id.dateTxt}.
   */
  @NonNull
  public final TextView dateTxt;

  /**
   * The view {@code R.id.forward}.
   */
  @NonNull
  public final TextView forward;

  /**
   * The view {@code R.id.good}.
   */
  @NonNull
  public final TextView good;

  /**
   * The view {@code R.id.reviewLayout}.
   */
  @NonNull
  public final LinearLayout reviewLayout;

  /**
   * The view {@code R.id.title}.
   */
  @NonNull
  public final TextView title;

  /**
   * The view {@code R.id.userAvatar}.
   */
  @NonNull
  public final RoundedImageView userAvatar;

  /**
   * The view {@code R.id.userName}.
   */
  @NonNull
  public final TextView userName;

  /**
   * The view {@code R.id.view}.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind. Seven of the ten children are TextViews, so the
   * argument order must match the field order or views get crossed without any error.
   */
  private ItemListToolsCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView comments,
      @NonNull TextView copy, @NonNull TextView dateTxt, @NonNull TextView forward,
      @NonNull TextView good, @NonNull LinearLayout reviewLayout, @NonNull TextView title,
      @NonNull RoundedImageView userAvatar, @NonNull TextView userName, @NonNull View view) {
    this.rootView = rootView;
    this.comments = comments;
    this.copy = copy;
    this.dateTxt = dateTxt;
    this.forward = forward;
    this.good = good;
    this.reviewLayout = reviewLayout;
    this.title = title;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListToolsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The result is a standalone root whose layout
    // params are left for the caller to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListToolsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, so bind
    // receives the right view. Attaching is then done by addView, which needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.item_list_tools_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListToolsCommentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.comments;
      TextView comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.forward;
      TextView forward = rootView.findViewById(id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.good;
      TextView good = rootView.findViewById(id);
      if (good == null) {
        break missingId;
      }

      id = R.id.reviewLayout;
      LinearLayout reviewLayout = rootView.findViewById(id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      // The assignment casts to RoundedImageView, so a view of another type under userAvatar
      // throws ClassCastException instead of reaching the null check.
      RoundedImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemListToolsCommentBinding((LinearLayout) rootView, comments, copy, dateTxt,
          forward, good, reviewLayout, title, userAvatar, userName, view);
    }
    // Example: if only reviewLayout is missing, the first five lookups succeed and the sixth
    // breaks out. The message then ends with the resource name for reviewLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
