/*
 * Holds typed references to the four child views of the item_wb_focus_news layout: two ImageViews
 * and two TextViews under a ConstraintLayout root. inflate builds the tree from the layout
 * resource and calls bind on its root. bind checks each ID in order and, if all are present, wraps
 * them in a new instance; the first absent ID ends the search and is reported by name in a
 * NullPointerException. Callers keep the returned binding to reach the views directly.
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

import wgcm.com.HomePageModule.R;

public final class ItemWbFocusNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemWbFocusIv;

  @NonNull
  public final ImageView itemWbFocusIvIcon;

  @NonNull
  public final TextView itemWbFocusTvCenter;

  @NonNull
  public final TextView itemWbFocusTvTitle;

  /**
   * Reachable only through bind, which has already checked that none of the four views is null.
   */
  private ItemWbFocusNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemWbFocusIv, @NonNull ImageView itemWbFocusIvIcon,
      @NonNull TextView itemWbFocusTvCenter, @NonNull TextView itemWbFocusTvTitle) {
    this.rootView = rootView;
    this.itemWbFocusIv = itemWbFocusIv;
    this.itemWbFocusIvIcon = itemWbFocusIvIcon;
    this.itemWbFocusTvCenter = itemWbFocusTvCenter;
    this.itemWbFocusTvTitle = itemWbFocusTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWbFocusNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWbFocusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_wb_focus_news, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWbFocusNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so it names whichever view was absent when the block
    // exits. For example, if both ImageViews are found but item_wb_focus_tv_center is not, the
    // message names that ID and the title lookup is skipped.
    missingId: {
      id = R.id.item_wb_focus_iv;
      ImageView itemWbFocusIv = rootView.findViewById(id);
      if (itemWbFocusIv == null) {
        break missingId;
      }

      id = R.id.item_wb_focus_iv_icon;
      ImageView itemWbFocusIvIcon = rootView.findViewById(id);
      if (itemWbFocusIvIcon == null) {
        break missingId;
      }

      id = R.id.item_wb_focus_tv_center;
      TextView itemWbFocusTvCenter = rootView.findViewById(id);
      if (itemWbFocusTvCenter == null) {
        break missingId;
      }

      id = R.id.item_wb_focus_tv_title;
      TextView itemWbFocusTvTitle = rootView.findViewById(id);
      if (itemWbFocusTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new ItemWbFocusNewsBinding((ConstraintLayout) rootView, itemWbFocusIv,
          itemWbFocusIvIcon, itemWbFocusTvCenter, itemWbFocusTvTitle);
    }
    // Resolves the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
