/*
 * Wraps one inflated item_opinion_mine layout and exposes its nine children as typed fields, among
 * them a TagFlowLayout from the zhy flowlayout library and a plain View. The inflate overloads
 * inflate without attaching, add the root to the parent by hand when asked, and pass the root to
 * bind; bind can also be used on a root inflated elsewhere. bind walks the nine IDs in a fixed
 * order and throws at the first missing one, so the private constructor only sees non-null views,
 * and every public field is set once and never changed.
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

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ItemOpinionMineBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot: the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemOpinionMineIcon;

  /**
   * Stored as found; this binding sets no adapter on it.
   */
  @NonNull
  public final TagFlowLayout itemOpinionMineTag;

  @NonNull
  public final TextView itemOpinionMineTvAdd;

  @NonNull
  public final TextView itemOpinionMineTvDel;

  @NonNull
  public final TextView itemOpinionMineTvDetails;

  @NonNull
  public final TextView itemOpinionMineTvEmily;

  @NonNull
  public final TextView itemOpinionMineTvPlatform;

  @NonNull
  public final TextView itemOpinionMineTvTime;

  /**
   * Typed only as View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View itemOpinionMineView;

  private ItemOpinionMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemOpinionMineIcon, @NonNull TagFlowLayout itemOpinionMineTag,
      @NonNull TextView itemOpinionMineTvAdd, @NonNull TextView itemOpinionMineTvDel,
      @NonNull TextView itemOpinionMineTvDetails, @NonNull TextView itemOpinionMineTvEmily,
      @NonNull TextView itemOpinionMineTvPlatform, @NonNull TextView itemOpinionMineTvTime,
      @NonNull View itemOpinionMineView) {
    this.rootView = rootView;
    this.itemOpinionMineIcon = itemOpinionMineIcon;
    this.itemOpinionMineTag = itemOpinionMineTag;
    this.itemOpinionMineTvAdd = itemOpinionMineTvAdd;
    this.itemOpinionMineTvDel = itemOpinionMineTvDel;
    this.itemOpinionMineTvDetails = itemOpinionMineTvDetails;
    this.itemOpinionMineTvEmily = itemOpinionMineTvEmily;
    this.itemOpinionMineTvPlatform = itemOpinionMineTvPlatform;
    this.itemOpinionMineTvTime = itemOpinionMineTvTime;
    this.itemOpinionMineView = itemOpinionMineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpinionMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpinionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind always gets this layout's own
    // root; the parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.item_opinion_mine, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpinionMineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.item_opinion_mine_icon;
      ImageView itemOpinionMineIcon = rootView.findViewById(id);
      if (itemOpinionMineIcon == null) {
        break missingId;
      }

      id = R.id.item_opinion_mine_tag;
      // The generic findViewById result is cast to TagFlowLayout on assignment, so a view of
      // another class with this ID throws ClassCastException here rather than giving the
      // missing-view message.
      TagFlowLayout itemOpinionMineTag = rootView.findViewById(id);
      if (itemOpinionMineTag == null) {
        break missingId;
      }

      id = R.id.item_opinion_mine_tv_add;
      TextView itemOpinionMineTvAdd = rootView.findViewById(id);
      if (itemOpinionMineTvAdd == null) {
        break missingId;
      }

      id = R.id.item_opinion_mine_tv_del;
      TextView itemOpinionMineTvDel = rootView.findViewById(id);
      if (itemOpinionMineTvDel == null) {
        break missingId;
      }

      id = R.id.item_opinion_mine_tv_details;
      TextView itemOpinionMineTvDetails = rootView.findViewById(id);
      if (itemOpinionMineTvDetails == null) {
        break missingId;
      }

      id = R.id.item_opinion_mine_tv_emily;
      TextView itemOpinionMineTvEmily = rootView.findViewById(id);
      if (itemOpinionMineTvEmily == null) {
        break missingId;
      }

      id = R.id.item_opinion_mine_tv_platform;
      TextView itemOpinionMineTvPlatform = rootView.findViewById(id);
      if (itemOpinionMineTvPlatform == null) {
        break missingId;
      }

      id = R.id.item_opinion_mine_tv_time;
      TextView itemOpinionMineTvTime = rootView.findViewById(id);
      if (itemOpinionMineTvTime == null) {
        break missingId;
      }

      id = R.id.item_opinion_mine_view;
      View itemOpinionMineView = rootView.findViewById(id);
      if (itemOpinionMineView == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups have passed.
      return new ItemOpinionMineBinding((ConstraintLayout) rootView, itemOpinionMineIcon,
          itemOpinionMineTag, itemOpinionMineTvAdd, itemOpinionMineTvDel, itemOpinionMineTvDetails,
          itemOpinionMineTvEmily, itemOpinionMineTvPlatform, itemOpinionMineTvTime,
          itemOpinionMineView);
    }
    // Example: with item_opinion_mine_tv_del absent, the icon, tag and tv_add lookups pass, id is
    // left at R.id.item_opinion_mine_tv_del, and the message names that resource; the remaining
    // five views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
