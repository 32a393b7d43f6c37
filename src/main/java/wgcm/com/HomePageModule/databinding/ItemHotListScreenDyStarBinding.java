/*
 * Maps the item_hot_list_screen_dy_star layout onto ten typed child references under a
 * LinearLayout root. Inflation, with or without a parent, ends in bind. bind searches the tree for
 * each id in field order and calls the private constructor only after all ten are found. The first
 * absent id aborts binding with a NullPointerException carrying its resource name, so a returned
 * binding never has a null field.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenDyStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final RelativeLayout jinduLayout;

  @NonNull
  public final RoundedImageView progressImage;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final ImageView viewStatus;

  /**
   * Only bind calls this, after every argument has passed its null check, so each field is
   * non-null as annotated.
   */
  private ItemHotListScreenDyStarBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull View bottomView, @NonNull TextView hotNum,
      @NonNull RelativeLayout jinduLayout, @NonNull RoundedImageView progressImage,
      @NonNull TextView rankNum, @NonNull TextView title, @NonNull View topView,
      @NonNull TextView typeText, @NonNull ImageView viewStatus) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottomView = bottomView;
    this.hotNum = hotNum;
    this.jinduLayout = jinduLayout;
    this.progressImage = progressImage;
    this.rankNum = rankNum;
    this.title = title;
    this.topView = topView;
    this.typeText = typeText;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenDyStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenDyStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent shape the root's layout params,
    // while inflate still returns the item root for bind.
    View root = inflater.inflate(R.layout.item_hot_list_screen_dy_star, parent, false);
    // Requires parent to be non-null when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenDyStarBinding bind(@NonNull View rootView) {
    // Left holding the id of the failed lookup when a break leaves the block below.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.hotNum;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.jinduLayout;
      RelativeLayout jinduLayout = rootView.findViewById(id);
      if (jinduLayout == null) {
        break missingId;
      }

      id = R.id.progressImage;
      // findViewById's result is cast to the declared type at assignment. If the view with this id
      // is not a RoundedImageView, bind throws ClassCastException here rather than the
      // missing-view exception.
      RoundedImageView progressImage = rootView.findViewById(id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.view_status;
      ImageView viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the root must be a LinearLayout for the cast.
      return new ItemHotListScreenDyStarBinding((LinearLayout) rootView, avatar, bottomView, hotNum,
          jinduLayout, progressImage, rankNum, title, topView, typeText, viewStatus);
    }
    // Converts the remembered id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
