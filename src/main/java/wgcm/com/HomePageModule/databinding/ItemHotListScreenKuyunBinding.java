/*
 * Gives typed access to the children of a hot-list row with a ConstraintLayout root. These include
 * two RecyclerViews, a ProgressBar and two nested ConstraintLayouts. Both inflate paths end in
 * bind, which looks up fourteen children by id and throws if any is missing. The last field,
 * layout_2, is not looked up at all. bind sets it to the bound root, so it and getRoot return the
 * same object.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenKuyunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemAllCl;

  @NonNull
  public final TextView itemAllTv;

  @NonNull
  public final ConstraintLayout itemFloatCl;

  @NonNull
  public final ImageView itemFloatIv;

  @NonNull
  public final TextView itemFloatTv;

  @NonNull
  public final TextView itemGoLiveDayTv;

  @NonNull
  public final RecyclerView itemIconRv;

  @NonNull
  public final ImageView itemKuyunRankIv;

  @NonNull
  public final TextView itemKuyunRankTv;

  @NonNull
  public final RecyclerView itemNumRv;

  @NonNull
  public final TextView itemOtherTv;

  @NonNull
  public final ProgressBar itemPbOne;

  @NonNull
  public final TextView itemTipsTv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * This field refers to the same object as rootView. It is filled from the bound root, not from a
   * child lookup, so changes made through it act on the whole row.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * bind passes the root view twice, once as rootView and once as layout2. Both fields therefore
   * refer to the same ConstraintLayout.
   */
  private ItemHotListScreenKuyunBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemAllCl, @NonNull TextView itemAllTv,
      @NonNull ConstraintLayout itemFloatCl, @NonNull ImageView itemFloatIv,
      @NonNull TextView itemFloatTv, @NonNull TextView itemGoLiveDayTv,
      @NonNull RecyclerView itemIconRv, @NonNull ImageView itemKuyunRankIv,
      @NonNull TextView itemKuyunRankTv, @NonNull RecyclerView itemNumRv,
      @NonNull TextView itemOtherTv, @NonNull ProgressBar itemPbOne, @NonNull TextView itemTipsTv,
      @NonNull TextView itemTitleTv, @NonNull ConstraintLayout layout2) {
    this.rootView = rootView;
    this.itemAllCl = itemAllCl;
    this.itemAllTv = itemAllTv;
    this.itemFloatCl = itemFloatCl;
    this.itemFloatIv = itemFloatIv;
    this.itemFloatTv = itemFloatTv;
    this.itemGoLiveDayTv = itemGoLiveDayTv;
    this.itemIconRv = itemIconRv;
    this.itemKuyunRankIv = itemKuyunRankIv;
    this.itemKuyunRankTv = itemKuyunRankTv;
    this.itemNumRv = itemNumRv;
    this.itemOtherTv = itemOtherTv;
    this.itemPbOne = itemPbOne;
    this.itemTipsTv = itemTipsTv;
    this.itemTitleTv = itemTitleTv;
    this.layout_2 = layout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenKuyunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenKuyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, with the parent only supplying layout parameters.
    // Attaching happens below and only when requested, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_hot_list_screen_kuyun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenKuyunBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id naming the child that
    // is absent. Example: if item_num_rv and item_pb_one are both missing, the break at
    // item_num_rv fires first, and only that id is reported.
    missingId: {
      id = R.id.item_all_cl;
      ConstraintLayout itemAllCl = rootView.findViewById(id);
      if (itemAllCl == null) {
        break missingId;
      }

      id = R.id.item_all_tv;
      TextView itemAllTv = rootView.findViewById(id);
      if (itemAllTv == null) {
        break missingId;
      }

      id = R.id.item_float_cl;
      ConstraintLayout itemFloatCl = rootView.findViewById(id);
      if (itemFloatCl == null) {
        break missingId;
      }

      id = R.id.item_float_iv;
      ImageView itemFloatIv = rootView.findViewById(id);
      if (itemFloatIv == null) {
        break missingId;
      }

      id = R.id.item_float_tv;
      TextView itemFloatTv = rootView.findViewById(id);
      if (itemFloatTv == null) {
        break missingId;
      }

      id = R.id.item_go_live_day_tv;
      TextView itemGoLiveDayTv = rootView.findViewById(id);
      if (itemGoLiveDayTv == null) {
        break missingId;
      }

      id = R.id.item_icon_rv;
      // A RecyclerView field accepts only a RecyclerView or a subclass. Any other view with this
      // id fails the assignment cast with ClassCastException.
      RecyclerView itemIconRv = rootView.findViewById(id);
      if (itemIconRv == null) {
        break missingId;
      }

      id = R.id.item_kuyun_rank_iv;
      ImageView itemKuyunRankIv = rootView.findViewById(id);
      if (itemKuyunRankIv == null) {
        break missingId;
      }

      id = R.id.item_kuyun_rank_tv;
      TextView itemKuyunRankTv = rootView.findViewById(id);
      if (itemKuyunRankTv == null) {
        break missingId;
      }

      id = R.id.item_num_rv;
      RecyclerView itemNumRv = rootView.findViewById(id);
      if (itemNumRv == null) {
        break missingId;
      }

      id = R.id.item_other_tv;
      TextView itemOtherTv = rootView.findViewById(id);
      if (itemOtherTv == null) {
        break missingId;
      }

      id = R.id.item_pb_one;
      ProgressBar itemPbOne = rootView.findViewById(id);
      if (itemPbOne == null) {
        break missingId;
      }

      id = R.id.item_tips_tv;
      TextView itemTipsTv = rootView.findViewById(id);
      if (itemTipsTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // layout2 is taken from the root itself, with no id lookup and no null check. This cast
      // throws ClassCastException if the root is not a ConstraintLayout, before the constructor
      // runs.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      return new ItemHotListScreenKuyunBinding((ConstraintLayout) rootView, itemAllCl, itemAllTv,
          itemFloatCl, itemFloatIv, itemFloatTv, itemGoLiveDayTv, itemIconRv, itemKuyunRankIv,
          itemKuyunRankTv, itemNumRv, itemOtherTv, itemPbOne, itemTipsTv, itemTitleTv, layout2);
    }
    // Only ids from the lookups above can reach this line, so layout_2 never appears in the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
