/*
 * Binds the item_hot_list_screen_wb_topic row layout, a LinearLayout root, to six typed child
 * references. The inflate overloads inflate the layout and pass the root to bind. bind checks each
 * required child in turn and either returns a fully filled instance or throws naming the first
 * child it could not find. The fields are final and set once in the private constructor, so a
 * binding always points at the views of the one root it was built from.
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

public final class ItemHotListScreenWbTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  /**
   * Stores each reference as given; every check has already happened in bind.
   */
  private ItemHotListScreenWbTopicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView content, @NonNull TextView hotNum,
      @NonNull ImageView itemStatus, @NonNull TextView rankNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.hotNum = hotNum;
    this.itemStatus = itemStatus;
    this.rankNum = rankNum;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenWbTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the root's layout params are not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenWbTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call; attaching, when asked, is done by addView
    // so that bind still receives the layout's own root. Passing attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_hot_list_screen_wb_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenWbTopicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // content comes second, so a row that lacks both content and hotNum reports content, because
      // the block exits at the first failed lookup.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hotNum;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      // The field itemStatus is found by the id item_status; renaming either side in the layout
      // breaks this lookup.
      id = R.id.item_status;
      ImageView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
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

      // Casting to LinearLayout fails with ClassCastException if bind is handed a root of another
      // type.
      return new ItemHotListScreenWbTopicBinding((LinearLayout) rootView, avatar, content, hotNum,
          itemStatus, rankNum, title);
    }
    // Only reached through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
