/*
 * Holds the view tree of the item_hot_list_screen_bzhan_hot_word layout, whose root is a
 * LinearLayout, and exposes five children: two image views, two text views and a plain View.
 * inflate builds the tree and hands it to bind, which looks up each child by resource ID and
 * constructs the object only once all five are found.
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

public final class ItemHotListScreenBzhanHotWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imageview and itemIcon are both ImageView, so swapping their constructor arguments would still
   * compile.
   */
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private ItemHotListScreenBzhanHotWordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview, @NonNull ImageView itemIcon, @NonNull TextView rankNum,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.itemIcon = itemIcon;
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
  public static ItemHotListScreenBzhanHotWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenBzhanHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; adding the root to it is left to the next step and
    // happens only on request.
    View root = inflater.inflate(R.layout.item_hot_list_screen_bzhan_hot_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenBzhanHotWordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A break from this block skips the return and leaves id holding the ID whose lookup returned
    // null.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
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

      // The cast requires the root view to be a LinearLayout; the arguments must follow the
      // constructor's parameter order.
      return new ItemHotListScreenBzhanHotWordBinding((LinearLayout) rootView, imageview, itemIcon,
          rankNum, title, view);
    }
    // getResourceName converts the failing ID into its package:type/entry name, which becomes part
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
