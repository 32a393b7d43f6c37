/*
 * Holds typed references to the six child views of the item_hot_list_screen_hupu_hot layout and to
 * its LinearLayout root. Instances come only from bind, which is reached directly or through
 * inflate. bind stops at the first id it cannot find and throws, naming that id.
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

public final class ItemHotListScreenHupuHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHpIv;

  @NonNull
  public final TextView itemHpNum;

  @NonNull
  public final TextView itemHpRank;

  @NonNull
  public final ImageView itemHpRankBk;

  @NonNull
  public final TextView itemHpTitle;

  @NonNull
  public final View view;

  private ItemHotListScreenHupuHotBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHpIv, @NonNull TextView itemHpNum, @NonNull TextView itemHpRank,
      @NonNull ImageView itemHpRankBk, @NonNull TextView itemHpTitle, @NonNull View view) {
    this.rootView = rootView;
    this.itemHpIv = itemHpIv;
    this.itemHpNum = itemHpNum;
    this.itemHpRank = itemHpRank;
    this.itemHpRankBk = itemHpRankBk;
    this.itemHpTitle = itemHpTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenHupuHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item; with no parent, no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenHupuHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the item root, not the parent, reaches bind. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_list_screen_hupu_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenHupuHotBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that was not found, which the code below reports.
    int id;
    missingId: {
      id = R.id.item_hp_iv;
      ImageView itemHpIv = rootView.findViewById(id);
      if (itemHpIv == null) {
        break missingId;
      }

      id = R.id.item_hp_num;
      TextView itemHpNum = rootView.findViewById(id);
      if (itemHpNum == null) {
        break missingId;
      }

      id = R.id.item_hp_rank;
      TextView itemHpRank = rootView.findViewById(id);
      if (itemHpRank == null) {
        break missingId;
      }

      id = R.id.item_hp_rank_bk;
      ImageView itemHpRankBk = rootView.findViewById(id);
      if (itemHpRankBk == null) {
        break missingId;
      }

      id = R.id.item_hp_title;
      TextView itemHpTitle = rootView.findViewById(id);
      if (itemHpTitle == null) {
        break missingId;
      }

      // This is the last check. If only view is missing, the five earlier lookups succeed and the
      // exception names view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Only reached when all six lookups returned a view; a root that is not a LinearLayout fails
      // the cast.
      return new ItemHotListScreenHupuHotBinding((LinearLayout) rootView, itemHpIv, itemHpNum,
          itemHpRank, itemHpRankBk, itemHpTitle, view);
    }
    // Turns the failed id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
