/*
 * Wraps one inflated hot-list row whose root is a LinearLayout and gives typed access to its five
 * children. Both inflate overloads create the view and then pass it to bind. bind resolves each
 * child by id and builds the holder of final fields, or throws if the layout lacks one of them.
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

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenIqyTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final ImageView itemLabel;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private ItemHotListScreenIqyTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hotNum, @NonNull ImageView itemLabel, @NonNull TextView rankNum,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.hotNum = hotNum;
    this.itemLabel = itemLabel;
    this.rankNum = rankNum;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenIqyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so the parent is used only to build the
   * root's layout parameters. If attachToParent is true, the root is added afterwards, and a null
   * parent then fails with NullPointerException at addView.
   */
  @NonNull
  public static ItemHotListScreenIqyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_list_screen_iqy_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenIqyTopicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource, so the lines after it form the single error path. Example: if both title and view
    // are absent, the break at title fires first, and only title is named.
    missingId: {
      id = R.id.hotNum;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed. The cast throws
      // ClassCastException if the bound view is not a LinearLayout.
      return new ItemHotListScreenIqyTopicBinding((LinearLayout) rootView, hotNum, itemLabel,
          rankNum, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
