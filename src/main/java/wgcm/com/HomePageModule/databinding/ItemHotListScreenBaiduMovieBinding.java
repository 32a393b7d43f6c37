/*
 * Holds the view tree of the item_hot_list_screen_baidu_movie layout, whose root is a
 * ConstraintLayout, and exposes nine children as fields, among them a RoundedImageView logo, a
 * LinearLayout and a plain View. inflate builds the tree and passes it to bind, which looks up the
 * children one after another by resource ID. The object is constructed only if all nine are found;
 * otherwise bind throws a NullPointerException that names the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenBaiduMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hotNum;

  /**
   * item_status and iv_logo in the layout become the camelCase fields itemStatus and ivLogo.
   */
  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView resou;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed only as View, so any view class under R.id.view satisfies bind.
   */
  @NonNull
  public final View view;

  private ItemHotListScreenBaiduMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hotNum, @NonNull ImageView itemStatus, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout linearLayout, @NonNull TextView rankNum, @NonNull TextView resou,
      @NonNull TextView title, @NonNull TextView tvContent, @NonNull View view) {
    this.rootView = rootView;
    this.hotNum = hotNum;
    this.itemStatus = itemStatus;
    this.ivLogo = ivLogo;
    this.linearLayout = linearLayout;
    this.rankNum = rankNum;
    this.resou = resou;
    this.title = title;
    this.tvContent = tvContent;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenBaiduMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenBaiduMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false gives the root layout params from parent without
    // inserting it; insertion is a separate step.
    View root = inflater.inflate(R.layout.item_hot_list_screen_baidu_movie, parent, false);
    if (attachToParent) {
      // This addView call requires a non-null parent; with attachToParent false, the caller must
      // add the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenBaiduMovieBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each null check breaks out of this labeled block, skipping the return; id then still holds
    // the last ID tried, which is the one that failed.
    missingId: {
      id = R.id.hotNum;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.item_status;
      ImageView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.resou;
      TextView resou = rootView.findViewById(id);
      if (resou == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though
      // every child lookup succeeded.
      return new ItemHotListScreenBaiduMovieBinding((ConstraintLayout) rootView, hotNum, itemStatus,
          ivLogo, linearLayout, rankNum, resou, title, tvContent, view);
    }
    // Only a break reaches here. The int ID is turned into its full resource name so that the
    // exception message identifies which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
