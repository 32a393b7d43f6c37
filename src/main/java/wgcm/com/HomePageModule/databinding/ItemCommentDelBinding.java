/*
 * Holds the views of one inflated item_comment_del layout: the root ConstraintLayout plus a
 * RoundedImageView and three TextViews, found once by id so callers read fields instead of
 * searching the tree. Both inflate overloads build the hierarchy and pass it to bind. bind is the
 * only place that looks the children up and calls the private constructor, so any instance has
 * every field set.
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

public final class ItemCommentDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemCommentDelIv;

  @NonNull
  public final TextView itemCommentDelTvCenter;

  @NonNull
  public final TextView itemCommentDelTvName;

  @NonNull
  public final TextView itemCommentDelTvTime;

  private ItemCommentDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemCommentDelIv, @NonNull TextView itemCommentDelTvCenter,
      @NonNull TextView itemCommentDelTvName, @NonNull TextView itemCommentDelTvTime) {
    this.rootView = rootView;
    this.itemCommentDelIv = itemCommentDelIv;
    this.itemCommentDelTvCenter = itemCommentDelTvCenter;
    this.itemCommentDelTvName = itemCommentDelTvName;
    this.itemCommentDelTvTime = itemCommentDelTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater build layout params for that
    // parent without adding the view, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_comment_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_comment_del_iv;
      RoundedImageView itemCommentDelIv = (RoundedImageView) rootView.findViewById(id);
      if (itemCommentDelIv == null) {
        break missingId;
      }

      id = R.id.item_comment_del_tv_center;
      TextView itemCommentDelTvCenter = (TextView) rootView.findViewById(id);
      if (itemCommentDelTvCenter == null) {
        break missingId;
      }

      id = R.id.item_comment_del_tv_name;
      TextView itemCommentDelTvName = (TextView) rootView.findViewById(id);
      if (itemCommentDelTvName == null) {
        break missingId;
      }

      id = R.id.item_comment_del_tv_time;
      TextView itemCommentDelTvTime = (TextView) rootView.findViewById(id);
      if (itemCommentDelTvTime == null) {
        break missingId;
      }

      // Lookups run in field order. The root cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      return new ItemCommentDelBinding((ConstraintLayout) rootView, itemCommentDelIv,
          itemCommentDelTvCenter, itemCommentDelTvName, itemCommentDelTvTime);
    }
    // getResourceName gives the package:type/entry form, so a missing item_comment_del_tv_center
    // ends the message in id/item_comment_del_tv_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
