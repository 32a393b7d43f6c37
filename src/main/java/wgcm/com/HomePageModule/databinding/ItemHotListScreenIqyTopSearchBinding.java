/*
 * Wraps the item_hot_list_screen_iqy_top_search layout, a LinearLayout root with four required
 * children, in typed references. inflate builds the tree and passes its root to bind. bind finds
 * icon, item_label, rankNum and title in that order and throws on the first one missing.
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

public final class ItemHotListScreenIqyTopSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView itemLabel;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  private ItemHotListScreenIqyTopSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView itemLabel, @NonNull TextView rankNum,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemLabel = itemLabel;
    this.rankNum = rankNum;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenIqyTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached item with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenIqyTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the item root is what bind receives. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_list_screen_iqy_top_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenIqyTopSearchBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that a failed one can be named after the break.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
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

      // Reached once all four views were found; the root must be a LinearLayout for the cast.
      return new ItemHotListScreenIqyTopSearchBinding((LinearLayout) rootView, icon, itemLabel,
          rankNum, title);
    }
    // Looks up the resource name of the failed id, for example <package>:id/title, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
