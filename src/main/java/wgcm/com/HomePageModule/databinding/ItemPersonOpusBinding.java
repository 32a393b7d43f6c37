/*
 * Binds the item_person_opus layout: an avatar image, a content container, content, label and
 * title texts, and a videoTriangle container. inflate builds the tree, and bind checks for each of
 * the six IDs in order under the root. If one is absent, bind throws a NullPointerException with
 * its resource name. Otherwise the views and the ConstraintLayout root are kept in final fields.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemPersonOpusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout videoTriangle;

  private ItemPersonOpusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ConstraintLayout contentCl,
      @NonNull TextView contentTv, @NonNull TextView labelTv, @NonNull TextView title,
      @NonNull ConstraintLayout videoTriangle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentCl = contentCl;
    this.contentTv = contentTv;
    this.labelTv = labelTv;
    this.title = title;
    this.videoTriangle = videoTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonOpusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root has no container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but with the parent, so the root gets the parent's layout params; the
    // explicit addView below is the only attach step and runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_person_opus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonOpusBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so when a lookup returns null and breaks out, id already names the
    // missing view; for example, if avatar and content_cl exist but content_tv does not, the
    // message reports content_tv.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_triangle;
      // This ID must resolve to a ConstraintLayout; a view of another type with this ID throws
      // ClassCastException at the assignment.
      ConstraintLayout videoTriangle = rootView.findViewById(id);
      if (videoTriangle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // though every child lookup succeeded.
      return new ItemPersonOpusBinding((ConstraintLayout) rootView, avatar, contentCl, contentTv,
          labelTv, title, videoTriangle);
    }
    // Reached only by a break, so id here is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
