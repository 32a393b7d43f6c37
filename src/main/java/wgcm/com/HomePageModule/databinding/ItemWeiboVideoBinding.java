/*
 * Wraps the item_weibo_video layout in a holder of eight child views and its root. inflate builds
 * the view tree from the layout resource and passes the root to bind. bind looks up the children
 * by id in a fixed order: three RoundedImageViews, one ImageView and four TextViews. It then
 * creates the holder through the private constructor, which only stores the references. If any id
 * is absent, bind throws a NullPointerException carrying that id's resource name, so a layout edit
 * that drops one of these views shows up as soon as the item is bound.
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

public final class ItemWeiboVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RoundedImageView. Finding a plain ImageView under this id would throw
   * ClassCastException during bind, not the missing-view error.
   */
  @NonNull
  public final RoundedImageView itemWeiboVideoIv;

  @NonNull
  public final RoundedImageView itemWeiboVideoIvThree;

  @NonNull
  public final ImageView itemWeiboVideoIvTips;

  @NonNull
  public final RoundedImageView itemWeiboVideoIvTwo;

  @NonNull
  public final TextView itemWeiboVideoTvCenter;

  @NonNull
  public final TextView itemWeiboVideoTvNum;

  @NonNull
  public final TextView itemWeiboVideoTvRank;

  @NonNull
  public final TextView itemWeiboVideoTvTips;

  private ItemWeiboVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemWeiboVideoIv,
      @NonNull RoundedImageView itemWeiboVideoIvThree, @NonNull ImageView itemWeiboVideoIvTips,
      @NonNull RoundedImageView itemWeiboVideoIvTwo, @NonNull TextView itemWeiboVideoTvCenter,
      @NonNull TextView itemWeiboVideoTvNum, @NonNull TextView itemWeiboVideoTvRank,
      @NonNull TextView itemWeiboVideoTvTips) {
    this.rootView = rootView;
    this.itemWeiboVideoIv = itemWeiboVideoIv;
    this.itemWeiboVideoIvThree = itemWeiboVideoIvThree;
    this.itemWeiboVideoIvTips = itemWeiboVideoIvTips;
    this.itemWeiboVideoIvTwo = itemWeiboVideoIvTwo;
    this.itemWeiboVideoTvCenter = itemWeiboVideoTvCenter;
    this.itemWeiboVideoTvNum = itemWeiboVideoTvNum;
    this.itemWeiboVideoTvRank = itemWeiboVideoTvRank;
    this.itemWeiboVideoTvTips = itemWeiboVideoTvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeiboVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeiboVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching here would make inflate return the
    // parent instead of the layout root passed to bind.
    View root = inflater.inflate(R.layout.item_weibo_video, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeiboVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The lookup order below decides which id is reported when several are missing: only the first
    // failure is named.
    missingId: {
      id = R.id.item_weibo_video_iv;
      RoundedImageView itemWeiboVideoIv = rootView.findViewById(id);
      if (itemWeiboVideoIv == null) {
        break missingId;
      }

      id = R.id.item_weibo_video_iv_three;
      RoundedImageView itemWeiboVideoIvThree = rootView.findViewById(id);
      if (itemWeiboVideoIvThree == null) {
        break missingId;
      }

      id = R.id.item_weibo_video_iv_tips;
      ImageView itemWeiboVideoIvTips = rootView.findViewById(id);
      if (itemWeiboVideoIvTips == null) {
        break missingId;
      }

      id = R.id.item_weibo_video_iv_two;
      RoundedImageView itemWeiboVideoIvTwo = rootView.findViewById(id);
      if (itemWeiboVideoIvTwo == null) {
        break missingId;
      }

      id = R.id.item_weibo_video_tv_center;
      TextView itemWeiboVideoTvCenter = rootView.findViewById(id);
      if (itemWeiboVideoTvCenter == null) {
        break missingId;
      }

      id = R.id.item_weibo_video_tv_num;
      TextView itemWeiboVideoTvNum = rootView.findViewById(id);
      if (itemWeiboVideoTvNum == null) {
        break missingId;
      }

      id = R.id.item_weibo_video_tv_rank;
      TextView itemWeiboVideoTvRank = rootView.findViewById(id);
      if (itemWeiboVideoTvRank == null) {
        break missingId;
      }

      id = R.id.item_weibo_video_tv_tips;
      TextView itemWeiboVideoTvTips = rootView.findViewById(id);
      if (itemWeiboVideoTvTips == null) {
        break missingId;
      }

      // All eight lookups succeeded here, so every argument is non-null. The cast requires the
      // layout's top element to be a ConstraintLayout.
      return new ItemWeiboVideoBinding((ConstraintLayout) rootView, itemWeiboVideoIv,
          itemWeiboVideoIvThree, itemWeiboVideoIvTips, itemWeiboVideoIvTwo, itemWeiboVideoTvCenter,
          itemWeiboVideoTvNum, itemWeiboVideoTvRank, itemWeiboVideoTvTips);
    }
    // id is still the id that failed. For example, with item_weibo_video_tv_num absent, the five
    // earlier lookups succeed and the message names item_weibo_video_tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
