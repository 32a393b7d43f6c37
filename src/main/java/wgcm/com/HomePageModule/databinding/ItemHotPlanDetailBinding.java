/*
 * Binds the item_hot_plan_detail layout, a LinearLayout root with nine text views, one
 * RoundedImageView and one LinearLayout container. Either inflate overload builds the tree and
 * calls bind. bind resolves the eleven children in order and constructs the binding only if none
 * is missing. Callers then update the exposed views directly through the final fields.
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

public final class ItemHotPlanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * highTime, hotTime and rankTime are three separate TextViews; bind requires all of them.
   */
  @NonNull
  public final TextView highTime;

  @NonNull
  public final TextView highestNum;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final TextView hotTime;

  @NonNull
  public final TextView hottestNum;

  /**
   * RoundedImageView, an ImageView subclass; bind throws ClassCastException if the view with this
   * ID is of another class.
   */
  @NonNull
  public final RoundedImageView logo;

  /**
   * R.id.name is also used by other layouts, but findViewById searches only this root's subtree,
   * so there is no clash.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView platform;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView rankTime;

  /**
   * A LinearLayout container found by ID; the binding does not add or remove its children.
   */
  @NonNull
  public final LinearLayout trendLayout;

  /**
   * Ten of the eleven child parameters are TextView, so their order is kept only by matching names
   * with the call in bind. A swap would compile and bind text to the wrong view.
   */
  private ItemHotPlanDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView highTime,
      @NonNull TextView highestNum, @NonNull TextView hotNum, @NonNull TextView hotTime,
      @NonNull TextView hottestNum, @NonNull RoundedImageView logo, @NonNull TextView name,
      @NonNull TextView platform, @NonNull TextView rankNum, @NonNull TextView rankTime,
      @NonNull LinearLayout trendLayout) {
    this.rootView = rootView;
    this.highTime = highTime;
    this.highestNum = highestNum;
    this.hotNum = hotNum;
    this.hotTime = hotTime;
    this.hottestNum = hottestNum;
    this.logo = logo;
    this.name = name;
    this.platform = platform;
    this.rankNum = rankNum;
    this.rankTime = rankTime;
    this.trendLayout = trendLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here regardless of the argument, so inflate never attaches twice.
    View root = inflater.inflate(R.layout.item_hot_plan_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotPlanDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block whose breaks jump to the throw with id on the failed lookup. Example:
    // highTime found, highestNum missing, so the second check breaks and the message names
    // highestNum even if later views are also absent.
    missingId: {
      id = R.id.highTime;
      TextView highTime = rootView.findViewById(id);
      if (highTime == null) {
        break missingId;
      }

      id = R.id.highestNum;
      TextView highestNum = rootView.findViewById(id);
      if (highestNum == null) {
        break missingId;
      }

      id = R.id.hotNum;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.hotTime;
      TextView hotTime = rootView.findViewById(id);
      if (hotTime == null) {
        break missingId;
      }

      id = R.id.hottestNum;
      TextView hottestNum = rootView.findViewById(id);
      if (hottestNum == null) {
        break missingId;
      }

      id = R.id.logo;
      RoundedImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.platform;
      TextView platform = rootView.findViewById(id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rankTime;
      TextView rankTime = rootView.findViewById(id);
      if (rankTime == null) {
        break missingId;
      }

      id = R.id.trendLayout;
      LinearLayout trendLayout = rootView.findViewById(id);
      if (trendLayout == null) {
        break missingId;
      }

      // Cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // instead of the NullPointerException below.
      return new ItemHotPlanDetailBinding((LinearLayout) rootView, highTime, highestNum, hotNum,
          hotTime, hottestNum, logo, name, platform, rankNum, rankTime, trendLayout);
    }
    // Converts the failing integer ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
