/*
 * Binds the item_hot_article layout, a LinearLayout root holding ten views, to typed fields. Those
 * views are title, content, three counter texts, three AspectRatioImageViews, a nested layout and
 * a VideoView. inflate builds the tree and passes its root to bind. bind checks each view in a
 * fixed order and builds the holder only when all ten are found, so every instance carries
 * non-null references.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sherlockshi.widget.AspectRatioImageView;

import wgcm.com.HomePageModule.R;

public final class ItemHotArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHotCommentNum;

  @NonNull
  public final TextView itemHotContent;

  @NonNull
  public final TextView itemHotForwardNum;

  @NonNull
  public final AspectRatioImageView itemHotImage1;

  @NonNull
  public final AspectRatioImageView itemHotImage2;

  @NonNull
  public final AspectRatioImageView itemHotImage3;

  /**
   * A LinearLayout inside the root, separate from it: getRoot returns rootView, not this field.
   */
  @NonNull
  public final LinearLayout itemHotLayout;

  @NonNull
  public final TextView itemHotLikeNum;

  @NonNull
  public final TextView itemHotTitle;

  @NonNull
  public final VideoView itemHotVideo;

  private ItemHotArticleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHotCommentNum, @NonNull TextView itemHotContent,
      @NonNull TextView itemHotForwardNum, @NonNull AspectRatioImageView itemHotImage1,
      @NonNull AspectRatioImageView itemHotImage2, @NonNull AspectRatioImageView itemHotImage3,
      @NonNull LinearLayout itemHotLayout, @NonNull TextView itemHotLikeNum,
      @NonNull TextView itemHotTitle, @NonNull VideoView itemHotVideo) {
    this.rootView = rootView;
    this.itemHotCommentNum = itemHotCommentNum;
    this.itemHotContent = itemHotContent;
    this.itemHotForwardNum = itemHotForwardNum;
    this.itemHotImage1 = itemHotImage1;
    this.itemHotImage2 = itemHotImage2;
    this.itemHotImage3 = itemHotImage3;
    this.itemHotLayout = itemHotLayout;
    this.itemHotLikeNum = itemHotLikeNum;
    this.itemHotTitle = itemHotTitle;
    this.itemHotVideo = itemHotVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. Callers must set
    // params themselves or add it to a parent that supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only shapes layout params. Attaching
    // happens below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_hot_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotArticleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // The lookup order decides which id is reported when several views are missing. For example,
    // if both item_hot_image2 and item_hot_video are absent, the break at image2 fires first and
    // only that id reaches the message.
    missingId: {
      id = R.id.item_hot_commentNum;
      TextView itemHotCommentNum = rootView.findViewById(id);
      if (itemHotCommentNum == null) {
        break missingId;
      }

      id = R.id.item_hot_content;
      TextView itemHotContent = rootView.findViewById(id);
      if (itemHotContent == null) {
        break missingId;
      }

      id = R.id.item_hot_forwardNum;
      TextView itemHotForwardNum = rootView.findViewById(id);
      if (itemHotForwardNum == null) {
        break missingId;
      }

      id = R.id.item_hot_image1;
      AspectRatioImageView itemHotImage1 = rootView.findViewById(id);
      if (itemHotImage1 == null) {
        break missingId;
      }

      id = R.id.item_hot_image2;
      AspectRatioImageView itemHotImage2 = rootView.findViewById(id);
      if (itemHotImage2 == null) {
        break missingId;
      }

      id = R.id.item_hot_image3;
      AspectRatioImageView itemHotImage3 = rootView.findViewById(id);
      if (itemHotImage3 == null) {
        break missingId;
      }

      id = R.id.item_hot_layout;
      LinearLayout itemHotLayout = rootView.findViewById(id);
      if (itemHotLayout == null) {
        break missingId;
      }

      id = R.id.item_hot_likeNum;
      TextView itemHotLikeNum = rootView.findViewById(id);
      if (itemHotLikeNum == null) {
        break missingId;
      }

      id = R.id.item_hot_title;
      TextView itemHotTitle = rootView.findViewById(id);
      if (itemHotTitle == null) {
        break missingId;
      }

      id = R.id.item_hot_video;
      VideoView itemHotVideo = rootView.findViewById(id);
      if (itemHotVideo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHotArticleBinding((LinearLayout) rootView, itemHotCommentNum, itemHotContent,
          itemHotForwardNum, itemHotImage1, itemHotImage2, itemHotImage3, itemHotLayout,
          itemHotLikeNum, itemHotTitle, itemHotVideo);
    }
    // The message carries the id's resource name rather than its number, so a missing view can be
    // traced to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
