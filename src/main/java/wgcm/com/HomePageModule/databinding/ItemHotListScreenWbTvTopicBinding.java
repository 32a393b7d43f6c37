/*
 * Wraps the item_hot_list_screen_wb_tv_topic row, a LinearLayout root, in an object with six typed
 * child fields, among them a nested RecyclerView. inflate creates the view tree and, if requested,
 * adds it to a parent before calling bind. bind finds the children one by one and throws on the
 * first absent id, so a returned binding has every field set. Code that fills the row works on
 * these fields and on getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenWbTvTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPoint;

  /**
   * Reached only from bind, which guarantees each argument is non-null.
   */
  private ItemHotListScreenWbTvTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDown, @NonNull RoundedImageView ivLogo, @NonNull TextView name,
      @NonNull TextView rankNum, @NonNull RecyclerView rv, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivLogo = ivLogo;
    this.name = name;
    this.rankNum = rankNum;
    this.rv = rv;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenWbTvTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenWbTvTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps parent-based layout params on the root
    // while leaving the attach step to addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_list_screen_wb_tv_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenWbTvTopicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if iv_down and rv are both
      // absent, only iv_down is named, since the block exits at the first null.
      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rv;
      // bind only stores this RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type ends in ClassCastException
      // here, after all six lookups succeeded.
      return new ItemHotListScreenWbTvTopicBinding((LinearLayout) rootView, ivDown, ivLogo, name,
          rankNum, rv, tvPoint);
    }
    // getResourceName yields the id's full resource name, for example one ending in id/tv_point,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
