/*
 * Binds the nine child views of the item_wb_hot_chat layout to typed fields under a
 * ConstraintLayout root: three ImageViews, two RoundedImageViews and four TextViews. Either
 * inflate overload builds the tree from that layout and hands the root to bind. bind checks all
 * nine IDs in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first absent ID. Callers fill the public fields and
 * display getRoot.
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

/**
 * Instances keep only final references, so once built the binding always refers to the same nine
 * views and root.
 */
public final class ItemWbHotChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconWbHotStars;

  @NonNull
  public final TextView itemWbHotComment;

  /**
   * Both itemWbHotCover and itemWbHotHead must be RoundedImageView; bind casts each lookup result
   * to that type.
   */
  @NonNull
  public final RoundedImageView itemWbHotCover;

  @NonNull
  public final RoundedImageView itemWbHotHead;

  @NonNull
  public final TextView itemWbHotHost;

  @NonNull
  public final ImageView itemWbHotIcon;

  @NonNull
  public final TextView itemWbHotPopularity;

  @NonNull
  public final TextView itemWbHotRank;

  @NonNull
  public final TextView itemWbHotTitle;

  /**
   * Private, so only bind creates instances, and it passes the nine views in the same order as the
   * parameter list.
   */
  private ItemWbHotChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconWbHotStars, @NonNull TextView itemWbHotComment,
      @NonNull RoundedImageView itemWbHotCover, @NonNull RoundedImageView itemWbHotHead,
      @NonNull TextView itemWbHotHost, @NonNull ImageView itemWbHotIcon,
      @NonNull TextView itemWbHotPopularity, @NonNull TextView itemWbHotRank,
      @NonNull TextView itemWbHotTitle) {
    this.rootView = rootView;
    this.iconWbHotStars = iconWbHotStars;
    this.itemWbHotComment = itemWbHotComment;
    this.itemWbHotCover = itemWbHotCover;
    this.itemWbHotHead = itemWbHotHead;
    this.itemWbHotHost = itemWbHotHost;
    this.itemWbHotIcon = itemWbHotIcon;
    this.itemWbHotPopularity = itemWbHotPopularity;
    this.itemWbHotRank = itemWbHotRank;
    this.itemWbHotTitle = itemWbHotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, which the caller adds to a container or hands to a list.
    return rootView;
  }

  @NonNull
  public static ItemWbHotChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWbHotChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than the
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_wb_hot_chat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWbHotChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each of the nine lookups, so a break leaves it naming the first view
    // not found. For example, if the first four are found but item_wb_hot_host is missing, the
    // block exits at the fifth check and the last four IDs are never searched.
    missingId: {
      id = R.id.icon_wb_hot_stars;
      ImageView iconWbHotStars = rootView.findViewById(id);
      if (iconWbHotStars == null) {
        break missingId;
      }

      id = R.id.item_wb_hot_comment;
      TextView itemWbHotComment = rootView.findViewById(id);
      if (itemWbHotComment == null) {
        break missingId;
      }

      id = R.id.item_wb_hot_cover;
      // A view with this ID that is not a RoundedImageView throws ClassCastException when
      // findViewById's result is assigned, before the null check.
      RoundedImageView itemWbHotCover = rootView.findViewById(id);
      if (itemWbHotCover == null) {
        break missingId;
      }

      id = R.id.item_wb_hot_head;
      RoundedImageView itemWbHotHead = rootView.findViewById(id);
      if (itemWbHotHead == null) {
        break missingId;
      }

      id = R.id.item_wb_hot_host;
      TextView itemWbHotHost = rootView.findViewById(id);
      if (itemWbHotHost == null) {
        break missingId;
      }

      id = R.id.item_wb_hot_icon;
      ImageView itemWbHotIcon = rootView.findViewById(id);
      if (itemWbHotIcon == null) {
        break missingId;
      }

      id = R.id.item_wb_hot_popularity;
      TextView itemWbHotPopularity = rootView.findViewById(id);
      if (itemWbHotPopularity == null) {
        break missingId;
      }

      id = R.id.item_wb_hot_rank;
      TextView itemWbHotRank = rootView.findViewById(id);
      if (itemWbHotRank == null) {
        break missingId;
      }

      // This is the last lookup, so when the block breaks here the other eight views were all
      // found.
      id = R.id.item_wb_hot_title;
      TextView itemWbHotTitle = rootView.findViewById(id);
      if (itemWbHotTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemWbHotChatBinding((ConstraintLayout) rootView, iconWbHotStars, itemWbHotComment,
          itemWbHotCover, itemWbHotHead, itemWbHotHost, itemWbHotIcon, itemWbHotPopularity,
          itemWbHotRank, itemWbHotTitle);
    }
    // getResourceName converts the ID of the missing view into its resource name, which is joined
    // onto the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
