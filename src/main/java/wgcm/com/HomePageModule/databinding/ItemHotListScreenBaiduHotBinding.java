/*
 * Holds the view tree of the item_hot_list_screen_baidu_hot layout, with a LinearLayout root, and
 * exposes nine children: text views, image views, a RoundedImageView and three fields typed only
 * as View. inflate creates the tree and passes it to bind. bind checks the children in
 * alphabetical field order and constructs the object only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first ID it could not find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenBaiduHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomView, topView and view are declared as plain View, so bind accepts any view class under
   * these IDs, and callers have only View methods on them.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final ImageView itemLabel;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final ImageView rankNumTop;

  /**
   * A RoundedImageView from the makeramen library. The assignment in bind compiles without a cast,
   * but the view under this ID must be of that class at run time.
   */
  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  @NonNull
  public final View view;

  private ItemHotListScreenBaiduHotBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomView, @NonNull TextView hotNum, @NonNull ImageView itemLabel,
      @NonNull TextView rankNum, @NonNull ImageView rankNumTop,
      @NonNull RoundedImageView roundedImageView, @NonNull TextView title, @NonNull View topView,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.hotNum = hotNum;
    this.itemLabel = itemLabel;
    this.rankNum = rankNum;
    this.rankNumTop = rankNumTop;
    this.roundedImageView = roundedImageView;
    this.title = title;
    this.topView = topView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenBaiduHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenBaiduHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_hot_list_screen_baidu_hot, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenBaiduHotBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // On a break, control skips the return and reaches the throw, with id naming the view that was
    // not found.
    missingId: {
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

      // Resource IDs written with underscores, such as item_label and rank_num_top, map to
      // camelCase fields, while IDs such as hotNum keep their spelling.
      id = R.id.item_label;
      ImageView itemLabel = rootView.findViewById(id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rank_num_top;
      ImageView rankNumTop = rootView.findViewById(id);
      if (rankNumTop == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      RoundedImageView roundedImageView = rootView.findViewById(id);
      if (roundedImageView == null) {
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed; the argument order
      // follows the constructor's parameter list.
      return new ItemHotListScreenBaiduHotBinding((LinearLayout) rootView, bottomView, hotNum,
          itemLabel, rankNum, rankNumTop, roundedImageView, title, topView, view);
    }
    // getResourceName turns the failing int ID back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
