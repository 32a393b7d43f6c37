/*
 * Binds the item_person_opus_details layout, which extends the opus item with a bottom area, a
 * sort icon, a plain divider-style View and a view_cl container holding delete and details texts.
 * bind looks up all twelve children by ID in a fixed order and keeps them, with the
 * ConstraintLayout root, in final fields. The first missing ID ends binding with a
 * NullPointerException whose message carries that ID's resource name. An instance is therefore
 * complete or not created at all.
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

public final class ItemPersonOpusDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView sortIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout videoTriangle;

  /**
   * Declared as plain View, so bind accepts any widget type with ID view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout viewCl;

  @NonNull
  public final TextView viewDelete;

  @NonNull
  public final TextView viewDetails;

  private ItemPersonOpusDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ConstraintLayout bottomCl,
      @NonNull ConstraintLayout contentCl, @NonNull TextView contentTv, @NonNull TextView labelTv,
      @NonNull ImageView sortIv, @NonNull TextView title, @NonNull ConstraintLayout videoTriangle,
      @NonNull View view, @NonNull ConstraintLayout viewCl, @NonNull TextView viewDelete,
      @NonNull TextView viewDetails) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottomCl = bottomCl;
    this.contentCl = contentCl;
    this.contentTv = contentTv;
    this.labelTv = labelTv;
    this.sortIv = sortIv;
    this.title = title;
    this.videoTriangle = videoTriangle;
    this.view = view;
    this.viewCl = viewCl;
    this.viewDelete = viewDelete;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonOpusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonOpusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding the root to it happens below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_person_opus_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonOpusDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the twelve lookups, so a break leaves it pointing at the
    // view that was not found, and the shared error path after the block reports that one ID.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = rootView.findViewById(id);
      if (bottomCl == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing ID is reported; if bottom_cl and
      // content_cl are both absent, the message names bottom_cl.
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

      id = R.id.sort_iv;
      ImageView sortIv = rootView.findViewById(id);
      if (sortIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_triangle;
      ConstraintLayout videoTriangle = rootView.findViewById(id);
      if (videoTriangle == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the typed lookups around it, this one cannot fail with a cast error, because View
      // accepts any view; it can fail only if the ID is absent.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_cl;
      ConstraintLayout viewCl = rootView.findViewById(id);
      if (viewCl == null) {
        break missingId;
      }

      id = R.id.view_delete;
      TextView viewDelete = rootView.findViewById(id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.view_details;
      TextView viewDetails = rootView.findViewById(id);
      if (viewDetails == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root is cast last, so a root that is not
      // a ConstraintLayout fails here with ClassCastException.
      return new ItemPersonOpusDetailsBinding((ConstraintLayout) rootView, avatar, bottomCl,
          contentCl, contentTv, labelTv, sortIv, title, videoTriangle, view, viewCl, viewDelete,
          viewDetails);
    }
    // Converts the numeric ID into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
