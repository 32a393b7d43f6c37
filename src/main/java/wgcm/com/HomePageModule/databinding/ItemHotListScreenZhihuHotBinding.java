/*
 * Gives typed access to the nine required children of the item_hot_list_screen_zhihu_hot layout,
 * from an avatar image and text fields to a plain View. A caller either calls inflate, which
 * builds the tree and then binds it, or calls bind on a tree it already holds. bind checks each ID
 * in order and throws a NullPointerException naming the first one it cannot find. Otherwise it
 * builds an instance whose final fields all point into that tree, and getRoot returns the
 * LinearLayout root.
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

public final class ItemHotListScreenZhihuHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView rankNumBack;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so a binding exists only through bind, which has already checked every argument for
   * null.
   */
  private ItemHotListScreenZhihuHotBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView brand, @NonNull TextView desTv,
      @NonNull TextView hotNum, @NonNull ImageView imageview, @NonNull TextView rankNum,
      @NonNull TextView rankNumBack, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.brand = brand;
    this.desTv = desTv;
    this.hotNum = hotNum;
    this.imageview = imageview;
    this.rankNum = rankNum;
    this.rankNumBack = rankNumBack;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenZhihuHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root has no layout parameters from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenZhihuHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent while still
    // returning the root; attaching happens separately and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_list_screen_zhihu_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenZhihuHotBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block and is reported.
    int id;
    // For a tree missing only R.id.view, all eight earlier lookups succeed, the ninth breaks out,
    // and id still holds R.id.view for the message.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = rootView.findViewById(id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.hotNum;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rankNumBack;
      TextView rankNumBack = rootView.findViewById(id);
      if (rankNumBack == null) {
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

      return new ItemHotListScreenZhihuHotBinding((LinearLayout) rootView, avatar, brand, desTv,
          hotNum, imageview, rankNum, rankNumBack, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
